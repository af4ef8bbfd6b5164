/*
 * Loads a native ad for one placement into a supplied ATNativeAdView and ties the loader to the
 * activity's lifecycle. The constructor registers a NativeAdHelper2Observer that receives this
 * loader. Each loadAd call builds a new ATNative whose listener gets that same ATNative, the
 * target view, the optional custom view, this loader and the forceReload flag. It then sets size
 * extras and makes the request.
 */
package ads.nativead

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.topon.TopOnAdCallback
import com.ahzy.topon.module.nativee.NativeAdHelper2Observer
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

/**
 * 原生广告加载器。
 * - 传入 FragmentActivity，同时作为 Activity 与 LifecycleOwner 使用。
 * - 注册生命周期观察者，跟随 Activity 生命周期。
 */
class NativeAdLoader(mActivity: FragmentActivity) {

    val activity: Activity = mActivity
    val lifecycleOwner: LifecycleOwner = mActivity

    val adViews = arrayListOf<NativeAd>()

    init {
        // 跟随 Activity 生命周期
        mActivity.lifecycle.addObserver(NativeAdHelper2Observer(this))
    }

    fun loadAd(
        placementId: String,
        atNativeAdView: ATNativeAdView,
        customView: View? = null,
        forceReload: Boolean = true,
        adCallback: TopOnAdCallback? = null
    ) {

        // 监听器需要持有请求所用的 ATNative
        val atNativeRef = Ref.ObjectRef<ATNative>()
        // The listener is built before the ATNative exists, so it receives an empty Ref that the
        // next line fills in.
        val listener = NativeAdEventListener(adCallback, atNativeRef, atNativeAdView, customView, this, forceReload)
        atNativeRef.element = ATNative(activity, placementId, listener)

        val customWidth = activity.resources.displayMetrics.widthPixels
        // The height is half the screen width, so a 1080-pixel-wide screen asks for 1080 by 540.
        val customHeight = customWidth / 2

        val wrapHeight =
            ViewGroup.LayoutParams.WRAP_CONTENT // wrap content, auto height

        val localExtra = mutableMapOf<String, Any>()
        localExtra["key_width"] = customWidth
        localExtra["key_height"] = customHeight
        localExtra["gdtad_height"] = wrapHeight
        localExtra["tt_image_height"] = 0
        // The extras are attached before makeAdRequest on the same ATNative.
        atNativeRef.element.setLocalExtra(localExtra)
        atNativeRef.element.makeAdRequest()

    }

}
