package callback;

import com.solrabex.youthcq.mvp.model.ApplicationInfo;

import java.util.List;

/**
 * 申请信息回调接口
 */
public interface ApplicationCallback {
    
    /**
     * 显示申请信息
     * @param application 申请信息对象
     * @param message 提示信息
     */
    void showApplication(ApplicationInfo application, String message);
    
    /**
     * ApplicationListCallback 回调接口
     */
    interface ApplicationListCallback {
        
        /**
         * 显示申请列表结果
         *
         * @param applications 申请列表数据
         * @param total        整数参数
         * @param message      消息
         */
        void showApplications(List<ApplicationInfo> applications, int total, String message); 
    }
}
