package com.ralnoro.graphics.util.vtk;

/**
 * A formatter has a format which helps clients get formated strings.
 */
public class Formatter
{
    private VTKFormat format;
    
    public Formatter()
    {
        format = null;
    }
    
    public Formatter(VTKFormat format)
    {
        this.format = format;
    }
    
    /**
     * return a string down converted form of the parameter object.
     * If this formatter has a format object, then it is formatted.
     * What is returned is dependant on the properties of the Formatter.
     */
    public String format(Object o)
    {
        if (format != null)
        {
            return format.format(o);
        }
        // With no format the object's own toString is used, so a null argument fails here rather
        // than printing "null".
        return o.toString();
    }
    
    /**
     * return a string down converted from of the parameter object array.
     * If this formatter has a format object, then it is formatted.
     * What is returned is dependant on the properties of the Formatter.
     */
    public String format(Object[] objs)
    {
        if (format == null)
        {
            // return a space separated list of items
            StringBuffer s = new StringBuffer();
            for (int i = 0; i < objs.length; i++)
            {
                s.append(objs[i].toString());
                // Every item, including the last, is followed by a space, so {a, b} gives "a b "
                // and an empty array gives "".
                s.append(' ');
            }
            return s.toString();
        }
        return format.format(objs);
    }
    
    public static Formatter defaultFormatter = new Formatter();
}
