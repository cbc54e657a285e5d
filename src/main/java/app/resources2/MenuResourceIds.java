/*
 * Two int constants for menu ids, inlined into callers when they compile.
 */
package app.resources2;

public abstract class MenuResourceIds {

    public static final int menuId7f0c0038 = 2131492920;
    public static final int menuId7f0c0039 = 2131492921;
}
