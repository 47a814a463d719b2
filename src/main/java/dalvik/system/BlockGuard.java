/*
 * Declares a thread policy lookup and a network callback; every body throws
 * UnsupportedOperationException, so only the signatures are usable.
 */
package dalvik.system;

public class BlockGuard {

    private BlockGuard() {
    }

    public static Policy getThreadPolicy() {
        throw new UnsupportedOperationException("Stub!");
    }

    public static interface Policy {

        void onNetwork();
    }

    public static class PolicyWrapper implements Policy {

        /**
         * Private, so instances can't be created outside BlockGuard.
         */
        private PolicyWrapper() {
        }

        @Override // dalvik.system.BlockGuard.Policy
        public void onNetwork() {
            throw new UnsupportedOperationException("Stub!");
        }
    }
}
