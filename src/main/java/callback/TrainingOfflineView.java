/*
 * Same parameters as TrainingOfflineListView, under the method name showTrainingOffline instead.
 */
package callback;

import com.solrabex.youthcq.mvp.model.TrainingOffline;

import java.util.List;

public interface TrainingOfflineView {
    void showTrainingOffline(List<TrainingOffline> trainingOfflineList, int num, String msg);
}
