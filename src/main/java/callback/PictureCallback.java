/*
 * Splits picture results into a list of AppPictureInfo.Picture entries or an error string.
 */
package callback;

import com.solrabex.youthcq.bean.AppPictureInfo;

import java.util.List;

public interface PictureCallback {
    void showPictures(List<AppPictureInfo.Picture> picture);
    void showPictureError(String error);
}
