package callback;

/**
 * Result of saving the post intention; PortalPresenter reports it as StatusView10.
 */
public interface IntentionSaveView extends StatusView10 {
}
