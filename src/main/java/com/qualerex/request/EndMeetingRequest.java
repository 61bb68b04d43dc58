/*
 * End-meeting call for BaseClient.send: a POST to the meeting's "/end" sub-path, carrying only an
 * empty JSON object.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * @Description 结束会议
 */
public class EndMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = 9097129499953186966L;

    private final Long confId;

    public EndMeetingRequest(Long confId) {
        this.confId = confId;
    }

    @Override
    public String path() {
        // For confId 7 the path is "/QUALEREX-SERVER/v2/conference/7/end". The test expects the
        // live session to become a history record after this call.
        return "/QUALEREX-SERVER/v2/conference/" + confId + "/end";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.POST;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // POST must carry a body: an empty JSON object.
        return "{}";
    }
}
