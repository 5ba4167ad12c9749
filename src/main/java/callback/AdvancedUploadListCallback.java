/*
 * Callback contract that delivers a list of AdvancedUploadInfo records, an int value and a
 * message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.AdvancedUploadInfo;

import java.util.List;

public interface AdvancedUploadListCallback {
    void showAdvancedUploads(List<AdvancedUploadInfo> listAdvancedUpload, int number, String message);
}
