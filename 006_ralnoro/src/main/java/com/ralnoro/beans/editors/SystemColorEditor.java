package com.ralnoro.beans.editors;

/**
 * The SystemColorEditor class is used for editing java.awt.SystemColor
 * property types.
 */
public class SystemColorEditor extends ColorEditor
{
    public static final String RB_KEY = "SystemColorEditor.";
}
