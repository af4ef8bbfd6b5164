/*
 * Fakes WeChat for Robolectric so the real open SDK's mini-program launch can run, and tests
 * openMiniProgram against it. FakeWeChat registers a ContentProvider that records launch queries.
 * Its install step also adds a com.tencent.mm package signed with the certificate string read by
 * reflection from the SDK. Every launch query lands in requests, which install and missing clear,
 * so tests that read it must call one of them first. The test class checks the request sent when
 * WeChat is present, the toast and empty request list when it is absent, the posting of that toast
 * from a background thread, and the rejection of a blank id.
 */
package com.pelletec.moneysavingbacteria.takeout

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import com.pelletec.moneysavingbacteria.MyApplication
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.util.openMiniProgram
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * WeChat as the real open SDK sees it: a package com.tencent.mm signed with the certificate the SDK
 * checks for, and the provider the SDK asks to launch a mini program. [requests] records each launch
 * request as (appId, userName, path, type).
 */
object FakeWeChat {
    /**
     * Shared by every test in the process; only missing clears it.
     */
    val requests = mutableListOf<List<String?>>()

    class Provider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
            // Only launch queries are recorded, and only their first four selection arguments.
            // Every query gets back a null cursor.
            if (uri.path == "/launchWXMiniprogram") requests += selectionArgs!!.take(4)
            return null
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    /** Registers the provider (so a request is seen even when WeChat is missing) and clears [requests]. */
    fun missing() {
        requests.clear()
        Robolectric.buildContentProvider(Provider::class.java).create("com.tencent.mm.sdk.comm.provider")
    }

    fun install() {
        // Clearing and registering first means install always starts from an empty list with the
        // provider in place.
        missing()
        // Reading the SDK's own constant keeps the fake signature equal to whatever certificate
        // the SDK checks.
        val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
            .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(certificate))
        })
    }
}

/** The WeChat mini-program launcher: openMiniProgram with and without WeChat. */
@RunWith(RobolectricTestRunner::class)
class WeChatLauncherTest {

    @After fun tearDown() = Screens.reset()

    @Test fun sendsTheLaunchRequestWhenWeChatIsInstalled() {
        FakeWeChat.install()
        openMiniProgram(MyApplication.wxApi, "gh_6506303a12bb", null)
        val appId = RuntimeEnvironment.getApplication().getString(com.pelletec.moneysavingbacteria.R.string.wechat_app_id)
        // A null path arrives as an empty string and the type as "0"; the app id comes from the
        // wechat_app_id string resource.
        assertEquals(listOf(listOf(appId, "gh_6506303a12bb", "", "0")), FakeWeChat.requests)
        // A successful launch shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test fun withoutWeChatToastsAndSendsNothing() {
        FakeWeChat.missing()
        openMiniProgram(MyApplication.wxApi, "gh_6506303a12bb", "pages/index")
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertTrue(FakeWeChat.requests.isEmpty())
    }

    @Test fun fromAnotherThreadTheToastIsPostedToTheMainThread() {
        FakeWeChat.missing()
        Thread { openMiniProgram(MyApplication.wxApi, "gh_6506303a12bb", "pages/index") }.apply { start(); join() }
        // From the background thread the toast is posted, not shown: none exists until the main
        // looper idles.
        assertEquals(0, ShadowToast.shownToastCount())
        Screens.idle()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test fun blankIdThrows() {
        FakeWeChat.install()
        // A blank id, such as a single space, is rejected before any request reaches the provider.
        val e = assertThrows(IllegalArgumentException::class.java) { openMiniProgram(MyApplication.wxApi, " ", "pages/index") }
        assertEquals("微信小程序ID不能为空", e.message)
        assertTrue(FakeWeChat.requests.isEmpty())
    }
}
