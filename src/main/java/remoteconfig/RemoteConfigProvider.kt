package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * The app's view of Firebase Remote Config: typed reads, the keys under a prefix, the settings and
 * defaults, and one fetch-and-activate whose outcome comes back through a callback.
 */
interface RemoteConfigProvider {
    val info: FirebaseRemoteConfigInfo
    var settings: FirebaseRemoteConfigSettings

    fun settingsBuilder(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings

    fun setDefaultsAsync(defaultsResId: Int)

    fun getString(key: String): String

    fun getBoolean(key: String): Boolean

    fun getLong(key: String): Long

    /** The keys that start with the prefix. */
    fun getValues(prefix: String): Set<String>

    /** The callback gets whether the fetch and activation succeeded, and the error if not. */
    fun fetchAndActivate(callback: (Boolean, Throwable?) -> Unit)
}
