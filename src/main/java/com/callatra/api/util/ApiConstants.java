/*
 * Shared constants for the API layer: string result flags, code strings returned by the bank and
 * the quick-pay flow, order result words, anonymous user names, and three int risk business types
 * for sign plus pay, sign only and pay only. As interface fields, all of them are implicitly
 * public static final.
 */
package com.callatra.api.util;

public interface ApiConstants {

    /**
     * 用户编号 
     */
    public static final String UDP_OID_USERNO = "10";
    
    /**
     * 账号编号
     */
    public static final String UDP_OID_ACCTNO = "1";
    
    
    /**
     * 结果 失败 = 0
     */
    public static final String FLAG_0 = "0";
    
    /**
     * 结果 成功 = 1
     */
    public static final String FLAG_1 = "1";

    public static final String FLAG_2 =  "2";
    
    public static final String FLAG_3 =  "3";
    
    public static final String FLAG_6 =  "6";
    /**
     * 银行返回成功
     */
    public static final String TRANS_SUCCESS_RETCODE = "000000";
    
    /**
     * RechargeCardUtil.buildPayCreateReq reads this value as the pay_chnl of every payment
     * creation request it builds.
     */
    public static final String API_CHNL = "15";
    
    /**
     * 返回给api的订单结果
     */
    public static final String SUCCESS = "SUCCESS";
    
    public static final String PROCESSING = "PROCESSING";
    
    public static final String HAVEN_SIGN_CODE = "3004";
    
    /** 快捷支付处理结果 */
    public static final String SUCCESS_CODE = "0000";
    
    public static final String PROCESSING_CODE = "2008";
    
    public static final String BANKCARDPAY_USERNAME = "一键支付匿名用户";
    
    public static final String APIPAY_USERNAME = "API支付匿名用户";
    
    /** 签约+支付*/
    public static final int SIGN_PAY_RISK_BIZ = 4;
    
    /** 只签约*/
    public static final int SIGN_RISK_BIZ = 9;
    
    /** 只支付*/
    public static final int PAY_RISK_BIZ = 1;
}
