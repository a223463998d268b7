package com.ralnoro.util.transforms;

import com.ralnoro.collection.StaticCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;

import java.util.Enumeration;

/**
 * Transforms a collection into a delimited String, the form that
 * {@link StringToCollectionInterfaceTransform} reads back: strings are
 * quoted, numbers written in the library's format and a null item as
 * the bare word null.
 */
public class StaticCollectionInterfaceToStringTransform
	implements TransformInterface
{
	static final long serialVersionUID = 1L;

	/**
	 * Current delimiter character used by this transform.
	 */
	protected char delimiter;

	/**
	 * If true the items are sorted by their text, so that two collections
	 * with the same items give the same String whatever their order.
	 */
	protected boolean keepItemsStable;

	/**
	 * If true every string is quoted; otherwise only strings that need it.
	 */
	protected boolean alwaysQuote = true;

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
	 * delimiter character, keeping the collection's own order.
	 */
	public static final StaticCollectionInterfaceToStringTransform defaultInstance =
		new StaticCollectionInterfaceToStringTransform();

	public StaticCollectionInterfaceToStringTransform()
	{
		// The default keeps the collection's own order, so equal collections held in different
		// orders give different strings.
		this(defaultDelimiterChar(), false);
	}

	/**
	 * @param delimiter the character put between two items.
	 * @param keepItemsStable true to sort the items by their text.
	 */
	public StaticCollectionInterfaceToStringTransform(char delimiter, boolean keepItemsStable)
	{
		this.delimiter = delimiter;
		this.keepItemsStable = keepItemsStable;
	}

	/**
	 * Transform a collection to a String.
	 * @param object An instance of a com.ralnoro.collection.StaticCollectionInterface.
	 */
	public Object transform(Object object)
	{
		// A null collection is written as the bare word null, the same text as a null item.
		if (object == null)
			return "null";

		// Any object that is not a StaticCollectionInterface throws ClassCastException.
		StaticCollectionInterface collection = (StaticCollectionInterface) object;
		StringCollection list = new StringCollection();
		Enumeration items = collection.getItems();
		// Items are quoted before sorting, so the sort compares the written text, quotes included.
		while (items.hasMoreElements())
			list.add(quote(items.nextElement()));

		if (keepItemsStable)
			list.sort(new com.ralnoro.util.StringComparator());

		StringBuffer buf = new StringBuffer(256);
		int count = list.count();
		// The delimiter goes only between items, so an empty collection gives an empty string, not
		// null.
		for (int i = 0; i < count; i++) {
			if (i > 0)
				buf.append(delimiter);
			buf.append(list.getString(i));
		}
		return buf.toString();
	}

	/**
	 * Returns the text of one item.
	 */
	protected String quote(Object value)
	{
		if (value == null)
			return "null";

		// The literal string "null" is quoted so it can be told apart from a real null.
		if ("null".equals(value))
			return "\"null\"";

		if (value instanceof String) {
			String str = (String) value;
			// A string holding the delimiter is quoted even when alwaysQuote is off. Otherwise it
			// would read back as two items.
			if (alwaysQuote || str.indexOf(delimiter) > -1 || Strings.needsQuoting(str))
				return Strings.quote(str);
			return str;
		}
		else if (value instanceof Double) {
			// Doubles and floats use the library's number format rather than toString.
			return DoubleData.toString(((Double) value).doubleValue());
		}
		else if (value instanceof Float) {
			return FloatData.toString(((Float) value).floatValue());
		}
		return value.toString();
	}
}
