/*
 * Wraps the Weibo SDK for SSO login and for sharing text, a web page card or an image. The
 * constructor installs the SDK with the values from Constants, and any failure there is only
 * printed. loginWb stores an SsoHandler, and loginResult later feeds the activity result into it.
 * loginResult therefore does nothing unless loginWb ran first on the same instance. Each share
 * method builds its own handler, registers the app, sets one part of a WeiboMultiMessage and sends
 * it.
 */
package com.solrabex.youthcq.wb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

import com.solrabex.youthcq.R;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;

public class WbUtils {

    //SSO 授权
    SsoHandler mSsoHandler=null;

    public WbUtils(Context context){
        try{
            //快速集成SDK的代码
            WbSdk.install(context,new AuthInfo(context, Constants.APP_KEY,Constants.REDIRECT_URL,
                    Constants.SCOPE));
        }catch (Exception e){
            // Install errors are swallowed, so the object is still constructed and later calls
            // proceed without a successful install.
            e.printStackTrace();
        }
    }

    /**
     * 使用SSO授权登陆
     * @param weiboCallback 授权结果回调
     */
    public void loginWb(Activity context,WbAuthListener weiboCallback){

        // The handler is bound to this activity, whose onActivityResult must forward to
        // loginResult to finish authorization.
        mSsoHandler = new SsoHandler(context);
        mSsoHandler.authorize(weiboCallback);
    }

    /**
     * 在登陆结果中调用授权登陆使用
     */
    public void loginResult(int requestCode,int resultCode,Intent data){
        // Skips result delivery when no login was started, for example for unrelated activity
        // results.
        if (null != mSsoHandler) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    /**
     * 微博授权监听。
     */
    private class SelfWbAuthListener implements  WbAuthListener{

        /**
         * Used only as the context for the toasts below.
         */
        private Context mContext;

        public SelfWbAuthListener(final Context c) {
            mContext = c;
        }

        @Override
        public void onComplete(Oauth2AccessToken token) {
            token.isSessionValid();
        }

        @Override
        public void onCancel() {

            Toast.makeText(mContext,"",Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(UiError errorMessage) {

            // Shows the SDK's own error text to the user.
            Toast.makeText(mContext,errorMessage.errorMessage,Toast.LENGTH_LONG).show();
        }
    }

    /**
     * @param title
     * @param text  描述
     * @param url   跳转连接
     */
    public void shareText(Activity context,String title,String text,String url){
        // A new handler per call, tied to the calling activity; the share methods keep nothing
        // between calls.
        WbShareHandler shareHandler = new WbShareHandler(context);
        //注册分享微博 sdk
        shareHandler.registerApp();
        //发送文字
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        // Only the text part is filled; title and url travel inside the same text object.
        weiboMessage.textObject = getTextObj(title,text,url);
        shareHandler.shareMessage(weiboMessage, false);
    }

    /**
     * @param title
     * @param text  描述
     * @param url   跳转连接
     */
    public void shareHtml(Activity context,String title,String text,String url){
        WbShareHandler shareHandler = new WbShareHandler(context);
        //注册分享微博 sdk
        shareHandler.registerApp();
        //发送网页
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        // Sends a web page card instead of plain text; its thumbnail and GUID are built in
        // getWebpageObj.
        weiboMessage.mediaObject = getWebpageObj(context,title,text,url);
        shareHandler.shareMessage(weiboMessage, false);
    }

    public void shareImage(Activity context,Bitmap image){
        WbShareHandler shareHandler = new WbShareHandler(context);
        //注册分享微博 sdk
        shareHandler.registerApp();
        //发送图片
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        // Sends the bitmap alone, with no text or link.
        weiboMessage.imageObject = getImageObj(image);
        shareHandler.shareMessage(weiboMessage, false);
    }
    /**
     * 获取文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj(String title,String text,String url) {
        TextObject textObject = new TextObject();
        textObject.text = text;
        textObject.title = title;
        textObject.actionUrl = url;
        return textObject;
    }

    private WebpageObject getWebpageObj(Activity context,String title, String text,String url) {
        WebpageObject mediaObject = new WebpageObject();
        // A fresh GUID on every call, so each shared page is a distinct object to the SDK.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = title;
        mediaObject.description = text;
        // 设置缩略图
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream thumb = new ByteArrayOutputStream();
        // Encodes as JPEG at quality 85 of 100, and the resulting bytes become thumbData.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, thumb);
        mediaObject.thumbData = thumb.toByteArray();
        mediaObject.actionUrl = url;
        // The description text is reused as the default text shown with the card.
        mediaObject.defaultText = text;
        return mediaObject;
    }

    /**
     * 获取图片消息对象。
     *
     * @return 图片消息对象。
     */
    private ImageObject getImageObj(Bitmap bitmap) {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(bitmap);
        return imageObject;
    }
}
