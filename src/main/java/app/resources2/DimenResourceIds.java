/*
 * One int constant for a dimension id, inlined into callers when they compile.
 */
package app.resources2;

public abstract class DimenResourceIds {

    public static final int dimenId = 2131165403;
}
