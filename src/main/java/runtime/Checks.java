/*
 * Throws a NullPointerException naming the parameter when a value meant to be non-null is null;
 * otherwise it returns without effect.
 */
package runtime;

/** Not-null checks of parameters. */
public final class Checks {
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
