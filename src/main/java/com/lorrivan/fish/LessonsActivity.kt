/*
 * Builds the lessons screen: it shows one thumbnail per entry in the les_cnt array and sends each
 * tap to PreviewActivity with a zero-based lesson index. It also loads banner ads chosen by
 * adsRegion and YA_tp, and wires the share, rate, apps, back and scroll-to-top buttons. Finally it
 * fills a WebView with promo HTML fetched off the main thread by GetPromoAppsTask. That task hands
 * the HTML back to the main thread, or "0" on failure, and the WebView is left unchanged on "0".
 * onCreate must call setContentView before any findViewById lookup.
 */
package com.lorrivan.fish

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

class LessonsActivity : AppCompatActivity() {

    private var yAdView: BannerAdView? = null
    private var yAdView2: BannerAdView? = null
    private var yAdRequest: AdRequest? = null
    private var ya2AdRequest: AdRequest? = null

    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lessons)

        // show one lesson thumbnail per entry of les_cnt
        var l : Int = 1
        // Only the number of entries in les_cnt matters, not their text. With three entries, views
        // lsn1..lsn3 are looked up by name at runtime, get drawables z_grid_less1..z_grid_less3
        // and become visible.
        var les_cnt : Array<String> = resources.getStringArray(R.array.les_cnt)
        for (lessonSteps in les_cnt) {
            val id1 = "lsn"+l
            var iv : ImageView = findViewById(resources.getIdentifier(id1,"id", getPackageName()))
            iv.setImageResource(resources.getIdentifier("z_grid_less"+l,"drawable", getPackageName()))
            iv.visibility = View.VISIBLE
            l++
        }

        // With region 1, a Google banner is always loaded, and the large Yandex banner is loaded
        // only when YA_tp is 2.
        if (adsRegion == 1) {

            //GLOBAL ADS
            MobileAds.initialize(this) {}
            mAdView = findViewById<AdView>(R.id.adView)
            mAdView.visibility = View.VISIBLE
            val adRequest2 = com.google.android.gms.ads.AdRequest.Builder().build()
            mAdView.loadAd(adRequest2)

            //---------ADS BIG 300x250

            if (YA_tp==2){
                //YA Ads Big banner
                com.yandex.mobile.ads.common.MobileAds.initialize(this) {}
                yAdView2 = findViewById(R.id.banner_big)
                // The !! assertions rely on banner_big existing in activity_lessons, because
                // findViewById gives null for an id the layout lacks.
                yAdView2!!.visibility = View.VISIBLE
                yAdView2!!.setAdUnitId(YA_banner_big)
                yAdView2!!.setAdSize(AdSize.BANNER_300x250)

                ya2AdRequest= com.yandex.mobile.ads.common.AdRequest.Builder().build()
                yAdView2!!.loadAd(ya2AdRequest!!)
            }

        }

        // With region 2, both Yandex banners are loaded and no Google banner is shown. Any
        // adsRegion other than 1 or 2 makes no ad view visible here.
        if (adsRegion == 2) {

            //YA Ads-------------------
            com.yandex.mobile.ads.common.MobileAds.initialize(this) {}

            //---------ADS 320x50-----
            yAdView = findViewById(R.id.banner_view)
            yAdView!!.visibility = View.VISIBLE
            yAdView!!.setAdUnitId(YA_banner_50)
            yAdView!!.setAdSize(AdSize.BANNER_320x50)

            yAdRequest = com.yandex.mobile.ads.common.AdRequest.Builder().build()
            yAdView!!.loadAd(yAdRequest!!)

            //---------ADS BIG 300x250------
            yAdView2 = findViewById(R.id.banner_big)
            yAdView2!!.visibility = View.VISIBLE
            yAdView2!!.setAdUnitId(YA_banner_big)
            yAdView2!!.setAdSize(AdSize.BANNER_300x250)

            ya2AdRequest= com.yandex.mobile.ads.common.AdRequest.Builder().build()
            yAdView2!!.loadAd(ya2AdRequest!!)

        }

        // All thirty thumbnails get a click listener, even those the les_cnt loop did not make
        // visible. Each listener passes its own 1-based number.
        val lsn1 : ImageView = findViewById(R.id.lsn1)
        val lsn2 : ImageView = findViewById(R.id.lsn2)
        val lsn3 : ImageView = findViewById(R.id.lsn3)
        val lsn4 : ImageView = findViewById(R.id.lsn4)
        val lsn5 : ImageView = findViewById(R.id.lsn5)
        val lsn6 : ImageView = findViewById(R.id.lsn6)
        val lsn7 : ImageView = findViewById(R.id.lsn7)
        val lsn8 : ImageView = findViewById(R.id.lsn8)
        val lsn9 : ImageView = findViewById(R.id.lsn9)
        val lsn10 : ImageView = findViewById(R.id.lsn10)
        val lsn11 : ImageView = findViewById(R.id.lsn11)
        val lsn12 : ImageView = findViewById(R.id.lsn12)
        val lsn13 : ImageView = findViewById(R.id.lsn13)
        val lsn14 : ImageView = findViewById(R.id.lsn14)
        val lsn15 : ImageView = findViewById(R.id.lsn15)
        val lsn16 : ImageView = findViewById(R.id.lsn16)
        val lsn17 : ImageView = findViewById(R.id.lsn17)
        val lsn18 : ImageView = findViewById(R.id.lsn18)
        val lsn19 : ImageView = findViewById(R.id.lsn19)
        val lsn20 : ImageView = findViewById(R.id.lsn20)
        val lsn21 : ImageView = findViewById(R.id.lsn21)
        val lsn22 : ImageView = findViewById(R.id.lsn22)
        val lsn23 : ImageView = findViewById(R.id.lsn23)
        val lsn24 : ImageView = findViewById(R.id.lsn24)
        val lsn25 : ImageView = findViewById(R.id.lsn25)
        val lsn26 : ImageView = findViewById(R.id.lsn26)
        val lsn27 : ImageView = findViewById(R.id.lsn27)
        val lsn28 : ImageView = findViewById(R.id.lsn28)
        val lsn29 : ImageView = findViewById(R.id.lsn29)
        val lsn30 : ImageView = findViewById(R.id.lsn30)
        lsn1.setOnClickListener { goNextActivity(1) }
        lsn2.setOnClickListener { goNextActivity(2) }
        lsn3.setOnClickListener { goNextActivity(3) }
        lsn4.setOnClickListener { goNextActivity(4) }
        lsn5.setOnClickListener { goNextActivity(5) }
        lsn6.setOnClickListener { goNextActivity(6) }
        lsn7.setOnClickListener { goNextActivity(7) }
        lsn8.setOnClickListener { goNextActivity(8) }
        lsn9.setOnClickListener { goNextActivity(9) }
        lsn10.setOnClickListener { goNextActivity(10) }
        lsn11.setOnClickListener { goNextActivity(11) }
        lsn12.setOnClickListener { goNextActivity(12) }
        lsn13.setOnClickListener { goNextActivity(13) }
        lsn14.setOnClickListener { goNextActivity(14) }
        lsn15.setOnClickListener { goNextActivity(15) }
        lsn16.setOnClickListener { goNextActivity(16) }
        lsn17.setOnClickListener { goNextActivity(17) }
        lsn18.setOnClickListener { goNextActivity(18) }
        lsn19.setOnClickListener { goNextActivity(19) }
        lsn20.setOnClickListener { goNextActivity(20) }
        lsn21.setOnClickListener { goNextActivity(21) }
        lsn22.setOnClickListener { goNextActivity(22) }
        lsn23.setOnClickListener { goNextActivity(23) }
        lsn24.setOnClickListener { goNextActivity(24) }
        lsn25.setOnClickListener { goNextActivity(25) }
        lsn26.setOnClickListener { goNextActivity(26) }
        lsn27.setOnClickListener { goNextActivity(27) }
        lsn28.setOnClickListener { goNextActivity(28) }
        lsn29.setOnClickListener { goNextActivity(29) }
        lsn30.setOnClickListener { goNextActivity(30) }

        val btGoTop : ImageButton = findViewById(R.id.btBtmGoTop)
        val btBstar : ImageButton = findViewById(R.id.btBtmStar)
        val btStar : ImageButton = findViewById(R.id.btStar)
        val btApps : ImageButton = findViewById(R.id.btApps)
        val btBack : ImageButton = findViewById(R.id.btBack)
        val btShare : ImageButton = findViewById(R.id.btShare)
        val sv : ScrollView = findViewById(R.id.ScrollView1)

        btApps.setOnClickListener {
            startActivity(Intent(this@LessonsActivity, AppsActivity::class.java))
        }

        // This button and btBstar open the same store page for this app's package.
        btStar.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id="+ packageName)))
        }
        btBstar.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id="+ packageName)))
        }
        btBack.setOnClickListener {
            // This calls the activity's own back handling, so the button behaves like the system
            // back key.
            super.onBackPressed()
        }
        btShare.setOnClickListener {
            // share app
            val shareText = getString(R.string.share_text)+"\nhttps://play.google.com/store/apps/details?id="+ packageName
            // The ACTION_SEND intent is started directly, without a chooser, so the system picks
            // how to offer the targets.
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }
            startActivity(intent)
        }
        btGoTop.setOnClickListener {
            // FOCUS_UP scrolls the ScrollView all the way to its top.
            sv.fullScroll(ScrollView.FOCUS_UP)
        }

        //FROM WEB
        //================================================
        var myWebView : WebView = findViewById(R.id.webView)
        // With no scrollbars, no zoom and a transparent background, the WebView shows its HTML as
        // part of the surrounding scrolling layout.
        myWebView.setVerticalScrollBarEnabled(false);
        myWebView.setHorizontalScrollBarEnabled(false);
        myWebView.getSettings().setSupportZoom(false)
        myWebView.setBackgroundColor(Color.TRANSPARENT)

        // Setting a WebViewClient that overrides nothing keeps links tapped in the promo page
        // loading inside this WebView instead of handing them to a browser.
        myWebView.setWebViewClient(object : WebViewClient() {})
        // The query sends the package name, the ads region number and the device's two-letter
        // language code, such as "en".
        val url_source_app = "https://apps.promo.example/apps2/promo_apps.php?app="+packageName+"&rg="+ adsRegion +"&language="+ Locale.getDefault().getLanguage()
        // execute runs doInBackground on a worker thread, then runs onPostExecute on the main
        // thread with its result.
        GetPromoAppsTask(myWebView,url_source_app).execute()


    }


    // downloads the promo page HTML and shows it in the given WebView
    class GetPromoAppsTask(val myWebView: WebView, val pageUrl: String) : AsyncTask<Unit, Unit, String>() {
        /**
         * Returns the response body only when the status is 200. A different status, an
         * IOException from opening the connection or reading the status, or any exception while
         * reading the body all give "0". The connection is disconnected on every path that reaches
         * it. In the reading branch, finally disconnects after the return value is chosen.
         */
        override fun doInBackground(vararg params: Unit?): String {
            try {
                val urlObject = URL(pageUrl)

                val urlConnection = urlObject.openConnection() as HttpURLConnection

                if(urlConnection.responseCode == HttpURLConnection.HTTP_OK){
                    try {
                        val response = readStream(BufferedInputStream(urlConnection.inputStream))

                        return response

                    } catch (e: Exception) {
                        e.printStackTrace()
                        return "0"
                    } finally {
                        urlConnection.disconnect()
                    }
                }
                urlConnection.disconnect()
                return "0"
            } catch (e: IOException) {
                return "0"
            }
        }

        /**
         * forEachLine strips line endings and closes the reader when it is done. Lines are
         * therefore joined with no separator, so "<p>a\nb</p>" becomes "<p>ab</p>".
         */
        fun readStream(inputStream: BufferedInputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            bufferedReader.forEachLine { stringBuilder.append(it) }
            return stringBuilder.toString()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // A real page is never exactly "0", so this value alone tells success from failure.
            // The check runs on the main thread, where touching the WebView is allowed.
            val result_src = result.toString()

            // "0" marks a failed download
            if (result_src != "0"){
                // The HTML is loaded from a string with a null base URL, so relative links in it
                // do not point back to the promo server.
                myWebView.loadDataWithBaseURL(null, result_src, "text/html", "UTF-8", null);
            }

        }
    }







    /**
     * PreviewActivity gets a zero-based index in "lesNum": tapping lsn5 sends 4.
     */
    fun goNextActivity(ls : Int) {
        val intent = Intent(this, PreviewActivity::class.java)
        intent.putExtra("lesNum",ls-1)
        startActivity(intent)
    }

}
