package notification;

/**
 * Tells the home screen and the application centre that the list of installed applications
 * changed.
 */
public class UpdateEvent {
    private final boolean needRefresh;

    public UpdateEvent(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public boolean needRefresh() {
        return needRefresh;
    }
}
