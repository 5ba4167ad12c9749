/*
 * Callback delivering one LovedatingInfoDetail record together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;

public interface LovedatingDetailView {
    void showLovedatingDetail(LovedatingInfoDetail lovedatingInfoDetail, String msg);
}
