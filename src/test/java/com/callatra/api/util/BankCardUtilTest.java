/*
 * Tests bankCardOnePayValid, which accepts ApiCoreUtilTest.good(). Here no_agree and bank_code are
 * required, and user_id may run to 32 characters.
 */
package com.callatra.api.util;

import static org.junit.Assert.*;

import org.junit.Test;

import com.yintong.api.domain.BankCardPayBean;

public class BankCardUtilTest {
	@Test
	public void onePayPassesGoodAndNamesBadField(){
		BankCardPayBean b = ApiCoreUtilTest.good();
		assertNull(BankCardUtil.bankCardOnePayValid(b));
		b.setNo_agree("");
		assertEquals("no_agree", BankCardUtil.bankCardOnePayValid(b));
	}

	@Test
	public void userIdUpTo32(){
		BankCardPayBean b = ApiCoreUtilTest.good();
		// Thirty-two characters pass; one more fails.
		b.setUser_id("12345678901234567890123456789012");
		assertNull(BankCardUtil.bankCardOnePayValid(b));
		b.setUser_id(b.getUser_id() + "3");
		assertEquals("user_id", BankCardUtil.bankCardOnePayValid(b));
	}

	@Test
	public void bankCodeRequiredAndValidOrderOptional(){
		BankCardPayBean b = ApiCoreUtilTest.good();
		b.setValid_order("30");
		assertNull(BankCardUtil.bankCardOnePayValid(b));
		b.setValid_order("3o");
		assertEquals("vali_date", BankCardUtil.bankCardOnePayValid(b));
		// valid_order is still "3o", yet "bank_code" is reported, so bank_code is checked first.
		b.setBank_code("");
		assertEquals("bank_code", BankCardUtil.bankCardOnePayValid(b));
	}
}
