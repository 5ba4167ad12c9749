/*
 * The outer interface receives the voice of youth list, while PublishView and DetailView cover
 * publishing one item and loading one item.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.VoiceOfYouthInfo;

import java.util.List;

public interface VoiceOfYouthView {

    void requestVoiceOfYouthSuccess(List<VoiceOfYouthInfo.VoiceOfYouth> voiceOfYouthList);

    void requestVoiceOfYouthFailed(String message);

    interface PublishView{
        /**
         * Publishing success carries no data, unlike the detail callback.
         */
        void publishVoiceOfYouthSuccess();
        void publishVoiceOfYouthFailed(String message);
    }

    interface DetailView{
        void obtainVoiceOfYouthDetailSuccess(VoiceOfYouthInfo.VoiceOfYouth info);

        void obtainVoiceOfYouthDetailFailed(String message);
    }
}
