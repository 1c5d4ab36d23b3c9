/*
 * Shows one banner image on a pager page. The URL passed to setImageUrl is stored in a field and
 * in the arguments bundle, and it is applied to the image view each time the view is created.
 */
package com.dranevex.android.ui.financial_support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lansatro.android.xht.R;
import com.dranevex.android.utils.view.img.SmartImageView;

public class FinanceAdapter_Fragment extends Fragment {

    private SmartImageView imageView;
    private String imageUrl;
    private View rootView;

    private void initViews() {
        imageView = (SmartImageView) rootView.findViewById(R.id.ivFinancePic);
    }

    public void setImageUrl(String url) {
        imageUrl = url;
        // Kept in the arguments too, so a fragment that the pager restores shows its image.
        Bundle args = new Bundle();
        args.putString("imageUrl", url);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept, so later calls skip inflation and only apply the URL again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_finance_adapter_, null);
            initViews();
        }
        // When the field is null, as after the framework recreates the fragment, the URL is read
        // back from the arguments.
        if (imageUrl == null && getArguments() != null) {
            imageUrl = getArguments().getString("imageUrl");
        }
        imageView.setImageUrl(imageUrl);
        return rootView;
    }

}
