package com.yintong.api.enums;

/**
 * 签名方式
 */
public enum SignTypeEnum {
	MD5, RSA;

	/**
	 * True for exactly the codes MD5 and RSA; false for anything else, null included.
	 */
	public static boolean isSignType(String code){
		for(SignTypeEnum type : values()){
			if(type.name().equals(code)){
				return true;
			}
		}
		return false;
	}
}
