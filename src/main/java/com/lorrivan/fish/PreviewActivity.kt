/*
 * Shows a preview of one lesson, chosen by the lesNum extra, and loads a banner for whichever ad
 * network the shared adsRegion names. The lesson index picks both the preview drawable and the
 * step count from the les_cnt array, and both are passed on to LesActivity when the user plays.
 * Other buttons open the app list, the Play Store page, the previous screen or a plain-text share.
 */
package com.lorrivan.fish

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

class PreviewActivity : AppCompatActivity() {
    /**
     * Assigned only when adsRegion is 1, so it must not be read on any other path.
     */
    lateinit var mAdView: AdView
    /**
     * Stays null unless adsRegion is 2; the request field below follows the same rule.
     */
    private var yAdView: BannerAdView? = null
    private var yAdRequest: AdRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)
        //ADs
        if(adsRegion == 1) {
            MobileAds.initialize(this) {}
            mAdView = findViewById(R.id.adView)
            mAdView.visibility = View.VISIBLE
            val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }
        // Uses the 320x50 ID that MainActivity loaded from resources or from the status reply.
        if(adsRegion == 2) {
            yAdView = findViewById(R.id.banner_view)
            yAdView!!.visibility = View.VISIBLE
            com.yandex.mobile.ads.common.MobileAds.initialize(this) {}
            yAdView!!.setAdUnitId(YA_banner_50)
            yAdView!!.setAdSize(AdSize.BANNER_320x50)
            yAdRequest = AdRequest.Builder().build()
            yAdView!!.loadAd(yAdRequest!!)
        }
        //END ADs
        val prev = findViewById<ImageView>(R.id.imgPrev)
        val steps = findViewById<TextView>(R.id.txtSteps)
        val play = findViewById<Button>(R.id.buttonPlay)
        val star = findViewById<ImageButton>(R.id.btStar)
        val apps = findViewById<ImageButton>(R.id.btApps)
        val back = findViewById<ImageButton>(R.id.btBack)
        val share = findViewById<ImageButton>(R.id.btShare)
        // Defaults to lesson 0 when the extra is missing.
        val lesNum = intent.getIntExtra("lesNum", 0)
        // Drawables are numbered from 1, so lesson 0 shows z_prev1.
        prev.setImageResource(resources.getIdentifier("z_prev${lesNum+1}", "drawable", packageName))
        // Entries are numeric strings indexed by lesNum, so the array needs an entry for every
        // lesson that can be opened.
        val lesCnt = resources.getStringArray(R.array.les_cnt)
        steps.text = "${getString(R.string.txt_steps)} ${lesCnt[lesNum]}"
        play.setOnClickListener {
            val intPlay = Intent(this, LesActivity::class.java)
            val cnt = lesCnt[lesNum]
            // The step count is sent as an Int, parsed from the same string shown in the steps
            // label.
            intPlay.putExtra("lesCnt", cnt.toInt())
            intPlay.putExtra("lesNum", lesNum)
            this.startActivity(intPlay)
        }
        apps.setOnClickListener {
            val int = Intent(this, AppsActivity::class.java)
            this.startActivity(int)
        }
        star.setOnClickListener {
            this.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=${packageName}"
                    )
                )
            )
        }
        back.setOnClickListener {
            super.onBackPressed()
        }
        share.setOnClickListener {
            val shareBody = "${getString(R.string.share_text)}\nhttps://play.google.com/store/apps/details?id=${packageName}"
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            sharingIntent.type = "text/plain"
            // Starts the send intent directly, with no chooser wrapped around it.
            startActivity(sharingIntent)
        }

    }
}
