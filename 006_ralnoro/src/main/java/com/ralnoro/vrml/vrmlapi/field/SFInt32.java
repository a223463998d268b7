package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;
import java.io.StreamTokenizer;

/** The SFInt32 field class.
 * This field is composed of a single 32 bit integer.
 *
 * @see com.ralnoro.vrml.vrmlapi.field.MFInt32
 */
public class SFInt32 extends Field {

  /** A single 32 bit integer. */
  private int value;

  /** Constructs an SFInt32 with a pre-existing int value.
   * @param value the pre-existing int value
   */
  public SFInt32(int value) {
    super();
    this.value = value;
  }  

  /** Constructs an SFInt32 using a preexisting SFInt32.
   * @param copy The pre-existig SFInt32.
   */
  public SFInt32(SFInt32 copy) {
    super();
    this.value = copy.value;
  }

  /** Sets the value of an SFInt32 to a specified int.
   * @param value the int to use to set an SFInt32.
   */
  public void setValue(int value) {
    this.value = value;
  }

  /** Sets the value of an SFInt32 to the value of a specified SFInt32.
   * @param value the SFInt32 to use to set an SFInt32.
   */
  public void setValue(SFInt32 value) {
    this.value = value.value;
  }

  /** Retrieves the value of the SFInt32 as an int.
   * @return thr value of the SFInt32 as an int.
   */
  public int getValue() {
    return this.value;
  }

  /** Creates a valid VRML97 string representation of the field.
   * @return a string that represents the VRML data for this field
   */
  public String toString() {
    return Integer.toString(this.value);
  }

  /** Returns true if the specified object equals this object.
   * @param o the object to compare
   * @return true if the specified object equals this object
   */
  public boolean equals(Object o) {
    if ((o != null) && (o instanceof SFInt32)) {

      return this.value == ((SFInt32)o).value;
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
      // The cast drops any fraction, so a token of 2.7 is stored as 2.
      this.value = (int)st.nval;
      
      return 0;
    }
    
    // Any non-number token, including the end of the stream, is reported as an invalid context.
    graph.setError(RB.getStringResource("Field.invalidContext.error.txt"), st.lineno());
    return -1;
  }
}
