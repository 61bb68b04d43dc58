/*
 * Supplies the conference id and the page fields for the real-time participant query.
 */
package com.qualerex.request;

import com.qualerex.request.base.Page;

import lombok.Data;

@Data
public class QueryRealTimeParticipantsParams extends Page {
    private static final long serialVersionUID = -691443661787095886L;


    private Long confId;

    /**
     * The only declared constructor requires confId, but null is accepted and then appears in the
     * URL as the text null.
     */
    public QueryRealTimeParticipantsParams(Long confId) {
        this.confId = confId;
    }

    public Long getConfId() {
        return confId;
    }

    public QueryRealTimeParticipantsParams setConfId(Long confId) {
        this.confId = confId;
        return this;
    }

}
