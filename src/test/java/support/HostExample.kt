package support

import android.app.Activity
import android.os.AsyncTask
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.fyber.FairBid
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.internal.selectAdConfig
import com.fyber.fairbid.sdk.placements.SdkConfigParser
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController
import com.google.ads.adsirc.MyIronAds
import com.google.ads.digital.entrance.DTEntrance
import com.google.firebase.analytics.FirebaseAnalytics
import com.ironsource.mediationsdk.IronSource
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBNativeAdvancedHandler
import com.mojang.minecraftpe.MainActivity
import com.unity3d.minad.AdBanner
import com.unity3d.minad.AdNative
import com.unity3d.minad.MintApp
import com.unity3d.myads.MyAdsApp
import com.unity3d.myads.MyApplovinAds
import com.unity3d.player.NetworkUtils
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.nio.file.Paths
import java.time.Duration

/**
 * The host's part, as an example to run (no test: the normal test run does not pick it up, and it asserts nothing):
 * `mvn -B test -Dtest=HostExample [-Dexample.dir=DIR]`. It serves the config files of the folder on 127.0.0.1,
 * points the code at them, starts jobs 1 to 7 in the host activity and prints what the ad stand-ins did.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    private lateinit var activity: Activity
    private val content: ViewGroup get() = activity.findViewById<ViewGroup>(android.R.id.content)!!

    @Test
    fun run() {
        val dir = Paths.get(System.getProperty("example.dir", "example"))
        ConfigServer(dir).use { server ->
            com.unity3d.myads.Helper.ezKey = server.root + "applovin.json"
            com.unity3d.minad.Helper.url_key = server.root + "mintegral.json"
            com.google.ads.digital.Helper.url = server.root + "fairbid.json"
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            println("Host activity started, configs from $dir")

            job(1, "internet watch") {
                step { NetworkUtils.startAutoCheckInternetConnection(activity) }
                idle(10)
            }
            job(2, "AppLovin ads from server config") {
                step { MyAdsApp.initApp(activity); Thread.sleep(1500) }
                step { await(com.unity3d.myads.JsonTask(activity).execute(com.unity3d.myads.Helper.ezKey)) }
                val data = com.unity3d.myads.Helper.adData
                println("  nearest entry after the stop: AdInters.showAdsByTimeAffterLoad()")
                step { com.unity3d.myads.AdInters.showAdsByTimeAffterLoad() }
                idle(data.time_after_load + data.time_interval)
                printAppLovinRecords()
            }
            job(3, "AppLovin simple ads") {
                MaxAdView.loaded.clear(); MaxInterstitialAd.loaded.clear(); MaxInterstitialAd.shown.clear()
                val ads = MyApplovinAds(activity)
                step { ads.onInitSDK(); ads.showInters(); idle(0); ads.hideBanner(); ads.showBanner() }
                printAppLovinRecords()
            }
            job(4, "Mintegral ads from server config") {
                step { MintApp.initApp(activity); Thread.sleep(1500) }
                com.unity3d.minad.Helper.adData =
                    com.unity3d.minad.Helper.myData(URL(com.unity3d.minad.Helper.url_key).readText())
                val data = com.unity3d.minad.Helper.adData
                step { AdBanner.initBanner() }
                step { com.unity3d.minad.AdInters.loadDelay() }
                println("  nearest entry after the stop: AdInters.showAdsByTimeAffterLoad()")
                step { com.unity3d.minad.AdInters.showAdsByTimeAffterLoad() }
                step {
                    AdNative.initNative(data.native_autorender_placement_id, data.native_autorender_unit_id,
                        data.native_pos_x, data.native_pos_y, data.native_width, data.native_height)
                }
                idle(data.time_after_load + data.time_interval)
                println("  banners loaded ${ids(MBBannerView.loaded.map { it.ids.unitId })}, interstitials shown " +
                        "${ids(MBInterstitialVideoHandler.shown)}, natives " +
                        "${MBNativeAdvancedHandler.created.map { "'${it.ids.unitId}' ${it.width}x${it.height}" }}")
            }
            job(5, "FairBid ads from server config") {
                com.google.ads.digital.Helper.mActivity = activity
                step { await(com.google.ads.digital.JsonTask(activity).execute(com.google.ads.digital.Helper.url)) }
                idle(1)
                println("  started ${ids(FairBid.started)}, native keys ${com.google.ads.digital.Helper.allNativeKey?.let { ids(it.toList()) }}, " +
                        "banners shown ${ids(Banner.shown)}, interstitials requested ${ids(Interstitial.requested)}, shown ${ids(Interstitial.shown)}")
            }
            job(6, "Fyber Marketplace ads") {
                step { DTEntrance() }
                idle(1)
                println("  requested ${ids(InneractiveAdSpot.requested)}, fullscreen shown ${InneractiveFullscreenUnitController.shown.size}")
            }
            job(7, "IronSource ads") {
                val ads = MyIronAds(activity)
                step { ads.onInitSDK(); ads.createInterstitialAd() }
                println("  interstitials shown ${IronSource.shownInterstitials}, banners loaded ${IronSource.loadedBanners.size}")
            }

            println("SDK config")
            val json = JSONObject(URL(server.root + "sdk-config.json").readText())
            val config = SdkConfigParser.parseConfig(json)
            println("  adapters ${config.adapterConfigurations.map { it.canonicalName }}, placements " +
                    "${config.placements.keys}, exchange data ${config.exchangeData}, error ${config.errorConfiguration}")
            for (type in Constants.AdType.values()) step {
                val adConfig = config.sdkConfig.selectAdConfig(type)
                val keys = json.optJSONObject("sdk_configuration")?.optJSONObject(type.name.lowercase())?.keys()
                println("  $type: ${adConfig.javaClass.simpleName} ${keys?.asSequence()?.associateWith { adConfig.get(it) }}")
            }
        }
    }

    private fun job(number: Int, name: String, run: () -> Unit) {
        println("Job $number: $name")
        val children = content.childCount
        val events = FirebaseAnalytics.getInstance(activity).events.size
        step(run)
        for (i in children until content.childCount) describe(content.getChildAt(i), "  view ")
        FirebaseAnalytics.getInstance(activity).events.drop(events)
            .forEach { println("  Firebase event ${it.keySet().associateWith { key -> it.get(key) }}") }
    }

    private fun step(run: () -> Unit) = try {
        run()
    } catch (e: Throwable) {
        println("  stops at ${e.stackTrace.firstOrNull { it.className.startsWith("com.") }}: $e")
    }

    private fun await(task: AsyncTask<String, String, String>) {
        task.get()
        idle(0)
    }

    private fun idle(seconds: Int) {
        val end = SystemClock.uptimeMillis() + seconds * 1000L
        do step { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(end - SystemClock.uptimeMillis())) }
        while (SystemClock.uptimeMillis() < end)
    }

    private val gravityNames = mapOf(Gravity.TOP to "top", Gravity.BOTTOM to "bottom", Gravity.CENTER_VERTICAL to
            "center_vertical", Gravity.LEFT to "left", Gravity.RIGHT to "right", Gravity.CENTER_HORIZONTAL to "center_horizontal")

    private fun printAppLovinRecords() = println("  banners loaded ${ids(MaxAdView.loaded.map { it.adUnitId })}, " +
            "interstitials loaded ${ids(MaxInterstitialAd.loaded)}, shown ${ids(MaxInterstitialAd.shown)}")

    private fun ids(list: List<String>) = list.map { "'$it'" }

    private fun describe(view: View, indent: String) {
        val params = view.layoutParams
        val size = listOf(params.width, params.height).map { when (it) { -1 -> "match"; -2 -> "wrap"; else -> "$it" } }
        val gravity = (params as? FrameLayout.LayoutParams)?.gravity?.takeIf { it != -1 }?.let { g ->
            " gravity " + listOf(g and Gravity.VERTICAL_GRAVITY_MASK, g and Gravity.HORIZONTAL_GRAVITY_MASK)
                .mapNotNull(gravityNames::get).joinToString("|")
        } ?: ""
        println("$indent${view.javaClass.simpleName} ${size.joinToString("x")}$gravity, " +
                if (view.visibility == View.VISIBLE) "visible" else "hidden")
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ")
    }
}
