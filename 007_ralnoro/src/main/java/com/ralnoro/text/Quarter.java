package com.ralnoro.text;

import java.text.SimpleDateFormat;
import java.util.Vector;

/**
 * Utility class for converting from a Date/datetime value to a String
 * representing that value as a SAS quarter format.<br>
 *
 */

class Quarter extends DateValue {

  private SimpleDateFormat sdfMonth;

  /**
   * Format names unique to this class
   */
  private static String fnames[] = {
      "QTRR", "YYQR", "YYQRN", "DTYYQC"};
  /**
   * Indeces into the format name table
   */
  private static int QTRR = 0, YYQR = 1, YYQRN = 2, DTYYQC = 3;
  /**
   * Array of Strings for printing Roman numerals
   */
  private String[] romanNumerals = {
      "", "I", "II", "III", "IV"};
  /**
   * Year patterns used for year formatting
   */
  private String longYear = "yyyy", shortYear = "yy";
  /**
   * Separate SimpleDateFormat for Year formatting
   */
  private SimpleDateFormat sdfYear;

  /**
   * Construct Quarter instances.
   * Sets up the year and month formatters
   */
  protected Quarter() {
    sdfYear = new SimpleDateFormat();
    sdfMonth = new SimpleDateFormat("MM");
  }

  /**
   * Formats each quarter according to the particular format selected.
   */
  public StringBuffer format(double value) {
    long dt = 0;
    // The month is read in the format's time zone so a date near midnight falls in the right
    // quarter.
    sdfMonth.setTimeZone(getTimeZone());
    sdfYear.setTimeZone(getTimeZone());
    StringBuffer result;
    String baseFormat = info.getBaseFormat();

    // DTYYQC takes a SAS datetime and every other format here takes a SAS date, so the conversion
    // has to match the format.
    if (baseFormat.equals(fnames[DTYYQC])) {
      dt = SASDateTimeFormat.SASDateTimeToJavaDate(value);
    }
    else {
      dt = SASDateTimeFormat.SASDateToJavaDate(value);
    }
    date.setTime(dt);
    // value we need here is the month of the date (1<=x<=12)

    String yr = sdfMonth.format(date);
    // month number within the year
    int beforeQtr = Integer.valueOf(yr).intValue();
    // determine quarter in current year
    int qtr = (int) (beforeQtr / 3.0 + 0.67);
    if (baseFormat.equals(fnames[QTRR]) ||
        baseFormat.regionMatches(0, fnames[YYQR], 0, 4)) {
      result = formatRomanQuarter(dt, qtr, baseFormat);
    }
    else {
      result = formatValue(dt, false); // uses default formatter
      result.append(qtr);
    }
    insertLeadingBlanks(result);
    return result;
  }

  /**
   * Used whenever selected format characteristics require Roman
   * numerals within the quarter.
   *
   */
  private StringBuffer formatRomanQuarter(long dt, int quarter,
                                          String baseformat) {
    String roman;
    StringBuffer result;

    // Any quarter outside 1-4 gives an empty numeral instead of an index out of range.
    switch (quarter) {
      case 1:
        roman = romanNumerals[1];
        break;
      case 2:
        roman = romanNumerals[2];
        break;
      case 3:
        roman = romanNumerals[3];
        break;
      case 4:
        roman = romanNumerals[4];
        break;
      default:
        roman = "";
    }
    TableEntry entry = info.getEntry();
    int w = info.getWidth();
    if (entry instanceof MultiEntry) {
      char separator = ( (MultiEntry) entry).getSeparator();

      // The four-digit year is used only if it fits beside the separator and the numeral;
      // otherwise the two-digit year is used.
      if (w - (1 + roman.length()) >= 4) {
        sdfYear.applyPattern(longYear);
      }
      else {
        sdfYear.applyPattern(shortYear);
      }
      result = new StringBuffer();
      sdfYear.format(date, result, position);
      result.append(separator);
    }
    else if (baseformat.equals(fnames[YYQRN])) {
      // YYQRN has no separator, so only the numeral's length is subtracted from the width.
      if (w - roman.length() >= 4) {
        sdfYear.applyPattern(longYear);
      }
      else {
        sdfYear.applyPattern(shortYear);
      }
      result = new StringBuffer();
      sdfYear.format(date, result, position);
    }
    else {
      result = formatValue(dt, false); // uses default formatter
    }
    result.append(roman);
    return result;
  }

  /**
   * Provides a list of the formats Quarter formats
   */
  private static Object[] quarterFormats = null;
  static Class quarterClass;
  static Object[] getDefinedFormats() {
    // The table is built lazily once, and like Pattern's table it has no locking.
    if (quarterFormats == null) {
      Vector formatVector = new Vector(20, 5);
      SASFormatEntry defined;
      String className = (quarterClass == null ?
                          (quarterClass = classForName("com.ralnoro.text.Quarter")) : quarterClass).
          getName();

      // QTRw Format
      defined = new SingleEntry("QTRw", className);
      defined.addPattern(1, 32, null, true);
      formatVector.addElement(defined);

      // QTRRw
      defined = new SingleEntry("QTRRw", className);
      defined.addPattern(3, 32, null, true);
      formatVector.addElement(defined);

      // YYQxw Format
      defined = new MultiEntry("YYQxw", className, 'Q');
      defined.addPattern(6, 32, "yyyy'Q'", true);
      defined.addPattern(4, 5, "yy'Q'");
      formatVector.addElement(defined);

      // YYQNw Format
      defined = new SingleEntry("YYQNw", className);
      defined.addPattern(5, 32, "yyyy", true);
      defined.addPattern(3, 4, "yy");
      formatVector.addElement(defined);

      // YYQRxw Format
      defined = new MultiEntry("YYQRxw", className, 'Q');
      defined.addPattern(8, 32, "'Q'", true);
      defined.addPattern(6, 7, "'Q'");
      formatVector.addElement(defined);

      // YYQRNw Format
      defined = new SingleEntry("YYQRNw", className);
      defined.addPattern(7, 32, null, true);
      defined.addPattern(5, 6, null);
      formatVector.addElement(defined);

      // DTYYQCw Format
      defined = new SingleEntry("DTYYQCw", className);
      defined.addPattern(6, 6, "yyyy:", true);
      defined.addPattern(4, 5, "yy:");
      formatVector.addElement(defined);

      // Puzzle together the complete set of Quarter formats
      quarterFormats = new Object[formatVector.size()];
      formatVector.copyInto(quarterFormats);
    }
    return quarterFormats;
  }

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
