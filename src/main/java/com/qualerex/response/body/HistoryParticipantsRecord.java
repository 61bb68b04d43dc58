/*
 * Attendee record for a past meeting: the ParticipantsRecord fields plus a leave time. With
 * callSuper false, equals and hashCode compare only leftTime and ignore every inherited field. The
 * all-args constructor likewise takes only leftTime.
 */
package com.qualerex.response.body;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 会议历史参会人-参会人记录
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class HistoryParticipantsRecord extends ParticipantsRecord {

    private static final long serialVersionUID = -7384400984382495559L;

    /**
     * 离开时间
     */
    private Long leftTime;

}
