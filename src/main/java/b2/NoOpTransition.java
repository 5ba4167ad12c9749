/*
 * Glide transition that leaves the resource as it is: returning false tells Glide the target sets
 * the resource itself, with no animation. One instance and one factory are shared by every type
 * parameter.
 */
package b2;

/**
 * No-op implementation whose transition(...) always returns false.
 */
public class NoOpTransition<R> implements com.bumptech.glide.request.transition.Transition<R> {

    static final NoOpTransition<?> INSTANCE = new NoOpTransition<>();

    private static final TransitionCreator<?> FACTORY = new NoOpTransitionCreator<>();

    /**
     * The unchecked cast holds because the shared factory keeps no value of type R.
     */
    @SuppressWarnings("unchecked")
    public static <R> TransitionCreator<R> getFactory() {
        return (TransitionCreator<R>) FACTORY;
    }

    /**
     * Factory that always returns the shared no-op instance.
     */
    public static class NoOpTransitionCreator<R> implements TransitionCreator<R> {

        @Override
        public com.bumptech.glide.request.transition.Transition<R> create(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            return (com.bumptech.glide.request.transition.Transition<R>) NoOpTransition.INSTANCE;
        }
    }

    @Override
    public boolean transition(Object current, com.bumptech.glide.request.transition.Transition.ViewAdapter adapter) {
        return false;
    }
}
