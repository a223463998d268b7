package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

import java.io.IOException;
import java.io.StreamTokenizer;

/** The SFVec3f field class.
 * This field is composed of a three dimensional position
 * coordinate.
 *
 * @see com.ralnoro.vrml.vrmlapi.field.MFVec3f
 * @see com.ralnoro.vrml.vrmlapi.util.Vec3f
 */
public class SFVec3f extends Field {

  /** A three dimensonal position coordinate. */
  private Vec3f value;

  /** Constructs an empty SFVec3f. */
  public SFVec3f() {
    super();
    // The coordinates start at whatever the no-argument Vec3f constructor sets.
    this.value = new Vec3f();
  }

  /** Constructs an SFVec3f using a preexisting SFVec3f.
   * @param copy The pre-existig SFVec3f.
   */
  public SFVec3f(SFVec3f copy) {
    super();
    // Copies rather than shares the other field's Vec3f.
    this.value = new Vec3f(copy.value);
  }

  /** Constructs an SFVec3f using a preexisting x,y, and z.
   * @param x The x coordinate.
   * @param y The y coordinate.
   * @param z The z coordinate.
   */
  public SFVec3f(float x, float y, float z) {
    super();
    this.value = new Vec3f(x, y, z);
  }

  /** Constructs an SFVec3f using a Vec3f.
   * @param value The pre-existig Vec3f.
   */
  public SFVec3f(Vec3f value) {
    super();
    // Copies the vector so the caller's Vec3f and this field stay independent.
    this.value = new Vec3f(value);
  }

  /** Sets the value of the SFVec3f using a preexisting Vec3f.
   * @param value a Vec3f to use to set the state of the SFVec3f
   */
  public void setValue(Vec3f value) {
    // Replaces the internal object, so a Vec3f returned earlier by getValue no longer tracks this
    // field; the other setter updates in place.
    this.value = new Vec3f(value);
  }

  /** Sets the value of the SFVec3f
   * @param x The x coordinate.
   * @param y The y coordinate.
   * @param z The z coordinate.
   */
  public void setValue(float x, float y, float z) {
    // Assigns in place, so a Vec3f returned earlier by getValue sees these values.
    this.value.x = x;
    this.value.y = y;
    this.value.z = z;
  }

  /** Retrieves the value of the SFVec3f.
   * A 3 dimensional vector of floats.
   * @return the value of the SFVec3f.
   */
  public Vec3f getValue() {
    // Returns the internal object, so changing it changes this field until the next
    // setValue(Vec3f).
    return this.value;
  }

  /** Creates a valid VRML97 string representation of the field.
   * @return a string that represents the VRML data for this field
   */
  public String toString() {
    // Writes x, y and z separated by spaces, the same order read expects.
    return new StringBuffer().
         append(this.value.x).append(" ").
         append(this.value.y).append(" ").
         append(this.value.z).toString();
  }

  /** Returns true if the specified object equals this object.
   * @param o the object to compare
   * @return true if the specified object equals this object
   */
  public boolean equals(Object o) {
    SFVec3f vec3f;
    
    if ((o != null) && (o instanceof SFVec3f)) {
      vec3f = (SFVec3f)o;
      // Compares exact float values.
      return ((this.value.x == vec3f.value.x) &&
              (this.value.y == vec3f.value.y) &&
              (this.value.z == vec3f.value.z));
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
    Vec3f value;
    StreamTokenizer st;
    
    st = graph.getST();
    // Only the first token is checked; Vec3f.read consumes the coordinates from the current
    // position.
    result = st.nextToken();
    if (st.ttype == StreamTokenizer.TT_NUMBER) {
      // Reads into a temporary so a failed read leaves the current value unchanged.
      value = new Vec3f();
      result = value.read(st);
      
      if (result == 0) {        
        this.setValue(value);
      }
      else {
        // Any non-zero result from Vec3f.read is normalised to -1.
        result = -1;
        graph.setError(RB.getStringResource("MFVec3f.vec3f.error.txt"), st.lineno());
      }
    }
    else {
      result = -1;
      graph.setError(RB.getStringResource("Field.invalidContext.error.txt"), st.lineno());
    }
  
    return result;
  }
}
