/*
 * Holds the SNI host-name type code; the throwing private constructor prevents instantiation.
 */
package javax.net.ssl;

public final class StandardConstants {
    public static final int SNI_HOST_NAME = 0;

    private StandardConstants() {
        throw new UnsupportedOperationException("Stub!");
    }
}
