/*
 * Finds every generated Binding class in the databinding directory of three packages on the test
 * classpath and inflates each one by reflection with a themed inflater. A class with a
 * one-argument inflate(LayoutInflater) is called that way. Any other class gets
 * inflate(LayoutInflater, ViewGroup) with a new FrameLayout as the parent. Failures are collected
 * as text, so a single run reports every layout that throws.
 */
package com.zallario.novel.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.zallario.novel.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every binding class in the build inflates its layout: each bound view is there, of the bound type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    @Test
    fun everyBindingInflates() {
        // The AppTheme wrapper lets theme attributes in the layouts resolve while they inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val packages = listOf("com.zallario.novel", "com.zallario.base", "com.cydetra.novel.reader")
        // Listing only works when a package's classes sit in a directory on disk. A package with
        // no such resource adds an empty list rather than failing.
        val classes = packages.flatMap { pkg ->
            val dir = javaClass.classLoader!!.getResource(pkg.replace('.', '/') + "/databinding")?.let { File(it.toURI()) }
            dir?.list()?.filter { it.endsWith("Binding.class") }?.map { Class.forName("$pkg.databinding." + it.removeSuffix(".class")) }
                ?: emptyList()
        }
        // Stops the test from passing with nothing checked when no directory was found.
        assertTrue(classes.isNotEmpty())
        val failures = classes.mapNotNull { cls ->
            try {
                // If the one-argument method is missing or returns null, the elvis falls through
                // to the two-argument form. getMethod throws NoSuchMethodException when neither
                // exists. That exception is not caught, so it fails the whole test.
                val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
                    ?.invoke(null, inflater)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
                if (binding == null) "${cls.simpleName}: null" else null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "${cls.simpleName}: ${e.targetException}"
            }
        }
        // Comparing with an empty string puts every failure line into the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
