/*
 * Exposes one int constant, assigned once in the static initializer.
 */
package app.resourceids;

public final class ImageResourceHolder {

    public static final int id;

    static {
        id = 2131165736;
    }
}
