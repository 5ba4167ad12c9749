/*
 * Callback delivering a list of MarriageHighlights.Highlights entries together with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MarriageHighlights;

import java.util.List;

public interface MarriageHighlightsListView {
    void showHighlightsList(List<MarriageHighlights.Highlights> highlightsList, String msg);
}
