/*
 * Receives refund progress from TpPayUtil and mirrors it in a loading dialog that is kept on the
 * activity. onLoad records each step in the shared list, newest first, and builds the dialog on
 * first use. Error and failure only close the dialog. Success closes it, then removes the refunded
 * row from the paid list and recomputes the totals. After every dismiss the activity's dialog
 * reference is set back to null, so the next onLoad builds a new dialog instead of updating a
 * closed one.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.dranevex.android.ui.cash.util.payutils.adapter.PayLoadingAdapter;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayBean;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import java.util.List;

class RefundProgressCallback implements TpPayUtil.RefundCallback {
    final MixPayItemConfirmCallback parent;

    RefundProgressCallback(MixPayItemConfirmCallback parent, List list) {
        this.parent=parent;
        this.list = list;
    }

    /**
     * Progress rows shown by the dialog's adapter; index 0 is always the newest row, because every
     * insert goes to the front.
     */
    final List list ;

    @Override
    public void onError(String errGoodMessage, int anInt, double amount, String s, String s1, String s2, String out_trade_no2, String out_refund_no2) {
        if (parent.activity.loadingDialog != null) {
            parent.activity.loadingDialog.dismiss();
            parent.activity.loadingDialog = null;
        }

    }

    @Override
    public void onFail(String msg,Object... agu) {
        if (parent.activity.loadingDialog != null) {
            parent.activity.loadingDialog.dismiss();
            parent.activity.loadingDialog = null;
        }
    }

    @Override
    public void onLoad( int type, String errGoodMessage, String time_start, String time_end, long timeConsuming, String err_code, Object... agu) {
        String loadingType= TpPayUtil.parseLoadingTypeString(type);
        boolean isInit=false;
        // these loading types update the newest row instead of adding one
        if(type==0||type==3||type==1){
            // With an empty list there is no row to overwrite, so a row is created with "/" as end
            // time and spent time until a later update fills them in.
            if(list.size()>0){
                ((TpPayBean)list.get(0)).setAction(loadingType);
                ((TpPayBean)list.get(0)).setMsg(errGoodMessage);
                ((TpPayBean)list.get(0)).setSpentTime(""+ Double.parseDouble(timeConsuming+"")/1000);
                ((TpPayBean)list.get(0)).setStartTime(time_start);
                ((TpPayBean)list.get(0)).setEndTime(time_end);
                ((TpPayBean)list.get(0)).setState(err_code);

            }else{
                TpPayBean bean=new TpPayBean();
                bean.setAction(loadingType);
                bean.setStartTime(time_start);
                bean.setEndTime("/");
                bean.setState(err_code);
                bean.setMsg(errGoodMessage);
                bean.setSpentTime("/");
                list.add(0,bean);
                isInit=true;
            }
        }else{
            // Every other type adds a new row; spent time is timeConsuming divided by 1000, so
            // 2500 becomes "2.5".
            TpPayBean bean=new TpPayBean(loadingType,time_start,time_end,""+ Double.parseDouble(timeConsuming+"")/1000,err_code,errGoodMessage);
            list.add(0,bean);
            isInit=true;
        }
        // The dialog is built once and gets the same list object, so later calls only have to
        // notify its adapter; setCancelable(false) stops back presses and outside taps from
        // closing it.
        if(parent.activity.loadingDialog==null){
            parent.activity.loadingDialog = ShoppingDialogs.showPayLoadingDialog(parent.activity.activity,"正在等待退款",parent.item.getAmount()+"","","",list,new RefundConfirmDialogListener(this));
            parent.activity.loadingDialog.setCancelable(false);
        }else{
            // The time label is changed to the querying text only when an existing row was updated
            // rather than a new one added.
            if(!isInit){
                ((TextView)parent.activity.loadingDialog.findViewById(R.id.tv_time)).setText("开始查询");
            }
            ((PayLoadingAdapter)((RecyclerView)parent.activity.loadingDialog.findViewById(R.id.rv_list)).getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(double refund_coupon, String out_trade_no, String out_refund_no, String payStartTime, String err_code, String payEndTime) {
        if(parent.activity.loadingDialog!=null){
            parent.activity.loadingDialog.dismiss();
            parent.activity.loadingDialog=null;
        }
        // Removes the row by the position captured when the confirm dialog was opened.
        parent.activity.payedListAdapter.remove(parent.position);
        parent.activity.refreshTotals();

    }
}
