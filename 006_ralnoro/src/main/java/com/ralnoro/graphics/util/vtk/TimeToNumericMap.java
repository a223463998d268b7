package com.ralnoro.graphics.util.vtk;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Maps date strings to evenly spaced numeric positions and keeps a label only where the date moves
 * into a new year, quarter, month, week, day, hour, minute or second, as chosen by the label
 * interval.
 */
public class TimeToNumericMap extends StringToNumericMap {
   /**
    * Indexed by label interval; entries 1, 3 and 5 of the switch in init reuse the pattern at
    * index 2 or 4, so the duplicate entries at 1 and 3 are never read directly.
    */
   private static String[] labelPatterns = {"yyyy", "MMM yyyy", "MMM yyyy",
                                            "MMM dd", "MMM dd", "hh a", "hh:mm a", "mm:ss"};

   /**
    * Parse pattern applied to every concatenated input string; for example "12MAR05" parses with
    * "ddMMMyy".
    */
   protected String pattern = "ddMMMyy";
   protected int interval;
   protected int lastLabel;
   protected Formatter labelFormatter;
   protected Formatter dateFormatter;
   private SimpleDateFormat sdf = new SimpleDateFormat();
   private SimpleDateFormat dateFormat;
   /**
    * Shared parse position; init resets it to 0 before every parse because SimpleDateFormat
    * advances it.
    */
   private ParsePosition pp = new ParsePosition(0);

   /**
    * Constructor for TimeToNumericMap.
    */
   public TimeToNumericMap() {
      dateFormat = new SimpleDateFormat();
      dateFormatter = new Formatter(new VTKFormat(dateFormat));
   }

   /**
    * @see StringToNumericMap#getOutputMin()
    */
   public double getOutputMin() {
      return 0;
   }

   /**
    * @see StringToNumericMap#getOutputMax()
    */
   public double getOutputMax() {
      return 0;
   }
   
   /**
    * Init the map.
    * @param a the init action.
    */
   public void init(AInitAction a) {
      // The pattern is applied on every init call, so a setPattern change takes effect even when
      // the early exit below is taken.
      sdf.applyPattern(pattern);
      int i = 0;
      int count = getStringPipeCount();
      for ( ; i < count; ++i) {
         // Upstream string pipes are initialized before the early-exit check so that they are
         // always brought up to date.
         getStringPipe(i).init(a);
      }
      
      // check for early exit
      if (a.beenInitialized(this)) {
         return;	// still same, so no action needed
      }

      String labelPattern = null;
      // Reset so the first parsed date always starts a new label group in isLabelled.
      lastLabel = -1;
      // A user-set format takes precedence over the interval-based date pattern.
      if (getFormat() != null) {
         labelFormatter = getOwner().getFormatter();
      } else {
         switch(interval) {
         case 0: {
            labelPattern = labelPatterns[0];
            break;
         }
         case 1:
         case 2: {
            labelPattern = labelPatterns[2];
            break;
         }
         case 3:
         case 4: {
            labelPattern = labelPatterns[4];
            break;
         }
         case 5: {
            labelPattern = labelPatterns[5];
            break;
         }
         case 6: {
            labelPattern = labelPatterns[6];
            break;
         }
         case 7: {
            labelPattern = labelPatterns[7];
            break;
         }      
         }
         
         if (labelPattern != null) {
            dateFormat.applyPattern(labelPattern);
            labelFormatter = dateFormatter;
         } else {
            // An interval outside 0 to 7 leaves no date pattern, so the owner's formatter is used
            // instead.
            labelFormatter = getOwner().getFormatter();
         }
      }
      
      uniqueValueVector.removeAllValues();
      labelVector.removeAllValues();

      double value = getStartValue();
      double stride = getStrideValue();
      // value advances by stride on every row, including rows with missing values, so each label
      // keeps the same position that getValue(i) returns for its row.
      for (i = 0; i < a.getValueCount(); ++i) {
         try {
            // The row string is all string pipes joined with no separator, in pipe order; the
            // parse pattern must match that combined text.
            String s = getStringPipe(0).getValue(i);
            for (int j = 1; j < count; ++j) {
               s += getStringPipe(j).getValue(i);
            }
            pp.setIndex(0);
            Date d = sdf.parse(s, pp);
            // isLabelled compares with the previous labelled row, so rows must arrive in time
            // order for each group to be labelled only once.
            if (d != null && isLabelled(d)) {
               labelVector.addValue(labelFormatter.format(d).trim());
               uniqueValueVector.addValue(value);
            }
         } catch (MissingValueException exc) {
         }
         value += stride;
      }
   }


   /**
    * @see ToNumericMap#getValue(int)
    */
   public double getValue(int i) throws MissingValueException {
      // Position is linear in the row index: with start 0 and stride 2, row 3 maps to 6.
      return getStartValue() + getStrideValue() * i;
   }

   /**
    * Get the number of labels.
    * @return the label count.
    */
   public int getLabelCount() {
      return labelVector.size();
   }

   /**
    * Set the label interval.
    * @param i the interval.
    */
   public void setLabelInterval(int i) {
      interval = i;
      setModified();
   }

   /**
    * Get the label interval.
    * @return the interval.
    */
   public int getLabelInterval() {
      return interval;
   }

   /**
    * Get the pattern used to parse the input strings.
    * @return the pattern.
    */
   public String getPattern() {
      return pattern;
   }

   /**
    * Set the pattern used to parse the input strings.
    * @param s the pattern.
    */
   public void setPattern(String s) {
      pattern = s;
      setModified();
   }

   /**
    * Check if a particular date should be labelled.
    * @param d the date to check.
    * @return true if the date should be included.
    */
   protected boolean isLabelled(Date d) {
      // Checked in row order: a date is labelled when its interval field differs from the last
      // labelled one, so only the first row of each run is labelled.
      int t = -1;
      Calendar c = sdf.getCalendar();
      c.setTime(d);

      switch(interval) {
      case 0: {
         t = c.get(Calendar.YEAR);
         break;
      }
      case 1: {
         // Months 0 to 11 divided by 3 give quarters 0 to 3.
         t = c.get(Calendar.MONTH) / 3;
         break;
      }
      case 2: {
         t = c.get(Calendar.MONTH);
         break;
      }
      case 3: {
         t = c.get(Calendar.WEEK_OF_YEAR);
         break;
      }
      case 4: {
         t = c.get(Calendar.DAY_OF_MONTH);
         break;
      }
      case 5: {
         // Calendar.HOUR is the 12-hour field, so 1 AM and 1 PM give the same value; adjacent rows
         // in different hours still differ.
         t = c.get(Calendar.HOUR);
         break;
      }
      case 6: {
         t = c.get(Calendar.MINUTE);
         break;
      }
      case 7: {
         t = c.get(Calendar.SECOND);
         break;
      }
      default: {
         // unknown interval: label every date
         return true;
      }
      }

      // Compares only the chosen field, not the full date, so two rows in the same month of
      // different years are seen as one group when they are adjacent.
      if (lastLabel != t) {
         lastLabel = t;
         return true;
      }

      return false;
   }
}
