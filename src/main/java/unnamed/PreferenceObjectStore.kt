/*
 * Keeps Java-serializable objects in the default SharedPreferences as Base64 text. putObject
 * serializes with ObjectOutputStream, Base64-encodes the bytes and applies the edit, and getObject
 * reverses these steps under the same key. IO and class-loading failures are printed and
 * swallowed, which gives null on read or leaves the stored value unchanged on write.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.preference.PreferenceManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.StreamCorruptedException

object PreferenceObjectStore {
    /**
     * Returns null when the key is absent or deserializing fails; the cast to T is unchecked, so a
     * mismatched T only fails where the value is used.
     */
    fun <T> getObject(context: Context?, key: String?): T? {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context!!)
        if (prefs.contains(key)) {
            val encodedStoredObject = prefs.getString(key, null)
            val buffer = Base64.decode(encodedStoredObject, Base64.DEFAULT)
            val byteStream = ByteArrayInputStream(buffer)
            var objectStream: ObjectInputStream? = null
            try {
                objectStream = ObjectInputStream(byteStream)
                @Suppress("UNCHECKED_CAST")
                return objectStream.readObject() as T
            } catch (e: StreamCorruptedException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } finally {
                // Both streams are closed whether reading succeeded or not, and a close failure is
                // only printed.
                try {
                    byteStream.close()
                    objectStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }


    fun putObject(context: Context?, key: String?, `object`: Any?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context!!)
        val byteStream = ByteArrayOutputStream()
        var objectStream: ObjectOutputStream? = null
        try {
            objectStream = ObjectOutputStream(byteStream)
            // The object and everything it references must be Serializable; otherwise the
            // IOException is printed and nothing is stored.
            objectStream.writeObject(`object`)
            val encodedTargetValue = Base64.encode(byteStream.toByteArray(), Base64.DEFAULT)
            val editor = prefs.edit()
            // Base64.DEFAULT output is ASCII, so reading it as UTF-8 keeps it intact, and the line
            // breaks it inserts are accepted when decoding.
            editor.putString(key, String(encodedTargetValue, Charsets.UTF_8))
            // apply writes to disk in the background, but the in-memory value is visible to
            // getObject at once.
            editor.apply()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                byteStream.close()
                objectStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
