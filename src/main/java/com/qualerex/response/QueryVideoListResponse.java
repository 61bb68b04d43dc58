/*
 * Paged video-list reply. Binding T makes Gson create QueryVideoListRecord entries for records.
 */
package com.qualerex.response;

import com.qualerex.response.base.PageResponse;
import com.qualerex.response.body.QueryVideoListRecord;

/**
 * @Description 回看列表-获取回看列表 响应
 */
public class QueryVideoListResponse extends PageResponse<QueryVideoListRecord> {

    private static final long serialVersionUID = -4489955695333113869L;

}
