package com.belrizo.ccb.forensics

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DurationFormatter
import unnamed.calculateHash
import java.io.File

/** The plain rules the forensics screens rest on: the file hash sent as evidence and the length shown for a recording. */
class ForensicsRulesTest {
    @Test
    fun hashOfAKnownFileIsItsSha256InLowerHex() {
        val f = File.createTempFile("known", ".txt").apply { writeText("abc"); deleteOnExit() }
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", f.calculateHash())
    }

    @Test
    fun durationIsShownAsHoursMinutesSeconds() {
        assertEquals("01:02:03", DurationFormatter.format(3723000))
        assertEquals("00:01:05", DurationFormatter.format(65 * 1000L))
    }
}
