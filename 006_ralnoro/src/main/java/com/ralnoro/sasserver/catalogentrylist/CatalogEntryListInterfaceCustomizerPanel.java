/*
 * Builds the design-time editing panel for a catalog entry list bean and ties its controls to the
 * bean. The constructor lays out text fields for catalog and type filter, a spin box for level
 * count and three check boxes. setObject registers two links per property and enables the catalog
 * browse button only for a design-time connection, and customizerClosing removes those same links
 * and the listener. The browse button opens a modal catalog selector and copies its choice into
 * the catalog text field. setObject must run before customizerClosing, since the latter undoes
 * what setObject set up.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.CatalogSelectorDialog;
import com.ralnoro.sasserver.RemoteObjectCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.SpinBox;

import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A customizer for {@link CatalogEntryListInterface}
 */
class CatalogEntryListInterfaceCustomizerPanel extends CustomizerPanel implements ActionListener {
    static final String RB_KEY = "CatalogEntryListInterfaceCustomizer.";

    protected TextField catalogTextField;
    protected TextField typeFilterTextField;
    protected CheckBox descriptionDisplayedCheckBox;
    protected CheckBox catalogEntryDisplayedCheckBox;
    protected CheckBox modifiedDateDisplayedCheckBox;
    /**
     * Stays null unless the edited object is a remote client whose connection can be found; the
     * browse dialog receives this connection.
     */
    protected Connection connection = null;
    protected SpinBox levelCountSpinBox;
    /**
     * Opens the catalog selector; disabled until setObject finds a connection active at design
     * time.
     */
    protected Button catalogButton;

    public CatalogEntryListInterfaceCustomizerPanel(String title) {
        super(title);
        // Components are built here so they exist before setObject links them.
        createComponents();
    }

    // event handlers
    public void actionPerformed(ActionEvent event) {
        // Only the browse button is handled; events from other sources are ignored.
        if (event.getSource() == catalogButton) {
            CatalogSelectorDialog dialog = new CatalogSelectorDialog(Util.getParentFrame(this), this, connection, null,catalogTextField.getText());
            // Modal, so setVisible blocks until the dialog closes and the catalog read afterwards
            // is the final choice.
            dialog.setModal(true);
            dialog.initialize();
            dialog.pack();
            Util.centerOver(dialog, this);
            dialog.setVisible(true);
            // The dialog's catalog replaces the field text before the dialog is released.
            catalogTextField.setText(dialog.getCatalog());
            dialog.dispose();
        }
    }

    /**
     * Create components
     */
    public void createComponents() {
        setInsets(new Insets(10, 10, 10, 10));

        // catalog
        AutoSizingGridLayout catalogLayout = new AutoSizingGridLayout(1, 3);
        // One row of three cells: label, text field and browse button.
        catalogLayout.setVgap(5);

        Container catalogPanel = new com.ralnoro.awt.Container();
        catalogPanel.setLayout(catalogLayout);

        Label catalogLabel = new Label();
        catalogLabel.setText(RB.getStringResource(RB_KEY, "catalogNameLabel.txt"));
        catalogPanel.add(catalogLabel);

        catalogTextField = new TextField();
        catalogTextField.initialize();
        catalogTextField.setColumns(12);
        catalogTextField.setAutoHighlight(true);
        catalogPanel.add(catalogTextField);

        catalogButton = new Button();
        catalogButton.initialize();
        catalogButton.setLabel(com.ralnoro.util.Util.getCommonStringResource("NewWindow.txt"));
        // Disabled here; setObject decides whether browsing is possible.
        catalogButton.setEnabled(false);
        catalogPanel.add(catalogButton);

        // type filter
        AutoSizingGridLayout typeFilterLayout = new AutoSizingGridLayout(1, 2);
        typeFilterLayout.setVgap(5);

        Container typeFilterPanel = new com.ralnoro.awt.Container();
        typeFilterPanel.setLayout(typeFilterLayout);

        Label typeFilterLabel = new Label();
        typeFilterLabel.setText(RB.getStringResource(RB_KEY, "typeFilterLabel.txt"));
        typeFilterPanel.add(typeFilterLabel);

        typeFilterTextField = new TextField();
        typeFilterTextField.initialize();
        typeFilterTextField.setColumns(12);
        typeFilterTextField.setAutoHighlight(true);
        typeFilterPanel.add(typeFilterTextField);

        // level count
        AutoSizingGridLayout levelCountLayout = new AutoSizingGridLayout(1, 2);
        levelCountLayout.setVgap(5);
        levelCountLayout.setUseColumnRemainder(true);
	          levelCountLayout.setRemainderColumn(1);

        Container levelCountPanel = new com.ralnoro.awt.Container();
        levelCountPanel.setLayout(levelCountLayout);
        Label levelCountLabel = new Label();
        levelCountLabel.setText(RB.getStringResource(RB_KEY, "levelCountLabel.txt"));
        levelCountPanel.add(levelCountLabel);
        levelCountSpinBox = new SpinBox();
        // The range 1 to 4 matches what setLevelCount accepts, so the spin box offers no value the
        // bean rejects.
        levelCountSpinBox.setMinimum(1);
        levelCountSpinBox.setMaximum(4);
        levelCountSpinBox.setPrecision(1.0);
        levelCountSpinBox.setPrecisionDisplayed(true);
        levelCountPanel.add(levelCountSpinBox);

        // grid container
        Container gridPanel = new com.ralnoro.awt.Container();
        // Three rows of two cells, filled in add order: catalog and type filter, entry check box
        // and level count, description and modified date.
        AutoSizingGridLayout gridLayout = new AutoSizingGridLayout(3, 2);
        gridLayout.setVgap(5);
        gridLayout.setHgap(10);
        gridPanel.setLayout(gridLayout);

        // add panels in grid
        gridPanel.add(catalogPanel);
        gridPanel.add(typeFilterPanel);

        catalogEntryDisplayedCheckBox = new CheckBox(RB.getStringResource(RB_KEY, "catalogEntryDisplayedCheckBox.txt"));
        catalogEntryDisplayedCheckBox.initialize();
        gridPanel.add(catalogEntryDisplayedCheckBox);
        gridPanel.add(levelCountPanel);

        descriptionDisplayedCheckBox = new CheckBox(RB.getStringResource(RB_KEY, "descriptionDisplayedCheckBox.txt"));
        descriptionDisplayedCheckBox.initialize();
        gridPanel.add(descriptionDisplayedCheckBox);

        modifiedDateDisplayedCheckBox = new CheckBox(RB.getStringResource(RB_KEY, "modifiedDateDisplayedCheckBox.txt"));
        modifiedDateDisplayedCheckBox.initialize();
        gridPanel.add(modifiedDateDisplayedCheckBox);

        // The whole grid sits in a single cell of the panel's own layout.
        AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(1, 1);
        mainLayout.setVgap(5);
        setLayout(mainLayout);
        add(gridPanel);
    }

    /**
     * Links each control to the matching bean property; obj must implement ComponentInterface or
     * the cast throws.
     */
    public void setObject(Object obj) {
        super.setObject(obj);

        ComponentInterface ci = (ComponentInterface)obj;

        catalogButton.addActionListener(this);

        // catalog
        catalogTextField.addLink("text", ci, "catalog");
        // Each property gets two links, one registered on the control toward the bean property and
        // one on the bean toward the control property; customizerClosing removes both with the
        // same arguments.
        ci.addLink("catalog", catalogTextField, "text");

        // type filter
        typeFilterTextField.addLink("text", ci, "typeFilter");
        ci.addLink("typeFilter", typeFilterTextField, "text");

        catalogEntryDisplayedCheckBox.addLink("selected", ci, "catalogEntryDisplayed");
        ci.addLink("catalogEntryDisplayed", catalogEntryDisplayedCheckBox, "selected");


        // description
        descriptionDisplayedCheckBox.addLink("selected", ci, "descriptionDisplayed");
        ci.addLink("descriptionDisplayed", descriptionDisplayedCheckBox, "selected");

        // modified date
        modifiedDateDisplayedCheckBox.addLink("selected", ci, "modifiedDateDisplayed");
        ci.addLink("modifiedDateDisplayed", modifiedDateDisplayedCheckBox, "selected");

        // level count
        levelCountSpinBox.addLink("value", ci, "levelCount");
        ci.addLink("levelCount", levelCountSpinBox, "value");

        // determine if we can show the catalog selector dialog
        if (obj instanceof RemoteBaseClient)
            connection = RemoteObjectCustomizerPanel.getConnection((RemoteBaseClient)obj);
        // Browsing needs a connection that is active at design time; otherwise the button stays
        // disabled.
        boolean enableBrowse = false;
        if (connection != null)
            enableBrowse = connection.isDesignTimeActive();
        catalogButton.setEnabled(enableBrowse);
    }

    /**
     * Called by the customizer logic when the customizer dialog is closing.
     * This method is overridden to unlink the components.
     */
    public void customizerClosing() {
        // this.bean is held by the superclass; the link arguments here must match those used in
        // setObject for each removal to find its link.
        ComponentInterface bean = (ComponentInterface)this.bean;

        // Removed so the closed panel no longer reacts to the button.
        catalogButton.removeActionListener(this);

        // catalog
        catalogTextField.removeLink("text", bean, "catalog");
        bean.removeLink("catalog", catalogTextField, "text");

        // type filter
        typeFilterTextField.removeLink("text", bean, "typeFilter");
        bean.removeLink("typeFilter", typeFilterTextField, "text");

        catalogEntryDisplayedCheckBox.removeLink("selected", bean, "catalogEntryDisplayed");
        bean.removeLink("catalogEntryDisplayed", catalogEntryDisplayedCheckBox, "selected");

        // description
        descriptionDisplayedCheckBox.removeLink("selected", bean, "descriptionDisplayed");
        bean.removeLink("descriptionDisplayed", descriptionDisplayedCheckBox, "selected");

        // modified date
        modifiedDateDisplayedCheckBox.removeLink("selected", bean, "modifiedDateDisplayed");
        bean.removeLink("modifiedDateDisplayed", modifiedDateDisplayedCheckBox, "selected");

        // level count
        levelCountSpinBox.removeLink("value", bean, "levelCount");
        bean.removeLink("levelCount", levelCountSpinBox, "value");
    }
}
