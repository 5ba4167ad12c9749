package callback;

import com.solrabex.youthcq.bean.MemberType;

import java.util.List;

/**
 * 团员类型信息回调接口
 */
public interface MemberTypeCallback {
    
    /**
     * 显示团员类型信息
     * @param memberTypeList 团员类型信息列表
     */
    void showMemberTypes(List<MemberType> memberTypeList);
    
    /**
     * 显示团员类型信息错误
     * @param errorMessage 错误信息
     */
    void showMemberTypeError(String errorMessage);
}
