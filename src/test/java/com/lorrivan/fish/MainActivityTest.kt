/*
 * Tests the start screen. It checks the ad globals that onCreate resets from resources, and
 * MainActivity.GetAppStatusTask parsing "{ya}"-separated status answers from a LocalServer. It
 * also checks that Play opens StopActivity or LessonsActivity depending on the last answer, and
 * that Exit finishes the screen.
 */
package com.lorrivan.fish

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityTest : AppTest() {

    /** Runs the start screen's status check against a server and returns what ckApp then shows. */
    private fun statusFrom(main: MainActivity, server: LocalServer): String {
        val ckApp = main.findViewById<TextView>(R.id.ckApp)
        run(MainActivity.GetAppStatusTask(ckApp, server.url))
        return ckApp.text.toString()
    }

    /**
     * Starts a server for a single answer and closes it once the task's result is shown.
     */
    private fun answer(main: MainActivity, body: String, status: Int = 200) =
        LocalServer(status, body).use { statusFrom(main, it) }

    @Test
    fun startScreenTakesItsAdSettingsFromResources() {
        // The globals are set to other values before opening, so each assertion proves that
        // onCreate overwrote them.
        YA_banner_50 = ""
        adsCounter = 3
        adsRegion = 0
        val main = open(MainActivity::class.java)
        assertTrue(main.findViewById<TextView>(R.id.ckApp) != null)
        assertEquals(main.getString(R.string.ya_banner), YA_banner_50)
        assertEquals(main.getString(R.string.ya_banner_big), YA_banner_big)
        assertEquals(main.getString(R.string.ya_interstitial), YA_banner_interstitial)
        assertEquals(1, adsRegion)
        assertEquals(0, adsCounter)
    }

    @Test
    fun statusAnswerSetsTheYandexAds() {
        val main = open(MainActivity::class.java)
        // Split on {ya}, the fields are ok, 2, " ya50 ", yaBig, yaInt and end. The body itself is
        // shown unchanged, YA_tp becomes 2, and the banner id is trimmed to "ya50".
        val text = "ok{ya}2{ya} ya50 {ya}yaBig{ya}yaInt{ya}end"
        adsRegion = 2
        assertEquals(text, answer(main, text))
        assertEquals(2, YA_tp)
        assertEquals("ya50", YA_banner_50)
        assertEquals("yaBig", YA_banner_big)
        assertEquals("yaInt", YA_banner_interstitial)
        // Region 2 set before the answer is back to 1 afterwards.
        assertEquals(1, adsRegion)
    }

    @Test
    fun statusAnswerBranches() {
        val main = open(MainActivity::class.java)
        // Five fields leave the banners as the resources set them.
        answer(main, "ok{ya}1{ya}a{ya}b{ya}c")
        assertEquals(main.getString(R.string.ya_banner), YA_banner_50)
        adsRegion = 2
        // With a sixth, empty field the banners are taken ("a"), and a type of 1 keeps region 2. A
        // type of 0 sets region 1.
        answer(main, "ok{ya}1{ya}a{ya}b{ya}c{ya}")
        assertEquals("a", YA_banner_50)
        assertEquals(2, adsRegion)
        answer(main, "ok{ya}0{ya}a{ya}b{ya}c{ya}")
        assertEquals(1, adsRegion)

        // HTTP 500 shows "Error connect", while a server that is already closed shows "Turn on the
        // internet".
        assertTrue(answer(main, "ok", 500).contains("Error connect"))
        val closed = LocalServer(200, "ok").apply { close() }
        assertTrue(statusFrom(main, closed).contains("Turn on the internet"))
    }

    @Test
    fun playOpensLessonsOrTheStopScreen() {
        val main = open(MainActivity::class.java)
        // An answer of "stop" sends Play to StopActivity, and "ok" sends it to LessonsActivity.
        answer(main, "stop")
        assertEquals(StopActivity::class.java.name, click(main, R.id.buttonPlay)!!.component!!.className)
        answer(main, "ok")
        assertEquals(LessonsActivity::class.java.name, click(main, R.id.buttonPlay)!!.component!!.className)
    }

    @Test
    fun stopScreenSaysTheAppIsStopped() {
        val stop = open(StopActivity::class.java)
        val text = stop.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals(stop.getString(R.string.app_stopped), text.text.toString())
    }

    @Test
    fun exitFinishesTheApp() {
        val main = open(MainActivity::class.java)
        click(main, R.id.btExit)
        assertTrue(main.isFinishing)
    }
}
