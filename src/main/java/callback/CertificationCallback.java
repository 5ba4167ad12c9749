package callback;

import com.solrabex.youthcq.bean.volunteer.VolunteerCertificationBean;

/**
 * 认证信息回调接口
 * 用于返回认证信息查询结果
 */
public interface CertificationCallback {
    
    /**
     * 显示认证信息
     * @param certification 认证信息
     */
    void showCertification(VolunteerCertificationBean.Certification certification);
    
    /**
     * 显示认证信息错误信息
     * @param error 错误信息
     */
    void showCertificationError(String error);
}
