/*
 * Carries the string fields of a bank-card payment request, each with a plain getter and setter
 * and no checks of its own. ApiCoreUtil and BankCardUtil validate it. Each check returns the name
 * of the first field it refuses, or null when all pass, and different checks demand different
 * fields and lengths. Every field starts null until set.
 */
package com.yintong.api.domain;

/**
 * 一键支付、绑卡支付请求参数
 */
public class BankCardPayBean {
	private String oid_partner;
	/**
	 * The length limit depends on the check: 16 characters pass checkVersion_1_2 and 17 fail,
	 * while bankCardOnePayValid takes up to 32.
	 */
	private String user_id;
	private String token;
	private String sign_type;
	private String sign;
	private String busi_partner;
	private String no_order;
	private String dt_order;
	private String money_order;
	private String notify_url;
	private String pay_type;
	private String valid_order;
	/**
	 * checkVersion_1 accepts 15 to 32 characters, and checkVersion_1_2 lets it be empty while
	 * no_agree holds a non-blank value.
	 */
	private String card_no;
	/**
	 * An 18-character value passes checkVersion_1 and a 17-character one is refused.
	 */
	private String id_no;
	private String id_type;
	private String bind_mob;
	/**
	 * Optional for bankCardBasePayValid, where null passes and a 4-digit code fails, but required
	 * by bankCardOnePayValid.
	 */
	private String bank_code;
	private String no_agree;
	/**
	 * May be empty, but if given it must be digits only: "12a456" is refused by bankCardPayValid.
	 */
	private String verify_code;

	public String getOid_partner(){
		return oid_partner;
	}
	public void setOid_partner(String oid_partner){
		this.oid_partner = oid_partner;
	}

	public String getUser_id(){
		return user_id;
	}
	public void setUser_id(String user_id){
		this.user_id = user_id;
	}

	public String getToken(){
		return token;
	}
	public void setToken(String token){
		this.token = token;
	}

	public String getSign_type(){
		return sign_type;
	}
	public void setSign_type(String sign_type){
		this.sign_type = sign_type;
	}

	public String getSign(){
		return sign;
	}
	public void setSign(String sign){
		this.sign = sign;
	}

	public String getBusi_partner(){
		return busi_partner;
	}
	public void setBusi_partner(String busi_partner){
		this.busi_partner = busi_partner;
	}

	public String getNo_order(){
		return no_order;
	}
	public void setNo_order(String no_order){
		this.no_order = no_order;
	}

	public String getDt_order(){
		return dt_order;
	}
	public void setDt_order(String dt_order){
		this.dt_order = dt_order;
	}

	public String getMoney_order(){
		return money_order;
	}
	public void setMoney_order(String money_order){
		this.money_order = money_order;
	}

	public String getNotify_url(){
		return notify_url;
	}
	public void setNotify_url(String notify_url){
		this.notify_url = notify_url;
	}

	public String getPay_type(){
		return pay_type;
	}
	public void setPay_type(String pay_type){
		this.pay_type = pay_type;
	}

	public String getValid_order(){
		return valid_order;
	}
	public void setValid_order(String valid_order){
		this.valid_order = valid_order;
	}

	public String getCard_no(){
		return card_no;
	}
	public void setCard_no(String card_no){
		this.card_no = card_no;
	}

	public String getId_no(){
		return id_no;
	}
	public void setId_no(String id_no){
		this.id_no = id_no;
	}

	public String getId_type(){
		return id_type;
	}
	public void setId_type(String id_type){
		this.id_type = id_type;
	}

	public String getBind_mob(){
		return bind_mob;
	}
	public void setBind_mob(String bind_mob){
		this.bind_mob = bind_mob;
	}

	public String getBank_code(){
		return bank_code;
	}
	public void setBank_code(String bank_code){
		this.bank_code = bank_code;
	}

	public String getNo_agree(){
		return no_agree;
	}
	public void setNo_agree(String no_agree){
		this.no_agree = no_agree;
	}

	public String getVerify_code(){
		return verify_code;
	}
	public void setVerify_code(String verify_code){
		this.verify_code = verify_code;
	}
}
