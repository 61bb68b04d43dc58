/*
 * Meeting-list call for BaseClient.send: a GET on the same collection path that the create call
 * POSTs to, with paging in the query string.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * @Description 查询会议列表
 */
public class QueryMeetingListRequest extends AbstractRequest {

    private static final long serialVersionUID = -6519382750149263318L;

    private final QueryMeetingParams params;

    public QueryMeetingListRequest(QueryMeetingParams params) {
        this.params = params;
    }

    @Override
    public String path() {
        // A page of 2 with size 5 gives "/QUALEREX-SERVER/v2/conference?current=2&size=5". A null
        // params throws NullPointerException, and null fields appear as "null".
        return new StringBuilder()
                .append("/QUALEREX-SERVER/v2/conference")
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
