package com.ralnoro.edir.delivery;

import com.ralnoro.edir.util.StringOp;

import java.util.HashMap;

/**
 * An encapsulation of the parameters passed to, or required by, a report or
 * stored process.
 */

public class Parameter extends HashMap
{
	/** the data source name */
	public static final String DATA_SOURCE = "DATA_SOURCE";
	/** a description of the parameter */
	public static final String DESCRIPTION = "DESCRIPTION";
	/** the default value of the report parameter */
	public static final String DEFAULT_VALUE = "DEFAULT_VALUE";
	/** the name of the report parameter */
	public static final String NAME = "NAME";
	/** boolean value describing if the parameter is required */
	public static final String REQUIRED = "REQUIRED";
	/** the valid values of the parameter */
	public static final String VALUES = "VALUES";
   /* constants */
   public static final String REPORT_QUERY = "REPORT_QUERY";
   /**
    * Keys used in the map built by the constructor. Parsed names are stored as they appear in the
    * text, so they match these keys only if spelled the same.
    */
   public static final String LABEL = "LABEL";
   
	/** construct a parameter object from a vertical bar delimited String array
		of name=value pairs
		@param parameters the name=value pairs that relate to this parameter.
	*/
	public Parameter(String parameters)
		{
		// split the string based upon the verticle bars, trim
		// remove the escape character ( '\' ) if in front of the bars
		String[] tokens = StringOp.splitAndTrim(parameters, '|', '\\');
		// Example: "NAME=x | REQUIRED=true" gives NAME->x and REQUIRED->true.
		for (int i = 0; i < tokens.length; ++i)
			{
			if (!StringOp.isEmpty(tokens[i]))
				{
				int pos = tokens[i].indexOf("=");
				// Tokens without "=", or starting with "=", are dropped. Only the first "="
				// splits, so "a=b=c" maps a to "b=c", and a later duplicate name overwrites an
				// earlier one.
				if (pos > 0)
					{
					String name = tokens[i].substring(0, pos);
					String value = tokens[i].substring(pos+1);
					put(name, value);
					}
				}
			}
		}
}
