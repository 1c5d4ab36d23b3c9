/*
 * Lets the user pick a SIM for the given PhoneCard from a search list, choose a meal in
 * PhoneCardCostActivity, and then moves on to PhoneInfosFragment. Each edit in simEdit records
 * lastSearchTime and the trimmed keyword, then posts message 0 with a 500 ms delay. The handler
 * either shows a list from keywordCache or calls loadSims, which queries PhoneCardApi off the UI
 * thread. A search result is only shown if no later edit has changed lastSearchTime. onCreateView
 * must run findViews, bindListeners and setupSimInfo first, since setupSimInfo creates activity,
 * simList, adapter and repository, which the listeners use later.
 */
package com.dranevex.android.ui.life.phonecard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.SearchEditText;
import com.dranevex.android.ui.life.phonecard.domain.PhoneCard;
import com.dranevex.android.ui.life.phonecard.domain.PhoneMeal;
import com.dranevex.android.ui.life.phonecard.domain.PhoneSIM;
import com.dranevex.android.ui.life.phonecard.domain.PhoneTariff;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.popup.BuyRecordPopup;
import app.popup.GamePopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class PhoneBindFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener,
        SearchEditText.OnTextChangedListener {
    PhoneCardSearchActivity activity;
    PhoneCard card;
    TextView simTypeText;//SIM卡标题
    TextView deductText;//左下角记录标题
    TextView simNumberText;//sim卡号
    TextView costText;//套餐显示框
    SearchEditText simEdit;//Sim卡号输入框
    SearchEditText infoEdit;//价格套餐显示
    Button nextButton;//下一步按钮
    GamePopup simDropdown;
    BuyRecordPopup deductPopup;
    TextView selectText;
    String keyword;//卡查询卡关键字
    PhoneSIM selectedSim;
    List<PhoneSIM> simList;
    PhoneMeal selectedMeal;
    SimAdapter adapter;
    ListView listView;
    /**
     * Timestamp of the latest simEdit edit; loadSims compares its captured searchTime against this
     * to drop responses from older searches.
     */
    long lastSearchTime;
    PhoneCardApi repository;

    /**
     * Stores the card; its operator and number are read by setupSimInfo, loadSims and onClick.
     */
    @SuppressLint("ValidFragment")
    public PhoneBindFragment(PhoneCard phoneCard) {
        card = phoneCard;
    }

    /**
     * Keys in order of use, oldest first; it decides which keywordCache entry is evicted and
     * whether the handler can skip the network.
     */
    LinkedList<String> recentKeywords = new LinkedList<String>();
    Map<String, List<PhoneSIM>> keywordCache = new HashMap<String, List<PhoneSIM>>(10);

    /**
     * Runs 500 ms after the last edit that changed the keyword. If the message key is among
     * recentKeywords, it shows the cached list, or hides the list when the cached value is null;
     * otherwise it starts loadSims with the current keyword and timestamp.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            String k = (String) msg.obj;
            if (recentKeywords.contains(k)) {
                List<PhoneSIM> sims = keywordCache.get(k);
                if (sims != null) {
                    simList.clear();
                    simList.addAll(sims);
                    adapter.notifyDataSetChanged();
                    listView.setVisibility(ListView.VISIBLE);
                } else {
                    listView.setVisibility(ListView.GONE);
                }
            } else {
                // 准备读取网络
                loadSims(lastSearchTime, keyword);
            }
        }
    };

    /**
     * Keeps an access-ordered cache. A key that is already present is moved to the end of
     * recentKeywords and its stored list is left unchanged. A new key first evicts the oldest key
     * when the map already holds more than 10 entries, so with 11 entries, adding a 12th removes
     * recentKeywords' first key before the put.
     */
    private void cacheKeyword(String k, List<PhoneSIM> sims) {
        if (!recentKeywords.remove(k)) {
            if (keywordCache.size() > 10) {
                keywordCache.remove(recentKeywords.removeFirst());
            }
            keywordCache.put(k, sims);
        }
        recentKeywords.add(k);
    }

    // 读取网络，查找SIM卡
    private void loadSims(final long searchTime, final String keyword) {
        // doInBackground runs the blocking search off the UI thread; onPostExecute runs on the UI
        // thread, so it may touch the list views.
        new AsyncTask<Void, Void, List<PhoneSIM>>() {
            @Override
            protected List<PhoneSIM> doInBackground(Void... v) {
                return repository.searchSims(ShoppingUtils.getToken(), card.getOperator(), keyword);
            }

            @Override
            protected void onPostExecute(List<PhoneSIM> r) {
                // The result is cached even when it is stale or null, so a later handler pass for
                // the same keyword is served from the cache.
                cacheKeyword(keyword, r);
                // Example: a search starts with searchTime 1000, then another edit at 1300 sets
                // lastSearchTime to 1300; when the first response arrives, 1000 != 1300, so the
                // list is hidden instead of showing outdated results.
                if (r == null || searchTime != lastSearchTime) {
                    listView.setVisibility(ListView.GONE);
                } else {
                    simList.clear();
                    simList.addAll(r);
                    adapter.notifyDataSetChanged();
                    listView.setVisibility(ListView.VISIBLE);
                }
                super.onPostExecute(r);
            }
        }.execute();
    }

    /**
     * 初始化数据
     */
    private void setupSimInfo() {
        // activity is assigned here, so onClick, onResume and the popups depend on onCreateView
        // having run.
        activity = (PhoneCardSearchActivity) getActivity();
        simNumberText.setText(card.getNumber());
        simTypeText.setText("( " + card.getOperator() + " )");
        // Only this operator shows the deduct-record link. Its popup is built on the first global
        // layout pass, after deductText has been measured, and the null check keeps later layout
        // passes from rebuilding it.
        if ("联通".equals(card.getOperator())) {//根据不同运营商显示不同内容
            deductText.setVisibility(TextView.VISIBLE);
            deductText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (deductPopup == null) {
                        deductPopup = new BuyRecordPopup(activity, deductText, card);
                    }
                }
            });
            deductText.setOnClickListener(this);
        } else {
            deductText.setVisibility(TextView.GONE);
        }
        // The adapter holds this same list instance; the handler and loadSims clear and refill it
        // in place and then call notifyDataSetChanged.
        simList = new ArrayList<PhoneSIM>();
        adapter = new SimAdapter(simList);
        listView.setAdapter(adapter);
        repository = new PhoneCardApi();
    }

    /**
     * 设置监听事件
     */
    private void bindListeners() {
        costText.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        selectText.setOnClickListener(this);
        // infoEdit has no width until layout, so simDropdown is created on the first layout pass
        // with the measured width.
        infoEdit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (simDropdown == null) {
                    simDropdown = new GamePopup(activity, PhoneBindFragment.this, infoEdit
                            .getWidth());
                }
            }
        });
        infoEdit.setOnTextChangedListener(this);
        listView.setOnItemClickListener(this);
        simEdit.setOnTextChangedListener(new SearchEditText.OnTextChangedListener() {
            @Override
            public void onEdited(Editable editable) {//searchEdit改变时，隐藏listview
                listView.setVisibility(ListView.GONE);
                long searchTime = System.currentTimeMillis();
                // If edits come less than 500 ms apart, the pending message is removed, so only
                // the last edit of a burst searches. Example: edits at 0, 200 and 450 ms lead to
                // one search, at 950 ms.
                boolean cancelled = searchTime - lastSearchTime < 500 && handler.hasMessages(0);
                if (cancelled) {//每500毫秒调用一次
                    handler.removeMessages(0);
                }
                lastSearchTime = searchTime;
                String keyword = editable.toString().trim();
                // Resetting keyword to empty means that typing the same text again later still
                // counts as a change and triggers a search.
                if (keyword.equals("")) {
                    PhoneBindFragment.this.keyword = "";
                    listView.setVisibility(ListView.GONE);
                    return;
                } else {
                    // An unchanged keyword, for example one that differs only in surrounding
                    // spaces, only posts again a message that this edit removed, then returns.
                    if (PhoneBindFragment.this.keyword != null && PhoneBindFragment.this.keyword.equals(keyword)) {
                        if (cancelled) {
                            handler.sendEmptyMessageDelayed(0, 500);
                        }
                        return;// 当前关键词未变化
                    }
                }
                //再次初始化关键词为当前输入值
                PhoneBindFragment.this.keyword = keyword;
                handler.sendEmptyMessageDelayed(0, 500);
            }

        });
    }

    /**
     * fragment中控件
     */
    private void findViews(View view) {
        simTypeText = (TextView) view.findViewById(R.id.tv_phoneSimType);
        deductText = (TextView) view.findViewById(R.id.tv_phoneCardCost_deductBy);
        simNumberText = (TextView) view.findViewById(R.id.tv_phoneSimNum);
        costText = (TextView) view.findViewById(R.id.tv_phoneCardCost);
        simEdit = (SearchEditText) view.findViewById(R.id.et_phoneCardSim);
        infoEdit = (SearchEditText) view.findViewById(R.id.et_phoneCardInfos);
        nextButton = (Button) view.findViewById(R.id.bt_phoneBindNext);
        listView = (ListView) view.findViewById(R.id.lv_auto);
        selectText = (TextView) view.findViewById(R.id.tv_phoneCardSelect);
    }

    /**
     * 在下拉列表中选择SIM卡
     */
    public void selectSim(PhoneSIM sim) {
        // keyword is set to the name before setText, so if that text change reaches onEdited, the
        // keyword matches and no search is posted for the chosen SIM.
        this.selectedSim = sim;
        infoEdit.requestFocus();
        keyword = sim.getName();
        simEdit.setText(sim.getName());
        simEdit.setSelection(sim.getName().length());
        listView.setVisibility(ListView.GONE);
    }

    /**
     * 接收PhoneCardCostActivity返回的套餐并显示
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        // requestCode 0 matches startActivityForResult in onClick, and resultCode 1 matches
        // PhoneCardCostActivity's setResult. The text becomes "combo plan" plus the tariff names
        // joined by commas, e.g. "A B X,Y", or just "A B" when there are no tariffs.
        if (requestCode == 0 && resultCode == 1) {
            StringBuilder sb = new StringBuilder();
            selectedMeal = (PhoneMeal) data.getExtras().get("PhoneMeal");
            sb.append(selectedMeal.getComboName()).append(" ");
            sb.append(selectedMeal.getPlanName());
            List<PhoneTariff> tariffs = selectedMeal.getTariffs();
            if (tariffs != null && tariffs.size() > 0) {
                sb.append(" ");
                for (int i = 0; i < tariffs.size(); i++) {
                    sb.append(tariffs.get(i).getName());
                    if (i != tariffs.size() - 1) {
                        sb.append(",");
                    }
                }
            }
            costText.setText(sb.toString());
            costText.setSelected(true);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 各个控件被点时作出的回应
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phoneCardSelect://点击选号
                SimCardSelectFragment sim = new SimCardSelectFragment(card, this);
                activity.switchFragment(sim, this);
                break;
            case R.id.tv_phoneCardCost_deductBy:
                // This listener is only registered for the operator that gets deductPopup, and the
                // popup is created once deductText is laid out.
                deductPopup.show();
                break;
            case R.id.tv_phoneCardCost://自定套餐
                Intent intent = new Intent(activity, PhoneCardCostActivity.class);
                intent.putExtra("operator", card.getOperator());//套餐运营商
                startActivityForResult(intent, 0);//进入套餐选择
                break;
            case R.id.bt_phoneBindNext://下一步
                // Checks run in order: a SIM was chosen, the field still equals the chosen SIM's
                // name (it was not edited after picking), and a meal was returned.
                if (selectedSim == null) {
                    CommodityDialogs.showToast(activity, "SIM卡号不能为空");
                    break;
                }
                if (!simEdit.getText().toString().trim().equals(selectedSim.getName())) {
                    CommodityDialogs.showToast(activity, "SIM卡号必须有效");
                    break;
                }
                if (selectedMeal == null) {
                    CommodityDialogs.showToast(activity, "用户品牌不能为空！");
                    break;
                }
                PhoneInfosFragment fragment = new PhoneInfosFragment(card.getNumber(), selectedSim,
                        "( " + card.getOperator() + " )", selectedMeal, this.card);
                activity.switchFragment(fragment, this);
                break;
        }
    }

    /**
     * 创建fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order matters: the views must be found before listeners are bound and data is set up
        // on them.
        View view = inflater.inflate(R.layout.phone_simcard, null);
        findViews(view);
        bindListeners();
        setupSimInfo();
        return view;
    }

    @Override
    public void onDestroy() {
        // Sets the title back to the number-selection step when this fragment goes away; onResume
        // sets this step's title.
        activity.setTitleText("手机开卡-选号");
        super.onDestroy();
    }

    /**
     * infoEdit is registered with this listener, but its edits trigger no action.
     */
    @Override
    public void onEdited(Editable editable) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        switch (adapter.getId()) {
            case R.id.lv_auto:
                // position indexes simList, the same list the adapter displays.
                selectedSim = simList.get(position);
                selectSim(selectedSim);
                break;
        }
    }

    @Override
    public void onResume() {
        activity.setTitleText("手机开卡-绑定套餐");
        super.onResume();
    }

    /**
     * A read-only view over the fragment's shared simList; the item id is simply the position.
     */
    class SimAdapter extends BaseAdapter {

        private List<PhoneSIM> sims;

        public SimAdapter(List<PhoneSIM> sims) {
            super();
            this.sims = sims;
        }

        @Override
        public int getCount() {
            return sims.size();
        }

        @Override
        public Object getItem(int position) {
            return sims.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            ViewHolder2 holder;
            // A new row is inflated only when there is no recycled view; recycled rows reuse their
            // ViewHolder2 from the tag.
            if (convertView == null) {
                view = View.inflate(activity, android.R.layout.simple_list_item_1, null);
                holder = new ViewHolder2();
                holder.nameView = (TextView) view.findViewById(android.R.id.text1);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder2) view.getTag();
            }

            holder.nameView.setTextColor(Color.WHITE);
            holder.nameView.setBackgroundColor(getResources().getColor(R.color.transparency_Textblack));
            holder.nameView.setText(sims.get(position).getName());
            return view;
        }

        class ViewHolder2 {
            TextView nameView;
        }

    }

}
