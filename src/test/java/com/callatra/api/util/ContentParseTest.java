/*
 * Checks createMsg. Each %{id_msg} in the template is replaced, and a null template falls back to
 * the stored text for id_msg. A null message gives "", and so does an empty id.
 */
package com.callatra.api.util;

import static org.junit.Assert.*;

import org.junit.Test;

import com.yintong.api.domain.ApiMessageInfo;

public class ContentParseTest {
	@Test
	public void createMsgFillsFromMessageOrProperties(){
		ApiMessageInfo msg = new ApiMessageInfo();
		msg.id_msg = "7";
		msg.template = "编号%{id_msg}/%{id_msg}";
		assertEquals("编号7/7", ContentParse.createMsg(msg));
		msg.id_msg = "1001";
		msg.template = null;
		assertEquals("您的消息 1001 已受理，请留意支付结果。", ContentParse.createMsg(msg));
		assertEquals("", ContentParse.createMsg(null));
		msg.id_msg = "";
		assertEquals("", ContentParse.createMsg(msg));
	}
}
