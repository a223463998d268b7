package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;
import java.io.StreamTokenizer;

/**
 * An MFInt32 Field in a VRML scene graph.
 */
public class MFInt32 extends MField
{
    /**
     * Create an empty MFInt32 field.
     */
    public MFInt32()
    {
        super();
    }

    /**
     * Create a new MFInt32 from another MFInt32.
     * 
     * @param v MFInt32 to copy.
     */
    public MFInt32( MFInt32 v )
    {
        super( v );
    }

    /**
     * Create a new MFInt32 array having a single element.
     *
     * @param v1 First value.
     */
    public MFInt32( int v1 )
    {
        super();
        Integer iv = new Integer( v1 );
        values.addElement( iv );
    }

    /**
     * Add a value to the field.
     * 
     * @param v Integer to add.
     */
    public void addValue( int v )
    {
        Integer iv = new Integer( v );
        values.addElement( iv );
    }

    /** 
     * Return an int from the field.
     *
     * @param index Index of component to get.
     * @return Int at specified index.
     */
    public int getValue( int index )
    {
        return ((Integer)values.elementAt( index )).intValue();
    }

    /** 
     * Insert a value into the field.
     *
     * @param index Index of component to modify.
     * @param v Integer to insert into the field.
     */
    public void insertValue( int index, int v )
    {
        Integer iv = new Integer( v );
        values.insertElementAt( iv, index ); 
    }

    /** 
     * Replace a value into the field.
     *
     * @param index Index of component to modify.
     * @param v Integer to replace into the field.
     */
    public void setValue( int index, int v )
    {
        Integer iv = new Integer( v );
        values.setElementAt( iv, index ); 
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
     * Read an MFInt32 from the scene graph.
     *
     * @param sg Scene graph file being read.
     * @return 0 if no errors, non-zero otherwise.
     */

    public int read( SceneGraph sg ) throws IOException
    {
        StreamTokenizer st = sg.getST();
        st.nextToken();

        int nextVal = 0;

        if (st.ttype != '[')
        {
            // Check to see if this is a single value. A single value
            // does not have brackets around it.
            if (st.ttype == StreamTokenizer.TT_NUMBER)
            {
                // The cast truncates toward zero, so "3.9" is stored as 3 with no error.
                nextVal = (int)st.nval;

                // Need special code here to handle "}" and other tokens following the value 
                // in the field so that we can determine when the futures parsing stops. We 
                // only need to do this for a single field. When we parse multiple fields
                // we will get our error condition when we do not see the "]" token.
                st.nextToken();
                // Unlike MFFloat, a following word is always pushed back, so an exponent such as
                // "e3" is not folded into the value.
                if (st.ttype != '}' && st.ttype != StreamTokenizer.TT_WORD) 
                {
                    sg.setError( RB.getStringResource("Field.invalidContext.error.txt"), st.lineno() );
                    return -1;
                }
                st.pushBack();
                addValue( nextVal );
                return 0;
            }

            sg.setError(
                RB.getStringResource("Field.missingFrontBracket.error.txt"), st.lineno()
                );
            return -1;
        }

        // Add fields until an end bracket is found.
        while (true)
        {
            switch (st.nextToken())
            {
            case StreamTokenizer.TT_NUMBER:
                // Here too the value is truncated, and the list form does no exponent handling.
                nextVal = (int)st.nval;
                addValue( nextVal );
                break;
            case ']':
                return 0;
            default:
                sg.setError(
                    RB.getStringResource("Field.missingBackBracket.error.txt"), st.lineno()
                    );
                return -1;
            }
        }
    }
}
