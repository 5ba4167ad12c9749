/*
 * Callback delivering a list of YoungPioneersDynamic items, a total page count, and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YoungPioneersDynamic;

import java.util.List;

public interface DynamicListView {
    void showDynamics(List<YoungPioneersDynamic> youngPioneersDynamicList, int totalPage, String msg);
}
