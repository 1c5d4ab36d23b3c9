/*
 * Shows a paged list of lucky-draw records and lets the cashier redeem prizes from it.
 * bindSearchViews stores the search box and the total and page labels. bindListView then creates
 * the adapter and fetches page 1. loadRecords refills the shared records list from the server,
 * updates currentPage, lastPage and both labels, and refreshes the adapter; onNavClick, a finished
 * redemption and a finished code lookup all lead back to it. bindSearchViews must run before the
 * first load returns, because the success path writes to totalText and pageText.
 */
package app.cashier;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.listener.IndexedCallback;

import com.lansatro.data.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.setting_manger.LuckDrawGood;
import com.dranevex.android.domain.setting_manger.LuckyDrawRecord;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ActionCallback;
import com.dranevex.android.utils.oldutils.shopping.PhoneNumberFormatter;
import com.dranevex.android.utils.oldutils.shopping.PopupCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LuckyDrawRecordPresenter {
    Activity activity;
    /**
     * Stays null until the first bindListView call, and that null check is what stops a second
     * adapter from being created.
     */
    private RecordAdapter adapter;
    IndexedCallback callback;
    /**
     * Shared by redeem and loadRecords. Each call overwrites it, and every response dismisses
     * whichever dialog the field holds when the response arrives.
     */
    private ProgressDialog progressDialog;
    private EditText searchInput;
    /**
     * Filled by loadRecords and read by the adapter. It is cleared and refilled in place, so the
     * adapter always sees the same list object.
     */
    private ArrayList<LuckyDrawRecord> records = new ArrayList<>();
    int totalCount = 0;
    /**
     * One-based. It changes only after a successful response, so a failed load keeps the previous
     * page number.
     */
    int currentPage = 1;
    int lastPage = 1;
    int pageSize = 15;
    /**
     * Read from the launching intent's "activity_id" extra in the constructor, defaulting to 0. It
     * is sent with every list request and passed to the bonus-code dialog.
     */
    public int activityId = 0;
    ListView listView = null;
    TextView totalText = null;
    TextView pageText = null;

    /**
     * Spaces are stripped from the phone number before it is sent. A failure only dismisses the
     * dialog, with no message and no completion call. A success shows the response's "i" string as
     * a toast and then runs completion.
     */
    void redeem(String phone, String bonusCode, String recordActivityId, ActionCallback completion) {
        this.progressDialog = CommodityDialogs.createProgressDialog(this.activity, "正在兑换中，请稍候……");
        this.progressDialog.setCancelable(true);
        RetailApi.exchangeAward(PhoneNumberFormatter.removePhoneSpaces(phone), bonusCode, recordActivityId, new DataServiceListener() {

            @Override // com.lansatro.data.repository.request.callback.DataServiceListener
            public void onFailed(Object... datas) {
                if (LuckyDrawRecordPresenter.this.progressDialog != null) {
                    LuckyDrawRecordPresenter.this.progressDialog.dismiss();
                }
            }

            @Override // com.lansatro.data.repository.request.callback.DataServiceListener
            public void onSuccessed(Object... datas) {
                if (LuckyDrawRecordPresenter.this.progressDialog != null) {
                    LuckyDrawRecordPresenter.this.progressDialog.dismiss();
                }
                // Swallows a missing "i" key or an unexpected payload type, so completion still
                // runs and the list still reloads.
                try {
                    JSONObject json = (JSONObject) datas[0];
                    CommodityDialogs.showToast(LuckyDrawRecordPresenter.this.activity, json.getString("i"));
                } catch (Exception e) {
                }
                if (completion != null) {
                    completion.onComplete();
                }
            }
        });
    }

    // Merges goods with the same name into one entry, counting the duplicates.
    public LuckyDrawRecord mergeGoods(LuckyDrawRecord record) {
        // Null input is returned unchanged.
        if (record == null) {
            return record;
        }
        ArrayList<LuckDrawGood> goodList = record.getGood_list();
        if (goodList != null) {
            // Pairwise scan that keeps the first occurrence and adds one to its count per later
            // duplicate. For example, names [A, B, A, A] end as [A with count raised by 2, B]. A
            // good with a null name never acts as the one kept, and equals with null never
            // matches.
            for (int i = 0; i < goodList.size(); i++) {
                for (int j = i + 1; j < goodList.size(); j++) {
                    if (goodList.get(i).getGoods_name() != null && goodList.get(i).getGoods_name().equals(goodList.get(j).getGoods_name())) {
                        goodList.get(i).setCount(goodList.get(i).getCount() + 1);
                        goodList.remove(j);
                        // Removing index j shifts the next element into slot j, so j is stepped
                        // back to re-check that slot instead of skipping it.
                        j--;
                    }
                }
            }
            record.setGood_list(goodList);
        }
        return record;
    }

    /**
     * Takes a one-based page number and always requests pageSize rows for the presenter's
     * activityId.
     */
    void loadRecords(final int page) {
        this.progressDialog = CommodityDialogs.createProgressDialog(this.activity, "正在获取数据中，请稍后...");
        this.progressDialog.setCancelable(true);
        RetailApi.getRecordList(this.activityId, page, this.pageSize, new DataServiceListener() {

            @Override // com.lansatro.data.repository.request.callback.DataServiceListener
            public void onFailed(Object... datas) {
                if (LuckyDrawRecordPresenter.this.progressDialog != null) {
                    LuckyDrawRecordPresenter.this.progressDialog.dismiss();
                }
            }

            @Override // com.lansatro.data.repository.request.callback.DataServiceListener
            public void onSuccessed(Object... datas) {
                // Any parsing or view error below ends in the failure toast. Because records is
                // cleared first, a failure partway through leaves the list partially filled.
                try {
                    if (LuckyDrawRecordPresenter.this.progressDialog != null) {
                        LuckyDrawRecordPresenter.this.progressDialog.dismiss();
                    }
                    JSONObject response = (JSONObject) datas[0];
                    boolean success = false;
                    LuckyDrawRecordPresenter.this.records.clear();
                    JSONObject json = response.getJSONObject("i");
                    // total arrives as a string and is parsed, while last_page is read directly as
                    // an int.
                    LuckyDrawRecordPresenter.this.totalCount = Integer.parseInt(json.getString("total"));
                    LuckyDrawRecordPresenter.this.totalText.setText("共" + LuckyDrawRecordPresenter.this.totalCount + "次");
                    LuckyDrawRecordPresenter.this.lastPage = json.getInt("last_page");
                    LuckyDrawRecordPresenter.this.currentPage = page;
                    LuckyDrawRecordPresenter.this.pageText.setText(LuckyDrawRecordPresenter.this.currentPage + "/" + LuckyDrawRecordPresenter.this.lastPage);
                    // Only a positive total counts as success. With zero records, a toast is shown
                    // and the list stays empty.
                    if (LuckyDrawRecordPresenter.this.totalCount > 0) {
                        success = true;
                    }
                    if (success) {
                        JSONArray array = json.getJSONArray("data");
                        // Each array entry becomes one record holding a single good named by
                        // goods_name, and then goes through mergeGoods.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject item = array.getJSONObject(i);
                            LuckyDrawRecord record = new LuckyDrawRecord();
                            record.setActivity_id(item.getString("activity_id"));
                            record.setId(item.getString("id"));
                            record.setPhoneNumber(item.getString("phone"));
                            record.setPayWay(item.getString("pay_way"));
                            record.setPayTime(item.getString("pay_time"));
                            record.setCreated_at(item.getString("created_at"));
                            record.setIs_taken(item.getString("is_taken"));
                            ArrayList<LuckDrawGood> goodList = new ArrayList<>();
                            LuckDrawGood good = new LuckDrawGood();
                            good.setGoods_name(item.getString("goods_name"));
                            record.setIs_special(item.getInt("is_special"));
                            goodList.add(good);
                            record.setGood_list(goodList);
                            LuckyDrawRecordPresenter.this.records.add(LuckyDrawRecordPresenter.this.mergeGoods(record));
                        }
                    } else {
                        CommodityDialogs.showToast(LuckyDrawRecordPresenter.this.activity, "目前无作战记录!");
                    }
                    // Jumps back to the top so a new page does not open at the previous scroll
                    // position.
                    LuckyDrawRecordPresenter.this.listView.smoothScrollToPosition(0);
                    LuckyDrawRecordPresenter.this.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (LuckyDrawRecordPresenter.this.adapter != null) {
                        LuckyDrawRecordPresenter.this.adapter.notifyDataSetChanged();
                    }
                    CommodityDialogs.showToast(LuckyDrawRecordPresenter.this.activity, "获取数据失败!");
                }
            }
        });
    }

    /**
     * Only the first call keeps the given ListView and attaches the adapter. Later calls just
     * reload page 1 into the original list.
     */
    public void bindListView(ListView listView) {
        if (this.adapter == null) {
            this.listView = listView;
            this.adapter = new RecordAdapter();
            listView.setAdapter(this.adapter);
        }
        loadRecords(1);
    }

    class RecordAdapter extends BaseAdapter {

        /**
         * Captures the record bound at that moment. getView creates a new listener on each bind,
         * so a recycled row never redeems a stale record.
         */
        class ExchangeClickListener implements View.OnClickListener {
            final LuckyDrawRecord record;

            ExchangeClickListener(LuckyDrawRecord record) {
                this.record = record;
            }

            public void onClick(View view) {
                // The dialog receives the record's phone and id together with the presenter's
                // activityId. The redemption itself uses the record's own activity_id string. When
                // it completes, the current page is reloaded so the row shows its new taken state.
                ShoppingDialogs.showBonusCodeDialog(LuckyDrawRecordPresenter.this.activity, this.record.getPhoneNumber(), this.record.getId(), LuckyDrawRecordPresenter.this.activityId, new PopupCallback() {

                    @Override // com.dranevex.android.utils.oldutils.shopping.PopupCallback
                    public void onItemClick(String bonusCode) {
                        LuckyDrawRecordPresenter.this.redeem(ExchangeClickListener.this.record.getPhoneNumber(), bonusCode, ExchangeClickListener.this.record.getActivity_id(), new ActionCallback() {

                            @Override // com.dranevex.android.utils.oldutils.shopping.ActionCallback
                            public void onComplete() {
                                LuckyDrawRecordPresenter.this.loadRecords(LuckyDrawRecordPresenter.this.currentPage);
                            }
                        });
                    }
                });
            }
        }

        RecordAdapter() {
        }

        public int getCount() {
            return LuckyDrawRecordPresenter.this.records.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        /**
         * Standard holder pattern: a row is inflated and its views looked up only when there is no
         * view to recycle. After that, the holder travels with the row through its tag.
         */
        public View getView(int position, View view, ViewGroup viewGroup) {
            RecordViewHolder holder;
            View row;
            if (view == null) {
                RecordViewHolder newHolder = new RecordViewHolder();
                row = LayoutInflater.from(LuckyDrawRecordPresenter.this.activity).inflate(com.lansatro.android.xht.R.layout.item_bonus_history, viewGroup, false);
                newHolder.time = (TextView) row.findViewById(butterknife.R.id.time);
                newHolder.root = (LinearLayout) row.findViewById(com.lansatro.android.xht.R.id.ll_root);
                newHolder.phone = (TextView) row.findViewById(com.lansatro.android.xht.R.id.phone);
                newHolder.joinWay = (TextView) row.findViewById(com.lansatro.android.xht.R.id.jion_way);
                newHolder.bonusMode = (TextView) row.findViewById(com.lansatro.android.xht.R.id.bonus_mode);
                newHolder.good = (TextView) row.findViewById(com.lansatro.android.xht.R.id.good);
                newHolder.moreIcon = (ImageView) row.findViewById(com.lansatro.android.xht.R.id.img_more);
                newHolder.bonusButton = (TextView) row.findViewById(com.lansatro.android.xht.R.id.bt_bonus);
                row.setTag(newHolder);
                holder = newHolder;
            } else {
                holder = (RecordViewHolder) view.getTag();
                row = view;
            }
            final LuckyDrawRecord record = LuckyDrawRecordPresenter.this.records.get(position);
            try {
                // The button label is the is_taken text exactly as the server sent it.
                holder.bonusButton.setText("" + record.getIs_taken());
            } catch (Exception e) {
            }
            // Only the literal unredeemed marker gives a red, visible, clickable button with a
            // redeem listener; every other value gives a gray, non-clickable button.
            if ("未兑换".equals(record.getIs_taken())) {
                holder.bonusButton.setBackgroundColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(com.lansatro.android.xht.R.color.red1));
                holder.bonusButton.setVisibility(View.VISIBLE);
                holder.bonusButton.setClickable(true);
                holder.bonusButton.setOnClickListener(new ExchangeClickListener(record));
            } else {
                holder.bonusButton.setClickable(false);
                holder.bonusButton.setBackgroundColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(com.lansatro.android.xht.R.color.gray));
                // The button is hidden but keeps its space only when is_taken equals the
                // change_no_get_goods string resource. Other redeemed values show the button.
                if (LuckyDrawRecordPresenter.this.activity.getResources().getString(com.lansatro.android.xht.R.string.change_no_get_goods).equals(record.getIs_taken())) {
                    holder.bonusButton.setVisibility(View.INVISIBLE);
                } else {
                    holder.bonusButton.setVisibility(View.VISIBLE);
                }
            }
            holder.time.setText(record.getCreated_at());
            holder.phone.setText(record.getPhoneNumber());
            holder.joinWay.setText(record.getPayWay());
            // An is_special value of 0 shows "是" with all row text in white. Any other value shows
            // "否" with the text in orange_new.
            if (record.getIs_special() == 0) {
                holder.bonusMode.setText("是");
                holder.time.setTextColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(R.color.white));
                holder.phone.setTextColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(R.color.white));
                holder.joinWay.setTextColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(R.color.white));
                holder.bonusMode.setTextColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(R.color.white));
                holder.good.setTextColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(R.color.white));
            } else {
                holder.bonusMode.setText("否");
                holder.time.setTextColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(com.lansatro.android.xht.R.color.orange_new));
                holder.phone.setTextColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(com.lansatro.android.xht.R.color.orange_new));
                holder.joinWay.setTextColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(com.lansatro.android.xht.R.color.orange_new));
                holder.bonusMode.setTextColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(com.lansatro.android.xht.R.color.orange_new));
                holder.good.setTextColor(LuckyDrawRecordPresenter.this.activity.getResources().getColor(com.lansatro.android.xht.R.color.orange_new));
            }
            // With several goods, the row shows the first name plus the more icon, and tapping the
            // name opens a popup listing every good.
            if (record.getGood_list().size() > 1) {
                holder.good.setText(record.getGood_list().get(0).getGoods_name());
                holder.moreIcon.setVisibility(View.VISIBLE);
                holder.good.setClickable(true);
                holder.good.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        ShoppingDialogs.showChangeGoodsPopup(LuckyDrawRecordPresenter.this.activity, v, record.getGood_list());
                    }
                });
            } else if (record.getGood_list().size() == 1) {
                holder.good.setClickable(false);
                String text = "";
                // A merged count above 1 is appended, so a good with count 3 displays as "name
                // X3".
                if (record.getGood_list().get(0).getCount() > 1) {
                    text = " X" + record.getGood_list().get(0).getCount();
                }
                holder.good.setText(record.getGood_list().get(0).getGoods_name() + text);
                holder.moreIcon.setVisibility(View.GONE);
            } else {
                // An empty goods list shows a fixed placeholder text and hides the more icon.
                holder.good.setClickable(false);
                holder.good.setText("谢谢参与");
                holder.moreIcon.setVisibility(View.GONE);
            }
            return row;
        }
    }

    /**
     * Holds the row's views, looked up once when the row is inflated and reused on every later
     * bind.
     */
    class RecordViewHolder {
        TextView bonusButton;
        TextView bonusMode;
        TextView good;
        TextView joinWay;
        ImageView moreIcon;
        TextView phone;
        LinearLayout root;
        TextView time;

        RecordViewHolder() {
        }
    }

    public void bindSearchViews(EditText searchInput, TextView totalText, TextView pageText) {
        this.searchInput = searchInput;
        this.totalText = totalText;
        this.pageText = pageText;
        this.searchInput.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Enter key released: a scanned code starting with "DJM" opens the lucky draw lookup.
                if (keyCode != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }
                // Input arriving while the box is hidden is ignored and not cleared.
                if (!searchInput.isShown()) {
                    return false;
                }
                // A lookup opens only when the text is longer than three characters and starts
                // with "DJM". Newlines are removed before the code is passed on, and page 1 is
                // reloaded after the lookup finishes.
                if (searchInput.length() > 3 && searchInput.getText().toString().startsWith("DJM")) {
                    ShoppingDialogs.showLuckyDrawRecord(LuckyDrawRecordPresenter.this.activity, searchInput.getText().toString().replace("\n", ""), new ActionCallback() {

                        @Override // com.dranevex.android.utils.oldutils.shopping.ActionCallback
                        public void onComplete() {
                            LuckyDrawRecordPresenter.this.loadRecords(1);
                        }
                    });
                }
                // The box is cleared after every handled Enter, whether or not the code matched,
                // so the next scan starts empty.
                searchInput.setText("");
                return false;
            }
        });
    }

    /**
     * Every button is ignored during a fast repeat click. "end" and "next" stop at lastPage, and
     * "frist" and "last" stop at page 1, with a toast at each edge. For example, with currentPage
     * 3 and lastPage 3, "next" and "end" only toast, while "last" loads page 2.
     */
    public void onNavClick(int id) {
        switch (id) {
            case R.id.end:
                if (!ShoppingUtils.isFastClick()) {
                    int current = this.currentPage;
                    int last = this.lastPage;
                    if (current >= last) {
                        CommodityDialogs.showToast(this.activity, "目前已经是最后一页了！");
                        return;
                    } else {
                        loadRecords(last);
                        return;
                    }
                } else {
                    return;
                }
            case com.lansatro.android.xht.R.id.frist:
                if (!ShoppingUtils.isFastClick()) {
                    if (this.currentPage > 1) {
                        loadRecords(1);
                        return;
                    } else {
                        CommodityDialogs.showToast(this.activity, "目前已经是第一页了！");
                        return;
                    }
                } else {
                    return;
                }
            case com.lansatro.android.xht.R.id.last:
                if (!ShoppingUtils.isFastClick()) {
                    int current = this.currentPage;
                    if (current > 1) {
                        loadRecords(current - 1);
                        return;
                    } else {
                        CommodityDialogs.showToast(this.activity, "目前已经是第一页了！");
                        return;
                    }
                } else {
                    return;
                }
            case com.lansatro.android.xht.R.id.next:
                if (!ShoppingUtils.isFastClick()) {
                    int current = this.currentPage;
                    if (current < this.lastPage) {
                        loadRecords(current + 1);
                        return;
                    } else {
                        CommodityDialogs.showToast(this.activity, "目前已经是最后一页了！");
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /**
     * The presenter does not bind any views itself; bindSearchViews and bindListView must be
     * called before records can appear.
     */
    public LuckyDrawRecordPresenter(Activity activity, IndexedCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.activityId = activity.getIntent().getIntExtra("activity_id", 0);
    }
}
