/*
 * Hosts the single fragment that BaseFragmentActivity obtains from createFragment, choosing it by
 * the intent's "mode" extra.
 */
package com.dranevex.android.ui.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dranevex.android.base.BaseFragmentActivity;
import com.dranevex.android.domain.setting_manger.SupplierOrder;
import com.dranevex.android.ui.purchase.fragment.InnerAddOrderBackFragment;
import com.dranevex.android.ui.settings.fragments.AboutFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager3_Online_StockWarnFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager4_SupplierFragment;

public class Jump_Activity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		Fragment fragment = null;
		// Mode 1 gives CommodityManager3_Online_StockWarnFragment. Mode 3 gives
		// CommodityManager4_SupplierFragment with a "title" argument of 1. Mode 4 gives
		// InnerAddOrderBackFragment, passing on the intent's "orderList" SupplierOrder. Mode 5
		// gives AboutFragment. Any other value, including the default 0 when the extra is absent,
		// returns null.
		int mode = activity.getIntent().getIntExtra("mode", 0);
		if(mode == 1){
			fragment = new CommodityManager3_Online_StockWarnFragment();
		}else if(mode == 3){
			fragment = new CommodityManager4_SupplierFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("title", 1);
			fragment.setArguments(bundle);	
		}else if(mode == 4){
			SupplierOrder modifyOrder = (SupplierOrder) getIntent().getSerializableExtra("orderList");
			fragment = new InnerAddOrderBackFragment();
			Bundle bundle = new Bundle();
			bundle.putSerializable("orderList", modifyOrder);
			fragment.setArguments(bundle);
		}else if(mode == 5){
			fragment = new AboutFragment();
		}
		return fragment;
	}
	
	

}
