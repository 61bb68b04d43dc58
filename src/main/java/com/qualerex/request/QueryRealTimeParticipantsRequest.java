/*
 * Builds a paged GET for the participants currently in one conference, encoding the id and page in
 * the URL and sending no body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

public class QueryRealTimeParticipantsRequest extends AbstractRequest {

    private static final long serialVersionUID = -2951354483497972433L;

    /**
     * Read at path time, so setConfId on the same params object after construction changes the
     * request target.
     */
    private final QueryRealTimeParticipantsParams params;

    public QueryRealTimeParticipantsRequest(QueryRealTimeParticipantsParams queryRealTimeParticipantsParams) {
        this.params = queryRealTimeParticipantsParams;
    }

    @Override
    public String path() {
        StringBuilder stringBuilder = new StringBuilder();
        // Example: confId 123, current 1, size 10 gives
        // /QUALEREX-SERVER/v2/conference/123/realTimeParticipants?current=1&size=10. params must
        // be non-null.
        stringBuilder.append("/QUALEREX-SERVER/v2/conference")
                .append("/" + params.getConfId())
                .append("/realTimeParticipants")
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
        // Returns null as the body because every value the call needs is carried in the URL.
        return null;
    }
}
