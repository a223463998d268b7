package com.ralnoro.query.datasources;

import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.visuals.QueryResource;

/**
 * The SasFormat Class provides a representation of a SAS format.
 * Formats have a name, category, datatype, functional area,
 * min length, max length, default length, and whether or not a
 * decimal can be provided.  
 */
public class SasFormat implements ExpressionConstants {

	/**
	 * Static fixed string representing the translation properties.
	 */
	static QueryResource bundle =
		new QueryResource("com.ralnoro.query.datasources.SasFormatPropertyBundle");

	/**
	 * Predefined list of formats.
	 */
	protected static SasFormatList m_standardFormatList;

	/**
	 * Name of the format (cannot be changed).
	 */
	protected transient String m_name;
	/**
	 * Input and/or output categories.  Formats can be input, output,
	 * or both.
	 */
	protected transient int m_validCategories;
	/**
	 * Character or numeric-valued.
	 */
	protected  transient int m_dataType;
	/**
	 * Bit mask of the functional areas the format is valid for.
	 */
	protected  transient int m_validFunctionalAreas;
	/**
	 * Description of the format.
	 */
	protected transient String m_description;
	/**
	 * Minimum width value the format can hold.
	 */
	protected transient int m_minWidth;
	/**
	 * Maximum width value the format can hold.
	 */
	protected  transient int m_maxWidth;
	/**
	 * Default width value the format can hold.
	 */
	protected transient int m_defaultWidth;
	/**
	 * boolean flag for numeric-valued formats, it determines if the format
	 * accepts an optional number of decimal places.
	 */
	protected transient boolean m_bDecimalAllowed;

	/**
	 * Category of an output format.  
	 */
	public static final int CAT_FORMAT = 0x0001;
	/**
	 * Category of an input format.
	 */
	public static final int CAT_INFORMAT = 0x0002;
	/**
	 * Character data type.
	 */
	public static final int TYPE_CHARACTER = 0x0001;
	/**
	 * Numeric data type.
	 */
	public static final int TYPE_NUMBER = 0x0002;
	/**
	 * Simple functional area.
	 */
	public static final int FA_SIMPLE = 0x0001;
	/**
	 * Complex functional area.
	 */
	public static final int FA_COMPLEX = 0x0002;
	/**
	 * Numeric functional area.
	 */
	public static final int FA_NUMBERS = 0x0004;
	/**
	 * Date functional area.
	 */
	public static final int FA_DATES = 0x0008;
	/**
	 * Time functional area.
	 */
	public static final int FA_TIMES = 0x0010;
	/**
	 * Datetime functional area.
	 */
	public static final int FA_DATETIMES = 0x0020;

	/**
	 * Constructs a format based on parameterized values.
	 * @param name name of the format (cannot be changed)
	 * @param categories input and/or output categories.  Formats can be input,
	 *	output, or both.
	 * @param dataType character or numeric-valued.
	 * @param functionalArea bit mask of the functional areas the format is
	 *	valid for.
	 */
	public SasFormat
		(String name, int categories, int dataType, int functionalArea)
	{
		// This constructor leaves the min, max and default widths at 0 and the decimal flag false,
		// so callers that read those values get zeros.
		m_name = name;
		m_validCategories = categories;
		m_dataType = dataType;
		m_validFunctionalAreas = functionalArea;
	}

	/**
	 * Constructs a format based on parameterized values.  This method takes
	 * more specific information about the format.
	 * @param name name of the format (cannot be changed)
	 * @param categories input and/or output categories.  Formats can be input,
	 *	output, or both.
	 * @param dataType character or numeric-valued.
	 * @param functionalArea bit mask of the functional areas the format is
	 *	valid for.
	 * @param minNum min length portion of the format.
	 * @param width max length portion of the format
	 * @param defaultWidth default length portion of the format.
	 * @param allowDecimals whether an optional number of decimal places is
	 *	allowed.
	 */
	public SasFormat(
				String name, 
				int categories, 
				int dataType, 
				int functionalArea, 
				int minNum, 
				int width, 
				int defaultWidth,
				boolean allowDecimals)
	{
		// The values are stored as given; nothing checks that minNum <= defaultWidth <= width, or
		// that categories and functionalArea hold only the defined bits.
		m_name = name;
		m_validCategories = categories;
		m_dataType = dataType;
		m_validFunctionalAreas = functionalArea;
		m_minWidth = minNum;
		m_maxWidth = width;
		m_defaultWidth = defaultWidth;
		m_bDecimalAllowed = allowDecimals;
	}

	/**
	 * Static method for retrieving the approriate formats in a list.  The
	 * list is filtered based on categories (input/output vs. both) and/or 
	 * dataType (character or numeric-valued).
	 * @param category allows filtering by whether the format is an input, an
	 *	output, or both.  See CAT_FORMAT and CAT_INFORMAT for values.
	 * @param dataType allows filtering by the data type the format deals with.
	 *	See SasFormatList.getSubsetByDataType for values.
	 * @return the appropriate list of formats.
	 */
	public static SasFormatList getFormatList(int category, int dataType){
		// The result is built from a fresh list rather than from m_standardFormatList directly, so
		// the shared standard list is never handed to a caller.
		SasFormatList returnList = new SasFormatList();
		// The standard list is built on first use and reused after that; initializeFormats
		// replaces it wholesale each time it runs.
		if (m_standardFormatList == null)
			initializeFormats();
		returnList.add(m_standardFormatList);
		// dataType follows the coding of SasFormatList.getSubsetByDataType (0 = all, 4 =
		// character, anything else = numeric), not the TYPE_ constants. Passing TYPE_CHARACTER (1)
		// here therefore selects numeric formats.
		return returnList.getSubset(category, dataType);
	}
	
	/**
	 * Method for providing a Sting representation of the format.  Intended for
	 * use in drop downs and lists.
	 * @return String representation of the format.
	 */
	public String toString(){
		// Pads the name with spaces up to 12 characters so the translated descriptions line up in
		// a column when shown in a fixed-width list. For example, "best" (4 characters) gets 8
		// spaces. A name of 12 or more characters gets no padding at all, and its description
		// follows it directly.
		String pretty = m_name;
		for (int i = m_name.length(); i < 12; i++)
			pretty += " ";
		// The format name doubles as the key into the property bundle, so every name added in
		// initializeFormats needs a matching entry there.
		pretty += (bundle.getString(m_name));
		return pretty;
	}
	
	// Data access methods
	/**
	 * Returns the name of the format.
	 * @return the name of the format.
	 */
	public String getName(){
		return m_name;
	}

	/**
	 * Returns the categories the format is valid for.  See CAT_FORMAT and
	 * CAT_INFORMAT for the return values.
	 * @return the categories the format is valid for.
	 */
	public int getCategories(){
		return m_validCategories;
	}

	/**
	 * Returns the datatype the format is valid for.  See TYPE_CHARACTER and
	 * TYPE_NUMBER for the return values.
	 * @return the datatype the format is valid for.
	 */
	public int getDataType(){
		return m_dataType;
	}

	/**
	 * Returns the minimum width of the format
	 * @return the minimum width of the format.
	 */
	public int getWidthMin(){
		return m_minWidth;
	}

	/**
	 * Returns the maximum width the format can have.
	 * @return the maximum width the format can have.
	 */
	public int getWidthMax(){
		return m_maxWidth;
	}

	/**
	 * Returns the default width of the format.
	 * @return the default width of the format.
	 */
	public int getWidthDefault(){
		return m_defaultWidth;
	}

	/**
	 * Returns whether the format has an optional third value for decimal
	 * places allowed.
	 * @return whether the format has an optional third value for decimal
	 * places allowed.
	 */
	public boolean isDecimalAllowed(){
		return m_bDecimalAllowed;
	}

	/**
	 * Provides representative sample of what the format can display.
	 * Currently always returns null.
	 * @return the example of what the format will display.
	 */
	public String getSample(){
		return null;
	}

	/**
	 * Method does the hard work of building the list of pre-defined formats.
	 * Be aware of the Categories (input, output, or both), Data Type (character
	 * or numeric), FunctionalAreas valid for,
	 * Min Length, Max Length, Default Length, and whether the length allows for
	 * an optional decimal place constraint.
	 */
	protected static void initializeFormats(){
		// Each call starts a new list, so entries are never duplicated by running this twice.
		// Entries appear in the order added: numeric formats first, then character formats.
		m_standardFormatList = new SasFormatList();

		// standard SAS numeric formats
		m_standardFormatList.addElement
			(new SasFormat("best", 
						CAT_FORMAT, 
						TYPE_NUMBER, 
						FA_SIMPLE | FA_COMPLEX | FA_NUMBERS,
						1,
						32,
						12,
						false));  
		m_standardFormatList.addElement
			(new SasFormat("binary", 
						 CAT_FORMAT,
						TYPE_NUMBER,
						FA_COMPLEX | FA_NUMBERS,
						1,
						64,
						8,
						false));
		m_standardFormatList.addElement
			(new SasFormat("comma", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_NUMBERS,
						 2,
						 32,
						 12,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("commax", 
						 CAT_FORMAT,
						TYPE_NUMBER,
						FA_SIMPLE | FA_NUMBERS,
						2,
						32,
						12,
						true));
		m_standardFormatList.addElement
			(new SasFormat("d", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 32,
						 12,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("date", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 9,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("datetime", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 7,
						 40,
						 7,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("day", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 32,
						 2,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("ddmmyy", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("ddmmyyc", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("ddmmyyd", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("ddmmyyn", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("ddmmyyp", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("ddmmyys", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("dollar", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_NUMBERS,
						 2,
						 32,
						 12,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("dollarx", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_NUMBERS,
						 2,
						 32,
						 12,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("downame", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 1,
						 32,
						 9,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("e", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_COMPLEX | FA_NUMBERS,
						 7,
						 32,
						 12,
						 false));
		// Min, max and default widths are all 4 here, so this format has a single fixed width.
		m_standardFormatList.addElement
			(new SasFormat("float", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 4,
						 4,
						 4,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("fract", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_COMPLEX | FA_NUMBERS,
						 4,
						 32,
						 10,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("hex", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 16,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("hhmm", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_TIMES | FA_DATETIMES,
						 2,
						 20,
						 5,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("hour", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_TIMES | FA_DATETIMES,
						 2,
						 20,
						 2,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("ib", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 8,
						 4,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("ibr", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 8,
						 4,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("ieee", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 3,
						 8,
						 8,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("julday", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 3,
						 32,
						 3,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("julian", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 7,
						 5,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("minguo", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 6,
						 10,
						 6,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmddyy", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmddyyc", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmddyyd", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmddyyn", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmddyyp", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmddyys", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmss", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_TIMES | FA_DATETIMES,
						 2,
						 20,
						 5,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("mmyy", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmyyc", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmyyd", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmyyn", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmyyp", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mmyys", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("monname", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 1,
						 32,
						 9,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("month", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 32,
						 2,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("monyy", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 7,
						 5,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("mrb", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 2,
						 8,
						 4,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("negparen", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 32,
						 6,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("nengo", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 10,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("octal", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 24,
						 3,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("pd", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 16,
						 1,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("pdjulg", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 4,
						 4,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("pdjuli", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 4,
						 4,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("percent", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_COMPLEX | FA_NUMBERS,
						 3,
						 32,
						 12,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("pib", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_COMPLEX | FA_NUMBERS,
						 1,
						 8,
						 1,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("pibr", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_COMPLEX | FA_NUMBERS,
						 1,
						 8,
						 1,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("pk", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 16,
						 1,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("qtr", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 1,
						 32,
						 1,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("qtrr", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 3,
						 32,
						 3,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("rb", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 2,
						 8,
						 6,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("roman", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_NUMBERS,
						 2,
						 32,
						 12,
						 false));
		// A fixed width of 11 for min, max and default leaves the user no width choice.
		m_standardFormatList.addElement
			(new SasFormat("ssn", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_NUMBERS,
						 11,
						 11,
						 11,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("s370fib", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 8,
						 4,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("s370fibu", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 8,
						 4,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("s370fpd", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 16,
						 1,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("s370fpdu", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 16,
						 1,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("s370fpib", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 8,
						 4,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("s370frb", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 2,
						 8,
						 6,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("s370fzd", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 32,
						 8,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("s370fzdl", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 32,
						 8,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("s370fzds", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 32,
						 8,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("s370fzdt", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 32,
						 8,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("s370fzdu", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 1,
						 32,
						 8,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("time", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_TIMES | FA_DATETIMES,
						 2,
						 20,
						 8,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("tod", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_TIMES | FA_DATETIMES,
						 2,
						 20,
						 8,
						 true));
		// The name contains a period, and toString uses it unchanged as a bundle key.
		m_standardFormatList.addElement
			(new SasFormat("w.d", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_NUMBERS,
						 1,
						 32,
						 12,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("weekdate", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 3,
						 37,
						 29,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("weekdatx", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 3,
						 37,
						 29,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("weekday", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 1,
						 32,
						 9,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("worddate", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 3,
						 32,
						 32,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("worddatx", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 3,
						 32,
						 32,
						 false));
		// These two entries allow up to 200 characters, well beyond the 32 used by most numeric
		// formats.
		m_standardFormatList.addElement
			(new SasFormat("wordf", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 5,
						 200,
						 60,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("words", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_COMPLEX | FA_NUMBERS,
						 5,
						 200,
						 60,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("year", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 32,
						 4,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yen", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_NUMBERS,
						 1,
						 32,
						 1,
						 true));
		m_standardFormatList.addElement
			(new SasFormat("yymm", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymmc", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymmd", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymmn", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymmp", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymms", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymmdd", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymmddc", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymmddd", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymmddn", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymmddp", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymmdds", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 2,
						 10,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yymon", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 5,
						 32,
						 7,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyq", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 6,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyqc", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 6,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyqd", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 6,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyqn", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 6,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyqp", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 6,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyqs", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 6,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyqr", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyqrc", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyqrd", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyqrn", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyqrp", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat("yyqrs", 
						 CAT_FORMAT,
						 TYPE_NUMBER,
						 FA_DATES | FA_DATETIMES,
						 4,
						 32,
						 8,
						 false));
		m_standardFormatList.addElement
			(new SasFormat ("z", 
						 CAT_FORMAT, 
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_NUMBERS,
						 1,
						 32,
						 8,
						 true));
		m_standardFormatList.addElement
			(new SasFormat ("zd", 
						 CAT_FORMAT, 
						 TYPE_NUMBER,
						 FA_SIMPLE | FA_NUMBERS,
						 1,
						 32,
						 8,
						 true));

		// standard SAS character formats
		m_standardFormatList.addElement
			(new SasFormat("$", 
						CAT_FORMAT, 
						TYPE_CHARACTER, 
						0,
						1,
						32767,
						8,
						false));
		m_standardFormatList.addElement
			(new SasFormat("$ascii", 
						CAT_FORMAT,
						TYPE_CHARACTER,
						0,
						1,
						32767,
						12,
						false));
		m_standardFormatList.addElement
			(new SasFormat("$binary", 
						CAT_FORMAT,
						TYPE_CHARACTER,
						0,
						1,
						32767,
						8,
						false));
		m_standardFormatList.addElement
			(new SasFormat("$char", 
						CAT_FORMAT,
						TYPE_CHARACTER,
						0,
						1,
						32767,
						12,
						false));
		m_standardFormatList.addElement
			(new SasFormat("$ebcdic", 
						CAT_FORMAT,
						TYPE_CHARACTER,
						0,
						1,
						32767,
						12,
						false));
		m_standardFormatList.addElement
			(new SasFormat("$hex", 
						CAT_FORMAT,
						TYPE_CHARACTER,
						0,
						1,
						32767,
						4,
						false));
		m_standardFormatList.addElement
			(new SasFormat("$msgcase", 
						CAT_FORMAT,
						TYPE_CHARACTER,
						0,
						1,
						32767,
						8,
						false));
		m_standardFormatList.addElement
			(new SasFormat("$octal", 
						CAT_FORMAT,
						TYPE_CHARACTER,
						0,
						1,
						32767,
						8,
						false));
		m_standardFormatList.addElement
			(new SasFormat("$quote", 
						CAT_FORMAT,
						TYPE_CHARACTER,
						0,
						1,
						32767,
						8,
						false));
		m_standardFormatList.addElement
			(new SasFormat("$upcase", 
						CAT_FORMAT, 
						TYPE_CHARACTER,
						0,
						1,
						32767,
						8,
						false));
		m_standardFormatList.addElement
			(new SasFormat("$varying", 
						CAT_FORMAT,
						TYPE_CHARACTER,
						0,
						1,
						32767,
						8,
						false));
	}
}
