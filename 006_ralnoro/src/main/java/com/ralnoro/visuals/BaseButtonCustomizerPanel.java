/*
 * Provides a property-editing panel for a BaseButton. setObject binds the panel to a button and
 * fills the controls from the button's current state, and the listener methods write each edit
 * back onto the button. Checkbox and spin-box values stay in step through two-way property links
 * that setObject adds and customizerClosing removes. Text, alignment, text position and icon
 * sources are copied by hand in event handlers. setDefaultValues must run before setObject,
 * because it loads the localized strings, builds every control and registers the listeners. Icon
 * edits arrive either as typed field text or from a modal dialog opened by a browse button, and
 * browseSet keeps the two paths from triggering each other.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextArea;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.SwingCustomizerUtil;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.swing.visuals.SwingCustomizerDialog;
import com.ralnoro.text.Message;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;

class BaseButtonCustomizerPanel extends CustomizerPanel implements FocusListener, ItemListener, TextListener, ActionListener {
    /**
     * Prefix joined to each panel-specific resource key, so "nullIconText.txt" is looked up under
     * this class's own namespace.
     */
    public static final String RB_KEY = "BaseButtonCustomizerPanel.";

    /**
     * Localized placeholder shown in an icon field when the button has no icon. iconSourceChanged
     * treats a field holding exactly this text as "no icon", so it is never used as an image
     * source.
     */
    protected String nullIconText;

    /**
     * Localized orientation labels loaded in setDefaultValues. Each one is added as a Choice item,
     * and the same String objects are later compared with == against selected items to map
     * selections to alignment constants.
     */
    protected String orientationCenter;
    protected String orientationLeft;
    protected String orientationRight;
    protected String orientationTop;
    protected String orientationBottom;

    protected BaseButton baseButton;

    /**
     * Panel-side copies of the button's icons. setObject and iconSourceChanged refresh them from
     * the button before use, so the button stays the owner of the icons.
     */
    protected IconInterface defaultIcon;
    protected IconInterface pressedIcon;
    protected IconInterface rolloverIcon;
    protected IconInterface disabledIcon;
    protected IconInterface selectedIcon;

    /**
     * One editable source field per icon kind; each is paired with the browse button of the same
     * kind below.
     */
    protected TextField defaultIconField;
    protected TextField pressedIconField;
    protected TextField rolloverIconField;
    protected TextField disabledIconField;
    protected TextField selectedIconField;

    protected Button defaultIconButton;
    protected Button disabledIconButton;
    protected Button pressedIconButton;
    protected Button rolloverIconButton;
    protected Button selectedIconButton;

    /**
     * Alignment choices for the text and for the whole content, filled by the two-argument
     * makeAlignmentContainer and read through alignmentChange and alignmentSet.
     */
    protected Choice hAlignText;
    protected Choice vAlignText;
    protected Choice hAlignContent;
    protected Choice vAlignContent;

    protected TextArea text;

    /**
     * Offers only Top, Bottom, Left and Right, so a text position of center can be neither chosen
     * nor shown here.
     */
    protected Choice textPosition;
    protected SpinBox iconTextGap;
    protected TextField actionCommand;
    protected CheckBox drawFocus;
    protected CheckBox drawBorder;
    protected CheckBox resizeToFit;
    protected CheckBox selected;

    protected String prevDirectory;
    protected LabelView selectedIconLabel;
    protected Container imageContainer;
    protected Container miscContainer;
    protected Container labelContainer;
    protected Container alignmentContainer;

    /**
     * True only while actionPerformed runs a browse. It makes propertyChange ignore the text that
     * the browse handlers write into icon fields, so that text is not applied a second time
     * through iconSourceChanged.
     */
    protected boolean browseSet;

    public BaseButtonCustomizerPanel(String name) {
        super(name);
    }

    /**
     * actionPerformed - implementation of ActionListener
     * 
     * @param ev
     *            java.awt.event.ActionEvent
     */
    public void actionPerformed(ActionEvent ev) {
        // Only Button sources are handled below. Action events from the text fields that also
        // register this listener fall through without effect.
        Object source = ev.getSource();
        try {
            // Set before any field is touched and cleared in the finally block, so propertyChange
            // stays suppressed even if the dialog or a setter throws.
            browseSet = true;
            if (source instanceof Button) {
                if (source == defaultIconButton) {
                    // The default-icon branch attaches a newly created ImageView to the button
                    // only after the dialog returns a usable source. The other four branches
                    // attach the new icon first and detach it again when the result is empty.
                    IconInterface icon = baseButton.getDefaultIcon();

                    if (icon == null) {
                        icon = new ImageView();
                        ((ImageView) icon).setSourceAppletRelative(true);
                    }
                    String str = browseAction(icon);
                    // An empty result, the literal "null", or null itself all mean "no icon". The
                    // button then loses the icon and the field shows nullIconText instead of an
                    // unusable source.
                    if (str != null && str.length() != 0 && !str.equals("null")) {
                        baseButton.setDefaultIcon(icon);
                        defaultIconField.setText(str);
                    }
                    else {
                        baseButton.setDefaultIcon(null);
                        defaultIconField.setText(nullIconText);
                    }
                    // Replacing the default icon can change the button's preferred size, so the
                    // parent is invalidated and revalidated to recompute its layout before the
                    // repaint.
                    Component parent = baseButton.getParent();
                    if (parent != null) {
                        parent.invalidate();
                        parent.validate();
                    }
                    baseButton.repaint();
                }
                else if (source == pressedIconButton) {
                    // Same pattern as the default branch but without the relayout. Example: the
                    // button has no pressed icon and the dialog is cancelled with an empty source,
                    // so the new ImageView is attached and then removed again, and the field shows
                    // nullIconText.
                    IconInterface icon = baseButton.getPressedIcon();

                    if (icon == null) {
                        icon = new ImageView();
                        ((ImageView) icon).setSourceAppletRelative(true);
                        baseButton.setPressedIcon(icon);
                    }
                    // browseAction blocks on the modal dialog, so str reflects whatever the user
                    // set on the icon before closing it.
                    String str = browseAction(icon);
                    if (str != null && str.length() != 0 && !str.equals("null")) {
                        pressedIconField.setText(str);
                    }
                    else {
                        pressedIconField.setText(nullIconText);
                        baseButton.setPressedIcon(null);
                    }
                }
                else if (source == rolloverIconButton) {
                    // Rollover icon: created and attached if absent, edited in the dialog, and
                    // removed again if no source came back.
                    IconInterface icon = baseButton.getRolloverIcon();

                    if (icon == null) {
                        icon = new ImageView();
                        ((ImageView) icon).setSourceAppletRelative(true);
                        baseButton.setRolloverIcon(icon);
                    }
                    String str = browseAction(icon);
                    if (str != null && str.length() != 0 && !str.equals("null")) {
                        rolloverIconField.setText(str);
                    }
                    else {
                        rolloverIconField.setText(nullIconText);
                        baseButton.setRolloverIcon(null);
                    }
                }
                else if (source == disabledIconButton) {
                    // Disabled icon: the same create, browse and clear sequence as the pressed and
                    // rollover branches.
                    IconInterface icon = baseButton.getDisabledIcon();

                    if (icon == null) {
                        icon = new ImageView();
                        ((ImageView) icon).setSourceAppletRelative(true);
                        baseButton.setDisabledIcon(icon);
                    }
                    String str = browseAction(icon);
                    if (str != null && str.length() != 0 && !str.equals("null")) {
                        disabledIconField.setText(str);
                    }
                    else {
                        disabledIconField.setText(nullIconText);
                        baseButton.setDisabledIcon(null);
                    }
                }
                else
                    if (ev.getSource() == selectedIconButton) {
                        // Selected icon: the same sequence as above. Its field also gets action
                        // and focus listeners in addInternalListeners, but only this button's
                        // events lead here.
                        IconInterface icon = baseButton.getSelectedIcon();

                        if (icon == null) {
                            icon = new ImageView();
                            ((ImageView) icon).setSourceAppletRelative(true);
                            baseButton.setSelectedIcon(icon);
                        }
                        String str = browseAction(icon);
                        if (str != null && str.length() != 0 && !str.equals("null")) {
                            selectedIconField.setText(str);
                        }
                        else {
                            selectedIconField.setText(nullIconText);
                            baseButton.setSelectedIcon(null);
                        }
                    }

            }
        } finally {
            browseSet = false;
        }
    }

    /**
     * Applies the text of the given icon field as the source of the matching button icon
     */
    protected void iconSourceChanged(java.awt.TextField field) {
        // The field is matched by identity against the panel's own fields. A field that matches
        // none of them is ignored.
        String str = field.getText();

        if (field == defaultIconField) {
            // A source is accepted only when it is non-empty and is neither "null" nor the
            // placeholder text. Anything else clears the icon on the button.
            if (str != null && !str.equals(nullIconText) && !str.equals("null") && str.length() != 0) {
                defaultIcon = baseButton.getDefaultIcon();
                // A missing icon is replaced by a new ImageView built from the typed source. An
                // existing ImageView has its source changed in place, and any other icon type is
                // left untouched.
                if (defaultIcon == null) { // create new icon
                    defaultIcon = new ImageView(str);
                    baseButton.setDefaultIcon(defaultIcon);
                    ((ImageView) defaultIcon).setSourceAppletRelative(true);
                }
                else if (defaultIcon instanceof ImageView) {
                    ((ImageView) defaultIcon).setSource(str);
                }
            }
            else {
                baseButton.setDefaultIcon(null);
            }
            // As in actionPerformed, only the default icon triggers a parent relayout, since it is
            // the icon that can change the button's size.
            Component parent = baseButton.getParent();
            if (parent != null) {
                parent.invalidate();
                parent.validate();
            }
            baseButton.repaint();

        }
        else
            if (field == pressedIconField) {
                // Pressed icon: created from the text when absent, otherwise its ImageView source
                // is replaced; rejected text removes the icon.
                if (str != null && !str.equals(nullIconText) && !str.equals("null") && str.length() != 0) {
                    pressedIcon = baseButton.getPressedIcon();
                    if (pressedIcon == null) { // create new icon
                        pressedIcon = new ImageView(str);
                        ((ImageView) pressedIcon).setSourceAppletRelative(true);
                        baseButton.setPressedIcon(pressedIcon);
                    }
                    else if (pressedIcon instanceof ImageView) {
                        ((ImageView) pressedIcon).setSource(str);
                    }
                }
                else {
                    baseButton.setPressedIcon(null);
                }
            }
            else
                if (field == rolloverIconField) {
                    // Rollover icon: same accept, create or update, and clear rules as the pressed
                    // icon.
                    if (str != null && !str.equals(nullIconText) && !str.equals("null") && str.length() != 0) {
                        rolloverIcon = baseButton.getRolloverIcon();
                        if (rolloverIcon == null) { // create new icon
                            rolloverIcon = new ImageView(str);
                            ((ImageView) rolloverIcon).setSourceAppletRelative(true);
                            baseButton.setRolloverIcon(rolloverIcon);
                        }
                        else if (rolloverIcon instanceof ImageView) {
                            ((ImageView) rolloverIcon).setSource(str);
                        }
                    }
                    else {
                        baseButton.setRolloverIcon(null);
                    }
                }
                else
                    if (field == selectedIconField) {
                        // Selected icon: same rules. It reaches here only through the field's
                        // "text" property change.
                        if (str != null && !str.equals(nullIconText) && !str.equals("null") && str.length() != 0) {
                            selectedIcon = baseButton.getSelectedIcon();
                            if (selectedIcon == null) { // create new icon
                                selectedIcon = new ImageView(str);
                                ((ImageView) selectedIcon).setSourceAppletRelative(true);
                                baseButton.setSelectedIcon(selectedIcon);
                            }
                            else if (selectedIcon instanceof ImageView) {
                                ((ImageView) selectedIcon).setSource(str);
                            }
                        }
                        else {
                            baseButton.setSelectedIcon(null);
                        }
                    }
                    else
                        if (field == disabledIconField) {
                            // Disabled icon: same rules as the other non-default icons.
                            if (str != null && !str.equals(nullIconText) && !str.equals("null") && str.length() != 0) {
                                disabledIcon = baseButton.getDisabledIcon();
                                if (disabledIcon == null) { // create new icon
                                    disabledIcon = new ImageView(str);
                                    ((ImageView) disabledIcon).setSourceAppletRelative(true);
                                    baseButton.setDisabledIcon(disabledIcon);
                                }
                                else if (disabledIcon instanceof ImageView) {
                                    ((ImageView) disabledIcon).setSource(str);
                                }
                            }
                            else {
                                baseButton.setDisabledIcon(null);
                            }
                        }
                        else
                            if (field == actionCommand) {
                                // The action-command field can also arrive here; its text goes
                                // through updateActionCommand, which skips values equal to the
                                // button text.
                                str = actionCommand.getText();
                                updateActionCommand(str);
                            }
    }

    /**
     * browse - bring up the customizer for the specified icon and return the icon's source
     */
    protected String browseAction(IconInterface icon) {
        // A null icon skips the dialog entirely, and the placeholder is returned. Callers treat it
        // like any non-source text.
        if (icon == null) {
            return nullIconText;
        }
        // The dialog needs an owner frame. When the panel is not inside one yet, an unshown Frame
        // serves as the owner.
        Frame frame = Util.getParentFrame(this);
        if (frame == null) {
            frame = new Frame();
        }

        SwingCustomizerDialog customizerDialog = SwingCustomizerUtil.getCustomizerDialog(icon, null, frame, true);
        // Modal, so setVisible below returns only after the dialog closes. The icon's text or
        // source is then read back as the result.
        customizerDialog.setModal(true);
        Util.centerOverWindow(customizerDialog, this);
        customizerDialog.setVisible(true);
        // Repainted unconditionally, since the dialog may have changed the icon in place even when
        // its source string is unchanged.
        baseButton.repaint();
        // Text-bearing icons report their text, ImageViews their source, and any other type its
        // class name. setObject shows the same class name for icons it cannot edit.
        if (icon instanceof StringDataInterface) {
            return ((StringDataInterface) icon).getText();
        }
        else
            if (icon instanceof ImageView) { // an image
                ImageView view = (ImageView) icon;
                return view.getSource();
            }

        return icon.getClass().getName(); // don't know what the icon is
    }

    /**
     * Walks up the parent chain to the first Frame. If none is found, a fresh unshown Frame is
     * returned, so callers never receive null.
     */
    protected Frame getContainingFrame() {
        Component comp = this;

        while (comp != null && !(comp instanceof Frame)) {
            comp = comp.getParent();
        }
        if (comp == null)
            comp = new Frame();

        return (Frame) comp;
    }

    /**
     * focusLost - implementation of FocusListener
     * 
     * @param ev java.awt.event.FocusEvent
     */
    public void focusLost(FocusEvent ev) {
        // Committing on focus loss catches edits in the text area and the action-command field
        // even when no action event fires.
        String str;
        Object source = ev.getSource();
        if (source == text) {
            str = text.getText();
            textChanged(str);
        }
        else
            if (source == actionCommand) {
                str = actionCommand.getText();
                updateActionCommand(str);
            }
    }

    /**
     * textChanged - handle new content of the text field
     */
    public void textChanged(String text) {
        // Both values are read before the text changes, so the comparison below sees the old pair.
        // It detects an action command that was mirroring the button text.
        String cmdText = baseButton.getActionCommand();
        String string = baseButton.getText();
        // An empty string is stored as null text rather than as "", so a cleared text area leaves
        // the button with no text at all.
        if (text == null || text.length() == 0) {
            baseButton.setText(null);
        }
        else
            baseButton.setText(text);
        // Example: text "OK" and action command "OK"; typing "Yes" sets the button text to "Yes"
        // and the action-command field shows "Yes". With a different command such as "ok1", the
        // field is left alone.
        if (com.ralnoro.util.Util.equal(cmdText, string)) {
            actionCommand.setText(baseButton.getText());
        }
    }

    /**
     * focusGained - implementation of FocusListener
     * 
     * @param ev java.awt.event.FocusEvent
     */
    public void focusGained(FocusEvent ev) {

    }

    /**
     * itemStateChanged - implementation of ItemListener
     * 
     * @param ev java.awt.event.ItemEvent
     */
    public void itemStateChanged(ItemEvent ev) {
        // The textPosition choice is checked first because it is also a Choice but maps to text
        // position rather than alignment.
        Object source = ev.getSource();
        if (source == textPosition) {
            String str = textPosition.getSelectedItem();
            // Starts from the button's current position, so an item matching none of the four
            // labels re-applies the existing value unchanged.
            int alignment = baseButton.getTextPosition();
            // The selected item is compared by reference with the label objects that
            // makeLabelContainer added to the choice.
            if (str == orientationBottom)
                alignment = BaseButton.BOTTOM;
            else
                if (str == orientationTop)
                    alignment = BaseButton.TOP;
                else
                    if (str == orientationLeft)
                        alignment = BaseButton.LEFT;
                    else
                        if (str == orientationRight)
                            alignment = BaseButton.RIGHT;
            baseButton.setTextPosition(alignment);
        }
        else
            if (source instanceof Choice) {
                // The four alignment choices share one conversion. The result goes to the setter
                // matching the choice that fired.
                Choice choice = (Choice) source;
                int alignment = alignmentChange(choice);
                if (source == hAlignContent)
                    baseButton.setHorizontalAlignment(alignment);
                else
                    if (source == vAlignContent)
                        baseButton.setVerticalAlignment(alignment);
                    else
                        if (source == hAlignText)
                            baseButton.setHorizontalTextAlignment(alignment);
                        else
                            if (source == vAlignText)
                                baseButton.setVerticalTextAlignment(alignment);
            }
    }

    /**
     * textValueChanged - implementation of TextListener
     * 
     * @param ev java.awt.event.TextEvent
     */
    public void textValueChanged(TextEvent ev) {
        // Fires on every keystroke in the text area, so the button text follows typing live, and
        // focusLost repeats the same update.
        if (ev.getSource() == text) {
            textChanged(text.getText());
        }
    }

    /**
     * update the action command, only if it differs from the button's text
     */
    protected void updateActionCommand(String value) {
        // Example: the button text is "OK" and the field holds "OK", so nothing is set and the
        // button keeps its previous action command. A value of "go" is stored.
        if (com.ralnoro.util.Util.unequal(value, baseButton.getText()))
            baseButton.setActionCommand(value);
    }

    /**
     * Must run after the make*Container methods, because every component registered here is
     * created there. Icon field text changes are observed separately through the property
     * listeners that setObject adds.
     */
    protected void addInternalListeners() {
        text.addFocusListener(this);
        text.addTextListener(this);
        vAlignContent.addItemListener(this);
        hAlignContent.addItemListener(this);
        vAlignText.addItemListener(this);
        hAlignText.addItemListener(this);
        textPosition.addItemListener(this);
        defaultIconButton.addActionListener(this);
        disabledIconButton.addActionListener(this);
        pressedIconButton.addActionListener(this);
        rolloverIconButton.addActionListener(this);
        selectedIconField.addActionListener(this);
        selectedIconField.addFocusListener(this);
        selectedIconButton.addActionListener(this);
        actionCommand.addActionListener(this);
        actionCommand.addFocusListener(this);
    }

    public void setDefaultValues() {
        // The resource strings must be loaded before addContainers, because the make*Container
        // methods add these exact String objects as choice items and the == comparisons depend on
        // them.
        super.setDefaultValues();
        this.nullIconText = RB.getStringResource(RB_KEY, "nullIconText.txt");

        this.orientationCenter = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Center.txt");
        this.orientationLeft = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Left.txt");
        this.orientationRight = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Right.txt");
        this.orientationTop = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Top.txt");
        this.orientationBottom = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Bottom.txt");

        // A 2 by 2 grid holds the four containers that addContainers adds.
        setInsets(new Insets(5, 5, 5, 5));
        setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));
        addContainers();
        addInternalListeners();
    }

    protected void addContainers() {
        // Added in this order, the label and image containers fill the first grid row, and the
        // alignment and misc containers fill the second.
        add(makeLabelContainer());
        add(makeImageContainer());
        add(makeAlignmentContainer());
        add(makeMiscContainer());
    }

    protected java.awt.Container makeMiscContainer() {
        // Six rows in one column: the command label and field above the four property checkboxes.
        miscContainer = new Container();

        LabelView label = new LabelView();
        actionCommand = new TextField();
        drawFocus = new CheckBox();
        drawBorder = new CheckBox();
        resizeToFit = new CheckBox();
        selected = new CheckBox();

        // Every component is initialized before any property is set or any child is added, the
        // same order the other builders follow.
        miscContainer.initialize();
        label.initialize();
        actionCommand.initialize();
        drawFocus.initialize();
        drawBorder.initialize();
        resizeToFit.initialize();
        selected.initialize();

        miscContainer.setLayout(new AutoSizingGridLayout(6, 1, 0, 5, true, false, false));
        miscContainer.setInsets(new Insets(5, 5, 5, 5));
        label.setText(RB.getStringResource(RB_KEY, "cmdLabel.txt"));
        // Only the action-command field is wired here. The four checkboxes are bound to the button
        // by links in setObject.
        actionCommand.setColumns(15);
        drawFocus.setText(RB.getStringResource(RB_KEY, "drawFocus.txt"));
        drawBorder.setText(RB.getStringResource(RB_KEY, "drawBorder.txt"));
        resizeToFit.setText(RB.getStringResource(RB_KEY, "resizeToFit.txt"));
        selected.setText(RB.getStringResource(RB_KEY, "selected.txt"));

        miscContainer.add(label);
        miscContainer.add(actionCommand);
        miscContainer.add(drawFocus);
        miscContainer.add(drawBorder);
        miscContainer.add(resizeToFit);
        miscContainer.add(selected);

        return miscContainer;
    }

    protected java.awt.Container makeLabelContainer() {
        // Three stacked rows: the text editor, the text-position choice and the icon-text gap spin
        // box.
        labelContainer = new Container();

        Container tcontainer = new Container();
        Container pcontainer = new Container();
        Container icontainer = new Container();
        BaseBorder lborder = new BaseBorder();
        LabelView label1 = new LabelView();
        LabelView label2 = new LabelView();
        LabelView gaplabel = new LabelView();

        iconTextGap = new SpinBox();
        textPosition = new Choice();
        text = new TextArea();

        labelContainer.initialize();
        tcontainer.initialize();
        pcontainer.initialize();
        lborder.initialize();
        label1.initialize();
        label2.initialize();
        textPosition.initialize();
        text.initialize();
        iconTextGap.initialize();
        gaplabel.initialize();

        // The titled emboss border is drawn for labelContainer, which it is also attached to as
        // that container's border.
        lborder.setText(RB.getStringResource(RB_KEY, "textBorderText.txt"));
        lborder.setTextMargin(10);
        lborder.setStyle(BaseBorder.EMBOSS);
        lborder.setLightSource(10);
        lborder.setComponent(labelContainer);
        labelContainer.setBorder(lborder);
        labelContainer.setLayout(new AutoSizingGridLayout(3, 1, 5, 5, true, true, true));
        labelContainer.setInsets(new Insets(15, 7, 7, 7));
        ((AutoSizingGridLayout) labelContainer.getLayout()).setRemainderRow(1);

        tcontainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, true, true));
        label1.setText(RB.getStringResource(RB_KEY, "textLabel.txt"));
        label1.setVerticalAlignment(LabelView.TOP);
        text.setColumns(15);
        text.setRows(2);
        tcontainer.add(label1);
        tcontainer.add(text);

        pcontainer.setLayout(new AutoSizingGridLayout(1, 2, 0, 5, true, false, false));
        label2.setText(RB.getStringResource(RB_KEY, "textPositionLabel.txt"));
        label2.setInsets(new Insets(0, 0, 0, 5));
        // These are the same String objects that itemStateChanged compares against, which is why
        // they are added rather than copies.
        textPosition.add(orientationTop);
        textPosition.add(orientationBottom);
        textPosition.add(orientationLeft);
        textPosition.add(orientationRight);
        pcontainer.add(label2);
        pcontainer.add(textPosition);

        icontainer.setLayout(new AutoSizingGridLayout(1, 2, 0, 5, true, false, false));
        gaplabel.setText(RB.getStringResource(RB_KEY, "iconTextGapLabel.txt"));
        iconTextGap.setColumns(10);
        icontainer.add(gaplabel);
        icontainer.add(iconTextGap);
        // Each two-column row registers the other as an interlocked column container, so the link
        // is set up in both directions.
        AutoSizingGridLayout gbLayout = (AutoSizingGridLayout) pcontainer.getLayout();
        ((AutoSizingGridLayout) icontainer.getLayout())
                .setInterlockedColumnContainers(new java.awt.Container[] { pcontainer });
        gbLayout.setInterlockedColumnContainers(new java.awt.Container[] { icontainer });

        labelContainer.add(tcontainer);
        labelContainer.add(pcontainer);
        labelContainer.add(icontainer);

        return labelContainer;
    }

    protected java.awt.Container makeAlignmentContainer() {
        // Two side-by-side titled groups, one for text alignment and one for content alignment.
        // Each group is built by the overload below with its own pair of choices.
        alignmentContainer = new Container();

        alignmentContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 0, true, false, false));
        hAlignText = new Choice();
        vAlignText = new Choice();
        hAlignContent = new Choice();
        vAlignContent = new Choice();
        String horizontal = RB.getStringResource(RB_KEY, "horizontalText.txt");
        String vertical = RB.getStringResource(RB_KEY, "verticalText.txt");
        String textAlignment = RB.getStringResource(RB_KEY, "textAlignmentText.txt");
        String contentAlignment = RB.getStringResource(RB_KEY, "contentAlignmentText.txt");

        // Passing the choice fields in fills them inside the overload, so they must already be
        // created at this point.
        alignmentContainer.add(makeAlignmentContainer(horizontal, vertical, hAlignText, vAlignText, textAlignment));
        alignmentContainer
                .add(makeAlignmentContainer(horizontal, vertical, hAlignContent, vAlignContent, contentAlignment));

        return alignmentContainer;
    }

    /**
     * Horizontal choices get Left, Center and Right, and vertical choices get Top, Center and
     * Bottom. Both sets match what alignmentChange converts.
     */
    protected Container makeAlignmentContainer(String horizontal, String vertical, Choice hchoice, Choice vchoice,
            String align) {
        Container container = new Container();
        BaseBorder lborder = new BaseBorder();
        LabelView hlabel = new LabelView();
        LabelView vlabel = new LabelView();

        container.initialize();
        lborder.initialize();
        hlabel.initialize();
        vlabel.initialize();

        lborder.setText(align);
        lborder.setTextMargin(10);
        lborder.setLightSource(10);
        lborder.setStyle(BaseBorder.EMBOSS);
        lborder.setComponent(alignmentContainer);
        container.setBorder(lborder);
        // Two rows of label and choice, horizontal above vertical.
        container.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));
        container.setInsets(new Insets(15, 7, 7, 7));
        hlabel.setText(horizontal);
        vlabel.setText(vertical);
        hchoice.add(orientationLeft);
        hchoice.add(orientationCenter);
        hchoice.add(orientationRight);
        vchoice.add(orientationTop);
        vchoice.add(orientationCenter);
        vchoice.add(orientationBottom);

        container.add(hlabel);
        container.add(hchoice);
        container.add(vlabel);
        container.add(vchoice);

        return container;
    }

    /**
     * Every container is removed before the three are re-added, so they come back in the new order
     * inside the new grid, with the image editors left out.
     */
    protected void removeImageContainer() {
        remove(imageContainer);
        remove(alignmentContainer);
        remove(labelContainer);
        remove(miscContainer);
        setInsets(new Insets(5, 5, 5, 5));
        setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, false));
        add(labelContainer);
        add(miscContainer);
        add(alignmentContainer);
    }

    protected java.awt.Container makeImageContainer() {
        // Five rows of three columns, each holding a label, a source field and a "..." browse
        // button, in the order default, pressed, rollover, selected and disabled.
        this.imageContainer = new Container();
        BaseBorder border = new BaseBorder();
        LabelView dlabel = new LabelView();
        LabelView play = new LabelView();
        LabelView rlabel = new LabelView();
        LabelView dilabel = new LabelView();

        defaultIconField = new TextField();
        pressedIconField = new TextField();
        rolloverIconField = new TextField();
        disabledIconField = new TextField();
        defaultIconButton = new Button();
        disabledIconButton = new Button();
        pressedIconButton = new Button();
        rolloverIconButton = new Button();
        selectedIconLabel = new LabelView();
        selectedIconField = new TextField();
        selectedIconButton = new Button();

        defaultIconField.initialize();
        pressedIconField.initialize();
        rolloverIconField.initialize();
        disabledIconField.initialize();
        dlabel.initialize();
        dilabel.initialize();
        play.initialize();
        rlabel.initialize();
        defaultIconButton.initialize();
        pressedIconButton.initialize();
        rolloverIconButton.initialize();
        disabledIconButton.initialize();
        selectedIconLabel.initialize();
        selectedIconField.initialize();
        selectedIconButton.initialize();

        border.setText(RB.getStringResource(RB_KEY, "imageBorderText.txt"));
        border.setTextMargin(10);
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setComponent(imageContainer);
        imageContainer.setBorder(border);
        // Column 1 is the middle column, the one holding the source fields, and it is passed to
        // setRemainderColumn.
        imageContainer.setLayout(new AutoSizingGridLayout(5, 3, 0, 5, true, false, true));
        ((AutoSizingGridLayout) imageContainer.getLayout()).setRemainderColumn(1);
        imageContainer.setInsets(new Insets(15, 7, 7, 7));
        defaultIconField.setColumns(15);
        pressedIconField.setColumns(15);
        rolloverIconField.setColumns(15);
        disabledIconField.setColumns(15);
        dlabel.setText(RB.getStringResource(RB_KEY, "defaultIconLabel.txt"));
        play.setText(RB.getStringResource(RB_KEY, "pressedIconLabel.txt"));
        rlabel.setText(RB.getStringResource(RB_KEY, "rolloverIconLabel.txt"));
        dilabel.setText(RB.getStringResource(RB_KEY, "disabledIconLabel.txt"));
        defaultIconButton.setText("...");
        pressedIconButton.setText("...");
        rolloverIconButton.setText("...");
        disabledIconButton.setText("...");
        selectedIconLabel.setText(RB.getStringResource(RB_KEY, "selectedIconLabel.txt"));
        selectedIconField.setColumns(15);
        selectedIconButton.setText("...");
        // Components fill the grid row by row, so the add order here fixes which label, field and
        // button share a row.
        imageContainer.add(dlabel);
        imageContainer.add(defaultIconField);
        imageContainer.add(defaultIconButton);
        imageContainer.add(play);
        imageContainer.add(pressedIconField);
        imageContainer.add(pressedIconButton);
        imageContainer.add(rlabel);
        imageContainer.add(rolloverIconField);
        imageContainer.add(rolloverIconButton);
        imageContainer.add(selectedIconLabel);
        imageContainer.add(selectedIconField);
        imageContainer.add(selectedIconButton);
        imageContainer.add(dilabel);
        imageContainer.add(disabledIconField);
        imageContainer.add(disabledIconButton);

        return imageContainer;
    }

    /**
     * look at the selected alignment choice item and convert it to the matching alignment value
     * (1 left, 2 right, 4 top, 8 bottom), or 256 for center.
     */
    protected int alignmentChange(Choice choice) {
        // 256 is the fallback, so Center and any unrecognized item both yield it. Example: with
        // "Right" selected, the comparisons reach orientationRight and return 2.
        String item = choice.getSelectedItem();
        int result = 256;

        // Identity comparisons against the labels added in makeAlignmentContainer, as in
        // itemStateChanged.
        if (item == orientationLeft)
            result = 1;
        else
            if (item == orientationRight)
                result = 2;
            else
                if (item == orientationTop)
                    result = 4;
                else
                    if (item == orientationBottom)
                        result = 8;
        return result;
    }

    /**
     * select the choice item matching the specified alignment value
     * (1 left, 2 right, 4 top, 8 bottom, 256 center).
     */
    protected void alignmentSet(int alignment, Choice choice) {
        // The inverse of alignmentChange. Example: 256 selects orientationCenter, while a value
        // outside the five listed leaves the current selection unchanged.
        if (alignment == 1)
            choice.setSelectedItem(orientationLeft);
        else
            if (alignment == 2)
                choice.setSelectedItem(orientationRight);
            else
                if (alignment == 4)
                    choice.setSelectedItem(orientationTop);
                else
                    if (alignment == 8)
                        choice.setSelectedItem(orientationBottom);
                    else
                        if (alignment == 256)
                            choice.setSelectedItem(orientationCenter);
    }

    /**
     * setObject - implementation of CustomizerPanel
     * 
     * @param object java.lang.Object
     */
    public void setObject(Object object) {
        // The superclass call runs first, before the type check, even when the object is then
        // rejected.
        super.setObject(object);
        if (object instanceof BaseButton) {
            this.baseButton = (BaseButton) object;
            // Each property is linked in both directions, control to button and button to control,
            // so an edit on either side updates the other. customizerClosing removes these same
            // pairs.
            iconTextGap.addLink("value", baseButton, "iconTextGap");
            baseButton.addLink("iconTextGap", iconTextGap, "value");
            resizeToFit.addLink("state", baseButton, "resizeToFit");
            baseButton.addLink("resizeToFit", resizeToFit, "state");
            drawBorder.addLink("state", baseButton, "borderPainted");
            baseButton.addLink("borderPainted", drawBorder, "state");
            drawFocus.addLink("state", baseButton, "focusPainted");
            baseButton.addLink("focusPainted", drawFocus, "state");
            // The action command is copied once rather than linked. Later edits travel back only
            // through updateActionCommand.
            actionCommand.setText(baseButton.getActionCommand());
            selected.addLink("selected", baseButton, "selected");
            baseButton.addLink("selected", selected, "selected");
            alignmentSet(baseButton.getHorizontalAlignment(), hAlignContent);
            alignmentSet(baseButton.getVerticalAlignment(), vAlignContent);
            alignmentSet(baseButton.getHorizontalTextAlignment(), hAlignText);
            alignmentSet(baseButton.getVerticalTextAlignment(), vAlignText);
            // The same mapping as alignmentSet but without a case for 256, because textPosition
            // has no Center item. Any other value leaves the choice as it is.
            int alignment = baseButton.getTextPosition();
            if (alignment == 1)
                textPosition.setSelectedItem(orientationLeft);
            else
                if (alignment == 2)
                    textPosition.setSelectedItem(orientationRight);
                else
                    if (alignment == 4)
                        textPosition.setSelectedItem(orientationTop);
                    else
                        if (alignment == 8)
                            textPosition.setSelectedItem(orientationBottom);

            // Setting the text area here may fire textValueChanged, which writes the same text
            // back to the button.
            text.setText(baseButton.getText());
            this.defaultIcon = baseButton.getDefaultIcon();
            this.pressedIcon = baseButton.getPressedIcon();
            this.rolloverIcon = baseButton.getRolloverIcon();
            this.disabledIcon = baseButton.getDisabledIcon();
            this.selectedIcon = baseButton.getSelectedIcon();

            // Null shows the placeholder and an ImageView shows its source. Any other icon type
            // shows its class name and the field is disabled, since iconSourceChanged can edit
            // only ImageView sources.
            if (defaultIcon == null || defaultIcon instanceof ImageView) {
                if (defaultIcon == null)
                    defaultIconField.setText(nullIconText);
                else
                    defaultIconField.setText(((ImageView) defaultIcon).getSource());
            }
            else {
                defaultIconField.setText(defaultIcon.getClass().getName());
                defaultIconField.setEnabled(false);
            }
            // Pressed icon: same display rules as the default icon.
            if (pressedIcon == null || pressedIcon instanceof ImageView) {
                if (pressedIcon == null)
                    pressedIconField.setText(nullIconText);
                else
                    pressedIconField.setText(((ImageView) pressedIcon).getSource());
            }
            else {
                pressedIconField.setText(pressedIcon.getClass().getName());
                pressedIconField.setEnabled(false);
            }

            // Rollover icon: same display rules.
            if (rolloverIcon == null || rolloverIcon instanceof ImageView) {
                if (rolloverIcon == null)
                    rolloverIconField.setText(nullIconText);
                else
                    rolloverIconField.setText(((ImageView) rolloverIcon).getSource());
            }
            else {
                rolloverIconField.setText(rolloverIcon.getClass().getName());
                rolloverIconField.setEnabled(false);
            }

            // Disabled icon: same display rules.
            if (disabledIcon == null || disabledIcon instanceof ImageView) {
                if (disabledIcon == null)
                    disabledIconField.setText(nullIconText);
                else
                    disabledIconField.setText(((ImageView) disabledIcon).getSource());
            }
            else {
                disabledIconField.setText(disabledIcon.getClass().getName());
                disabledIconField.setEnabled(false);
            }
            // Selected icon: same display rules.
            if (selectedIcon == null || selectedIcon instanceof ImageView) {
                if (selectedIcon == null)
                    selectedIconField.setText(nullIconText);
                else
                    selectedIconField.setText(((ImageView) selectedIcon).getSource());
            } else {
                selectedIconField.setText(selectedIcon.getClass().getName());
                selectedIconField.setEnabled(false);
            }

            // Registered only after every field's text has been set above, so that initial filling
            // does not reach propertyChange and is not applied back to the button as an edit.
            defaultIconField.addPropertyChangeListener(this);
            pressedIconField.addPropertyChangeListener(this);
            rolloverIconField.addPropertyChangeListener(this);
            disabledIconField.addPropertyChangeListener(this);
            selectedIconField.addPropertyChangeListener(this);
        }
        else {
            // Any object that is not a BaseButton is rejected with a localized message naming this
            // panel and the expected class.
            Message msg = new Message(com.ralnoro.util.Util.getCommonResources(), "Customizer.setObject.ex.txt",
                    "BaseButtonCustomizerPanel", BaseButton.class.getName());
            throw new ComponentException(msg.toString());
        }
    }

    public void propertyChange(PropertyChangeEvent ev) {
        Object source = ev.getSource();
        String str = ev.getPropertyName();
        // Only "text" changes from AWT text fields are handled, and only outside a browse action.
        // Every other property and every other source is ignored.
        if (source instanceof java.awt.TextField) {
            if (str != null && str.equals("text") && !browseSet) {
                iconSourceChanged((java.awt.TextField) source);
            }
        }
    }

    public void customizerClosing() {
        // Each removal matches a link pair added in setObject and uses the same baseButton, so
        // this must run while that button is still the customized object.
        iconTextGap.removeLink("value", baseButton, "iconTextGap");
        baseButton.removeLink("iconTextGap", iconTextGap, "value");
        resizeToFit.removeLink("state", baseButton, "resizeToFit");
        baseButton.removeLink("resizeToFit", resizeToFit, "state");
        drawBorder.removeLink("state", baseButton, "borderPainted");
        baseButton.removeLink("borderPainted", drawBorder, "state");
        drawFocus.removeLink("state", baseButton, "focusPainted");
        baseButton.removeLink("focusPainted", drawFocus, "state");
        actionCommand.removeLink("text", baseButton, "actionCommand");
        baseButton.removeLink("actionCommand", actionCommand, "text");
        selected.removeLink("selected", baseButton, "selected");
        baseButton.removeLink("selected", selected, "selected");
    }
}
