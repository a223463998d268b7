package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;
import com.ralnoro.vrml.vrmlapi.util.Vec2f;

import java.io.IOException;
import java.io.StreamTokenizer;

/**
 * An MFVec2f field in a VRML scene graph.
 */
public class MFVec2f extends MField
{
    /**
     * Create an empty MFVec2f field.
     */
    public MFVec2f()
    {
        super();
    }

    /**
     * Create a new MFVec2f from another MFVec2f field.
     * 
     * @param c MFVec2f to copy.
     */
    public MFVec2f( MFVec2f c )
    {
        super( c );
    }

    /**
     * Create an MFVec2f with a single 2 component vector. 
     * 
     * @param v 2f vector to put into the field.
     */
    public MFVec2f( Vec2f v )
    {
        super();
        values.addElement( v );
    }

    /**
     * Create an MFVec2f with a single 2 component vector based 
     * on the components passed in. 
     * 
     * @param x First component of value to put in the field.
     * @param y Second component of value to put in the field.
     */
    public MFVec2f( float x, float y )
    {
        super();
        Vec2f v = new Vec2f( x, y );
        values.addElement( v );
    }

    /**
     * Add a vector to the field.
     * 
     * @param v Vector to add.
     */
    public void addValue( Vec2f v )
    {
        values.addElement( v );
    }

    /**
     * Add a vector to the field. This is for convenience of the user 
     * if he does not have an Vec2f object to use. 
     * 
     * @param x First component of value to add to the field.
     * @param y Second component of value to add to the field.
     */
    public void addValue( float x, float y )
    {
        Vec2f v = new Vec2f( x, y );
        values.addElement( v );
    }

    /** 
     * Return a Vec2f from the field.
     *
     * @param index Index of component to get.
     * @return Vec2f at specified index.
     */
    public Vec2f getValue( int index )
    {
        return (Vec2f)values.elementAt( index );
    }

    /** 
     * Insert a vector into the field.
     *
     * @param index Index to insert at.
     * @param v Vec2f to set into field.
     */
    public void insertValue( int index, Vec2f v )
    {
        values.insertElementAt( v, index ); 
    }

    /** 
     * Insert a vector into the field. This is for convenience of the user 
     * if he does not have an Vec2f object to use. 
     * 
     * @param index  Index to insert at.
     * @param x First component of value in field.
     * @param y Second component of value in field.
     */
    public void insertValue( int index, float x, float y )
    {
        Vec2f v = new Vec2f( x, y );
        values.insertElementAt( v, index ); 
    }

    /**
     * Read an MFVec2f from the scene graph.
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
                Vec2f v = new Vec2f();
                // Vec2f.read starts on the current number token and reads both components.
                if (v.read( st ) != 0)
                {
                    sg.setError(
                        RB.getStringResource("MFVec2f.vec2f.error.txt"), st.lineno()
                        );
                    return -1;
                }

                // Need special code here to handle "}" and other tokens following the float 
                // in the field so that we can determine when the futures parsing stops. We 
                // only need to do this for a single field. When we parse multiple fields
                // we will get our error condition when we do not see the "]" token.
                st.nextToken();
                // The token after a lone vector must be '}' or a word. It is pushed back so the
                // enclosing node parser can read it.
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
            Vec2f v;

            // A vector that begins with something other than a number, for example a comma, falls
            // to default and is reported as a missing back bracket.
            switch (st.nextToken())
            {
            case StreamTokenizer.TT_NUMBER:
                v = new Vec2f();
                if (v.read( st ) != 0)
                {
                    sg.setError(
                        RB.getStringResource("MFVec2f.vec2f.error.txt"), st.lineno()
                        );
                    return -1;
                }
                addValue( v );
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
