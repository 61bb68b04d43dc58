/*
 * One recording. Its videoId feeds DeleteVideoRequest, while confId and times tie it to a meeting
 * session. The test filters the list by confId to find it.
 */
package com.qualerex.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 回看列表-视频记录
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryVideoListRecord implements Serializable {

    private static final long serialVersionUID = -5002338675227937371L;

    private Long videoId;

    private Long confId;

    /**
     * 第几场
     */
    private Integer times;

    private Long startTime;

    private Long endTime;

}
