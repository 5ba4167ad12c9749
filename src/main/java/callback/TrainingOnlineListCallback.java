/*
 * Delivers a list of TrainingOnline items with an int value and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.TrainingOnline;

import java.util.List;

public interface TrainingOnlineListCallback {
    void showTrainingOnlineItems(List<TrainingOnline> trainingOnlineList, int number, String message);
}
