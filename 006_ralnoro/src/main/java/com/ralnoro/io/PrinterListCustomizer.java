/*
 * Adds nothing to CustomizerView: setObject only passes the object to the superclass
 * implementation.
 */
package com.ralnoro.io;

import com.ralnoro.visuals.CustomizerView;

/**
 * Customizer for a PrinterList.
 */
public class PrinterListCustomizer extends CustomizerView {
    static final long serialVersionUID = -7911234464437105918L;

    public void setObject(Object obj) {
        super.setObject(obj);
    }
}
