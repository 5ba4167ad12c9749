/*
 * Extends BaseCallback and adds delivery of an InitPasswordBean plus a no-argument completion
 * signal.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.InitPasswordBean;

/**
 * 团员初始密码相关回调
 */
public interface PasswordCallback extends BaseCallback {
    void showInitPassword(InitPasswordBean initPasswordBeans);
    void showPasswordDone();
}
