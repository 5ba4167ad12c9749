/*
 * Uploads one local file as a multipart part and reports the outcome through a
 * ThreeStringCallback. Both public constructors chain to the private one that builds the
 * FileUploadApi. Only the two-argument one also stores an ActivityCallback, and only then is the
 * body wrapped in a ProgressRequestBody. uploadFile and uploadFileWithId build the request the
 * same way: they derive an extension from the file name and look up its MIME type, then either
 * send the request or fail at once. They differ only in the int returned as the third callback
 * argument: -1 for uploadFile and the caller's value for uploadFileWithId.
 */
package app.presenter;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import api.FileUploadApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.solrabex.youthcq.bean.FileUploadResult;

import callback.ThreeStringCallback;

import app.util.LogUtils;

import app.activity.ActivityCallback;
import network.ProgressRequestBody;
import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

//文件上传presenter
public class FileUploadPresenter {

    private FileUploadApi api;
    private ThreeStringCallback uploadView;
    private ActivityCallback uploadListener;

    private FileUploadPresenter() {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(FileUploadApi.class);
    }

    public FileUploadPresenter(ThreeStringCallback uploadView) {
        this();
        this.uploadView = uploadView;
    }

    //初始化方法
    public FileUploadPresenter(ThreeStringCallback uploadView, ActivityCallback uploadListener) {
        this();
        this.uploadView = uploadView;
        this.uploadListener = uploadListener;
    }


    //---------------文件上传-cms-file-------------------
    private void onUploadResult(FileUploadResult data) {
        // Success needs the success flag, a non-null list and at least one entry; only the first
        // entry reaches the view, so any further entries are ignored.
        if (data.isSuccess() && data.getData() != null && data.getData().size() > 0) {
            uploadView.showThreeStringResult(data.getData().get(0), "上传成功", -1);
        } else {
            uploadView.showThreeStringResult(null, "上传失败，请稍后再试", -1);
        }
    }

    private void onUploadError(Throwable error) {
        uploadView.showThreeStringResult(null, "网络异常，请稍后再试", -1);
    }

    /**
     * Same test as onUploadResult, but the caller's validity value is echoed back so the view can
     * tell which upload finished.
     */
    private void onUploadResultWithId(int validity, FileUploadResult data) {
        if (data.isSuccess() && data.getData() != null && data.getData().size() > 0) {
            uploadView.showThreeStringResult(data.getData().get(0), "上传成功", validity);
        } else {
            uploadView.showThreeStringResult(null, "上传失败，请稍后再试", validity);
        }
    }

    private void onUploadErrorWithId(int validity, Throwable error) {
        LogUtils.logError("文件上传异常：网络异常，请稍后再试");
        uploadView.showThreeStringResult(null, "网络异常，请稍后再试", validity);
    }

    /**
     * The extension is the text after the last dot: "report.pdf" gives "pdf" and "a.tar.gz" gives
     * "gz". A name with no dot makes lastIndexOf return -1, so index 0 is used and the whole name
     * is looked up as the extension.
     */
    public void uploadFile(File file) {
        //获取文件名后缀
        String ext = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        LogUtils.logError("文件后缀：" + ext);
        //根据文件名后缀获取相应的mediaType
        String mediaType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        LogUtils.logError("文件mediaType：" + mediaType);
        LogUtils.logError("上传文件：" + file.getName() + ":" + file.getPath());
        // A null or empty MIME type ends the upload here with a failure callback, and no network
        // request is made.
        if (!TextUtils.isEmpty(mediaType)) {
            RequestBody requestBody = RequestBody.create(file, MediaType.parse(mediaType));
            // The part is named "files" and carries the file's own name; the progress wrapper is
            // used only when uploadListener was supplied.
            MultipartBody.Part formData = MultipartBody.Part.createFormData("files", file.getName(),
                    uploadListener != null ? new ProgressRequestBody(requestBody, uploadListener) : requestBody);
            // Fixed form fields sent with every upload, next to the file part.
            Map<String, String> map = new HashMap<>();
            map.put("model", "cms");
            map.put("type", "file");
            //发出上传请求
            api.uploadFile(map, formData)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    //订阅并执行方法
                    .subscribe(data -> onUploadResult(data)
                            , error -> onUploadError(error)
                    );
        } else {
            uploadView.showThreeStringResult(null, "上传失败，请稍后再试", -1);
        }
    }

    /**
     * Repeats uploadFile's building steps, so a change to the part name, form fields or MIME
     * handling must be made in both methods.
     */
    public void uploadFileWithId(File file, int validity) {
        //获取文件名后缀
        String ext = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        LogUtils.logError("文件后缀：" + ext);
        //根据文件名后缀获取相应的mediaType
        String mediaType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        LogUtils.logError("文件mediaType：" + mediaType);
        LogUtils.logError("上传文件：" + file.getName() + ":" + file.getPath());
        if (!TextUtils.isEmpty(mediaType)) {
            RequestBody requestBody = RequestBody.create(file, MediaType.parse(mediaType));
            MultipartBody.Part formData = MultipartBody.Part.createFormData("files", file.getName(),
                    uploadListener != null ? new ProgressRequestBody(requestBody, uploadListener) : requestBody);
            Map<String, String> map = new HashMap<>();
            map.put("model", "cms");
            map.put("type", "file");
            //发出上传请求
            api.uploadFile(map, formData)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    //订阅并执行方法
                    .subscribe(data -> onUploadResultWithId(validity, data)
                            , error -> onUploadErrorWithId(validity, error)
                    );
        } else {
            uploadView.showThreeStringResult(null, "上传失败，请稍后再试", validity);
        }
    }

}
