/*
 * Sets a TextView's text from a good's realPrice.
 */
package goods

import android.widget.TextView
import com.ahzy.common.data.bean.GoodInfo
import java.math.BigDecimal

/** Binding adapter that shows a good's price. */
object GoodInfoBindingAdapters {
    /** Shows the price paid, e.g. "¥9.9"; empty without a good or a price. */
    @JvmStatic
    fun setGoodInfo(textView: TextView, goodInfo: GoodInfo?) {
        val price = goodInfo?.realPrice
        // A price of 10.0 becomes 1E+1 after stripTrailingZeros, and toPlainString prints that as
        // 10, so the text reads ¥10.
        textView.text = if (price == null) "" else "¥" + BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
    }
}
