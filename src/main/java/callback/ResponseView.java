/*
 * Callback receiving a raw ResponseData together with a separate message string.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

public interface ResponseView {
    void showResponse(ResponseData responseData, String msg);
}
