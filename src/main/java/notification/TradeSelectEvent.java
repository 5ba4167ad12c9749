package notification;

/**
 * An industry name was ticked (status 1) or unticked (status 0) in the industry list.
 */
public class TradeSelectEvent {
    private final int status;
    private final String tradeName;

    public TradeSelectEvent(int status, String tradeName) {
        this.status = status;
        this.tradeName = tradeName;
    }

    public int getStatus() {
        return status;
    }

    public String getTradeName() {
        return tradeName;
    }
}
