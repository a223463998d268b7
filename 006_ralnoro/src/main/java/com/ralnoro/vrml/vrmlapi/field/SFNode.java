package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.Node;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;
import java.io.StreamTokenizer;

/** The SFNode field class.
 *  This field is composed of a single VRML node.
 *
 *  @see com.ralnoro.vrml.vrmlapi.field.MFNode
 */
public class SFNode extends Field {

  /** A single VRML node. */
  private Node value;

  /** Constructs an empty SFNode. */
  public SFNode() {
    super();
    this.value = null;
  }

  /** Constructs an SFNode using a preexisting SFNode.
   * @param copy The pre-existig SFNode.
   */
  public SFNode(SFNode copy) {
    super();
    // Shares the same Node with the copied field; the node itself is not duplicated.
    this.value = copy.value;
  }

  /** Constructs an SFNode using a preexisting VRML node.
   * @param value The pre-existig VRML node.
   */
  public SFNode(Node value) {
    super();
    this.value = value;
  }

  /** Sets the value of the SFNode to specified VRML node.
   * @param value the VRML node to use to set the SFNode
   */
  public void setValue(Node value) {
    this.value = value;
  }

  /** Sets the value of the SFNode to a specified SFNode.
   * @param value the SFNode to use to set the SFNode
   */
  public void setValue(SFNode value) {
    this.value = value.value;
  }

  /** Retrieves the node contained in the SFNode
   * @return the node contained in the SFNode
   */
  public Node getValue() {
    return this.value;
  }

  /** Generates a valid VRML 97 string that represents the field.
   * @return a VRML97 valid string that represents the field
   */
  public String toString() {
    if (this.value == null) {
      // A missing node is written as the VRML keyword NULL.
      return "NULL";
    }
    
    return this.value.toString();
  }

  /** Returns true if the specified object equal this object.
   * @param o the object to compare
   * @return true if they are equal otherwise false
   */
  public boolean equals(Object o) {
    if ((o != null) && (o instanceof SFNode)) {
      // Compares node identity, not contents, so two fields are equal only when they hold the same
      // Node object.
      return this.value == ((SFNode)o).value;
    }
    
    return false;
  }
  
  /** Used by the SceneGraph to delegate reading the field 
   * @param graph the SceneGraph to use to read the field from
   * @return zero if field was read correctly, otherwise non-zero
   */
  public int read(SceneGraph graph) throws IOException {
    StreamTokenizer st = graph.getST();

    // Advances the tokenizer before Node.read, which starts from the current token.
    st.nextToken();
    // Node.read reads st.sval, which is null for a number, a brace or the end of the stream.
    if (st.ttype != StreamTokenizer.TT_WORD) {
      graph.setError(RB.getStringResource("Field.invalidContext.error.txt"), st.lineno());
      return -1;
    }
    this.value = Node.read(graph);
    // Success is decided by the graph's error state, not by what Node.read returned.
    if (graph.isError()) {
      return -1;
    }
    
    return 0;
  }  
}
