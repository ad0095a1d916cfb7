/*
 * A saved pre-pay request plus the bill and user numbers that bulidInitInfo adds. checkToken
 * matches pay requests against it and fails if oid_userno is null.
 */
package com.yintong.rechargecard.domain;

/**
 * 预支付时保存的请求, with its bill and user numbers
 */
public class RechargeInitInfo extends RechargePrePayReq {
	private String oid_paybill;
	private String oid_userno;

	public String getOid_paybill(){
		return oid_paybill;
	}
	public void setOid_paybill(String oid_paybill){
		this.oid_paybill = oid_paybill;
	}

	public String getOid_userno(){
		return oid_userno;
	}
	public void setOid_userno(String oid_userno){
		this.oid_userno = oid_userno;
	}
}
