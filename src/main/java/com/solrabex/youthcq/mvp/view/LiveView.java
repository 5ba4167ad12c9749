/*
 * Callbacks for loading the live list at the outer level and, through DetailView, the detail of a
 * single live; each failure method passes a message string.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.LiveData;

import java.util.List;

public interface LiveView {

    interface DetailView{
        void requestLiveDetailSuccess(LiveData.Live live);

        void requestLiveDetailFailed(String message);
    }

    void requestLiveDataSuccess(List<LiveData.Live> liveList);

    void requestLiveDataFailed(String message);
}
