/*
 * Update-meeting call for BaseClient.send: a PUT of the JSON-serialised UpdateMeetingRequestBody
 * to the path of one meeting.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.UpdateMeetingRequestBody;

import okhttp3.MediaType;

/**
 * @Description 修改会议
 */
public class UpdateMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = 6112674491359553956L;

    private final Long confId;

    private final UpdateMeetingRequestBody requestBody;

    /**
     * The id picks the meeting and the body holds the new values. The test changes the subject and
     * moves the end from 2000 to 3000, then reads both back through QueryMeetingRequest.
     */
    public UpdateMeetingRequest(Long confId, UpdateMeetingRequestBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return "/QUALEREX-SERVER/v2/conference/" + confId;
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.PUT;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // Gson omits null fields, so a body with only a subject sends just {"subject":...}. OkHttp
        // needs a body for PUT, and a null requestBody still yields "null".
        return gson.toJson(requestBody);
    }
}
