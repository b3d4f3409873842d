/*
 * Drives MainActivity through Robolectric as a player would, by launching, tapping the click
 * field, tabs and video button, and cycling the lifecycle. It then checks the shown texts, the
 * saved Boosts, and the ad and music state. Phone.launch idles the main looper, so the stub ads'
 * posted loads have completed before any check.
 */
package com.dranovo.clickerruble

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranovo.ruble.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ObjectInputStream

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test starts from its own launch.
     */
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
        // This holds only because launch idled the looper, which ran the stub's posted load.
        assertTrue(activity.mInterstitialAd.isLoaded())
        assertTrue(activity.findViewById<View>(R.id.button_video).isShown)
        // Tab 0 is disabled because its screen is the one open.
        assertEquals(listOf(false, true, true, true, true), (0 until 5).map { Phone.tab(activity, it).isEnabled })
    }

    @Test
    fun eachTapOnTheClickFieldEarnsTheIncomePerClick() {
        activity.boosts.incomePerClick = 7
        assertTrue(Phone.tap(activity.findViewById(R.id.click_field)))
        assertTrue(Phone.tap(activity.findViewById(R.id.click_field)))
        // Two taps at 7 each give 14.
        assertEquals(14L, activity.boosts.money)
        assertEquals("14", text(R.id.sum_rub))
    }

    @Test
    fun eachTabOpensItsScreenAndIsTheOnlyOneDisabled() {
        val screenIds = listOf(R.id.click_field, ViewIds.human_container, ViewIds.home_container,
                ViewIds.car_container, ViewIds.boost_container)
        // A mixed order makes each tab open from a different previous screen.
        for (index in listOf(4, 2, 1, 3, 0)) {
            assertTrue(Phone.tap(Phone.tab(activity, index)))
            assertNotNull(activity.findViewById(screenIds[index]))
            // The container holds one screen at a time, so opening a tab replaces the last screen.
            assertEquals(1, activity.findViewById<ViewGroup>(R.id.container).childCount)
            assertEquals((0 until 5).map { it != index }, (0 until 5).map { Phone.tab(activity, it).isEnabled })
            assertEquals(R.drawable.fon_white_trans, Phone.backgroundRes(Phone.tab(activity, index)))
        }
    }

    @Test
    fun theVideoButtonShowsOnceAnAdLoadsAndPaysFiveHundredClicks() {
        val button = activity.findViewById<View>(R.id.button_video)
        activity.boosts.incomePerClick = 3
        assertTrue(button.isShown)
        button.performClick()
        // The reward is 500 clicks at the current income: 500 × 3 = 1500.
        assertEquals("1500", text(R.id.sum_rub))
        // Closed: hidden until the next ad has loaded.
        assertFalse(button.isShown)
        assertFalse(Phone.tap(button))
        // Idling lets the next load complete, after which the button shows again and a second
        // reward brings the money to 3000.
        Phone.idle()
        assertTrue(Phone.tap(button))
        assertEquals(3000L, activity.boosts.money)
    }

    @Test
    fun progressIsSavedOnPauseAndLoadedAtTheNextLaunch() {
        activity.boosts.money = 1100
        Phone.tap(Phone.tab(activity, 3))
        Phone.tap(Phone.rows(activity)[0])
        Phone.tap(Phone.tab(activity, 4))
        // Car 0 and boost 0 cost 100 each, leaving 900 of 1100, and the boost's bonus of 100 / 100
        // = 1 raises the income from 1 to 2.
        Phone.tap(Phone.rows(activity)[0])
        // Pausing writes the save, and the second launch reads it back.
        controller.pause().stop().destroy()
        val again = Phone.launch().get()
        assertEquals("900", again.findViewById<TextView>(R.id.sum_rub).text.toString())
        assertEquals(2L, again.boosts.incomePerClick)
        assertEquals(1, again.boosts.list[0].count)
        assertEquals(1, again.boosts.purchasedCars)
        assertEquals(0, again.boosts.carIndex)
    }

    @Test
    fun aMissingOrUnreadableSaveGivesFreshProgressWrittenBackAtOnce() {
        // This launch found no file.
        ObjectInputStream(activity.openFileInput("s")).use { assertTrue(it.readObject() is Boosts) }
        // These bytes are no serialized object, so the next launch cannot read them.
        activity.openFileOutput("s", Context.MODE_PRIVATE).use { it.write("not a save".toByteArray()) }
        val again = Phone.launch().get()
        // The unreadable save gives fresh progress, which is also written back.
        assertEquals(0L, again.boosts.money)
        ObjectInputStream(again.openFileInput("s")).use { assertTrue(it.readObject() is Boosts) }
    }

    @Test
    fun musicFollowsPauseAndResumeAndDestroyReleasesTheRewardedAd() {
        controller.pause()
        assertFalse(activity.mediaPlayer.isPlaying)
        controller.resume()
        assertTrue(activity.mediaPlayer.isPlaying)
        controller.pause().stop().destroy()
        // The stub's destroy clears its loaded flag, so false here shows that destroy reached the
        // rewarded ad.
        assertFalse(activity.mRewardedVideoAd.isLoaded())
    }
}
