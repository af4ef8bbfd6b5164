/*
 * Hosts a web page in an AgentWeb instance and connects that page to the app. The companion start
 * packs a URL and two flags into extras, and onFragmentCreated reads them back through lazy
 * properties. It then configures an AgentWeb builder with a location permission hook, a URL
 * override and a title callback, and loads the URL with a header map kept per origin. The built
 * instance goes into mAgentWeb, which onBackPressed, onPause, onResume and onDestroyView use
 * afterwards, so onFragmentCreated must run first. Long-pressing an image starts a coroutine that
 * loads it through Glide and reports the outcome in a toast.
 */
package com.pelletec.moneysavingbacteria.module.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyCommon
import com.ahzy.common.util.PermissionConfig
import com.ahzy.permission.PermissionDialogHolder
import com.ahzy.permission.PermissionDialogSetup
import com.ahzy.permission.PermissionRequestCallback
import com.bumptech.glide.Glide
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.h1_2
import com.just.agentweb.i0
import com.just.agentweb.j0_2
import com.just.agentweb.u0_2
import com.just.agentweb.w0_2
import com.just.agentweb.x0_2
import com.rainy.dialog.CommonDialog
import java.lang.reflect.Field
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import permissions.AndroidVersion
import permissions.DefaultPermissionInterceptor
import permissions.GrantNotifier
import permissions.ManifestChecker
import permissions.ManifestInfo
import permissions.PermissionChecker
import permissions.PermissionNames
import permissions.PermissionRequester
import permissions.PermissionUtils
import toast.ToastUtil
import util.ViewUtil

/**
 * Screen whose content is one WebView managed by AgentWeb, plus a header (layoutTitle) with a back
 * button and a title text that the caller can hide.
 */
class AgentWebFragment : BaseFragment<FragmentWebBinding>() {

    /**
     * start is the only place in this class that writes the three extras, so its keys must stay
     * identical to the ones the lazy properties read from requireArguments().
     */
    companion object Launcher {
        /**
         * With isJump = false, non-http links are handed to other apps only when they match the
         * weixin or alipay patterns in shouldOverrideUrlLoading. isTitle = true keeps the header
         * visible. A missing INTENT_IS_TITLE extra reads back as false, so a caller that bypasses
         * start gets no header.
         */
        fun start(activity: FragmentActivity, url: String, isJump: Boolean = false, isTitle: Boolean = true) {
            val starter = IntentStarter(activity)
            starter.putExtra("INTENT_URL", url)
            starter.putExtra("INTENT_IS_JUMP", isJump)
            starter.putExtra("INTENT_IS_TITLE", isTitle)
            IntentStarter.startFragment(starter, AgentWebFragment::class.java)
        }
    }

    /**
     * Set once, at the end of onFragmentCreated, after the first load has been started. onPause,
     * onResume and onDestroyView test isInitialized before using it. onBackPressed reads it
     * directly, so it relies on the view having been created.
     */
    lateinit var mAgentWeb: AgentWeb
    /**
     * Short alias for the view binding supplied by BaseFragment, used by the click handler and by
     * the title and loading callbacks.
     */
    private val binding get() = mViewBinding

    /**
     * Read lazily on first access in onFragmentCreated. getString yields null when the extra is
     * absent; a null URL makes the origin below null and skips the show() call.
     */
    private val url by lazy { requireArguments().getString("INTENT_URL") }
    /**
     * getBoolean falls back to false, so without the extra only the weixin and alipay patterns let
     * a non-http link leave the WebView.
     */
    private val isJump by lazy { requireArguments().getBoolean("INTENT_IS_JUMP") }
    /**
     * Also false when absent, which hides the header in onFragmentCreated.
     */
    private val showTitle by lazy { requireArguments().getBoolean("INTENT_IS_TITLE") }

    /**
     * Runs the setup in a fixed order: window styling, header wiring, builder configuration,
     * construction and first load, then WebView settings and the long-press listener. The settings
     * and the listener are applied only after loading has already been started.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Both status bar helpers receive the host activity, so they change the whole window, not
        // only this fragment's views.
        ViewUtil.fitsSystemWindowStatusBar(requireActivity())
        ViewUtil.setStatusBarColor(requireActivity())

        // The back arrow closes the entire host activity. It does not step back through WebView
        // history the way onBackPressed does.
        binding.imgBack.setOnClickListener { requireActivity().finish() }

        // GONE rather than INVISIBLE, so the hidden header also gives up its space.
        if (!showTitle) {
            binding.layoutTitle.visibility = View.GONE
        }

        val activity = getActivity() ?: throw NullPointerException("activity can not be null .")
        // Every builder assignment below must come before AgentWeb(builder) to be part of the
        // builder passed there.
        val builder = AgentWeb.a_2(activity)
        // The binding's webview is stored in b. The guard just before construction tests this same
        // field, so that guard can only throw if the binding returns null here.
        builder.b = binding.webview
        // Full-size layout parameters in both directions for the web content.
        builder.d = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        builder.c = false
        builder.g = -1
        builder.h = -1
        // The app layout resource web_default_error_page is passed in field n. The neighbouring
        // numeric fields are all set to -1.
        builder.n = R.layout.web_default_error_page
        builder.o = -1
        builder.l = DefaultWebClient.OpenOtherPageWays.ASK
        // Permission hook. This object's a(url, action, permissions) handles only the action
        // string "location", for which it checks, validates and requests the permissions itself.
        // That branch returns true unless a validation throws; any other action returns false.
        builder.k = object : u0_2 {
            override fun a(url: String, action: String, permissions: Array<String>): Boolean {
                if (action == "location") {
                    // Converted once to a list. It is used both for the grant test and as the
                    // source of the de-duplicated request list.
                    val list = permissions.toList()
                    val fragment = this@AgentWebFragment
                    // The explanation dialog appears only when the original list is not already
                    // granted. The request flow below runs either way, and nothing in this method
                    // closes the dialog.
                    if (!PermissionChecker.isGranted(fragment.requireContext(), list)) {
                        AhzyCommon.onPermissionRequest(AhzyCommon.instance)
                        val dialogSetup = PermissionDialogSetup(fragment)
                        val dialog = CommonDialog()
                        dialog.cornerRadius = 10.0f
                        dialog.setDimAmount(0.2f)
                        dialog.alpha = 1.0f
                        // The dialog uses width percent 0.8, is centred and dimmed at 0.2, and can
                        // be dismissed with back or by tapping outside.
                        dialog.setWidthPercent(0.8f)
                        dialog.setGravity(Gravity.CENTER)
                        dialog.setBackCancelable(true)
                        dialog.setOutsideCancelable(true)
                        // The tag is the current time in milliseconds as text, so two dialogs
                        // created in the same millisecond share a tag.
                        dialog.dialogTag = System.currentTimeMillis().toString()
                        // dialogSetup is applied after the fields above. Any of the same
                        // properties it sets override the values chosen here.
                        dialogSetup.invoke(dialog)
                        // The global holder keeps only the latest dialog; a second request
                        // overwrites the reference to the first.
                        PermissionDialogHolder.dialog = dialog
                        dialog.show(fragment)
                    }
                    // Nullable host. When the fragment has no activity, the whole validation and
                    // request block is skipped, the hook still returns true, and nothing is
                    // requested.
                    val hostActivity: Context? = fragment.activity
                    val requestList = ArrayList<String>()
                    // De-duplicates with PermissionUtils.containsPermission while keeping
                    // first-seen order, e.g. ["A", "A", "B"] becomes ["A", "B"].
                    if (list.isNotEmpty()) {
                        for (permission in list) {
                            if (PermissionUtils.containsPermission(requestList, permission)) {
                                continue
                            }
                            requestList.add(permission)
                        }
                    }
                    // Built with two empty lambdas, so this fragment takes no action of its own on
                    // the result. The same callback serves both the immediate granted notification
                    // and the real request.
                    val callback = PermissionRequestCallback(null, fragment, { }, { })
                    if (hostActivity != null) {
                        // The global interceptor is created lazily on first use and then shared by
                        // every later request in the process.
                        if (PermissionConfig.interceptor == null) {
                            PermissionConfig.interceptor = DefaultPermissionInterceptor()
                        }
                        val interceptor = PermissionConfig.interceptor
                        // Copy of the de-duplicated list. The compatibility steps further down
                        // append to this copy, not to requestList.
                        val permissionList = ArrayList(requestList)
                        // checkMode is computed once from FLAG_DEBUGGABLE and whatever is stored
                        // first stays. In a debuggable build every configuration check below
                        // throws. In a release build those checks either return true quietly or
                        // are skipped.
                        if (PermissionConfig.checkMode == null) {
                            PermissionConfig.checkMode =
                                (hostActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                        }
                        val checkMode: Boolean = PermissionConfig.checkMode
                        // Unwrap the context until an Activity is found
                        var context: Context? = hostActivity
                        // Unwrapping example: a ContextWrapper whose baseContext is the Activity
                        // ends on the second pass. A context that is neither an Activity nor a
                        // ContextWrapper, or a wrapper whose baseContext is null, ends with null.
                        var foundActivity: Activity? = null
                        while (true) {
                            if (context is Activity) {
                                foundActivity = context
                                break
                            }
                            if (context is ContextWrapper) {
                                context = context.baseContext
                                if (context != null) {
                                    continue
                                }
                            }
                            foundActivity = null
                            break
                        }
                        // No Activity, a finishing one or a destroyed one each give false, or
                        // throw in checkMode. Only a live, non-finishing Activity gives true.
                        val activityAvailable: Boolean
                        if (foundActivity == null) {
                            if (checkMode) {
                                throw IllegalArgumentException("The instance of the context must be an activity object")
                            }
                            activityAvailable = false
                        } else if (foundActivity.isFinishing) {
                            if (checkMode) {
                                throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
                            }
                            activityAvailable = false
                        } else if (!foundActivity.isDestroyed) {
                            activityAvailable = true
                        } else {
                            if (checkMode) {
                                throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
                            }
                            activityAvailable = false
                        }
                        // Returning true reports the location action as handled even though no
                        // permission was requested.
                        if (!activityAvailable) {
                            return true
                        }
                        val permissionsValid: Boolean
                        if (permissionList.isEmpty()) {
                            if (checkMode) {
                                throw IllegalArgumentException("The requested permission cannot be empty")
                            }
                            permissionsValid = false
                        } else {
                            // Runs only on SDK 33 and below and only in checkMode. Every String
                            // field value of PermissionNames read by reflection forms a known
                            // list, and any requested name outside it throws. If PermissionNames
                            // declares no fields, the check is skipped.
                            if (Build.VERSION.SDK_INT <= 33 && checkMode) {
                                val knownPermissions = ArrayList<String>()
                                val declaredFields: Array<Field> = PermissionNames::class.java.declaredFields
                                if (declaredFields.isNotEmpty()) {
                                    for (field in declaredFields) {
                                        if (String::class.java == field.type) {
                                            try {
                                                // get(null) reads the field without an instance. An
                                                // IllegalAccessException only prints a trace and
                                                // leaves that value out of the known list.
                                                knownPermissions.add(field.get(null) as String)
                                            } catch (e: IllegalAccessException) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                    for (permission in permissionList) {
                                        if (!PermissionUtils.containsPermission(knownPermissions, permission)) {
                                            throw IllegalArgumentException("The $permission is not a dangerous permission or special permission, please do not request dynamically")
                                        }
                                    }
                                }
                            }
                            // Reaching here means the list is non-empty; the known-name check can
                            // only end this branch by throwing.
                            permissionsValid = true
                        }
                        if (!permissionsValid) {
                            return true
                        }
                        // The manifest and combination checks below run only in checkMode. In a
                        // release build the list goes straight to the compatibility additions.
                        if (checkMode) {
                            // manifestInfo may be null. Each check that needs it is guarded and
                            // skipped in that case, while checks that only look at permissionList
                            // still run.
                            val manifestInfo = PermissionUtils.getManifestInfo(hostActivity)
                            // ACCESS_MEDIA_LOCATION may only be combined with storage permissions,
                            // and it needs a companion read permission chosen by targetSdkVersion.
                            // Example: target 33 with [ACCESS_MEDIA_LOCATION,
                            // READ_EXTERNAL_STORAGE] passes the loop but throws at the companion
                            // test, since neither READ_MEDIA_IMAGES nor MANAGE_EXTERNAL_STORAGE is
                            // present.
                            if (PermissionUtils.containsPermission(permissionList, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                for (permission in permissionList) {
                                    if (!PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                    ) {
                                        throw IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location")
                                    }
                                }
                                if (hostActivity.applicationInfo.targetSdkVersion >= 33) {
                                    if (!PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_IMAGES")
                                        && !PermissionUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                    ) {
                                        throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                    }
                                } else if (!PermissionUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                                    && !PermissionUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                ) {
                                    throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                }
                            }
                            // Any media or legacy storage permission enters this block.
                            if (PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_IMAGES")
                                || PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_VIDEO")
                                || PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_AUDIO")
                                || PermissionUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                || PermissionUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                                || PermissionUtils.containsPermission(permissionList, "android.permission.WRITE_EXTERNAL_STORAGE")
                            ) {
                                // From target 33, READ_EXTERNAL_STORAGE in any storage request is
                                // rejected.
                                if (hostActivity.applicationInfo.targetSdkVersion >= 33
                                    && PermissionUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                                ) {
                                    throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE")
                                }
                                // The scoped storage checks apply only when the manifest could be
                                // read and the request has no READ_MEDIA_* and no
                                // ACCESS_MEDIA_LOCATION, that is, one built from MANAGE, READ or
                                // WRITE external storage.
                                if (!PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_IMAGES")
                                    && !PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_VIDEO")
                                    && !PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_AUDIO")
                                    && !PermissionUtils.containsPermission(permissionList, "android.permission.ACCESS_MEDIA_LOCATION")
                                    && manifestInfo != null
                                ) {
                                    val appInfo = manifestInfo.appInfo
                                    if (appInfo != null) {
                                        var scopedStorage: Boolean
                                        try {
                                            // ScopedStorage meta-data: a missing bundle, a missing
                                            // key or NameNotFoundException all mean false. A
                                            // present value is turned into text and parsed with
                                            // toBoolean, so only "true" in any letter case counts.
                                            val metaData = hostActivity.packageManager
                                                .getApplicationInfo(hostActivity.packageName, PackageManager.GET_META_DATA).metaData
                                            scopedStorage = if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                                metaData.get("ScopedStorage").toString().toBoolean()
                                            } else {
                                                false
                                            }
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            e.printStackTrace()
                                            scopedStorage = false
                                        }
                                        val targetSdkVersion = hostActivity.applicationInfo.targetSdkVersion
                                        val requestLegacy = appInfo.requestLegacyExternalStorage
                                        // Worked cases with requestLegacyExternalStorage false:
                                        // target 29 with [READ_EXTERNAL_STORAGE] and ScopedStorage
                                        // true passes. The same list with ScopedStorage false
                                        // throws here. [MANAGE_EXTERNAL_STORAGE] at target 29
                                        // throws here whatever ScopedStorage says. With the legacy
                                        // attribute true, this test never throws.
                                        if (targetSdkVersion >= 29 && !requestLegacy
                                            && (PermissionUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE") || !scopedStorage)
                                        ) {
                                            throw IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version")
                                        }
                                        // From target 30, a request without
                                        // MANAGE_EXTERNAL_STORAGE also needs ScopedStorage true,
                                        // whatever the legacy attribute says. Example: target 30,
                                        // legacy true, [READ_EXTERNAL_STORAGE] and no meta-data
                                        // throws here.
                                        if (targetSdkVersion >= 30
                                            && !PermissionUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                            && !scopedStorage
                                        ) {
                                            throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
                                        }
                                    }
                                }
                            }
                            // BODY_SENSORS_BACKGROUND must come with BODY_SENSORS and cannot be
                            // combined with background or media location.
                            if (PermissionUtils.containsPermission(permissionList, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                if (PermissionUtils.containsPermission(permissionList, "android.permission.BODY_SENSORS_BACKGROUND")
                                    && !PermissionUtils.containsPermission(permissionList, "android.permission.BODY_SENSORS")
                                ) {
                                    throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
                                }
                                for (permission in permissionList) {
                                    if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported")
                                    }
                                    if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported")
                                    }
                                }
                            }
                            // The first test throws only when ACCESS_COARSE_LOCATION is present
                            // without ACCESS_FINE_LOCATION. [ACCESS_BACKGROUND_LOCATION] alone
                            // passes it. The loop then rejects any name outside the three location
                            // permissions.
                            if (PermissionUtils.containsPermission(permissionList, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                if (PermissionUtils.containsPermission(permissionList, "android.permission.ACCESS_COARSE_LOCATION")
                                    && !PermissionUtils.containsPermission(permissionList, "android.permission.ACCESS_FINE_LOCATION")
                                ) {
                                    throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
                                }
                                for (permission in permissionList) {
                                    if (!PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_FINE_LOCATION")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_COARSE_LOCATION")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")
                                    ) {
                                        throw IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location")
                                    }
                                }
                            }
                            // Needs at least one manifest activity with supportsPictureInPicture.
                            // The loop stops at the first such activity and throws if it runs past
                            // the end, which an empty activity list does at once.
                            if (PermissionUtils.containsPermission(permissionList, "android.permission.PICTURE_IN_PICTURE") && manifestInfo != null) {
                                val activities = manifestInfo.activities
                                var index = 0
                                while (true) {
                                    if (index >= activities.size) {
                                        // foundActivity is non-null here because the unavailable
                                        // case already returned. The suggested name is the class
                                        // name with the package name removed, e.g.
                                        // a.b.MainActivity in package a.b gives ".MainActivity".
                                        val activityName = foundActivity!!.javaClass.name.replace(foundActivity.packageName, "")
                                        throw IllegalArgumentException("No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\"$activityName\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml")
                                    }
                                    if (activities[index].supportsPictureInPicture) {
                                        break
                                    }
                                    index++
                                }
                            }
                            // Same scan over services: the first whose permission attribute equals
                            // BIND_NOTIFICATION_LISTENER_SERVICE ends the loop, and none found
                            // throws.
                            if (PermissionUtils.containsPermission(permissionList, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") && manifestInfo != null) {
                                val services = manifestInfo.services
                                var index = 0
                                while (true) {
                                    if (index >= services.size) {
                                        throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
                                    }
                                    if (TextUtils.equals(services[index].permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                                        break
                                    }
                                    index++
                                }
                            }
                            // Applies only when BLUETOOTH_SCAN or NEARBY_WIFI_DEVICES is requested
                            // without ACCESS_FINE_LOCATION. The manifest entries for those two
                            // must then carry neverForLocation.
                            if ((PermissionUtils.containsPermission(permissionList, "android.permission.BLUETOOTH_SCAN")
                                        || PermissionUtils.containsPermission(permissionList, "android.permission.NEARBY_WIFI_DEVICES"))
                                && !PermissionUtils.containsPermission(permissionList, "android.permission.ACCESS_FINE_LOCATION")
                                && manifestInfo != null
                            ) {
                                for (entry in manifestInfo.permissions) {
                                    // && binds tighter than ||, so an entry is skipped when it is
                                    // neither of the two permissions or when it carries
                                    // NEVER_FOR_LOCATION. The first remaining entry throws.
                                    if (!PermissionUtils.equalsPermission(entry.name, "android.permission.BLUETOOTH_SCAN")
                                        && !PermissionUtils.equalsPermission(entry.name, "android.permission.NEARBY_WIFI_DEVICES")
                                        || (entry.usesPermissionFlags and ManifestInfo.PermissionEntry.NEVER_FOR_LOCATION) != 0
                                    ) {
                                        continue
                                    }
                                    // Int.MAX_VALUE is treated as no maxSdkVersion attribute.
                                    // Otherwise, e.g. 30, the text android:maxSdkVersion="30" plus
                                    // a space goes into both suggested nodes.
                                    val maxSdkAttr = if (entry.maxSdkVersion != Int.MAX_VALUE) {
                                        "android:maxSdkVersion=\"${entry.maxSdkVersion}\" "
                                    } else {
                                        ""
                                    }
                                    throw IllegalArgumentException(
                                        "If your app doesn't use ${entry.name} to get physical location, please change the <uses-permission android:name=\"${entry.name}\" $maxSdkAttr/> node in the manifest file to <uses-permission android:name=\"${entry.name}\" android:usesPermissionFlags=\"neverForLocation\" $maxSdkAttr/> node, if your app need use ${entry.name} to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions"
                                    )
                                }
                            }
                            if (PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                                && !PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_IMAGES")
                                && !PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_VIDEO")
                            ) {
                                throw IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both")
                            }
                            // Each requested permission must be supported by targetSdkVersion.
                            // READ_MEDIA_VISUAL_USER_SELECTED is fixed at 33 instead of using the
                            // PermissionNames lookup, so target 32 requesting it throws.
                            for (permission in permissionList) {
                                val requiredSdk = if (PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                                    33
                                } else {
                                    PermissionNames.getRequiredSdkVersion(permission)
                                }
                                if (hostActivity.applicationInfo.targetSdkVersion < requiredSdk) {
                                    throw IllegalStateException("Request $permission permission, The targetSdkVersion SDK must be $requiredSdk or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission")
                                }
                            }
                            // An empty uses-permission list throws outright. Otherwise every
                            // requested permission except the four names tested below is checked
                            // for registration, and one related permission may be checked after
                            // it.
                            if (manifestInfo != null) {
                                val registered = manifestInfo.permissions
                                if (registered.isEmpty()) {
                                    throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                                }
                                val minSdkVersion = hostActivity.applicationInfo.minSdkVersion
                                for (permission in permissionList) {
                                    if (!PermissionUtils.equalsPermission(permission, "android.permission.NOTIFICATION_SERVICE")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.BIND_VPN_SERVICE")
                                        && !PermissionUtils.equalsPermission(permission, "android.permission.PICTURE_IN_PICTURE")
                                    ) {
                                        // Int.MAX_VALUE is the third argument for the requested
                                        // permission itself. The related checks below pass smaller
                                        // values such as 25, 29, 30 or 32, depending on the
                                        // permission.
                                        ManifestChecker.checkRegistered(registered, permission, Int.MAX_VALUE)
                                        val relatedPermission: String
                                        if (PermissionUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                            relatedPermission = "android.permission.BODY_SENSORS"
                                        } else if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                            // Below target 31, only ACCESS_FINE_LOCATION is
                                            // checked, with Int.MAX_VALUE. From 31, FINE is
                                            // checked with 30 and COARSE with Int.MAX_VALUE at the
                                            // shared call at the end.
                                            if (hostActivity.applicationInfo.targetSdkVersion < 31) {
                                                ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", Int.MAX_VALUE)
                                                continue
                                            }
                                            ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", 30)
                                            relatedPermission = "android.permission.ACCESS_COARSE_LOCATION"
                                        } else {
                                            // Every path in this branch except GET_INSTALLED_APPS
                                            // ends in continue. The shared call at the end
                                            // therefore runs only for BODY_SENSORS_BACKGROUND, for
                                            // ACCESS_BACKGROUND_LOCATION at target 31 or above,
                                            // and for GET_INSTALLED_APPS.
                                            if (!PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                                                // No related permission is checked when
                                                // minSdkVersion already reaches the SDK that
                                                // PermissionNames reports for the permission.
                                                if (minSdkVersion >= PermissionNames.getRequiredSdkVersion(permission)) {
                                                    continue
                                                }
                                                if (!PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES")
                                                    && !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VIDEO")
                                                    && !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_AUDIO")
                                                ) {
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
                                                        ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", 32)
                                                        continue
                                                    }
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_SCAN")) {
                                                        ManifestChecker.checkRegistered(registered, "android.permission.BLUETOOTH_ADMIN", 30)
                                                        ManifestChecker.checkRegistered(registered, "android.permission.ACCESS_FINE_LOCATION", 30)
                                                        continue
                                                    }
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_CONNECT")) {
                                                        ManifestChecker.checkRegistered(registered, "android.permission.BLUETOOTH", 30)
                                                        continue
                                                    }
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_ADVERTISE")) {
                                                        ManifestChecker.checkRegistered(registered, "android.permission.BLUETOOTH_ADMIN", 30)
                                                        continue
                                                    }
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                        ManifestChecker.checkRegistered(registered, "android.permission.READ_EXTERNAL_STORAGE", 29)
                                                        ManifestChecker.checkRegistered(registered, "android.permission.WRITE_EXTERNAL_STORAGE", 29)
                                                        continue
                                                    }
                                                    // READ_PHONE_NUMBERS is paired with
                                                    // READ_PHONE_STATE. Any other permission reaching
                                                    // this point needs no related registration.
                                                    if (PermissionUtils.equalsPermission(permission, "android.permission.READ_PHONE_NUMBERS")) {
                                                        ManifestChecker.checkRegistered(registered, "android.permission.READ_PHONE_STATE", 25)
                                                    }
                                                    continue
                                                }
                                                // The three READ_MEDIA_* permissions all pair with
                                                // READ_EXTERNAL_STORAGE, passed with 32.
                                                ManifestChecker.checkRegistered(registered, "android.permission.READ_EXTERNAL_STORAGE", 32)
                                                continue
                                            }
                                            relatedPermission = "android.permission.QUERY_ALL_PACKAGES"
                                        }
                                        ManifestChecker.checkRegistered(registered, relatedPermission, Int.MAX_VALUE)
                                    }
                                }
                            }
                        }
                        // The additions from here on run in every build, not only in checkMode,
                        // and each appends a name only if it is missing. Example: on a device
                        // below Android 13, [POST_NOTIFICATIONS] becomes [POST_NOTIFICATIONS,
                        // NOTIFICATION_SERVICE]. NEARBY_WIFI_DEVICES brings ACCESS_FINE_LOCATION,
                        // and any READ_MEDIA_* brings READ_EXTERNAL_STORAGE.
                        if (!AndroidVersion.isAndroid13()) {
                            if (PermissionUtils.containsPermission(permissionList, "android.permission.POST_NOTIFICATIONS")
                                && !PermissionUtils.containsPermission(permissionList, "android.permission.NOTIFICATION_SERVICE")
                            ) {
                                permissionList.add("android.permission.NOTIFICATION_SERVICE")
                            }
                            if (PermissionUtils.containsPermission(permissionList, "android.permission.NEARBY_WIFI_DEVICES")
                                && !PermissionUtils.containsPermission(permissionList, "android.permission.ACCESS_FINE_LOCATION")
                            ) {
                                permissionList.add("android.permission.ACCESS_FINE_LOCATION")
                            }
                            if ((PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_IMAGES")
                                        || PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_VIDEO")
                                        || PermissionUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_AUDIO"))
                                && !PermissionUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                            ) {
                                permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
                            }
                        }
                        // SDK_INT is the running device's level, whereas the checks above used the
                        // app's targetSdkVersion. Below 31, BLUETOOTH_SCAN brings in
                        // ACCESS_FINE_LOCATION.
                        val sdkInt = Build.VERSION.SDK_INT
                        if (sdkInt < 31 && PermissionUtils.containsPermission(permissionList, "android.permission.BLUETOOTH_SCAN")
                            && !PermissionUtils.containsPermission(permissionList, "android.permission.ACCESS_FINE_LOCATION")
                        ) {
                            permissionList.add("android.permission.ACCESS_FINE_LOCATION")
                        }
                        // This combination throws in every build. The test comes before the
                        // additions that follow, so the READ and WRITE names appended for devices
                        // below Android 11 do not trigger it.
                        if (PermissionUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                            if (PermissionUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                                || PermissionUtils.containsPermission(permissionList, "android.permission.WRITE_EXTERNAL_STORAGE")
                            ) {
                                throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                            }
                            if (!AndroidVersion.isAndroid11()) {
                                permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
                                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE")
                            }
                        }
                        // Below Android 10, ACTIVITY_RECOGNITION is requested together with
                        // BODY_SENSORS.
                        if (!AndroidVersion.isAndroid10()
                            && PermissionUtils.containsPermission(permissionList, "android.permission.ACTIVITY_RECOGNITION")
                            && !PermissionUtils.containsPermission(permissionList, "android.permission.BODY_SENSORS")
                        ) {
                            permissionList.add("android.permission.BODY_SENSORS")
                        }
                        // Below SDK 26, READ_PHONE_NUMBERS is requested together with
                        // READ_PHONE_STATE.
                        if (sdkInt < 26 && PermissionUtils.containsPermission(permissionList, "android.permission.READ_PHONE_NUMBERS")
                            && !PermissionUtils.containsPermission(permissionList, "android.permission.READ_PHONE_STATE")
                        ) {
                            permissionList.add("android.permission.READ_PHONE_STATE")
                        }
                        // The grant test uses the list after the additions. When everything is
                        // already granted, the callback is notified at once with true and no
                        // request is made.
                        if (PermissionChecker.isGranted(hostActivity, permissionList)) {
                            GrantNotifier.notifyGranted(permissionList, true, callback)
                            return true
                        }
                        // foundActivity is non-null here because the unavailable case returned
                        // earlier. A fresh copy of the list is handed over with the shared
                        // interceptor and callback.
                        PermissionRequester.request(foundActivity!!, ArrayList(permissionList), interceptor, callback)
                        return true
                    }
                    // Reached only when the fragment had no host activity.
                    return true
                }
                // Any action other than "location" is left to the caller by returning false.
                return false
            }
        }
        // This object overrides shouldOverrideUrlLoading and onPageStarted and is stored in field
        // e.
        builder.e = object : h1_2() {
            // A URL starting with "http" returns false, so the WebView loads it. A null or blank
            // URL returns true and is dropped. Any other scheme is dropped unless isJump is set or
            // it matches the weixin or alipay patterns; what remains goes out as an ACTION_VIEW
            // intent. Every path except the first returns true.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request yields a null URL, which lands in the blank case below.
                val url = request?.url?.toString()
                // startsWith("http") covers both http and https, and any other scheme that begins
                // with those letters.
                if (url?.startsWith("http") == true) {
                    return false
                }
                if (url.isNullOrBlank()) return true
                val isOpenApp = url.matches("^(weixin|alipays?)://.*".toRegex()) ||
                        url.contains(".weixin.qq.com") ||
                        url.contains(".alipay.com")
                if (!isJump && !isOpenApp) {
                    return true
                }
                // Default toast text, kept when starting the intent fails with anything other than
                // ActivityNotFoundException. That exception switches to the not-installed text.
                var tip = "无法打开链接"
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // A null view or context is turned into ActivityNotFoundException, so it ends
                    // with the not-installed toast.
                    view?.context?.startActivity(intent) ?: throw ActivityNotFoundException()
                    return true
                } catch (e: ActivityNotFoundException) {
                    tip = "应用未安装"
                } catch (e: Throwable) {
                }
                // After a failure the toast is shown and true is still returned, so the WebView
                // stays on the current page.
                ToastUtil.show(this@AgentWebFragment, tip)
                return true
            }

            // Each page start resets the header to the loading text. onReceivedTitle replaces it
            // once the page reports its title.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.tvTitle.setText("加载中")
            }
        }
        // The page title goes straight into tvTitle; a null title gives empty text.
        builder.f = object : x0_2() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                binding.tvTitle.text = title
            }
        }
        // Throws only when p equals 1 and b, set from the binding above, is null.
        if (builder.p == 1 && builder.b == null) {
            throw NullPointerException("ViewGroup is null,Please check your parameters .")
        }
        // a() on the object returned by AgentWeb.c(web) is called once, and again if its flag b is
        // still false afterwards.
        val web = AgentWeb(builder)
        val preAgentWeb = AgentWeb.c(web)
        preAgentWeb.a()
        // Snapshot of the lazy url; it may be null when the extra was missing.
        val loadUrl = url
        if (!preAgentWeb.b) {
            preAgentWeb.a()
        }
        val urlLoader = web.m
        val headers = urlLoader.b
        // Headers are kept per scheme://authority of the url
        val origin: String? = if (TextUtils.isEmpty(loadUrl)) {
            // For an empty or null URL the origin is the URL itself, so a null URL is looked up
            // under a null key and an empty one under "".
            loadUrl
        } else {
            var uri: Uri? = null
            try {
                uri = Uri.parse(loadUrl)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            if (uri != null && !TextUtils.isEmpty(uri.scheme) && !TextUtils.isEmpty(uri.authority)) {
                uri.scheme + "://" + uri.authority
            } else {
                ""
            }
        }
        val headerMaps = headers.a
        val map: MutableMap<String, String>
        // Get-or-create: the first load for an origin stores a new empty ArrayMap under it, and
        // later loads for the same origin reuse that map with whatever entries it holds. Nothing
        // in this class adds entries.
        if (headerMaps[origin] == null) {
            map = ArrayMap()
            headerMaps[origin] = map
        } else {
            @Suppress("UNCHECKED_CAST")
            map = headerMaps[origin] as MutableMap<String, String>
        }
        // The URL and its origin's map are passed together in this single call.
        urlLoader.a(loadUrl, map)
        // show() runs only for a non-empty URL, and only when both d_3 and its a are non-null.
        if (!TextUtils.isEmpty(loadUrl)) {
            web.d_3?.a?.show()
        }
        // Assigned only after loading has begun. An exception anywhere above leaves mAgentWeb
        // uninitialized, which the lifecycle guards tolerate.
        mAgentWeb = web

        // These settings change only after the load call above has been made.
        val webSettings: WebSettings = web.c.a
        // With wide viewport enabled, the WebView honours the page's viewport meta tag.
        webSettings.useWideViewPort = true
        val defaultUA = webSettings.userAgentString
        webSettings.userAgentString = defaultUA.replace(" UCBrowser/\\d+\\.\\d+\\.\\d+\\.\\d+".toRegex(), "")

        // 长按事件监听
        mAgentWeb.b.j.setOnLongClickListener { v ->
            val hitTestResult = (v as WebView).hitTestResult
            // Only image hits are handled; for these types, hitTestResult.extra holds the image
            // URL. Returning true consumes the long press, while false leaves it to the WebView's
            // default handling.
            if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE
                || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            ) {
                val imgUrl = hitTestResult.extra
                // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
                // destroyed, not merely its view.
                lifecycleScope.launch { saveImage(imgUrl) }
                true
            } else {
                false
            }
        }
    }

    /**
     * Returns true when the press was consumed, either by the interceptor or by a step back in
     * WebView history, and false when the host should handle it.
     */
    override fun onBackPressed(): Boolean {
        val web = mAgentWeb
        var eventInterceptor: j0_2? = null
        // The back handler is created on the first back press and reused afterwards. The
        // interceptor is taken from the cached value or from the video handler when it is a
        // w0_2.
        if (web.g == null) {
            val webView = web.b.j
            val cached = web.t
            if (cached != null) {
                eventInterceptor = cached
            } else {
                val videoHandler = web.o
                if (videoHandler is w0_2) {
                    eventInterceptor = videoHandler
                    web.t = eventInterceptor
                }
            }
            web.g = i0(webView, eventInterceptor)
        }
        val backHandler = web.g
        // backHandler was built above on first use, so it is non-null here. Its interceptor may be
        // null when neither the cached value nor the video handler applied.
        val interceptor = backHandler.b
        // The interceptor gets the first chance; history is consulted only when it is absent or
        // its event() returns false. After following one link, canGoBack is true and goBack
        // consumes the press; on the first page, false is returned.
        if (interceptor == null || !interceptor.event()) {
            val webView = backHandler.a
            if (webView == null || !webView.canGoBack()) {
                return false
            }
            webView.goBack()
        }
        return true
    }

    /**
     * Bridges Glide's callback to a coroutine. The call suspends until SaveImageListener resumes
     * the continuation, and returns the Uri or null it resumes with. The fragment and activity are
     * handed to the listener along with the continuation.
     */
    suspend fun saveBitmap(activity: FragmentActivity, url: String): Uri? = suspendCancellableCoroutine { continuation ->
        Glide.with(activity).asBitmap()
            .load(url).listener(SaveImageListener(continuation, this, activity)).submit()
    }

    /**
     * Three outcomes, each shown as a toast: a non-null Uri, a null Uri, or any Exception. A null
     * imgUrl failing !!, requireActivity on a detached fragment, and coroutine cancellation
     * (CancellationException is an Exception) all land in the catch.
     */
    internal suspend fun saveImage(imgUrl: String?) {
        try {
            val imageUri = saveBitmap(requireActivity(), imgUrl!!)
            if (imageUri != null) {
                ToastUtil.show(this, "图片保存成功")
            } else {
                ToastUtil.show(this, "图片保存失败")
            }
        } catch (e: Exception) {
            ToastUtil.show(this, "图片保存出错")
        }
    }

    /**
     * Tears down the WebView when the view goes away, and does nothing when setup never finished.
     * The teardown steps run only on the main thread.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.n.a
            if (webView != null) {
                // pauseTimers in onPause affects every WebView in the process, so timers are
                // resumed before this one is destroyed. This step is not limited to the main
                // thread.
                webView.resumeTimers()
            }
            if (webView != null && Looper.myLooper() == Looper.getMainLooper()) {
                // Order matters here. about:blank replaces the page before loading stops and
                // pending messages are removed. The view is detached from its parent and its
                // clients are cleared before destroy(), which comes last; the WebView must not be
                // used after it.
                webView.loadUrl("about:blank")
                webView.stopLoading()
                webView.handler?.removeCallbacksAndMessages(null)
                webView.removeAllViews()
                (webView.parent as ViewGroup?)?.removeView(webView)
                webView.webChromeClient = null
                webView.webViewClient = null
                webView.tag = null
                webView.clearHistory()
                webView.destroy()
            }
        }
    }

    /**
     * Pauses this WebView and, through pauseTimers, the JavaScript timers of every WebView in the
     * process. onResume and onDestroyView resume them.
     */
    override fun onPause() {
        super.onPause()
        if (this::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.n.a
            if (webView != null) {
                webView.onPause()
                webView.pauseTimers()
            }
        }
    }

    /**
     * Mirrors onPause, and does nothing while mAgentWeb is still uninitialized.
     */
    override fun onResume() {
        super.onResume()
        if (this::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.n.a
            if (webView != null) {
                webView.onResume()
                webView.resumeTimers()
            }
        }
    }

    /**
     * Returns false; this screen's header is layoutTitle from the binding, shown or hidden by
     * showTitle.
     */
    override fun isTitleBarVisible() = false

}
