/*
 * Tests the three RechargeCardUtil parameter checks, the init info and token match, and the
 * pay-create mapping. prePay() and pay() build requests that pass their checks and agree on order
 * number and amount, so checkToken accepts them as a pair. Each test breaks a field and expects
 * its name, with null meaning a pass.
 */
package com.callatra.api.util;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.yintong.rechargecard.domain.RechargeBaseReq;
import com.yintong.rechargecard.domain.RechargeInitInfo;
import com.yintong.rechargecard.domain.RechargePayReq;
import com.yintong.rechargecard.domain.RechargePrePayReq;
import com.yintong.sdk.pay.domain.PayCreateReq;

public class RechargeCardUtilTest {
	/**
	 * info_order is set here so buildPayCreateReq can be seen copying it.
	 */
	static RechargePrePayReq prePay(){
		RechargePrePayReq req = new RechargePrePayReq();
		req.setOid_partner("201408071000001543");
		req.setSign_type("MD5");
		req.setSign("sig");
		req.setBusi_partner("101001");
		req.setNo_order("ORDER01");
		req.setDt_order("20261217120000");
		req.setName_goods("话费卡");
		req.setInfo_order("info");
		req.setMoney_order("49.5");
		req.setNotify_url("http://localhost/notify");
		req.setValid_order("30");
		return req;
	}

	static RechargePayReq pay(){
		RechargePayReq req = new RechargePayReq();
		req.setOid_partner("201408071000001543");
		req.setSign_type("RSA");
		req.setSign("sig");
		req.setToken("tk01");
		req.setNo_order("ORDER01");
		req.setMoney_order("49.5");
		// The same bill number that the init-info test hands to bulidInitInfo.
		req.setOid_paybill("2026121700000001");
		req.setOpr_id("opr");
		req.setCard_id("card");
		req.setPar_value("50");
		req.setPwd_recharge("pwd");
		req.setMobile_cust("13800138000");
		req.setCard_no("1234567890");
		return req;
	}

	@Test
	public void checksPassGoodAndNameBadField(){
		RechargePrePayReq pre = prePay();
		assertNull(RechargeCardUtil.prePayParamCheck(pre));
		// Eight digits instead of fourteen is refused.
		pre.setDt_order("20261217");
		assertEquals("dt_order", RechargeCardUtil.prePayParamCheck(pre));
		RechargePayReq req = pay();
		assertNull(RechargeCardUtil.payParamCheck(req));
		// Sixteen digits pass; three are refused.
		req.setOid_paybill("123");
		assertEquals("oid_paybill", RechargeCardUtil.payParamCheck(req));
		// queryParamCheck needs only the three base fields. An 18-digit oid_partner passes and a
		// 17-digit one fails.
		RechargeBaseReq query = new RechargeBaseReq();
		query.setOid_partner("201408071000001543");
		query.setSign_type("MD5");
		query.setSign("sig");
		assertNull(RechargeCardUtil.queryParamCheck(query));
		query.setOid_partner("20140807100000154");
		assertEquals("oid_partner", RechargeCardUtil.queryParamCheck(query));
	}

	@Test
	public void firstFailingFieldIsNamed(){
		RechargePayReq req = pay();
		// Both fields are bad and par_value is reported, so it is checked before mobile_cust.
		req.setPar_value("0");
		req.setMobile_cust("138");
		assertEquals("par_value", RechargeCardUtil.payParamCheck(req));
	}

	@Test
	public void signTypeNullOrUnknown(){
		RechargePrePayReq pre = prePay();
		pre.setSign_type(null);
		assertEquals("sign_type", RechargeCardUtil.prePayParamCheck(pre));
		// Lower-case "md5" is refused, so the code is matched case-sensitively. A
		// RechargePrePayReq is accepted where the base type is expected.
		pre.setSign_type("md5");
		assertEquals("sign_type", RechargeCardUtil.queryParamCheck(pre));
	}

	@Test
	public void validOrderOptionalAndWhiteSpaceRefused(){
		RechargePrePayReq pre = prePay();
		pre.setValid_order("");
		assertNull(RechargeCardUtil.prePayParamCheck(pre));
		pre.setValid_order("3a");
		assertEquals("valid_order", RechargeCardUtil.prePayParamCheck(pre));
		// Unlike in the bank-card checks, white space alone fails for sign and token.
		pre.setSign(" ");
		assertEquals("sign", RechargeCardUtil.prePayParamCheck(pre));
		RechargePayReq req = pay();
		req.setToken("  ");
		assertEquals("token", RechargeCardUtil.payParamCheck(req));
		req = pay();
		// Three decimals are refused.
		req.setMoney_order("49.501");
		assertEquals("money_order", RechargeCardUtil.payParamCheck(req));
	}

	@Test
	public void initInfoThenCheckToken(){
		RechargeInitInfo info = RechargeCardUtil.bulidInitInfo(prePay(), "2026121700000001", "2014080710000015");
		RechargePayReq req = pay();
		assertTrue(RechargeCardUtil.checkToken(info, req));
		// "49.50" equals "49.5" in value, yet the test expects false, so the amounts must match as
		// written.
		req.setMoney_order("49.50");
		assertFalse(RechargeCardUtil.checkToken(info, req));
		// A null saved info, or one whose oid_userno is null, gives false rather than an
		// exception.
		assertFalse(RechargeCardUtil.checkToken(null, pay()));
		info.setOid_userno(null);
		assertFalse(RechargeCardUtil.checkToken(info, pay()));
	}

	@Test
	public void buildPayCreateReqFromPrePay(){
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		// Brackets the call between now plus 30 minutes, taken before and after it. 30 * 60000 ms
		// is 30 minutes, and fixed-width 14-digit timestamps compare correctly as strings.
		String before = format.format(new Date(System.currentTimeMillis() + 30 * 60000L));
		PayCreateReq p = RechargeCardUtil.buildPayCreateReq(prePay(), "127.0.0.1", "2014080710000015");
		String after = format.format(new Date(System.currentTimeMillis() + 30 * 60000L));
		assertEquals("201408071000001543", p.getOid_trader());
		assertEquals("201408071000001543", p.getOid_cust());
		assertEquals("2014080710000015", p.getOid_userno());
		assertEquals("101001", p.getOid_biz());
		// A fixed channel code; the pre-pay request has no field for it.
		assertEquals("15", p.getPay_chnl());
		// 49.5 padded to two decimals.
		assertEquals("49.50", p.getAmt());
		assertEquals("ORDER01", p.getOrder_id());
		assertEquals("20261217120000", p.getOrder_dt());
		assertEquals("话费卡", p.getOrder_warename());
		assertEquals("info", p.getOrder_info());
		assertEquals("http://localhost/notify", p.getNotify_url());
		assertEquals("127.0.0.1", p.getProc_src());
		assertTrue(p.getDay_billvalid().compareTo(before) >= 0 && p.getDay_billvalid().compareTo(after) <= 0);
		RechargePrePayReq pre = prePay();
		pre.setValid_order("");
		// An empty valid_order gives a null day_billvalid instead of a timestamp.
		assertNull(RechargeCardUtil.buildPayCreateReq(pre, "127.0.0.1", "u").getDay_billvalid());
	}
}
