/*
 * Callback of the add-goods category tree: the category picked,
 * and its subclass, 0 when a whole category is picked.
 */
package listener

interface CategoryClickListener {
    fun onCategoryClick(groupIndex: Int, itemIndex: Int = 0)
}
