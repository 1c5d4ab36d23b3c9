/*
 * Handles a successful password login by taking the customer-info string from the first result
 * value and checking the licence code. A LicenseCallback, which reads this callback's presenter,
 * license, password and licenceChanged fields, receives the check's result.
 */
package login;

import com.lansatro.data.repository.request.callback.DataServiceListener;

import com.dranevex.android.httputils.AuthApi;

class LoginCallback extends DataServiceListener {
    final LoginPresenter presenter;
    final String license;
    final boolean licenceChanged;
    final String password;

    LoginCallback(LoginPresenter p, String license, boolean licenceChanged, String password) {
        this.presenter = p;
        this.license = license;
        this.licenceChanged = licenceChanged;
        this.password = password;
    }

    @Override
    public void onSuccessed(Object... objects) {
        final String custInfo = (String) objects[0];
        AuthApi.checkLicenseCode(presenter.activity, license, new LicenseCallback(this, custInfo));
    }
}
