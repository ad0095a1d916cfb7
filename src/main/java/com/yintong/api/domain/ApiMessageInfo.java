package com.yintong.api.domain;

/**
 * 消息内容. ContentParse reads the fields by reflection from another package, so they are public.
 */
public class ApiMessageInfo {
	public String id_msg;
	public String template;

	public String getId_msg(){
		return id_msg;
	}

	public String getTemplate(){
		return template;
	}
}
