/*
 * Holds two resource identifier constants for the picker package.
 */
package app.picker;

public final class ResourceIdsL {
    public static final int resIdFirst = 2131493367;
    public static final int resIdSecond = 2131493387;
}
