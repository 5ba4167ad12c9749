package callback;

import com.solrabex.youthcq.bean.VoiceOfYouthInfo;

import java.util.List;

/**
 * 青年之声回调接口
 */
public interface VoiceOfYouthCallback {
    
    /**
     * 显示青年之声列表
     * @param voiceList 青年之声列表
     */
    void showVoiceList(List<VoiceOfYouthInfo.VoiceOfYouth> voiceList);
    
    /**
     * 显示青年之声操作错误信息
     * @param error 错误信息
     */
    void showVoiceError(String error);
    
    /**
     * VoiceItemCallback 回调接口
     */
    interface VoiceItemCallback {
        
        /**
         * 显示单个青年之声信息
         * @param voice 青年之声信息
         */
        void showVoiceItem(VoiceOfYouthInfo.VoiceOfYouth voice);
        
        /**
         * 显示青年之声请求失败
         * @param error 错误信息
         */
        void showVoiceItemError(String error);
    }
    
    /**
     * VoiceActionCallback 回调接口
     */
    interface VoiceActionCallback {
        /**
         * 显示青年之声操作完成
         */
        void showVoiceActionDone();
        
        /**
         * 显示青年之声操作错误
         * @param error 错误信息
         */
        void showVoiceActionError(String error);
    }
}
