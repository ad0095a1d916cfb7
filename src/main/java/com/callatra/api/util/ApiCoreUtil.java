/*
 * Static validators for bank-card payment requests held in a BankCardPayBean. Each method checks
 * fields in a fixed order and returns the name of the first field that fails, or null when all
 * pass. When several fields are bad, that order decides which one is reported. Empty means null or
 * the empty string, as commons-lang StringUtils.isEmpty defines it.
 */
package com.callatra.api.util;

import com.callatra.share.util.FuncUtils;
import com.yintong.api.domain.BankCardPayBean;
import com.yintong.api.enums.SignTypeEnum;

import org.apache.commons.lang.StringUtils;

public class ApiCoreUtil {
	/**
	 * 验证1-2版本的参数
	 * @param bankCardPayBean
	 * @return
	 */
	public static String checkVersion_1_2(BankCardPayBean bankCardPayBean){
		// user_id must be non-empty and at most 16 characters, so a 17-character id returns
		// "user_id" before any card field is looked at.
		if(isEmpty(bankCardPayBean.getUser_id()) || bankCardPayBean.getUser_id().length()>16){
            return "user_id";
        }else{
        	// When no_agree is present, the card fields are skipped and the method returns null,
        	// so an agreement number stands in for card_no, id_no, bind_mob and id_type.
        	if(!FuncUtils.isNull(bankCardPayBean.getNo_agree())){
        		//如果已签约协议，不验证卡信息
        		
        	}else{
        		// card_no must be 15 to 32 characters, id_no 18 to 32, bind_mob 11 digits starting
        		// with 1 then 3, 5 or 8, and id_type exactly one character; a 14-character card_no
        		// returns "card_no".
        		if(isEmpty(bankCardPayBean.getCard_no()) || bankCardPayBean.getCard_no().length()>32 || bankCardPayBean.getCard_no().length()<15){
        			return "card_no";
        		}else if(isEmpty(bankCardPayBean.getId_no()) || bankCardPayBean.getId_no().length()>32 || bankCardPayBean.getId_no().length()<18){
        			return "id_no";
        		}else if(isEmpty(bankCardPayBean.getBind_mob()) || !bankCardPayBean.getBind_mob().matches("^1[358][0-9]{9}$")){
        			return "bind_mob";
        		}else if(isEmpty(bankCardPayBean.getId_type()) || bankCardPayBean.getId_type().length()!=1){
        			return "id_type";
        		}
        	}
        }
		return null;
	}
	/**
	 * 验证1版本的参数
	 * @param bankCardPayBean
	 * @return
	 */
	public static String checkVersion_1(BankCardPayBean bankCardPayBean){
		// Unlike checkVersion_1_2, user_id is not checked and the card fields are always required;
		// the card rules are the same, plus bank_code, which must be exactly 8 digits.
		if(isEmpty(bankCardPayBean.getCard_no()) || bankCardPayBean.getCard_no().length()>32 || bankCardPayBean.getCard_no().length()<15){
            return "card_no";
        }else if(isEmpty(bankCardPayBean.getId_no()) || bankCardPayBean.getId_no().length()>32 || bankCardPayBean.getId_no().length()<18){
            return "id_no";
        }else if(isEmpty(bankCardPayBean.getBind_mob()) || !bankCardPayBean.getBind_mob().matches("^1[358][0-9]{9}$")){
            return "bind_mob";
        }else if(isEmpty(bankCardPayBean.getId_type()) || bankCardPayBean.getId_type().length()!=1){
            return "id_type";
		}else if(isEmpty(bankCardPayBean.getBank_code()) || !bankCardPayBean.getBank_code().matches("^\\d{8}$")){
            return "bank_code";
        }
		return null;
	}
	
	/**
	 * 一键支付入参校验
	 * @param bankCardPayBean
	 * @return
	 */
	public static String bankCardPayValid(BankCardPayBean bankCardPayBean){
		if(isEmpty(bankCardPayBean.getOid_partner()) || !bankCardPayBean.getOid_partner().matches("^\\d{18}$")){
            return "oid_partner";
		}else if(isEmpty(bankCardPayBean.getToken())){
			return "token";
		}else if(isEmpty(bankCardPayBean.getSign_type()) || !SignTypeEnum.isSignType(bankCardPayBean.getSign_type())){
            return "sign_type";
        }else if(isEmpty(bankCardPayBean.getSign())){
			return "sign";
		}else if(isEmpty(bankCardPayBean.getNo_order()) || bankCardPayBean.getNo_order().length()>32){
            return "no_order";
        }else if(!ApiUtils.isMoney(bankCardPayBean.getMoney_order())){
			return "money_order";
		}else if(!isEmpty(bankCardPayBean.getVerify_code()) && !bankCardPayBean.getVerify_code().matches("^\\d{6}$")){
			return "verify_code";
		}
		return null;
	}
	
	/**
	 * 绑卡支付入参校验
	 * @param bankCardPayBean
	 * @return
	 */
	public static String bankCardBasePayValid(BankCardPayBean bankCardPayBean){
		if(isEmpty(bankCardPayBean.getOid_partner()) || !bankCardPayBean.getOid_partner().matches("^\\d{18}$")){
            return "oid_partner";
        }else if(isEmpty(bankCardPayBean.getSign_type()) || !SignTypeEnum.isSignType(bankCardPayBean.getSign_type())){
            return "sign_type";
        }else if(isEmpty(bankCardPayBean.getSign())){
			return "sign";
		}else if(isEmpty(bankCardPayBean.getBusi_partner()) || bankCardPayBean.getBusi_partner().length()!=6){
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
		}else if(!isEmpty(bankCardPayBean.getBank_code()) && !bankCardPayBean.getBank_code().matches("^\\d{8}$")){
			return "bank_code";
		}else if(!isEmpty(bankCardPayBean.getValid_order()) && !bankCardPayBean.getValid_order().matches("^([1-9][0-9]*)$")){
            return "vali_date";
        }
		return null;
	}
	
	public static boolean isEmpty(String str){
		return StringUtils.isEmpty(str);
	}
}
