/*
 * Layout contract that exposes its ViewGroup and a chaining nested-scroll toggle.
 */
package ui.refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface RefreshLayout
{
    RefreshLayout setNestedEnabled(boolean b);


    @NonNull
    ViewGroup getLayout();

}
