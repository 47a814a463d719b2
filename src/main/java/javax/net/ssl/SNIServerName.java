/*
 * The protected constructor throws, so constructing any subclass fails; getType throws too.
 */
package javax.net.ssl;

public class SNIServerName {
    protected SNIServerName() {
        throw new UnsupportedOperationException("Stub!");
    }

    public final int getType() {
        throw new UnsupportedOperationException("Stub!");
    }
}
