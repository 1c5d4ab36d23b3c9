/*
 * The application as the form module sees it: it builds the module's root Dagger component once, from
 * FormModule over this application, for DaggerActivity and DaggerFragment.
 */
package com.ralritix.form.business.app;

import cn.com.dordaren.base.app.BaseApp;

import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.injection.FormModule;

public class FormModuleApp extends BaseApp {

    private AppComponent appComponent;

    public static FormModuleApp getInstance() {
        return (FormModuleApp) BaseApp.getInstance();
    }

    public AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = AppComponentImpl.builder().setAppModule(new FormModule(this)).build();
        }
        return appComponent;
    }
}
