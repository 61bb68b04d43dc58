/*
 * One meeting in a list reply, with the same fields as QueryMeetingResponse. The test reads confId
 * from the first record after a single create.
 */
package com.qualerex.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 会议列表-会议记录
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryMeetingListRecord implements Serializable {

    private static final long serialVersionUID = 6030708279384906409L;

    private Long confId;

    private String subject;

    private Long startTime;

    private Long endTime;

    private Integer status;

}
