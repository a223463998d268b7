package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;
import com.ralnoro.vrml.vrmlapi.util.Rotation;

import java.io.IOException;
import java.io.StreamTokenizer;

/** The SFRotation field class.
 *  This field is composed of a four dimensional position
 *  coordinate.
 *  The first three values represent the x, y and z coordinates
 *  of the rotation axis, and the fourth element represents the angle
 *  in radians through which to rotate.
 *
 *  @see com.ralnoro.vrml.vrmlapi.field.MFRotation
 *  @see com.ralnoro.vrml.vrmlapi.util.Rotation
 */
public class SFRotation extends Field {

  /** An array of four single precision floating point numbers representing 
   * a rotation in 3D space.
   */
  private Rotation value;

  /** Constructs an empty SFRotation. */
  public SFRotation() {
    super();
    // The axis and angle start at whatever the no-argument Rotation constructor sets.
    this.value = new Rotation();
  }

  /** Constructs an SFRotation from a set of 4 floating point numbers.
   * @param x The x component of a vector.
   * @param y The y component of a vector.
   * @param z The z component of a vector.
   * @param angle The angle in radians through which to rotate.
   */
  public SFRotation(float x, float y, float z, float angle) {
    super();
    this.value = new Rotation(x, y, z, angle);
  }

  /** Constructs an SFRotation using a Rotation.
   * @param rotation The pre-existig Rotation.
   */
  public SFRotation(Rotation rotation) {
    super();
    // Copies the rotation so the caller's object and this field stay independent.
    this.value = new Rotation(rotation);
  }

  /** Constructs an SFRotation using a preexisting SFRotation.
   * @param copy The pre-existig SFRotation.
   */
  public SFRotation(SFRotation copy) {
    super();
    // Copies rather than shares the other field's Rotation.
    this.value = new Rotation(copy.value);
  }

  /** Sets the value of the SFRotation with a Rotation.
   * @param rotation a Rotation to use to set the SFRotation.
   */
  public void setValue(Rotation rotation) {
    // Assigns each component in place, so a Rotation previously returned by getValue reflects the
    // new value.
    this.value.x = rotation.x;
    this.value.y = rotation.y;
    this.value.z = rotation.z;
    this.value.angle = rotation.angle;
  }

  /** Sets the value of the SFRotation from a set of 4
   *  floating point numbers.
   * @param x The x component of a vector.
   * @param y The y component of a vector.
   * @param z The z component of a vector.
   * @param angle The angle in radians through which to rotate.
   */
  public void setValue(float x, float y, float z, float angle) {
    // The axis is stored as given and is not normalised.
    this.value.x = x;
    this.value.y = y;
    this.value.z = z;
    this.value.angle = angle;
  }

  /** Retrieves the value of the field as a rotation.
   * @return the value of the field as a rotation.
   */
  public Rotation getValue() {
    // Returns the internal object, so changing it changes this field.
    return this.value;
  }

  /** Creates a valid VRML97 string representation of the field.
   * @return a string that represents the VRML data for this field
   */
  public String toString() {
    // Writes axis x, y and z and then the angle, separated by spaces, the same order read expects.
    return new StringBuffer().
         append(this.value.x).append(" ").
         append(this.value.y).append(" ").
         append(this.value.z).append(" ").
         append(this.value.angle).toString();
  }

  /** Returns true if the specified object equals this object.
   * @param o the object to compare
   * @return true if the specified object equals this object
   */
  public boolean equals(Object o) {
    SFRotation aRotation;
    
    if ((o != null) && (o instanceof SFRotation)) {
      aRotation = (SFRotation)o;
      // Exact float comparison: the same rotation written with a different axis length or an
      // equivalent angle is not equal.
      return ((this.value.x == aRotation.value.x) &&
              (this.value.y == aRotation.value.y) &&
              (this.value.z == aRotation.value.z) &&
              (this.value.angle == aRotation.value.angle));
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
    int result;
    Rotation value;
    StreamTokenizer st;
    
    st = graph.getST();
    // Only the first token is checked here; Rotation.read consumes the rest from the current
    // position.
    result = st.nextToken();
    if (st.ttype == StreamTokenizer.TT_NUMBER) {
      // Reads into a temporary so a failed read leaves the current value unchanged.
      value = new Rotation();
      result = value.read(st);

      if (result == 0) {
        this.setValue(value);
      }
      else {
        // Any non-zero result from Rotation.read is normalised to -1.
        result = -1;
        graph.setError(RB.getStringResource("MFRotation.rotation.error.txt"), st.lineno());
      }
    }
    else {
      result = -1;
      graph.setError(RB.getStringResource("Field.invalidContext.error.txt"), st.lineno());
    }
    
    return result;
  }
}
