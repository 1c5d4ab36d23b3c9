/*
 * Runs a sales-account screen with four summary cards (today cigar, today total, month cigar,
 * month total), a paged RecyclerView of sale records and a footer of running totals. refresh()
 * starts two independent network paths. fetchStatistics walks types 0 to 3 one request at a time
 * through StatisticsObserver and StatisticsCallback, which hand each result to showStatistics.
 * resetAndReload resets paging and calls loadSaleAccount, whose callback feeds showTotal and then
 * showRecords. The shared fields tabType, goodsType, beginDate, endDate, isCustomDate and page
 * decide what each list query asks for. Every new query must set page back to 1, or rows and
 * totals are added to the previous query's.
 */
package com.dranevex.android.ui.saleaccount;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.DateUtil;
import app.utils.NumberDateUtils;
import app.utils.ToastUtils2;
import app.takeout.PreciseMath;
import datepicker.DateTimePickerDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.skin.manager.loader.SkinManager;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.AccountStatisticalModel;
import com.dranevex.android.domain.cash.ConditionInfo;
import com.dranevex.android.domain.cash.SalesAccountTotalInfo;
import com.dranevex.android.httputils.SaleAccountApi;
import com.dranevex.android.ui.login.net.ChineseCharUtil;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.view.EditTextWithDel;

import app.util3.NetworkUtil2;
import mainthread.MainScheduler;
import background.IoScheduler;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class SaleAccountFragment extends UmengBaseFragment {

    /**
     * Created in initViews around the records list itself, so changes to records appear only after
     * the adapter is notified.
     */
    private SaleAccountAdapter adapter;

    /**
     * Rows gathered across pages. showRecords clears it when page is 1 and appends every later
     * page, so its size is the number of rows shown for the current query.
     */
    private List<SalesAccountRecordModel> records = new ArrayList<SalesAccountRecordModel>();

    /**
     * Inflated once and then reused. onCreateView inflates only while this is still null, so later
     * calls return the same view instance.
     */
    View rootView;

    @BindView(R.id.rv_tab_detail)
    RecyclerView rvTabDetail;

    @BindView(R.id.ll_count_info)
    LinearLayout llCountInfo;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.tv_now_count)
    TextView tvNowCount;

    @BindView(R.id.ll_footer)
    LinearLayout llFooter;

    @BindView(R.id.drawer)
    DrawerLayout drawer;

    @BindView(R.id.tv_begin_date)
    TextView tvBeginDate;

    @BindView(R.id.tv_end_date)
    TextView tvEndDate;

    @BindView(R.id.rg_goods_type)
    RadioGroup rgGoodsType;

    @BindView(R.id.et_search)
    EditTextWithDel etSearch;

    @BindView(R.id.rb_all)
    RadioButton rbAll;

    @BindView(R.id.rb_cigar)
    RadioButton rbCigar;

    @BindView(R.id.rb_not_cigar)
    RadioButton rbNotCigar;

    /**
     * Date range of the non-custom query, in the form DateFormatter produces. Tab clicks set it to
     * today or to the month bounds, and loadSaleAccount appends a start or end time of day to it.
     */
    String beginDate = DateUtil.today();
    String endDate = DateUtil.today();
    /**
     * Goods filter for the list query. The cigar radio button sets "1", the non-cigar button "0"
     * and any other choice the empty string. Starting at "1" matches the default tab 0.
     */
    String goodsType = "1";
    /**
     * Filled in initViews by parsing the stored customer-info JSON string into an RtlCust.
     */
    RtlCust custInfo;

    /**
     * Page number of the list query, starting at 1. Load-more raises it; tab changes, keyword
     * searches, the drawer search and the filter button set it back to 1.
     */
    private int page = 1;

    /**
     * Toggle label. Its current text decides, in onViewClicked, whether the four summary cards are
     * expanded or collapsed.
     */
    @BindView(R.id.tv_open_close)
    TextView tvOpenAndClose;

    /**
     * The four card containers shown or hidden together by setCardsVisible. The container of the
     * selected tab also gets a different divider in applyTabSelectionColors, and
     * applyDefaultColors restores the default divider.
     */
    @BindView(R.id.ll_today_cigar)
    LinearLayout llTodayCigar;

    @BindView(R.id.ll_today_all)
    LinearLayout llTodayAll;

    @BindView(R.id.ll_month_cigar)
    LinearLayout llMonthCigar;

    @BindView(R.id.ll_month_all)
    LinearLayout llMonthAll;

    /**
     * 销售账目查询tab标签位置,
     * 0:本日香烟
     * 1.本日总计
     * 2.本月香烟
     * 3.本月总计
     */
    private int tabType = 0;
    /**
     * 销售账目查询是否自定义日期（true:自定义日期，false:非自定义日期）
     */
    private boolean isCustomDate;

    @BindView(R.id.tv_filter)
    TextView tvFilter;

    /***
     *  今日香烟统计
     */
    @BindView(R.id.tv_today_cigar_title)
    TextView tvTodayCigarTitle;//标题
    /**
     * Tab area whose background switches between the light and the normal tab drawable as this tab
     * is selected or reset.
     */
    @BindView(R.id.ll_tab_today_cigar)
    LinearLayout llTabTodayCigar;

    @BindView(R.id.tv_today_purchase_num_t)
    TextView tvTodayPurchaseNumT;//进货数量标题
    @BindView(R.id.tv_today_purchase_num)
    TextView tvTodayPurchaseNum;//进货数量
    @BindView(R.id.tv_today_sale_number_t)
    TextView tvTodaySaleNumberT;//销售数量标题
    @BindView(R.id.tv_today_sale_number)
    TextView tvTodaySaleNumber;//销售数量
    @BindView(R.id.tv_today_sale_amount_t)
    TextView tvTodaySaleAmountT;//销售金额标题
    @BindView(R.id.tv_today_sale_amount)
    TextView tvTodaySaleAmount;//销售金额
    @BindView(R.id.tv_today_gross_profit_t)
    TextView tvTodayGrossProfitT;//销售毛利标题
    @BindView(R.id.tv_today_gross_profit)
    TextView tvTodayGrossProfit;//销售毛利
    @BindView(R.id.tv_today_sale_stroke_count_t)
    TextView tvTodaySaleStrokeCountT;//销售笔数标题
    @BindView(R.id.tv_today_sale_stroke_count)
    TextView tvTodaySaleStrokeCount;//销售笔数
    @BindView(R.id.tv_today_online_pay_num_t)
    TextView tvTodayOnlinePayNumT;//线上实付标题
    @BindView(R.id.tv_today_online_pay_num)
    TextView tvTodayOnlinePayNum;//线上实付
    @BindView(R.id.tv_today_online_stroke_count_t)
    TextView tvTodayOnlineStrokeCountT;//线上笔数标题
    @BindView(R.id.tv_today_online_stroke_count)
    TextView tvTodayOnlineStrokeCount;//线上笔数

    /***
     *  今日总计
     */
    @BindView(R.id.tv_today_all_title)
    TextView tvTodayAllTitle;//标题
    @BindView(R.id.ll_tab_today_all)
    LinearLayout llTabTodayAll;

    @BindView(R.id.tv_today_all_purchase_num_t)
    TextView tvTodayAllPurchaseNumT;//进货数量标题
    @BindView(R.id.tv_today_all_purchase_num)
    TextView tvTodayAllPurchaseNum;//进货数量
    @BindView(R.id.tv_today_all_sale_number_t)
    TextView tvTodayAllSaleNumberT;//销售数量标题
    @BindView(R.id.tv_today_all_sale_number)
    TextView tvTodayAllSaleNumber;//销售数量
    @BindView(R.id.tv_today_all_sale_amount_t)
    TextView tvTodayAllSaleAmountT;//销售金额标题
    @BindView(R.id.tv_today_all_sale_amount)
    TextView tvTodayAllSaleAmount;//销售金额
    @BindView(R.id.tv_today_all_gross_profit_t)
    TextView tvTodayAllGrossProfitT;//销售毛利标题
    @BindView(R.id.tv_today_all_gross_profit)
    TextView tvTodayAllGrossProfit;//销售毛利
    @BindView(R.id.tv_today_all_sale_stroke_count_t)
    TextView tvTodayAllSaleStrokeCountT;//销售笔数标题
    @BindView(R.id.tv_today_all_sale_stroke_count)
    TextView tvTodayAllSaleStrokeCount;//销售笔数
    @BindView(R.id.tv_today_all_online_pay_num_t)
    TextView tvTodayAllOnlinePayNumT;//线上实付标题
    @BindView(R.id.tv_today_all_online_pay_num)
    TextView tvTodayAllOnlinePayNum;//线上实付
    @BindView(R.id.tv_today_all_online_stroke_count_t)
    TextView tvTodayAllOnlineStrokeCountT;//线上笔数标题
    @BindView(R.id.tv_today_all_online_stroke_count)
    TextView tvTodayAllOnlineStrokeCount;//线上笔数

    /***
     *  本月香烟统计
     */
    @BindView(R.id.tv_month_cigar_title)
    TextView tvMonthCigarTitle;//标题
    /**
     * Month cards have an extra tip line, and it is recoloured together with the card title.
     */
    @BindView(R.id.tv_month_cigar_tip)
    TextView tvMonthCigarTip;//标题提示
    @BindView(R.id.ll_tab_month_cigar)
    LinearLayout llTabMonthCigar;

    @BindView(R.id.tv_month_purchase_num_t)
    TextView tvMonthPurchaseNumT;//进货数量标题
    @BindView(R.id.tv_month_purchase_num)
    TextView tvMonthPurchaseNum;//进货数量
    @BindView(R.id.tv_month_sale_number_t)
    TextView tvMonthSaleNumberT;//销售数量标题
    @BindView(R.id.tv_month_sale_number)
    TextView tvMonthSaleNumber;//销售数量
    @BindView(R.id.tv_month_sale_amount_t)
    TextView tvMonthSaleAmountT;//销售金额标题
    @BindView(R.id.tv_month_sale_amount)
    TextView tvMonthSaleAmount;//销售金额
    @BindView(R.id.tv_month_gross_profit_t)
    TextView tvMonthGrossProfitT;//销售毛利标题
    @BindView(R.id.tv_month_gross_profit)
    TextView tvMonthGrossProfit;//销售毛利
    @BindView(R.id.tv_month_sale_stroke_count_t)
    TextView tvMonthSaleStrokeCountT;//销售笔数标题
    @BindView(R.id.tv_month_sale_stroke_count)
    TextView tvMonthSaleStrokeCount;//销售笔数
    @BindView(R.id.tv_month_online_pay_num_t)
    TextView tvMonthOnlinePayNumT;//线上实付标题
    @BindView(R.id.tv_month_online_pay_num)
    TextView tvMonthOnlinePayNum;//线上实付
    @BindView(R.id.tv_month_online_stroke_count_t)
    TextView tvMonthOnlineStrokeCountT;//线上笔数标题
    @BindView(R.id.tv_month_online_stroke_count)
    TextView tvMonthOnlineStrokeCount;//线上笔数


    /***
     *  本月总计
     */
    @BindView(R.id.tv_month_all_title)
    TextView tvMonthAllTitle;//标题
    @BindView(R.id.tv_month_all_title_tip)
    TextView tvMonthAllTitleTip;//标题提示
    @BindView(R.id.ll_tab_month_all)
    LinearLayout llTabMonthAll;

    @BindView(R.id.tv_month_all_purchase_num_t)
    TextView tvMonthAllPurchaseNumT;//进货数量标题
    @BindView(R.id.tv_month_all_purchase_num)
    TextView tvMonthAllPurchaseNum;//进货数量
    @BindView(R.id.tv_month_all_sale_number_t)
    TextView tvMonthAllSaleNumberT;//销售数量标题
    @BindView(R.id.tv_month_all_sale_number)
    TextView tvMonthAllSaleNumber;//销售数量
    @BindView(R.id.tv_month_all_sale_amount_t)
    TextView tvMonthAllSaleAmountT;//销售金额标题
    @BindView(R.id.tv_month_all_sale_amount)
    TextView tvMonthAllSaleAmount;//销售金额
    @BindView(R.id.tv_month_all_gross_profit_t)
    TextView tvMonthAllGrossProfitT;//销售毛利标题
    @BindView(R.id.tv_month_all_gross_profit)
    TextView tvMonthAllGrossProfit;//销售毛利
    @BindView(R.id.tv_month_all_sale_stroke_count_t)
    TextView tvMonthAllSaleStrokeCountT;//销售笔数标题
    @BindView(R.id.tv_month_all_sale_stroke_count)
    TextView tvMonthAllSaleStrokeCount;//销售笔数
    @BindView(R.id.tv_month_all_online_pay_num_t)
    TextView tvMonthAllOnlinePayNumT;//线上实付标题
    @BindView(R.id.tv_month_all_online_pay_num)
    TextView tvMonthAllOnlinePayNum;//线上实付
    @BindView(R.id.tv_month_all_online_stroke_count_t)
    TextView tvMonthAllOnlineStrokeCountT;//线上笔数标题
    @BindView(R.id.tv_month_all_online_stroke_count)
    TextView tvMonthAllOnlineStrokeCount;//线上笔数


    //已加载的记录条数（香烟tab / 总计tab）
    int todayLoaded = 0;
    /**
     * Running row counts passed to showTotal as its size. The list callback also resets
     * both to 0 whenever page is 1. todayLoaded is also reset by the cigar tab clicks, the
     * drawer search and the filter button.
     */
    int monthLoaded = 0;

    /**
     * 本日香烟
     */
    AccountStatisticalModel todayStatistics;
    /**
     * 本日总计
     */
    AccountStatisticalModel monthStatistics;
    /**
     * 查询结果
     */
    SalesAccountTotalInfo totalInfo = new SalesAccountTotalInfo();


    /**
     * Holder for the footer total views. It is bound against rootView in initViews, so the footer
     * views must be inside the fragment's own layout.
     */
    private FooterViewHolder footerViewHolder;

    /**
     * The views must be bound before initViews, which uses rvTabDetail, rgGoodsType and etSearch.
     * refresh then starts the statistics chain and the first list page. initViews and refresh run
     * on every call, even when rootView is reused.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sale_account_main, container, false);
            // First binding. It lets initViews reach the views of a freshly inflated layout.
            ButterKnife.bind(this, rootView);
        }
        // Kept so that onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        // Each view creation starts loading both the summary cards and the record list.
        refresh();
        return rootView;
    }


    /**
     * 初始化
     */
    private void initViews() {
        // Sets up the list, its divider, empty view and load-more, the goods-type radio group and
        // the keyboard search. Called from onCreateView after binding. The stored customer-info
        // string is parsed here with fastjson into custInfo.
        custInfo = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
        footerViewHolder = new FooterViewHolder(rootView);
        // The adapter shares the records list by reference, so showRecords changes it in place and
        // then notifies the adapter.
        adapter = new SaleAccountAdapter(R.layout.item_sale_account, records);
        rvTabDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTabDetail.setAdapter(adapter);
        //分割线
        DividerItemDecoration divider = new DividerItemDecoration(
                getContext(),
                DividerItemDecoration.VERTICAL
        );
        // The divider drawable comes from the skin manager, so it follows the active skin.
        // requireNonNull throws a NullPointerException if the skin has no such drawable, which
        // stops view setup here.
        Drawable drawable = SkinManager.getInstance().getDrawable(R.drawable.sale_account_divider);
        divider.setDrawable(Objects.requireNonNull(drawable));
        rvTabDetail.addItemDecoration(divider);
        //缺省页
        View emtpyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null);

        // Shown by the adapter while records is empty, for example after a page-1 query returns no
        // rows.
        adapter.setEmptyView(emtpyView);
        adapter.openLoadAnimation();
        // Load-more raises page before loading, so the next response is appended. showRecords then
        // calls loadMoreEnd or loadMoreComplete to finish the request.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadSaleAccount();
            }
        }, rvTabDetail);
        // Only stores the choice in goodsType. Nothing is queried until the drawer search or the
        // filter button runs loadSaleAccount.
        rgGoodsType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_cigar) {
                    goodsType = "1";
                } else if (checkedId == R.id.rb_not_cigar) {
                    goodsType = "0";
                } else {
                    goodsType = "";
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts only to the key-down event delivered with the editor action. A null
                // event, as from an IME action without a key event, is not consumed, and the
                // method returns false.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyword = etSearch.getText().toString().trim();
                    // An empty or whitespace-only keyword shows a toast and leaves the list
                    // unchanged.
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils2.showHostToast(getActivity(), "请输入条码");
                        return false;
                    }
                    // A keyword search starts from page 1, so showRecords drops the old rows and
                    // showTotal replaces the held totals.
                    page = 1;
                    loadSaleAccount();

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 显示加载的销售账目列表
     *
     * @param size     本次加载的记录
     * @param pageSite 总页码
     */
    private void showRecords(List<SalesAccountRecordModel> size, int pageSite) {
        // Merges one page of rows into records and tells the adapter whether more pages exist.
        // size is the page's rows and pageSite is the total page count from the response. Example:
        // with pageSite 3, page 2 calls loadMoreComplete so scrolling can request page 3, and page
        // 3 calls loadMoreEnd. Page 1 means a new query, so earlier rows are dropped first.
        if (page == 1) {
            records.clear();
        }
        // A null or empty page only refreshes the display. On page 1 this leaves records empty, so
        // the empty view shows.
        if (size == null || size.size() == 0) {
            adapter.notifyDataSetChanged();
        } else {
            records.addAll(size);
            adapter.setNewData(records);
            adapter.notifyDataSetChanged();
        }
        // A pageSite that is not above the current page, including 0, ends load-more for this
        // query.
        if (pageSite <= page) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 显示统计信息
     */
    final void showStatistics(AccountStatisticalModel statistics, int type) {
        // Fills one summary card from a statistics result. type uses the same 0 to 3 numbering as
        // tabType and comes from StatisticsCallback. A null result shows the not_get_static toast
        // and leaves both the card and the stored statistics unchanged.
        if (statistics == null) {
            ToastUtils2.showDefaultToast(getContext(), getResources().getString(R.string.not_get_static));
            return;
        }
        switch (type) {
            // Besides filling the card, types 0 and 1 store the result in todayStatistics and
            // monthStatistics. The list callback updates the footer only after the matching field
            // is non-null.
            case 0://本日香烟（统计）
                tvTodayPurchaseNum.setText(statistics.getBuyQuantity());//进货数量
                tvTodaySaleNumber.setText(statistics.getSaleQuantity());//销售数量
                tvTodaySaleAmount.setText(statistics.getSaleAmount());//销售金额
                tvTodayGrossProfit.setText(statistics.getSaleProfit());//销售毛利
                tvTodaySaleStrokeCount.setText(statistics.getSaleTimes());//销售笔数
                tvTodayOnlinePayNum.setText(statistics.getOnlineAmount());//线上实付
                tvTodayOnlineStrokeCount.setText(statistics.getOnlineTimes());//线上笔数
                //付值
                todayStatistics = statistics;
                break;
            case 1://查询《本日总计》的统计
                tvTodayAllPurchaseNum.setText(statistics.getBuyQuantity());//进货数量
                tvTodayAllSaleNumber.setText(statistics.getSaleQuantity());//销售数量
                tvTodayAllSaleAmount.setText(statistics.getSaleAmount());//销售金额
                tvTodayAllGrossProfit.setText(statistics.getSaleProfit());//销售毛利
                tvTodayAllSaleStrokeCount.setText(statistics.getSaleTimes());//销售笔数
                tvTodayAllOnlinePayNum.setText(statistics.getOnlineAmount());//线上实付
                tvTodayAllOnlineStrokeCount.setText(statistics.getOnlineTimes());//线上笔数
                //付值
                monthStatistics = statistics;
                break;
            // Month cards are only displayed. Nothing is stored for types 2 and 3.
            case 2: //本月香烟
                tvMonthPurchaseNum.setText(statistics.getBuyQuantity());//进货数量
                tvMonthSaleNumber.setText(statistics.getSaleQuantity());//销售数量
                tvMonthSaleAmount.setText(statistics.getSaleAmount());//销售金额
                tvMonthGrossProfit.setText(statistics.getSaleProfit());//销售毛利
                tvMonthSaleStrokeCount.setText(statistics.getSaleTimes());//销售笔数
                tvMonthOnlinePayNum.setText(statistics.getOnlineAmount());//线上实付
                tvMonthOnlineStrokeCount.setText(statistics.getOnlineTimes());//线上笔数
                break;
            case 3://本月总计
                tvMonthAllPurchaseNum.setText(statistics.getBuyQuantity());//进货数量
                tvMonthAllSaleNumber.setText(statistics.getSaleQuantity());//销售数量
                tvMonthAllSaleAmount.setText(statistics.getSaleAmount());//销售金额
                tvMonthAllGrossProfit.setText(statistics.getSaleProfit());//销售毛利
                tvMonthAllSaleStrokeCount.setText(statistics.getSaleTimes());//销售笔数
                // Only this field is parsed and rounded through PriceCalculator before display. A
                // null or non-numeric online amount makes Double.parseDouble throw here.
                tvMonthAllOnlinePayNum.setText(PriceCalculator.roundToTwoDecimals(Double.parseDouble(statistics.getOnlineAmount())) + "");//线上实付
                tvMonthAllOnlineStrokeCount.setText(statistics.getOnlineTimes());//线上笔数
                break;
        }
    }

    /**
     * 显示底部合计信息
     */
    private void showTotal(int size, SalesAccountTotalInfo totalInfo) {
        // Writes the running totals of the current query into the footer. size is the running row
        // count of the active tab group, todayLoaded or monthLoaded. On page 1 the response totals
        // are taken as they are; on later pages each field is added to the value already held.
        if (page == 1) {
            // The response object replaces the held one. A null response total therefore leaves
            // this.totalInfo null, and the footer update below returns early.
            this.totalInfo = totalInfo;
        } else if (this.totalInfo != null && totalInfo != null) {
            // Each field is parsed to a double, summed by PreciseMath.add and turned back into a
            // string. Example: a held CurrentNum of 3 and a page value of 2 are stored as their
            // sum. Every field on both objects must be a numeric string, because
            // Double.parseDouble throws on null or on other text.
            this.totalInfo.setCurrentNum(PreciseMath.add(Double.parseDouble(this.totalInfo.getCurrentNum())
                    , Double.parseDouble(totalInfo.getCurrentNum())) + "");
            this.totalInfo.setOtherNum(PreciseMath.add(Double.parseDouble(this.totalInfo.getOtherNum())
                    , Double.parseDouble(totalInfo.getOtherNum())) + "");
            this.totalInfo.setLossQuantity(PreciseMath.add(Double.parseDouble(this.totalInfo.getLossQuantity())
                    , Double.parseDouble(totalInfo.getLossQuantity())) + "");
            this.totalInfo.setPurchasseAmount(PreciseMath.add(Double.parseDouble(this.totalInfo.getPurchasseAmount())
                    , Double.parseDouble(totalInfo.getPurchasseAmount())) + "");
            this.totalInfo.setPurchasseCount(PreciseMath.add(Double.parseDouble(this.totalInfo.getPurchasseCount())
                    , Double.parseDouble(totalInfo.getPurchasseCount())) + "");
            this.totalInfo.setSalesAmount(PreciseMath.add(Double.parseDouble(this.totalInfo.getSalesAmount())
                    , Double.parseDouble(totalInfo.getSalesAmount())) + "");
            this.totalInfo.setSalesCount(PreciseMath.add(Double.parseDouble(this.totalInfo.getSalesCount())
                    , Double.parseDouble(totalInfo.getSalesCount())) + "");
            this.totalInfo.setSalesProfit(PreciseMath.add(Double.parseDouble(this.totalInfo.getSalesProfit())
                    , Double.parseDouble(totalInfo.getSalesProfit())) + "");
        }

        // With no rows loaded, the footer is hidden entirely.
        if (size == 0) {
            llFooter.setVisibility(View.GONE);
        } else {
            llFooter.setVisibility(View.VISIBLE);
            // The footer is made visible before these checks. With no totals, or no purchase
            // count, it stays visible but keeps its previous texts.
            if (this.totalInfo == null) {
                return;
            }
            if (this.totalInfo.getPurchasseCount() == null) {
                return;
            }
            // tvCount shows the running count passed in. tvNowCount shows how many rows records
            // holds at this moment.
            tvCount.setText(String.valueOf(size));
            tvNowCount.setText(String.valueOf(records.size()));

            // total_count is a format string that receives the same running count.
            footerViewHolder.tvTotalCount.setText(String.format(getResources().getString(R.string.total_count), String.valueOf(size)));
            footerViewHolder.fBuyCount.setText(this.totalInfo.getPurchasseCount());
            footerViewHolder.fBuyAmount.setText(this.totalInfo.getPurchasseAmount());
            footerViewHolder.fSaleCount.setText(this.totalInfo.getSalesCount());
            footerViewHolder.fSaleAmount.setText(this.totalInfo.getSalesAmount());
            footerViewHolder.fSaleGross.setText(this.totalInfo.getSalesProfit());
            footerViewHolder.fDesCount.setText(this.totalInfo.getLossQuantity());

            footerViewHolder.fCurrentNum.setText(this.totalInfo.getCurrentNum());
            footerViewHolder.fOtherNum.setText(this.totalInfo.getOtherNum());
            //日期天数
            int dayNumber = isCustomDate
                    ? NumberDateUtils.daysBetween(tvBeginDate.getText().toString(), tvEndDate.getText().toString())
                    : NumberDateUtils.daysBetween(beginDate, endDate);
            // The day span from NumberDateUtils.daysBetween on the queried dates is
            // also given to the adapter, so each row can use the same figure.
            adapter.setSaleDay(dayNumber);
            // Per-day sales figure: divide divides the summed sales count by the day span, with 2
            // as its last argument.
            footerViewHolder.fPerDayNumber.setText(NumberDateUtils.divide(this.totalInfo.getSalesCount(), String.valueOf(dayNumber), 2));
        }
    }


    /**
     * Releases the bindings made in onCreateView. rootView itself is kept, so the next
     * onCreateView reuses it instead of inflating again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Set by the second bind in onCreateView and used only by onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Sale status sent with every list query. Nothing in this class changes it from 0.
     */
    private int saleStatus = 0;


    /**
     * 加载销售账目列表
     */
    private void loadSaleAccount() {
        // Builds the list query from the current fields and text views and requests one page of up
        // to 200 rows at the current page number. The response goes to showTotal for the footer
        // and then to showRecords for the list. Without a connection, nothing is requested and no
        // message is shown; a load-more page is given back, as on a failed request.
        if (!NetworkUtil2.isConnected(getContext())) { //判定是否有网络
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            return;
        }
        ConditionInfo info = new ConditionInfo();
        String bitCode = "";
        String goodsName = "";

        String keyword = etSearch.getText().toString().trim();
        // A keyword that contains Chinese characters is sent as a goods name; anything else, such
        // as a string of digits, is sent as a barcode.
        if (!TextUtils.isEmpty(keyword)) {
            if (ChineseCharUtil.containsChinese(keyword)) {
                goodsName = keyword;
            } else {
                bitCode = keyword;
            }
        }

        // With a custom date, the drawer's picker texts are used. Otherwise the fields set by the
        // tab clicks are used.
        if (isCustomDate) { //自定义查询日期
            info.setBeginDate(tvBeginDate.getText().toString());
            info.setEndDate(tvEndDate.getText().toString());
        } else {
            info.setBeginDate(beginDate);
            info.setEndDate(endDate);
        }

        info.setGoodsName(goodsName);
        info.setBitCode(bitCode);
        info.setGoodsType(goodsType);

        // The tab check comes first, so a cigar tab always sends 1 whatever goodsType holds.
        // Example: tabType 1 with goodsType "0" sends 2, and tabType 3 with goodsType "" sends 0.
        int hourSite = 0;
        //香烟tab或香烟类型查1，非烟查2，全部查0
        if (tabType == 0 || tabType == 2 || "1".equals(goodsType)) {
            hourSite = 1;
        } else if ("0".equals(goodsType)) {
            hourSite = 2;
        } else {
            hourSite = 0;
        }

        // Dates are sent as whole-day bounds: the begin date gets 00:00:00 and the end date gets
        // 23:59:59. The trimmed keyword and the page number are sent as well, with 200 rows per
        // page.
        SaleAccountApi.getSaleAccount(info.getBeginDate() + " 00:00:00", info.getEndDate() + " 23:59:59", hourSite
                , saleStatus, keyword, page, 200, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... params) {
                        // The reset happens before the null check, so a page-1 response restarts
                        // both running counts even when it carries no list.
                        if (page == 1) {
                            monthLoaded = 0;
                            todayLoaded = 0;
                        }
                        if (params[0] == null) return;
                        // params holds, in this order, the row list, an optional totals object and
                        // the total page count as an int. The casts fail at runtime if these types
                        // differ.
                        List<SalesAccountRecordModel> size = (List<SalesAccountRecordModel>) params[0];
                        SalesAccountTotalInfo totalInfo = null;
                        if (params[1] != null) {
                            totalInfo = (SalesAccountTotalInfo) params[1];
                        }
                        int pageSize = (int) params[2];
                        if (page == 1) {
                            SaleAccountFragment.this.totalInfo = totalInfo;
                        }
                        // Cigar tabs count rows in todayLoaded and the total tabs count rows in
                        // monthLoaded. The footer is updated only after showStatistics has stored
                        // the matching statistics result.
                        if (tabType == 0 || tabType == 2) {
                            //香烟统计
                            if (todayStatistics != null) {
                                todayLoaded = todayLoaded + size.size();
                                showTotal(todayLoaded, totalInfo);
                            }

                        } else { //总计
                            if (monthStatistics != null) {
                                monthLoaded = monthLoaded + size.size();
                                showTotal(monthLoaded, totalInfo);
                            }
                        }

                        // Rows are merged after the footer update, and the page count decides
                        // whether load-more continues.
                        showRecords(size, pageSize);
                    }


                    @Override
                    public void onFailed(Object... params) {
                        super.onFailed(params);
                        if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                        }
                        // The first parameter is shown as the error text. The list and the footer
                        // keep their current state.
                        ToastUtils2.showHostToast(getActivity(), "" + (String) params[0]);
                    }
                });
    }

    /**
     * Starts a fresh non-custom query for the current tab: page goes back to 1 and custom dates
     * are dropped. The default colours must be applied before the tab highlight, because
     * applyDefaultColors repaints every card and would otherwise undo the selection.
     */
    private void resetAndReload() {
        page = 1;
        isCustomDate = false;
        applyDefaultColors();
        applyTabSelectionColors();
        loadSaleAccount();
    }

    /**
     * Separate entry point used by refresh. It only delegates.
     */
    private void refreshStatistics() {
        fetchStatistics();
    }

    /**
     * Loads the four summary cards in the order 0 to 3. StatisticsObserver requests one value at a
     * time, and StatisticsCallback requests the next only after a response or failure, so the four
     * requests go out one after another. The IoScheduler and MainScheduler threads are passed into
     * the chain, and StatisticsObserver receives this fragment as its target.
     */
    private void fetchStatistics() {
        // Without a connection, no card is requested and the cards keep their last values.
        if (!NetworkUtil2.isConnected(getContext())) {
            return;
        }
        // 依次请求四类统计，每个请求回调后再请求下一个
        Flowable.fromIterable(Arrays.asList(0, 1, 2, 3))
                .concatMap(new Function<Integer, Publisher<Integer>>() {
                    @Override
                    public Publisher<Integer> apply(Integer integer) throws Exception {
                        return Flowable.just(integer);
                    }
                }).onBackpressureBuffer()
                .subscribeOn(IoScheduler.ioThread())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new StatisticsObserver(this));
    }

    /**
     * Reloads the cards and the list each time isFragmentVisible reports the fragment as visible
     * after a hide or show change.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isFragmentVisible()) {
            refresh();
        }
    }

    /**
     * Both loads are asynchronous and independent. The footer for the first list page is filled
     * only if the matching statistics result arrived first, because the list callback checks
     * todayStatistics or monthStatistics.
     */
    public void refresh() {
        refreshStatistics();
        resetAndReload();
    }

    /**
     * Single click handler for the tabs, drawer, date pickers and card toggle. A tab click sets
     * tabType, goodsType and the date range together and resets its group's running count before
     * reloading. The drawer search and the filter button reload with the current filters; they
     * differ only in whether the picker dates are used.
     */
    @OnClick({R.id.bt_search, R.id.ll_tab_today_cigar, R.id.ll_tab_today_all, R.id.ll_tab_month_cigar, R.id.ll_tab_month_all, R.id.tv_more, R.id.tv_begin_date, R.id.tv_end_date, R.id.tv_filter, R.id.tv_open_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_today_cigar://本日香烟
                tabType = 0;
                goodsType = "1";
                beginDate = DateUtil.today();
                endDate = DateUtil.today();
                // The cigar tabs share todayLoaded, so it restarts at 0 here. Tabs 1 and 3 reset
                // monthLoaded instead.
                todayLoaded = 0;
                resetAndReload();
                break;
            case R.id.ll_tab_today_all://本日总计
                tabType = 1;
                goodsType = "";
                beginDate = DateUtil.today();
                endDate = DateUtil.today();
                monthLoaded = 0;
                resetAndReload();
                break;
            case R.id.ll_tab_month_cigar://本月香烟
                tabType = 2;
                goodsType = "1";
                // Month tabs query from the first to the last day of the month as given by
                // DateUtil.
                beginDate = DateUtil.monthStart();
                endDate = DateUtil.monthEnd();
                todayLoaded = 0;
                resetAndReload();
                break;
            case R.id.ll_tab_month_all://本月总计
                tabType = 3;
                goodsType = "";
                beginDate = DateUtil.monthStart();
                endDate = DateUtil.monthEnd();
                monthLoaded = 0;
                resetAndReload();
                break;
            case R.id.tv_more:
                // The drawer is synced to the current query before it opens, so it shows the
                // active dates and goods type. The scrim is made transparent so the content behind
                // it is not dimmed.
                restoreFilterState();
                drawer.openDrawer(Gravity.END);
                drawer.setScrimColor(Color.TRANSPARENT);
                break;
            case R.id.bt_search: //抽屉的搜索事件
                // Makes loadSaleAccount read the dates from the drawer text views. The flag stays
                // set until resetAndReload or the filter button clears it.
                isCustomDate = true;
                page = 1;
                // Only todayLoaded is reset here. monthLoaded is reset by the list callback
                // because page is 1.
                todayLoaded = 0;
                drawer.closeDrawer(Gravity.END);
                loadSaleAccount();
                break;
            case R.id.tv_filter: //筛选事件
                // Reloads with the field dates and the current goods type and keyword.
                isCustomDate = false;
                page = 1;
                todayLoaded = 0;
                loadSaleAccount();
                break;

            case R.id.tv_begin_date: //选择开始日期
                // The picker opens on the current text and gets tvBeginDate as its target. The
                // yyyy-MM-dd pattern matches the date form to which loadSaleAccount appends a time
                // of day.
                DateTimePickerDialog pickerBegin = new DateTimePickerDialog(activity, tvBeginDate.getText().toString()
                );
                pickerBegin.setDateTimePattern("yyyy-MM-dd");
                pickerBegin.showDatePickerHidingTime(tvBeginDate);
                break;
            case R.id.tv_end_date:
                DateTimePickerDialog pickerEnd = new DateTimePickerDialog(activity, tvEndDate.getText().toString());
                pickerEnd.setDateTimePattern("yyyy-MM-dd");
                pickerEnd.showDatePickerHidingTime(tvEndDate);
                break;

            case R.id.tv_open_close:
                // The current state is read from the label. If it shows spread_more, the cards
                // expand and the label switches to pack_up; otherwise the reverse happens.
                if (getResources().getString(R.string.spread_more).equals(tvOpenAndClose.getText().toString())) {
                    tvOpenAndClose.setText(getResources().getString(R.string.pack_up));
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_pack_up);
                    // Bounds must be set before setCompoundDrawables, which draws the drawable at
                    // its existing bounds. Here the icon's minimum width and height are used.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOpenAndClose.setCompoundDrawables(drawable, null, null, null);//只放左边
                    setCardsVisible(true);
                } else {
                    tvOpenAndClose.setText(getResources().getString(R.string.spread_more));
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_spread_more);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOpenAndClose.setCompoundDrawables(drawable, null, null, null);//只放左边
                    setCardsVisible(false);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Holds the footer total views, bound by ButterKnife against the view passed in. showTotal
     * writes every field, so each id must exist in that view.
     */
    static class FooterViewHolder {
        @BindView(R.id.tv_total_count)
        TextView tvTotalCount;
        @BindView(R.id.f_buy_count)
        TextView fBuyCount;
        @BindView(R.id.f_buy_amount)
        TextView fBuyAmount;
        @BindView(R.id.f_sale_count)
        TextView fSaleCount;
        @BindView(R.id.f_sale_amount)
        TextView fSaleAmount;
        @BindView(R.id.f_sale_gross)
        TextView fSaleGross;
        @BindView(R.id.f_des_count)
        TextView fDesCount;
        @BindView(R.id.f_current_num)
        TextView fCurrentNum;
        @BindView(R.id.f_other_num)
        TextView fOtherNum;
        @BindView(R.id.f_per_day_number)
        TextView fPerDayNumber;

        FooterViewHolder(View headerView) {
            ButterKnife.bind(this, headerView);
        }

    }

    /**
     * Shows or hides all four summary cards together. GONE removes them from the layout, so the
     * list gets their space.
     */
    private void setCardsVisible(boolean isShow) {
        if (isShow) {
            llTodayCigar.setVisibility(View.VISIBLE);
            llTodayAll.setVisibility(View.VISIBLE);
            llMonthCigar.setVisibility(View.VISIBLE);
            llMonthAll.setVisibility(View.VISIBLE);
        } else {
            llTodayCigar.setVisibility(View.GONE);
            llTodayAll.setVisibility(View.GONE);
            llMonthCigar.setVisibility(View.GONE);
            llMonthAll.setVisibility(View.GONE);
        }
    }

    /**
     * 设置tab标签颜色
     */
    private void applyTabSelectionColors() {
        // Highlights only the selected card with white text, the light tab background and the
        // alternate divider. It does not clear the other cards, so resetAndReload runs
        // applyDefaultColors first. A tabType outside 0 to 3 leaves pressedLayout null, and
        // nothing changes.
        LinearLayout pressedLayout = null;

        switch (tabType) {
            case 0: // 本日香烟
                tvTodayCigarTitle.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayPurchaseNumT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayPurchaseNum.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodaySaleNumberT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodaySaleNumber.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodaySaleAmountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodaySaleAmount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayGrossProfitT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayGrossProfit.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodaySaleStrokeCountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodaySaleStrokeCount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayOnlinePayNumT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayOnlinePayNum.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayOnlineStrokeCountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayOnlineStrokeCount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));

                llTabTodayCigar.setBackground(SkinManager.getInstance().getDrawable(R.drawable.sale_account_tab_bg_light));
                pressedLayout = llTodayCigar;
                break;
            case 1: // 本日总计
                tvTodayAllTitle.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllPurchaseNumT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllPurchaseNum.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllSaleNumberT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllSaleNumber.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllSaleAmountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllSaleAmount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllGrossProfitT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllGrossProfit.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllSaleStrokeCountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllSaleStrokeCount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllOnlinePayNumT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllOnlinePayNum.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllOnlineStrokeCountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvTodayAllOnlineStrokeCount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));

                llTabTodayAll.setBackground(SkinManager.getInstance().getDrawable(R.drawable.sale_account_tab_bg_light));
                pressedLayout = llTodayAll;
                break;
            case 2: // 本月香烟
                tvMonthCigarTitle.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthCigarTip.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthPurchaseNumT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthPurchaseNum.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthSaleNumberT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthSaleNumber.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthSaleAmountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthSaleAmount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthGrossProfitT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthGrossProfit.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthSaleStrokeCountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthSaleStrokeCount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthOnlinePayNumT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthOnlinePayNum.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthOnlineStrokeCountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthOnlineStrokeCount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));

                llTabMonthCigar.setBackground(SkinManager.getInstance().getDrawable(R.drawable.sale_account_tab_bg_light));
                pressedLayout = llMonthCigar;
                break;
            case 3: // 本月总计
                tvMonthAllTitle.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllTitleTip.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllPurchaseNumT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllPurchaseNum.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllSaleNumberT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllSaleNumber.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllSaleAmountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllSaleAmount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllGrossProfitT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllGrossProfit.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllSaleStrokeCountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllSaleStrokeCount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllOnlinePayNumT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllOnlinePayNum.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllOnlineStrokeCountT.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));
                tvMonthAllOnlineStrokeCount.setTextColor(SkinManager.getInstance().getColor(com.lansatro.data.R.color.white));

                llTabMonthAll.setBackground(SkinManager.getInstance().getDrawable(R.drawable.sale_account_tab_bg_light));
                pressedLayout = llMonthAll;
                break;
        }
        if (pressedLayout != null) {
            pressedLayout.setDividerDrawable(SkinManager.getInstance().getDrawable(R.drawable.sale_account_divider_2));
        }
    }

    /**
     * Copies the current query into the drawer controls. setChecked on a grouped RadioButton fires
     * the group's change listener, which writes the same value back into goodsType. On cigar tabs
     * the non-cigar and all options are disabled, so only cigar can be chosen; other tabs enable
     * them again.
     */
    private void restoreFilterState() {
        tvBeginDate.setText(beginDate);
        tvEndDate.setText(endDate);
        if ("1".equals(goodsType)) {
            rbCigar.setChecked(true);
        } else if ("0".equals(goodsType)) {
            rbNotCigar.setChecked(true);
        } else {
            rbAll.setChecked(true);
        }

        if (tabType == 0 || tabType == 2) {
            rbNotCigar.setEnabled(false);
            rbAll.setEnabled(false);
        } else {
            rbNotCigar.setEnabled(true);
            rbAll.setEnabled(true);
        }
    }

    /**
     * Returns every card to its unselected look. Titles and values use text_value, field labels
     * and month tips use text_title, and tab backgrounds go back to normal.
     */
    private void applyDefaultColors(){
        tvTodayCigarTitle.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodayPurchaseNumT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodayPurchaseNum.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodaySaleNumberT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodaySaleNumber.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodaySaleAmountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodaySaleAmount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodayGrossProfitT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodayGrossProfit.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodaySaleStrokeCountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodaySaleStrokeCount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodayOnlinePayNumT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodayOnlinePayNum.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodayOnlineStrokeCountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodayOnlineStrokeCount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));

        llTabTodayCigar.setBackground(SkinManager.getInstance().getDrawable(R.drawable.sale_account_tab_bg_normal));

        tvTodayAllTitle.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodayAllPurchaseNumT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodayAllPurchaseNum.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodayAllSaleNumberT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodayAllSaleNumber.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodayAllSaleAmountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodayAllSaleAmount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodayAllGrossProfitT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodayAllGrossProfit.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodayAllSaleStrokeCountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodayAllSaleStrokeCount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodayAllOnlinePayNumT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodayAllOnlinePayNum.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvTodayAllOnlineStrokeCountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvTodayAllOnlineStrokeCount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));

        llTabTodayAll.setBackground(SkinManager.getInstance().getDrawable(R.drawable.sale_account_tab_bg_normal));

        tvMonthCigarTitle.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthCigarTip.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthPurchaseNumT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthPurchaseNum.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthSaleNumberT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthSaleNumber.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthSaleAmountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthSaleAmount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthGrossProfitT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthGrossProfit.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthSaleStrokeCountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthSaleStrokeCount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthOnlinePayNumT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthOnlinePayNum.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthOnlineStrokeCountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthOnlineStrokeCount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));

        llTabMonthCigar.setBackground(SkinManager.getInstance().getDrawable(R.drawable.sale_account_tab_bg_normal));

        tvMonthAllTitle.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthAllTitleTip.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthAllPurchaseNumT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthAllPurchaseNum.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthAllSaleNumberT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthAllSaleNumber.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthAllSaleAmountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthAllSaleAmount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthAllGrossProfitT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthAllGrossProfit.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthAllSaleStrokeCountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthAllSaleStrokeCount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthAllOnlinePayNumT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthAllOnlinePayNum.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));
        tvMonthAllOnlineStrokeCountT.setTextColor(SkinManager.getInstance().getColor(R.color.text_title));
        tvMonthAllOnlineStrokeCount.setTextColor(SkinManager.getInstance().getColor(R.color.text_value));

        llTabMonthAll.setBackground(SkinManager.getInstance().getDrawable(R.drawable.sale_account_tab_bg_normal));

        // Puts the default divider back on all four card containers, undoing the alternate divider
        // that applyTabSelectionColors gives the selected one.
        llTodayCigar.setDividerDrawable(SkinManager.getInstance().getDrawable(R.drawable.sale_account_divider));
        llTodayAll.setDividerDrawable(SkinManager.getInstance().getDrawable(R.drawable.sale_account_divider));
        llMonthCigar.setDividerDrawable(SkinManager.getInstance().getDrawable(R.drawable.sale_account_divider));
        llMonthAll.setDividerDrawable(SkinManager.getInstance().getDrawable(R.drawable.sale_account_divider));
    }

}
