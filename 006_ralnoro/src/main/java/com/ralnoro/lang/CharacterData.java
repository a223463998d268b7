package com.ralnoro.lang;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;

/** 
 * <em>CharacterData</em> is a <em>Component</em> wrapper for a <em>char</em>.
 * Using <em>CharacterData</em> in preference to plain <em>char</em> allows <em>char</em> values
 * to automatically receive the various benefits of using <em>Components</em>, such as customization,
 * serialization, and property events.
 */
public class CharacterData extends Component implements PublicClonable, CharacterDataInterface, StringDataInterface {
	static final long serialVersionUID = -7628707673688463678L;
	
	/** The char value this Component instance is wrapping. */
    private char value;

    public static final String RB_KEY = "CharacterData.";

    /**
	 * Returns the <em>ExtendedBeanInfo</em> for this class.
	 *
	 * @return The <em>ExtendedBeanInfo</em> for this class
	 */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Set up the name, default value, and description properties
        String[][][] pd = new String[1][3][2];
        pd[0][0][0] = "Name";
        pd[0][0][1] = "characterData";
        pd[0][1][0] = "Default value";
        // An empty default value leaves the property sheet without a preset character.
        pd[0][1][1] = "";
        pd[0][2][0] = "Description";
        pd[0][2][1] = RB.getStringResource(RB_KEY, "characterData.pd.txt");

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "characterData";
        ebi.defaultOutputPropertyName = "characterData";
        ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        ebi.propertyMetadata = pd;

        return ebi;
    }

    /**
    * Construct a CharacterData with default value.
    */
    public CharacterData() {
    }

    /**
     * Construct a CharacterData with the specified value.
     *
     * @param value The character value this Component instance is wrapping.
     */
    public CharacterData(char value) {
        setCharacterData(value);
    }

    /**
     * Implements the clone method to clone the Component and
     * it's contents.
     *
     * @return an Object that is the clone of this object.
     * @exception CloneNotSupportedException If the object doesn't support
     *  cloning.
     */
    public Object clone() throws CloneNotSupportedException {
        return (CharacterData) super.clone();
    }

    /**
    * CharacterData comparison method. Returns true if the CharacterData has the same
    * char value as this CharacterData.
    * 
    * @param  data The CharacterData to be compared to this CharacterData.
    * @return true if the two Objects are the same, false otherwise
    */
    public boolean equals(CharacterData data) {
        return (data.getCharacterData() == getCharacterData());
    }

    /**
    * CharacterData comparison method. Returns true if the Object is a CharacterData that has the
    * same char value as this CharacterData.
    *
    * @see    Object#equals
    * @see    Hashtable
    * @param  o The Object to be compared to this CharacterData.
    * @return true if the two Objects are the same, false otherwise
    */
    public boolean equals(Object o) {
        // This overload lets hash-based collections use char equality; the typed overload above
        // throws a NullPointerException if it is passed null.
        if (o == null || !(o instanceof CharacterData))
            return (false);
        else
            return (equals((CharacterData) o));
    }

    /**
    * Gets the char value of the CharacterData.
    *
    * @see    CharacterData#setCharacterData(char)
    * @return The char value stored in the CharacterData.
    */
    public char getCharacterData() {
        return value;
    }

    /**
    * Gets the CharacterData textual representation. Same as String.valueOf(charValue).
    * 
    * @see StringDataInterface#getText()
    * @return The CharacterData textual representation
    */
    public String getText() {
        return this.toString();
    }

    /**
    * Have to implement this since we are overiding equals() method.
    *
    * @return An integer which is a hashcode for this Object.
    */
    public int hashCode() {
        // The char value itself is the hash, which agrees with equals because equal objects hold
        // the same char.
        return (getCharacterData());
    }

    /**
    * Sets the value of the CharacterData. Causes a "characterData"
    * property change event to be fired to all registered listeners if the
    * old value is different than the new value. Also fires a "text"
    * property change event to all registered listeners if the "text"
    * property changed its value (see com.ralnoro.lang.StringDataInterface).
    *
    * @see    CharacterData#getCharacterData()
    * @see    PropertyChangeEvent
    * @see    com.ralnoro.lang.StringDataInterface
    * @param  v The char value this CharacterData is wrapping.
    */
    public synchronized void setCharacterData(char v) {
        char oldValue = getCharacterData();

        // Returning early on an equal value means that setting the same character fires no events.
        if (oldValue == v)
            return;

        // The old text is captured before the field changes so that the "text" event can carry
        // both the old and the new strings.
        String oldText = this.toString();

        value = v;

        firePropertyChange("characterData",
            new Character(oldValue),
            new Character(getCharacterData()));

        // Text is always exactly one character, so it changes whenever the character does and this
        // event fires together with the one above.
        firePropertyChange(
            "text",
            oldText,
            this.toString());
    }

    /**
    * Sets the char value of the CharacterData 
    * using its string representation.
    *
    * @see    com.ralnoro.lang.StringDataInterface#setText(String)
    * @param  text String representation of new character value.
    *    value.
    */
    public void setText(String text) {
        // Set the value (and fire events).
        try {
            // An empty or null string fails in charAt, and the catch below turns that failure into
            // an IllegalArgumentException; only the first character of longer text is used.
            setCharacterData(text.charAt(0));
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }
    private static char [] ca;

    /**
    * Returns a String representation of the char value of the CharacterData. 
    * 
    * @see    Object
    * @return The string representation of the char value of the CharacterData.
    */
    public String toString() {
        // The one-element buffer is static and shared by every instance, so filling it and
        // building the string must happen under the class lock.
        synchronized(getClass()) {
            if(ca == null)
                ca = new char[1];
            ca[0] = value;
            return new String(ca,0,1);
        }
    }

}
