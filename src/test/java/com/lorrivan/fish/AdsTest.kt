/*
 * Checks which banner view each screen shows and loads under adsRegion 0, 1 and 2. Each screen
 * reads the ad globals in its own onCreate, so every test sets them before it opens a screen. The
 * @Before in AppTest already sets region 1 and YA_tp 0, so the region-1 test leaves them as they
 * are.
 */
package com.lorrivan.fish

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.ads.AdView
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** The banners of every screen that has them, for ads_region 0, 1 and 2. */
class AdsTest : AppTest() {

    /**
     * Each call opens four new activities, so they see the globals as they stand at that moment.
     */
    private fun screens(): List<Activity> = listOf(open(LessonsActivity::class.java),
        open(PreviewActivity::class.java, Intent().putExtra("lesNum", 0)), lesson(0), open(AppsActivity::class.java))

    private fun adView(screen: Activity) = screen.findViewById<AdView>(R.id.adView)
    private fun yandex(screen: Activity, id: Int) = screen.findViewById<BannerAdView>(id)

    private fun assertYandexLoaded(banner: BannerAdView, unit: String, size: AdSize) {
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(unit, banner.adUnitId)
        assertEquals(size, banner.adSize)
        // The request stays null until loadAd has been called.
        assertNotNull(banner.request)
    }

    @Test
    fun adMobBannersUnderRegion1() {
        // Set before any LessonsActivity opens, because the big banner takes its unit id during
        // onCreate.
        YA_banner_big = "big"
        for (screen in screens()) {
            assertEquals(View.VISIBLE, adView(screen).visibility)
            assertNotNull(adView(screen).request)
            assertEquals(View.GONE, yandex(screen, R.id.banner_view).visibility)
        }
        // With YA_tp still 0 from setup, banner_big stays gone.
        assertEquals(View.GONE, yandex(open(LessonsActivity::class.java), R.id.banner_big).visibility)
        YA_tp = 2
        // Once YA_tp is 2, a newly opened LessonsActivity loads the 300x250 big banner, even under
        // region 1.
        assertYandexLoaded(yandex(open(LessonsActivity::class.java), R.id.banner_big), "big", AdSize.BANNER_300x250)
    }

    @Test
    fun yandexBannersUnderRegion2() {
        adsRegion = 2
        YA_banner_50 = "ya50"
        YA_banner_big = "big"
        for (screen in screens()) {
            assertYandexLoaded(yandex(screen, R.id.banner_view), "ya50", AdSize.BANNER_320x50)
            assertEquals(View.GONE, adView(screen).visibility)
        }
        assertYandexLoaded(yandex(open(LessonsActivity::class.java), R.id.banner_big), "big", AdSize.BANNER_300x250)
    }

    @Test
    fun noBannersUnderRegion0() {
        adsRegion = 0
        for (screen in screens()) {
            // Under region 0 no loadAd call is made, so the request stays null.
            assertNull(adView(screen).request)
            assertEquals(View.GONE, adView(screen).visibility)
            assertEquals(View.GONE, yandex(screen, R.id.banner_view).visibility)
        }
        assertEquals(View.GONE, yandex(open(LessonsActivity::class.java), R.id.banner_big).visibility)
    }
}
