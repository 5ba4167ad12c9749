// Stand-in for AutoSize's Subunits (me.jessyan.autosize, not served): the extra length unit layouts may use.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
