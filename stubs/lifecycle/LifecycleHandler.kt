// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK; no registry serves it): what the
// SDK does over the app's lifecycle once started.
package lifecycle

interface LifecycleHandler {
    suspend fun beginWithLifecycle()
}
