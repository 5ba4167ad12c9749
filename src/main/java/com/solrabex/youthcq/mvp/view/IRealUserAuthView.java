/*
 * Receives the response data of a real-user authentication request.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 真实用户认证
 */
public interface IRealUserAuthView extends IBaseView{
    void realUserAuth(ResponseData responseData);
}
