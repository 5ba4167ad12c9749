/*
 * Two consecutive int constants, set once in the static initializer.
 */
package app.resourceids.groups;

public final class LayoutIds {

    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2131493999;
        secondId = 2131494000;
    }
}
