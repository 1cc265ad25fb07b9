package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * RemoteConfigProvider backed by the FirebaseRemoteConfig instance of the default app.
 */
class RemoteConfigImpl(
    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
) : RemoteConfigProvider {

    override val info: FirebaseRemoteConfigInfo
        get() = firebaseRemoteConfig.info

    private var currentSettings: FirebaseRemoteConfigSettings = firebaseRemoteConfig.info.configSettings

    override var settings: FirebaseRemoteConfigSettings
        get() = currentSettings
        set(value) {
            currentSettings = value
            firebaseRemoteConfig.setConfigSettingsAsync(value)
        }

    override fun settingsBuilder(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
        FirebaseRemoteConfigSettings.Builder().apply(init).build()

    override fun setDefaultsAsync(defaultsResId: Int) {
        firebaseRemoteConfig.setDefaultsAsync(defaultsResId)
    }

    override fun getString(key: String): String = firebaseRemoteConfig.getString(key)

    override fun getBoolean(key: String): Boolean = firebaseRemoteConfig.getBoolean(key)

    override fun getLong(key: String): Long = firebaseRemoteConfig.getLong(key)

    override fun getValues(prefix: String): Set<String> = firebaseRemoteConfig.getKeysByPrefix(prefix)

    override fun fetchAndActivate(callback: (Boolean, Throwable?) -> Unit) {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            callback(task.isSuccessful, task.exception)
        }
    }
}
