/*
 * Delivers one YouthFederationDynamic.Dynamic item together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YouthFederationDynamic;

/**
 * 青联动态单个项回调接口
 */
public interface YouthDynamicItemCallback {
    void showYouthDynamic(YouthFederationDynamic.Dynamic dynamic, String message);
}
