/*
 * The settings tab's "about" page (also Jump_Activity's mode 5): the about layout that
 * AboutActivity shows, with the app's name and installed version.
 */
package com.dranevex.android.ui.settings.fragments;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansatro.android.xht.R;

public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_help_about, container, false);
        ((TextView) view.findViewById(R.id.tv_back2)).setText("关于我们");
        // Hides the layout's back button, so this page offers no way back of its own.
        view.findViewById(R.id.back).setVisibility(View.GONE);
        // Stays empty when the package lookup throws, and the title then shows only the app name
        // followed by a space.
        String version = "";
        try {
            // Reads this app's own installed versionName; a null versionName is also turned into
            // an empty string when the title is built.
            version = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) view.findViewById(R.id.main_app_name)).setText(getString(R.string.main_app_name) + " " + (version == null ? "" : version));
        return view;
    }
}
