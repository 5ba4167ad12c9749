/*
 * Compresses a picked image with Luban and uploads the result as a multipart file. Results are
 * reported through a TextPairCallback: showTextPairB receives the uploaded image URL and
 * showTextPairA receives an error message. The upload starts only inside the compressor's
 * onSuccess callback, so a compression failure never reaches the network. The server reply is
 * parsed by hand from the raw response body.
 */
package app.presenter;

import android.text.TextUtils;

import api.OrgLifeRecordApi;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import com.solrabex.youthcq.app.YouthApplication;
import com.luck.picture.lib.utils.DateUtils;

import callback.TextPairCallback;

import app.util.LogUtils;

import network.RetrofitClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.RxLifecycleTransformers;

public class ImageUploadPresenter {
    private TextPairCallback uploadListener;

    public ImageUploadPresenter(TextPairCallback uploadListener) {
        this.uploadListener = uploadListener;
    }

    /**
     * Keeps the source extension from the last dot onward and defaults to ".jpg" when the path has
     * no dot. For example, "/pics/a.png" gives a created file name ending in ".png".
     */
    private static String buildFileName(String path) {
        String suffix = ".jpg";
        int index = path.lastIndexOf(".");
        if (index != -1) {
            suffix = path.substring(index);
        }
        return DateUtils.getCreateFileName("CMP_") + suffix;
    }

    public void uploadImage(File file) {
        LogUtils.logError("图片上传 压缩前大小：" + file.length());
        File cropFile = new File(YouthApplication.getInstance().getExternalFilesDir(null) + File.separator + "Crop");
        if (!cropFile.exists()) cropFile.mkdirs();
        // ignoreBy(100) sets Luban's size threshold in KB, and files under it are not compressed.
        // The rename listener names the output through buildFileName.
        Luban.with(YouthApplication.getAppContext()).load(file)
                .ignoreBy(100)
                .setRenameListener(path -> buildFileName(path))
                .setCompressListener(new OnNewCompressListener() {

                    @Override
                    public void onSuccess(String path, File target) {
                        LogUtils.logError("图片上传 压缩后大小：" + target.length());

                        // A new API client is built for each upload. The form part is named
                        // "files", and the map adds fixed model and type fields.
                        OrgLifeRecordApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OrgLifeRecordApi.class);
                        RequestBody photo = RequestBody.create(MediaType.parse("image/jpg"), target);
                        MultipartBody.Part files = MultipartBody.Part.createFormData("files", target.getName(), photo);
                        Map<String, String> map = new HashMap<>();
                        map.put("model", "cms");
                        map.put("type", "cover");
                        api.uploadEditorFile(map, files).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                                .subscribe(data -> handleResponse(data), t -> handleError(t));
                    }

                    @Override
                    public void onError(String path, Throwable e) {
                        LogUtils.logError("图片上传 压缩异常:" + e);
                        uploadListener.showTextPairA("图片压缩失败");
                    }

                    @Override
                    public void onStart() {
                        LogUtils.logError("图片上传 开始压缩");
                    }

                    // Takes element 0 of the JSON "data" array as the image URL. A missing key or
                    // an empty array makes the parsing throw, and an empty URL string is reported
                    // as a network error.
                    private void handleResponse(ResponseBody response) throws JSONException, java.io.IOException {
                        String json = response.string();
                        JSONArray array = new JSONObject(json).getJSONArray("data");
                        String imageUrl = array.getString(0);
                        if (!TextUtils.isEmpty(imageUrl)) {
                            uploadListener.showTextPairB(imageUrl);
                        } else {
                            uploadListener.showTextPairA("网络异常，请稍后再试");
                        }
                    }

                    private void handleError(Throwable t) {
                        uploadListener.showTextPairA("网络异常，请稍后再试");
                    }
                }).launch();
    }
}
