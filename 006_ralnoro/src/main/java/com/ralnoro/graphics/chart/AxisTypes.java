package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
<code>AxisTypes</code><b></b>
<p>
Represents the possible axis types:<br>
<li> <code>NONE</code> - axis line is not visible
<li> <code>LINE</code> - axis line is visible<br>
</p>
@see com.ralnoro.graphics.util.visualize.AxisStyle
@see com.ralnoro.graphics.chart.AxisStyle
*/
public final class AxisTypes
  extends Enum implements Countable {

/**
@exclude
static list of possible AxisTypes.
*/
private static AxisTypes[] enums = new AxisTypes[2];
/**
@exclude
Pointer to the first element of the specified AxisTypes
types in the inheritance chain.
*/
private static AxisTypes first = null;
/** Count of AxisTypes enums. */
public static final int count = 2;
/**
 * Returns the number of enumeration constants in this enumeration class.
 */
public int count() { return 2; }
/** 
Get next pointer in the anchor enums.
@return the next AxisTypes in the inheritance chain.
@exclude */
public AxisTypes getNext() { return(AxisTypes) next; }
/**
@exclude
*/
public Enum getNextEnum() {
  return next;
}


///////////////////////////////////////////////////////////////////////////////////////////////////////////
//
//          ++++++++++ Enum Generic Methods -- ++++++++++
//
///////////////////////////////////////////////////////////////////////////////////////////////////////////
/***
Defined for Countable
  @return the ordinal number of this element.
@exclude**/
  public int getIndex(){ return(getIndex(this,first)); }

/**
@exclude
  * Find the enum with the given value in the specified inheritance tree.
  *
  * @param value The item to find.
  * @return AxisTypes The AxisTypes in the chain found with the given value.
**/
  public static AxisTypes get(int value){ return (AxisTypes) Enum.get(value,first); }
/**
@exclude
  * Find the enum with the given value in the specified inheritance tree.
  *
  * @param value The item to find.
  * @return AxisTypes The AxisTypes in the chain found with the given value.
**/
  public static AxisTypes getEnum(int value){ return (AxisTypes) Enum.getEnum(value,first); }
/**
@exclude
  * Find the enum with the given name in the specified inheritance tree.
  *
  * @param name The name is a key.
  * @return AxisTypes The AxisTypes in the chain found with the given name.
**/
  public static AxisTypes get(String name){ return (AxisTypes) Enum.get(name,first); }
  /**
@exclude
write this AxisTypes to a stream.
@param s The stream to write to.
*/
public void write(ObjectOutputStream s) throws IOException{
  s.writeInt(this.getValue());
  }
  /**
@exclude
read this AxisTypes from the stream.
@param s The stream to read from.
*/
public static AxisTypes read(ObjectInputStream s) throws IOException{
  AxisTypes rc = null;
  // An int with no matching constant gives null, which is reported as an IOException.
  rc = AxisTypes.getEnum(s.readInt());
  if (rc == null)
    throw new IOException();
    else
    return rc;
}
/**
@exclude
@return AxisTypes The start of the AxisTypes chain.
**/
  public static AxisTypes getFirst(){ return first; }
/**
@exclude
@return array The static list of AxisTypes.
**/

public static AxisTypes[] getEnums() {
    // Size 2 must match count; a third constant would overflow this array.
    AxisTypes[] rc = new AxisTypes[2];

    int counter = 0;
    // The chain runs from the most recently constructed constant, so the order is NONE then LINE,
    // the reverse of declaration order.
    for (AxisTypes aLoop = getFirst();aLoop!=null;aLoop = aLoop.getNext()){
        rc[counter++] = aLoop;
    }

    return(rc);
}
/**
@exclude
Generate a AxisTypes with the given name and id.
@param name The AxisTypes's name.
@param id The AxisTypes's id.
*/
private AxisTypes(String name, int id){
        super(name,id);
        // Each new constant is pushed onto the front of a static linked list, so first always
        // points to the last one built.
        next = first;
        first = this;
      }

///////////////////////////////////////////////////////////////////////////////////////////////////////////
//
//          ++++++++++ Predefine Enums -- ++++++++++
//
///////////////////////////////////////////////////////////////////////////////////////////////////////////
/** Turns on display of the axis line.
*/
public static final AxisTypes LINE = new AxisTypes("LINE",1);

/** Turns off display of the axis line.
*/
public static final AxisTypes NONE = new AxisTypes("NONE",0);
}
