/*
 * Builds the property editor for a file-list bean: a grid with a library field and its browse
 * button, a type filter field, a level count spin box and three display check boxes. setObject
 * links each control to a bean property in both directions. It takes a connection when the bean is
 * a remote client and enables the browse button only when that connection reports design time
 * active. actionPerformed opens a modal library selector and writes the chosen library back into
 * the field. customizerClosing undoes what setObject added, so setObject must run first.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.LibrarySelectorDialog;
import com.ralnoro.sasserver.RemoteObjectCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.SpinBox;

import java.awt.Container;
import java.awt.Insets;

class SASFileListInterfaceCustomizerPanel extends CustomizerPanel implements java.awt.event.ActionListener {
    static final String RB_KEY = "SASFileListInterfaceCustomizer.";
    protected TextField libraryTextField;
    protected TextField typeFilterTextField;
    protected CheckBox typeDisplayedCheckBox;
    protected CheckBox sasfileDisplayedCheckBox;
    protected CheckBox labelDisplayedCheckBox;
    /**
     * Stays null unless setObject finds one, and the browse button stays disabled while it is
     * null.
     */
    protected Connection connection = null;
    protected SpinBox levelCountSpinBox;
    protected Button libraryButton;
    protected LibrarySelectorDialog librarySelectorDialog = null;

    public SASFileListInterfaceCustomizerPanel(String s) {
        super(s);
        createComponents();
    }

    public void actionPerformed(java.awt.event.ActionEvent ev) {
        // Only the library button is handled; events from any other source are ignored.
        if (ev.getSource() == libraryButton) {
            // The dialog starts from the current field text, so an existing library name is
            // offered as the starting choice.
            LibrarySelectorDialog lcd = new LibrarySelectorDialog(Util.getParentFrame(this), this, connection, null, libraryTextField.getText());
            lcd.setModal(true);
            lcd.initialize();
            lcd.pack();
            Util.centerOver(lcd, this);
            // On a modal dialog this call blocks until the dialog closes, so the next line reads
            // the user's final choice before the dialog is disposed.
            lcd.setVisible(true);
            libraryTextField.setText(lcd.getLibrary());
            lcd.dispose();
        }
    }

    public void createComponents() {
        setInsets(new Insets(10, 10, 10, 10));
        AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 3);
        layout.setVgap(5);
        Container libCont = new com.ralnoro.awt.Container();
        libCont.setLayout(layout);
        Label lbl;
        lbl = new Label();
        lbl.setText(RB.getStringResource(RB_KEY, "libraryNameLabel.txt"));
        libCont.add(lbl);
        libraryTextField = new TextField();
        libraryTextField.initialize();
        libraryTextField.setColumns(12);
        libraryTextField.setAutoHighlight(true);
        libCont.add(libraryTextField);
        libraryButton = new Button();
        libraryButton.initialize();
        libraryButton.setLabel(com.ralnoro.util.Util.getCommonStringResource("NewWindow.txt"));
        // Starts disabled; setObject enables it once a connection is known to be design time
        // active.
        libraryButton.setEnabled(false);
        libCont.add(libraryButton);
        layout = new AutoSizingGridLayout(1, 2);
        layout.setVgap(5);
        Container filterCont = new com.ralnoro.awt.Container();
        filterCont.setLayout(layout);
        lbl = new Label();
        lbl.setText(RB.getStringResource(RB_KEY, "typeFilterLabel.txt"));
        filterCont.add(lbl);
        typeFilterTextField = new TextField();
        typeFilterTextField.initialize();
        typeFilterTextField.setColumns(12);
        typeFilterTextField.setAutoHighlight(true);
        filterCont.add(typeFilterTextField);
        layout = new AutoSizingGridLayout(1, 2);
        layout.setVgap(5);
        // Only the level row sets a remainder column, and column 1 holds the spin box.
        layout.setUseColumnRemainder(true);
        layout.setRemainderColumn(1);
        Container levelCont = new com.ralnoro.awt.Container();
        levelCont.setLayout(layout);
        lbl = new Label();
        lbl.setText(RB.getStringResource(RB_KEY, "levelCountLabel.txt"));
        levelCont.add(lbl);
        levelCountSpinBox = new SpinBox();
        // The level count is limited to 1 through 3 in steps of 1.0.
        levelCountSpinBox.setMinimum(1);
        levelCountSpinBox.setMaximum(3);
        levelCountSpinBox.setPrecision(1.0);
        levelCountSpinBox.setPrecisionDisplayed(true);
        levelCont.add(levelCountSpinBox);
        Container cont = new com.ralnoro.awt.Container();
        // Six children are added below in this order: library row, filter row, file check box,
        // level row, type check box, label check box.
        layout = new AutoSizingGridLayout(3, 2);
        layout.setVgap(5);
        layout.setHgap(10);
        cont.setLayout(layout);
        cont.add(libCont);
        cont.add(filterCont);
        sasfileDisplayedCheckBox = new CheckBox(RB.getStringResource(RB_KEY, "sasfileDisplayedCheckBox.txt"));
        sasfileDisplayedCheckBox.initialize();
        cont.add(sasfileDisplayedCheckBox);
        cont.add(levelCont);
        typeDisplayedCheckBox = new CheckBox(RB.getStringResource(RB_KEY, "typeDisplayedCheckBox.txt"));
        typeDisplayedCheckBox.initialize();
        cont.add(typeDisplayedCheckBox);
        labelDisplayedCheckBox = new CheckBox(RB.getStringResource(RB_KEY, "labelDisplayedCheckBox.txt"));
        labelDisplayedCheckBox.initialize();
        cont.add(labelDisplayedCheckBox);
        layout = new AutoSizingGridLayout(1, 1);
        layout.setVgap(5);
        setLayout(layout);
        add(cont);
    }

    public void setObject(Object obj) {
        super.setObject(obj);
        com.ralnoro.ComponentInterface bean = (com.ralnoro.ComponentInterface) obj;
        // The listener is registered here, not in the constructor, and customizerClosing removes
        // it.
        libraryButton.addActionListener(this);
        // Each property is linked twice, control to bean and bean to control, so a change on
        // either side reaches the other.
        libraryTextField.addLink("text", bean, "library");
        bean.addLink("library", libraryTextField, "text");
        typeFilterTextField.addLink("text", bean, "typeFilter");
        bean.addLink("typeFilter", typeFilterTextField, "text");
        sasfileDisplayedCheckBox.addLink("selected", bean, "SASFileDisplayed");
        bean.addLink("SASFileDisplayed", sasfileDisplayedCheckBox, "selected");
        typeDisplayedCheckBox.addLink("selected", bean, "typeDisplayed");
        bean.addLink("typeDisplayed", typeDisplayedCheckBox, "selected");
        labelDisplayedCheckBox.addLink("selected", bean, "labelDisplayed");
        bean.addLink("labelDisplayed", labelDisplayedCheckBox, "selected");
        levelCountSpinBox.addLink("value", bean, "levelCount");
        bean.addLink("levelCount", levelCountSpinBox, "value");
        if (obj instanceof RemoteBaseClient) {
            connection = RemoteObjectCustomizerPanel.getConnection((RemoteBaseClient) obj);
        }
        // Defaults to false, so a bean that is not a remote client, or has no connection, leaves
        // the button disabled.
        boolean designTimeActive = false;
        if (connection != null) {
            designTimeActive = connection.isDesignTimeActive();
        }
        libraryButton.setEnabled(designTimeActive);
    }

    public void customizerClosing() {
        // Uses the bean that super.setObject stored; the removals below mirror the links made in
        // setObject.
        com.ralnoro.ComponentInterface bean = (com.ralnoro.ComponentInterface) this.bean;
        libraryButton.removeActionListener(this);
        libraryTextField.removeLink("text", bean, "library");
        bean.removeLink("library", libraryTextField, "text");
        // This runs after both library links are removed, so setting null is not pushed back into
        // the text field. An empty string or the literal text "null" becomes null: "" gives null,
        // "null" gives null, and "WORK" is kept.
        if (bean instanceof SASFileListInterface) {
            if (((SASFileListInterface) bean).getLibrary() != null && (((SASFileListInterface) bean).getLibrary().length() <= 0 || ((SASFileListInterface) bean).getLibrary().equals("null"))) {
                ((SASFileListInterface) bean).setLibrary(null);
            }
        }
        typeFilterTextField.removeLink("text", bean, "typeFilter");
        bean.removeLink("typeFilter", typeFilterTextField, "text");
        sasfileDisplayedCheckBox.removeLink("selected", bean, "SASFileDisplayed");
        bean.removeLink("SASFileDisplayed", sasfileDisplayedCheckBox, "selected");
        typeDisplayedCheckBox.removeLink("selected", bean, "typeDisplayed");
        bean.removeLink("typeDisplayed", typeDisplayedCheckBox, "selected");
        labelDisplayedCheckBox.removeLink("selected", bean, "labelDisplayed");
        bean.removeLink("labelDisplayed", labelDisplayedCheckBox, "selected");
        levelCountSpinBox.removeLink("value", bean, "levelCount");
        bean.removeLink("levelCount", levelCountSpinBox, "value");
    }
}
