/*
 * Immutable event carrying one login flag, read back through isLogin.
 */
package com.solrabex.youthcq.event;

public class TIMEvent {
    private boolean isLogin;
    public TIMEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
