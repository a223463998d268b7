package com.ralnoro.text;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

class exp
	extends SASNumericFormat
{
	private DecimalFormat expdf = new DecimalFormat("+00;-00");
	private DecimalFormat df = new DecimalFormat();
	private StringBuffer result;
	private StringBuffer pattern;
	private static Object[] expFormats;

	public exp() {
		this.expdf.setDecimalSeparatorAlwaysShown(false);
		this.df.setDecimalSeparatorAlwaysShown(false);
		this.result = new StringBuffer();
		this.pattern = new StringBuffer();
	}

	protected void init() {
		super.init();
		// The width is capped at 19.
		if (this.info.getWidth() > 19)
			this.info.setWidth(19);
		this.df.setDecimalFormatSymbols(new DecimalFormatSymbols(this.locale));
	}

	/**
	 *	Formats a value in scientific notation.
	 *
	 *	@param value		value to be formatted
	 *	@return the formatted value
	 */
	public StringBuffer format(double value) {
		int exp = 0;
		this.result.setLength(0);
		// An infinite value never normalises (round scales it forever), so it prints as a
		// missing value, as format(Object) does.
		if (Double.isInfinite(value)) {
			this.result.append('.');
			insertLeadingBlanks(this.result);
			return(this.result);
		}
		// The magnitude is normalised to the range 1 to 10 while exp is counted. For example,
		// 0.0042 becomes 4.2 with exp -3. Zero stays 0 with exp 0.
		double v = Math.abs(value);
		if (v >= 10) {
			while (v >= 10) {
				v /= 10;
				exp++;
			}
		}
		else if (0 < v && v < 1) {
			while (v < 1) {
				v *= 10;
				exp--;
			}
		}
		
		int width = this.info.getWidth();
		// A non-negative value gives one column to an implied sign, except at width 7.
		if (value >= 0 && width != 7)
			width--;
		// Four columns are reserved for "E+dd", and a minus sign takes one more. At most 2 is left
		// for the digits, so only the rounded integer is shown.
		int decWidth = width - 4;
		if (value < 0) {
			this.result.append('-');
			decWidth--;
		}
		double vdbl;
		if (decWidth > 2) {
			this.pattern.setLength(0);
			this.pattern.append("0.0");
			for (int i = 3; i < decWidth; i++)
				this.pattern.append('0');
			// The pattern "0.0" plus zeros has decWidth-2 fraction digits. For example, width 12
			// gives 11 columns, decWidth 7, and 5 decimals.
			vdbl = round(v, decWidth - 2);
			this.df.applyPattern(this.pattern.toString());
		}
		else {
			vdbl = round(v, 0);
			this.df.applyPattern("#");
		}

		// just in case we had 9.999999 get converted to 10.000000 via round()
		while (vdbl >= 10) {
			vdbl /= 10;
			exp++;
		}

		this.result.append(this.df.format(new Double(vdbl)));
		// The exponent always shows a sign and two digits, for example E+05 or E-03.
		this.result.append("E" + this.expdf.format(exp));
		
		insertLeadingBlanks(this.result);

		return(this.result);
	}

	/**
	 * Returns -1 because exponential formats do not support informats.
	 */
	public double informat(String input) {
		return(-1);
	}


	static Object[] getDefinedFormats() {
		// Built lazily on first use. There is no synchronisation.
		if (expFormats == null) {
			SASFormatEntry re;
			re = new SingleEntry("Ew", ((expClass == null) ? (expClass = classForName("com.ralnoro.text.exp")) : expClass).getName());
			// Widths 12 to 32 are covered by the first pattern and 7 to 11 by the second. Widths
			// over 19 are then capped in init.
			re.addPattern(12, 32, null, true);
			re.addPattern(7, 11, null);
			expFormats = new Object[1];
			expFormats[0] = re;
		}
		return(expFormats);
	}
	
	static Class expClass;
	static Class classForName(String s) {
		try {
			return(Class.forName(s));
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
