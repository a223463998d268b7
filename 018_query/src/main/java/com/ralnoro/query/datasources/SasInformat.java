package com.ralnoro.query.datasources;

/**
 * SasInformat represents the SAS informats available to the application. Each
 * SasInformat object describes the format, its categories, and its constraints.
 * <p>
 * Use the static <b>getFormatList</b> method to obtain a list of informats for
 * a specified category.
 * 
 */
public class SasInformat extends SasFormat
{
	/**
	 * This list is built on first use and then shared; callers only receive filtered subsets of a
	 * fresh copy. The null check is not synchronized, so concurrent first calls may each build it.
	 */
	protected static SasFormatList m_standardInformatList = null;

	/**
	 * Constructor for fix-width formats.
	 * 
	 * @param name
	 *            informat name
	 * @param type
	 *            format source type
	 * @param category
	 *            format category
	 * @param dataType
	 *            data type
	 */
	public SasInformat(String name, int type, int category, int dataType)
	{
		super(name, type, category, dataType);
	}
	/**
	 * Constructor for variable-width formats.
	 * 
	 * @param name
	 *            informat name
	 * @param type
	 *            format source type
	 * @param category
	 *            format category
	 * @param dataType
	 *            data type
	 * @param minimumWidth
	 *            minimum width of this informat
	 * @param maximumWidth
	 *            maximum width of this informat
	 * @param defaultWidth
	 *            default width of this informat
	 * @param decimalsAllowed
	 *            true if this informat allows decimal places to be specified,
	 *            false if it does not
	 */
	public SasInformat(String name, int type, int category, int dataType, int minimumWidth, int maximumWidth, int defaultWidth, boolean decimalsAllowed)
	{
		super(name, type, category, dataType, minimumWidth, maximumWidth, defaultWidth, decimalsAllowed);
	}

	/**
	 * Gets the list of formats matching the provided data category and data
	 * types.
	 * 
	 * @param dataCategory
	 *            the desired data category (character or numeric)
	 * @param dataType
	 *            the type of data in the application
	 * @return a list containing informats of the requested category and data
	 *         types
	 */
	public static SasFormatList getFormatList(int dataCategory, int dataType)
	{
		// A new list is filled each call so that filtering by getSubset works on a copy and cannot
		// shrink the shared list.
		SasFormatList formatList = new SasFormatList();

		if (m_standardInformatList == null)
			initializeFormats();

		formatList.add(m_standardInformatList);
		return formatList.getSubset(dataCategory, dataType);
	}

	/**
	 * Every entry uses type 2. Numeric informats use category 2 and character ones ("$" prefix)
	 * category 1, and getSubset filters on these values. Data types group the entries: 5 and 6 for
	 * plain numbers, 40 for dates, 48 and 50 for times, 54 and 56 for the remaining date, time and
	 * stamp values, and 0 for character data. For each entry the default width should lie between
	 * the minimum and maximum; every entry below does, for example "date" is 7 within 7 to 32.
	 */
	protected static void initializeFormats()
	{
		m_standardInformatList = new SasFormatList();

		// arguments: name, type, category, data type, minimum width, maximum width, default width, decimals allowed
		m_standardInformatList.addElement(new SasInformat("binary", 2, 2, 6, 1, 64, 8, false));
		m_standardInformatList.addElement(new SasInformat("bits", 2, 2, 6, 1, 64, 1, true));
		m_standardInformatList.addElement(new SasInformat("bz", 2, 2, 5, 1, 32, 1, true));
		m_standardInformatList.addElement(new SasInformat("cb", 2, 2, 6, 1, 32, 12, true));
		m_standardInformatList.addElement(new SasInformat("comma", 2, 2, 5, 1, 32, 12, true));
		m_standardInformatList.addElement(new SasInformat("commax", 2, 2, 5, 1, 32, 12, true));
		m_standardInformatList.addElement(new SasInformat("date", 2, 2, 40, 7, 32, 7, false));
		m_standardInformatList.addElement(new SasInformat("datetime", 2, 2, 56, 13, 40, 18, false));
		m_standardInformatList.addElement(new SasInformat("ddmmyy", 2, 2, 40, 6, 32, 6, false));
		m_standardInformatList.addElement(new SasInformat("e", 2, 2, 5, 7, 32, 12, false));
		// Entries whose minimum and maximum are equal, such as "float" at 4 to 4, allow only one
		// width.
		m_standardInformatList.addElement(new SasInformat("float", 2, 2, 6, 4, 4, 4, true));
		m_standardInformatList.addElement(new SasInformat("hex", 2, 2, 6, 1, 16, 8, false));
		m_standardInformatList.addElement(new SasInformat("ib", 2, 2, 6, 1, 8, 4, true));
		m_standardInformatList.addElement(new SasInformat("ibr", 2, 2, 6, 1, 8, 4, true));
		m_standardInformatList.addElement(new SasInformat("ieee", 2, 2, 6, 3, 8, 8, true));
		m_standardInformatList.addElement(new SasInformat("jdateymd", 2, 2, 40, 12, 32, 12, false));
		m_standardInformatList.addElement(new SasInformat("jnengo", 2, 2, 40, 16, 32, 16, false));
		m_standardInformatList.addElement(new SasInformat("julian", 2, 2, 40, 5, 32, 5, false));
		m_standardInformatList.addElement(new SasInformat("minguo", 2, 2, 40, 6, 10, 6, false));
		m_standardInformatList.addElement(new SasInformat("mmddyy", 2, 2, 40, 6, 32, 6, false));
		m_standardInformatList.addElement(new SasInformat("mrb", 2, 2, 6, 2, 8, 4, false));
		m_standardInformatList.addElement(new SasInformat("msec", 2, 2, 50, 8, 8, 8, true));
		m_standardInformatList.addElement(new SasInformat("nengo", 2, 2, 40, 7, 32, 10, false));
		m_standardInformatList.addElement(new SasInformat("octal", 2, 2, 6, 1, 24, 3, false));
		m_standardInformatList.addElement(new SasInformat("pd", 2, 2, 6, 1, 16, 1, true));
		m_standardInformatList.addElement(new SasInformat("pdjulg", 2, 2, 54, 1, 4, 4, true));
		m_standardInformatList.addElement(new SasInformat("pdjuli", 2, 2, 54, 1, 4, 4, true));
		m_standardInformatList.addElement(new SasInformat("pdtime", 2, 2, 54, 1, 4, 4, true));
		m_standardInformatList.addElement(new SasInformat("percent", 2, 2, 5, 1, 32, 12, true));
		m_standardInformatList.addElement(new SasInformat("pib", 2, 2, 5, 1, 8, 1, false));
		m_standardInformatList.addElement(new SasInformat("pibr", 2, 2, 5, 1, 8, 1, true));
		m_standardInformatList.addElement(new SasInformat("pk", 2, 2, 6, 1, 16, 1, true));
		m_standardInformatList.addElement(new SasInformat("punch", 2, 2, 6, 1, 12, 8, true));
		m_standardInformatList.addElement(new SasInformat("rb", 2, 2, 6, 2, 8, 4, true));
		m_standardInformatList.addElement(new SasInformat("rmfstamp", 2, 2, 56, 8, 8, 8, true));
		m_standardInformatList.addElement(new SasInformat("rmfdur", 2, 2, 6, 4, 4, 4, true));
		m_standardInformatList.addElement(new SasInformat("row", 2, 2, 6, 1, 25, 1, true));
		m_standardInformatList.addElement(new SasInformat("shrstamp", 2, 2, 56, 8, 8, 8, true));
		m_standardInformatList.addElement(new SasInformat("smfstamp", 2, 2, 56, 8, 8, 8, true));
		m_standardInformatList.addElement(new SasInformat("s370ff", 2, 2, 6, 1, 32, 12, true));
		m_standardInformatList.addElement(new SasInformat("s370fib", 2, 2, 6, 1, 8, 4, true));
		m_standardInformatList.addElement(new SasInformat("s370fibu", 2, 2, 6, 1, 8, 4, true));
		m_standardInformatList.addElement(new SasInformat("s370fpd", 2, 2, 6, 1, 16, 1, true));
		m_standardInformatList.addElement(new SasInformat("s370fpdu", 2, 2, 6, 1, 16, 1, true));
		m_standardInformatList.addElement(new SasInformat("s370fpib", 2, 2, 6, 1, 8, 4, true));
		m_standardInformatList.addElement(new SasInformat("s370frb", 2, 2, 6, 2, 8, 6, true));
		m_standardInformatList.addElement(new SasInformat("s370fzd", 2, 2, 6, 1, 32, 8, true));
		m_standardInformatList.addElement(new SasInformat("s370fzdl", 2, 2, 6, 1, 32, 8, true));
		m_standardInformatList.addElement(new SasInformat("s370fzds", 2, 2, 6, 1, 32, 8, true));
		m_standardInformatList.addElement(new SasInformat("s370fzdt", 2, 2, 6, 1, 32, 8, true));
		m_standardInformatList.addElement(new SasInformat("s370fzdu", 2, 2, 6, 1, 32, 8, true));
		m_standardInformatList.addElement(new SasInformat("time", 2, 2, 48, 5, 32, 8, true));
		m_standardInformatList.addElement(new SasInformat("todstamp", 2, 2, 48, 8, 8, 8, true));
		m_standardInformatList.addElement(new SasInformat("tu", 2, 2, 54, 4, 4, 4, true));
		m_standardInformatList.addElement(new SasInformat("vaxrb", 2, 2, 6, 2, 8, 4, true));
		m_standardInformatList.addElement(new SasInformat("w.d", 2, 2, 5, 1, 32, 12, false));
		m_standardInformatList.addElement(new SasInformat("yen", 2, 2, 5, 1, 32, 1, true));
		m_standardInformatList.addElement(new SasInformat("yymmn", 2, 2, 40, 4, 6, 4, false));
		m_standardInformatList.addElement(new SasInformat("yymmdd", 2, 2, 40, 6, 32, 6, false));
		m_standardInformatList.addElement(new SasInformat("yyq", 2, 2, 40, 4, 32, 4, false));
		m_standardInformatList.addElement(new SasInformat("zd", 2, 2, 6, 1, 32, 8, true));
		m_standardInformatList.addElement(new SasInformat("zdb", 2, 2, 6, 1, 32, 1, true));
		m_standardInformatList.addElement(new SasInformat("zdv", 2, 2, 6, 1, 32, 1, true));

		// Character informats allow widths from 1 up to 32767 and never take decimals.
		m_standardInformatList.addElement(new SasInformat("$", 2, 1, 0, 1, 32767, 12, false));
		m_standardInformatList.addElement(new SasInformat("$ascii", 2, 1, 0, 1, 32767, 12, false));
		m_standardInformatList.addElement(new SasInformat("$binary", 2, 1, 0, 1, 32767, 8, false));
		m_standardInformatList.addElement(new SasInformat("$cb", 2, 1, 0, 1, 32767, 12, false));
		m_standardInformatList.addElement(new SasInformat("$char", 2, 1, 0, 1, 32767, 12, false));
		m_standardInformatList.addElement(new SasInformat("$charzb", 2, 1, 0, 1, 32767, 12, false));
		m_standardInformatList.addElement(new SasInformat("$ebcdic", 2, 1, 0, 1, 32767, 12, false));
		m_standardInformatList.addElement(new SasInformat("$hex", 2, 1, 0, 1, 32767, 4, false));
		m_standardInformatList.addElement(new SasInformat("$octal", 2, 1, 0, 1, 32767, 8, false));
		m_standardInformatList.addElement(new SasInformat("$phex", 2, 1, 0, 1, 32767, 2, false));
		m_standardInformatList.addElement(new SasInformat("$quote", 2, 1, 0, 1, 32767, 8, false));
		m_standardInformatList.addElement(new SasInformat("$upcase", 2, 1, 0, 1, 32767, 8, false));
		m_standardInformatList.addElement(new SasInformat("$varying", 2, 1, 0, 1, 32767, 8, false));

	}

}
