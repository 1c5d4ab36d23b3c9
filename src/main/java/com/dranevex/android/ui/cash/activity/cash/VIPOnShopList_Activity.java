/*
 * Shows online members in a two-column grid and opens a member's cash detail on tap. A
 * VipOnlineLoader is created in onCreate with this activity as its IndexedCallback and is asked to
 * load on every onResume. Results come back through callback: code 1 carries the member list and
 * code 2 asks for a reload. If the detail screen returns result code 22, this list closes too.
 */
package com.dranevex.android.ui.cash.activity.cash;

import app.adapter.item.ItemClickBinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.dranevex.android.adapter.base_recycleview_adapter.ViewHolder;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.vip.VIPOnLineInfo;
import com.dranevex.android.ui.cash.activity.vip.VIPCashDetail_Activity;
import com.dranevex.android.ui.cash.adapter.VIPOnShopListAdapter;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.listener.IndexedCallback;

import java.util.ArrayList;

import app.cashier.VipOnlineLoader;

public class VIPOnShopList_Activity extends UmengBaseActivity implements View.OnClickListener, IndexedCallback{
	
	/**
	 * This is created in onCreate after the views exist, so the load in onResume can deliver into
	 * a ready adapter.
	 */
	public VipOnlineLoader presenter;

	/**
	 * 视图绑定
	 */
	private ImageView backIcon;
	private TextView backText;
	private RecyclerView recyclerView;

	private VIPOnShopListAdapter adapter;//自定义的适配器
	
	/**
     * 会员
     */
    public ArrayList<VIPOnLineInfo> vipList =  new ArrayList<>();

	private void bindListeners() {
		backIcon.setOnClickListener(this);
		backText.setOnClickListener(this);
	}

	private void bindViews() {
		backIcon = (ImageView) findViewById(R.id.tv_VIPList_back1);
		backText = (TextView) findViewById(R.id.tv_VIPList_back2);
		recyclerView= findViewById(R.id.recy_vip_onshop_list_activity);
		// The grid uses two columns.
		GridLayoutManager layoutManager=new GridLayoutManager(this,2);
        adapter = new VIPOnShopListAdapter(this, vipList,true); //列表布局的适配器
        adapter.setOnItemClickBinder(new ItemClickBinder<VIPOnLineInfo>() {
			@Override
			public void bindItem(ViewHolder holder, VIPOnLineInfo item, int position) {
				// The fast-click guard stops one tap from opening two detail screens. The member
				// id is passed as a string under "VIPId" with request code 11.
				if (ShoppingUtils.isFastClick()) {
					return ;
				}
				// The listener reads the vipList field at click time, so it indexes the list most
				// recently set by callback.
				startActivityForResult(new Intent(VIPOnShopList_Activity.this, VIPCashDetail_Activity.class)
						.putExtra("VIPId",vipList.get(position).getVip_id()+""),11);
			}
		});
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
		adapter.onAttachedToRecyclerView(recyclerView);
	}

	/**
	 * 会员列表加载回调
	 * @param code
	 * @param objects
	 */
	@Override
	public void callback(int code, Object... objects) {
		// Code 1 replaces vipList with the list in objects[0]. An empty list also stores true
		// under "vipListAllLeave" before the adapter gets the new list.
		if(code == 1){//数据回调
			if (vipList != null){
				vipList=(ArrayList<VIPOnLineInfo>) objects[0];
				if (vipList.size() == 0){
					SPUtil.put("vipListAllLeave",true);
				}

				adapter.setNewData(vipList);
                adapter.notifyDataSetChanged();
			}
		}else if(code == 2){ //重新加载会员列表

			// Code 2 runs the same load as onResume.
			presenter.loadOnlineList();
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 22 closes this screen, whatever the request code; other results leave
		// the list open.
		if(resultCode==22){
			if (resultCode==22){
				finish();
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_VIPList_back1: // 返回按钮
			case R.id.tv_VIPList_back2:
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip_onshop_list_activity);

		bindViews();
		bindListeners();
		// Passing this activity twice gives the loader both the context and the callback receiver.
		presenter=new VipOnlineLoader(this,this);
	}
	
	@Override
    protected void onResume() {
        super.onResume();
		// Reloads on every resume, so returning from a member's detail screen refreshes the grid.
		presenter.loadOnlineList();
    }

	@Override
	protected void onStart() {
		super.onStart();
	}

}
