/*
 * JUnit checks that BlockGuard.getThreadPolicy and the static getDefault of both SSLParametersImpl
 * classes throw with the message "Stub!". It also loads the build's own javax.net.ssl classes
 * apart from the platform's, then expects their StandardConstants.SNI_HOST_NAME to equal the type
 * the platform's SNIHostName reports and their SNIHostName constructor to throw.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import dalvik.system.BlockGuard;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import javax.net.ssl.SNIHostName;
import org.junit.Test;

public class StubsTest {

    @Test
    public void threadPolicyIsAStub() {
        assertEquals("Stub!", assertThrows(UnsupportedOperationException.class, BlockGuard::getThreadPolicy).getMessage());
    }

    @Test
    public void bothDefaultParametersAreStubs() throws Exception {
        for (String name : new String[] {
                "com.android.org.conscrypt.SSLParametersImpl", "org.apache.harmony.xnet.provider.jsse.SSLParametersImpl"}) {
            Method getDefault = Class.forName(name).getMethod("getDefault");
            getDefault.setAccessible(true);
            // Method.invoke wraps what getDefault throws in InvocationTargetException, so the
            // message is read from its cause.
            assertEquals("Stub!", assertThrows(InvocationTargetException.class, () -> getDefault.invoke(null)).getCause().getMessage());
        }
    }

    /** java.base owns javax.net.ssl: this loader takes that package from the build's classes. */
    @Test
    public void sniStubsMatchThePlatform() throws Exception {
        URL classes = BlockGuard.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent sends delegation straight to the bootstrap loader, so classes outside
        // javax.net.ssl come from the platform.
        ClassLoader stubs = new URLClassLoader(new URL[] {classes}, null) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.startsWith("javax.net.ssl.")) {
                    return super.loadClass(name, resolve);
                }
                // javax.net.ssl names skip the parent, which would hand back the platform classes.
                // A class this loader has already defined is reused, because defining it a second
                // time would fail.
                Class<?> loaded = findLoadedClass(name);
                return loaded != null ? loaded : findClass(name);
            }
        };
        assertEquals(new SNIHostName("example.com").getType(),
                stubs.loadClass("javax.net.ssl.StandardConstants").getField("SNI_HOST_NAME").getInt(null));
        Constructor<?> hostName = stubs.loadClass("javax.net.ssl.SNIHostName").getConstructor(String.class);
        assertEquals("Stub!", assertThrows(InvocationTargetException.class, () -> hostName.newInstance("example.com")).getCause().getMessage());
    }
}
