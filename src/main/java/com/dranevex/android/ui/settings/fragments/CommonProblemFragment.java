/*
 * Shows the common-problem list in a vertical RecyclerView. The adapter starts empty, backed by a
 * local list, and is filled when the service call returns. That list is shared with the success
 * callback, which appends the results and notifies the adapter.
 */
package com.dranevex.android.ui.settings.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.settings.adapter.CommonProblemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题
 */

public class CommonProblemFragment extends Fragment {
    /**
     * Kept from onCreateView so onViewCreated can find the RecyclerView inside it.
     */
    private View rootView;

    public CommonProblemFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_common_problem, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_list);

        // Raw list handed to the adapter and filled in place by the callback; the adapter only
        // sees the new rows after notifyDataSetChanged.
        List items = new ArrayList<>();
        CommonProblemAdapter adapter = new CommonProblemAdapter(items);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Only success is handled here, so the list stays empty if the call never reports success.
        RetailServiceApi.getCommonProblems(1, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                // params[0] is cast to List and appended; each new view builds a fresh empty list,
                // so repeated loads do not pile up rows.
                items.addAll((List) params[0]);
                adapter.notifyDataSetChanged();
            }
        });
    }

}
