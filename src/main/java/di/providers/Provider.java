package di.providers;

/**
 * Adds nothing to inject.Provider. All providers in this package implement it.
 */
public interface Provider extends inject.Provider {
}
