/*
 * Two int constants for string ids, inlined into callers at compile time.
 */
package app.resources2;

public abstract class StringResourceIds {

    public static final int stringId7f0f0027 = 2131689511;
    public static final int stringId7f0f0028 = 2131689512;
}
