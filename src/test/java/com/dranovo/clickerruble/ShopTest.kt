/*
 * Checks the shops through real taps. Boost rows raise the income and their own price. The human,
 * home and car shops sell items strictly in order, charge once, let owned items be chosen for
 * free, and feed the main screen's pictures, work title and status. Each test launches afresh and
 * sets money directly before opening a shop.
 */
package com.dranovo.clickerruble

import android.view.View
import android.widget.TextView
import com.dranovo.ruble.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private val activity = Phone.launch().get()

    /** Gives the player money, then opens the tab, as coming back to a shop would. */
    private fun open(tab: Int, money: Long = activity.boosts.money): List<View> {
        activity.boosts.money = money
        // Going through tab 0 first rebuilds the shop with the new money; tapping the open tab
        // would fail, since it is disabled.
        Phone.tap(Phone.tab(activity, 0))
        Phone.tap(Phone.tab(activity, tab))
        return Phone.rows(activity)
    }

    private fun cost(row: View) = Phone.text(row, ViewIds.item_cost)

    private fun highlighted(row: View) = Phone.backgroundRes(row) == R.drawable.fon_item_active

    private fun mainText(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun buyingABoostChargesItsPriceAndRaisesIncomeAndPrice() {
        val rows = open(4, money = 1000)
        // There are eleven boosts; with 1000, rows 0 and 1 are affordable and row 2 is not.
        assertEquals(11, rows.size)
        assertEquals(listOf(true, true, false), rows.take(3).map { it.isEnabled })
        assertTrue(Phone.tap(rows[1]))
        assertEquals(0L, activity.boosts.money)
        assertEquals("0", mainText(R.id.sum_rub))
        // Boost 1 costs 1000 and adds 1000 / 100 = 10 to the income of 1, giving 11, and its price
        // becomes 1000 × 2.
        assertEquals(11L, activity.boosts.incomePerClick)
        assertEquals("2000", cost(rows[1]))
        assertTrue(rows.none { it.isEnabled })
        Phone.tap(Phone.tab(activity, 0))
        assertEquals("Заработок: 11 Р/клик", mainText(R.id.click_rub))
        // Income 11 has passed the first tier edge of 10, so the title is works[1].
        assertEquals(activity.works[1], mainText(R.id.work_rub))
    }

    @Test
    fun itemsOfEachShopAreBoughtInOrderChosenAndShownOnTheMainScreen() {
        for (tab in listOf(1, 2, 3)) {
            val rows = open(tab, money = 1100)
            assertEquals(listOf(true, false), rows.take(2).map { it.isEnabled })
            // performClick is used instead of Phone.tap, so the ad state is read before the looper
            // idles.
            rows[0].performClick()
            // The interstitial that launch loaded is shown, which uses it up until the next loads.
            assertFalse(activity.mInterstitialAd.isLoaded())
            Phone.idle()
            assertTrue(activity.mInterstitialAd.isLoaded())
            // The first item of each shop costs 100: 1100 − 100.
            assertEquals(1000L, activity.boosts.money)
            assertEquals(activity.getString(R.string.purchased), cost(rows[0]))
            assertTrue(highlighted(rows[0]))
            // Row 1 opens as the next in line and is affordable at 1000; row 2 stays locked.
            assertEquals(listOf(true, true, false), rows.take(3).map { it.isEnabled })
        }
        Phone.tap(Phone.tab(activity, 0))
        val images = listOf(R.id.fon_car to R.drawable.car0, R.id.fon_home to R.drawable.ruble_fon0,
                R.id.fon_human to R.drawable.human0)
        for ((view, image) in images) {
            assertEquals(image, Phone.backgroundRes(activity.findViewById(view)))
        }
        // All three shops chose index 0, a stat of 1 each, so the status is stats[1].
        assertEquals(activity.stats[1], mainText(R.id.stat_rub))
    }

    @Test
    fun aRowStaysLockedUnlessItIsTheNextAndAffordable() {
        // 99 is short of the first car's price of 100.
        assertFalse(open(3, money = 99)[0].isEnabled)
        val rows = open(3, money = 1_000_000)
        assertEquals(listOf(true, false), rows.take(2).map { it.isEnabled })
        // Row 1 stays locked however much money there is, because car 0 is not owned.
        assertFalse(Phone.tap(rows[1]))
        assertEquals(0, activity.boosts.purchasedCars)
    }

    @Test
    fun tappingAnOwnedItemChoosesItWithoutCharge() {
        var rows = open(2, money = 1100)
        Phone.tap(rows[0])
        // Home 0 at 100 and home 1 at 1000 use up the 1100 and leave home 1 chosen.
        Phone.tap(rows[1])
        rows = open(2)
        assertTrue(highlighted(rows[1]))
        assertTrue(Phone.tap(rows[0]))
        assertEquals(0L, activity.boosts.money)
        assertEquals(0, activity.boosts.homeIndex)
        assertEquals(2, activity.boosts.purchasedHomes)
        assertTrue(highlighted(rows[0]))
        assertFalse(highlighted(rows[1]))
    }

    @Test
    fun aBoostIsRecheckedAgainstItsRaisedPrice() {
        val rows = open(4, money = 250)
        assertTrue(Phone.tap(rows[0]))
        // 150 would still cover the old price of 100, not the new one of 200.
        assertEquals(150L, activity.boosts.money)
        assertEquals("200", cost(rows[0]))
        assertFalse(rows[0].isEnabled)
    }

    @Test
    fun theWorkTitleFollowsIncomeTiers() {
        val edges = listOf(10L, 50, 250, 1000, 5000, 25000, 100000, 500000, 2500000, 10000000, 50000000)
        for ((tier, edge) in edges.withIndex()) {
            // Each edge splits two tiers: an income of 9 shows works[0] and an income of 10 shows
            // works[1].
            for ((income, title) in listOf(edge - 1 to tier, edge to tier + 1)) {
                activity.boosts.incomePerClick = income
                activity.mainScreen.updateWorkText()
                assertEquals("income $income", activity.works[title], mainText(R.id.work_rub))
            }
        }
    }

    @Test
    fun theStatusIsTheAverageOfTheThreeChosenItems() {
        // Stats are index + 1, so (2,1,1) gives 3, 2, 2 and 7 / 3 yields status 2, while (-1,-1,0)
        // gives 1 / 3 and status 0.
        for ((indexes, status) in listOf(listOf(2, 1, 1) to 2, listOf(10, 10, 10) to 11, listOf(-1, -1, 0) to 0)) {
            activity.boosts.carIndex = indexes[0]
            activity.boosts.homeIndex = indexes[1]
            activity.boosts.humanIndex = indexes[2]
            // Leaving and reopening the main screen makes it read the new indexes.
            Phone.tap(Phone.tab(activity, 1))
            Phone.tap(Phone.tab(activity, 0))
            assertEquals(activity.stats[status], mainText(R.id.stat_rub))
        }
    }

    @Test
    fun noInterstitialIsShownWhileNoneIsLoaded() {
        var shown = 0
        // This ad is never loaded; the listener counts closes, which the stub raises on each show.
        activity.mInterstitialAd = InterstitialAd(activity)
        activity.mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                shown++
            }
        })
        assertTrue(Phone.tap(open(1, money = 100)[0]))
        // The purchase goes through, yet no ad is shown.
        assertEquals(0, shown)
    }
}
