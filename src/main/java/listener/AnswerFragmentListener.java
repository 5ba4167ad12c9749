package listener;

import com.solrabex.youthcq.module.training.adapter.AnswerOptionsAdapter;
import com.solrabex.youthcq.module.training.fragment.TrainingOnlineAnswerFragment;

/**
 * Option-selection listener of one answer page of the online training test. It belongs to the
 * page it is made for; the options adapter's listener type declares no callbacks.
 */
public class AnswerFragmentListener implements AnswerOptionsAdapter.OptionSelectionListener {
    private final TrainingOnlineAnswerFragment fragment;

    public AnswerFragmentListener(TrainingOnlineAnswerFragment fragment) {
        this.fragment = fragment;
    }
}
