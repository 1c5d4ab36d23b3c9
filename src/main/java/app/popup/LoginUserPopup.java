/*
 * Shows a drop-down list of remembered account names under the account field, so the user can pick
 * one or delete it. The constructor loads the saved names from LoginSettings once and builds a
 * ListView on that list through UserListAdapter. It then wraps the list in a PopupWindow as wide
 * as the password field. Picking a row fills the account field, clears the password and moves
 * focus to it. Deleting a row removes it from the shared list, writes the list back and closes the
 * popup once nothing is left.
 */
package app.popup;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.utils.oldutils.commoditymanager_2.LoginSettings;

import java.util.ArrayList;
import java.util.List;

public class LoginUserPopup {

    Context context;
    LayoutInflater inflater;
    PopupWindow popupWindow;
    EditText accountEdit;
    EditText passwordEdit;
    View anchorView;
    List<String> history;
    UserListAdapter adapter;
    /**
     * Chooses the popup layout: 1 picks the login layout, and any other value picks the second
     * layout. Only the constructor reads it.
     */
    int type;

    public LoginUserPopup(Activity context, View anchorView, EditText accountEdit, EditText passwordEdit, int type) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.anchorView = anchorView;
        this.type = type;
        // The width is read while the constructor runs, so passwordEdit should already be laid
        // out; before layout getWidth() returns 0.
        int width = passwordEdit.getWidth();

        ViewGroup view = null;
        if (type == 1) {
            view = (ViewGroup) inflater.inflate(R.layout.login_userlist_login_pup, null);
        } else {
            view = (ViewGroup) inflater.inflate(R.layout.login_userlist_pup, null);
        }

        history = new ArrayList<>();
        // The adapter and both click handlers read and change this same list object, so a deletion
        // changes it directly.
        history = LoginSettings.getUserList(this.context);

        ListView listView = (ListView) view.findViewById(R.id.lv_loginPup);
        adapter = new UserListAdapter();
        listView.setAdapter(adapter);

        popupWindow = new PopupWindow(view, width, ActionBar.LayoutParams.WRAP_CONTENT);

        popupWindow.setBackgroundDrawable(new ColorDrawable(
                0xFFFFFF));

        popupWindow.setTouchable(true);

        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(true);

    }

    /**
     * Rows are inflated fresh on every call rather than recycled. Each row's position is stored as
     * a tag, so its click handlers know which entry they act on.
     */
    class UserListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return history.size();
        }

        @Override
        public Object getItem(int position) {
            return history.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = inflater.inflate(R.layout.login_userlist_login_pup_item, null);

            TextView textView = (TextView) view.findViewById(R.id.tv_loginPup_item);
            TextView delete = (TextView) view.findViewById(R.id.tv_loginPup_item_delete);

            textView.setText(history.get(position));
            textView.setTag(position);

            delete.setTag(position);
            delete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The tag holds the position the row had when it was bound.
                    // notifyDataSetChanged rebinds the rows, so tags match indexes again: removing
                    // index 1 from [a,b,c] leaves [a,c], and c's row is rebound with tag 1.
                    int index = (Integer) view.getTag();
                    history.remove(index);
                    if (history.size() == 0) {
                        popupWindow.dismiss();
                    } else {
                        notifyDataSetChanged();
                    }
                    // Saving runs after the UI update, even when the popup was just dismissed, so
                    // an emptied list is stored as empty.
                    LoginSettings.saveUsers(history);
                }
            });

            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    accountEdit.setText(history
                            .get((Integer) view.getTag()));
                    passwordEdit.setText("");
                    passwordEdit.requestFocus();
                    popupWindow.dismiss();
                }
            });
            return view;
        }

    }

    /**
     * Drops below accountEdit. An empty history leaves the popup closed.
     */
    public void show() {
        if (history.size() > 0) {
            popupWindow.showAsDropDown(accountEdit, 0, 0);
            adapter.notifyDataSetChanged();
        }
    }
}
