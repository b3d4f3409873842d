/*
 * Runs the ruble clicker game. It restores a serialized Boosts object from private app storage
 * when the activity is created and writes it back on every pause. It builds five screen holders in
 * one container and switches between them from the bottom bar. It also plays looping background
 * music and sets up banner, interstitial and rewarded video ads, with a completed rewarded video
 * paying 500 clicks' worth of income. The screens read and change the shared boosts state through
 * this activity, so loadBoosts must run before any of them binds.
 */
package com.dranovo.clickerruble

import android.content.Context
import android.os.Bundle
import app.holder.ActivityViewHolder
import com.google.android.gms.ads.AdRequest
import com.dranovo.ruble.R
import kotlinx.android.synthetic.main.root.*
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class MainActivity : android.support.v7.app.AppCompatActivity(), com.google.android.gms.ads.reward.RewardedVideoAdListener {
    /**
     * Game state shared by all screens; assigned only by loadBoosts, so reading it before
     * onCreate's loadBoosts call throws.
     */
    lateinit var boosts: Boosts
    private val fileName = "s"
    lateinit var outputStream: FileOutputStream
    lateinit var inputStream: FileInputStream
    lateinit var objectInputStream: ObjectInputStream
    lateinit var objectOutputStream: ObjectOutputStream
    lateinit var mediaPlayer: android.media.MediaPlayer

    lateinit var mRewardedVideoAd: com.google.android.gms.ads.reward.RewardedVideoAd
    lateinit var mInterstitialAd: com.google.android.gms.ads.InterstitialAd

    /**
     * The lazy loaders get the activity itself. stats is indexed by getAverageStat(), works by the
     * tiers 0 to 11 in MainScreen.updateWorkText, and screens by tab position.
     */
    val stats by lazy(StatsLoader(this))
    val works by lazy(WorksLoader(this))
    val screens by lazy(ScreensLoader(this))
    lateinit var mainScreen: MainScreen
    lateinit var shopHumanScreen: HumanShopHolder
    lateinit var shopHomeScreen: HomeShopHolder
    lateinit var shopCarScreen: CarShopHolder
    lateinit var shopBoostScreen: BoostShopHolder

    /**
     * On first run the file is missing, which raises an IOException (FileNotFoundException). That
     * case, an unreadable stream and an unknown class all fall back to a fresh Boosts, which is
     * written at once so the next load finds a file.
     */
    private fun loadBoosts() {
        try {
            inputStream = openFileInput(fileName)
            objectInputStream = ObjectInputStream(inputStream)
            boosts = objectInputStream.readObject() as Boosts
            objectInputStream.close()
        } catch (ex: java.io.IOException) {
            boosts = Boosts()
            saveBoosts()
        } catch (ex: ClassNotFoundException) {
            boosts = Boosts()
            saveBoosts()
        } finally {
            // Closes the raw stream only if openFileInput got far enough to assign it.
            if (this::inputStream.isInitialized) inputStream.close()
        }
    }

    private fun loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("REWARDED_AD_UNIT_ID",
                AdRequest.Builder().build())
    }

    /**
     * MODE_PRIVATE replaces the file's contents. IO errors are only printed, so a failed save goes
     * unnoticed by the caller.
     */
    private fun saveBoosts() {
        try {
            outputStream = openFileOutput(fileName, Context.MODE_PRIVATE)
            objectOutputStream = ObjectOutputStream(outputStream)
            objectOutputStream.writeObject(boosts)
            objectOutputStream.close()
        } catch (ex: java.io.IOException) {
            ex.printStackTrace()
        } finally {
            if (this::outputStream.isInitialized) outputStream.close()
        }
    }

    /**
     * Puts every tab back to unhighlighted and clickable before one is selected again.
     */
    private fun clearBottomBarSelection() {
        for (i in 0..bottom_bar.childCount - 1) {
            bottom_bar.getChildAt(i).background = null
            bottom_bar.getChildAt(i).isEnabled = true
        }
    }

    /**
     * Assumes bottom_bar's children are in the same order as screens. Disabling the chosen tab
     * means tapping the current tab again does nothing. If the screen is not in the list, no tab
     * stays selected.
     */
    private fun selectTab(screen: ActivityViewHolder) {
        clearBottomBarSelection()
        var index = screens.indexOf(screen)

        if(index != -1) {
            bottom_bar.getChildAt(index).setBackgroundResource(R.drawable.fon_white_trans)
            bottom_bar.getChildAt(index).isEnabled = false
        }
    }

    fun updateSumRub () {
        sum_rub.text = boosts.money.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.root)
        loadBoosts()

        // Each tab's listener carries its own position, which later becomes the index passed to
        // openScreen.
        for (i in 0..bottom_bar.childCount - 1) {
            bottom_bar.getChildAt(i).setOnClickListener(TabClickListener(this, i))
        }

        val container = findViewById<android.widget.RelativeLayout>(R.id.container)
        // The holders are created before the ads are set up, because the rewarded-ad callbacks
        // call into mainScreen.
        mainScreen = MainScreen(container)
        shopHumanScreen = HumanShopHolder(container)
        shopHomeScreen = HomeShopHolder(container)
        shopCarScreen = CarShopHolder(container)
        shopBoostScreen = BoostShopHolder(container)
        updateSumRub()

        mediaPlayer = android.media.MediaPlayer.create(this, R.raw.music)
        mediaPlayer.isLooping = true
        mediaPlayer.start()

        com.google.android.gms.ads.MobileAds.initialize(this, "ADMOB_APP_ID")

        findViewById<com.google.android.gms.ads.AdView>(R.id.adView).loadAd(AdRequest.Builder().build())

        mInterstitialAd = com.google.android.gms.ads.InterstitialAd(this)
        mInterstitialAd.setAdUnitId("INTERSTITIAL_AD_UNIT_ID")
        mInterstitialAd.loadAd(com.google.android.gms.ads.AdRequest.Builder().build())
        mInterstitialAd.setAdListener(InterstitialAdListener(this))

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = com.google.android.gms.ads.MobileAds.getRewardedVideoAdInstance(this)
        mRewardedVideoAd.setRewardedVideoAdListener(this)
        loadRewardedVideoAd()


        // Opens the first screen last, once boosts, views and ads are all ready.
        openScreen(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        mRewardedVideoAd.destroy(this)
        mediaPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Saving on each pause keeps progress if the process is killed while the app is in the
        // background.
        saveBoosts()
        mRewardedVideoAd.pause(this)
        mediaPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mRewardedVideoAd.resume(this)
        mediaPlayer.start()
    }

    /**
     * If the interstitial has not finished loading, the call does nothing.
     */
    fun showInterstitialAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show()
        }
    }

    /**
     * rebind refreshes the screen from the current boosts before its tab is highlighted.
     */
    fun openScreen(index: Int) {
        screens[index].rebind()
        selectTab(screens[index])
    }

    fun getAverageStat(): Int {
        // Integer division truncates, so stats 4, 5 and 6 give 5, while 1, 1 and 2 give 1.
        return (boosts.homeStat + boosts.carStat + boosts.humanStat) / 3
    }

    fun addEarnings(multiplier: Int) {
        // With incomePerClick 10 and multiplier 2, money grows by 20.
        boosts.money = boosts.money + boosts.incomePerClick * multiplier
        updateSumRub()
    }

    override fun onRewardedVideoAdLeftApplication() {

    }

    override fun onRewardedVideoAdClosed() {
        // Starts loading the next video and keeps the button hidden until onRewardedVideoAdLoaded
        // shows it again.
        loadRewardedVideoAd()
        mainScreen.hideVideoButton()
    }

    override fun onRewardedVideoStarted() {

    }

    override fun onRewardedVideoAdLoaded() {
        mainScreen.showVideoButton()
    }

    override fun onRewardedVideoAdFailedToLoad(i: Int) {

    }

    override fun onRewardedVideoCompleted() {

    }

    override fun onRewarded(reward: com.google.android.gms.ads.reward.RewardItem) {
        // The RewardItem's own amount is ignored. With incomePerClick 10, the reward is 5000.
        boosts.money = boosts.money + boosts.incomePerClick*500
        updateSumRub()
    }

    override fun onRewardedVideoAdOpened() {
        mainScreen.hideVideoButton()
    }
}
