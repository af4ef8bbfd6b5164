/*
 * Opens AgentWebFragment the way the app does, through Launcher.start from another activity, and
 * exercises the page through Robolectric's WebView shadow. open captures the started intent and
 * opens it with Screens. It keeps the container activity, the fragment and its WebView in fields
 * that every test uses afterwards. The helpers act on the clients and listeners the page installed
 * on that WebView: link calls its WebViewClient's shouldOverrideUrlLoading, and longPressImage
 * fires its long-click listener with a chosen hit-test result. startedUri reads what the page
 * started in response, and because image-save toasts arrive from Glide's own threads, those tests
 * wait in real time.
 */
package com.pelletec.moneysavingbacteria.web

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.permission.PermissionDialogHolder
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.rainy.dialog.CommonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboWebSettings
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import java.io.File

/** The web page AgentWebFragment.Launcher.start opens: title, back, link rules, image save, location and error page. */
@RunWith(RobolectricTestRunner::class)
class AgentWebFragmentTest {

    /**
     * Set by open; each test must call open before touching these fields, or lateinit throws.
     */
    private lateinit var activity: FragmentContainerActivity
    private lateinit var page: AgentWebFragment
    private lateinit var webView: WebView

    @After
    fun tearDown() {
        Screens.reset()
    }

    private fun open(url: String, isJump: Boolean = false) {
        // A separate caller activity is needed because Launcher.start starts the web page as a new
        // activity instead of adding a fragment.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AgentWebFragment.Launcher.start(caller, url, isJump)
        // The container activity holds the page as its single fragment, which the next line
        // requires.
        activity = Screens.open(shadowOf(caller).nextStartedActivity)
        page = activity.supportFragmentManager.fragments.single() as AgentWebFragment
        // This is the WebView the page configured, reached through mAgentWeb; the shadow calls
        // below only see clients set on this instance.
        webView = page.mAgentWeb.b.j
    }

    private fun title() = activity.findViewById<TextView>(R.id.tv_title).text.toString()

    /**
     * Returns shouldOverrideUrlLoading's answer: false leaves the WebView to load the link, and
     * true means the page took it over.
     */
    private fun link(url: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        // Describes a main-frame, gesture-driven GET, as a user tapping a link would send.
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    /**
     * Consumes the next started activity, so each call sees only starts made after the previous
     * call; returns null when nothing started.
     */
    private fun startedUri() = shadowOf(activity).nextStartedActivity?.data?.toString()

    private fun longPressImage(url: String?): Boolean {
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, url))
        // True when the listener consumed the long press.
        return shadowOf(webView).onLongClickListener.onLongClick(webView)
    }

    /** Glide works on its own threads: wait for the toast in real time. */
    private fun awaitToast(): String? {
        // Makes up to 500 tries, 20 ms apart (about ten seconds), idling the main looper each time
        // so a posted toast gets shown; returns null on timeout.
        repeat(500) {
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(20)
            Screens.idle()
        }
        return null
    }

    @Test
    fun loadsTheUrlWithoutUcBrowserInTheAgentAndShowsLoadingThenThePageTitle() {
        // The override must be in place before open so the page sees it when setting up its agent.
        // It is cleared right after, so later WebViews get none.
        RoboWebSettings.setDefaultUserAgentOverride("Mozilla/5.0 (Linux) UCBrowser/13.4.0.1306 Mobile Safari/537.36")
        open("https://example.com/a")
        RoboWebSettings.setDefaultUserAgentOverride(null)
        // Only the UCBrowser token is removed: "Mozilla/5.0 (Linux) UCBrowser/13.4.0.1306 Mobile
        // Safari/537.36" becomes "Mozilla/5.0 (Linux) Mobile Safari/537.36".
        assertEquals("Mozilla/5.0 (Linux) Mobile Safari/537.36", webView.settings.userAgentString)
        assertEquals("https://example.com/a", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_title).visibility)
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://example.com/a", null)
        // Page start shows the loading title until the chrome client receives the real one.
        assertEquals("加载中", title())
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "Example")
        assertEquals("Example", title())
    }

    @Test
    fun backGoesBackInHistoryFirstAndTheArrowFinishes() {
        open("https://example.com/a")
        // Two history entries give the WebView somewhere to go back to, so the first back press
        // goes back instead of closing.
        shadowOf(webView).pushEntryToHistory("https://example.com/a")
        shadowOf(webView).pushEntryToHistory("https://example.com/b")
        activity.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)
        // The second press finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        // The first activity has finished, so the back arrow is checked on a fresh page.
        open("https://example.com/a")
        activity.findViewById<View>(R.id.img_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webLinksStayAppLinksOpenOutsideOtherSchemesAreDroppedWithoutJump() {
        open("https://example.com/a")
        // An https link stays in the WebView and starts nothing.
        assertFalse(link("https://example.com/b"))
        assertNull(startedUri())
        // WeChat and Alipay schemes are taken over and started as an outside activity with the URI
        // unchanged.
        for (url in listOf("weixin://dl/business", "alipays://platformapi/startapp", "alipay://x")) {
            assertTrue(link(url))
            assertEquals(url, startedUri())
        }
        // Other schemes are taken over too, but with isJump false nothing starts.
        assertTrue(link("tbopen://item"))
        assertNull(startedUri())
    }

    @Test
    fun anAppLinkWithoutItsAppToastsNotInstalled() {
        open("https://example.com/a")
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent that
        // nothing resolves, so the weixin link has no app to open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(link("weixin://dl/business"))
        // The toast only appears once the main looper runs.
        Screens.idle()
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun longPressOnAnImageSavesIt() {
        open("https://example.com/a")
        val file = File(activity.cacheDir, "a.png")
        // A real 4 by 4 red PNG in the cache directory gives the image loader a readable file URI.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(longPressImage(Uri.fromFile(file).toString()))
        assertEquals("图片保存成功", awaitToast())

        // A long press on a link, not an image, is left unconsumed.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.com/b"))
        assertFalse(shadowOf(webView).onLongClickListener.onLongClick(webView))
    }

    @Test
    fun anImageThatCannotBeLoadedOrHasNoUrlToastsItsFailure() {
        open("https://example.com/a")
        // A file URI to a file that does not exist still consumes the press, but the save reports
        // failure.
        assertTrue(longPressImage(Uri.fromFile(File(activity.cacheDir, "missing.png")).toString()))
        assertEquals("图片保存失败", awaitToast())
        // Clears the first toast so awaitToast cannot return it again.
        ShadowToast.reset()
        // A null image URL gives a different error toast from a failed load.
        assertTrue(longPressImage(null))
        assertEquals("图片保存出错", awaitToast())
    }

    @Test
    fun aPageAskingForLocationGetsTheExplanationDialogAndThePermissionRequest() {
        open("https://example.com/a")
        var allowed: Boolean? = null
        // The callback records the page's decision; it is answered with false while the
        // explanation dialog and the permission request are up.
        shadowOf(webView).webChromeClient.onGeolocationPermissionsShowPrompt("https://example.com", GeolocationPermissions.Callback { _, allow, _ -> allowed = allow })
        Screens.idle()
        // The explanation dialog is the page's only child fragment and must be on screen.
        val dialog = page.childFragmentManager.fragments.single() as CommonDialog
        assertTrue(dialog.showsDialog && dialog.dialog!!.isShowing)
        assertEquals(false, allowed)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())

        // Granting both permissions closes the explanation: the holder is cleared and no dialog
        // fragment is left.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        Screens.idle()
        assertNull(PermissionDialogHolder.dialog)
        assertTrue(page.childFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun locationAlreadyGrantedAsksNothing() {
        // Granted before open, so the prompt finds both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        open("https://example.com/a")
        shadowOf(webView).webChromeClient.onGeolocationPermissionsShowPrompt("https://example.com", GeolocationPermissions.Callback { _, _, _ -> })
        Screens.idle()
        // Neither the explanation dialog nor a permission request appears.
        assertTrue(page.childFragmentManager.fragments.isEmpty())
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    /**
     * The four-argument onReceivedError is deprecated, but it is the overload the page is driven
     * through here.
     */
    @Suppress("DEPRECATION")
    @Test
    fun aMainFrameErrorShowsTheErrorPage() {
        open("https://example.com/a")
        // The failing URL is the page's own loaded URL, as a main-frame error reports it.
        shadowOf(webView).webViewClient.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", "https://example.com/a")
        // The WebView is hidden, not removed, and the error page is added beside it in the same
        // container.
        assertEquals(View.GONE, webView.visibility)
        val parent = activity.findViewById<ViewGroup>(R.id.webview)
        // single fails unless exactly one child other than the WebView exists.
        val errorPage = (0 until parent.childCount).map { parent.getChildAt(it) }.single { it !== webView } as ViewGroup
        assertTrue(errorPage.isShown)
        assertEquals(activity.getString(R.string.web_error_page), (errorPage.getChildAt(0) as TextView).text)
    }
}
