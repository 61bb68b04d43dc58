/*
 * Reply to a join. It has only code and message; the test expects 404 when the user is unknown.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * @Description 会议加入 响应
 */
@ToString(callSuper = true)
public class JoinMeetingResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -7011604967044199072L;

}
