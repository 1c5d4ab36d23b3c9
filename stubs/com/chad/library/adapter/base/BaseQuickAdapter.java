/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which no
 * registry serves (the served 3.x has another API): a RecyclerView adapter over a list of items.
 * It inflates the item layout, creates the subclass's holder type, binds each item through
 * convert(), adds, removes and replaces data, reports item and child clicks, shows an empty view
 * when there is no data, drives a load-more row at the end of the list, expands and collapses
 * AbstractExpandableItem rows and slides rows in when the load animation is on.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Unlike the library's adapter, this one keeps no header or footer rows: each adapter position
 * below mData.size() is the data index itself, and the only extra rows are the empty view and the
 * one load-more row at the end.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    static final int EMPTY_VIEW = 0x7ff10001;
    static final int LOAD_MORE_VIEW = 0x7ff10002;

    private static final int LOAD_IDLE = 0;
    private static final int LOAD_RUNNING = 1;
    private static final int LOAD_FAILED = 2;
    private static final int LOAD_END = 3;

    protected Context mContext;
    protected List<T> mData;

    private final int layoutResId;
    private FrameLayout emptyContainer;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private int loadMoreStatus = LOAD_IDLE;
    private boolean footerViewAsFlow;
    private int loadAnimation;
    private int lastAnimatedPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    /** Partial rebind with the payloads given to notifyItemChanged; does nothing unless overridden. */
    protected void convertPayloads(K helper, T item, List<Object> payloads) {
    }

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Shows a new list (kept by reference) and starts load-more afresh. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        loadMoreStatus = LOAD_IDLE;
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /** Puts the items of the collection into the list in place of the ones shown. */
    public void replaceData(Collection<? extends T> data) {
        if (data != mData) {
            List<T> copy = new ArrayList<>(data);
            mData.clear();
            mData.addAll(copy);
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> items) {
        boolean wasEmpty = mData.isEmpty();
        int start = mData.size();
        mData.addAll(items);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, items.size());
        }
    }

    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    // ---- views ----

    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public void setEmptyView(View emptyView) {
        if (emptyContainer == null) {
            emptyContainer = new FrameLayout(emptyView.getContext());
            emptyContainer.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyContainer.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        ViewGroup.LayoutParams params = emptyView.getLayoutParams();
        emptyContainer.addView(emptyView, params == null ? new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new FrameLayout.LayoutParams(params.width, params.height));
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        setEmptyView(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** With true, the load-more row takes one grid cell instead of the whole width. */
    public void setFooterViewAsFlow(boolean footerViewAsFlow) {
        this.footerViewAsFlow = footerViewAsFlow;
    }

    /**
     * Finds the view with viewId in the row shown at position in recyclerView, or null when that
     * row is not laid out.
     */
    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        RecyclerView.ViewHolder holder = recyclerView == null ? null
                : recyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    /** Rows fade in as they first come into view. */
    public void openLoadAnimation() {
        openLoadAnimation(1);
    }

    /** 1 fades rows in, 2 scales them up, 3, 4 and 5 slide them in from the bottom, left and right. */
    public void openLoadAnimation(int animationType) {
        loadAnimation = animationType;
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    void dispatchChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        loadMoreListener = listener;
        loadMoreEnabled = true;
        loadMoreStatus = LOAD_IDLE;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
        }
        setOnLoadMoreListener(listener);
    }

    public void setEnableLoadMore(boolean enable) {
        if (loadMoreEnabled != enable) {
            loadMoreEnabled = enable;
            notifyDataSetChanged();
        }
    }

    /** The page asked for has come; the next one is asked for when the end shows again. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LOAD_IDLE);
    }

    /** No more pages: the last row says so. */
    public void loadMoreEnd() {
        // This always shows the end row; the library also has loadMoreEnd(boolean), whose true
        // hides the load-more row instead.
        setLoadMoreStatus(LOAD_END);
    }

    /** The page failed: the last row offers a retry on click. */
    public void loadMoreFail() {
        setLoadMoreStatus(LOAD_FAILED);
    }

    private void setLoadMoreStatus(int status) {
        loadMoreStatus = status;
        notifyDataSetChanged();
    }

    private int loadMoreCount() {
        return loadMoreListener == null || !loadMoreEnabled || mData.isEmpty() ? 0 : 1;
    }

    private void requestLoadMore() {
        loadMoreStatus = LOAD_RUNNING;
        RequestLoadMoreListener listener = loadMoreListener;
        Runnable request = () -> {
            if (listener != null) {
                listener.onLoadMoreRequested();
            }
        };
        if (recyclerView != null) {
            recyclerView.post(request);
        } else {
            request.run();
        }
    }

    private void bindLoadMore(K holder) {
        TextView view = (TextView) holder.itemView;
        if (loadMoreStatus == LOAD_IDLE) {
            // Load-more is asked for only when this last row itself is bound; the library can be
            // set, with setPreLoadNumber, to ask a number of rows before the end.
            requestLoadMore();
        }
        switch (loadMoreStatus) {
            case LOAD_FAILED:
                view.setText("加载失败，点击重试");
                view.setOnClickListener(v -> {
                    if (loadMoreStatus == LOAD_FAILED) {
                        requestLoadMore();
                        notifyItemChanged(mData.size());
                    }
                });
                break;
            case LOAD_END:
                view.setText("没有更多数据了");
                view.setOnClickListener(null);
                break;
            default:
                view.setText("正在加载…");
                view.setOnClickListener(null);
                break;
        }
    }

    // ---- expand and collapse ----

    /**
     * Opens the expandable item at position: its sub-items, and those of sub-items that are open,
     * are put in the list after it. Returns how many rows were added.
     */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        T item = getItem(position);
        if (!(item instanceof AbstractExpandableItem)) {
            return 0;
        }
        AbstractExpandableItem<?> expandable = (AbstractExpandableItem<?>) item;
        if (expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(true);
        List<T> rows = new ArrayList<>();
        addOpenRows(expandable, rows);
        mData.addAll(position + 1, rows);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, rows.size());
        return rows.size();
    }

    /** Closes the expandable item at position, taking its shown descendants out of the list. */
    public int collapse(int position) {
        T item = getItem(position);
        if (!(item instanceof AbstractExpandableItem)) {
            return 0;
        }
        AbstractExpandableItem<?> expandable = (AbstractExpandableItem<?>) item;
        if (!expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(false);
        Set<Object> descendants = Collections.newSetFromMap(new IdentityHashMap<>());
        addDescendants(expandable, descendants);
        int count = 0;
        while (position + 1 < mData.size() && descendants.contains(mData.get(position + 1))) {
            mData.remove(position + 1);
            count++;
        }
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, count);
        return count;
    }

    @SuppressWarnings("unchecked")
    private void addOpenRows(AbstractExpandableItem<?> parent, List<T> rows) {
        if (parent.getSubItems() == null) {
            return;
        }
        for (Object sub : parent.getSubItems()) {
            rows.add((T) sub);
            if (sub instanceof AbstractExpandableItem && ((AbstractExpandableItem<?>) sub).isExpanded()) {
                addOpenRows((AbstractExpandableItem<?>) sub, rows);
            }
        }
    }

    private static void addDescendants(AbstractExpandableItem<?> parent, Set<Object> into) {
        if (parent.getSubItems() == null) {
            return;
        }
        for (Object sub : parent.getSubItems()) {
            into.add(sub);
            if (sub instanceof AbstractExpandableItem) {
                addDescendants((AbstractExpandableItem<?>) sub, into);
            }
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (mData.isEmpty() && emptyContainer != null) {
            return 1;
        }
        return mData.size() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.isEmpty() && emptyContainer != null) {
            return EMPTY_VIEW;
        }
        if (position >= mData.size()) {
            return LOAD_MORE_VIEW;
        }
        return itemTypeAt(position);
    }

    /** The view type of the data row at position; one layout means one type. */
    int itemTypeAt(int position) {
        return 0;
    }

    /** The layout inflated for a data row of viewType. */
    int layoutFor(int viewType) {
        return layoutResId;
    }

    /** Whether rows of viewType take a whole grid line. */
    boolean isFullSpan(int viewType) {
        // Here setFooterViewAsFlow acts on the load-more row, since there are no footer rows; in
        // the library it acts on added footer views, and the load-more row always takes the whole
        // line.
        return viewType == EMPTY_VIEW || viewType == LOAD_MORE_VIEW && !footerViewAsFlow;
    }

    /** Binds a data row; sectioned adapters send header rows elsewhere. */
    void bindRow(K holder, T item) {
        convert(holder, item);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == EMPTY_VIEW) {
            if (emptyContainer.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyContainer.getParent()).removeView(emptyContainer);
            }
            view = emptyContainer;
        } else if (viewType == LOAD_MORE_VIEW) {
            // The load-more row is a plain centred TextView with fixed texts, where the library
            // inflates a replaceable LoadMoreView layout with a progress bar; this row cannot be
            // swapped for another here.
            TextView row = new TextView(mContext);
            int padding = Math.round(12 * mContext.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setGravity(Gravity.CENTER);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = row;
        } else {
            view = LayoutInflater.from(mContext).inflate(layoutFor(viewType), parent, false);
        }
        K holder = createHolder(view);
        holder.adapter = this;
        if (viewType != EMPTY_VIEW && viewType != LOAD_MORE_VIEW) {
            view.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == EMPTY_VIEW) {
            return;
        }
        if (viewType == LOAD_MORE_VIEW) {
            bindLoadMore(holder);
            return;
        }
        bindRow(holder, getItem(position));
    }

    @Override
    public void onBindViewHolder(K holder, int position, List<Object> payloads) {
        int viewType = holder.getItemViewType();
        if (payloads.isEmpty() || viewType == EMPTY_VIEW || viewType == LOAD_MORE_VIEW) {
            onBindViewHolder(holder, position);
        } else {
            convertPayloads(holder, getItem(position), payloads);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        mContext = recyclerView.getContext();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets whole-line rows; the library also marks the empty and
        // load-more rows full span under a StaggeredGridLayoutManager as they attach to the
        // window, which this adapter does not.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup previous = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isFullSpan(getItemViewType(position)) ? grid.getSpanCount()
                            : previous.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        int viewType = holder.getItemViewType();
        if (loadAnimation == 0 || viewType == EMPTY_VIEW || viewType == LOAD_MORE_VIEW
                || position <= lastAnimatedPosition) {
            return;
        }
        lastAnimatedPosition = position;
        View view = holder.itemView;
        view.animate().cancel();
        switch (loadAnimation) {
            case 2:
                view.setScaleX(0.5f);
                view.setScaleY(0.5f);
                view.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
                break;
            case 3:
                view.setTranslationY(view.getMeasuredHeight());
                view.animate().translationY(0f).setDuration(300).start();
                break;
            case 4:
                view.setTranslationX(-view.getRootView().getWidth());
                view.animate().translationX(0f).setDuration(300).start();
                break;
            case 5:
                view.setTranslationX(view.getRootView().getWidth());
                view.animate().translationX(0f).setDuration(300).start();
                break;
            default:
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(300).start();
                break;
        }
    }

    /** Builds the holder class that the subclass names as K, or a BaseViewHolder. */
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        Class<?> holderClass = holderClass();
        try {
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(
                        holderClass.getDeclaringClass(), View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, view);
            }
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (K) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass.getName(), e);
        }
    }

    private Class<?> holderClass() {
        for (Class<?> type = getClass(); type != BaseQuickAdapter.class; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                Type raw = argument instanceof ParameterizedType
                        ? ((ParameterizedType) argument).getRawType() : argument;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                    return (Class<?>) raw;
                }
            }
        }
        return BaseViewHolder.class;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
