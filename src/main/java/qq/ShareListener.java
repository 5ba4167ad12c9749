package qq;

/**
 * QQ用户信息回调：结果交给onComplete(JSONObject)。
 */
public abstract class ShareListener extends ShareCallback {
}
