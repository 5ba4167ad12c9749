/*
 * Single callback that receives the response data of the noSure action.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

public interface INetVoteNoSureView extends IBaseView{
    void noSure(ResponseData responseData);
}
