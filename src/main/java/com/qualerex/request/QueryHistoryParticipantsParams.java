/*
 * Holds the confId and times values that QueryHistoryParticipantsRequest places in its path, plus
 * the inherited page fields.
 */
package com.qualerex.request;

import com.qualerex.request.base.Page;

import lombok.Data;

@Data
public class QueryHistoryParticipantsParams extends Page {

    private static final long serialVersionUID = 981547960171287680L;

    private Long confId;
    private Integer times;

    /**
     * Because a constructor is declared, there is no no-argument form, so both values must be
     * given up front, though either may be null.
     */
    public QueryHistoryParticipantsParams(Long confId, Integer times) {
        this.confId = confId;
        this.times = times;
    }

    public Long getConfId() {
        return confId;
    }

    public Integer getTimes() {
        return times;
    }


    /**
     * Returns this so that setter calls can be chained.
     */
    public QueryHistoryParticipantsParams setConfId(Long confId) {
        this.confId = confId;
        return this;
    }


    public QueryHistoryParticipantsParams setTimes(Integer times) {
        this.times = times;
        return this;
    }
}
