package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;
import java.io.StreamTokenizer;

/**
 * An MFFloat Field in a VRML scene graph.
 */
public class MFFloat extends MField
{
    /**
     * Create an empty MFFloat field.
     */
    public MFFloat()
    {
        super();
    }

    /**
     * Create a new MFFloat from another MFFloat.
     * 
     * @param v MFFloat to copy.
     */
    public MFFloat( MFFloat v )
    {
        super( v );
    }

    /**
     * Create a new MFFloat array having a single element.
     *
     * @param v1 First value.
     */
    public MFFloat( float v1 )
    {
        super();
        Float fv = new Float( v1 );
        values.addElement( fv );
    }

    /**
     * Create a new MFFloat array having 3 float values.
     *
     * @param v1 First value.
     * @param v2 Second value.
     * @param v3 Third value.
     */
    public MFFloat( float v1, float v2, float v3 )
    {
        super();
        addValue( v1 );
        addValue( v2 );
        addValue( v3 );
    }

    /**
     * Add a value to the field.
     * 
     * @param v Float to add.
     */
    public void addValue( float v )
    {
        Float fv = new Float( v );
        values.addElement( fv );
    }

    /** 
     * Return a float from the field.
     *
     * @param index Index of component to get.
     * @return Float at specified index.
     */
    public float getValue( int index )
    {
        return ((Float)values.elementAt( index )).floatValue();
    }

    /** 
     * Insert a value into the field.
     *
     * @param index Index of component to modify.
     * @param v Float to insert into the field.
     */
    public void insertValue( int index, float v )
    {
        Float fv = new Float( v );
        values.insertElementAt( fv, index ); 
    }

    /** 
     * Replace a value into the field.
     *
     * @param index Index of component to modify.
     * @param v Float to replace into the field.
     */
    public void setValue( int index, float v )
    {
        Float fv = new Float( v );
        values.setElementAt( fv, index ); 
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
     * Read an MFFloat from the scene graph.
     *
     * @param sg Scene graph file being read.
     * @return 0 if no errors, non-zero otherwise.
     */
    public int read( SceneGraph sg ) throws IOException
    {
        StreamTokenizer st = sg.getST();
        st.nextToken();

        float nextVal = 0.0f;

        if (st.ttype != '[')
        {
            // Check to see if this is a single value. A single value
            // does not have brackets around it.
            if (st.ttype == StreamTokenizer.TT_NUMBER)
            {
                float ExpExp = (float)st.nval;

                // Need special code here to handle "}" and other tokens following the float 
                // in the field so that we can determine when the futures parsing stops. We 
                // only need to do this for a single field. When we parse multiple fields
                // we will get our error condition when we do not see the "]" token.
                st.nextToken();
                // Only '}' or a word may follow a lone number. A word starting with "e" is
                // accepted here because it is the exponent handled below.
                if (st.ttype != '}' && st.ttype != StreamTokenizer.TT_WORD) 
                {
                    sg.setError( RB.getStringResource("Field.invalidContext.error.txt"), st.lineno() );
                    return -1;
                }

                // The StreamTokenizer does not recognize an exponent after the mantissa
                // and instead returns it as a word starting with "e". Therefore "1.11e10"
                // is broken down into a float (1.11) and a word (e10).
                if (st.ttype == StreamTokenizer.TT_WORD && st.sval.matches("e[+-]?[0-9]+"))
                {
                    // "e10" gives substring "10", and 1.11 * 10^10 is cast back to float. A word
                    // such as "else" is not an exponent and is pushed back below.
                    String exp = st.sval.substring( 1 );
                    int exponent = Integer.parseInt( exp );
                    ExpExp = (float)(ExpExp * Math.pow( 10.0, exponent) );
                    addValue( ExpExp );

                }
                else
                {
                    // The exponent word is consumed, but any other token is pushed back so the
                    // caller sees it.
                    st.pushBack();
                    addValue( ExpExp );
                }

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
                nextVal = (float)st.nval;

                // The StreamTokenizer does not recognize an exponent after the mantissa
                // and instead returns it as a word starting with "e". Therefore "1.11e10"
                // is broken down into a float (1.11) and a word (e10).
                st.nextToken();
                if (st.ttype == StreamTokenizer.TT_WORD && st.sval.startsWith("e"))
                {
                    String exp = st.sval.substring( 1 );
                    int exponent = Integer.parseInt( exp );
                    nextVal = (float)(nextVal * Math.pow( 10.0, exponent) );
                }
                else
                {
                    // The lookahead was not an exponent, so it is pushed back for the next pass of
                    // the loop to handle.
                    st.pushBack();
                }
                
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
