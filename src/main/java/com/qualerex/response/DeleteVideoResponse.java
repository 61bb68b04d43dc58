/*
 * Reply to deleting a video. It has only the inherited code and message, filled by Gson.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

import lombok.ToString;

/**
 * @Description 删除视频 响应
 */
@ToString(callSuper = true)
public class DeleteVideoResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 4017274107449282252L;

}
