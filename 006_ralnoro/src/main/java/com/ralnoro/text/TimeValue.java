package com.ralnoro.text;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * The TimeValue class handles the following formats:
 *  <p><code>TIME<i>w.d</i></code> </p>
 *  <p><code>TIMEAMPM<i>w.d</i></code> </p>
 *  <p><code>HHMM<i>w.d</i></code> </p>
 *  <p><code>HOUR<i>w.d</i></code> </p>
 *  <p><code>MMSS<i>w.d</i></code> </p>
 */

class TimeValue extends SASDateTimeFormat {

  static private int SECONDS_PER_HOUR = 3600;
  static private int SECONDS_PER_MINUTE = 60;

  /**
   * Scratch buffers shared by the format helpers, so an instance is not usable from several
   * threads at once.
   */
  StringBuffer tb1;
  StringBuffer tb2;
  StringBuffer tb3;

  static private Object[] timeValueFormats;
  static Class timeValueClass;
  static private String TIMEAMPM = "TIMEAMPM";
  static private String TIME = "TIME";
  static private String HOUR = "HOUR";
  static private String HHMM = "HHMM";
  static private String MMSS = "MMSS";

  protected TimeValue() {
    super();
    tb1 = new StringBuffer(10);
    tb2 = new StringBuffer(10);
    tb3 = new StringBuffer(10);
  }
  
  /**
   * The format routine takes in a double
   * @param val the double containing the time value
   * @return StringBuffer containing the formatted double
   */
  public StringBuffer format(double val) {
    StringBuffer foBuf = null;
    String base = info.getBaseFormat();
    int width = info.getWidth();

    // TIMEAMPM goes through date pattern formatting; the other bases are built here from seconds.
    if (base.equals(TIMEAMPM)) {
      //Round the value
      int roundTo = info.isDecimalWidthSupported() ? info.getDValue() : 0;
      double roundedVal = round(val, roundTo);

      foBuf = formatValue(SASDateTimeFormat.SASTimeToJavaDate(roundedVal), false);
        /*
         * Drop the seconds when the value is wider than the format
         */
      int length = foBuf.length();
      // When the pattern output is too wide, the ":ss" before the two-character AM/PM marker is
      // removed; "1:05:30 PM" becomes "1:05 PM".
      if (length > width) {
        foBuf.setCharAt(length - 6, ' ');
        foBuf.setCharAt(length - 5, foBuf.charAt(length - 2));
        foBuf.setCharAt(length - 4, foBuf.charAt(length - 1));
        foBuf.setLength(length - 3);
      }
      
      //if d is greater than the allotted picture window then it needs to be reduced to 
      //heed to the required window.
      if (info.isDecimalWidthSupported() && width > info.getDefaultWidth() ) {
        int dVal = info.getDValue();
        if ( foBuf.length() + dVal + 1 > width ) {
          dVal = ( width - ( foBuf.length() + 1 ) );
          roundTo = dVal;
          roundedVal = round(val, roundTo);
          foBuf = formatValue(SASDateTimeFormat.SASTimeToJavaDate(roundedVal), false);
        }
        
        //if there is a decimal remaining then it can be reduced to fit the window
        if ( dVal > 0) {
          // Only the digits after the decimal point are kept, trimmed to dVal, then zero-filled
          // back up to dVal.
          String sfVal = BigDecimal.valueOf( round(roundedVal - Math.floor(roundedVal), dVal) ).toPlainString();
          int decimalLocation = sfVal.indexOf('.');
          if ( decimalLocation != -1 ) {
            sfVal = sfVal.substring( decimalLocation+1, sfVal.length() );
            if ( dVal < sfVal.length() ) sfVal = sfVal.substring(0, dVal);
            
            // The fraction is inserted right after the last digit, so it lands before the AM/PM
            // marker.
            int lastDigit = foBuf.length()-1;
            while (!Character.isDigit(foBuf.charAt(lastDigit) ) ) lastDigit--;
            
            foBuf.insert( lastDigit + 1, "." + sfVal ); 
            insertTrailingZeros(foBuf,(dVal - sfVal.length()));
          }
        }
      }

    } else {
      //Round the value (if applicable)
      double val2 = val;
      // Without d support the value is rounded to whole seconds before splitting into fields.
      if (!info.isDecimalWidthSupported()) val2 = round( val, 0 );

      if (base.equals(HOUR))
        foBuf = formatHOUR(val2, width);
      else if (base.equals(MMSS))
        foBuf = formatMMSS(val2, width);
      else if (base.equals(HHMM))
        foBuf = formatHHMM(val2, width);
      else
        foBuf = formatTIME(val2, width);
    }

    // Every branch right-aligns the result in the field.
    insertLeadingBlanks(foBuf);

    return foBuf;
  }


  /**
   * Formats the value based on the TIMEw.d format
   * @param timeValue input data
   * @param width format width
   * @return the formatted value based on the TIMEw.d format
   */
  private StringBuffer formatTIME(double timeValue, int width) {
    final StringBuffer foBuf = new StringBuffer(25);
    final StringBuffer sec1 = tb1;
    final StringBuffer sec2 = tb2;
    final StringBuffer decimalBuffer = tb3;
    
    foBuf.append((int) timeValue / SECONDS_PER_HOUR);

    sec1.setLength(0);
    sec2.setLength(0);
    decimalBuffer.setLength(0);

    int decimalWidth;
    if (info.isDecimalWidthSupported()) {
      //determine how much precision should be included in the seconds
      // The 7 is the length of :mm:ss plus the decimal point
      decimalWidth = width - (foBuf.length() + 7);
      // Rounding happens before the fields are split so a carry, such as 59.96 seconds at one
      // digit, reaches the minutes and hours.
      if (decimalWidth > 0)
        timeValue = round(timeValue, Math.min(decimalWidth, info.getDValue()));
      else
        timeValue = round(timeValue, 0);

      foBuf.setLength(0);
      // The hour is recomputed because rounding may have carried into it and changed its digit
      // count.
      foBuf.append((int) timeValue / SECONDS_PER_HOUR);

      if (decimalWidth > 0) {
        // The 7 is the length of :mm:ss plus the decimal point
        decimalWidth = Math.min(width - (foBuf.length() + 7), info.getDValue());
        decimalBuffer.append(BigDecimal.valueOf(round( timeValue - (int) timeValue, decimalWidth)).toPlainString());
        
        // drop the leading "0." of the fraction
        for (int i=0; i<decimalWidth; i++) {
          // The fraction text starts "0.", so the digits are shifted left two places and missing
          // ones filled with '0'.
          if (i+2 < decimalBuffer.length()) decimalBuffer.setCharAt(i, decimalBuffer.charAt(i+2));
          else                              decimalBuffer.setCharAt(i, '0');
        }
        decimalBuffer.setLength(decimalWidth);
      
      }
    }
    sec1.append(  ( (int)timeValue % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE  );
    if (sec1.length() == 1) {
      sec1.insert(0, '0');
    }

    sec2.append( ((int)timeValue % SECONDS_PER_HOUR) % SECONDS_PER_MINUTE);
    if (sec2.length() == 1)
      sec2.insert(0, '0');

    // An hour wider than the field becomes all asterisks; otherwise minutes, seconds and fraction
    // are appended only while each fits.
    if (foBuf.length() > width) {
      //not enough room
      asteriskArray(foBuf);
    } else if ( (foBuf.length() + sec2.length() + 1) <= width) {
      foBuf.append(':');
      foBuf.append(sec1);

      if ( (foBuf.length() + sec2.length() + 1) <= width) {
        foBuf.append(':');
        foBuf.append(sec2);

        if (decimalBuffer.length() >  0 &&
            foBuf.length() + decimalBuffer.length() + 1 <= width )
        {
          foBuf.append('.');
          foBuf.append(decimalBuffer);
        }
      }

    }
    return foBuf;
  }


  /**
   * Formats the value based on the MMSSw.d format
   * @param timeValue input data
   * @param width format width
   * @return the formatted value based on the MMSSw.d format
   */
  private StringBuffer formatMMSS(double timeValue, int width) {
    final StringBuffer foBuf = new StringBuffer(25);
    final StringBuffer sec1 = tb1;
    final StringBuffer sec2 = tb2;

    int min = (int) timeValue / SECONDS_PER_MINUTE;
    // This sec is not used afterwards; seconds are recomputed after rounding.
    int sec = (int) timeValue % SECONDS_PER_MINUTE;

    foBuf.append(min);

    sec1.setLength(0);
    sec2.setLength(0);

    int decimalWidth;
    if (info.isDecimalWidthSupported()) {
      //determine how much precision should be included in the seconds
      // The 4 is the length of :ss plus the decimal point
      decimalWidth = width - (foBuf.length() + 4);
      if (decimalWidth > 0)
        timeValue = round(timeValue, Math.min(decimalWidth, info.getDValue()));
      else
        timeValue = round(timeValue, 0);

      min = (int) timeValue / SECONDS_PER_MINUTE;

      foBuf.setLength(0);
      foBuf.append(min);

      if (decimalWidth > 0) {
        // The 4 is the length of :ss plus the decimal point
        decimalWidth = Math.min(width - (foBuf.length() + 4), info.getDValue());
        sec2.append( BigDecimal.valueOf(round( timeValue - (int) timeValue, decimalWidth)).toPlainString());

        // drop the leading "0." of the fraction
        for (int i=0; i<decimalWidth; i++) {
          if (i+2 < sec2.length()) sec2.setCharAt(i, sec2.charAt(i+2));
          else                     sec2.setCharAt(i, '0');
        }
        
        sec2.setLength( decimalWidth );
        
      }
    }

    sec1.append( (int) timeValue % SECONDS_PER_MINUTE);
    if (sec1.length() == 1) {
      sec1.insert(0, '0');
    }

    // Seconds and fraction are dropped rather than truncated when they do not fit.
    if (foBuf.length() > width) {
      //not enough room
      asteriskArray(foBuf);
    } else if ( (foBuf.length() + sec1.length() + 1) <= width) {
      foBuf.append(':');
      foBuf.append(sec1);

      if ( (sec2.length() > 0) && (foBuf.length() + sec2.length() + 1)
          <= width) {
        foBuf.append('.');
        foBuf.append(sec2);
      }
    }
    return foBuf;
  }


  /**
   * Formats the value based on the HOURw.d format
   * @param timeValue input data
   * @param width format width
   * @return the formatted value based on the HOURw.d format
   */
  private StringBuffer formatHOUR(double timeValue, int width) {
    final StringBuffer foBuf = new StringBuffer(25);
    final StringBuffer sec1 = tb1;

    int hour = (int) timeValue / SECONDS_PER_HOUR;
    double rimp = timeValue % SECONDS_PER_HOUR;
    foBuf.append(hour);
    sec1.setLength(0);
    if (info.isDecimalWidthSupported()) {

      //Convert rimp (regular # between 0-3599.9999) to normalized value between .xxxx
      rimp = rimp / SECONDS_PER_HOUR;
      int decimalWidth = width - (foBuf.length() + 1);
      if (decimalWidth > 0) {
        decimalWidth = Math.min(decimalWidth, info.getDValue());
        rimp = round( rimp, decimalWidth );
        // Rounding can reach exactly 1.0, for example 3599 seconds at two digits, so the hour is
        // carried and the fraction written as zeros.
        if (rimp == 1.0) { // This is to account for the rollover at the top of the hour
          foBuf.setLength(0);
          foBuf.append(++hour);
          //Ensure that we don't add too many '0' if the width is small
          int widthFill = Math.min( width - (foBuf.length() + 1), decimalWidth );
          for (int i=0; i<widthFill; i++) sec1.append('0');

        } else {
          // take the digits after the leading "0."
          String meh = BigDecimal.valueOf( rimp ).toPlainString();
          for (int i=0; i<decimalWidth; i++) {
            if (i+2 < meh.length()) sec1.append(meh.charAt(i+2));
            else                    sec1.append('0');
          }
        }
      }
      
    } else if (rimp >= (SECONDS_PER_HOUR/2) ) {
      //if decimal not supported then just round up if 30+ min mark hit
      hour++;
    }
    
    // Rebuilt so a carried hour is shown and its new length used for the width check.
    foBuf.setLength(0);
    foBuf.append(hour);

    if (foBuf.length() > width) {
      //not enough room
      asteriskArray(foBuf);
    } else if (sec1.length() > 0) {
      foBuf.append('.');
      foBuf.append(sec1);
    }
    return foBuf;
  }


  /**
   * Formats the value based on the HHMMw.d format
   * @param timeValue input data
   * @param width format width
   * @return the formatted value based on the HHMMw.d format
   */
  private StringBuffer formatHHMM(double timeValue, int width) {
    final StringBuffer foBuf = new StringBuffer(25);
    final StringBuffer sec1 = tb1;
    final StringBuffer sec2 = tb2;

    int hour = (int) timeValue / SECONDS_PER_HOUR;
    int min = ( (int) timeValue % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE;
    double sec = (double)( ((int) timeValue % SECONDS_PER_HOUR) % SECONDS_PER_MINUTE );

    foBuf.append(hour);

    sec1.setLength(0);
    sec2.setLength(0);

    int decimalWidth;
    if (info.isDecimalWidthSupported()) {
      //determine how much precision should be included in the minutes
      // The 4 is the length of :mm plus the decimal point
      decimalWidth = width - (foBuf.length() + 4);
      if (decimalWidth > 0) {
        // Seconds become a fraction of a minute here; 30 seconds gives 0.5, which the later ">=
        // 30" test never meets.
        sec = sec / SECONDS_PER_MINUTE;
        sec = round( sec, Math.min(decimalWidth, info.getDValue()) );
        if( sec == 1.0 ) {
          min++;
          if( min == 60 ) {
            hour++;
            min = 0;
          }
          sec = 0.0;
        }
      }

    }
    // Without a fraction, 30 or more leftover seconds round up the minute, carrying into the hour
    // at 60.
    if ( sec >= 30 ) {
      min++;
      if (min == 60) {
        hour++;
        min = 0;
      }
    }

    foBuf.setLength(0);
    foBuf.append(hour);
    sec1.append(min);
    if (sec1.length() == 1) sec1.insert(0, '0');

    // Because of the formatting, the period takes so much room
    // that we have to recompute the room available for .mm
    if (foBuf.length() > width) {
      //not enough room
      asteriskArray(foBuf);
    } else if (foBuf.length() + sec1.length() + 1 <= width) {
      foBuf.append(':');
      foBuf.append(sec1);
      // Room for the fraction is recomputed from the actual hour and minute length.
      decimalWidth = Math.min(width - (foBuf.length() + 1), info.getDValue());
      if (decimalWidth > 0 && info.isDecimalWidthSupported()) {
        sec2.setLength(0);
        sec2.append(sec);

        // drop the leading "0." of the fraction
        for (int i=0; i<decimalWidth; i++) {
          if (i+2 < sec2.length()) sec2.setCharAt(i, sec2.charAt(i+2));
          else                     sec2.setCharAt(i, '0');
        }
        sec2.setLength( decimalWidth );
        
        foBuf.append('.');
        foBuf.append(sec2);
      }
    }
    return foBuf;
  }

  /**
   * Fills the buffer with info's width of asterisks, not the width passed to the helper.
   */
  private void asteriskArray(StringBuffer foBuf) {
    foBuf.setLength(0);
    for (int i = 0; i < info.getWidth(); i++) {
      foBuf.append('*');
    }
  }

  static Object[] getDefinedFormats() {
    if (timeValueFormats == null) {
      Vector list = new Vector(5, 1);

      Class myClass;
      if (timeValueClass == null)
        timeValueClass = loadClass("com.ralnoro.text.TimeValue");
      myClass = timeValueClass;
      String myClassName = (myClass.getName());

      SASFormatEntry spot;

      spot = new SingleEntry("HHMMw.d", myClassName);
      spot.addPattern(5, 20, null, true);
      spot.addPattern(2, 4, null);
      list.addElement(spot);

      spot = new SingleEntry("HOURw.d", myClassName);
      spot.addPattern(2, 20, null, true);
      list.addElement(spot);

      spot = new SingleEntry("MMSSw.d", myClassName);
      spot.addPattern(5, 20, null, true);
      spot.addPattern(2, 4, null);
      list.addElement(spot);

      spot = new SingleEntry("TIMEw.d", myClassName);
      spot.addPattern(8, 20, null, true);
      spot.addPattern(2, 7, null);
      list.addElement(spot);

      spot = new SingleEntry("TIMEAMPMw.d", myClassName);
      // The pattern strings feed the TIMEAMPM date formatting, with narrower widths using shorter
      // patterns; width 7 to 9 gives "h:mm a".
      spot.addPattern(11, 20, "h:mm:ss a", true);
      spot.addPattern(2, 4, "a");
      spot.addPattern(5, 6, "h a");
      spot.addPattern(7, 9, "h:mm a");
      spot.addPattern(10, 10, "h:mm:ss a");
      list.addElement(spot);

      timeValueFormats = new Object[list.size()];
      list.copyInto(timeValueFormats);
    }

    return timeValueFormats;
  }

  static private Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
