/*
 * Formats a double as a zero-padded binary, octal or hexadecimal digit string of a fixed width,
 * and defines the BINARYw, HEXw and OCTALw formats. getDefinedFormats builds those entries once
 * and caches them in a static array. format picks the radix from the first letter of the base
 * format name and passes the digits to fitToWidth. Each call overwrites the instance's shared
 * result buffer.
 */
package com.ralnoro.text;

import java.util.Vector;

/*
 * This class represents the conversion formats such as BINARYw.,
 * HEXw., OCTALw., etc.
 */
class Conversion extends SASNumericFormat
{

	public Conversion()
	{
	}
	
	StringBuffer	result = new StringBuffer(32);

	/** Created once to save memory */
	private static Object[]	conversionFormats = null;
	
	
	/**
	 * Invoked by Format to get all the definitions for this format group.
	 */
	static Object[] getDefinedFormats()
	{
		
		if ( conversionFormats == null )
		{
			Vector formats = new Vector(20, 5);
			// Resolves the class object once and keeps it in conversionClass for later calls.
			String methodClass = (conversionClass != null ? conversionClass : (conversionClass = classForName("com.ralnoro.text.Conversion") )  ).getName();
			SASFormatEntry entry;


			// BINARYw.
			entry = new SingleEntry("BINARYw", methodClass);
			entry.addPattern(8, 64, null, true);
			entry.addPattern(1, 7, null);
			formats.addElement(entry);

			// HEXw.
			entry = new SingleEntry("HEXw", methodClass);
			entry.addPattern(8, 16, null, true);
			entry.addPattern(1, 7, null);
			formats.addElement(entry);
			
			// OCTALw.
			entry = new SingleEntry("OCTALw", methodClass);
			entry.addPattern(3, 24, null, true);
			entry.addPattern(1, 2, null);
			formats.addElement(entry);
			
			conversionFormats = new Object[formats.size()];
			formats.copyInto(conversionFormats);
		}
		return conversionFormats;
	}
	
	public StringBuffer format(double number)
	{
		// Clears the previous result, because fitToWidth's padding counts the buffer's whole
		// length.
		result.setLength(0);
		
		int width = info.getWidth();
		double value = number;
		// switch on the format, and invoke the appropriate format function
		switch (info.getBaseFormat().charAt(0))
		{
			case 'B':
				fitToWidth(Long.toBinaryString((long) value), width, result );
				break;
			case 'O':
				fitToWidth(Long.toOctalString((long) value), width, result );
				break;
			default: // HEX
				// At width 16 or more, this prints the raw IEEE bits of the double rather than its
				// truncated integer value, so 1.0 gives 3FF0000000000000.
				if (width >= 16){
					fitToWidth(Long.toHexString(Double.doubleToLongBits(value)).toUpperCase(), width, result );
				}else{
					fitToWidth(Long.toHexString((long) value).toUpperCase(), width, result );
				}
				break;
		}
		return result;
	}

	private void fitToWidth(String s, int width, StringBuffer buf)
	{
		// Too many digits keeps only the rightmost width of them, so "1010" at width 2 gives "10".
		if (width - s.length() < 0 )
			buf.append(s.substring( s.length() - width) );
		else
		{
			buf.append(s);
			// Inserts zeros at the front until the buffer reaches width, so "101" at width 5
			// becomes "00101".
			for ( int i = buf.length(); i < width; i ++)
				buf.insert(0, '0');
		}

	}

	static Class	conversionClass	= null;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch ( ClassNotFoundException cnfe )
		{
			// Rethrows the checked exception as an unchecked error.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
