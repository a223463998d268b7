package com.ralnoro.util.transforms;

import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;

import java.util.Enumeration;

public class StaticDictionaryInterfaceToStringTransform
	implements TransformInterface
{
	static final long serialVersionUID = 2836053506599852798L;

	private char delimiter;
	private char separator;
	private boolean alwaysQuote;
	
	
	/**
	 * Force a check for the {@link com.ralnoro.system.SystemProperties#LIST_DELIMITER}
	 * system property's validity.
	 */
	protected static char defaultDelimiterChar()
	{
		return Util.getListDelimiterChar();
	}
	

	/**
     * Default instance of this transform using the <em>default</em>
     * delimiter character as the delimiter, and the <em>equals
     * sign</em> as separator.
    */
	public static final StaticDictionaryInterfaceToStringTransform defaultInstance =
		new StaticDictionaryInterfaceToStringTransform();


	/**
	 * Default constructor for a {@link StaticDictionaryInterfaceToStringTransform}
	 * uses the delimiter from {@link #defaultDelimiterChar()}, the
	 * <em>equals sign</em> as separator and always quotes strings.
	*/
	public StaticDictionaryInterfaceToStringTransform()
	{
		this(defaultDelimiterChar(), '=', true);
	}
	
	/**
	 * Create a transform with the given list delimiter, key/value separator
	 * and quoting behavior.
	 */
	public StaticDictionaryInterfaceToStringTransform(char listDelimiter, char pairDelimiter, boolean alwaysQuoteStatus)
	{
		delimiter = listDelimiter;
		separator = pairDelimiter;
		alwaysQuote = alwaysQuoteStatus;
	}

	/** 
     * Transform a static dictionary to a String.
     * @param object An instance of a com.ralnoro.collection.StaticDictionaryInterface.
    */
	public Object transform(Object object)
	{
		// A null dictionary is rendered as the text "null", the same form quote uses for null keys
		// and values.
		if(object == null)
			return "null";

		// Any other type fails here with ClassCastException.
		StaticDictionaryInterface dict = (StaticDictionaryInterface) object;
		StringCollection list = new StringCollection();

		Enumeration keys = dict.getKeys();
		
		while(keys.hasMoreElements()) {
			Object key = keys.nextElement();
			Object value = dict.get(key);
			
			// Each pair is built as key, separator, value; with '=' a key a and value 1 becomes
			// a=1, quoted as needed.
			StringBuffer b = new StringBuffer(String.valueOf(quote(key)));
			b.append(separator);
			b.append(quote(value));
			list.add(b.toString());
		}

		// sort the key/value pairs
		list.sort(new com.ralnoro.util.StringComparator());

		// The pairs are joined after sorting, so the output does not depend on the dictionary's
		// key order.
		StringBuffer buf = new StringBuffer(256);
		int count = list.count();

		for(int i = 0; i < count; i++) {
			if (i > 0) {
				buf.append(delimiter);
			}
			buf.append(list.getString(i));
		}

		return buf.toString();
 	}

	/**
	 * Unlike the dictionary overload, pairs keep the list's own order and are not sorted.
	 */
	public Object transform(AssociationListInterface al)
	{
		if(al==null)
			return "null";

		AssociationListInterface ali = al;
		StringBuffer buf = new StringBuffer(256);

		for(int i = 0; i < ali.count() ; i++) {
			Object key = ali.getKey(i);
			Object value = ali.get(i);

		      if (i > 0) {
		        buf.append(delimiter);
		      }
		      
		      StringBuffer b = new StringBuffer(String.valueOf(quote(key)));
		      b.append(separator);
		      b.append(quote(value));
		      
		      buf.append(b.toString());
		}
		return buf.toString();
 	}


 	
	protected String quote(Object value)
	{
		if (value == null) return "null";
		
		// The literal string "null" is always quoted so it can be told apart from a real null,
		// which prints bare.
		if ("null".equals(value)) return "\"null\"";
		
		
		if (value instanceof String) 
		{
		  String str = (String) value;		  
		  // Strings containing the delimiter or separator are quoted so the output can be split
		  // back apart unambiguously.
		  boolean quoteIt = (str.indexOf(this.delimiter) > -1) || 
		  					(str.indexOf(this.separator) > -1) || Strings.needsQuoting(str);	
		  	  
		  if (quoteIt || alwaysQuote) {
		    return Strings.quote(str);
		  }
		  else {
		    return str;
		  }		  
		}
		else if (value instanceof Double) {
			// Double and Float go through the library's own formatting instead of toString,
			// matching the list transform's number output.
			return DoubleData.toString(( (Double) value).doubleValue());
		}
		else if (value instanceof Float) {
			return FloatData.toString( ( (Float) value).floatValue());
		}
		else return value.toString();		
	}

}
