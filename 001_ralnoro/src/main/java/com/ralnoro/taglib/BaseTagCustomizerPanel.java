/*
 * Builds a Swing panel for editing the attributes shared by tags: custom attributes, scope, id or
 * ref, instantiate and render. It keeps those widgets in sync with a BaseTagCustomizerInfo through
 * PropertyLinkAdaptor links, while the scope combo reaches that object through an action listener
 * instead. The constructor lays out the widgets and only then creates the links. The first
 * setVector call loads the tag's existing attributes into the info object, and updateVector writes
 * the info object back into the inherited tag vector, leaving out values that match their
 * defaults. customizerClosing removes all eight links and the combo listener.
 */
package com.ralnoro.taglib;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**Base class for customizer panels for all tags that inherit from the basetag and basetagtransformation classes
 * 
 *
 */
public class BaseTagCustomizerPanel extends TagCustomizerPanel implements ActionListener
{

  /**
   * Prefix for every resource lookup here, so "scopeLabel.txt" is fetched as
   * "BaseTagCustomizerPanel.scopeLabel.txt".
   */
  private static final String RB_KEY = "BaseTagCustomizerPanel.";

  protected javax.swing.JTextField customAttributesField;
  protected javax.swing.JTextField idrefField;
  protected javax.swing.JCheckBox instantiateCheckBox;
  protected javax.swing.JCheckBox renderCheckBox;
  protected javax.swing.JRadioButton idButton;
  protected javax.swing.JRadioButton refButton;
  protected javax.swing.JComboBox scopeCombo;

  protected BaseTagCustomizerInfo bti; // used to set default state and pass tag attributes into the PropertyLinkAdaptor
  protected boolean renderVisible;      // Since only some of the tags can render, this flag sheds some light to determine whether or not to show the render checkbox
  /**
   * The four In adaptors are created with the info object as the first argument, and the four Out
   * adaptors with the widget first. All eight are kept only so that customizerClosing can remove
   * them.
   */
  PropertyLinkAdaptor customAttributesAdaptorIn;
  PropertyLinkAdaptor idrefAdaptorIn;
  PropertyLinkAdaptor instantiateAdaptorIn;
  PropertyLinkAdaptor renderAdaptorIn;
  PropertyLinkAdaptor customAttributesAdaptorOut;
  PropertyLinkAdaptor idrefAdaptorOut;
  PropertyLinkAdaptor instantiateAdaptorOut;
  PropertyLinkAdaptor renderAdaptorOut;

  protected boolean propertiesSet; // Used to determine whether the all of the properties have been set already in setProperties().  Helpful to ensure that they are not overwritten by the default values from BaseTagCustomizerInfo...

  /**
   * initialize must run before addLinks, because the links and the combo listener attach to
   * widgets created there. Setting propertiesSet to false lets the first setVector load the tag's
   * attributes.
   */
  public BaseTagCustomizerPanel(String displayName)
  {
    super(displayName);
    initialize();
    propertiesSet = false;
    addLinks();
  }

  public void initialize()
  {
    setLayout(new AutoSizingGridLayout(6,1,0,10,false,true,true));
    setBorder(BorderFactory.createEmptyBorder(3,5,5,5));

    // customAttributes
    JPanel attributesPanel = new JPanel();
    AutoSizingGridLayout attributesPanelLayout = new AutoSizingGridLayout(1,2,5,0,true,false,true);
    attributesPanel.setLayout(attributesPanelLayout);
    JLabel customAttributesLabel = new JLabel(RB.getStringResource(RB_KEY,"customAttributesLabel.txt"));
    customAttributesField = new JTextField(15);

    attributesPanel.add(customAttributesLabel);
    attributesPanel.add(customAttributesField);

    // scope
    JPanel scopePanel = new JPanel();
    AutoSizingGridLayout scopePanelLayout = new AutoSizingGridLayout(1,2,5,0,false,false,false);
    scopePanel.setLayout(scopePanelLayout);
    JLabel scopeLabel = new JLabel(RB.getStringResource(RB_KEY,"scopeLabel.txt"));
    scopeCombo = new JComboBox();
    // The item order is a contract: indexes 0 to 3 stand for page, request, session and
    // application in both actionPerformed and setProperties, so reordering the items means
    // changing both methods.
    scopeCombo.addItem(RB.getStringResource(RB_KEY,"page.txt"));
    scopeCombo.addItem(RB.getStringResource(RB_KEY,"request.txt"));
    scopeCombo.addItem(RB.getStringResource(RB_KEY,"session.txt"));
    scopeCombo.addItem(RB.getStringResource(RB_KEY,"application.txt"));

    scopePanel.add(scopeLabel);
    scopePanel.add(scopeCombo);

    // instantiate, etc.
    JPanel checkboxPanel = new JPanel();
    checkboxPanel.setLayout(new AutoSizingGridLayout(2,1,5,0,true,false,true));
    instantiateCheckBox = new javax.swing.JCheckBox(RB.getStringResource(RB_KEY,"instantiateLabel.txt"));
    renderCheckBox = new javax.swing.JCheckBox(RB.getStringResource(RB_KEY,"renderLabel.txt"));

    // the render checkbox is hidden by default
    renderCheckBox.setVisible(false);

    checkboxPanel.add(instantiateCheckBox);
    checkboxPanel.add(renderCheckBox);

    // id or ref
    JPanel idrefPanel = new JPanel();
    idrefPanel.setLayout(new AutoSizingGridLayout(2,1,10,10,true,false,true));
    EtchedBorder border = new EtchedBorder();
    EmptyBorder emptyBorder = new EmptyBorder(5,5,5,5);
    javax.swing.border.CompoundBorder cb = new CompoundBorder(border,emptyBorder);
    idrefPanel.setBorder(cb);
    JPanel fakeIDPanel = new JPanel();
    fakeIDPanel.setLayout(new AutoSizingGridLayout(1,2,10,10,false,false,true));
    idButton = new javax.swing.JRadioButton(RB.getStringResource(RB_KEY,"idLabel.txt"));
    refButton = new javax.swing.JRadioButton(RB.getStringResource(RB_KEY,"refLabel.txt"));
    fakeIDPanel.add(idButton);
    fakeIDPanel.add(refButton);
    // The group makes id and ref mutually exclusive. Neither starts selected, so until one is
    // chosen updateVector leaves both attributes as they are.
    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(idButton);
    buttonGroup.add(refButton);

    JPanel fakeTextFieldPanel = new JPanel();
    fakeTextFieldPanel.setLayout(new AutoSizingGridLayout(1,1,0,0,true,false,true));

    idrefField = new JTextField(20);
    fakeTextFieldPanel.add(idrefField);

    idrefPanel.add(fakeIDPanel);
    idrefPanel.add(fakeTextFieldPanel);

    // The attributes and scope panels are registered with each other's layouts, a two-way pairing;
    // setting only one side would not be symmetric.
    attributesPanelLayout.setInterlockedColumnContainers(new Container[] {scopePanel});
    scopePanelLayout.setInterlockedColumnContainers(new Container[] {attributesPanel});

    add(attributesPanel);
    add(scopePanel);
    add(idrefPanel);
    add(checkboxPanel);
  }

  /**Adds property links for every component that affects the tag attributes
   */
  public void addLinks()
  {
    // get a bti object
    bti = new BaseTagCustomizerInfo();

    // IN links
    customAttributesAdaptorIn = PropertyLinkAdaptor.addLink(bti,"customAttributes",customAttributesField,"text");
    idrefAdaptorIn = PropertyLinkAdaptor.addLink(bti,"idref",idrefField,"text");
    instantiateAdaptorIn = PropertyLinkAdaptor.addLink(bti,"instantiate",instantiateCheckBox,"selected");
    renderAdaptorIn = PropertyLinkAdaptor.addLink(bti,"render",renderCheckBox,"selected");

    // OUT links
    customAttributesAdaptorOut = PropertyLinkAdaptor.addLink(customAttributesField,"text",bti,"customAttributes");
    idrefAdaptorOut = PropertyLinkAdaptor.addLink(idrefField,"text",bti,"idref");
    instantiateAdaptorOut = PropertyLinkAdaptor.addLink(instantiateCheckBox,"selected",bti,"instantiate");
    renderAdaptorOut = PropertyLinkAdaptor.addLink(renderCheckBox,"selected",bti,"render");

    // Scope has no property link, so this listener is the only path from the combo to bti.
    scopeCombo.addActionListener(this);
  }

  /**
   * This undoes addLinks. Once it runs, edits in the widgets no longer reach bti and scope changes
   * are ignored.
   */
  public void customizerClosing()
  {
    PropertyLinkAdaptor.removeLink(customAttributesAdaptorIn);
    PropertyLinkAdaptor.removeLink(idrefAdaptorIn);
    PropertyLinkAdaptor.removeLink(instantiateAdaptorIn);
    PropertyLinkAdaptor.removeLink(renderAdaptorIn);
    PropertyLinkAdaptor.removeLink(customAttributesAdaptorOut);
    PropertyLinkAdaptor.removeLink(idrefAdaptorOut);
    PropertyLinkAdaptor.removeLink(instantiateAdaptorOut);
    PropertyLinkAdaptor.removeLink(renderAdaptorOut);
    scopeCombo.removeActionListener(this);
  }

  /**Listens for changes to scopeCombo
   */
  public void actionPerformed(ActionEvent e)
  {
    // Only the combo is handled. An index of -1 (no selection) or anything outside 0 to 3 leaves
    // the scope unchanged. For example, picking the third item gives index 2, which sets
    // "session".
    if (e.getSource() == scopeCombo)
    {
      int index = scopeCombo.getSelectedIndex();
      if (index == 0)
        bti.setScope("page");
      else if (index == 1)
        bti.setScope("request");
      else if (index == 2)
        bti.setScope("session");
      else if (index == 3)
        bti.setScope("application");
    }
  }

  /**Calls setCustomTagVectorAttribute() as necessary as get and set properties from the changes to the tag
   * @see Util#setCustomTagVectorAttribute
   */
  public void updateVector()
  {
    // Stored values are wrapped in double quotes, so an idref of abc is stored as "abc" including
    // the quote characters. Where a value should be absent, null is passed instead.
    String quotes = "\"";

    // idref
    String idref = bti.getIdref();
    // Only the attribute matching the chosen button is written, and the other one is set to null
    // first. If neither button is selected, id and ref are both left untouched.
    if (idButton.isSelected())
    {
      Util.setCustomTagVectorAttribute(super.vector,"ref",null);
      if (idref != null && idref.length() > 0)
        Util.setCustomTagVectorAttribute(super.vector,"id",quotes + idref + quotes);
      else
        Util.setCustomTagVectorAttribute(super.vector,"id",null);
    }
    else if (refButton.isSelected())
    {
      Util.setCustomTagVectorAttribute(super.vector,"id",null);
      if (idref != null && idref.length() > 0)
        Util.setCustomTagVectorAttribute(super.vector,"ref",quotes + idref + quotes);
      else
        Util.setCustomTagVectorAttribute(super.vector,"ref",null);
    }

    // customAttributes
    String customAttributes = bti.getCustomAttributes();
    if (customAttributes != null && customAttributes.length() > 0)
    {
      // Embedded quotes are escaped before the value is wrapped in the outer quotes.
      customAttributes = Util.escapeEmbeddedQuotes(customAttributes);
      Util.setCustomTagVectorAttribute(super.vector,"customAttributes",quotes + customAttributes + quotes);
    }
    else
      Util.setCustomTagVectorAttribute(super.vector,"customAttributes",null);

    // scope
    String scope = bti.getScope();
    // Page is treated as the default. An empty, null or "page" scope passes null, while "session"
    // is stored as "session" in quotes.
    if (scope != null && scope.length() > 0 && com.ralnoro.util.Util.unequal(scope,"page"))
    	Util.setCustomTagVectorAttribute(super.vector,"scope",quotes + scope + quotes);
    else
      Util.setCustomTagVectorAttribute(super.vector,"scope",null);

    // instantiate
    String instantiateBool = new Boolean(bti.getInstantiate()).toString();
    // Only a false value is written. A true value, which is what Boolean.toString gives for true,
    // passes null, so the attribute appears only when it differs from true.
    if (com.ralnoro.util.Util.equal(instantiateBool,"false"))
      Util.setCustomTagVectorAttribute(super.vector,"instantiate",quotes + instantiateBool + quotes);
    else
      Util.setCustomTagVectorAttribute(super.vector,"instantiate",null);

    // render
    String renderBool = new Boolean(bti.getRender()).toString();
    // Render follows the same false-only rule, but it is also dropped whenever isRenderVisible
    // returns false, whatever the checkbox holds.
    if (isRenderVisible() && com.ralnoro.util.Util.equal(renderBool,"false"))
      Util.setCustomTagVectorAttribute(super.vector,"render",quotes + renderBool + quotes);
    else
      Util.setCustomTagVectorAttribute(super.vector,"render",null);
  }

  /**Sets the Vector and calls setProperties() if it hasn't been called already
   * @param vector
   */
  public void setVector(Vector vector)
  {
    // updateVector and setProperties read super.vector, so this call has to come first.
    super.setVector(vector);

    // set the properties as specified in the tag
    if (!propertiesSet)
    {
      // Runs once. Later setVector calls keep the user's edits instead of reloading the tag's
      // values over them.
      setProperties(super.vector);
      propertiesSet = true;
    }
  }

  /**Sets the state of the customizer as defined in the tag
   * @param vector
   */
  protected void setProperties(Vector vector)
  {
    // set the attributes vector variable
    Vector allAttributesVec = (Vector)vector.elementAt(1);
    // Element 1 is expected to be a Vector of name/value pairs. A vector with fewer than two
    // elements throws ArrayIndexOutOfBoundsException. A null list returns without changing bti.
    if ( allAttributesVec == null ) return;
    Enumeration attributesEnum = allAttributesVec.elements();

    while (attributesEnum.hasMoreElements())
    {
      // In each pair the first element is the name and the last is the value; a one-element pair
      // would use the same object for both. Null pairs are skipped.
      Vector keyValVector = (Vector) attributesEnum.nextElement();
      if (keyValVector == null) continue;
      String attrName = keyValVector.firstElement().toString();
      String attrVal = keyValVector.lastElement().toString();

      // Values pass through Util.replaceSpecialChars before use, which is the reverse direction of
      // the quoting done in updateVector.
      if (attrName.equals("customAttributes"))
        bti.setCustomAttributes(Util.replaceSpecialChars(attrVal));
      else if (attrName.equals("id"))
      {
        bti.setIdref(Util.replaceSpecialChars(attrVal));
        // If a tag carries both id and ref, whichever comes later in the list sets idref and
        // selects its button.
        idButton.setSelected(true);
      }
      else if (attrName.equals("ref"))
      {
        bti.setIdref(Util.replaceSpecialChars(attrVal));
        refButton.setSelected(true);
      }
      else if (attrName.equals("scope"))
      {
        // The raw value is stored even when it matches none of the four names. In that case the
        // combo keeps its current selection.
        bti.setScope(Util.replaceSpecialChars(attrVal));
        if(bti.getScope().equals("page"))
        {
          scopeCombo.setSelectedIndex(0);
        }
        else if(bti.getScope().equals("request"))
        {
          scopeCombo.setSelectedIndex(1);
        }
        else if(bti.getScope().equals("session"))
        {
          scopeCombo.setSelectedIndex(2);
        }
        else if(bti.getScope().equals("application"))
        {
          scopeCombo.setSelectedIndex(3);
        }
      }
      else if (attrName.equals("instantiate"))
        bti.setInstantiate(new Boolean(Util.replaceSpecialChars(attrVal)));
      else if (attrName.equals("render"))
        bti.setRender(new Boolean(Util.replaceSpecialChars(attrVal)));
    }
  }

  /**
   * updateVector reads this to decide whether the render attribute may be written. The field has
   * no setter in this class.
   */
  public boolean isRenderVisible()
  {
    return renderVisible;
  }

}
