/*
 * Paged meeting-list reply. Binding T here lets Gson build QueryMeetingListRecord entries.
 */
package com.qualerex.response;

import com.qualerex.response.base.PageResponse;
import com.qualerex.response.body.QueryMeetingListRecord;

/**
 * @Description 查询会议列表 响应
 */
public class QueryMeetingListResponse extends PageResponse<QueryMeetingListRecord> {

    private static final long serialVersionUID = -1777688972164610556L;

}
