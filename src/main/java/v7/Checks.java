/*
 * Throws NullPointerException with the given name as message when value is null.
 */
package v7;

public final class Checks {
    public static void checkNotNull(final Object value, final String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
