/*
 * Groups highlight callbacks: the outer interface delivers a video list or an error, and eight
 * nested interfaces cover menus, text, menu states, a single video, live lists, a single live item
 * and progress, with MarkerCallback declaring no methods. Each nested interface stands alone, so a
 * view implements only the ones it needs.
 */
package callback;

import com.solrabex.youthcq.bean.YouthHighlightsInfo;

import java.util.List;

/**
 * 青春风采回调接口
 * 用于处理青春风采相关功能的回调
 */
public interface YouthHighlightsCallback {
    /**
     * 菜单列表回调接口
     */
    interface MenuCallback {
        void showMenus(List<YouthHighlightsInfo.Menu> menus);
        void showMenuError(String error);
    }
    
    /**
     * 空标记回调接口
     */
    interface MarkerCallback {
    }
    
    /**
     * 文本回调接口
     */
    interface TextCallback {
        void showTextA(String text);
        void showTextB(String text);
    }
    
    /**
     * 菜单状态回调接口
     */
    interface MenuStateCallback {
        /**
         * Four of these methods take a flag with a message (A, D, G, I) and four take a message
         * alone (C, E, F, J).
         */
        void showMenuA(boolean flag, String message);
        void showMenuC(String message);
        void showMenuD(boolean flag, String message);
        void showMenuE(String message);
        void showMenuF(String message);
        void showMenuG(boolean flag, String message);
        void showMenuI(boolean flag, String message);
        void showMenuJ(String message);
    }
    
    /**
     * 视频操作回调接口
     */
    interface VideoCallback {
        void showVideo(YouthHighlightsInfo.Video video);
        void showVideoError(String error);
    }
    
    /**
     * 直播列表回调接口
     */
    interface LiveListCallback {
        /**
         * Both the list and the error method take a leading int, so the implementer receives that
         * value on either outcome.
         */
        void showLiveList(int number, List<YouthHighlightsInfo.Live> live);
        void showLiveListError(int number, String error);
    }
    
    /**
     * 直播操作回调接口
     */
    interface LiveCallback {
        void showLive(YouthHighlightsInfo.Live live);
        void showLiveError(String error);
    }
    
    /**
     * 进度回调接口
     */
    interface ProgressCallback {
        /**
         * Reports progress as a single int; the interface sets no range for it.
         */
        void showProgress(int progress);
    }
    
    /**
     * 视频列表回调
     */
    void showHighlightVideos(List<YouthHighlightsInfo.Video> videoList);
    void showHighlightError(String error);
}
