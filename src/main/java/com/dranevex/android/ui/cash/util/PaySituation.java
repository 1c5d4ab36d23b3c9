/*
 * Builds a short list of amounts a customer paying a given price in cash is likely to hand over,
 * and pads money strings to two decimal places. getPaymentSituation rounds the price to cents and
 * splits it into a whole part and a fraction. It then branches on how many digits the whole part
 * has. Up to four digits, it walks the last two digits up to the next 5, 10, 20, 50 and 100 marks,
 * and adds "mark plus fraction" variants so the change comes out whole. Five or more digits yield
 * only the next hundred. Every entry is re-rounded to two decimals before the list is returned,
 * and save_Decimal_Point_Two is independent string padding.
 */
package com.dranevex.android.ui.cash.util;

import android.annotation.SuppressLint;

import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stateless holder of static helpers; the DecimalFormat is created inside each call, so nothing is
 * shared between calls.
 */
public class PaySituation {
	
	/**
	 * 根据价格得到当用户是现金支付的时候 可能是支付是售货员设定价格
	 * 
	 * @param price 商品价格
	 * @return 第一项为价格本身, 其后为可能的支付金额
	 */
	@SuppressLint("NewApi")
	public static List<Double> getPaymentSituation(double price){
		
		// The result keeps the order of the add calls below: the rounded price first, then the
		// candidates. No de-duplication is done.
		List<Double> paymentSituation = new ArrayList<Double>();
		// "##.00" always writes two fraction digits and no leading zero, so 0.5 becomes ".50",
		// which Double.parseDouble still reads back as 0.5. HALF_EVEN decides exact ties toward
		// the even neighbour.
		DecimalFormat decimalFormat = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.US));//格式化设置 
		decimalFormat.setRoundingMode(RoundingMode.HALF_EVEN); // 设置round法
		
		paymentSituation.clear();
		// Rounding first means every later digit test and the fraction work on the cent value,
		// e.g. 3.456 becomes 3.46.
		price = Double.parseDouble(decimalFormat.format(price));
		
		// The cast truncates, so intPrice is the whole part and doubleDecimals the rest. The rest
		// keeps binary noise (3.3 - 3 gives about 0.2999…), which the loop at the end rounds away.
		int intPrice = (int) price;
		double doubleDecimals = price - intPrice ; //小数部分
		// The digit count of the whole part picks the branch: 0–9 is one digit, 10–99 two, 100–999
		// three, 1000–9999 four, and anything longer goes to default.
		String integersStr = "" + intPrice;

		paymentSituation.add(price);
		
		switch (integersStr.length()) {
		// One-digit prices. Trace 3.50: after the price itself it adds 4, 5, 5.50, 10, 10.50, 20,
		// 50 and 100.
		case 1:
			
			// Whole part 0–4. The next whole unit is offered only below 4, because for 4.x it
			// would equal the 5 added anyway.
			if(intPrice < 5){
				if(intPrice < 4){
					if(doubleDecimals != 0){
						paymentSituation.add(intPrice + 1.0);
					}
					paymentSituation.add(5.0);
				}else{
					paymentSituation.add(5.0);
				}
				
				// 5 plus the fraction makes the change a whole amount (5.50 for 3.50 leaves 2). It
				// is skipped when the whole part is 0 or there is no fraction.
				if(intPrice != 0 && doubleDecimals != 0){
					paymentSituation.add(5.0 + doubleDecimals);
				}
				paymentSituation.add(10.0);
			}else if(intPrice < 9){
				if(doubleDecimals != 0){
					paymentSituation.add(intPrice + 1.0);
				}
				paymentSituation.add(10.0);
			}else{
				paymentSituation.add(10.0);
			}

			// The same "note plus fraction" idea at 10, for every one-digit price with a fraction
			// except those below 1.
			if(intPrice != 0 && doubleDecimals != 0){
				paymentSituation.add(10.0 + doubleDecimals);
			}
			paymentSituation.add(20.0);
			paymentSituation.add(50.0);
			paymentSituation.add(100.0);
			

			break;
	
		case 2:
			
			// tens holds the last digit of the whole part, e.g. 47 gives 7.
			int tens = intPrice % 10;
			// Exact multiples of ten with no fraction get a fixed table of larger amounts, and no
			// rounding loops run for them.
			if(tens == 0 && doubleDecimals == 0){
				
				// intPrice is always 10, 20, …, 90 here, so every value has a case; e.g. 30 yields
				// 40, 50 and 100, while 70 yields only 100.
				switch (intPrice) {
				case 10:
					paymentSituation.add(20.0);
					paymentSituation.add(50.0);
					paymentSituation.add(100.0);
					break;
	
				case 20:
					paymentSituation.add(50.0);
					paymentSituation.add(100.0);
					break;
					
				case 30:
					paymentSituation.add(40.0);
					paymentSituation.add(50.0);
					paymentSituation.add(100.0);
					break;
					
				case 40:
					paymentSituation.add(50.0);
					paymentSituation.add(100.0);
					break;
					
				case 50:
					paymentSituation.add(60.0);
					paymentSituation.add(100.0);
					break;
					
				case 60:
					paymentSituation.add(70.0);
					paymentSituation.add(100.0);
					break;
					
				case 70:
					paymentSituation.add(100.0);
					break;
					
				case 80:
					paymentSituation.add(90.0);
					paymentSituation.add(100.0);
					break;
					
				case 90:
					paymentSituation.add(100.0);
					break;
				}
				
			}else{
				
				// i ends as the next multiple of ten strictly above the whole part and is reused
				// for the closing 50/100 entries. Trace 21.50: 22, 25, 25.50, 30, 30.50, 40, 50,
				// 100.
				int i;
				if(tens < 5){	
					if(tens < 4){
						if(doubleDecimals != 0){
							paymentSituation.add(intPrice + 1.0);
						}
						// 向上凑到个位为5的金额
						i = intPrice;
						// Starting from a last digit below 5, this stops within the same ten, e.g.
						// 22 reaches 25 after three steps.
						while(true){
							if(i % 10 == 5){
								break;
							}
							i++;
						}
						paymentSituation.add(i + 0.0);
					}else {
						i = intPrice;
						while(true){
							if(i % 10 == 5){
								break;
							}
							i++;
						}
						paymentSituation.add(i + 0.0);
					}
					
					// The first test always holds after the loop. The entry is skipped when there
					// is no fraction or the last digit is 0, so 20.50 gets no 25.50.
					if(i % 10 == 5 && doubleDecimals != 0 && tens != 0){
						paymentSituation.add(i + doubleDecimals);
					}
					
					// 再向上凑到整十
					while(true){
						// From a value ending in 5 this lands on the next multiple of ten, e.g. 25
						// becomes 30.
						if(i % 10 == 0) break;
						i++;
					}
					// jj is always 0 here, because the loop above only exits on a multiple of ten.
					int jj = i % 10;

					paymentSituation.add(i + 0.0);
					
					// Adds the multiple of ten plus the fraction, e.g. 30.50 for 21.50. It is
					// skipped only when the whole part is exactly 20.
					if(jj == 0 && (doubleDecimals != 0) && intPrice != 20 ){
						paymentSituation.add(doubleDecimals + i);			
					}
					
					
					// Whole parts 21–29, 41–49, 51–59, 61–69 and 71–79 also get i + 10 (40, 60,
					// 70, 80, 90). Other values get nothing here, so 31–39 and 81–89 rely on the
					// 50 or 100 added at the end.
					if(intPrice > 20 && intPrice < 30){
						paymentSituation.add(i + 10.0);
					}else if(intPrice >40 && intPrice < 50){
						paymentSituation.add(i + 10.0);
					}else if(intPrice >50 && intPrice < 60){
						paymentSituation.add(i + 10.0);
					}else if(intPrice >60 && intPrice < 70){
						paymentSituation.add(i + 10.0);
					}else if(intPrice >70 && intPrice < 80){
						paymentSituation.add(i + 10.0);
					}
				}else{
					// A last digit of 5–8 adds the next whole unit, then the next multiple of ten
					// and that plus the fraction; e.g. 27.50 gives 28, 30, 30.50, 40, 50, 100. A
					// last digit of 9 skips intPrice + 1, since it equals the multiple of ten.
					if(tens < 9){
						if(doubleDecimals != 0){
							paymentSituation.add(intPrice + 1.0);
						}
						i = intPrice;
						while(true){
							if(i % 10 == 0){
								break;
							}
							i++;
						}
						paymentSituation.add(i + 0.0);
						
						if(doubleDecimals != 0){
							paymentSituation.add(i + doubleDecimals);
						}
					}else{
						i = intPrice;
						while(true){
							if(i % 10 == 0){
								break;
							}
							i++;
						}
						paymentSituation.add(i + 0.0);
						if(doubleDecimals != 0){
							paymentSituation.add(i + doubleDecimals);
						}
					}

					if(intPrice > 20 && intPrice < 30){
						paymentSituation.add(i + 10.0);
					}else if(intPrice >40 && intPrice < 50){
						paymentSituation.add(i + 10.0);
					}else if(intPrice >50 && intPrice < 60){
						paymentSituation.add(i + 10.0);
					}else if(intPrice >60 && intPrice < 70){
						paymentSituation.add(i + 10.0);
					}else if(intPrice >70 && intPrice < 80){
						paymentSituation.add(i + 10.0);
					}
				}
				
				// The closing amounts depend on i. From 20 up to 49, both 50 and 100 follow. From
				// 50, only 100 is added, and nothing is added when the whole part is 90 or more,
				// because i is then already 100.
				if(i < 20){
					paymentSituation.add(20.0);
					paymentSituation.add(50.0);
					paymentSituation.add(100.0);
				}else if(i >= 20 && i < 50){
					paymentSituation.add(50.0);
					paymentSituation.add(100.0);
				}else if(intPrice < 90){
					paymentSituation.add(100.0);
				}
				
			}

			break;
			
		case 3:  //3位数
			
			// Three-digit prices reuse the one- and two-digit rules on the last two digits,
			// tens_3, and add hundreds * 100 back to each candidate.
			int tens_3 = intPrice % 100;
			
			// A whole number of hundreds with no fraction (e.g. 300.00) skips both branches, so
			// the list holds only the price.
			if(tens_3 != 0 || doubleDecimals != 0){
		
				int hundreds = intPrice / (10*10);
				
				// Last two digits 00–09 follow the one-digit rules, e.g. 203.50 gives 204, 205,
				// 205.50, 210, 210.50, 220, 250, 300.
				if(tens_3 < 10){
					if(tens_3 < 5){
						if(tens_3 < 4){
							if(doubleDecimals != 0){
								// hundreds * 100 + tens_3 equals intPrice, so this is the next
								// whole unit.
								paymentSituation.add(hundreds * 100 + tens_3 + 1.0);
							}
							paymentSituation.add(hundreds * 100 + 5.0);
						}else{
							paymentSituation.add(hundreds * 100 + 5.0);
						}
						
						if(tens_3 != 0 && doubleDecimals != 0){
							paymentSituation.add(hundreds * 100 + 5.0 + doubleDecimals);
						}
						paymentSituation.add(hundreds * 100 + 10.0);
					}else if(tens_3 < 9){
						if(doubleDecimals != 0){
							paymentSituation.add(hundreds * 100 + tens_3 + 1.0);
						}
						paymentSituation.add(hundreds * 100 + 10.0);
					}else{
						paymentSituation.add(hundreds * 100 + 10.0);
					}
					
					if(tens_3 != 0 && doubleDecimals != 0){
						// 10f is a float literal, but it is promoted to double in the sum, and 10
						// is exact in both types.
						paymentSituation.add(hundreds * 100 +10f + doubleDecimals);
					}
					paymentSituation.add(hundreds * 100 + 20.0);
					paymentSituation.add(hundreds * 100 + 50.0);
					paymentSituation.add(hundreds * 100 + 100.0);
				}else{
					
					int units_3 = tens_3 % 10;
					// Last two digits that are a multiple of ten, with no fraction, use the fixed
					// table, e.g. 230 gives 240, 250, 300.
					if(units_3 == 0 && doubleDecimals == 0){
						
						switch (tens_3) {
						case 10:
							paymentSituation.add(hundreds * 100 + 20.0);
							paymentSituation.add(hundreds * 100 + 50.0);
							paymentSituation.add(hundreds * 100 + 100.0);
							break;
							
						case 20:
							paymentSituation.add(hundreds * 100 + 50.0);
							paymentSituation.add(hundreds * 100 + 100.0);
							break;
							
						case 30:
							paymentSituation.add(hundreds * 100 + 40.0);
							paymentSituation.add(hundreds * 100 + 50.0);
							paymentSituation.add(hundreds * 100 + 100.0);
							break;
							
						case 40:
							paymentSituation.add(hundreds * 100 + 50.0);
							paymentSituation.add(hundreds * 100 + 100.0);
							break;
							
						case 50:
							paymentSituation.add(hundreds * 100 + 60.0);
							paymentSituation.add(hundreds * 100 + 100.0);
							break;
							
						case 60:
							paymentSituation.add(hundreds * 100 + 70.0);
							paymentSituation.add(hundreds * 100 + 100.0);
							break;
							
						case 70:
							paymentSituation.add(hundreds * 100 + 100.0);
							break;
							
						case 80:
							paymentSituation.add(hundreds * 100 + 90.0);
							paymentSituation.add(hundreds * 100 + 100.0);
							break;
							
						case 90:
							paymentSituation.add(hundreds * 100 + 100.0);
							break;
						}
						
					}else{
						
						// i runs over the last two digits only. It reaches 100 when they are 90 or
						// more, and hundreds * 100 + i then becomes the next hundred.
						int i;
						if(units_3 < 5){	
							if(units_3 < 4){
								if(doubleDecimals != 0){
									paymentSituation.add(hundreds*100 + tens_3 + 1.0);
								}
								// 向上凑到个位为5的金额
								i = tens_3;
								while(true){
									if(i % 10 == 5){
										break;
									}
									i++;
								}
								paymentSituation.add(hundreds * 100 + i + 0.0);
							}else {
								i = tens_3;
								while(true){
									if(i % 10 == 5){
										break;
									}
									i++;
								}
								paymentSituation.add(hundreds * 100 + i + 0.0);
							}
							
							if(i % 10 == 5 && doubleDecimals != 0 && units_3 != 0){
								paymentSituation.add(hundreds * 100 + i + doubleDecimals);
							}
							
							// 再向上凑到整十
							while(true){
								if(i % 10 == 0) break;
								i++;
							}
							int k = i % 10;

							paymentSituation.add(hundreds * 100 +i + 0.0);
							// The skip is tied to the last two digits being 20, so 320.50 also
							// gets no 330.50.
							if(k == 0 && (doubleDecimals != 0) && tens_3 != 20){
								paymentSituation.add(hundreds * 100 +i + doubleDecimals);
							}
							
							
							if(tens_3 > 20 && tens_3 < 30){
								paymentSituation.add(hundreds * 100 +i + 10.0);
							}else if(tens_3 >40 && tens_3 < 50){
								paymentSituation.add(hundreds * 100 +i + 10.0);
							}else if(tens_3 >50 && tens_3 < 60){
								paymentSituation.add(hundreds * 100 +i + 10.0);
							}else if(tens_3 >60 && tens_3 < 70){
								paymentSituation.add(hundreds * 100 +i + 10.0);
							}else if(tens_3 >70 && tens_3 < 80){
								paymentSituation.add(hundreds * 100 +i + 10.0);
							}
							
						}else{
							if(units_3 < 9){
								if(doubleDecimals != 0){
									paymentSituation.add(hundreds * 100 +tens_3 + 1.0);
								}
								i = tens_3;
								while(true){
									if(i % 10 == 0){
										break;
									}
									i++;
								}
								paymentSituation.add(hundreds * 100 +i + 0.0);
								
								if(doubleDecimals != 0){
									paymentSituation.add(hundreds * 100 + i + doubleDecimals);
								}
							}else{
								i = tens_3;
								while(true){
									if(i % 10 == 0){
										break;
									}
									i++;
								}
								paymentSituation.add(hundreds * 100 +i + 0.0);
								if(doubleDecimals != 0){
									paymentSituation.add( hundreds * 100 + i + doubleDecimals);
								}
							}
							
							if(tens_3 > 20 && tens_3 < 30){
								paymentSituation.add( hundreds * 100 + i + 10.0);
							}else if(tens_3 >40 && tens_3 < 50){
								paymentSituation.add(hundreds * 100 + i + 10.0);
							}else if(tens_3 >50 && tens_3 < 60){
								paymentSituation.add( hundreds * 100 + i + 10.0);
							}else if(tens_3 >60 && tens_3 < 70){
								paymentSituation.add(hundreds * 100 + i + 10.0);
							}else if(tens_3 >70 && tens_3 < 80){
								paymentSituation.add(hundreds * 100 + i + 10.0);
							}
						}
						
						// Keyed on i over the last two digits, as in the two-digit branch; e.g.
						// 235.50 has i = 40 and so ends with 250 and 300.
						if(i < 20){
							paymentSituation.add(hundreds * 100 + 20.0);
							paymentSituation.add(hundreds * 100 + 50.0);
							paymentSituation.add(hundreds * 100 + 100.0);
						}else if(i >= 20 && i < 50){
							paymentSituation.add(hundreds * 100 + 50.0);
							paymentSituation.add(hundreds * 100 + 100.0);
						}else if(tens_3 < 90){
							paymentSituation.add(hundreds * 100 + 100.0);
						}
						
					}
				}
			}
			
			break;
			
			
			
		case 4:  //4位数
			
			int tens_4 = intPrice % 100;
			
			// As with three digits, an exact multiple of 100 with no fraction (e.g. 4500.00)
			// returns just the price.
			if(tens_4 != 0 || doubleDecimals != 0){
		
				// thousands * 1000 + hundreds_4 * 100 rebuilds the whole hundreds of the price,
				// e.g. 4567 gives 4 and 5, so the base is 4500.
				int hundreds_4 = (intPrice / 100) % 10;
				int thousands = intPrice / 1000;
				
				if(tens_4 < 10){
					if(tens_4 < 5){
						if(tens_4 < 4){
							if(doubleDecimals != 0){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 + tens_4 + 1.0);
							}
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 5.0);
						}else{
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 5.0);
						}
						
						if(tens_4 != 0 && doubleDecimals != 0){
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 5.0 + doubleDecimals);
						}
						paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 10.0);
					}else if(tens_4 < 9){
						if(doubleDecimals != 0){
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + tens_4 + 1.0);
						}
						paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 10.0);
					}else{
						paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 10.0);
					}
					
					if(tens_4 != 0 && doubleDecimals != 0){
						paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 10.0 + doubleDecimals);
					}
					paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 20.0);
					paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 50.0);
					paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
				}else{
					
					int units_4 = tens_4 % 10;
					// The same fixed table as the three-digit case, offset by the four-digit base.
					if(units_4 == 0 && doubleDecimals == 0){
						
						switch (tens_4) {
						case 10:
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 20.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 50.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
							break;
							
						case 20:
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 50.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
							break;
							
						case 30:
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 40.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 50.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
							break;
							
						case 40:
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 50.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
							break;
							
						case 50:
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 60.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
							break;
							
						case 60:
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 70.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
							break;
							
						case 70:
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
							break;
							
						case 80:
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 90.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
							break;
							
						case 90:
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
							break;
						}
						
					}else{
						
						// The same walk as the three-digit case, with i over the last two digits,
						// so the base plus 100 becomes the next hundred.
						int i;
						if(units_4 < 5){	
							if(units_4 < 4){
								if(doubleDecimals != 0){
									paymentSituation.add(thousands*1000  + hundreds_4 * 100 + tens_4 + 1.0);
								}
								// 向上凑到个位为5的金额
								i = tens_4;
								while(true){
									if(i % 10 == 5){
										break;
									}
									i++;
								}
								paymentSituation.add(thousands*1000  + hundreds_4 * 100 + i + 0.0);
							}else {
								i = tens_4;
								while(true){
									if(i % 10 == 5){
										break;
									}
									i++;
								}
								paymentSituation.add(thousands*1000  + hundreds_4 * 100 + i + 0.0);
							}
							
							if(i % 10 == 5 && doubleDecimals != 0 && units_4 != 0){
								paymentSituation.add(thousands*1000  + hundreds_4 * 100 + i + doubleDecimals);
							}
							
							// 再向上凑到整十
							while(true){
								if(i % 10 == 0) break;
								i++;
							}
							int k = i % 10;

							paymentSituation.add(thousands*1000  + hundreds_4 * 100 +i + 0.0);
							if(k == 0 && (doubleDecimals != 0) && tens_4 != 20){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 +i + doubleDecimals);
							}
							
							
							if(tens_4 > 20 && tens_4 < 30){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 +i + 10.0);
							}else if(tens_4 >40 && tens_4 < 50){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 +i + 10.0);
							}else if(tens_4 >50 && tens_4 < 60){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 +i + 10.0);
							}else if(tens_4 >60 && tens_4 < 70){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 +i + 10.0);
							}else if(tens_4 >70 && tens_4 < 80){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 +i + 10.0);
							}
							
						}else{
							if(units_4 < 9){
								if(doubleDecimals != 0){
									paymentSituation.add(thousands*1000 +  hundreds_4 * 100 +tens_4 + 1.0);
								}
								i = tens_4;
								while(true){
									if(i % 10 == 0){
										break;
									}
									i++;
								}
								paymentSituation.add(thousands*1000  + hundreds_4 * 100 +i + 0.0);
								
								if(doubleDecimals != 0){
									paymentSituation.add(thousands*1000 + hundreds_4 * 100 + i + doubleDecimals);
								}
							}else{
								i = tens_4;
								while(true){
									if(i % 10 == 0){
										break;
									}
									i++;
								}
								paymentSituation.add(thousands * 1000  + hundreds_4 * 100 +i + 0.0);
								if(doubleDecimals != 0){
									paymentSituation.add(thousands*1000 +  hundreds_4 * 100 + i + doubleDecimals);
								}
							}
							
							if(tens_4 > 20 && tens_4 < 30){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 + i + 10.0);
							}else if(tens_4 >40 && tens_4 < 50){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 + i + 10.0);
							}else if(tens_4 >50 && tens_4 < 60){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 + i + 10.0);
							}else if(tens_4 >60 && tens_4 < 70){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 + i + 10.0);
							}else if(tens_4 >70 && tens_4 < 80){
								paymentSituation.add(thousands*1000 + hundreds_4 * 100 + i + 10.0);
							}
						}
						
						// The closing amounts follow the same rule as the three-digit case, offset
						// by the four-digit base.
						if(i < 20){
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 20.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 50.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
						}else if(i >= 20 && i < 50){
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 50.0);
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
						}else if(tens_4 < 90){
							paymentSituation.add(thousands*1000 + hundreds_4 * 100 + 100.0);
						}
						
					}
				}
			}
			
			break;
			
		// Five or more digits get at most one candidate, the next hundred. An exact hundred with
		// no fraction returns only the price.
		default:
			if(intPrice % 100 != 0 || doubleDecimals != 0){
				// Integer division drops the last two digits, e.g. 12345.60 gives 12300 + 100 =
				// 12400.
				paymentSituation.add((double)(intPrice / 100 * 100) + 100.0);
			}


			break;
		
		
		}
		
		// Every entry is re-rounded through the same "##.00" format and then passed through
		// PriceCalculator.roundToTwoDecimals, so sums carrying a noisy fraction come back as
		// two-decimal values. Entries are replaced in place, so the order is kept.
		for(int i=0; i < paymentSituation.size(); i++){
			paymentSituation.set(i, 
					PriceCalculator.roundToTwoDecimals(Double.parseDouble(decimalFormat.format(paymentSituation.get(i)))));
		}
		
		// A new list is built on each call, so the caller owns it.
		return paymentSituation;
		
	}
	
	
	
	/**
	 * 数据转化为小数点后最少两位
	 * @param moneny 5.0/5.12
	 * @return 5.00/5.12
	 */
	public static String save_Decimal_Point_Two(String moneny){
		
		// Takes everything before the first '.' and appends a '.'. With no '.', the whole string
		// is taken, e.g. "5" gives "5.".
		String integers = String.valueOf(moneny).split("\\.")[0] + ".";
		
		// The "0" default for strings without a '.' is padded below to "00", so "5" becomes
		// "5.00".
		String decimalPoint="0";
		if(moneny.contains(".")){
			// Index 1 is the text between the first '.' and any second one.
			decimalPoint = String.valueOf(moneny.split("\\.", -1)[1]);
		}
		
		// Pads only up to two digits. Longer fractions are left unchanged, so "5.123" stays
		// "5.123" and nothing is rounded.
		if(decimalPoint.length() == 0){
			decimalPoint += "00";
		}else if(decimalPoint.length() == 1){
			decimalPoint += "0";
		}
		// e.g. "5.1" becomes "5." + "10" = "5.10".
		return integers + decimalPoint;
	}
	
}
