package com.ralnoro.text;

import com.ralnoro.util.NumericRangeSegment;
import com.ralnoro.util.RangeSegment;
import com.ralnoro.util.StringRangeSegment;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * A table entry for value formats. Each value is looked up in a list of
 * range segments; missing values are looked up in a separate list of
 * missing value range segments. A value that matches no range segment is
 * formatted with the <i>otherLabel</i> attribute, or with a default format
 * when no other label was given.
 * <p>
 * A label can be plain text, text enclosed in single quotation marks, or a
 * format name enclosed in square brackets, in which case the value is
 * formatted with that format.
 * <p>
 * The range segments must be all character or all numeric, matching
 * whether the entry is a character or numeric format. Unless the not-sort
 * flag is set, <i>init</i> sorts the range segments by their start values and
 * throws an exception when one range lies inside another.
 */
class ValueEntry
	extends TableEntry
	implements ValueFormatDescription
{
	private boolean notSort = false;
	/** true when the other value is produced by a format */
	protected boolean fmt;
	/** the label or format name used for values outside every range */
	protected String otherLabel;
	/** format used for the other value when fmt is set */
	protected SASFormat oFormat;
	/** the list of range segments */
	protected Vector rangeSegments = new Vector();
	protected Vector missingRangeSegments = new Vector();
	private boolean characterFormat;
	protected int width;
	
	/**
	 * Initialize with the format name and description.
	 * @param name a leading '$' indicates a character format.
	 */
	protected ValueEntry(String name, String description) {
		super(name, description);
		// A leading '$' marks a character format. The name must be non-empty, or this throws.
		if (name.charAt(0) == '$')
			this.characterFormat = true;
		else
			this.characterFormat = false;
		this.fmt = false;
		this.otherLabel = null;
		this.oFormat = null;
		this.setMinWidth(1);
		this.setMaxWidth(200);
		this.setDefaultWidth(-1);
		this.width = -1;
	}
	
	/**
     * Sets the not-sort flag. When true, this indicates that range
     * segments will be used in the order in which they are added.
     * @param notSorted the value of the not-sort flag.
     */
    public void setNotSorted(boolean notSorted) {
    	this.notSort = notSorted;
    }

    /**
     * Gets the not-sort flag. When true, this indicates that range
     * segments will be used in the order in which they are added.
     * @return the value of the not-sort flag.
     */
    public boolean isNotSorted() { return this.notSort; }

    public void setNotSort(boolean notSorted) { setNotSorted(notSorted); }

    public boolean isNotSort() { return isNotSorted(); }
    
    public String getBaseFormatName() {
    	return this.format;
    }

    public String[] getBaseFormatNames() {
    	return new String[] { this.format };
    }

    /**
	 * Sets the <i>otherLabel</i> attribute of the table entry.
	 * @param labelValue The label. Enclosing single quotation marks are
	 *      removed; a format name enclosed in square brackets makes the
	 *      other value formatted with that format.
	 */
	public void setOtherValue(String labelValue) {
    	if (labelValue != null) {
			labelValue = labelValue.trim();
			int len = labelValue.length();
			if (len >= 1) {
				this.fmt = false;
				char x = labelValue.charAt(0);
				// A leading bracket without a closing one is kept as plain text, and the same
				// holds for an unmatched quote. A blank or empty label leaves the previous setting
				// unchanged.
				if (x == '[') {
					if (labelValue.charAt(len - 1) == ']') {
 						this.otherLabel = labelValue.substring(1, len - 1);
						this.fmt = true;
					}
					else
						this.otherLabel = labelValue;
				}
				else if (x == '\'') {
					if (labelValue.charAt(len - 1) == '\'')
						this.otherLabel = labelValue.substring(1, len - 1);
					else
						this.otherLabel = labelValue;
				}
				else
					this.otherLabel = labelValue;
			}
	    }
	}
	
	/**
	 * Adds range segments to the table entry
	 * @param rs The range segment that should be added.
	 * @return True if the range segment was accepted.
	 */
	public boolean addRangeSegment(RangeSegment rs) {
		boolean success = true;
		// Missing value segments are accepted in both kinds of format. Other segments must match
		// the character or numeric kind, or they are rejected.
		if (rs instanceof com.ralnoro.util.MissingValueRangeSegment) {
			this.missingRangeSegments.addElement(rs);
		}
		else if (!this.characterFormat && rs instanceof com.ralnoro.util.NumericRangeSegment) {
			this.rangeSegments.addElement(rs);
		}
		else if (this.characterFormat && rs instanceof com.ralnoro.util.StringRangeSegment) {
			this.rangeSegments.addElement(rs);
		}
		else
			success = false;
		return success;
	}
    
    /**
	 * Indicates whether this is a character format.
	 * @return True if this is a character format.
	 */
	public boolean isCharacterFormat() {
		return this.characterFormat;
	}

	/**
	 * Returns the other value for a value that matches no range segment.
	 * @param value The value to format
	 * @return The formatted value 
	 */
    public String getOtherValue(Object value) {
    	String otherValue;
        if (this.fmt) 
            otherValue = this.oFormat.format(value);
        else
            otherValue = this.otherLabel;
        return otherValue;
    }
	
	public void setWidth(int width) {
		this.width = width;
	}

    public int getWidth() {
		return this.width;
	}
    
    /**
	 * Look up a value in the table
	 * @param value The value to look up.
	 * @return The formatted value to which <i>value</i> maps.
	 */
    public String getValue(Object value) {
    	String retVal;
    	RangeSegment rs = getRangeSegment(value);
    	if (rs != null) {
    		Object retValObj = rs.getValue(value);
    		// A label that parseValue turned into a format formats the value itself. Any other
    		// label is used as its text.
    		if (retValObj instanceof java.text.Format)
    			retVal = ((java.text.Format)retValObj).format(value);
    		else
    			retVal = retValObj.toString();
    	}
    	else
    		retVal = this.getOtherValue(value);
    	return retVal;
    }
    
	public com.ralnoro.util.RangeSegment getRangeSegment(Object value) {
		RangeSegment retVal = null;
		// Missing values are searched only among the missing value segments, and all other values
		// only among the regular segments.
		Vector v = (value instanceof com.ralnoro.MissingValues) ? this.missingRangeSegments : this.rangeSegments;
		int n = v.size();
		for (int i = 0; i < n; i++) {
			RangeSegment rs = (RangeSegment)v.elementAt(i);
			// inRange returns 0 for a match. The first matching segment wins, so segment order
			// matters.
			if (rs.inRange(value) == 0) {
				retVal = rs;
				break;
			}
		}
		return retVal;
	}
    
    /**
	 * Initializes the entry without referenced formats.
	 * See <i>init(Hashtable)</i>.
	 */
    protected void init() { init(null); }
   	/**
	 * Initializes the entry: sorts the range segments unless the not-sort
	 * flag is set, resolves the formats referenced in labels, creates the
	 * format for the other value and checks the min, max and default widths.
	 * Call this after all of the range segments have been added.
	 * @param formatsByName The valid formats that can be referenced in range segments.
	 */
	public void init(Hashtable formatsByName) {
		Vector rs2 = new Vector();
		int dw = -1;
		int w = 1;
		for (Enumeration e = this.rangeSegments.elements(); e.hasMoreElements(); ) {
			RangeSegment rs = (RangeSegment)e.nextElement();
			// Each label is parsed before sorting, so bracketed format names are resolved to
			// formats whichever order is used.
			w = Math.max(w, this.parseValue(rs, formatsByName));

			// With the not-sort flag set, segments keep the order in which they were added, and
			// getRangeSegment returns the first match in that order.
			if (!this.notSort) {
				boolean added = false;
				for (int i = rs2.size() - 1; i >= 0 && !added; i--) {
					if (!this.characterFormat) {
						NumericRangeSegment nrs1 = (NumericRangeSegment)rs2.elementAt(i);
						NumericRangeSegment nrs2 = (NumericRangeSegment)rs;
						// Sorting is an insertion sort that scans backwards for the first segment
						// with a smaller start. A new segment starting after an existing one but
						// ending before it lies inside it and is rejected.
						if (nrs2.getMin() > nrs1.getMin()) {
							
							if (nrs2.getMax() < nrs1.getMax())
								throw new RuntimeException("ERROR: These two ranges overlap:");
							else if (nrs2.getMax() == nrs1.getMax())
								nrs2.setMinExclude(true);
							added = true;
							rs2.insertElementAt(rs, i + 1);
						}
					}
					else {
						StringRangeSegment nrs1 = (StringRangeSegment)rs2.elementAt(i);
						StringRangeSegment nrs2 = (StringRangeSegment)rs;
						// A null bound is LOW at the start and HIGH at the end.
						int c1 = nrs2.getMin() == null ? -1 : nrs1.getMin() == null ? 1 : nrs2.getMin().compareTo(nrs1.getMin());
						int c2 = nrs2.getMax() == null ? (nrs1.getMax() == null ? 0 : 1) : nrs1.getMax() == null ? -1 : nrs2.getMax().compareTo(nrs1.getMax());
						

						if (c1 > 0) {
							
							if (c2 < 0)
								throw new RuntimeException("ERROR: These two ranges overlap:");
							else if (c2 == 0)
								nrs2.setMinExclude(true);
							added = true;
							rs2.insertElementAt(rs, i + 1);
						}
					}
				}
				// A segment whose start is not greater than any placed segment's start goes to the
				// front. Equal starts are never compared for overlap.
				if (!added)
					rs2.insertElementAt(rs, 0);
			}
		}
		if (!this.notSort) {
			this.rangeSegments = rs2;
		}
		// parse otherLabel
		if (this.otherLabel != null) {
			if (this.fmt) {
				this.oFormat = this.getFormat(this.otherLabel, formatsByName);
				if (this.oFormat != null) {
					w = Math.max(w, this.oFormat.formatInfo.getWidth());
				}
			}
			w = Math.max(w, this.otherLabel.length());
		}
		else { // no other label: fall back to a default format
	        this.fmt = true; // yes we have a format
	        int oldWidth = this.width;
	        int width = (oldWidth != -1) ? oldWidth :
	        	this.getDefaultWidth() != -1 ? this.getDefaultWidth() :
	        		w;
	        if (this.characterFormat)
	            this.oFormat = SASFormat.getInstance("$" + width);
	        else
	            this.oFormat = SASFormat.getInstance("BEST" + width);
		}
		
		for (Enumeration e = this.missingRangeSegments.elements(); e.hasMoreElements(); ) {
			RangeSegment rs = (RangeSegment)e.nextElement();
			w = Math.max(w, this.parseValue(rs, formatsByName));
		}
        
		// The default width is only derived here when none was set. It then drives the min/max
		// adjustment below.
		if (this.getDefaultWidth() == -1) {
			this.setDefaultWidth(w);
		}
        
        w = this.getDefaultWidth();
        // check for valid min and max width
        if (minWidth < 1 || minWidth > 200) {
            System.err.println ("ERROR: The parameter value " + minWidth + " is not within the required range of 1 and 200. Using default min width of 1");
            minWidth = 1;
        }
        if (maxWidth < 1 || maxWidth > 200) {
            System.err.println ("ERROR: The parameter value " + maxWidth + " is not within the required range of 1 and 200. Using default max width of 200");
            maxWidth = 200;
        }

        // The min or max is widened to include the default width. For example, default 250 with
        // max 200 makes the max 250.
        if (w < minWidth)
            minWidth = w;
        else if (w > maxWidth)
            maxWidth = w;
        // After the range checks and widening, min can exceed max only through the widening step.
        // In that case both are reset to 1 and 200.
        if (minWidth > maxWidth) {
            System.err.println ("NOTE: MIN value of " + minWidth + " greater than MAX value of " + maxWidth + " . Both values will be ignored.");
            minWidth = 1;
            maxWidth = 200;
        }
        
        // An explicit width set through setWidth takes precedence over the derived default.
        w = (this.width != -1) ? this.width : this.getDefaultWidth();

        this.width = w;
	}
	
	protected int parseValue(RangeSegment rs, Hashtable formatsByName) {
		int retVal = 0;
	    // Returns the display width of the label. A bracketed name is replaced by the resolved
	    // format, and quotes are stripped and the label replaced by the unquoted text. getFormat
	    // returns null when instantiation fails, which makes the width lookup throw.
	    if (rs.getValue(null) instanceof String) {
			String value = ((String)rs.getValue(null)).trim();
			retVal = value.length();
			if (retVal >= 1) {
				char x = value.charAt(0);
				if (x == '[') {
					if (value.charAt(retVal - 1) == ']') {
						SASFormat fn = getFormat(value.substring(1, retVal - 1), formatsByName);
						retVal = fn.formatInfo.getWidth();
						rs.setValue(fn);
					}
				}
				else if (x == '\'') {
					if (value.charAt(retVal - 1) == '\'') {
						value = value.substring(1, retVal - 1);
						retVal = value.length();
						rs.setValue(value);
					}
				}
			}
		}
		return retVal;
	}
	
	private SASFormat getFormat(String format, Hashtable formatsByName) {
		format = format.trim().toUpperCase();
		String[] parts = SASFormat.parseFormat(format);
		String fn = (parts[0] == null) ? Character.toString(' ') : parts[0];
		final int width = (parts[1] == null) ? -1 : Integer.parseInt(parts[1], 10);
		int decWidth = (parts[2] == null) ? 0 : Integer.parseInt(parts[2], 10);
		// A nonzero decimal width is capped at the width minus one. For example, w=5 with d=7
		// becomes d=4.
		decWidth = ((decWidth != 0) && (decWidth >= width)) ? width - 1 : decWidth;

		// A name found in formatsByName is instantiated from its class name. Otherwise the
		// built-in format of that name is used.
		if (formatsByName != null) {
			TableEntry te = (TableEntry)formatsByName.get(fn);
			if (te != null) {
				try {
					Class formatClass = Class.forName(te.getClassName());
					SASFormat retVal = (SASFormat)formatClass.newInstance();
					retVal.locale = Locale.getDefault();
					retVal.formatInfo = new Info(te, fn, width);
					retVal.init();
					return retVal;
				}
				catch (com.ralnoro.text.InvalidFormatException ife) {
					return null;
				}
				catch (Exception t) {
					return null;
				}
			}
		}
		return SASFormat.getInstance(fn, width, decWidth, Locale.getDefault());
	}

	/**
	 * @return False because decimal widths are not supported.
	 */
	public boolean isDecimalWidthSupported() { return false; }
	/**
	 * @return -1 because the minimum decimal width does not apply.
	 */
	public int getMinDValue() { return -1; }
	/**
	 * @return -1 because the maximum decimal width does not apply.
	 */
	public int getMaxDValue() { return -1; }
}
