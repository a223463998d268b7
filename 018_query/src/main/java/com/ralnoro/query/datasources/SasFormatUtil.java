/*
 * Maps SAS format names such as DATE9. or $CHAR10. to java.sql.Types codes and to a small set of
 * normalized format strings. A lazily built static table, keyed by uppercase base names without
 * width or period, holds the date, time and datetime formats. getNumericSqlType strips the width
 * and looks the base name up, falling back to DOUBLE. Both normalizing methods send names that do
 * not start with $ through that lookup, then choose a label or a canonical format from the
 * resulting type. Each entry point builds the table first if it is still null.
 */
package com.ralnoro.query.datasources;

import java.sql.Types;
import java.util.Hashtable;

/**
 * SasFormatUtil provides utilities that map SAS format names to SQL types and normalized formats.
 * 
 */
public class SasFormatUtil
{
  /**
   * Keys are uppercase and matched exactly, so a lowercase name such as date9. misses the table
   * and counts as DOUBLE.
   */
  protected static Hashtable dateTimeFormats;
	
	/**
	 * Builds the table on first use; later calls return the current table.
	 */
	protected static Hashtable getDateTimeFormats()
	{
	  if (dateTimeFormats == null)
		  initDateTime();	  
	  
	  return dateTimeFormats;
	}
	
	/**
	 * Determines the SQL type of the value represented by the specified format
	 * 
	 * @param formatName the format name
	 * @return the SQL type related to this format
	 */
	public static int getNumericSqlType(String formatName)
	{
		 int resultSqlType = Types.DOUBLE;
		 
		 if (dateTimeFormats == null)
			 initDateTime();
		
		 // find the start of any width value in the format name that was entered: <format name><1 or more digits><ending period>
		 int formatEndPos = formatName.indexOf('.');
		 int widthStartPos = 0; 
		 // The scan stops at the first digit or at the period. For MMDDYY10. it stops at index 6,
		 // and for DATE. it reaches the period at index 4, so both cut the name before the width.
		 // With no period, indexOf gives -1, the loop never runs and the position stays 0.
		 while (widthStartPos < formatEndPos)
		 {
			 if (Character.isDigit(formatName.charAt(widthStartPos)))
				 break;
			 else 
			 	widthStartPos++;
		 }
		 
		 // truncate the width value, if there is one
		 String compareFormatName = formatName.trim();
		 // Zero means the name starts with a digit or a period, or has no period at all. The
		 // trimmed name is then used whole, so DATETIME still matches but 8. falls back to DOUBLE.
		 if (widthStartPos > 0)
			 compareFormatName = formatName.substring(0, widthStartPos);
			 
		 // Unboxes the stored Types code; a name that is not a key leaves the DOUBLE default.
		 Integer sqlTypeIndicator = (Integer)dateTimeFormats.get(compareFormatName);
		 if (sqlTypeIndicator != null)
			 resultSqlType = sqlTypeIndicator.intValue();
		 
		 return resultSqlType;
	}

	public static String getNormalizedFormatName(String formatName)
	{
		String result = "";
		 
		// Character ($) formats get an empty name. Numeric ones map the TIME, DATE and TIMESTAMP
		// types to labels and anything else, including DOUBLE, to BEST. For example, TOD5. gives
		// DATETIME because TOD is stored as a timestamp.
		if (!formatName.startsWith("$"))
		{
			switch (getNumericSqlType(formatName)) {
				case java.sql.Types.TIME:
					result = "TIME";
					break;
				case java.sql.Types.DATE:
					result = "DATE";
					break;
				case java.sql.Types.TIMESTAMP:
					result = "DATETIME";
					break;
				default:
					result = "BEST";
					break;
			}
		}
				
		return result;
		
	}

	public static String getNormalizedFormat(String format)
	{
		String normalizedFormat = format; 
		// Null becomes an empty string and $ formats are returned unchanged. Other names go
		// through the SQL-type overload, so DATE9. becomes DATE9. and COMMA12. becomes BEST.
		if (format != null)
		{
			if (!format.startsWith("$"))
				normalizedFormat = getNormalizedFormat(getNumericSqlType(format));
		}
		else
			normalizedFormat = "";

		return normalizedFormat;
		
	}
	
	
	/**
	 * Gets normalized format for the given SQL java type.
	 * 
	 * @param sqlType the SQL type
	 * @return the SAS format mapped to this SQL type
	 */
	public static String getNormalizedFormat(int sqlType)
	{
		String normalizedFormat;
		
		// The CHAR branch is reached only by callers passing a type directly, since
		// getNumericSqlType returns only DOUBLE, DATE, TIME or TIMESTAMP.
		switch (sqlType) {
		
			case java.sql.Types.DATE: {
				normalizedFormat = "DATE9.";
				break;
  		}
			
			case java.sql.Types.TIME: {
				normalizedFormat = "TIME13.3";
				break;
  		}
			
			case java.sql.Types.TIMESTAMP: {
				normalizedFormat = "DATETIME25.3";
				break;
  		}
								
  		case java.sql.Types.CHAR: {
  			normalizedFormat = "";
  			break;
  		}
  			
  		default: {
  			normalizedFormat = "BEST.";
  		   break;
  		}

		}

		return normalizedFormat;
		
	}

	/**
	 * Store the SQL types for the SAS date-time formats.
	 * 
	 */
	protected static void initDateTime()
	{
		// The raw Hashtable stores objects, so each Types code is boxed once and shared by every
		// entry of that kind.
		Integer dateSqlType = new Integer(Types.DATE);
		Integer timeSqlType = new Integer(Types.TIME);
		Integer dateTimeSqlType = new Integer(Types.TIMESTAMP);

		dateTimeFormats = new Hashtable(76);
		dateTimeFormats.put("DATE",dateSqlType);
		dateTimeFormats.put("DATEAMPM", dateTimeSqlType);
		dateTimeFormats.put("DATETIME",dateTimeSqlType);
		dateTimeFormats.put("DAY",dateSqlType);
		dateTimeFormats.put("DDMMYY",dateSqlType);
		dateTimeFormats.put("DDMMY",dateSqlType);
		dateTimeFormats.put("DDMMYYC",dateSqlType);
		dateTimeFormats.put("DDMMYYD",dateSqlType);
		dateTimeFormats.put("DDMMYYN",dateSqlType);
		dateTimeFormats.put("DDMMYYP",dateSqlType);
		dateTimeFormats.put("DDMMYYS",dateSqlType);
		dateTimeFormats.put("DOWNAME",dateSqlType);
		dateTimeFormats.put("EURDFDD",dateSqlType);
		dateTimeFormats.put("EURDFDE",dateSqlType);
		dateTimeFormats.put("EURDFDN",dateSqlType);
		dateTimeFormats.put("EURDFDT",dateSqlType);
		dateTimeFormats.put("EURDFDWN",dateSqlType);
		dateTimeFormats.put("EURDFMN",dateSqlType);
		dateTimeFormats.put("EURDFMY",dateSqlType);
		dateTimeFormats.put("EURDFWDX",dateSqlType);
		dateTimeFormats.put("EURDFWKX",dateSqlType);
		dateTimeFormats.put("HHMM",timeSqlType);
		dateTimeFormats.put("HOUR",timeSqlType);
		dateTimeFormats.put("JULDAY",dateSqlType);
		dateTimeFormats.put("JULIAN",dateSqlType);
		dateTimeFormats.put("MINGUO",dateSqlType);
		dateTimeFormats.put("MMDDYY",dateSqlType);
		dateTimeFormats.put("MMSS",timeSqlType);
		dateTimeFormats.put("MMYY",dateSqlType);
		dateTimeFormats.put("MMYYC",dateSqlType);
		dateTimeFormats.put("MMYYD",dateSqlType);
		dateTimeFormats.put("MMYYN",dateSqlType);
		dateTimeFormats.put("MMYYP",dateSqlType);
		dateTimeFormats.put("MMYYS",dateSqlType);
		dateTimeFormats.put("MONNAME",dateSqlType);
		dateTimeFormats.put("MONTH",dateSqlType);
		dateTimeFormats.put("MONYY",dateSqlType);
		dateTimeFormats.put("NENGO",dateSqlType);
		dateTimeFormats.put("PDJULG",dateSqlType);
		dateTimeFormats.put("PDJULI",dateSqlType);
		dateTimeFormats.put("QTR",dateSqlType);
		dateTimeFormats.put("QTRR",dateSqlType);
		dateTimeFormats.put("TIME",timeSqlType);
		dateTimeFormats.put("TIMEAMPM",timeSqlType);
		dateTimeFormats.put("TOD",dateTimeSqlType);
		dateTimeFormats.put("WEEKDATE",dateSqlType);
		dateTimeFormats.put("WEEKDATX",dateSqlType);
		dateTimeFormats.put("WEEKDAY",dateSqlType);
		dateTimeFormats.put("WORDDATE",dateSqlType);
		dateTimeFormats.put("WORDDATX",dateSqlType);
		dateTimeFormats.put("YEAR",dateSqlType);
		dateTimeFormats.put("YYMM",dateSqlType);
		dateTimeFormats.put("YYMMC",dateSqlType);
		dateTimeFormats.put("YYMMD",dateSqlType);
		dateTimeFormats.put("YYMMN",dateSqlType);
		dateTimeFormats.put("YYMMP",dateSqlType);
		dateTimeFormats.put("YYMMS",dateSqlType);
		dateTimeFormats.put("YYMMDD",dateSqlType);
		dateTimeFormats.put("YYMON",dateSqlType);
		dateTimeFormats.put("YYQ",dateSqlType);
		dateTimeFormats.put("YYQC",dateSqlType);
		dateTimeFormats.put("YYQD",dateSqlType);
		dateTimeFormats.put("YYQN",dateSqlType);
		dateTimeFormats.put("YYQP",dateSqlType);
		dateTimeFormats.put("YYQS",dateSqlType);
		dateTimeFormats.put("YYQR",dateSqlType);
		dateTimeFormats.put("YYQRC",dateSqlType);
		dateTimeFormats.put("YYQRD",dateSqlType);
		dateTimeFormats.put("YYQRN",dateSqlType);
		dateTimeFormats.put("YYQRP",dateSqlType);
		dateTimeFormats.put("YYQRS",dateSqlType);
	}
	
}
