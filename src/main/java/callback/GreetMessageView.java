/*
 * Callback receiving a list of GreetMessage items, or a ResponseData<String> reply, each with a
 * message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.GreetMessage;

import java.util.List;

public interface GreetMessageView {
    void showGreetMessages(List<GreetMessage> greetMessageList, String msg);
    void showResponse2(ResponseData<String> responseData, String msg);
}
