package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.browser.SceneGraphInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.StreamTokenizer;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The SceneGraph represents a VRML SceneGraph.  The scene graph has a root
 * Node that represents the top of the VRML scene graph tree.
 *
 */
public final class SceneGraph
    implements SceneGraphInterface
{
    public static final float PAI = 3.1415927f;

    public static final int QUALITY_LOW              = 0;
    public static final int QUALITY_MEDIUM           = 1;
    public static final int QUALITY_HIGH             = 2;
    public static final int QUALITY_WIRE             = 3;

    private static int resolution = 36;

    /**
     * Sets the shared tessellation resolution used by every scene graph, because the field is
     * static. Low and wire both give 12 segments; any unknown value falls back to 36.
     */
    public void setQuality(int quality)
    {
	switch(quality)
	{
	case QUALITY_LOW:	resolution = 12;	break;
	case QUALITY_MEDIUM:	resolution = 24;	break;
	case QUALITY_HIGH:	resolution = 36;	break;
	case QUALITY_WIRE:	resolution = 12;	break;

	default:		resolution = 36;	break;
	}
    }

    public static int getResolution()
    {
	return resolution;
    }

    /**
     * Check for file signature VRML V2.0 utf8.  This is the minimum
     * needed for a valid VRML file.
     */
    public static boolean checkHeader(InputStream is)
	throws IOException
    {
	StreamTokenizer st = new StreamTokenizer(is);

	// Characters from space through comma (32 to 44) count as whitespace, so quotes, '#' and
	// commas never become tokens of their own.
	st.whitespaceChars(32, 44);
	st.eolIsSignificant(true);

	while (true) {

	switch(st.nextToken())
	{
	// Reaching the end of the stream before finding all three words means the header is not valid.
	case StreamTokenizer.TT_EOF:	return false;

	case StreamTokenizer.TT_WORD:

	    if ( "VRML".equals(st.sval) ) {

		// The three words must come in a row. A mismatch drops back into the loop, which keeps
		// scanning the rest of the stream for a later "VRML".
		st.nextToken();

		if ( "V2.0".equals(st.sval) ) {

		    st.nextToken();

		    if ( "utf8".equals(st.sval) )
			return true;
		}
	    }
	    break;
	}
	}
    }

    /**
     * Constructor
     *
     */
    public SceneGraph() {
        root = new Group();
    }

    /**
     * Constructor that specifies the root node of the scene graph.
     *
     * @param root The root node of the scene graph.
     */
    public SceneGraph(Group root) {
        this.root = root;
    }

    /**
     * Reads the contents of the <code>InputStream</code> and creates a
     * VRML scene graph.
     *
     * @param is The InputStream from what to read.
     * @return zero if the read was successful, -1 on error.
     */
    public int read(InputStream is) throws IOException
    {
	Node	n;

	if (is == null)
	    return -1;

	// The tokenizer is kept in a field so that Node.read can pull tokens from it through getST().
	st = new StreamTokenizer(is);

	st.whitespaceChars(32, 44);
	st.eolIsSignificant(true);
	st.commentChar('#');
	st.quoteChar('"');

	while (true) {
	    switch(st.nextToken())
	    {
	    case StreamTokenizer.TT_EOF:	return 0;

	    // Only word tokens start a node. Numbers, end-of-line tokens and quoted strings at the top
	    // level are skipped.
	    case StreamTokenizer.TT_WORD:

		n = Node.read(this);

		// A null node without any recorded error is ignored, and reading goes on. A node that
		// comes back null after any error has been recorded stops the read with -1.
		if ( n != null )
		    root.addChild(n);
		else if ( isError() )
		    return -1;
	    }
	}
    }

    public StreamTokenizer getST() { return st; }

    /**
     * Returns the root of the scene graph.
     *
     * @return The root <code>Node</code> of the scene graph.
     */
    public Node getRoot() { return root; }


    /**
     * Adds text message to error buffer.
     *
     * @param errStr Error text.
     * @param lineno Line number where error occurred.
     */
    public void setError(String errStr, int lineno)
    {
	MessageFormat fmt = new MessageFormat("");

	fmt.applyPattern(RB.getStringResource("SceneGraph.parser.error.txt"));

	Object [] values = { errStr, new Integer(lineno) };

	// Errors build up in the buffer and are never cleared, so once any error is recorded isError()
	// stays true for this object.
	errStrBuf.append(fmt.format(values));
    }


    /**
     * Adds node to set of instances (i.e., DEFs)
     *
     * @param instanceName DEF name of node.
     * @param node Pointer to node.
     */
    public void addInstance(String instanceName, Node node)
    {
	// A second DEF under the same name replaces the first mapping.
	if (instance.get(instanceName) != null)
	    instance.remove(instanceName);

	instance.put(instanceName, node);
    }


    /**
     * Get pointer to node related to node name.
     *
     * @param instanceName DEF node name.
     * @return node pointer.
     */
    public Node getInstance(String instanceName) {
        return (Node)instance.get(instanceName);
    }

    /**
     * Get node name related to pointer to node.
     *
     * @param node node pointer.
     * @return node name.
     */
    public String getInstanceName(Node node) {

	String instName;

	// This is a linear search that compares references, not equals(). If the node was added under
	// several names, which name comes back depends on the Hashtable's iteration order.
	for(Enumeration key = instance.keys(); key.hasMoreElements();)
	{
	    instName = (String)key.nextElement();

	    if ( getInstance(instName) == node )
		return instName;
	}

	return null;
    }

    public String getError() { return errStrBuf.toString(); }

    public boolean isError() {
	if (errStrBuf.length() > 0)
	    return true;

	return false;
    }

    private Group root;

private StreamTokenizer st;

private Hashtable instance = new Hashtable();

private StringBuffer errStrBuf = new StringBuffer(1024);
}
