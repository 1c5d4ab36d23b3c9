/*
 * Calls CashierPayManager.callPay with an empty request and checks how it fails in three cases: no
 * cashier service installed, a cashier package whose signature fails its check, and no listener at
 * all. pay() records whichever listener callback ran in a two-slot array, failure first and
 * success second, so each test can assert which side was called.
 */
package com.vellerel.cashierpaysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.vellerel.cashierpaysdk.exception.SDKException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Card payment through the POS cashier service: the SDK's failure paths. */
@RunWith(RobolectricTestRunner.class)
public class CashierPayManagerTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private Bundle[] pay() throws SDKException {
        // The array is returned as soon as callPay returns, so only callbacks made during that
        // call are seen; a later callback would leave both slots null.
        final Bundle[] result = new Bundle[2];
        CashierPayManager.callPay(context, new Bundle(), new CashierPayManager.OnPayListener() {
            @Override
            public void onFailure(Bundle bundle) {
                result[0] = bundle;
            }

            @Override
            public void onSuccess(Bundle bundle) {
                result[1] = bundle;
            }
        });
        return result;
    }

    @Test
    public void withoutTheCashierServiceThePaymentFailsWithCodeMinus2() throws Exception {
        Bundle[] result = pay();
        assertNull(result[1]);
        assertEquals("-2", result[0].getString("i_resultCode"));
        assertEquals("服务处理中<<<", result[0].getString("i_reason"));
    }

    @Test
    public void aCashierAppWithAnotherSignatureIsRefused() throws Exception {
        PackageInfo cashier = new PackageInfo();
        cashier.packageName = "com.vellerel.cashierpay";
        cashier.signatures = new Signature[]{new Signature("3082")};
        // Installs a package under the cashier's name with a signature of its own, then registers
        // its service and an intent filter for the action, so the service resolves and the failure
        // comes from the signature check named in the reason.
        shadowOf(context.getPackageManager()).installPackage(cashier);
        ComponentName service = new ComponentName("com.vellerel.cashierpay", "com.vellerel.cashierpay.PayService");
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(context.getPackageManager()).addIntentFilterForService(service, new IntentFilter("com.vellerel.cashierpay.SERVICE"));

        Bundle[] result = pay();
        assertNull(result[1]);
        assertNotNull(result[0]);
        assertEquals("服务处理中<<<收银台权限检查失败", result[0].getString("i_reason"));
    }

    @Test(expected = SDKException.class)
    public void aMissingListenerIsRejected() throws Exception {
        CashierPayManager.callPay(context, new Bundle(), null);
    }
}
