/*
 * Delivers one YouthVideo object together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YouthVideo;

/**
 * 视频信息回调接口
 */
public interface YouthVideoCallback {
    void showYouthVideo(YouthVideo youthVideo, String message);
}
