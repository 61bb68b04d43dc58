/*
 * Reply to a user update. It has only code and message; the test expects 404 for an unknown id.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * @Description 客户账号-更新用户 响应
 */
@ToString(callSuper = true)
public class UpdateUserResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -2232978990440098802L;

}
