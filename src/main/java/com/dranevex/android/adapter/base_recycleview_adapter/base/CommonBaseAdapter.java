/*
 * Base of the single-row-type RecyclerView lists (cart, goods search, member and image pickers):
 * a subclass names its row layout and fills each row in convert; the list is replaced with
 * setNewData, and an ItemClickBinder set on it is told of a click on a row.
 */
package com.dranevex.android.adapter.base_recycleview_adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.android.adapter.base_recycleview_adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.adapter.item.ItemClickBinder;

public abstract class CommonBaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context context;
    protected List<T> datas;
    protected boolean isOpenLoadMore;
    private ItemClickBinder<T> itemClickBinder;

    public CommonBaseAdapter(Context context, List<T> datas, boolean isOpenLoadMore) {
        this.context = context;
        this.datas = datas == null ? new ArrayList<T>() : datas;
        this.isOpenLoadMore = isOpenLoadMore;
    }

    protected abstract int getLayoutId();

    protected abstract void convert(ViewHolder holder, T data, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.create(context, getLayoutId(), parent);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // set before convert: a row whose own layout root takes taps (the cart line) keeps its listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                if (itemClickBinder != null && index >= 0 && index < datas.size()) {
                    itemClickBinder.bindItem(holder, datas.get(index), index);
                }
            }
        });
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public List<T> getData() {
        return datas;
    }

    public void setNewData(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickBinder(ItemClickBinder<T> itemClickBinder) {
        this.itemClickBinder = itemClickBinder;
    }
}
