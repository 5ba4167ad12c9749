/*
 * Callback delivering an AuthenticationImage result together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.AuthenticationImage;

public interface AuthenticationImageView {
    void showAuthenticationImage(AuthenticationImage authenticationImage, String msg);
}
