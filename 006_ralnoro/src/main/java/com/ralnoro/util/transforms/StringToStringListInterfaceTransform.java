package com.ralnoro.util.transforms;

import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.StringListInterface;
import com.ralnoro.io.ObjectTokenizer;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;
import com.ralnoro.util.EventGateInterface;

import java.io.IOException;
import java.io.StringReader;

/**
 * Transform a comma (or user defined) delimited String to
 * an instance of a class implementing {@link StringListInterface}.
 * <p>
 */
public class StringToStringListInterfaceTransform
	implements TransformInterface
{
	static final long serialVersionUID = 5919455578835003294L;

	/** The token value for the end of the input. */
	private static final int TT_EOF = -1;

	/**
	 * Current delimiter character used by this transform.
	 */
	private char delimiter;

	/**
	 * Force a check for the {@link com.ralnoro.system.SystemProperties#LIST_DELIMITER}
	 * system property's validity.
	 */
	protected static char defaultDelimiterChar()
	{
		return com.ralnoro.util.Util.getListDelimiterChar();
	}

	/**
     * Default instance of this transform using the <em>default</em> delimiter
     * as defined by the {@link com.ralnoro.system.SystemProperties#LIST_DELIMITER} property.
     */
	public static final StringToStringListInterfaceTransform defaultInstance =
		new StringToStringListInterfaceTransform();

	/**
	 * Default constructor for a {@link StringToStringListInterfaceTransform}
	 * using the <em>default</em> delimiter character as defined by
	 * the {@link #defaultDelimiterChar()}.
	 * @see #defaultDelimiterChar()
	*/
	public StringToStringListInterfaceTransform()
	{
		this(defaultDelimiterChar());
	}

	/**
	 * Create a new StringToStringListInterface transform using
	 * the specified delimiter character.
	 * @param delimit The delimiter character used when tokenizing
	 * the input string.
	 */
	public StringToStringListInterfaceTransform(char delimit)
	{
		delimiter = delimit;
	}

    /**
     * Transform a comma delimited String to {@link StringListInterface}.
     * <p>
     * @param obj The Comma or user defined delimited, or other SAS
     * special character delimited String.
     * <em>The delimiter character is determined by the {@link #delimiter}
     * field.</em>.
    */
	public Object transform(Object obj)
		throws TransformException
	{
		// Static parsing method: the instance delimiter is passed in explicitly.
		return transform(newStringList(), (String) obj, delimiter);
	}

    public Class stringCollectionClass;

    protected StringListInterface newStringList()
    {
        try {
            StringListInterface collection = null;
            if (stringCollectionClass == null) {
                collection = new StringCollection();
            }
            else {
                collection = (StringListInterface) stringCollectionClass.newInstance();
            }
            return collection;
        }
        catch (Exception e) {
            // Creation failures surface as an unchecked IllegalStateException carrying only the
            // message.
            throw new IllegalStateException(e.getMessage());
        }
    }

	/**
	 * Unlike the collection and dictionary transforms, this does not clear the list first; parsed
	 * items are appended.
	 */
	public static StringListInterface transform(StringListInterface list, String req, char chardelimiter)
		throws TransformException
	{
		String delimiter;

		Object value;

		ObjectTokenizer tok;
		EventGateInterface list_EventGate;

		boolean isObject;
		int t;

		t = 0;
		delimiter = String.valueOf(chardelimiter);

		if(list instanceof EventGateInterface)
			list_EventGate = (EventGateInterface) list;
		else
			list_EventGate = null;

		try {
			if(list_EventGate != null)
				list_EventGate.disableEvents();

			tok = new ObjectTokenizer(new StringReader(req));

			while(t != TT_EOF) {
				t = tok.nextObject(delimiter, true);
				if(t == TT_EOF)
					break;

				// A delimiter where a value is expected adds an empty string, so "a,,b" gives "a",
				// "", "b".
				if(t == chardelimiter) {
					isObject = false;
				}
				// TT_OBJECT is the token type for a parsed object
				else if(t == ObjectTokenizer.TT_OBJECT) {
					isObject = true;
				}
				else {
					// Any other token ends parsing silently and keeps what was added so far,
					// rather than throwing.
					break;
				}

				if(isObject)
					value = tok.getLastObject();
				else
					value = "";

				// Every entry is stored as a string; numbers use the library formatting, so Double
				// values match the dictionary-to-string output.
				if(value == null)
					list.add(null);
				else if(value instanceof Double)

					list.add(DoubleData.toString(((Double) value).doubleValue()));
				else if(value instanceof Float)
					list.add(FloatData.toString(((Float) value).floatValue()));

				else
					list.add(value.toString());

				if(isObject)
					t = tok.nextToken();

				// Input ends at the first item not followed by a delimiter.
				if(t != chardelimiter)
					break;
			} // while
		} // try
		catch(IOException ioe) {
			throw new TransformException(ioe.getMessage());
		}
		finally {
			if(list_EventGate != null)
				list_EventGate.enableEvents();
		}

		return(list);
	}
}
