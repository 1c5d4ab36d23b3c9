/*
 * Edits one takeaway good held in EditGoodViewModel, filled either from the "good" argument or
 * later through loadGoodData. Picture changes go through a chain: tapping a picture asks the view
 * model for an upload URL, which opens a QR popup, and confirming that popup calls
 * confirmUploadPics. refreshEvent then redraws the picture strip. Category choice and saving are
 * also driven by view-model events, and back, cancel and a successful save all report action 1 to
 * the host.
 */
package com.lansatro.takeaway.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import widget.keypad.ConfirmCallback
import com.lansatro.data.utils.MMKVHelper
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.TakeawayGoodListEntity
import com.lansatro.takeaway.databinding.ActivityEditGoodBinding
import com.lansatro.takeaway.ui.adapter.EditUploadAdapter
import com.lansatro.takeaway.ui.pop.QrSharePopup
import com.lansatro.takeaway.viewmodel.EditGoodViewModel
import unnamed.OptionPopup
import toast.ToastUtil

class EditGoodFragment : BaseVmDbFragment<EditGoodViewModel, ActivityEditGoodBinding>() {

    companion object {
        fun createFragment(): Fragment {
            val fragment = EditGoodFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /** 返回监听 */
    private var backListener: ItemActionListener? = null

    private val uploadAdapter: EditUploadAdapter by lazy {
        EditUploadAdapter(mViewModel.picList).apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.fiv -> {
                        // Upload and delete are both gated on the same MMKV flag; when it is
                        // false, only a toast is shown.
                        if (!MMKVHelper.mmkv.getSYT_WMSP_SPWH()) {
                            ToastUtil.showText("您的账号无此操作权限")
                            return@setOnItemChildClickListener
                        }
                        mViewModel.requestUploadUrl()
                    }
                    R.id.iv_del -> {
                        if (!MMKVHelper.mmkv.getSYT_WMSP_SPWH()) {
                            ToastUtil.showText("您的账号无此操作权限")
                            return@setOnItemChildClickListener
                        }
                        // The tapped item's adapter position is passed as the picture to delete.
                        mViewModel.deletePic(position)
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            uploadUrlLiveData.observe(this@EditGoodFragment) {
                showConfirmDialog(it)
            }
            refreshEvent.observe(this@EditGoodFragment) {
                uploadAdapter.notifyDataSetChanged()
            }
            categoryRefreshEvent.observe(this@EditGoodFragment) {
                // The list popup is anchored on the category field, and the picked name and its
                // index go back to selectCategory.
                OptionPopup.showOptions(context, mDatabind.tvStatus, categoryNames) { s, index ->
                    selectCategory(s, index)
                }
            }
            saveSuccessEvent.observe(this@EditGoodFragment) {
                // Clicking back in code reuses its handler, so a save reports action 1 before
                // onRefresh is called.
                mDatabind.llBack.callOnClick()
                backListener?.onRefresh()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // 初始填充（从Arguments获取good实体）
        mViewModel.fillFromNullableEntity(arguments?.getParcelable<TakeawayGoodListEntity>("good"))
        // 点击事件处理
        bindClickListeners()
        // 上传图片预览照片
        setupRecyclerView()
    }

    /** 设置返回监听 */
    fun setOnBackListener(backListener: ItemActionListener) {
        this.backListener = backListener
    }

    // 填充商品数据
    fun loadGoodData(it: TakeawayGoodListEntity) {
        mViewModel.fillFromEntity(it)
    }

    private fun bindClickListeners() {
        mDatabind.llBack.setOnClickListener {
            backListener?.onItemAction(1)
        }
        mDatabind.btnCancel.setOnClickListener {
            backListener?.onItemAction(1)
        }
    }

    private fun setupRecyclerView() {
        mDatabind.rvUploadPic.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = RecyclerView.HORIZONTAL }
            adapter = uploadAdapter
        }
    }

    private fun showConfirmDialog(it: String) {
        // The upload URL is shown in the QR popup, and pictures are only confirmed when the
        // popup's confirm callback fires.
        QrSharePopup.showQrSharePopup(context, mDatabind.rvUploadPic, it, true, object : ConfirmCallback {
            override fun confirm(vararg params: Any?) {
                mViewModel.confirmUploadPics()
            }
        })
    }
}
