/*
 * Describes one table column through a label object, a value type, a default value and a
 * comparator, with plain accessors, field-by-field equality and shallow cloning. Deserialization
 * moves a String found in the private label field into labelObject, so getLabel returns it either
 * way.
 */
package com.ralnoro.models;

import com.ralnoro.PublicClonable;
import com.ralnoro.util.Util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import com.ralnoro.util.Comparator;

class SimpleTableColumn implements Serializable, PublicClonable
{
    static final long serialVersionUID = 1058449576764505414L;

    /**
     * Read only during deserialization; readObject clears it after copying it into labelObject.
     */
    private String label;

    Object labelObject;
    Class    type;
    Object   defaultValue;
    Comparator comparator;

    public Object getLabel()
    {
        return labelObject;
    }

    public void setLabel( Object o )
    {
        this.labelObject = o;
    }

    public Class getType()
    {
        return type;
    }

    public void setType( Class type )
    {
        this.type = type;
    }

    public Object getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue( Object o )
    {
        this.defaultValue = o;
    }

    public void setComparator( Comparator comparator )
    {
        this.comparator = comparator;
    }

    public Comparator getComparator()
    {
        return comparator;
    }

    public Object clone()
    throws CloneNotSupportedException
    {
        // Object.clone copies fields shallowly, so the clone shares the label, type, default and
        // comparator objects.
        return super.clone();
    }

    public boolean equals( SimpleTableColumn other )
    {
        if( this == other )
            return true;
        else
        {
            // Compares type, label object, default value and comparator; the private label string
            // takes no part.
            return Util.equal( this.type, other.type ) &&
                   Util.equal( this.labelObject, other.labelObject ) &&
                   Util.equal( this.defaultValue, other.defaultValue )&&
                   Util.equal( this.comparator, other.comparator );
        }
    }
    public boolean equals( Object o )
    {
        if(this==o)
            return true;
        return o instanceof SimpleTableColumn &&
            equals( (SimpleTableColumn)o );
    }

    private void readObject( ObjectInputStream in )
    throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
        if ( this.label != null )
        {
            this.labelObject = this.label;
            this.label = null;
        }
    }
}
