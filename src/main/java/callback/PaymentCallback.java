package callback;

import com.solrabex.youthcq.bean.PayRecord;
import com.solrabex.youthcq.bean.PayWebInfo;
import com.solrabex.youthcq.bean.Payment;

import java.util.List;

/**
 * 支付相关回调接口
 */
public interface PaymentCallback {
    
    /**
     * 显示线上支付信息
     * @param payWebName 线上支付信息实体
     * @param number 整数参数
     */
    void showPayWebInfo(PayWebInfo payWebName, int number);
    /**
     * This is the error path for showPayWebInfo, and each nested interface has its own error
     * method.
     */
    void showPaymentError(String errorText);
    
    /**
     * PaymentStringCallback - 支付字符串结果回调
     */
    interface PaymentStringCallback {
        
        /**
         * 显示支付字符串错误信息
         *
         * @param errorText 错误信息文本
         */
        void showPaymentStringError(String errorText);
    }
    
    /**
     * PaymentItemCallback - 支付项目对象回调
     */
    interface PaymentItemCallback {
        
        /**
         * 显示支付项目信息
         *
         * @param payValueList 支付项目信息实体
         */
        void showPayment(Payment payValueList);
        /**
         * Implementing PaymentCallback does not require this nested interface, and the reverse
         * also holds.
         */
        void showPaymentItemError(String errorText);
    }
    
    /**
     * PayRecordCallback - 支付记录列表回调
     */
    interface PayRecordCallback {
        
        /**
         * 显示支付记录列表
         *
         * @param data 支付记录列表数据
         */
        void showPayRecords(List<PayRecord> data);
        /**
         * This is the error path for showPayRecords and carries only text.
         */
        void showPayRecordError(String errorText);
    }
}
