package com.android.org.conscrypt;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;

/**
 * Stub of the platform's native crypto glue, kept for compatibility.
 */
class NativeCrypto {
  /**
   * Used for the SSL object's handshake callback
   */
  public interface SSLHandshakeCallbacks {

    /**
     * Verify that the certificate chain is trusted.
     *
     * @param certificateChain a chain of X.509 encoded certificates, with
     *            the peer's certificate at the start of the array and any
     *            certificate authority certificate at the end.
     * @param authMethod authentication algorithm, e.g., "RSA"
     */
    void verifyCertificateChain(byte[][] certificateChain, String authMethod) throws CertificateException;

    /**
     * Called on client side to select a client certificate to use.
     *
     * @param keyTypes key types, e.g., "RSA"
     * @param asn1DerEncodedPrincipals array of ASN.1 DER encoded Principals provided by the server.
     */
    void clientCertificateRequested(byte[] keyTypes, byte[][] asn1DerEncodedPrincipals)
        throws CertificateEncodingException, SSLException;

    /**
     * Called when the SSL handshake is complete.
     */
    void handshakeCompleted();
  }
}
