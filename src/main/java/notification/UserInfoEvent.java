package notification;

/**
 * The volunteer's profile changed: carries the new avatar address, or "1" after the details were saved.
 */
public class UserInfoEvent {
    private final String value;

    public UserInfoEvent(String value) {
        this.value = value;
    }
}
