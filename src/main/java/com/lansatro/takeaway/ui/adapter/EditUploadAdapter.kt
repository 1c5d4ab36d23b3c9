/*
 * Shows an editable picture grid. An item of type 1 is the add-picture slot and shows a fixed
 * icon, while any other item is an uploaded picture loaded from its url. The picture view is
 * enabled only in the add slot. The delete icon is shown and registered for clicks only on
 * uploaded pictures.
 */
package com.lansatro.takeaway.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.UploadPicEntity
import com.lansatro.takeaway.databinding.ItemEditUploadBinding

class EditUploadAdapter(private val uploadList: List<UploadPicEntity>) :
    BaseQuickAdapter<UploadPicEntity, BaseDataBindingHolder<ItemEditUploadBinding>>(
        R.layout.item_edit_upload,
        uploadList
    ) {

    companion object {}

    override fun convert(
        helper: BaseDataBindingHolder<ItemEditUploadBinding>,
        item: UploadPicEntity?
    ) {
        val binding = helper.binding
        binding?.uploadPic = item

        // A null item is treated like an uploaded picture: it shows the delete icon, and its
        // picture view is disabled.
        helper.setVisible(R.id.iv_del, item == null || item.type != 1)
        helper.setEnabled(R.id.fiv, item != null && item.type == 1)
        helper.addOnClickListener(R.id.fiv)

        // type 1 is the "add picture" slot
        if (item != null && item.type == 1) {
            binding?.picImage?.setImageResource(R.drawable.ic_add_image)
        } else {
            // DiskCacheStrategy.ALL caches both the source image and the transformed image on
            // disk, and the placeholder stays until the url loads.
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.banner_04)
            binding?.picImage?.let {
                Glide.with(mContext).setDefaultRequestOptions(options).load(item?.url).into(it)
            }
            helper.addOnClickListener(R.id.iv_del)
        }

    }


}
