package loader.dynamite;

// Thread-local value whose initial value is 0L.
public final class LongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        // Boxed to Long; each thread sees 0L until it sets its own value.
        return 0L;
    }
}
