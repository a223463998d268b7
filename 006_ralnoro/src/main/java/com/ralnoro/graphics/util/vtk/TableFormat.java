/*
 * Formats values through a table FormatInterface for the stored index, falling back to the
 * inherited VTKFormat formatting. A TableException, a null result or an empty result from the
 * interface sends every value through the fallback instead.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.TableException;

public class TableFormat extends VTKFormat {
    
    FormatInterface format = null;
    
    /**
     * Passed unchanged to the FormatInterface; it stays -1 until setIndex is called.
     */
    int index = -1;
    
    public String[] formatValues(Object o[]) {
        String[] result = null;
        try {
            if (format != null) {
                result = format.formatValues(index, o);
            }
        } catch (TableException te) {
        }
        // A non-empty result is returned as given, even if its length differs from the input's.
        if ((result == null) || (result.length <= 0)) {
            result = defaultFormat(o);
        }
        return result;
    }
    
    /**
     * Wraps the single object in a one-element array and returns the first formatted string.
     */
    public String format(Object o) {
        String[] result = null;
        if (format != null) {
            Object tempArray[] = {o};
            
            try {
                result = format.formatValues(index, tempArray);
            } catch (TableException te) {
            }
        }
        if ((result == null) || (result.length <= 0)) {
            return defaultFormat(o);
        } else {
            return result[0];
        }
    }
    
    /**
     * Formats each element on its own with the base class format.
     */
    private String[] defaultFormat(Object o[]) {
        String[] result = new String[o.length];
        for (int i = 0; i < o.length; i++) {
            result[i] = defaultFormat(o[i]);
        }
        return result;
    }
    
    private String defaultFormat(Object o) {
        return super.format(o);
    }
    
    public void setFormat(FormatInterface format) {
        this.format = format;
    }
    
    public FormatInterface getFormat() {
        return this.format;
    }
    
    public void setIndex(int index) {
        this.index = index;
    }
    
    public int getIndex() {
        return this.index;
    }
    
}
