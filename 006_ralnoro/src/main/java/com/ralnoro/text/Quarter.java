package com.ralnoro.text;

import java.text.SimpleDateFormat;
import java.util.Vector;

class Quarter extends DateValue {
	private SimpleDateFormat sdfMonth;

	protected Quarter()
	{
		sdfMonth = new SimpleDateFormat ("MM");
	}

	/**
	 * Formats the quarter of the given SAS date. QTRR and YYQR formats use roman numerals.
	 **/
	public StringBuffer format (double question)
	{
		// The month is taken in the formatter's time zone, so the quarter matches the date it
		// displays.
		sdfMonth.setTimeZone (getTimeZone());
		long time = SASDateTimeFormat.SASDateToJavaDate (question);
		date.setTime (time);
		String mon = sdfMonth.format (date);//Finds the month.
		Integer monint = Integer.valueOf (mon);//Converts Month from string to Integer.
		// The month is converted to a quarter by integer truncation of month/3 + 0.67. Example:
		// month 3 gives 1.67, which is quarter 1, and month 4 gives 2.
		double qtrd = (monint.doubleValue()) / 3 + .67; //Divides the month by 3.
		int clue = (int)qtrd; //Gets the quarter.
		String desired = info.getBaseFormat();
		StringBuffer temp;
		// QTRR and every format starting with YYQR show the quarter as a roman numeral. All other
		// formats append the digit to the pattern output.
		if (desired.equals ("QTRR") || desired.regionMatches (0, "YYQR", 0, 4))
			temp = formatRomanQuarter (time, clue, desired);
		else
		{
			temp = formatValue (time, false);
			temp.append (clue);
		}
		insertLeadingBlanks (temp);
		return temp;
	}
	private String [] romanNumerals = {"", "I", "II", "III", "IV"};
	private String longYear = "yyyy";
	private String shortYear = "yy";
	private SimpleDateFormat sdfYear = new SimpleDateFormat();

	/**
	 * Formats the quarter as a roman numeral, preceded by the year where the format requires it.
	 **/
	private StringBuffer formatRomanQuarter (long time, int clue, String desired)
	{
		String qtrs = "";
		StringBuffer ret;
		sdfYear.setTimeZone (getTimeZone());

		switch (clue)
		{
		case 1:
			qtrs = romanNumerals [1];
			break;
		case 2:
			qtrs = romanNumerals [2];
			break;
		case 3:
			qtrs = romanNumerals [3];
			break;
		case 4:
			qtrs = romanNumerals [4];
		}

		TableEntry te = info.getEntry(); //The appropriate entry in the table is retrieved.
		int width = info.getWidth();

		if (te instanceof MultiEntry) //The separator exists.
		{
			char separator = ((MultiEntry)te).getSeparator();
			//The four digit year is only used when the width leaves room for it.
			if (width - (1 + qtrs.length()) >= 4)
				sdfYear.applyPattern (longYear); //yyyy
			else
				sdfYear.applyPattern (shortYear); //yy
			ret = new StringBuffer();
			sdfYear.format (date, ret, position);
			ret.append (separator);
		}
		else if (desired.equals ("YYQRN")) //The year without a separator.
		{
			if (width - qtrs.length() >= 4)
				sdfYear.applyPattern (longYear);
			else
				sdfYear.applyPattern (shortYear);
			ret = new StringBuffer();
			sdfYear.format (date, ret, position);
		}
		else //No year format of its own: use the format's pattern.
			ret = formatValue (time, false);
		ret.append (qtrs);//add the Qs.
		return ret;
	}

	private static Object[] quarterFormats;

	static Object[] getDefinedFormats()
	{

		if (quarterFormats == null)
		{
			Vector outVector = new Vector (20, 5);

			// The class object is resolved once and cached. Its name identifies this
			// implementation in every entry.
			String s = (quarterClass == null ? (quarterClass = class$ ("com.ralnoro.text.Quarter")) : quarterClass).getName();

			SingleEntry e1 = new SingleEntry ("QTRw",s);
			e1.addPattern(1, 32, null , true);
			outVector.addElement (e1);

			SingleEntry e2 = new SingleEntry ("QTRRw",s);
			e2.addPattern(3, 32, null, true);
			outVector.addElement (e2);

			SASFormatEntry e3 = new MultiEntry("YYQxw",s,'Q');
			e3.addPattern(6, 32, "yyyy'Q'" , true);
			e3.addPattern(4, 5, "yy'Q'");
			outVector.addElement(e3);

			SingleEntry e4 = new SingleEntry("YYQNw",s);
			e4.addPattern(5, 32, "yyyy", true);
			e4.addPattern(3, 4,  "yy");
			outVector.addElement(e4);

			SASFormatEntry e5 = new MultiEntry("YYQRxw",s,'Q');
			e5.addPattern(8, 32, "'Q'", true);
			e5.addPattern(6, 7, "'Q'");
			outVector.addElement(e5);

			SingleEntry e6 = new SingleEntry("YYQRNw",s);
			e6.addPattern(7, 32, null, true);
			e6.addPattern(5, 6, null);
			outVector.addElement(e6);

			quarterFormats = new Object[outVector.size()];
			outVector.copyInto(quarterFormats);
		}

		return quarterFormats;
	} // end getDefinedFormats

	static Class quarterClass;

}
