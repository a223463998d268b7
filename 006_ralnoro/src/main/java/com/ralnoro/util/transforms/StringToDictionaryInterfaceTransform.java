package com.ralnoro.util.transforms;

import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.io.ObjectTokenizer;
import com.ralnoro.util.EventGateInterface;

import java.io.IOException;
import java.io.StringReader;

/**
 * Transform a comma (or user defined) delimited String to
 * an instance of a class implementing {@link DictionaryInterface}.
 * <p>
 */
public class StringToDictionaryInterfaceTransform
	implements TransformInterface
{
	static final long serialVersionUID = 5919455578835003294L;

	/**
	 * Current delimiter character used by this transform.
	 */
	private char delimiter;
	private char separator;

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
	public static final StringToDictionaryInterfaceTransform defaultInstance =
		new StringToDictionaryInterfaceTransform();


	/**
	 * Default constructor for a {@link StringToDictionaryInterfaceTransform}
	 * using the <em>default</em> delimiter character as defined by
	 * the {@link #defaultDelimiterChar()}, and the <i>equals sign</i> as
	 * key/value delimiter.
	 * @see #defaultDelimiterChar()
	*/
	public StringToDictionaryInterfaceTransform()
	{
		this(defaultDelimiterChar(), '=');
	}

	/**
	 * Create a new StringToDictionaryInterface transform using
	 * the specified delimiter character, and the <i>equals sign</i> as
	 * key/value delimiter.
	 * @param delimit The delimiter character used when tokenizing
	 * the input string.
	 * @see #StringToDictionaryInterfaceTransform(char,char)
	 */
	public StringToDictionaryInterfaceTransform(char delimit)
	{
		this(delimit, '=');
	}

	/**
	 * Create a new StringToDictionaryInterfaceTransform using
	 * the specified delimiter characters.
	 * @param delimit The delimiter character used when tokenizing
	 * the input string.
	 * @param keyValueDelimiter The key/value delimiter character used when
	 * tokenizing the input string.
	 */
	public StringToDictionaryInterfaceTransform(char delimit, char keyValueDelimiter)
	{
		delimiter = delimit;
		separator = keyValueDelimiter;
	}


    /**
     * Transform a comma (or user defined) delimited String to a {@link DictionaryInterface}.
     * <p>
     * @param obj The Comma or user defined delimited, or other SAS
     * special character delimited String.
     * <em>The delimiter character is determined by the {@link #delimiter}
     * field.</em>.
    */
	public Object transform(Object obj)
		throws TransformException
	{
		return transform(newDictionary(), (String) obj) ;
	}


    /**
	 * The "Class" to use when creating a
	 * new {@link DictionaryInterface} object, or null to
	 * use {@link com.ralnoro.collection.Dictionary}.
	 */
    public Class dictionaryClass;

	/**
	 * Create a new {@link DictionaryInterface} instance using
	 * the {@link #dictionaryClass} field
	 * or the {@link com.ralnoro.collection.Dictionary}.
	 * @return A new object implementing {@link DictionaryInterface}.
	 */
    protected DictionaryInterface newDictionary()
    {
        try {
            DictionaryInterface row = null;
            if (dictionaryClass == null) {
                row = new com.ralnoro.collection.Dictionary();
            }
            else {
                row = (DictionaryInterface) dictionaryClass.newInstance();
            }
            return row;
        }
        catch (Exception e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

     /**
     * Transform a comma (or user defined) delimited String to an existing
     * instance of an implementation of the {@link DictionaryInterface}
     * interface.
     * <p>
     * @param dict An instance of a {@link DictionaryInterface} to fill in
     * and return as the result of this transform.
     * @param req The Comma or user defined delimited, or other SAS
     * special character delimited String to tokenize and create
     * entries for.
     * <em>The delimiter character passed to this method is determined by the
     * {@link #delimiter} field.</em>.
     */
	public DictionaryInterface transform(DictionaryInterface dict, String req)
		throws TransformException
	{
		// Null dictionary or input returns the dictionary untouched, without clearing it.
		if((dict == null) || (req == null))
			return dict;

		ObjectTokenizer tok;
		String delimiter_s;
		int t;
		Object value;

		t = 0;

		EventGateInterface di_EventGate;
		if(dict instanceof EventGateInterface)
			di_EventGate = (EventGateInterface) dict;
		else
			di_EventGate = null;

		try {
			tok = new ObjectTokenizer(new StringReader(req));
			StringBuffer buf = new StringBuffer();
			// Both the list delimiter and the key/value separator end a parsed object, so
			// key=value pairs split correctly.
			buf.append(delimiter).append(separator);
			delimiter_s = buf.toString();

			if(di_EventGate != null)
				di_EventGate.disableEvents();
			// Existing entries are cleared, so the result holds only the parsed pairs.
			dict.removeAll();
			while(t != ObjectTokenizer.TT_EOF) {
				t = tok.nextObject(delimiter_s, true);
				if(t == ObjectTokenizer.TT_EOF)
					break;

				// TT_OBJECT is the token type for a parsed object
				if(t == ObjectTokenizer.TT_OBJECT) {
					value = tok.getLastObject();
				}
				else {
					// Each entry must begin with a key; a leading delimiter or separator is
					// rejected.
					throw new IllegalArgumentException();
				}

				Object lastKey = value;
				value = null;

				t = tok.nextToken();
				// A key with a separator but no parsed value, as in "a=,b=2", maps a to null.
				if(t == separator) {
					t = tok.nextObject(delimiter_s, true);
					if(t == ObjectTokenizer.TT_OBJECT) {
						value = tok.getLastObject();
						t = tok.nextToken();
					}

					if((t != ObjectTokenizer.TT_EOF) && (t != delimiter)) {
						throw new IllegalArgumentException();
					}
					dict.set(lastKey, value);
				}
				else {
					// A key without a separator, as in "a,b=2", is stored with a null value.
					dict.set(lastKey, value);

					if((t != ObjectTokenizer.TT_EOF) && (t != delimiter)) {
						throw new IllegalArgumentException();
					}
				}
			}
		}
		catch(IOException ioe) {
			System.out.println(ioe);
			ioe.printStackTrace();
			throw new TransformException(ioe.getMessage());
		}
		catch(Exception ex) {
			System.out.println(ex);
			ex.printStackTrace();
			throw new TransformException(ex.getMessage());
		}
		finally {
			// Events are re-enabled on every path, including parse failures.
			if(di_EventGate != null)
				di_EventGate.enableEvents();
		}

		return(dict);
	}
}
