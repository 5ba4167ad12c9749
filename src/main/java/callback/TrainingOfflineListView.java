/*
 * Callback delivering a list of TrainingOffline records, an int value, and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.TrainingOffline;

import java.util.List;

public interface TrainingOfflineListView {
    void showTrainingOfflines(List<TrainingOffline> trainingOfflineList, int num, String msg);
}
