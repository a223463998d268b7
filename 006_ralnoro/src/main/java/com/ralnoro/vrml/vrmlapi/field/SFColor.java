package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;

import java.awt.Color;
import java.io.IOException;
import java.io.StreamTokenizer;

/** The SFColor field class.
 *  This field is composed of an array of three single precision
 *  floating point numbers representing an RGB color value. Each
 *  number in the array must be in the range (0.0 to 1.0).
 *
 *  @see com.ralnoro.vrml.vrmlapi.field.MFColor
 *  @see com.ralnoro.vrml.vrmlapi.util.RGBColor
 */
public class SFColor extends Field {

  /** An array of three single precision floating point numbers
   * representing an RGB color value. Each number in the array must be
   * in the range (0.0 to 1.0).
   */
  private RGBColor value;
  
  /** Constructs an empty SFColor. */
  public SFColor() {
    // The components start at whatever the no-argument RGBColor constructor sets; nothing here
    // enforces the 0.0 to 1.0 range.
    this.value = new RGBColor();
  }

  /** A convienience constructor used to create an SFColor from individual 
   * RGB elements
   * @param r The red value.
   * @param g The green value.
   * @param b The blue value.
   */
  public SFColor(float r, float g, float b) {
    this.value = new RGBColor(r, g, b);
  }

  /** Constructs an SFColor using another RGBColor
   * @param color The RGBColor from which to construct the SFColor
   */
  public SFColor(RGBColor color) {
    // Copies the color so later changes to the caller's RGBColor do not reach this field.
    this.value = new RGBColor(color);
  }

  /** Constructs an SFColor using another SFColor
   * @param color The SFColor from which to construct the SFColor
   */
  public SFColor(SFColor color) {
    // Copies rather than shares the other field's RGBColor, so the two fields stay independent.
    this.value = new RGBColor(color.value);
  }

  /** Constructs an SFColor from an AWT Color.
   * @param color An AWT Color.
   */
  public SFColor(Color color) {
    this.value = new RGBColor(color);
  }

  /** Set the value of the SFColor from individual RGB elements.
   * @param r The red value.
   * @param g The green value.
   * @param b The blue value.
   */
  public void setValue(float r, float g, float b) {
    // Assigns in place and does not clamp, so values outside 0.0 to 1.0 are stored as given.
    this.value.r = r;
    this.value.g = g;
    this.value.b = b;
  }

  /** Set the value of the SFColor from an AWT color value.
   * @param color An AWT color.
   */
  public void setValue(Color color) {
    // AWT channels run 0 to 255, so dividing by 255.0F maps them to 0.0 to 1.0; for example a red
    // of 128 becomes about 0.502.
    this.value.r = color.getRed() / 255.0F;
    this.value.g = color.getGreen() / 255.0F;
    this.value.b = color.getBlue() / 255.0F;
  }

  /** Set the value of the SFColor from an RGBColor value.
   * @param value An RGBColor.
   */
  public void setValue(RGBColor value) {
    // Copies the components into the existing RGBColor, so anyone holding the object from getValue
    // sees the change.
    this.value.r = value.r;
    this.value.g = value.g;
    this.value.b = value.b;
  }

  /** Retrieve the value of the SFColor
   * @return An RGBColor containing the value of the SFColor.
   */
  public RGBColor getValue () {
    // Returns the internal object, not a copy, so changes made through it change this field.
    return this.value;
  }

  /** Creates a valid VRML97 string representation of the field.
   * @return a string that represents the VRML data for this field
   */
  public String toString() {
    // Writes the three components separated by single spaces, the same order read expects.
    return new StringBuffer().
         append(this.value.r).append(" ").
         append(this.value.g).append(" ").
         append(this.value.b).toString();
  }

  /** Returns true if the specified object equals this object.
   * @param o the object to compare
   * @return true if the specified object equals this object
   */
  public boolean equals(Object o) {
    SFColor aColor;
    
    if ((o != null) && (o instanceof SFColor)) {
      aColor = (SFColor)o;
      // Compares exact float values, so colors that differ only by rounding are not equal.
      return ((this.value.r == aColor.value.r) &&
              (this.value.g == aColor.value.g) &&
              (this.value.b == aColor.value.b));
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
    RGBColor value;
    StreamTokenizer st;
    
    st = graph.getST();
    // The first token is only examined here; RGBColor.read continues from the tokenizer's current
    // position.
    result = st.nextToken();

    if (st.ttype == StreamTokenizer.TT_NUMBER) {
      // Reads into a temporary so a failed read leaves the current value unchanged.
      value = new RGBColor();
      result = value.read(st);

      if (result == 0) {
        this.setValue(value);
      }
      else {
        // Any non-zero result from RGBColor.read is normalised to -1 for the caller.
        result = -1;
        graph.setError(RB.getStringResource("MFColor.rgb.error.txt"), st.lineno());
      }
    }
    else {
      result = -1;
      graph.setError(RB.getStringResource("Field.invalidContext.error.txt"), st.lineno());
    }

    return result;
  }
}
