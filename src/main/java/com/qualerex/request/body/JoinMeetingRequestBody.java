/*
 * JSON body for a join: only the user, because the meeting id goes in the path. A null userId
 * serialises to "{}".
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 会议加入
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class JoinMeetingRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = -6480530759721800397L;

    private Long userId;

}
