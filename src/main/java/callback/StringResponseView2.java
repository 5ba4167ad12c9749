/*
 * Like StringResponseView, but the method is named showResponse3 instead.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

public interface StringResponseView2 {
    void showResponse3(ResponseData<String> stringResponseData, String msg);
}
