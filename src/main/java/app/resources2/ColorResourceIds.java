/*
 * Named int constants for four color ids, copied into callers at compile time because each is a
 * constant.
 */
package app.resources2;

public abstract class ColorResourceIds {

    public static final int colorId7f0500aa = 2131034282;
    public static final int colorId7f050136 = 2131034422;
    public static final int colorId7f050137 = 2131034423;
    public static final int colorId7f050139 = 2131034425;
}
