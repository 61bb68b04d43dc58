/*
 * Paged list of current attendees of one meeting, with that meeting's id, subject, start time and
 * status. Lombok generates only getters for these fields.
 */
package com.qualerex.response;

import com.qualerex.response.base.PageResponse;
import com.qualerex.response.body.ParticipantsRecord;

import lombok.Getter;

/**
 * @Description 查询会议实时参会人列表
 */
@Getter
public class QueryRealTimeParticipantsResponse extends PageResponse<ParticipantsRecord> {

    private static final long serialVersionUID = 7078101823024680337L;

    private Long confId;

    private String subject;

    private Long startTime;

    private Integer status;

}
