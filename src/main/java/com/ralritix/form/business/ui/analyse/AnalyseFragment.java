/*
 * Shows the product analysis page: a three-page pager of reports switched by a radio group, plus
 * an end-side drawer for building a comparison list. Barcode queries go to the presenter, and
 * showComparisons fills the product list with the results. Tapping add on a product moves it into
 * comparisonData, which the comparison list displays and which holds at most five entries. The
 * compare action needs at least two entries before it navigates on, and showProduct labels each
 * radio button with its count once loadProduct returns.
 */
package com.ralritix.form.business.ui.analyse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralritix.form.R;
import com.ralritix.form.R2;
import com.ralritix.form.business.base.fragment.BaseFragment;
import com.ralritix.form.business.entity.response.ComparisonEntity;
import com.ralritix.form.business.entity.response.ProductEntity;

import app.navigation.ComparisonNavigator;
import app.presenter.stats.ProductPresenter;
import app.view.ProductComparisonView;

import java.util.List;

public class AnalyseFragment extends BaseFragment<ProductPresenter> implements ProductComparisonView {

    @BindView(R2.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.layoutContent)
    View contentView;
    @BindView(R2.id.layoutColumn)
    RadioGroup radioGroup;
    @BindView(R2.id.rb_unsalable)
    RadioButton rbUnsalable;
    @BindView(R2.id.rb_best)
    RadioButton rbBest;
    @BindView(R2.id.rb_abnormal)
    RadioButton rbAbnormal;
    @BindView(R2.id.vpAnalyse)
    ViewPager vpAnalyse;
    @BindView(R2.id.etBarcode)
    EditText etBarCode;
    @BindView(R2.id.rvCompare)
    RecyclerView rvCompare;
    @BindView(R2.id.rvProduct)
    RecyclerView rvProduct;
    private ComparisonAdapter comparisonAdapter;
    /**
     * The comparison list. add and remove change it in place and then notify comparisonAdapter
     * instead of setting new data. It must be non-null before initEvents passes it to the adapter
     * and before any add, remove or compare.
     */
    List<ComparisonEntity> comparisonData;
    private ProductAdapter productAdapter;

    public static AnalyseFragment newInstance() {
        Bundle args = new Bundle();
        AnalyseFragment fragment = new AnalyseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        //注入
        component.injectAnalyse(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_analyse;
    }

    @Override
    protected void initEvents() {
        // Locked closed, so edge swipes cannot open the drawer. openDrawer and closeDrawer still
        // work under the lock, which leaves the buttons in onViewClicked as the only way to move
        // it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                Float.valueOf(drawerView.getWidth() * slideOffset).intValue();
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                //刷新对比列表
                comparisonAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                //清空条形码数据，和新加载的数据
                etBarCode.setText("");
                // Null gives the product list empty data, so each reopen starts from a blank
                // search.
                productAdapter.setNewData(null);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // A limit of 2 keeps all three report pages alive from any position.
        vpAnalyse.setOffscreenPageLimit(2);
        vpAnalyse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checks the radio button at the same child index as the page, so the group's
                // children must be exactly the three buttons in page order. Checking fires
                // onCheckedChanged, which sets the same page again.
                radioGroup.check(radioGroup.getChildAt(position).getId());
                vpAnalyse.setCurrentItem(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        AnalyseAdapter fragmentPagerAdapter = new AnalyseAdapter(getChildFragmentManager());
        vpAnalyse.setAdapter(fragmentPagerAdapter);

        //设置recyclerView
        rvCompare.setLayoutManager(new LinearLayoutManager(activity));
        comparisonAdapter = new ComparisonAdapter(R.layout.item_comparison);
        comparisonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvRemove) {
                    // position comes from the adapter, so the entity removed is the one shown in
                    // that row.
                    ComparisonEntity entityByPosition = comparisonAdapter.getItem(position);
                    removeComparison(entityByPosition);
                    comparisonAdapter.notifyItemRemoved(position);
                }
            }
        });
        rvCompare.setAdapter(comparisonAdapter);
        comparisonAdapter.setNewData(comparisonData);

        rvProduct.setLayoutManager(new LinearLayoutManager(activity));
        productAdapter = new ProductAdapter(R.layout.item_product);
        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvAdd) {
                    // The product list also holds ComparisonEntity items, so the same object can
                    // be added to comparisonData and later found there with contains.
                    ComparisonEntity entityByPosition = productAdapter.getItem(position);
                    addComparison(entityByPosition);
                    // The whole list is refreshed, since addComparison either appends at the end
                    // or changes nothing.
                    comparisonAdapter.notifyDataSetChanged();
                }
            }
        });
        rvProduct.setAdapter(productAdapter);

        //RadioGroup data listener
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int position = group.getCheckedRadioButtonId();
                // Maps each button to its page: unsalable to 0, best to 1, abnormal to 2. The page
                // changes without the scroll animation.
                if (checkedId == rbUnsalable.getId()) {
                    position = 0;
                } else if (checkedId == rbBest.getId()) {
                    position = 1;
                } else if (checkedId == rbAbnormal.getId()) {
                    position = 2;
                }
                vpAnalyse.setCurrentItem(position, false);
            }
        });
        // Checking the first button after the listener is attached fires that listener, so page 0
        // is selected through the same path as a user tap.
        rbUnsalable.setChecked(true);

        // 加载商品统计
        mPresenter.loadProduct();
    }

    @Override
    public void showProduct(ProductEntity data) {
        // A null result leaves the labels unchanged. Otherwise each label becomes its text plus
        // the count in parentheses; for example, a best count of 7 gives the best text followed by
        // (7).
        if (data != null) {
            rbUnsalable.setText(getString(R.string.textUnsalable) + "(" + data.getUnsalableNumer() + ")");
            rbBest.setText(getString(R.string.textBest) + "(" + data.getBestNumber() + ")");
            rbAbnormal.setText(getString(R.string.textAbnormal) + "(" + data.getAbnormalNumber() + ")");
        }
    }

    @OnClick({R2.id.tvCompare, R2.id.layoutEdge, R2.id.layoutHidden, R2.id.tvQuery, R2.id.tvAction})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvCompare) {
            // The compare button toggles the drawer. The edge area only closes it, and the hidden
            // area takes the click without acting.
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                drawerLayout.closeDrawer(GravityCompat.END);
            } else {
                drawerLayout.openDrawer(GravityCompat.END);
            }
        } else if (id == R.id.layoutEdge) {
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                drawerLayout.closeDrawer(GravityCompat.END);
            }
        } else if (id == R.id.layoutHidden) {
            // 不做处理

        } else if (id == R.id.tvQuery) {
            searchByBarCode();
        } else if (id == R.id.tvAction) {
            startComparison();
        }
    }

    @Override
    public void onPause() {
        // Closing the drawer before the pause means that coming back to this page, for example
        // after startComparison navigates away, shows the analysis content and not an open drawer.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        }
        super.onPause();
    }

    private void searchByBarCode() {
        // The input is trimmed, so a barcode of only spaces counts as empty and sends no query.
        String barcode = etBarCode.getText().toString().trim();
        if (TextUtils.isEmpty(barcode)) {
            //没有输入条形码
            return;
        } else {
            //根据条形码查询结果
            mPresenter.loadComparisons(barcode);
        }
    }

    @Override
    public void showComparisons(List<ComparisonEntity> data) {
        // Results replace the product list as a whole. A null from the presenter leaves the list
        // empty.
        productAdapter.setNewData(data);
    }

    private void addComparison(ComparisonEntity entity) {
        // contains relies on ComparisonEntity.equals, so a duplicate is whatever that class treats
        // as equal.
        if (comparisonData.contains(entity)) {
            //已经添加
            showToast(R.string.textAdded);
            return;
        }
        // Cap of five: with five entries, a sixth add is refused with a toast and the list stays
        // unchanged.
        if (comparisonData.size() >= 5) {
            //达到比较上限
            showToast(R.string.textComparison);
            return;
        }
        comparisonData.add(entity);
    }

    private void removeComparison(ComparisonEntity entity) {
        // An empty list and an absent entity give the same toast, and both leave the list
        // untouched.
        if (comparisonData.size() == 0) {
            //已经删掉
            showToast(R.string.textRemoved);
            return;
        }
        if (!comparisonData.contains(entity)) {
            //已经删掉
            showToast(R.string.textRemoved);
            return;
        }
        // remove(Object) deletes only the first equal entry.
        comparisonData.remove(entity);
    }

    private void startComparison() {
        // Needs two or more entries; with 0 or 1 the toast shows and nothing opens. openComparison
        // is given only the activity, not the list.
        if (comparisonData.size() < 2) {
            //至少两个比较
            showToast(R.string.textLeast);
            return;
        }
        ComparisonNavigator.openComparison(activity);
    }
}
