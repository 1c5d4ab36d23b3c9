/*
 * Callback of the add-goods category tree (missing from the first commit): the category picked,
 * and its subclass, 0 when a whole category is picked.
 */
package listener

interface CategoryClickListener {
    fun onCategoryClick(groupIndex: Int, itemIndex: Int = 0)
}
