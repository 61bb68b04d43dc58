/*
 * Adds nothing to Page, so new QueryMeetingParams() sends current 1 and size 10.
 */
package com.qualerex.request;

import com.qualerex.request.base.Page;

import lombok.NoArgsConstructor;

/**
 * Carries only the paging fields inherited from Page; used by the meeting and history lists.
 */
@NoArgsConstructor
public class QueryMeetingParams extends Page {

    private static final long serialVersionUID = 2894316001645127093L;

}
