package com.pelletec.moneysavingbacteria

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.util.NetworkUtil
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens screens the way the app does, and puts back the settings tests change. */
object Screens {

    fun reset() {
        stopKoin()
        NetworkUtil.adFree = false
        NetworkUtil.adSwitchesOn.clear()
        NetworkUtil.rewardDialogOn = false
        NetworkUtil.fullFeatureEnabled = true
        AhzyVipViewModel.paid = false
    }

    /** Starts the fragment through IntentStarter.startFragment and opens the container it asked for. */
    fun start(fragmentClass: Class<out Fragment>, extras: IntentStarter.() -> Unit = {}): FragmentContainerActivity {
        val app = RuntimeEnvironment.getApplication()
        IntentStarter.startFragment(IntentStarter(app).apply { d_3 = Intent.FLAG_ACTIVITY_NEW_TASK }.apply(extras), fragmentClass)
        return open(shadowOf(app).nextStartedActivity)
    }

    fun open(intent: Intent): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    /** The fragment a started container would show, or null when nothing was started. */
    fun startedFragment(from: Activity): String? =
        shadowOf(from).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    fun idle(seconds: Long = 0) {
        if (seconds > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        else shadowOf(Looper.getMainLooper()).idle()
    }
}
