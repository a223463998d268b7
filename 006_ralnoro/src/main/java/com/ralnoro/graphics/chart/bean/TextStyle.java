/*
 * Text style that adds one font property, stored under the FONT key through the inherited bag
 * methods, to the properties of VisibleColorStyle. setFont, isFontSet and unsetFont map onto
 * nonNullSet, containsKey and remove. getPropertyClass reports Font for that key and hands every
 * other key to VisibleColorStyle.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Font;

public class TextStyle
    extends VisibleColorStyle {

    static
    final long serialVersionUID = -4528044453716349777L;


    public static final String FONT = "font";

    public static ExtendedBeanInfo getExtendedBeanInfo() {

        String propertyMetadata[][][] = {
        };
        ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
        extendedBeanInfo.defaultInputPropertyName  = "";
        extendedBeanInfo.defaultOutputPropertyName = "";
        extendedBeanInfo.shortDescription          = "";
        extendedBeanInfo.propertyMetadata          = propertyMetadata;
        return extendedBeanInfo;
   }

    /* getters - setters */
    public Font getFont( ){
        return (Font)get(FONT);
    }

    public void setFont( Font font ){
        nonNullSet( FONT, font );
    }

    public boolean isFontSet( ){
        return containsKey(FONT);
    }

    public void unsetFont(  ){
        remove(FONT);
    }

    public Class getPropertyClass(String key){
        return TextStyle._getPropertyClass(key);
    }

    /**
     * Keys are compared by identity, so a string equal to "font" that is not the same instance as
     * FONT falls through to VisibleColorStyle.
     */
    static Class _getPropertyClass(String key){

        // Since keys are static strings
        // we can shortcut key comparisons.
        if(key == FONT){
            return GlobalInfoTable._loadClass("java.awt.Font");
        }else{
            return VisibleColorStyle._getPropertyClass(key);
        }
    }

} // class TextStyle
