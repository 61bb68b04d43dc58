/*
 * Reply to creating a user. The returned userId is what a JoinMeetingRequestBody carries to add
 * that user to a meeting.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.Getter;
import lombok.ToString;

/**
 * @Description 客户账号-创建用户 响应
 */
@Getter
@ToString(callSuper = true)
public class CreateUserResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -1004069775450619742L;

    private Long userId;

}
