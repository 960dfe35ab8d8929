package com.lorrivan.fish

import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Looper
import android.view.View
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executor
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask

const val STORE_LINK = "https://play.google.com/store/apps/details?id=com.lorrivan.fish"

/** An HTTP server on 127.0.0.1 that answers every request with the test's own status and body. */
class LocalServer(status: Int, body: String) : AutoCloseable {
    /**
     * Port 0 lets the system pick a free port; url is built from the bound port once the server
     * starts.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String

    init {
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // The body goes out with any status, so a 404 or 500 still sends its text.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/"
    }

    /**
     * A delay of 0 stops the server without waiting for open exchanges.
     */
    override fun close() = server.stop(0)
}

/** Starts each screen as Android does; the tasks that screens start in onCreate are dropped, since they would reach the app's real hosts. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Tasks given to this executor never run.
     */
    private val dropped = Executor { }

    @Before
    fun dropStartupTasks() {
        // The ad globals live outside any activity and outlive a test, so each test resets them
        // here.
        ShadowPausedAsyncTask.overrideExecutor(dropped)
        adsRegion = 1
        adsCounter = 0
        YA_tp = 0
    }

    /** Runs one of the app's download tasks to its end, onPostExecute included. */
    fun run(task: AsyncTask<Unit, Unit, String>) {
        // The task runs on this thread. Tasks it starts later go back to being dropped.
        ShadowPausedAsyncTask.overrideExecutor(Executor { it.run() })
        task.execute()
        ShadowPausedAsyncTask.overrideExecutor(dropped)
        // onPostExecute is posted to the main looper, so it runs only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The lesson that the preview of lesson lesNum starts with its Play button. */
    fun lesson(lesNum: Int): LesActivity {
        val preview = open(PreviewActivity::class.java, Intent().putExtra("lesNum", lesNum))
        // Fails here if Play starts no activity.
        return open(LesActivity::class.java, click(preview, R.id.buttonPlay)!!)
    }

    /** Clicks the view and returns the intent that the click started, if any. */
    fun click(activity: Activity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        // nextStartedActivity removes the intent it returns, so a second call gives null, or the
        // next intent.
        return shadowOf(activity).nextStartedActivity
    }
}
