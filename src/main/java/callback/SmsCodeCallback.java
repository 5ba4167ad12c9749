package callback;

import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;

/**
 * 短信验证码相关回调接口
 */
public interface SmsCodeCallback extends BaseCallback {
    
    /**
     * 显示短信验证码校验结果
     * @param smsCodeList 短信验证码数据
     */
    void showSmsCode(SmsCodeBean smsCodeList);
    
    /**
     * 显示短信验证码发送结果
     * @param smsCodeList 短信验证码数据
     */
    void showSmsCodeResult(SmsCodeBean smsCodeList);
    
    /**
     * 显示图片验证码接口结果
     * @param imgCodeBean 图片验证码数据
     * @param token token
     */
    void showImageCode(ImgCodeBean imgCodeBean, String token);
}
