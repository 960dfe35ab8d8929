/*
 * Shows the start screen, fetches an app-status page in the background, and shows its body in a
 * text view. The reply also updates the shared ad globals below, and other activities read them
 * when they choose and load banners. The Play button then picks the next activity from that same
 * text. onCreate first loads the ad IDs and region from resources. The task's onPostExecute runs
 * later on the UI thread and can override them, so the server reply wins whenever it has enough
 * parts.
 */
package com.lorrivan.fish

import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

var YA_banner_50 = ""
var YA_banner_big = ""
var YA_banner_interstitial = ""
var YA_tp = 0
var adsCounter = 0
var adsRegion = 1 //0-none 1-AdMob 2-Ya

class MainActivity : AppCompatActivity() {

    /**
     * Fetches pageUrl off the UI thread and always yields a string. Failures become short HTML
     * messages instead of exceptions, so onPostExecute always has text to display.
     */
    class GetAppStatusTask internal constructor(val appStat: TextView, val pageUrl:String) : AsyncTask<Unit, Unit, String>() {
        override fun doInBackground(vararg params: Unit): String {
            var connection: HttpURLConnection? = null
            try{
                // Reading responseCode makes the connection, so an IOException from connecting
                // lands in the catch below and gives the offline message.
                connection = URL(pageUrl).openConnection() as HttpURLConnection
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    connection.disconnect()
                    return "<h1 align=\"center\"><br><br>Error connect</h1>"
                }
             }catch (e: IOException) {
                connection?.disconnect()
                return "<h1 align=\"center\"><br><br>Turn on the internet</h1>"
             }
            try {
                // Any error while reading is printed and falls through to the generic error
                // message after the finally has disconnected.
                return readStream(BufferedInputStream(connection.inputStream))
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                connection.disconnect()
            }
            return "<h1 align=\"center\"><br><br>Error connect</h1>"
        }
        fun readStream(inputStream: BufferedInputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            // forEachLine strips line terminators, so a multi-line body is joined with no
            // separators before it is shown or split.
            bufferedReader.forEachLine { stringBuilder.append(it) }
            return  stringBuilder.toString()
        }
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // A null result becomes the text "null" here.
            val txtStr = result.toString()
            appStat.text = txtStr
            // Six or more parts are needed, and parts 1 to 4 are used. For example
            // "x{ya}2{ya}a{ya}b{ya}c{ya}y" sets YA_tp to 2, the three banner IDs to a, b and c,
            // and forces adsRegion to 1.
            val yaParts = txtStr.split("{ya}")
            if(yaParts.size>5) {
                YA_tp = yaParts[1].toInt()
                YA_banner_50 = yaParts[2].trim() //ya id
                YA_banner_big = yaParts[3].trim() //ya id
                YA_banner_interstitial = yaParts[4].trim() //ya id
                if(YA_tp == 0 || YA_tp == 2) adsRegion = 1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        YA_banner_50 = getString(R.string.ya_banner)
        YA_banner_big = getString(R.string.ya_banner_big)
        YA_banner_interstitial = getString(R.string.ya_interstitial)
        adsCounter = 0
        // This is only the starting value, and it is also sent in the status URL's rg parameter.
        adsRegion = getString(R.string.ads_region).toInt()
        val ckApp = findViewById<TextView>(R.id.ckApp)
        val play = findViewById<Button>(R.id.buttonPlay)
        val apps = findViewById<ImageButton>(R.id.btApps)
        val exit = findViewById<ImageButton>(R.id.btExit)
        val star = findViewById<ImageButton>(R.id.btStar)
        val pageUrl = "https://apps2.example/apps2/check_app.php?app=${packageName}&rg=${adsRegion}&language=${Locale.getDefault().language}"
        GetAppStatusTask(ckApp, pageUrl).execute()
        play.setOnClickListener {
            val intLesson = Intent(this, LessonsActivity::class.java)
            val intStop = Intent(this, StopActivity::class.java)
            // The status text is "stop" only once the task has shown exactly that body; until then
            // the layout's own text is compared.
            val int = if(ckApp.text=="stop") intStop else intLesson
            startActivity(int)
        }
        apps.setOnClickListener {
            val int = Intent(this, AppsActivity::class.java)
            startActivity(int)
        }
        exit.setOnClickListener {
            // Closes this activity and those below it in the task.
            finishAffinity()
        }
        star.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=${packageName}"
                    )
                )
            )
        }
    }
}
