/*
 * Centered popup with one text field that either adds a new category or renames an existing one,
 * and reports the result through AddCategoryListener. The mode is held in editingCategory:
 * showCategory sets it and fills the field, reset clears both, and the confirm handler picks the
 * callback from it. That state survives dismissal, so reset must be called before the popup is
 * reused for an add after an edit.
 */
package com.lansatro.takeaway.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lansatro.data.goods.Category
import com.lansatro.takeaway.R
import com.lansatro.takeaway.databinding.PopAddCategoryBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 添加/编辑类别弹窗
 */
class AddCategoryPop(context: Context) : BasePopupWindow(context) {

    private var listener: AddCategoryListener? = null

    /**
     * 正在编辑的类别（为空代表不是编辑类别）
     */
    private var editingCategory: Category? = null

    /**
     * Assigned in onViewCreated, so reset and showCategory may only be called after the content
     * view has been created.
     */
    lateinit var binding: PopAddCategoryBinding

    init {
        popupGravity = Gravity.CENTER
        setContentView(R.layout.pop_add_category)
    }

    fun reset() {
        editingCategory = null
        binding.categoryEdit.setText("")
    }

    fun showCategory(category: Category){
        editingCategory = category

        binding.categoryEdit.setText(category.name)

        if(category.name.isNotEmpty()){
            binding.categoryEdit.setSelection(category.name.length)
        }
    }

    fun setAddCategoryListener(addCategoryListener: AddCategoryListener) {
        listener = addCategoryListener
    }

    override fun onViewCreated(contentView: View) {
        binding = DataBindingUtil.bind(contentView)!!

        binding.confirmButton.setOnClickListener {
            dismiss()
            // The popup is dismissed before the callback runs, and the text is passed exactly as
            // typed, even when it is empty.
            if(editingCategory == null) {
                listener?.onAddCategory(binding.categoryEdit.text.toString())
            } else {
                listener?.onUpdateCategory(binding.categoryEdit.text.toString(), editingCategory?.category_id ?: "")
            }
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

}
