// Stand-in for the WeChat open SDK's WXAPIFactory (com.tencent.mm.opensdk, not run here): hands out a handle that
// acts as the installed WeChat client for sign-in. A SendAuth request is answered as WeChat answers it: WeChat
// starts the app's callback screen (<package>.wxapi.WXEntryActivity) with a code for the device's stand-in WeChat
// account (its openid made once per device and kept), and handleIntent there hands it over as a SendAuth.Resp. The
// code reads "openid.nonce"; the stand-in server's WeChat sign-in service (sns/oauth2/access_token) trades it once
// for an access token. Shares and payments are not stood in: sendReq answers false and nothing is sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public final class WXAPIFactory {

    private static final String CODE = "wechat_sign_in_code", STATE = "wechat_sign_in_state";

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
                if (!(request instanceof SendAuth.Req)) {
                    Log.w("WXAPI", request.getClass().getSimpleName() + " not sent: only sign-in is stood in");
                    return false;
                }
                SharedPreferences kept = context.getApplicationContext().getSharedPreferences("wechat_client", Context.MODE_PRIVATE);
                if (!kept.contains("openid")) {
                    kept.edit().putString("openid", "o" + UUID.randomUUID().toString().replace("-", "")).commit();
                }
                context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                        .putExtra(CODE, kept.getString("openid", "") + "." + UUID.randomUUID().toString().replace("-", ""))
                        .putExtra(STATE, ((SendAuth.Req) request).state).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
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
