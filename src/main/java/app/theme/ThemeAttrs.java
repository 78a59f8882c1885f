/*
 * Holds one static array, attrIds, of four int ids.
 */
package app.theme;

public final class ThemeAttrs {
    public static final int[] attrIds = {
            2130968827,
            2130968828,
            2130968829,
            2130968830
    };
}
