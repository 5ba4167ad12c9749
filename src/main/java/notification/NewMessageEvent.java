package notification;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A new instant message arrived (posted by the home screen's IM listener).
 */
public class NewMessageEvent {
    private final boolean success;
    private final V2TIMMessage data;

    public NewMessageEvent(boolean success, V2TIMMessage data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public V2TIMMessage getData() {
        return data;
    }
}
