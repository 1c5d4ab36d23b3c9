/*
 * Turns plan actions from the task list into work. Action 0 checks for a running inventory through
 * ConflictCheckCallback, action 1 reloads the list, and action 2 opens CommonInventoryFragment and
 * closes the list. It holds the fragment so the callbacks it creates can reach its navigator and
 * context.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;

import callback.DataCallback;

import com.dranevex.android.httputils.RetailApi2;

class TaskActionCallback implements DataCallback {

    final Commodity5InventoryTaskFragment fragment;

    TaskActionCallback(Commodity5InventoryTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int actionType, Object... data) {

    }

    @Override
    public void onSuccess(int type, Object... data) {
        switch (type) {
            case 0:
                RetailApi2.loadCheckStockInfo(
                        "",
                        new ConflictCheckCallback(this, data));
                break;

            case 1:
                fragment.loadTasks();
                break;

            case 2:
                // This order matches the fragment's onPlanAction calls: uuid, then name, then bill
                // id.
                String issue_uuid = (String) data[0];
                String plan_name = (String) data[1];
                String bill_id = (String) data[2];

                Bundle bundle = new Bundle();
                bundle.putString("issue_uuid", issue_uuid);
                bundle.putString("bill_id", bill_id);
                bundle.putString("plan_name", plan_name);
                fragment.navigator.showFragment(CommonInventoryFragment.class, bundle);
                fragment.navigator.popFragment(Commodity5InventoryTaskFragment.class);
                break;
        }
    }

    /**
     * requestValues[0] is the issue uuid. The whole array is kept so StartInventoryCallback can
     * read the plan name once the server replies.
     */
    final void startInventoryTask(final Object[] requestValues) {
        RetailApi2.beginCheckIssue(
                (String) requestValues[0],
                new StartInventoryCallback(this, requestValues));
    }
}
