// Stand-in for the vendor's com.ahzy.base StableFragmentTabHost: the tab host of the main screen, an
// androidx FragmentTabHost.
@file:Suppress("DEPRECATION")

package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
