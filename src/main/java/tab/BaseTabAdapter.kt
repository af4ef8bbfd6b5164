/*
 * Builds a fragment tab bar on a tab host and restyles every indicator whenever the selection
 * changes. setup creates one TextView indicator per fragment class and adds it as a tab tagged
 * with the class name. It then registers itself as the change listener and styles the initial
 * state. The icon, selected-icon and title arrays share their positions with fragmentClasses, so
 * each must be at least as long.
 */
package tab

import android.content.Context
import android.view.Gravity
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.pelletec.moneysavingbacteria.R

/**
 * One tab per fragment class, with its icon and title; the selected tab shows its selected icon.
 * The arrays are read only in setup, after the subclass has filled them.
 */
abstract class BaseTabAdapter(
    private val host: StableFragmentTabHost,
    private val fm: FragmentManager,
    private val context: Context,
) : TabHost.OnTabChangeListener {

    abstract val tabIcons: Array<Int>
    abstract val tabSelectedIcons: Array<Int>
    abstract val tabTitles: Array<Int>
    abstract val fragmentClasses: Array<Class<*>>

    /**
     * Kept in tab order, so an indicator's index matches the position host.currentTab uses.
     */
    private val indicators = mutableListOf<TextView>()

    @Suppress("UNCHECKED_CAST")
    fun setup(containerId: Int) {
        host.setup(context, fm, containerId)
        fragmentClasses.forEachIndexed { index, fragmentClass ->
            val indicator = TextView(context).apply {
                gravity = Gravity.CENTER
                setText(tabTitles[index])
            }
            indicators += indicator
            // Entries must be Fragment subclasses; the unchecked cast does not verify this.
            host.addTab(host.newTabSpec(fragmentClass.name).setIndicator(indicator), fragmentClass as Class<out Fragment>, null)
        }
        host.setOnTabChangedListener(this)
        // The listener fires only on later changes, so this call styles the first selected tab.
        onTabChanged(host.currentTabTag)
    }

    override fun onTabChanged(tabId: String?) {
        indicators.forEachIndexed { index, indicator ->
            val selected = index == host.currentTab
            indicator.apply {
                setCompoundDrawablesWithIntrinsicBounds(0, if (selected) tabSelectedIcons[index] else tabIcons[index], 0, 0)
                setTextColor(ContextCompat.getColor(context, if (selected) R.color.tab_text_selected else R.color.tab_text))
            }
        }
    }
}
