/*
 * Lets the user pick a phone number from a paged grid. The search criteria come from the
 * activity's intent extras, and each page is fetched off the UI thread through PhoneCardApi. The
 * result replaces the contents of the shared cards list that the adapter displays. The paging
 * buttons change currentPage and reload, and tapping a card hands it to a bind screen pushed over
 * this one. onCreateView must bind views before initData, which attaches the adapter to the grid
 * and starts the first load.
 */
package com.dranevex.android.ui.life.phonecard;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.phonecard.domain.PhoneCard;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 选号
 */
public class PhoneChoiceFragment extends Fragment implements View.OnClickListener {

    PhoneCardSearchActivity searchActivity;

    // Bundle中的值
    String operator;
    String searchKeyword;
    String cardPrice;

    ProgressDialog progressDialog;

    PhoneCardApi service;

    GridView cardGrid;

    Button firstButton;
    Button prevButton;
    Button nextButton;
    Button lastButton;
    TextView pageText;

    PhoneCardAdapter adapter;

    /**
     * The adapter holds this same list instance, so loads change it in place and then notify the
     * adapter; reassigning the field would disconnect the grid.
     */
    List<PhoneCard> cards;

    int currentPage = 1;
    int pageSize = 24;
    /**
     * Stays 0 until the first successful load, so before then next and last treat page 1 as
     * already the end.
     */
    int totalPages;

    private void bindListeners() {

        firstButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        lastButton.setOnClickListener(this);

        cardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // position indexes the same list the adapter shows, so the tapped cell and the
                // card passed on always match.
                PhoneCard card = cards.get(position);

                PhoneBindFragment fragment = new PhoneBindFragment(card);
                searchActivity.switchFragment(fragment, PhoneChoiceFragment.this);

            }

        });

    }

    private void bindViews(View v) {

        cardGrid = (GridView) v.findViewById(R.id.gv_phoneCardSearch);

        firstButton = (Button) v.findViewById(R.id.bt_first);
        prevButton = (Button) v.findViewById(R.id.bt_pre);
        nextButton = (Button) v.findViewById(R.id.bt_next);
        lastButton = (Button) v.findViewById(R.id.bt_last);

        pageText = (TextView) v.findViewById(R.id.tv_currentPage);

    }

    private void loadCards() {

        new AsyncTask<Void, Void, Map<String, Object>>() {

            @Override
            protected Map<String, Object> doInBackground(Void... params) {

                // Page number and page size are sent as strings, for example "2" and "24".
                return service.searchPhoneCards(ShoppingUtils.getUserId(),
                        operator, searchKeyword, cardPrice, "" + currentPage,
                        "" + pageSize);

            }

            @Override
            protected void onPostExecute(Map<String, Object> result) {

                // Cleared before the result is checked, so a null result leaves an empty grid
                // instead of the previous page.
                cards.clear();

                if (result != null) {

                    // The result map carries the page count under "page" and the card list under
                    // "data".
                    totalPages = (Integer) result.get("page");

                    @SuppressWarnings("unchecked")
                    List<PhoneCard> data = (List<PhoneCard>) result.get("data");

                    if (data != null) {

                        cards.addAll(data);

                        // The page label updates only when data came back, for example "3/5" on
                        // the third of five pages.
                        pageText.setText(currentPage + "/" + totalPages);


                    }

                }

                adapter.notifyDataSetChanged();
                progressDialog.dismiss();

                super.onPostExecute(result);

            }

            @Override
            protected void onPreExecute() {

                // The first load only creates the dialog through CommodityDialogs. Later loads
                // reuse it by showing it again, and onPostExecute dismisses it.
                if (progressDialog == null) {

                    progressDialog = CommodityDialogs.createProgressDialog(
                            searchActivity, "正在查询请稍候……");

                } else {

                    progressDialog.show();

                }

                super.onPreExecute();

            }

        }.execute();

    }

    private void initData() {

        // The cast assumes the host is PhoneCardSearchActivity and throws in any other activity.
        searchActivity = (PhoneCardSearchActivity) getActivity();

        // The extras keys "operator", "search" and "card_price" fill the search criteria sent with
        // every page request.
        Bundle bundle = searchActivity.getIntent().getExtras();

        operator = bundle.getString("operator");
        searchKeyword = bundle.getString("search");
        cardPrice = bundle.getString("card_price");

        cards = new ArrayList<PhoneCard>();

        adapter = new PhoneCardAdapter(cards);
        cardGrid.setAdapter(adapter);

        service = new PhoneCardApi();

        loadCards();

    }

    @Override
    public void onClick(View v) {

        // Each branch either rejects the move with a toast and returns, or sets currentPage and
        // falls through to the reload below. With currentPage 3 of 5, next goes to 4 and last goes
        // to 5. At page 5 both show a toast and nothing is fetched.
        switch (v.getId()) {

            case R.id.bt_first:

                if (currentPage <= 1) {

                    CommodityDialogs.showToast(getActivity(), "当前是首页");

                    return;
                }

                currentPage = 1;

                break;

            case R.id.bt_pre:

                if (currentPage <= 1) {

                    CommodityDialogs.showToast(getActivity(), "当前是第一页");

                    return;
                }

                currentPage--;

                break;

            case R.id.bt_last:

                if (currentPage >= totalPages) {

                    CommodityDialogs.showToast(getActivity(), "当前是尾页");

                    return;
                }

                currentPage = totalPages;

                break;

            case R.id.bt_next:

                if (currentPage >= totalPages) {

                    CommodityDialogs.showToast(getActivity(), "当前是最后一页");

                    return;
                }

                currentPage++;

                break;

        }

        loadCards();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Views are found in this inflated tree, so bindViews must run before bindListeners and
        // initData, which use those fields.
        View v = inflater.inflate(R.layout.phone_cardchoice, null);

        bindViews(v);
        bindListeners();
        initData();

        return v;

    }

    @Override
    public void onResume() {

        // Restores this screen's title each time it resumes.
        searchActivity.setTitleText("手机开卡-选号");

        super.onResume();

    }

    class PhoneCardAdapter extends BaseAdapter {

        List<PhoneCard> items;

        public PhoneCardAdapter(List<PhoneCard> items) {

            super();

            this.items = items;

        }

        @Override
        public int getCount() {

            return items.size();

        }

        @Override
        public Object getItem(int position) {

            return items.get(position);

        }

        @Override
        public long getItemId(int position) {

            return position;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Rows are recycled. A fresh row stores its two text views in a ViewHolder tag and a
            // reused row reads them back, so the lookups happen once per row view.
            ViewHolder holder = null;

            if (convertView == null) {

                holder = new ViewHolder();
                convertView = View.inflate(searchActivity,
                        R.layout.phonecard_choiceitem, null);

                holder.numberText = (TextView) convertView
                        .findViewById(R.id.tv_phoneCardItemNumber);
                holder.priceText = (TextView) convertView
                        .findViewById(R.id.tv_phoneCardItemPrice);

                convertView.setTag(holder);

            } else {

                holder = (ViewHolder) convertView.getTag();

            }

            PhoneCard card = items.get(position);

            holder.numberText.setText(card.getNumber());
            // The price is shown with a yen sign in front, for example "￥50".
            holder.priceText.setText("￥" + card.getPrice());

            return convertView;

        }

        class ViewHolder {

            TextView numberText;
            TextView priceText;

        }

    }

}
