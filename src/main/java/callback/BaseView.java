package callback;

/**
 * A view that asks for image and SMS codes, with error and loading state: as SmsCodeCallback, which
 * the presenters cast such views to.
 */
public interface BaseView extends SmsCodeCallback {
}
