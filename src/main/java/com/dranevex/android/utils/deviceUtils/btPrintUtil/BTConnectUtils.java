/*
 * Listens for Bluetooth discovery broadcasts and adds each found device as a label string to the
 * outer class's list adapter, which its constructor takes. The receiver is a non-static inner class
 * so that it can use that adapter.
 */
package com.dranevex.android.utils.deviceUtils.btPrintUtil;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class BTConnectUtils implements AdapterView.OnItemClickListener {

    private ArrayAdapter<String> adapter;

    public BTConnectUtils(ArrayAdapter<String> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    public class WorkBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The device extra is read before the action is checked, but it is only used for
            // ACTION_FOUND. A missing device ends handling without changing the list.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                if (device == null) {
                    return;
                }
                String address = device.getAddress();
                String name = device.getName();
                if (name == null || name.equals(address)) {
                    name = "BT";
                }
                String bt = "蓝牙设备： " + name + "$" + address;

                adapter.add(bt);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
