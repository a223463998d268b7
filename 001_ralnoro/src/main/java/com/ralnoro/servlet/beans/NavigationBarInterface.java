/*
 * Declares the contract of a navigation bar that scrolls a table. It covers the start and end rows
 * and columns, the row and column counts and their maxima, and the arrow images for each direction
 * in enabled and disabled forms. It also covers labels and messages, the goto fields, the form
 * action and extra parameters. Header and footer writers come in Writer, OutputStream and
 * PrintWriter overloads, matching three of the write overloads of TransformationInterface.
 */
package com.ralnoro.servlet.beans;

import com.ralnoro.collection.AssociationList;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

/**
 * NavigationBarInterface is the contract of the navigation bars that scroll a table, the methods their callers use.
 */
public interface NavigationBarInterface extends TransformationInterface
{
    public int getStartRow();
    public void setStartRow(int value);
    public int getEndRow();
    public void setEndRow(int value);
    public int getStartColumn();
    public void setStartColumn(int value);
    public int getEndColumn();
    public void setEndColumn(int value);
    /**
     * Each of the four arrows (left, double left, right, double right) has a source and an image
     * property, and the image also has a disabled variant, giving twelve String properties.
     */
    public String getRightArrowSource();
    public void setRightArrowSource(String src);
    public String getDoubleRightArrowSource();
    public void setDoubleRightArrowSource(String src);
    public String getLeftArrowSource();
    public void setLeftArrowSource(String src);
    public String getDoubleLeftArrowSource();
    public void setDoubleLeftArrowSource(String src);
    public String getRightArrowImage();
    public void setRightArrowImage(String src);
    public String getDoubleRightArrowImage();
    public void setDoubleRightArrowImage(String src);
    public String getLeftArrowImage();
    public void setLeftArrowImage(String src);
    public String getDoubleLeftArrowImage();
    public void setDoubleLeftArrowImage(String src);
    public String getDisabledRightArrowImage();
    public void setDisabledRightArrowImage(String src);
    public String getDisabledDoubleRightArrowImage();
    public void setDisabledDoubleRightArrowImage(String src);
    public String getDisabledLeftArrowImage();
    public void setDisabledLeftArrowImage(String src);
    public String getDisabledDoubleLeftArrowImage();
    public void setDisabledDoubleLeftArrowImage(String src);
    /**
     * The header and footer each have three overloads over the same output targets as the write
     * methods, and each may throw IOException.
     */
    public void writeHeader(Writer writer) throws IOException;
    public void writeHeader(OutputStream ostream) throws IOException;
    public void writeHeader(PrintWriter writer) throws IOException;
    public void writeFooter(Writer writer) throws IOException;
    public void writeFooter(OutputStream ostream) throws IOException;
    public void writeFooter(PrintWriter writer) throws IOException;
    public int getRowCount();
    public void setRowCount(int value);
    public int getColumnCount();
    public void setColumnCount(int value);
    public int getMaxRows();
    public void setMaxRows(int value);
    public int getMaxColumns();
    public void setMaxColumns(int value);
    public int getHorizontalAlignment();
    public void setHorizontalAlignment(int alignment);
    public boolean getSinglePageScrolling();
    public void setSinglePageScrolling(boolean val);
    public String getRowLabel();
    public void setRowLabel(String val);
    public String getColumnLabel();
    public void setColumnLabel(String val);
    public String getRowMessage();
    public void setRowMessage(String val);
    public String getColumnMessage();
    public void setColumnMessage(String val);
    /**
     * The goto properties use is-prefixed getters, unlike the get-prefixed booleans such as
     * getSinglePageScrolling.
     */
    public void setGotoRowVisible(boolean val);
    public boolean isGotoRowVisible();
    public void setGotoColumnVisible(boolean val);
    public boolean isGotoColumnVisible();
    public String getFormAction();
    public void setFormAction(String val);
    public void setStyleClassPrefix(String prefix);
    public String getStyleClassPrefix();
    public int getMessageOrientation();
    public void setMessageOrientation(int val);
    /**
     * No setter is declared, so the returned AssociationList is the only access to these
     * parameters in this contract.
     */
    public AssociationList getAdditionalParameters();
}
