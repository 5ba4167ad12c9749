package callback;

import com.solrabex.youthcq.mvp.model.CompanyResumeList;

/**
 * 用于处理返回 CompanyResumeList 响应的回调接口
 */
public interface CompanyResumeCallback {
    /**
     * 显示公司简历列表
     * @param companyResumeList 公司简历列表
     * @param enableMessage 消息
     */
    void showCompanyResumes(CompanyResumeList companyResumeList, String enableMessage);
}
