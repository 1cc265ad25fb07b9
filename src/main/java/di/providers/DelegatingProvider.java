/*
 * Adapts a Getter to Provider: each get call goes straight to the Getter, with no caching.
 */
package di.providers;

public final class DelegatingProvider implements Provider {

    public final suppliers.Getter delegate;

    public DelegatingProvider(suppliers.Getter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
