/*
 * Validates a bind-card payment BankCardPayBean in a fixed order and returns the name of the first
 * failing field, or null when every check passes. Unlike ApiCoreUtil.bankCardBasePayValid, it
 * requires user_id, card_no, bank_code, bind_mob and no_agree.
 */
package com.callatra.api.util;

import com.yintong.api.domain.BankCardPayBean;
import com.yintong.api.enums.SignTypeEnum;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 类名: BankCardUtil <br/> 
 * 功能：绑卡支付入参校验. <br/> 
 * 
 */
public class BankCardUtil {
	/**
	 * 绑卡支付入参校验
	 * @param bankCardPayBean
	 * @return
	 */
	public static String bankCardOnePayValid(BankCardPayBean bankCardPayBean){
		//商户号验证
		if(isEmpty(bankCardPayBean.getOid_partner()) || !bankCardPayBean.getOid_partner().matches("^\\d{18}$")){
            return "oid_partner";
        }
		//会员号验证
        if(isEmpty(bankCardPayBean.getUser_id()) || bankCardPayBean.getUser_id().length()>32){
            return "user_id";
        }
        //签名验证
		if(isEmpty(bankCardPayBean.getSign_type()) || !SignTypeEnum.isSignType(bankCardPayBean.getSign_type())){
            return "sign_type";
        }else if(isEmpty(bankCardPayBean.getSign())){
			return "sign";
		}
		// The checks from busi_partner through notify_url and pay_type follow the same rules as
		// ApiCoreUtil.bankCardBasePayValid.
		if(isEmpty(bankCardPayBean.getBusi_partner()) || bankCardPayBean.getBusi_partner().length()!=6){
            return "busi_partner";
        }else if(isEmpty(bankCardPayBean.getNo_order()) || bankCardPayBean.getNo_order().length()>32){
            return "no_order";
        }else if(isEmpty(bankCardPayBean.getDt_order()) || !bankCardPayBean.getDt_order().matches("^\\d{14}$")){
			return "dt_order";
		}else if(!ApiUtils.isMoney(bankCardPayBean.getMoney_order())){
			return "money_order";
		}else if(isEmpty(bankCardPayBean.getNotify_url()) || bankCardPayBean.getNotify_url().length()>64){
			return "notify_url";
		}else if(isEmpty(bankCardPayBean.getPay_type()) || bankCardPayBean.getPay_type().length()>1){
			return "pay_type";
		}else if(isEmpty(bankCardPayBean.getCard_no()) || bankCardPayBean.getCard_no().length()>32 || bankCardPayBean.getCard_no().length()<15){
            return "card_no";
        }else if(isEmpty(bankCardPayBean.getBank_code()) || !bankCardPayBean.getBank_code().matches("^\\d{8}$")){
            // bank_code is required here and must be exactly 8 digits, whereas the base validator
            // lets it be empty.
            return "bank_code";
        }else if(isEmpty(bankCardPayBean.getBind_mob()) || !bankCardPayBean.getBind_mob().matches("^1[358][0-9]{9}$")){
            return "bind_mob";
        }else if(!isEmpty(bankCardPayBean.getValid_order()) && !bankCardPayBean.getValid_order().matches("^([1-9][0-9]*)$")){
            return "vali_date";
        }else if(isEmpty(bankCardPayBean.getNo_agree())){
            return "no_agree";
        }
		return null;
	}
	
	public static boolean isEmpty(String str){
		return StringUtils.isEmpty(str);
	}
}
