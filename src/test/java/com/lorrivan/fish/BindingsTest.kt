package com.lorrivan.fish

import android.view.LayoutInflater
import com.lorrivan.fish.databinding.ActivityAppsBinding
import com.lorrivan.fish.databinding.ActivityLesBinding
import com.lorrivan.fish.databinding.ActivityLessonsBinding
import com.lorrivan.fish.databinding.ActivityMainBinding
import com.lorrivan.fish.databinding.ActivityPreviewBinding
import org.junit.Test

class BindingsTest : AppTest() {

    /** Each inflate() throws when its layout lacks a view that it names, or holds it with another type. */
    @Test
    fun everyBindingFindsItsViews() {
        // Any themed context will do for inflating; MainActivity is opened only to supply one.
        val inflater = LayoutInflater.from(open(MainActivity::class.java))
        ActivityMainBinding.inflate(inflater)
        ActivityLessonsBinding.inflate(inflater)
        ActivityPreviewBinding.inflate(inflater)
        ActivityLesBinding.inflate(inflater)
        ActivityAppsBinding.inflate(inflater)
    }
}
