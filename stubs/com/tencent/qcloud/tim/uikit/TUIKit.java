// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served): logs users in and out of the in-memory
// message service (MessageService) that the chat and conversation views of this stand-in run on. The user
// signature is not checked: there is no IM cloud here.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.base.MessageService;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static Context appContext;
    private static int sdkAppId;

    public static void init(Context context, int appId, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
        sdkAppId = appId;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        if (MessageService.getInstance().login(userId)) {
            if (callBack != null) {
                callBack.onSuccess(userId);
            }
        } else if (callBack != null) {
            callBack.onError("TUIKit", 6017, "invalid user id");
        }
    }

    public static void logout(IUIKitCallBack callBack) {
        MessageService.getInstance().logout();
        if (callBack != null) {
            callBack.onSuccess(null);
        }
    }

    public static void addIMEventListener(IMEventListener listener) {
        MessageService.getInstance().addEventListener(listener);
    }
}
