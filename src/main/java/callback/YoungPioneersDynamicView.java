/*
 * Callback delivering one YoungPioneersDynamic item together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YoungPioneersDynamic;

public interface YoungPioneersDynamicView {
    void showDynamic(YoungPioneersDynamic youngPioneersDynamic, String msg);
}
