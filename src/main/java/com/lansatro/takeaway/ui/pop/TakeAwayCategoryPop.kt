/*
 * Centered popup that shows a fixed list of categories and reports the id of a tapped entry
 * through CategoryChooseListener. The binding is created in onViewCreated before the adapter is
 * set up, because setupRecyclerView needs the binding's list view. Choosing an entry does not
 * dismiss the popup; only the close icon does.
 */
package com.lansatro.takeaway.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lansatro.data.goods.Category
import com.lansatro.takeaway.R
import com.lansatro.takeaway.databinding.PopCategoryTakewayBinding
import com.lansatro.takeaway.ui.adapter.CategoryPopAdapter
import razerdp.basepopup.BasePopupWindow

/**
 * 外卖选择分类弹窗
 */
class TakeAwayCategoryPop(context: Context, private val categories: List<Category>) : BasePopupWindow(context) {

    private var chooseListener: CategoryChooseListener? = null

    lateinit var binding: PopCategoryTakewayBinding

    private fun setupRecyclerView() {
        mAdapter = CategoryPopAdapter(categories)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_good_category -> {
                    // The position indexes the constructor list, so the adapter must show
                    // categories in that same order.
                    chooseListener?.onCategoryChosen(categories[position].category_id)
                }
            }
        }

        binding.takeawayList.adapter = mAdapter
    }

    init {
        popupGravity = Gravity.CENTER
        setContentView(R.layout.pop_category_takeway)
    }

    lateinit var mAdapter: CategoryPopAdapter

    fun setChooseListener(chooseCategoryClick: CategoryChooseListener) {
        chooseListener = chooseCategoryClick
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        binding = DataBindingUtil.bind(contentView)!!

        setupRecyclerView()

        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }

}
