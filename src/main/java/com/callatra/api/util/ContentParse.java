/*
 * Builds a message text by taking a template and filling its placeholders with field values read
 * by reflection from an ApiMessageInfo.
 */
package com.callatra.api.util;

import com.callatra.share.util.FuncUtils;
import com.yintong.api.domain.ApiMessageInfo;

import java.lang.reflect.Field;

import org.apache.log4j.Logger;

public class ContentParse {
	
    private static Logger log = Logger.getLogger(ContentParse.class);
    public static String createMsg(ApiMessageInfo messageInfo){
        
        // A null message, or one whose id_msg FuncUtils.isNull flags, yields the empty string
        // instead of a template.
        if(messageInfo==null || FuncUtils.isNull(messageInfo.getId_msg())){    
            return "";
        }
        
        String template = "";
        if(FuncUtils.isNull(messageInfo.getTemplate())){
             // With no template on the message, the template is taken from api.properties under
             // the id_msg key, or is empty when there is none.
             template=ApiConfProperty.getProperty(messageInfo.getId_msg(), "");
        }else{
             template = messageInfo.getTemplate();
        }       
        
        // getDeclaredFields lists only the fields declared on the runtime class itself, not
        // inherited ones, so only those fields can fill placeholders.
        Field[] field=messageInfo.getClass().getDeclaredFields();
        for(int i=0;i<field.length;i++){
            String fieldname=field[i].getName();
            if("serialVersionUID".equals(fieldname)){
                 continue;
            }
            String fieldvalue=null;
            try{
                fieldvalue = FuncUtils.strchange((String)field[i].get(messageInfo));
            }catch(Exception e){
                log.error("短信内容解析异常,"+e.getMessage());
            }
            // A field named x replaces every "%{x}" in the template, since String.replace
            // substitutes all occurrences; placeholders with no matching field stay as written.
            if(template.indexOf("%{"+fieldname+"}")!=-1){
                 template = template.replace("%{"+fieldname+"}", fieldvalue);
            }
        
        }
        
        return template;    
    }
}
