/*
 * Connects three view callbacks (detail, photo, make) to the certification network calls. Each
 * public method starts a Retrofit request, moves it to IO and main-thread schedulers through the
 * shared transformer, and reports success or failure to one view. Which view fields and service
 * are set depends on the constructor used. Callers must therefore build the presenter with the
 * constructor that sets the view, and the service if needed, for the method they call.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.volunteer.VolunteerCertificationBean;
import com.solrabex.youthcq.mvp.service.IOrgLiveRecordService;
import com.solrabex.youthcq.mvp.service.ServiceCertificationService;
import com.solrabex.youthcq.mvp.view.VolunteerCertificationView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class VolunteerCertificationPresenter {

    private VolunteerCertificationView.DetailView detailView;
    private VolunteerCertificationView.PhotoView photoView;
    private VolunteerCertificationView.MakeView makeView;

    private ServiceCertificationService service;

    public VolunteerCertificationPresenter(VolunteerCertificationView.DetailView detailView) {
        // Builds the certification service that requestCertificationDetail uses.
        this.service = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(ServiceCertificationService.class);
        this.detailView = detailView;
    }

    /**
     * Leaves the service unset, so only uploadPicture, which builds its own client, works with
     * this form.
     */
    public VolunteerCertificationPresenter(VolunteerCertificationView.PhotoView view) {
        this.photoView = view;
    }

    public VolunteerCertificationPresenter(VolunteerCertificationView.MakeView makeView) {
        this.service = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(ServiceCertificationService.class);
        this.makeView = makeView;
    }

    /**
     * For screens that both upload a photo and submit a certification.
     */
    public VolunteerCertificationPresenter(VolunteerCertificationView.PhotoView photoView, VolunteerCertificationView.MakeView makeView) {
        this.service = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(ServiceCertificationService.class);
        this.photoView = photoView;
        this.makeView = makeView;
    }

    public void makeCertification(VolunteerCertificationBean.ResponseBody body) {
        service.makeCertification(body)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        backData -> {
                            // A flag of 0 is success; any other flag sends the server's resultMsg
                            // to the failure callback.
                            if (backData.getFlag() == 0) {    // 成功
                                makeView.makeCertificationSuccess(backData.getData());
                            } else {                                  // 失败
                                makeView.makeCertificationFailed(backData.getResultMsg());
                            }
                        },
                        throwable -> makeView.makeCertificationFailed(throwable.getMessage())
                );
    }

    public void requestCertificationDetail(String recordID) {
        service.requestCertificationInfo(recordID)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        bean -> {
                            // Success needs both non-null data and a detail view; null data goes
                            // to the failure path with the server message.
                            if (bean.getData() != null && detailView != null) {    // 成功
                                detailView.requestCertificationInfoSuccess(bean.getData());
                            } else {                                  // 失败
                                detailView.requestCertificationInfoFailed(bean.getResultMsg());
                            }
                        },
                        throwable -> detailView.requestCertificationInfoFailed(throwable.getMessage())
                );
    }

    // 志愿者证，要上传图片的时候
    public void uploadPicture(File picture) {
        IOrgLiveRecordService service = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(IOrgLiveRecordService.class);

        // The file is always sent as image/png, whatever its real format.
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), picture);
        // Sent as form field "files", using the file's own name as the filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", picture.getName(), body);
        Map<String, String> queryMap = new HashMap<>();
        // Fixed query parameters added to every upload.
        queryMap.put("model", "cms");
        queryMap.put("type", "cover");
        service.uploadLiveRecordImage(queryMap, part)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(responseBody -> {
                    // 先解析一次，取出其中的data一项
                    String json = responseBody.string();
                    // The raw body is parsed by hand and can be read only once. A missing "data"
                    // array throws inside onNext, and RxJava routes that to the error consumer
                    // below.
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray array = jsonObject.getJSONArray("data");
                    // With no photo view, the parsed result is dropped.
                    if (photoView != null) {
                        // 当前返回的是数组格式,直接取首个
                        String iconString = array.getString(0);
                        // Only the first array entry is used: ["a.png","b.png"] gives "a.png". An
                        // empty array throws, so the failure callback runs.
                        photoView.uploadPictureSuccess(iconString);
                    }
                }, throwable -> {
                    // Receives both network errors and JSON parsing errors.
                    photoView.uploadPictureFailed(throwable.getMessage());
                });
    }

}
