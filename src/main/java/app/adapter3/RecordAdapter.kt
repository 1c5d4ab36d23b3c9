/*
 * ListView adapter that shows each Record's goods id, name and barcode in a row inflated from the
 * given layout resource. getView inflates a row only when no recycled view is offered. It looks up
 * the three TextViews once and keeps them in a ViewHolder2 stored as the view's tag, so recycled
 * rows skip findViewById.
 */
package app.adapter3

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ralritix.form.R
import com.ralritix.form.management.data.model.Record

class RecordAdapter(activity: Activity, private val resource: Int) :
  ArrayAdapter<Record>(activity, resource) {
  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    var viewCopy = convertView
    val holder: ViewHolder2
    if (viewCopy == null) {
      // Passing false lets ListView attach the row itself, while the parent still supplies the
      // layout params.
      viewCopy = LayoutInflater.from(context).inflate(resource, parent, false)
      val id = viewCopy.findViewById<TextView>(R.id.tv_id)
      val name = viewCopy.findViewById<TextView>(R.id.tv_name)
      val barcode = viewCopy.findViewById<TextView>(R.id.tv_barcode)
      holder = ViewHolder2(id, name, barcode)
      viewCopy.tag = holder
    } else {
      holder = viewCopy.tag as ViewHolder2
    }
    val record = getItem(position)
    // A null item leaves the row showing whatever a recycled view held before.
    if (record != null) {
      holder.goodsIdView.text = record.goodsId
      holder.nameView.text = record.name
      holder.barcodeView.text = record.barcode
    }
    return viewCopy!!
  }

  inner class ViewHolder2(
    val goodsIdView: TextView, val nameView: TextView, val barcodeView: TextView)
}
