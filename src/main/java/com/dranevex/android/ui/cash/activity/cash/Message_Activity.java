/*
 * Shows two paged message lists with an unread badge on each tab: business messages come from a
 * TradeStore instance and system messages from the MessageDao singleton. The shared messages list,
 * offset and msgType decide what MessageListAdapter draws. Tapping a tab resets offset to 0 and
 * replaces messages, and scrolling to the bottom appends the next page. Tapping a row opens a
 * notice dialog and, if the row is unread (state "1"), updates its state in the store and lowers
 * the badge count. A JSON system message may also open a QR popup or a web popup.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.Message_List_Item;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import app.dao.MessageDao;
import app.dao.TradeStore;

import app.cashier.NoticeDialogs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 消息提示界面
 */
@SuppressLint({ "NewApi", "ResourceAsColor" })
public class Message_Activity extends UmengBaseActivity implements
		View.OnClickListener {

	TextView titleText;
	TextView ywNumText;
	TextView xtNumText;
	View backView;
	TextView busMsgText;
	TextView sysMsgText;
	RelativeLayout ywTab;
	RelativeLayout xtTab;
	TextView busTab;
	TextView sysTab;
	TextView closeText;
	View listLinear;
	View blankView;

	ListView listView;
	MessageListAdapter adapter;

	// Backs the business tab: its first page, later pages, totals, unread count and state updates.
	TradeStore messageDao;

	// The adapter reads this field directly, so replacing the reference and calling
	// notifyDataSetChanged is enough to change what the list shows.
	List<Message_List_Item> messages = new ArrayList<Message_List_Item>();
	// Start index of the last loaded page. Both tabs share this one value, and every tab switch
	// sets it back to 0.
	int offset = 0;

	// 0为业务消息，1为系统消息
	int msgType = 0;

	// Totals are read once in loadData and bound the paging. Unread counts are decremented in
	// place as rows are opened.
	int ywUnread = 0;
	int ywTotal=0;
	int xtTotal=0;
	int xtUnread = 0;
	// 每页数据条数
	int pageSize = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message);

		messageDao=new TradeStore(this);

		initViews();
		listView = findViewById(R.id.listView);
		adapter = new MessageListAdapter();
		listView.setAdapter(adapter);
		bindListeners();
		loadData();
	}

	private void bindListeners() {

		listLinear.setOnClickListener(this);
		blankView.setOnClickListener(this);
		backView.setOnClickListener(this);
		ywTab.setOnClickListener(this);
		xtTab.setOnClickListener(this);
		closeText.setOnClickListener(this);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				String content = messages.get(position).getContent();
				String url = "";
				String openType = "";
				String pageText="";
				// 系统消息内容json格式需要特殊处理
				if (content.startsWith("{")) {
					JSONTokener jsonTokener;
					// Any parse failure is caught, and the dialog then shows the raw content
					// string.
					try {
						jsonTokener = new JSONTokener(
								messages.get(position).getContent());
						JSONObject jsonObject = (JSONObject) jsonTokener
								.nextValue();

						content = jsonObject.getString("content");

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				Dialog noticeDialog = NoticeDialogs.createNoticeDialog(
						Message_Activity.this,
						messages.get(position).getTitle(),
						content, messages.get(position).getTime());

				// lp.x moves the dialog 200 pixels along x from where its gravity would place it.
				Window dialogWindow = noticeDialog.getWindow();
				WindowManager.LayoutParams lp = dialogWindow.getAttributes();
				lp.x = 200; // 新位置X坐标
				dialogWindow.setAttributes(lp);
				noticeDialog.show();

				// 如果未读状态，点击后改为已读
				if ("1".equals(messages.get(position).getState())) {
					// Business rows become state "2" and system rows state "0". Each store is
					// updated through its own call, and the badge for the current tab drops by
					// one.
					if (msgType == 0) {
						ywUnread--;
						messages.get(position).setState("2");
						messageDao.updateMessageState(messages.get(position).getId(), "2");
					} else if (msgType == 1) {
						xtUnread--;
						messages.get(position).setState("0");
						MessageDao.getInstance().markUnreadByUuid(messages.get(position).getId());
					}
					refreshUnreadBadges();
				}

				// 系统消息内容为json时，按action打开对应页面
				if (msgType == 1
						&& messages.get(position).getContent()
								.startsWith("{")) {
					JSONTokener jsonTokener;
					try {
						jsonTokener = new JSONTokener(
								messages.get(position).getContent());
						JSONObject jsonObject = (JSONObject) jsonTokener
								.nextValue();
						openType = jsonObject.optString("action");
						url = jsonObject.optString("target");
						//要打开的文案
						JSONObject object=jsonObject.getJSONObject("open_params");
						pageText=object.optString("page_text");
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					// Any other action value opens nothing, including the empty one left by a
					// failed parse.
					if ("1".equals(openType)) {
						ShoppingDialogs.showShareQrPopup(Message_Activity.this,pageText, url);
					} else if ("2".equals(openType)) {
						// 没有标题图片默认传null进去
						ShoppingDialogs.showWebViewDialog(Message_Activity.this,
								url, null);
					}
				}

			}
		});

		// 滑动监听器 用来控制分页
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				/* 当前状态静止，停下来 */
				if (scrollState == 0) {
					/*
					 * 当前屏幕中最后那个可见条目的索引值等于适配器中条目的总数 - 1
					 * 就意味着用户已经滑动到了listview的最底部
					 */
					if (view.getLastVisiblePosition() == view.getCount() - 1) {

						// 如果是业务消息
						if (msgType == 0) {
							// A page is loaded only while offset stays below total minus pageSize.
							// With 45 rows and pageSize 20, offset goes 0 → 20 → 40, and at 40 the
							// test 40 < 25 fails, so nothing more is fetched.
							if (offset < ywTotal - pageSize) {
								offset += pageSize;
								// Offset and size are passed to the store as strings, and the rows
								// are appended, so rows already on screen keep their positions.
								messages.addAll(messageDao.getMessagePage("" + offset,
										"" + pageSize));
							}
						} else if (msgType == 1) {
							if (offset < xtTotal - pageSize) {
								offset += pageSize;
								messages.addAll(MessageDao.getInstance()
                                        .listMessages("" + offset,
                                            "" + pageSize));
							}
						}
						adapter.notifyDataSetChanged();
					}
				}
			}

			// 顺序为第一个可见条目的索引值，当前可见条目的总数，listview所拥有的条目总数
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});

	}

	private void initViews() {
		backView = findViewById(R.id.back);
		titleText = (TextView) findViewById(R.id.tv_back2);
		ywNumText = (TextView) findViewById(R.id.tv_yw_num);
		xtNumText = (TextView) findViewById(R.id.tv_xt_num);
		busMsgText = (TextView) findViewById(R.id.tv_msg_bus);
		sysMsgText = (TextView) findViewById(R.id.tv_msg_sys);
		ywTab = (RelativeLayout) findViewById(R.id.rl_msg_yw);
		xtTab = (RelativeLayout) findViewById(R.id.rl_msg_xt);
		busTab = (TextView) findViewById(R.id.tv_bus);
		sysTab = (TextView) findViewById(R.id.tv_sys);
		closeText = (TextView) findViewById(R.id.tv_msg_close);

		titleText.setText("信息提示");

		listLinear = findViewById(R.id.list_message_linear_id);
		// Alpha 0, out of the 0–255 range, makes the list container's background fully
		// transparent.
		listLinear.getBackground().setAlpha(0);
		// Taps on this view, outside the list, close the screen through onClick.
		blankView = findViewById(R.id.view_blank);

	}

	private void loadData() {

		// The screen always opens on the business tab (msgType 0) with its first page.
		messages = messageDao.getMessagePage("" + offset, ""
				+ pageSize);
		// 业务消息未读数
		ywUnread = messageDao.countUnreadMessages();
		// 系统消息未读数
		xtUnread = MessageDao.getInstance()
                .countReadMessages();
		// 系统消息总数
		xtTotal = MessageDao.getInstance().countMessages();
				// 业务消息总数
		ywTotal=messageDao.countMessages();
		refreshUnreadBadges();
	}

	private void refreshUnreadBadges() {
		// A count of 0 hides the badge instead of showing "0".
		if (ywUnread == 0) {
			ywNumText.setVisibility(View.GONE);
		} else {
			ywNumText.setVisibility(View.VISIBLE);
			ywNumText.setText(ywUnread + "");
		}
		if (xtUnread == 0) {
			xtNumText.setVisibility(View.GONE);
		} else {
			xtNumText.setVisibility(View.VISIBLE);
			xtNumText.setText(xtUnread + "");
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_msg_yw:
			busMsgText.setVisibility(View.VISIBLE);
			sysMsgText.setVisibility(View.INVISIBLE);

			busTab.setSelected(true);
			sysTab.setSelected(false);

			offset = 0;
			msgType = 0;
			// Switching tabs replaces messages with the first page, so rows appended by scrolling
			// are dropped.
			messages = messageDao.getMessagePage("" + offset, ""
					+ pageSize);

			adapter.notifyDataSetChanged();
			break;
		case R.id.rl_msg_xt:
			msgType = 1;
			busMsgText.setVisibility(View.INVISIBLE);
			sysMsgText.setVisibility(View.VISIBLE);

			busTab.setSelected(false);
			sysTab.setSelected(true);

			offset = 0;
			messages = MessageDao.getInstance()
                    .listMessages("" + (offset),
                        "" + pageSize);
			adapter.notifyDataSetChanged();
			break;
		case R.id.tv_msg_close:
			finish();
			break;
		case R.id.back:
			finish();
			break;
		case R.id.view_blank:
			finish();
			break;
		default:
			break;
		}
	}

	class MessageListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return messages.size();
		}

		@Override
		public Object getItem(int position) {
			return messages.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as the item id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder2 viewHolder = null;
			// A row is inflated only when no recycled view is given. The holder stored in the tag
			// saves repeated findViewById calls.
			if (convertView == null) {
				viewHolder = new ViewHolder2();
				convertView = LayoutInflater.from(Message_Activity.this)
						.inflate(R.layout.list_message, null);
				viewHolder.titleText = (TextView) convertView
						.findViewById(R.id.tv_msg_title);
				viewHolder.timeText = (TextView) convertView
						.findViewById(R.id.tv_msg_time);
				viewHolder.contentText = (TextView) convertView
						.findViewById(R.id.tv_msg_content);
				viewHolder.iconView = (ImageView) convertView
						.findViewById(R.id.imageView);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder2) convertView.getTag();
			}
			bindItem(viewHolder, position);
			return convertView;
		}

		public void bindItem(ViewHolder2 viewHolder, int position) {

			viewHolder.titleText.setText(messages.get(position).getTitle());

			viewHolder.timeText.setText(messages.get(position).getTime());
			// 内容为json时只显示其中的content字段
			if (messages.get(position).getContent().startsWith("{")) {
				JSONObject jsonObject;
				// getString throws if the content key is missing, and that exception is caught and
				// logged here.
				try {
					JSONTokener jsonTokener = new JSONTokener(
							messages.get(position).getContent());

					jsonObject = (JSONObject) jsonTokener.nextValue();
					viewHolder.contentText.setText(jsonObject
							.getString("content"));
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
			} else {
				viewHolder.contentText.setText(messages.get(position)
						.getContent());
			}
		}
	}

	// Holds one row's views and is stored in the row's tag by getView.
	class ViewHolder2 {
		TextView titleText;
		TextView timeText;
		TextView contentText;
		ImageView iconView;
	}

}
