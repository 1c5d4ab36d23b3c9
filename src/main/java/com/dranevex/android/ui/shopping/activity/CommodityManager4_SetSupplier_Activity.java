/*
 * Adds a new supplier or edits an existing one in a form, depending on the intent's "mode" extra.
 * Mode "1" starts with an empty form and shows the confirm button. Any other mode reads a
 * Serializable "supplier" extra, fills the form from it and shows the save button. Confirm builds
 * a new Supplier from the form and posts it with addSupplier. Save builds one that also carries
 * the original _id and posts it with updateSupplier. Both show the server's message and close the
 * screen on success.
 */
package com.dranevex.android.ui.shopping.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.Random;

public class CommodityManager4_SetSupplier_Activity extends RightWindowActivity implements View.OnClickListener {
    private EditText nameEdit;
    private EditText phoneEdit;
    private EditText addressEdit;
    private EditText noteEdit;
    private TextView titleView;
    private Button confirmButton;
    private Button saveButton;
    /**
     * Set only in edit mode; the save path reads its _id, so saving depends on an intent that was
     * not in mode "1".
     */
    private Supplier supplier;
    LayoutInflater inflater;
    private RatingBar ratingBar;
    private Button createTaxButton;
    private EditText taxNumberEdit;
    private EditText contactNameEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commoditymanager4_setsupplier_activity);
        // The window's width wraps its content and its height fills the screen.
        getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

        inflater = LayoutInflater.from(this);
        initViews();
        bindListeners();
    }

    /**
     * Only success is handled here: results[0] is shown as a String toast and the activity closes.
     * Failure is left to DataServiceListener's default behavior.
     */
    private void addSupplier(final Supplier supplier) {
        RetailApi2.addSupplier(supplier, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                CommodityDialogs.showToast(CommodityManager4_SetSupplier_Activity.this, (String) results[0]);
                finish();

            }

        });
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        createTaxButton.setOnClickListener(this);
    }

    private void initViews() {
        // The mode extra is required; if it is absent, mode is null and mode.equals throws
        // NullPointerException.
        String mode = getIntent().getStringExtra("mode");
        nameEdit = ((EditText) findViewById(R.id.et_cm3Setsupplier_name));
        phoneEdit = ((EditText) findViewById(R.id.et_cm3Setsupplier_phone));
        addressEdit = ((EditText) findViewById(R.id.et_cm3Setsupplier_address));
        noteEdit = ((EditText) findViewById(R.id.et_cm3Setsupplier_note));
        createTaxButton = (Button) findViewById(R.id.createTax);
        taxNumberEdit = (EditText) findViewById(R.id.tax_number);
        contactNameEdit = (EditText) findViewById(R.id.contact_name);
        titleView = (TextView) findViewById(R.id.tv_back2);
        titleView.setText("添加/编辑供应商");
        confirmButton = (Button) findViewById(R.id.bt_cm3SetDetail_confirm);
        saveButton = (Button) findViewById(R.id.bt_cm3Setsupplier_save);
        ratingBar = (RatingBar) findViewById(R.id.rb_level);

        if (mode.equals("1")) {
            confirmButton.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
        } else {
            supplier = (Supplier) getIntent().getSerializableExtra("supplier");
            confirmButton.setVisibility(View.GONE);
            saveButton.setVisibility(View.VISIBLE);
            nameEdit.setText(supplier.getName());
            // A phone of "0" or an empty phone is treated as no number, and the field is left
            // blank.
            if (!"0".equals(supplier.getTelephone()) && !TextUtils.isEmpty(supplier.getTelephone()))
                phoneEdit.setText(supplier.getTelephone());
            addressEdit.setText(supplier.getAddress());
            noteEdit.setText(supplier.getNote());
            // The rate is stored as text, so a non-numeric value makes Float.valueOf throw
            // NumberFormatException.
            ratingBar.setRating(Float.valueOf(supplier.getRate()));
            if (!TextUtils.isEmpty(supplier.getTax_number())) {
                taxNumberEdit.setText(supplier.getTax_number());
            }
            if (!TextUtils.isEmpty(supplier.getContact_name())) {
                contactNameEdit.setText(supplier.getContact_name());
            }
        }
        // After the form is filled, the generate button shows only while the tax field is empty,
        // which is always the case in add mode.
        if (!TextUtils.isEmpty(taxNumberEdit.getText())) {
            createTaxButton.setVisibility(View.GONE);
        }
    }

    private void updateSupplier(final Supplier s) {
        // Same flow as addSupplier: a toast with the server message, then finish, on success only.
        RetailApi2.editSupplier(s, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                CommodityDialogs.showToast(CommodityManager4_SetSupplier_Activity.this, (String) results[0]);
                finish();
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                ShoppingUtils.hideSoftInput(this);
                finish();
                break;

            case R.id.createTax:
                // Builds "SH" followed by 16 random digits from 0 to 9, so 18 characters in all,
                // and replaces whatever the field held.
                Random random = new Random();
                String tax = "SH";
                for (int i = 0; i < 16; i++) {
                    tax += random.nextInt(10);
                }
                taxNumberEdit.setText(tax);
                break;

            case R.id.bt_cm3SetDetail_confirm:
                // Whitespace-only names are rejected, but the untrimmed text is what gets saved;
                // for example " A " is sent with its spaces.
                if (nameEdit.getText().toString().trim().equals("")) {
                    CommodityDialogs.showToast(CommodityManager4_SetSupplier_Activity.this, "供应商名称不能为空");
                    return;
                }
                Supplier s = new Supplier();
                s.setName(nameEdit.getText().toString());
                s.setTelephone(phoneEdit.getText().toString());
                s.setAddress(addressEdit.getText().toString());
                s.setNote(noteEdit.getText().toString());
                // Appending the float to an empty string gives text such as "3.5".
                s.setRate(ratingBar.getRating() + "");
                s.setContact_name(contactNameEdit.getText().toString());
                s.setTax_number(taxNumberEdit.getText().toString());
                addSupplier(s);
                break;
            case R.id.bt_cm3Setsupplier_save:
                if (nameEdit.getText().toString().trim().equals("")) {
                    CommodityDialogs.showToast(CommodityManager4_SetSupplier_Activity.this, "供应商名称不能为空");
                    return;
                }
                Supplier s1 = new Supplier();
                // Copying the original id tells the update which record to change; every other
                // field comes from the form.
                s1.set_id(supplier.get_id());
                s1.setName(nameEdit.getText().toString());
                s1.setTelephone(phoneEdit.getText().toString());
                s1.setAddress(addressEdit.getText().toString());
                s1.setNote(noteEdit.getText().toString());
                s1.setRate(ratingBar.getRating() + "");
                s1.setContact_name(contactNameEdit.getText().toString());
                s1.setTax_number(taxNumberEdit.getText().toString());
                updateSupplier(s1);
                break;
            default:
                break;
        }
    }
}
