/*
 * Loads the combos for the operator passed in the "operator" extra, shows each as a radio button,
 * and lists the plans of the checked combo and the tariffs of a plan. The user checks one plan and
 * any number of its tariffs, and confirming returns a PhoneMeal under "PhoneMeal" with result code
 * 1. The plans and tariffs lists are created once and shared with the adapters, so they are always
 * mutated in place and followed by notifyDataSetChanged. Checked state lives on the PhonePlan and
 * PhoneTariff objects themselves. onCreate must call findViews, then bindListeners, then initData,
 * because initData starts the load that fills views created earlier.
 */
package com.dranevex.android.ui.life.phonecard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.phonecard.domain.PhoneCombo;
import com.dranevex.android.ui.life.phonecard.domain.PhoneMeal;
import com.dranevex.android.ui.life.phonecard.domain.PhoneTariff;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.drawable.BackgroundDrawables;
import com.dranevex.android.ui.life.phonecard.domain.PhonePlan;

import java.util.ArrayList;
import java.util.List;

public class PhoneCardCostActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    ListView tariffList;
    ListView planList;
    RadioGroup comboGroup;//套餐菜单
    Button costButton;//确定套餐
    TextView backView;
    TextView titleView;
    List<PhonePlan> plans;
    PlanAdapter planAdapter;
    TariffAdapter tariffAdapter;
    ProgressDialog progressDialog;
    List<PhoneTariff> tariffs;
    /**
     * Index of the checked combo; it equals the radio id, since addComboRadios gives each radio
     * its list index as id.
     */
    int selectedComboIndex = 0;
    List<PhoneCombo> combos;
    PhoneCardApi repository;

    // 读取套餐信息
    private void loadCombos(final String operator) {
        // onPreExecute runs on the UI thread before the background query: the first call creates
        // the dialog through CommodityDialogs, and later calls show the existing one again.
        // onPostExecute dismisses it.
        new AsyncTask<Void, Void, List<PhoneCombo>>() {
            @Override
            protected void onPostExecute(List<PhoneCombo> r) {
                // On a null or empty result, combos stays null, so confirming later shows the "no
                // combo" toast; the dialog is dismissed either way.
                if (r != null && !r.isEmpty()) {
                    // combos is assigned before the radios are added, so the group's
                    // checked-change listener can already index into it.
                    combos = r;
                    addComboRadios(r);
                    planAdapter.notifyDataSetChanged();
                    tariffAdapter.notifyDataSetChanged();
                }
                progressDialog.dismiss();
                super.onPostExecute(r);
            }

            @Override
            protected void onPreExecute() {
                if (progressDialog == null) {
                    progressDialog = CommodityDialogs.createProgressDialog(
                            PhoneCardCostActivity.this, "正在查询请稍候……");
                } else {
                    progressDialog.show();
                }
                super.onPreExecute();
            }

            @Override
            protected List<PhoneCombo> doInBackground(Void... v) {
                return repository.queryCombos(ShoppingUtils.getToken(), operator);
            }
        }.execute();
    }

    /**
     * The adapters wrap the very list objects that showPlans and onItemClick clear and refill.
     */
    private void initData() {
        repository = new PhoneCardApi();
        String operator = getIntent().getStringExtra("operator");
        plans = new ArrayList<PhonePlan>();
        tariffs = new ArrayList<PhoneTariff>();
        planAdapter = new PlanAdapter(plans);
        tariffAdapter = new TariffAdapter(tariffs);
        planList.setAdapter(planAdapter);
        tariffList.setAdapter(tariffAdapter);
        loadCombos(operator);
    }

    private void bindListeners() {
        backView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        costButton.setOnClickListener(this);
        comboGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId doubles as the list index because of the ids set in addComboRadios.
                // Example: the third radio has id 2 and selects combos.get(2).
                selectedComboIndex = checkedId;
                showPlans(combos.get(checkedId));
            }
        });
        planList.setOnItemClickListener(this);
        tariffList.setOnItemClickListener(this);
    }

    private void findViews() {
        backView = (TextView) findViewById(R.id.tv_phoneCostBack);
        titleView = (TextView) findViewById(R.id.tv_phoneCostTitle);
        costButton = (Button) findViewById(R.id.bt_phoneCardCost);
        comboGroup = (RadioGroup) findViewById(R.id.rg_phoneCombo);
        planList = (ListView) findViewById(R.id.lv_phonePlan);
        tariffList = (ListView) findViewById(R.id.lv_phoneTariff);
    }

    /**
     * Replaces the plan list with the combo's plans and pre-fills tariffs from the checked plan,
     * or from the first plan without marking it checked; an empty combo leaves both lists empty.
     */
    private void showPlans(PhoneCombo combo) {
        plans.clear();
        tariffs.clear();
        plans.addAll(combo.getPlans());
        if (!combo.getPlans().isEmpty()) {
            PhonePlan plan = combo.getPlans().get(0);
            for (PhonePlan p : plans) {
                if (p != null && p.isChecked()) {
                    plan = p;
                }
            }
            if (plan != null) {
                tariffs.addAll(plan.getTariffs());
            }
        }
        planAdapter.notifyDataSetChanged();
        tariffAdapter.notifyDataSetChanged();
    }

    private void addComboRadios(List<PhoneCombo> combos) {
        // Each radio fills the width, is 60 px high and has a 5 px bottom margin.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, 60);
        param.bottomMargin = 5;
        View view;
        for (int i = 0; i < combos.size(); i++) {
            PhoneCombo combo = combos.get(i);
            view = LayoutInflater.from(this).inflate(R.layout.phonecard_radio,
                    null);
            RadioButton radio = (RadioButton) view;
            // Only the first combo starts checked, matching the default selectedComboIndex of 0.
            if (i == 0) {
                radio.setChecked(true);
            } else {
                radio.setChecked(false);
            }
            radio.setText(combo.getName());
            // This id is what the group listener receives as checkedId and uses as an index into
            // combos.
            radio.setId(i);
            comboGroup.addView(radio, param);
        }
    }

    /**
     * 当按钮点击时，发挥相应的功能
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phoneCostBack:
            case R.id.tv_phoneCostTitle:
                finish();
                break;
            case R.id.bt_phoneCardCost:
                // combos is null when loading failed or returned nothing.
                if (combos == null) {
                    CommodityDialogs.showToast(this, "没有选择主资费");
                    break;
                }
                PhoneCombo combo = combos.get(selectedComboIndex);
                PhonePlan plan = null;
                // If more than one plan were checked, the last one would win; onItemClick keeps at
                // most one plan checked.
                for (PhonePlan p : plans) {
                    if (p.isChecked()) {
                        plan = p;
                    }
                }

                if (plan == null) {
                    CommodityDialogs.showToast(this, "没有选择套餐计划");
                    break;
                }
                List<PhoneTariff> selectedTariffs = new ArrayList<PhoneTariff>();
                // Only tariffs of the chosen plan count, taken from the checked flags on the
                // tariff objects.
                for (PhoneTariff t : plan.getTariffs()) {
                    if (t.isChecked()) {
                        selectedTariffs.add(t);
                    }
                }

                PhoneMeal meal = new PhoneMeal();
                meal.setComboId(combo.getId());
                meal.setComboName(combo.getName());
                meal.setPlanId(plan.getId());
                meal.setPlanName(plan.getName());
                meal.setPlanMonth(plan.getMonthly());
                meal.setPlanPrice(plan.getPrice());

                meal.setTariffs(selectedTariffs);

                Intent intent = new Intent();
                intent.putExtra("PhoneMeal", meal);
                // Result code 1 and the "PhoneMeal" key are what
                // PhoneBindFragment.onActivityResult checks for.
                setResult(1, intent);

                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 创建activity时加载
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phonecard_cost);
        findViews();
        bindListeners();
        initData();
    }

    /**
     * listview显示数据
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // A plan click makes selection single: the clicked plan is checked, all others are
        // unchecked, and tariffs is rebuilt from the clicked plan. Example: clicking position 1 of
        // 3 checks plan 1, unchecks plans 0 and 2, and shows plan 1's tariffs.
        switch (parent.getId()) {
            case R.id.lv_phonePlan:

                tariffs.clear();
                for (int i = 0; i < plans.size(); i++) {
                    PhonePlan plan = plans.get(i);
                    if (i == position) {
                        plan.setChecked(true);
                        // This local variable shadows the field, hence this.tariffs on the next
                        // line.
                        List<PhoneTariff> tariffs = plan.getTariffs();
                        this.tariffs.addAll(tariffs);
                    } else {
                        plan.setChecked(false);
                    }
                }
                planAdapter.notifyDataSetChanged();
                tariffAdapter.notifyDataSetChanged();
                break;
            case R.id.lv_phoneTariff:
                // A tariff click toggles its flag; the redraw then updates both the checkbox and
                // the background.
                PhoneTariff tariff = tariffs.get(position);
                tariff.setChecked(!tariff.isChecked());

                tariffAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 恢复时设置窗口背景
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The window background is reapplied on every resume.
        getWindow().setBackgroundDrawable(
                BackgroundDrawables.backgroundAlt());
    }

    /**
     * Renders each plan's name, price and content, with an orange background when the plan object
     * is checked.
     */
    class PlanAdapter extends BaseAdapter {

        List<PhonePlan> plans;

        public PlanAdapter(List<PhonePlan> plans) {
            super();
            this.plans = plans;
        }

        @Override
        public int getCount() {
            return plans.size();
        }

        @Override
        public Object getItem(int position) {
            return plans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            ViewHolder2 holder;
            if (convertView == null) {
                view = View.inflate(PhoneCardCostActivity.this, R.layout.phonecard_planitem, null);
                holder = new ViewHolder2();
                holder.nameText = (TextView) view.findViewById(R.id.tv_phonePlanName);
                holder.priceText = (TextView) view.findViewById(R.id.tv_phonePlanPrice);
                holder.contentText = (TextView) view.findViewById(R.id.tv_phonePlanContent);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder2) view.getTag();
            }

            PhonePlan plan = plans.get(position);
            holder.nameText.setText(plan.getName());
            // Shows the opening fee followed by the monthly rent, using the plan's getPrice and
            // getMonthly values.
            holder.priceText.setText("开通费：" + plan.getPrice() + " "
                    + "月租：" + plan.getMonthly());
            holder.contentText.setText(plan.getContent());
            if (plan.isChecked()) {
                view.setBackgroundColor(getResources().getColor(R.color.orenge));
            } else {
                view.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
            return view;
        }

        class ViewHolder2 {
            TextView nameText;
            TextView priceText;
            TextView contentText;
        }

    }

    /**
     * Renders the current plan's tariffs with a checkbox tied to each tariff's checked flag.
     */
    class TariffAdapter extends BaseAdapter {

        List<PhoneTariff> tariffs;

        public TariffAdapter(List<PhoneTariff> tariffs) {
            super();
            this.tariffs = tariffs;
        }

        @Override
        public int getCount() {
            return tariffs.size();
        }

        @Override
        public Object getItem(int position) {
            return tariffs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                ViewGroup parent) {
            View view;
            ViewHolder2 holder;
            if (convertView == null) {
                view = View.inflate(PhoneCardCostActivity.this, R.layout.phonecard_tarifftem,
                        null);
                holder = new ViewHolder2();
                holder.checkBox = (CheckBox) view.findViewById(R.id.cb_phoneCard);
                holder.nameText = (TextView) view.findViewById(R.id.tv_phoneTariffName);
                holder.priceText = (TextView) view.findViewById(R.id.tv_phoneTariffPrice);
                holder.contentText = (TextView) view.findViewById(R.id.tv_phoneTariffContent);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder2) view.getTag();
            }
            final PhoneTariff tariff = tariffs.get(position);
            // A final copy of the row, so the checkbox listener can change its background.
            final View v = view;
            // The listener is replaced before setChecked, so on a recycled row the state written
            // from the model goes to this row's tariff and not the one the row showed before. It
            // also keeps the row background in step when the box is toggled directly.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    tariff.setChecked(isChecked);
                    if (isChecked) {
                        v.setBackgroundColor(getResources().getColor(R.color.orenge));
                    } else {
                        v.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
            });
            if (tariff.isChecked()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            holder.nameText.setText(tariff.getName());
            holder.priceText.setText("开通费：" + tariff.getPrice()
                    + " " + "月租：" + tariff.getMonthly());
            holder.contentText.setText(tariff.getDecript());
            // The background is set from the model as well, since setChecked fires no listener
            // when the checked state does not change.
            if (tariff.isChecked()) {
                view.setBackgroundColor(getResources().getColor(R.color.orenge));
            } else {
                view.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
            return view;
        }

        class ViewHolder2 {
            CheckBox checkBox;
            TextView nameText;
            TextView priceText;
            TextView contentText;
        }

    }

}
