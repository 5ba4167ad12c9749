package callback;

import com.solrabex.youthcq.bean.jsondata.NationData;

import java.util.List;

/**
 * 民族参数信息回调接口
 */
public interface NationParamCallback {
    
    /**
     * 显示民族参数信息
     * @param paramList 民族参数列表
     */
    void showNationParams(List<NationData.ParamListBean> paramList);
}
