/*
 * Shows one lesson as a sequence of step images, chosen by the "lesCnt" and "lesNum" intent
 * extras, in an ImageSwitcher. Arrow buttons, a reload button and horizontal flings move through
 * the steps. The index is kept in currentItem, and insSteps refreshes the step counter after every
 * move. Depending on adsRegion, onCreate sets up a banner and an interstitial from either the
 * Google or the Yandex ads SDK. A press of the back button tries to show the interstitial before
 * leaving.
 */
package com.lorrivan.fish

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

/**
 * The warning is silenced because the interstitial branch declares a second adRequest inside the
 * banner branch's scope.
 */
@Suppress("NAME_SHADOWING")
class LesActivity : AppCompatActivity(), GestureDetector.OnGestureListener,GestureDetector.OnDoubleTapListener {

    lateinit var mAdView: AdView
    lateinit var mGestureDetector: GestureDetector
    /**
     * Stays null until the Google interstitial finishes loading, and myInterstitial checks it
     * before showing.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var yAdView:BannerAdView? = null
    private var yInterstitialAd: com.yandex.mobile.ads.interstitial.InterstitialAd? = null
    private var yAdRequest: AdRequest? = null
    private var ya2AdRequest: AdRequest? = null

    /**
     * Starts at 0 and is replaced by the "lesCnt" extra in onCreate, so imageIds begins empty.
     */
    internal var arrSize = 0
    lateinit var imageSwitcher: ImageSwitcher
    internal var imageIds = IntArray(arrSize)
    /**
     * Zero-based index of the shown step, always kept within 0 until imageIds.size by the
     * navigation methods.
     */
    internal var currentItem = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_les)

        if(adsRegion==1) {
            MobileAds.initialize(this) {}
            mAdView = findViewById(R.id.adView)
            mAdView.visibility = View.VISIBLE
            var adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

            // The interstitial is only requested while adsCounter is 0; once myInterstitial raises
            // it, later launches skip loading.
            if (adsCounter == 0){
                var adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
                var interstitialAdUnitId = getString(R.string.ads_interstitial)
                InterstitialAd.load(this, interstitialAdUnitId, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })
            }
        }

        // Only one ad branch runs because adsRegion is compared to 1 and to 2.
        if(adsRegion==2){
            yAdView = findViewById(R.id.banner_view)
            yAdView!!.visibility = View.VISIBLE
            com.yandex.mobile.ads.common.MobileAds.initialize(this) {}
            yAdView!!.setAdUnitId(YA_banner_50)
            yAdView!!.setAdSize(AdSize.BANNER_320x50)
            yAdRequest = AdRequest.Builder().build()
            yAdView!!.loadAd(yAdRequest!!)

            if (adsCounter == 0){
                yInterstitialAd = com.yandex.mobile.ads.interstitial.InterstitialAd(this)
                yInterstitialAd!!.setAdUnitId(YA_banner_interstitial)
                ya2AdRequest = AdRequest.Builder().build()
                yInterstitialAd!!.loadAd(ya2AdRequest!!)
            }
        }

        mGestureDetector = GestureDetector(this, this)
            // Missing extras default to 0, which leaves the lesson with no steps.
            arrSize = intent.getIntExtra("lesCnt", 0)
            imageIds = IntArray(arrSize)
            // The extra is zero-based and the resource names are one-based, so "lesNum" 2 gives
            // "3".
            val lesNN: String = (intent.getIntExtra("lesNum", 0) +1).toString()
            // This only needs arrSize, so it can run before the image ids are filled in.
            insSteps(0)

            // Step images are drawables named z_les<lesson>_<step>, steps counted from 1
            for (i in 0 until arrSize) {
                // With lesNN "3" and arrSize 4, this looks up z_les3_1 through z_les3_4;
                // getIdentifier returns 0 for a name with no drawable.
                imageIds[i] = resources.getIdentifier("z_les${lesNN}_${i + 1}", "drawable", packageName)
            }

            try {
                imageSwitcher = findViewById<ImageSwitcher>(R.id.imageSwitcher)
                // The factory builds the switcher's views and shows the current step in them, so
                // it has to be set after imageIds is filled.
                imageSwitcher.setFactory {
                    val imageView = ImageView(applicationContext)
                    imageView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    imageView.setImageResource(imageIds[currentItem])
                    imageView
                }
            } catch (e: Exception) {
            }

            val btRight = findViewById<ImageButton>(R.id.btLesRight)
            val btLeft = findViewById<ImageButton>(R.id.btLesLeft)
            val btReload = findViewById<ImageButton>(R.id.btLesReload)
            val btFinish = findViewById<ImageButton>(R.id.btFinisStar)
            val btBack = findViewById<ImageButton>(R.id.btBack)
            val btShare = findViewById<ImageButton>(R.id.btShare)

            btRight.setOnClickListener { nextImage() }
            btLeft.setOnClickListener { prevImage() }
            btReload.setOnClickListener { startImage() }
            // Opens this app's store listing, found from packageName.
            btFinish.setOnClickListener {
                val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            btBack.setOnClickListener {
                myInterstitial()
                // This calls the superclass directly and skips the override below, so the
                // interstitial is tried only once per press.
                super.onBackPressed()
            }

        btShare.setOnClickListener {
            val txt: String = getString(R.string.share_text) + "\nhttps://play.google.com/store/apps/details?id=${packageName}"
            val mIntent = Intent()
            mIntent.action = Intent.ACTION_SEND
            mIntent.putExtra(Intent.EXTRA_TEXT, txt)
            mIntent.type = "text/plain"
            startActivity(mIntent)
        }

    }
    /**
     * Each SDK's interstitial is shown only when it is ready, and adsCounter is then raised so no
     * further interstitial is shown while it stays nonzero.
     */
    fun myInterstitial(){
      if (adsCounter == 0){

        if((adsRegion==1)&&(mInterstitialAd != null)){
            mInterstitialAd?.show(this)
            adsCounter+=1
        }

        if((adsRegion==2)&&(yInterstitialAd?.isLoaded == true)){
            yInterstitialAd?.show()
            adsCounter+=1
        }
       }
    }

    override fun onBackPressed() {
        myInterstitial()
        super.onBackPressed()
    }
    fun nextImage() {
        // Leaving false makes the old image slide out to the left and the new one come in from the
        // right; prevImage passes true for the opposite.
        imageSwitcher.outAnimation = AnimationUtils.makeOutAnimation(this, false)
        imageSwitcher.inAnimation = AnimationUtils.makeInAnimation(this, false)
        // Wraps past the end: with 4 steps, index 3 becomes 4 and then 0.
        currentItem++
        if (currentItem == imageIds.size)
            currentItem = 0
        imageSwitcher.setImageResource(imageIds[currentItem])
        insSteps(currentItem)
    }
    fun prevImage() {
        imageSwitcher.outAnimation = AnimationUtils.makeOutAnimation(this, true)
        imageSwitcher.inAnimation = AnimationUtils.makeInAnimation(this, true)
        // Wraps below the start: index 0 becomes -1 and then imageIds.size - 1.
        currentItem--
        if (currentItem < 0)
            currentItem = imageIds.size - 1
        imageSwitcher.setImageResource(imageIds[currentItem])
        insSteps(currentItem)
    }
    /**
     * Resets to the first step and reuses whichever animations the last move set.
     */
    fun startImage(){
        currentItem = 0
        imageSwitcher.setImageResource(imageIds[currentItem])
        insSteps(currentItem)
    }

    /**
     * Takes a zero-based step and shows it one-based. On the last step the finish button replaces
     * the forward arrow; for example, step 3 of 4 reads "4/4". Flings can still wrap around from
     * there.
     */
    fun insSteps(stp: Int) {
        val stp1 = stp + 1
        val txtCount = findViewById<TextView>(R.id.textCount)
        val btFinish = findViewById<ImageButton>(R.id.btFinisStar)
        val btRight = findViewById<ImageButton>(R.id.btLesRight)
        val txt: String = getString(R.string.hdr_steps) + ": $stp1/${arrSize}"
        txtCount.text = txt
        if(stp1 == arrSize){
            btFinish.visibility = ImageButton.VISIBLE
            btRight.visibility = ImageButton.GONE
        } else {
            btFinish.visibility = ImageButton.GONE
            btRight.visibility = ImageButton.VISIBLE
        }
    }

    /**
     * The activity only sees touches its child views don't take. They are passed to the detector
     * so that onFling can react, and the default handling still runs.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mGestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }


    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        try {
            // Swipes that move more than 250 pixels vertically are ignored so they are not taken
            // as page turns.
            if (Math.abs(e1!!.y - e2!!.y) > 250)
                return false
            // A leftward drag of more than 120 pixels moves forward. For example, going from x 600
            // to x 400 with enough speed calls nextImage. A rightward drag moves back.
            if (e1.x - e2.x > 120 && Math.abs(velocityX) > 100) {
                nextImage()
            } else if (e2.x - e1.x > 120 && Math.abs(velocityX) > 100) {
                prevImage()
            }
        } catch (e: Exception) {
        }
        // A null event makes the !! throw, which the catch swallows, so the fling is still
        // reported as handled.
        return true
    }

    override fun onShowPress(e: MotionEvent?) {

    }


    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }

    override fun onLongPress(e: MotionEvent?) {

    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return true
    }

    override fun onDoubleTap(e: MotionEvent?): Boolean {
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
        return true
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        return true
    }
}
