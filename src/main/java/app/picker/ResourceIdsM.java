/*
 * Holds one resource identifier constant for the picker package.
 */
package app.picker;

public final class ResourceIdsM {
    public static final int resId = 2131624047;
}
