/*
 * Host-name server name type whose constructor and getAsciiName both throw
 * UnsupportedOperationException when called.
 */
package javax.net.ssl;

public final class SNIHostName extends SNIServerName {
    public SNIHostName(String hostname) {
        throw new UnsupportedOperationException("Stub!");
    }

    public String getAsciiName() {
        throw new UnsupportedOperationException("Stub!");
    }
}
