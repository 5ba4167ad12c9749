// Stand-in for TUIKit's ConversationManagerKit (com.tencent.qcloud.tim.uikit, not served): the logged-in
// user's conversations in the in-memory message service, and watchers of their total unread count.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.base.MessageService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit {

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();

    private ConversationManagerKit() {
        MessageService.getInstance().addChangeListener(this::notifyUnread);
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void deleteConversation(String id, boolean isGroup) {
        MessageService service = MessageService.getInstance();
        service.deleteConversation(service.getLoginUser(), id, isGroup);
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!watchers.contains(watcher)) {
            watchers.add(watcher);
        }
        watcher.updateUnread(getUnreadTotal());
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    public int getUnreadTotal() {
        MessageService service = MessageService.getInstance();
        return service.getTotalUnread(service.getLoginUser());
    }

    private void notifyUnread() {
        int total = getUnreadTotal();
        for (MessageUnreadWatcher w : watchers) {
            w.updateUnread(total);
        }
    }
}
