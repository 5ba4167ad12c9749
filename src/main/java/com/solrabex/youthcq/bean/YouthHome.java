/*
 * Response wrapper that adds to BaseBean a single TeenagerFeildListBean.TeenagerFeildBean payload
 * held in data.
 */
package com.solrabex.youthcq.bean;

public class YouthHome  extends BaseBean{

    private TeenagerFeildListBean.TeenagerFeildBean data;

    public TeenagerFeildListBean.TeenagerFeildBean getData() {
        return data;
    }

    public void setData(TeenagerFeildListBean.TeenagerFeildBean data) {
        this.data = data;
    }


}
