/*
 * Outer callback receives emoticons or an error; the nested EmoticonsMenuView does the same for
 * emoticon menus, each with its own error path.
 */
package callback;

import com.solrabex.youthcq.bean.chat.EmoticonsInfo;
import com.solrabex.youthcq.bean.chat.EmoticonsMenu;

import java.util.List;

public interface EmoticonsView {
    void showEmoticons(List<EmoticonsInfo.Emoticons> emoticonsList);
    void showError(String msg);

    interface EmoticonsMenuView {
        void showMenus(List<EmoticonsMenu.Menu> menuList);
        void showError(String msg);
    }
}
