package pager

import android.os.Bundle
import androidx.fragment.app.Fragment

/** One page of a ViewPager2: the fragment to create, its arguments and its tab title. */
class TabConfig(
    val fragmentClass: Class<out Fragment>,
    val args: Bundle?,
    val title: String,
)
