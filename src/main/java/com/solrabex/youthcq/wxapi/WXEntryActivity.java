package com.solrabex.youthcq.wxapi;

import android.app.Activity;
import android.os.Bundle;

import app.util.ToastUtils;
import app.wechat.WxParams;

import com.solrabex.youthcq.bean.event.WxLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback screen, which WeChat starts with its answer to the app's request: a sign-in's code goes to the
 * screens that asked for it (WxLoginEvent, heard by the login and linked-accounts screens), a completed share is told
 * to the user, and the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, WxParams.APP_ID, true).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq request) {
    }

    @Override
    public void onResp(BaseResp response) {
        if (response instanceof SendAuth.Resp) {
            EventBus.getDefault().post(new WxLoginEvent(((SendAuth.Resp) response).code, response.errCode == BaseResp.ErrCode.ERR_OK));
        } else if (response instanceof SendMessageToWX.Resp && response.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtils.showShortToast("分享成功");
        }
    }
}
