/*
 * JSON body for creating a meeting. The all-args order is subject, start, end, as in new
 * CreateMeetingRequestBody("Weekly", 1000L, 2000L). Gson uses the field names as JSON keys.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 创建会议
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class CreateMeetingRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = 4912528830405468258L;

    private String subject;

    private Long startTime;

    private Long endTime;

}
