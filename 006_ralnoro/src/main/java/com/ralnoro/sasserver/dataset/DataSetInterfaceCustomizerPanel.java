/*
 * Customizer panel that edits a DataSetInterface bean: its data set name, where clause, read-only
 * flag and the column info used for labels. The constructor builds the layout through
 * createComponents, with both dialog buttons disabled. setObject then registers listeners, makes
 * two-way links between the fields and the bean's properties, and reads whether the bean's
 * connection is design-time active; that flag gates both buttons. The buttons open modal dialogs
 * whose results are written back into the text fields, and the links carry them on to the bean.
 * customizerClosing removes what setObject added, so it must come after setObject, which sets the
 * bean it casts.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.query.datasources.WebAfDataSource;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ConnectionUtility;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.DataSetSelectorDialog;
import com.ralnoro.sasserver.RemoteObjectCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.RadioBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

class DataSetInterfaceCustomizerPanel extends CustomizerPanel 
                      implements ActionListener, TextListener {


  final static String RB_KEY = "DataSetInterfaceCustomizer.";
  
  protected TextField dataSetTextField;
  protected TextField whereTextField;
  protected Choice columnLabelChoice;
  protected RadioBox readOnlyRadioBox;
  
  protected Connection connection = null;
  protected Rocf rocf = null;
  protected Button dataSetButton;
  protected Button whereButton;
  protected ConnectionUtility connectionUtility = null;
  protected WebAfDataSource dataSource = null;
  
  /**
   * Set only in setObject; it stays false when the bean has no connection, which keeps both dialog
   * buttons disabled.
   */
  protected boolean isConnectionDesignTimeActive = false;
  
  public DataSetInterfaceCustomizerPanel(String s) {
    super(s);
    createComponents();
  }
  
  /**
   * Fires on every edit of the data set field, so the Where button follows whether that field is
   * empty.
   */
  public void textValueChanged(TextEvent e) {

    Object o = e.getSource();
    
    if (o == dataSetTextField) {
      // If we have text in the dataSet text box, then we can 
      // activate the 'where' button    
      setWhereButtonStatus();
    }
  }
  
  public void actionPerformed(ActionEvent e) {

    Object o = e.getSource();
    
    if (o == readOnlyRadioBox) {
      // set the readOnly property
      boolean b = readOnlyRadioBox.getSelectedIndex() == 0;
      try {
        ((DataSetInterface)bean).setReadOnly(b);
      } catch (IllegalStateException exc) {
        // Restore radio box state
        readOnlyRadioBox.setSelectedIndex(b ? 1 : 0);
        MessageBox.showModalMessageBox(Util.getParentFrame(this), exc.getMessage());
      }
    } else if (o == dataSetButton) {
      // launch dataset selector
      if (connectionUtility == null) {
        // Created on first use and shared by both buttons; it is marked busy while either dialog
        // is open.
        connectionUtility = new ConnectionUtility(this);
      }
      connectionUtility.setBusy(true);
      DataSetSelectorDialog dssd = new DataSetSelectorDialog(Util.getParentFrame(this), this, connection, rocf, dataSetTextField.getText());
      dssd.setModal(true);
      dssd.initialize();
      dssd.pack();
      dssd.centerOver(this);
      // The dialog is modal, so this call blocks until it closes; the following line then copies
      // its result into the text field, and the text link passes it on to the bean's dataSet
      // property.
      dssd.setVisible(true);
      dataSetTextField.setText(dssd.getDataSet());
      connectionUtility.setBusy(false);
      dssd.dispose();
    } else if (o == whereButton) {
      // launch where clause editor
      if (connectionUtility == null) {
        connectionUtility = new ConnectionUtility(this);
      }
      connectionUtility.setBusy(true);
      // need to refresh connection - it may have changed
      if (dataSource != null) {
        // The panel's connection may have been replaced since this data source was kept from an
        // earlier Where dialog.
        dataSource.setConnection(connection);
      }
      WhereCustomizerDialog wcd = new WhereCustomizerDialog(Util.getParentFrame(this), 
                                    this, connection, dataSource, dataSetTextField.getText(), whereTextField.getText());
      wcd.setModal(true);
      wcd.initialize();
      // The dialog is shown only if it reports confirmed after initialize; after the user closes
      // it, the second check decides whether its where clause and data source are kept.
      if (wcd.wasConfirmed()) {
        wcd.setSize(wcd.getPreferredSize());
        wcd.pack();
        wcd.centerOver(this);
        wcd.setVisible(true);
        if (wcd.wasConfirmed()) {
          whereTextField.setText(wcd.getWhere());
          // Keep the data source chosen in the dialog
          dataSource = ((WebAfDataSource)wcd.getDataSource());  
        }
      }
      // Busy is cleared whether or not the dialog was shown or confirmed.
      connectionUtility.setBusy(false);
      wcd.dispose();
    }
  }
  
  public void createComponents() {
    
    setInsets(new Insets(10, 10, 10, 10));  
    
    com.ralnoro.awt.Container gridContainer = new com.ralnoro.awt.Container();
    // Zero rows and two columns, so the grid grows one row per label/control pair added.
    AutoSizingGridLayout gridLayout = new AutoSizingGridLayout(0, 2);
    gridLayout.setVgap(5);
    gridContainer.setLayout(gridLayout);
    
    AutoSizingGridLayout cslayout = new AutoSizingGridLayout(1, 2);
    cslayout.setVgap(5);
    com.ralnoro.awt.Container controlsAndStatus = new com.ralnoro.awt.Container();
    controlsAndStatus.setLayout(cslayout);    
    
    Label dataSetNameLabel = new Label(RB.getStringResource(RB_KEY, "dataSetNameLabel.txt"));
    dataSetTextField = new TextField();
    dataSetTextField.initialize();
    dataSetTextField.setColumns(20);
    dataSetTextField.setAutoHighlight(true);
    controlsAndStatus.add(dataSetTextField);
    dataSetButton = new Button();
    dataSetButton.initialize();
    dataSetButton.setLabel(com.ralnoro.util.Util.getCommonStringResource("NewWindow.txt"));
    // Stays disabled until setObject finds a design-time active connection.
    dataSetButton.setEnabled(false);
    controlsAndStatus.add(dataSetButton);
    gridContainer.add(dataSetNameLabel);
    gridContainer.add(controlsAndStatus);
    
    // Read Only / Editable field
    Label readOnlyLabel = new Label(RB.getStringResource(RB_KEY, "readOnlyLabel.txt"));
    readOnlyRadioBox = new RadioBox();
    readOnlyRadioBox.addItem(RB.getStringResource(RB_KEY, "readOnlyItemReadOnly.txt"));
    readOnlyRadioBox.addItem(RB.getStringResource(RB_KEY, "readOnlyItemUpdate.txt"));
    gridContainer.add(readOnlyLabel);
    gridContainer.add(readOnlyRadioBox);
    
    // Where field
    Label whereLabel = new Label(RB.getStringResource(RB_KEY, "whereLabel.txt"));
    AutoSizingGridLayout wcsLayout = new AutoSizingGridLayout(1, 2);
    wcsLayout.setVgap(5);
    com.ralnoro.awt.Container whereControlsAndStatus = new com.ralnoro.awt.Container();
    whereControlsAndStatus.setLayout(wcsLayout);
    whereTextField = new TextField();
    whereTextField.setColumns(20);
    whereControlsAndStatus.add(whereTextField);
    whereButton = new Button();
    whereButton.initialize();
    whereButton.setLabel(com.ralnoro.util.Util.getCommonStringResource("NewWindow.txt"));
    whereButton.setEnabled(false);
    whereControlsAndStatus.add(whereButton);
    gridContainer.add(whereLabel);
    gridContainer.add(whereControlsAndStatus);
    
    // Column Label
    Label l;
    l = new Label(RB.getStringResource(RB_KEY, "columnLabel.txt"));
    gridContainer.add(l);
    columnLabelChoice = new Choice();
    columnLabelChoice.initialize();
    // These item strings are the values exchanged with the bean's columnInfoUsed property through
    // the selectedItem link.
    columnLabelChoice.add("NAME");
    columnLabelChoice.add("LABEL");
    gridContainer.add(columnLabelChoice);
    
    AutoSizingGridLayout panelLayout = new AutoSizingGridLayout(2,1);
    panelLayout.setVgap(5);
    setLayout(panelLayout);
    add(gridContainer);
  }
  
  public void setObject(Object object) {
    super.setObject(object);
    ComponentInterface ci = (ComponentInterface)object;
    
    // Listeners and links are added here rather than in createComponents, so that
    // customizerClosing can remove each of them for this bean.
    readOnlyRadioBox.addActionListener(this);
    dataSetButton.addActionListener(this);
    whereButton.addActionListener(this);
    
    dataSetTextField.addTextListener(this);  // for enabling / disabling the Where button
    
    // Links for dataSet
    dataSetTextField.addLink("text", ci, "dataSet");
    ci.addLink("dataSet", dataSetTextField, "text");
    
    // Links for where
    whereTextField.addLink("text", ci, "where");
    ci.addLink("where", whereTextField, "text");
    
    // Set the read only value
    readOnlyRadioBox.setSelectedIndex( ((DataSetInterface)object).isReadOnly() ? 0 : 1);
    
    columnLabelChoice.addLink("selectedItem", ci, "columnInfoUsed");
    ci.addLink("columnInfoUsed", columnLabelChoice, "selectedItem");
    
    // Check if the Data Set button should be activated
    
    if (object instanceof RemoteBaseClient) {  // only remote clients have a connection
      // Only RemoteBaseClient beans supply a connection; for any other bean it stays null and the
      // flag below stays false.
      connection = RemoteObjectCustomizerPanel.getConnection((RemoteBaseClient)object);
    } 
    if (connection != null) {
      isConnectionDesignTimeActive = connection.isDesignTimeActive();
    }
    dataSetButton.setEnabled(isConnectionDesignTimeActive);
    // Check to see if the Where button should be active again
    setWhereButtonStatus();
  }
  
  /**
   * Enables Where only when the data set field has text, e.g. "" disables it and "A.B" enables it;
   * without an active connection the button is left as it is.
   */
  public void setWhereButtonStatus() {   
    if (isConnectionDesignTimeActive) {
      whereButton.setEnabled(dataSetTextField.getText().length() != 0);
    }
  }
  
  /**
   * Mirrors setObject; the bean must still be the one passed there, or the links removed here
   * would not match.
   */
  public void customizerClosing() {
    
    ComponentInterface ci = (ComponentInterface)bean;
    
    readOnlyRadioBox.removeActionListener(this);
    dataSetButton.removeActionListener(this); 
    whereButton.removeActionListener(this);
    
    dataSetTextField.removeLink("text", ci, "dataSet");
    ci.removeLink("dataSet", dataSetTextField, "text");
    
    whereTextField.removeLink("text", ci, "where");
    ci.removeLink("where", whereTextField, "text");
    
    columnLabelChoice.removeLink("selectedItem", ci, "columnInfoUsed");
    ci.removeLink("columnInfoUsed", columnLabelChoice, "selectedItem");
  }

}
