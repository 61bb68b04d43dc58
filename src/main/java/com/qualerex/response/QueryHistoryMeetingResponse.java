/*
 * Paged history reply. Fixing T here lets Gson read each record as a QueryHistoryMeetingRecord.
 */
package com.qualerex.response;

import com.qualerex.response.base.PageResponse;
import com.qualerex.response.body.QueryHistoryMeetingRecord;

/**
 * @Description 查询历史会议 响应
 */
public class QueryHistoryMeetingResponse extends PageResponse<QueryHistoryMeetingRecord> {

    private static final long serialVersionUID = -278875651509030973L;

}
