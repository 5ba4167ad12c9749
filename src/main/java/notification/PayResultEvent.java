package notification;

/**
 * Result of a payment for an order, as the payment callback reports it (0 paid, -1 failed,
 * -2 cancelled).
 */
public class PayResultEvent {
    private final String orderId;
    private final Integer resultCode;

    public PayResultEvent(String orderId, Integer resultCode) {
        this.orderId = orderId;
        this.resultCode = resultCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getResultCode() {
        return resultCode;
    }
}
