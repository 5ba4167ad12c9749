/*
 * Callback delivering one CivilizationDetailBean together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.CivilizationDetailBean;

public interface CivilizationDetailView {
    void showCivilizationDetail(CivilizationDetailBean civilizationDetaiBean, String msg);
}
