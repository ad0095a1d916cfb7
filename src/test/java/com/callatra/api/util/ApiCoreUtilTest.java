/*
 * Tests the four ApiCoreUtil checks on BankCardPayBean. Each test starts from good(), breaks one
 * or two fields, and expects null for a pass or the name of the refused field.
 */
package com.callatra.api.util;

import static org.junit.Assert.*;

import org.junit.Test;

import com.yintong.api.domain.BankCardPayBean;

public class ApiCoreUtilTest {
	/**
	 * Every check accepts this bean. verify_code and valid_order stay null, and BankCardUtilTest
	 * reuses the bean.
	 */
	static BankCardPayBean good(){
		BankCardPayBean b = new BankCardPayBean();
		b.setOid_partner("201408071000001543");
		b.setUser_id("user01");
		b.setToken("tk01");
		b.setSign_type("RSA");
		b.setSign("sig");
		b.setBusi_partner("101001");
		b.setNo_order("ORDER01");
		b.setDt_order("20261217120000");
		b.setMoney_order("10.5");
		b.setNotify_url("http://localhost/notify");
		b.setPay_type("D");
		b.setCard_no("6222020200112233");
		b.setId_no("110101199001011234");
		b.setId_type("0");
		b.setBind_mob("13800138000");
		b.setBank_code("01020000");
		b.setNo_agree("AGREE01");
		return b;
	}

	@Test
	public void eachCheckPassesGoodAndNamesBadField(){
		BankCardPayBean b = good();
		assertNull(ApiCoreUtil.bankCardPayValid(b));
		assertNull(ApiCoreUtil.bankCardBasePayValid(b));
		assertNull(ApiCoreUtil.checkVersion_1(b));
		assertNull(ApiCoreUtil.checkVersion_1_2(b));
		// The changes pile up, so each later call also sees the earlier bad values and must still
		// name the field just broken.
		b.setToken(null);
		assertEquals("token", ApiCoreUtil.bankCardPayValid(b));
		// Ten digits instead of fourteen is refused.
		b.setDt_order("2026121712");
		assertEquals("dt_order", ApiCoreUtil.bankCardBasePayValid(b));
		// Seventeen characters instead of eighteen is refused.
		b.setId_no("11010119900101123");
		assertEquals("id_no", ApiCoreUtil.checkVersion_1(b));
		b.setUser_id("");
		assertEquals("user_id", ApiCoreUtil.checkVersion_1_2(b));
	}

	@Test
	public void firstFailingFieldIsNamed(){
		BankCardPayBean b = good();
		// Both fields are bad and "sign" is expected, so sign is checked before no_order.
		b.setSign("");
		b.setNo_order(null);
		assertEquals("sign", ApiCoreUtil.bankCardPayValid(b));
	}

	@Test
	public void cardNoLengthEdges(){
		BankCardPayBean b = good();
		// 15 and 32 characters pass, while 14 and 33 fail, so the accepted card_no length is 15 to
		// 32.
		b.setCard_no("622202020011223");
		assertNull(ApiCoreUtil.checkVersion_1(b));
		b.setCard_no("62220202001122336222020200112233");
		assertNull(ApiCoreUtil.checkVersion_1(b));
		b.setCard_no("62220202001122");
		assertEquals("card_no", ApiCoreUtil.checkVersion_1(b));
		b.setCard_no("622202020011223362220202001122334");
		assertEquals("card_no", ApiCoreUtil.checkVersion_1(b));
	}

	@Test
	public void version12UserIdAndAgreement(){
		BankCardPayBean b = good();
		b.setUser_id("1234567890123456");
		assertNull(ApiCoreUtil.checkVersion_1_2(b));
		b.setUser_id("12345678901234567");
		assertEquals("user_id", ApiCoreUtil.checkVersion_1_2(b));
		b.setUser_id("user01");
		// An empty card_no passes while no_agree is "AGREE01", but once no_agree is only a space
		// the card number is required again.
		b.setCard_no("");
		assertNull(ApiCoreUtil.checkVersion_1_2(b));
		b.setNo_agree(" ");
		assertEquals("card_no", ApiCoreUtil.checkVersion_1_2(b));
	}

	@Test
	public void optionalFieldsPassEmptyFailMalformed(){
		BankCardPayBean b = good();
		b.setVerify_code("");
		assertNull(ApiCoreUtil.bankCardPayValid(b));
		b.setVerify_code("12a456");
		assertEquals("verify_code", ApiCoreUtil.bankCardPayValid(b));
		// A null bank_code and an empty valid_order both pass. A 4-digit bank_code is refused, and
		// so is a valid_order with a leading zero, which is reported as "vali_date".
		b.setBank_code(null);
		b.setValid_order("");
		assertNull(ApiCoreUtil.bankCardBasePayValid(b));
		b.setBank_code("0102");
		assertEquals("bank_code", ApiCoreUtil.bankCardBasePayValid(b));
		b.setBank_code(null);
		b.setValid_order("030");
		assertEquals("vali_date", ApiCoreUtil.bankCardBasePayValid(b));
	}

	@Test
	public void signTypeNullOrUnknown(){
		BankCardPayBean b = good();
		b.setSign_type(null);
		assertEquals("sign_type", ApiCoreUtil.bankCardBasePayValid(b));
		b.setSign_type("SHA1");
		assertEquals("sign_type", ApiCoreUtil.bankCardPayValid(b));
	}

	@Test
	public void moneyOrderRefusesZeroNegativeThreeDecimals(){
		BankCardPayBean b = good();
		// Zero, negative and three-decimal amounts fail while "0.01" passes. The amount is the
		// assertion message, so a failure shows which value it was.
		for(String money : new String[]{"0", "-1", "1.001"}){
			b.setMoney_order(money);
			assertEquals(money, "money_order", ApiCoreUtil.bankCardPayValid(b));
		}
		b.setMoney_order("0.01");
		assertNull(ApiCoreUtil.bankCardPayValid(b));
	}

	@Test
	public void whiteSpaceCountsAsPresent(){
		BankCardPayBean b = good();
		// A blank sign and token count as present here, whereas RechargeCardUtil refuses them.
		b.setSign("  ");
		b.setToken(" ");
		assertNull(ApiCoreUtil.bankCardPayValid(b));
		assertNull(BankCardUtil.bankCardOnePayValid(b));
	}
}
