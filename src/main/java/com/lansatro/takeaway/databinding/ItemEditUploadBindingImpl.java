/*
 * Maps the item_edit_upload views into the parent's two ImageView fields and accepts an
 * UploadPicEntity through setVariable. executeBindings sets nothing on either image; it only
 * clears the dirty flags. Any image content therefore has to be applied through the public
 * picImage and deleteImage fields.
 */
package com.lansatro.takeaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.takeaway.R;

import com.lansatro.data.BR;

public class ItemEditUploadBindingImpl extends ItemEditUploadBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // fiv and iv_del take slots 1 and 2, in the same order as the picImage and deleteImage
    // constructor parameters. The root at slot 0 is found by its binding tag.
    sViewsWithIds.put(R.id.fiv, 1);
    sViewsWithIds.put(R.id.iv_del, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemEditUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // use mapBindings
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEditUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to picImage and slot 2 to deleteImage, so the ids and fields must stay paired in
    // this order.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      );
    // initialize views
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only one ever set here, and any non-zero value makes hasPendingBindings
        // return true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any other id so the caller can tell the variable was not taken.
      if (BR.uploadPic == variableId) {
        setUploadPic((com.lansatro.takeaway.data.model.UploadPicEntity) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setUploadPic(@Nullable com.lansatro.takeaway.data.model.UploadPicEntity UploadPic) {
    this.uploadPic = UploadPic;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass, which ends the pending state that the
      // constructor's invalidateAll started.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
