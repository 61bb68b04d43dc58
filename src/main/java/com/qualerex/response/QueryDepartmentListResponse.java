/*
 * Paged response whose records are department list entries. It only binds the record type of
 * PageResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.PageResponse;
import com.qualerex.response.body.QueryDepartmentListRecord;

/**
 * @Description 获取部门列表 响应
 */
public class QueryDepartmentListResponse extends PageResponse<QueryDepartmentListRecord> {

    private static final long serialVersionUID = 4593927887802769477L;

}
