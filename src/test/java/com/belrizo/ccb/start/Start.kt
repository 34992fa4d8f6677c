package com.belrizo.ccb.start

import ccbserver.SmsStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command: runs the app in its host (Robolectric) as a phone would and prints each screen.
 *
 *     mvn -B -q test -Dtest=Start -Dsteps=steps.txt
 *
 * Steps, one a line (# starts a comment):
 *   tap ID | item LIST-ID [N] (its Nth row, scrolled to) | type ID TEXT | back | wait [MS] | shot NAME | open ACTIVITY-CLASS [KEY=VALUE ...]
 *   allow PERMISSION (the person allows it where the system asks) | pick FILE [MS] (the open picker or camera hands it back; MS: a recording's length)
 *   text TEXT (tap the shown text, e.g. a tab title) | capture (the person starts the system's screen capture the app asked for)
 *   web [FIELD=VALUE ...] (the person fills in and submits the web page the app opened)
 * (KEY:int=5 and KEY:bool=true give typed extras, KEY:list=A,B,C a string list). {sms:PHONE} stands for the last code that the SMS
 * stand-in sent to PHONE, as a person reads it off the phone. Without -Dsteps the app is only launched.
 * Pictures go to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun run() {
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        val out = File(System.getProperty("screens", "target/screens"))
        val phone = Phone().launch()
        println(phone.screen())
        var n = 0
        for (raw in steps) {
            val line = raw.substringBefore(" #").trim()
                .replace(Regex("\\{sms:(\\d+)\\}")) { SmsStandIn.lastCode(it.groupValues[1]) ?: "" }
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val p = line.split(Regex("\\s+"), limit = 3)
            when (p[0]) {
                "tap" -> phone.tap(p[1])
                "item" -> phone.tapItem(p[1], p.getOrNull(2)?.toInt() ?: 0)
                "type" -> phone.type(p[1], p.getOrElse(2) { "" })
                "back" -> phone.back()
                "wait" -> phone.settle(p.getOrNull(1)?.toLong() ?: 1500)
                "shot" -> println("   saved " + phone.shot(File(out, p.getOrElse(1) { "screen${n++}" } + ".png")))
                "allow" -> phone.allow(p[1])
                "pick" -> phone.pick(File(p[1]), p.getOrNull(2)?.toInt() ?: 0)
                "text" -> phone.tapText(line.substringAfter(' '))
                "capture" -> { Device.allowScreenCapture(phone); phone.settle() }
                "web" -> phone.web(extras(line.split(Regex("\\s+")).drop(1)).mapValues { "${it.value}" })
                "open" -> phone.open(p[1], extras(line.split(Regex("\\s+")).drop(2)))
                else -> error("unknown step: $line")
            }
            println(phone.screen())
            if (phone.ended) break
        }
        phone.shot(File(out, "last.png"))
    }

    private fun extras(kv: List<String>): Map<String, Any?> = kv.associate {
        val (k, v) = it.split("=", limit = 2)
        when {
            k.endsWith(":int") -> k.removeSuffix(":int") to v.toInt()
            k.endsWith(":bool") -> k.removeSuffix(":bool") to v.toBoolean()
            k.endsWith(":list") -> k.removeSuffix(":list") to ArrayList(v.split(","))
            else -> k to v
        }
    }
}
