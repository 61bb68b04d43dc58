/*
 * Describes a JSON POST of a department-creation body to the department path. The client reads
 * path, httpMethod, contentType and body to form the HTTP call, and body serializes whatever
 * requestBody holds at that moment.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.CreateDepartmentRequestBody;

import okhttp3.MediaType;

public class CreateDepartmentRequest extends AbstractRequest {

    private static final long serialVersionUID = -4910358403795074140L;

    private CreateDepartmentRequestBody requestBody;

    public CreateDepartmentRequest(CreateDepartmentRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return "/QUALEREX-SERVER/v2/department";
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
        // Serialization happens on each call, so setRequestBody after construction changes what is
        // sent; a null body becomes the JSON text null.
        return gson.toJson(this.requestBody);
    }

    public CreateDepartmentRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(CreateDepartmentRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
