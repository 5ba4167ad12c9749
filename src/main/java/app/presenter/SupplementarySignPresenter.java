package app.presenter;

import callback.StatusView6;
import callback.SubmitStatusView;

/**
 * Submits a supplementary (repair) sign-in: {@link ActivityPresenter2#submitResult} with the access
 * token, activity id, date, sign-in and sign-out times, reason and proof-image address, reporting the
 * outcome to the screen's {@link SubmitStatusView}.
 */
public class SupplementarySignPresenter extends ActivityPresenter2 {

    public SupplementarySignPresenter(SubmitStatusView view) {
        super((StatusView6) view::showStatus);
    }
}
