package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.Node;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;
import java.io.StreamTokenizer;

/**
 * An MFNode field in a VRML scene graph.
 */
public class MFNode extends MField
{
    /**
     * Create an empty MFNode field.
     */
    public MFNode()
    {
        super();
    }

    /**
     * Create a new MFNode from another MFNode field.
     * 
     * @param n MFNode to copy.
     */
    public MFNode( MFNode n )
    {
        super( n );
    }

    /**
     * Create an MFNode with a single value. 
     * 
     * @param v Node to put in the field.
     */
    public MFNode( Node v )
    {
        super();
        values.addElement( v );
    }

    /**
     * Add a node to the field.
     * 
     * @param v Node to add.
     */
    public void addValue( Node v )
    {
        values.addElement( v );
    }

    /** 
     * Return a Node from the field.
     *
     * @param index Index of component to get.
     * @return Node at specified index.
     */
    public Node getValue( int index )
    {
        return (Node)values.elementAt( index );
    }

    /** 
     * Insert a node into the field.
     *
     * @param index Index to insert at.
     * @param v Node to insert into field.
     */
    public void insertValue( int index, Node v )
    {
        values.insertElementAt( v, index ); 
    }

    /** 
     * Set a node within the field, replacing the original value.
     *
     * @param index Index of component to replace.
     * @param v Node to set into field.
     */
    public void setValue( int index, Node v )
    {
        values.setElementAt( v, index ); 
    }

    /** 
     * Remove an element from the field.
     *
     * @param index Index of component to remove.
     */
    public void removeValue( int index )
    {
        values.removeElementAt( index );
    }

    /**
     * Return a String representation of this field.
     * 
     * @return String representation of this field.
     */
    public String toString()
    {
        // The nodes are joined with no separator, unlike MField.toString, which puts ", " between
        // values.
        StringBuffer buf = new StringBuffer();

        for (int i=0; i<values.size(); i++)
        {
            Node n = (Node)values.elementAt( i );
            buf.append( n.toString() );
        }

        return buf.toString();
    }

    /**
     * Read an MFNode from the scene graph.
     *
     * @param sg Scene graph file being read.
     * @return 0 if no errors, non-zero otherwise.
     */

    public int read( SceneGraph sg ) throws IOException
    {
        StreamTokenizer st = sg.getST();
        st.nextToken();

        // Check for DEF or USE tokens at the beginning of the MFNode. 
        // If we don't find a "[" then this may be a single node 
        // instance that needs to be handled independently
        if (st.ttype != '[' )
        {
            // st.sval is only read for word tokens; any other token falls through to the error below.
            if (st.ttype == StreamTokenizer.TT_WORD &&
                (Node.isValidNode( st.sval ) || st.sval.equals("USE") || st.sval.equals("DEF")))
            {
                // Node.read reports failure through sg's error state and not through a return
                // code, so isError is checked afterward.
                Node childNode = Node.read( sg );
                if (sg.isError() == false)
                {
                    values.addElement( childNode );
                    return 0;
                }
                else
                {
                    return -1;
                }
            }

            sg.setError(
                RB.getStringResource("Field.missingFrontBracket.error.txt"), st.lineno()
                );
            return -1;
        }

        // From here on the tokenizer stays in this mode after returning. The setting is never
        // restored.
        st.eolIsSignificant(false);

        // Add fields until an end bracket is found.
        while (true)
        {
            st.nextToken();

            if (st.ttype == ']')
            {
                return 0; 
            }

            // We can only continue reading child nodes if we are at
            // the start of a node definition.  Otherwise, return an
            // error.
            if (st.ttype == StreamTokenizer.TT_WORD )
            {
                Node childNode = Node.read( sg );

                if (sg.isError() == false)
                {
                    values.addElement( childNode );
                }
                else
                {
                    return -1;
                }
            }
            else
            {
                // Error condition
                sg.setError(
                    RB.getStringResource("Field.missingBackBracket.error.txt"), st.lineno()
                    );
                return -1;
            }
        }
    }
}
