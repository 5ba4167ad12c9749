/*
 * Callback contract that delivers one AdvancedUploadInfo together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.AdvancedUploadInfo;

public interface AdvancedUploadCallback {
    void showAdvancedUpload(AdvancedUploadInfo advancedUploadInfo, String message);
}
