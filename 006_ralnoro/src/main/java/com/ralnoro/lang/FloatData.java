package com.ralnoro.lang;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.text.Message;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * <em>FloatData</em> is a wrapper for a float value.
 * <em>FloatData</em> contains a single float value, and provides set and get methods
 * allowing the value of this data type to be changed
 * and retrieved, respectively. Application programmers should use this class
 * in order to set or retrieve float values that are intended for use in a
 * property sheet or script.
 */
public class FloatData extends Component implements PublicClonable, FloatDataInterface, StringDataInterface {
	static final long serialVersionUID = 2582329811758091208L;
	
	/** The float value this Component instance is wrapping. */
    private float value;

    public static final String RB_KEY = "FloatData.";

    /**
	 * Returns the <em>ExtendedBeanInfo</em> for this class.
	 *
	 * @return The <em>ExtendedBeanInfo</em> for this class
	 */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Set up the name, default value, and description properties
        String[][][] pd = new String[1][3][2];
        pd[0][0][0] = "Name";
        pd[0][0][1] = "floatData";
        pd[0][1][0] = "Default value";
        pd[0][1][1] = "";
        pd[0][2][0] = "Description";
        pd[0][2][1] = RB.getStringResource(RB_KEY, "floatData.pd.txt");

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "floatData";
        ebi.defaultOutputPropertyName = "floatData";
        ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        ebi.propertyMetadata = pd;

        return ebi;
    }

    /**
    * Converts the <em>Float</em> parameter to a string using the current
    * locale's number format. If <em>n</em> is <em>null</em>, the string "null"
    * is returned.
    *
    * @param n The <em>Float</em> to convert to a string.
    * @return the string representing the number <em>n</em> using the current
    *          locale's number format.
    */
    public static String toString(Float n) {
        if (n == null)
            return "null";
        return toString(n.floatValue());
    }

    /**
     * Converts the float parameter to a string using the current
     * locale's number format.
     *
     * @param n The <em>float</em> to convert to a string.
     * @return the string representing the number <em>n</em> using the current
     *          locale's number format.
     */
    public static String toString(float n) {
        // Get current locale
        Locale locale = Locale.getDefault();

        // Cache NumberFormat object
        if (numFormatter == null || lastLocale != locale) {
            numFormatter = NumberFormat.getInstance(locale);
            lastLocale = locale;
        }

        DecimalFormat df = null;
        if (numFormatter instanceof DecimalFormat)
            df = (DecimalFormat)numFormatter;

        // NaN and formatters without DecimalFormat support are left to numFormatter.format; every
        // other value is built by hand below.
        if (Float.isNaN(n) || df == null)
            return (numFormatter.format(n));
        else {  // We have a real number and a valid DecimalFormat object, so use it.
            DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
            StringBuffer buf = new StringBuffer();

            // Prepend the negative or positive prefix, as necessary
            buf.append((n<0)?df.getNegativePrefix():df.getPositivePrefix());

            // Get float value to String format
            String digits = Float.toString(Math.abs(n));
            int nDigits = digits.length();

            for (int i=0; i<nDigits; i++)
            {
                char ch = digits.charAt(i);
                // Substitute the locale's decimal separator
                // for a '.' (Float.toString uses this for all locales)
                buf.append((ch == '.')?dfs.getDecimalSeparator():ch);
            }

            // Append the negative or positive suffix, as necessary
            buf.append((n<0)?df.getNegativeSuffix():df.getPositiveSuffix());

            return buf.toString();
        }
    }

    private static NumberFormat numFormatter;
    private static NumberFormat numberFormatter;
    private static Locale lastLocale;
    private static Locale numberFormatterLocale;

    /**
    * Parses the string into a float value using the number format
    * of the current default locale.
    *
    * @param  s       The string to be parsed.
    * @return         The float value represented by the String argument.
    * @exception NumberFormatException If the string does not represent
    *                 a valid number.
    */
    public static float valueOf(String s) {
        Locale locale = Locale.getDefault();  // Get current default locale

        // Cache NumberFormat object
        if (numberFormatter == null ||
                (numberFormatterLocale.equals(locale) == false)) {
            numberFormatterLocale = locale;
            // The default locale is the one cached just above.
            numberFormatter = NumberFormat.getInstance();
        }

        ParsePosition pos = new ParsePosition(0);
        // Parsing reads as far as it can, so "3.5x" gives 3.5, and an upper-case exponent marker
        // is needed for "e" input.
        Number n = numberFormatter.parse(s.toUpperCase(), pos);
        if ((pos.getIndex() == 0) || (n == null)) {
            String msgFormat = RB.getStringResource(RB_KEY, "valueOf.invalidString.ex.txt");
            throw new NumberFormatException(Message.format(msgFormat, s));
        }

        // Narrowing to float rounds the value, and anything beyond the float range becomes
        // infinity.
        return n.floatValue();
    }

    /**
    * Construct a FloatData with default value.
    */
    public FloatData() {
    }

    /**
    * Construct a FloatData with the float specified value.
    *
    * @param value The float value this Component instance is wrapping.
    */
    public FloatData(float value) {
        setFloatData(value);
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
        return (FloatData) super.clone();
    }

    /**
    * FloatData comparison method. Returns true if the FloatData has the same
    * float value as this FloatData.
    *
    * @param  data The FloatData to be compared to this FloatData.
    * @return true if the two Objects are the same, false otherwise
    */
    public boolean equals(FloatData data) {
        return (data.getFloatData() == getFloatData());
    }

    /**
    * FloatData comparison method. Returns true if the Object is a FloatData that has the
    * same float value as this FloatData.
    *
    * @see    Object#equals
    * @see    Hashtable
    * @param  o The Object to be compared to this FloatData.
    * @return true if the two Objects are the same, false otherwise
    */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof FloatData))
            return (false);
        else
            return (equals((FloatData) o));
    }

    /**
    * Gets the float value of the FloatData.
    *
    * @see    FloatData#setFloatData(float)
    * @return The float value stored in the FloatData.
    */
    public float getFloatData() {
        return value;
    }

    /**
    * Gets the FloatData textual representation. Same as FloatData.toString(getFloatData()).
    *
    * @see StringDataInterface#getText()
    * @return The FloatData textual representation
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
        // Get the float contained in this FloatData.
        return(Float.floatToIntBits(getFloatData()));
    }

    /**
    * Sets the value of the Float. Causes a "floatData"
    * property change event to be fired to all registered listeners if the
    * old value is different from the new value. Also fires a "text"
    * property change event to all registered listeners if the "text"
    * property changed its value (see com.ralnoro.lang.StringDataInterface).
    *
    * @see    FloatData#getFloatData()
    * @see    PropertyChangeEvent
    * @see    com.ralnoro.lang.StringDataInterface
    * @param  v The float value this FloatData is wrapping.
    */
    public synchronized void setFloatData(float v) {
        float oldValue = getFloatData();
        // NaN always fails this test, so setting NaN again fires events each time.
        if (oldValue == v)
            return;

        // Save the old string representation
        String oldText = this.toString();

        value = v;

        firePropertyChange("floatData", new Float(oldValue), new Float(getFloatData()));

        // Fire a change for the text property if it has changed
        firePropertyChange("text",
                           oldText,
                           this.toString());
    }

    /**
    * Sets the float value of the FloatData
    * using its string representation.
    *
    * @see    com.ralnoro.lang.StringDataInterface#setText(String)
    * @param  text String representation of new float value.
    */
    public void setText(String text) {
        // Set the value (and fire events).
        try {
            setFloatData(valueOf(text));
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage());
        }

    }

    /**
    * Returns a String representation of the float value of the FloatData. Same as toString(getFloatData()).
    *
    * @see    Object
    * @return The string representation of the float value of the FloatData.
    */
    public String toString() {
        return toString(value);
    }

}
