package callback;

import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NationData;

/**
 * 团员信息回调接口
 */
public interface MemberDataCallback extends BaseCallback{
    /**
     * 显示团员信息
     * @param memberBeanData 团员信息数据
     */
    void showMemberData(MemberBeanData memberBeanData);

    /**
     * 显示民族选项列表
     * @param nationData 民族选项数据
     */
    void showNationData(NationData nationData);

    /**
     * 显示空数据提示
     */
    void showMemberDataEmpty();
}
