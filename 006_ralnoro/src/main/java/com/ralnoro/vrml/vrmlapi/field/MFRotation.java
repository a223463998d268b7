package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;
import com.ralnoro.vrml.vrmlapi.util.Rotation;

import java.io.IOException;
import java.io.StreamTokenizer;

/**
 * An MFRotation field in a VRML scene graph.
 */
public class MFRotation extends MField
{
    /**
     * Create an empty MFRotation field.
     */
    public MFRotation()
    {
        super();
    }

    /**
     * Create a new MFRotation from another MFRotation field.
     * 
     * @param r MFRotation to copy.
     */
    public MFRotation( MFRotation r )
    {
        super( r );
    }

    /**
     * Create an MFRotation with a single value. 
     * 
     * @param r Rotation to put in the field.
     */
    public MFRotation( Rotation r )
    {
        super();
        values.addElement( r );
    }

    /**
     * Create an MFRotation with a single value. 
     * 
     * @param x x component of axis
     * @param y y component of axis
     * @param z z component of axis
     * @param r Angle to rotate in radians.
     */
    public MFRotation( float x, float y, float z, float r )
    {
        super();
        Rotation rot = new Rotation( x, y, z, r );
        values.addElement( rot );
    }

    /**
     * Add a Rotation to the field.
     * 
     * @param v Rotation to add.
     */
    public void addValue( Rotation v )
    {
        values.addElement( v );
    }

    /**
     * Add a rotation to the field.
     * 
     * @param x x component of axis
     * @param y y component of axis
     * @param z z component of axis
     * @param r Angle to rotate in radians.
     */
    public void addValue( float x, float y, float z, float r )
    {
        Rotation rot = new Rotation( x, y, z, r );
        values.addElement( rot );
    }

    /** 
     * Return a Rotation from the field.
     *
     * @param index Index of component to get.
     * @return Rotation at specified index.
     */
    public Rotation getValue( int index )
    {
        return (Rotation)values.elementAt( index );
    }

    /** 
     * Insert a Rotation into the field.
     *
     * @param index Index to insert at.
     * @param v Rotation to insert into field.
     */
    public void insertValue( int index, Rotation v )
    {
        values.insertElementAt( v, index ); 
    }

    /** 
     * Insert a Rotation into the field.
     *
     * @param index Index to insert at.
     * @param x x component of axis
     * @param y y component of axis
     * @param z z component of axis
     * @param r Angle to rotate in radians.
     */
    public void insertValue( int index, float x, float y, float z, float r )
    {
        Rotation rot = new Rotation( x, y, z, r );
        values.insertElementAt( rot, index ); 
    }

    /**
     * Read an MFRotation from the scene graph.
     *
     * @param sg Scene graph file being read.
     * @return 0 if no errors, non-zero otherwise.
     */
    public int read( SceneGraph sg ) throws IOException
    {
        StreamTokenizer st = sg.getST();
        st.nextToken();

        if (st.ttype != '[')
        {
            // Check to see if this is a single value. A single value
            // does not have brackets around it.
            if (st.ttype == StreamTokenizer.TT_NUMBER)
            {
                Rotation r = new Rotation();
                // Rotation.read starts on the first number and is expected to read the axis and
                // angle components.
                if (r.read( st ) != 0)
                {
                    sg.setError(
                        RB.getStringResource("MFRotation.rotation.error.txt"), st.lineno()
                        );
                    return -1;
                }

                // Need special code here to handle "}" and other tokens following the float 
                // in the field so that we can determine when the futures parsing stops. We 
                // only need to do this for a single field. When we parse multiple fields
                // we will get our error condition when we do not see the "]" token.
                st.nextToken();
                // A lone rotation must be followed by '}' or by a field-name word. That word is
                // pushed back for the caller.
                if (st.ttype != '}' && st.ttype != StreamTokenizer.TT_WORD) 
                {
                    sg.setError( RB.getStringResource("Field.invalidContext.error.txt"), st.lineno() );
                    return -1;
                }
                st.pushBack();
                addValue( r );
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
            Rotation r;

            // Each loop pass reads one rotation that begins with a number. Any other token except
            // ']' is reported as a missing back bracket.
            switch (st.nextToken())
            {
            case StreamTokenizer.TT_NUMBER:
                r = new Rotation();
                if (r.read( st ) != 0)
                {
                    sg.setError(
                        RB.getStringResource("MFRotation.rotation.error.txt"), st.lineno()
                        );
                    return -1;
                }
                addValue( r );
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
