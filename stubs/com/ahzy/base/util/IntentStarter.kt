// Stand-in for the vendor's com.ahzy.base IntentStarter: collects extras, then starts an activity, or a
// fragment inside FragmentContainerActivity with the extras as the fragment's arguments.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class IntentStarter(private val context: Context) {

    private val extras = Bundle()

    /** Intent flags added to the started intent. */
    var d_3: Int = 0

    fun putExtra(key: String, value: Int) {
        extras.putInt(key, value)
    }

    fun putExtra(key: String, value: String?) {
        extras.putString(key, value)
    }

    fun putExtra(key: String, value: Boolean) {
        extras.putBoolean(key, value)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        context.startActivity(Intent(context, activityClass).putExtras(extras).addFlags(d_3), options)
    }

    companion object {
        @JvmStatic
        fun startFragment(starter: IntentStarter, fragmentClass: Class<out Fragment>) {
            val intent = Intent(starter.context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
                .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, starter.extras)
                .addFlags(starter.d_3)
            starter.context.startActivity(intent)
        }
    }
}
