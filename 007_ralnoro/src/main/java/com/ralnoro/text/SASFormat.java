package com.ralnoro.text;

import com.ralnoro.MissingValues;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * The {@link SASFormat} is the root class for all <code>SAS</code>format
 * classes. These formats are responsible for converting a Java
 * <code>Object</code> to its textual, <code>String</code> representation
 * and for converting a <code>String</code> to its Java <code>Object</code>
 * representation, that are measured against the <code>SAS</code> formatting
 * &amp; parsing standard. 
 * 
 * The textual string representation that some <code>SASFormat</code> classes
 * produce is not always associated with a known host format name.
 * Also, the use of the method <code>parseObject()</code>, to convert a
 * string representation back to its Java object representation may not
 * be relevant for a <code>SASFormat</code> object.
 */
public abstract class SASFormat extends java.text.Format
{
    //The locale used by a format class
    protected Locale locale;
    protected Info formatInfo;
    protected static Hashtable lookUpTable;

    private boolean insertBlanks =true;

    //Maps every base format name to the entry of the format class that supports it
    static
    {
        // Each format family publishes its entries; every base format name of an entry maps to
        // that same entry object.
        Object numericFormats[] = SASNumericFormat.getSupportedFormats();
        Object dateTimeFormats[] = SASDateTimeFormat.getSupportedFormats();
        Object characterFormats[] = SASCharacterFormat.getSupportedFormats();

        lookUpTable = new Hashtable(55);
        SASFormatEntry entry;
        FormatDescription fdArray[];

        int k1 = 0;
        int k2 = 0;
        // Numeric, then date-time, then character entries are stored, so a base name listed by
        // more than one family keeps the entry stored last.
        for (int i = 0; i < numericFormats.length; i++)
        {
            entry = (SASFormatEntry) numericFormats[i];
            fdArray = entry.getFormatDescription();

            for (int j = 0; j < fdArray.length; j++)
            {
                lookUpTable.put(fdArray[j].getBaseFormatName(), numericFormats[i]);
            }
        }
        for (int i = 0; i < dateTimeFormats.length; i++)
        {
            entry = (SASFormatEntry) dateTimeFormats[i];
            fdArray = entry.getFormatDescription();
            for (int j = 0; j < fdArray.length; j++)
            {
                lookUpTable.put(fdArray[j].getBaseFormatName(), dateTimeFormats[i]);
            }
        }
        for (int i = 0; i < characterFormats.length; i++)
        {
            entry = (SASFormatEntry) characterFormats[i];
            fdArray = entry.getFormatDescription();
            for (int j = 0; j < fdArray.length; j++)
            {
                lookUpTable.put(fdArray[j].getBaseFormatName(), characterFormats[i]);
            }
        }
    }

    protected SASFormat(){ }

     /**
     * Formats a <code>MissingValues</code> object. Its text is truncated to the
     * format width, or padded to it with trailing blanks for character formats
     * and with leading blanks for all other formats.
     * @param obj The object to format.
     * @param toAppendTo where the text is to be appended.
     * @param pos keeps track on the position of the field within the returned string.
     * @return the <code>StringBuffer</code> passed in as <code>toAppendTo</code>,
     * or <code>null</code> if <code>obj</code> is not a <code>MissingValues</code>.
    */
    public StringBuffer format (Object obj, StringBuffer toAppendTo, FieldPosition pos)
    {
      // Only MissingValues objects are formatted here; for any other object null is returned and
      // toAppendTo is left untouched.
      if(obj instanceof MissingValues)
      {
            StringBuffer sb = new StringBuffer(obj.toString());
            //Truncate sb when formatInfo.width is less then the string sb
            if(formatInfo.width - sb.length()<0){
              sb.setLength(formatInfo.width);
            }else{
              // A base format name beginning with '$' marks a character format, which pads on the
              // right; all others pad on the left.
              if ((formatInfo.getBaseFormat().charAt(0)) == '$')
                insertTrailingWhitespaces(sb, formatInfo.width - sb.length());
              else
                insertLeadingBlanks(sb);
            }
            return toAppendTo.append(sb) ;
     }
     return null;
   }

     /**
    * Parses text to produce an object and updates the status of the
    * <code>ParsePosition</code> argument to indicate the offset after the
    * successfully parsed text. If an error occurs, returns <code>null</code> and
    * leaves the position at the beginning of the string.
    * @param text The text to parse.
    * @param status Where to set the parse offset if one occurs.
    * @return the object parsed from the string.
    */
    public abstract Object parseObject (String text, ParsePosition status);

    /**
    * Initializes the format from the contents of <code>formatInfo</code>.
    * This abstract method will be implemeted by the concreate calsses that the
    * <code>SASFormat</code> is extended by.
    */
    protected abstract void init();

    /**
    * Gets a <code>SASFormat</code> instance for a <code>format</code>
    * and the given <code>length</code>.
    *
    * @param formatName a <code>String</code> name which specifies the format you want.
    * @param lengthOfFormat the <code>length</code> of the desired format.
    * @return a <code>SASFormat</code> instance for format and length.
    */
    public static SASFormat getInstance(String formatName, int lengthOfFormat){
        return SASFormat.getInstance(formatName, lengthOfFormat, 0, Locale.getDefault());
     }

    public static SASFormat getInstance(String formatName, int lengthOfFormat, int decimalWidth){
        return SASFormat.getInstance(formatName, lengthOfFormat, decimalWidth, Locale.getDefault());
     }

     public static SASFormat getInstance(String formatName, int lengthOfFormat, Locale locale){
        return SASFormat.getInstance(formatName, lengthOfFormat, 0, locale);
     }

     /**
    * Gets a <code>SASFormat</code> instance for a <code>format</code>,
    * the given total <code>length</code> and
    * <code>decimal width</code>.
    *
    * @param format a <code>String</code> that specifies the format you want.
    * @param totalLength the total <code>length</code> of the desired format.
    * @param decimalWidth the <code>decimal width</code> to use.
    * @return a <code>SASFormat</code> instance for format and length.
    */
    public static SASFormat getInstance(String format,
                                        int totalLength,
                                        int decimalWidth,
                                        Locale locale)
    {
        // Lookup is by exact base format name, so the name must already be upper case and carry no
        // width or decimals.
        TableEntry entry = (TableEntry) lookUpTable.get(format);
        if (entry != null)
        {
          try
          {
            // The concrete class is created reflectively from the entry's class name, so it needs
            // a public no-argument constructor.
            SASFormat sasFormat =(SASFormat) Class.forName(entry.getClassName()).newInstance();
            sasFormat.locale = locale;
            // Only SASFormatEntry entries carry a decimal width; for any other entry the decimal
            // width is dropped.
            if (entry instanceof SASFormatEntry)
            {
              sasFormat.formatInfo = new SASFormatInfo((SASFormatEntry)entry, format, totalLength,
                                                  decimalWidth);
            }
            else
            sasFormat.formatInfo = new Info(entry, format, totalLength);

            // init runs last because subclasses read locale and formatInfo, which must already be
            // set.
            sasFormat.init();
            return sasFormat;
          }
          catch (InvalidFormatException ife)
          {
            // Any failure, whether bad width, missing class or a failing init, gives null rather
            // than an exception.
            return null;
          }
          catch (Exception e)
          {
            return null;
          }
        }
        return null;
    }

    /**
    * Gets a <code>SASFormat</code> instance for a <code>format</code>,
    * which can include the format name, format width and
    * <code>decimal width</code>.
    * If the decimal width is not less than the width of the format, a message
    * is printed and the decimal width is changed to width-1. For example,
    * the format 7.7 is changed to 7.6.
    *
    * @param format a <code>String</code> that specifies the format you want.
    * @return a <code>SASFormat</code> instance for format specification.
    */
    public static SASFormat getInstance(String format)
    {
        return SASFormat.getInstance(format, Locale.getDefault());
    }

    public static SASFormat getInstance(String format, Locale locale)
    {
        // The spec is trimmed and upper-cased first, so "best12." and "BEST12." pick the same
        // entry.
        String[] parsedFormat = SASFormat.parseFormat(format.trim().toUpperCase());
        //Retrieve the format name but if there is no format name then default to a blank format
        //which will be used in the formating of number without a format
        String fName = parsedFormat[0] == null? String.valueOf(' ') :parsedFormat[0];
        //Retrieve the format length and set the default to -1
        int fLength = parsedFormat[1] ==null?-1:Integer.parseInt(parsedFormat[1], 10);
        //Retrieve the decimal width and this method should be called after the above two statements
        int dw = parsedFormat[2] ==null?0:Integer.parseInt(parsedFormat[2], 10);

        // A zero decimal width is never adjusted, so "7.0" stays as it is; "7.7" becomes width 7
        // with 6 decimals. With no width given, the decimal width is kept.
        if((dw!=0)&&(fLength!=-1)&&(dw>=fLength)){
            System.out.println("The decimal specification of " + dw + " must be less than the width specification of " + fLength + ".");
            dw = fLength-1;
            System.out.println("Changing decimal specification to " + dw + ".");
        }
        return SASFormat.getInstance(fName, fLength, dw, locale);
    }

    /**
    * Gets a String[] containing:
    * the <code>characters</code>, the <code>length</code> of the desired format
    * and the <code>decimal width</code>.
    *
    * @param formatSpec a <code>String</code> that specifies the format you want.
    * @return the format name, the length and the decimal width of a SAS format specification (formatSpec).
    */
    public static String[] parseFormat( String formatSpec )
    {
      String[] parsedFormat = new String[3];
      // The spec is split on '.', so "DOLLAR10.2" yields "DOLLAR10" and "2"; more than one '.' is
      // rejected.
      StringTokenizer strTokens1 = new StringTokenizer(formatSpec, ".");
      int numberOfFormatTokens = strTokens1.countTokens();
      if ((!strTokens1.hasMoreTokens()) || (numberOfFormatTokens > 2))
        throw new RuntimeException("Invalid format " + formatSpec);
      String tok = strTokens1.nextToken();
      int indx = tok.length() - 1;
      StringBuffer dLengthBuffer = new StringBuffer(3);
      // Trailing digits of the first token are the width: "DOLLAR10" gives name "DOLLAR" and width
      // "10".
      for (; (indx >= 0) && (Character.isDigit(tok.charAt(indx))); indx--)
      {
        dLengthBuffer.insert(0, Character.digit(tok.charAt(indx), 10));
      }
      // indx stays -1 only when the whole token is digits, as in "8.2", which then uses the F
      // format.
      if (indx != -1)
      {
        indx = tok.length() - dLengthBuffer.length();
        // indx cannot be zero or less here because at least one non-digit remains, so the name is
        // never null on this branch.
        parsedFormat[0] = (indx <= 0)? null: tok.substring(0, indx);
      }
      else
        parsedFormat[0] = "F";
      parsedFormat[1] = dLengthBuffer.length() == 0 ? null : dLengthBuffer.toString();
      // A spec like "F8." has one token, so the decimal width comes back null and later defaults
      // to 0.
      parsedFormat[2] =  numberOfFormatTokens == 1 ? null : (strTokens1.nextToken());
      return parsedFormat;
    }

    protected void insertLeadingBlanks(StringBuffer sb)
    {
      insertLeadingBlanks(sb, 0);
    }
    /**
     * Blanks go in at pos, so a caller can pad after a prefix instead of at the very start.
     */
    protected void insertLeadingBlanks(StringBuffer sb, int pos)
    {
       if (insertBlanks)
       {
            int len= formatInfo.getWidth();
            int diff = len - sb.length();
            // Text already as wide as the format, or wider, is left unchanged; nothing is
            // truncated here.
            if(diff >0){
              sb.ensureCapacity(len);
              for(int i=0; i<diff; i++)
                sb.insert(pos , ' ');
            }
       }
    }

    /**
     * Padding is skipped entirely when setInsertBlanks(false) was called, the same switch used for
     * leading blanks.
     */
    protected StringBuffer insertTrailingWhitespaces(StringBuffer sb, int length)
    {
      if (insertBlanks)
      {
          for (int i = 0;  i <length ; i++)
            sb.append(' ');
          return sb;
      }
      return sb;
    }

    /**
     * Round the <code>value</code> where maxDecimal is the maximum number
     * of digits that the decimal can have.
     * @param value to be rounded
     * @param maxDecimal maximum number of decimal points
     * @return the rounded value
    */
    protected double round(double value, int maxDecimal){
       // NaN and infinite values have no decimals to round; their remainder is NaN, which never
       // equals zero, so they are returned as they are.
       if(Double.isNaN(value) || Double.isInfinite(value))
         return value;
       double temp = value;
       int noDecimal = 0;
       // Digits after the point are counted by scaling by 10 until no fraction remains; a binary
       // value like 0.1 can need many steps.
       while(temp % 1 != 0)
       {
          temp = temp * 10;
          noDecimal++;
       }
       if(noDecimal <= maxDecimal)
         return value;
       // For 1.23456 and maxDecimal 2, temp is 123456, scaled to 123.456, rounded to 123, and 123
       // times 0.01 gives 1.23.
       temp = temp * Math.pow(10, (maxDecimal-noDecimal ));

       temp = Math.round(temp);

       double bTemp = Math.pow(10, -maxDecimal);

       bTemp = (temp)*bTemp;
       return bTemp;
    }

    public String getName(){
      StringBuffer name = new StringBuffer(formatInfo.getBaseFormat());
      name.append(formatInfo.getWidth());
      if(formatInfo instanceof SASFormatInfo){
        SASFormatInfo sasFormatInfo = (SASFormatInfo) formatInfo;
        if(sasFormatInfo.isDecimalWidthSupported()){
          int d = sasFormatInfo.getDValue();
          // Decimals are added to the name only when supported and greater than zero, so
          // "COMMA8.0" is named "COMMA8".
          if(d > 0){
            name.append('.');
            name.append(d);
          }
        }
      }
      return name.toString();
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
     * Returns decimal width for this SASFormat.
     */
    public int getDecimalWidth(){
      // Returns -1 when the format has no decimal width at all, which callers can tell apart from
      // a width of 0.
      int d = -1;
      if(formatInfo instanceof SASFormatInfo)
      {
        SASFormatInfo sasFormatInfo = (SASFormatInfo) formatInfo;
        SASFormatEntry sasEntry = (SASFormatEntry) sasFormatInfo.getEntry();
        if(sasEntry.isDecimalWidthSupported())
          d = sasFormatInfo.getDValue();
      }
      return d;
    }

    /**
    * Determines of the format is a character format.
    * @return <b>true</b> if the format is a character format, or <b>false</b> for non-character formats.
    */
    public boolean isCharacterFormat(){
       // Character formats are marked by a base format name that begins with '$'.
       return ((formatInfo.getBaseFormat().charAt(0)) == '$');
    }

    public void setInsertBlanks(boolean insertBlanks)
    {
      this.insertBlanks = insertBlanks;
    }

}
