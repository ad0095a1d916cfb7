/*
 * Carries the recharge-card pre-pay request that prePayParamCheck validates and buildPayCreateReq
 * turns into a PayCreateReq. RechargeInitInfo extends it to keep the request for the pay step.
 */
package com.yintong.rechargecard.domain;

/**
 * 充值卡预支付请求
 */
public class RechargePrePayReq extends RechargeBaseReq {
	private String busi_partner;
	private String no_order;
	/**
	 * Expected as 14 digits in yyyyMMddHHmmss form; an 8-digit date is refused.
	 */
	private String dt_order;
	private String name_goods;
	private String info_order;
	/**
	 * Becomes amt with two decimals, so "49.5" gives "49.50".
	 */
	private String money_order;
	private String notify_url;
	/**
	 * Minutes the bill stays valid. "30" puts day_billvalid 30 minutes past now, "" passes the
	 * check and leaves day_billvalid null, and "3a" is refused.
	 */
	private String valid_order;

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

	public String getName_goods(){
		return name_goods;
	}
	public void setName_goods(String name_goods){
		this.name_goods = name_goods;
	}

	public String getInfo_order(){
		return info_order;
	}
	public void setInfo_order(String info_order){
		this.info_order = info_order;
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

	public String getValid_order(){
		return valid_order;
	}
	public void setValid_order(String valid_order){
		this.valid_order = valid_order;
	}
}
