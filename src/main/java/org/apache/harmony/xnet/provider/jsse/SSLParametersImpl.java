/*
 * Its only method, getDefault, throws RuntimeException rather than returning an instance.
 */
package org.apache.harmony.xnet.provider.jsse;

class SSLParametersImpl {

    public static SSLParametersImpl getDefault() {
        throw new RuntimeException("Stub!");
    }
}
