/*
 * Wraps the vendor printer script in a fluent builder: each method adds a command to the script
 * and returns the same instance, so calls can be chained. Item rows are buffered by addRow and
 * only written when printItemList or printStockList is called. Both of those print a header, then
 * two lines per row, and then clear the buffer so the next list starts empty. Column widths come
 * from the shared ReceiptPrinter and depend on whether the paper is 80 mm.
 */
package com.dranevex.android.utils.deviceUtils.printerUtil;

import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.model.printer.Align;
import com.newland.pospp.openapi.model.printer.FontSize;
import com.newland.pospp.openapi.model.printer.Image;
import com.newland.pospp.openapi.model.printer.PrinterConfig;
import com.newland.pospp.openapi.model.printer.Text;

import java.util.ArrayList;
import java.util.List;

import app.printer3.ReceiptPrinter;

public class PrinterScriptHelp extends PrinterScript {

    /**
     * Holds the rows waiting for the next list print; addRow appends to it, and the two list
     * methods empty it after writing.
     */
    private List<PrintRow> rows = new ArrayList<>();

    //-----------------------------------PrintRow start---------------------------------
    public class PrintRow {
        String title;
        String quantity;
        String price;
        String amount;

        public PrintRow(String title,String quantity,String price,String amount){
            this.title = title;
            this.quantity = quantity;
            this.price = price;
            this.amount = amount;
        }

        public String getTitle(){
            return title;
        }

        public String getQuantity(){
            return quantity;
        }

        public String getPrice(){
            return price;
        }

        public String getAmount(){
            return amount;
        }
    }
    //-----------------------------------PrintRow end---------------------------------

    private Text buildText(String strText){
        // Every text block uses the normal size for both Latin and Chinese glyphs.
        return new Text().setEnFontSize(FontSize.NORMAL).setChFontSize(FontSize.NORMAL).setTxt(strText);
    }
    
    public PrinterScriptHelp cutPaper(int model){
        this.addCutPaper(model);
        return this;
    }

    public PrinterScriptHelp divider(){
        this.addDivider();
        return this;
    }

    public PrinterScriptHelp feedLine(int count){
        this.addFeedLine(count);
        return this;
    }

    public PrinterScriptHelp addRow(String title, String quantity, String price, String amount) {
        rows.add(new PrintRow(title,quantity,price,amount));
        return this;
    }

    public PrinterScriptHelp image(Image image){
        this.addImage(image);
        return this;
    }

    public PrinterScriptHelp text(Text text){
        this.addText(text);
        return this;
    }

    public PrinterScriptHelp printItemList(){
        // Each format string becomes %-Ns for the left-justified name column or %Ns for a
        // right-justified value column. N comes from getColumnWidth, given the label and a base of
        // 12 on 80 mm paper or 8 otherwise. For example, %-10s pads "ab" with eight trailing
        // spaces, and %5s turns "3" into four spaces followed by 3.
        String title = "%-" + ReceiptPrinter.columnsLeft("商品名称", (ReceiptPrinter.getInstance().is80mm()?12:8)) + "s";
        String quantity = "%"+ReceiptPrinter.columnsLeft("数量", (ReceiptPrinter.getInstance().is80mm()?12:8)) + "s";
        String price = "%"+ReceiptPrinter.columnsLeft("单价", (ReceiptPrinter.getInstance().is80mm()?12:8)) + "s";
        String amount = "%"+ReceiptPrinter.columnsLeft("金额", (ReceiptPrinter.getInstance().is80mm()?12:8)) + "s";
        String head = String.format(title, "商品名称")+String.format(quantity, "数量")+
                String.format(price, "单价")+String.format(amount, "金额");
        addText(buildText(head));

        // With no buffered rows, only the header is printed and the buffer is left unchanged.
        if(rows != null && !rows.isEmpty()){
            for (int i=0; i<rows.size(); i++){
                String rowQuantity = rows.get(i).getQuantity();
                String rowPrice = rows.get(i).getPrice();
                String rowAmount = rows.get(i).getAmount();

                // The second line of each row starts with a blank first column padded to the name
                // width, so quantity, price and amount follow it while the name itself prints
                // alone on the line above.
                String rowTitleFormat = "%-" + ReceiptPrinter.columnsLeft(" ", ReceiptPrinter.getInstance().is80mm()?12:8) + "s";
                String rowQuantityFormat = "%"+ReceiptPrinter.columnsLeft(rowQuantity, ReceiptPrinter.getInstance().is80mm()?12:8) + "s";
                String rowPriceFormat = "%"+ReceiptPrinter.columnsLeft(rowPrice, ReceiptPrinter.getInstance().is80mm()?12:8) + "s";
                String rowAmountFormat = "%"+ReceiptPrinter.columnsLeft(rowAmount, ReceiptPrinter.getInstance().is80mm()?12:8) + "s";

                StringBuilder text = new StringBuilder();
                text.append(String.format(rowTitleFormat, " "));

                text.append(
                        String.format(rowQuantityFormat, rowQuantity)).
                        append(String.format(rowPriceFormat, rowPrice)).
                        append(String.format(rowAmountFormat, rowAmount));

                addText(buildText(rows.get(i).getTitle()).setAlign(Align.LEFT)).addText(buildText(text.toString()).setAlign(Align.LEFT));
            }
            // Because the buffer is cleared here, each row prints only once; a second call with no
            // new addRow calls prints just the header.
            rows.clear();
        }
        return this;
    }

    public PrinterScriptHelp printStockList(){
        // Stock lists use a wider name column (base 28 or 14) and two value columns (base 10 or
        // 9), and the body is framed by ReceiptPrinter separator lines.
        String title = "%-" + ReceiptPrinter.columnsLeft("商品名称/条码", (ReceiptPrinter.getInstance().is80mm()?28:14)) + "s";
        String quantity = "%"+ReceiptPrinter.columnsLeft("原库存", (ReceiptPrinter.getInstance().is80mm()?10:9)) + "s";
        String price = "%"+ReceiptPrinter.columnsLeft("盘点数量", (ReceiptPrinter.getInstance().is80mm()?10:9)) + "s";
        String head = String.format(title, "商品名称/条码")+String.format(quantity, "原库存")+String.format(price, "盘点数量");
        addText(buildText(head));
        addText(buildText(ReceiptPrinter.getInstance().getSeparatorLine()));

        if(rows != null && !rows.isEmpty()){
            for (int i=0; i<rows.size(); i++){
                // The fields are read out of their named order: the row's price fills the first
                // column, its quantity the second and its amount the third. Each is trimmed before
                // its width is computed.
                String barcode = rows.get(i).getPrice().trim();   //条形码
                String originalStock = rows.get(i).getQuantity().trim();       //原库存
                String checkedQuantity = rows.get(i).getAmount().trim();        //盘点数量

                String barcodeFormat = "%-" + ReceiptPrinter.columnsLeft(barcode, (ReceiptPrinter.getInstance().is80mm()?28:14)) + "s";
                String originalStockFormat = "%"+ReceiptPrinter.columnsLeft(originalStock, (ReceiptPrinter.getInstance().is80mm()?10:9)) + "s";
                String checkedQuantityFormat = "%"+ReceiptPrinter.columnsLeft(checkedQuantity, (ReceiptPrinter.getInstance().is80mm()?10:9)) + "s";

                StringBuilder text = new StringBuilder();
                text.append(String.format(barcodeFormat, barcode)).
                        append(String.format(originalStockFormat, originalStock)).
                        append(String.format(checkedQuantityFormat, checkedQuantity));

                addText(buildText(rows.get(i).getTitle()).setAlign(Align.LEFT)).addText(buildText(text.toString()).setAlign(Align.LEFT));
            }
            rows.clear();
        }
        // The closing separator is written even when no rows were buffered.
        addText(buildText(ReceiptPrinter.getInstance().getSeparatorLine()));
        return this;
    }

    public PrinterScriptHelp config(PrinterConfig config) {
        this.setDefaultConfig(config);
        return this;
    }
}
