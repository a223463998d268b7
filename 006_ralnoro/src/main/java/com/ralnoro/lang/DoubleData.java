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
 * <em>DoubleData</em> is a wrapper for a double value.
 * <em>DoubleData</em> contains a single double value, and provides set and get methods
 * allowing the value of this data type to be changed
 * and retrieved, respectively. Application programmers should use this class
 * in order to set or retrieve double values that are intended for use in a
 * property sheet or script.
 */

public class DoubleData extends Component implements PublicClonable, DoubleDataInterface, StringDataInterface {
	static final long serialVersionUID = 7402536223271488045L;
	
	/** The double value this Component instance is wrapping. */
    private double value;

    public static final String RB_KEY = "DoubleData.";

    /**
	 * Returns the <em>ExtendedBeanInfo</em> for this class.
	 *
	 * @return The <em>ExtendedBeanInfo</em> for this class
	 */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Set up the name, default value, and description properties
        String[][][] pd = new String[1][3][2];
        pd[0][0][0] = "Name";
        pd[0][0][1] = "doubleData";
        pd[0][1][0] = "Default value";
        pd[0][1][1] = "";
        pd[0][2][0] = "Description";
        pd[0][2][1] = RB.getStringResource(RB_KEY, "doubleData.pd.txt");

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "doubleData";
        ebi.defaultOutputPropertyName = "doubleData";
        ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        ebi.propertyMetadata = pd;

        return ebi;

    }

    /**
    * Converts the <em>Double</em> parameter to a string using the current
    * locale's number format. If <em>n</em> is <em>null</em>, the string "null"
    * is returned.
    *
    * @param n The <em>Double</em> to convert to a string.
    * @return the string representing the number <em>n</em> using the current
    *          locale's number format.
    */
    public static String toString(Double n) {
        if (n == null)
            return "null";

        return toString(n.doubleValue());
    }

    /**
     * Converts the double parameter to a string using the current
     * locale's number format.
     *
     * @param n The <em>double</em> to convert to a string.
     * @return the string representing the number <em>n</em> using the current
     *          locale's number format.
     */
    public static String toString(double n) {
        // Get current default locale
        Locale locale = Locale.getDefault();

        // Cache NumberFormat object
        if (numFormatter == null || lastLocale != locale) {
            numFormatter = NumberFormat.getInstance(locale);
            lastLocale = locale;
        }

        DecimalFormat df = null;
        if (numFormatter instanceof DecimalFormat)
            df = (DecimalFormat)numFormatter;

        // NaN goes to the formatter because its sign test below would not hold; a NumberFormat
        // that is not a DecimalFormat offers no prefix or suffix to splice in.
        if (Double.isNaN(n) || df == null)
            return (numFormatter.format(n));
        else {
            DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
            StringBuffer buf = new StringBuffer();

            // Prepend the negative or positive prefix, as necessary
            buf.append((n<0)?df.getNegativePrefix():df.getPositivePrefix());

            // Get double value to String format
            String digits = Double.toString(Math.abs(n));
            int nDigits = digits.length();

            // Append each char, substituting the locale's decimal separator
            // for any '.' (Double.toString uses this for all locales).
            for (int i=0; i<nDigits; i++)
            {
                char ch = digits.charAt(i);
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
    * Parses the string into a double value using the number format
    * of the current default locale.
    *
    * @param  s       The string to be parsed using the current default
    *                 locale's number format.
    * @return         The double value represented by the String argument.
    * @exception NumberFormatException If the string does not represent
    *                 a valid number.
    */
    public static double valueOf(String s) {
        // Get current default locale
        Locale locale = Locale.getDefault();

        // Cache NumberFormat object
        if (numberFormatter == null ||
                (numberFormatterLocale.equals(locale) == false)) {
            numberFormatterLocale = locale;
            // This uses the default locale without naming it, and that default is the same locale
            // that was just cached.
            numberFormatter = NumberFormat.getInstance();
        }

        ParsePosition pos = new ParsePosition(0);
        // Uppercasing lets an exponent written as "1e3" match the formatter's "E". Parsing stops
        // at the first bad character, so "12abc" gives 12.
        Number n = numberFormatter.parse(s.toUpperCase(), pos);
        // A zero parse index means no character was read, such as with "" or "abc"; only that case
        // is rejected.
        if ((pos.getIndex() == 0) || (n == null)) {
            String msgFormat = RB.getStringResource(RB_KEY, "valueOf.invalidString.ex.txt");
            throw new NumberFormatException(Message.format(msgFormat, s));
        }

        return n.doubleValue();
    }

    /**
    * Construct a DoubleData with default value.
    */
    public DoubleData() {
    }

    /**
    * Construct a DoubleData with the specified value.
    *
    * @param value The double value this Component instance is wrapping.
    */
    public DoubleData(double value) {
        setDoubleData(value);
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
        return (DoubleData) super.clone();
    }

    /**
    * DoubleData comparison method. Returns true if the DoubleData has the same
    * double value as this DoubleData.
    *
    * @param  data The DoubleData to be compared to this DoubleData.
    * @return true if the two Objects are the same, false otherwise
    */
    public boolean equals(DoubleData data) {
        // Compared with ==, so a NaN value is never equal, even to the same object.
        return (data.getDoubleData() == getDoubleData());
    }

    /**
    * DoubleData comparison method. Returns true if the Object is a DoubleData that has the
    * same double value as this DoubleData.
    *
    * @see    Object#equals
    * @see    Hashtable
    * @param  obj The Object to be compared to this DoubleData.
    * @return true if the two Objects are the same, false otherwise
    */
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof DoubleData))
            return (false);
        else
            return (equals((DoubleData) obj));
    }

    /**
    * Gets the double value of the DoubleData.
    *
    * @see    DoubleData#setDoubleData(double)
    * @return The double value stored in the DoubleData.
    */
    public double getDoubleData() {
        return value;
    }

    /**
    * Gets the DoubleData textual representation. Same as DoubleData.toString(getDoubleData()).
    *
    * @see StringDataInterface#getText()
    * @return The DoubleData textual representation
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
        // Get the double contained in this DoubleData.
        long intValue = Double.doubleToLongBits(getDoubleData());
        // This mixes only the low 16 bits of each half, so results range over 0 to 65535 and
        // values that differ elsewhere collide.
        long hi = intValue >> 32;
        intValue = (intValue & 0xffff) ^ (hi & 0xffff);
        return ((int)intValue);
    }

    /**
    * Sets the value of the DoubleData. Causes a "doubleData"
    * property change event to be fired to all registered listeners if the
    * old value differs from the new value. Also fires a "text"
    * property change event to all registered listeners if the "text"
    * property changed its value (see com.ralnoro.lang.StringDataInterface).
    *
    * @see    DoubleData#getDoubleData()
    * @see    PropertyChangeEvent
    * @see    com.ralnoro.lang.StringDataInterface
    * @param  v The double value this DoubleData is wrapping.
    */
    public synchronized void setDoubleData(double v) {
        double oldValue = getDoubleData();
        // Because NaN never equals NaN, setting NaN again always fires events, while 0.0 and -0.0
        // count as equal and fire nothing.
        if (oldValue == v)
            return;

        // Save the old string representation
        String oldText = this.toString();

        value = v;

        firePropertyChange("doubleData",
            new Double(oldValue), new Double(getDoubleData()));

        // Fire a change for the text property if it has changed
        firePropertyChange("text",
                           oldText,
                           this.toString());
    }

    /**
    * Sets the double value of the DoubleData
    * using its string representation.
    *
    * @see    com.ralnoro.lang.StringDataInterface#setText(String)
    * @param  text String representation of new double value.
    */
    public void setText(String text) {
        // Set the value (and fire events).
        try {
            setDoubleData(valueOf(text));
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, such as a NullPointerException from null text, is turned into an
            // IllegalArgumentException.
            throw new IllegalArgumentException(e.getMessage());
        }

    }

    /**
    * Returns a String representation of the double value of the DoubleData. Same as toString(getDoubleData()).
    *
    * @see    Object
    * @return The string representation of the double value of the DoubleData.
    */
    public String toString() {
        return toString(value);
    }
}
