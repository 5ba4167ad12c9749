/*
 * Callback delivering one MarriageHighlights.Highlights entry together with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MarriageHighlights;

public interface MarriageHighlightsView {
    void showHighlights(MarriageHighlights.Highlights highlights, String msg);
}
