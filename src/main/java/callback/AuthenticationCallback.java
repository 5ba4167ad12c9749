/*
 * Single callback that carries a success flag, an AuthenticationBody and a message in one call.
 */
package callback;

import com.solrabex.youthcq.mvp.model.AuthenticationBody;

/**
 * 用于处理认证相关函数的回调接口
 */
public interface AuthenticationCallback {
    void showAuthentication(boolean flag, AuthenticationBody authenticationBody, String message);
}
