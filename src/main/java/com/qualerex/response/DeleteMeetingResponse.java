/*
 * Reply to deleting a meeting. It has only code and message; the test expects 0 on success.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * @Description 删除会议 响应
 */
@ToString(callSuper = true)
public class DeleteMeetingResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -3008760551560321864L;

}
