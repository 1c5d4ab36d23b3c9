/*
 * Builds the customer receipt for a finished sale in two forms: plain text or GBK byte blocks for
 * a raw text printer, and a sequence of Text, row and image commands pushed into a
 * PrinterScriptHelp. Every path reads one Trade_Item in the same order: header (cashier, order
 * number, sale time, remark), one row per goods item, totals and discount lines, payment lines,
 * and the masked member phone. Column widths, separators and line formatting come from the
 * ReceiptPrinter singleton, whose 80mm flag widens the table, while store name, address and phones
 * come from SPIdentity. The QR footer is built on its own, either as raster bytes appended after
 * the text or as an image written to the cache and then referenced by file path in the script. The
 * class keeps no state, and the public methods only forward to private builders.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.newland.pospp.openapi.model.printer.Align;
import com.newland.pospp.openapi.model.printer.FontSize;
import com.newland.pospp.openapi.model.printer.Image;
import com.newland.pospp.openapi.model.printer.Text;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.PaySituation;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.dranevex.android.utils.deviceUtils.printerUtil.PrinterScriptHelp;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import app.printer.BarcodeUtils;
import app.printer3.ReceiptPrinter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Has no fields, so every call depends only on its arguments and on what SPIdentity, SPUpdateLog,
 * SettingsAccessor and ReceiptPrinter return at that moment.
 */
public class ReceiptBuilder {

    /**
     * Returns the footer block that is sent after the receipt body: contact lines, then an
     * optional QR image and a paper feed. The layout is chosen in the private builder.
     */
    public static byte[] getQrcodeReceiptBytes(String phone, Trade_Item mData, boolean isPrintQrcode, String year) throws Exception {
        return buildQrcodeReceiptBytes(phone, mData, isPrintQrcode, year);
    }

    /**
     * The QR part is included when the store setting is on or when the caller forces it with
     * isPrintQrcode. Otherwise only the phone and address lines and the feed are returned. GBK
     * encoding errors and failures in the bitmap helpers propagate to the caller.
     */
    private static byte[] buildQrcodeReceiptBytes(String phone, Trade_Item mData, boolean isPrintQrcode, String year) throws Exception {
        byte[] qrcodeBytes = null;
        if (SettingsAccessor.getStoreQrcodePrintState() || isPrintQrcode) {
            // Three sources are possible for the image: a PNG data URI is decoded, any other
            // non-empty string becomes QR code content, and an empty or null value falls back to
            // the app logo.
            String url = SPUpdateLog.getKeyPublicUrl();
            // All three sources end up at 220 by 220 pixels, so the raster has the same size
            // whichever branch runs.
            Bitmap qrcodeBitmap = BitmapPrintUtil.scaleBitmap(
                    BitmapPrintUtil.loadBitmapResource(R.drawable.wx_o2o_qrcode), 220, 220);

            if (!TextUtils.isEmpty(url)) {
                // The prefix test is exact and case-sensitive. Any other string, including a data
                // URI for another image type, is treated as text and encoded into a QR code below.
                if (url.startsWith("data:image/png;base64,")) {
                    // the URL carries the image itself as base64 after the data URI prefix
                    String base64 = url.substring("data:image/png;base64,".length());
                    // Base64.DEFAULT accepts line breaks in the payload. Malformed base64 makes
                    // decode throw IllegalArgumentException, which leaves this method through its
                    // throws clause.
                    byte[] imgBytes = Base64.decode(base64.getBytes(), Base64.DEFAULT);
                    // decodeByteArray returns null when the bytes are not a decodable image, and
                    // that result goes straight to scaleBitmap.
                    qrcodeBitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
                    qrcodeBitmap = BitmapPrintUtil.scaleBitmap(qrcodeBitmap, 220, 220);
                    // Both non-empty branches pass the final bitmap through createTextBitmap
                    // before rasterizing. The logo branch does not.
                    qrcodeBitmap = BitmapPrintUtil.createTextBitmap(qrcodeBitmap);
                } else {
                    // The URL string itself is the QR payload, rendered at 220 pixels.
                    Bitmap codeBitmap = BarcodeUtils.createQrCode(url, 220);
                    qrcodeBitmap = BitmapPrintUtil.createTextBitmap(codeBitmap);
                }
            } else {
                // TextUtils.isEmpty is true for both null and "", so a missing URL prints the logo
                // instead of a code.
                qrcodeBitmap = BitmapPrintUtil.scaleBitmap(
                        BitmapPrintUtil.loadBitmapResource(R.drawable.app_logo), 220, 220);
            }

            // The two variants differ only in the last slogan line: isPrintQrcode selects the
            // red-packet slogan, otherwise the delivery slogan is used. Each line is padded by
            // formatLine and ends with a newline.
            String qrcodeText;
            if (isPrintQrcode) {
                qrcodeText = ReceiptPrinter.getInstance().formatLine("联系电话：" + phone, Paint.Align.LEFT) + "\n"
                        + ReceiptPrinter.getInstance().formatLine("门店地址：" + SPIdentity.getStoreAddress(), Paint.Align.LEFT) + "\n"
                        + ReceiptPrinter.getInstance().formatLine("微信扫描二维码，店铺红包领不停！", Paint.Align.LEFT) + "\n";
            } else {
                qrcodeText = ReceiptPrinter.getInstance().formatLine("联系电话：" + phone, Paint.Align.LEFT) + "\n"
                        + ReceiptPrinter.getInstance().formatLine("门店地址：" + SPIdentity.getStoreAddress(), Paint.Align.LEFT) + "\n"
                        + ReceiptPrinter.getInstance().formatLine("微信扫描二维码，下单送货到您家！", Paint.Align.LEFT) + "\n";
            }

            // The raster bytes are spliced in unchanged, between the text and the feed.
            byte[] qrcodeDataBytes = BitmapPrintUtil.bitmapToRaster(qrcodeBitmap);
            // Chinese text is encoded as GBK, two bytes per character. The feed and the no-QR
            // branch use the same encoding, so the whole block has one encoding.
            byte[] qrcodeTextBytes = qrcodeText.getBytes("GBK");
            // Eight newlines advance the paper after the image.
            byte[] qrcodeLineBytes = "\n\n\n\n\n\n\n\n".getBytes("GBK");

            // text first, then the image, then paper feed
            qrcodeBytes = new byte[qrcodeTextBytes.length + qrcodeDataBytes.length + qrcodeLineBytes.length];
            // Worked offsets: with 120 text bytes and 3000 raster bytes, the raster starts at 120,
            // the feed at 3120, and the array is 3128 bytes long.
            System.arraycopy(qrcodeTextBytes, 0, qrcodeBytes, 0, qrcodeTextBytes.length);
            System.arraycopy(qrcodeDataBytes, 0, qrcodeBytes, qrcodeTextBytes.length, qrcodeDataBytes.length);
            System.arraycopy(qrcodeLineBytes, 0, qrcodeBytes, qrcodeTextBytes.length + qrcodeDataBytes.length, qrcodeLineBytes.length);
        } else {
            // Without a QR code the block is only the phone and address lines followed directly by
            // the eight newlines, with no slogan.
            qrcodeBytes = (ReceiptPrinter.getInstance().formatLine("联系电话：" + phone, Paint.Align.LEFT) + "\n"
                    + ReceiptPrinter.getInstance().formatLine("门店地址：" + SPIdentity.getStoreAddress(), Paint.Align.LEFT) + "\n\n\n\n\n\n\n\n").getBytes("GBK");
        }

        return qrcodeBytes;
    }

    /**
     * Here only the store setting decides whether anything is added; isPrintQrcode only chooses
     * the slogan. The URL is always encoded as QR content, with no data-URI or logo branch.
     */
    private static void addQrcodeToPrinter(PrinterScriptHelp printerScriptHelp, boolean isPrintQrcode) throws Exception {
        if (SettingsAccessor.getStoreQrcodePrintState()) {
            String url = SPUpdateLog.getKeyPublicUrl();
            Bitmap bitmap = BarcodeUtils.createQrCode(url, 220);
            Bitmap smBitmap = BitmapPrintUtil.createTextBitmap(bitmap);
            // The code is written to a fixed cache file name, so each call overwrites the previous
            // image. The file must exist before the script that references it is printed.
            BitmapPrintUtil.saveBitmapToCache(smBitmap, "printQrcode.png");

            if (isPrintQrcode) {
                // The slogan is added before the image, so it prints above the code.
                printerScriptHelp.text(createNormalText("微信扫描二维码，店铺红包领不停！"));
            } else {
                printerScriptHelp.text(createNormalText("微信扫描二维码，下单送货到您家！"));
            }

            // The path is built from FileUtil.getKeyPath() plus the same file name used when
            // saving, so the two must stay in step.
            printerScriptHelp.addImage(new Image().setAlign(Align.CENTER)
                    .setPath("file://" + FileUtil.getKeyPath() + "printQrcode.png"));
        }
    }

    /**
     * Public entry for the script path. Exceptions from QR creation or the cache write reach the
     * caller; printReceiptBody catches them.
     */
    public static void addQrcode(PrinterScriptHelp printerScriptHelp, boolean isPrintQrcode) throws Exception {
        addQrcodeToPrinter(printerScriptHelp, isPrintQrcode);
    }


    /**
     * isPrintStore becomes pay_flag in the detail builder, where it only controls the store name
     * line.
     */
    public static String getReceiptText(Trade_Item mData, String real_Get_Money, String back_Change,
                                        boolean isPrintStore, boolean remain, int pay_Way) {
        return buildReceiptDetail(mData, real_Get_Money, back_Change, isPrintStore, remain, pay_Way);
    }


    /**
     * Text for a raw printer: header, item table and discount breakdown. The payment part comes
     * from buildPaymentText and is appended by the caller. pay_flag only adds the store name line.
     * Column widths depend on is80mm: name 20 or 10, count 8 or 6, unit price 10 or 8, amount 10
     * or 8.
     */
    public static String buildReceiptSummary(Trade_Item trade_Item, boolean pay_flag) {
        boolean is80mm = ReceiptPrinter.getInstance().is80mm();
        StringBuffer orderItemInfo = new StringBuffer();
        if (pay_flag) {
            orderItemInfo.append("门店名称：" + SPIdentity.getStoreName());
        }
        // This newline is always appended, so without the store name the block starts with an
        // empty line.
        orderItemInfo.append("\n");
        orderItemInfo.append("员    工:").append(trade_Item.getCashier());
        orderItemInfo.append("\n单    号:").append(trade_Item.getGet_Mokey_Number());
        orderItemInfo.append("\n销售时间:").append(trade_Item.getGet_Mokey_Data());
        // The remark is skipped when it is empty, null, or the literal text "null".
        if (!TextUtils.isEmpty(trade_Item.getRemark()) && !TextUtils.equals(trade_Item.getRemark(), "null")) {
            orderItemInfo.append("\n备    注:").append(trade_Item.getRemark());
        }
        orderItemInfo.append(ReceiptPrinter.getInstance().separatorLine());
        // columnsLeft turns the target column width into a format width for the given text. The
        // name column is left-aligned with "-", and the three number columns are right-aligned.
        String nameHeader = String.format("%-" + ReceiptPrinter.columnsLeft("商品名称", (is80mm ? 20 : 10)) + "s", "商品名称");
        String countHeader = String.format("%" + ReceiptPrinter.columnsLeft("数量", (is80mm ? 8 : 6)) + "s", "数量");
        String priceHeader = String.format("%" + ReceiptPrinter.columnsLeft("单价", (is80mm ? 10 : 8)) + "s", "单价");
        String amountHeader = String.format("%" + ReceiptPrinter.columnsLeft("金额", (is80mm ? 10 : 8)) + "s", "金额");
        orderItemInfo.append(nameHeader).append(countHeader).append(priceHeader).append(amountHeader);
        orderItemInfo.append("\n");

        int lines = 1;
        List<Trade_Goods_Item> list = trade_Item.getList();
        // Accord type 4 enables per-item activity prices in the branch chain below.
        boolean isActivity = trade_Item.getAccord_type() == 4;

        // Branch order per item: gift first, then activity price, then a discount price that
        // differs from the original, otherwise the plain discount price. The first match wins, so
        // a gift item with an activity price still shows its original price.
        for (int i = 0; i < list.size(); i++) {
            Trade_Goods_Item goodsBillItem = list.get(i);
            String name_ColumnInfo = goodsBillItem.getGoods_Name();
            StringBuilder productName = new StringBuilder();
            productName.append(name_ColumnInfo);
            if (goodsBillItem.getIs_gift() == 1) {
                productName.append("(赠)");
            }
            // The unit price column defaults to the discount price string. Only the gift and
            // activity branches replace it.
            String unitPrice_ColumnInfo = goodsBillItem.getGoods_One_Price_DiscountStr() + "";
            double price_ColumnInfo = 0;
            // weighted goods (good_type 1) are counted in grams
            if (goodsBillItem.getIs_gift() == 1) {
                unitPrice_ColumnInfo = goodsBillItem.getGoods_One_PriceStr() + "";
                // A gift line shows original price times count, not zero. Example: 2 × 5.5 = 11.0.
                // For a weighed item, 1500 × 12.0 / 1000 = 18.0.
                price_ColumnInfo = goodsBillItem.getGoods_Count() * goodsBillItem.getGoods_One_Price();
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            } else if (isActivity && goodsBillItem.getActivityPrice() > 0) {
                productName.append("(原价").append(goodsBillItem.getGoods_One_PriceStr()).append(")");
                // The trailing space is part of the cell text, so columnsLeft counts it when
                // computing the padding.
                unitPrice_ColumnInfo = (goodsBillItem.getActivityPrice()) + " ";
                price_ColumnInfo = goodsBillItem.getGoods_Count() * (goodsBillItem.getActivityPrice());
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            } else if (!goodsBillItem.getGoods_One_PriceStr().equals(goodsBillItem.getGoods_One_Price_DiscountStr())) {
                productName.append("(原价").append(goodsBillItem.getGoods_One_PriceStr()).append(")");
                price_ColumnInfo = goodsBillItem.getGoods_Count() * goodsBillItem.getGoods_One_Price_Discount();
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            } else {
                price_ColumnInfo = goodsBillItem.getGoods_Count() * goodsBillItem.getGoods_One_Price_Discount();
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            }

            // The product name takes its own formatted line; the count, unit price and amount go
            // on the next line.
            String productLine = ReceiptPrinter.getInstance().formatLine(productName.toString(), Paint.Align.LEFT);
            orderItemInfo.append(productLine);

            // The amount is first rounded to three decimals. Non-weighed items are then cut to two
            // decimals by save_Decimal_Point_Two, while weighed items keep the three-decimal
            // string.
            String totalPrice = PriceCalculator.roundThreeDecimals(price_ColumnInfo) + "";
            if (goodsBillItem.getGood_type() != 1) {
                totalPrice = PaySituation.save_Decimal_Point_Two(totalPrice);
            }

            // A blank cell as wide as the name column keeps the numbers under their headers.
            String name = String.format("%-" + (is80mm ? 20 : 10) + "s", " ");
            String price = String.format("%" + ReceiptPrinter.columnsLeft(totalPrice, (is80mm ? 10 : 8)) + "s", totalPrice);
            String count_Info = goodsBillItem.getGoods_Count() + "";
            if (goodsBillItem.getGood_type() == 1) {
                // Grams become kilograms: 1250 becomes 1.25, printed as "1.25kg". Because a double
                // is concatenated, 1000 g prints as "1.0kg".
                double kilograms = goodsBillItem.getGoods_Count() / 1000d;
                double roundedKilograms = DecimalFormatUtil.roundToPattern(kilograms, "0.000");
                if (kilograms > roundedKilograms) {
                    roundedKilograms = DecimalFormatUtil.roundToPattern(kilograms, "0.000");
                }
                count_Info = roundedKilograms + "kg";
            }
            String count = String.format("%" + ReceiptPrinter.columnsLeft(count_Info, (is80mm ? 8 : 6)) + "s", count_Info);
            String unitPrice = String.format("%" + ReceiptPrinter.columnsLeft(unitPrice_ColumnInfo, (is80mm ? 10 : 8)) + "s", unitPrice_ColumnInfo);

            // The row starts with a newline to end the product line and ends with one so the next
            // item starts fresh.
            orderItemInfo.append("\n").append(name).append(count).append(unitPrice).append(price).append("\n");

            if (orderItemInfo.length() > (lines * 50)) {
                lines += 1;
            }
        }

        orderItemInfo.append(ReceiptPrinter.getInstance().getSeparatorLine()).append("\n");
        // Counts item lines in the list, not units sold.
        orderItemInfo.append("商品种数：").append(trade_Item.getList().size() + "\n");
        orderItemInfo.append("原价合计:").append(trade_Item.getGet_Mokey_TotalStr() + "\n");

        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Formatting with "#.##" and parsing back rounds the total to at most two decimals, for
        // example 12.3456 becomes 12.35.
        double get_Mokey_Total = Double.parseDouble(df.format(trade_Item.getGet_Mokey_Total()));
        double get_Mokey_Total_Discount = trade_Item.getGet_Mokey_Total_Discount();

        double temp = get_Mokey_Total;
        String prefix = "";
        StringBuffer youhui = new StringBuffer();

        // For member payments the paid amount is member cash plus member balance, not the stored
        // discounted total.
        if ("会员支付".equals(trade_Item.getPay_Way())) {
            get_Mokey_Total_Discount = PriceCalculator.roundToTwoDecimals(trade_Item.getVipCashPay() + trade_Item.getVipRemainPay());
        } else {
            get_Mokey_Total_Discount = PriceCalculator.roundToTwoDecimals(get_Mokey_Total_Discount);
        }
        // temp starts as the difference between full total and amount paid, each known deduction
        // is subtracted below, and the rest becomes the discount line. Example: total 100, paid
        // 85, coupon 10 gives 15, then 5, so the lines printed are coupon -10.00 and discount
        // -5.00.
        temp = temp - get_Mokey_Total_Discount;

        // The full-reduction line is printed only for type 1, but its amount is subtracted further
        // down whenever accord_price is positive.
        if (trade_Item.getAccord_type() == 1) {
            youhui.append(prefix + "满减优惠 -" + PaySituation.save_Decimal_Point_Two(trade_Item.getAccord_price() + ""));
            youhui.append("\n");
            // The first line follows the "优    惠:" label directly. Later lines get nine spaces so
            // their values line up under the first.
            prefix = "         ";
        }
        // Vouchers and red packets reduce temp but get no line here; buildPaymentText lists them
        // when there is no payment list.
        if (trade_Item.getDyq_price() > 0) {
            temp -= trade_Item.getDyq_price();
        }
        // A coupon counts as present when its id is neither "" nor "0"; a null id passes both
        // tests.
        if (!"".equals(trade_Item.getYhq_id()) && !"0".equals(trade_Item.getYhq_id())) {
            temp -= trade_Item.getYhq_price();
            youhui.append(prefix + "优 惠 券 -" + PaySituation.save_Decimal_Point_Two(trade_Item.getYhq_price() + ""));
            youhui.append("\n");
            prefix = "         ";
        }
        if (trade_Item.getJd_remit() > 0) {
            temp -= trade_Item.getJd_remit();
            youhui.append(prefix + "京东平台优惠  -" + PaySituation.save_Decimal_Point_Two(trade_Item.getJd_remit() + ""));
            youhui.append("\n");
            prefix = "         ";
        }
        if (trade_Item.getJd_merchant_remit() > 0) {
            temp -= trade_Item.getJd_merchant_remit();
            youhui.append(prefix + "京东商户优惠 -" + PaySituation.save_Decimal_Point_Two(trade_Item.getJd_merchant_remit() + ""));
            youhui.append("\n");
            prefix = "         ";
        }
        if (trade_Item.getRed_id() > 0) {
            temp -= trade_Item.getRed_price();
        }
        // Works for either sign, since temp is reduced by whatever nonzero value is stored.
        if (trade_Item.getMolingPrice() != 0) {
            temp -= trade_Item.getMolingPrice();
        }
        if (trade_Item.getAccord_price() > 0) {
        	temp -= trade_Item.getAccord_price();
        }
        // For type 3 the total of the freebies is also removed before the remainder is shown as a
        // discount.
        if (trade_Item.getAccord_type() == 3) {
            temp -= trade_Item.getFreebie_total_money();
        }

        // whatever remains of the difference is shown as discount
        temp = PriceCalculator.roundToTwoDecimals(temp);
        // Only a positive remainder prints. Zero or a negative result, where listed deductions
        // exceed the difference, gives no discount line.
        if (temp > 0){
        	youhui.append(prefix + "折    扣 -" + PaySituation.save_Decimal_Point_Two(temp + ""));
            youhui.append("\n");
        	prefix = "         ";
        }
        if (trade_Item.getMolingPrice() != 0) {
            // The value is negated before formatting, so an amount of 0.3 prints as -0.30 after a
            // label with no minus sign.
            youhui.append(prefix + "抹零减免 " + PaySituation.save_Decimal_Point_Two(-trade_Item.getMolingPrice() + ""));
            youhui.append("\n");
        }
        // The label is added only when at least one discount line exists.
        if (youhui.length() > 0) {
            orderItemInfo.append("优    惠:");
            orderItemInfo.append(youhui);
        }
        return orderItemInfo.toString();
    }

    /**
     * Has two modes. When the JSON payment list has entries, one block is printed per
     * mixed-payment entry. Otherwise a single-payment layout is built from the pay way, followed
     * by the pay and backmoney strings as cash received and change. Member phone, points and a
     * separator end the block in both modes.
     */
    public static String buildPaymentText(Trade_Item trade_Item, String pay, String backmoney) {
        StringBuffer orderTotalInfo = new StringBuffer();
        orderTotalInfo.append("支付方式:");

        // A null parse result is treated as an empty list, so the single-payment layout is used.
        List<MixPayItem> paymentList = JSON.parseArray(trade_Item.getPaymentList(), MixPayItem.class);
        if (paymentList == null) {
            paymentList = new ArrayList<>();
        }

        if (paymentList.size() > 0) {
            orderTotalInfo.append("\n");
            for (MixPayItem payItem : paymentList) {
                // Types 0 to 4 are handled, and any other value prints nothing. Types 1 to 4 read
                // nested info objects, which must be present in the JSON for those types.
                switch (payItem.getMixPayType()) {
                    case 0:
                        orderTotalInfo.append("会员余额收款:").append(payItem.getAmount()).append("\n");
                        break;
                    case 1:
                        orderTotalInfo.append("积分抵扣:").append(payItem.getAmount()).append("\n");
                        orderTotalInfo.append("(详情:使用")
                                .append(payItem.getVipIntegralPayInfo().getIntegralUsed())
                                .append("积分抵扣￥")
                                .append(payItem.getVipIntegralPayInfo().getIntegralUsedAmount()).append(")\n");
                        break;
                    case 2:
                        orderTotalInfo.append("现金收款:").append(payItem.getAmount()).append("\n");
                        orderTotalInfo.append("(现金实收:").append(payItem.getCashInfo().getCashAmount())
                                .append("  找零:").append(payItem.getCashInfo().getCashChange()).append(")\n");
                        break;
                    case 3:
                        orderTotalInfo.append("银行卡收款:").append(payItem.getAmount()).append("\n");
                        orderTotalInfo.append("(支付凭证:").append(payItem.getBankPayInfo().getPayOrder()).append(")\n");
                        break;
                    case 4:
                        // The provider code is turned into a display name by TpPayUtil before the
                        // amount.
                        orderTotalInfo.append(TpPayUtil.parsePayProvider(payItem.getTpPayInfo().getPayProvider()))
                                .append("收款:").append(payItem.getAmount()).append("\n");
                        break;
                }
            }
        } else {
            StringBuffer youhui = new StringBuffer();
            String prefix = "";

            // Member payment prints a balance line, with a credit sub-line when credit is
            // positive, and a member cash line. When neither part is positive it falls back to the
            // pay way with the discounted total.
            if ("会员支付".equals(trade_Item.getPay_Way())) {
                if (trade_Item.getVipRemainPay() > 0) {
                    youhui.append("会员余额").append("  ")
                            .append(PaySituation.save_Decimal_Point_Two(PriceCalculator.roundToTwoDecimals(trade_Item.getVipRemainPay()) + ""))
                            .append("\n");
                    if (trade_Item.getCredit() > 0) {
                        youhui.append("         (赊    账  ").append(PaySituation.save_Decimal_Point_Two(trade_Item.getCredit() + "")).append(")\n");
                    }
                    prefix = "         ";
                }
                if (trade_Item.getVipCashPay() > 0) {
                    youhui.append(prefix).append("会员现金").append("  ")
                            .append(PaySituation.save_Decimal_Point_Two(PriceCalculator.roundToTwoDecimals(trade_Item.getVipCashPay()) + ""))
                            .append("\n");
                    prefix = "         ";
                }
                if (!(trade_Item.getVipRemainPay() > 0) && !(trade_Item.getVipCashPay() > 0)) {
                    youhui.append(prefix).append(trade_Item.getPay_Way()).append("  ")
                            .append(PaySituation.save_Decimal_Point_Two(trade_Item.getGet_Mokey_Total_Discount() + ""))
                            .append("\n");
                    prefix = "         ";
                }
            } else if (("银行卡".equals(trade_Item.getPay_Way())
                        || "微信(个人)".equals(trade_Item.getPay_Way())
                        || "支付宝(个人)".equals(trade_Item.getPay_Way()))
                    && !"0".equals(trade_Item.getVipId()) && !TextUtils.isEmpty(trade_Item.getVipId())) {
                if (trade_Item.getVipRemainPay() > 0) {
                    youhui.append("会员余额").append("  ").append(PaySituation.save_Decimal_Point_Two(PriceCalculator.roundToTwoDecimals(trade_Item.getVipRemainPay()) + "")).append("\n");
                    prefix = "         ";
                }
                if (trade_Item.getVipCashPay() > 0) {
                    youhui.append(prefix).append(trade_Item.getPay_Way()).append("  ").append(PaySituation.save_Decimal_Point_Two(PriceCalculator.roundToTwoDecimals(trade_Item.getVipCashPay()) + "")).append("\n");
                    prefix = "         ";
                }
            } else {
                // Any other pay way prints one line with its name and the discounted total.
                youhui.append(trade_Item.getPay_Way()).append("  ").append(PaySituation.save_Decimal_Point_Two(trade_Item.getGet_Mokey_Total_Discount() + "")).append("\n");
                prefix = "         ";
            }

            // Red packet and voucher lines come after the payment lines and share the same
            // nine-space indent.
            if (trade_Item.getRed_price() > 0) {
                youhui.append(prefix).append("红    包  ").append(PaySituation.save_Decimal_Point_Two(trade_Item.getRed_price() + "")).append("\n");
                prefix = "         ";
            }
            if (trade_Item.getDyq_price() > 0) {
                youhui.append(prefix).append("抵 用 券  ").append(PaySituation.save_Decimal_Point_Two(trade_Item.getDyq_price() + "")).append("\n");
            }

            orderTotalInfo.append(youhui);

            // pay and backmoney are printed exactly as given, so the caller decides their
            // formatting.
            orderTotalInfo.append("现金实收:");
            orderTotalInfo.append(pay);
            orderTotalInfo.append("    找零:");
            orderTotalInfo.append(backmoney + "\n");
        }

        // The member block applies only when a vip id is set and is not "0".
        if (!"0".equals(trade_Item.getVipId()) && !TextUtils.isEmpty(trade_Item.getVipId())) {
            String phone = trade_Item.getVip_phone();
            // only the first three and the last four digits are printed
            if (!"".equals(phone) && phone.length() > 10) {
                orderTotalInfo.append("会员信息:").append(phone.substring(0, 3)).append("****").append(phone.substring(7, 11)).append("\n");
            }
            // Points lines appear only when the trade asks for them.
            if (trade_Item.isPrintIntegral()) {
                orderTotalInfo.append("积分:").append(trade_Item.getChangeIntegral()).append("\n");
                orderTotalInfo.append("累计积分:").append(trade_Item.getCumulativeIntegral()).append("\n");
            }
        }

        orderTotalInfo.append(ReceiptPrinter.getInstance().getSeparatorLine() + "\n");
        return orderTotalInfo.toString();
    }

    /**
     * Compact text layout with fixed column widths that ignore paper width. Payment methods are
     * summarized as names joined by "/", and a footer with totals and store contacts is added only
     * when remain is true. pay_flag only adds the store name.
     */
    private static String buildReceiptDetail(Trade_Item mData, String real_Get_Money, String back_Change,
                                             boolean pay_flag, boolean remain, int pay_Way) {
        StringBuffer infoTotal = new StringBuffer();

        if (pay_flag) {
            String storename = SPIdentity.getStoreName();
            infoTotal.append(storename);
            infoTotal.append("\n");
        }
        infoTotal.append("员工:");
        infoTotal.append(mData.getCashier());
        infoTotal.append("\n单号:");
        infoTotal.append(mData.getGet_Mokey_Number());
        if (!TextUtils.isEmpty(mData.getRemark()) && !TextUtils.equals(mData.getRemark(), "null")) {
            infoTotal.append("\n备注:");
            infoTotal.append(mData.getRemark());
        }
        // These fixed widths do not follow the 80mm setting, unlike the widths in
        // buildReceiptSummary.
        String nameHeader = String.format("%-6s", "商品名称");
        String countHeader = String.format("%4s", "数量");
        String priceHeader = String.format("%5s", "单价");
        String amountHeader = String.format("%6s", "金额");
        infoTotal.append("\n"+nameHeader);
        infoTotal.append(countHeader);
        infoTotal.append(priceHeader);
        infoTotal.append(amountHeader);
        infoTotal.append(ReceiptPrinter.getInstance().separatorLine());

        int linenum = 1;
        List<Trade_Goods_Item> list = mData.getList();
        boolean isActivity = mData.getAccord_type() == 4;
        for (int i = 0; i < list.size(); i++) {
            Trade_Goods_Item goodsBillItem = list.get(i);
            String name_ColumnInfo = goodsBillItem.getGoods_Name();
            // In this layout the gift marker goes before the name, on the same line.
            if (goodsBillItem.getIs_gift() == 1)
                infoTotal.append("(赠)");
            infoTotal.append(ReceiptPrinter.getInstance().formatLine(name_ColumnInfo, Paint.Align.LEFT));
            // The unit price is padded to 8 with a space on each side. The activity branch uses a
            // width of 7.
            String unitPrice_ColumnInfo = String.format("%8s", " " + goodsBillItem.getGoods_One_Price_DiscountStr() + " ");
            double price_ColumnInfo = 0;
            if (goodsBillItem.getIs_gift() == 1) {
                unitPrice_ColumnInfo = String.format("%8s", " " + goodsBillItem.getGoods_One_PriceStr() + " ");
                price_ColumnInfo = goodsBillItem.getGoods_Count() * goodsBillItem.getGoods_One_Price();
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            } else if (isActivity && goodsBillItem.getActivityPrice() > 0) {
                infoTotal.append("(原价").append(goodsBillItem.getGoods_One_PriceStr()).append(")");
                unitPrice_ColumnInfo = String.format("%7s", " " + (goodsBillItem.getActivityPrice())+ " ");
                price_ColumnInfo = goodsBillItem.getGoods_Count() * (goodsBillItem.getActivityPrice());
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            } else if (!goodsBillItem.getGoods_One_PriceStr().equals(goodsBillItem.getGoods_One_Price_DiscountStr())) {
                infoTotal.append("(原价").append(goodsBillItem.getGoods_One_PriceStr()).append(")");
                price_ColumnInfo = goodsBillItem.getGoods_Count() * goodsBillItem.getGoods_One_Price_Discount();
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            } else {
                price_ColumnInfo = goodsBillItem.getGoods_Count() * goodsBillItem.getGoods_One_Price_Discount();
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            }

            // The amount keeps three decimals here, with no reduction to two for non-weighed
            // items.
            String totalPrice = PriceCalculator.roundThreeDecimals(price_ColumnInfo) + "";
            String name = String.format("%-10s", " ");
            String price = String.format("%8s", totalPrice);
            // The trailing space in the count separates it from the unit price cell.
            String count_Info = goodsBillItem.getGoods_Count() + " ";
            if (goodsBillItem.getGood_type() == 1) {
                double kilograms = goodsBillItem.getGoods_Count() / 1000d;
                double roundedKilograms = DecimalFormatUtil.roundToPattern(kilograms, "0.000");
                if (kilograms > roundedKilograms) {
                    roundedKilograms = DecimalFormatUtil.roundToPattern(kilograms, "0.000");
                }
                count_Info = roundedKilograms + "kg ";
            }
            String count = String.format("%6s", count_Info);
            String unitPrice = unitPrice_ColumnInfo;

            infoTotal.append("\n");
            infoTotal.append(name);
            infoTotal.append(count);
            infoTotal.append(unitPrice);
            infoTotal.append(price);
            infoTotal.append("\n");

            if (infoTotal.length() > (linenum * 50)) {
                linenum += 1;
            }
        }

        infoTotal.append(ReceiptPrinter.getInstance().getSeparatorLine());
        infoTotal.append("\n");
        infoTotal.append("商品种数：");
        infoTotal.append(mData.getList().size() + "\n");
        infoTotal.append("原价合计：");
        infoTotal.append(mData.getGet_Mokey_TotalStr());

        // Unlike the summary builder, the voucher gets its own line here, with the amount followed
        // by 元.
        if (mData.getDyq_price() > 0) {
            infoTotal.append("\n抵用券：" + mData.getDyq_price() + "元");
        }
        infoTotal.append("\n");

        StringBuffer youhui = new StringBuffer();
        String prefix = "";

        // Here youhui collects payment method names, not amounts. Example: balance and cash both
        // positive give "会员余额/会员现金".
        if ("会员支付".equals(mData.getPay_Way())) {
            if (mData.getVipRemainPay() > 0) {
                youhui.append("会员余额");
                prefix = "/";
            } else {
                prefix = "";
            }
            if (mData.getVipCashPay() > 0) {
                youhui.append(prefix + "会员现金");
                prefix = "/";
            }
            if (!(mData.getVipRemainPay() > 0) && !(mData.getVipCashPay() > 0)) {
                youhui.append(prefix + "会员支付");
            }
        } else if (("银行卡".equals(mData.getPay_Way())
                    || "微信(个人)".equals(mData.getPay_Way())
                    || "支付宝(个人)".equals(mData.getPay_Way()))
                && !"0".equals(mData.getVipId()) && !TextUtils.isEmpty(mData.getVipId())) {
            if (mData.getVipRemainPay() > 0) {
                youhui.append("会员余额");
                prefix = "/";
            } else {
                prefix = "";
            }
            if (mData.getVipCashPay() > 0) {
                // With a member balance this prints "会员余额/" followed by the pay-way name. When
                // only the balance part is positive, only "会员余额" appears; when both parts are
                // zero, the string stays empty.
                youhui.append(prefix + mData.getPay_Way());
            }
        } else {
            youhui.append(mData.getPay_Way());
        }

        infoTotal.append("支付方式：");
        List<MixPayItem> paymentList = JSON.parseArray(mData.getPaymentList(), MixPayItem.class);
        if (paymentList == null) {
            paymentList = new ArrayList<>();
        }
        // Same type switch as buildPaymentText, but details are indented four spaces instead of
        // wrapped in parentheses. The name summary is used only when the list is empty.
        if (paymentList.size() > 0) {
            infoTotal.append("\n");
            for (MixPayItem payItem : paymentList) {
                switch (payItem.getMixPayType()) {
                    case 0:
                        infoTotal.append("会员余额收款:").append(payItem.getAmount()).append("\n");
                        break;
                    case 1:
                        infoTotal.append("积分抵扣:").append(payItem.getAmount()).append("\n");
                        infoTotal.append("    详情:使用")
                                .append(payItem.getVipIntegralPayInfo().getIntegralUsed())
                                .append("积分抵扣￥")
                                .append(payItem.getVipIntegralPayInfo().getIntegralUsedAmount()).append("\n");
                        break;
                    case 2:
                        infoTotal.append("现金收款:").append(payItem.getAmount()).append("\n");
                        infoTotal.append("    现金实收:").append(payItem.getCashInfo().getCashAmount())
                                .append("  找零:").append(payItem.getCashInfo().getCashChange()).append("\n");
                        break;
                    case 3:
                        infoTotal.append("银行卡收款:").append(payItem.getAmount()).append("\n");
                        infoTotal.append("    支付凭证:").append(payItem.getBankPayInfo().getPayOrder()).append("\n");
                        break;
                    case 4:
                        infoTotal.append(TpPayUtil.parsePayProvider(payItem.getTpPayInfo().getPayProvider()))
                                .append("收款:").append(payItem.getAmount()).append("\n");
                        break;
                }
            }
        } else {
            infoTotal.append(youhui.toString());
            infoTotal.append("\n");
        }

        if (!"0".equals(mData.getVipId()) && !TextUtils.isEmpty(mData.getVipId())) {
            String phone = mData.getVip_phone();
            if (!"".equals(phone) && phone.length() > 10) {
                infoTotal.append("会员信息:").append(phone.substring(0, 3)).append("****").append(phone.substring(7, 11)).append("\n");
            }
        }

        // A red packet is shown when its id is positive, formatted to two decimals.
        if (mData.getRed_id() > 0) {
            infoTotal.append("红包抵扣：");
            infoTotal.append(DecimalFormatUtil.formatTwoDecimals(mData.getRed_price()));
            infoTotal.append("\n");
        }

        // The full-reduction amount is appended as a raw double, without two-decimal formatting.
        if (mData.getAccord_type() == 1) {
            infoTotal.append("满减优惠：");
            infoTotal.append(mData.getAccord_price() + "\n");
        }

        if (!"".equals(mData.getYhq_id()) && !"0".equals(mData.getYhq_id())) {
            infoTotal.append("优惠券:" + "-" + mData.getYhq_price());
            infoTotal.append("\n");
        }

        // remain adds the footer. Card payments always show 0.00 received, and a positive credit
        // replaces the change figure.
        if (remain) {
            infoTotal.append("合计：");
            infoTotal.append(DecimalFormatUtil.formatTwoDecimals(mData.getGet_Mokey_Total_Discount()));
            infoTotal.append("\n");
            infoTotal.append("现金实收：");
            if ("银行卡".equals(mData.getPay_Way())) {
                infoTotal.append("0.00");
            } else {
                infoTotal.append(real_Get_Money);
            }
            if (mData.getCredit() > 0) {
                infoTotal.append("    赊账：");
                infoTotal.append(mData.getCredit());
            } else {
                infoTotal.append("    找零：");
                infoTotal.append(back_Change);
            }
            infoTotal.append("\n");
            infoTotal.append("联系电话：");
            infoTotal.append(SPIdentity.getContactPhones());
            infoTotal.append("\n");
            infoTotal.append("门店地址：");
            infoTotal.append(SPIdentity.getStoreAddress());
            infoTotal.append("\n销售时间：");
            infoTotal.append(mData.getGet_Mokey_Data());
            infoTotal.append("\n");
        }
        return infoTotal.toString();
    }

    /**
     * Script version of the receipt: header texts, a table collected row by row, totals, the
     * shared payment text, contacts, the QR image, then feed and cut. The payment block uses
     * mData's own received and change values.
     */
    private static void printReceiptBody(PrinterScriptHelp printerScriptHelp, Trade_Item mData, String real_Get_Money, String back_Change,
                                         boolean pay_flag, boolean remain, int pay_Way) {
        if (pay_flag) {
            String storename = SPIdentity.getStoreName();
            printerScriptHelp.text(createTitleText(storename));
        }
        // text() returns the helper, so calls can be chained.
        printerScriptHelp.text(createNormalText("员工: " + mData.getCashier()))
                .text(createNormalText("单号: " + mData.getGet_Mokey_Number()));
        printerScriptHelp.text(createNormalText("销售时间:" + mData.getGet_Mokey_Data()));

        if (!TextUtils.isEmpty(mData.getRemark()) && !TextUtils.equals(mData.getRemark(), "null")) {
            printerScriptHelp.text(createNormalText("备注: " + mData.getRemark()));
        }

        printerScriptHelp.addText(createNormalText(ReceiptPrinter.getInstance().getSeparatorLine()));

        List<Trade_Goods_Item> list = mData.getList();
        // As in the text builders, accord type 4 enables per-item activity prices.
        boolean isActivity = mData.getAccord_type() == 4;

        for (int i = 0; i < list.size(); i++) {
            Trade_Goods_Item goodsBillItem = list.get(i);
            StringBuffer productName = new StringBuffer();
            // The gift marker is placed before the name, and any original-price note is appended
            // after it.
            if (goodsBillItem.getIs_gift() == 1)
                productName.append("(赠)");
            productName.append(goodsBillItem.getGoods_Name());
            String unitPrice = goodsBillItem.getGoods_One_Price_DiscountStr();
            double price_ColumnInfo = 0;
            if (goodsBillItem.getIs_gift() == 1) {
                unitPrice = goodsBillItem.getGoods_One_PriceStr();
                price_ColumnInfo = goodsBillItem.getGoods_Count() * goodsBillItem.getGoods_One_Price();
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            } else if (isActivity && goodsBillItem.getActivityPrice() > 0) {
                productName.append("(原价").append(goodsBillItem.getGoods_One_PriceStr()).append(")");
                unitPrice = (goodsBillItem.getActivityPrice()) + "";
                price_ColumnInfo = goodsBillItem.getGoods_Count() * (goodsBillItem.getActivityPrice());
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            } else if (!goodsBillItem.getGoods_One_PriceStr().equals(goodsBillItem.getGoods_One_Price_DiscountStr())) {
                productName.append("(原价").append(goodsBillItem.getGoods_One_PriceStr()).append(")");
                price_ColumnInfo = goodsBillItem.getGoods_Count() * goodsBillItem.getGoods_One_Price_Discount();
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            } else {
                price_ColumnInfo = goodsBillItem.getGoods_Count() * goodsBillItem.getGoods_One_Price_Discount();
                if (goodsBillItem.getGood_type() == 1) {
                    price_ColumnInfo = price_ColumnInfo / 1000;
                }
            }

            // Three decimals are kept for every item; the helper receives the string unchanged.
            String totalPrice = PriceCalculator.roundThreeDecimals(price_ColumnInfo) + "";

            String count_Info = goodsBillItem.getGoods_Count() + "";
            if (goodsBillItem.getGood_type() == 1) {
                double kilograms = goodsBillItem.getGoods_Count() / 1000d;
                double roundedKilograms = DecimalFormatUtil.roundToPattern(kilograms, "0.000");
                if (kilograms > roundedKilograms) {
                    roundedKilograms = DecimalFormatUtil.roundToPattern(kilograms, "0.000");
                }
                count_Info = roundedKilograms + "kg";
            }

            // Cells are name, count, unit price and amount. Rows are collected with addRow, and
            // printItemList is called once after the loop.
            printerScriptHelp.addRow(productName.toString(), count_Info, unitPrice, totalPrice);
        }
        printerScriptHelp.printItemList();

        printerScriptHelp.addText(createNormalText(ReceiptPrinter.getInstance().getSeparatorLine()));
        printerScriptHelp.text(createNormalText("原价合计: " + mData.getGet_Mokey_TotalStr()));

        if (mData.getDyq_price() > 0) {
            printerScriptHelp.text(createNormalText("抵用券: " + mData.getDyq_price() + "元"));
        }
        // The total line uses the discounted total, formatted to two decimals.
        printerScriptHelp.text(createNormalText("合计：" + DecimalFormatUtil.formatTwoDecimals(mData.getGet_Mokey_Total_Discount())));

        // Reuses the text payment block, left-aligned, and passes mData's received and change
        // values as strings.
        printerScriptHelp.text(createAlignedText(buildPaymentText(mData, mData.getReal_Get_Money() + "", mData.getBack_Change() + ""), Align.LEFT));

        printerScriptHelp.text(createNormalText("联系电话：" + SPIdentity.getContactPhones()));
        printerScriptHelp.text(createNormalText("门店地址：" + SPIdentity.getStoreAddress()));

        // A QR failure is caught and logged, so the feed and the paper cut still run.
        try {
            addQrcode(printerScriptHelp, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Four lines of feed come before the cut.
        printerScriptHelp.feedLine(4);
        printerScriptHelp.cutPaper(0);
    }

    /**
     * Public entry that forwards all arguments unchanged to the script builder.
     */
    public static void printReceipt(PrinterScriptHelp printerScriptHelp, Trade_Item mData, String real_Get_Money, String back_Change,
                                    boolean pay_flag, boolean remain, int pay_Way) {
        printReceiptBody(printerScriptHelp, mData, real_Get_Money, back_Change, pay_flag, remain, pay_Way);
    }

    /**
     * Large font for both English and Chinese text, centered, used for the store name.
     */
    private static Text createTitleText(String content) {
        return new Text().setEnFontSize(FontSize.LARGE)
                .setChFontSize(FontSize.LARGE)
                .setAlign(Align.CENTER)
                .setTxt(content);
    }

    /**
     * Normal size with no alignment set, so the helper's default alignment applies.
     */
    private static Text createNormalText(String content) {
        return new Text().setEnFontSize(FontSize.NORMAL)
                .setChFontSize(FontSize.NORMAL)
                .setTxt(content);
    }

    /**
     * Same as the normal style, but with the alignment the caller passes.
     */
    private static Text createAlignedText(String content, Align align) {
        return new Text().setEnFontSize(FontSize.NORMAL)
                .setChFontSize(FontSize.NORMAL)
                .setAlign(align)
                .setTxt(content);
    }
}
