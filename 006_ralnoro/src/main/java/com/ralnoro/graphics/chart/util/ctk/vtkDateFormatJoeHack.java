package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.VTKFormat;
import com.ralnoro.text.SASFormat;

import java.text.FieldPosition;

/**
 * Formats values with a SASFormat built from the given format name,
 * falling back to the default VTKFormat formatting when no SASFormat
 * is available.
 */
public class vtkDateFormatJoeHack extends VTKFormat {
    /**
     * A SASFormat that contains a date format.
     */
    SASFormat format;
    /**
     * SASFormat.getInstance may return null for an unknown name; format() falls back in that case.
     */
    public vtkDateFormatJoeHack(String dateFormat) {
        format = SASFormat.getInstance(dateFormat);
    }
    
    public String format(Object value) {
        // With no SASFormat, the default VTKFormat output is used instead.
        if (format == null) {
            return super.format(value);
        } else {
            // A fresh buffer and FieldPosition are made on each call, so calls share no state.
            return format.format(value, new StringBuffer(), new FieldPosition(0)).toString();
        }
    }

}
