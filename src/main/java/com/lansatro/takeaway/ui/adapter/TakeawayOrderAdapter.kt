/*
 * Renders one takeaway order per row, and orderType, fixed at construction, decides which action
 * buttons each row may show. bindItem sets the data-binding variable, switches between the
 * expanded layout1 and the collapsed layout3 from item.isExpand, fills two nested lists from the
 * same goods_list_group_list, and registers the action ids for child clicks. Expand and collapse
 * taps change isExpand and notify with the item as the payload, so bindPayloads only flips the two
 * layouts. removeOrder drops a row by order_id.
 */
package com.lansatro.takeaway.ui.adapter

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.lansatro.common.widget.adapter.BaseDataBindingAdapter
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.TakeAwayOrderListEntity
import com.lansatro.takeaway.data.model.TakeawayOrderType
import com.lansatro.takeaway.databinding.ItemTakeawayOrderBinding

class TakeawayOrderAdapter(
    private val orderType:Int,
) :BaseDataBindingAdapter<TakeAwayOrderListEntity, ItemTakeawayOrderBinding>(
        R.layout.item_takeaway_order,
){


    /**
     * Every action view is hidden first because rows are recycled and the platform, shipping and
     * type checks below differ per item; otherwise a view shown for an earlier order would stay
     * visible.
     */
    private fun updateButtonVisibility(binding: ItemTakeawayOrderBinding, item: TakeAwayOrderListEntity) {
        binding.button4.isVisible = false
        binding.button5.isVisible = false
        binding.button10.isVisible = false
        binding.button3.isVisible = false
        binding.button7.isVisible = false
        binding.button1.isVisible = false
        binding.button6.isVisible = false
        binding.textView4.isVisible = false
        binding.button8.isVisible = false
        binding.button2.isVisible = false

        // Show only the actions that belong to this list's order type
        when (orderType) {
            TakeawayOrderType.NEW_ORDER -> {
                binding.button4.isVisible = true
                binding.button5.isVisible = true
            }
            TakeawayOrderType.TO_BE_DELIVERED -> {
                // button10 appears here only for platform id 7; case 3 uses the inverse test.
                binding.button10.isVisible = item.platform?.id == 7
                binding.button2.isVisible = true
                if (item.platform?.id == 1) {
                    binding.button3.isVisible = true
                    // shipping_type 3 selects the first label and any other value selects the
                    // second; non-platform-1 orders never show button3 because it was hidden
                    // above.
                    binding.button3.text = if (item.shipping_type == 3) "完成提货" else "完成发货"
                }
            }
            TakeawayOrderType.REMINDER -> {
                binding.button10.isVisible = item.platform?.id != 7
                binding.button7.isVisible = true
            }
            TakeawayOrderType.APPLY_FOR_CANCEL, TakeawayOrderType.APPLY_FOR_REFUND -> {
                binding.button1.isVisible = true
                binding.button6.isVisible = true
                binding.textView4.isVisible = true
                // Types 4 and 5 share the same three views; item.type == 4 selects the
                // cancellation wording, and any other type gets the refund wording, with
                // item.reason appended in both.
                if (item.type == TakeawayOrderType.APPLY_FOR_CANCEL) {
                    binding.button1.text = "同意取消"
                    binding.button6.text = "拒绝取消"
                    binding.textView4.text = "取消原因：${item.reason}"
                } else {
                    binding.textView4.text = "退货原因：${item.reason}"
                    binding.button1.text = "同意退款"
                    binding.button6.text = "拒绝退款"
                }
            }
            TakeawayOrderType.TO_BE_COMPLETED -> {
                // Any orderType not matched, including 0, leaves all ten action views hidden.
                binding.button8.isVisible = item.platform?.id == 1
            }
        }
    }

    override fun bindItem(helper: BaseViewHolder, binding: ItemTakeawayOrderBinding?, item: TakeAwayOrderListEntity) {
        binding?.apply {
            orderList = item
            if (item.isExpand) {
                layout1.isVisible = true
                layout3.isVisible = false
            } else {
                layout1.isVisible = false
                layout3.isVisible = true
            }

            // The two extra texts show only in the list built with orderType 0.
            textView9.isVisible = orderType==TakeawayOrderType.ALL
            textView10.isVisible = orderType==TakeawayOrderType.ALL

            // Setup recyclerView2
            recyclerView2.let {
                it.layoutManager = LinearLayoutManager(mContext).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
                // New nested adapters are created on every full bind; the horizontal summary and
                // the vertical detail both take the same goods_list_group_list.
                val shrinkAdapter = TakeawayShrinkAdapter()
                it.adapter = shrinkAdapter
                shrinkAdapter.setNewData(item.goods_list_group_list)
            }

            // Setup recyclerView1
            recyclerView1.let {
                it.layoutManager = LinearLayoutManager(mContext).apply {
                    orientation = RecyclerView.VERTICAL
                }
                val expandAdapter = TakeawayExpandAdapter()
                it.adapter = expandAdapter
                expandAdapter.setNewData(item.goods_list_group_list)
            }

            // Click listeners for different buttons
            textView8.setOnClickListener {
                item.isExpand = false
                // Passing the item as the payload sends the update to bindPayloads, which only
                // switches layouts and does not rebuild the nested lists.
                notifyItemChanged(helper.layoutPosition, item)
            }

            textView5.setOnClickListener {

                item.isExpand = true
                notifyItemChanged(helper.layoutPosition, item)
            }

            button2.setOnClickListener {  }

            button5.setOnClickListener {  }

            // Called last so its visibility rules override anything set earlier in the block.
            updateButtonVisibility(this, item)
        }

        helper.addOnClickListener(R.id.btn_receiptOrder_processing_item)
        helper.addOnClickListener(R.id.btn_refusalOrder_processing_item)
        helper.addOnClickListener(R.id.btn_processingOrder_processing_item)
        helper.addOnClickListener(R.id.btn_store_cancel_order_processing_item)
        helper.addOnClickListener(R.id.btn_replyOrder_processing_item)
        helper.addOnClickListener(R.id.btn_agree_processing_item)
        helper.addOnClickListener(R.id.btn_refuse_processing_item)
        helper.addOnClickListener(R.id.btn_shopperOrder_processing_item)
        helper.addOnClickListener(R.id.btn_print)

    }

    override fun bindPayloads(
        helper: BaseViewHolder,
        binding: ItemTakeawayOrderBinding?,
        item: TakeAwayOrderListEntity,
        payloads: MutableList<Any>
    ) {
        val binding = DataBindingUtil.bind<ItemTakeawayOrderBinding>(helper.itemView)
        // A non-empty payload is the partial update from the expand/collapse taps; the first
        // payload is cast to the order entity and its isExpand picks the visible layout.
        if(payloads.size>0){
            binding?.apply {
                if ((payloads[0] as TakeAwayOrderListEntity).isExpand) {
                    layout1.isVisible = true
                    layout3.isVisible = false
                } else {
                    layout1.isVisible = false
                    layout3.isVisible = true
                }
            }
        }else{
            // An empty payload list falls back to a full bind.
            convert(helper,item)
        }
    }

    fun removeOrder(orderId: String) {
        // Only the first matching order_id is removed, and the method returns at once, so the loop
        // never runs over the shifted list; if there is no match, nothing changes.
        data.forEachIndexed { index, takeAwayOrderListEntity ->
            if (takeAwayOrderListEntity.order_id == orderId) {
                data.removeAt(index)
                notifyItemRemoved(index)
                return
            }

        }
    }


}
