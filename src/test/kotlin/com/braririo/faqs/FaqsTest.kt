/*
 * Checks the FAQ screen, which is built with Compose. Opening help must list the server's first
 * question for the current language, a tap must reveal its answer, and an empty FAQ store leads to
 * an alert. nodes walks the view tree down to each Compose root and collects its unmerged
 * semantics nodes, and texts flattens their Text values. waitForFrames advances the main looper 16
 * ms per check, so loading and animations can progress.
 */
package com.braririo.faqs

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.core.text.HtmlCompat
import androidx.core.view.children
import com.braririo.app.commons.languageUtils
import com.braririo.faqs.presentation.FaqsListActivity
import com.braririo.testing.AppTest
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FaqsTest : AppTest() {

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> view.children.flatMap { nodes(it) }.toList()
        else -> emptyList()
    }

    /**
     * Nodes without a Text property contribute nothing instead of failing.
     */
    private fun texts(view: View) = nodes(view).flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /** Lets the screen load and its animations run until the condition holds. */
    private fun waitForFrames(condition: () -> Boolean) = waitUntil {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        condition()
    }

    @Test
    fun helpOpensTheServersQuestionsAndATapShowsTheAnswer() {
        val home = openAccount()
        home.view(com.braririo.oldCore.R.id.containerHelp).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(FaqsListActivity::class.java.name, intent.component!!.className)

        val faqs = Robolectric.buildActivity(FaqsListActivity::class.java, intent).setup().get()
        val screen = faqs.window.decorView
        val first = server.faqs[languageUtils.getCurrentLanguage()]!![0].asJsonObject
        val question = first["question"].asString
        // The answer is stored as HTML, so it is compared in its rendered plain-text form.
        val answer = HtmlCompat.fromHtml(first["answer"].asString, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
        waitForFrames { question in texts(screen) }
        // The answer must stay hidden until the question is tapped.
        assertFalse(answer in texts(screen))

        // The click runs the OnClick semantics action of the node showing the question, as a tap
        // would.
        nodes(screen).first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == question } }
            .config[SemanticsActions.OnClick].action!!()
        waitForFrames { answer in texts(screen) }
    }

    @Test
    fun serverErrorShowsTheAlert() {
        server.faqs.clear()
        Robolectric.buildActivity(FaqsListActivity::class.java).setup()
        // The dialog's text is searched through its own decor view, because the dialog sits
        // outside the activity window.
        waitForFrames { ShadowDialog.getLatestDialog()?.let { "There are no FAQs in this language" in texts(it.window!!.decorView) } == true }
    }
}
