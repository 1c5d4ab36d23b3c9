/*
 * Holds one inflated row view and caches its child views by id, so repeated lookups skip
 * findViewById. The holder is stored as the root's tag, which is how get recovers it from a
 * recycled convertView before updating its position.
 */
package app.adapter5;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class ViewHolder2 {
    private SparseArray<View> views;//存放控件的集合
    private View root;//item的根部局
    private static ImageLoader imageLoader = ImageLoader.getInstance();
    public int position;//item的位置

    public ViewHolder2(Context context, ViewGroup parent, int layoutId, int position) {
        this.position = position;
        this.views = new SparseArray<View>();
        // Passing parent with attach set to false builds layout params from parent without adding
        // the view to it.
        root = LayoutInflater.from(context).inflate(layoutId, parent, false);
        //设置Tag 之后通过tag就可以取回viewholder
        root.setTag(this);
    }

    /**
     * 判断是否有缓存 有的话取出来并更新ViewHolder的position，否则重新创建一个
     *
     * @param context     context
     * @param parent      父布局
     * @param convertView 局部View
     * @param layoutId    item布局资源的id
     * @param position    角标
     */
    public static ViewHolder2 get(Context context, ViewGroup parent,
                                  View convertView, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder2(context, parent, layoutId, position);
        }
        // convertView must have been built by this class, because its tag is cast to ViewHolder2.
        ViewHolder2 holder = (ViewHolder2) convertView.getTag();
        holder.position = position;
        return holder;
    }

    public View getRootView() {
        return root;
    }

    /**
     * 通过viewid找到对应的控件
     *
     * @param viewId 控件id
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = root.findViewById(viewId);
            views.put(viewId, view);
        }
        // This cast is unchecked, so the type the caller expects must match the view, or a
        // ClassCastException occurs at the call site.
        return (T) view;
    }

    /**
     * Returns this so that several set calls can be chained.
     */
    public ViewHolder2 setText(int viewId, String text) {
        TextView textView = this.findView(viewId);
        textView.setText(text);
        return this;
    }
}
