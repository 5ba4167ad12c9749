/*
 * Delivers a list of SYBIndustry entries together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.SYBIndustry;

import java.util.List;

public interface IndustryCallback {
    void showIndustries(List<SYBIndustry> sybIndustryList, String message);
}
