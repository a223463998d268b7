package com.ralnoro.util.transforms;

import com.ralnoro.util.CharBuffer;

/**
 * Transforms a String into a String of echo characters
 * used for password display. By default, the echo character
 * is '*' (an asterisk).
 * <p>
 */
public class EchoCharacterTransform implements TransformInterface
{
	/**
	 * Package-visible, so same-package code can read it without going through the getter.
	 */
	char _echoChar;

	/**
	 * Default instance of this transform.
	 */
	public static final EchoCharacterTransform defaultInstance = new EchoCharacterTransform();

	/**
	 * Create new Echo Character transform, using the asterisk '*' as the
	 * default echo character.
	 */
    public EchoCharacterTransform()
    {
		this('*');
    }
    
	/**
	 * Create new Echo Character transform, using the given character
	 * as the echo character.
	 * @param echochar The character to set as the echo character.
	 */
    public EchoCharacterTransform(char echochar)
    {
		setEchoChar(echochar);
    }
    
    /**
     * Get the echo character.
     * @return The current echo character used by this transform.
     * @see #setEchoChar(char)
     */
    public char getEchoChar()
    {
		return _echoChar;
    }
    
    /**
     * Set the echo character to be used by this transform.
     * @param echochar The echo character.
     * @see #getEchoChar()
     */
	public void setEchoChar(char echochar)
	{
		_echoChar = echochar;
	}

     /**
     * Transform a String to a String using the character set by
     * #setEchoChar(char) as the replacement character for each
     * character in the String.
     * @param value Nominally a String object. Can be null.
     * @return The given String with the echo character substituted for each
     * character in the String.
     */
    public Object transform(Object value)
    	throws TransformException
    {
    	// Null passes through unchanged rather than becoming an empty string.
    	if (value == null) {
    		return null;
    	}
        if (! (value instanceof String)) {
            throw new TransformException("Input value is not of type String" + ": " + value.getClass());
        }
        String name = (String) value;
        
        char echochar = getEchoChar();
        
        // The output has exactly one echo character per input char, so "abc" with '*' gives "***";
        // surrogate pairs count as two chars and so yield two echo characters.
        CharBuffer buf = new CharBuffer();
        for (int i = 0, len = name.length(); i < len; i++) {
			buf.append(echochar);
        }
        
        return buf.toString();
    }

}
