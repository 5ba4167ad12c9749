/*
 * Holds an IMessageService built from the API base path and an optional IBaseView, and exposes no
 * request methods of its own.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import com.solrabex.youthcq.mvp.service.IMessageService;
import com.solrabex.youthcq.mvp.view.IBaseView;

public class MessagePresenterImpl {

    private IMessageService service;
    private IBaseView mView;

    public MessagePresenterImpl(){
        String url = "https://203.0.113.10:2300/qccq/app/v1/";

        service = new RetrofitClient(url).create(IMessageService.class);
    }

    /**
     * Chains to the no-argument constructor so the service is created before the view is stored.
     */
    public MessagePresenterImpl(IBaseView view){
        this();
        this.mView = view;
    }
}
