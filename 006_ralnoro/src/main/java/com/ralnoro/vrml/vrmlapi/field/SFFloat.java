package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;
import java.io.StreamTokenizer;

/** The SFFloat field class.
 *  This field is composed of a single precision floating point number.
 *
 *  @see com.ralnoro.vrml.vrmlapi.field.MFFloat
 */
public class SFFloat extends Field {

  /** A single precision floating point number. */
  private float value;

  /** Constructs an SFFloat with a pre-existing float value.
   * @param value The pre-existing float value.
   */
  public SFFloat(float value) {
    // The value is stored as given; there is no default constructor, so every SFFloat starts from
    // an explicit value.
    super();
    this.value = value;
  }
  
  /** Constructs an SFFloat using a preexisting SFFloat.
   * @param copy The pre-existig SFFloat.
   */
  public SFFloat(SFFloat copy) {
    super();
    this.value = copy.value;
  }

  /** Set the value of the SFFloat
   * @param value A value to use to set the SFFloat.
   */
  public void setValue(float value) {
    this.value = value;
  }

  /** Retrieve the value of the SFFloat.
   * @return The value of the SFFloat.
   */
  public float getValue() {
    return this.value;
  }

  /** Creates a valid VRML97 string representation of the field.
   * @return a string that represents the VRML data for this field
   */
  public String toString() {
    return Float.toString(this.value);
  }

  /** Returns true if the specified object equals this object.
   * @param o the object to compare
   * @return true if the specified object equals this object
   */
  public boolean equals(Object o) {    
    if ((o != null) && (o instanceof SFFloat)) {
      return this.value == ((SFFloat)o).value;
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
    StreamTokenizer st = graph.getST();
    
    st.nextToken();
    if (st.ttype == StreamTokenizer.TT_NUMBER) {
      // Narrows the tokenizer's double to float, which can lose precision.
      this.value = (float)st.nval;
      
      // StreamTokenizer does not parse exponents, so "1.5e3" arrives as the number 1.5 followed by
      // the word "e3".
      st.nextToken();
      if ((st.ttype == StreamTokenizer.TT_WORD) && (st.sval.matches("e[+-]?[0-9]+")) ) {
        // Only a word made of "e" followed by an integer is read as an exponent.
        int e = Integer.parseInt(st.sval.substring(1));
        
        // For 1.5 followed by "e3" this gives 1.5 * 10^3 = 1500.
        this.value = (float)(this.value * Math.pow(10, e));
      }
      else {
        // The token was not an exponent, so it is returned for the next reader.
        st.pushBack();
      }
      
      return 0;
    }
    
    graph.setError(RB.getStringResource("Field.invalidContext.error.txt"), st.lineno());
    return -1;
  }
}
