/*
 * Response to a user delete that adds no fields to BaseResponse. Its toString also prints the
 * parent's fields through callSuper.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * @Description 客户账号-删除用户 响应
 */
@ToString(callSuper = true)
public class DeleteUserResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 7329619327684635596L;

}
