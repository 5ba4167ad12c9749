// Stand-in for the WeChat open SDK's WXAPIFactory (com.tencent.mm.opensdk, not run here): hands out a handle that
// acts as the installed WeChat client for sign-in. A SendAuth request is answered as WeChat answers it: WeChat
// starts the app's callback screen (<package>.wxapi.WXEntryActivity) with a code for the device's stand-in WeChat
// account (its openid made once per device and kept), and handleIntent there hands it over as a SendAuth.Resp. The
// code reads "openid.nonce"; the stand-in server's WeChat sign-in service (sns/oauth2/access_token) trades it once
// for an access token. A share (SendMessageToWX.Req) of a web page with its address is taken as WeChat takes it once
// the user has sent it on: WeChat starts the callback screen with the share's answer, a SendMessageToWX.Resp (ERR_OK).
// Payments are not stood in: sendReq answers false and nothing is sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.UUID;

public final class WXAPIFactory {

    private static final String CODE = "wechat_sign_in_code", STATE = "wechat_sign_in_state", SHARED = "wechat_shared";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq request) {
                Intent callback = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (request instanceof SendMessageToWX.Req) {
                    WXMediaMessage message = ((SendMessageToWX.Req) request).message;
                    // WeChat takes a web page only with its address.
                    if (message == null || !(message.mediaObject instanceof WXWebpageObject)
                            || TextUtils.isEmpty(((WXWebpageObject) message.mediaObject).webpageUrl)) {
                        return false;
                    }
                    context.startActivity(callback.putExtra(SHARED, request.transaction));
                    return true;
                }
                if (!(request instanceof SendAuth.Req)) {
                    Log.w("WXAPI", request.getClass().getSimpleName() + " not sent: only sign-in and shares are stood in");
                    return false;
                }
                SharedPreferences kept = context.getApplicationContext().getSharedPreferences("wechat_client", Context.MODE_PRIVATE);
                if (!kept.contains("openid")) {
                    kept.edit().putString("openid", "o" + UUID.randomUUID().toString().replace("-", "")).commit();
                }
                context.startActivity(callback.putExtra(CODE, kept.getString("openid", "") + "." + UUID.randomUUID().toString().replace("-", ""))
                        .putExtra(STATE, ((SendAuth.Req) request).state));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent != null && intent.hasExtra(SHARED)) {
                    SendMessageToWX.Resp answer = new SendMessageToWX.Resp();
                    answer.errCode = BaseResp.ErrCode.ERR_OK;
                    handler.onResp(answer);
                    return true;
                }
                if (intent == null || !intent.hasExtra(CODE)) {
                    return false;
                }
                SendAuth.Resp answer = new SendAuth.Resp();
                answer.errCode = BaseResp.ErrCode.ERR_OK;
                answer.code = intent.getStringExtra(CODE);
                answer.state = intent.getStringExtra(STATE);
                handler.onResp(answer);
                return true;
            }
        };
    }
}
