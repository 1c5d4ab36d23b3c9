/*
 * A drop-down list of options under a view; a pick is handed to
 * the listener with its position and the list closes.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import listener.OptionSelectListener

object OptionPopup {

    @JvmStatic
    fun showOptions(context: Context?, anchor: View, options: Array<out String?>, listener: OptionSelectListener?): ListPopupWindow {
        val popup = ListPopupWindow(context ?: anchor.context)
        popup.setAdapter(ArrayAdapter(anchor.context, android.R.layout.simple_list_item_1, options))
        popup.anchorView = anchor
        popup.isModal = true
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            listener?.onSelect(options[position] ?: "", position)
        }
        popup.show()
        return popup
    }
}
