package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;

import java.awt.Color;
import java.io.IOException;
import java.io.StreamTokenizer;

/**
 * An MFColor field in a VRML scene graph.
 */
public class MFColor extends MField
{
    /**
     * Create an empty MFColor field.
     */
    public MFColor()
    {
        super();
    }

    /**
     * Create a new MFColor from another MFColor field.
     * 
     * @param c MFColor to copy.
     */
    public MFColor( MFColor c )
    {
        super( c );
    }

    /**
     * Create an MFColor with a single value. 
     * 
     * @param v Color to put in the field.
     */
    public MFColor( RGBColor v )
    {
        super();
        values.addElement( v );
    }

    /**
     * Create an MFColor with a single value. 
     * 
     * @param r Red component of color to put in the field.
     * @param g Green component of color to put in the field.
     * @param b Blue component of color to put in the field.
     */
    public MFColor( float r, float g, float b )
    {
        super();
        RGBColor col = new RGBColor( r, g, b );
        values.addElement( col );
    }

    /**
     * Create an MFColor with a single value. This is for convenience 
     * of dealing with Java AWT Color objects.
     * 
     * @param c Color to put in the field.
     */
    public MFColor( Color c )
    {
        super();
        RGBColor col = new RGBColor( c );
        values.addElement( col );
    }

    /**
     * Add a color to the field.
     * 
     * @param v Color to add.
     */
    public void addValue( RGBColor v )
    {
        values.addElement( v );
    }

    /**
     * Add a color to the field.
     * 
     * @param r Red component of color to add.
     * @param g Green component of color to add.
     * @param b Blue component of color to add.
     */
    public void addValue( float r, float g, float b )
    {
        RGBColor col = new RGBColor( r, g, b );
        values.addElement( col );
    }

    /**
     * Add a color to the field. This is for convenience 
     * of dealing with Java AWT Color objects.
     * 
     * @param c Color to add.
     */
    public void addValue( Color c )
    {
        RGBColor col = new RGBColor( c );
        values.addElement( col );
    }

    /** 
     * Return an RGBColor from the field.
     *
     * @param index Index of component to get.
     * @return Color at specified index.
     */
    public RGBColor getValue( int index )
    {
        return (RGBColor)values.elementAt( index );
    }

    /** 
     * Insert a color into the field.
     *
     * @param index Index to insert at.
     * @param v Color to insert into field.
     */
    public void insertValue( int index, RGBColor v )
    {
        values.insertElementAt( v, index ); 
    }

    /** 
     * Insert a color into the field.
     *
     * @param index Index to insert at.
     * @param r Red component of color to insert.
     * @param g Green component of color to insert.
     * @param b Blue component of color to insert.
     */
    public void insertValue( int index, float r, float g, float b )
    {
        RGBColor col = new RGBColor( r, g, b );
        values.insertElementAt( col, index ); 
    }

    /** 
     * Insert a color into the field.
     *
     * @param index Index to insert at.
     * @param c Color to insert into field.
     */
    public void insertValue( int index, Color c )
    {
        RGBColor col = new RGBColor( c );
        values.insertElementAt( col, index ); 
    }

    /** 
     * Set a color within the field, replacing the original value.
     *
     * @param index Index of component to replace.
     * @param v Color to set into field.
     */
    public void setValue( int index, RGBColor v )
    {
        values.setElementAt( v, index ); 
    }

    /** 
     * Set a color within the field, replacing the original value.
     *
     * @param index Index of component to replace.
     * @param r Red component to set.
     * @param g Green component to set.
     * @param b Blue component to set.
     */
    public void setValue( int index, float r, float g, float b )
    {
        RGBColor col = new RGBColor( r, g, b );
        values.setElementAt( col, index ); 
    }

    /** 
     * Set a color within the field, replacing the original value.
     *
     * @param index Index of component to replace.
     * @param c Color to set into field.
     */
    public void setValue( int index, Color c )
    {
        RGBColor col = new RGBColor( c );
        values.setElementAt( col, index ); 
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
     * Read an MFColor from the scene graph.
     *
     * @param sg Scene graph file being read.
     * @return 0 if no errors, non-zero otherwise.
     */
    public int read( SceneGraph sg ) throws IOException
    {
        StreamTokenizer st = sg.getST();
        st.nextToken();

        // Anything other than '[' is either an unbracketed single value or an error. No values are
        // added on either error path.
        if (st.ttype != '[')
        {
            // Check to see if this is a single value. A single value
            // does not have brackets around it.
            if (st.ttype == StreamTokenizer.TT_NUMBER)
            {
                RGBColor v = new RGBColor();
                // RGBColor.read is handed the tokenizer while it sits on the first number, so it
                // is expected to consume the rest of the color itself.
                if (v.read( st ) != 0)
                {
                    sg.setError(
                        RB.getStringResource("MFColor.rgb.error.txt"), st.lineno()
                        );
                    return -1;
                }

                // Need special code here to handle "}" and other tokens following the float 
                // in the field so that we can determine when the futures parsing stops. We 
                // only need to do this for a single field. When we parse multiple fields
                // we will get our error condition when we do not see the "]" token.
                st.nextToken();
                // A lone value must be followed by the node's closing '}' or by a word, which is
                // taken to be the next field name. A number here would mean a second unbracketed
                // value, and that is rejected.
                if (st.ttype != '}' && st.ttype != StreamTokenizer.TT_WORD) 
                {
                    sg.setError( RB.getStringResource("Field.invalidContext.error.txt"), st.lineno() );
                    return -1;
                }
                // The lookahead token belongs to the caller, so it is pushed back before
                // returning.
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
            RGBColor v;

            // Each color has to begin with a number token. The loop ends only at ']' or on an
            // error, so values already added stay in the field when a later one fails.
            switch (st.nextToken())
            {
            case StreamTokenizer.TT_NUMBER:
                v = new RGBColor();
                if (v.read( st ) != 0)
                {
                    sg.setError(
                        RB.getStringResource("MFColor.rgb.error.txt"), st.lineno()
                        );
                    return -1;
                }
                addValue( v );
                break;
            // An empty list "[]" returns 0 without adding anything.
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
