package callback;

import com.solrabex.youthcq.bean.SuggestionInfo;

import java.util.List;

/**
 * 建议回调接口
 */
public interface SuggestionCallback {
    
    /**
     * 显示建议列表
     * @param suggestions 建议列表
     */
    void showSuggestions(List<SuggestionInfo.Suggestion> suggestions);
    
    /**
     * 显示建议错误信息
     * @param error 错误信息
     */
    void showSuggestionError(String error);
    
    /**
     * SuggestionActionCallback 回调接口
     * 用于处理建议操作结果回调
     */
    interface SuggestionActionCallback {
        
        /**
         * 显示操作完成
         */
        void showSuggestionActionDone();
        
        /**
         * 显示操作错误
         * @param error 错误信息
         */
        void showSuggestionActionError(String error);
    }
}
