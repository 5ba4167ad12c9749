/*
 * Fetches the logged-in user's event history through IEventService with an asynchronous Retrofit
 * Callback. It hands a non-null response body to a view that must implement IEventHistoryView.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.PrefsHelper;
import com.solrabex.youthcq.bean.jsondata.EventHistoryBeanData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.IEventService;
import com.solrabex.youthcq.mvp.view.IBaseView;
import com.solrabex.youthcq.mvp.view.IEventHistoryView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventPresenterImpl {

    private IEventService service;
    /**
     * Null when the no-argument constructor is used; getUserEventHistory needs the second
     * constructor with an IEventHistoryView.
     */
    private IBaseView mView;

    public EventPresenterImpl(){
        String url = "https://203.0.113.10:2300/qccq/app/v1/";
        service = new RetrofitClient(url).create(IEventService.class);
    }

    public EventPresenterImpl(IBaseView view){
        this();
        this.mView = view;
    }

    public void getUserEventHistory(String activitiy_title,String year,int page){
        // The cast runs before the user check, so mView must be an IEventHistoryView even when no
        // user is stored.
        final IEventHistoryView view = (IEventHistoryView) mView;
        final UserBeanData user = PrefsHelper.getObject("save_user",UserBeanData.class);
        if(user == null){
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("access_token",user.getToken());
        map.put("activitiy_title",activitiy_title);
        map.put("year",year);
        // page is sent as a decimal string and rows is fixed at 50 per request.
        map.put("page",page+"");
        map.put("rows","50");
        service.getUserEventHistory(map).enqueue(new Callback<EventHistoryBeanData>() {
            @Override
            public void onResponse(Call<EventHistoryBeanData> call, Response<EventHistoryBeanData> response) {
                // Only HTTP 200 with a non-null body reaches the view. Other statuses and
                // transport failures produce no view callback, and failures only print the stack
                // trace.
                if(response.code() == 200){
                    EventHistoryBeanData data = response.body();
                    if(data!=null){
                        view.getEventHistory(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<EventHistoryBeanData> call, Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }
}
