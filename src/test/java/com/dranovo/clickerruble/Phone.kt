package com.dranovo.clickerruble

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranovo.ruble.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Plays the host's part for the start and the tests: launches MainActivity as a phone would and
 * taps only what a finger can reach.
 */
object Phone {
    fun launch(): ActivityController<MainActivity> {
        // The device's decoder knows the music; without it MediaPlayer.create gives null.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // setup runs create, start, postCreate, resume and visible in turn.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs posted work, e.g. the stub ads' loads, so launch returns with ads loaded.
        idle()
        return controller
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the view when it is enabled and shown, as a finger would; says whether it did. */
    fun tap(view: View?): Boolean {
        if (view == null || !view.isEnabled || !view.isShown) return false
        view.performClick()
        // Flushes work the click posted, such as an ad load.
        idle()
        return true
    }

    fun tab(activity: MainActivity, index: Int): View =
            activity.findViewById<ViewGroup>(R.id.bottom_bar).getChildAt(index)

    /** The rows of the open shop: container holds its ScrollView, which holds the row list. */
    fun rows(activity: MainActivity): List<View> {
        val list = (activity.findViewById<ViewGroup>(R.id.container).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    /**
     * 0 for no background, so callers compare without a null check.
     */
    fun backgroundRes(view: View): Int = view.background?.let { shadowOf(it).createdFromResId } ?: 0
}
