/*
 * Wraps one SharedPreferences instance with typed getters and setters that subclasses call with
 * their own private keys, and stores arbitrary objects as strings through the injected
 * ObjectToStringConverter. Reads fall back to a fixed default per type, so callers cannot tell an
 * absent key from a stored value equal to that default. Most setters use commit, which writes
 * synchronously on the calling thread; the float setter uses apply instead.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import java.lang.reflect.Type

open class BasePreferenceManager(
    var preferences: SharedPreferences,
    var converter: ObjectToStringConverter
) {
    fun getStringValue(key: String, defaultValue: String? = ""): String? {
        return preferences.getString(key, defaultValue)
    }

    fun getBooleanValue(key: String, defaultValue: Boolean = false): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun getIntValue(key: String, defaultValue: Int = -1): Int {
        return preferences.getInt(key, defaultValue)
    }

    fun getFloatValue(key: String, defaultValue: Float = -1f): Float {
        return preferences.getFloat(key, defaultValue)
    }

    fun getLongValue(key: String, defaultValue: Long = 0L): Long {
        return preferences.getLong(key, defaultValue)
    }

    /**
     * Only a stored empty string returns null directly; an absent key passes null on to the
     * converter, and any exception thrown while parsing reaches the caller.
     */
    fun <T> getObject(key: String, classOfT: Class<T>): T? {
        val emailsJson = preferences.getString(key, null)
        return if (emailsJson == null || emailsJson.length != 0) {
            converter.formString(emailsJson, classOfT)
        } else {
            null
        }
    }

    /**
     * Overload for generic targets such as List<String>, which a Class cannot describe; the
     * empty-string rule is the same as above.
     */
    fun <T> getObject(key: String, classOfT: Type): T? {
        val emailsJson = preferences.getString(key, null)
        return if (emailsJson == null || emailsJson.length != 0) {
            converter.formString(emailsJson, classOfT)
        } else {
            null
        }
    }

    /**
     * Checking contains first avoids opening and committing an editor when the key is absent.
     */
    fun removeValue(key: String) {
        if (preferences.contains(key)) {
            val editor = preferences.edit()
            editor.remove(key)
            editor.commit()
        }
    }

    fun setStringValue(key: String, value: String?) {
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.commit()
    }

    fun setIntValue(key: String, value: Int) {
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.commit()
    }

    fun setBooleanWithKey(key: String, value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.commit()
    }

    fun setFloatValue(key: String, value: Float) {
        val editor = preferences.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun setLongValue(key: String, timestamp: Long) {
        val editor = preferences.edit()
        editor.putLong(key, timestamp)
        editor.commit()
    }
    /**
     * If the converter returns null, nothing is written and any value stored earlier stays in
     * place.
     */
    fun <T : Any> setObject(obj: T, key: String) {
        val json = converter.toString(obj)
        if (json != null) {
            setStringValue(key, json)
        }
    }
}
