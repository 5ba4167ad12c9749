/*
 * Callback contract that delivers a list of AdvancedInfo entries, an int value and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.AdvancedInfo;

import java.util.List;

public interface AdvancedListCallback {
    void showAdvancedList(List<AdvancedInfo> list, int number, String message);
}
