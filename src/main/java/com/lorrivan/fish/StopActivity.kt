/*
 * Shows a screen that only displays the activity_stop layout, with no further logic.
 */
package com.lorrivan.fish

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class StopActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stop)
    }
}
