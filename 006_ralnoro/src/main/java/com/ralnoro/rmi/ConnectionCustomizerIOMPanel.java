/*
 * Builds and runs a customizer panel that edits the IOM workspace factory settings of a
 * Connection. setDefaultValues creates the widgets, lays out the type selector that always shows,
 * and registers the panel as listener on the choices, the check box and the text fields. setObject
 * then binds a Connection, copies its factory type and three Properties sets into the widgets, and
 * shows the one group box that matches the type. From then on, each choice, check box or text edit
 * is written back to the Connection: the handler reads the matching Properties, sets one key and
 * passes the set to the setter. The connection field is the shared state, so setObject has to run
 * before any user event reaches the handlers.
 */
package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;

import java.awt.event.ItemListener;
import java.util.Properties;

/**
*  Customizer panel for the IOM workspace factory settings of the
*  com.ralnoro.rmi.Connection Bean.
*
*  @see com.ralnoro.rmi.Connection
*/
public class ConnectionCustomizerIOMPanel extends CustomizerPanel implements ItemListener {
   
   /**
    * Prefix passed alongside every resource key this panel requests in createComponents; it is
    * public, static and not final, so code elsewhere could reassign it before the components are
    * created.
    */
   public static String RB_KEY = "ConnectionCustomizerIOMPanel.";
   
   /**
    * Bean being edited. It stays null until setObject accepts a Connection, and every branch of
    * itemStateChanged, propertyChange and workspaceFactoryTypeChange calls methods on it, so those
    * handlers need setObject to have run first.
    */
   Connection connection;
   
   /**
    * Holds the factory-type label and choice. It is the only group that layoutComponents adds to
    * the panel; the three group boxes below are added and removed later by
    * workspaceFactoryTypeChange.
    */
   com.ralnoro.awt.Container workspaceFactoryTypeContainer;
      LabelView workspaceFactoryLabel;
      /**
       * Maps a choice index to a factory-type key. Index 0 is basic, 1 jndi, 2 pooling and 3
       * poolingJndi, the same numbering that workspaceFactoryTypeChange and setObject use.
       */
      AssociationList workspaceFactoryTypeList;
      com.ralnoro.awt.Choice workspaceFactoryChoice;
   
   /**
    * Group box for the plain JNDI factory. Its fields read and write the Properties returned by
    * getIomWorkspaceFactoryJNDIInfo.
    */
   com.ralnoro.awt.Container workspaceFactoryJndiContainer;
      LabelView workspaceFactoryJndiLogicalNameLabel;
      com.ralnoro.awt.TextField workspaceFactoryJndiLogicalNameField;
      LabelView workspaceFactoryJndiSasReferenceDnLabel;
      com.ralnoro.awt.TextField workspaceFactoryJndiSasReferenceDnField;
      LabelView workspaceFactoryJndiLdapProviderUrlLabel;
      com.ralnoro.awt.TextField workspaceFactoryJndiLdapProviderUrlField;
      LabelView workspaceFactoryJndiBaseDnLabel;
      com.ralnoro.awt.TextField workspaceFactoryJndiBaseDnField;
      LabelView workspaceFactoryJndiLdapUsernameLabel;
      com.ralnoro.awt.TextField workspaceFactoryJndiLdapUsernameField;
      LabelView workspaceFactoryJndiLdapPasswordLabel;
      com.ralnoro.awt.TextField workspaceFactoryJndiLdapPasswordField;
      LabelView workspaceFactoryJndiAuthenticationLabel;
      /**
       * Entries for the plain JNDI authentication choice, with only none at index 0 and simple at
       * index 1.
       */
      AssociationList JndiAuthenticationList;
      com.ralnoro.awt.Choice workspaceFactoryJndiAuthenticationChoice;
      
   /**
    * Group box for the pooling factory. Its fields map to keys in the Properties returned by
    * getIomWorkspaceFactoryPoolingInfo.
    */
   com.ralnoro.awt.Container workspaceFactoryPoolingContainer;
      LabelView workspaceFactoryPoolingMaxPerPoolLabel;
      com.ralnoro.awt.TextField workspaceFactoryPoolingMaxPerPoolField;
      LabelView workspaceFactoryPoolingMinSizeLabel;
      com.ralnoro.awt.TextField workspaceFactoryPoolingMinSizeField;
      LabelView workspaceFactoryPoolingMinAvailLabel;
      com.ralnoro.awt.TextField workspaceFactoryPoolingMinAvailField;
      com.ralnoro.awt.CheckBox workspaceFactoryPoolingServerTimesOutCheck;
      LabelView workspaceFactoryPoolingServerTimeoutLabel;
      com.ralnoro.awt.TextField workspaceFactoryPoolingServerTimeoutField;

  /**
   * Group box for the pooling-with-JNDI factory. Its fields map to the standard JNDI environment
   * property names in the Properties returned by getIomWorkspaceFactoryPoolingJNDIInfo.
   */
  com.ralnoro.awt.Container workspaceFactoryPoolingJndiContainer;
      LabelView workspaceFactoryPoolingJndiBaseDnLabel;
      com.ralnoro.awt.TextField workspaceFactoryPoolingJndiBaseDnField;
      LabelView workspaceFactoryPoolingJndiLogicalNameLabel;
      com.ralnoro.awt.TextField workspaceFactoryPoolingJndiLogicalNameField;
      LabelView workspaceFactoryPoolingJndiInitContextFactoryLabel;
      com.ralnoro.awt.TextField workspaceFactoryPoolingJndiInitContextFactoryField;
      LabelView workspaceFactoryPoolingJndiProviderUrlLabel;
      com.ralnoro.awt.TextField workspaceFactoryPoolingJndiProviderUrlField;
      LabelView workspaceFactoryPoolingJndiAuthenticationLabel;
      /**
       * Entries for the pooling JNDI authentication choice: none, simple and strong at indexes 0
       * to 2.
       */
      AssociationList PoolingJndiAuthenticationList;
      com.ralnoro.awt.Choice workspaceFactoryPoolingJndiAuthenticationChoice;
      LabelView workspaceFactoryPoolingJndiPrincipalLabel;
      com.ralnoro.awt.TextField workspaceFactoryPoolingJndiPrincipalField;
      LabelView workspaceFactoryPoolingJndiCredentialsLabel;
      com.ralnoro.awt.TextField workspaceFactoryPoolingJndiCredentialsField;

   /**
    * Keys held in workspaceFactoryTypeList. itemStateChanged compares them to the stored type
    * without regard to case, but workspaceFactoryTypeChange stores "", "JNDI", "pooling" and
    * "poolingJNDI", so basic never matches its own stored value.
    */
   protected static String WORKSPACE_FACTORY_BASIC = "basic";
   protected static String WORKSPACE_FACTORY_JNDI = "jndi";
   protected static String WORKSPACE_FACTORY_POOLING = "pooling";
   protected static String WORKSPACE_FACTORY_POOLING_JNDI = "poolingJndi";
   
   /**
    * Authentication keys written verbatim into the JNDI Properties and matched without regard to
    * case when setObject reads them back.
    */
   protected static String WORKSPACE_FACTORY_JNDI_AUTHENTICATION_NONE = "none";
   protected static String WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE = "simple";
   protected static String WORKSPACE_FACTORY_JNDI_AUTHENTICATION_STRONG = "strong";
   
   /**
    * Uses "IOM" as the protocol name handed to the superclass.
    */
   public ConnectionCustomizerIOMPanel() {
      this("IOM");
   }

   public ConnectionCustomizerIOMPanel(String protocolName) {
      super(protocolName);
   }

   /**
    * The order matters: layoutComponents and addListeners both use the fields that
    * createComponents assigns, and setObject writes into those same fields, so this has to run
    * before a Connection is bound.
    */
   public void setDefaultValues() {
      super.setDefaultValues();
      createComponents();
      layoutComponents();
      addListeners();
   }

   /**
    * Works in three passes: construct every widget, call initialize on each one, then set texts,
    * borders and choice models. Each widget is initialized before any of its setters is called.
    */
   protected void createComponents() {
   
      workspaceFactoryTypeContainer = new Container();
      workspaceFactoryLabel = new LabelView();
      workspaceFactoryChoice = new Choice();
         
         workspaceFactoryJndiContainer = new Container();
         workspaceFactoryJndiLogicalNameLabel = new LabelView();
         workspaceFactoryJndiLogicalNameField = new TextField();
         workspaceFactoryJndiSasReferenceDnLabel = new LabelView();
         workspaceFactoryJndiSasReferenceDnField = new TextField();
         workspaceFactoryJndiLdapProviderUrlLabel = new LabelView();
         workspaceFactoryJndiLdapProviderUrlField = new TextField();
         workspaceFactoryJndiBaseDnLabel = new LabelView();
         workspaceFactoryJndiBaseDnField = new TextField();
         workspaceFactoryJndiLdapUsernameLabel = new LabelView();
         workspaceFactoryJndiLdapUsernameField = new TextField();
         workspaceFactoryJndiLdapPasswordLabel = new LabelView();
         workspaceFactoryJndiLdapPasswordField = new TextField();
         workspaceFactoryJndiAuthenticationLabel = new LabelView();
         workspaceFactoryJndiAuthenticationChoice = new Choice();
         
         workspaceFactoryPoolingContainer = new Container();
         workspaceFactoryPoolingMaxPerPoolLabel = new LabelView();
         workspaceFactoryPoolingMaxPerPoolField = new TextField();
         workspaceFactoryPoolingMinSizeLabel = new LabelView();
         workspaceFactoryPoolingMinSizeField = new TextField();
         workspaceFactoryPoolingMinAvailLabel = new LabelView();
         workspaceFactoryPoolingMinAvailField = new TextField();
         workspaceFactoryPoolingServerTimesOutCheck = new CheckBox();
         workspaceFactoryPoolingServerTimeoutLabel = new LabelView();
         workspaceFactoryPoolingServerTimeoutField = new TextField();
         
         workspaceFactoryPoolingJndiContainer = new Container();
         workspaceFactoryPoolingJndiBaseDnLabel = new LabelView();
         workspaceFactoryPoolingJndiBaseDnField = new TextField();
         workspaceFactoryPoolingJndiLogicalNameLabel = new LabelView();
         workspaceFactoryPoolingJndiLogicalNameField = new TextField();
         workspaceFactoryPoolingJndiInitContextFactoryLabel = new LabelView();
         workspaceFactoryPoolingJndiInitContextFactoryField = new TextField();
         workspaceFactoryPoolingJndiProviderUrlLabel = new LabelView();
         workspaceFactoryPoolingJndiProviderUrlField = new TextField();
         workspaceFactoryPoolingJndiAuthenticationLabel = new LabelView();
         workspaceFactoryPoolingJndiAuthenticationChoice = new Choice();
         workspaceFactoryPoolingJndiPrincipalLabel = new LabelView();
         workspaceFactoryPoolingJndiPrincipalField = new TextField();
         workspaceFactoryPoolingJndiCredentialsLabel = new LabelView();
         workspaceFactoryPoolingJndiCredentialsField = new TextField();
         
      
      // Runs only after every widget exists, and comes before any setText, setInsets or
      // setModelInterface call below.
      workspaceFactoryTypeContainer.initialize();
      workspaceFactoryLabel.initialize();
      workspaceFactoryChoice.initialize();
      
         workspaceFactoryJndiContainer.initialize();
         workspaceFactoryJndiLogicalNameLabel.initialize();
         workspaceFactoryJndiLogicalNameField.initialize();
         workspaceFactoryJndiSasReferenceDnLabel.initialize();
         workspaceFactoryJndiSasReferenceDnField.initialize();
         workspaceFactoryJndiLdapProviderUrlLabel.initialize();
         workspaceFactoryJndiLdapProviderUrlField.initialize();
         workspaceFactoryJndiBaseDnLabel.initialize();
         workspaceFactoryJndiBaseDnField.initialize();
         workspaceFactoryJndiLdapUsernameLabel.initialize();
         workspaceFactoryJndiLdapUsernameField.initialize();
         workspaceFactoryJndiLdapPasswordLabel.initialize();
         workspaceFactoryJndiLdapPasswordField.initialize();
         workspaceFactoryJndiAuthenticationLabel.initialize();
         workspaceFactoryJndiAuthenticationChoice.initialize();
         
         workspaceFactoryPoolingContainer.initialize();
         workspaceFactoryPoolingMaxPerPoolLabel.initialize();
         workspaceFactoryPoolingMaxPerPoolField.initialize();
         workspaceFactoryPoolingMinSizeLabel.initialize();
         workspaceFactoryPoolingMinSizeField.initialize();
         workspaceFactoryPoolingMinAvailLabel.initialize();
         workspaceFactoryPoolingMinAvailField.initialize();
         workspaceFactoryPoolingServerTimesOutCheck.initialize();
         workspaceFactoryPoolingServerTimeoutLabel.initialize();
         workspaceFactoryPoolingServerTimeoutField.initialize();
         
         workspaceFactoryPoolingJndiContainer.initialize();
         workspaceFactoryPoolingJndiBaseDnLabel.initialize();
         workspaceFactoryPoolingJndiBaseDnField.initialize();
         workspaceFactoryPoolingJndiLogicalNameLabel.initialize();
         workspaceFactoryPoolingJndiLogicalNameField.initialize();
         workspaceFactoryPoolingJndiInitContextFactoryLabel.initialize();
         workspaceFactoryPoolingJndiInitContextFactoryField.initialize();
         workspaceFactoryPoolingJndiProviderUrlLabel.initialize();
         workspaceFactoryPoolingJndiProviderUrlField.initialize();
         workspaceFactoryPoolingJndiAuthenticationLabel.initialize();
         workspaceFactoryPoolingJndiAuthenticationChoice.initialize();
         workspaceFactoryPoolingJndiPrincipalLabel.initialize();
         workspaceFactoryPoolingJndiPrincipalField.initialize();
         workspaceFactoryPoolingJndiCredentialsLabel.initialize();
         workspaceFactoryPoolingJndiCredentialsField.initialize();
      

         // The running counter gives each entry its index, so the order of these add calls fixes
         // which index means which factory type. Reordering them would break the numbering
         // hard-coded in workspaceFactoryTypeChange and setObject.
         int i = 0;
         this.workspaceFactoryTypeList = new AssociationList();
         this.workspaceFactoryTypeList.add(i++, WORKSPACE_FACTORY_BASIC, RB.getStringResource(RB_KEY, "workspaceFactoryList.basic.txt"));
         this.workspaceFactoryTypeList.add(i++, WORKSPACE_FACTORY_JNDI, RB.getStringResource(RB_KEY, "workspaceFactoryList.jndi.txt"));
         this.workspaceFactoryTypeList.add(i++, WORKSPACE_FACTORY_POOLING, RB.getStringResource(RB_KEY, "workspaceFactoryList.pooling.txt"));
         this.workspaceFactoryTypeList.add(i++, WORKSPACE_FACTORY_POOLING_JNDI, RB.getStringResource(RB_KEY, "workspaceFactoryList.pooling.jndi.txt"));
         // Binds the choice to the list, so getSelectedIndex on the choice can be turned back into
         // a key through workspaceFactoryTypeList.getKey.
         this.workspaceFactoryChoice.setModelInterface(workspaceFactoryTypeList);
      
         workspaceFactoryLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryLabel.txt"));
         
        // java.awt.Insets takes top, left, bottom, right, so this box gets 7 pixels on top and 5
        // on the other sides; the same values are used for the other two group boxes.
        workspaceFactoryJndiContainer.setInsets(new java.awt.Insets(7, 5, 5, 5));
        // Gives the group box a titled border. The cast assumes the container's border is a
        // BaseBorder.
        Util.configureGroupBoxBorder((BaseBorder)workspaceFactoryJndiContainer.getBorder(), RB.getStringResource(RB_KEY, "workspaceFactoryJndiContainer.title.txt"));
        
          workspaceFactoryJndiLogicalNameLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryJndiLogicalNameLabel.txt"));
          workspaceFactoryJndiSasReferenceDnLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryJndiSasReferenceDnLabel.txt"));
          workspaceFactoryJndiLdapProviderUrlLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryJndiLdapProviderUrlLabel.txt"));
          workspaceFactoryJndiBaseDnLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryJndiBaseDnLabel.txt"));
          workspaceFactoryJndiLdapUsernameLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryJndiLdapUsernameLabel.txt"));
          workspaceFactoryJndiLdapPasswordLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryJndiLdapPasswordLabel.txt"));
          // Masks the LDAP password with asterisks as it is typed; getText still returns the plain
          // text that propertyChange stores.
          workspaceFactoryJndiLdapPasswordField.setEchoChar('*');
          workspaceFactoryJndiAuthenticationLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryJndiAuthenticationLabel.txt"));
         
          // Counter reset so the authentication entries start again at index 0, matching the
          // indexes setObject selects.
          i = 0;
         this.JndiAuthenticationList = new AssociationList();
         this.JndiAuthenticationList.add(i++, WORKSPACE_FACTORY_JNDI_AUTHENTICATION_NONE, RB.getStringResource(RB_KEY, "workspaceFactoryJndiAuthenticationList.none.txt"));
         this.JndiAuthenticationList.add(i++, WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE, RB.getStringResource(RB_KEY, "workspaceFactoryJndiAuthenticationList.simple.txt"));
         // Without a strong entry, a stored "strong" value can't be shown in this choice;
         // setObject then leaves the selection as it is.
         this.workspaceFactoryJndiAuthenticationChoice.setModelInterface(JndiAuthenticationList);
         
        // Same 7, 5, 5, 5 insets and titled border as the JNDI box, so the three alternative boxes
        // line up.
        workspaceFactoryPoolingContainer.setInsets(new java.awt.Insets(7, 5, 5, 5));
        Util.configureGroupBoxBorder((BaseBorder)workspaceFactoryPoolingContainer.getBorder(), RB.getStringResource(RB_KEY, "workspaceFactoryPoolingContainer.title.txt"));
        
          workspaceFactoryPoolingMaxPerPoolLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingMaxPerPoolLabel.txt"));
          workspaceFactoryPoolingMinSizeLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingMinSizeLabel.txt"));
          workspaceFactoryPoolingMinAvailLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingMinAvailLabel.txt"));
          workspaceFactoryPoolingServerTimesOutCheck.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingServerTimesOutCheck.txt"));
          workspaceFactoryPoolingServerTimeoutLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingServerTimeoutLabel.txt"));
          
          // Left inset of 15 pixels sets the timeout label to the right of the check box that
          // turns it on and off.
          workspaceFactoryPoolingServerTimeoutLabel.setInsets(new java.awt.Insets(0, 15, 0, 0));
          
        workspaceFactoryPoolingJndiContainer.setInsets(new java.awt.Insets(7, 5, 5, 5));
        Util.configureGroupBoxBorder((BaseBorder)workspaceFactoryPoolingJndiContainer.getBorder(), RB.getStringResource(RB_KEY, "workspaceFactoryPoolingJndiContainer.title.txt"));
        
          workspaceFactoryPoolingJndiBaseDnLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingJndiBaseDnLabel.txt"));
          workspaceFactoryPoolingJndiLogicalNameLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingJndiLogicalNameLabel.txt"));
          workspaceFactoryPoolingJndiInitContextFactoryLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingJndiInitContextFactoryLabel.txt"));
          workspaceFactoryPoolingJndiProviderUrlLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingJndiProviderUrlLabel.txt"));
          workspaceFactoryPoolingJndiAuthenticationLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingJndiAuthenticationLabel.txt"));
          workspaceFactoryPoolingJndiPrincipalLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingJndiPrincipalLabel.txt"));
          workspaceFactoryPoolingJndiCredentialsLabel.setText(RB.getStringResource(RB_KEY, "workspaceFactoryPoolingJndiCredentialsLabel.txt"));
          // Masks the JNDI credentials the same way as the plain JNDI password.
          workspaceFactoryPoolingJndiCredentialsField.setEchoChar('*');
          
          // Reset again so none, simple and strong sit at indexes 0, 1 and 2, the values setObject
          // passes to setSelectedIndex.
          i = 0;
         this.PoolingJndiAuthenticationList = new AssociationList();
         this.PoolingJndiAuthenticationList.add(i++, WORKSPACE_FACTORY_JNDI_AUTHENTICATION_NONE, RB.getStringResource(RB_KEY, "workspaceFactoryJndiAuthenticationList.none.txt"));
         this.PoolingJndiAuthenticationList.add(i++, WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE, RB.getStringResource(RB_KEY, "workspaceFactoryJndiAuthenticationList.simple.txt"));
         this.PoolingJndiAuthenticationList.add(i++, WORKSPACE_FACTORY_JNDI_AUTHENTICATION_STRONG, RB.getStringResource(RB_KEY, "workspaceFactoryJndiAuthenticationList.strong.txt"));
         this.workspaceFactoryPoolingJndiAuthenticationChoice.setModelInterface(PoolingJndiAuthenticationList);


   }
   
   /**
    * Arranges only the type selector and the contents of the three group boxes; none of the boxes
    * is added to the panel here, since workspaceFactoryTypeChange decides which one is shown.
    */
   protected void layoutComponents() {
      
      setInsets(new java.awt.Insets(10,10,10,10));
      // The panel's own grid holds the type container and, later, whichever group box
      // workspaceFactoryTypeChange adds.
      setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, false, true));
      
      // Label and choice sit side by side in their own grid.
      workspaceFactoryTypeContainer.setLayout(new AutoSizingGridLayout(1, 0, 5, 0, true, false, true));
      workspaceFactoryTypeContainer.add(workspaceFactoryLabel);
      workspaceFactoryTypeContainer.add(workspaceFactoryChoice);
      
         // Children go in label-then-holder order, one pair per setting; the pair order here (base
         // DN before provider URL, authentication before user name) sets the visual order and
         // differs from the field declaration order.
         workspaceFactoryJndiContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, true));
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiLogicalNameLabel);
            // Each field gets its own one-cell holder container, built the same way for every
            // field in all three boxes. The holder is a local variable, so only the field inside
            // it is reachable later.
            com.ralnoro.awt.Container workspaceFactoryJndiLogicalNameContainer = new com.ralnoro.awt.Container();
            workspaceFactoryJndiLogicalNameContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryJndiLogicalNameContainer.add(workspaceFactoryJndiLogicalNameField);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiLogicalNameContainer);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiSasReferenceDnLabel);
            com.ralnoro.awt.Container workspaceFactoryJndiSasReferenceDnContainer = new com.ralnoro.awt.Container();
            workspaceFactoryJndiSasReferenceDnContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryJndiSasReferenceDnContainer.add(workspaceFactoryJndiSasReferenceDnField);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiSasReferenceDnContainer);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiBaseDnLabel);
            com.ralnoro.awt.Container workspaceFactoryJndiBaseDnContainer = new com.ralnoro.awt.Container();
            workspaceFactoryJndiBaseDnContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryJndiBaseDnContainer.add(workspaceFactoryJndiBaseDnField);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiBaseDnContainer);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiLdapProviderUrlLabel);
            com.ralnoro.awt.Container workspaceFactoryJndiLdapProviderUrlContainer = new com.ralnoro.awt.Container();
            workspaceFactoryJndiLdapProviderUrlContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryJndiLdapProviderUrlContainer.add(workspaceFactoryJndiLdapProviderUrlField);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiLdapProviderUrlContainer);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiAuthenticationLabel);
            com.ralnoro.awt.Container workspaceFactoryJndiAuthenticationContainer = new com.ralnoro.awt.Container();
            workspaceFactoryJndiAuthenticationContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryJndiAuthenticationContainer.add(workspaceFactoryJndiAuthenticationChoice);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiAuthenticationContainer);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiLdapUsernameLabel);
            com.ralnoro.awt.Container workspaceFactoryJndiLdapUsernameContainer = new com.ralnoro.awt.Container();
            workspaceFactoryJndiLdapUsernameContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryJndiLdapUsernameContainer.add(workspaceFactoryJndiLdapUsernameField);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiLdapUsernameContainer);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiLdapPasswordLabel);
            com.ralnoro.awt.Container workspaceFactoryJndiLdapPasswordContainer = new com.ralnoro.awt.Container();
            workspaceFactoryJndiLdapPasswordContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryJndiLdapPasswordContainer.add(workspaceFactoryJndiLdapPasswordField);
         workspaceFactoryJndiContainer.add(workspaceFactoryJndiLdapPasswordContainer);
      
         // Same label-then-holder pattern as the JNDI box.
         workspaceFactoryPoolingContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, true));
         workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingMaxPerPoolLabel);
            com.ralnoro.awt.Container workspaceFactoryPoolingMaxPerPoolContainer = new com.ralnoro.awt.Container();
            workspaceFactoryPoolingMaxPerPoolContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryPoolingMaxPerPoolContainer.add(workspaceFactoryPoolingMaxPerPoolField);
         workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingMaxPerPoolContainer);
         workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingMinSizeLabel);
            com.ralnoro.awt.Container workspaceFactoryPoolingMinSizeContainer = new com.ralnoro.awt.Container();
            workspaceFactoryPoolingMinSizeContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryPoolingMinSizeContainer.add(workspaceFactoryPoolingMinSizeField);
         workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingMinSizeContainer);
         workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingMinAvailLabel);
            com.ralnoro.awt.Container workspaceFactoryPoolingMinAvailContainer = new com.ralnoro.awt.Container();
            workspaceFactoryPoolingMinAvailContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryPoolingMinAvailContainer.add(workspaceFactoryPoolingMinAvailField);
         workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingMinAvailContainer);
         // The check box has no label of its own, so it takes the label slot.
         workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingServerTimesOutCheck);
         // Empty placeholder that fills the slot after the check box, so the timeout label and its
         // field keep the label-then-field alternation.
         workspaceFactoryPoolingContainer.add(new com.ralnoro.awt.Container());
         workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingServerTimeoutLabel);
            com.ralnoro.awt.Container workspaceFactoryPoolingServerTimeoutContainer = new com.ralnoro.awt.Container();
            workspaceFactoryPoolingServerTimeoutContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryPoolingServerTimeoutContainer.add(workspaceFactoryPoolingServerTimeoutField);
         workspaceFactoryPoolingContainer.add(workspaceFactoryPoolingServerTimeoutContainer);
         
         // Same pattern for the pooling JNDI box; here authentication comes before principal and
         // credentials.
         workspaceFactoryPoolingJndiContainer.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, true));
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiBaseDnLabel);
            com.ralnoro.awt.Container workspaceFactoryPoolingJndiBaseDnContainer = new com.ralnoro.awt.Container();
            workspaceFactoryPoolingJndiBaseDnContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryPoolingJndiBaseDnContainer.add(workspaceFactoryPoolingJndiBaseDnField);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiBaseDnContainer);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiLogicalNameLabel);
            com.ralnoro.awt.Container workspaceFactoryPoolingJndiLogicalNameContainer = new com.ralnoro.awt.Container();
            workspaceFactoryPoolingJndiLogicalNameContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryPoolingJndiLogicalNameContainer.add(workspaceFactoryPoolingJndiLogicalNameField);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiLogicalNameContainer);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiInitContextFactoryLabel);
            com.ralnoro.awt.Container workspaceFactoryPoolingJndiInitContextFactoryContainer = new com.ralnoro.awt.Container();
            workspaceFactoryPoolingJndiInitContextFactoryContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryPoolingJndiInitContextFactoryContainer.add(workspaceFactoryPoolingJndiInitContextFactoryField);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiInitContextFactoryContainer);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiProviderUrlLabel);
            com.ralnoro.awt.Container workspaceFactoryPoolingJndiProviderUrlContainer = new com.ralnoro.awt.Container();
            workspaceFactoryPoolingJndiProviderUrlContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryPoolingJndiProviderUrlContainer.add(workspaceFactoryPoolingJndiProviderUrlField);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiProviderUrlContainer);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiAuthenticationLabel);
            com.ralnoro.awt.Container workspaceFactoryPoolingJndiAuthenticationContainer = new com.ralnoro.awt.Container();
            workspaceFactoryPoolingJndiAuthenticationContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryPoolingJndiAuthenticationContainer.add(workspaceFactoryPoolingJndiAuthenticationChoice);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiAuthenticationContainer);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiPrincipalLabel);
            com.ralnoro.awt.Container workspaceFactoryPoolingJndiPrincipalContainer = new com.ralnoro.awt.Container();
            workspaceFactoryPoolingJndiPrincipalContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryPoolingJndiPrincipalContainer.add(workspaceFactoryPoolingJndiPrincipalField);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiPrincipalContainer);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiCredentialsLabel);
            com.ralnoro.awt.Container workspaceFactoryPoolingJndiCredentialsContainer = new com.ralnoro.awt.Container();
            workspaceFactoryPoolingJndiCredentialsContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, true));
            workspaceFactoryPoolingJndiCredentialsContainer.add(workspaceFactoryPoolingJndiCredentialsField);
         workspaceFactoryPoolingJndiContainer.add(workspaceFactoryPoolingJndiCredentialsContainer);
         
      // Only the type selector is added; until workspaceFactoryTypeChange runs, no group box is on
      // the panel.
      add(workspaceFactoryTypeContainer);
      
   }
   
   /**
    * The panel itself is the listener for every event source. Both authentication choices and the
    * timeout check box report through itemStateChanged; the text fields report through
    * propertyChange. The factory-type choice is also routed to itemStateChanged.
    */
   protected void addListeners() {
      workspaceFactoryChoice.addItemListener(this);
      workspaceFactoryJndiAuthenticationChoice.addItemListener(this);
      workspaceFactoryPoolingJndiAuthenticationChoice.addItemListener(this);
      workspaceFactoryPoolingServerTimesOutCheck.addItemListener(this);
      
      // The two authentication choices aren't in this list; their values reach the Connection only
      // through item events.
      workspaceFactoryJndiLogicalNameField.addPropertyChangeListener(this);
      workspaceFactoryJndiSasReferenceDnField.addPropertyChangeListener(this);
      workspaceFactoryJndiLdapProviderUrlField.addPropertyChangeListener(this);
      workspaceFactoryJndiBaseDnField.addPropertyChangeListener(this);
      workspaceFactoryJndiLdapUsernameField.addPropertyChangeListener(this);
      workspaceFactoryJndiLdapPasswordField.addPropertyChangeListener(this);
      workspaceFactoryPoolingMaxPerPoolField.addPropertyChangeListener(this);
      workspaceFactoryPoolingMinSizeField.addPropertyChangeListener(this);
      workspaceFactoryPoolingMinAvailField.addPropertyChangeListener(this);
      workspaceFactoryPoolingServerTimeoutField.addPropertyChangeListener(this);
      workspaceFactoryPoolingJndiBaseDnField.addPropertyChangeListener(this);
      workspaceFactoryPoolingJndiLogicalNameField.addPropertyChangeListener(this);
      workspaceFactoryPoolingJndiInitContextFactoryField.addPropertyChangeListener(this);
      workspaceFactoryPoolingJndiProviderUrlField.addPropertyChangeListener(this);
      workspaceFactoryPoolingJndiPrincipalField.addPropertyChangeListener(this);
      workspaceFactoryPoolingJndiCredentialsField.addPropertyChangeListener(this);
      
   }
   
   /**
    * Picks the branch by comparing the event source to each widget by reference. Each branch
    * writes the new value into the Connection at once, with no separate apply step.
    */
   public void itemStateChanged(java.awt.event.ItemEvent e) {
      Object source = e.getSource();
      
      // Factory-type choice: the new index is turned into a key and the panel rebuilt only if the
      // key differs from the stored type.
      if (source == workspaceFactoryChoice) {
         int selectedIndex = workspaceFactoryChoice.getSelectedIndex();
         String key = (String)workspaceFactoryTypeList.getKey(selectedIndex);
         
         // Example: stored "JNDI" and key "jndi" compare equal without regard to case, so nothing
         // happens. Picking basic when the stored type is "" gives "basic" versus "", so
         // workspaceFactoryTypeChange runs and writes "" again.
         if (!key.equalsIgnoreCase(connection.getIomWorkspaceFactoryType())) {
            workspaceFactoryTypeChange(selectedIndex);
         }
      }
      else if (source == workspaceFactoryJndiAuthenticationChoice) {
         int selectedIndex = workspaceFactoryJndiAuthenticationChoice.getSelectedIndex();
         String key = (String)JndiAuthenticationList.getKey(selectedIndex);
         
         // Read, change one key, write back: the whole Properties set goes through the setter so
         // the Connection receives the new authentication value.
         Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
         props.setProperty("authentication", key);
         connection.setIomWorkspaceFactoryJNDIInfo(props);
         
         // Only simple enables the LDAP user name and password widgets; none disables them. The
         // widgets stay disabled until simple is chosen, but their stored values are not cleared.
         boolean enabled = false;
         if (key.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE)) {
            enabled = true;
         }
         workspaceFactoryJndiLdapUsernameLabel.setEnabled(enabled);
         workspaceFactoryJndiLdapUsernameField.setEnabled(enabled);
         workspaceFactoryJndiLdapPasswordLabel.setEnabled(enabled);
         workspaceFactoryJndiLdapPasswordField.setEnabled(enabled);
      }
      else if (source == workspaceFactoryPoolingServerTimesOutCheck) {
         // The check box state drives both the enabled state of the timeout widgets and the stored
         // flag, so the two stay in step.
         boolean enabled = workspaceFactoryPoolingServerTimesOutCheck.isSelected();
         workspaceFactoryPoolingServerTimeoutLabel.setEnabled(enabled);
         workspaceFactoryPoolingServerTimeoutField.setEnabled(enabled);
         
         Properties props = connection.getIomWorkspaceFactoryPoolingInfo();
         // Stored as the text "true" or "false"; setObject treats any value other than "true"
         // (ignoring case) as false.
         props.setProperty("sasServerConnectionTimesOut", enabled ? "true" : "false");
         connection.setIomWorkspaceFactoryPoolingInfo(props);
      }
      else if (source == workspaceFactoryPoolingJndiAuthenticationChoice) {
         int selectedIndex = workspaceFactoryPoolingJndiAuthenticationChoice.getSelectedIndex();
         String key = (String)PoolingJndiAuthenticationList.getKey(selectedIndex);
         
         Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
         // Stored under the standard JNDI environment key for the authentication mechanism, unlike
         // the plain JNDI box, which uses the key "authentication".
         props.setProperty("java.naming.security.authentication", key);
         connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
      }
      
   }
   
   /**
    * The superclass sees every event first. After that, only "text" property events from the known
    * fields are handled; any other name, or a null name, is ignored after the super call.
    */
   public void propertyChange(java.beans.PropertyChangeEvent e) {
      super.propertyChange(e);
      String propertyName = e.getPropertyName();
      // The null check comes first so an event with no property name is skipped instead of
      // throwing.
      if (propertyName != null && propertyName.equals("text")) {
         Object source = e.getSource();
         // Each branch below uses the same read, set one key, write back steps on the Properties
         // set that belongs to the field's group box.
         if (source == workspaceFactoryJndiLogicalNameField) {
            Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
            props.setProperty("logicalName", workspaceFactoryJndiLogicalNameField.getText());
            connection.setIomWorkspaceFactoryJNDIInfo(props);
         }
         else if (source == workspaceFactoryJndiSasReferenceDnField) {
            Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
            props.setProperty("sasReferenceDN", workspaceFactoryJndiSasReferenceDnField.getText());
            connection.setIomWorkspaceFactoryJNDIInfo(props);
         }
         else if (source == workspaceFactoryJndiLdapProviderUrlField) {
            Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
            props.setProperty("ldapProviderUrl", workspaceFactoryJndiLdapProviderUrlField.getText());
            connection.setIomWorkspaceFactoryJNDIInfo(props);
         }
         else if (source == workspaceFactoryJndiBaseDnField) {
            Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
            props.setProperty("baseDN", workspaceFactoryJndiBaseDnField.getText());
            connection.setIomWorkspaceFactoryJNDIInfo(props);
         }
         else if (source == workspaceFactoryJndiLdapUsernameField) {
            Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
            props.setProperty("ldapUserName", workspaceFactoryJndiLdapUsernameField.getText());
            connection.setIomWorkspaceFactoryJNDIInfo(props);
         }
         else if (source == workspaceFactoryJndiLdapPasswordField) {
            Properties props = connection.getIomWorkspaceFactoryJNDIInfo();
            props.setProperty("ldapPassword", workspaceFactoryJndiLdapPasswordField.getText());
            connection.setIomWorkspaceFactoryJNDIInfo(props);
         }
         else if (source == workspaceFactoryPoolingMaxPerPoolField) {
            // Pooling values are stored as the raw field text with no numeric check, so
            // non-numeric or empty input is passed on unchanged.
            Properties props = connection.getIomWorkspaceFactoryPoolingInfo();
            props.setProperty("sasMaxPerWorkspacePool", workspaceFactoryPoolingMaxPerPoolField.getText());
            connection.setIomWorkspaceFactoryPoolingInfo(props);
         }
         else if (source == workspaceFactoryPoolingMinSizeField) {
            Properties props = connection.getIomWorkspaceFactoryPoolingInfo();
            props.setProperty("sasMinSize", workspaceFactoryPoolingMinSizeField.getText());
            connection.setIomWorkspaceFactoryPoolingInfo(props);
         }
         else if (source == workspaceFactoryPoolingMinAvailField) {
            Properties props = connection.getIomWorkspaceFactoryPoolingInfo();
            props.setProperty("sasMinAvail", workspaceFactoryPoolingMinAvailField.getText());
            connection.setIomWorkspaceFactoryPoolingInfo(props);
         }
         else if (source == workspaceFactoryPoolingServerTimeoutField) {
            Properties props = connection.getIomWorkspaceFactoryPoolingInfo();
            props.setProperty("sasServerConnectionTimeout", workspaceFactoryPoolingServerTimeoutField.getText());
            connection.setIomWorkspaceFactoryPoolingInfo(props);
         }
         else if (source == workspaceFactoryPoolingJndiBaseDnField) {
            // The pooling JNDI box reuses the names baseDN and logicalName, but in a different
            // Properties set from the plain JNDI box, so the two don't overwrite each other.
            Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
            props.setProperty("baseDN", workspaceFactoryPoolingJndiBaseDnField.getText());
            connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
         }
         else if (source == workspaceFactoryPoolingJndiLogicalNameField) {
            Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
            props.setProperty("logicalName", workspaceFactoryPoolingJndiLogicalNameField.getText());
            connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
         }
         else if (source == workspaceFactoryPoolingJndiInitContextFactoryField) {
            Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
            // From here on the keys are the standard JNDI environment property names for the
            // initial context factory, provider URL, principal and credentials.
            props.setProperty("java.naming.factory.initial", workspaceFactoryPoolingJndiInitContextFactoryField.getText());
            connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
         }
         else if (source == workspaceFactoryPoolingJndiProviderUrlField) {
            Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
            props.setProperty("java.naming.provider.url", workspaceFactoryPoolingJndiProviderUrlField.getText());
            connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
         }
         else if (source == workspaceFactoryPoolingJndiPrincipalField) {
            Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
            props.setProperty("java.naming.security.principal", workspaceFactoryPoolingJndiPrincipalField.getText());
            connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
         }
         else if (source == workspaceFactoryPoolingJndiCredentialsField) {
            Properties props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
            props.setProperty("java.naming.security.credentials", workspaceFactoryPoolingJndiCredentialsField.getText());
            connection.setIomWorkspaceFactoryPoolingJNDIInfo(props);
         }
      }
   }
   
   /**
    * Binds the Connection and fills the panel from it. Anything that is not a Connection is
    * rejected with a ComponentException after the superclass has already received it.
    */
   public void setObject(Object obj) {
      super.setObject(obj);
      if (obj instanceof Connection) {
         // Assigned before any widget is touched, because workspaceFactoryTypeChange, called
         // below, writes to this connection.
         connection = (Connection)obj;
         
         int selectedIndex = 0;
         
         Properties props;
         
         // Maps the stored type to an index without regard to case; anything that matches none of
         // the three names, including "" and "basic", leaves index 0 (basic).
         String workspaceFactoryType = connection.getIomWorkspaceFactoryType();
         if (workspaceFactoryType.equalsIgnoreCase("JNDI")) {
            selectedIndex = 1;
         }
         else if (workspaceFactoryType.equalsIgnoreCase("pooling")) {
            selectedIndex = 2;
         }
         else if (workspaceFactoryType.equalsIgnoreCase("poolingJNDI")) {
            selectedIndex = 3;
         }
         
         // The choice is set before the rebuild so both show the same factory type. Whether
         // setSelectedIndex also fires itemStateChanged depends on the Choice class.
         workspaceFactoryChoice.setSelectedIndex(selectedIndex);
         // Also writes the normalized type back. Example: a stored "jndi" gives index 1, and the
         // call stores "JNDI" and shows the JNDI box; an unknown type gives index 0 and is
         // replaced by "".
         workspaceFactoryTypeChange(selectedIndex);
         
         // Properties that are absent leave the matching field's current text as it is, so values
         // from an earlier bound Connection can remain visible.
         props = connection.getIomWorkspaceFactoryJNDIInfo();
         
         String strProps = props.getProperty("logicalName");
         if (strProps != null) {
            workspaceFactoryJndiLogicalNameField.setText(strProps);
         }
         strProps = props.getProperty("sasReferenceDN");
         if (strProps != null) {
            workspaceFactoryJndiSasReferenceDnField.setText(strProps);
         }
         strProps = props.getProperty("ldapProviderUrl");
         if (strProps != null) {
            workspaceFactoryJndiLdapProviderUrlField.setText(strProps);
         }
         strProps = props.getProperty("baseDN");
         if (strProps != null) {
            workspaceFactoryJndiBaseDnField.setText(strProps);
         }
         strProps = props.getProperty("ldapUserName");
         if (strProps != null) {
            workspaceFactoryJndiLdapUsernameField.setText(strProps);
         }
         strProps = props.getProperty("ldapPassword");
         if (strProps != null) {
            workspaceFactoryJndiLdapPasswordField.setText(strProps);
         }
         // The LDAP user name and password widgets are enabled only when "simple" is stored. With
         // a missing value, "none" or a value outside the list such as "strong", they end up
         // disabled, and in those last two cases the choice selection is left unchanged.
         boolean enabled = false;
         strProps = props.getProperty("authentication");
         if (strProps != null) {
            if (strProps.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_NONE)) {
               workspaceFactoryJndiAuthenticationChoice.setSelectedIndex(0);
            }
            else if (strProps.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE)) {
               workspaceFactoryJndiAuthenticationChoice.setSelectedIndex(1);
               enabled = true;
            }
         }
         workspaceFactoryJndiLdapUsernameLabel.setEnabled(enabled);
         workspaceFactoryJndiLdapUsernameField.setEnabled(enabled);
         workspaceFactoryJndiLdapPasswordLabel.setEnabled(enabled);
         workspaceFactoryJndiLdapPasswordField.setEnabled(enabled);
         
         // Same rule for the pooling values: each field is overwritten only when its key is
         // present.
         props = connection.getIomWorkspaceFactoryPoolingInfo();
         strProps = props.getProperty("sasMaxPerWorkspacePool");
         if (strProps != null) {
            workspaceFactoryPoolingMaxPerPoolField.setText(strProps);
         }
         strProps = props.getProperty("sasMinSize");
         if (strProps != null) {
            workspaceFactoryPoolingMinSizeField.setText(strProps);
         }
         strProps = props.getProperty("sasMinAvail");
         if (strProps != null) {
            workspaceFactoryPoolingMinAvailField.setText(strProps);
         }
         strProps = props.getProperty("sasServerConnectionTimeout");
         if (strProps != null) {
            workspaceFactoryPoolingServerTimeoutField.setText(strProps);
         }
         // The timeout check box and the enabled state of the timeout widgets are updated only
         // when the flag is present; otherwise they keep whatever state they had.
         strProps = props.getProperty("sasServerConnectionTimesOut");
         if (strProps != null) {
            boolean serverTimeout = strProps.equalsIgnoreCase("true");
            workspaceFactoryPoolingServerTimesOutCheck.setSelected(serverTimeout);
            workspaceFactoryPoolingServerTimeoutLabel.setEnabled(serverTimeout);
            workspaceFactoryPoolingServerTimeoutField.setEnabled(serverTimeout);
         }
         
         // Loads the pooling JNDI set using the same standard JNDI key names that propertyChange
         // and itemStateChanged write.
         props = connection.getIomWorkspaceFactoryPoolingJNDIInfo();
         strProps = props.getProperty("baseDN");
         if (strProps != null) {
            workspaceFactoryPoolingJndiBaseDnField.setText(strProps);
         }
         strProps = props.getProperty("logicalName");
         if (strProps != null) {
            workspaceFactoryPoolingJndiLogicalNameField.setText(strProps);
         }
         strProps = props.getProperty("java.naming.factory.initial");
         if (strProps != null) {
            workspaceFactoryPoolingJndiInitContextFactoryField.setText(strProps);
         }
         strProps = props.getProperty("java.naming.provider.url");
         if (strProps != null) {
            workspaceFactoryPoolingJndiProviderUrlField.setText(strProps);
         }
         strProps = props.getProperty("java.naming.security.principal");
         if (strProps != null) {
            workspaceFactoryPoolingJndiPrincipalField.setText(strProps);
         }
         strProps = props.getProperty("java.naming.security.credentials");
         if (strProps != null) {
            workspaceFactoryPoolingJndiCredentialsField.setText(strProps);
         }
         // Selects index 0, 1 or 2 for none, simple or strong, compared without regard to case;
         // any other value leaves the choice as it was.
         strProps = props.getProperty("java.naming.security.authentication");
         if (strProps != null) {
            if (strProps.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_NONE)) {
               workspaceFactoryPoolingJndiAuthenticationChoice.setSelectedIndex(0);
            }
            else if (strProps.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_SIMPLE)) {
               workspaceFactoryPoolingJndiAuthenticationChoice.setSelectedIndex(1);
            }
            else if (strProps.equalsIgnoreCase(WORKSPACE_FACTORY_JNDI_AUTHENTICATION_STRONG)) {
               workspaceFactoryPoolingJndiAuthenticationChoice.setSelectedIndex(2);
            }
         }
         
      }
      else {
         // The message comes from the common resources and names this panel and the expected
         // Connection class, then is thrown as a ComponentException.
         Message msg = new Message(com.ralnoro.util.Util.getCommonResources(), "Customizer.setObject.ex.txt", "ConnectionCustomizerIOMPanel", "com.ralnoro.rmi.Connection");
         throw new ComponentException(msg.toString());
      }
   }
   /**
    * Shows the group box for the given index and stores the matching type string on the
    * Connection. For each index from 0 to 3, the boxes of the other types are removed, and
    * validate and repaint refresh the layout. Any other index changes nothing.
    */
   public void workspaceFactoryTypeChange(int index) {
      // Basic removes all three group boxes and stores an empty type string, not the "basic" key.
      if (index == 0) { // basic
         remove(workspaceFactoryJndiContainer);
         remove(workspaceFactoryPoolingContainer);
         remove(workspaceFactoryPoolingJndiContainer);
         // An empty string is what setObject later maps back to index 0.
         connection.setIomWorkspaceFactoryType("");
         // Needed after changing children so the layout is recomputed; repaint then redraws the
         // panel.
         validate();
         repaint();
      }
      else if (index == 1) { // jndi
         // The other two boxes are removed before this one is added, so only the JNDI box is shown
         // under the type selector.
         remove(workspaceFactoryPoolingContainer);
         remove(workspaceFactoryPoolingJndiContainer);
         add(workspaceFactoryJndiContainer);
         // Stored as "JNDI", which differs in case from the list key "jndi"; comparisons elsewhere
         // ignore case, so the two still match.
         connection.setIomWorkspaceFactoryType("JNDI");
         validate();
         repaint();
      }
      else if (index == 2) { // pooling
         remove(workspaceFactoryJndiContainer);
         remove(workspaceFactoryPoolingJndiContainer);
         add(workspaceFactoryPoolingContainer);
         // Stored string matches the list key exactly.
         connection.setIomWorkspaceFactoryType("pooling");
         validate();
         repaint();
      }
      else if (index == 3) { // pooling/jndi
         // Stored as "poolingJNDI", which matches the list key "poolingJndi" only because
         // comparisons ignore case.
         remove(workspaceFactoryJndiContainer);
         remove(workspaceFactoryPoolingContainer);
         add(workspaceFactoryPoolingJndiContainer);
         connection.setIomWorkspaceFactoryType("poolingJNDI");
         validate();
         repaint();
      }
   }
}
