/*
 * Base for one cell of a result row: it keeps the column descriptor the cell belongs to and leaves
 * reading and conversion to subclasses.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;

/** This is a generic value 
 *
 */

public abstract class SqlValue
{
   int l;
   SqlField field;
   int sqlType;
   boolean missing = false;

   abstract void read(DataInputStream dis)
        throws ShareNetException;

   abstract public boolean isMissing();
   abstract public boolean isTruncated();

   abstract public String toString();
   abstract public String toSQLString(int tr);


   abstract public Object toSQLType();
  
   
   SqlValue() {
      l = 0;
   }

   SqlValue(SqlField vp) {
      field = vp;
   }


   /**
    * Writes the column's short name and the value's text to standard error; field must be set,
    * because the no-argument constructor leaves it null.
    */
   void dump(String s)
   {
      System.err.println(s + field.sname + " = " + toString());
   }

}
