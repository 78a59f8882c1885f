/*
 * These are process-wide mutable statics: until they are set, styleIndex is 0 and styleName is
 * null.
 */
package app.state;

/** The beat makers' chosen style: set on the styles screens, read by the pad screens. */
public final class Strings {
    public static int styleIndex;
    public static String styleName;

    private Strings() {
    }
}
