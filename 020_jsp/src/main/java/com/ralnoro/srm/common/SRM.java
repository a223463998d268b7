package com.ralnoro.srm.common;

/**
 * SRM holds the helpers shared by the viewer pages: URLs of generated content and
 * reading formatted numbers back.
 */
public class SRM {

    /**
     * Used only inside the synchronized mangleURL, so two calls never get the same count.
     */
    private static long urlCount = 0;

    private SRM() {
    }

    /**
     * Makes the URL of generated content (such as a chart image) unique by adding a
     * counter parameter, so that the browser fetches the content again instead of
     * showing a copy from its cache.
     */
    public static synchronized String mangleURL(String url) {
        urlCount++;
        // The time together with the count keeps URLs unique even within one millisecond. For
        // example, "chart.jsp" becomes "chart.jsp?_srm=<millis>_1", and "a?x=1" becomes
        // "a?x=1&_srm=<millis>_2".
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + "_srm=" + System.currentTimeMillis() + "_" + urlCount;
    }

    /**
     * Returns the character that a display format uses as its decimal mark: a comma
     * for the formats whose name ends the base name with X (COMMAX, NUMX, DOLLARX,
     * EUROX), a period for all others.
     */
    public static char getDecimalChar(String format) {
        if (format != null) {
            // Trimming, uppercasing and a prefix test let a width follow the name. For example, "
            // commax12.2" gives ','. A null format gives '.'.
            String f = format.trim().toUpperCase();
            if (f.startsWith("COMMAX") || f.startsWith("NUMX") || f.startsWith("DOLLARX") || f.startsWith("EUROX"))
                return ',';
        }
        return '.';
    }

    /**
     * Reads a value as a number: a Number as it is, a formatted string by keeping its
     * digits, its minus sign and its decimal mark (given), so that grouping characters,
     * currency signs and percent signs are dropped; a value in parentheses is negative.
     * Returns null when the value holds no number.
     */
    public static Double toNumeric(Object value, char decimalChar) {
        if (value == null)
            return null;
        if (value instanceof Number)
            return new Double(((Number)value).doubleValue());
        String s = value.toString().trim();
        // Parentheses only set the sign; the loop below drops them. For example, "(1,234.50)" with
        // '.' keeps "1234.50" and gives -1234.5.
        boolean negative = s.startsWith("(") && s.endsWith(")");
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // A minus is kept only first or right after an exponent mark, and an E only after
            // something kept. Other characters are dropped.
            if (Character.isDigit(ch))
                sb.append(ch);
            else if (ch == decimalChar)
                sb.append('.');
            else if (ch == '-' && (sb.length() == 0 || Character.toUpperCase(sb.charAt(sb.length() - 1)) == 'E'))
                sb.append(ch);
            else if ((ch == 'E' || ch == 'e') && sb.length() > 0)
                sb.append(ch);
        }
        if (sb.length() == 0)
            return null;
        try {
            double d = Double.parseDouble(sb.toString());
            return new Double(negative ? -d : d);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
