/*
 * Delivers a list of TrainingOnline items with a total page count and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.TrainingOnline;

import java.util.List;

public interface TrainingOnlineCallback {
    void showTrainingOnlineList(List<TrainingOnline> trainingOnlineList, int totalPages, String message);
}
