/*
 * Paged response for the account list, binding the record type of PageResponse to user list
 * entries.
 */
package com.qualerex.response;

import com.qualerex.response.base.PageResponse;
import com.qualerex.response.body.QueryUserListRecord;

/**
 * @Description 客户账号-获取账号列表 响应
 */
public class QueryUserListResponse extends PageResponse<QueryUserListRecord> {

    private static final long serialVersionUID = -2947921156089651739L;

}
