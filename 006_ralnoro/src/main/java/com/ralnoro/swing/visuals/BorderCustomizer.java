/*
 * Lets a user pick a border type from a choice and edit it in a card panel. setDefaultValues
 * builds two lookup lists tied together by fully qualified class names. borders holds a sample
 * border for each name, and borderTypes pairs each editor panel with the same name, which is also
 * that panel's card name. The choice is fed from borderTypes. Selecting an item runs
 * itemStateChanged, which fetches the border for that name, configures the matching panel through
 * createBorderEditor, flips to its card and pushes the border into the BorderEditor given to
 * setBorderEditor. setObject registers an incoming border under its class name and adds a card for
 * any type not seen before.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.beans.editors.BevelBorderEditorPanel;
import com.ralnoro.beans.editors.BorderEditor;
import com.ralnoro.beans.editors.CompoundBorderEditorPanel;
import com.ralnoro.beans.editors.EmptyBorderEditorPanel;
import com.ralnoro.beans.editors.EtchedBorderEditorPanel;
import com.ralnoro.beans.editors.LineBorderEditorPanel;
import com.ralnoro.beans.editors.MatteBorderEditorPanel;
import com.ralnoro.beans.editors.SoftBevelBorderEditorPanel;
import com.ralnoro.beans.editors.TitledBorderEditorPanel;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.LabelView;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;

import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

public class BorderCustomizer extends Panel
  implements ItemListener, Customizer {
  public static final String RB_KEY = "BorderCustomizer.";
  /**
   * Border currently being edited, written by itemStateChanged, setBorderEditor and setObject, and
   * handed to the editor panels when they are built.
   */
  Border border;
  /**
   * Property editor that receives each newly selected border. It is null until setBorderEditor
   * runs and again after customizerClosing, and while it is null selections are pushed nowhere.
   */
  BorderEditor editor;
  /**
   * Maps class name to border instance. The "null" entry maps to no border at all.
   */
  AssociationList borders;
  /**
   * Maps editor panel to class name. The null key pairs with the "null" name, and getKey(name)
   * finds the panel for a name.
   */
  AssociationList borderTypes;
  Container mainContainer;
  CardLayout mainLayout;
  BaseBorderCustomizerPanel baseBorderCustomizer;
  BevelBorderEditorPanel bevelBorderEditor;
  CompoundBorderEditorPanel compoundBorderEditor;
  EmptyBorderEditorPanel emptyBorderEditor;
  EtchedBorderEditorPanel etchedBorderEditor;
  LineBorderEditorPanel lineBorderEditor;
  MatteBorderEditorPanel matteBorderEditor;
  SoftBevelBorderEditorPanel softBevelBorderEditor;
  TitledBorderEditorPanel titledBorderEditor;
  Choice borderType;
  /**
   * Border classes resolved by loadClass the first time createBorderEditor needs them, then cached
   * in static fields and shared by all instances.
   */
  static Class matteBorderClass = null;
  static Class softBevelBorderClass = null;
  static Class bevelBorderClass = null;
  static Class compoundBorderClass = null;
  static Class emptyBorderClass = null;
  static Class etchedBorderClass = null;
  static Class lineBorderClass = null;
  static Class titledBorderClass = null;

  public void itemStateChanged(ItemEvent e) {
      String name = null;
      Customizer customizer = null;

      if (e.getSource() == borderType) {

        name = borderType.getSelectedItem();
        // For the "null" item this yields null, which matches no branch in createBorderEditor, so
        // only the card switch and the editor update take effect.
        border = (Border) borders.get(name);

        // BaseBorder is edited by its own customizer panel through setObject rather than through
        // createBorderEditor.
        if (border instanceof BaseBorder) {
          // if item is not null, borderTypes.getKey(name) should
          // never be null
          customizer = (Customizer) borderTypes.getKey(name);

            customizer.setObject(border);
            ((Component) customizer).setVisible(false);

        }
        else {
          createBorderEditor(border);
        }

        // Cards are named after the same class names as the choice items, so the panel shown is
        // the one registered under the selected item.
        mainLayout.show(mainContainer, name);

        // set the editor's border value to the current border
        if (editor != null) {
          // Pushes the chosen border into the property editor, including null when "null" is
          // chosen.
          editor.setValue(border);
        }

      }

    }

  /**
   * Configures the one editor panel whose class equals the border's exact runtime class. The
   * instanceof test and the class identity check must both hold, so a subclass such as a custom
   * class extending LineBorder configures no panel, and a null border configures none either.
   */
  protected void createBorderEditor(Border border) {

    Class borderClass = null;

    if (border != null) {
      borderClass = border.getClass();
    }

    if (border instanceof MatteBorder
      && borderClass ==
      ((matteBorderClass == null) ?
        (matteBorderClass = loadClass("javax.swing.border.MatteBorder")) :
      matteBorderClass)) {
      matteBorderEditor.setBorder(border);
      // The editor is passed again here because the panels were constructed in setDefaultValues
      // with whatever the editor field held at that time.
      matteBorderEditor.setEditor(editor);
      matteBorderEditor.initialize();
    }
    else if (border instanceof SoftBevelBorder
      && borderClass ==
      ((softBevelBorderClass == null) ?
        (softBevelBorderClass =
            loadClass("javax.swing.border.SoftBevelBorder")) :
      softBevelBorderClass)) {
      softBevelBorderEditor.setBorder(border);
      softBevelBorderEditor.setEditor(editor);
      softBevelBorderEditor.initialize();
    }
    else if (border instanceof BevelBorder
      && borderClass ==
      ((bevelBorderClass == null) ?
        (bevelBorderClass =
           loadClass("javax.swing.border.BevelBorder")) :
      bevelBorderClass)) {
      bevelBorderEditor.setBorder(border);
      bevelBorderEditor.setEditor(editor);
      bevelBorderEditor.initialize();
    }
    else if (border instanceof CompoundBorder
      && borderClass ==
      ((compoundBorderClass == null) ?
        (compoundBorderClass =
           loadClass("javax.swing.border.CompoundBorder")) :
      compoundBorderClass)) {
      compoundBorderEditor.setBorder(border);
      compoundBorderEditor.setEditor(editor);
      compoundBorderEditor.initialize();
    }
    else if (border instanceof EmptyBorder
      && borderClass ==
      ((emptyBorderClass == null) ?
        (emptyBorderClass =
           loadClass("javax.swing.border.EmptyBorder")) :
      emptyBorderClass)) {
      emptyBorderEditor.setBorder(border);
      emptyBorderEditor.setEditor(editor);
      emptyBorderEditor.initialize();
    }
    else if (border instanceof EtchedBorder
      && borderClass ==
      ((etchedBorderClass == null) ?
        (etchedBorderClass =
           loadClass("javax.swing.border.EtchedBorder")) :
      etchedBorderClass)) {
      etchedBorderEditor.setBorder(border);
      etchedBorderEditor.setEditor(editor);
      etchedBorderEditor.initialize();
    }
    else if (border instanceof LineBorder
      && borderClass ==
      ((lineBorderClass == null) ?
        (lineBorderClass =
           loadClass("javax.swing.border.LineBorder")) :
      lineBorderClass)) {
      lineBorderEditor.setBorder(border);
      lineBorderEditor.setEditor(editor);
      lineBorderEditor.initialize();
    }
    else if (border instanceof TitledBorder
      && borderClass ==
      ((titledBorderClass == null) ?
        (titledBorderClass =
           loadClass("javax.swing.border.TitledBorder")) :
      titledBorderClass)) {
      titledBorderEditor.setBorder(border);
      titledBorderEditor.setEditor(editor);
      titledBorderEditor.initialize();
    }

  }

  /**
   * Builds both lookup lists and then the UI. The lists and panels must exist before
   * makeBorderTypeContainer and makeMainContainer run, since both read borderTypes.
   */
  public void setDefaultValues() {

    super.setDefaultValues();

    // Each name is a key in borders, a value in borderTypes and a card name, so all three uses
    // must stay spelled identically.
    String noBorder = "null";
    String baseBorder = "com.ralnoro.swing.visuals.BaseBorder";
    String bevelBorder = "javax.swing.border.BevelBorder";
    String compoundBorder = "javax.swing.border.CompoundBorder";
    String emptyBorder = "javax.swing.border.EmptyBorder";
    String etchedBorder = "javax.swing.border.EtchedBorder";
    String lineBorder = "javax.swing.border.LineBorder";
    String matteBorder = "javax.swing.border.MatteBorder";
    String softBevelBorder = "javax.swing.border.SoftBevelBorder";
    String titledBorder = "javax.swing.border.TitledBorder";

    // Default sample borders offered when a type is first chosen. setObject replaces an entry with
    // the bean's own border.
    borders = new AssociationList();
    borders.set(noBorder, null);
    borders.set(baseBorder, new BaseBorder());
    borders.set(
      bevelBorder,
      new BevelBorder(
        BevelBorder.RAISED,
        SystemColor.controlLtHighlight,
        SystemColor.controlHighlight,
        SystemColor.controlDkShadow,
        SystemColor.controlShadow));
    borders.set(compoundBorder, new CompoundBorder());
    borders.set(emptyBorder, new EmptyBorder(2, 2, 2, 2));
    borders.set(
      etchedBorder,
      new EtchedBorder(
        SystemColor.controlLtHighlight,
        SystemColor.controlShadow));
    borders.set(
      lineBorder,
      new LineBorder(
        Color.black,
        1));
    borders.set(
      matteBorder,
      new MatteBorder(
        2,
        2,
        2,
        2,
        Color.black));
    borders.set(
      softBevelBorder,
      new SoftBevelBorder(
        BevelBorder.RAISED,
        SystemColor.controlLtHighlight,
        SystemColor.controlHighlight,
        SystemColor.controlDkShadow,
        SystemColor.controlShadow));
    borders.set(
      titledBorder,
      new TitledBorder(
        new EtchedBorder(
          SystemColor.controlLtHighlight,
          SystemColor.controlShadow),
        ""));

    borderTypes = new AssociationList();
    baseBorderCustomizer = new BaseBorderCustomizerPanel();
    // Panels receive editor and border as they stand now; setBorderEditor and createBorderEditor
    // supply the current ones later.
    bevelBorderEditor = new BevelBorderEditorPanel(editor, border);
    compoundBorderEditor = new CompoundBorderEditorPanel(editor, border);
    emptyBorderEditor = new EmptyBorderEditorPanel(editor, border);
    etchedBorderEditor = new EtchedBorderEditorPanel(editor, border);
    lineBorderEditor = new LineBorderEditorPanel(editor, border);
    matteBorderEditor = new MatteBorderEditorPanel(editor, border);
    softBevelBorderEditor = new SoftBevelBorderEditorPanel(editor, border);
    titledBorderEditor = new TitledBorderEditorPanel(editor, border);

    // The null key has no panel of its own; its card is the CustomizerLabel added in
    // makeMainContainer.
    borderTypes.set(null, noBorder);
    borderTypes.set(baseBorderCustomizer, baseBorder);
    borderTypes.set(bevelBorderEditor, bevelBorder);
    borderTypes.set(compoundBorderEditor, compoundBorder);
    borderTypes.set(emptyBorderEditor, emptyBorder);
    borderTypes.set(etchedBorderEditor, etchedBorder);
    borderTypes.set(lineBorderEditor, lineBorder);
    borderTypes.set(matteBorderEditor, matteBorder);
    borderTypes.set(softBevelBorderEditor, softBevelBorder);
    borderTypes.set(titledBorderEditor, titledBorder);

    setInsets(new Insets(5, 5, 5, 5));

    setLayout(new AutoSizingGridLayout(2, 1, 0, 10, true, false, false));

    add(makeBorderTypeContainer());
    add(makeMainContainer());

  }

  // card container holding one customizer panel per border type,
  // only the panel of the selected type is visible
  protected Container makeMainContainer() {

    mainContainer = new Container();

    mainLayout = new CardLayout();

    mainContainer.setLayout(mainLayout);

    // Style and light source are numeric codes of the com.ralnoro BorderInterface.
    BorderInterface borderInterface = mainContainer.getBorder();
    borderInterface.setStyle(com.ralnoro.visuals.BaseBorder.BUTTON);
    borderInterface.setLightSource(10);

    mainContainer.add(
      baseBorderCustomizer,
      borderTypes.get(baseBorderCustomizer));
    // The "null" card shows a placeholder label, because there is nothing to edit when there is no
    // border.
    mainContainer.add(
      new CustomizerLabel(this),
      borderTypes.get(null));
    mainContainer.add(
      bevelBorderEditor,
      borderTypes.get(bevelBorderEditor));
    mainContainer.add(
      compoundBorderEditor,
      borderTypes.get(compoundBorderEditor));
    mainContainer.add(
      emptyBorderEditor,
      borderTypes.get(emptyBorderEditor));
    mainContainer.add(
      etchedBorderEditor,
      borderTypes.get(etchedBorderEditor));
    mainContainer.add(
      lineBorderEditor,
      borderTypes.get(lineBorderEditor));
    mainContainer.add(
      matteBorderEditor,
      borderTypes.get(matteBorderEditor));
    mainContainer.add(
      softBevelBorderEditor,
      borderTypes.get(softBevelBorderEditor));
    mainContainer.add(
      titledBorderEditor,
      borderTypes.get(titledBorderEditor));

    return mainContainer;
  }

  // container with the label and the choice that selects the border type
  protected Container makeBorderTypeContainer() {

    Container borderTypeContainer = new Container();

    LabelView instructionLabel = new LabelView();
    borderType = new Choice();

    // Each component is initialized before its layout, text and model are set.
    borderTypeContainer.initialize();
    instructionLabel.initialize();
    borderType.initialize();

    borderTypeContainer.setLayout(new AutoSizingGridLayout(1, 0, 5, 0, true, false, false));
    instructionLabel.setText(RB.getStringResource(RB_KEY, "typeLabel.txt"));
    instructionLabel.setInsets(new Insets(0, 0, 0, 5));

    // The choice lists the entries of borderTypes and reports selections to itemStateChanged.
    borderType.setModelInterface(borderTypes);
    borderType.addItemListener(this);

    borderTypeContainer.add(instructionLabel);
    borderTypeContainer.add(borderType);

    return borderTypeContainer;
  }

  /**
   * Stores the target property editor and border, then configures the panel for that border's
   * class. It changes neither the choice nor the visible card.
   */
  public void setBorderEditor(final BorderEditor editor, Border border) {
    this.border = border;
    this.editor = editor;
    createBorderEditor(this.border);
  }

  /**
   * Shows a border for editing. Passing null selects the "null" card and adds a fresh
   * CustomizerLabel card under that name on every call.
   */
  public void setObject(Object bean) {

    Customizer rc = null;
    String borderName = null;

    if (bean == null) {
      rc = new CustomizerLabel(this);
      borderTypes.set(rc, "null");
      mainContainer.add((Component) rc, "null");
      borderType.setSelectedItem("null");
      mainLayout.show(mainContainer, "null");
    }
    else if (bean instanceof Border) {
      this.border = (Border) bean;
      borderName = this.border.getClass().getName();
      // Overwrites the sample stored for this class name, so choosing this type again later
      // restores the bean's own border.
      borders.set(borderName, this.border);

      if (borderTypes.contains(borderName)) {

        // For a class already in borderTypes, only a BaseBorder gets its panel updated through
        // setObject; any other known type is merely selected.
        if (border instanceof BaseBorder) {
          // BaseBorder has its own customizer panel, reuse it

          // if item is not null, borderTypes.getKey(name) should
          // never be null
          rc = (Customizer) borderTypes.getKey(borderName);
        }
      }
      else {
        // For a class not seen before, a customizer is looked up for the border.
        rc = (Customizer) CustomizerUtil.getCustomizer(border);

        // use label if there is no customizer or the customizer is this customizer
        if (rc == null || rc instanceof BorderCustomizer) {
          rc = new CustomizerLabel(this);
        }

        // Registering the name sends the next setObject for this class down the known-class path.
        borderTypes.set(rc, borderName);
        mainContainer.add((Component) rc, borderName);
      }

      if (rc != null) {
        rc.setObject(this.border);
      }

      // The choice item and the card both use the name registered above.
      borderType.setSelectedItem(borderName);
      mainLayout.show(mainContainer, borderName);
    }
    else {
      // Any bean that is neither null nor a Border is rejected with ComponentException.
      Message m =
        new Message(
          Util.getCommonResources(), "Customizer.setObject.ex.txt",
          "BorderCustomizer", "javax.swing.border.Border");
      throw new ComponentException(m.toString());
    }

  }

  /**
   * Clearing editor stops later choice changes from writing into the closed property editor.
   */
  public void customizerClosing() {
    baseBorderCustomizer.customizerClosing();
    this.editor = null;
  }

  /**
   * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so the method can be called
   * inside the conditions of createBorderEditor.
   */
  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException _ex) {
      throw new NoClassDefFoundError(_ex.getMessage());
    }
  }

  /**
   * Placeholder card used when there is no border or no usable customizer. Its setObject ignores
   * the argument.
   */
  static class CustomizerLabel
    extends LabelView
    implements Customizer {

    private final BorderCustomizer borderCustomizer;

    public CustomizerLabel(BorderCustomizer c) {
      super();
      borderCustomizer = c;
      setHorizontalAlignment(LabelView.CENTER);
      setText(RB.getStringResource(RB_KEY, "noCustomizerLabel.txt"));
    }

    public void setObject(Object o) {
    }
  }
}
