package unnamed

import java.io.File
import java.security.MessageDigest

/**
 * SHA-256 of the file's bytes as 64 lowercase hex digits, the form the server keeps for evidence.
 * Reads the whole file, so call it off the main thread.
 */
fun File.calculateHash(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    inputStream().use { input ->
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
