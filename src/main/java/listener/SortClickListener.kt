/*
 * Callback of the sort header text: the order picked by its
 * clicks, 1 or 2.
 */
package listener

interface SortClickListener {
    fun onSort(sort: Int)
}
