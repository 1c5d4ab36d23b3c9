/*
 * Shows stock records in a list, one row each, filling every row from a single layout resource.
 * getView inflates a row only when no recycled view is offered. It then looks up the row's text
 * views once and stores them in a ViewHolder2 in the row's tag. Every later call, fresh or
 * recycled, copies one Record's fields into those views.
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

/**
 * layoutResource is kept as a property because getView inflates it itself. The default
 * ArrayAdapter binding, which expects a single text view, is never used.
 */
class StockRecordAdapter(activity: Activity, private val layoutResource: Int) :
    ArrayAdapter<Record>(activity, layoutResource) {

    /**
     * Called by the list for each visible position. The returned view is either convertView reused
     * or a newly inflated row, and in both cases its tag holds a ViewHolder2.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Copied into a var so the null branch can replace it with a fresh row while the rest of
        // the method uses one name.
        var rowView = convertView
        val holder: ViewHolder2

        // A null convertView means the list has no scrap view to recycle, so this is the only path
        // that inflates and runs findViewById.
        if (rowView == null) {
            // Passing parent with attachToRoot false lets the row get layout params sized for the
            // list without being added to it. The list adds the returned view itself.
            rowView = LayoutInflater.from(context).inflate(layoutResource, parent, false)
            val categoryTextView = rowView.findViewById<TextView>(R.id.tv_category)
            val supplierNameTextView = rowView.findViewById<TextView>(R.id.tv_supplierName)
            val priceTextView = rowView.findViewById<TextView>(R.id.tv_price)
            val qtyBeginStockTextView = rowView.findViewById<TextView>(R.id.tv_qtyBeginStock)
            val beginCostPriceTextView = rowView.findViewById<TextView>(R.id.tv_beginCostPrice)
            val amtBeginStockTextView = rowView.findViewById<TextView>(R.id.tv_amtBeginStock)
            val qtyInTextView = rowView.findViewById<TextView>(R.id.tv_qtyIn)
            val amtInTextView = rowView.findViewById<TextView>(R.id.tv_amtIn)
            val qtyInReturnTextView = rowView.findViewById<TextView>(R.id.tv_qtyInReturn)
            val amtInReturnTextView = rowView.findViewById<TextView>(R.id.tv_amtInReturn)
            val qtySaleTextView = rowView.findViewById<TextView>(R.id.tv_qtySale)
            val amtSaleTextView = rowView.findViewById<TextView>(R.id.tv_amtSale)
            val qtySaleReturnTextView = rowView.findViewById<TextView>(R.id.tv_qtySaleReturn)
            val amtSaleReturnTextView = rowView.findViewById<TextView>(R.id.tv_amtSaleReturn)
            val qtyFaultyTextView = rowView.findViewById<TextView>(R.id.tv_qtyFaulty)
            val amtFaultyTextView = rowView.findViewById<TextView>(R.id.tv_amtFaulty)
            val qtyInventoryGainLossTextView = rowView.findViewById<TextView>(R.id.tv_qtyInventoryGainLoss)
            val amtInventoryGainLossTextView = rowView.findViewById<TextView>(R.id.tv_amtInventoryGainLoss)
            val qtyOtherInTextView = rowView.findViewById<TextView>(R.id.tv_qtyOtherIn)
            val amtOtherInTextView = rowView.findViewById<TextView>(R.id.tv_amtOtherIn)
            val qtyOtherOutTextView = rowView.findViewById<TextView>(R.id.tv_qtyOtherOut)
            val amtOtherOutTextView = rowView.findViewById<TextView>(R.id.tv_amtOtherOut)
            val qtyEndStockTextView = rowView.findViewById<TextView>(R.id.tv_qtyEndStock)
            val endCostPrice = rowView.findViewById<TextView>(R.id.tv_endCostPrice)
            val amtEndStock = rowView.findViewById<TextView>(R.id.tv_amtEndStock)

            // The arguments are matched to the constructor by position, so their order must follow
            // the ViewHolder2 parameter list exactly. Swapping two would show values under the
            // wrong columns without any error.
            holder = ViewHolder2(
                categoryTextView,
                supplierNameTextView,
                priceTextView,
                qtyBeginStockTextView,
                beginCostPriceTextView,
                amtBeginStockTextView,
                qtyInTextView,amtInTextView,qtyInReturnTextView,amtInReturnTextView,
                qtySaleTextView,
                amtSaleTextView,
                qtySaleReturnTextView,
                amtSaleReturnTextView,
                qtyFaultyTextView,
                amtFaultyTextView,
                qtyInventoryGainLossTextView,
                amtInventoryGainLossTextView,
                qtyOtherInTextView,
                amtOtherInTextView,
                qtyOtherOutTextView,
                amtOtherOutTextView,
                qtyEndStockTextView,
                endCostPrice,
                amtEndStock
            )
            // Caching the holder in the tag means a recycled row needs no further findViewById
            // calls, which keeps scrolling through these wide rows cheap.
            rowView.tag = holder
        } else {
            // A non-null convertView was produced earlier by this method. With the single view
            // type the adapter reports, its tag is always a ViewHolder2.
            holder = rowView.tag as ViewHolder2
        }

        // getItem reads from the adapter's own backing list, so items must be added through the
        // ArrayAdapter methods to appear here.
        val data = getItem(position)
        // When no Record is found, none of the views are updated. A recycled row then still shows
        // the values it was last given.
        if (data != null) {
            holder.category.text = data.category
            holder.supplierName.text = data.supplierName
            holder.price.text = data.price
            holder.qtyBeginStock.text = data.qtyBeginStock
            holder.beginCostPrice.text = data.beginCostPrice
            holder.amtBeginStock.text = data.amtBeginStock
            holder.qtyIn.text = data.qtyIn
            holder.amtIn.text = data.amtIn
            holder.qtyInReturn.text = data.qtyInReturn
            holder.amtInReturn.text = data.amtInReturn
            holder.qtySale.text = data.qtySale
            holder.amtSale.text = data.amtSale
            holder.qtySaleReturn.text = data.qtySaleReturn
            holder.amtSaleReturn.text = data.amtSaleReturn
            holder.qtyFaulty.text = data.qtyFaulty
            holder.amtFaulty.text = data.amtFaulty
            holder.qtyInventoryGainLoss.text = data.qtyInventoryGainLoss
            holder.amtInventoryGainLoss.text = data.amtInventoryGainLoss
            holder.qtyOtherIn.text = data.qtyOtherIn
            holder.amtOtherIn.text = data.amtOtherIn
            holder.qtyOtherOut.text = data.qtyOtherOut
            holder.amtOtherOut.text = data.amtOtherOut
            holder.qtyEndStock.text = data.qtyEndStock
            holder.endCostPrice.text = data.endCostPrice
            holder.amtEndStock.text = data.amtEndStock
        }


        // Not-null here because both branches above leave rowView assigned.
        return rowView!!
    }

    /**
     * Holds one reference per displayed column, in the order the fields are bound in getView.
     * Being inner, each instance also keeps a reference to its adapter.
     */
    inner class ViewHolder2(
        val category: TextView,
        val supplierName: TextView,
        val price: TextView,
        val qtyBeginStock: TextView,
        val beginCostPrice: TextView,
        val amtBeginStock: TextView,
        val qtyIn: TextView,
        val amtIn: TextView,
        val qtyInReturn: TextView,
        val amtInReturn: TextView,
        val qtySale: TextView,
        val amtSale: TextView,
        val qtySaleReturn: TextView,
        val amtSaleReturn: TextView,
        val qtyFaulty: TextView,
        val amtFaulty: TextView,
        val qtyInventoryGainLoss: TextView,
        val amtInventoryGainLoss: TextView,
        val qtyOtherIn: TextView,
        val amtOtherIn: TextView,
        val qtyOtherOut: TextView,
        val amtOtherOut: TextView,
        val qtyEndStock: TextView,
        val endCostPrice: TextView,
        val amtEndStock: TextView
    )
}
