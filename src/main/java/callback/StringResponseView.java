/*
 * Callback receiving a ResponseData carrying a String payload, plus a message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

public interface StringResponseView {
    void showResponse(ResponseData<String> responseData, String msg);
}
