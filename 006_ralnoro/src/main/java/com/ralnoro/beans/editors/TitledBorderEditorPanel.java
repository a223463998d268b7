package com.ralnoro.beans.editors;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextField;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Custom editor for TitledBorders: the title text, its justification,
 * position, color and font, and the border drawn around the title. Every
 * change rebuilds the TitledBorder from tempBorder and hands it to the
 * BorderEditor.
 */
public class TitledBorderEditorPanel extends BorderEditorPanel implements ItemListener {

  /** The name of the resource bundle containing string resources. */
  public static final String RB_KEY = "TitledBorderEditorPanel.";

  /**
   * Resource keys of the justification choices, in the order of the
   * TitledBorder justification codes (DEFAULT_JUSTIFICATION is 0, TRAILING 5),
   * so that a choice's index is its code.
   */
  static final String[] justificationKeys = {
    "justificationDefault.txt", "justificationLeft.txt", "justificationCenter.txt",
    "justificationRight.txt", "justificationLeading.txt", "justificationTrailing.txt"
  };

  /**
   * Resource keys of the position choices, in the order of the TitledBorder
   * position codes (DEFAULT_POSITION is 0, BELOW_BOTTOM 6).
   */
  static final String[] positionKeys = {
    "positionDefault.txt", "positionAboveTop.txt", "positionTop.txt", "positionBelowTop.txt",
    "positionAboveBottom.txt", "positionBottom.txt", "positionBelowBottom.txt"
  };

  /**
   * Built once, by makeTitleContainer and makeAppearanceContainer from the first call of
   * initialize; the later methods expect them to exist.
   */
  TextField titleField;
  Choice justificationChoice;
  Choice positionChoice;
  PropertyEditorHost titleColorHost;
  PropertyEditorHost titleFontHost;
  PropertyEditorHost borderHost;

  /**
   * Set while initialize writes the current values into the controls, so that
   * the events this causes do not rebuild the border.
   */
  boolean ignoreChanges = false;

  /**
   * Constructs a new TitledBorderEditorPanel.
   *
   * @param be The BorderEditor which is creating this panel.
   * @param b The initial Border being edited.
   */
  public TitledBorderEditorPanel(BorderEditor be, Border b) {
    super(be, b);
  }

  /**
   * Creates the container with the title text, justification and position.
   */
  protected Container makeTitleContainer() {
    Container container = new Container();
    BaseBorder etchedBorder = new BaseBorder();
    LabelView titleLabel = new LabelView();
    LabelView justificationLabel = new LabelView();
    LabelView positionLabel = new LabelView();
    titleField = new TextField();
    justificationChoice = new Choice();
    positionChoice = new Choice();

    container.initialize();
    etchedBorder.initialize();
    titleLabel.initialize();
    justificationLabel.initialize();
    positionLabel.initialize();
    titleField.setColumns(20);
    titleField.initialize();
    justificationChoice.initialize();
    positionChoice.initialize();

    etchedBorder.setComponent(container);
    etchedBorder.setText(RB.getStringResource(RB_KEY, "titleBorder.txt"));
    etchedBorder.setTextMargin(5);
    etchedBorder.setStyle(BaseBorder.EMBOSS);
    etchedBorder.setLightSource(10);

    container.setInsets(new Insets(5, 5, 5, 5));
    container.setBorder(etchedBorder);
    // The controls are added below as label and control pairs, with each label placed before its
    // control.
    container.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));

    titleLabel.setText(RB.getStringResource(RB_KEY, "titleLabel.txt"));
    justificationLabel.setText(RB.getStringResource(RB_KEY, "justificationLabel.txt"));
    positionLabel.setText(RB.getStringResource(RB_KEY, "positionLabel.txt"));

    // The choices are filled in code order, because itemStateChanged takes the selected index as
    // the code.
    for (int i = 0; i < justificationKeys.length; i++)
      justificationChoice.add(RB.getStringResource(RB_KEY, justificationKeys[i]));
    for (int i = 0; i < positionKeys.length; i++)
      positionChoice.add(RB.getStringResource(RB_KEY, positionKeys[i]));

    // The text field reports its text as a property change. propertyChange ignores every property
    // but "text".
    titleField.addPropertyChangeListener(this);
    justificationChoice.addItemListener(this);
    positionChoice.addItemListener(this);

    container.add(titleLabel);
    container.add(titleField);
    container.add(justificationLabel);
    container.add(justificationChoice);
    container.add(positionLabel);
    container.add(positionChoice);

    return container;
  }

  /**
   * Creates the container with the title color and font and the border
   * drawn around the title.
   */
  protected Container makeAppearanceContainer() {
    Container container = new Container();
    BaseBorder etchedBorder = new BaseBorder();
    LabelView colorLabel = new LabelView();
    LabelView fontLabel = new LabelView();
    LabelView borderLabel = new LabelView();
    titleColorHost = new PropertyEditorHost();
    titleFontHost = new PropertyEditorHost();
    borderHost = new PropertyEditorHost();

    container.initialize();
    etchedBorder.initialize();
    colorLabel.initialize();
    fontLabel.initialize();
    borderLabel.initialize();
    titleColorHost.initialize();
    titleFontHost.initialize();
    borderHost.initialize();

    // The hosts edit the properties of tempBorder; this panel listens to their
    // editors and rebuilds the border.
    titleColorHost.setProperty(tempBorder, "titleColor");
    titleFontHost.setProperty(tempBorder, "titleFont");
    borderHost.setProperty(tempBorder, "border");
    // A host that found no editor for the property sends this panel no changes for it.
    if (titleColorHost.getPropertyEditor() != null)
      titleColorHost.getPropertyEditor().addPropertyChangeListener(this);
    if (titleFontHost.getPropertyEditor() != null)
      titleFontHost.getPropertyEditor().addPropertyChangeListener(this);
    if (borderHost.getPropertyEditor() != null)
      borderHost.getPropertyEditor().addPropertyChangeListener(this);

    etchedBorder.setComponent(container);
    etchedBorder.setText(RB.getStringResource(RB_KEY, "appearanceBorder.txt"));
    etchedBorder.setTextMargin(5);
    etchedBorder.setStyle(BaseBorder.EMBOSS);
    etchedBorder.setLightSource(10);

    container.setInsets(new Insets(5, 5, 5, 5));
    container.setBorder(etchedBorder);
    container.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, false));

    colorLabel.setText(RB.getStringResource(RB_KEY, "titleColorLabel.txt"));
    fontLabel.setText(RB.getStringResource(RB_KEY, "titleFontLabel.txt"));
    borderLabel.setText(RB.getStringResource(RB_KEY, "borderLabel.txt"));

    container.add(colorLabel);
    container.add(titleColorHost);
    container.add(fontLabel);
    container.add(titleFontHost);
    container.add(borderLabel);
    container.add(borderHost);

    return container;
  }

  /**
   * Builds the controls on the first call, and on every call loads them from
   * tempBorder.
   */
  public void initialize() {
    // The controls are built only once. Every later call just reloads them from tempBorder.
    if (!initialized) {
      setInsets(new Insets(5, 5, 5, 5));
      AutoSizingGridLayout l = new AutoSizingGridLayout(1, 2);
      l.setHgap(5);
      l.setFillCell(true);
      setLayout(l);

      this.add(makeTitleContainer());
      this.add(makeAppearanceContainer());

      initialized = true;
    }

    // Setting the controls below fires item and property changes. The flag keeps those events from
    // writing half-loaded values back into tempBorder and rebuilding the border.
    ignoreChanges = true;
    titleField.setText(tempBorder.getTitleString() == null ? "" : tempBorder.getTitleString());
    int justification = tempBorder.getTitleJustification();
    // A code outside the list selects index 0, the default entry; a justification of 7, for
    // example, is shown as the default. tempBorder itself is not changed.
    justificationChoice.setSelectedIndex(justification >= 0 && justification < justificationKeys.length ? justification : 0);
    int position = tempBorder.getTitlePosition();
    positionChoice.setSelectedIndex(position >= 0 && position < positionKeys.length ? position : 0);
    titleColorHost.getPropertyEditor().setValue(tempBorder.getTitleColor());
    titleFontHost.getPropertyEditor().setValue(tempBorder.getTitleFont());
    borderHost.getPropertyEditor().setValue(tempBorder.getBorder());
    // From here on, changes made by the user rebuild the border again.
    ignoreChanges = false;
  }

  /**
   * Rebuilds the TitledBorder from tempBorder and hands it to the editor.
   */
  protected void updateTitledBorder() {
    // A new TitledBorder is built on every change instead of modifying the one already handed to
    // the editor.
    border = new TitledBorder(tempBorder.getBorder(), tempBorder.getTitleString(),
                              tempBorder.getTitleJustification(), tempBorder.getTitlePosition(),
                              tempBorder.getTitleFont(), tempBorder.getTitleColor());
    borderEditor.updateBorder(border);
  }

  /**
   * Invoked when the justification or position choice changes.
   */
  public void itemStateChanged(ItemEvent evt) {
    if (ignoreChanges)
      return;
    // The choices list the codes in order, so the selected index is the code.
    if (evt.getSource() == justificationChoice)
      tempBorder.setTitleJustification(justificationChoice.getSelectedIndex());
    else if (evt.getSource() == positionChoice)
      tempBorder.setTitlePosition(positionChoice.getSelectedIndex());
    // Runs for every item event that is not ignored, whatever its source.
    updateTitledBorder();
  }

  /**
   * Invoked when the title text, or the value of one of the hosted editors,
   * changes.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    if (ignoreChanges)
      return;
    // The editors are fetched on every event so that the event source can be compared with the
    // hosts' current editors.
    PropertyEditor colorPe = titleColorHost.getPropertyEditor();
    PropertyEditor fontPe = titleFontHost.getPropertyEditor();
    PropertyEditor borderPe = borderHost.getPropertyEditor();
    Object source = evt.getSource();

    if (source == titleField) {
      // The text field reports other properties too; only its text matters.
      if (!"text".equals(evt.getPropertyName()))
        return;
      // The whole text is copied, so an empty field gives an empty title.
      tempBorder.setTitleString(titleField.getText());
    }
    else if (source == colorPe)
      tempBorder.setTitleColor((Color)colorPe.getValue());
    else if (source == fontPe)
      tempBorder.setTitleFont((Font)fontPe.getValue());
    else if (source == borderPe)
      tempBorder.setBorder((Border)borderPe.getValue());

    // An event from any other source still rebuilds the border, with tempBorder unchanged.
    updateTitledBorder();
  }
}
