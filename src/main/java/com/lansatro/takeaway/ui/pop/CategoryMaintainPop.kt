/*
 * Centered popup that lists categories for editing, deleting, adding and drag reordering, and
 * reports each action through CategoryMaintainListener. Edit, delete and add only notify the
 * listener. The list shown changes only through addCategory, delCategory and updateCategory, which
 * mutate the shared categories list in place and then refresh the adapter. On confirm, the current
 * order of the list becomes a JSON sort payload.
 */
package com.lansatro.takeaway.ui.pop

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.lansatro.data.goods.Category
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.CategorySortItem
import com.lansatro.takeaway.databinding.PopCategoryMaintenanceBinding
import com.lansatro.takeaway.ui.adapter.MaintainPopAdapter
import razerdp.basepopup.BasePopupWindow

/**
 * 功能描述：分类管理弹窗
 */
class CategoryMaintainPop(context: Context, private val categories: MutableList<Category>) :
    BasePopupWindow(context) {

    companion object {}

    lateinit var binding: PopCategoryMaintenanceBinding

    private var listener: CategoryMaintainListener? = null

    lateinit var mAdapter: MaintainPopAdapter

    private fun setupRecyclerView() {
        // The adapter receives categories itself, and the click positions below index categories,
        // so both must stay in the same order.
        mAdapter = MaintainPopAdapter(categories)

        val itemDragAndSwipeCallback = ItemDragAndSwipeCallback(mAdapter)
        val itemTouchHelper = ItemTouchHelper(itemDragAndSwipeCallback)
        itemTouchHelper.attachToRecyclerView(binding.maintenanceList)

        mAdapter.enableDragItem(itemTouchHelper)
        mAdapter.setOnItemDragListener(dragListener)

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when(view?.id){
                R.id.iv_edit -> {
                    listener?.onEditCategory(categories[position])
                }
                R.id.iv_delete -> {
                    listener?.onDeleteCategory(categories[position].category_id)
                }
            }
        }

        binding.maintenanceList.adapter = mAdapter
    }

    fun addCategory(category: Category) {
        categories.add(category)

        mAdapter.notifyDataSetChanged()
    }

    fun delCategory(categoryId: String?) {
        // Removes every entry whose id matches, duplicates included. An unknown id leaves the list
        // unchanged but still refreshes the adapter.
        categories.removeAll { TextUtils.equals(it.category_id, categoryId) }

        mAdapter.notifyDataSetChanged()
    }

    fun updateCategory(category: Category?) {
        categories.forEach {
            // Only the name is copied onto matching entries; the entry objects and their positions
            // stay as they are.
            if (TextUtils.equals(category?.category_id, it.category_id)) {
                it.name = category?.name
            }
        }

        mAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(contentView: View) {
        binding = DataBindingUtil.bind(contentView)!!

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        binding.addCategoryButton.setOnClickListener {
            listener?.onAddCategory()
        }

        binding.confirmButton.setOnClickListener {
            dismiss()

            var sortItems = ArrayList<CategorySortItem>()
            // Weights run from categories.size down to 1, so the top row gets the largest value:
            // with three categories, the ids receive 3, 2 and 1. The order is read from categories
            // at confirm time, so dragging affects the payload only through the adapter reordering
            // that list. Each category_id must be a decimal integer string, or toInt throws.
            categories.forEachIndexed { index, category ->
                sortItems.add(CategorySortItem(category.category_id.toInt(), categories.size - index))
            }

            // Sent after dismissal on every confirm, even when nothing was reordered.
            listener?.onSortCategories(JSON.toJSONString(sortItems))
        }

        setupRecyclerView()
    }

    fun setListener(categoryMaintainListener: CategoryMaintainListener) {
        listener = categoryMaintainListener
    }

    private val dragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder?,
            from: Int,
            target: RecyclerView.ViewHolder?,
            to: Int
        ) {
        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        }

    }

    // Runs after dragListener is set, since setContentView triggers onViewCreated
    init {
        popupGravity = Gravity.CENTER
        setContentView(R.layout.pop_category_maintenance)
    }

}
