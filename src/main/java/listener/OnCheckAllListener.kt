/*
 * Callback of the add-goods list: whether every row is now checked.
 */
package listener

interface OnCheckAllListener {
    fun onCheckAllChanged(isAllChecked: Boolean)
}
