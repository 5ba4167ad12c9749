package event;

/**
 * Codes of the user actions that earn points (the score rules' codes, such as "003" for reading
 * an article and "005" for commenting), passed to the score service as they are.
 */
public final class EventCode {

    private EventCode() {
    }

    /** The code as the score service takes it. */
    public static String of(String code) {
        return code;
    }
}
