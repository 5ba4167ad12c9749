package callback;

import com.solrabex.youthcq.bean.LiveData;

import java.util.List;

/**
 * Live shows, listed.
 */
public interface LiveCallback2 {
    void showLives(List<LiveData.Live> lives);

    void showLiveError2(String msg);

    /**
     * One live show, as LiveDataCallback.LiveItemCallback.
     */
    interface LiveItemCallback extends LiveDataCallback.LiveItemCallback {
    }
}
