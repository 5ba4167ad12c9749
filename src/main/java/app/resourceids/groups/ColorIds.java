/*
 * Four consecutive int constants, each assigned once in the static initializer.
 */
package app.resourceids.groups;

public final class ColorIds {

    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;
    public static final int fourthId;

    static {
        firstId = 2131099858;
        secondId = 2131099859;
        thirdId = 2131099860;
        fourthId = 2131099861;
    }
}
