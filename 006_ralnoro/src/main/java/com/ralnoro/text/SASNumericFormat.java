package com.ralnoro.text;

import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 *  The SASNumericFormat class is an abstract class that defines the foundation for
 *  all SAS numeric formats.  This class provides a format method that is the same
 *  for all numeric formats and defines several methods and fields that should be
 *  employed by all numeric formatters.
 *  @see SASFormat
 *
 */
public abstract class SASNumericFormat extends SASFormat {



    /**
     * The object which contains the format information used by the numeric formatter.
     * @see SASFormatInfo
     */
    protected SASFormatInfo info;


    protected SASNumericFormat() {
    }


    protected void init(){
        info = (SASFormatInfo)this.formatInfo;
    }


    public Object parseObject(String source, ParsePosition pos){
        return null;
    }



    /**
     * Formats an object to produce a string.
     * @param obj The object to format. This can be either a Number or a MissingValues object.
     * @param toAppendTo Where the text is to be appended
     * @param pos On input: an alignment field, if desired.
     *            On output: the offsets of the alignment field.
     * @return the formatted String.
     * @exception IllegalArgumentException The Object is neither a Number or a MissingValues.
     * @see SASFormat.
     */
    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos){

        // A non-null result means the superclass already appended a MissingValues value.
        StringBuffer result = super.format(obj, toAppendTo, pos);

        if(result == null){

            if(obj instanceof Number){

                double doubleValue = ((Number)obj).doubleValue();

                // NaN and infinite values appear as a right-aligned single period, the same as a
                // missing value.
                if(Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)){
                     StringBuffer buffer = new StringBuffer(".");
                     insertLeadingBlanks(buffer);
                     return toAppendTo.append(buffer);
                }

                // The subclass formats plain doubles; NaN and infinity never reach it.
                toAppendTo.append(format(doubleValue));

            }else{
                throw new IllegalArgumentException("Cannot format given Object as a Date");
            }
        }
        return toAppendTo;
    }


    /**
     * Formats a double using the formatting information supplied by the Format object.
     * @param value The double value to format.
     * @return The formatted expression as a string
     * @see SASFormatInfo
     */
    public abstract StringBuffer format(double value);



    /**
     * A width-wide run of asterisks, for example "*****" for width 5.
     */
    protected StringBuffer asteriskArray(){
        StringBuffer array = new StringBuffer(info.getWidth());
        for(int i = 0; i < info.getWidth(); i++){
            array.append('*');
        }
        return array;
    }




    private static Object [] numericFormats;
    private static FormatDescription [] descriptions;

    static Object [] getSupportedFormats(){
        if(numericFormats == null){
            Object [] patternFormats = Pattern.getDefinedFormats();
            Object [] expFormats = exp.getDefinedFormats();
            Object [] conversionFormats = Conversion.getDefinedFormats();

            numericFormats = new Object[patternFormats.length + expFormats.length + conversionFormats.length];

            // Order is pattern, exponential, then conversion formats; each copy starts where the
            // previous one ended.
            System.arraycopy(patternFormats, 0, numericFormats, 0, patternFormats.length);
            System.arraycopy(expFormats, 0, numericFormats, patternFormats.length, expFormats.length);
            System.arraycopy(conversionFormats, 0, numericFormats, expFormats.length + patternFormats.length, conversionFormats.length);

            descriptions = new FormatDescription[numericFormats.length];

            for(int i=0; i < numericFormats.length; i++){
                descriptions[i] = (FormatDescription)numericFormats[i];
            }
        }
        return numericFormats;
    }



    /**
     * Returns an array of FormatDescription objects which describe the supported SAS numeric
     * formatting and informats.
     * @return An array containing descriptions of the numeric formats
     * @see FormatDescription
     */
    public static FormatDescription [] getDescriptions(){
        return descriptions;
    }
}
