/*
 * Supplies the Activity passed at construction as the Context for injection, returning that same
 * instance on every call.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Context provideContext() {
        return this.activity;
    }
}
