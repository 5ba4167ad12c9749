package callback;

/**
 * Views of the member authentication submit.
 */
public interface SubmitContract {

    /**
     * Result flag with its message, as MemberInfoCallback.FlagMessageCallback.
     */
    interface FlagMessageCallback extends MemberInfoCallback.FlagMessageCallback {
    }
}
