/*
 * Shows the orders built from a shopping cart, above a horizontal strip of supplier cards that
 * each show the supplier's name and a QR code made from its URL. onViewCreated reads a
 * SupplierOrder from the fragment arguments, then finds the views, binds the clicks and builds the
 * adapters, in that order, because the later steps use the views found first. The pay button hands
 * the orders to the payment screen and closes the host activity; tapping the title closes it
 * directly.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.WriterException;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.domain.setting_manger.SupplierOrder;
import com.dranevex.android.ui.purchase.activity.InnerOrderPaymentAcitivity;
import com.dranevex.android.ui.purchase.cuswidget.Gec2ListView;
import com.dranevex.android.ui.purchase.domain.Order;

import app.adapter2.OrderPaymentAdapter;
import app.printer.BarcodeUtils;

import java.util.ArrayList;
import java.util.List;

public class InnerAddOrderBackFragment extends InnerPurchaseBase implements View.OnClickListener {
    /**
     * Replaced in onViewCreated by the list from the arguments; the supplier adapter reads this
     * field on every bind.
     */
    private List<Supplier> suppliers=new ArrayList<>();
    private TextView titleText;
    private Button payButton;
    private View scrollContainer;

    private OrderPaymentAdapter orderAdapter;
    private Gec2ListView orderListView;
    /**
     * Replaced in onViewCreated, and this same list object is handed to the payment screen.
     */
    public List<Order> orders=new ArrayList<>();
    LayoutInflater layoutInflater;


    RecyclerView supplierList;
    RecycleAdapter supplierAdapter;


    /**
     * With no orders, the scroll area and the pay button are hidden, but both adapters are still
     * set.
     */
    private void setupAdapters() {
        if (orders.size() < 1) {
            scrollContainer.setVisibility(View.GONE);
            payButton.setVisibility(View.GONE);
        }

        supplierAdapter=new RecycleAdapter();
        supplierList.setAdapter(supplierAdapter);
        supplierAdapter.notifyDataSetChanged();

        orderAdapter =new OrderPaymentAdapter(activity,orders);
        orderListView.setAdapter(orderAdapter);
    }

    private void bindListeners() {
        titleText.setOnClickListener(this);
        payButton.setOnClickListener(this);

    }

    private void initViews() {
        scrollContainer = getView().findViewById(com.lansatro.data.R.id.scrollView);
        titleText = (TextView) getView().findViewById(R.id.tv_actionbar_title);
        payButton = (Button) getView().findViewById(R.id.bt_pay);
        orderListView = (Gec2ListView) getView().findViewById(R.id.lv_inner_order_payment_orders);
        supplierList = (RecyclerView) getView().findViewById(R.id.list_supplier);

        supplierList.addItemDecoration(new InnerAddOrderBackFragment.SpacesItemDecoration(20));
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        supplierList.setLayoutManager(linearLayoutManager);
    }

    /**
     * Gives every item the same left, right and bottom offset and no top offset. In a horizontal
     * list, neighbouring items are separated by both side offsets; a space of 20 leaves 40 between
     * two cards and 20 at each end of the strip.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The orders reach the payment activity through a static field set before
            // startActivity, together with a from extra of shoppingCart; the host activity then
            // finishes, so going back does not return to this screen.
            case R.id.bt_pay:
                Intent intent1 = new Intent(getActivity(), InnerOrderPaymentAcitivity.class);
                InnerOrderPaymentAcitivity.orderList = orders;
                intent1.putExtra("from", "shoppingCart");
                startActivity(intent1);
                activity.finish();
                break;
            case R.id.tv_actionbar_title:
                activity.finish();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent, so the layout params of the root element are not applied.
        return inflater.inflate(R.layout.inner_order_back_fragment, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutInflater=LayoutInflater.from(activity);
        // The arguments must hold a SupplierOrder under the key orderList; neither the bundle nor
        // the object is checked for null.
        Bundle bundle = getArguments();
        SupplierOrder supplierOrder = (SupplierOrder) bundle.getSerializable("orderList");
       suppliers=supplierOrder.getOrderList();
        orders=supplierOrder.getListOrder();
        initViews();
        bindListeners();
        setupAdapters();
    }
    class RecycleAdapter extends RecyclerView.Adapter<RecycleAdapter.MyViewHolder> {

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.name.setText(suppliers.get(position).getName());

            try {
                // A QR code at size 166 is generated on every bind; if encoding throws, the stack
                // trace is printed and the image view keeps whatever it showed before.
                Bitmap qrCode = BarcodeUtils.createQrCode(suppliers.get(position).getUrl(), 166);
                holder.image.setImageBitmap(qrCode);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(layoutInflater.inflate(R.layout.recycle_supplier_item, null));
        }



        @Override
        public int getItemCount() {
            return suppliers.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            TextView name;

            public MyViewHolder(View view) {
                super(view);
                image = view.findViewById(R.id.img_supplier);
                name = view.findViewById(R.id.tv_supplier);
            }
        }
    }


}
