package com.callatra.share.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang.StringUtils;

/**
 * 通用字符串、金额工具
 */
public class FuncUtils {
	/**
	 * True for null, "" and a string of white space only.
	 */
	public static boolean isNull(String str){
		return StringUtils.isBlank(str);
	}

	/**
	 * null becomes "", anything else comes back as it is.
	 */
	public static String strchange(String str){
		return StringUtils.defaultString(str);
	}

	/**
	 * True for a positive amount with at most two decimals.
	 */
	public static boolean isMoney(String str){
		if(str == null || !str.matches("^\\d+(\\.\\d{1,2})?$")){
			return false;
		}
		return new BigDecimal(str).signum() > 0;
	}

	/**
	 * The amount with exactly two decimals, e.g. "10" gives "10.00".
	 */
	public static String formatYTLMoneny(String money){
		return new BigDecimal(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
	}
}
