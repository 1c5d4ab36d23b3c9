/*
 * Receives events from the goods adapter: updates the fragment's select-all checkbox and forwards
 * price edits to the view model.
 */
package com.lansatro.takeaway.ui

import listener.GoodAdapterListener

class GoodSelectionListener(private val fragment: TakeawayGoodFragment): GoodAdapterListener {
    override fun onCheckAllChanged(checked: Boolean){
        // A true value always checks the box. A false value unchecks it only if it is currently
        // checked.
        if (checked) {
            fragment.mDatabind.selectCheckBox.isChecked = true
        } else if (fragment.mDatabind.selectCheckBox.isChecked) {
            fragment.mDatabind.selectCheckBox.isChecked = false
        }
    }

    override fun onPriceChanged(position: Int, type: Int, price: Double) {
        fragment.viewModel.updateGoodsPrice(position, type, price)
    }

}
