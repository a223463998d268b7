package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;
import com.ralnoro.vrml.vrmlapi.util.Vec2f;

import java.io.IOException;
import java.io.StreamTokenizer;

/** The SFVec2f field class.
 * This field is composed of a two dimensional position
 * coordinate.
 *
 * @see com.ralnoro.vrml.vrmlapi.field.MFVec2f
 * @see com.ralnoro.vrml.vrmlapi.util.Vec2f
 */
public class SFVec2f extends Field {

  /** A two dimensional position coordinate. */
  private Vec2f value;

  /** Constructs an empty SFVec2f. */
  public SFVec2f() {
    super();
    // The coordinates start at whatever the no-argument Vec2f constructor sets.
    this.value = new Vec2f();
  }

  /** Constructs an SFVec2f using a preexisting x and y.
   * @param x The x coordinate.
   * @param y The y coordinate.
   */
  public SFVec2f(float x, float y) {
    super();
    this.value = new Vec2f(x, y);
  }

 /** Constructs an SFVec2f using a Vec2f.
   * @param value The pre-existig Vec2f.
   */
  public SFVec2f(Vec2f value) {
    super();
    // Copies the vector so the caller's Vec2f and this field stay independent.
    this.value = new Vec2f(value);
  }

  /** Constructs an SFVec2f using a preexisting SFVec2f.
   * @param copy The pre-existig SFVec2f.
   */
  public SFVec2f(SFVec2f copy) {
    super();
    // Copies rather than shares the other field's Vec2f.
    this.value = new Vec2f(copy.value);
  }

  /** Sets the value of the SFVec2f using a preexisting Vec2f.
   * @param value a Vec2f to use to set the state of the SFVec2f
   */
  public void setValue(Vec2f value) {
    // Assigns in place, so a Vec2f returned earlier by getValue sees the new value.
    this.value.x = value.x;
    this.value.y = value.y;
  }

  /** Sets the value of the SFVec2f
   * @param x The x coordinate.
   * @param y The y coordinate.
   */
  public void setValue(float x, float y) {
    this.value.x = x;
    this.value.y = y;
  }

  /** Retrieves the Vec2f representing the value of the SFVec2f.
   * @return a Vec2f representing the value of the SFVec2f.
   */
  public Vec2f getValue() {
    // Returns the internal object, so changing it changes this field.
    return this.value;
  }

  /** Creates a valid VRML97 string representation of the field.
   * @return a string that represents the VRML data for this field
   */
  public String toString() {
    // Writes x then y, separated by a space, the same order read expects.
    return new StringBuffer().
         append(this.value.x).append(" ").
         append(this.value.y).toString();
  }

  /** Returns true if the specified object equals this object.
   * @param o the object to compare
   * @return true if the specified object equals this object
   */
  public boolean equals(Object o) {
    SFVec2f vec2f;
    
    if ((o != null) && (o instanceof SFVec2f)) {
      vec2f = (SFVec2f)o;
      // Compares exact float values.
      return ((this.value.x == vec2f.value.x) && (this.value.y == vec2f.value.y));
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
    Vec2f value;
    StreamTokenizer st;
    
    st = graph.getST();
    // Only the first token is checked; Vec2f.read consumes the coordinates from the current
    // position.
    result = st.nextToken();
    if (st.ttype == StreamTokenizer.TT_NUMBER) {
      // Reads into a temporary so a failed read leaves the current value unchanged.
      value = new Vec2f();
      result = value.read(st);

      if (result == 0) {
        this.setValue(value);
      }
      else {
        // Any non-zero result from Vec2f.read is normalised to -1.
        result = -1;
        graph.setError(RB.getStringResource("MFVec2f.vec2f.error.txt"), st.lineno());
      }
    }
    else {
      result = -1;
      graph.setError(RB.getStringResource("Field.invalidContext.error.txt"), st.lineno());
    }

    return result;
  }
}
