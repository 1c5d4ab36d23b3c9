/*
 * Does arithmetic on doubles by turning each operand into a BigDecimal via Double.toString, so its
 * shortest decimal form is used instead of its exact binary value. For example, add(0.1, 0.2)
 * returns 0.3, where plain addition gives 0.30000000000000004. Every result is converted back to
 * double.
 */
package app.takeout;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PreciseMath {

	public static double add(double d1, double d2) {
		BigDecimal b1 = new BigDecimal(Double.toString(d1));
		BigDecimal b2 = new BigDecimal(Double.toString(d2));
		return b1.add(b2).doubleValue();
	}

	public static double subtract(double d1, double d2) {
		BigDecimal b1 = new BigDecimal(Double.toString(d1));
		BigDecimal b2 = new BigDecimal(Double.toString(d2));
		return b1.subtract(b2).doubleValue();
	}

	public static double multiply(double d1, double d2) {
		BigDecimal b1 = new BigDecimal(Double.toString(d1));
		BigDecimal b2 = new BigDecimal(Double.toString(d2));
		return b1.multiply(b2).doubleValue();
	}
	
	public static String formatTwoDecimals(double d) {
		// Always gives at least one integer digit and exactly two decimals, so 5 becomes "5.00".
		DecimalFormat df = new DecimalFormat("##0.00");
		return df.format(d);
	}

	public static double divide(double d1, double d2, int scale) {
		BigDecimal b1 = new BigDecimal(Double.toString(d1));
		BigDecimal b2 = new BigDecimal(Double.toString(d2));
		// Rounds the quotient half-up to scale decimals, so divide(1, 3, 2) gives 0.33; a zero
		// divisor throws ArithmeticException.
		return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

}
