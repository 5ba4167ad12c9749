/*
 * Holds one resource identifier constant for the picker package.
 */
package app.picker;

public final class ResourceIdsN {
    public static final int resId = 2131886330;
}
