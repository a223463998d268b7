package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;
import java.io.StreamTokenizer;

/** The SFString field class.
 * This field is composed of a single string comprised of 8 bit characters.
 * Strings in VRML 97 are encoded as UTF-8.
 *
 * @see com.ralnoro.vrml.vrmlapi.field.MFString
 */
public class SFString extends Field {

  /** A single string comprised of 8 bit characters. */
  private String value;

  /** Constructs an empty SFString. */
  public SFString() {
    super();
    // Starts as an empty string rather than null, so toString and equals need no null check.
    this.value = new String();
  }

  /** Constructs an SFString using a String.
   * @param value The pre-existig String.
   */
  public SFString(String value) {
    super();
    // Copies the string; a null argument fails here rather than later.
    this.value = new String(value);
  }

  /** Constructs an SFString using a preexisting SFString.
   * @param copy The pre-existig SFString.
   */
  public SFString(SFString copy) {
    super();
    this.value = new String(copy.value);
  }

  /** Sets the value of the SFString to a constant String.
   * @param value A String constant used to set the SFString.
   */
  public void setValue(String value) {
    this.value = new String(value);
  }

  /** Returns the value of SFString.
   * @return the value of SFString.
   */
  public String getValue() {
    return this.value;
  }

  /** Creates a valid VRML97 string representation of the field.
   * @return a string that represents the VRML data for this field
   */
  public String toString() {
    // Wraps the value in double quotes; quotes or backslashes inside the value are written
    // with a preceding backslash.
    return new StringBuffer().append("\"")
        .append(this.value.replace("\\", "\\\\").replace("\"", "\\\""))
        .append("\"").toString();
  }

  /** Returns true if the specified object equals this object.
   * @param o the object to compare
   * @return true if the specified object equals this object
   */
  public boolean equals(Object o) {
    SFString astring;
    
    if ((o != null) && (o instanceof SFString)) {
      astring = (SFString)o;
      // A value read from an empty stream is never null because read only accepts a quoted token.
      return this.value.equals(astring.value);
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
    // Only a double-quoted token is accepted; the tokenizer has already removed the quotes and
    // handled escapes.
    if (st.ttype == '"') {
      this.value = st.sval;
      return 0;
    }
    
    graph.setError(RB.getStringResource("Field.invalidContext.error.txt"), st.lineno());
    return -1;
  }
}
