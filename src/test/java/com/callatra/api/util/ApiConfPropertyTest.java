/*
 * Checks the stored text under key 1001, the caller's default for an absent key, and reading back
 * a value just set.
 */
package com.callatra.api.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ApiConfPropertyTest {
	@Test
	public void readsDefaultsAndSets(){
		assertTrue(ApiConfProperty.getProperty("1001").contains("已受理"));
		assertEquals("dflt", ApiConfProperty.getProperty("no.such.key", "dflt"));
		ApiConfProperty.setProperty("test.key", "值");
		assertEquals("值", ApiConfProperty.getProperty("test.key"));
	}
}
