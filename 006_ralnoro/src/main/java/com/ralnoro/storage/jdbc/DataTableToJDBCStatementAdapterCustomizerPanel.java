/*
 * Swing panel bound to a DataTableToJDBCStatementAdapter. The constructor installs an empty
 * 5-pixel border and a grid layout holding the container built by makeSettingsContainer. setObject
 * then checks the object's type and keeps it in the adapter field. The event and closing callbacks
 * have empty bodies and change no state. A wrong type ends in a ComponentException with a message
 * from the common resources.
 */
package com.ralnoro.storage.jdbc;

import com.ralnoro.ComponentException;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComboBox;
import javax.swing.border.EmptyBorder;

class DataTableToJDBCStatementAdapterCustomizerPanel extends SwingCustomizerPanel
    implements ActionListener, FocusListener, ItemListener, PropertyChangeListener
{
  public static final String RB_KEY="DataTableToJDBCStatementAdapterCustomizerPanel.";
  public static final String NAME="Name";
  public static final String LABEL="Label";

  DataTableToJDBCStatementAdapter adapter;
  JComboBox model;

  /**
   * setDefaultValues runs right after the superclass constructor, so the layout exists before an
   * adapter is set.
   */
  public DataTableToJDBCStatementAdapterCustomizerPanel(String title)
  {
    super(title);
    setDefaultValues();
  }

  public void actionPerformed(ActionEvent e)
  {
  }


  public void focusLost(FocusEvent e)
  {
  }

  public void focusGained(FocusEvent e)
  {
  }

  public void itemStateChanged(ItemEvent e)
  {
  }

  protected void sourceChange(String oldSourceID)
  {
  }

  public void propertyChange(PropertyChangeEvent e)
  {
  }

  public void customizerClosing()
  {
  }

  public void setDefaultValues()
  {
    setBorder(new EmptyBorder(5, 5, 5, 5));

    setLayout(new AutoSizingGridLayout(1, 1, 0, 5, true, false, true));

    add(makeSettingsContainer());
  }

  /**
   * Returns a container with its own grid layout; setDefaultValues adds it as this panel's only
   * child.
   */
  protected Container makeSettingsContainer()
  {
    Container container = new Container();
    Container area = new Container();

    container.setLayout(new AutoSizingGridLayout(1, 1, 0, 5, true, false, true));
    area.setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, false, true));

    return container;
  }

  /**
   * The superclass receives the object before the check, even when this method then throws. A null
   * fails instanceof, and after a throw the adapter field is left as it was.
   */
  public void setObject(Object obj)
  {
    super.setObject(obj);

    if(obj instanceof DataTableToJDBCStatementAdapter)
      adapter = (DataTableToJDBCStatementAdapter)obj;
    else{
      // Formatted from Customizer.setObject.ex.txt, with the panel name and the expected class
      // name as arguments.
      Message m = new Message(Util.getCommonResources(),
                              "Customizer.setObject.ex.txt",
	                          "DataTableToJDBCStatementAdapterCustomizerPanel",
	                          "com.ralnoro.visuals.DataTableToJDBCStatementAdapter");
	  throw new ComponentException(m.toString());
    }
  }
}
