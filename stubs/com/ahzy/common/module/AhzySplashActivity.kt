// Stand-in for the vendor's com.ahzy.common AhzySplashActivity: no ad SDK, so nothing is preloaded; it
// shows m(), publishes a loading progress 0..100 on x, then calls v() and finishes.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ads of one kind to preload at start. */
    class a_2(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData<Int>()

    /** Loading progress, 0 to 100. */
    val x: LiveData<Int> get() = progress

    private val handler = Handler(Looper.getMainLooper())

    private val step = object : Runnable {
        override fun run() {
            val next = (progress.value ?: -10) + 10
            progress.value = next
            if (next < 100) {
                handler.postDelayed(this, 100L)
            } else {
                v()
                finish()
            }
        }
    }

    /** Content layout. */
    abstract fun m(): Int

    /** Ads to preload. */
    open fun y(): List<a_2> = emptyList()

    open fun w() {}

    /** Goes on to the main page. */
    abstract fun v()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(m())
        handler.post(step)
    }

    override fun onDestroy() {
        handler.removeCallbacks(step)
        super.onDestroy()
    }
}
