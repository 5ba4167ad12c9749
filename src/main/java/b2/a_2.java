package b2;

/**
 * No-op implementation whose transition(...) always returns false.
 */
public class a_2<R> implements com.bumptech.glide.request.transition.Transition<R> {

    static final a_2<?> a = new a_2<>();

    private static final c<?> b = new a_3<>();

    @SuppressWarnings("unchecked")
    public static <R> c<R> b() {
        return (c<R>) b;
    }

    /**
     * Factory that always returns the shared no-op instance.
     */
    public static class a_3<R> implements c<R> {

        @Override
        public com.bumptech.glide.request.transition.Transition<R> a(com.bumptech.glide.load.DataSource cls, boolean flag) {
            return (com.bumptech.glide.request.transition.Transition<R>) a_2.a;
        }
    }

    @Override
    public boolean transition(Object value, com.bumptech.glide.request.transition.Transition.ViewAdapter options) {
        return false;
    }
}
