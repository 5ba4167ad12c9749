/*
 * Same signature as StringResponseView: a String-typed ResponseData and a message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

public interface StringResponseView3 {
    void showResponse(ResponseData<String> stringResponseData, String msg);
}
