package com.ralnoro.text;

import com.ralnoro.MissingValues;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 *  The SASFormat class is an abstract class that forms the foundation for all
 *  SAS formats.  The SASFormat class provides several method and fields that are
 *  useful for any class that extends SASFormat.
 *  @see SASCharacterFormat
 *  @see SASDateTimeFormat
 *  @see SASNumericFormat
 *  @see SASUserDefinedFormat
 *  @see SASPictureFormat
 *
 */
public abstract class SASFormat extends java.text.Format {


    /**
     * The locale used by the formatter.
     * @see java.util.Locale.
     */
    protected Locale locale;


    /**
     * The object which contains the format information used by the SAS formatters.
     * @see Info
     */
    protected Info formatInfo;


    /**
     * Maps each base format name to its table entry; createPictureFormat adds user picture formats
     * at run time.
     */
    protected static Hashtable lookUpTable;

    static{
        // Loading these tables triggers the static initializers of the subclasses, which also fill
        // their description arrays.
        Object [] numericFormat = SASNumericFormat.getSupportedFormats();
        Object [] dateTimeFormat = SASDateTimeFormat.getSupportedFormats();
        Object [] characterFormat = SASCharacterFormat.getSupportedFormats();

        int i = 0;
        int length1 = 0;
        int length2 = 0;

        lookUpTable = new Hashtable(55);

        for(i =0; i < numericFormat.length; i++){
            String [] baseNames = ((TableEntry)numericFormat[i]).getBaseFormatNames();
            for(int j = 0; j < baseNames.length; j++){
                lookUpTable.put(baseNames[j],numericFormat[i]);
            }
        }
        // Names are inserted numeric, then date-time, then character; a name defined in more than
        // one table keeps the last entry inserted.
        for(i =0; i < dateTimeFormat.length; i++){
            String [] baseNames = ((TableEntry)dateTimeFormat[i]).getBaseFormatNames();
            for(int j = 0; j < baseNames.length; j++){
                lookUpTable.put(baseNames[j],dateTimeFormat[i]);
            }
        }
        for(i =0; i < characterFormat.length; i++){
            String [] baseNames = ((TableEntry)characterFormat[i]).getBaseFormatNames();
            for(int j = 0; j < baseNames.length; j++){
                lookUpTable.put(baseNames[j],characterFormat[i]);
            }
        }


    }





    protected SASFormat() {
    }


    /**
     * Formats an object to produce a string.
     * @param obj The object to format.  This can be either a Number or a MissingValues object.
     * @param toAppendTo Where the text is to be appended
     * @param pos On input: an alignment field, if desired.
     *            On output: the offsets of the alignment field.
     * @return the buffer with the formatted missing value appended, or null if the
     * Object is not a MissingValues.
     * @see java.text.Format.
     */
    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos){

        if(obj instanceof MissingValues){
           StringBuffer result = new StringBuffer(obj.toString());
           // A missing value longer than the width is cut to the width; otherwise character
           // formats, whose names start with '$', pad on the right and all others on the left.
           if(formatInfo.width - result.length() < 0){
              result.setLength(formatInfo.width);
           }else{
              // charAt(0) throws if the base format name is empty.
              if(formatInfo.getBaseFormat().charAt(0) == '$'){
                 insertTrailingWhitespaces(result, formatInfo.width - result.length());
              }else{
                 insertLeadingBlanks(result);
              }
           }
           return toAppendTo.append(result);
        }else{
            return null;
        }
    }


    /**
     * Parses a string to produce an object.
     *
     */
    public abstract Object parseObject(String source, ParsePosition pos);


    /**
     * Initializes the state of the SASFormat objects.
     */
    protected abstract void init();


    /**
     * Returns an instance of a SASFormat with the given base format and width.
     * @param baseFormat The base format of the SAS format
     * @param width The width of the format
     * @return The instance of the SASFormat or null if an instance of the SASFormat
     * could not be created
     * @see SASFormat.
     */
    public static SASFormat getInstance(String baseFormat, int width){
        return getInstance(baseFormat, width, 0, Locale.getDefault());
    }


    /**
     * Returns an instance of a SASFormat with the given base format, width, and decimal
     * width.
     * @param baseFormat The base format of the SAS format
     * @param width The width of the format
     * @param dvalue The decimal width of the format
     * @return The instance of the SASFormat or null if an instance of the SASFormat
     * could not be created
     * @see SASFormat.
     */
    public static SASFormat getInstance(String baseFormat, int width, int dvalue){
        return getInstance(baseFormat, width, dvalue, Locale.getDefault());
    }


    /**
     * Returns an instance of a SASFormat with the given base format and width and locale.
     * @param baseFormat The base format of the SAS format
     * @param width The width of the format
     * @param locale The locale
     * @return The instance of the SASFormat or null if an instance of the SASFormat
     * could not be created
     * @see SASFormat.
     */
    public static SASFormat getInstance(String baseFormat, int width, Locale locale){
        return getInstance(baseFormat, width, 0, locale);
    }


    /**
     * Returns an instance of a SASFormat with the given base format, width, decimal
     * width and locale.
     * @param baseFormat The base format of the SAS format
     * @param width The width of the format
     * @param dvalue The decimal width of the format
     * @param locale The locale
     * @return The instance of the SASFormat or null if an instance of the SASFormat
     * could not be created
     * @see SASFormat.
     */
    public static SASFormat getInstance(String baseFormat, int width, int dvalue, Locale locale){

        SASFormat sasFormat = null;
        Class cls;

        // Unknown base names yield null rather than an exception.
        TableEntry entry = (TableEntry)lookUpTable.get(baseFormat);

        if(entry != null){
            try{
                // The class is created reflectively, so every registered class needs an accessible
                // no-argument constructor.
                cls = Class.forName(entry.getClassName());
                sasFormat = (SASFormat)cls.newInstance();
                // The locale and format info must be set before init, because init in the
                // subclasses reads both.
                sasFormat.locale = locale;
                if(entry instanceof SASFormatEntry){
                    sasFormat.formatInfo = new SASFormatInfo(((SASFormatEntry)entry), baseFormat, width, dvalue);
                }else{
                    sasFormat.formatInfo = new Info(entry, baseFormat, width);
                }
                sasFormat.init();
            }catch(InvalidFormatException ife){
                return null;
            }catch(Exception e){
                return null;
            }
        }
        return sasFormat;
    }





    /**
     * Returns an instance of a SASFormat with the given format.
     * @param sasFormat The SAS format string of the SAS format to create.
     * @return The instance of the SASFormat or null if an instance of the SASFormat
     * could not be created
     * @see SASFormat
     */
    public static SASFormat getInstance(String sasFormat){
        return getInstance(sasFormat, Locale.getDefault());
    }



    /**
     * Returns an instance of a SASFormat with the given format.
     * @param sasFormat The SASFormat string of the SAS format to create.
     * @param locale The locale.
     * @return The instance of the SASFormat or null if an instance of the SASFormat
     * could not be created
     * @see SASFormatInfo
     * @see Locale
     */
    public static SASFormat getInstance(String sasFormat, Locale locale){
        // The format string is upper-cased, so lookups only match upper-case base names.
        String [] formatInfo = parseFormat(sasFormat.trim().toUpperCase());

        String baseFormat = (formatInfo[0] == null ? String.valueOf(' ') : formatInfo[0]);
        // A width of -1 means that none was given; SASFormatInfo then uses the entry's default
        // width.
        int width = (formatInfo[1] == null ? -1 : Integer.parseInt(formatInfo[1], 10));
        int dvalue = (formatInfo[2] == null ? 0 : Integer.parseInt(formatInfo[2], 10));

        // A decimal count that is not smaller than a given width is clamped to width minus one; for
        // "F5.7" this gives 4. With no width given, the decimal count is kept.
        if(dvalue != 0 && width != -1 && dvalue >= width){
            System.out.println("The decimal specification of " + dvalue + " must be less than the width specification of " + width +".");
            dvalue = width - 1;
            System.out.println("Changing decimal specification to " + dvalue +".");
        }
        return getInstance(baseFormat, width, dvalue, locale);
    }


    /**
     * Splits "NAME[w][.d]" into base name, width and decimal string, each null when absent;
     * "DOLLAR10.2" gives {"DOLLAR", "10", "2"}.
     */
    public static String [] parseFormat(String s){

        String [] formatData = new String[3];

        StringTokenizer st = new StringTokenizer(s, ".");
        int numOfTokens = st.countTokens();

        // More than one dot or an empty string is rejected; StringTokenizer skips empty tokens, so
        // ".2" parses as the single token "2".
        if(st.hasMoreTokens() && numOfTokens <= 2){
           String token = st.nextToken();
           int index = 0;
           int dataIndex = 0;
           StringBuffer number = new StringBuffer(3);

           // collect the trailing digits of the name as the width
           for(index = token.length()-1; index >= 0; index--){
               if(Character.isDigit(token.charAt(index))){
                  number.insert(0, Character.digit(token.charAt(index), 10));
               }else{
                  break;
               }
           }
           // index is -1 only when the token is all digits, so a bare number such as "8" means
           // format F with that width.
           if(index != -1){
              dataIndex = token.length() - number.length();
              formatData[0] = (dataIndex <= 0) ? null : token.substring(0, dataIndex);
           }else{
              formatData[0] = "F";
           }
           formatData[1] = (number.length() == 0) ? null : number.toString();
           // Decimals are returned as raw text and may hold non-digits, which makes
           // Integer.parseInt throw later.
           formatData[2] = (numOfTokens == 1) ? null : st.nextToken();
           return formatData;
        }else{
           throw new RuntimeException("Invalid format " + s);
        }
    }


    /**
     * Inserts blanks in front of the buffer until the length of the
     * buffer is equal to the width of the SAS format. If the length of
     * the buffer is greater than the width of the SAS format, no action
     * is taken.
     * @param buffer to which blanks will be inserted if buffer length is
     * less than the width of the SAS format.
     */
    protected void insertLeadingBlanks(StringBuffer buffer){
        insertLeadingBlanks(buffer, 0);
    }


    /**
     * Inserts blanks in front of the buffer until the length of the
     * buffer is equal to the width of the SAS format. If the length of
     * the buffer is greater than the width of the SAS format, no action
     * is taken.
     * @param buffer to which blanks will be inserted if buffer length is
     * less than the width of the SAS format.
     */
    protected void insertLeadingBlanks(StringBuffer buffer, int start){

        int formatLength = formatInfo.getWidth();

        int length = formatLength - buffer.length();

        if(length > 0){

            buffer.ensureCapacity(formatLength);

            for(int i = 0; i < length; i++){
                buffer.insert(start, ' ');
            }
        }
    }


    protected StringBuffer insertTrailingWhitespaces(StringBuffer buffer, int numOfWhitespaces){
        for(int i = 0; i < numOfWhitespaces; i++){
            buffer.append(' ');
        }
        return buffer;
    }


    /**
     * Rounds a double value such that the rounded value has the
     * specified maximum number of decimals after the decimal
     * point.
     *
     * @param  value  double value to be rounded.
     * @param  maxDecimals   maximum number of decimals after
     *                       the decimal point.
     *
     * @return  rounded value.
     */
    protected double round(double value, int maxDecimals){

        // NaN and infinite values have no decimals to round; their remainder is NaN, which never
        // equals zero, so they are returned as they are.
        if (Double.isNaN(value) || Double.isInfinite(value)) return value;

        // get the number of decimals before rounding value
        int valueDecimals;
        double scaled_value = value;
        // Scales by ten until the value is whole; values with no short binary form may need many
        // steps, but every finite value is whole before it can overflow.
        for (valueDecimals=0; scaled_value%1 != 0; valueDecimals++) {
             scaled_value *= 10;
        }

        // if the number of valueDecimals is
        // already under maxDecimals, we don't need to round
        if(valueDecimals <= maxDecimals) return value;

        int scale_to_drop = valueDecimals - maxDecimals;

        // Example: 2.345 with 2 decimals scales to 2345 (3 decimals), drops one place to
        // round(234.5) = 235 and returns 235 * 0.01 = 2.35, up to floating-point error.
        return (Math.round(scaled_value * Math.pow(10, -scale_to_drop)) * Math.pow(10,-maxDecimals));
    }


    /**
     * Gets the name of the format.  The format name may be different than the name of the
     * format entered when creating the format due to the fact that some formats do
     * not have tables.  The width and decimal width also changes when changed using
     * a mutator method.
     *
     * @return The name of the format
     */
    public String getName(){
        // The name is rebuilt from the current width and decimals, so it follows changes made
        // through setWidth and setDValue.
        StringBuffer buffer = new StringBuffer(formatInfo.getBaseFormat());

        buffer.append(formatInfo.getWidth());


        if(formatInfo instanceof SASFormatInfo){
            SASFormatInfo sasFormatInfo = (SASFormatInfo)formatInfo;
            if(sasFormatInfo.isDecimalWidthSupported()){
                int dvalue = sasFormatInfo.getDValue();
                // The decimal part is only appended when it is positive, so "F8.0" is reported as
                // "F8".
                if(dvalue > 0){
                    buffer.append('.');
                    buffer.append(dvalue);
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Returns the width of this <code>SASFormat</code>.
     */
    public int getWidth(){
        return formatInfo.getWidth();
    }

    public String getBaseFormatName(){
        return formatInfo.getBaseFormat();
    }

    /**
     * Returns the decimal width of this <code>SASFormat</code>, or -1 when the format has none.
     */
    public int getDecimalWidth(){
        if(formatInfo instanceof SASFormatInfo && ((SASFormatInfo)formatInfo).isDecimalWidthSupported())
            return ((SASFormatInfo)formatInfo).getDValue();
        return -1;
    }



}
