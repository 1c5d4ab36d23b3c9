/*
 * Lists BillCommodity items by name and barcode only: setCommodities replaces the list and
 * redraws, and getView reuses a holder kept in each recycled row's tag so only the two texts are
 * rebound.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.BillCommodity;

import java.util.ArrayList;
import java.util.List;

public class UncheckedCommodityAdapter extends BaseAdapter {

	Context context;
	/**
	 * Starts empty so no rows show before setCommodities runs; the given list is kept by
	 * reference, not copied.
	 */
	private List<BillCommodity> commodities = new ArrayList<>();

	public UncheckedCommodityAdapter(Context ctx) {
		context = ctx;
	}

	class UncheckedCommodityHolder {
		TextView nameView, barcodeView;
	}

	public void setCommodities(List<BillCommodity> commodities) {
		this.commodities = commodities;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return commodities.size();
	}

	@Override
	public Object getItem(int i) {
		return commodities.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		UncheckedCommodityHolder holder = null;
		View v = null;
		// Only rows created here are inflated; recycled rows already carry their holder as the
		// tag.
		if (view == null) {
			holder = new UncheckedCommodityHolder();

			v = LayoutInflater.from(context).inflate(R.layout.uncheck_com_item, null);
			holder.nameView = v.findViewById(R.id.tv_name);
			holder.barcodeView = v.findViewById(R.id.tv_barcode);
			v.setTag(holder);
		} else {
			v = view;
			holder = (UncheckedCommodityHolder) v.getTag();
		}

		holder.nameView.setText(commodities.get(i).getName());
		holder.barcodeView.setText(commodities.get(i).getBarcode());

		return v;
	}
}
