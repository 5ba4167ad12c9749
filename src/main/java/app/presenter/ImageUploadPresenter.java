package app.presenter;

import android.text.TextUtils;

import api.OrgLifeRecordApi;

import cc.a0_2;
import cc.e0_2;
import cc.g0_2;
import cc.z_2;

import cd.f_2;
import cd.i_2;

import com.solrabex.youthcq.app.YouthApplication;
import com.luck.picture.lib.utils.DateUtils;

import callback.TextPairCallback;

import app.util.LogUtils;

import g2.RetrofitClient;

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
        f_2.k(YouthApplication.getAppContext()).m(file)
                .k(100)
                .q(path -> buildFileName(path))
                .p(new i_2() {

                    @Override
                    public void a(String path, File target) {
                        LogUtils.logError("图片上传 压缩后大小：" + target.length());

                        OrgLifeRecordApi api = new RetrofitClient("http://203.0.113.10:2300/qccq/app/v1/").i(OrgLifeRecordApi.class);
                        e0_2 photo = e0_2.c(z_2.f("image/jpg"), target);
                        a0_2.c files = a0_2.c.b("files", target.getName(), photo);
                        Map<String, String> map = new HashMap<>();
                        map.put("model", "cms");
                        map.put("type", "cover");
                        api.uploadEditorFile(map, files).h(RxLifecycleTransformers.applyIoMainSchedulers())
                                .G(data -> handleResponse(data), t -> handleError(t));
                    }

                    @Override
                    public void b(String path, Throwable e) {
                        LogUtils.logError("图片上传 压缩异常:" + e);
                        uploadListener.onUploadFailed("图片压缩失败");
                    }

                    @Override
                    public void onStart() {
                        LogUtils.logError("图片上传 开始压缩");
                    }

                    private void handleResponse(g0_2 response) throws JSONException {
                        String json = response.n();
                        JSONObject object = new JSONObject(json);
                        JSONArray array = object.getJSONArray("data");
                        String a = array.getString(0);
                        if (!TextUtils.isEmpty(a)) {
                            uploadListener.onUploadSuccess(a);
                        } else {
                            uploadListener.onUploadFailed("网络异常，请稍后再试");
                        }
                    }

                    private void handleError(Throwable t) {
                        uploadListener.onUploadFailed("网络异常，请稍后再试");
                    }
                }).l();
    }
}
