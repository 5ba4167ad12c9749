/*
 * Sends a successful QQ authorization result to onLoginResult instead of the default
 * onTokenReceived hook.
 */
package qq;

import org.json.JSONObject;

/**
 * QQ登录结果回调：结果交给onLoginResult。
 */
public abstract class QqLoginCallback extends ShareCallback {

    @Override
    protected void onComplete(JSONObject response) {
        onLoginResult(response);
    }

    protected abstract void onLoginResult(JSONObject response);
}
