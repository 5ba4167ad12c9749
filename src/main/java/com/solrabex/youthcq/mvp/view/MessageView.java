/*
 * Extends IBaseView with a message list callback. The nested AnnexView does not extend IBaseView
 * and handles notice annexes on its own.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.NoticeAnnex;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListBean;

import java.util.List;

public interface MessageView extends IBaseView{
    void messageList(List<MessageInfoListBean> data);
    interface AnnexView{
        void obtainNoticeAnnexSuccess(List<NoticeAnnex.Annex> annex);

        void obtainNoticeAnnexFailed(String message);
    }
}
