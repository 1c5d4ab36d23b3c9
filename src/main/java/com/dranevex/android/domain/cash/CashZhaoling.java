/*
 * Holds the result of a finished payment and builds the spoken or printed notice from it.
 * getPaymentNotice reads these fields. If mixPayItems has entries, the label comes from those
 * items and the amount from shishou, with change from cashChange appended when it is positive. If
 * the list is empty, the label comes from paymode and the amount from the xianjin string. The
 * other fields are carried for callers through getters and setters.
 */
package com.dranevex.android.domain.cash;

import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.MixPayUtils;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;

import app.util2.ChineseNumeralFormatter;
import app.util2.StringUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 支付成功的找零
 * 
 */
public class CashZhaoling
		implements Serializable {
	String remark;// 支付备注
	double yuanbao;
	double red_price;
	int paymode;
	/**
	 * Starts as an empty list because getPaymentNotice calls size() on it; setMixPayItems must not
	 * store null.
	 */
	List<MixPayItem> mixPayItems = new ArrayList<>();
	double dyq_price;
	/**
	 * Amount actually collected; used only in the mixed-item branch of the notice.
	 */
	double shishou = 0;
	double cashChange = 0;
	/**
	 * String amount with the default "0.00"; the notice reads it only when mixPayItems is empty.
	 */
	String xianjin = "0.00";
	String vipPay = "0.00";
	String vipBalance = "0.00";
	String zhaoling = "0.00";

	public double getCashChange() {
		return cashChange;
	}

	public double getDyq_price() {
		return dyq_price;
	}

	public List<MixPayItem> getMixPayItems() {
		return mixPayItems;
	}

	public String getPaymentNotice() {
		String notice;

		if (mixPayItems.size() > 0) {
			// When the items count as a mixed payment, one generic label is used and no per-item
			// type is named.
			if (MixPayUtils.isMixPay(mixPayItems))
				notice = "收款,";
			else {
				// 每一项覆盖前一项，以最后匹配的支付方式为准
				String payType = "";
				for (MixPayItem item : mixPayItems) {
					// An item type outside 0 to 4 leaves payType unchanged, so with no match at
					// all the label is empty.
					switch (item.getMixPayType()) {
					case 0:
					case 1:
						payType = "会员支付收款,";
						break;
					case 2:
						payType = "现金收款,";
						break;
					case 3:
						payType = "银行卡收款,";
						break;
					case 4:
						// 根据payProvider区分支付方式
						payType = TpPayUtil.parsePayProvider(
								item.getTpPayInfo().getPayProvider())
								+ "收款,";
						break;
					}
				}
				notice = payType;
			}

			// These locals shadow the xianjin and zhaoling fields; the fields are not read or
			// changed in this branch.
			String xianjin = String.valueOf(shishou);
			String zhaoling = String.valueOf(cashChange);
			try {
				// Drops a zero fraction so the amount reads as a whole number, for example 12.0
				// becomes "12.0" and then splits into "12" and "0", giving "12"; 12.5 keeps its
				// ".5".
				if (xianjin.contains(".")) {
					String[] splits = xianjin.split("\\.");
					if (StringUtils2.isDecimal(splits[1]) &&
							Integer.parseInt(splits[1]) == 0) {
						xianjin = splits[0];
					}
				}
				if (zhaoling.contains(".")) {
					String[] splits = zhaoling.split("\\.");
					if (StringUtils2.isDecimal(splits[1]) &&
							Integer.parseInt(splits[1]) == 0) {
						zhaoling = splits[0];
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// If the Chinese numeral conversion throws, the catch rebuilds the same sentence with
			// plain digits, so a notice is always produced.
			try {
				notice = notice
						+ ChineseNumeralFormatter.toChineseNumeral(
								Double.parseDouble(xianjin)) + "元";
				// Change is added only when positive; with cashChange 0 the notice ends after the
				// collected amount.
				if (cashChange > 0) {
					notice = notice + ",找零,"
							+ ChineseNumeralFormatter.toChineseNumeral(
									Double.parseDouble(zhaoling))
							+ "元";
				}
			} catch (Exception e) {
				notice = notice + xianjin + "元";
				if (cashChange > 0) {
					notice = notice + ",找零," + zhaoling + "元";
				}
			}
		} else {
			String prefix;
			// Without item details, paymode alone picks the label; an unknown value gives no
			// prefix, only the amount.
			switch (paymode) {
			case 0:
				prefix = "现金收款,";
				break;
			case 1:
				prefix = "会员收款,";
				break;
			case 2:
				prefix = "支付宝收款,";
				break;
			case 3:
				prefix = "微信收款,";
				break;
			case 4:
				prefix = "银联收款,";
				break;
			case 5:
				prefix = "翼支付收款,";
				break;
			case 6:
				prefix = "京东支付收款,";
				break;
			case 7:
				prefix = "数字人民币收款,";
				break;
			default:
				prefix = "";
				break;
			}

			// No change is appended in this branch, and only NumberFormatException falls back to
			// the raw string.
			try {
				notice = prefix
						+ ChineseNumeralFormatter.toChineseNumeral(
								Double.parseDouble(xianjin));
			} catch (NumberFormatException e) {
				notice = prefix + xianjin;
			}
		}

		return notice;
	}

	public int getPaymode() {
		return paymode;
	}

	public double getRed_price() {
		return red_price;
	}

	public String getRemark() {
		return remark;
	}

	public double getShishou() {
		return shishou;
	}

	public String getVipBalance() {
		return vipBalance;
	}

	public String getVipPay() {
		return vipPay;
	}

	public String getXianjin() {
		return xianjin;
	}

	public double getYuanbao() {
		return yuanbao;
	}

	public String getZhaoling() {
		return zhaoling;
	}

	public void setCashChange(double cashChange) {
		this.cashChange = cashChange;
	}

	public void setDyq_price(double dyq_price) {
		this.dyq_price = dyq_price;
	}

	public void setMixPayItems(List<MixPayItem> mixPayItems) {
		this.mixPayItems = mixPayItems;
	}

	public void setPaymode(int paymode) {
		this.paymode = paymode;
	}

	public void setRed_price(double red_price) {
		this.red_price = red_price;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setShishou(double shishou) {
		this.shishou = shishou;
	}

	public void setVipBalance(String vipBalance) {
		this.vipBalance = vipBalance;
	}

	public void setVipPay(String vipPay) {
		this.vipPay = vipPay;
	}

	public void setXianjin(String xianjin) {
		this.xianjin = xianjin;
	}

	public void setYuanbao(double yuanbao) {
		this.yuanbao = yuanbao;
	}

	public void setZhaoling(String zhaoling) {
		this.zhaoling = zhaoling;
	}

}
