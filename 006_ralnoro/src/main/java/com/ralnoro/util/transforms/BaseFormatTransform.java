package com.ralnoro.util.transforms;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;

/**
 * A base class for format transforms.
 * <P>
 */
public abstract class BaseFormatTransform implements TransformInterface
{
	/**
	 * The format used in the transformation operation.
	 * @see java.text.Format
	 */
	protected Format format = null;

	/**
	 * The SAS pattern if used.
	 * @see #setSASFormat(String)
	 */
	protected String SASpattern = null;

    /**
     * Create a new {@link BaseFormatTransform} without a format.
     * @see #BaseFormatTransform(Format)
     */
	public BaseFormatTransform() {
		this(null);
	}

    /** Create a new base format transform using the given Format.
     * @param fmt The initial format.
     * @see #setFormat(java.text.Format)
     * @see java.text.Format
     */
	public BaseFormatTransform(Format fmt) {

		setFormat(fmt);

	}

	/**
	 * Set the Format used in the transform.
	 * @param fmt A new format used on the transformations.
	 * @see #format
	 */
	public void setFormat(Format fmt)
	{
		format = fmt;
	}


    /**
     * Retrieves the current Format.
     * @return The current format used in the transformation.
     * @see java.text.Format
     */
	public Format getFormat()
	{
		return format;
	}

	/**
	 * Transform the given Object using the format set in
	 * the {@link #format} field.
	 * @param value The value to be transformed.
	 * @return The transformed Object.
	 * @exception TransformException If the given value can not be
	 * transformed.
	 */
	public abstract Object transform(Object value)
		throws TransformException;

	/**
	 * Set the String format used for decimal formatting operations.
	 * Once the format has been set, a DecimalFormat instance is created and
	 * set as the current format.
	 * This method will reset any existing SAS pattern (see {@link #setSASFormat(String)}) to <em>null</em>.
	 * A <em>null</em> pattern is ignored.
	 * @param decpat The decimal format pattern.
	 * @see java.text.DecimalFormat
	 */
	public void setDecimalFormat(String decpat)
	{
		if (decpat != null) {
			// Clearing the SAS pattern and any date format first keeps only one pattern kind
			// active; the null argument makes each of those calls a no-op on the format itself, so
			// the chain ends here without recursion.
			setSASFormat(null);
			setDateFormat(null);
			setFormat(new DecimalFormat(decpat));
		}
	}


	/**
	 * Returns the current decimal pattern.
	 * @return The current pattern or null if the current format is not a DecimalFormat
	 */
	public String getDecimalFormat()
	{
		// Returns null when the format was set by setSASFormat or setFormat with a non-decimal
		// format.
		String pattern = null;
		if (format instanceof DecimalFormat) {
			pattern = ((DecimalFormat)format).toPattern();
		}
		return pattern;
	}

	/**
	 * Set the String pattern used for date formatting operations.
	 * Once the format has been set, a <code>SimpleDateFormat</code> instance is created and
	 * set as the current format.
	 * This method will reset any existing SAS pattern (see {@link #setSASFormat(String)}) to <em>null</em>.
	 * A <em>null</em> pattern is ignored.
	 * @param datepat The date format pattern.
	 * @see java.text.SimpleDateFormat
	 */
	public void setDateFormat(String datepat)
	{
		if (datepat != null) {
			// The setters call each other only with null, which returns at once, so the mutual
			// calls cannot recurse.
			setSASFormat(null);
			setDecimalFormat(null);
			SimpleDateFormat fmt = new SimpleDateFormat(datepat);
			// The date format is tied to the shared default time zone rather than the JVM zone, so
			// dates format the same way as elsewhere in the library.
			fmt.setTimeZone(com.ralnoro.util.DateTimeMonitor.defaultTimeZone);
			setFormat(fmt);
		}
	}


	/**
	 * Returns the current date pattern.
	 * @return The current pattern or null if the current format is not a SimpleDateFormat
	 */
	public String getDateFormat()
	{
		String pattern = null;
		if (format instanceof SimpleDateFormat) {
			pattern = ((SimpleDateFormat)format).toPattern();
		}
		return pattern;
	}

    /**
    * Set the SAS formatting string and use the matching SAS format
    * as the current format.
    * A <em>null</em> value only clears the stored SAS pattern.
    * @param sasfmt The SAS formatting String.
    */
	public void setSASFormat(String sasfmt)
	{
		// A null argument clears only the stored pattern and leaves the current format in place;
		// the other setters rely on this to reset the pattern without losing the format they are
		// about to install.
		if (sasfmt == null) {
			SASpattern = null;
			return;
		}

		SASpattern = sasfmt;
		// Both calls pass null, so they leave the current format alone; the SAS format set below
		// replaces it.
		setDateFormat(null);
		setDecimalFormat(null);
		Format fmt = com.ralnoro.text.SASFormat.getInstance(sasfmt);
		setFormat(fmt);
	}


	/**
	 * Returns the current SAS format string.
	 */
	public String getSASFormat()
	{
		return SASpattern;
	}


}
