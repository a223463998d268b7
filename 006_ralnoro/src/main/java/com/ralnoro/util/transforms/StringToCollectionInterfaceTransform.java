package com.ralnoro.util.transforms;

import com.ralnoro.collection.CollectionInterface;
import com.ralnoro.io.ObjectTokenizer;
import com.ralnoro.util.EventGateInterface;

import java.io.IOException;
import java.io.StringReader;

/**
 * Transform a comma (or user defined) delimited String to
 * an instance of a class implementing {@link CollectionInterface}.
 * <p>
 */
public class StringToCollectionInterfaceTransform
	implements TransformInterface
{
	static final long serialVersionUID = 5919455578835003294L;

	
	/**
	 * Current delimiter character used by this transform.
	 */
	private char delimiter;

	/**
	 * Current list to be updated and returned 
	 * by this transform.
	 */
	private CollectionInterface collection;
	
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
	public static final StringToCollectionInterfaceTransform defaultInstance = 
		new StringToCollectionInterfaceTransform();


	/**
	 * Default constructor for a {@link StringToCollectionInterfaceTransform}
	 * using the <em>default</em> delimiter character as defined by  
	 * the {@link #defaultDelimiterChar()}.
	 * @see #defaultDelimiterChar()
	*/
	public StringToCollectionInterfaceTransform()
	{
		this(defaultDelimiterChar(), null);
	}

	/**
	 * Create a new StringToCollectionInterface transform using
	 * the specified delimiter character.
	 * @param delimit The delimiter character used when tokenizing
	 * the input string.
	 * @see #StringToCollectionInterfaceTransform(char,CollectionInterface)
	 */
	public StringToCollectionInterfaceTransform(char delimit)
	{
		this(delimit, null);
	}

	/**
	 * Create a new StringToCollectionInterface transform using
	 * the specified delimiter character.
	 * @param delimit The delimiter character used when tokenizing
	 * the input string.
	 * @param collone The collection filled by each transformation, or
	 * null to create a new collection each time.
	 */
	public StringToCollectionInterfaceTransform(char delimit, CollectionInterface collone)
	{
		delimiter = delimit;
		collection = collone;
	}


    /** 
     * Transform a comma delimited String to {@link CollectionInterface}.
     * <p>
     * @param obj The Comma or user defined delimited, or other SAS
     * special character delimited String.
     * <em>The delimiter character is determined by the {@link #delimiter}
     * field.</em>.
    */
	public Object transform(Object obj)
		throws TransformException
	{
		// With no shared collection a fresh one is made per call; a shared one is emptied and
		// refilled, so earlier results held by callers change.
		if (collection == null)
			return transform(newCollection(), (String) obj) ;
		else
			return transform(collection, (String) obj) ;
	}

    public Class collectionClass;

    protected CollectionInterface newCollection()
    {
        try {
            CollectionInterface row = null;
            if (collectionClass == null) {
                row = new com.ralnoro.collection.Collection();
            }
            else {
                row = (CollectionInterface) collectionClass.newInstance();
            }
            return row;
        }
        catch (Exception e) {
            // Any failure creating the class, including a wrong type, becomes an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e.getMessage());
        }
    }

	public CollectionInterface transform(CollectionInterface ci, String st)
		throws TransformException
	{
		String sdelimiter = String.valueOf(delimiter) ;

		ObjectTokenizer tok;
		int t = 0, del = 0, str = 0 ;
		Object value ;

		EventGateInterface ci_EventGate ;
		if (ci instanceof EventGateInterface) {
			ci_EventGate = (EventGateInterface) ci ;
		}
		else {
			ci_EventGate = null ;
		}

		try {
			// A null input string makes StringReader throw before events are disabled.
			tok = new ObjectTokenizer(new StringReader(st)) ;

			// Events are held back during removeAll and the adds, so listeners are not notified
			// once per element; finally turns them back on even on failure.
			if (ci_EventGate != null) ci_EventGate.disableEvents() ;
			ci.removeAll() ;
			while (t != ObjectTokenizer.TT_EOF) {

				t = tok.nextObject(sdelimiter, true) ;
				// A delimiter seen where a value is expected is an empty entry, added as null; for
				// "a,,b" the list is a, null, b.
				del = (t == delimiter) ? 1 : 0 ;
				// TT_OBJECT is the token type for a parsed object
				str = ((del == 0) && (t == ObjectTokenizer.TT_OBJECT)) ? 1 : 0 ;
				if ((str != 0)
							|| (del != 0)) {
					value = ((str != 0) ? tok.getLastObject() : null) ;
					ci.add(value) ;
					if (str != 0) t = tok.nextToken() ;
					// After a value only the delimiter or the end of input may follow; anything
					// else is rejected.
					if ((t != ObjectTokenizer.TT_EOF) && (t != delimiter)) {
						throw new IllegalArgumentException("token = "+t+", "+tok.nval+", "+tok.sval+", delimiter = "+((int) delimiter)) ;
					}
				}
				else break ;
			}
		}
		catch (IOException ioe) {
			throw new TransformException(ioe.getMessage()) ;
		} finally {
			if (ci_EventGate != null) ci_EventGate.enableEvents() ;
		}

		return(ci) ;
	}
}
