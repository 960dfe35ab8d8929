/*
 * Drives the player for lesson index 1, which has 4 steps, using button clicks and synthetic touch
 * flings. step() reads the current step from textCount and cross-checks it against the
 * ImageSwitcher images. Each test opens its lesson through PreviewActivity's Play button, so the
 * lesson gets the same extras as in the app.
 */
package com.lorrivan.fish

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The lesson player: lesson 2 of les_cnt, of 4 steps. */
class LesActivityTest : AppTest() {

    /** The step shown, from 1, as textCount reads it; the ImageSwitcher holds its image. */
    private fun step(les: LesActivity): Int {
        val text = les.findViewById<TextView>(R.id.textCount).text.toString()
        // For a text such as "X: 3/4", substringAfter gives "3/4", substringBefore gives "3", and
        // the result is 3.
        val step = text.substringAfter(": ").substringBefore("/").toInt()
        assertEquals("${les.getString(R.string.hdr_steps)}: $step/4", text)
        // Robolectric's ViewAnimator tracks the shown child apart from the real one: look at both children
        val switcher = les.findViewById<ImageSwitcher>(R.id.imageSwitcher)
        // These are the resource ids that each child's drawable was created from.
        val images = (0 until switcher.childCount).map { shadowOf((switcher.getChildAt(it) as ImageView).drawable).createdFromResId }
        // At step 3 the switcher must hold z_les2_3.
        assertTrue(les.resources.getIdentifier("z_les2_$step", "drawable", les.packageName) in images)
        return step
    }

    /**
     * Sends a down event at (200,200), a move halfway, and an up event at (toX,toY), all within 20
     * ms, so the direction follows the offset from (200,200).
     */
    private fun fling(les: LesActivity, toX: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        les.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200f, 200f, 0))
        les.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (200f + toX) / 2, (200f + toY) / 2, 0))
        les.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    @Test
    fun stepsGoForwardAndBackToTheFinish() {
        val les = lesson(1)
        assertEquals(1, step(les))
        click(les, R.id.btLesRight)
        click(les, R.id.btLesRight)
        assertEquals(3, step(les))
        // The finish star appears only at step 4, and the right button hides there.
        assertEquals(View.GONE, les.findViewById<View>(R.id.btFinisStar).visibility)
        click(les, R.id.btLesRight)
        assertEquals(4, step(les))
        assertEquals(View.VISIBLE, les.findViewById<View>(R.id.btFinisStar).visibility)
        assertEquals(View.GONE, les.findViewById<View>(R.id.btLesRight).visibility)
        click(les, R.id.btLesLeft)
        assertEquals(3, step(les))
        assertEquals(View.VISIBLE, les.findViewById<View>(R.id.btLesRight).visibility)
        click(les, R.id.btLesReload)
        assertEquals(1, step(les))
    }

    @Test
    fun stepsWrapAround() {
        val les = lesson(1)
        // Going left from step 1 wraps to step 4. performClick on the right button still runs its
        // listener while it is hidden, so the next click wraps back to 1.
        click(les, R.id.btLesLeft)
        assertEquals(4, step(les))
        click(les, R.id.btLesRight)
        assertEquals(1, step(les))
    }

    @Test
    fun horizontalFlingsTurnTheSteps() {
        val les = lesson(1)
        // dx is -200 and dy is 0, so this counts as a horizontal fling forward. The next fling (dx
        // +200) goes back.
        fling(les, 0f, 200f)
        assertEquals(2, step(les))
        fling(les, 400f, 200f)
        assertEquals(1, step(les))
        // dx is -200 but dy is +300, mostly vertical, so the step stays at 1.
        fling(les, 0f, 500f)
        assertEquals(1, step(les))
    }

    @Test
    fun interstitialShowsOnceOnLeavingALesson() {
        adsRegion = 1
        val first = lesson(0)
        // adsCounter starts at 0 from setup. Leaving by back press or by btBack both finish the
        // lesson, and a second exit under region 1 keeps the count at 1.
        first.onBackPressed()
        assertTrue(first.isFinishing)
        assertEquals(1, adsCounter)
        val second = lesson(0)
        click(second, R.id.btBack)
        assertTrue(second.isFinishing)
        assertEquals(1, adsCounter)

        adsRegion = 2
        adsCounter = 0
        // Region 2 counts its exit the same way, and region 0 never counts one.
        click(lesson(0), R.id.btBack)
        assertEquals(1, adsCounter)
        adsRegion = 0
        adsCounter = 0
        lesson(0).onBackPressed()
        assertEquals(0, adsCounter)
    }
}
