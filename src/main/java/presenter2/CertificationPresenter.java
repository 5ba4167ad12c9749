/*
 * Sends volunteer service certification requests and image uploads over Retrofit, and reports each
 * outcome to view callbacks. Each request is composed with applyIoMainSchedulers, and the private
 * on* handlers turn a server flag of 0 into a success call and any other flag, or a thrown error,
 * into an error call. submitCertification reports to submitView, loadCertification to view, and
 * compressAndUpload to uploadView. The one-argument constructor sets only view, so it fits callers
 * that only load certification details. compressAndUpload works in two stages: Luban compresses
 * the picture, and its success listener then posts the result as a multipart upload and reads back
 * the stored URL.
 */
package presenter2;

import api.OrgLifeRecordApi;
import api.VolunteerCertificationApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import app.core.RxLifecycleTransformers;
import app.util.LogUtils;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.volunteer.VolunteerCertificationBean;
import com.luck.picture.lib.utils.DateUtils;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.CertificateView;
import callback.CertificationCallback;
import callback.StringPairCallback;

import network.RetrofitClient;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificationPresenter {
    private CertificationCallback view;
    /**
     * Receives submitCertification outcomes: showStringPairA with the returned data string on
     * success, showStringPairB with a message otherwise.
     */
    private StringPairCallback submitView;
    private VolunteerCertificationApi api;
    /**
     * Receives the uploaded photo URL, or a fixed error text, from compressAndUpload.
     */
    private CertificateView uploadView;


    public CertificationPresenter(CertificationCallback view) {
        // The client is built per presenter, and every VolunteerCertificationApi call made here
        // resolves against this base.
        api = new RetrofitClient("https://203.0.113.10:2300/portal/app/v1/").create(VolunteerCertificationApi.class);
        this.view = view;
    }

    public CertificationPresenter(CertificateView uploadView, StringPairCallback submitView, CertificationCallback view) {
        api = new RetrofitClient("https://203.0.113.10:2300/portal/app/v1/").create(VolunteerCertificationApi.class);
        this.uploadView = uploadView;
        this.submitView = submitView;
        this.view = view;
    }

    // --- submit certification ---
    private void onSubmitResult(ResponseData data) {
        // Flag 0 means success, and the payload is cast to String, so the server must put a string
        // in data for this branch.
        if (data.getFlag() == 0) {
            submitView.showStringPairA((String) data.getData());
        } else {
            submitView.showStringPairB(data.getResultMsg());
        }
    }

    private void onSubmitError(Throwable e) {
        submitView.showStringPairB(e.getMessage());
    }

    // --- load certification ---
    private void onCertificationResult(VolunteerCertificationBean bean) {
        // The null check lets a presenter built without a load callback drop the result.
        if (view != null) {
            // Success needs both flag 0 and a non-null payload; a flag-0 response with null data
            // is shown as an error with its resultMsg.
            if (bean.getFlag() == 0 && bean.getData() != null) view.showCertification(bean.getData());
            else view.showCertificationError(bean.getResultMsg());
        }
    }

    private void onCertificationError(Throwable e) {
        view.showCertificationError(e.getMessage());
    }

    // --- upload image ---
    private static String buildImageFileName(String name) {
        // Keeps the extension from the last dot, so "a.b.png" gives ".png", while a name with no
        // dot gets ".jpg"; it is appended to the name DateUtils builds from the "CMP_" prefix.
        int indexOfDot = name.lastIndexOf(".");
        String suffix = indexOfDot != -1 ? name.substring(indexOfDot) : ".jpg";
        return DateUtils.getCreateFileName("CMP_") + suffix;
    }


    /**
     * 上传服务认证
     */
    public void submitCertification(VolunteerCertificationBean.ResponseBody body) {
        api.addServiceCertification(body)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onSubmitResult, this::onSubmitError);
    }

    /**
     * 加载服务认证信息
     *
     * @param createId Id
     */
    public void loadCertification(String createId) {
        api.getVolunteerCertificationDetail(createId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onCertificationResult, this::onCertificationError);
    }

    /**
     * 压缩上传
     *
     * @param originalFile file
     */
    public void compressAndUpload(File originalFile) {
        File outputDir = new File(YouthApplication.getInstance().getExternalFilesDir(null) + File.separator + "Crop");
        if (!outputDir.exists()) outputDir.mkdirs();
        // Logged so it can be compared with the compressed size logged in onSuccess.
        LogUtils.logError("图片上传 压缩前大小：" + FileUtil.getFileSize(originalFile));
        Luban.with(YouthApplication.getAppContext())
                .load(originalFile)  //传入要压缩的图片
                .ignoreBy(100)
                .setRenameListener(path -> buildImageFileName(path))             //设置压缩后文件名称
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onSuccess(String code, File file) {
                        LogUtils.logError("图片上传 压缩后大小：" + FileUtil.getFileSize(file));
                        OrgLifeRecordApi recordApi = new RetrofitClient("https://203.0.113.10:2300/portal/app/v1/").create(OrgLifeRecordApi.class);
                        // The media type is image/jpg whatever the real extension is.
                        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("files", originalFile.getName(), body);
                        Map<String, String> param = new HashMap<>();
                        param.put("model", "cms");
                        param.put("type", "cover");
                        // The this:: references point at the listener's own methods below, not at
                        // the presenter.
                        recordApi.uploadEditorFile(param, part)
                                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                                .subscribe(this::handleUploadResponse, this::handleUploadError);
                    }

                    @Override
                    public void onError(String code, Throwable e) {
                        LogUtils.logError("图片上传 压缩异常:" + e);
                        uploadView.showError("图片压缩失败");
                    }

                    // Expects a JSON object whose "data" array holds the URL as its first element;
                    // a JSONException or IOException thrown from this consumer is routed by RxJava
                    // to the error consumer, handleUploadError.
                    private void handleUploadResponse(ResponseBody response) throws JSONException, IOException {
                        String data = response.string();
                        JSONArray array = new JSONObject(data).getJSONArray("data");
                        // Without an uploadView, the response is still parsed but the URL is
                        // discarded.
                        if (uploadView != null) {
                            String url = array.getString(0);
                            uploadView.showUploadedPhoto(url);
                        }
                    }

                    private void handleUploadError(Throwable throwable) {
                        uploadView.showError("网络异常，请稍后再试");
                    }

                    @Override
                    public void onStart() {
                        LogUtils.logError("图片上传 开始压缩");
                    }
                }).launch();
    }

}
