/*
 * Runs each RegexValidator check on one accepted and one rejected input, and checks that
 * calculateHash gives a file's SHA-256 in lowercase hex.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class RegexValidatorTest {
    @Test
    fun acceptsAndRejects() {
        val cases = listOf(
            RegexValidator.isMobile("13812345678") to true, RegexValidator.isMobile("1381234567") to false,
            RegexValidator.isTel("010-12345678") to true, RegexValidator.isTel("12345678") to false,
            RegexValidator.isEmail("a.b@example.com") to true, RegexValidator.isEmail("a@b") to false,
            // the last character is the MOD 11-2 check code of the first 17 digits
            RegexValidator.isIdCard("11010519491231002X") to true, RegexValidator.isIdCard("110105194912310021") to false,
            RegexValidator.isTaxNumber("91350100M000100Y43") to true, RegexValidator.isTaxNumber("91350100m0001") to false,
        )
        // Pairing each result with its index makes a failing assertion show which case broke.
        assertEquals(List(cases.size) { it to cases[it].second }, cases.mapIndexed { i, c -> i to c.first })
    }

    @Test
    fun fileHashIsSha256Hex() {
        val f = File.createTempFile("hash", ".txt").apply { writeText("abc"); deleteOnExit() }
        // The expected value is the standard SHA-256 of "abc".
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", f.calculateHash())
    }
}
