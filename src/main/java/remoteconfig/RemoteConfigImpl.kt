/*
 * Adapts one FirebaseRemoteConfig to RemoteConfigProvider and passes reads, defaults and fetches
 * on to it. The settings getter reads a local copy, so it returns the last value assigned without
 * waiting for the async write.
 */
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig

/**
 * RemoteConfigProvider backed by the FirebaseRemoteConfig instance of the default app.
 */
class RemoteConfigImpl(
    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
) : RemoteConfigProvider {

    override val info: FirebaseRemoteConfigInfo
        get() = firebaseRemoteConfig.info

    /**
     * Starts from the instance's settings at construction. After that only the setter changes it,
     * so it can differ from info.configSettings while the async write is still pending.
     */
    private var currentSettings: FirebaseRemoteConfigSettings = firebaseRemoteConfig.info.configSettings

    override var settings: FirebaseRemoteConfigSettings
        get() = currentSettings
        set(value) {
            currentSettings = value
            // The returned Task is ignored, so callers are never told when, or whether, the
            // settings took effect.
            firebaseRemoteConfig.setConfigSettingsAsync(value)
        }

    /**
     * Only builds the settings. Nothing is applied until the result is assigned to settings.
     */
    override fun settingsBuilder(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
        FirebaseRemoteConfigSettings.Builder().apply(init).build()

    override fun setDefaultsAsync(defaultsResId: Int) {
        firebaseRemoteConfig.setDefaultsAsync(defaultsResId)
    }

    /**
     * The shipped defaults (remote_config_defaults.xml) name the backend stand-in's pages at network.xml's API_HOST;
     * the system property jobs.api.host points them at the API host in use, as it does NetworkConfig's.
     */
    override fun getString(key: String): String =
        firebaseRemoteConfig.getString(key).replace(JobsChApplication.get().getString(R.string.API_HOST), NetworkConfig.API_HOST)

    /**
     * Unlike getString, booleans and longs come back without any host replacement.
     */
    override fun getBoolean(key: String): Boolean = firebaseRemoteConfig.getBoolean(key)

    override fun getLong(key: String): Long = firebaseRemoteConfig.getLong(key)

    /**
     * Returns key names, not their values.
     */
    override fun getValues(prefix: String): Set<String> = firebaseRemoteConfig.getKeysByPrefix(prefix)

    override fun fetchAndActivate(callback: (Boolean, Throwable?) -> Unit) {
        // The listener has no executor, so the callback runs on the main thread. task.exception is
        // passed only as it stands, so it is null on success.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            callback(task.isSuccessful, task.exception)
        }
    }
}
