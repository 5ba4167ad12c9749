package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * Result of grabbing a ticket; the response is null when it failed.
 */
public interface ResultView {
    void onRobResult(ResponseData<String> result, String msg);
}
