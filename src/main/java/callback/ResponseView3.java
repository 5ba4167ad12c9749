/*
 * Callback receiving a raw ResponseData as a result, plus a message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

public interface ResponseView3 {
    void showResult(ResponseData data, String msg);
}
