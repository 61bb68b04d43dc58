/*
 * History-list call for BaseClient.send: a GET whose paging values go into the query string, not a
 * body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * @Description 查询历史会议, 每场结束的会议一条记录
 */
public class QueryHistoryMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = 4417920386215527706L;

    private final QueryMeetingParams params;

    public QueryHistoryMeetingRequest(QueryMeetingParams params) {
        this.params = params;
    }

    @Override
    public String path() {
        // With default Page values this gives
        // "/QUALEREX-SERVER/v2/conference/history?current=1&size=10". A null params throws
        // NullPointerException, and a null field is written as the text "null".
        return new StringBuilder()
                .append("/QUALEREX-SERVER/v2/conference/history")
                .append("?current=").append(params.getCurrent())
                .append("&size=").append(params.getSize()).toString();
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
        // OkHttp rejects a GET that carries a body, so this must stay null.
        return null;
    }
}
