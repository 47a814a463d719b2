/*
 * Builds an SNIHostName from each argument and prints its ASCII name and type, or the message it
 * was refused with. It then calls BlockGuard.getThreadPolicy directly, and each named class's
 * static getDefault through reflection, printing the message of whatever they throw.
 */
package com.android.org.conscrypt;

import dalvik.system.BlockGuard;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import javax.net.ssl.SNIHostName;

/**
 * A caller compiled against the stubs: the JVM's own javax.net.ssl answers, the other stubs throw "Stub!".
 */
public class Example implements NativeCrypto.SSLHandshakeCallbacks {

    public static void main(String[] args) throws Exception {
        for (String host : args) {
            try {
                // An argument the constructor will not take as a host name raises
                // IllegalArgumentException, which is reported so the loop goes on to the next one.
                SNIHostName name = new SNIHostName(host);
                System.out.println(host + ": " + name.getAsciiName() + ", type " + name.getType());
            } catch (IllegalArgumentException e) {
                System.out.println("\"" + host + "\" refused: " + e.getMessage());
            }
        }
        try {
            // Only a thrown exception is reported: a normal return prints nothing, and the result
            // is dropped.
            BlockGuard.getThreadPolicy();
        } catch (UnsupportedOperationException e) {
            System.out.println("BlockGuard.getThreadPolicy: " + e.getMessage());
        }
        printDefault("com.android.org.conscrypt.SSLParametersImpl");
        printDefault("org.apache.harmony.xnet.provider.jsse.SSLParametersImpl");
    }

    private static void printDefault(String className) throws Exception {
        Method getDefault = Class.forName(className).getMethod("getDefault");
        getDefault.setAccessible(true);
        try {
            // getDefault is static, so the receiver is null.
            getDefault.invoke(null);
        } catch (InvocationTargetException e) {
            System.out.println(className + ".getDefault: " + e.getCause().getMessage());
        }
    }

    @Override
    public void verifyCertificateChain(byte[][] certificateChain, String authMethod) {}

    @Override
    public void clientCertificateRequested(byte[] keyTypes, byte[][] asn1DerEncodedPrincipals) {}

    @Override
    public void handshakeCompleted() {}
}
