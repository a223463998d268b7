package com.ralnoro.taglib;

import java.util.Vector;

/**
 * Contract for customizers that take a tag vector in and give JSP text back.
 */
public interface TagCustomizerInterface {
    /**
     * sets the JSP code for this customizer
     */
    public void setJSPCode(String tag, Vector vector);

    /**
     * gets the JSP code from this customizer
     */
    public String getJSPCode();
}
