/*
 * Turns SAS date numbers into text for day-, month- and year-style formats, and builds the table
 * of named date formats this class serves. format reads the base format name from the shared info
 * object. For WEEKDAY it reads the day number from the formatter's calendar; for other names it
 * formats through formatValue, then shortens or recodes text wider than the field.
 * getDefinedFormats builds the format table once, caches it in a static field, and appends
 * Quarter's formats to it.
 */
package com.ralnoro.text;

import java.util.Calendar;
import java.util.Vector;

/**
    Implements DATE-valued formats. The format name is used to
  obtain a 'base format name' that is used for formatting.
    <br>
    For example, the base format name WEEKDAY returns Calendar.DAY_OF_WEEK
  (Sunday=1, ...). That is, if your locale had specified English names for
  the days of the week, DOWNAME formatting a date that is a Monday would
  return 'Monday' and WEEKDAY would return '2'.
*/
class DateValue extends SASDateTimeFormat{

  /**
   * Base format names that format() handles specially; the int fields below index into this array.
   */
  private static String[] fnames={
                                       "WEEKDAY",
                                       "MONNAME",
                                       "DOWNAME",
                                       "MONTH",
                                    };

  /**
   * Indexes into fnames, so fnames[WEEKDAY] is "WEEKDAY"; keep them in step with the array order.
   */
  private static int WEEKDAY=0;
  private static int MONNAME=1;
  private static int DOWNAME=2;
  private static int MONTH=3;

  protected DateValue(){
    super();
  }

  /**
    Format a SAS date.
  
    @param d a SAS date
    @return the formatted date
  */
  public StringBuffer format(double d){
    StringBuffer buf;
    String format=info.getBaseFormat();
    // WEEKDAY skips formatValue and uses the day-of-week number, which is why the WEEKDAYw entry
    // below has a null pattern.
    if(format.equals(fnames[WEEKDAY])){
      buf=new StringBuffer(32);
      // Reuses the inherited date object and the formatter's calendar, so each call overwrites
      // their time.
      date.setTime(SASDateToJavaDate(d));
      Calendar cal=formatter.getCalendar();
      cal.setTime(date);
      // Calendar.DAY_OF_WEEK runs 1 to 7 with Sunday as 1, so a Monday appends "2".
      buf.append(cal.get(Calendar.DAY_OF_WEEK));
    }
    else{
      // Every other base name goes through formatValue, and its output is only changed if it is
      // wider than info.getWidth().
      buf=formatValue(SASDateToJavaDate(d),false);
      // Names and months are the only cases handled here; any other format that is too wide is
      // kept at full length.
      if(buf.length()>info.getWidth()){
        if(format.equals(fnames[MONNAME])||format.equals(fnames[DOWNAME])){
          // Truncate the name to the field width
          buf.setLength(info.getWidth());
        }
        else if(format.equals(fnames[MONTH])){
          // Two-digit months 10, 11 and 12 become A, B and C
          char c=buf.charAt(1);
          // Example: December gives "12" and is too wide for width 1; the second character '2'
          // falls into case '2' below, so the buffer becomes "C".
          buf.setLength(0);
          switch(c){
            case '0': buf.append('A');
                      break;
            case '1': buf.append('B');
                      break;
            case '2': buf.append('C');
                      break;
          }
        }
      }
    }
    // Applied on both paths, after any truncation or recoding.
    insertLeadingBlanks(buf);
    return buf;
  }

  /**
    Return the array of Java formats which implement
    the SAS presentation formats defined by this class.
  */
  static Object[] getDefinedFormats(){
    // The table is built only on the first call; later calls return the cached array.
    if(dateValueFormats==null){
      Vector vector=null;
      // Starts with room for 20 entries and grows by 5 as entries are added.
      vector=new Vector(20,5);
      String className;
      // The class is loaded once and reused; its name is handed to every entry so that each one
      // points back to this class.
      if(dateValueClass==null) dateValueClass=loadClass("com.ralnoro.text.DateValue");
      className=dateValueClass.getName();

      // Define each of the formats...
      SASFormatEntry gf;

      // Each addPattern pairs two numbers with a pattern; the lower number matches the pattern's
      // output length, as in 7 for ddMMMyy such as 05JAN99.
      gf=new SingleEntry("DATEw",className);
      gf.addPattern(7,8,"ddMMMyy",true);
      gf.addPattern(5,6,"ddMMM");
      gf.addPattern(9,9,"ddMMMyyyy");
      vector.addElement(gf);

      gf=new SingleEntry("DAYw",className);
      gf.addPattern(2,32,"d",true);
      vector.addElement(gf);

      // MultiEntry also receives a separator character, here '/', which appears in the patterns
      // that use it.
      gf=new MultiEntry("DDMMYYxw",className,'/');
      gf.addPattern(8,9,"dd/MM/yy",true);
      gf.addPattern(2,3,"dd");
      gf.addPattern(4,4,"ddMM");
      gf.addPattern(5,5,"dd/MM");
      gf.addPattern(6,7,"ddMMyy");
      gf.addPattern(10,10,"dd/MM/yyyy");
      vector.addElement(gf);

      gf=new SingleEntry("DDMMYYNw",className);
      gf.addPattern(8,8,"ddMMyyyy",true);
      gf.addPattern(2,3,"dd");
      gf.addPattern(4,5,"ddMM");
      gf.addPattern(6,7,"ddMMyy");
      vector.addElement(gf);

      gf=new SingleEntry("DOWNAMEw",className);
      gf.addPattern(9,32,"EEEE",true);
      gf.addPattern(1,8,"EEEE");
      vector.addElement(gf);

      gf=new SingleEntry("JULDAYw",className);
      gf.addPattern(3,32,"D",true);
      vector.addElement(gf);

      gf=new SingleEntry("JULIANw",className);
      gf.addPattern(5,6,"yyDDD",true);
      gf.addPattern(7,7,"yyyyDDD");
      vector.addElement(gf);

      gf=new MultiEntry("MMDDYYxw",className,'/');
      gf.addPattern(8,9,"MM/dd/yy",true);
      gf.addPattern(2,3,"MM");
      gf.addPattern(4,4,"MMdd");
      gf.addPattern(5,5,"MM/dd");
      gf.addPattern(6,7,"MMddyy");
      gf.addPattern(10,10,"MM/dd/yyyy");
      vector.addElement(gf);

      gf=new SingleEntry("MMDDYYNw",className);
      gf.addPattern(8,8,"MMddyyyy",true);
      gf.addPattern(2,3,"MM");
      gf.addPattern(4,5,"MMdd");
      gf.addPattern(6,7,"MMddyy");
      vector.addElement(gf);

      gf=new MultiEntry("MMYYxw",className,'M');
      // Quoting 'M' makes the letter print as a literal instead of a month field, so 07M1999
      // results.
      gf.addPattern(7,32,"MM'M'yyyy",true);
      gf.addPattern(5,6,"MM'M'yy");
      vector.addElement(gf);

      gf=new SingleEntry("MMYYNw",className);
      gf.addPattern(6,32,"MMyyyy",true);
      gf.addPattern(4,5,"MMyy");
      vector.addElement(gf);

      gf=new SingleEntry("MONNAMEw",className);
      gf.addPattern(9,32,"MMMM",true);
      gf.addPattern(1,8,"MMMM");
      vector.addElement(gf);

      gf=new SingleEntry("MONTHw",className);
      gf.addPattern(2,32,"M",true);
      gf.addPattern(1,1,"M");
      vector.addElement(gf);

      gf=new SingleEntry("MONYYw",className);
      gf.addPattern(5,6,"MMMyy",true);
      gf.addPattern(7,7,"MMMyyyy");
      vector.addElement(gf);

      gf=new SingleEntry("WEEKDATEw",className);
      gf.addPattern(29,37,"EEEE, MMMM d, yyyy",true);
      gf.addPattern(3,8,"EE");
      gf.addPattern(9,14,"EEEE");
      gf.addPattern(15,16,"EE, MMM d, yy");
      gf.addPattern(17,22,"EE, MMM d, yyyy");
      gf.addPattern(23,28,"EEEE, MMM d, yyyy");
      vector.addElement(gf);

      gf=new SingleEntry("WEEKDATXw",className);
      gf.addPattern(29,37,"EEEE, d MMMM yyyy",true);
      gf.addPattern(3,8,"EE");
      gf.addPattern(9,14,"EEEE");
      gf.addPattern(15,16,"EE, d MMM yy");
      gf.addPattern(17,22,"EE, d MMM yyyy");
      gf.addPattern(23,28,"EEEE, d MMM yyyy");
      vector.addElement(gf);

      gf=new SingleEntry("WEEKDAYw",className);
      // A null pattern is enough here because format() never reaches formatValue for WEEKDAY.
      gf.addPattern(1,32,null,true);
      vector.addElement(gf);

      gf=new SingleEntry("WORDDATEw",className);
      gf.addPattern(18,32,"MMMM d, yyyy",true);
      gf.addPattern(3,8,"MMM");
      gf.addPattern(9,11,"MMMM");
      gf.addPattern(12,17,"MMM d, yyyy");
      vector.addElement(gf);

      gf=new SingleEntry("WORDDATXw",className);
      gf.addPattern(18,32,"d MMMM yyyy",true);
      gf.addPattern(3,8,"MMM");
      gf.addPattern(9,11,"MMMM");
      gf.addPattern(12,17,"d MMM yyyy");
      vector.addElement(gf);

      gf=new SingleEntry("YEARw",className);
      gf.addPattern(4,32,"yyyy",true);
      gf.addPattern(2,3,"yy");
      vector.addElement(gf);

      gf=new MultiEntry("YYMMxw",className,'M');
      gf.addPattern(7,32,"yyyy'M'MM",true);
      gf.addPattern(5,6,"yy'M'MM");
      vector.addElement(gf);

      gf=new SingleEntry("YYMMNw",className);
      gf.addPattern(6,32,"yyyyMM",true);
      gf.addPattern(4,5,"yyMM");
      vector.addElement(gf);

      gf=new MultiEntry("YYMMDDxw",className,'-');
      gf.addPattern(8,9,"yy-MM-dd",true);
      gf.addPattern(2,3,"yy");
      gf.addPattern(4,4,"yyMM");
      gf.addPattern(5,5,"yy-MM");
      gf.addPattern(6,7,"yyMMdd");
      gf.addPattern(10,10,"yyyy-MM-dd");
      vector.addElement(gf);

      gf=new SingleEntry("YYMMDDNw",className);
      gf.addPattern(8,8,"yyyyMMdd",true);
      gf.addPattern(2,3,"yy");
      gf.addPattern(4,5,"yyMM");
      gf.addPattern(6,7,"yyMMdd");
      vector.addElement(gf);

      gf=new SingleEntry("YYMONw",className);
      gf.addPattern(7,32,"yyyyMMM",true);
      gf.addPattern(5,6,"yyMMM");
      vector.addElement(gf);

      // Quarter's formats are appended after this class's entries.
      Object[] otherFormats=Quarter.getDefinedFormats();

      // Sized to hold both lists: copyInto fills the start of the array, and arraycopy begins at
      // vector.size() to fill the rest.
      dateValueFormats=new Object[vector.size()+otherFormats.length];
      vector.copyInto(dateValueFormats);
      System.arraycopy(otherFormats,0,dateValueFormats,vector.size(),otherFormats.length);
    }
    return dateValueFormats;
  }
  /**
   * Holds the cached table; it stays null until getDefinedFormats first runs.
   */
  static private Object[] dateValueFormats;
  static Class dateValueClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
   * callers need no try block.
   */
  static Class loadClass(String className){
    try{
      return Class.forName(className);
    }
    catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
