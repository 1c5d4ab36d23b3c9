/*
 * Checks that PayManager's singleton, given a fastjson-serialised PayMethod, exposes the channel
 * name plus the settings from its info and info1 blocks, and that clearConfigurations wipes both
 * that state and the account saved through SPIdentity. Every test calls init itself before
 * asserting, because the tests share one PayManager instance.
 */
package com.dranevex.android.ui.cash.util.payutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.dranevex.android.ui.cash.util.payutils.bean.PayMethod;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login's pay account chooses the channel and hands each channel its own settings. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Before
    public void preferences() {
        // The logout test saves and reads the account through SPIdentity, which stores through
        // SPUtil, so SPUtil is bound to the test application before each test.
        SPUtil.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the JSON string that init parses: tp_class names the channel, info holds the first
     * settings block and info1 the second. The logout test passes null for info1.
     */
    private static String account(String method, PayMethod.InfoBean info, PayMethod.InfoBean info1) {
        PayMethod payMethod = new PayMethod();
        payMethod.setTp_class(method);
        payMethod.setInfo(info);
        payMethod.setInfo1(info1);
        return JSON.toJSONString(payMethod);
    }

    @Test
    public void payAccountChoosesTheChannelAndItsSettings() {
        PayMethod.InfoBean b2c = new PayMethod.InfoBean();
        b2c.setApp_id("b2c-app");
        b2c.setMch_id("898000000000001");
        PayMethod.InfoBean c2b = new PayMethod.InfoBean();
        c2b.setApp_id("c2b-app");
        c2b.setTerminal_id("T0001");
        PayMethod.WalletBean wallet = new PayMethod.WalletBean();
        wallet.setMerchant_id("W-42");
        // The wallet is nested inside the first block. getIcbcWallet later returns it as a JSON
        // string rather than a bean, so the test parses that string to compare merchant_id.
        b2c.setWallet(wallet);

        PayManager.getInstance().init(account("UnionPay", b2c, c2b));

        assertEquals("UnionPay", PayManager.getInstance().getMethod());
        // The B2C getters read from info (app_id, mch_id) and the C2B getters read from info1
        // (app_id, terminal_id), so swapping account's last two arguments would fail these checks.
        assertEquals("b2c-app", PayManager.getInstance().getUmsB2cAppId());
        assertEquals("898000000000001", PayManager.getInstance().getUmsB2cMchtId());
        assertEquals("c2b-app", PayManager.getInstance().getUmsC2bAppId());
        assertEquals("T0001", PayManager.getInstance().getUmsC2bTerminalId());
        assertEquals("W-42", JSON.parseObject(PayManager.getInstance().getIcbcWallet(), PayMethod.WalletBean.class).getMerchant_id());
    }

    @Test
    public void logoutClearsTheChannelAndTheSavedAccount() {
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("020001020000");
        String account = account("ICBC", info, null);
        // Saving the same string through SPIdentity lets the test show that clearing also empties
        // the saved copy, not only the in-memory settings.
        SPIdentity.setPayAccount(account);
        PayManager.getInstance().init(account);

        PayManager.getInstance().clearConfigurations();

        assertEquals("", PayManager.getInstance().getMethod());
        // The cleared values are not uniform: the method and the wallet read back as empty
        // strings, while this merchant id reads back as null.
        assertNull(PayManager.getInstance().getIcbcMerPtcId());
        assertEquals("", PayManager.getInstance().getIcbcWallet());
        assertEquals("", SPIdentity.getPayAccount());
    }

    @Test
    public void unreadableAccountLeavesNoChannel() {
        // No exception is expected from this call, and the method must read back empty, so an
        // unparseable account leaves no channel selected.
        PayManager.getInstance().init("{not json");

        assertEquals("", PayManager.getInstance().getMethod());
    }
}
