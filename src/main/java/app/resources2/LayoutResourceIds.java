/*
 * One int constant for a layout id, inlined into callers when they compile.
 */
package app.resources2;

public abstract class LayoutResourceIds {

    public static final int layoutId = 2131361794;
}
