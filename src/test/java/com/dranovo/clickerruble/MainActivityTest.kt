package com.dranovo.clickerruble

import android.view.View
import android.widget.TextView
import com.dranovo.ruble.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val controller = Phone.launch()
    private val activity = controller.get()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun launchOpensTheMainScreenWithMusicAndAds() {
        assertEquals("0", text(R.id.sum_rub))
        assertEquals("Заработок: 1 Р/клик", text(R.id.click_rub))
        assertEquals(activity.resources.getStringArray(R.array.works)[0], text(R.id.work_rub))
        assertEquals(activity.resources.getStringArray(R.array.stats)[0], text(R.id.stat_rub))
        assertTrue(activity.mediaPlayer.isLooping && activity.mediaPlayer.isPlaying)
        assertNotNull(activity.findViewById<View>(R.id.adView).background)
        assertTrue(activity.mInterstitialAd.isLoaded())
        assertTrue(activity.findViewById<View>(R.id.button_video).isShown)
        assertEquals(listOf(false, true, true, true, true), (0 until 5).map { Phone.tab(activity, it).isEnabled })
    }
}
