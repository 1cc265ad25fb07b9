/*
 * Wraps a provider so that its first result is cached and returned by every later get, using
 * double-checked locking on this wrapper. The wrapped provider is released once a value is cached.
 */
package di.providers;

public final class DoubleCheckProvider implements Provider {

    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    /**
     * Checked by identity against UNINITIALIZED, so a null result still counts as cached and the
     * delegate is not called again.
     */
    public volatile Object instance = UNINITIALIZED;

    public static Provider doubleCheck(Provider provider) {
        // getClass throws NullPointerException for a null argument; an existing
        // DoubleCheckProvider is returned as is, so nothing is wrapped twice.
        provider.getClass();
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        DoubleCheckProvider doubleCheck = new DoubleCheckProvider();
        doubleCheck.provider = provider;
        return doubleCheck;
    }


    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();

                    // A recursive get made from inside provider.get on the same thread re-enters
                    // the lock and may already have stored a value; if the second result differs,
                    // this throws.
                    Object currentInstance = instance;

                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentInstance + " & " + result + ". "
                                + "This is likely due to a circular dependency.");
                    }

                    instance = result;

                    // The delegate is no longer needed once the instance is cached.
                    provider = null;
                }
            }
        }
        return result;
    }
}
