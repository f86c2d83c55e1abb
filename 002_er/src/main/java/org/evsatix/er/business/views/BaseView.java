/*
 * Gives every view a JSON form through Jackson. toString returns pretty-printed JSON of the
 * instance, and two static helpers serialize any object with or without indentation.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.Serializable;
import java.io.StringWriter;

public abstract class BaseView implements Serializable {
    
	private static final long serialVersionUID = -1312881618561415980L;

	public BaseView() {
		super();
	}
	
    /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
       return toJSON(this);
   }
   
   /**
    * Builds a fresh ObjectMapper on each call. On any exception it prints the stack trace and
    * returns null, so callers, toString included, get null instead of an exception.
    */
   public static String toJSON(Object view) {
	    String result = null;
	    
	    try {
		  StringWriter out = new StringWriter();

		  ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();
		  ow.writeValue(out, view);
	
          out.close();
		
		  result = out.toString();						
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	    }
	    
	    return result;
   }
   
   /**
    * Works like toJSON but writes compact JSON with no indentation.
    */
   public static String toUnformatedJSON(Object view) {
	    String result = null;
	    
	    try {
		  StringWriter out = new StringWriter();

		  ObjectWriter ow = new ObjectMapper().writer();
		  ow.writeValue(out, view);
	
          out.close();
		
		  result = out.toString();						
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	    }
	    
	    return result;
   }
}
