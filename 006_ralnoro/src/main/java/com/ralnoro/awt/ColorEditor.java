package com.ralnoro.awt;

/**
 This class is the ColorEditor for the Color class. It is an extension of com.ralnoro.beans.editors.ColorEditor.
 */
public class ColorEditor extends com.ralnoro.beans.editors.ColorEditor
{
}
