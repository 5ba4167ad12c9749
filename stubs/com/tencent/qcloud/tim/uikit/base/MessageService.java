// The in-memory message service behind the TUIKit stand-in (the IM SDK can't reach its cloud here). It keeps,
// for the life of the process, each user's conversations (one-to-one and group), their messages and unread
// counts, and the members of each group. One user is logged in at a time; a message sent by any user reaches
// the peer's (or every group member's) conversation list, and the logged-in user's listeners hear about what
// reaches them. A one-to-one conversation is titled with the peer's name, as the app's server gives the IM cloud
// each chat account's name (setNames), else with the peer's id.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class MessageService {

    /** Hears that the logged-in user's conversations or messages changed. */
    public interface ChangeListener {
        void onChanged();
    }

    private static final MessageService INSTANCE = new MessageService();

    private final Map<String, Map<String, ConversationInfo>> conversations = new HashMap<>();
    private final Map<String, List<MessageInfo>> messages = new HashMap<>();
    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    private final List<IMEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final List<ChangeListener> changeListeners = new CopyOnWriteArrayList<>();
    private Function<String, String> names = id -> null;
    private String loginUser;
    private long nextId = 1;

    private MessageService() {
    }

    public static MessageService getInstance() {
        return INSTANCE;
    }

    public synchronized boolean login(String userId) {
        if (userId == null || userId.isEmpty()) {
            return false;
        }
        loginUser = userId;
        fireChanged();
        return true;
    }

    public synchronized void logout() {
        loginUser = null;
        eventListeners.clear();
        fireChanged();
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized boolean isLoggedIn() {
        return loginUser != null;
    }

    /** How the names of chat accounts are learnt from the app's server (null for an account it doesn't name). */
    public void setNames(Function<String, String> names) {
        this.names = names;
    }

    public void addEventListener(IMEventListener listener) {
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    public void addChangeListener(ChangeListener listener) {
        if (listener != null && !changeListeners.contains(listener)) {
            changeListeners.add(listener);
        }
    }

    public void removeChangeListener(ChangeListener listener) {
        changeListeners.remove(listener);
    }

    private static String key(String id, boolean group) {
        return (group ? "group_" : "c2c_") + id;
    }

    private Map<String, ConversationInfo> of(String owner) {
        return conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    private ConversationInfo conversation(String owner, String id, boolean group, String title) {
        ConversationInfo c = of(owner).get(key(id, group));
        if (c == null) {
            c = new ConversationInfo();
            c.setId(id);
            c.setGroup(group);
            c.setTitle(title == null || title.isEmpty() ? id : title);
            of(owner).put(key(id, group), c);
        } else if (title != null && !title.isEmpty() && !group && id.equals(c.getTitle())) {
            c.setTitle(title);
        }
        return c;
    }

    /** The user's conversations, pinned ones first, then the latest first. */
    public synchronized List<ConversationInfo> getConversations(String owner) {
        List<ConversationInfo> list = owner == null ? new ArrayList<>() : new ArrayList<>(of(owner).values());
        list.sort(Comparator.comparing((ConversationInfo c) -> !c.isTop())
                .thenComparing(c -> -c.getLastMessageTime()));
        return list;
    }

    /** The messages of the user's conversation, oldest first. */
    public synchronized List<MessageInfo> getMessages(String owner, String id, boolean group) {
        List<MessageInfo> list = messages.get(owner + "/" + key(id, group));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Adds the user to the group, so that the group's messages reach them. */
    public synchronized void joinGroup(String groupId, String userId) {
        groupMembers.computeIfAbsent(groupId, k -> new LinkedHashSet<>()).add(userId);
    }

    public synchronized Set<String> getGroupMembers(String groupId) {
        Set<String> members = groupMembers.get(groupId);
        return members == null ? new LinkedHashSet<>() : new LinkedHashSet<>(members);
    }

    /** Opens (or creates) the chat for the logged-in user and clears its unread count. */
    public synchronized void openChat(ChatInfo chat) {
        if (loginUser == null || chat == null || chat.getId() == null) {
            return;
        }
        if (chat.isGroup()) {
            joinGroup(chat.getId(), loginUser);
        }
        conversation(loginUser, chat.getId(), chat.isGroup(), chat.getChatName()).setUnRead(0);
        fireChanged();
    }

    /**
     * Sends a message from one user to the chat's peer or group and returns it, or null when the sender is
     * missing. The sender's conversation gets it as read, every receiver's as unread.
     */
    public MessageInfo send(String from, ChatInfo chat, MessageInfo message) {
        List<IMEventListener> hear = new ArrayList<>();
        String fromName = from == null ? null : names.apply(from);
        synchronized (this) {
            if (from == null || chat == null || chat.getId() == null || message == null) {
                return null;
            }
            message.setId(String.valueOf(nextId++));
            message.setFromUser(from);
            message.setTargetId(chat.getId());
            message.setGroup(chat.isGroup());
            message.setMsgTime(System.currentTimeMillis() / 1000);
            Set<String> receivers = new LinkedHashSet<>();
            if (chat.isGroup()) {
                joinGroup(chat.getId(), from);
                receivers.addAll(groupMembers.get(chat.getId()));
                receivers.remove(from);
            } else {
                receivers.add(chat.getId());
            }
            store(from, chat.getId(), chat.isGroup(), chat.getChatName(), message, false);
            for (String r : receivers) {
                String convId = chat.isGroup() ? chat.getId() : from;
                store(r, convId, chat.isGroup(), chat.isGroup() ? chat.getChatName() : fromName, message, true);
                if (r.equals(loginUser)) {
                    hear.addAll(eventListeners);
                }
            }
        }
        for (IMEventListener l : hear) {
            l.onNewMessage(message.getTimMessage());
        }
        fireChanged();
        return message;
    }

    private void store(String owner, String convId, boolean group, String title, MessageInfo m, boolean unread) {
        ConversationInfo c = conversation(owner, convId, group, title);
        c.setLastMessage(m);
        c.setLastMessageTime(m.getMsgTime() * 1000 + Long.parseLong(m.getId()) % 1000);
        if (unread) {
            c.setUnRead(c.getUnRead() + 1);
        }
        messages.computeIfAbsent(owner + "/" + key(convId, group), k -> new ArrayList<>()).add(m);
    }

    public synchronized void deleteConversation(String owner, String id, boolean group) {
        if (owner == null) {
            return;
        }
        of(owner).remove(key(id, group));
        messages.remove(owner + "/" + key(id, group));
        fireChanged();
    }

    public synchronized void setTop(String owner, String id, boolean group, boolean top) {
        ConversationInfo c = owner == null ? null : of(owner).get(key(id, group));
        if (c != null) {
            c.setTop(top);
            fireChanged();
        }
    }

    public synchronized int getTotalUnread(String owner) {
        int total = 0;
        if (owner != null) {
            for (ConversationInfo c : of(owner).values()) {
                total += c.getUnRead();
            }
        }
        return total;
    }

    private void fireChanged() {
        for (ChangeListener l : changeListeners) {
            l.onChanged();
        }
    }
}
