/*
 * Extends BaseCallback; receives a raw ResponseData, or an error message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

public interface ResponseView2 extends BaseCallback{
    void showResponse(ResponseData data);
    void showError(String msg);
}
