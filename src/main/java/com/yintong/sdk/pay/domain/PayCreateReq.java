/*
 * Pay-bill creation request that buildPayCreateReq fills from a RechargePrePayReq plus two caller
 * arguments, a source string and a user number. Most fields are copied across under new names. amt
 * and day_billvalid are derived, and pay_chnl is set to a fixed code.
 */
package com.yintong.sdk.pay.domain;

/**
 * 支付单创建请求
 */
public class PayCreateReq {
	/**
	 * This field and oid_cust both receive the request's oid_partner.
	 */
	private String oid_trader;
	/**
	 * Taken from the third argument of buildPayCreateReq, not from the request.
	 */
	private String oid_userno;
	private String oid_cust;
	/**
	 * Copied from busi_partner.
	 */
	private String oid_biz;
	/**
	 * Set to "15"; the pre-pay request has no matching field.
	 */
	private String pay_chnl;
	private String amt;
	private String order_id;
	private String order_dt;
	private String order_warename;
	private String order_info;
	private String notify_url;
	private String proc_src;
	/**
	 * Now plus valid_order minutes as yyyyMMddHHmmss, or null when valid_order is empty.
	 */
	private String day_billvalid;

	public String getOid_trader(){
		return oid_trader;
	}
	public void setOid_trader(String oid_trader){
		this.oid_trader = oid_trader;
	}

	public String getOid_userno(){
		return oid_userno;
	}
	public void setOid_userno(String oid_userno){
		this.oid_userno = oid_userno;
	}

	public String getOid_cust(){
		return oid_cust;
	}
	public void setOid_cust(String oid_cust){
		this.oid_cust = oid_cust;
	}

	public String getOid_biz(){
		return oid_biz;
	}
	public void setOid_biz(String oid_biz){
		this.oid_biz = oid_biz;
	}

	public String getPay_chnl(){
		return pay_chnl;
	}
	public void setPay_chnl(String pay_chnl){
		this.pay_chnl = pay_chnl;
	}

	public String getAmt(){
		return amt;
	}
	public void setAmt(String amt){
		this.amt = amt;
	}

	public String getOrder_id(){
		return order_id;
	}
	public void setOrder_id(String order_id){
		this.order_id = order_id;
	}

	public String getOrder_dt(){
		return order_dt;
	}
	public void setOrder_dt(String order_dt){
		this.order_dt = order_dt;
	}

	public String getOrder_warename(){
		return order_warename;
	}
	public void setOrder_warename(String order_warename){
		this.order_warename = order_warename;
	}

	public String getOrder_info(){
		return order_info;
	}
	public void setOrder_info(String order_info){
		this.order_info = order_info;
	}

	public String getNotify_url(){
		return notify_url;
	}
	public void setNotify_url(String notify_url){
		this.notify_url = notify_url;
	}

	public String getProc_src(){
		return proc_src;
	}
	public void setProc_src(String proc_src){
		this.proc_src = proc_src;
	}

	public String getDay_billvalid(){
		return day_billvalid;
	}
	public void setDay_billvalid(String day_billvalid){
		this.day_billvalid = day_billvalid;
	}
}
