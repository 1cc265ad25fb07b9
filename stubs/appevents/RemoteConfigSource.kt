// Stand-in for the in-house "local app events" library (not served by any registry): where the event rules come from.
package appevents

interface RemoteConfigSource {
    fun getKeysByPrefix(prefix: String): Set<String>
    fun getString(key: String): String
}
