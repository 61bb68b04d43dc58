/*
 * Response to a department delete that adds no fields to BaseResponse. Its toString includes the
 * parent's fields through callSuper.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * @Description 客户部门-删除部门 响应
 */
@ToString(callSuper = true)
public class DeleteDepartmentResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -8731407663830376020L;

}
