/*
 * Paged list of past attendees of one meeting, with that meeting's id, subject, start time and end
 * time. Lombok generates getters only, with no setters.
 */
package com.qualerex.response;

import com.qualerex.response.base.PageResponse;
import com.qualerex.response.body.HistoryParticipantsRecord;

import lombok.Getter;

/**
 * @Description 查询会议历史参会人列表
 */
@Getter
public class QueryHistoryParticipantsResponse extends PageResponse<HistoryParticipantsRecord> {

    private static final long serialVersionUID = 7078101823024680337L;

    private Long confId;

    private String subject;

    private Long startTime;

    private Long endTime;

}
