/*
 * Callbacks for loading emoticons at the top level and, through MenuView, the emoticon menu; both
 * failure methods receive a message string.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.chat.EmoticonsInfo;
import com.solrabex.youthcq.bean.chat.EmoticonsMenu;

import java.util.List;

public interface EmoticonsView {
    void obtainEmoticonsSuccess(List<EmoticonsInfo.Emoticons> emoticons);
    void obtainEmoticonsFailure(String message);

    interface MenuView{
        void obtainEmoticonsMenuSuccess(List<EmoticonsMenu.Menu> menu);
        void obtainEmoticonsMenuFailure(String message);
    }
}
