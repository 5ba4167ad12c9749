package callback;

/**
 * The activity screen as ActivityPresenter2 holds it; the presenter reports nothing through it.
 */
public interface EventView {
}
