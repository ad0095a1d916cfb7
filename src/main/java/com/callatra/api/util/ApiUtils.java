package com.callatra.api.util;

import com.callatra.share.util.FuncUtils;

/**
 * api 工具类
 */
public class ApiUtils {
	/**
	 * True for a positive amount with at most two decimals.
	 */
	public static boolean isMoney(String str){
		return FuncUtils.isMoney(str);
	}
}
