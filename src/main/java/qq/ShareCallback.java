/*
 * Adapts Tencent's IUiListener for QQ authorization. A non-empty JSON result goes through
 * onComplete(JSONObject) to onTokenReceived, and subclasses may override either step. An error is
 * logged and its message shown, while cancel and warning do nothing.
 */
package qq;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import app.util.LogUtils;
import app.util.ToastUtils;

/**
 * QQ登录授权回调：把QQ返回的JSON（openid、access_token等）交给onComplete(JSONObject)，
 * 默认再交给onTokenReceived；空结果按授权失败处理。
 */
public abstract class ShareCallback implements IUiListener {

    @Override
    public void onComplete(Object response) {
        // A result that is not a JSONObject, or is one with no keys, counts as a failed
        // authorization and never reaches the subclass hooks.
        if (response instanceof JSONObject && ((JSONObject) response).length() > 0) {
            onComplete((JSONObject) response);
        } else {
            ToastUtils.showShortToast("QQ授权失败，请稍后重试");
        }
    }

    protected void onComplete(JSONObject response) {
        onTokenReceived(response);
    }

    protected void onTokenReceived(JSONObject response) {
    }

    @Override
    public void onError(UiError uiError) {
        // The log line carries both the error code and the message, but the toast shows only the
        // message.
        LogUtils.logError("QQ授权失败：" + uiError.errorCode + " " + uiError.errorMessage);
        ToastUtils.showShortToast(uiError.errorMessage);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
