/*
 * Parses strings into a JSONArray, which throws JSONException on invalid input. It also creates
 * wrapped SHA-256 digests and returns zzpa.zze() from zza.
 */
package app.security

import analytics2.TransferFunctionEotf
import com.google.android.gms.internal.measurement.zzpa
import converters.StringConverter
import factories.ObjectFactory
import org.json.JSONArray
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class CryptoFactory : StringConverter, ObjectFactory,
    TransferFunctionEotf {
    override fun toJsonArray(jsonString: String): JSONArray {
        return JSONArray(jsonString)
    }

    override fun create(): Any {
        try {
            // A new digest is created per call because MessageDigest is stateful and must not be
            // shared. A missing SHA-256 provider becomes an unchecked RuntimeException.
            return DigestWrapper(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun zza(): Any {
        return zzpa.zze()
    }
}
