/*
 * Callback of the takeaway goods list: whether every row is now
 * checked, and a price typed for a good.
 */
package listener

interface GoodAdapterListener {
    fun onCheckAllChanged(checked: Boolean)

    fun onPriceChanged(position: Int, type: Int, price: Double)
}
