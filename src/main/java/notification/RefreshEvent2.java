package notification;

/**
 * Tells list screens that their data changed (posted after a successful save or submit).
 */
public class RefreshEvent2 {
    private final boolean refresh;

    public RefreshEvent2(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
