// Stand-in for the IM SDK's V2TIMFriendshipManager (com.tencent.imsdk, served but unable to reach its cloud
// here): friend lists kept in memory for the life of the process, for the user logged in to the in-memory
// message service (the TUIKit stand-in's MessageService). A friend request is let through without asking the
// peer, and adds the two users to each other's lists.
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.base.MessageService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMFriendshipManager {
    /** Not logged in to IM. */
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private final Map<String, Set<String>> friends = new HashMap<>();

    V2TIMFriendshipManager() {
    }

    private synchronized Set<String> of(String owner) {
        return friends.computeIfAbsent(owner, k -> new LinkedHashSet<>());
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = MessageService.getInstance().getLoginUser();
        if (me == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String peer = application == null ? null : application.getUserID();
        if (peer == null || peer.isEmpty() || peer.equals(me)) {
            callback.onError(ERR_INVALID_PARAMETERS, "invalid user id");
            return;
        }
        synchronized (this) {
            of(me).add(peer);
            of(peer).add(me);
        }
        callback.onSuccess(new V2TIMFriendOperationResult(peer));
    }

    /** checkType is the SDK's: 1 checks the user's own list only, 2 both ways. */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        String me = MessageService.getInstance().getLoginUser();
        if (me == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "no user ids");
            return;
        }
        List<V2TIMFriendCheckResult> results = new ArrayList<>();
        synchronized (this) {
            for (String id : userIDList) {
                boolean mine = of(me).contains(id);
                boolean theirs = checkType == 2 && id != null && of(id).contains(me);
                int type = mine && theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY
                        : mine ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                        : theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST
                        : V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
                results.add(new V2TIMFriendCheckResult(id, type));
            }
        }
        callback.onSuccess(results);
    }
}
