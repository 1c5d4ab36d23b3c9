/*
 * Writes a supplied Config into FormActivity.mConfig. injectConfig is a static setter that takes
 * the activity and the Config instance to assign.
 */
package com.ralritix.form.business.ui;

import com.lansatro.data.config.Config;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class FormActivityMembersInjector implements MembersInjector<FormActivity> {
  @Override
  public void injectMembers(FormActivity instance) {
  }

  @InjectedFieldSignature("com.ralritix.form.business.ui.FormActivity.mConfig")
  public static void injectConfig(FormActivity instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
