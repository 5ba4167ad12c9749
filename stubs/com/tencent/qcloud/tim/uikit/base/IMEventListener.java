// Stand-in for TUIKit's IMEventListener (com.tencent.qcloud.tim.uikit, not served): hears the logged-in
// user's IM events from the in-memory message service.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class IMEventListener {
    /** The same user logged in elsewhere. */
    public void onForceOffline() {
    }

    /** A message reached the logged-in user. */
    public void onNewMessage(V2TIMMessage msg) {
    }
}
