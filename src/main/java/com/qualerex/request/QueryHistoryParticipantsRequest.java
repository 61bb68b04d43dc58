/*
 * Forms a GET whose conference id, times value and page settings are all encoded in the URL, with
 * an empty body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

public class QueryHistoryParticipantsRequest extends AbstractRequest {

    private static final long serialVersionUID = 2061415747505065277L;

    /**
     * Read only when path runs, so later changes through the params setters still alter the URL.
     */
    private final QueryHistoryParticipantsParams params;

    public QueryHistoryParticipantsRequest(QueryHistoryParticipantsParams queryHistoryParticipantsParams) {
        this.params = queryHistoryParticipantsParams;
    }

    @Override
    public String path() {
        StringBuilder stringBuilder = new StringBuilder();
        // Example: confId 123, times 2, current 1, size 10 gives
        // /QUALEREX-SERVER/v2/conference/123/2/participants?current=1&size=10. Null ids appear as
        // the text null.
        stringBuilder.append("/QUALEREX-SERVER/v2/conference")
                .append("/" + params.getConfId() + "/" + params.getTimes())
                .append("/participants")
                .append("?current=").append(params.getCurrent())
                .append("&size=").append(params.getSize());
        return stringBuilder.toString();
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.GET;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // No body for this GET; every input is already in the path.
        return null;
    }
}
