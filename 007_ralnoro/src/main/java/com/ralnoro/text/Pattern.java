package com.ralnoro.text;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <p>Pattern is a non-public utility class implementing
 * many of SAS' Numeric Formats.</p>
 *
 * <p>Pattern provides base implementation services to many
 * of the Numeric Formats using patterns.</p>
 */

class Pattern extends SASNumericFormat {

  /**
   * Current Decimal (or number) separator. Defaults to the locale.
   */
  protected char decimalSeparator;

  /**
   * Current Grouping Separator. Defaults to the locale.
   */
  protected char groupingSeparator;

  /**
   * Current Percent Symbol. Defaults to the locale.
   */
  protected char percent;

  /**
   * Positive Prefix Format. Defaults to the locale.
   */
  protected String positivePrefix;

  /**
   * Positive Suffix Format. Defaults to the locale.
   */
  protected String positiveSuffix;

  /**
   * Negative Prefix Format. Defaults to dash.
   */
  protected String negativePrefix;

  /**
   * Negative Suffix Format. Defaults to none.
   */
  protected String negativeSuffix;

  /**
   * DecimalFormat instance.
   * Will be constructed with a specific pattern
   */
  protected DecimalFormat formatter;

  /**
   * True if the format pattern includes a percent symbol.
   */
  protected boolean isPercent;

  private StringBuffer result;

  private java.text.DecimalFormat decimalFormat;

  /**
   * A field position instance to "pass by c++ reference"
   */
  protected FieldPosition position;

  private static String NEGPAREN = "NEGPAREN";
  private static String PERCENTN = "PERCENTN";

  private StringBuffer nfactionalPart = new StringBuffer(32);
  private StringBuffer newValue = new StringBuffer(30);
  private StringBuffer wholePart = new StringBuffer(30);
  StringBuffer pattern = new StringBuffer(32);

  /**
   * Constructs Pattern instances.
   * Sets field defaults
   */
  public Pattern() {
    formatter = new DecimalFormat();

    decimalSeparator = '.';
    groupingSeparator = ',';
    percent = '%';

    positivePrefix = new String();
    positiveSuffix = new String();
    negativePrefix = String.valueOf('-');
    negativeSuffix = new String();
    isPercent = false;
    result = new StringBuffer(30);

    decimalFormat = new java.text.DecimalFormat("0;-0");

    position = new FieldPosition(0);
  }

  /**
   * This method calls the initializer in the superclass
   * and alters to the DecimalFormat instance's default Symbols
   */
  protected void init() {
    super.init();
    formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(locale));
  }

  /**
   * Formats the numeric value in the format pattern.
   */
  public StringBuffer format(double value) {
    StringBuffer tmp = new StringBuffer();

    // Negative zero prints as "-0" through Double.toString and would carry a minus sign through
    // the formatter, so it is folded to plain zero first.
    if ((value == (double) 0) && ((Double.toString(value)).charAt(0) == '-')) {
      value = -value;
    }

    if (info.isPattern()) {
      // The pattern is rebuilt on every call so the fractional part carries exactly getDValue()
      // places before the formatter sees it.
      applyPattern(modifyPattern(info.getPattern(), info.getDValue()));
      int width0 = info.getWidth();
      // use width - 2 to account for space around % sign
      if (isPercent && (value >= 0)) {
        // Positive percent output gets a blank on each side later, so the width is shrunk by 2
        // while fitting and restored afterwards.
        info.setWidth(width0 - 2);
      }
      formatter.format(round(value, info.getDValue()), tmp, position);
      if (tmp.length() != 0) {
        tmp = best(tmp, value);
      }
      else {
        // an empty string here usually means that the pattern contains
        // only optional '#' and the value is 0 or has worked its way down,
        // so reinstate a single leading 0 and call it done.
        tmp.append('0');
      }
      int width = info.getWidth();
      // use width + 2 to account for space around % sign
      if (isPercent && (value >= 0)) {
        // Restores the width narrowed above; the trailing blank appended next is half of the
        // padding around a positive percent.
        info.setWidth(width + 2);
        tmp.append(' ');
      }

      if (info.getBaseFormat().equals(NEGPAREN)) {
        int l = tmp.length();
        if (value >= 0) {
          // A positive NEGPAREN value gets a trailing blank when room allows so its digits line up
          // with negatives that end in ')'.
          if (width > l + 1) {
            tmp.append(' ');
          }
        }
        else {
          //if tmp starts with minus and we have the room, then pretty it up with parens
          if ( (width > l) && (tmp.charAt(0) == '-')) {
            tmp.setCharAt(0, '(');
            tmp.append(')');
          }
        }
      }
      else if (info.getBaseFormat().equals(PERCENTN) &&
               tmp.charAt(0) == '(') {
        // PERCENTN shows negatives with a leading minus instead of the parentheses in its pattern;
        // the closing ')' becomes a blank so the length is kept.
        tmp.setCharAt(0, '-');
        tmp.setCharAt(tmp.length() - 1, ' ');
      }

      if (tmp.charAt(0) == '(') {
        // Output starting with '(' is padded with one less position, leaving room for the closing
        // parenthesis to line up.
        insertLeadingBlanks(tmp, 1);
      }
      else {
        insertLeadingBlanks(tmp);
      }
    }
    return tmp;
  }

  /**
   * applies the pattern and sets appropriate fields
   */
  private void applyPattern(String pattern) {
    // Parse the pattern
    formatter.applyPattern(pattern);
    formatter.setDecimalSeparatorAlwaysShown(false);

    // Get the format Symbols, prefixes and suffixes
    DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
    decimalSeparator = symbols.getDecimalSeparator();
    groupingSeparator = symbols.getGroupingSeparator();
    percent = symbols.getPercent();
    positivePrefix = formatter.getPositivePrefix();
    positiveSuffix = formatter.getPositiveSuffix();
    negativePrefix = formatter.getNegativePrefix();
    negativeSuffix = formatter.getNegativeSuffix();

    // The percent flag comes from the parsed positive suffix, so it follows whatever the current
    // pattern holds rather than the format name.
    if (positiveSuffix.indexOf(percent) != -1) {
      isPercent = true;
    }
    else {
      isPercent = false;
    }
  }

  /**
   * Alters a format pattern to indicate the number of decimal places
   * needed by the value.<br>
   *
   * We only need to alter our internal formatInfo (for future formats)
   * We cannot alter the formatter's pattern, because this pattern goes
   * into the formatter's database.
   */
  private String modifyPattern(String basePattern, int dValue) {
    // Each ';'-separated subpattern (positive, then negative) is rewritten on its own and the
    // pieces are joined again with ';'.
    StringTokenizer st = new StringTokenizer(basePattern, ";");
    result.setLength(0);
    String wp;
    int k;
    int dp;

    int j;
    char c;
    boolean quoted;
    int cnt = 0;
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      dp = token.indexOf('.');
      /* Look for '.', because '#.##' optional prefix is ok
                  (-2 is not ok) */

      if (dp > 0) {
        wp = token.substring(0, dp);
        nfactionalPart.setLength(0);
        cnt = 0;
        j = 1;
        quoted = false;
        // Optional '#' digits after the decimal point are dropped, while quoted text and literal
        // suffixes such as '%' or ')' are kept in order.
        for (k = dp; k < token.length(); k++) {
          c = token.charAt(k);
          if (c == '\'') {
            quoted = ! (quoted);
          }
          if (! (quoted)) {
            if (c != '#') {
              if (c == '0') {
                ++cnt;
                // j marks the position just after the last '0' kept, which is where extra required
                // digits get inserted.
                j = nfactionalPart.length() + 1;
              }
              nfactionalPart.append(c);
            }
          }
          else { // in quote, pass it through
            nfactionalPart.append(c);
          }
        }

        //Using a0 format? then pad the fractional portion with 0s.
        int filler = '#';
        if (info.isDecimalWidthSupported()) {
          filler = '0';
        }

        // Pads up to dValue fractional digits. For example "#0.##" with dValue 3 and the '0'
        // filler becomes "#0.000"; with the '#' filler it becomes "#0.###".
        for (k = 0; k < dValue - cnt; k++) {
          nfactionalPart.insert(j, (char) filler);
        }
        result.append(wp + nfactionalPart);
      }
      else {
        result.append(token);
      }
      // If there are more tokens, need to add
      // the ';'
      if (st.hasMoreTokens()) {
        result.append(';');
      }
    }
    return result.toString();
  }

  /**
   * Returns a rounded representation of the 'value'
   * with 'd' decimal places.<br>
   *
   * I had to alter this definition from the NumericFormat class because
   * the percent format adds an extra decimal place. Even though we
   * successfully shift the value by 100, we actually need that extra
   * decimal place to apply to the shifted value rather than to the
   * original value.
   * <p>Primarily, the PERCENTn format wants to use this method.
   */
  protected double round(double value, int d) {
    if (isPercent) {
      // Percent output shows value*100, so rounding is done on the scaled value. For example
      // 0.12345 with d=1 rounds 12.345 to 12.3 and returns 0.123.
      return super.round(value * 100.0, d) / 100.0;
    }
    else {
      return super.round(value, d);
    }
  }

  /**
   * Examines a StringBuffer and trims as appropriate to fit
   * into the required format width.
   * @param result the formatted value
   * @param value the numeric value being formatted
   * @return the value trimmed to the format's width
   */
  protected StringBuffer best(StringBuffer result, double value) {
    int len0 = result.length();
    int wFlag = 1;
    boolean dollar = false;
    int digitCount = 0;
    newValue.setLength(0);
    wholePart.setLength(0);
    // Output that already fits the width is returned untouched; every shortening step below runs
    // only when it is too wide.
    if (result.length() > info.getWidth()) {
      int len = result.length();

      // First, deal with -() if necessary
      char rs[];
      if (! (isPercent) && (value < 0) && (result.charAt(0) == '(')) {
        // The array is one shorter than the input because the ')' is dropped; this relies on ')'
        // being the last character so no slot is skipped.
        rs = new char[len0 - 1];
        for (int i = 0; i < len0; i++) {
          char c = result.charAt(i);
          if (c == '(') {
            rs[i] = '-';
          }
          else if (! (c == ')')) {
            rs[i] = c;
          }
        }
        result.setLength(0);
        result.append(rs);
      }
      else {
        rs = new char[len];
        result.getChars(0, result.length(), rs, 0);
      }
      if (rs.length > info.getWidth()) {
        for (int i = 0; i < rs.length; i++) {
          // Grouping separators are removed first, since dropping them is the cheapest way to
          // shorten the text.
          if (rs[i] != groupingSeparator) {
            if (rs[i] == decimalSeparator) {
              wFlag = 0;
            }
            if (wFlag != 0) {
              wholePart.append(rs[i]);
              if (Character.isDigit(rs[i])) {
                digitCount = digitCount + 1;
              }
            }
            if (rs[i] == '$') {
              dollar = true;
            }
            newValue.append(rs[i]);
          }
        }

        // pad positive percent values with a space on each side
        if (isPercent && (value > 0)) {
          newValue.insert(0, ' ');
          newValue.append(' ');
        }
        if (newValue.length() <= info.getWidth()) {
          return newValue;
        }

        int digits = 0;
        if (value > 0) {
          // digits estimates the length of the whole number with no fraction, counting only the
          // integer digits plus the prefix and suffix.
          digits = digitCount + (positivePrefix.length() + positiveSuffix.length());
        }
        else {
          digits = digitCount + (negativePrefix.length() + negativeSuffix.length());
        }

        // This pattern keeps the affixes but shows no fraction, giving the shortest fixed-point
        // form of the value.
        String newPattern = new String(positivePrefix + "0." +
            positiveSuffix + ";" + negativePrefix + "0." + negativeSuffix);
        if (dollar) {
          StringBuffer dtmp = new StringBuffer();
          for (int j = 0; j < newPattern.length(); j++) {
            char patternChar = newPattern.charAt(j);
            if (patternChar != '$') {
              dtmp.append(patternChar);
            }
          }
          newPattern = dtmp.toString();
          // The '$' is removed from the pattern, so it no longer counts toward the estimated
          // length.
          digits--;
        }

        result.setLength(0);
        double rounded = round(value, 0);
        // Even the integer alone cannot fit, so scientific notation is used instead.
        if (digits > info.getWidth()) {
          return best_exp(value);
        }
        else if (digits == info.getWidth()) {
          decimalFormat.applyPattern(newPattern);
          decimalFormat.setDecimalSeparatorAlwaysShown(false);
          decimalFormat.setDecimalFormatSymbols(formatter.
                                                getDecimalFormatSymbols());
          // Each fallback calls best again on its own output, so the shortening repeats until the
          // text fits or falls through to best_exp.
          result = best(decimalFormat.format(rounded, result, position), value);
          return result;
        }
        else if (wholePart.length() > info.getWidth()) {
          decimalFormat.applyPattern(newPattern);
          decimalFormat.setDecimalSeparatorAlwaysShown(false);
          decimalFormat.setDecimalFormatSymbols(formatter.
                                                getDecimalFormatSymbols());
          result = best(decimalFormat.format(rounded, result, position), value);
          return result;
        }
        else if (wholePart.length() == info.getWidth()) {
          formatter.applyPattern(modifyPattern(info.getPattern(), 0));
          formatter.setDecimalSeparatorAlwaysShown(false);
          result = best(formatter.format(rounded, result, position), value);
          return result;
        }
        // Any room left after the integer part goes to decimals; one place is kept for the
        // separator, so dval-1 fraction digits are used. For example width 8 and digits 5 gives 2
        // decimals.
        int dval = info.getWidth() - digits;
        if (!

            (dval >= 2)) {
          decimalFormat.applyPattern(newPattern);
        }
        else {
          rounded = round(value, dval - 1);
          decimalFormat.applyPattern(modifyPattern(newPattern.toString(),
                                                   dval - 1));
        }
        decimalFormat.setDecimalSeparatorAlwaysShown(false);
        decimalFormat.
            setDecimalFormatSymbols(formatter.getDecimalFormatSymbols());
        result = best(decimalFormat.format(rounded, result, position), value);
        return result;
      }
    }
    return result;
  }

  /**
   * Rebuild exponential format for a value
   */
  private StringBuffer best_exp(double value) {
    int exp = 0;
    result.setLength(0);
    // The value is reduced to one leading digit while exp counts the shifts. For example 12345
    // becomes about 1.2345 with exp 4.
    double den = round(Math.abs(value), 0);
    if (isPercent) {
      den = den * 100;
    }
    while (den >= 10.0) {
      den = den / 10.0;
      exp++;
    }
    result.append("E" + exp);

    // The "E<exp>" text is built once only to measure it; whatever width remains goes to the sign
    // and the mantissa.
    int mantLen = info.getWidth() - result.length();
    result.setLength(0);
    if (value < 0) {
      if (isPercent) {
        result.append('(');
        // A negative percent takes two characters for its parentheses, while a plain negative
        // takes one for the minus sign.
        mantLen = mantLen - 2;
      }
      else {
        result.append('-');
        mantLen = mantLen - 1;
      }
    }

    if (isPercent) {
      // One more position is reserved for the trailing '%'.
      mantLen = mantLen - 1;
    }
    if (mantLen > 0) {
      double valNew;
      int inc = 2;
      pattern.setLength(0);
      pattern.append("0.");
      for (int i = inc; i < mantLen; i++) {
        pattern.append('#');
      }

      // With three or fewer positions the mantissa is shown as an integer and the exponent is
      // adjusted instead of printing a decimal point.
      if (mantLen <= 3) {
        int start = 1;
        if ( (exp == 10) && (mantLen == 1)) {
          start = 0;
        }
        for (int i = start; i < mantLen; i++) {
          den = den * 10.0;
          exp = exp - 1;
        }

        // Trailing zeros are moved from the mantissa into the exponent, which shortens the text.
        // This loops forever if den is 0, so a zero value must not reach here.
        while (((int) den % 10) == 0) {
          den = den / 10.0;
          exp = exp + 1;
        }
        valNew = round(den, 0);

        decimalFormat.applyPattern("#");
      }
      else {
        valNew = round(den, mantLen - inc);
        decimalFormat.applyPattern(pattern.toString());

        decimalFormat.setDecimalSeparatorAlwaysShown(false);
      }

      while ( (valNew % 10.0) == 0) {
        valNew = valNew / 10.0;
        exp = exp + 1;
      }
      DecimalFormatSymbols dfs = formatter.getDecimalFormatSymbols();
      decimalFormat.setDecimalFormatSymbols(dfs);
      result.append(decimalFormat.format(valNew, new StringBuffer(), position));

      result.append("E" + exp);
      if (isPercent) {
        result.append('%');
        if (value < 0) {
          result.append(')');
        }
      }
    }
    else {
      // With no room for any mantissa the field is filled with asterisks, keeping '%' and the
      // parentheses when the width allows them.
      result = asteriskArray();
      if (isPercent && info.getWidth() >= 2) {
        int pos = 1;
        if (value < 0 && info.getWidth() >= 4) {
          result.setCharAt(result.length() - 1, ')');
          result.setCharAt(0, '(');
          pos = pos + 1;
        }
        result.setCharAt(result.length() - pos, '%');
      }
    }
    return result;
  }

  /**
   * Informats a string into a double.
   * If the SAS format is a PERCENTn format
   * we do the informat as a PERCENTw.d.
   */
  public double informat(String source) {
    int i = 0;
    boolean minus = false;
    boolean percent = false;
    boolean digit = false;
    if (info.isPattern()) {
      applyPattern(modifyPattern(info.getPattern(), info.getDValue()));
    }
    result.setLength(0);
    while (i < source.length()) {
      char c = source.charAt(i);
      if (Character.isDigit(c)) { // get the digits
        result.append(c);
        digit = true;
      }
      else if ( (c == '-') || (c == '(')) { // set the minus
        // A '-' or '(' anywhere in the text makes the result negative; any other characters not
        // handled below are skipped.
        minus = true;
      }
      else if (c == this.decimalSeparator) {
        result.append('.');
      }
      else if (c == this.percent) {
        percent = true;
      }
      i++;
    }
    double value = 0;
    if (result.length() > 0 && digit) {
      value = Double.valueOf(result.toString()).doubleValue();
      // The input is divided by 100 only when it contains the percent symbol and the current
      // pattern is a percent pattern.
      if (percent && isPercent) {
        value = value / 100.0;
      }
      //divide by d, if this is an a0.d format
      if (info.isDecimalWidthSupported()) {
        int d = info.getDValue();
        if (d != 0 && result.indexOf(".") < 0) {
          // For a0.d formats digits with no decimal separator carry an implied decimal point. For
          // example "12345" with d=2 reads as 123.45.
          value = value / java.lang.Math.pow(10, d);
        }
      }
      if (minus) {
        value = value * -1;
      }
    }
    return value;
  }

  /**
   * Provides a list of the formats Pattern formats
   */
  private static Object[] patternFormats = null;
  static Class patternClass;
  static Object[] getDefinedFormats() {
    // The table is built lazily once and then shared; it has no synchronization, so two threads
    // calling at once may both build it.
    if (patternFormats == null) {
      Vector formatVector = new Vector(20, 5);
      SASFormatEntry defined;
      String className = (patternClass == null ?
                          (patternClass = classForName("com.ralnoro.text.Pattern")) :
                          patternClass).getName();

      // BESTw.d Format
      defined = new SingleEntry("BESTw.d", className);
      // The trailing true appears to mark the default range, and the narrower ranges cover smaller
      // widths.
      defined.addPattern(12, 32, "#0.##;-#0.##", true);
      defined.addPattern(4, 11, "#0.##;-#0.##");
      defined.addPattern(1, 3, "#.##;-#.##");
      formatVector.addElement(defined);

      // Fw.d Format
      defined = new SingleEntry("Fw.d", className);
      defined.addPattern(1, 32, "#0.##;-#0.##", true);
      formatVector.addElement(defined);

      // COMMAw.d Format
      defined = new SingleEntry("COMMAw.d", className);
      defined.addPattern(6, 32, "#,##0.##;-#,##0.##", true);
      defined.addPattern(2, 5, "#,##0.##;-#,##0.##");
      formatVector.addElement(defined);

      // DOLLARw.d Format
      defined = new SingleEntry("DOLLARw.d", className);
      defined.addPattern(6, 32, "$#,##0.##;$-#,##0.##", true);
      defined.addPattern(2, 5, "$#,##0.##;$-#,##0.##");
      formatVector.addElement(defined);

      // NEGPARENw.d Format
      defined = new SingleEntry("NEGPARENw.d", className);
      defined.addPattern(6, 32, "#,##0.##;(#,##0.##)", true);
      defined.addPattern(1, 5, "#,##0.##;(#,##0.##)");
      formatVector.addElement(defined);

      // PERCENTw.d Format
      defined = new SingleEntry("PERCENTw.d", className);
      defined.addPattern(6, 32, "#0.##%;(#0.##%)", true);
      defined.addPattern(4, 5, "#0.##%;(#0.##%)");
      formatVector.addElement(defined);
      // PERCENTNw.d Format
      defined = new SingleEntry("PERCENTNw.d", className);
      defined.addPattern(6, 32, "#0.##%;(#0.##%)", true);
      defined.addPattern(4, 5, "#0.##%;(#0.##%)");
      formatVector.addElement(defined);

      // Pass off to SwapSeparators
      Object[] swappers = SwapSeparators.getDefinedFormats();

      // Puzzle together the complete set of Pattern formats
      patternFormats = new Object[formatVector.size() + swappers.length];
      formatVector.copyInto(patternFormats);

      System.arraycopy(swappers, 0, patternFormats, formatVector.size(),
                       swappers.length);
    }
    return patternFormats;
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
