package notification;

import friend.FriendType;

/**
 * General event carrying one number: a code that tells subscribers what happened (for example a
 * finished step that closes earlier screens), or a count (for example pending approvals). getCode
 * and getCount both return that number. No poster sets a friend type, so getType is null.
 */
public class EventMessage {
    private final int code;
    private FriendType type;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getCount() {
        return code;
    }

    public FriendType getType() {
        return type;
    }
}
