/*
 * Delivers a list of YouthVideo entries together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YouthVideo;

import java.util.List;

/**
 * 视频列表回调接口
 */
public interface YouthVideoListCallback {
    void showYouthVideos(List<YouthVideo> youthVideoList, String message);
}
