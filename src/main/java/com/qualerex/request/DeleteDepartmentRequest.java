/*
 * Sends a department deletion as an HTTP DELETE that carries a JSON body rather than an id in the
 * path, on the same path used for creation.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.DeleteDepartmentRequestBody;

import okhttp3.MediaType;

public class DeleteDepartmentRequest extends AbstractRequest {

    private static final long serialVersionUID = 4632661682164569003L;

    /**
     * Final and without a setter, unlike the create requests, so the body is fixed at
     * construction.
     */
    private final DeleteDepartmentRequestBody requestBody;

    public DeleteDepartmentRequest(DeleteDepartmentRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return "/QUALEREX-SERVER/v2/department";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.DELETE;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        return gson.toJson(requestBody);
    }
}
