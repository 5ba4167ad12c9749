/*
 * Callback delivering one TrainingOnlineAnswerDetail.TrainingOnlineAnswer record together with a
 * message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.TrainingOnlineAnswerDetail;

public interface TrainingAnswerView {
    void showAnswerDetail(TrainingOnlineAnswerDetail.TrainingOnlineAnswer trainingOnlineAnswer, String msg);
}
