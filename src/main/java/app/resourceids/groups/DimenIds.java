/*
 * Three consecutive int constants, assigned once in a static initializer block.
 */
package app.resourceids.groups;

public final class DimenIds {

    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;

    static {
        firstId = 2131165314;
        secondId = 2131165315;
        thirdId = 2131165316;
    }
}
