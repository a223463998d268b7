package com.ralnoro.graphics.util.vtk;

/**
 * Mapper that turns time strings from its input pipe into numeric positions with interval-based
 * labels, all through a TimeToNumericMap.
 */
public class TimeToNumericMapper extends StringToNumericMapper {
// label interval constants used with setLabelInterval()

   /**
    * The constant YEAR.
    */
   public static final int YEAR = 0;

   /**
    * The constant QUARTER.
    */
   public static final int QUARTER = 1;

   /**
    * The constant MONTH.
    */
   public static final int MONTH = 2;

   /**
    * The constant WEEK.
    */
   public static final int WEEK = 3;

   /**
    * The constant DAY.
    */
   public static final int DAY = 4;

   /**
    * The constant HOUR.
    */
   public static final int HOUR = 5;

   /**
    * The constant MINUTE.
    */
   public static final int MINUTE = 6;
   /**
    * The constant SECOND.
    */
   public static final int SECOND = 7;

   /**
    * Kept alongside the superclass map so that time-specific calls need no cast; setMap keeps the
    * two in step.
    */
   private TimeToNumericMap map;

   /**
    * The default constructor.
    */
   public TimeToNumericMapper() {
      // The new map reads the mapper's own input pipe.
      TimeToNumericMap map = new TimeToNumericMap();
      map.addStringPipe(super.input);
      setMap(map);
   }

   /**
    * Set the map for this mapper.
    * @param m the map.
    */
   public void setMap(TimeToNumericMap m) {
      // Both the superclass reference and this field must be updated together, or getValueMap and
      // the inherited map would disagree.
      super.setMap(m);
      map = m;
   }

   /**
    * Make the mapper share the map of another mapper.
    * @param other the mapper whose map is shared.
    */
   public void shareMap(TimeToNumericMapper other) {
      // After sharing, interval and pattern changes through either mapper affect both.
      setMap(other.map);
   }

   /**
    * @see LabelledMapper#getValueMap()
    */
   protected ValueMap getValueMap() {
      return map;
   }

   /**
    * @see ToNumericMapper#getValue(int)
    */
   public double getValue(int i) throws MissingValueException {
      return map.getValue(i);
   }

   /**
    * @see LabelledMapper#getLabelCount()
    */
   public int getLabelCount() {
      return map.getLabelCount();
   }

   /**
    * @see TimeToNumericMap#setLabelInterval(int)
    */
   public void setLabelInterval(int i) {
      // The map marks itself modified, so labels are rebuilt on the next init.
      map.setLabelInterval(i);
   }

   /**
    * @see TimeToNumericMap#getLabelInterval()
    */
   public int getLabelInterval() {
      return map.getLabelInterval();
   }

   /**
    * @see TimeToNumericMap#getPattern()
    */
   public String getPattern() {
      return map.getPattern();
   }

   /**
    * @see TimeToNumericMap#setPattern(String)
    */
   public void setPattern(String s) {
      map.setPattern(s);
   }
}
