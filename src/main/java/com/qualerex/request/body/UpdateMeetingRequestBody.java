/*
 * JSON body for updating a meeting, with the same fields and constructor order as the create body.
 * Fields left null are left out of the JSON.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 修改会议
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class UpdateMeetingRequestBody extends BaseRequestBody {

    private static final long serialVersionUID = 4622145658821979017L;

    private String subject;

    private Long startTime;

    private Long endTime;

}
