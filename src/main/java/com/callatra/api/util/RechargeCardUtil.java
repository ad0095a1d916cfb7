/*
 * Supports the recharge-card flow with validators for the pay, pre-pay and query requests, plus
 * builders and a token check. Each validator returns the name of the first failing field in a
 * fixed order, or null when all pass. bulidInitInfo records a pre-pay request together with a bill
 * number and a user number, and checkToken later compares a pay request against that record.
 * buildPayCreateReq maps the same pre-pay request onto a PayCreateReq.
 */
package com.callatra.api.util;

import com.callatra.share.util.DateUtil;
import com.callatra.share.util.FuncUtils;
import com.yintong.api.enums.SignTypeEnum;
import com.yintong.rechargecard.domain.RechargeBaseReq;
import com.yintong.rechargecard.domain.RechargeInitInfo;
import com.yintong.rechargecard.domain.RechargePayReq;
import com.yintong.rechargecard.domain.RechargePrePayReq;
import com.yintong.sdk.pay.domain.PayCreateReq;

public class RechargeCardUtil {
	/**
	 * 支付参数校验
	 * @param req
	 * @return
	 */
	public static String payParamCheck(RechargePayReq req){
		// Emptiness here is judged by FuncUtils.isNull and money by FuncUtils.isMoney, not by the
		// commons-lang and ApiUtils checks the bank-card validators use.
		if(FuncUtils.isNull(req.getOid_partner()) || !req.getOid_partner().matches("^\\d{18}$")){
            return "oid_partner";
        }else if(FuncUtils.isNull(req.getSign_type()) || !SignTypeEnum.isSignType(req.getSign_type())){
            return "sign_type";
        }else if(FuncUtils.isNull(req.getSign())){
			return "sign";
		}else if(FuncUtils.isNull(req.getToken())){
			return "token";
		}else if(FuncUtils.isNull(req.getNo_order()) || req.getNo_order().length()>32){
            return "no_order";
        }
		else if(!FuncUtils.isMoney(req.getMoney_order())){
			return "money_order";
		}else if(FuncUtils.isNull(req.getOid_paybill()) || !req.getOid_paybill().matches("^\\d{16}$")){
			return "oid_paybill";
		}
		else if(FuncUtils.isNull(req.getOpr_id())){
			return "opr_id";
		}else if(FuncUtils.isNull(req.getCard_id())){
			return "card_id";
		}else if(!FuncUtils.isMoney(req.getPar_value())){
			return "par_value";
		}else if(FuncUtils.isNull(req.getPwd_recharge())){
			return "pwd_recharge";
		}
		else if(FuncUtils.isNull(req.getMobile_cust()) || !req.getMobile_cust().matches("^\\d{11}$")){
			return "mobile_cust";
		}else if(FuncUtils.isNull(req.getCard_no())){
			return "card_no";
		}
		return null;
	}
	
	/**
	 * 预支付参数校验
	 * @param req
	 * @return
	 */
	public static String prePayParamCheck(RechargePrePayReq req){
		if(FuncUtils.isNull(req.getOid_partner()) || !req.getOid_partner().matches("^\\d{18}$")){
            return "oid_partner";
        }
		else if(!SignTypeEnum.isSignType(req.getSign_type())){
            return "sign_type";
        }else if(FuncUtils.isNull(req.getSign())){
			return "sign";
		}else if(FuncUtils.isNull(req.getBusi_partner()) || !req.getBusi_partner().matches("^\\d{6}$")){
            return "busi_partner";
        }else if(FuncUtils.isNull(req.getNo_order())){
            return "no_order";
        }else if(FuncUtils.isNull(req.getDt_order()) || !req.getDt_order().matches("^\\d{14}$")){
			return "dt_order";
		}else if(!FuncUtils.isMoney(req.getMoney_order())){
			return "money_order";
		}else if(FuncUtils.isNull(req.getNotify_url())){
			return "notify_url";
		}else if(!FuncUtils.isNull(req.getValid_order()) && !req.getValid_order().matches("^\\d*$")){
            return "valid_order";
        }
		return null;
	}
	
	/**
	 * 验证查询接口入参
	 * @param req
	 * @return
	 */
	public static String queryParamCheck(RechargeBaseReq req){
		if(FuncUtils.isNull(req.getOid_partner()) || !req.getOid_partner().matches("^\\d{18}$")){
            return "oid_partner";
        }else if(!SignTypeEnum.isSignType(req.getSign_type())){
            return "sign_type";
        }else if(FuncUtils.isNull(req.getSign())){
			return "sign";
		}
		return null;
	}
	
	/**
	 * 校验token
	 * @param rechargeInitInfo
	 * @param rechargePayReq
	 * @return
	 */
	public static boolean checkToken(RechargeInitInfo rechargeInitInfo, RechargePayReq rechargePayReq){
		// With no stored init record, the check fails at once.
		if(rechargeInitInfo==null) return false;
		
		// The comparisons use exact string equality, so a money_order of "1.0" does not match a
		// stored "1.00".
		if(!rechargePayReq.getMoney_order().equals(rechargeInitInfo.getMoney_order())) return false;
		if(!rechargePayReq.getNo_order().equals(rechargeInitInfo.getNo_order())) return false;
		if(!rechargePayReq.getOid_paybill().equals(rechargeInitInfo.getOid_paybill())) return false;
		// The stored record must also carry a user number, which bulidInitInfo sets from its
		// oid_userno argument.
		if(FuncUtils.isNull(rechargeInitInfo.getOid_userno())) return  false ;

		
		return true;
	}
	/**@see com.yintong.sdk.pay.domain.PayCreateReq*/
	public static PayCreateReq buildPayCreateReq(RechargePrePayReq req, String req_ip, String oid_userno){
		PayCreateReq payCreateReq = new PayCreateReq();
		// oid_partner fills both oid_trader and oid_cust, and the channel is fixed to
		// ApiConstants.API_CHNL.
		payCreateReq.setOid_trader(req.getOid_partner());
		payCreateReq.setOid_userno(oid_userno);
		payCreateReq.setOid_cust(req.getOid_partner());
		payCreateReq.setOid_biz(req.getBusi_partner());
		payCreateReq.setPay_chnl(ApiConstants.API_CHNL);
		payCreateReq.setAmt(FuncUtils.formatYTLMoneny(req.getMoney_order()));
		payCreateReq.setOrder_id(req.getNo_order());

		payCreateReq.setOrder_dt(req.getDt_order());
		payCreateReq.setOrder_warename(req.getName_goods());
		payCreateReq.setOrder_info(req.getInfo_order());
		payCreateReq.setNotify_url(req.getNotify_url());
		payCreateReq.setProc_src(req_ip);
		// day_billvalid comes from DateUtil.addMinute applied to valid_order, while proc_src
		// records the caller's req_ip.
		payCreateReq.setDay_billvalid(DateUtil.addMinute(req.getValid_order()));
		
		return payCreateReq;
	}
	
	public static RechargeInitInfo bulidInitInfo(RechargePrePayReq req, String oid_billno, String oid_userno){
		// Copies the pre-pay request field by field and adds the bill and user numbers; the
		// money_order, no_order, oid_paybill and oid_userno set here are the values checkToken
		// compares later.
		RechargeInitInfo preInfo = new RechargeInitInfo();
		preInfo.setOid_partner(req.getOid_partner());
        preInfo.setSign_type(req.getSign_type());
        preInfo.setSign(req.getSign());
        preInfo.setBusi_partner(req.getBusi_partner());
        preInfo.setNo_order(req.getNo_order());
        preInfo.setDt_order(req.getDt_order());
        preInfo.setName_goods(req.getName_goods());
        preInfo.setInfo_order(req.getInfo_order());
        preInfo.setMoney_order(req.getMoney_order());
        preInfo.setNotify_url(req.getNotify_url());
        preInfo.setValid_order(req.getValid_order());
        preInfo.setOid_paybill(oid_billno);
        preInfo.setOid_userno(oid_userno);
        
        return preInfo;
	}
}
