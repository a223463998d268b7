package com.ralnoro.awt.print;

import com.ralnoro.util.transforms.TransformInterface;

import java.awt.Color;
import java.awt.Font;

/**
 * An editable page annotation (header or footer).
 */
public interface AnnotationInterface extends StaticAnnotationInterface {
    /** @return the message, variables not replaced, of the line (from 1) and group */
    public String getMessage(int lineNumber, int align);

    /**
     * lineNumber counts from 1; align selects the group within the line.
     */
    public void setMessage(String message, int lineNumber, int align);

    public void setFont(Font font, int lineNumber, int align);

    public void setForeground(Color color, int lineNumber, int align);

    /**
     * Public and without a checked exception, so callers need no try block.
     */
    public Object clone();

    /** Replace every occurrence of text in the messages by the result of the transform. */
    public void addTransformInterface(String text, TransformInterface formatter);
}
