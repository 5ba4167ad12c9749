/*
 * Three consecutive int constants, each fixed once in a static initializer.
 */
package app.resourceids.groups;

public final class StringIds {

    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;

    static {
        firstId = 2131821139;
        secondId = 2131821140;
        thirdId = 2131821141;
    }
}
