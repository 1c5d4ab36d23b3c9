/*
 * Binds the item_edit_upload layout to a picture image, a delete image and a bindable
 * UploadPicEntity. The static inflate and bind factories resolve to the library's inflateInternal
 * or bind with R.layout.item_edit_upload. The concrete subclass supplies the two mapped ImageViews
 * and implements setUploadPic.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansatro.takeaway.R;
import com.lansatro.takeaway.data.model.UploadPicEntity;

public abstract class ItemEditUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picImage;

  @NonNull
  public final ImageView deleteImage;

  @Bindable
  protected UploadPicEntity uploadPic;

  protected ItemEditUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picImage, ImageView deleteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImage = picImage;
    this.deleteImage = deleteImage;
  }

  /**
   * Implemented by the subclass, which stores the value in the uploadPic field.
   */
  public abstract void setUploadPic(@Nullable UploadPicEntity uploadPic);

  @Nullable
  public UploadPicEntity getUploadPic() {
    return uploadPic;
  }

  @NonNull
  public static ItemEditUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With a non-null root and attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditUploadBinding>inflateInternal(inflater, R.layout.item_edit_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and has no parent layout params.
    return ViewDataBinding.<ItemEditUploadBinding>inflateInternal(inflater, R.layout.item_edit_upload, null, false, component);
  }

  public static ItemEditUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_edit_upload layout.
    return (ItemEditUploadBinding)bind(component, view, R.layout.item_edit_upload);
  }
}
