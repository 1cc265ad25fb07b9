package app.executor;

public final class UnusedRunnableH implements Runnable {
    // Always fails with a NullPointerException.
    @Override
    public void run() {
        // throw null compiles because null is a valid Throwable reference.
        throw null;
    }

}
