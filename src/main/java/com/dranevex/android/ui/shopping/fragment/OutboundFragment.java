/*
 * Shows a paged, filterable list of outbound bills. From the list the user can tick rows, open a
 * bill's detail, or send a state change for one bill. Views are looked up and wired in
 * onViewCreated, and every onResume reloads both the outbound ways and the current page of bills.
 * The filter controls (keyword, date range, state popup and type popup) write into fields that
 * loadOutboundList reads at call time. A filter change resets pageIndex to 1 before reloading. The
 * adapter's rows hold the checked flags that the select-all box mirrors.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.adapter.OutboundAdapter;
import com.dranevex.android.ui.shopping.bean.OutboundListBean;
import com.dranevex.android.ui.shopping.bean.OutboundWay;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;

import app.listener.IndexedCallback;
import app.listener.Listenable;

import toast.ToastUtil;

public class OutboundFragment extends UmengBaseFragment implements View.OnClickListener {

    private PageView_New pageView;
    private String keyword = "";
    private EditText keywordInput;
    private CheckBox checkAllBox;
    private MyDatePicker datePicker;
    private TextView typeView, stateView;
    private RecyclerView recyclerView;

    /**
     * pageIndex is 1-based, and stateCode 0 means no state filter; both are read by every list
     * query.
     */
    private int pageIndex = 1, stateCode;
    /**
     * An empty typeCode means no type filter; otherwise it holds the way value of the chosen
     * OutboundWay.
     */
    private String typeCode = "";
    private OutboundAdapter adapter;
    private View searchButton;
    /**
     * Popup labels; index 0 in each array is the no-filter entry, which the popup handlers treat
     * specially.
     */
    private String[] stateOptions = new String[]{"全部", "待审核", "已完成", "审核未通过"};
    /**
     * Holds only the no-filter entry until loadOutboundWays succeeds, so the type popup offers no
     * real types before then.
     */
    private String[] typeOptions = new String[]{"全部"};
    /**
     * Kept in the same order as typeOptions without its first entry, so popup index i maps to
     * outboundWays.get(i - 1).
     */
    private List<OutboundWay> outboundWays = new ArrayList<>();

    /**
     * Fetches the outbound ways and rebuilds typeOptions as the leading no-filter label followed
     * by each way's name, then hands the same list to the adapter.
     */
    private void loadOutboundWays() {
        RetailApi2.getOutBillWay(0, new ResultCallback() {
            @Override
            public void onSuccessed(Object... objs) {
                // Replaces the list rather than appending to it, so repeated resumes do not
                // duplicate entries.
                outboundWays = (List<OutboundWay>) objs[0];
                List<String> typeList = new ArrayList<>();

                typeList.add("全部");
                for (int i = 0; i < outboundWays.size(); i++) {
                    typeList.add(outboundWays.get(i).getName());
                }
                typeOptions = typeList.toArray(new String[typeList.size()]);
                adapter.setWays(outboundWays);
            }
        });
    }

    /**
     * Reads the keyword box and the picker's begin and end values at call time, then requests page
     * pageIndex with a page size of 10. The total count, the same size and the index drive the
     * pager, and the returned rows replace the adapter data wholesale.
     */
    private void loadOutboundList(){
        ShoppingUtils.hideSoftInput(getActivity());
        keyword = keywordInput.getText().toString().trim();
        // Concatenating with an empty string turns the picker's long values into the strings the
        // query takes.
        String startTime = datePicker.getBeginLong() + "";
        String endTime = datePicker.getEndLong() + "";

        RetailApi2.queryStoreGoods(stateCode, typeCode, keyword, pageIndex, 10, startTime, endTime, new ResultCallback() {
            @Override
            public void onSuccessed(Object... objs) {
                int totalCount = (int) objs[0];
                List<OutboundListBean> beanList = (List<OutboundListBean>) objs[1];
                adapter.setNewData(beanList);
                pageView.setSumCount(totalCount, 10, pageIndex);
            }
        });
    }

    /**
     * Must run after initViews, because it uses the view fields assigned there.
     */
    private void bindListeners() {
        keywordInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter only hides the keyboard; returning false leaves the key event unconsumed,
                // and the search itself goes through the search button.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                        ShoppingUtils.hideSoftInput(getActivity());
                    }
                }
                return false;
            }
        });
        // The date picker's own callback starts a fresh search from page 1.
        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                pageIndex = 1;
                loadOutboundList();
            }
        });
        searchButton.setOnClickListener(this);
        stateView.setOnClickListener(this);
        typeView.setOnClickListener(this);
        checkAllBox.setOnClickListener(this);
        // The pager reports the chosen page; the filters are kept and only pageIndex changes.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int currentIndex, Object... objects) {
                pageIndex = currentIndex;
                loadOutboundList();
            }
        });

        getView().findViewById(R.id.back).setOnClickListener(this);
    }

    /**
     * Looks up views through getView(), so it can only run once the view exists, which
     * onViewCreated guarantees.
     */
    private void initViews() {
        ((TextView)getView().findViewById(R.id.tv_back2)).setText("出库记录");
        keywordInput = getView().findViewById(R.id.et_order_keyword);

        datePicker = getView().findViewById(R.id.myDatePicker);
        datePicker.setTime("", "");
        // The picker's built-in search button is hidden; btn_search triggers it programmatically
        // in onClick.
        datePicker.setSearchBtnVisible(false);

        searchButton = getView().findViewById(R.id.btn_search);
        stateView = getView().findViewById(R.id.sp_state);
        typeView = getView().findViewById(R.id.sp_type);
        checkAllBox = getView().findViewById(R.id.cb_checkAll);
        pageView = getView().findViewById(R.id.page_view);

        recyclerView = getView().findViewById(R.id.rv_list);
        adapter = new OutboundAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OutboundListBean bean = OutboundFragment.this.adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.cb_check:
                        // Toggling a row re-evaluates the select-all box, so that box is ticked
                        // only while every row is ticked.
                        bean.setChecked(!bean.isChecked());
                        OutboundFragment.this.adapter.notifyItemChanged(position);

                        checkAllBox.setChecked(isAllChecked());
                        break;
                    case R.id.tv_detail:
                        Bundle bundle = new Bundle();
                        // The detail screen receives the bill's state as an int, so getState must
                        // hold a decimal integer string or parseInt throws NumberFormatException.
                        bundle.putInt("state", Integer.parseInt(bean.getState()));
                        bundle.putString("bill_id", bean.getId());
                        navigator.showFragment(OutboundDetailFragment.class, bundle);
                        break;
                    case R.id.tv_outbound:
                        // Sends the state change for this bill. On both outcomes objs[0] carries
                        // the message shown to the user, and success reloads the current page with
                        // the same filters.
                        RetailApi2.setBillState(bean.getId(), new ResultCallback() {
                            @Override
                            public void onFailed(Object... objs) {
                                super.onFailed(objs);
                                ToastUtil.show((String)objs[0]);
                            }

                            @Override
                            public void onSuccessed(Object... objs) {
                                ToastUtil.show((String)objs[0]);
                                loadOutboundList();
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Returns true only when the list is non-empty and every row is checked. An empty list gives
     * false, so the select-all box stays clear when there are no rows.
     */
    public boolean isAllChecked(){
        boolean isAllChecked = true;
        for (OutboundListBean bean : adapter.getData()){
            if(bean.isChecked() == false){
                isAllChecked = false;
                break;
            }
        }
        if(adapter.getData().size() == 0){
            isAllChecked = false;
        }
        return isAllChecked;
    }

    /**
     * Reloads the type options and the current page each time the fragment returns to the
     * foreground, for example after coming back from the detail screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadOutboundWays();
        loadOutboundList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_outbound, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListeners();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.cb_checkAll:
                // Applies the box's new checked state, already toggled by the click, to every row,
                // then redraws the whole list.
                for (OutboundListBean bean : adapter.getData()){
                    bean.setChecked(checkAllBox.isChecked());
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.sp_state:
                // Rapid repeated taps are dropped so the popup is not opened twice.
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                PopupWindowFactory.showArrayPopupChecked(getContext(), stateView, stateOptions, stateView.getText().toString(), new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String str, int index) {
                        // Index 0 clears the filter and restores the placeholder label instead of
                        // showing the chosen text.
                        if (index == 0) {
                            stateCode = 0;
                            stateView.setText("单据状态");
                        }else{
                            // selected index maps to the state code (index + 1) * 100
                            stateCode = (index + 1) * 100;
                            stateView.setText(str+"");
                        }
                        pageIndex = 1;
                        loadOutboundList();
                    }
                });
                break;
            case R.id.sp_type:
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                PopupWindowFactory.showArrayPopupChecked(getContext(), typeView, typeOptions, typeView.getText().toString(), new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String str, int index) {
                        if (index == 0) {
                            typeCode = "";
                            typeView.setText("单据类型");
                        }else{
                            // Offsets by one because typeOptions has the extra leading entry; for
                            // example, index 2 selects outboundWays.get(1).
                            typeCode = outboundWays.get(index - 1).getWay();
                            typeView.setText(str+"");
                        }
                        pageIndex = 1;
                        loadOutboundList();
                    }
                });
                break;
            case R.id.btn_search:
                // Delegates to the hidden picker button, so a search runs through the same path as
                // the picker's own search.
                datePicker.getSearchBtn().performClick();
                break;
            case R.id.back:
                // Removes this fragment from the navigator to go back.
                navigator.popFragment(OutboundFragment.class);
                break;
        }
    }
}
