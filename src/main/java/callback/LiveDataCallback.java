package callback;

import com.solrabex.youthcq.bean.LiveData;

import java.util.List;

/**
 * 直播信息回调接口
 */
public interface LiveDataCallback {
    
    /**
     * 显示直播列表
     * @param liveList 直播列表
     */
    void showLives(List<LiveData.Live> liveList);
    
    /**
     * 显示直播列表错误信息
     * @param error 错误信息
     */
    void showLiveDataError(String error);
    
    /**
     * 单个直播信息回调接口
     */
    interface LiveItemCallback {
        /**
         * This is nested and independent, so implementing LiveDataCallback does not require these
         * methods.
         */
        void showLiveItem(LiveData.Live live);
        void showLiveItemError(String error);
    }
}
