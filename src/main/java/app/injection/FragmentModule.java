/*
 * Supplies as Context the host Activity of the Fragment given at construction, read anew from the
 * fragment on every call.
 */
package app.injection;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Context provideContext() {
        return this.fragment.getActivity();
    }
}
