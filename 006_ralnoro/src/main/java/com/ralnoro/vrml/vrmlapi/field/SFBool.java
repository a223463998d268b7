package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;
import java.io.StreamTokenizer;

/**
 * An SFBool field in a VRML scene graph.
 */
public class SFBool extends Field
{
    /** The value of the field */
    private boolean value;

    /**
     * Create an SFBool field with a false value.
     */
    public SFBool()
    {
        value = false;
    }

    /**
     * Create an SFBool field based on the passed in boolean.
     * 
     * @param v Boolean value.
     */
    public SFBool( boolean v )
    {
        value = v;
    }

    /**
     * Create an SFBool field from another SFBool field.
     * 
     * @param v SFBool to copy.
     */
    public SFBool( SFBool v )
    {
        value = v.value;
    }

    /** 
     * Set the value of the field.
     *
     * @param v value to set.
     */
    public void setValue( boolean v )
    {
        value = v;
    }

    /** 
     * Return the value of the field.
     *
     * @return Value of the field.
     */
    public boolean getValue()
    {
        return value;
    }

    /** 
     * Return a string representation of this field.
     *
     * @return Value of the field.
     */
    public String toString() 
    {
        if (value)
        {
            return "TRUE";
        }

        return "FALSE";
    }

    /** 
     * Override the Object.equals() method so that we can properly compare 
     * two SFBool fields.
     *
     * @param object Object to compare with.
     * @return true if equal, false otherwise.
     */
    public boolean equals( Object object )
    {
        if (object == null)
        {
            return false;
        }

        if (object instanceof SFBool == false)
        {
            return false;
        }

        SFBool sfb = (SFBool)object;

        return value == sfb.value;
    }

    /**
     * Read an SFBool from the scene graph.
     *
     * @param sg Scene graph file being read.
     * @return 0 if no errors, non-zero otherwise.
     */
    public int read( SceneGraph sg ) throws IOException
    {
        StreamTokenizer st = sg.getST();

        st.nextToken();
        // The test is case-sensitive, so only "TRUE" or "FALSE" is accepted. A non-word token has
        // no matching sval and is reported as an error.
        if ("TRUE".equals( st.sval ) == true)
        {
            this.value = true;
        }
        else
        {
            if ("FALSE".equals( st.sval ) == true)
            {
                this.value = false;
            }
            else
            {
                sg.setError(
                    RB.getStringResource("SFBool.boolean.error.txt"), st.lineno()
                    );
                // On error the previous value is kept unchanged.
                return -1;
            }
        }

        return 0;
    }
}
