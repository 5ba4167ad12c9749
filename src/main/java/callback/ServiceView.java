/*
 * Callback receiving a service title paired with a phone number string.
 */
package callback;

public interface ServiceView {
    void showTitledMessage(String serviceTitle, String phone);
}
