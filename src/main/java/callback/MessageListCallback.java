package callback;

import com.solrabex.youthcq.bean.NoticeAnnex;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListBean;

import java.util.List;

/**
 * 处理消息列表数据展示的回调接口
 */
public interface MessageListCallback extends BaseCallback {
    
    /**
     * AnnexCallback 回调接口
     */
    interface AnnexCallback {
        
        /**
         * 显示附件列表结果
         *
         * @param annexBeans 附件对象列表 
         */
        void showAnnexes(List<NoticeAnnex.Annex> annexBeans); 
        
        /**
         * 显示附件列表请求失败
         *
         * @param message 错误信息
         */
        void showAnnexError(String message);
    }
    
    /**
     * ReadFlagCallback 回调接口
     */
    interface ReadFlagCallback {
        
        /**
         * 显示标志结果
         *
         * @param flag 状态标志
         */
        void showReadFlag(boolean flag); 
    }
    
    /**
     * 显示消息列表结果
     *
     * @param messages  消息列表数据
     * @param timeStamp 长整型参数
     */
    void showMessages(List<MessageInfoListBean> messages, long timeStamp);
}
