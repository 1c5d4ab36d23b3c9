/*
 * Static helpers for checkout arithmetic and formatting: converting quantities and prices by unit
 * label, where "市斤" uses 500 or a factor of 2 and any other label uses 1000 or 1; rounding doubles
 * to one, two or three decimals; and formatting and parsing timestamps. The exact, down and up
 * variants first call roundThreeDecimals, so binary noise such as 1.2399999 becomes 1.240 before
 * truncating.
 */
package com.dranevex.android.utils.oldutils.shopping;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 专门用于前台计算的类
 * 
 */
public class PriceCalculator {

	/**
	 * Divides by 500 for "市斤" and by 1000 otherwise, then rounds to two decimals: 1250 gives 2.5
	 * for "市斤" and 1.25 for other labels.
	 */
	public static double toBaseUnit(String barcode_s, double num) {
		double price = "市斤".equals(barcode_s) ? 500 : 1000;
		return PriceCalculator.roundToTwoDecimals(num / price);
	}

	/** 统一单价，单位是元 */
	public static double normalizeAmount(String barcode_s, double unitPrice) {
		// An empty label skips scaling. A null label reaches the unscaled branch because both
		// equals calls return false, and "市斤" halves the price, so 13 becomes 6.5.
		if ("".equals(barcode_s)) {
			return PriceCalculator.roundToTwoDecimals(unitPrice);
		}
		unitPrice = "市斤".equals(barcode_s) ? unitPrice / 2 * 1 : unitPrice * 1;
		return PriceCalculator.roundToTwoDecimals(unitPrice);
	}

	/** 将数字转换为合适的单位的价格或数字 */
	public static double scaleWithRounding(String barcode_s, double unitPrice) {
		// Only the "市斤" branch is rounded, to three decimals; other labels return the input
		// unrounded.
		return "市斤".equals(barcode_s) ? roundThreeDecimals(unitPrice * 2)
				: unitPrice;
	}
	
	public static int toUnitCount(String barcode_s,double value){
		int a=0;
		a="市斤".equals(barcode_s)? 500:1000;
		// The conversion truncates toward zero, so 0.0017 with a non-"市斤" label gives 1, not 2.
		return new BigDecimal(Double.toString(value)).multiply(BigDecimal.valueOf(a)).intValue();
	}
	
	public static int toUnitCountFromInt(String barcode_s,int value){
		int a=0;
		a="市斤".equals(barcode_s)? 500:1000;
		// Plain int multiplication: with the 1000 factor, values above 2147483 overflow and wrap.
		return a * value;
	}
	
	public static double roundHalved(String barcode_s,double value){
		if ("市斤".equals(barcode_s)) {
			return roundThreeDecimals(value / 2);
		} else {
			return value;
		} 
	}
	
	public static double normalizeDoubled(String barcode_s,double unitPrice){
		
		if ("".equals(barcode_s)) {
			return PriceCalculator.roundToTwoDecimals(unitPrice);
		}
		// This reverses normalizeAmount: "市斤" doubles the price, so 6.5 becomes 13.0 after
		// rounding to two decimals.
		unitPrice = "市斤".equals(barcode_s) ? unitPrice * 2 : unitPrice * 1;
		return PriceCalculator.roundToTwoDecimals(unitPrice);
		
	}
	
	public static double parseAndNormalize (String barcode_s,String str){
		
		// Double.parseDouble throws NumberFormatException for non-numeric text and
		// NullPointerException for null, in every branch.
		if ("".equals(barcode_s)) {
			return PriceCalculator.roundToTwoDecimals(Double.parseDouble(str));
		}
		double unitPrice=("市斤".equals(barcode_s)) ? Double.parseDouble(str)*2 : Double.parseDouble(str);
		
		return PriceCalculator.roundToTwoDecimals(unitPrice);
		
	}
	
	
	
	
	
	
	
	/**
	 * 将数据保留一位小数
	 * @param d
	 * @return
	 */
	public static double roundToOneDecimal(double d) {
		// With the "#.0" pattern a value below 1 formats without a leading zero, such as ".5",
		// which Double.parseDouble still reads back.
		DecimalFormat format = new DecimalFormat("#.0", new DecimalFormatSymbols(Locale.US));
		format.setRoundingMode(RoundingMode.HALF_UP);
		return Double.parseDouble(format.format(d));
	}
	
	/**
	 * 将数据强制保留一位小数
	 * @param d
	 * @return
	 */
	public static double roundOneDecimalExact(double d)
    {
        d = roundThreeDecimals(d);
        BigDecimal bd = new BigDecimal(Double.toString(d));
        // ROUND_DOWN truncates toward zero: 2.96 gives 2.9 and -2.96 gives -2.9.
        return bd.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
    }
	
	/**
	 * 将数据强制保留两位小数
	 * @param d
	 * @return
	 */
	 public static double roundToTwoDecimals(double d)
    {
        DecimalFormat format = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(format.format(d));
    }
    
    public static String formatTwoDecimals(double d) {
        DecimalFormat format = new DecimalFormat("#.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        String str = format.format(d);
        // Restores the leading zero that the "#.00" pattern drops: 0.5 becomes "0.50", -0.5
        // becomes "-0.50" and 0 becomes "0.00".
        if (str.startsWith(".")) {
            str = "0" + str;
        }
        if (str.startsWith("-.")) {
            str = str.replace("-.", "-0.");
        }
        return str;
    }
    
    public static double roundTwoDecimalsExact(double d)
    {
        d = roundThreeDecimals(d);
        BigDecimal bd = new BigDecimal(Double.toString(d));
        // After the three-decimal pre-round, 1.239 truncates to 1.23, while 1.2399 becomes 1.240
        // and stays 1.24.
        return bd.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }
    
    public static String formatTwoDecimalsDown(double d)
    {
        d = roundThreeDecimals(d);
        DecimalFormat format = new DecimalFormat("#.00");
        format.setRoundingMode(RoundingMode.DOWN);
        String str = format.format(d);
        if (str.startsWith("."))
        {
            str = "0" + str;
        }
        
        if (str.startsWith("-."))
        {
            str = str.replace("-.", "-0.");
        }
        
        return str;
    }
    
    public static double roundTwoDecimalsUp(double d)
    {
        d = roundThreeDecimals(d);
        BigDecimal bd = new BigDecimal(Double.toString(d));
        // ROUND_UP moves away from zero on any remaining digit: 1.231 gives 1.24, but 1.2304
        // pre-rounds to 1.230 and stays 1.23.
        return bd.setScale(2, BigDecimal.ROUND_UP).doubleValue();
    }
    
    
    public static double roundThreeDecimals(double d) {
        DecimalFormat format = new DecimalFormat("#.000", new DecimalFormatSymbols(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(format.format(d));
    }
    
    public static String formatThreeDecimals(double d) {
    	// Unlike the "#.000" helpers, the "0.000" pattern always keeps a leading zero, so 0.5
    	// gives "0.500".
    	DecimalFormat format = new DecimalFormat("0.000");
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(d);
    }
    
    /**
     * 带符号保留3位小数，负号专门处理
     * @param d
     * @return
     */
    public static String formatSignedThreeDecimals(double d)
    {
        String str = "";
        // Formats the magnitude and adds the sign by hand so the leading zero can be restored.
        // Digits past the third are truncated, so -0.0004 gives "-0.000" with the minus kept.
        if (d<0)
        {
            DecimalFormat format = new DecimalFormat("#.000");
            format.setRoundingMode(RoundingMode.DOWN);
            str = format.format(d * -1);
            if (str.startsWith("."))
            {
                str = "-0" + str;
            }
            else
            {
                str = "-" + str;
            }
        }
        else
        {
            DecimalFormat format = new DecimalFormat("#.000");
            format.setRoundingMode(RoundingMode.DOWN);
            str = format.format(d);
            if (str.startsWith("."))
            {
                str = "0" + str;
            }
        }
        
        return str;
    }
    
    
    public static String formatDateTime(long millisecond) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millisecond);
		return format.format(calendar.getTime());
	}
    public static String formatDateTimeStyle(long millisecond,int style) {
    	SimpleDateFormat format = null;
    	// Only styles 1 and 2 set a pattern; any other style leaves format null, and the final
    	// format call throws NullPointerException.
    	switch (style) {
			case 1:
				format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				break;
			case 2:
				format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
				break;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millisecond);
		return format.format(calendar.getTime());
	}
    
    public static String formatDateMinute(long millisecond) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millisecond);
		return format.format(calendar.getTime());
	}
	
	public static long parseDateTime(String dateTime) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long time = 0;
		// Any parse failure, including null input or text not matching the pattern, returns 0
		// instead of throwing.
		try {
			time = format.parse(dateTime).getTime();
		} catch (Exception e) {
		}
		return time;
	}
	
	public static long parseDateTimeStyle(String dateTime,int style) {
    	SimpleDateFormat format = null;
    	switch (style) {
			case 1:
				format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				break;
			case 2:
				format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
				break;
		}
		long time = 0;
		// An unsupported style leaves format null; the resulting NullPointerException is caught
		// here, so the method returns 0.
		try {
			time = format.parse(dateTime).getTime();
		} catch (Exception e) {
		}
		return time;
	}


	public static long parseMinuteBoundary(String dateTime,boolean isEndTime) {
		// Expects minute-precision "yyyy-MM-dd HH:mm" text and appends seconds, so an end time
		// resolves to the last second of that minute and a start time to its first.
		return parseDateTime(isEndTime?dateTime+":59":dateTime+":00");
	}

}
