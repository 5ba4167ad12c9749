/*
 * Callback delivering a list of CivilizationBean items together with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.CivilizationBean;

import java.util.List;

public interface CivilizationListView {
    void showCivilizations(List<CivilizationBean> civilizationBeanList, String msg);
}
