/*
 * Uploads one image file as a multipart form and reports the first returned image URL, or an error
 * message, to the photo view.
 */
package com.solrabex.youthcq.mvp.presenter;

import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.mvp.service.IOrgLiveRecordService;
import com.solrabex.youthcq.mvp.view.UploadPictureView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadPicturePresenter {

    private UploadPictureView.PhotoView photoView;

    public UploadPicturePresenter(UploadPictureView.PhotoView photoView) {
        this.photoView = photoView;
    }

    public void uploadPicture(File file) {
        // A new service client is built on every call rather than kept in a field.
        IOrgLiveRecordService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IOrgLiveRecordService.class);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The file goes in the form field "files" under its own name, typed as image/jpg; for
        // example, cover.jpg is sent with the filename cover.jpg.
        MultipartBody.Part aFile = MultipartBody.Part.createFormData("files", file.getName(), requestFile);

        Map<String, String> params = new HashMap<>();
        // The extra form values model=cms and type=cover go with the file.
        params.put("model", "cms");
        params.put("type", "cover");
        service.uploadLiveRecordImage(params, aFile)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response-> {

                    // The raw body is parsed by hand. If the "data" key is missing or the array is
                    // empty, org.json throws, and RxJava passes that exception to the error
                    // handler below.
                    String responseString = response.string();
                    JSONObject responseObject = new JSONObject(responseString);
                    JSONArray responseArray = responseObject.getJSONArray("data");
                    if (responseArray != null && photoView != null) {
                        // Only the first URL in the array is used.
                        String imageUrl = responseArray.getString(0);
                        photoView.uploadPictureSuccess(imageUrl);
                    } else {
                        photoView.uploadPictureFailed("上传图片失败");

                    }
                }, error-> {
                    photoView.uploadPictureFailed(error.getMessage());
                });

    }

}
