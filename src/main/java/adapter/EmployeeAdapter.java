/*
 * Lists staff accounts with login name, real name, role and last login time, plus an action icon
 * that opens EmployeeEditActivity for that user. The owning fragment supplies the login-time
 * lookup and the host activity that starts the edit screen for a result, so the result returns to
 * that activity with request code 100. Acting on the signed-in account is refused with a toast.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.util3.DateUtil;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.ui.administrator.activitys.EmployeeEditActivity;
import com.dranevex.android.ui.administrator.fragments.EmployeeManagerFragment;
import toast.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmployeeAdapter extends BaseAdapter {

	private List<User> users= new ArrayList<>();
	private EmployeeManagerFragment fragment;
	public EmployeeAdapter(EmployeeManagerFragment fragment) {
		this.fragment = fragment;
	}
	/**
	 * Copies into the adapter's own list instead of keeping the caller's, so later changes to the
	 * caller's list show only after another setUsers.
	 */
	public void setUsers(List<User> users) {
		this.users.clear();
		this.users.addAll(users);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public Object getItem(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row is inflated and given a holder in its tag; the line after the if reads it back
		// for new and recycled rows alike.
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.employeemanager_activity_item, null);
			EmployeeHolder holder = new EmployeeHolder();
			holder.nameView = (TextView) convertView.findViewById(R.id.t1_employeemanager_item);
			holder.relNameView = (TextView) convertView.findViewById(R.id.t2_employeemanager_item);
			holder.roleView = (TextView) convertView.findViewById(R.id.t2_employeemanager_root);
			holder.lastLoginView = (TextView) convertView.findViewById(R.id.t2_employeemanager_last_login_time);
			holder.actionView = (ImageView) convertView.findViewById(R.id.t3_employeemanager_item);
			convertView.setTag(holder);
		}
		final EmployeeHolder holder = (EmployeeHolder) convertView.getTag();
		holder.nameView.setText(users.get(position).getName());
		holder.relNameView.setText(users.get(position).getRelName());
		// With focus off, the clickable icon does not take focus from the list row.
		holder.actionView.setFocusable(false);
		holder.actionView.setFocusableInTouchMode(false);
		// The row's position is stored in the icon's tag and read back in the click handler to
		// pick the user.
		holder.actionView.setTag(position);
		holder.roleView.setText(users.get(position).getRoleName());

		// A stored time of 0 means the account has never logged in; any other value is formatted
		// as milliseconds into date and time.
		long temp = fragment.getDataLoader().getLastLoginTime(users.get(position).getName());
		if (temp == 0) {// 从未登录过
			holder.lastLoginView.setText("从未登录过");
		} else {
			if (fragment.getDataLoader() != null) {
				holder.lastLoginView.setText(DateUtil.formatMillis(temp,
						"yyyy-MM-dd HH:mm:ss"));
			} else {
				holder.lastLoginView.setText("未知");
			}
		}

		holder.actionView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Compares the signed-in login name with this row's name, so the own account
				// cannot be opened for editing here.
				if (SPAdmin.getLoginName()
						.equals(users.get(position).getName())) {
					ToastUtil.show("不能对自己的帐号进行操作！");
				} else {
					Intent intent = new Intent(fragment.getHostActivity(),
							EmployeeEditActivity.class);
					// The edit screen gets mode 1 and the row's user as a Serializable extra.
					intent.putExtra("mode", 1);
					intent.putExtra("user", (Serializable) users.get((Integer) v.getTag()));
					fragment.getHostActivity().startActivityForResult(intent, 100);
				}
			}
		});

		return convertView;
	}

	private class EmployeeHolder {
		TextView nameView;
		TextView relNameView;
		TextView roleView;
		TextView lastLoginView;
		ImageView actionView;
	}
}
