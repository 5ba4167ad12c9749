package callback;

/**
 * Views of the phone binding (PhoneBindPresenter).
 */
public interface AuthContract {

    /**
     * Result of binding the phone: showUserTextD on success, showUserTextC with the reason otherwise.
     */
    interface AuthCallback {
        void showUserTextC(String msg);

        void showUserTextD(String msg);
    }

    /**
     * Result of asking for an SMS code: showUserTextB with the code, showUserTextA with the reason
     * it failed.
     */
    interface AuthView {
        void showUserTextA(String msg);

        void showUserTextB(String smsCode);
    }
}
