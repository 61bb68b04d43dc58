/*
 * Reply to creating a department. Gson fills departmentId, code and message by field name, and the
 * new id then serves as a parentId.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.Getter;
import lombok.ToString;

/**
 * @Description 客户部门-创建部门 响应
 */
@Getter
@ToString(callSuper = true)
public class CreateDepartmentResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 2383796728636201799L;

    private Long departmentId;

}
