/*
 * Binds takeaway goods rows: each TakeawayGoodListEntity fills the data-bound item, a checkbox, a
 * Glide-loaded logo and a price text. Checkbox changes are written back into the item and reported
 * together with whether every item is now checked. Tapping the price opens a numeric keypad, but
 * only when a stored permission flag allows it, and the entered price is reported for the item.
 * Events reach the owner only after setListener is called, while clicks on the registered child
 * ids go through the base adapter's child-click handling.
 */
package com.lansatro.takeaway.ui.adapter

import android.text.TextUtils
import android.widget.CompoundButton
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lansatro.data.utils.MMKVHelper
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.TakeawayGoodListEntity
import com.lansatro.takeaway.databinding.ItemTakeawayGoodBinding
import listener.GoodAdapterListener
import toast.ToastUtil
import widget.keypad.KeypadPopup
import widget.keypad.TextKeypadCallback

class TakeawayGoodAdapter :
    BaseQuickAdapter<TakeawayGoodListEntity, BaseDataBindingHolder<ItemTakeawayGoodBinding>>(
        R.layout.item_takeaway_good
    ){

    /**
     * Stays null until setListener runs; every callback uses ?., so check and price events before
     * then are dropped without notice.
     */
    private var listener:GoodAdapterListener ?= null

    override fun convert(
        helper:BaseDataBindingHolder<ItemTakeawayGoodBinding>,
        item:TakeawayGoodListEntity
    ) {
        helper.binding?.good = item

        // Set on every bind because holders are reused, so a recycled checkbox never keeps the
        // previous item's state.
        helper.getView<CompoundButton>(R.id.cb_good).setOnCheckedChangeListener(null)
        helper.setChecked(R.id.cb_good,item.isCheck)
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.banner_04)
        helper.binding?.ivGoodPic?.let { imageView->
            Glide.with(mContext)
                .setDefaultRequestOptions(options)
                .load(item.logo)
                .into(imageView)
        }
        helper.addOnClickListener(R.id.btn_on_down_shelf)
        helper.addOnClickListener(R.id.btn_check)
        helper.addOnClickListener(R.id.cb_good)
        helper.setText(R.id.tv_takeaway_price,item.takeout_price.toString())


        // isCheck is updated before the listener is called, so data.all sees the new value: with
        // three items and two checked, checking the third reports true, and unchecking any item
        // reports false.
        helper.setOnCheckedChangeListener(R.id.cb_good) { buttonView, isChecked ->
            item.isCheck = isChecked
            listener?.onCheckAllChanged(
                data.all { it.isCheck }
            )
        }

        helper.setOnClickListener(R.id.tv_takeaway_price){
            // When MMKVHelper.mmkv.SYT_WMSP_SPWH is false, a toast is shown and the keypad never
            // opens.
            if (!MMKVHelper.mmkv.getSYT_WMSP_SPWH()){
                ToastUtil.show("您的账号无此操作权限")
                return@setOnClickListener
            }
            val priceView = helper.getView<TextView>(R.id.tv_takeaway_price)
            // The current text is kept so that both cancel paths can restore it after the field is
            // cleared for fresh entry.
            val old = priceView.text.toString()
            priceView.text = ""
            priceView.tag = 1
            KeypadPopup.showTextKeypadWithMinus(mContext,priceView,0,5,7,false,object :TextKeypadCallback{
                override fun confrim(view: TextView?) {
                    val result = view?.text.toString()
                    if(!TextUtils.isEmpty(result)){
                        // Non-empty input is parsed as a Double and reported with the holder's
                        // current adapter position and takeout_goods_id; an empty confirm puts the
                        // old price back instead.
                        listener?.onPriceChanged(helper.bindingAdapterPosition,item.takeout_goods_id,result.toDouble())
                    }else{
                        priceView.text = old
                    }
                }

                override fun disMiss(view: TextView, result: String?) {
                    view.text = old
                }

            })

        }
    }

    fun setListener(listener:GoodAdapterListener){
        this.listener = listener
    }

    /**
     * Rebinds just that row through convert, so any change the caller made to the item's fields
     * shows up.
     */
    fun refreshItem(position:Int){
        notifyItemChanged(position)
    }

}
