package com.braririo.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.braririo.commons.data.extensions.API_URL_PROPERTY
import com.braririo.stubs.server.StubServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (see README): starts the stub backend and points the app at it, launches the manifest's
 * launcher activity with the real application under Robolectric, lets it run for start.seconds, follows the
 * screens it opens, then prints the texts of the visible views, top to bottom, and the requests that the
 * backend answered, and writes a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StubServer().start()
        System.setProperty(API_URL_PROPERTY, server.url)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity = launch(launch)
        val end = System.currentTimeMillis() + (System.getProperty("start.seconds") ?: "5").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            shadowOf(activity).nextStartedActivity?.let { activity = launch(it) }
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        val out = StringBuilder("== ${activity.javaClass.simpleName}\n")
        texts(root).sortedWith(compareBy({ it.first }, { it.second })).forEach { out.append(it.third).append('\n') }
        out.append("== backend\n")
        server.log.forEach { out.append(it).append('\n') }
        print(out)
        File("target/start.txt").writeText(out.toString())
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun texts(view: View): List<Triple<Int, Int, String>> {
        if (!view.isShown) return emptyList()
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        val text = (view as? TextView)?.let { it.text?.toString()?.takeIf(String::isNotBlank) ?: it.hint?.toString() }
        if (text.isNullOrBlank()) return emptyList()
        val location = IntArray(2).also { view.getLocationOnScreen(it) }
        return listOf(Triple(location[1], location[0], text))
    }
}
