/*
 * Extends BaseCallback to receive a raw ResponseData result, without a message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

public interface ResponseView4 extends BaseCallback{
    void showResult(ResponseData data);
}
