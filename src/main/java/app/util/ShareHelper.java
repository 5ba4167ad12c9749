/*
 * Wraps the WeChat OpenSDK for login, payment and webpage sharing, plus two Retrofit calls to
 * WeChat's sns API that turn a login code into a token and a token into user info. register must
 * run before shareLogin or shareWebpage, because both send through the api field; pay calls
 * register itself. The token and user-info results are posted to EventBus as bean objects. A
 * failed call or an empty body posts nothing, so subscribers only ever see successes.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.WXAccessTokenBean;
import com.solrabex.youthcq.bean.WXUserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import network.RetrofitClient;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.Random;

import app.wechat.WxApi;
import app.wechat.WxParams;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareHelper {

    /**
     * Created by register; stays null until then.
     */
    public IWXAPI api;

    private WxApi apiService = new RetrofitClient("https://api.weixin.qq.com/sns/").create(WxApi.class);

    private byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored and the full image goes into the
        // thumbnail bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Exchanges the authorization code from a login reply for a WXAccessTokenBean, which reaches
     * callers only through EventBus.
     */
    public void getAccessToken(String code) {
        apiService.getAccessToken(WxParams.tokenParams(code)).enqueue(new Callback<WXAccessTokenBean>() {
            @Override
            public void onResponse(Call<WXAccessTokenBean> call, Response<WXAccessTokenBean> response) {
                WXAccessTokenBean body = response.body();
                if (body != null) {
                    EventBus.getDefault().post(body);
                }
            }

            @Override
            public void onFailure(Call<WXAccessTokenBean> call, Throwable t) {

            }
        });
    }

    public void shareLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state gets a random suffix from 0 to 99 and is echoed back in the login reply.
        req.state = "wechat_sdk_in_youthcq" + new Random().nextInt(100);
        api.sendReq(req);
    }

    /**
     * Fetches the profile for the given openid and token and posts the WXUserInfo on EventBus;
     * failures are silently dropped.
     */
    public void getUserInfo(String openid, String accessToken) {
        apiService.getUserInfo(WxParams.userInfoParams(accessToken, openid)).enqueue(new Callback<WXUserInfo>() {
            @Override
            public void onResponse(Call<WXUserInfo> call, Response<WXUserInfo> response) {
                WXUserInfo body = response.body();
                if (body != null) {
                    EventBus.getDefault().post(body);
                }

            }

            @Override
            public void onFailure(Call<WXUserInfo> call, Throwable t) {

            }
        });
    }

    public void register(Context context) {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Opens WeChat's payment for the order the server created; orderJson is its reply, whose
     * "data" object (or the reply itself) holds WeChat's payment fields.
     */
    public void pay(Context context, String orderJson) {
        register(context);
        JSONObject reply;
        try {
            reply = new JSONObject(orderJson);
        } catch (org.json.JSONException e) {
            ToastUtils.showShortToast(context, "支付信息有误");
            return;
        }
        // Accepts either a reply that wraps the payment fields in "data" or the fields at top
        // level. optString yields "" for a missing key, so an incomplete reply still sends a
        // request.
        JSONObject data = reply.optJSONObject("data") != null ? reply.optJSONObject("data") : reply;
        PayReq req = new PayReq();
        req.appId = data.optString("appid");
        req.partnerId = data.optString("partnerid");
        req.prepayId = data.optString("prepayid");
        req.packageValue = data.optString("package");
        req.nonceStr = data.optString("noncestr");
        req.timeStamp = data.optString("timestamp");
        req.sign = data.optString("sign");
        api.sendReq(req);
    }

    public void shareWebpage(Context context, String title, String description, String url, int type) {
        shareWebpage(context, title, description, url, type, null);
    }

    public void shareWebpage(Context context, String title, String description, String url, int type, Bitmap bitmap) {

        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;

        WXMediaMessage message = new WXMediaMessage(webPage);

        message.title = title;
        message.description = description;


        Bitmap resultBitmap = bitmap == null
                ? BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher)
                : bitmap;
        message.thumbData = compressBitmap(resultBitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;

        // Type 1 shares to a chat session; any other value shares to the timeline.
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

}
