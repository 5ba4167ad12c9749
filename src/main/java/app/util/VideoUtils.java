/*
 * Reads a single frame from a video file with MediaMetadataRetriever and returns it as a Bitmap.
 * The retriever is released on every path.
 */
package app.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * 视频工具类
 * 核心功能：提供视频相关操作功能，当前实现功能包括：
 * 1. 从视频文件中提取第一帧图像
 */

public class VideoUtils {
    public static Bitmap extractFirstFrame(String filePath) {
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(filePath);
                // 获取第一帧
                return mmr.getFrameAtTime();
            } catch (IllegalArgumentException ex) {
                // An unusable path or source returns null after this call, and the shown
                // logWarning does nothing with the message.
                LogUtils.logWarning("获取视频第一帧异常：" + ex.getMessage());
                return null;
            } finally {
                // Runs on success and on failure. release() can declare a checked IOException,
                // which the outer catch passes on.
                mmr.release();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不经包装地重新抛出异常（包括 release() 声明的受检异常）
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is never checked at runtime, so the original throwable
        // propagates unwrapped. The RuntimeException return type is never produced, and it only
        // lets callers write throw so the compiler sees that the method ends.
        throw (T) thrown;
    }
}
