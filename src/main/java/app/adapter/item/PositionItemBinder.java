/*
 * Binding callback that also receives adpterPosition beside the item's position.
 */
package app.adapter.item;

import com.dranevex.android.adapter.base_recycleview_adapter.ViewHolder;

public interface PositionItemBinder<T> {
  void bindItem(ViewHolder viewHolder, T t, int position,int adpterPosition);
}
