/*
 * Callback delivering one TrainingOffline record together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.TrainingOffline;

public interface TrainingOfflineDetailView {
    void showTrainingOffline(TrainingOffline trainingOffline, String msg);
}
