/*
 * Callback of the add-goods list (missing from the first commit): whether every row is now checked.
 */
package listener

interface OnCheckAllListener {
    fun onCheckAllChanged(isAllChecked: Boolean)
}
