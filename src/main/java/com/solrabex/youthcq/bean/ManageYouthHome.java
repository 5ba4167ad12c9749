/*
 * Wraps a list of TeenagerFeildListBean.TeenagerFeildBean items in a BaseBean subclass; the list
 * is stored and returned by reference and is null until set.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 青年之家列表 请求后台数据的bean类
 */
public class ManageYouthHome extends BaseBean {

    private List<TeenagerFeildListBean.TeenagerFeildBean> data;

    public List<TeenagerFeildListBean.TeenagerFeildBean> getData() {
        return data;
    }

    public void setData(List<TeenagerFeildListBean.TeenagerFeildBean> data) {
        this.data = data;
    }

}
