/*
 * Builds MainActivity under Robolectric, switches its tab host to one tab and inspects that tab.
 * The coupon test reads the embedded web fragment's WebView through its shadow for the loaded
 * address and the title bar. It then offers the web client a non-web address and expects an
 * activity started with it. The ad test checks the native ad view's only child.
 */
package com.pelletec.moneysavingbacteria.web

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.module.main.MainActivity
import com.pelletec.moneysavingbacteria.module.shopping.ShoppingCouponFragment
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity's shopping tabs: the shop web page and the native-ad page (the reduced tab set is in MainTabsTest). */
@RunWith(RobolectricTestRunner::class)
class ShoppingTabsTest {

    @After
    fun tearDown() {
        Screens.reset()
    }

    /**
     * Lazy, so the activity is built inside a test. JUnit makes a new instance of this class per
     * test, so no activity is shared between tests.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java) }

    private fun openMain(tab: Int): MainActivity {
        // setup() runs create, start and resume and makes the activity visible, so the tab host
        // exists before the tab is switched.
        val main = controller.setup().get()
        val host = main.findViewById<StableFragmentTabHost>(R.id.tabHost)
        host.currentTab = tab
        Screens.idle()
        return main
    }

    @Test
    fun shoppingCouponTabEmbedsTheShopPageWithJumpOnAndNoTitle() {
        val main = openMain(1)
        // The fragment is looked up with its class name as tag; !! fails the test if the tab added
        // no fragment under that tag.
        val tab = main.supportFragmentManager.findFragmentByTag(ShoppingCouponFragment::class.java.name)!!
        val web = tab.childFragmentManager.findFragmentById(R.id.frameContent) as AgentWebFragment
        val webView = web.mAgentWeb.b.j
        // ShadowWebView records the last address passed to loadUrl, and the match is exact, query
        // order included.
        assertEquals("https://shop.example/#/pages/shop/shop?code=YOUR_SHOP_CODE&showMenu=false", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, web.requireView().findViewById<View>(R.id.layout_title).visibility)

        val other = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("tbopen://item?id=1")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the WebView does not load this address itself.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, other))
        // nextStartedActivity takes the next intent the activity started, so its data must be that
        // same address.
        assertEquals("tbopen://item?id=1", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun shoppingTabShowsItsNativeAdThroughTheSelfRenderView() {
        val main = openMain(0)
        val ad = main.findViewById<ATNativeAdView>(R.id.nativeAdView)
        assertEquals(1, ad.childCount)
        assertEquals(R.id.selfRenderView, ad.getChildAt(0).id)
    }
}
