/*
 * Reply for one meeting. The fields have getters only, are set by Gson, and are null when absent
 * from the reply JSON.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.Getter;
import lombok.ToString;

/**
 * @Description 查询会议 响应, status: 0 未开始, 1 进行中, 2 已结束
 */
@Getter
@ToString(callSuper = true)
public class QueryMeetingResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 308827339218829782L;

    private Long confId;

    private String subject;

    private Long startTime;

    private Long endTime;

    private Integer status;

}
