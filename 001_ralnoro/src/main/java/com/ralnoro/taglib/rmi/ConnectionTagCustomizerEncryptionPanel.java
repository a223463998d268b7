/*
 * Edits the encryption settings of a Connection (policy, target and an ordered algorithm list) in
 * an AWT customizer panel and mirrors them into a custom tag's attribute vector. initialize builds
 * the controls and their models, lays them out and attaches listeners, and it must run before
 * setObject, which loads the Connection's values into the controls. User changes then flow through
 * itemStateChanged, contentsChanged and adjustmentValueChanged straight into the Connection's
 * setters. setVector applies tag attributes to the Connection once, and updateVector writes the
 * Connection's values back as quoted attributes. The three AssociationLists translate between
 * stored keys and resource-bundle display strings, and both the loading and the saving code share
 * them.
 */
package com.ralnoro.taglib.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.CheckBoxVisualComponent;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.ChoiceVisualComponent;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerContainerComponent;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.ListBoxVisualComponent;
import com.ralnoro.awt.PanelContainerComponent;
import com.ralnoro.awt.PanelVisualComponent;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.BaseCollection;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.rmi.Connection;
import com.ralnoro.taglib.AWTTagCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.DualSelector;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.SpinButton;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Insets;
import java.awt.List;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Registers itself as the item, adjustment, property-change and contents-changed listener for its
 * own controls, so each handler first checks the event source.
 */
public class ConnectionTagCustomizerEncryptionPanel extends AWTTagCustomizerPanel implements ItemListener, AdjustmentListener, ContentsChangedListener {
  /**
   * Prefix passed with a suffix to every RB.getStringResource call here to form the full resource
   * key.
   */
  public static String RB_KEY = "ConnectionTagCustomizerEncryptionPanel.";
  /**
   * Connection being edited; it is read or written by setObject, updateVector and most event
   * handlers, so it must be set before any of them runs.
   */
  Connection connection;
  CheckBox useEncryption;
  Container settingsContainer;
  Container spinBtnContainer;
  Container selectorContainer;
  LabelView algorithmLabel;
  DualSelector algorithmSelector;
  LabelView policyLabel;
  Choice policyChoice;
  LabelView targetLabel;
  Choice targetChoice;
  SpinButton reorderListSpinBtn;
  ListBox algorithmsListBox;
  /**
   * Available but unselected algorithms, held as display strings, backing the DualSelector's first
   * list.
   */
  OrderedCollection encryptionAlgorithms;
  /**
   * Chosen algorithms as display strings; their order here becomes the order of the comma list
   * stored on the Connection.
   */
  OrderedCollection selectedAlgorithms;
  /**
   * Each AssociationList maps a stored key to its display string: get(key) gives the display text
   * and getKey(display) gives the key back.
   */
  AssociationList algorithmList;
  AssociationList policyList;
  AssociationList targetList;
  /**
   * Keys stored on the Connection and in tag attributes, not shown to the user.
   */
  protected static String ALGORITHM_SAS = "sasproprietary";
  protected static String ALGORITHM_RC2 = "rc2";
  protected static String ALGORITHM_RC4 = "rc4";
  protected static String ALGORITHM_DES = "des";
  protected static String ALGORITHM_TRIPLEDES = "tripledes";
  protected static String POLICY_NONE = "none";
  protected static String POLICY_OPTIONAL = "optional";
  protected static String POLICY_REQUIRED = "required";
  protected static String TARGET_TELNET = "telnet";
  protected static String TARGET_SAS = "sas";
  protected static String TARGET_ALL = "both";
  /**
   * Guards setVector so tag attributes are applied to the Connection at most once after initialize
   * resets it.
   */
  protected boolean propertiesSet;

  public ConnectionTagCustomizerEncryptionPanel(){
    this("Encryption");
  }

  public ConnectionTagCustomizerEncryptionPanel(String name){
    super(name);
  }

  /**
   * Order matters: layoutComponents and addListeners use the controls and models that
   * createComponents creates.
   */
  public void initialize(){
    propertiesSet = false;
    createComponents();
    layoutComponents();
    addListeners();
  }

  /**
   * Accepts only a Connection and otherwise throws ComponentException with a localized message;
   * unlike setObject it leaves the controls unchanged.
   */
  public void setConnection(Object conn){
    if (conn instanceof Connection)
      connection = (Connection)conn;

    else {
      Message message = new Message(Util.getCommonResources(),
                                             "Customizer.setObject.ex.txt",
                                    "ConnectionCustomizerTagEncryptionPanel",
                                    "com.ralnoro.rmi.Connection");
      throw new ComponentException(message.toString());
    }
  }

  @Override
  public void setObject(Object object){
    connection = (Connection)object;
    String value;
    if (object instanceof Connection){
      connection = (Connection)object;
      boolean setProperties = false;

      // set up Policy
      value = connection.getEncryptionPolicy();
      // A missing policy shows the "none" entry without counting as a setting; setProperties ends
      // true if any of the three values is non-null.
      if (value == null)
        value = POLICY_NONE;
      else
        setProperties = true;

      // policyList.get turns the stored key into the display string the Choice holds.
      policyChoice.setSelectedItem((String)policyList.get(value));
      // end Policy

      // set up Target
      value = connection.getEncryptionTarget();
      // A missing target shows the sas entry.
      if (value == null)
        value = TARGET_SAS;
      else
        setProperties = true;

      targetChoice.setSelectedItem((String)targetList.get(value));
      // end Target

      // set up Algorithms
      value = connection.getEncryptionAlgorithms();
      // Both lists are rebuilt from scratch: all five go into the available list, then each listed
      // key moves to the selected list in string order. For example, "des, rc4" gives selected
      // [des, rc4] and available [sas, rc2, tripledes]. Tokens are trimmed so spaces after commas
      // are allowed, and unknown keys are skipped.
      if (value != null){
        setProperties = true;
        selectedAlgorithms.removeAll();
        encryptionAlgorithms.removeAll();
        encryptionAlgorithms.add(algorithmList.get(ALGORITHM_SAS));
        encryptionAlgorithms.add(algorithmList.get(ALGORITHM_RC2));
        encryptionAlgorithms.add(algorithmList.get(ALGORITHM_RC4));
        encryptionAlgorithms.add(algorithmList.get(ALGORITHM_DES));
        encryptionAlgorithms.add(algorithmList.get(ALGORITHM_TRIPLEDES));

        StringTokenizer st = new StringTokenizer(value, ",");
        while (st.hasMoreElements()){
          String chosenAlgorithm = st.nextToken().trim();
          String algorithm = (String)algorithmList.get(chosenAlgorithm);
          if (algorithm != null){
            encryptionAlgorithms.remove(algorithm);
            selectedAlgorithms.add(algorithm);
          }
        }
      }
      else {
        // With no stored algorithms, the selected list is empty and every algorithm is available.
        selectedAlgorithms.removeAll();
        encryptionAlgorithms.removeAll();
        encryptionAlgorithms.addItems(algorithmList.getItems());
      }
      // The spin button stays disabled until updateReorderEnabled sees a selection in the selected
      // list.
      reorderListSpinBtn.setEnabled(false);
      ((BaseCollection)selectedAlgorithms).addContentsChangedListener(this);
      // end Algorithms

      // activate properties if there were settings found for this object
      useEncryption.setSelected(setProperties);
      // The settings group is enabled exactly when the checkbox is checked, so unset connections
      // open with the group greyed out.
      com.ralnoro.awt.util.Util.setEnabledOnContainer(settingsContainer, setProperties);
    }

    else {
      Message message = new Message(Util.getCommonResources(),
                                             "Customizer.setObject.ex.txt",
                                    "ConnectionCustomizerEncryptionPanel",
                                    "com.ralnoro.rmi.Connection");
      throw new ComponentException(message.toString());
    }
  }

  protected void createComponents(){
    useEncryption = new CheckBox();
    settingsContainer = new Container();
    selectorContainer = new Container();
    spinBtnContainer = new Container();
    policyLabel = new LabelView();
    policyChoice = new Choice();
    targetLabel = new LabelView();
    targetChoice = new Choice();
    algorithmLabel = new LabelView();
    algorithmSelector = new DualSelector();
    reorderListSpinBtn = new SpinButton();

    ((CheckBoxVisualComponent)useEncryption).initialize();
    ((ComponentVisualComponent)policyLabel).initialize();
    ((ChoiceVisualComponent)policyChoice).initialize();
    ((ComponentVisualComponent)targetLabel).initialize();
    ((ChoiceVisualComponent)targetChoice).initialize();
    ((ComponentVisualComponent)algorithmLabel).initialize();
    ((PanelVisualComponent)algorithmSelector).initialize();
    ((ComponentVisualComponent)reorderListSpinBtn).initialize();

    // set up Policy control.
    policyList = new AssociationList();
    // Index, key and display text; the indices fix the order of entries in the Choice.
    policyList.add(0, POLICY_NONE, RB.getStringResource(RB_KEY, "policyList.none.txt"));
    policyList.add(1, POLICY_OPTIONAL, RB.getStringResource(RB_KEY, "policyList.optional.txt"));
    policyList.add(2, POLICY_REQUIRED, RB.getStringResource(RB_KEY, "policyList.required.txt"));
    ((ChoiceVisualComponent)policyChoice).setModelInterface(policyList);
    // end Policy

    // set up Target control.
    targetList = new AssociationList();
    targetList.add(0, TARGET_TELNET, RB.getStringResource(RB_KEY, "targetList.telnet.txt"));
    targetList.add(1, TARGET_SAS, RB.getStringResource(RB_KEY, "targetList.sas.txt"));
    targetList.add(2, TARGET_ALL, RB.getStringResource(RB_KEY, "targetList.all.txt"));
    ((ChoiceVisualComponent)targetChoice).setModelInterface(targetList);
    // end Target

    // set up SpinButton
    reorderListSpinBtn.setMaximum(0);
    // The spin button starts with the range 0..0; updateReorderEnabled raises the maximum as the
    // selected list grows.
    reorderListSpinBtn.setMinimum(0);
    reorderListSpinBtn.setValue(0);    
    // end SpinButton

    useEncryption.setText(RB.getStringResource(RB_KEY, "useEncryption.txt"));
    policyLabel.setText(RB.getStringResource(RB_KEY, "policyLabel.txt"));
    targetLabel.setText(RB.getStringResource(RB_KEY, "targetLabel.txt"));
    algorithmLabel.setText(RB.getStringResource(RB_KEY, "algorithmLabel.txt"));
    // Top alignment keeps the label level with the top of the taller selector beside it.
    algorithmLabel.setVerticalAlignment(LabelView.TOP);
    com.ralnoro.awt.util.Util.configureGroupBoxBorder((BaseBorder)((ContainerVisualComponent)settingsContainer).getBorder(),
                                                  RB.getStringResource(RB_KEY, "settingsBorder.txt"));

    // set up Algorithm control.
    selectedAlgorithms = new OrderedCollection();
    algorithmList = new AssociationList();
    algorithmList.add(0, ALGORITHM_SAS, RB.getStringResource(RB_KEY, "algorithmList.sasproprietary.txt"));
    algorithmList.add(1, ALGORITHM_RC2, RB.getStringResource(RB_KEY, "algorithmList.rc2.txt"));
    algorithmList.add(2, ALGORITHM_RC4, RB.getStringResource(RB_KEY, "algorithmList.rc4.txt"));
    algorithmList.add(3, ALGORITHM_DES, RB.getStringResource(RB_KEY, "algorithmList.des.txt"));
    algorithmList.add(4, ALGORITHM_TRIPLEDES, RB.getStringResource(RB_KEY, "algorithmList.tripledes.txt"));
    // Initial available list in the same fixed order that setObject uses when it rebuilds it.
    encryptionAlgorithms = new OrderedCollection();
    encryptionAlgorithms.add(algorithmList.get(ALGORITHM_SAS));
    encryptionAlgorithms.add(algorithmList.get(ALGORITHM_RC2));
    encryptionAlgorithms.add(algorithmList.get(ALGORITHM_RC4));
    encryptionAlgorithms.add(algorithmList.get(ALGORITHM_DES));
    encryptionAlgorithms.add(algorithmList.get(ALGORITHM_TRIPLEDES));
    algorithmSelector.setDynamic(true);
    algorithmSelector.setModelInterface(encryptionAlgorithms);
    algorithmSelector.setList2ModelInterface(selectedAlgorithms);
    // find DualSelector's second list for targetted listener to track
    // selectedIndex and handle reordering
    Component [] cmps = algorithmSelector.getComponents();
    // Finds the DualSelector's child ListBox whose model is selectedAlgorithms, comparing by
    // identity, so selection changes in that list can drive the reorder spin button.
    for (int ii = 0; ii < cmps.length; ++ii){
      if (cmps[ii] instanceof ListBox){
        Object obj = ((ListBox)cmps[ii]).getModelInterface();
        if (obj == selectedAlgorithms){
          algorithmsListBox = (ListBox)cmps[ii];
          break;
        }
      }
    }
    // If no such ListBox is found, reordering is never enabled because updateReorderEnabled
    // returns early.
    if (algorithmsListBox != null){
      ((ListBoxVisualComponent)algorithmsListBox).addPropertyChangeListener(this);
      ((List)algorithmsListBox).addItemListener(this);
    }
    // end Algorithm
  }

  /**
   * The panel itself is a one-column grid holding the checkbox above the settings group.
   */
  protected void layoutComponents(){
    ((PanelContainerComponent)this).setInsets(new Insets(10,10,10,10));
    ((java.awt.Container)this).setLayout(new AutoSizingGridLayout(0,1,0,5,true,false,true));
    AutoSizingGridLayout asgl;

    // One row of two cells: the selector in column 0 and the spin-button container in column 1,
    // which is set as the remainder column.
    asgl = new AutoSizingGridLayout(1,2,0,0,true,true,true);
    asgl.setRemainderColumn(1);
    ((java.awt.Container)selectorContainer).setLayout(asgl);
    ((java.awt.Container)spinBtnContainer).setLayout(new BorderLayout());
    ((java.awt.Container)spinBtnContainer).add(reorderListSpinBtn, BorderLayout.SOUTH);
    ((java.awt.Container)selectorContainer).add(algorithmSelector);
    ((java.awt.Container)selectorContainer).add(spinBtnContainer);

    ((java.awt.Container)settingsContainer).setLayout(new AutoSizingGridLayout(0,2,5,10,true,true,true));
    ((ContainerContainerComponent)settingsContainer).setInsets(new Insets(15,10,10,10));
    ((java.awt.Container)settingsContainer).add(policyLabel);
    // The settings grid has two columns, so components are added in label/control pairs for
    // policy, algorithms and target; each Choice sits in its own one-cell grid instead of taking
    // the settings cell directly.
    java.awt.Container policyChoiceContainer = new Container();
    policyChoiceContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, false));
    policyChoiceContainer.add(policyChoice);
    ((java.awt.Container)settingsContainer).add(policyChoiceContainer);

    ((java.awt.Container)settingsContainer).add(algorithmLabel);
    ((java.awt.Container)settingsContainer).add(selectorContainer);

    ((java.awt.Container)settingsContainer).add(targetLabel);
    java.awt.Container targetChoiceContainer = new Container();
    targetChoiceContainer.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false, false));
    targetChoiceContainer.add(targetChoice);
    ((java.awt.Container)settingsContainer).add(targetChoiceContainer);

    ((java.awt.Container)this).add(useEncryption);
    ((java.awt.Container)this).add(settingsContainer);
  }

  /**
   * The listeners on the selected-algorithms ListBox are attached in createComponents instead,
   * since that box is only found there.
   */
  public void addListeners(){
    ((Checkbox)useEncryption).addItemListener(this);
    ((java.awt.Choice)policyChoice).addItemListener(this);
    ((java.awt.Choice)targetChoice).addItemListener(this);
    reorderListSpinBtn.addAdjustmentListener(this);
  }

  /**
   * Moves the selected algorithm up or down in the selected list
   */
  public void adjustmentValueChanged(AdjustmentEvent event){
    // UNIT_INCREMENT moves the selected item up. This matches updateReorderEnabled, which sets the
    // spin value to max minus the list index, so the top item has the highest value.
    if (event.getSource() == reorderListSpinBtn){
      if (event.getAdjustmentType() == AdjustmentEvent.UNIT_INCREMENT){
        algorithmSelector.moveList2ItemUp();
      }
      else if (event.getAdjustmentType() == AdjustmentEvent.UNIT_DECREMENT){
        algorithmSelector.moveList2ItemDown();
      }
    }
  }

  public void contentsChanged(ContentsChangedEvent event){
    // Fires when items move between the lists or are reordered; it rewrites the Connection's
    // algorithm string and refreshes the spin button's range and state.
    if (event.getSource() == selectedAlgorithms){
      updateAlgorithms();
      updateReorderEnabled();
    }
  }

  /**
   * Track the second List ListBox of the DualSelector for selectedIndex changes
   */
  public void propertyChange(PropertyChangeEvent event) {
    String key = event.getPropertyName();
    // Only changes to selectedIndex on the tracked list box matter here.
    if((event.getSource() == algorithmsListBox) &&
       ((key != null) && (key.equals("selectedIndex")))){
      updateReorderEnabled();
    }
  }

  public void itemStateChanged(ItemEvent event){
    Object source = event.getSource();
    // Checking the box copies whatever the Choices currently show into the Connection, because
    // they may be showing defaults that were never stored. Unchecking clears all three values to
    // null, which setObject later reads as "no settings".
    if (source == useEncryption){
      // if user wants to customize encryption, enable all encryption components,
      // otherwise disable them.
      boolean useEnabledState = this.useEncryption.isSelected();
      com.ralnoro.awt.util.Util.setEnabledOnContainer(settingsContainer, useEnabledState);

      if (useEnabledState){
        // finish setting up Connection with defaults

        // Policy
        String chosenPolicy = policyChoice.getSelectedItem();
        // Maps the display string back to its key; for example, the entry shown for optional
        // yields "optional".
        String policy = (String)policyList.getKey(chosenPolicy);
        connection.setEncryptionPolicy(policy);

        // Target
        String chosenTarget = targetChoice.getSelectedItem();
        String target = (String)targetList.getKey(chosenTarget);
        connection.setEncryptionTarget(target);

        // Algorithms
        updateAlgorithms();
      }
      else {
        // clear out the encryption parms on the Connection
        connection.setEncryptionAlgorithms(null);
        connection.setEncryptionPolicy(null);
        connection.setEncryptionTarget(null);
      }
    }
    else if (source == policyChoice){
      // Each Choice change is written straight to the Connection; nothing is buffered until
      // updateVector.
      String chosenPolicy = policyChoice.getSelectedItem();
      String policy = (String)policyList.getKey(chosenPolicy);
      connection.setEncryptionPolicy(policy);
    }
    else if (source == targetChoice){
      String chosenTarget = targetChoice.getSelectedItem();
      String target = (String)targetList.getKey(chosenTarget);
      connection.setEncryptionTarget(target);
    }
    else if(source == algorithmsListBox){
      // A selection change in the selected list only affects the reorder button.
      updateReorderEnabled();
    }
  }

  /**
   * Joins the keys of the selected algorithms, in list order, with ", ". For example, [RC4 entry,
   * DES entry] gives "rc4, des". An empty list leaves null, which clears the Connection's value.
   * The space is harmless because setObject and setVector trim each token.
   */
  protected void updateAlgorithms(){
    String algorithms = null;
    int count = selectedAlgorithms.count();
    for (int ii = 0; ii < count; ++ii){
      String algorithm = (String)selectedAlgorithms.get(ii);
      String inAlgorithm = (String)algorithmList.getKey(algorithm);
      if (inAlgorithm != null){
        if (ii == 0)
          algorithms = inAlgorithm;
        else
          algorithms = algorithms+", "+inAlgorithm;
      }
    }
    connection.setEncryptionAlgorithms(algorithms);
  }

  protected void updateReorderEnabled(){
    if (algorithmsListBox == null)
      return;
    // setup maximum of spinbutton to max# of elements-1
    int max = selectedAlgorithms.count()-1;
    // An empty list would give -1; clamping keeps the maximum at 0.
    if (max < 0) max = 0;
    reorderListSpinBtn.setMaximum(max);
    // determine if the spinbutton should be enabled or not
    int selectedIndex = ((List)algorithmsListBox).getSelectedIndex();
    if (selectedIndex >= 0){
      selectedIndex = max - selectedIndex;
      reorderListSpinBtn.setValue(selectedIndex);
    }
    // Reordering needs at least two items, a selected item and the encryption checkbox checked.
    if ((max > 0) && (selectedIndex >= 0) && useEncryption.isSelected())
      reorderListSpinBtn.setEnabled(true);
    else
      reorderListSpinBtn.setEnabled(false);
  }

  /**
   * Element 1 of the vector holds the attributes, each a Vector whose first element is the name
   * and last element the value; element 2 holds comments.
   */
  @Override
  public void setVector(Vector vctProperties){
    super.setVector(vctProperties);

    if (propertiesSet)
      return;

    // don't set properties if a connection persistedName other than
    // the default is already present.
    String persistedName = com.ralnoro.taglib.Util.getCustomTagVectorAttribute(vctProperties,
                                                                           "persistedName");
    // Returns without setting propertiesSet, so a later call checks again and still applies
    // nothing while a non-default persistedName is present.
    if ((persistedName != null) &&
        Util.unequal(com.ralnoro.taglib.Util.replaceSpecialChars(persistedName), Connection.PERSISTEDNAME_DEFAULT))
      return;

    Vector vctAttributes = (Vector) vctProperties.elementAt(1);
    if (vctAttributes != null) {
      String key;
      Vector vctAttribute;
      Enumeration enAttributes = vctAttributes.elements();
      while (enAttributes.hasMoreElements()) {
        vctAttribute = (Vector) enAttributes.nextElement();
        if (vctAttribute != null) {
          key = vctAttribute.firstElement().toString();
          persistedName = vctAttribute.lastElement().toString();
          // Listed algorithms move from the available to the selected list in attribute order and
          // are appended to any already selected; the Connection is then updated from the whole
          // selected list.
          if (key.equals("encryptionAlgorithms")){
            persistedName = com.ralnoro.taglib.Util.replaceSpecialChars(persistedName);
            StringTokenizer st = new StringTokenizer(persistedName, ",");
            while (st.hasMoreElements()){
              String chosenAlgorithm = st.nextToken().trim();
              String algorithm = (String)algorithmList.get(chosenAlgorithm);
              if (algorithm != null){
                encryptionAlgorithms.remove(algorithm);
                selectedAlgorithms.add(algorithm);
              }
            }
            updateAlgorithms();
          }
          else if (key.equals("encryptionPolicy"))
            connection.setEncryptionPolicy(com.ralnoro.taglib.Util.replaceSpecialChars(persistedName));
          else if (key.equals("encryptionTarget"))
            connection.setEncryptionTarget(com.ralnoro.taglib.Util.replaceSpecialChars(persistedName));
        }
      }
    }

    Vector vctComments = (Vector) vctProperties.elementAt(2);
    if (vctComments != null) {
    }

    // Set only after the attribute pass, so a vector with no attributes still counts as applied.
    propertiesSet = true;
  }

  @Override
  public void updateVector(){
    // Non-empty values are written wrapped in double quotes; a missing or empty value is passed as
    // null instead.
    String QUOTE = "\"";

    // The checkbox, not the Connection's values, decides whether any attributes are written.
    if (useEncryption.isSelected()){
      String attrValue = connection.getEncryptionPolicy();
      if ((attrValue != null) && (attrValue.length() > 0)){
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,
                                         "encryptionPolicy",
                                         QUOTE+attrValue+QUOTE);
      }
      else {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,
                                         "encryptionPolicy",
                                         null);
      }

      attrValue = connection.getEncryptionAlgorithms();
      if ((attrValue != null) && (attrValue.length() > 0)){
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,
                                         "encryptionAlgorithms",
                                         QUOTE+attrValue+QUOTE);
      }
      else {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,
                                         "encryptionAlgorithms",
                                         null);
      }

      attrValue = connection.getEncryptionTarget();
      if ((attrValue != null) && (attrValue.length() > 0)){
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,
                                         "encryptionTarget",
                                         QUOTE+attrValue+QUOTE);
      }
      else {
        com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,
                                         "encryptionTarget",
                                         null);
      }
    }
    else {
      // With encryption off, all three attributes are passed as null whatever the Connection
      // holds.
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,
                                       "encryptionPolicy",
                                       null);
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,
                                       "encryptionAlgorithms",
                                       null);
      com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,
                                       "encryptionTarget",
                                       null);
    }
  }

}
