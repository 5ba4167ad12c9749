/*
 * Callback delivering one TrainingExperience.Experience entry together with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.TrainingExperience;

public interface TrainingExperienceView {
    void showExperience(TrainingExperience.Experience experience, String msg);
}
