package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;

/** The SFTime field class.
 * This field is composed of a double precision floating point 
 * number representing the VRML time.
 *
 * @see com.ralnoro.vrml.vrmlapi.field.MFTime
 */
public class SFTime extends Field {

  /** A double precision floating point number. */
  private double value;

  /** Constructs an empty SFTime. */
  public SFTime() {
    // The value starts at 0.0, the Java default for a double field.
    super();
  }

  /** Constructs an SFTime using a preexistsing SFTime
   * @param copy - The time to copy into the newly created SFTime.
   */
  public SFTime(SFTime copy) {
    super();
    this.value = copy.value;
  }

  /** Sets the value of an SFTime to the specified double
   * @param value the double to use to set the value of the SFTime.
   */
  public void setValue(double value) {
    this.value = value;
  }

  /** Creates a valid VRML97 string representation of the field.
   * @return a string that represents the VRML data for this field
   */
  public String toString() {
    // Uses Double.toString, which can produce forms such as "1.0E10".
    return Double.toString(this.value);
  }

  /** Returns true if the specified object equals this object.
   * @param o the object to compare
   * @return true if the specified object equals this object
   */
  public boolean equals(Object o) {
    if ((o != null) && (o instanceof SFTime)) {
      // Compares exact double values.
      return this.value == ((SFTime)o).value;
    }
    
    return false;
  }
  
  /** Used by the SceneGraph to delegate the work of reading this
   *  field
   * @param graph the SceneGraph to read from
   * @return returns zero on success or a non-zero value on failure.
   *         On error the SceneGraph will be in an error condition.
   */
  public int read(SceneGraph graph) throws IOException {
    // Reports success without reading anything, so the value is not changed by parsing.
    return 0;
  }
}
