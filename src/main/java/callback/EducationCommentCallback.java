package callback;

import com.solrabex.youthcq.bean.EducationComment;

/**
 * 教育评论回调接口
 */
public interface EducationCommentCallback {
    
    /**
     * 显示教育评论信息
     * @param comment 评论数据
     */
    void showEducationComment(EducationComment comment);
    
    /**
     * 显示错误信息
     * @param error 错误信息
     */
    void showEducationCommentError(String error);
}
