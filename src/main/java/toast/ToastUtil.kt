/*
 * Shows a short toast; requireContext throws IllegalStateException when the fragment is not
 * attached.
 */
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {

    /** A short toast in the fragment's context. */
    fun show(fragment: Fragment, message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
