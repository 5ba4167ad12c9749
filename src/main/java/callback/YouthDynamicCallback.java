/*
 * Delivers a list of YouthFederationDynamic.Dynamic items with the total page count and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YouthFederationDynamic;

import java.util.List;

/**
 * 青联动态回调接口
 */
public interface YouthDynamicCallback {
    void showYouthDynamics(List<YouthFederationDynamic.Dynamic> dynamics, int totalPages, String message);
}
