/*
 * Builds label-printer command text for one 115mm by 43mm shelf label and writes it as GBK bytes
 * to a stream the caller supplies. printBillLabel and printOnlineLabel differ only in where they
 * read their fields. Each picks a member price, then joins a fixed setup block, a QR code of
 * SPUpdateLog.getKeyPublicUrl(), the productInfoText block and two priceText blocks, and ends with
 * PRINT, CLS and EOP.
 */
package app.printer3;

import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.shopping.bean.BillCommodity;

import java.io.OutputStream;

public class LabelCommands {
    /**
     * Splits the price at its dots and draws the integer part at (x, y) in font 5. The dot and
     * fraction follow in font 2 at double scale, shifted right 37 dots per integer digit minus 5,
     * and down 12. For 170, 165 and "12.5": "12" at 170,165 and ".5" at 239,177. An empty string
     * yields no commands at all; input without a dot yields only the integer part.
     */
    public static String priceText(int x, int y, String priceString) {
        if ("".equals(priceString))
            return "";
        String[] price = priceString.split("\\.");
        StringBuilder builder = new StringBuilder();
        builder.append("TEXT ").append(x).append(",").append(y).append(",");
        builder.append("\"5\",0,1,1,");
        builder.append("\"").append(price[0]).append("\"\n");
        if (price.length > 1) {
            builder.append("TEXT ").append(x + price[0].length() * 37 - 5).append(",").append(y + 12).append(",");
            builder.append("\"2\",0,2,2,");
            builder.append("\".").append(price[1]).append("\"\n");
        }
        return builder.toString();
    }

    private static String productInfoText(String categoryId, String name, String productionPlace, String norm) {
        String productionType;
        if ("1".equals(categoryId)) {
            productionType = "原产国";
        } else {
            productionType = "产地";
        }
        int size = productionPlace.length() + productionType.length();
        // Right-aligns the origin text against x=580 at 35 dots per character, without counting
        // the colon. Category "1" with a two-character place gives size 3+2=5, so x=405.
        int x = 580 - size * 35;
        return "TEXT 5,17,\"TSS24.BF2\",0,2,2,\"" + name + "\"\n" +
                "TEXT " + x + ",75,\"TSS24.BF2\",0,1,1,\"" + productionType + ":" + productionPlace + "\"\n" +
                "TEXT 580,75,\"TSS24.BF2\",0,1,1,\"" + norm + "\"\n";
    }

    public static void printBillLabel(OutputStream out, BillCommodity commodity) {
        try {
            String priceVip;
            // Member price only when price_copper is non-empty and parses above zero; otherwise
            // the empty string makes priceText emit nothing. A non-numeric value throws here,
            // before any byte is written.
            if (!"".equals(commodity.getPrice_copper()) && Double.parseDouble(commodity.getPrice_copper()) > 0) {
                priceVip = commodity.getPrice_copper();
            } else {
                priceVip = "";
            }
            out.write(("CLS\n" +
                    "SIZE 115mm,43mm\n" +//一标签最大尺寸
                    "GAP 0mm,0mm\n" +//多个标签间距
                    "DENSITY 15\n" +//浓度
                    "SPEED 3\n" +
                    "DIRECTION 1\n" +//打印方向
                    "REFERENCE 0,0\n" +
                    "SET PEEL OFF\n" +//是否吐纸，ON时，打印标签后吐出，贴后需撕下才能打印下一张
                    //二维码
                    "QRCODE 365,150,M,4,A,0,\"" + SPUpdateLog.getKeyPublicUrl() + "\"\n" +
                    "TEXT 340,290,\"TSS24.BF2\",0,1,1,\" 扫码立享会员价\"\n" +
                    productInfoText(commodity.getCategory().get_id() + "", commodity.getName(), commodity.getProduction_place(), commodity.getNorm()) +
                    priceText(170, 165, commodity.getUnitPrice() + "") +
                    priceText(170, 250, priceVip) +
                    //打印份数
                    "PRINT 1,1\n" +
                    "CLS\n" +
                    "EOP").getBytes("gbk"));
        } catch (Exception e) {
            // Failures from parsing, encoding or the stream are only logged; the caller gets no
            // signal.
            e.printStackTrace();
        }
    }

    public static void printOnlineLabel(OutputStream out, Commodity_online onLine) {
        try {
            String priceVip;
            // A non-positive VIP price becomes empty, so the second price line is left off.
            if (onLine.getPrice_vip() > 0) {
                priceVip = onLine.getPrice_vip() + "";
            } else {
                priceVip = "";
            }
            out.write(("CLS\n" +
                    "SIZE 115mm,43mm\n" +//一标签最大尺寸
                    "GAP 0mm,0mm\n" +//多个标签间距
                    "DENSITY 15\n" +//浓度
                    "SPEED 3\n" +
                    "DIRECTION 1\n" +//打印方向
                    "REFERENCE 0,0\n" +
                    "SET PEEL OFF\n" +//是否吐纸，ON时，打印标签后吐出，贴后需撕下才能打印下一张
                    //二维码
                    "QRCODE 365,150,M,4,A,0,\"" + SPUpdateLog.getKeyPublicUrl() + "\"\n" +
                    "TEXT 340,290,\"TSS24.BF2\",0,1,1,\" 扫码立享会员价\"\n" +
                    //生产信息，商品名称
                    productInfoText(onLine.getCategory1().get_id(), onLine.getName(), onLine.getProduction_place(), onLine.getNorm()) +
                    priceText(170, 165, onLine.getUnitPrice() + "") +
                    priceText(170, 250, priceVip) +
                    //打印份数
                    "PRINT 1,1\n" +
                    "CLS\n" +
                    "EOP").getBytes("gbk"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
