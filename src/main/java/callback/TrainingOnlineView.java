/*
 * Callback delivering one TrainingOnline record together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.TrainingOnline;

public interface TrainingOnlineView {
    void showTrainingOnline(TrainingOnline trainingOnline, String msg);
}
