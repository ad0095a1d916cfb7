package com.callatra.api.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * apiSDK 配置常量类
 */
public class ApiConfProperty {
    
    /**
     * The leading slash makes getResourceAsStream look at the classpath root, not this class's
     * package.
     */
    protected static String CONFIG_FILENAME = "/api.properties";

    private static String CHARSET_NAME ="UTF-8";
    /** 配置文件 */
    private static Properties properties = null;
    
    private static final Logger logger = Logger.getLogger(ApiConfProperty.class);

    /**
     * 初始化 
     */
    private static synchronized void init() {
        // properties is assigned only after a complete load (or by setProperty after a failed
        // one). A failed load leaves it null, reads return null or their default, and the next
        // call tries again.
        if(isInit()){
        	return;
        }
        loadProperties();
    }

/**
 * 获取apiSDK 配置信息 
 *
 * @param key
 * @return
 */
public static String getProperty(String key) {
	init();
	return isInit() ? properties.getProperty(key) : null;
}

/**
 * 获取apiSDK 配置信息
 * 
 * @param key
 * @param defaultValue
 * @return
 */
public static String getProperty(String key,  String defaultValue) {
	init();
	return isInit() ? properties.getProperty(key, defaultValue) : defaultValue;
}
 
    /**
     * 添加、设置属性
     * @param key
     * @param value
     */
    public static synchronized void setProperty(String key,String value){
    	init();
    	if(!isInit()){
    		// The file could not be loaded: keep the value in a new, empty table.
    		properties = new Properties();
    	}
    	properties.setProperty(key, value);
    	
    }
    
    public static boolean isInit() {
    	if(properties!=null){
    		return true;
    	}
    	return false;
    }
    public static void loadProperties() {
    	try{
    		Properties cfgProp = new Properties();
    		InputStream inputStream = ApiConfProperty.class.getResourceAsStream(CONFIG_FILENAME);
       	 	// Reading through a UTF-8 reader lets values hold Chinese text. Properties.load on a
       	 	// raw stream would read ISO-8859-1.
       	 	try(InputStreamReader reader = new InputStreamReader(inputStream,CHARSET_NAME)){
       	 		cfgProp.load(reader);
       	 	}
       	 	// Assigned last, so other callers never see a partly filled table.
       	 	properties = cfgProp; 		
    	}catch(Exception e) {
           logger.error("load failed: "+e.toString());
    	}
        
    } 
    
    
}
