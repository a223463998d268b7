/*
 * Parses date text into a day count in GMT. With no user pattern, anything from the first colon
 * onward is dropped, only letters and digits are kept, and a pattern is chosen by length. A user
 * pattern is applied to the text as given. The parsed time becomes whole days since the epoch plus
 * 3653.
 */
package com.ralnoro.graphics.chart.util.ctk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class DateInformat {
  private SimpleDateFormat formatter;
  private String[] patterns = { "ddMMM", "ddMMMyy", "ddMMMyyyy" };
  private String userPattern;
  private TimeZone timeZone;

  public DateInformat() {
    // A zero-offset zone keeps day boundaries independent of the host time zone.
    timeZone = new SimpleTimeZone(0 * 1000 * 3600, "GMT");
    userPattern = null;
    formatter = new SimpleDateFormat(patterns[1], Locale.ENGLISH);
    formatter.setTimeZone(timeZone);
  }

  public DateInformat(String pattern) {
    timeZone = new SimpleTimeZone(0 * 1000 * 3600, "GMT");
    userPattern = pattern;
    formatter = new SimpleDateFormat(userPattern);
    formatter.setTimeZone(timeZone);
  }

  public double getValue(String cell) throws ParseException {
    // The cut at the colon applies only in default mode.
    int index = userPattern == null ? cell.indexOf(":") : -1;
    String string = index == -1 ? cell : cell.substring(0, index);
    if (userPattern == null) string = process(string);
    int length = string.length();

    if (userPattern == null) {
      // For example, "01-Jan-99" is cleaned to "01Jan99", which has 7 characters and so uses
      // ddMMMyy; anything longer than 9 characters also falls back to ddMMMyy.
      if (length <= 5) {
        formatter.applyPattern(patterns[0]);
      } else if (length <= 7) {
        formatter.applyPattern(patterns[1]);
      } else if (length <= 9) {
        formatter.applyPattern(patterns[2]);
      } else {
        formatter.applyPattern(patterns[1]);
      }
    }

    Date d = formatter.parse(string);
    return convert(d.getTime());
  }

  private double convert(long value) {
    // Integer division truncates to whole days before the offset is added, so 86400000 ms gives 1
    // + 3653 = 3654.
    return value / (24 * 3600 * 1000) + 3653;
  }

  private String process(String token) {
    String returnValue = "";
    String s = token.trim();
    int length = s.length();
    char c;
    StringBuffer buffer = new StringBuffer(length);

    for (int ii = 0; ii < length; ii++) {
      c = s.charAt(ii);
      if (Character.isDigit(c)) {
        buffer.append(c);
      } else if (Character.isLetter(c)) {
        buffer.append(c);
      }
    }

    returnValue = buffer.toString();
    return returnValue;
  }
}
