/*
 * Wraps a user-creation body and sends it as a JSON POST to the user path, serializing it with the
 * inherited gson field each time body is called.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.CreateUserRequestBody;

import okhttp3.MediaType;

public class CreateUserRequest extends AbstractRequest {

    private static final long serialVersionUID = 6379078214737573275L;

    private CreateUserRequestBody requestBody;

    public CreateUserRequest(CreateUserRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return "/QUALEREX-SERVER/v2/user";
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
        // The field is mutable, so the JSON reflects the latest setRequestBody call rather than
        // the constructor argument.
        return gson.toJson(this.requestBody);
    }

    public CreateUserRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(CreateUserRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
