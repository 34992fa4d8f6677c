/*
 * Returns the file's hash string from the calculateHash extension function.
 */
package com.belrizo.ccb.vm

import java.io.File
import unnamed.calculateHash

internal suspend fun getHashCodeResult(file: File): String {
    return file.calculateHash()
}
