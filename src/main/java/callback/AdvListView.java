/*
 * Callback delivering a list of AdvData.AdvBean items, with no message argument.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.AdvData;

import java.util.List;

public interface AdvListView {
    void showAdvs(List<AdvData.AdvBean> data);
}
