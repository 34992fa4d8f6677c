/*
 * Inflates every XML file under src/main/res/layout with an inflater themed by Theme_APP,
 * collecting failures instead of stopping at the first. For each name it derives the binding class
 * name and prefers that class's one-argument inflate, then the two-argument form. Layouts with no
 * binding are inflated from the raw resource id. Comparing the joined failures with an empty
 * string makes the assertion message list every failing layout.
 */
package com.belrizo.ccb.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belrizo.ccb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every layout of src/main/res inflates in the app's theme, through its binding where it has one. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyLayoutInflates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_APP)
        val inflater = LayoutInflater.from(context)
        // The path is relative to the working directory, so the test runs from the module folder.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failed = names.mapNotNull { name ->
            val binding = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            runCatching {
                val cls = runCatching { Class.forName("com.belrizo.ccb.databinding.$binding") }.getOrNull()
                val one = cls?.methods?.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
                if (one != null) {
                    one.invoke(null, inflater)
                } else if (cls != null) { // the merge layout's binding inflates into a parent
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
                } else {
                    // Without a binding class, the layout is looked up by name and inflated into a
                    // throwaway parent without attaching.
                    val id = context.resources.getIdentifier(name, "layout", context.packageName)
                    inflater.inflate(id, FrameLayout(context), false)
                }
            }.exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
