/*
 * Provides a Swing panel for editing an MDModel tag's data-source attributes, with a radio choice
 * between one application field and a metabase/database pair, plus three option check boxes. Each
 * widget is tied to a shared MDModelTagCustomizerInfo by two PropertyLinkAdaptor links: the In
 * links run from the info object to the widget, and the Out links run back. setVector loads the
 * tag's existing name/value pairs into that info object once, and updateVector writes it back as
 * quoted attributes. Choosing a mode enables or disables fields and the tabs after this panel, so
 * setCustomizerView must supply a JTabbedPane before setVector runs or a radio button fires.
 * customizerClosing undoes every link and listener made in addLinks.
 */
package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.taglib.TagCustomizerPanel;
import com.ralnoro.taglib.TagCustomizerView;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * The <code>MDDataSourceCustomizerPanel</code> class presents a panel
 * for the MDModel tag's dataSource attributes.
 *
 */
class MDDataSourceCustomizerPanel extends TagCustomizerPanel implements ActionListener {
  private static final String RB_KEY = "MDDataSourceCustomizerPanel.";
  /**
   * Both buttons join one ButtonGroup, so at most one can be selected; eisAppType selected means
   * application mode, and anything else is treated as metabase/database mode.
   */
  JRadioButton eisAppType, nonAppType;
  JTextField application, metabase, database;
  JCheckBox statisticLabelHidden, coordinatorEnabled, verifyEnabled;
  protected MDModelTagCustomizerInfo mdmtci;
  /**
   * All twelve links are kept in fields so that customizerClosing can remove exactly the links
   * that addLinks created.
   */
  PropertyLinkAdaptor applicationIn, metabaseIn, databaseIn, statisticLabelHiddenIn,
                      coordinatorEnabledIn, verifyEnabledIn,
                      applicationOut, metabaseOut, databaseOut, statisticLabelHiddenOut,
                      coordinatorEnabledOut, verifyEnabledOut;
  /**
   * Guards setVector so that the tag's values are read in and the mode is set only on the first
   * call.
   */
  protected boolean propertiesSet;
  /**
   * Cast to JTabbedPane in setEnabledMDModelCustomizerFields, so any other view type fails there
   * with a ClassCastException.
   */
  protected TagCustomizerView tcv;
  public MDDataSourceCustomizerPanel(String name) {
    super(name);
    // The widgets must be built before addLinks runs, because addLinks passes them to
    // PropertyLinkAdaptor and adds listeners to the radio buttons; reversing these calls would
    // hand it null fields.
    initialize();
    propertiesSet = false;
    addLinks();
  }
  public void setCustomizerView(TagCustomizerView tcv) {
    this.tcv = tcv;
  }
  /**
   * The <code>initialize</code> method builds the panel's components.
   */
  public void initialize() {
    setLayout(new AutoSizingGridLayout(2,1,5,5,true,false,true));
    setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
    eisAppType = new JRadioButton();
    nonAppType = new JRadioButton();
    // Neither button starts selected; setVector picks one based on whether the tag has an
    // application attribute.
    ButtonGroup bg = new ButtonGroup();
    bg.add(eisAppType);
    bg.add(nonAppType);
    JLabel applicationLabel = new JLabel(RB.getStringResource(RB_KEY,"applicationLabel.txt"));
    application = new JTextField();
    JLabel metabaseLabel = new JLabel(RB.getStringResource(RB_KEY,"metabaseLabel.txt"));
    metabase = new JTextField();
    JLabel databaseLabel = new JLabel(RB.getStringResource(RB_KEY,"databaseLabel.txt"));
    database = new JTextField();
    // The grid takes three cells per row: radio button, label, field. The empty label fills the
    // radio column of the database row, since only two radio buttons exist.
    Container container = new Container();
    container.setLayout(new AutoSizingGridLayout(3,3,5,5,true,false,true));
    container.add(eisAppType);
    container.add(applicationLabel);
    container.add(application);
    container.add(nonAppType);
    container.add(metabaseLabel);
    container.add(metabase);
    container.add(new JLabel(""));
    container.add(databaseLabel);
    container.add(database);
    statisticLabelHidden = new JCheckBox(RB.getStringResource(RB_KEY,"hideStatisticLabel.txt"));
    coordinatorEnabled = new JCheckBox(RB.getStringResource(RB_KEY,"coordinatorEnabled.txt"));
    verifyEnabled = new JCheckBox(RB.getStringResource(RB_KEY,"verifyEnabled.txt"));
    JPanel optionsPanel = new JPanel();
    optionsPanel.setLayout(new AutoSizingGridLayout(3,2,5,5,true,false,true));
    optionsPanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,"optionsPanel.txt"),5,5,5,5));
    optionsPanel.add(statisticLabelHidden);
    optionsPanel.add(coordinatorEnabled);
    optionsPanel.add(verifyEnabled);
    // The panel gets two children: the field grid above the boxed options group.
    add(container);
    add(optionsPanel);
  }
  /**
   * The <code>addLinks</code> methods adds PropertyLinkAdaptors to each
   * component of the panel.
   */
  public void addLinks() {
    // A new info object is created for each panel, and it must exist before the addLink calls
    // below, which bind to it.
    mdmtci = new MDModelTagCustomizerInfo();
    applicationIn = PropertyLinkAdaptor.addLink(mdmtci, "application", application, "text");
    metabaseIn = PropertyLinkAdaptor.addLink(mdmtci, "metabase", metabase, "text");
    databaseIn = PropertyLinkAdaptor.addLink(mdmtci, "database", database, "text");
    statisticLabelHiddenIn = PropertyLinkAdaptor.addLink(mdmtci, "statisticLabelHidden", statisticLabelHidden, "selected");
    coordinatorEnabledIn = PropertyLinkAdaptor.addLink(mdmtci, "coordinatorEnabled", coordinatorEnabled, "selected");
    verifyEnabledIn = PropertyLinkAdaptor.addLink(mdmtci, "verifyEnabled", verifyEnabled, "selected");
    applicationOut = PropertyLinkAdaptor.addLink(application, "text", mdmtci, "application");
    metabaseOut = PropertyLinkAdaptor.addLink(metabase, "text", mdmtci, "metabase");
    databaseOut = PropertyLinkAdaptor.addLink(database, "text", mdmtci, "database");
    statisticLabelHiddenOut = PropertyLinkAdaptor.addLink(statisticLabelHidden, "selected", mdmtci,"statisticLabelHidden");
    coordinatorEnabledOut = PropertyLinkAdaptor.addLink(coordinatorEnabled, "selected", mdmtci, "coordinatorEnabled");
    verifyEnabledOut = PropertyLinkAdaptor.addLink(verifyEnabled, "selected", mdmtci, "verifyEnabled");
    eisAppType.addActionListener(this);
    nonAppType.addActionListener(this);
  }
  /**
   * The <code>actionPerformed</code> methods handles generating events from
   * the radio buttons.
   *
   * @param evt the ActionEvent fired.
   */
  public void actionPerformed(ActionEvent evt) {
		// Events from any other source fall through both branches and change nothing.
		Object source = evt.getSource();

    // Metabase mode disables the application field and enables metabase, database and the later
    // tabs; application mode does the reverse.
    if (source ==  nonAppType) {
      application.setEnabled(false);
      setEnabledMDModelCustomizerFields(true);
    } else if (source == eisAppType) {
      application.setEnabled(true);
      setEnabledMDModelCustomizerFields(false);
    }
  }
  /**
   * The <code>setEnabledMDModelCustomizerFields</code> methods handles enabling
   * and disabling the metabase and database fields and the tabs that follow
   * this panel.
   *
   * @param b <code>boolean</code> whether the fields and tabs are enabled.
   */
  public void setEnabledMDModelCustomizerFields(boolean b) {
    metabase.setEnabled(b);
    database.setEnabled(b);

    // Toggling starts at the tab just after this panel. For example, if this panel is tab 0 of 4,
    // tabs 1 to 3 change and earlier tabs stay as they are. If the panel is not in the pane,
    // indexOfComponent gives -1, so every tab is toggled.
    int customizerObject = ((JTabbedPane)tcv).indexOfComponent(this) + 1;

    for (int i = customizerObject ; i < ((JTabbedPane)tcv).getTabCount(); i++) {
      ((JTabbedPane)tcv).setEnabledAt(i,b);
    }
  }

  /**
   * The <code>setVector</code> method sets all of the field values and
   * enables and disables the panels.
   *
   * @param v a <code>Vector</code> containing MDModel's tag information.
   */
  public void setVector(Vector v) {
    // The superclass call runs on every invocation; only the property load below is limited to the
    // first call.
    super.setVector(v);
    // Set the input information only once
    if(!propertiesSet){
      // The second element in vector is another vector containing the property
      //  name,value pairs
      Vector values = (Vector)v.elementAt(1);
      // Element 1 of the vector holds one Vector per attribute, with the name first and the value
      // last. Null pairs and unknown names are skipped, and each value goes through
      // replaceSpecialChars before use.
      if(values != null) {
        Enumeration vals = values.elements();
        while(vals.hasMoreElements()) {
          Vector pair = (Vector)vals.nextElement();
          if (pair!=null){
            String name   = pair.firstElement().toString();
            String value  = pair.lastElement().toString();
            if(name.equals("metabase")) {
              mdmtci.setMetabase(com.ralnoro.taglib.Util.replaceSpecialChars(value));
            }else if(name.equals("database")) {
              mdmtci.setDatabase(com.ralnoro.taglib.Util.replaceSpecialChars(value));
            }else if(name.equals("application")) {
              mdmtci.setApplication(com.ralnoro.taglib.Util.replaceSpecialChars(value));
              // Only the presence of an application attribute selects application mode; metabase
              // or database values alone leave the mode unset.
              eisAppType.setSelected(true);
            }else if(name.equals("statisticLabelHidden")) {
              value = com.ralnoro.taglib.Util.replaceSpecialChars(value);
              // Only the exact processed string "true" turns the flag on; any other value, for
              // example "TRUE", sets it to false.
              if(value.equals("true")) {
              mdmtci.setStatisticLabelHidden(true);
              }else {
              mdmtci.setStatisticLabelHidden(false);
              }
            }else if(name.equals("coordinatorEnabled")) {
              value = com.ralnoro.taglib.Util.replaceSpecialChars(value);
              if(value.equals("true")) {
              mdmtci.setCoordinatorEnabled(true);
              }else {
              mdmtci.setCoordinatorEnabled(false);
              }
            }else if(name.equals("verifyEnabled")) {
              value = com.ralnoro.taglib.Util.replaceSpecialChars(value);
              if(value.equals("true")) {
              mdmtci.setVerifyEnabled(true);
              }else {
              mdmtci.setVerifyEnabled(false);
              }
            }
           }          
        }
      }

    // enable and disable the fields as needed
      if(eisAppType.isSelected()) {
        // When no application pair was read, metabase mode is selected explicitly, so one button
        // is always selected after the first load.
        application.setEnabled(true);
        setEnabledMDModelCustomizerFields(false);
      } else {
        application.setEnabled(false);
        nonAppType.setSelected(true);
        setEnabledMDModelCustomizerFields(true);
      }
      // Setting this after the load means later calls keep the current widget state instead of
      // reloading the tag's original values.
      propertiesSet = true;
    }
  }
  /**
   * The <code>updateVector</code> method updates the <code>Vector</code>
   * containing the tag's property, value pairs.
   */
  public void updateVector() {
    // Non-empty values are written wrapped in double quotes, for example metabase sales becomes
    // "sales" in the attribute vector.
    String quote = "\"";
    // In application mode only the application attribute can carry a value; the other five are
    // passed null so that values from the other mode are not written.
    if (eisAppType.isSelected()) {
      // if app use app tag instead
      String value;
      // An empty string is handled like null: the attribute is passed null rather than as an empty
      // quoted value.
      if ( ((value = mdmtci.getApplication())!=null) && (value.length()>0) ) {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "application", quote+value+quote);
      } else {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "application", null);
      }
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "metabase", null);
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "database", null);
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "statisticLabelHidden", null);
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "coordinatorEnabled", null);
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "verifyEnabled", null);
    } else {
      String value;
      // In metabase mode the application attribute is always passed null, so it never appears
      // alongside metabase or database.
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "application", null);
      if ( ((value = mdmtci.getMetabase())!=null) && (value.length()>0) ) {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "metabase", quote+value+quote);
      } else {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "metabase", null);
      }
      if ( ((value = mdmtci.getDatabase())!=null) && (value.length()>0) ) {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "database", quote+value+quote);
      } else {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "database", null);
      }
      // Each flag is written as a quoted "true" only when set; a false flag is passed null instead
      // of a quoted "false".
      if (mdmtci.isStatisticLabelHidden()) {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "statisticLabelHidden", quote+"true"+quote);
      } else {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "statisticLabelHidden", null);
      }
      if (mdmtci.isCoordinatorEnabled()) {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "coordinatorEnabled", quote+"true"+quote);
      } else {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "coordinatorEnabled", null);
      }
      if (mdmtci.isVerifyEnabled()) {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "verifyEnabled", quote+"true"+quote);
      } else {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "verifyEnabled", null);
      }
     }
  }
  /*
   * This method handles the teardown duties of the customizer
   */
  public void customizerClosing() {
    // Each link made in addLinks is removed here, along with both radio-button listeners, so after
    // this the widgets and the info object no longer update each other.
    PropertyLinkAdaptor.removeLink(applicationIn);
    PropertyLinkAdaptor.removeLink(metabaseIn);
    PropertyLinkAdaptor.removeLink(databaseIn);
    PropertyLinkAdaptor.removeLink(statisticLabelHiddenIn);
    PropertyLinkAdaptor.removeLink(coordinatorEnabledIn);
    PropertyLinkAdaptor.removeLink(verifyEnabledIn);
    PropertyLinkAdaptor.removeLink(applicationOut);
    PropertyLinkAdaptor.removeLink(metabaseOut);
    PropertyLinkAdaptor.removeLink(databaseOut);
    PropertyLinkAdaptor.removeLink(statisticLabelHiddenOut);
    PropertyLinkAdaptor.removeLink(coordinatorEnabledOut);
    PropertyLinkAdaptor.removeLink(verifyEnabledOut);
    eisAppType.removeActionListener(this);
    nonAppType.removeActionListener(this);
 }
}
