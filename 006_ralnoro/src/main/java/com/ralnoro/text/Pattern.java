/*
 * Formats doubles into fixed-width text from the decimal pattern held by info, and parses such
 * text back. format widens or narrows the pattern's fraction digits to info's d value, formats the
 * rounded value, and if the text is wider than info's width, best shrinks it step by step until it
 * fits, with best_exp as the last step, which switches to E notation. informat reverses the
 * mapping by keeping digits, the decimal separator, sign marks and the percent char. The
 * separators, affixes and isPercent come from the last applyPattern call, and results are built in
 * reused StringBuffer fields, so concurrent calls on one instance share this state.
 */
package com.ralnoro.text;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.util.StringTokenizer;
import java.util.Vector;

class Pattern extends SASNumericFormat {

    /**
     * Defaults are replaced by applyPattern with the formatter's own symbols; best and informat
     * compare characters against these fields.
     */
    protected char decimalSeparator;
    protected char groupingSeparator;
    protected char percent;
    /**
     * Affixes of the applied pattern; best adds their length to the digit count when it estimates
     * how wide an integer rendering would be.
     */
    protected String positivePrefix;
    protected String positiveSuffix;
    protected String negativePrefix;
    protected String negativeSuffix;
    /**
     * formatter holds info's pattern, while decimalFormat is given fallback patterns inside best
     * and best_exp before each use.
     */
    protected DecimalFormat formatter;
    /**
     * Set by applyPattern when the positive suffix contains the percent char; it changes rounding,
     * width reservation, parsing and the E-notation layout.
     */
    protected boolean isPercent;
    /**
     * Scratch buffer shared by modifyPattern, best_exp and informat; best_exp returns it, so its
     * content lasts only until the next of these calls.
     */
    private StringBuffer result;
    private DecimalFormat decimalFormat;
    protected FieldPosition position;
    /**
     * Compared with info's base format to turn on the parenthesised negatives in format.
     */
    private static String NEGPAREN = "NEGPAREN";
    /**
     * Reused scratch buffers of modifyPattern, best and best_exp; best can return newValue itself,
     * which the next best call clears.
     */
    private StringBuffer nfactionalPart = new StringBuffer(32);
    private StringBuffer newValue = new StringBuffer(30);
    private StringBuffer wholePart = new StringBuffer(30);
    StringBuffer pattern = new StringBuffer(32);
    /**
     * Built lazily by getDefinedFormats and kept for the life of the class.
     */
    private static Object[] patternFormats;
    static Class patternClass;

    /**
     * Defaults use '.' and ',' as separators and a leading '-' for negatives until applyPattern
     * installs the formatter's real symbols.
     */
    public Pattern() {
        this.formatter = new DecimalFormat();
        this.decimalSeparator = 46;
        this.groupingSeparator = 44;
        this.percent = '%';
        this.positivePrefix = new String();
        this.positiveSuffix = new String();
        this.negativePrefix = String.valueOf('-');
        this.negativeSuffix = new String();
        this.isPercent = false;
        this.result = new StringBuffer(30);
        this.decimalFormat = new DecimalFormat("0;-0");
        this.position = new FieldPosition(0);
    }

    /**
     * The superclass setup runs first, so the cap of 19 applies to whatever width that setup
     * leaves; the formatter then takes this object's locale symbols, which applyPattern reads back
     * later.
     */
    protected void init() {
        super.init();
        if (this.info.getWidth() > 19) {
            this.info.setWidth(19);
        }

        this.formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(this.locale));
    }

    /**
     * Returns an empty buffer when info has no pattern; otherwise the returned buffer may be
     * newValue or result owned by this object when best or best_exp supplies it.
     */
    public StringBuffer format(double d) {
        StringBuffer stringbuffer = new StringBuffer();
        // Negative zero would print with the pattern's negative form; == cannot tell the two zeros
        // apart, so Double.toString is checked for a leading '-'.
        if (d == 0.0D && Double.toString(d).charAt(0) == '-') {
            d = -d;
        }

        if (this.info.isPattern()) {
            this.applyPattern(this.modifyPattern(this.info.getPattern(), this.info.getDValue()));
            int i = this.info.getWidth();
            // For a nonnegative percent the width is lowered by 2 while best fits the digits, then
            // restored below, where one trailing blank is appended.
            if (this.isPercent && d >= 0.0D) {
                this.info.setWidth(i - 2);
            }

            this.formatter.format(this.round(d, this.info.getDValue()), stringbuffer, this.position);
            // An empty result becomes '0' so the later charAt(0) checks always have a character.
            if (stringbuffer.length() != 0) {
                stringbuffer = this.best(stringbuffer, d);
            } else {
                stringbuffer.append('0');
            }

            int j = this.info.getWidth();
            if (this.isPercent && d >= 0.0D) {
                this.info.setWidth(j + 2);
                stringbuffer.append(' ');
            }

            // With NEGPAREN a nonnegative value gets a trailing blank when at least two columns
            // are spare, and a negative one swaps its leading '-' for '(' and adds ')' when one
            // column is spare. Example: width 8 and '-12.50' (length 6) give '(12.50)'.
            if (this.info.getBaseFormat().equals(NEGPAREN)) {
                int k = stringbuffer.length();
                if (d >= 0.0D) {
                    if (j > k + 1) {
                        stringbuffer.append(' ');
                    }
                } else if (j > k && stringbuffer.charAt(0) == '-') {
                    stringbuffer.setCharAt(0, '(');
                    stringbuffer.append(')');
                }
            }

            if (stringbuffer.charAt(0) == '(') {
                this.insertLeadingBlanks(stringbuffer, 1);
            } else {
                this.insertLeadingBlanks(stringbuffer);
            }
        }

        return stringbuffer;
    }

    /**
     * Installs the pattern in formatter and caches its symbols and affixes in fields; a pattern
     * counts as percent only when the percent char is in its positive suffix.
     */
    private void applyPattern(String s) {
        this.formatter.applyPattern(s);
        this.formatter.setDecimalSeparatorAlwaysShown(false);
        DecimalFormatSymbols decimalformatsymbols = this.formatter.getDecimalFormatSymbols();
        this.decimalSeparator = decimalformatsymbols.getDecimalSeparator();
        this.groupingSeparator = decimalformatsymbols.getGroupingSeparator();
        this.percent = decimalformatsymbols.getPercent();
        this.positivePrefix = this.formatter.getPositivePrefix();
        this.positiveSuffix = this.formatter.getPositiveSuffix();
        this.negativePrefix = this.formatter.getNegativePrefix();
        this.negativeSuffix = this.formatter.getNegativeSuffix();
        if (this.positiveSuffix.indexOf(this.percent) != -1) {
            this.isPercent = true;
        } else {
            this.isPercent = false;
        }

    }

    /**
     * Rebuilds each ';'-separated subpattern so its fraction keeps its '0's and gains i minus that
     * count of fill characters right after the last '0' (or right after '.'); unquoted '#' is
     * dropped. The fill is '0' when decimal width is supported, else '#'. Example: '#0.##%' with i
     * = 3 gives '#0.###%', and with i = 0 gives '#0.%'.
     */
    private String modifyPattern(String s, int i) {
        StringTokenizer stringtokenizer = new StringTokenizer(s, ";");
        this.result.setLength(0);

        while (stringtokenizer.hasMoreTokens()) {
            String s1 = stringtokenizer.nextToken();
            int j = s1.indexOf('.');
            // Only a '.' after the first character triggers a rewrite; the text before it is
            // copied unchanged.
            if (j > 0) {
                String s2 = s1.substring(0, j);
                this.nfactionalPart.setLength(0);
                int k = 0;
                int l = 1;
                boolean flag = false;

                for (int i1 = j; i1 < s1.length(); i1++) {
                    char c = s1.charAt(i1);
                    // A quote toggles quoted mode; quoted text, quotes included, is copied
                    // verbatim, so '#' or '0' inside a literal is neither dropped nor counted.
                    if (c == 39) {
                        flag = flag ? false : true;
                    }

                    if (!flag) {
                        if (c != 35) {
                            if (c == 48) {
                                ++k;
                                // l ends one past the last '0' kept, so fill characters go after
                                // fixed zeros and before any suffix.
                                l = this.nfactionalPart.length() + 1;
                            }

                            this.nfactionalPart.append(c);
                        }
                    } else {
                        this.nfactionalPart.append(c);
                    }
                }

                int j1 = 35;
                if (this.info.isDecimalWidthSupported()) {
                    j1 = 48;
                }

                for (int k1 = 0; k1 < i - k; ++k1) {
                    this.nfactionalPart.insert(l, (char) j1);
                }

                this.result.append(s2 + this.nfactionalPart);
            } else {
                this.result.append(s1);
            }

            // StringTokenizer skips empty tokens, so an empty subpattern between two ';' is
            // dropped.
            if (stringtokenizer.hasMoreTokens()) {
                this.result.append(';');
            }
        }

        return this.result.toString();
    }

    /**
     * For a percent pattern the value is scaled by 100 before the superclass round, so i counts
     * decimals of the printed percentage: 0.12345 with i = 1 passes 12.345 and 1, then divides
     * that result by 100.
     */
    protected double round(double d, int i) {
        double d1;
        if (this.isPercent) {
            d1 = super.round(d * 100.0D, i) / 100.0D;
        } else {
            d1 = super.round(d, i);
        }

        return d1;
    }

    /**
     * Shrinks text wider than info's width, trying cheaper changes first: unwrapping parentheses,
     * dropping grouping separators, then reformatting with fewer decimals or as an integer and
     * calling itself on the new text; when the integer digits plus affixes exceed the width it
     * hands over to best_exp.
     */
    protected StringBuffer best(StringBuffer stringbuffer, double d) {
        int i = stringbuffer.length();
        boolean inWholePart = true;
        boolean hasDollar = false;
        int j = 0;
        this.newValue.setLength(0);
        this.wholePart.setLength(0);
        if (stringbuffer.length() > this.info.getWidth()) {
            char[] chars;
            // A parenthesised negative of a non-percent pattern is rewritten with '-' in place of
            // '(' and the ')' dropped, saving one column.
            if (!this.isPercent && d < 0.0D && stringbuffer.charAt(0) == '(') {
                chars = new char[i - 1];

                for (int k = 0; k < i; ++k) {
                    char c = stringbuffer.charAt(k);
                    if (c == '(') {
                        chars[k] = '-';
                    } else if (c != ')') {
                        chars[k] = c;
                    }
                }

                stringbuffer.setLength(0);
                stringbuffer.append(chars);
            } else {
                chars = new char[i];
                stringbuffer.getChars(0, i, chars, 0);
            }

            if (chars.length <= this.info.getWidth()) {
                return stringbuffer;
            }

            // Grouping separators are dropped; wholePart collects characters before the decimal
            // separator and j counts its digits.
            for (int l = 0; l < chars.length; ++l) {
                if (chars[l] != this.groupingSeparator) {
                    if (chars[l] == this.decimalSeparator) {
                        inWholePart = false;
                    }

                    if (inWholePart) {
                        this.wholePart.append(chars[l]);
                        if (Character.isDigit(chars[l])) {
                            ++j;
                        }
                    }

                    if (chars[l] == '$') {
                        hasDollar = true;
                    }

                    this.newValue.append(chars[l]);
                }
            }

            if (this.isPercent && d > 0.0D) {
                this.newValue.insert(0, ' ');
                this.newValue.append(' ');
            }

            if (this.newValue.length() <= this.info.getWidth()) {
                return this.newValue;
            }

            int i1;
            // i1 is the width of the value printed as an integer with this sign's affixes; zero
            // uses the negative affixes.
            if (d > 0.0D) {
                i1 = j + (this.positivePrefix.length() + this.positiveSuffix.length());
            } else {
                i1 = j + (this.negativePrefix.length() + this.negativeSuffix.length());
            }

            // s is the integer form of the current affixes; its trailing '.' prints no separator
            // because setDecimalSeparatorAlwaysShown(false) is set before use, and modifyPattern
            // can add decimals after it.
            String s = new String(this.positivePrefix + "0." + this.positiveSuffix + ";" + this.negativePrefix + "0." + this.negativeSuffix);
            // A '$' is removed from the fallback pattern, and the width estimate drops by one for
            // it.
            if (hasDollar) {
                StringBuffer stringbuffer1 = new StringBuffer();

                for (int j1 = 0; j1 < s.length(); ++j1) {
                    char c1 = s.charAt(j1);
                    if (c1 == '$') {
                        continue;
                    }

                    stringbuffer1.append(c1);
                }

                s = stringbuffer1.toString();
                --i1;
            }

            stringbuffer.setLength(0);
            double d1 = this.round(d, 0);
            if (i1 > this.info.getWidth()) {
                return this.best_exp(d);
            }

            // When the integer form exactly fills the width, the value rounded to an integer is
            // printed with the affix pattern.
            if (i1 == this.info.getWidth()) {
                this.decimalFormat.applyPattern(s);
                this.decimalFormat.setDecimalSeparatorAlwaysShown(false);
                this.decimalFormat.setDecimalFormatSymbols(this.formatter.getDecimalFormatSymbols());
                return this.best(this.decimalFormat.format(d1, stringbuffer, this.position), d);
            }

            if (this.wholePart.length() > this.info.getWidth()) {
                this.decimalFormat.applyPattern(s);
                this.decimalFormat.setDecimalSeparatorAlwaysShown(false);
                this.decimalFormat.setDecimalFormatSymbols(this.formatter.getDecimalFormatSymbols());
                return this.best(this.decimalFormat.format(d1, stringbuffer, this.position), d);
            }

            // A whole part exactly as wide as the limit is reprinted with info's own pattern
            // reduced to zero fraction digits.
            if (this.wholePart.length() == this.info.getWidth()) {
                this.formatter.applyPattern(this.modifyPattern(this.info.getPattern(), 0));
                this.formatter.setDecimalSeparatorAlwaysShown(false);
                return this.best(this.formatter.format(d1, stringbuffer, this.position), d);
            }

            // k1 spare columns allow k1 - 1 decimals, one column going to the separator. Example:
            // width 6 and '1234.5678' with empty affixes give i1 = 4, k1 = 2, so one decimal is
            // kept and '1234.6' fits.
            int k1 = this.info.getWidth() - i1;
            if (k1 >= 2) {
                d1 = this.round(d, k1 - 1);
                this.decimalFormat.applyPattern(this.modifyPattern(s.toString(), k1 - 1));
            } else {
                this.decimalFormat.applyPattern(s);
            }

            this.decimalFormat.setDecimalSeparatorAlwaysShown(false);
            this.decimalFormat.setDecimalFormatSymbols(this.formatter.getDecimalFormatSymbols());
            return this.best(this.decimalFormat.format(d1, stringbuffer, this.position), d);
        } else {
            return stringbuffer;
        }
    }

    // Formats the value in exponential notation so that it fits the width.
    private StringBuffer best_exp(double d) {
        // i becomes the base-10 exponent of the integer-rounded magnitude, scaled by 100 for
        // percent; dividing by 10 leaves the mantissa d1 below 10.
        int i = 0;
        this.result.setLength(0);
        double d1 = Math.abs(d);
        d1 = this.round(d1, 0);
        if (this.isPercent) {
            d1 *= 100.0D;
        }

        while (d1 >= 10.0D) {
            d1 /= 10.0D;
            ++i;
        }

        this.result.append("E" + i);
        // j is the room left after 'E' plus the exponent digits; a negative takes one column for
        // '-', or two for a percent's parentheses, and a percent takes one more for '%'.
        int j = this.info.getWidth() - this.result.length();
        this.result.setLength(0);
        if (d < 0.0D) {
            if (this.isPercent) {
                this.result.append('(');
                j -= 2;
            } else {
                this.result.append('-');
                --j;
            }
        }

        if (this.isPercent) {
            --j;
        }

        // With more than three columns the mantissa keeps one leading digit and j - 2 optional
        // decimals; with three or fewer it is printed as an integer of up to j digits, the
        // exponent lowered to match and trailing zeros moved back into the exponent.
        if (j > 0) {
            this.pattern.setLength(0);
            this.pattern.append("0.");

            for (int k = 2; k < j; ++k) {
                this.pattern.append('#');
            }

            double d2;
            if (j <= 3) {
                int start = 1;
                if (i == 10 && j == 1) {
                    start = 0;
                }

                for (int i1 = start; i1 < j; ++i1) {
                    d1 *= 10.0D;
                    --i;
                }

                for (; (int) d1 % 10 == 0; ++i) {
                    d1 /= 10.0D;
                }

                d2 = this.round(d1, 0);
                this.decimalFormat.applyPattern("#");
            } else {
                d2 = this.round(d1, j - 2);
                this.decimalFormat.applyPattern(this.pattern.toString());
                this.decimalFormat.setDecimalSeparatorAlwaysShown(false);
            }

            // Rounding can carry the mantissa up to 10, so it is divided by 10 and the exponent
            // raised. Example: width 6 and 9999999 leave j = 4 after 'E6'; 9.999999 rounded to two
            // decimals is 10, giving '1E7'.
            while (d2 % 10.0D == 0.0D) {
                d2 /= 10.0D;
                ++i;
            }

            DecimalFormatSymbols decimalformatsymbols = this.formatter.getDecimalFormatSymbols();
            this.decimalFormat.setDecimalFormatSymbols(decimalformatsymbols);
            this.result.append(this.decimalFormat.format(d2, new StringBuffer(), this.position));
            this.result.append("E" + i);
            if (this.isPercent) {
                this.result.append('%');
                if (d < 0.0D) {
                    this.result.append(')');
                }
            }
        } else {
            // With no room for a mantissa the field is filled by the inherited asteriskArray, and
            // result now refers to that buffer. For percent '%' goes in the last column, and a
            // negative percent of width 4 or more gets '(' and ')' at the ends with '%' before
            // ')'.
            this.result = this.asteriskArray();
            if (this.isPercent && this.info.getWidth() >= 2) {
                boolean noParens = true;
                if (d < 0.0D && this.info.getWidth() >= 4) {
                    this.result.setCharAt(this.result.length() - 1, ')');
                    this.result.setCharAt(0, '(');
                    noParens = false;
                }

                this.result.setCharAt(this.result.length() - (noParens ? 1 : 2), '%');
            }
        }

        return this.result;
    }

    /**
     * Keeps only digits and the decimal separator, so grouping, currency and other marks are
     * ignored, and any '-' or '(' anywhere makes the result negative. Example: '(1,234.5)' yields
     * -1234.5; text with no digit yields 0.
     */
    public double informat(String s) {
        boolean negative = false;
        boolean hasPercent = false;
        boolean hasDigit = false;
        // The pattern is applied first so decimalSeparator, percent and isPercent match info's
        // pattern.
        if (this.info.isPattern()) {
            this.applyPattern(this.modifyPattern(this.info.getPattern(), this.info.getDValue()));
        }
        this.result.setLength(0);

        for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                this.result.append(c);
                hasDigit = true;
            } else if (c != '-' && c != '(') {
                if (c == this.decimalSeparator) {
                    this.result.append('.');
                } else if (c == this.percent) {
                    hasPercent = true;
                }
            } else {
                negative = true;
            }
        }

        double d = 0.0D;
        if (this.result.length() > 0 && hasDigit) {
            // Double.valueOf throws NumberFormatException when the kept text is not a number, such
            // as text with two decimal separators.
            d = Double.valueOf(this.result.toString()).doubleValue();
            // A percent sign divides by 100 only when the applied pattern is itself a percent
            // pattern.
            if (hasPercent && this.isPercent) {
                d /= 100.0D;
            }

            if (this.info.isDecimalWidthSupported()) {
                int j = this.info.getDValue();
                if (j != 0 && this.result.indexOf(".") < 0) {
                    // With decimal width supported, input with no decimal separator is read as
                    // having an implied d decimal places. For example, "1234" with d = 2 gives 12.34.
                    d /= Math.pow(10.0D, (double) j);
                }
            }

            if (negative) {
                d *= -1.0D;
            }
        }

        return d;
    }

    /**
     * Builds the array once and caches it: six entries (BEST, F, COMMA, DOLLAR, NEGPAREN,
     * PERCENT), each bound to this class's name with one or more patterns, followed by the entries
     * from SwapSeparators.
     */
    static Object[] getDefinedFormats() {
        if (patternFormats == null) {
            Vector vector = new Vector(20, 5);
            // The Class object is resolved once through classForName and kept in patternClass.
            Class class1 = patternClass == null ? (patternClass = classForName("com.ralnoro.text.Pattern")) : patternClass;
            String s = class1.getName();
            SASFormatEntry entry = new SingleEntry("BESTw.d", s);
            entry.addPattern(12, 32, "#0.##;-#0.##", true);
            entry.addPattern(4, 11, "#0.##;-#0.##");
            entry.addPattern(1, 3, "#.##;-#.##");
            vector.addElement(entry);
            entry = new SingleEntry("Fw.d", s);
            entry.addPattern(1, 32, "#0.##;-#0.##", true);
            vector.addElement(entry);
            entry = new SingleEntry("COMMAw.d", s);
            entry.addPattern(6, 32, "#,##0.##;-#,##0.##", true);
            entry.addPattern(2, 5, "#,##0.##;-#,##0.##");
            vector.addElement(entry);
            entry = new SingleEntry("DOLLARw.d", s);
            entry.addPattern(6, 32, "$#,##0.##;$-#,##0.##", true);
            entry.addPattern(2, 5, "$#,##0.##;$-#,##0.##");
            vector.addElement(entry);
            entry = new SingleEntry("NEGPARENw.d", s);
            entry.addPattern(6, 32, "#,##0.##;(#,##0.##)", true);
            entry.addPattern(1, 5, "#,##0.##;(#,##0.##)");
            vector.addElement(entry);
            entry = new SingleEntry("PERCENTw.d", s);
            entry.addPattern(6, 32, "#0.##%;(#0.##%)", true);
            entry.addPattern(4, 5, "#0.##%;(#0.##%)");
            vector.addElement(entry);
            Object[] definedFormats = SwapSeparators.getDefinedFormats();
            patternFormats = new Object[vector.size() + definedFormats.length];
            vector.copyInto(patternFormats);
            System.arraycopy(definedFormats, 0, patternFormats, vector.size(), definedFormats.length);
        }

        return patternFormats;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so callers need
     * no checked-exception handling.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
