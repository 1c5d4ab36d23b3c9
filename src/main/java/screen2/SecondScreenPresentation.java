/*
 * The customer display on the second screen: the store name, the cart's lines with their count
 * and amount, the payment QR codes, and a centre area for ads, notices and lucky-draw results.
 * Screen2_Control creates it on the presentation display and forwards each update to it. The system
 * settings' 副屏显示门店信息, 副屏显示收银明细 and 副屏视频声音 decide whether the store name and the cart's lines
 * show and whether an ad video plays with its sound.
 */
package screen2;

import android.app.Presentation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.setting_manger.LuckyDrawRecord;
import com.dranevex.android.ui.srceen2.domin.CashOutState;
import com.dranevex.android.utils.oldutils.shopping.ActionCallback;

import org.json.JSONObject;

import app.util2.SettingsAccessor;

import app.listener.IndexedCallback;
import app.util2.DecimalFormatUtil;

public class SecondScreenPresentation extends Presentation {
    private TextView company, vip, centerText, count, total;
    private LinearLayout detail, qr;
    private View center;
    private ImageView ad, qrBig, qrSmall;
    private VideoView video;

    /** Its window context has the overlay type that Screen2_Control gives the window before show. */
    public SecondScreenPresentation(Context outerContext, Display display) {
        super(outerContext, display, 0, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen2_presentation);
        company = findViewById(R.id.screen2_company);
        vip = findViewById(R.id.screen2_vip);
        detail = findViewById(R.id.screen2_detail);
        center = findViewById(R.id.screen2_center);
        ad = findViewById(R.id.screen2_ad);
        video = findViewById(R.id.screen2_video);
        centerText = findViewById(R.id.screen2_center_text);
        qr = findViewById(R.id.screen2_qr);
        qrBig = findViewById(R.id.screen2_qr_big);
        qrSmall = findViewById(R.id.screen2_qr_small);
        count = findViewById(R.id.screen2_count);
        total = findViewById(R.id.screen2_total);
        updateCompanyVisibility();
        setDetailVisible(SettingsAccessor.getKeyCashDetailMode());
    }

    /** The store name shows while 副屏显示门店信息 is on and the store has one. */
    public void updateCompanyVisibility() {
        String name = SPIdentity.getStoreName();
        company.setText(name);
        company.setVisibility(TextUtils.isEmpty(name) || !SettingsAccessor.getSecondaryScreenStoreDetailState() ? View.GONE : View.VISIBLE);
    }

    /** State 1 shows the member's text, any other state hides it. */
    public void showVipIcon(int state, String text) {
        vip.setText(text);
        vip.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
    }

    /** A video (its file) plays in a loop, muted unless 副屏视频声音 is on; a picture stops it. */
    public void showAdMedia(boolean show, boolean isVideo, String source, Bitmap bitmap) {
        if (isVideo && !TextUtils.isEmpty(source)) {
            ad.setVisibility(View.GONE);
            video.setVisibility(View.VISIBLE);
            video.setOnPreparedListener(player -> {
                float volume = SettingsAccessor.getScreen2VideoSoundState() ? 1f : 0f;
                player.setVolume(volume, volume);
                player.setLooping(true);
            });
            video.setVideoPath(source);
            video.start();
        } else {
            video.stopPlayback();
            video.setVisibility(View.GONE);
            ad.setVisibility(View.VISIBLE);
        }
        if (bitmap != null) {
            ad.setImageBitmap(bitmap);
        }
        setCenterVisible(show);
    }

    public void setCenterVisible(boolean visible) {
        center.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void hideCenterContent() {
        setCenterVisible(false);
    }

    public void setDetailVisible(boolean visible) {
        detail.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void hidePayQrcode() {
        qr.setVisibility(View.GONE);
    }

    public void hideLuckDraw() {
        centerText.setText("");
    }

    public void refreshPrizeList() {
        centerText.setText("");
        ad.setImageBitmap(null);
    }

    public void showDefaultLayout() {
        hidePayQrcode();
        hideLuckDraw();
        setDetailVisible(SettingsAccessor.getKeyCashDetailMode());
    }

    /** One line per cart item (name, quantity, amount), then the count and the amount to pay. */
    public void updateTotals(CashOutState state) {
        detail.removeAllViews();
        for (LocalCommodity_Set item : state.getHandUpItem().getList()) {
            TextView line = new TextView(getContext());
            line.setTextColor(Color.DKGRAY);
            line.setText(item.getName() + "  x" + DecimalFormatUtil.formatNumericString("" + item.getPriceCount())
                    + "  ¥" + DecimalFormatUtil.formatTwoDecimals(item.getUnitPrice() * item.getPriceCount()));
            detail.addView(line);
        }
        vip.setVisibility(state.isChecked() ? View.VISIBLE : View.GONE);
        count.setText("数量：" + state.getCountString());
        total.setText("应付：¥" + state.getPaidAmount());
    }

    public void setTotalPrice(String text) {
        total.setText(text);
    }

    public void showPayQrcodes(Bitmap big, Bitmap small) {
        qrBig.setImageBitmap(big);
        qrSmall.setImageBitmap(small);
        qr.setVisibility(View.VISIBLE);
    }

    public void showPayQrcodeUrls(String extension, String text, IndexedCallback callback) {
        showCenterText(text);
    }

    public void showExchangeResult(LuckyDrawRecord record) {
        showCenterText(record.getCode());
    }

    public void showLuckDrawData(JSONObject payload) {
        showCenterText(payload.toString());
    }

    public void showPayCode(String color, String text, int time) {
        try {
            centerText.setTextColor(Color.parseColor(color));
        } catch (RuntimeException e) {
            centerText.setTextColor(Color.WHITE);
        }
        showCenterText(text);
    }

    /** Shows the draw's code, then lets the caller go on. */
    public void startDraw(LuckyDrawRecord record, ActionCallback confirmDraw) {
        showCenterText(record.getCode());
        if (confirmDraw != null) {
            confirmDraw.onComplete();
        }
    }

    public void showTopUpQrcode(String adType, String message, String text) {
        showCenterText(text);
    }

    public void showVipCode(String title, String price) {
        count.setText(title);
        total.setText(price);
    }

    public void showVipCodeOrText(String imageType, String text) {
        showCenterText(text);
    }

    private void showCenterText(String text) {
        centerText.setText(text);
        setCenterVisible(true);
    }
}
