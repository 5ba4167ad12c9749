package callback;

import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;

/**
 * 状态查询的回调接口
 */
public interface RealStatusCallback extends BaseCallback{
    /**
     * 显示查询到的状态数据
     * @param data 状态数据
     */
    void showRealStatus(SelectRealStatusBeanData data);
}
