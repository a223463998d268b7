package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;
import java.io.StreamTokenizer;

/**
 * An MFString field in a VRML scene graph.
 */
public class MFString extends MField
{
    /**
     * Create an empty MFString field.
     */
    public MFString()
    {
        super();
    }

    /**
     * Create a new MFString from another MFString field.
     * 
     * @param v MFString to copy.
     */
    public MFString( MFString v )
    {
        super( v );
    }

    /**
     * Create an MFString with a single value. 
     * 
     * @param v String to put into field.
     */
    public MFString( String v )
    {
        super();
        values.addElement( v );
    }

    /**
     * Create an MFString with a multiple value. 
     * 
     * @param v Array of strings to initialize values from.
     */
    public MFString( String[] v )
    {
        super();

        for (int i=0; i<v.length; i++)
        {
            // Elements are added in array order. A null array throws here, while null elements are
            // stored as they are.
            values.addElement( v[ i ] );
        }
    }

    /**
     * Add a string to the field.
     * 
     * @param v String to add to field.
     */
    public void addValue( String v )
    {
        values.addElement( v );
    }

    /** 
     * Return a String from the field.
     *
     * @param index Index of Value to get.
     * @return String at specified index.
     */
    public String getValue( int index )
    {
        return (String)values.elementAt( index );
    }

    /** 
     * Insert a String into the field.
     *
     * @param index Index of String to insert.
     * @param v String to be inserted.
     */
    public void insertValue( int index, String v )
    {
        values.insertElementAt( v, index ); 
    }

    /** 
     * Set a string within the field, replacing the original value.
     *
     * @param index Index of component to replace.
     * @param v String to set into field.
     */
    public void setValue( int index, String v )
    {
        values.setElementAt( v, index ); 
    }

    /** 
     * Remove an element from the field.
     *
     * @param index Index of element to remove.
     */
    public void removeValue( int index )
    {
        values.removeElementAt( index );
    }

    /** 
     * Remove all values from the field.
     */
    public void removeAllValues()
    {
        values.removeAllElements();
    }

    /**
     * Read an MFString from the scene graph.
     *
     * @param sg Scene graph file being read.
     * @return 0 if no errors, non-zero otherwise.
     */
    public int read( SceneGraph sg ) throws IOException
    {
        StreamTokenizer st = sg.getST(); 

        // Read replaces any existing contents, unlike the other MF readers, which append to what
        // is already there.
        this.removeAllValues();

        st.nextToken();

        if (st.ttype != '[')
        {
            // Check to see if this is a single value. A single value
            // does not have brackets around it.
            if (st.ttype == '"' )
            {
                String v = st.sval;

                // Need special code here to handle "}" and other tokens following the string 
                // in the field so that we can determine when the futures parsing stops. We 
                // only need to do this for a single field. When we parse multiple fields
                // we will get our error condition when we do not see the "]" token.
                st.nextToken();
                // A lone string must be followed by '}' or a word. Another quoted string here is
                // rejected.
                if (st.ttype != '}' && st.ttype != StreamTokenizer.TT_WORD) 
                {
                    sg.setError( RB.getStringResource("Field.invalidContext.error.txt"), st.lineno() );
                    return -1;
                }
                st.pushBack();
                addValue( v );
                return 0;
            }
            else
            {
                sg.setError(
                    RB.getStringResource("Field.missingFrontBracket.error.txt"), st.lineno()
                    );
                return -1;
            }
        }

        // Add fields until an end bracket is found.
        while (true)
        {
            switch (st.nextToken())
            {
            // Only quoted strings are accepted inside the brackets, and "[]" gives an empty field.
            case '"':
                addValue( st.sval );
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
