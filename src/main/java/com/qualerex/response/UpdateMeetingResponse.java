/*
 * Reply to a meeting update. It has only the inherited code and message, which Gson fills.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * @Description 修改会议 响应
 */
@ToString(callSuper = true)
public class UpdateMeetingResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -6320189307720328637L;

}
