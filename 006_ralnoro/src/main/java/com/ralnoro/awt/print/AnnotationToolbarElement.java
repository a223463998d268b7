package com.ralnoro.awt.print;

import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.IconInterface;

/**
 * A custom button of the CustomAnnotationDialog toolbar: pressing it inserts the
 * text into the annotation, which the formatter replaces when printing.
 */
public class AnnotationToolbarElement {
    /** The text inserted (also the name of the button). */
    public String mText;
    /** Replaces the text when the annotation is printed. */
    public TransformInterface mFormatter;
    /** The icon of the button. */
    public IconInterface mIcon;

    /**
     * Fields are public and kept as passed; mText is both the button name and the text that
     * mFormatter replaces.
     */
    public AnnotationToolbarElement(String text, TransformInterface formatter, IconInterface icon) {
        mText = text;
        mFormatter = formatter;
        mIcon = icon;
    }
}
