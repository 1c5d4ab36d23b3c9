/*
 * Formats sales receipts, take-out orders, shift reports and commodity labels, and sends them to a
 * printer service. The constructor binds to that service, and its connection callback stores the
 * handle in `printer`, so every print path depends on that binding having completed. Receipt
 * methods check the cash-ticket switch and call prepareDevice. They then fill the inherited
 * `content` through the base-class builders and send reset, text, feed and cut through the shared
 * no-op `printCallback`. Label methods draw each commodity onto a 384×336 bitmap using the shared
 * canvas and paint, then print and cut one label per item.
 */
package app.printer3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.IBinder;
import android.os.RemoteException;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.domain.SendingOrder;
import com.dranevex.android.ui.sending.domain.SendingOrderItem;
import com.dranevex.android.ui.shopping.bean.BillCommodity;

import app.callback2.AbstractCallbackStub;
import app.callback2.PrinterApi;
import app.callback2.PrinterManager;
import app.callback2.ServiceConnectionAdapter;
import app.listener.IndexedCallback;
import app.printer.BarcodeUtils;
import toast.ToastUtil;
import app.util2.BitmapPrintUtil;
import app.util2.ReceiptBuilder;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;
import app.util2.DecimalFormatUtil;
import logging2.Logger2;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

/**
 * Overrides the base printer hooks so that all output goes through PrinterApi calls, not through
 * the base class's send methods.
 */
public class ReceiptPrinter2 extends ReceiptPrinter {

  /**
   * Both label drawings use these pixel constants: the bitmap is exactly paperWidth by
   * paperHeight, and QR and barcode placement is derived from them.
   */
  private final int paperWidth = 384;  // 打印机纸宽度（像素）
  private final int paperHeight = 336; // 标签高度（像素）
  /**
   * The name baseline is logo height + gapSmall + lineHeight + 12; with a 90 px logo that is 90 +
   * 15 + 30 + 12 = 147.
   */
  private final int gapSmall = 15;
  private final int margin = 20;       // 左右留白
  private final int lineHeight = 30;    // 每行文字高度
  /**
   * The price baseline is the name baseline + gapLarge + lineHeight, so 147 + 50 + 30 = 227 in the
   * same example.
   */
  private final int gapLarge = 50;      // 名称与价格间距

  /**
   * Used for the product name and the currency sign; the price digits are drawn at 50 instead.
   */
  private final int textSize = 30;      // 文字大小

  /**
   * There is one canvas and one paint for every label: setBitmap retargets the canvas to each new
   * bitmap, so labels must be drawn one at a time. Paint keeps text size 50 and stroke 10 after a
   * label, which is why each drawing sets textSize again before the name.
   */
  private Canvas canvas = new Canvas();
  private Paint paint;



  /**
   * Stays null until onConnected runs and becomes null again on disconnect; several methods return
   * early when it is null.
   */
  PrinterApi printer;

  /**
   * Passed to every printer call; all its methods are empty and asBinder returns null, so results
   * and messages from the service are ignored.
   */
  AbstractCallbackStub printCallback;

  public ReceiptPrinter2(){
//创建画板和笔
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.BLACK);
    Logger2.debug("cxccccccccc-绑定");
    // 绑定服务
    ServiceConnectionAdapter callback =new  ServiceConnectionAdapter() {
        @Override
        protected void onConnected(PrinterApi service) {
          Logger2.debug("cxccccccccc-绑定成功");
          printer = service;
        }

        @Override
        protected void onDisconnected() {
          Logger2.debug("cxccccccccc-绑定断开");
          printer = null;
        }
      };

    // The binding uses the context from ToastUtil. `printer` is only set later, when onConnected
    // fires, so a print issued before that point finds it null.
    try {
      PrinterManager.getInstance().bind(ToastUtil.getContext(), callback);
    } catch (InnerPrinterException exception) {
      Logger2.debug("cxccccccccc-绑定异常");
      exception.printStackTrace();
    }

    printCallback = new AbstractCallbackStub() {
      @Override
      public IBinder asBinder() {
        return null;
      }

      @Override
      public void showToast(String msg) throws RemoteException {

      }

      @Override
      public void updateLabel(int index, String label) throws RemoteException {

      }

      @Override
      public void setEnabled(boolean enabled) throws RemoteException {

      }

      @Override
      public void showMessage(int code, String msg) throws RemoteException {

      }
    };
  }

  //要打印的参数都传进来
  private Bitmap drawShopLabel(Commodity_online commodity, String urlQrCode, Context context) {

    //清屏
    Bitmap bitmap = Bitmap.createBitmap(Bitmap.createBitmap(paperWidth, paperHeight, Bitmap.Config.ARGB_4444));
    // Shop label layout: barcode at top left, logo to its right, generated QR code at bottom
    // right, name and price on the left. A fresh bitmap is created for every call and the shared
    // canvas is pointed at it before being filled white.
    canvas.setBitmap(bitmap);
    canvas.drawColor(Color.WHITE);

    //logo图片
    Bitmap bitmap_logo_source = BitmapPrintUtil.loadBitmapResource(R.drawable.app_logo);
    int logoSize = 90;
    Bitmap bitmap_logo = BitmapPrintUtil.scaleBitmap(bitmap_logo_source, logoSize, logoSize);

    // With the logo scaled to 90×90, the barcode area is 384 − 90 − 100 = 194 px wide and 90 + 20
    // = 110 px tall.
    int barcodeWidth = paperWidth - bitmap_logo.getWidth() - margin*5;
    int barcodeHeight = bitmap_logo.getHeight() +margin;
    boolean displayText = true; // 显示条码文字

    Bitmap code128 = BarcodeUtils.createBarcode(context, commodity.getBarCode(), barcodeWidth, barcodeHeight, displayText);



    // 二维码
    Bitmap qrcBitmap = null;
    try {
      qrcBitmap = BarcodeUtils.createQrCode(urlQrCode, 150);

    } catch (Exception e) {
      e.printStackTrace();
    }

    // This places the QR code at the bottom right, 20 px from the edge and 48 px above the bottom:
    // for a 150 px code, x = 384 − 150 − 20 = 214 and y = 336 − 150 − 48 = 138.
    if (qrcBitmap != null) {
      int xQrc=paperWidth - qrcBitmap.getWidth() - margin;
      int yQrc=paperHeight - qrcBitmap.getHeight() - 48;
      canvas.drawBitmap(qrcBitmap, xQrc, yQrc, paint);
    }

    // The logo sits to the right of the barcode with a 60 px gap; a 194 px barcode puts it at x =
    // 254.
    int xBti= code128.getWidth() + margin*3;
    canvas.drawBitmap(bitmap_logo, xBti, 0, paint);
    canvas.drawBitmap(code128, margin, 0, paint);

    //第二行条码下面空一空
    int lineY=bitmap_logo.getHeight()+gapSmall+lineHeight+12;


    //名称
    int xName=margin;
    int yName=lineY;
    paint.setTextSize(textSize);
    canvas.drawText(commodity.getName(), xName, yName, paint);

    //人民币标志
    int xRmb=xName;
    paint.setTextSize(textSize);
    // The sign is measured while the size is still 30, so the digits drawn later at size 50 start
    // 20 px after the sign's width.
    float xPrice = paint.measureText("￥") + margin;
    canvas.drawText("￥", xRmb, yName+gapLarge+lineHeight, paint);

    //价格数字
    paint.setTextSize(50);
    paint.setStrokeWidth(10);

    //单价
    float x = xPrice;
    float y = yName+gapLarge+lineHeight;
    // The unit price is formatted to two decimals and shares its baseline with the currency sign.
    canvas.drawText( DecimalFormatUtil.formatTwoDecimalsPlain( commodity.getUnitPrice() ), x, y, paint);

    // 保存画布
    canvas.save();
    //恢复画布
    canvas.restore();

    // The returned bitmap is still attached to the shared canvas until the next label call
    // retargets it.
    return bitmap;
  }

  //要打印的参数都传进来
  private Bitmap drawQrLabel(BillCommodity commodity,String urlQrCode,Context context) {
    //清屏
    Bitmap bitmap = Bitmap.createBitmap(Bitmap.createBitmap(paperWidth, paperHeight, Bitmap.Config.ARGB_4444));
    // Same layout as the shop label but mirrored at the top: logo at the left margin, barcode to
    // its right. The QR image comes from a fixed drawable rather than being generated.
    canvas.setBitmap(bitmap);
    canvas.drawColor(Color.WHITE);

    //logo图片
    Bitmap bitmap_logo_source = BitmapPrintUtil.loadBitmapResource(R.drawable.app_logo);
    int logoSize = 90;
    Bitmap bitmap_logo = BitmapPrintUtil.scaleBitmap(bitmap_logo_source, logoSize, logoSize);

    int barcodeWidth = paperWidth - bitmap_logo.getWidth() - margin*5;
    int barcodeHeight = bitmap_logo.getHeight() +margin;
    boolean displayText = true; // 显示条码文字


    Bitmap code128 = BarcodeUtils.createBarcode(context, commodity.getBarcode(), barcodeWidth, barcodeHeight, displayText);

    // 二维码（固定图片）
    Bitmap qrcBitmap = BitmapFactory.decodeResource(ToastUtil.getContext().getResources(), R.drawable.wx_o2o_qrcode);;
      // Scaling to 150×150 keeps the bottom-right placement identical to the generated QR on shop
      // labels.
      qrcBitmap = BitmapPrintUtil.scaleBitmap(qrcBitmap, 150, 150);

    int xQrc=paperWidth - qrcBitmap.getWidth() - margin;
    int yQrc=paperHeight - qrcBitmap.getHeight() - 48;
    canvas.drawBitmap(qrcBitmap, xQrc, yQrc, paint);

    int xImg= margin;
    canvas.drawBitmap(bitmap_logo, xImg, 0, paint);

    // The barcode starts after the logo plus a 60 px gap, so 90 + 60 = 150 for a 90 px logo.
    int xBti= bitmap_logo.getWidth() + margin*3;
    canvas.drawBitmap(code128, xBti, 0, paint);

    int lineY=bitmap_logo.getHeight()+gapSmall+lineHeight+12;

    //名称
    int xName=margin;
    int yName=lineY;
    paint.setTextSize(textSize);
    canvas.drawText(commodity.getName(), xName, yName, paint);

    //人民币标志
    int xRmb=xName;
    paint.setTextSize(textSize);
    float xPrice = paint.measureText("￥") + margin;
    canvas.drawText("￥", xRmb, yName+gapLarge+lineHeight, paint);

    //价格数字
    paint.setTextSize(50);
    paint.setStrokeWidth(10);

    //单价
    float x = xPrice;
    float y = yName+gapLarge+lineHeight;
    String s = DecimalFormatUtil.formatTwoDecimalsPlain(commodity.getUnitPrice());
    canvas.drawText(s, x, y, paint);

    // 保存画布
    canvas.save();
    //恢复画布
    canvas.restore();

    return bitmap;
  }

  @Override
  public void printTradeItems(List<Trade_Item> items) {

    // The printer is initialised before the switch check, so initPrinter runs even when cash
    // receipts are turned off.
    prepareDevice();
    if (!SettingsAccessor.getCashTicketPrintState()) {
      return;
    }

    for (int i = 0; i < items.size(); i++) {
      Trade_Item item = items.get(i);

      // Only items whose list is non-empty are printed; paid and change amounts are turned into
      // strings by concatenation and handed to printTradeItem.
      if (item.getList().size() > 0) {
        String shishou = item.getReal_Get_Money() + "";
        String zhaoling = item.getBack_Change() + "";
        printTradeItem(item, shishou, zhaoling);
      }

    }
  }

  @Override
  public void printTradeItem(Trade_Item item, String shishou, String zhaoling) {
    // prepareDevice is skipped only for the listed electronic payment ways; any other pay way,
    // including cash, re-initialises the printer here.
    if (!"微信支付".equals(item.getPay_Way()) && !"支付宝".equals(item.getPay_Way())
        && !"支付宝(个人)".equals(item.getPay_Way())
        && !"微信(个人)".equals(item.getPay_Way())
        && !"翼支付".equals(item.getPay_Way()) && !
        "银联".equals(item.getPay_Way()) &&
        !"数字人民币".equals(item.getPay_Way())) {
      prepareDevice();
    }

    //判断开关是否打开
    if (!SettingsAccessor.getCashTicketPrintState()) {
      return;
    }


    // The strings are stored back on the item because buildPaymentText below reads them through
    // getShishou and getZhaoling.
    item.setShishou(shishou);
    item.setZhaoling(zhaoling);

    boolean with_time = false;
    boolean with_serial = false;
    int lines = 0;
    // `content` is the inherited buffer, built here with time and serial off and zero extra lines.
    content = ReceiptBuilder.getReceiptText(item, shishou, zhaoling, with_time, with_serial, lines);


    String name1 = null;
    String total_discount = null;

    try {
      name1 = SPIdentity.getStoreName();

      // The bold total printed further down is this discount total, formatted to two decimals.
      total_discount = DecimalFormatUtil.formatTwoDecimals(item.getGet_Mokey_Total_Discount());

      Bitmap logoBitmap = BitmapFactory.decodeResource(ToastUtil.getContext().getResources(), R.drawable.print_logo);

      // Order matters: reset, logo, centre (1), bold via boldOnCommand, then the store name at 56;
      // the reset at 318 clears centring and bold before the left-aligned (0) summary.
      printer.resetPrinter(printCallback);
      printer.printBitmap(logoBitmap, printCallback);
      printer.setAlignment( 1, printCallback );

      printer.sendRawData(boldOnCommand,printCallback);
      printer.printTextWithFont(name1 + "\n", "", 56.0f, printCallback);

      printer.resetPrinter(printCallback);
      printer.setAlignment(0, printCallback);
      printer.printTextWithFont(ReceiptBuilder.buildReceiptSummary(item, with_time), "", 36.0f, printCallback);


      //数量和合计单独设置字体
      //字体加粗
      byte[] cmd = new byte[] {0x1b, 0x45, 0x1};
      // These raw bytes are sent right before the right-aligned (2) total so they apply only to
      // it; resetPrinter at 331 clears them, along with the alignment, before the payment text.
      printer.sendRawData(cmd,printCallback);
      //居右
      printer.setAlignment( 2, printCallback );
      printer.printTextWithFont("\n合计： " + total_discount + "\n\n", "", 56.0f, printCallback);

      printer.resetPrinter(printCallback);
      printer.printTextWithFont(ReceiptBuilder.buildPaymentText(item, item.getShishou(), item.getZhaoling()), "", 36.0f, printCallback);

      String phoneNumber = SPIdentity.getContactPhones();

      // With the store QR switch on, this prints the contact lines and prompt, feeds one line,
      // centres, and prints a QR code of the public URL with the values 8 and 0 passed unchanged.
      // Otherwise it prints only phone and address followed by four blank lines.
      if (SettingsAccessor.getStoreQrcodePrintState()) {
        // 加打二维码
        String erweima = "联系电话：" + phoneNumber + "\n门店地址：" + SPIdentity.getStoreAddress() + "\n微信扫描二维码，下单送货到您家！" + "\n";
        printer.printTextWithFont(erweima, "", 36.0f, printCallback);

        int grey1 = 1;
        printer.feedLines(grey1, printCallback);
        int type1 = 1;
        printer.setAlignment(type1, printCallback);
        String text = SPUpdateLog.getKeyPublicUrl();
        int alignment = 8;
        int errorLevel = 0;

        printer.printQrCode(text, alignment, errorLevel, printCallback);

      } else {
        printer.printTextWithFont("联系电话：" + phoneNumber + "\n门店地址：" + SPIdentity.getStoreAddress() + "\n\n\n\n", "", 36.0f, printCallback);

      }


      // Three feed lines push the last text past the cutter before cutPaper.
      printer.feedLines(3, printCallback);
      printer.cutPaper(printCallback);
    } catch (RemoteException e) {
      e.printStackTrace();
    } catch (Exception e3) {
      e3.printStackTrace();
    }

  }

  @Override
  public void printTakeOutOrder(NewTakeOutOrderProcessing order) {
    // Unlike the other receipt paths, this one warns the user with a toast when the switch is off.
    // printTakeOutContent only queues the work, so this method returns before printing starts.
    if (!SettingsAccessor.getCashTicketPrintState() || printer == null) {
      ToastUtil.show("打印机未连接，或系统设置中\"打印收银小票\"开关未打开!\n未能打印小票！");
      return;
    }
    prepareDevice();
    printTakeOutContent(order);
  }

  @Override
  public void printBillCommodities(List<BillCommodity> commodities, Context context, IndexedCallback callbackResult) {
    // Returns silently when no service is bound; callbackResult is not called on that path.
    if( this.printer == null )
    {
      return;
    }
    SPIdentity.getStoreId();
    String keyPublicUrl = SPUpdateLog.getKeyPublicUrl();

    // Every commodity gets its own reset, centring, bitmap, two feed lines and cut, so each label
    // is cut separately. An exception is logged and the loop moves on to the next commodity.
    for (BillCommodity commodity : commodities) {
      try {
        printer.resetPrinter(printCallback);
        printer.setAlignment( 1, printCallback );

        Bitmap bitmap = drawQrLabel( commodity, keyPublicUrl, context );
        printer.printBitmap(bitmap, printCallback);

        int lines3 = 2;
        printer.feedLines(lines3, printCallback);
        printer.cutPaper(printCallback);
      } catch (Exception e) {
        e.printStackTrace();
      }

    }
  }

  @Override
  public void printCommodities(List<Commodity_online> commodities, Context context, IndexedCallback completed) {
    // Same flow as printBillCommodities, but drawShopLabel receives keyPublicUrl and encodes it as
    // the QR code.
    if( this.printer == null )
    {
      return;
    }
    SPIdentity.getStoreId();
    String keyPublicUrl = SPUpdateLog.getKeyPublicUrl();

    for (Commodity_online commodity : commodities) {
      try {
        printer.resetPrinter(printCallback);
        printer.setAlignment( 1, printCallback );

        Bitmap bitmap = drawShopLabel( commodity, keyPublicUrl, context );
        printer.printBitmap(bitmap, printCallback);

        int lines3 = 2;
        printer.feedLines(lines3, printCallback);
        printer.cutPaper(printCallback);
      } catch (Exception e) {
        e.printStackTrace();
      }

    }
  }

  @Override
  public void printReceipt(Map<String, String> args) {

    prepareDevice();
    if (!SettingsAccessor.getCashTicketPrintState()) {
      return;
    }

    // buildReceiptContent fills `content` from args; it is then printed at 36 with a two-line feed
    // and a cut. The change and refund receipts below follow the same sequence.
    if (printer == null)
      return;
    this.buildReceiptContent(args);
    try {
      printer.resetPrinter(printCallback);
      printer.printTextWithFont(content, "", 36.0f, printCallback );
      int lines = 2;
      printer.feedLines(lines, printCallback);
      printer.cutPaper(printCallback);
    } catch (RemoteException e) {
      e.printStackTrace();
    }

  }

  @Override
  public void printChangeReceipt(Map<String, String> args, String dataString, String storeString) {


    prepareDevice();
    if (!SettingsAccessor.getCashTicketPrintState()) {
      return;
    }

    // `content` is rebuilt from args plus the data and store strings before printing.
    if (printer == null)
      return;
    this.buildChangeReceiptContent(args, dataString, storeString);
    try {
      printer.resetPrinter(printCallback);
      printer.printTextWithFont( content, "", 36.0f, printCallback );
      int l = 2;
      printer.feedLines( l, printCallback );
      printer.cutPaper(printCallback);
    } catch (RemoteException e) {
      e.printStackTrace();
    }


  }

  @Override
  public void printRefundReceipt(Map<String, String> args, String dataString, String storeString) {


    prepareDevice();
    if (!SettingsAccessor.getCashTicketPrintState()) {
      return;
    }

    // Same sequence as the change receipt, with content from buildRefundContent.
    if (printer == null)
      return;
    this.buildRefundContent(args, dataString, storeString);
    try {
      printer.resetPrinter(printCallback);
      printer.printTextWithFont( content, "", 36.0f, printCallback );
      int l = 2;
      printer.feedLines( l, printCallback );
      printer.cutPaper(printCallback);
    } catch (RemoteException e) {
      e.printStackTrace();
    }


  }

  @Override
  public void printSendingOrder(SendingOrder sendingOrder, List<SendingOrderItem> itemList) {
    // There is no cash-ticket switch check here, so sending orders print whenever the service is
    // bound.
    prepareDevice();
    if (printer == null)
      return;
    this.buildSendingOrderContent(sendingOrder, itemList);
    try {
      printer.resetPrinter(printCallback);
      printer.printTextWithFont( content, "", 36.0f, printCallback );
      int l = 2;
      printer.feedLines( l, printCallback );
      printer.cutPaper(printCallback);
    } catch (RemoteException e) {
      e.printStackTrace();
    }

  }

  @Override
  public void printShiftReport(String shiftInfo, Map<String, String[]> shiftCashMoneyDetail) {
    // This checks the switch and whether the printer is null. No resetPrinter is sent here, so the
    // text relies on initPrinter from prepareDevice.
    prepareDevice();
    if (!SettingsAccessor.getCashTicketPrintState()) {
      return;
    }
    if (printer == null)
      return;
    String operatorName = SPAdmin.getLoginTime();
    String shopName = SPIdentity.getStoreName();
    this.buildShiftReport(shiftInfo, shopName, operatorName, shiftCashMoneyDetail);

    try {
      printer.printTextWithFont(content, "", 36.0f, printCallback);
      int l = 2;
      printer.feedLines( l, printCallback );
      printer.cutPaper(printCallback);
    } catch (RemoteException e) {
      e.printStackTrace();
    }

  }

  @Override
  protected void printTakeOutContent(NewTakeOutOrderProcessing order) {

    // The serial executor keeps take-out orders from interleaving on the printer. Every exception
    // is caught inside the task, so a failure stops only the current order.
    TaskExecutor.executeSerial(new Runnable()
    {
      @Override
      public void run()
      {
        try
        {
          String name = SPIdentity.getStoreName();
          String number = SPIdentity.getContactPhones();

          printer.resetPrinter(printCallback);
          printer.printTextWithFont( "--------------------------------\n", "", 36.0f, printCallback);

          Bitmap logoBitmap = BitmapFactory.decodeResource(ToastUtil.getContext().getResources(), R.drawable.print_logo);
          printer.printBitmap(logoBitmap, printCallback);
          printer.printTextWithFont( "\n", "", 36.0f, printCallback);

          String str = " **#" + order.getDay_number() + order.getPlatform().getName() + "**\n";

          // getBytes("GBK") results are discarded; because getBytes declares
          // UnsupportedEncodingException, these calls are what make the first catch below valid.
          str.getBytes("GBK");

          printer.resetPrinter(printCallback);
          printer.setAlignment( 1, printCallback );

          printer.printTextWithFont( " **#" + order.getDay_number() + order.getPlatform().getName() + "**\n", "", 56.0f, printCallback );
          printer.printTextWithFont( "\n", "", 36.0f, printCallback);

          printer.printTextWithFont( "*" + name + "*\n","", 36.0f, printCallback );
          printer.printTextWithFont( "\n", "", 36.0f, printCallback);


          printer.resetPrinter(printCallback);
          printer.setAlignment( 1, printCallback );
          //写支付方式

          printer.printTextWithFont( "  --" + order.getPay_type_name() + "--\n", "", 56.0f, printCallback );
          printer.resetPrinter(printCallback);
          printer.printTextWithFont( "--------------------------------\n", "", 36.0f, printCallback);

          // Shipping type 3 prints self-pickup. Otherwise an expected time that is null, empty,
          // the text "null" or contains "0000-00-00" prints immediate delivery; any other value
          // prints the time followed by 送达.
          printer.printTextWithFont( ((order.getShipping_type()==3)?"配送类型：到店自提":((order.getExpected_delivery_time()==null||order.getExpected_delivery_time().equals("")||order.getExpected_delivery_time().equals("null")||order.getExpected_delivery_time().contains("0000-00-00"))?"期望送达时间：立即送达":"期望送达时间：" + order.getExpected_delivery_time()+"送达")) + "\n", "", 36.0f, printCallback );
          printer.printTextWithFont( "商店电话："+number+"\n", "", 36.0f, printCallback );
          printer.printTextWithFont( "下单时间："+order.getOrder_at()+"\n", "", 36.0f, printCallback );
          printer.printTextWithFont( "订单编号："+order.getTp_order_id()+"\n", "", 36.0f, printCallback );
          int total_nums=0;
          // Each basket gets a header numbered from 1; total_nums adds up quantities across all
          // baskets for the goods-count line.
          for(int i=0;i<order.getCardBasket().size();i++){

            printer.printTextWithFont( "————— "+(i+1)+"号购物车 —————\n", "", 36.0f, printCallback);
            for(int j=0;j<order.getCardBasket().get(i).getInfos().size();j++){
              // Names longer than 9 characters take their own line, followed by nine full-width
              // spaces so the quantity lines up. Shorter names are padded to 9 with full-width
              // spaces, so a 4-character name gets 5.
              if(order.getCardBasket().get(i).getInfos().get(j).getGoods_name().length()>9){
                printer.printTextWithFont( order.getCardBasket().get(i).getInfos().get(j).getGoods_name()+"\n", "", 36.0f, printCallback);
                printer.printTextWithFont( "　　　　　　　　　", "", 36.0f, printCallback);
              }else{
                String spacesStr = order.getCardBasket().get(i).getInfos().get(j).getGoods_name();
                int spaces = 9 - spacesStr.length();
                for (int l = 0; l < spaces; l++) {
                  spacesStr += "　"; // 使用全角空格保持对齐
                }
                printer.printTextWithFont( spacesStr, "", 36.0f, printCallback );
              }
              // One full-width space, then "x" + quantity + a full-width space, then the price and
              // a newline complete the row.
              printer.printTextWithFont( "　", "", 36.0f, printCallback);

              ("x" + order.getCardBasket().get(i).getInfos().get(j).getQuantity()+"　").getBytes("GBK");
              printer.printTextWithFont( "x" + order.getCardBasket().get(i).getInfos().get(j).getQuantity()+"　", "", 36.0f, printCallback );

              printer.printTextWithFont( order.getCardBasket().get(i).getInfos().get(j).getPrice()+"\n", "", 36.0f, printCallback);
              total_nums=total_nums+order.getCardBasket().get(i).getInfos().get(j).getQuantity();
            }
          }

          printer.printTextWithFont( "--------------------------------\n", "", 36.0f, printCallback);


          // The packaging fee line appears only when package_num is non-zero.
          if(order.getPackage_num()==0){

          }else{
            printer.printTextWithFont( "包装费:"+order.getPackage_fee()+"\n", "", 36.0f, printCallback);
          }
          printer.printTextWithFont( "配送费:"+order.getShipping_fee()+"\n", "", 36.0f, printCallback);
          printer.printTextWithFont( "商品总数:"+total_nums+"件\n", "", 36.0f, printCallback);
          for(int i=0;i<order.getActivities().size();i++){
            String reduceFee=order.getActivities().get(i).getReduce_fee()+"";

            // A fee containing "-" loses its first character, so "-3.5" prints as 3.5.
            printer.printTextWithFont( "优惠：" + order.getActivities().get(i).getName() + (reduceFee.contains("-") ? reduceFee.substring(1) : reduceFee) + "\n", "", 36.0f, printCallback);
          }
          printer.printTextWithFont( "--------------------------------\n", "", 36.0f, printCallback);
          // The reset drops earlier alignment before the total is printed at 56.
          printer.resetPrinter(printCallback);
          printer.printTextWithFont( "合计："+order.getTotal_price()+"\n", "", 56.0f, printCallback);
          printer.printTextWithFont( "--------------------------------\n", "", 36.0f, printCallback);
          printer.printTextWithFont( "客户："+order.getReceiver_name()+"\n", "", 56.0f, printCallback );

          "  \n".getBytes("GBK");

          String phone = order.getReceiver_phone();
          // The phone is split 3-4-4, so "13800001111" prints as 138-0000-1111. A number shorter
          // than 11 characters is printed as it is.
          String phoneText = (phone != null && phone.length() >= 11) ? phone.substring(0, 3) + "-" + phone.substring(3, 7) + "-" + phone.substring(7, 11) : phone;
          printer.printTextWithFont( phoneText + "\n", "", 56.0f, printCallback );
          printer.printTextWithFont( "  \n", "", 36.0f, printCallback );
          printer.printTextWithFont( "地址："+order.getReceiver_address()+"\n", "", 56.0f, printCallback);
          printer.printTextWithFont( "  \n", "", 36.0f, printCallback);
          // A remark that is null, empty or the text "null" prints as 无.
          if (order.getCaution() == null || order.getCaution().equals("") || order.getCaution().equals("null")) {

            printer.printTextWithFont( "备注：无"+"\n", "", 56.0f, printCallback );
          } else {
            printer.printTextWithFont( "备注："+order.getCaution()+"\n", "", 56.0f, printCallback);
          }
          printer.printTextWithFont( "  \n", "", 36.0f, printCallback);
          printer.printTextWithFont( " **** #"+order.getDay_number()+"完 ****\n", "", 56.0f, printCallback);
          printer.printTextWithFont( "  \n", "", 36.0f, printCallback );
          printer.printTextWithFont( "  \n", "", 36.0f, printCallback );

          printer.feedLines(2, printCallback);
          printer.cutPaper(printCallback);
        }
        catch (UnsupportedEncodingException e)
        {
          e.printStackTrace();
        } catch (Exception e) {
          e.printStackTrace();
        }

      }
    });
  }

  @Override
  protected void prepareDevice() {
    // Does nothing when the service is unbound; an initPrinter failure is only logged.
    if (printer == null){
      return;
    }
    try {
      printer.initPrinter(printCallback);
    } catch (RemoteException e) {
      e.printStackTrace();
    }
  }



  @Override
  public void disconnect() {
  }

  @Override
  protected void sendToPrinter(String content) {
    //Do nothing
  }

  @Override
  protected void sendItemToPrinter(Trade_Item item, String zhaoling) {
    //Do nothing
  }
}
