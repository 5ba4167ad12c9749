/*
 * Callback delivering one YouthCredit record together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YouthCredit;

public interface YouthCreditView {
    void showYouthCredit(YouthCredit youthCredit, String msg);
}
