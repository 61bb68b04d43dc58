/*
 * One participant of a meeting: user id, name and join time, filled by Gson, with chained setters
 * for building one.
 */
package com.qualerex.response.body;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 参会人记录
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class ParticipantsRecord implements Serializable {

    private static final long serialVersionUID = 2052595360626513255L;

    private Long userId;

    private String name;

    /**
     * 加入时间
     */
    private Long joinTime;

}
