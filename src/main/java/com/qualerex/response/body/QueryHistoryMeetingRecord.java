/*
 * One ended session of a meeting. One confId can appear in several records, one per session, each
 * told apart by times. The test passes that number, 1, to look up the session's participants.
 */
package com.qualerex.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 历史会议-每场会议记录, 时间为实际开始与结束时间
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryHistoryMeetingRecord implements Serializable {

    private static final long serialVersionUID = 8188997142920656354L;

    private Long confId;

    /**
     * 第几场
     */
    private Integer times;

    private String subject;

    private Long startTime;

    private Long endTime;

}
