/*
 * Callback for an action on the item at a position and for a refresh request.
 */
package com.lansatro.takeaway.ui

interface ItemActionListener {
    fun onItemAction(position: Int)
    fun onRefresh()
}
