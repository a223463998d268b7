/*
 * Edits a ReportDocument's settings: its source location, a default connection for the whole
 * document, and a connection plus database and metabase names for each section. The widgets built
 * by setDefaultValues must exist before setObject runs, because setObject fills them from the
 * document and from the Connection components registered in RunningObjectTable. Selecting a tree
 * node switches a CardLayout between a root card, which holds the document default connection, and
 * a section card. Edits in the text fields and choices are written back through
 * ReportDocument.set. currentSection records which section is being edited and is null while the
 * root is shown.
 */
package com.ralnoro.apps.webEIS.viewer.bean;

import com.ralnoro.ComponentException;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.apps.webEIS.model.DatabaseName;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBName;
import com.ralnoro.apps.webEIS.model.Section;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerContainerComponent;
import com.ralnoro.awt.PanelContainerComponent;
import com.ralnoro.awt.TextField;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.rmi.Connection;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.ComponentToNameTransform;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.BaseButton;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.TreeView;

import java.awt.CardLayout;
import java.awt.FileDialog;
import java.awt.Frame;
import java.util.Enumeration;

class ReportDocumentCustomizerPanel extends CustomizerPanel implements
  java.awt.event.ActionListener, java.awt.event.ItemListener,
  java.awt.event.FocusListener {

  /**
   * Prefix for this panel's resource keys; it is joined to each key suffix when building messages
   * and labels.
   */
  public static final String RB_KEY = "ReportDocumentCustomizerPanel.";

  /**
   * Card names under which makeSectionContainer adds the two settings containers; sectionChanged
   * and setObject show cards by these names.
   */
  protected static String sectionName = "sectionContainer";
  protected static String rootName = "rootContainer";
  ReportDocument reportDoc;
  TextField reportSource;
  PushButton sourceBrowse;
  TreeView reportTreeView;
  CheckBox resetValues;
  Choice connection;
  TextField databaseName;
  TextField metabaseName;
  Choice documentDefaultConnection;
  String prevDirectory;
  /**
   * Resource text added as an extra entry in the section connection choice; selecting it stores a
   * null connection for the section.
   */
  String defaultConnection;
  /**
   * Resource text listed first in the document default choice; selecting it stores a null document
   * default connection.
   */
  String defaultWebEISConnection;
  Container sectionContainer;
  Container rootContainer;
  CardLayout settingsLayout;
  /**
   * Null after setObject and while the root node is selected, which makes connectionChanged ignore
   * edits.
   */
  Section currentSection;
  /**
   * Connection class, loaded by name the first time setObject needs it and reused after that.
   */
  static Class connectionClass;

  public ReportDocumentCustomizerPanel(String name) {
    super(name);
  }

  /**
   * Pressing Enter in a text field commits its value here, and the browse button opens the file
   * dialog.
   */
  public void actionPerformed(java.awt.event.ActionEvent ev) {
    Object source = ev.getSource();

    if (source == sourceBrowse) {
      browseAction();
    } else if (source == reportSource) {
      setDocumentSource(((java.awt.TextComponent) reportSource).getText());

    } else if (source == databaseName || source == metabaseName) {
      connectionChanged();
    }
  }

  public void itemStateChanged(java.awt.event.ItemEvent ev) {
    Object source = ev.getSource();
    if (source == connection) {
      connectionChanged();
    } else if (source == reportTreeView
      && ev.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
      sectionChanged();
    } else if (source == resetValues) {
      connectionReset();
    } else if (source == documentDefaultConnection) {
      Connection conn = null;
      String conName = ((java.awt.Choice) documentDefaultConnection)
        .getSelectedItem();
      // The default entry maps to a null connection. Any other name is resolved to the component
      // registered under it.
      if (!Util.equal(conName, defaultWebEISConnection)) {
        conn = (Connection) RunningObjectTable.lookupComponent(conName);
      }
      reportDoc.setDocumentDefaultConnection(conn);
    }
  }

  public void focusLost(java.awt.event.FocusEvent ev) {
    Object source = ev.getSource();

    // A temporary focus loss, such as a switch to another window, does not commit the source text.
    // The database and metabase fields commit on any focus loss.
    if (source == reportSource && !ev.isTemporary()) {
      setDocumentSource(((java.awt.TextComponent) reportSource).getText());
    } else if (source == databaseName || source == metabaseName) {
      connectionChanged();
    }
  }

  public void focusGained(java.awt.event.FocusEvent ev) {
  }

  synchronized protected void setDocumentSource(String source) {

    // An empty string, or text containing the substring "null" anywhere, clears the source instead
    // of loading it.
    if (source.length() == 0 || source.equals("null") || (source.indexOf("null") != -1)) {
      reportDoc.setDocumentSource(null);
      return;
    }

    reportDoc.setDocumentSource(source);
    // After the source is set, a null Document means nothing could be loaded from it, so the user
    // is warned. The source value stays set either way.
    if (reportDoc.getDocument() == null) {
      Message msg = new Message(Document.getResourceBundle(),
        RB_KEY + "errorMsg.txt", source);
      String title = Document.getResourceString(RB_KEY, "errorMsgTitle.txt");
      Frame parentFrame = com.ralnoro.awt.util.Util.getParentFrame(this);
      // Without a parent frame the warning is skipped.
      if (parentFrame == null) {
        return;
      }
      MessageBox box = new MessageBox(parentFrame, title, true, msg.toString(),
        MessageBox.BUTTON_OK, MessageBox.BUTTON_OK, MessageBox.ICON_WARNING);
      box.initialize();
      com.ralnoro.awt.util.Util.centerOverWindow(box, this);
      box.setVisible(true);
    }
  }

  /**
   * Refreshes the settings card for the selected tree node. The root shows the document default
   * connection. Any other node's payload is cast to Section and its values are shown.
   */
  protected void sectionChanged() {
    NodeView nv = reportTreeView.getSelectedNode();
    if (Util.equal(nv, reportTreeView.getRoot())) {
      String sel = RunningObjectTable.lookupComponentName(reportDoc
        .getDocumentDefaultConnection());
      if (sel == null) {
        documentDefaultConnection.setSelectedItem(defaultWebEISConnection);
      } else {
        documentDefaultConnection.setSelectedItem(sel);
      }
      settingsLayout
        .show(rootContainer.getParent(), this.rootName);
      currentSection = null;
      return;
    }

    settingsLayout.show(sectionContainer.getParent(),
      this.sectionName);
    currentSection = (Section) nv.getNode();

    boolean usingDefaults = false;

    Connection conn = reportDoc.getConnection(currentSection);
    DatabaseName dbName = reportDoc.getDatabaseName(currentSection);
    // The reset checkbox is ticked only when the section has neither its own connection nor its
    // own database name.
    if (conn == null && dbName == null) {
      usingDefaults = true;
    }
    resetValues.setState(usingDefaults);

    // Without its own connection, the section shows the document-level connection for that
    // section.
    if (conn == null) {
      conn = reportDoc.getDocumentConnection(currentSection);
    }
    String sel = RunningObjectTable.lookupComponentName(conn);
    // A null connection, or one that is not registered under a name, is shown as the default
    // entry.
    if (sel == null) {
      connection.setSelectedItem(defaultConnection);
    } else {
      connection.setSelectedItem(sel);
    }

    if (dbName == null) {
      dbName = reportDoc.getDocumentDatabaseName(currentSection);
    }

    // With no database name at section or document level, the section card is hidden and the
    // fields keep their old text.
    if (dbName == null) {
      sectionContainer.setVisible(false);
      return;
    }
    databaseName.setText(dbName.getName());
    // The metabase field is updated only for an MDDBName; otherwise it keeps its previous text.
    if (dbName instanceof MDDBName) {
      metabaseName.setText(((MDDBName) dbName).getMetabaseName());
    }
  }

  /**
   * Writes the current field and choice values into the selected section. MDDBName takes the
   * metabase text first and the database text second.
   */
  protected void connectionChanged() {
    if (currentSection == null) {
      return;
    }
    String txt1 = ((java.awt.TextComponent) databaseName).getText();
    String txt2 = ((java.awt.TextComponent) metabaseName).getText();
    MDDBName newName = new MDDBName(txt2, txt1);
    DatabaseName dbName = reportDoc.getDatabaseName(currentSection);
    if (dbName == null) {
      dbName = reportDoc.getDocumentDatabaseName(currentSection);
    }
    // With no stored name to compare against, nothing is written, not even the connection choice.
    if (dbName == null) {
      return;
    }
    // A plain DatabaseName has no stored metabase name. If the text still matches
    // the stored names, null is passed so the names are left unchanged.
    String storedMetabase = (dbName instanceof MDDBName)
      ? ((MDDBName) dbName).getMetabaseName() : null;
    if (Util.equal(txt2, storedMetabase)
      && Util.equal(txt1, dbName.getName())) {
      // Example: the user changes only the connection choice. Both texts still match the stored
      // names, so set receives (section, conn, null) and the names stay unchanged.
      newName = null;
    }
    Connection conn = null;
    String conName = ((java.awt.Choice) connection).getSelectedItem();
    if (!Util.equal(conName, defaultConnection)) {
      conn = (Connection) RunningObjectTable.lookupComponent(conName);
    }
    reportDoc.set(currentSection, conn, newName);
    // The section now has its own values, so the reset box is cleared. This fires
    // itemStateChanged, and connectionReset returns early on an unticked box.
    resetValues.setState(false);
  }

  /**
   * Ticking the box clears the section's own connection and names, then shows the document-level
   * values. Unticking it does nothing.
   */
  protected void connectionReset() {
    boolean sel = ((java.awt.Checkbox) resetValues).getState();
    if (!sel) {
      return;
    }
    reportDoc.set(currentSection, null, null);
    DatabaseName dbName = reportDoc
      .getDocumentDatabaseName(currentSection);
    // Without a document-level name the fields and the connection choice keep their old values.
    if (dbName == null){
        return;
    } 
    databaseName.setText(dbName.getName());
    if (dbName instanceof MDDBName) {
      metabaseName.setText(((MDDBName) dbName).getMetabaseName());
    }
    connection.setSelectedItem(defaultConnection);
  }

  /**
   * Opens a file dialog starting in the last directory used, and on a chosen file sets the report
   * source to a File: location.
   */
  protected void browseAction() {
    FileDialog fileChooser = null;

    Frame frame = com.ralnoro.awt.util.Util.getParentFrame(this);
    if (frame != null) {
      fileChooser = new FileDialog(frame);
    } else {
      // A new Frame serves as the dialog's owner when the panel has no parent frame.
      fileChooser = new FileDialog(new Frame());
    }

    if (prevDirectory != null) {
      fileChooser.setDirectory(prevDirectory);
    }

    // FileDialog is modal, so show blocks until the user closes it. The drag-and-drop manager for
    // the frame stays suspended during that time and is resumed afterwards.
    IDEDnDManager.suspend(frame);
    fileChooser.pack();
    fileChooser.show();
    IDEDnDManager.resume(frame);
    // Remembered so the next browse starts in the same directory.
    prevDirectory = fileChooser.getDirectory();

    if (fileChooser.getFile() != null) {
      // A slash is added only when the directory lacks one. For example, "/home/r/" and "a.rpt"
      // give "File:/home/r/a.rpt", and "C:\d\" and "a.rpt" give "File:/C:\d\a.rpt".
      String newReportName = (prevDirectory.startsWith("/") ? "File:" : "File:/") + prevDirectory
        + fileChooser.getFile();
      reportSource.setText(newReportName);
      setDocumentSource(newReportName);
    }
  }

  /**
   * Each text field gets both an action listener and a focus listener, so pressing Enter or
   * leaving the field commits it.
   */
  protected void addInternalListeners() {
    reportTreeView.addItemListener(this);
    ((java.awt.Choice) connection).addItemListener(this);
    ((java.awt.Choice) documentDefaultConnection).addItemListener(this);
    ((java.awt.Component) databaseName).addFocusListener(this);
    ((java.awt.TextField) databaseName).addActionListener(this);
    ((java.awt.Component) metabaseName).addFocusListener(this);
    ((java.awt.TextField) metabaseName).addActionListener(this);
    ((java.awt.Component) reportSource).addFocusListener(this);
    ((java.awt.TextField) reportSource).addActionListener(this);
    ((BaseButton) sourceBrowse).addActionListener(this);
    ((java.awt.Checkbox) resetValues).addItemListener(this);
  }

  public void setDefaultValues() {
    super.setDefaultValues();

    // Two rows: the source row above the document row.
    setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, true, true));
    ((PanelContainerComponent) this).setInsets(new java.awt.Insets(5, 5, 5,
      5));

    add(makeSourceContainer());
    add(makeDocumentContainer());

    addInternalListeners();
  }

  /**
   * One row of three cells: a label, the source text field and a "..." browse button.
   */
  protected java.awt.Container makeSourceContainer() {
    com.ralnoro.awt.Container ret = new com.ralnoro.awt.Container();
    LabelView label = new LabelView();
    reportSource = new com.ralnoro.awt.TextField();
    sourceBrowse = new PushButton();

    // use utility methods to load default values
    ret.initialize();
    label.initialize();
    reportSource.initialize();
    sourceBrowse.initialize();

    ret.setLayout(new AutoSizingGridLayout(1, 3, 5, 0, true, true, true));
    ((AutoSizingGridLayout) ret.getLayout()).setRemainderColumn(2);
    ((ContainerContainerComponent) ret).setInsets(new java.awt.Insets(5, 5, 5,
      5));

    label.setText(Document.getResourceString(RB_KEY, "sourceLabel.txt"));
    sourceBrowse.setText("...");

    ret.add(label);
    ret.add(reportSource);
    ret.add(sourceBrowse);

    return ret;
  }

  /**
   * One row: the section tree on the left and the card container of settings on the right.
   */
  protected java.awt.Container makeDocumentContainer() {
    com.ralnoro.awt.Container ret = new com.ralnoro.awt.Container();
    reportTreeView = new TreeView();

    ret.initialize();
    reportTreeView.initialize();

    ret.setLayout(new AutoSizingGridLayout(1, 2, 10, 0, true, true, true));

    ret.add(reportTreeView);
    ret.add(makeSectionContainer());
    return ret;
  }

  /**
   * Builds the bordered card container. The section card is a grid of label and field pairs
   * followed by the reset checkbox. The root card is a label above the document default choice.
   * This method also loads the default entry strings that setObject and the event handlers compare
   * against.
   */
  protected java.awt.Container makeSectionContainer() {
    Container ret = new com.ralnoro.awt.Container();
    settingsLayout = new CardLayout();

    sectionContainer = new com.ralnoro.awt.Container();
    com.ralnoro.awt.Container container1 = new Container();
    BaseBorder border2 = new com.ralnoro.visuals.BaseBorder();
    LabelView label = new LabelView();
    LabelView label2 = new LabelView();
    LabelView label3 = new LabelView();

    rootContainer = new com.ralnoro.awt.Container();
    LabelView label4 = new LabelView();
    // connections
    documentDefaultConnection = new com.ralnoro.awt.Choice();

    databaseName = new com.ralnoro.awt.TextField();
    metabaseName = new com.ralnoro.awt.TextField();
    connection = new com.ralnoro.awt.Choice();
    resetValues = new com.ralnoro.awt.CheckBox();

    // use utility methods to load default values
    ret.initialize();
    sectionContainer.initialize();
    container1.initialize();
    border2.initialize();

    label.initialize();
    databaseName.initialize();
    label2.initialize();
    metabaseName.initialize();
    label3.initialize();
    connection.initialize();
    resetValues.initialize();

    border2.setText(Document.getResourceString(RB_KEY, "sectionBorder.txt"));
    border2.setStyle(BaseBorder.EMBOSS);
    border2.setLightSource(10);
    border2.setTextMargin(10);
    // The border is linked to the container it draws around and installed as that container's
    // border.
    border2.setComponent(ret);
    ret.setBorder(border2);
    // The CardLayout is installed on this bordered container, which is the parent of both cards,
    // so show is called with that parent.
    ret.setLayout(settingsLayout);
    ((ContainerContainerComponent) ret).setInsets(new java.awt.Insets(10, 10,
      10, 10));
    sectionContainer
      .setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, true));

    container1
      .setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, false, true));

    label
      .setText(Document.getResourceString(RB_KEY, "databaseLabel.txt"));
    databaseName.setColumns(20);

    label2
      .setText(Document.getResourceString(RB_KEY, "metabaseLabel.txt"));
    metabaseName.setColumns(20);

    label3.setText(Document.getResourceString(RB_KEY,
      "connectionLabel.txt"));

    container1.add(label);
    container1.add(databaseName);
    container1.add(label2);
    container1.add(metabaseName);
    container1.add(label3);
    container1.add(connection);

    defaultConnection = Document.getResourceString(RB_KEY,
      "defaultConnection.txt");
    defaultWebEISConnection = Document.getResourceString(RB_KEY,
      "defaultWebEISConnection.txt");

    resetValues.setText(Document.getResourceString(RB_KEY,
      "resetValues.txt"));

    sectionContainer.add(container1);
    sectionContainer.add(resetValues);
    ret.add(sectionContainer, sectionName);

    rootContainer.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false,
      true));
    ((ContainerContainerComponent) rootContainer).setInsets(new java.awt.Insets(
      7, 5, 5, 5));

    label4.setText(Document.getResourceString(RB_KEY,
      "documentDefaultConnectionLabel.txt"));
    rootContainer.add(label4);
    rootContainer.add(documentDefaultConnection);
    ret.add(rootContainer, rootName);

    return ret;
  }

  /**
   * Accepts only a ReportDocument and throws ComponentException for anything else. It then fills
   * the source field, tree and connection choices from the document.
   */
  public void setObject(Object bean) {
    super.setObject(bean);

    if (bean instanceof ReportDocument) {
      reportDoc = (ReportDocument) bean;
    } else {
      Message msg = new Message(Util.getCommonResources(),
        "Customizer.setObject.ex.txt",
        "ReportDocumentCustomizerPanel",
        "com.ralnoro.apps.webEIS.viewer.bean.ReportDocument");
      throw new ComponentException(msg.toString());
    }

    // set things up
    reportSource.setText(reportDoc.getDocumentSource());
    reportTreeView.setModelInterface(reportDoc);
    currentSection = null;
    connection.removeAll();
    // The section card stays hidden until a section with a database name is selected.
    sectionContainer.setVisible(false);

    // The section choice lists the registered connections with the default entry last. The
    // document default choice below lists the default entry first.
    Enumeration names = RunningObjectTable
      .getComponents(connectionClass != null ? connectionClass
        : (connectionClass = ReportDocumentCustomizerPanel
          .loadClass("com.ralnoro.rmi.Connection")));
    ComponentToNameTransform trans1 = new com.ralnoro.util.transforms.ComponentToNameTransform();
    EnumerationTransform trans2 = new com.ralnoro.util.transforms.EnumerationTransform(
      names, trans1);
    connection.addItems(trans2);
    connection.add(defaultConnection);

    // connections
    names = RunningObjectTable.getComponents(connectionClass != null
      ? connectionClass : (connectionClass = ReportDocumentCustomizerPanel
      .loadClass("com.ralnoro.rmi.Connection")));
    documentDefaultConnection.removeAll();
    documentDefaultConnection.add(defaultWebEISConnection);
    trans2 = new com.ralnoro.util.transforms.EnumerationTransform(names,
      new com.ralnoro.util.transforms.ComponentToNameTransform());
    documentDefaultConnection.addItems(trans2);
    // An unset or unregistered document default connection is shown as the default entry.
    String sel = null;
    Connection docConn = reportDoc.getDocumentDefaultConnection();
    if (docConn != null) {
      sel = RunningObjectTable.lookupComponentName(docConn);
    }
    if (sel == null) {
      documentDefaultConnection.setSelectedItem(defaultWebEISConnection);
    } else {
      documentDefaultConnection.setSelectedItem(sel);
    }
    // Editing starts on the root card, which matches the null currentSection.
    settingsLayout.show(rootContainer.getParent(), this.rootName);
  }

  /**
   * Commits source text that was typed but never committed by Enter or focus loss, so it is not
   * lost when the customizer closes.
   */
  public void customizerClosing() {
    if (Util.unequal(reportDoc.getDocumentSource(), ((java.awt.TextComponent) reportSource).getText())) {
      setDocumentSource(((java.awt.TextComponent) reportSource).getText());
    }
  }

  /**
   * Turns the checked ClassNotFoundException into an error, so the lookup can sit inline inside
   * the expressions in setObject.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

}
