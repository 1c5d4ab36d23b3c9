/*
 * Finishes the password login once the server has returned customer info. It reads the licence
 * check's result code, and for a registered store saves the licence, customer info and password
 * into settings and the SPAdmin and SPThirdParty stores, then hands over to the presenter's
 * onLoginSuccess. Any other code shows a toast saying the store is not registered.
 */
package login;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPThirdParty;
import com.lansatro.data.repository.request.callback.DataServiceListener;

import toast.ToastUtil;
import app.util2.SettingsAccessor;

class LicenseCallback extends DataServiceListener {
    final LoginCallback loginCallback;
    final String custInfo;

    LicenseCallback(LoginCallback loginCallback, String custInfo) {
        this.loginCallback = loginCallback;
        this.custInfo = custInfo;
    }

    @Override
    public void onFailed(Object... objects) {
        super.onFailed(objects);
        // Here the failure message is the first result value.
        ToastUtil.show((String) objects[0]);
    }

    @Override
    public void onSuccessed(Object... objects) {
        // This runs before the result code is read, so a changed licence triggers showAgreement
        // even when the store then turns out to be unregistered.
        if (loginCallback.licenceChanged) {
            loginCallback.presenter.showAgreement();
        }

        if ((Integer) objects[0] == 1) {
            SettingsAccessor.saveLicence(loginCallback.license);

            SettingsAccessor.saveLicenceInfo(custInfo);
            SPAdmin.setLicenseCode(loginCallback.license);
            SPAdmin.setCustInfo(custInfo);
            SPThirdParty.setLoginLicence(loginCallback.license);
            SPThirdParty.setLoginPwd(loginCallback.password);
            loginCallback.presenter.onLoginSuccess();
        } else {
            ToastUtil.show("该店铺未注册");
        }
    }
}
