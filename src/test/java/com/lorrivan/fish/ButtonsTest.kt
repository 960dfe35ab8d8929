/*
 * Clicks the rate, share and more-apps buttons on each screen that has them and checks the intent
 * that each click starts. Every store link must equal STORE_LINK, the store page for
 * com.lorrivan.fish. The more-apps test also runs the promo task against a local server and checks
 * that back finishes the screen.
 */
package com.lorrivan.fish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Rate, share and more apps, on every screen that has them. */
class ButtonsTest : AppTest() {

    private fun lessons() = open(LessonsActivity::class.java)
    private fun preview() = open(PreviewActivity::class.java, Intent().putExtra("lesNum", 0))
    private fun apps() = open(AppsActivity::class.java)

    @Test
    fun rateOpensTheStoreLink() {
        // The lesson is moved one step forward before its btFinisStar is clicked.
        val les = lesson(2)
        click(les, R.id.btLesRight)
        val buttons = listOf(open(MainActivity::class.java) to R.id.btStar, lessons() to R.id.btStar, lessons() to R.id.btBtmStar,
            preview() to R.id.btStar, apps() to R.id.btStar, les to R.id.btFinisStar)
        for ((screen, button) in buttons) {
            // If a button starts no activity, the !! makes the test fail with a
            // NullPointerException.
            val rate = click(screen, button)!!
            assertEquals(Intent.ACTION_VIEW, rate.action)
            assertEquals(Uri.parse(STORE_LINK), rate.data)
        }
    }

    @Test
    fun shareSendsTheTextAndTheStoreLink() {
        for (screen in listOf<Activity>(lessons(), preview(), lesson(0), apps())) {
            val share = click(screen, R.id.btShare)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("text/plain", share.type)
            assertEquals(screen.getString(R.string.share_text) + "\n" + STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun moreAppsShowsThePromoAppsPage() {
        for (screen in listOf(open(MainActivity::class.java), lessons(), preview())) {
            // Only the target class is checked, not any extras.
            assertEquals(AppsActivity::class.java.name, click(screen, R.id.btApps)!!.component!!.className)
        }
        val apps = apps()
        val webView = apps.findViewById<WebView>(R.id.appsWebView)
        // run() makes the task finish synchronously, and use closes the server only after
        // onPostExecute has loaded the page.
        LocalServer(200, "<p>more apps</p>").use { run(LessonsActivity.GetPromoAppsTask(webView, it.url)) }
        assertEquals("<p>more apps</p>", shadowOf(webView).lastLoadDataWithBaseURL.data)
        // Back finishes the activity rather than starting another.
        click(apps, R.id.btBack)
        assertTrue(apps.isFinishing)
    }
}
