/*
 * Reply to ending a meeting. It has only code and message; Gson sets these by field name.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * @Description 结束会议 响应
 */
@ToString(callSuper = true)
public class EndMeetingResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 106669155472929719L;

}
