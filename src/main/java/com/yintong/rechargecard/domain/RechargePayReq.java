/*
 * Carries the recharge-card pay step, which follows the saving of a pre-pay request as
 * RechargeInitInfo. payParamCheck returns the first refused field name or null, and checkToken
 * matches this request against the saved one.
 */
package com.yintong.rechargecard.domain;

/**
 * 充值卡支付请求
 */
public class RechargePayReq extends RechargeBaseReq {
	/**
	 * White space alone is refused here, unlike in the bank-card checks.
	 */
	private String token;
	private String no_order;
	/**
	 * checkToken compares it as written, so "49.50" fails against a saved "49.5". More than two
	 * decimals is refused.
	 */
	private String money_order;
	/**
	 * The tests use 16 digits, and "123" is refused.
	 */
	private String oid_paybill;
	private String opr_id;
	private String card_id;
	/**
	 * Checked before mobile_cust: with both bad, "par_value" is reported. "0" is refused.
	 */
	private String par_value;
	private String pwd_recharge;
	private String mobile_cust;
	private String card_no;

	public String getToken(){
		return token;
	}
	public void setToken(String token){
		this.token = token;
	}

	public String getNo_order(){
		return no_order;
	}
	public void setNo_order(String no_order){
		this.no_order = no_order;
	}

	public String getMoney_order(){
		return money_order;
	}
	public void setMoney_order(String money_order){
		this.money_order = money_order;
	}

	public String getOid_paybill(){
		return oid_paybill;
	}
	public void setOid_paybill(String oid_paybill){
		this.oid_paybill = oid_paybill;
	}

	public String getOpr_id(){
		return opr_id;
	}
	public void setOpr_id(String opr_id){
		this.opr_id = opr_id;
	}

	public String getCard_id(){
		return card_id;
	}
	public void setCard_id(String card_id){
		this.card_id = card_id;
	}

	public String getPar_value(){
		return par_value;
	}
	public void setPar_value(String par_value){
		this.par_value = par_value;
	}

	public String getPwd_recharge(){
		return pwd_recharge;
	}
	public void setPwd_recharge(String pwd_recharge){
		this.pwd_recharge = pwd_recharge;
	}

	public String getMobile_cust(){
		return mobile_cust;
	}
	public void setMobile_cust(String mobile_cust){
		this.mobile_cust = mobile_cust;
	}

	public String getCard_no(){
		return card_no;
	}
	public void setCard_no(String card_no){
		this.card_no = card_no;
	}
}
