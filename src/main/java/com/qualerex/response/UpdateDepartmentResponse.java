/*
 * Reply to a department update. Only code and message are read; the test expects 404 for an
 * unknown id.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * @Description 客户部门-编辑部门 响应
 */
@ToString(callSuper = true)
public class UpdateDepartmentResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 8281388538911101846L;

}
