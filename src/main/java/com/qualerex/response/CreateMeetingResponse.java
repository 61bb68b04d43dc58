/*
 * Reply to creating a meeting. The confId read from here drives the later update, join, end, query
 * and delete calls.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.Getter;
import lombok.ToString;

/**
 * @Description 创建会议 响应
 */
@Getter
@ToString(callSuper = true)
public class CreateMeetingResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -4163825005477207346L;

    private Long confId;

}
