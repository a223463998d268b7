/*
 * Swing panel for a DataTableToJDBCResultSetMetaDataAdapter. Construction sets a 5-pixel empty
 * border and an AutoSizingGridLayout, then adds the container from makeSettingsContainer;
 * setObject later stores the adapter in the adapter field. The listener methods have empty bodies,
 * so events reaching the panel change nothing. Any other kind of object given to setObject raises
 * a ComponentException whose text comes from the common resources.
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

class DataTableToJDBCResultSetMetaDataAdapterCustomizerPanel extends SwingCustomizerPanel
    implements ActionListener, FocusListener, ItemListener, PropertyChangeListener
{
  public static final String RB_KEY="DataTableToJDBCResultSetMetaDataAdapterCustomizerPanel.";
  public static final String NAME="Name";
  public static final String LABEL="Label";

  DataTableToJDBCResultSetMetaDataAdapter adapter;
  JComboBox model;

  /**
   * The layout is built once, during construction, so it is in place before setObject supplies an
   * adapter.
   */
  public DataTableToJDBCResultSetMetaDataAdapterCustomizerPanel(String title)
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
   * Returns a container with its own grid layout, which setDefaultValues adds as the panel's only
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
   * super.setObject runs before the type check, so the superclass already holds the object when
   * this throws. A null fails instanceof and throws too, and on failure the adapter field keeps
   * its earlier value.
   */
  public void setObject(Object obj)
  {
    super.setObject(obj);

    if(obj instanceof DataTableToJDBCResultSetMetaDataAdapter)
      adapter = (DataTableToJDBCResultSetMetaDataAdapter)obj;
    else{
      // The text is formatted from Customizer.setObject.ex.txt with this panel's name and the
      // expected class name as arguments.
      Message m = new Message(Util.getCommonResources(),
                              "Customizer.setObject.ex.txt",
	                          "DataTableToJDBCResultSetMetaDataAdapterCustomizerPanel",
	                          "com.ralnoro.visuals.DataTableToJDBCResultSetMetaDataAdapter");
	  throw new ComponentException(m.toString());
    }
  }
}
