package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;
import java.util.Vector;

/**
 * This is the base class for all array fields on a VRML node.
 * Basically, it is a set of utility methods for manipulating
 * vectors of fields.
 */
public abstract class MField extends Field
{
    /** List of values in the field */
    protected Vector values;

    /**
     * Create an empty value array. This should only
     * be called from subclass constructors.
     */
    public MField()
    {
        values = new Vector();
    }

    /**
     * Create a new MField from another MField.
     * 
     * @param m MField to copy.
     */
    public MField( MField m )
    {
        // This is a shallow copy, so the new field shares element objects with m, and m must not
        // be null.
        values = (Vector)m.values.clone();
    }

    /**
     * This method will return a string representation of all
     * the values in the field. If the field is empty the
     * string will be left intentionally empty. 
     * 
     * @return String representation of this field.
     */
    public String toString()
    {
        int i;
        StringBuffer buf = new StringBuffer();

        // Every element except the last is followed by ", ". For example, three values give "a, b,
        // c".
        for (i=0; i<values.size() - 1; i++)
        {
            Object obj = values.elementAt( i );
            buf.append( obj + ", ");
        }

        // Make sure that we don't throw exceptions here. Just
        // leave the string incomplete if there are no 
        // elements in the vector.
        if (values.size() > 0)
        {
            // The last element is appended without a separator. It must not be null, because
            // toString is called on it here.
            buf.append( values.elementAt( values.size() - 1 ).toString());
        }

        return buf.toString();
    }

    /** 
     * Return an arbitrary object from the field.
     *
     * @param index Index of component to get.
     * @return Object at specified index.
     */
    public Object getObject( int index )
    {
        return values.elementAt( index );
    }

    /**
     * Get the number of elements within this MField.
     * 
     * @return The number of elements in this field.
     */
    public int size()
    {
        return values.size();
    }

    /** 
     * Read an MField from the scene graph. This should only ever be 
     * called from the subclass's read method.
     *
     * @param sg Scene graph file being read.
     * @return 0 if no errors, non-zero otherwise.
     */
    public abstract int read( SceneGraph sg ) throws IOException;

    /** 
     * Override the Object.equals() method so that we can properly compare 
     * two mfields.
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

        // Any two MField subclasses can compare equal if their elements are equal, since the
        // concrete types are not compared.
        if (object instanceof MField == false)
        {
            return false;
        }

        MField mf = (MField)object;
        Vector otherValues = mf.values;

        if (values.size() != otherValues.size())
        {
            return false;
        }
        for (int i=0; i < values.size(); i++)
        {
            // Elements are compared in order by their own equals, and a null element throws here.
            if (values.elementAt( i ).equals( otherValues.elementAt( i ) ) == false)
            {
                return false;
            }
        }

        return true;
    }
}
