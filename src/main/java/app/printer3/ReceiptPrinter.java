/*
 * Base for receipt printers: getInstance creates one device-specific subclass from the device
 * model or a stored setting, and on every call resets the paper width from settings. Most public
 * print methods follow one pattern: prepareDevice, return quietly when cash-ticket printing is
 * switched off, build text into the shared content field, then pass it to the subclass's
 * sendToPrinter. Since build and send share that field, each build must be followed directly by
 * its send. The static width helpers count wide characters as two columns, so padding and wrapping
 * line up on 32- or 48-column paper.
 */
package app.printer3;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.domain.SendingOrder;
import com.dranevex.android.ui.sending.domain.SendingOrderItem;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.listener.IndexedCallback;
import toast.ToastUtil;
import app.util2.DecimalFormatUtil;
import app.util2.ReceiptBuilder;
import app.util2.SettingsAccessor;
import app.util3.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ReceiptPrinter {
    /**
     * Cached printer; only getInstance assigns it, and nothing here clears it.
     */
    protected static ReceiptPrinter instance;

    protected static final byte[] openDrawerCommand = {27, 112, 0, 5, -1};
    protected static final byte[] boldOnCommand = {27, 69, 1};
    protected static final byte[] boldOffCommand = {27, 69, 0};

    protected final String indent = "\n　　";
    protected final String feedLines = "\n\n\n\n";
    protected final String newline = "\n";

    /**
     * Last built receipt text; each build* method overwrites it before the matching send reads it.
     */
    protected String content = "";

    private final int dotsWidth58 = 384;
    private final int dotsWidth80 = 576;

    /**
     * Only "80mm", in any case, counts as wide; getInstance rewrites this through setWide on every
     * call.
     */
    String paperSize = "58mm";
    private final int charsPerLine58 = 32;
    protected final int charsPerLine80 = 48;
    protected final String separatorLine = "\n--------------------------------\n";
    protected final String separatorLineWide = "\n------------------------------------------------\n";

    /**
     * Wraps str into pieces of at most width display columns by repeated splitAtWidth. With width
     * 4 and "ab中文" (6 columns), the first split gives "ab中" and "文", and the 2-column rest is
     * added as the last line. Empty input or a non-positive width gives an empty list.
     */
    public static List<String> splitLines(String str, int width) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str) || width <= 0) {
            return list;
        }
        if (displayWidth(str) <= width) {
            list.add(str);
        } else {
            while (displayWidth(str) > width) {
                String[] arr = splitAtWidth(str, width);
                list.add(arr[0]);
                str = arr[1];
                // The loop ends after this add, because the rest now fits.
                if (displayWidth(str) <= width) {
                    list.add(arr[1]);
                }
            }
        }
        return list;
    }

    /**
     * Finds the longest prefix whose display width fits, by growing substring(0, i) until it no
     * longer does. Width 4 and "ab中文" gives ["ab中", "文"]. When not even one character fits, such
     * as "中" in width 1, both halves are "".
     */
    public static String[] splitAtWidth(String str, int width) {
        String[] result = new String[2];
        if (displayWidth(str) <= width) {
            result[0] = str;
            result[1] = "";
            return result;
        }
        int actualIndex = 0;
        for (int i = 0; i < str.length(); i++) {
            String substring = str.substring(0, i);
            int len = displayWidth(substring);
            if (len <= width) {
                actualIndex = i;
            } else {
                break;
            }
        }
        if (actualIndex == 0) {
            result[0] = "";
            result[1] = "";
        } else {
            result[0] = str.substring(0, actualIndex);
            result[1] = str.substring(actualIndex);
        }
        return result;
    }


    /**
     * Each character that TextWidth.countWideChars counts adds two columns, every other char one;
     * "ab中" is 4 if that char is counted.
     */
    public static int displayWidth(String str) {
        int codeLength = TextWidth.countWideChars(str);
        int length = str.length();
        int otherLength = length - codeLength;
        return codeLength * 2 + otherLength;
    }

    /**
     * Gives the String length to pad to so the text fills width columns, which is width minus the
     * wide-char count. Width 10 and "中a" (3 columns, 2 chars) gives 9: seven more spaces fill it.
     */
    public static int columnsLeft(String str, int width) {
        int length = str.length();
        return width - displayWidth(str) + length;
    }

    /**
     * Pads text with spaces to charsPerLine columns; CENTER puts half the slack, rounded down, in
     * front and none behind. "合计" in 32 columns gets 14 leading spaces. Null text gives "".
     */
    private String alignLine(int charsPerLine, String text, Paint.Align align) {
        StringBuilder sb = new StringBuilder();
        if (text == null) {
            return "";
        }
        int len = displayWidth(text);
        if (len <= charsPerLine) {
            if (Paint.Align.CENTER.equals(align)) {
                sb.append(spaces((charsPerLine - len) / 2)).append(text);
            } else if (Paint.Align.RIGHT.equals(align)) {
                sb.append(spaces(charsPerLine - len)).append(text);
            } else {
                sb.append(text).append(spaces(charsPerLine - len));
            }
        } else {
            // Overlong text is wrapped, and every piece but the last ends in a newline. Only the
            // last piece is aligned and padded.
            List<String> stringList = splitLines(text, charsPerLine);
            for (int i = 0; i < stringList.size(); i++) {
                if (i == stringList.size() - 1) {
                    int thelen = displayWidth(stringList.get(i));
                    if (Paint.Align.CENTER.equals(align)) {
                        sb.append(spaces((charsPerLine - thelen) / 2)).append(stringList.get(i));
                    } else if (Paint.Align.RIGHT.equals(align)) {
                        sb.append(spaces(charsPerLine - thelen)).append(stringList.get(i));
                    } else {
                        sb.append(stringList.get(i)).append(spaces(charsPerLine - thelen));
                    }
                } else {
                    sb.append(stringList.get(i)).append("\n");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Does not store its result; getInstance does.
     */
    private static synchronized ReceiptPrinter createPrinter() {
        if (instance != null) {
            return instance;
        }
        // This device model always gets ReceiptPrinter2, whatever the stored setting.
        if (TextUtils.equals(Build.MODEL, "D2s_PLUS")) {
            return new ReceiptPrinter2();
        }
        // Settings 2 and 3 share one class; 6, 7 and any unlisted value throw, and the exception
        // reaches getInstance's caller.
        int printType = SettingsAccessor.readIntFromFile();
        switch (printType) {
            case 0:
                return new AuxiliaryBtPrinter();
            case 1:
                return new SerialPortPrinter();
            case 2:
            case 3:
                return new DingjianPrinter();
            case 4:
                return new UsbPrinter();
            case 5:
                return new NewlandReceiptPrinter();
            case 8:
                return new app.printer2.ReceiptPrinter(ToastUtil.getContext());
            case 9:
                return new ReceiptPrinter2();
            default:
                throw new RuntimeException("No Device Type Selected!");
        }
    }

    public static ReceiptPrinter getInstance() {
        if (instance == null) {
            instance = createPrinter();
        }
        // The paper width follows the current setting on every call, so a changed setting takes
        // effect without recreating the printer; mode 1 means 80mm.
        instance.setWide(SettingsAccessor.getDefaultPrintPaperSpecsMode() == 1);
        return instance;
    }

    public int getWidthDots() {
        return is80mm() ? dotsWidth80 : dotsWidth58;
    }

    public String getSeparatorLine() {
        return is80mm() ? "------------------------------------------------" : "--------------------------------";
    }

    /**
     * A zero or negative n gives "".
     */
    public String spaces(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(" ");
        }
        return s.toString();
    }

    public String getFeedLines() {
        return is80mm() ? "\n\n\n\n\n\n\n\n\n\n\n" : "\n\n\n\n\n";
    }

    public int getCharsPerLine() {
        return is80mm() ? charsPerLine80 : charsPerLine58;
    }

    public String separatorLine() {
        return is80mm() ? separatorLineWide : separatorLine;
    }

    public boolean is80mm() {
        return "80mm".equalsIgnoreCase(paperSize);
    }

    protected abstract void prepareDevice();

    public void prepareForPrint() {
        prepareDevice();
    }

    /**
     * The device is prepared even when printing is disabled. Items with an empty list are skipped,
     * and each remaining item goes through printTradeItem with its received money and change as
     * strings.
     */
    public void printTradeItems(List<Trade_Item> tradeItems) {
        prepareDevice();
        if (!SettingsAccessor.getCashTicketPrintState()) return;
        for (Trade_Item item : tradeItems) {
            if (item.getList().size() <= 0)
                continue;
            String realGotMoney = "" + item.getReal_Get_Money();
            String backChange = "" + item.getBack_Change();
            printTradeItem(item, realGotMoney, backChange);
        }
    }

    /**
     * Assembles the receipt from the map keys name, oid, printContent, price and time before
     * sending.
     */
    public void printReceipt(Map<String, String> data) {
        if (!SettingsAccessor.getCashTicketPrintState()) return;
        buildReceiptContent(data);
        sendToPrinter(content);
    }

    public void printChangeReceipt(Map<String, String> data, String overMoney, String backMoney) {
        prepareDevice();
        if (!SettingsAccessor.getCashTicketPrintState()) return;
        buildChangeReceiptContent(data, overMoney, backMoney);
        sendToPrinter(content);
    }

    public void setWide(boolean wide) {
        paperSize = wide ? "80mm" : "58mm";
    }

    public abstract void disconnect();

    public void release() {
    }

    public String formatLine(String text, Paint.Align align) {
        return alignLine(is80mm() ? charsPerLine80 : charsPerLine58, text, align);
    }

    public String formatSmallLine(String text, Paint.Align align) {
        return alignLine(is80mm() ? charsPerLine80 / 2 : charsPerLine58 / 2, text, align);
    }

    public void printLineSpaced(String content, int spaceIndex) {
    }

    protected void buildItemContent(Trade_Item item, String overMoney, String backMoney, boolean crossed, boolean includeDiscountInfo) {
        buildItemContentAt(item, overMoney, backMoney, crossed, includeDiscountInfo, 0);
    }

    protected void buildItemContentAt(Trade_Item item, String overMoney, String backMoney, boolean crossed, boolean includeDiscountInfo, int receiptIndex) {
        content = ReceiptBuilder.getReceiptText(item, overMoney, backMoney, crossed, includeDiscountInfo, receiptIndex);
    }

    protected abstract void sendItemToPrinter(Trade_Item item, String payUrl);

    public void printTradeItem(Trade_Item item, String overMoney, String backMoney) {
        // prepareDevice runs only for pay ways outside this list; the printing switch is checked
        // either way.
        if (!"微信支付".equals(item.getPay_Way()) &&
                !"支付宝".equals(item.getPay_Way()) &&
                !"支付宝(个人)".equals(item.getPay_Way()) &&
                !"微信(个人)".equals(item.getPay_Way()) &&
                !"翼支付".equals(item.getPay_Way()) &&
                !"银联".equals(item.getPay_Way())) {
            prepareDevice();
        }
        if (!SettingsAccessor.getCashTicketPrintState()) return;
        SPIdentity.getStoreId();
        // The public URL is handed to the subclass along with the item.
        String keyPublicUrl = SPUpdateLog.getKeyPublicUrl();
        sendItemToPrinter(item, keyPublicUrl);
    }

    protected void buildReceiptContent(Map<String, String> data) {
        StringBuilder sb = new StringBuilder();
        String storeName = SPIdentity.getStoreName();
        String contactPhones = SPIdentity.getContactPhones();
        sb.append(storeName)
                .append("\n员工：").append(data.get("name"))
                .append("\n单号：").append(data.get("oid"))
                .append(separatorLine())
                .append(data.get("printContent"))
                .append(separatorLine())
                .append("合计：");
        String price = data.get("price");
        // Turns a price like "¥12.00" into "12.00元"; a price that already holds 元 is left as it
        // is. A missing price stays null, and StringBuilder then prints "null".
        if (price != null && price.contains("¥")) {
            price = price.replace("¥", "");
        }
        if (price != null && !price.contains("元")) {
            price += "元";
        }
        sb.append(price)
                .append("\n联系电话：").append(contactPhones)
                .append("\n销售时间：").append(data.get("time"))
                .append("\n");
        content = sb.toString();
    }

    protected void buildChangeReceiptContent(Map<String, String> data, String overMoney, String backMoney) {
        String storeName = SPIdentity.getStoreName();
        String contactPhones = SPIdentity.getContactPhones();
        content = storeName + "\n员工：" + SPAdmin.getLoginName() + "\n" +
                "单号：" + data.get("oid") +
                separatorLine() +
                data.get("printContent") +
                separatorLine() +
                "合计：" + data.get("price") +
                "\n实收：" + overMoney + "    找零：" + backMoney +
                "\n联系电话：" + contactPhones +
                "\n销售时间：" + DateUtil.formatNow("yyyy-MM-dd HH:mm:ss") +
                "\n";
    }

    protected void buildShiftReport(String loginName, String mySpec, String loginTime, Map<String, String[]> data) {
        StringBuilder sb = new StringBuilder();
        sb.append(mySpec);
        sb.append("\n收银员：").append(loginName);
        sb.append("\n登录时间：").append(loginTime);
        sb.append("\n打印时间：").append(DateUtil.formatNow("yyyy-MM-dd HH:mm:ss"));
        // Each map entry becomes a block after a separator, in the map's own iteration order.
        Set<String> keySet = data.keySet();
        for (String key : keySet) {
            sb.append(separatorLine());
            String[] value = data.get(key);
            sb.append(key).append(":").append(value[0]);
            // The first element goes on the key's line. Other elements each get their own indented
            // line, and any element equal to the first is skipped.
            for (String str : value) {
                if (!value[0].equals(str)) {
                    sb.append("\n　　").append(str);
                }
            }
        }
        sb.append("\n\n");
        content = sb.toString();
    }

    public void printTakeOutOrder(NewTakeOutOrderProcessing order) {
        prepareDevice();
        if (!SettingsAccessor.getCashTicketPrintState()) {
            ToastUtil.show("打印机未连接，或系统设置中\"打印收银小票\"开关未打开!\n未能打印小票！");
            return;
        }
        printTakeOutContent(order);
    }

    /**
     * The base version prints nothing.
     */
    protected void printTakeOutContent(NewTakeOutOrderProcessing order) {
    }

    public void printSendingOrder(SendingOrder order, List<SendingOrderItem> items) {
        prepareDevice();
        if (!SettingsAccessor.getCashTicketPrintState()) {
            ToastUtil.show("打印机未连接，或系统设置中\"打印收银小票\"开关未打开!\n未能打印小票！");
            return;
        }
        buildSendingOrderContent(order, items);
        sendToPrinter(content);
    }

    /**
     * Builds a fixed-width item table under a header. The barcode is padded to 15 chars, the count
     * to 3 and the unit price to 6, with the formatted line price last. Padding uses
     * String length, not displayWidth.
     */
    protected void buildSendingOrderContent(SendingOrder order, List<SendingOrderItem> items) {
        String storeName = SPIdentity.getStoreName();
        String contactPhones = SPIdentity.getContactPhones();
        StringBuffer sb = new StringBuffer();
        sb.append(storeName).append("\n");
        sb.append("员工:").append(SPAdmin.getLoginName());
        sb.append("\n单号:").append(order.getId());
        sb.append("\n商品名称      数量  单价   金额").append(separatorLine());
        for (int i = 0; i < items.size(); i++) {
            SendingOrderItem item = items.get(i);
            // Items with zero count are left off the receipt.
            if (item.getCount() == 0) continue;
            sb.append(item.getName());
            // A quick-sale item shows its unitPrice as the original and prints qs_price in the
            // price column. A second note is added when originUnitPrice is above unitPrice.
            if (item.getIsQuickSale() == 1) {
                sb.append("(原价").append(item.getUnitPrice()).append(")");
            }
            if (Double.parseDouble(item.getOriginUnitPrice()) > Double.parseDouble(item.getUnitPrice())) {
                sb.append("(原价").append(item.getOriginUnitPrice()).append(")");
            }
            String barCode = item.getBarCode();
            while (barCode.length() < 15) {
                barCode = barCode + " ";
            }
            String count = item.getCount() + " ";
            // A count of 2 becomes "2 " and then "2  ".
            while (count.length() < 3) {
                count = count + " ";
            }
            String unitPrice = item.getUnitPrice() + " ";
            if (item.getIsQuickSale() == 1) {
                unitPrice = item.getQs_price() + " ";
            }
            // every check uses the unit price column's own width
            for (int length = unitPrice.length(); length < 6; length = unitPrice.length()) {
                unitPrice = unitPrice + " ";
            }
            // Two-decimal text from the parsed line price; a non-numeric price throws here.
            String price = DecimalFormatUtil.formatTwoDecimals(Double.parseDouble(item.getPrice()));

            sb.append("\n").append(barCode).append(count).append(unitPrice).append(price).append("\n");
        }
        sb.append(getSeparatorLine()).append("\n");
        sb.append("运费：").append(order.getCarriage()).append("\n商品总数：").append(order.getTotalCount() + "件").append("\n");
        // The coupon line appears only when coupon_price is not the empty string.
        if (!"".equals(order.getCoupon_price())) {
            sb.append("优惠券：-" + order.getCoupon_price()).append("\n");
        }
        // The same rounded total is printed twice: once as 合计 and once under the order's pay way.
        sb.append("合计：").append(PriceCalculator.roundToTwoDecimals(order.getTotalPrice())).append("\n")
                .append(order.getPayWay()).append("：").append(PriceCalculator.roundToTwoDecimals(order.getTotalPrice())).append("\n")
                .append("客户联系：").append(order.getReceiverName()).append("/").append(order.getReceiverPhone())
                .append("\n客户地址：").append(order.getReceiverAddress())
                .append("\n客户备注：").append(order.getRemark())
                .append("\n联系电话：").append(contactPhones)
                .append("\n打印时间：").append(DateUtil.formatNow("yyyy-MM-dd HH:mm:ss"))
                .append("\n");
        content = sb.toString();
    }

    public void printShiftReport(String loginName, Map<String, String[]> map) {
        prepareDevice();
        if (!SettingsAccessor.getCashTicketPrintState()) return;
        String mySpec = SPIdentity.getStoreName();
        String loginTime = SPAdmin.getLoginTime();
        buildShiftReport(loginName, mySpec, loginTime, map);
        sendToPrinter(content);
    }

    protected abstract void sendToPrinter(String content);

    /**
     * These label and list methods only check the printing switch in the base class and print
     * nothing.
     */
    public void printBillLabels(List<BillCommodity> data, Context context) {
        if (!SettingsAccessor.getCashTicketPrintState()) return;
    }

    public void printBillCommodities(List<BillCommodity> data, Context context, IndexedCallback callback) {
        if (!SettingsAccessor.getCashTicketPrintState()) return;
    }

    public void printBillLabelsWithTitle(List<BillCommodity> itemData, String title, Context context, boolean withTitle) {
        if (!SettingsAccessor.getCashTicketPrintState()) return;
    }

    public void printOnlineLabels(List<Commodity_online> itemData, Context context) {
        if (!SettingsAccessor.getCashTicketPrintState()) return;
    }

    public void printCommodities(List<Commodity_online> itemData, Context context, IndexedCallback callback) {
        if (!SettingsAccessor.getCashTicketPrintState()) return;
    }

    public void printOnlineLabelList(List<Commodity_online> itemData, Context context) {
        if (!SettingsAccessor.getCashTicketPrintState()) return;
    }

    /**
     * The second and third arguments are passed on unchanged, in this order, to
     * buildRefundContent.
     */
    public void printRefundReceipt(Map<String, String> data, String returnMoney, String getMoneyWay) {
        prepareDevice();
        if (!SettingsAccessor.getCashTicketPrintState()) return;
        buildRefundContent(data, returnMoney, getMoneyWay);
        sendToPrinter(content);
    }

    /**
     * The value passed second is printed after the map's payWay, four spaces apart; the third
     * argument does not appear in the text. The time is the moment of printing, not of sale.
     */
    protected void buildRefundContent(Map<String, String> data, String getMoneyWay, String returnMoney) {
        String storeName = SPIdentity.getStoreName();
        String contactPhones = SPIdentity.getContactPhones();
        content = storeName + "\n员工：" + SPAdmin.getLoginName() + "\n" +
                "单号：" + data.get("oid") +
                separatorLine() +
                data.get("printContent") +
                separatorLine() +
                "合计：" + data.get("price") +
                "\n退款方式：" + data.get("payWay") + "    " + getMoneyWay +
                "\n联系电话：" + contactPhones +
                "\n销售时间：" + DateUtil.formatNow("yyyy-MM-dd HH:mm:ss") +
                "\n";
    }
}
