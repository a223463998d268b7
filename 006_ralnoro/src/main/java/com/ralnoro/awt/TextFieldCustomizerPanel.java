/*
 * Builds a customizer panel for a TextField bean, grouping controls for the current text and
 * editability, for an echo (mask) character, and for how the field is sized. initialize builds the
 * controls, and setObject must follow it because it registers this panel as item, focus and
 * property listener on those controls. setObject also adds two-way property links so control edits
 * reach the bean and bean values show in the controls. A rejected column or mask entry sets a
 * restore flag, and focusGained then puts back the last accepted text. An invisible text field
 * relays the echo character between maskField and the bean, and customizerClosing removes the
 * links setObject added.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.RadioButton;

class TextFieldCustomizerPanel
    extends com.ralnoro.visuals.CustomizerPanel
    implements java.awt.event.FocusListener,
               java.beans.PropertyChangeListener,
               java.awt.event.ItemListener {
    /*
     * Location of resources
     */
    public static final String RB_KEY = "TextFieldCustomizerPanel.";
    /***
     * Keeps up with the old value of the column field in case the new field is bad
     */
    private String oldColumnValue = "";
    /**
     * Set true when the column entry fails checkSizeEntry and false when one passes; while true,
     * focusGained on columnField puts oldColumnValue back.
     */
    private boolean restoreOldColumnValue = false;
    /**
     * Last one-character mask entry accepted by propertyChange; focusGained restores it into
     * maskField.
     */
    private String oldEchoValue = "";
    /**
     * Only ever assigned true, both when a mask entry is rejected and when one is accepted, so
     * after the first edit every focus gain on maskField rewrites it with oldEchoValue.
     */
    private boolean restoreOldEchoValue = false;
    /**
     * Cached in setObject from TextField's static defaults; checkTextFieldSize selects defaultBox
     * only when the bean's width and height both match exactly.
     */
    private int defaultWidth;
    private int defaultHeight;

    /**
     *    Constructor(String) for the TextFieldCustomizer
     */
    public TextFieldCustomizerPanel(String s) {
        super(s);
    }
    /**
     * The edited bean, set in setObject; the item and property handlers cast it to TextField, so
     * they rely on setObject having run.
     */
    protected ComponentInterface component;
    protected TextField textField;
    protected TextField maskField;
    protected TextField columnField;
    protected TextField hiddenField;
    protected CheckBox editableBox;
    protected CheckBox maskBox;
    protected CheckBox eventBox;
    protected RadioButton resizeBox;
    protected RadioButton defaultBox;
    protected RadioButton widthBox;
    protected RadioButton hiddenBox;
    protected com.ralnoro.visuals.SelectionGroup selGroup;
    protected Label maskLabel;
    protected Label columnLabel;

    /**
     * Must run before setObject, which attaches listeners and links to the fields created here;
     * the outer 2x2 grid takes the text, echo and size panels plus the hidden field.
     */
    public void initialize() {
        selGroup = new com.ralnoro.visuals.SelectionGroup();
        selGroup.initialize();
        setInsets(new java.awt.Insets(10, 5, 5, 5));
        AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 2);
        layout.setVgap(5);
        layout.setHgap(10);
        setLayout(layout);
        Panel textPanel = new Panel();
        textPanel.initialize();
        // The border's background is set to the panel's colour before the group-box title is
        // configured on it.
        com.ralnoro.visuals.BaseBorder border = (com.ralnoro.visuals.BaseBorder)textPanel.getBorder();
        border.setBackgroundColor(textPanel.getBackgroundColor());
        Util.configureGroupBoxBorder(border, RB.getStringResource("TextComponent.textBorder.txt"));
        textPanel.setInsets(new java.awt.Insets(10, 10, 10, 10));
        AutoSizingGridLayout panelLayout = new AutoSizingGridLayout(3, 1);
        panelLayout.setVgap(5);
        panelLayout.setHgap(2);
        textPanel.setLayout(panelLayout);
        Container innerPanel = new Container();
        innerPanel.initialize();
        AutoSizingGridLayout innerLayout = new AutoSizingGridLayout(1, 2);
        innerLayout.setHgap(5);
        innerPanel.setLayout(innerLayout);
        // Label and value field share a one-row, two-column container so they stay side by side
        // inside the three-row text panel.
        Label currentLabel = new Label(RB.getResources(), "TextComponent.currentValueLabel.txt");
        currentLabel.setResizeToFit(true);
        innerPanel.add(currentLabel);
        textField = new TextField();
        textField.initialize();
        textField.setColumns(30);
        textField.setAutoHighlight(true);
        innerPanel.add(textField);
        textPanel.add(innerPanel);
        editableBox = new CheckBox(RB.getResources(), "TextComponent.editableBox.txt");
        textPanel.add(editableBox);
        eventBox = new CheckBox(RB.getResources(), "TextComponent.eventBox.txt");
        textPanel.add(eventBox);
        add(textPanel);
        Panel echoPanel = new Panel();
        echoPanel.initialize();
        com.ralnoro.visuals.BaseBorder echoBorder = (com.ralnoro.visuals.BaseBorder)echoPanel.getBorder();
        echoBorder.setBackgroundColor(echoPanel.getBackgroundColor());
        Util.configureGroupBoxBorder(echoBorder, RB.getStringResource(RB_KEY, "maskBorder.txt"));
        echoPanel.setInsets(new java.awt.Insets(10, 10, 10, 10));
        AutoSizingGridLayout echoLayout = new AutoSizingGridLayout(2, 1);
        echoLayout.setVgap(5);
        echoLayout.setHgap(10);
        echoPanel.setLayout(echoLayout);
        // The key is prefixed with RB_KEY, giving "TextFieldCustomizerPanel.maskBox.txt"; keys
        // beginning with "TextComponent." are passed whole.
        maskBox = new CheckBox(RB.getResources(), RB_KEY + "maskBox.txt");
        echoPanel.add(maskBox);
        java.awt.Container innerEchoPanel = new Container();
        AutoSizingGridLayout imcLayout = new AutoSizingGridLayout(1, 2);
        imcLayout.setHgap(5);
        innerEchoPanel.setLayout(imcLayout);
        maskLabel = new Label(RB.getResources(), RB_KEY + "echoChar.txt");
        // Label and field start disabled; itemStateChanged, or setObject when a mask is already
        // set, enables them once maskBox is checked.
        maskLabel.setEnabled(false);
        innerEchoPanel.add(maskLabel);
        maskField = new TextField();
        maskField.initialize();
        // One column because propertyChange accepts at most one character here.
        maskField.setColumns(1);
        maskField.setEnabled(false);
        maskField.setAutoHighlight(true);
        innerEchoPanel.add(maskField);
        echoPanel.add(innerEchoPanel);
        add(echoPanel);
        Panel sizePanel = new Panel();
        sizePanel.initialize();
        com.ralnoro.visuals.BaseBorder sizeBorder = (com.ralnoro.visuals.BaseBorder)sizePanel.getBorder();
        sizeBorder.setBackgroundColor(sizePanel.getBackgroundColor());
        Util.configureGroupBoxBorder(sizeBorder, RB.getStringResource("TextComponent.componentSizeBorder.txt"));
        sizePanel.setInsets(new java.awt.Insets(10, 10, 10, 10));
        AutoSizingGridLayout sizeLayout = new AutoSizingGridLayout(4, 1);
        sizeLayout.setVgap(5);
        sizeLayout.setHgap(5);
        sizePanel.setLayout(sizeLayout);
        // All four radio buttons join selGroup, so selecting one clears the others.
        defaultBox = new RadioButton();
        defaultBox.setText(RB.getStringResource("TextComponent.defaultBox.txt"));
        defaultBox.setSelectionGroup(selGroup);
        defaultBox.setSelected(false);
        sizePanel.add(defaultBox);
        resizeBox = new RadioButton();
        resizeBox.setText(RB.getStringResource(RB_KEY, "resizeBox.txt"));
        resizeBox.setSelectionGroup(selGroup);
        resizeBox.setSelected(false);
        sizePanel.add(resizeBox);
        widthBox = new RadioButton();
        widthBox.setText(RB.getStringResource("TextComponent.widthBox.txt"));
        widthBox.setSelectionGroup(selGroup);
        widthBox.setSelected(false);
        sizePanel.add(widthBox);
        // hiddenBox is not added to any container; starting it selected leaves the three visible
        // size choices all cleared until checkTextFieldSize picks one.
        hiddenBox = new RadioButton();
        hiddenBox.setText(RB.getStringResource("TextComponent.defaultBox.txt"));
        hiddenBox.setSelectionGroup(selGroup);
        hiddenBox.setSelected(true);
        AutoSizingGridLayout ilcLayout = new AutoSizingGridLayout(1, 3);
        ilcLayout.setHgap(5);
        java.awt.Container innerColumnPanel = new Container();
        innerColumnPanel.setLayout(ilcLayout);
        // A blank label fills the first of three cells so the columns row sits indented under the
        // radio buttons.
        innerColumnPanel.add(new Label("    "));
        columnLabel = new Label(RB.getResources(), "TextComponent.columnsLabel.txt");
        innerColumnPanel.add(columnLabel);
        columnField = new TextField();
        columnField.initialize();
        columnField.setColumns(2);
        columnField.setAutoHighlight(true);
        // Stays disabled until widthBox is selected, since a column count only applies in that
        // mode.
        columnField.setEnabled(false);
        innerColumnPanel.add(columnField);
        sizePanel.add(innerColumnPanel);
        add(sizePanel);
        // Add the hidden field for the MASK property change
        hiddenField = new TextField();
        // Never shown; setObject links its echoChar both ways with the bean's echoChar, so setting
        // it here passes the mask to the bean and bean changes arrive through propertyChange.
        hiddenField.setColumns(1);
        hiddenField.setVisible(false);
        add(hiddenField);
    }

    /**
     * Runs only for a field whose restore flag is set; reselecting widthBox keeps the restored
     * column count tied to the mode it belongs to.
     */
    public void focusGained(java.awt.event.FocusEvent fe) {
        if (fe.getSource() == columnField && restoreOldColumnValue) {
            columnField.setText(oldColumnValue);
            if (!widthBox.isSelected()) {
                widthBox.setSelected(true);
            }
        }
        else if (fe.getSource() == maskField && restoreOldEchoValue) {
            maskField.setText(oldEchoValue);
        }
    }

    /**
     * No work on focus loss; validation happens in propertyChange when the text property changes.
     */
    public void focusLost(java.awt.event.FocusEvent fe) {}

    /**
     * Dispatches on the event source; each branch keeps dependent controls and the bean consistent
     * with the toggled control.
     */
    public void itemStateChanged(java.awt.event.ItemEvent ie) {
        if (ie.getSource() == maskBox) {
            // On check, focus moves to maskField and a text of exactly one character is sent at
            // once through hiddenField; longer or empty text waits for an edit.
            if (maskBox.getState()) {
                maskLabel.setEnabled(true);
                maskField.setEnabled(true);
                maskField.requestFocus();
                // Aqui se toma el texto del maskFiled, si existe, y se le pone a MASK
                if (maskField.getText() != null && maskField.getText().length() == 1) {
                    hiddenField.setEchoChar(maskField.getText().charAt(0));
                }
            }
            else {
                // '\0' is the value propertyChange treats as no mask, so this clears the bean's
                // echo character through the link before disabling the controls.
                hiddenField.setEchoChar('\0');
                maskLabel.setEnabled(false);
                maskField.setEnabled(false);
                maskBox.requestFocus();
            }
        }
        else if (ie.getSource() == defaultBox) {
            // Default size ignores the column count, so the field is locked and reset to "0", a
            // value checkSizeEntry accepts.
            if (defaultBox.isSelected()) {
                columnField.setEditable(false);
                columnField.setEnabled(false);
                // Writing only when different avoids a redundant text change on columnField, which
                // is linked to the bean's columns.
                if (!columnField.getText().equals("0")) {
                    columnField.setText("0");
                }
                ((TextField)component).setResizeToDefaultSize(true);
            }
        }
        else if (ie.getSource() == resizeBox) {
            // Same lock and reset as defaultBox, but default sizing is turned off; resizeToFit
            // itself reaches the bean through resizeBox's link.
            if (resizeBox.isSelected()) {
                columnField.setEditable(false);
                columnField.setEnabled(false);
                if (!columnField.getText().equals("0")) {
                    columnField.setText("0");
                }
                ((TextField)component).setResizeToDefaultSize(false);
            }
        }
        else if (ie.getSource() == widthBox) {
            // Unlocks the column field and puts the caret at its start so a count can be typed
            // straight away.
            if (widthBox.isSelected()) {
                columnField.setEnabled(true);
                columnField.setEditable(true);
                columnField.requestFocus();
                columnField.setCaretPosition(0);
                ((TextField)component).setResizeToDefaultSize(false);
            }
            else {
                // Deselecting widthBox locks the field again without changing its text.
                columnField.setEditable(false);
                columnField.setEnabled(false);
            }
        }
        else if (ie.getSource() == editableBox) {
            // Keystroke events need an editable field: unchecking editable also unchecks and
            // disables eventBox, while checking it re-enables eventBox without re-checking it.
            if (!editableBox.getState()) {
                if (eventBox.getState()) {
                    eventBox.setState(false);
                }
                if (eventBox.isEnabled()) {
                    eventBox.setEnabled(false);
                }
            }
            else {
                if (!eventBox.isEnabled()) {
                    eventBox.setEnabled(true);
                }
            }
        }
    }

    /**
     * Handles three sources: the echo character arriving from the bean, and text edits in
     * maskField and columnField.
     */
    public void propertyChange(java.beans.PropertyChangeEvent pce) {
        // Property names are matched with ==, so only the identical String instances match.
        if (pce.getSource() == hiddenField && pce.getPropertyName() == "echoChar") {
            // A non-zero echo character coming from the bean is shown in maskField and checks
            // maskBox.
            if (hiddenField.getEchoChar() != '\0') {
                Character s = new Character(hiddenField.getEchoChar());
                maskField.setText(s.toString());
                maskBox.setState(true);
                maskField.requestFocus();
                maskField.setCaretPosition(0);
            }
        }
        else if (pce.getSource() == maskField && pce.getPropertyName() == "text") {
            // Two or more characters are refused with a modal message; the restore flag lets
            // focusGained put back oldEchoValue, and no mask is sent to the bean.
            if (maskField.getText().length() > 1) {
                restoreOldEchoValue = true;
                String errorMessage = RB.getStringResource(RB_KEY, "MoreThanOneCharErrorMsg.txt");
                com.ralnoro.visuals.MessageBox.showModalMessageBox(Util.getParentFrame(this), errorMessage);
                maskField.requestFocus();
                maskField.setCaretPosition(0);
            }
            else {
                // Exactly one character is sent to the bean through hiddenField and remembered;
                // empty text changes nothing, so clearing the field keeps the previous mask.
                if (maskField.getText().length() != 0) {
                    restoreOldEchoValue = true;
                    hiddenField.setEchoChar(maskField.getText().charAt(0));
                    oldEchoValue = maskField.getText();
                }
            }
        }
        else if (pce.getSource() == columnField && pce.getPropertyName() == "text") {
            // checkSizeEntry shows its own message on failure; for example "abc" is refused and
            // focus returns, so focusGained restores the last accepted text such as "12".
            if (!checkSizeEntry(columnField.getText(), RB.getStringResource("TextComponent.columnsInErrorMsg.txt"))) {
                restoreOldColumnValue = true;
                columnField.requestFocus();
                columnField.setCaretPosition(0);
            }
            else {
                // An accepted entry such as "12" becomes the new restore value and sets the bean
                // to 12 columns.
                restoreOldColumnValue = false;
                oldColumnValue = columnField.getText();
                ((TextField)component).setColumns(new Integer(columnField.getText()));
            }
        }
    }

    /**
     * Returns true only for a non-empty string of digits that parses to an int of zero or more;
     * every failure shows a modal message naming the field with fieldName and returns false.
     */
    private boolean checkSizeEntry(String entry, String fieldName) {
        // Empty text is refused before the character scan, since it would otherwise pass the loop.
        if (entry.length() == 0) {
            String errorMessage = Message.format(RB.getStringResource("TextComponent.IntegerErrorMsg.txt"), fieldName);
            com.ralnoro.visuals.MessageBox.showModalMessageBox(Util.getParentFrame(this), errorMessage);
            return false;
        }
        // Only digits and '-' pass the scan: "1-2" gets through here but fails parsing, while "-5"
        // parses and is refused as negative.
        for (int i = 0; i < entry.length(); i++) {
            Character theChar = new Character(entry.charAt(i));
            if (!Character.isDigit(theChar.charValue()) &&
                    theChar.charValue() != '-') {
                String errorMessage = Message.format(RB.getStringResource("TextComponent.IntegerErrorMsg.txt"), fieldName);
                com.ralnoro.visuals.MessageBox.showModalMessageBox(Util.getParentFrame(this), errorMessage);
                return false;
            }
        }
        try {
            // Parsing also catches text that passed the scan but is no valid int, such as "--" or
            // "99999999999".
            if (new Integer(entry).intValue() < 0) {
                String errorMessage = Message.format(RB.getStringResource("TextComponent.NegativeNumberErrorMsg.txt"), fieldName);
                com.ralnoro.visuals.MessageBox.showModalMessageBox(Util.getParentFrame(this), errorMessage);
                return false;
            }
        }
        catch (NumberFormatException e) {
            // e.g. a lone or misplaced '-', or a value out of int range
            String errorMessage = Message.format(RB.getStringResource("TextComponent.IntegerErrorMsg.txt"), fieldName);
            com.ralnoro.visuals.MessageBox.showModalMessageBox(Util.getParentFrame(this), errorMessage);
            return false;
        }
        return true;
    }

    /**
     * Chooses the radio button that matches the bean: resizeToFit wins, then an exact default
     * size, then a positive column count; otherwise hiddenBox clears the visible choices, e.g. a
     * 200x30 field with 0 columns.
     */
    protected void checkTextFieldSize() {
        if (((TextField)component).isResizeToFit()) {
            resizeBox.setSelected(true);
        }
        else {
            if (((TextField)component).getSize().width == defaultWidth &&
                    ((TextField)component).getSize().height == defaultHeight) {
                defaultBox.setSelected(true);
            }
            else {
                // A positive column count means width-by-columns mode, so the column field gets
                // focus with the caret at its start.
                if (((TextField)component).getColumns() > 0) {
                    widthBox.setSelected(true);
                    columnField.requestFocus();
                    columnField.setCaretPosition(0);
                }
                else {
                    if (!hiddenBox.isSelected()) {
                        hiddenBox.setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Accepts only a TextField; any other object throws ComponentException whose message names
     * this panel and the expected class.
     */
    public void setObject(Object obj) {
        super.setObject(obj);
        if (obj instanceof TextField) {
            component = (ComponentInterface)obj;
            // Cache the default size of a TextField
            // We will use this to determine if we should click the defaultBox Radio Button
            defaultWidth = TextField.getDefaultWidth();
            defaultHeight = TextField.getDefaultHeight();
            // add listeners, property links, etc.
            maskBox.addItemListener(this);
            hiddenField.addPropertyChangeListener(this);
            textField.addFocusListener(this);
            maskField.addFocusListener(this);
            maskField.addPropertyChangeListener(this);
            defaultBox.addItemListener(this);
            widthBox.addItemListener(this);
            resizeBox.addItemListener(this);
            columnField.addFocusListener(this);
            columnField.addPropertyChangeListener(this);
            editableBox.addItemListener(this);
            // Links are added in pairs, control to bean and bean to control; columnField has only
            // the control-to-bean link, so bean column changes do not update its text.
            hiddenField.addLink("echoChar", component, "echoChar");
            component.addLink("echoChar", hiddenField, "echoChar");
            textField.addLink("text", component, "text");
            component.addLink("text", textField, "text");
            eventBox.addLink("state", component, "keystrokeUpdate");
            component.addLink("keystrokeUpdate", eventBox, "state");
            columnField.addLink("text", component, "columns");
            resizeBox.addLink("selected", component, "resizeToFit");
            component.addLink("resizeToFit", resizeBox, "selected");
            editableBox.addLink("state", component, "editable");
            component.addLink("editable", editableBox, "state");
            // The links have just loaded the bean's editable state, so the same eventBox rule as
            // in itemStateChanged is applied to it.
            if (!editableBox.getState()) {
                if (eventBox.getState()) {
                    eventBox.setState(false);
                }
                if (eventBox.isEnabled()) {
                    eventBox.setEnabled(false);
                }
            }
            // Enable the echo character field when a mask is already set
            if (maskBox.getState()) {
                if (!maskField.isEnabled()) {
                    maskField.setEnabled(true);
                    maskLabel.setEnabled(true);
                }
            }
            // The radio buttons are set only after all links exist, so their states reflect the
            // loaded bean.
            checkTextFieldSize();
            if (((TextField)component).isResizeToFit()) {
                resizeBox.setSelected(true);
            }
            else {
                if (((TextField)component).getSize().width == defaultWidth &&
                        ((TextField)component).getSize().height == defaultHeight) {
                    defaultBox.setSelected(true);
                }
                else {
                    if (((TextField)component).getColumns() > 0) {
                        widthBox.setSelected(true);
                        columnField.requestFocus();
                        columnField.setCaretPosition(0);
                    }
                    else {
                        if (!hiddenBox.isSelected()) {
                            hiddenBox.setSelected(true);
                        }
                    }
                }
            }
        }
        else {
            // Message format arguments are the panel name and the required bean class.
            throw new com.ralnoro.ComponentException
                    (Message.format(com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"), "TextFieldCustomizerPanel", "com.ralnoro.awt.TextField"));
        }
    }

    /**
     * Disconnects from the source bean.
     */
    public void customizerClosing() {
        // remove property links and listeners
        textField.removeFocusListener(this);
        // Only the focus listeners are removed; the link removals below mirror each link added in
        // setObject, so later edits no longer reach the bean.
        maskField.removeFocusListener(this);
        columnField.removeFocusListener(this);
        // Removal uses the same property names and directions as in setObject, so each call pairs
        // with one addLink call.
        hiddenField.removeLink("echoChar", component, "echoChar");
        component.removeLink("echoChar", hiddenField, "echoChar");
        textField.removeLink("text", component, "text");
        component.removeLink("text", textField, "text");
        eventBox.removeLink("state", component, "keystrokeUpdate");
        component.removeLink("keystrokeUpdate", eventBox, "state");
        columnField.removeLink("text", component, "columns");
        resizeBox.removeLink("selected", component, "resizeToFit");
        component.removeLink("resizeToFit", resizeBox, "selected");
        editableBox.removeLink("state", component, "editable");
        component.removeLink("editable", editableBox, "state");
    }
}
