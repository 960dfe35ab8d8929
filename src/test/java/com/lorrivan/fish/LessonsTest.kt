/*
 * Covers LessonsActivity and PreviewActivity. The lessons grid shows three thumbnails, and a click
 * starts the preview with lesNum counted from 0. The test also checks the go-to-top button, the
 * promo WebView task run against a LocalServer, and the preview's Play button, which passes lesCnt
 * and lesNum to LesActivity. Back finishes each screen.
 */
package com.lorrivan.fish

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The lessons grid, its promo page and the lesson preview. */
class LessonsTest : AppTest() {

    /**
     * Gives the resource id that the view's drawable was created from.
     */
    private fun drawableOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun gridShowsOneThumbnailPerLesson() {
        val lessons = open(LessonsActivity::class.java)
        for (n in 1..3) {
            // The ids lsn1..lsn3 are looked up by name, and each must show z_grid_lessN.
            val thumbnail = lessons.findViewById<ImageView>(lessons.resources.getIdentifier("lsn$n", "id", lessons.packageName))
            assertEquals(View.VISIBLE, thumbnail.visibility)
            assertEquals(lessons.resources.getIdentifier("z_grid_less$n", "drawable", lessons.packageName), drawableOf(thumbnail))
        }
        // There are only three lessons, so lsn4 stays hidden.
        assertEquals(View.GONE, lessons.findViewById<View>(R.id.lsn4).visibility)
        val preview = click(lessons, R.id.lsn2)!!
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        // lsn2 carries lesNum 1, because lesNum counts from 0.
        assertEquals(1, preview.getIntExtra("lesNum", -1))

        val scroll = lessons.findViewById<ScrollView>(R.id.ScrollView1)
        // ScrollView.scrollTo clamps to the child's height, so the views are laid out first: a
        // 320x480 window over a 5000-high child leaves room to reach 1000. Smooth scrolling is
        // turned off so the go-top click jumps at once.
        scroll.isSmoothScrollingEnabled = false
        scroll.layout(0, 0, 320, 480)
        scroll.getChildAt(0).layout(0, 0, 320, 5000)
        scroll.scrollTo(0, 1000)
        assertEquals(1000, scroll.scrollY)
        click(lessons, R.id.btBtmGoTop)
        assertEquals(0, scroll.scrollY)

        click(lessons, R.id.btBack)
        assertTrue(lessons.isFinishing)
    }

    @Test
    fun promoPageReachesTheWebViewUnlessItFails() {
        val webView = open(LessonsActivity::class.java).findViewById<WebView>(R.id.webView)
        LocalServer(404, "missing").use { run(LessonsActivity.GetPromoAppsTask(webView, it.url)) }
        // A 404 answer loads nothing into the WebView.
        assertNull(shadowOf(webView).lastLoadDataWithBaseURL)
        LocalServer(200, "<p>apps</p>").use { run(LessonsActivity.GetPromoAppsTask(webView, it.url)) }
        assertEquals("<p>apps</p>", shadowOf(webView).lastLoadDataWithBaseURL.data)
        assertEquals("text/html", shadowOf(webView).lastLoadDataWithBaseURL.mimeType)
    }

    @Test
    fun previewShowsTheLessonAndPlaysIt() {
        val preview = open(PreviewActivity::class.java, Intent().putExtra("lesNum", 1))
        // lesNum 1 shows z_prev2 and four steps.
        assertEquals(R.drawable.z_prev2, drawableOf(preview.findViewById(R.id.imgPrev)))
        assertEquals("${preview.getString(R.string.txt_steps)} 4", preview.findViewById<TextView>(R.id.txtSteps).text.toString())
        val play = click(preview, R.id.buttonPlay)!!
        assertEquals(LesActivity::class.java.name, play.component!!.className)
        assertEquals(4, play.getIntExtra("lesCnt", 0))
        assertEquals(1, play.getIntExtra("lesNum", -1))
        click(preview, R.id.btBack)
        assertTrue(preview.isFinishing)
    }
}
