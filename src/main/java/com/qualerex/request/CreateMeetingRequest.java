/*
 * Create-meeting call for BaseClient.send: a POST of the JSON-serialised CreateMeetingRequestBody
 * to the conference collection path.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.CreateMeetingRequestBody;

import okhttp3.MediaType;

/**
 * @Description 创建会议
 */
public class CreateMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = -998999599539182717L;

    private final CreateMeetingRequestBody requestBody;

    public CreateMeetingRequest(CreateMeetingRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return "/QUALEREX-SERVER/v2/conference";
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
        // Gson leaves out null fields by default. A null requestBody serialises to the text
        // "null", so a body is always sent, as POST requires.
        return gson.toJson(requestBody);
    }
}
