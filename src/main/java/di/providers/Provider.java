package di.providers;

/**
 * Adds nothing to dagger.internal.Provider. All providers in this package implement it.
 */
public interface Provider extends dagger.internal.Provider {
}
