/*
 * One int constant, assigned once during static class initialization.
 */
package app.resourceids.groups;

public final class StyleIds {

    public static final int id;

    static {
        id = 2131886913;
    }
}
