package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

import java.io.IOException;
import java.io.StreamTokenizer;

/**
 * An MFVec3f field in a VRML scene graph.
 */
public class MFVec3f extends MField
{
    /**
     * Create an empty MFVec3f field.
     */
    public MFVec3f()
    {
        super();
    }

    /**
     * Create a new MFVec3f from another MFVec3f field.
     * 
     * @param v MFVec3f to copy.
     */
    public MFVec3f( MFVec3f v )
    {
        super( v );
    }

    /**
     * Create an MFVec3f with a single 3 component vector. 
     * 
     * @param v Vec3f to put into the field.
     */
    public MFVec3f( Vec3f v )
    {
        super();
        values.addElement( v );
    }

    /**
     * Create an MFVec3f with a single 3 component vector based 
     * on the components passed in. 
     * 
     * @param x First component of vector to put in the field.
     * @param y Second component of vector to put in the field.
     * @param z Third component of vector to put in the field.
     */
    public MFVec3f( float x, float y, float z )
    {
        super();
        Vec3f v = new Vec3f( x, y, z );
        values.addElement( v );
    }

    /**
     * Add a vector to the field.
     * 
     * @param v Vector to add.
     */
    public void addValue( Vec3f v )
    {
        values.addElement( v );
    }

    /**
     * Add a vector to the field. This is for convenience of the user 
     * if he does not have an Vec3f object to use. 
     * 
     * @param x First component of value to add to the field.
     * @param y Second component of value to add to the field.
     * @param z Third component of value to add to the field.
     */
    public void addValue( float x, float y, float z )
    {
        Vec3f v = new Vec3f( x, y, z );
        values.addElement( v );
    }

    /** 
     * Return a Vec3f from the field.
     *
     * @param index Index of component to get.
     * @return Vec3f at specified index.
     */
    public Vec3f getValue( int index )
    {
        return (Vec3f)values.elementAt( index );
    }

    /** 
     * Insert a vector into the field.
     *
     * @param index Index to insert at.
     * @param v Vec3f to set into field.
     */
    public void insertValue( int index, Vec3f v )
    {
        values.insertElementAt( v, index ); 
    }

    /** 
     * Insert a vector into the field. This is for convenience of the user 
     * if he does not have an Vec3f object to use. 
     * 
     * @param index Index to insert at.
     * @param x First component of vector to insert in the field.
     * @param y Second component of vector to insert in the field.
     * @param z Third component of vector to insert in the field.
     */
    public void insertValue( int index, float x, float y, float z )
    {
        Vec3f v = new Vec3f( x, y, z );
        values.insertElementAt( v, index ); 
    }

    /** 
     * Replace a vector in the field with out changing the existing 
     * field values. This is for convenience of the user if he needs 
     * to change a value but does not have an Vec3f object to use. 
     * 
     * @param index Index of vector to modify.
     * @param x First component of vector to replace in the field.
     * @param y Second component of vector to replace in the field.
     * @param z Third component of vector to replace in the field.
     */
    public void setValue( int index, float x, float y, float z )
    {
        Vec3f v = new Vec3f( x, y, z );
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
     * Remove all values from the field.
     */
    public void removeAllValues()
    {
        values.removeAllElements();
    }

    /**
     * Read an MFVec3f from the scene graph.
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
                Vec3f v = new Vec3f();
                // Vec3f.read starts on the first number token and is expected to read all three
                // components.
                if (v.read( st ) != 0)
                {
                    sg.setError(
                        RB.getStringResource("MFVec3f.vec3f.error.txt"), st.lineno()
                        );
                    return -1;
                }

                // Need special code here to handle "}" and other tokens following the float 
                // in the field so that we can determine when the futures parsing stops. We 
                // only need to do this for a single field. When we parse multiple fields
                // we will get our error condition when we do not see the "]" token.
                st.nextToken();
                // A single unbracketed vector must be followed by '}' or the next field's name.
                // Anything else, such as a fourth number, is an error.
                if (st.ttype != '}' && st.ttype != StreamTokenizer.TT_WORD) 
                {
                    sg.setError( RB.getStringResource("Field.invalidContext.error.txt"), st.lineno() );
                    return -1;
                }
                // The checked token is returned to the stream so the caller can parse it.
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
            Vec3f v;

            // This loop appends to any existing values, because read does not call removeAllValues
            // first.
            switch (st.nextToken())
            {
            case StreamTokenizer.TT_NUMBER:
                v = new Vec3f();
                if (v.read( st ) != 0)
                {
                    sg.setError(
                        RB.getStringResource("MFVec3f.vec3f.error.txt"), st.lineno()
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
