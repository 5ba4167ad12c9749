package b2;

/**
 * No-op implementation whose a(...) always returns false.
 */
public class a_2<R> implements b_2<R> {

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
        public b_2<R> a(g1.a_2 cls, boolean flag) {
            return (b_2<R>) a_2.a;
        }
    }

    @Override
    public boolean a(Object value, b_2.a_2 options) {
        return false;
    }
}
