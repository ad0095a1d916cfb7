package com.callatra.share.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 日期工具
 */
public class DateUtil {
	/**
	 * The time now plus the given minutes, as yyyyMMddHHmmss; null for null or "".
	 */
	public static String addMinute(String minutes){
		if(minutes == null || minutes.length() == 0){
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MINUTE, Integer.parseInt(minutes));
		return new SimpleDateFormat("yyyyMMddHHmmss").format(calendar.getTime());
	}
}
