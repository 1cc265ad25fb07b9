/*
 * Provider that returns the object given at construction, unchanged, from every get call.
 */
package di.providers;

public final class InstanceProvider implements Provider {

    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
