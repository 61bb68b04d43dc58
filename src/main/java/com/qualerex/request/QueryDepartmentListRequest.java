/*
 * Builds a paged GET for departments whose whole query lives in the URL and which sends no body.
 * The page fields come from the Page base of QueryDepartmentParams.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

public class QueryDepartmentListRequest extends AbstractRequest {

    private static final long serialVersionUID = 1234485542567912308L;


    private final QueryDepartmentParams params;

    public QueryDepartmentListRequest(QueryDepartmentParams params) {
        this.params = params;
    }

    @Override
    public String path() {
        StringBuilder stringBuilder = new StringBuilder();
        // Example: current 1, size 20, departmentId 5 gives
        // /QUALEREX-SERVER/v2/department?current=1&size=20&departmentId=5.
        stringBuilder.append("/QUALEREX-SERVER/v2/department")
                .append("?current=").append(params.getCurrent())
                .append("&size=").append(params.getSize());

        // Leaving departmentId null omits the filter entirely rather than sending an empty value.
        if (params.getDepartmentId() != null) {
            stringBuilder.append("&departmentId=").append(params.getDepartmentId());
        }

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
        // A GET sends no body, so null is returned even though a content type is still declared.
        return null;
    }
}
