package com.ralnoro.awt;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.RadioButton;

/**
* This customizer allows non-programmers to set most of the properties that are interesting to them in a dialog.
*
*/

class TextAreaCustomizerPanel extends CustomizerPanel implements java.awt.event.FocusListener, java.beans.PropertyChangeListener {

    /**
     * Prefix for resource keys specific to this panel; used with the rows error message key.
     */
    public static final String RB_KEY = "TextAreaCustomizerPanel.";

    /** Text area for editing the text value */
    protected TextArea textArea;

    /** Text field for entering number of Columns */
    protected TextField columnField;
    
    /** Text field for entering number of rows */
    protected TextField rowField;

    /** Checkbox for setting editability */
    protected CheckBox editableBox;

    /** CheckBox for setting keystrokeUpdate behavior */
    protected CheckBox eventBox;

    /** Specifies determination of Width from a specified size */
    protected RadioButton widthBox;

    /** Specifies default size is to be used */
    protected RadioButton defaultBox;

    /** Label for the columns field */
    protected Label columnLabel;

    /** Label for the rows field */
    protected Label rowLabel;

    /** Backup for columnField.text */
    private String oldColumnValue = "";

    /** Backup for rowField.text */
    private String oldRowValue = "";

    /** Flag for keeping text the same */
    private boolean restoreOldColumnValue=false;

    /** Flag for keeping text the same */
    private boolean restoreOldRowValue=false;

    /** Default width for a TextArea when default size is set */
    private int defaultWidth;

    /** Default height for a TextArea when default size is set */
    private int defaultHeight;

    /** Reference to the component being customized */
    ComponentInterface component;

    /** Class Constructor
    * @param caption CustomizerPanel caption or null.
    */
    public TextAreaCustomizerPanel(String caption) {
        // Child components are not built here; initialize() must run before setObject(), which
        // attaches links and listeners to them.
        super(caption);
    }
    
    /** Instantiates the visual components implementing the customizer. */
    public void initialize() {
        // Set the customizer panel layout
        setInsets(new java.awt.Insets(5,5,5,5));

        // Two rows stacked vertically: the text/state group above, the size group below.
        AutoSizingGridLayout layout1 = new AutoSizingGridLayout(2, 1);
        layout1.setVgap(5);
        layout1.setHgap(10);

        setLayout(layout1);

 
        //
        // First Panel/group includes text value, editability and keystroke update
        // 
        // Create and Configure the Panel with generic attributes
        Panel statePanel = new Panel();
        statePanel.initialize();
        // text group box
        BaseBorder border = (BaseBorder) statePanel.getBorder();
        border.setBackgroundColor(statePanel.getBackgroundColor());
        Util.configureGroupBoxBorder(border, RB.getStringResource("TextComponent.textBorder.txt"));
        statePanel.setInsets(new java.awt.Insets(10,10,10,10));

        // Layout for first Panel
        AutoSizingGridLayout statePanellayout = new AutoSizingGridLayout(3, 1);
        statePanellayout.setVgap( 5 );
        statePanellayout.setHgap( 2 );
        statePanel.setLayout( statePanellayout );

        Container topContainer = new Container();
        topContainer.initialize();
        AutoSizingGridLayout topLayout = new AutoSizingGridLayout(1, 2);
        topLayout.setHgap(5);
        topContainer.setLayout(topLayout);

        Label textAreaLabel = new Label(RB.getResources(), "TextComponent.currentValueLabel.txt");
        textAreaLabel.setResizeToFit(true);
        topContainer.add(textAreaLabel);

        // Four rows by twenty-six columns gives the preview editor a fixed size, independent of
        // the customized component.
        textArea = new TextArea( "", 4, 26 );
        textArea.initialize();
        textArea.setAutoHighlight( true );
        topContainer.add(textArea);
        statePanel.add( topContainer );
  
        editableBox = new CheckBox( RB.getResources(), "TextComponent.editableBox.txt");
        statePanel.add( editableBox );
        
        eventBox = new CheckBox( RB.getResources(), "TextComponent.eventBox.txt");
        statePanel.add(eventBox);

        this.add( statePanel );

        //
        // Second Panel/group includes component size
        // 
        Panel sizePanel = new Panel();
        sizePanel.initialize();
        // size group box
        BaseBorder sizeborder = (BaseBorder) sizePanel.getBorder();
        sizeborder.setBackgroundColor(sizePanel.getBackgroundColor());
        Util.configureGroupBoxBorder(sizeborder, RB.getStringResource("TextComponent.componentSizeBorder.txt"));
        sizePanel.setInsets(new java.awt.Insets(10,10,10,10));

        // Layout for size setting Panel
        AutoSizingGridLayout sizePanellayout = new AutoSizingGridLayout(3, 1);
        sizePanellayout.setVgap( 5 );
        sizePanellayout.setHgap( 5 );
        sizePanel.setLayout( sizePanellayout );

        // Setup buttons and textfields for determining size
        defaultBox = new RadioButton();
        defaultBox.setText( RB.getStringResource("TextComponent.defaultBox.txt"));
        sizePanel.add( defaultBox );

        widthBox = new RadioButton();
        widthBox.setText( RB.getStringResource("TextComponent.widthBox.txt"));
        sizePanel.add( widthBox );

        Container colWidthPanel = new Container();
        
        // Layout for widthPanel
        AutoSizingGridLayout cwPanellayout = new AutoSizingGridLayout(1, 6);
        cwPanellayout.setHgap( 5 );
        colWidthPanel.setLayout( cwPanellayout );

        // add a space and then make column field
        Label lab = new Label( "    " );
        colWidthPanel.add( lab );

        columnLabel = new Label( RB.getResources(), "TextComponent.columnsLabel.txt");
        colWidthPanel.add( columnLabel );

        columnField = new TextField( );
        columnField.initialize();
        // Two columns of width are enough for sizes up to 99; longer input still scrolls.
        columnField.setColumns( 2 );
        columnField.setAutoHighlight( true );

        // add columns field to the panel
        colWidthPanel.add( columnField );

        // add a space and then make row field
        lab = new Label( "    " );
        colWidthPanel.add( lab );

        rowLabel = new Label( RB.getResources(), "TextAreaCustomizerPanel.rowsLabel.txt");
        colWidthPanel.add( rowLabel );

        rowField = new TextField( );
        rowField.initialize();
        rowField.setColumns( 2 );
        rowField.setAutoHighlight( true );

        // add rows field to the panel
        colWidthPanel.add( rowField );

        // add rest of the parts to sizePanel
        sizePanel.add( colWidthPanel );
        this.add( sizePanel );

    }

    /** Handles focus gained */
    public void focusGained(java.awt.event.FocusEvent e) {
        // When the last entry was rejected, focus coming back restores the last accepted value so
        // the bad text does not remain.
        if ((e.getSource() == columnField) && restoreOldColumnValue) {
            columnField.setText(oldColumnValue);
            // Focus is requested again only for the column field, not for the row field.
            columnField.requestFocus();
        } else if ((e.getSource() == rowField) && restoreOldRowValue) {
            rowField.setText(oldRowValue);
        }
    }

    /** Handles focus lost */
    public void focusLost(java.awt.event.FocusEvent e) {
    }

    /** Handles property change in the CustomizerPanel */
    public void propertyChange(java.beans.PropertyChangeEvent e) {
        // The two radio buttons are not in a group, so exclusivity is kept by hand: selecting one
        // clears the other.
        if ((e.getSource() == widthBox) && (e.getPropertyName() == "selected")) {
            if (widthBox.isSelected()) {
                if (defaultBox.isSelected()) {
                    defaultBox.setSelected(false);
                }

                columnField.setEnabled(true);
                columnField.setEditable(true);

                rowField.setEnabled(true);
                rowField.setEditable(true);

                columnField.requestFocus();
                columnField.setCaretPosition(0);
            } else  {
                // Leaving width mode resets both fields to "0", meaning no explicit size, and
                // disables them. Editing is turned off before the text is set.
                columnField.setEditable(false);
                columnField.setText("0");
                columnField.setEnabled(false);

                rowField.setEditable(false);
                rowField.setText("0");
                rowField.setEnabled(false);
            }
        } else if ((e.getSource() == defaultBox) && (e.getPropertyName() == "selected")) {
            if (defaultBox.isSelected()) {
                // If widthBox was selected, clearing it fires its own change event, and that path
                // already zeros and disables the fields.
                if (widthBox.isSelected()) {
                    widthBox.setSelected(false);
                } else {
                    columnField.setEditable(false);
                    columnField.setText("0");
                    columnField.setEnabled(false);

                    rowField.setEditable(false);
                    rowField.setText("0");
                    rowField.setEnabled(false);
                }

                ((TextAreaVisualComponent) component).setColumns(0);
                ((TextArea) component).setSize(defaultWidth, defaultHeight);
                // Focus moves to the radio button because the size fields are now disabled.
                defaultBox.requestFocus();
            } else {
                columnField.setEnabled(true);
                columnField.setEditable(true);
                rowField.setEnabled(true);
                rowField.setEditable(true);
                columnField.requestFocus();
                columnField.setCaretPosition(0);
            }
        } else if ((e.getSource() == editableBox) && (e.getPropertyName() == "state")) {
            // Keystroke updates only make sense for an editable component, so clearing editable
            // also clears and disables that box.
            if (!editableBox.getState()) {   //not editable then no keyStrokes
                if (eventBox.getState()) {
                    eventBox.setState(false);
                }
                if (eventBox.isEnabled()) {
                    eventBox.setEnabled(false);
                }
            } else {                   //editable then keyStrokes allowed
                if (!eventBox.isEnabled()) {
                    eventBox.setEnabled(true);
                }
            }
        } else if ((e.getSource() == columnField) && e.getPropertyName() == "text") {
            // A rejected entry sets a flag so the next focusGained restores oldColumnValue. Until
            // then the component keeps its previous column count.
            if (!checkSizeEntry(columnField.getText(), RB.getStringResource("TextComponent.columnsInErrorMsg.txt"))) {
                restoreOldColumnValue = true;
                columnField.requestFocus();
                columnField.setCaretPosition(0);
            } else {
                restoreOldColumnValue = false;
                Integer temp = new Integer(columnField.getText());
                ((TextArea) component).setColumns(temp);
                oldColumnValue = columnField.getText();

                // Any positive count switches to width mode, and zero switches back to default
                // size. Together these keep the radio buttons consistent with the typed value.
                if (temp.intValue() > 0) {
                    if (!widthBox.isSelected()) {
                        widthBox.setSelected(true);
                    }
                }

                if (temp.intValue() == 0) {
                    if (!defaultBox.isSelected()) {
                        defaultBox.setSelected(true);
                    }
                }
            }
        } else if ((e.getSource() == rowField) && e.getPropertyName() == "text") {
            // The rows message uses the panel-specific key prefix, while the columns message uses
            // a shared TextComponent key.
            if (!checkSizeEntry(rowField.getText(), RB.getStringResource(RB_KEY, "rowsInErrorMsg.txt"))) {
                restoreOldRowValue = true;
                rowField.requestFocus();
                rowField.setCaretPosition(0);
            } else {
                restoreOldRowValue = false;
                Integer rows = new Integer(rowField.getText());
                ((TextArea) component).setRows(rows);
                oldRowValue = rowField.getText();

                if (rows.intValue() > 0) {
                    if (!widthBox.isSelected()) {
                        widthBox.setSelected(true);
                    }
                }

                if (rows.intValue() == 0) {
                    if (!defaultBox.isSelected()) {
                        defaultBox.setSelected(true);
                    }
                }
            }
        }
    }

    /** Checks for valid size entry */
    private boolean checkSizeEntry(String input, String error) {
        boolean isAllDigits = true;
        for (int i = 0; i < input.length(); i++) {
            Character digit = new Character(input.charAt(i));
            // A '-' is allowed through here so that negative input gets the more specific
            // negative-number message below. Empty input passes this loop.
            if (!Character.isDigit(digit.charValue()) && (digit.charValue() != '-')) {
                isAllDigits = false;
                break;
            }
        }

        if (!isAllDigits) {
            MessageBox.showModalMessageBox(Util.getParentFrame(this), Message.format(
                    RB.getStringResource("TextComponent.IntegerErrorMsg.txt"), error));
            return false;
        } else {
            int value;
            try {
                value = new Integer(input).intValue();
            } catch (NumberFormatException ex) {
                MessageBox.showModalMessageBox(Util.getParentFrame(this), Message.format(
                        RB.getStringResource("TextComponent.IntegerErrorMsg.txt"), error));
                return false;
            }
            // Check for negative sizes
            if (value < 0) {
                MessageBox.showModalMessageBox(Util.getParentFrame(this), Message.format(
                        RB.getStringResource("TextComponent.NegativeNumberErrorMsg.txt"), error));
                return false;
            }
        }
        return true;
    }

    /** Sets the adapted Component to be customized.
    * @param obj Component to be customized.
    */
    public void setObject(Object obj) {
        super.setObject(obj);
        // Establish visual object as the object being customized.
        if (obj instanceof TextArea) {
            // Only TextArea instances are accepted, because later code casts the component to
            // TextArea.
            component = (ComponentInterface) obj;
        } else {
            throw new ComponentException(Message.format(
                    com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"), "TextAreaCustomizerPanel", "com.ralnoro.awt.TextArea"));

        }
        // Setup up default width/height
        defaultWidth = TextArea.getDefaultWidth();
        defaultHeight = TextArea.getDefaultHeight();

        // Establish links for property editing
        columnField.addLink( "text", component, "columns");
        rowField.addLink( "text", component, "rows");
        textArea.addLink( "text", component, "text");
        component.addLink("text", textArea, "text");
        editableBox.addLink( "state", component, "editable");
        component.addLink("editable", editableBox, "state");
        eventBox.addLink( "state", component, "keystrokeUpdate");
        component.addLink("keystrokeUpdate", eventBox, "state");

        widthBox.addPropertyChangeListener(this);
        defaultBox.addPropertyChangeListener(this);
        columnField.addFocusListener(this);
        columnField.addPropertyChangeListener(this);
        rowField.addFocusListener(this);
        rowField.addPropertyChangeListener(this);
        editableBox.addPropertyChangeListener(this);
        textArea.addFocusListener(this);

        // An exact match with the default size selects default mode first. Otherwise a positive
        // column or row count selects width mode. If neither holds, no radio button is selected.
        if ((((TextArea) component).getSize().width == defaultWidth)
                && (((TextArea) component).getSize().height == defaultHeight)) {
                defaultBox.setSelected(true);
        } else if ((((TextArea) component).getColumns() > 0) || (((TextArea) component).getRows() > 0)) {
            widthBox.setSelected(true);
        }

        // The same keystroke rule as in propertyChange is applied to the initial state, since the
        // link may set the checkbox before this listener exists.
        if (!editableBox.getState()) { //not editable then no keyStrokes
            if (eventBox.getState()) {
                eventBox.setState(false);
            }
            if (eventBox.isEnabled()) {
                eventBox.setEnabled(false);
            }
        }
    }

    /**
    * Called when the owner of the customizer is closing.
    */
    public void customizerClosing() {
        // Remove listeners and links
        columnField.removeFocusListener( this );
        // The property change listeners added in setObject are not removed here; only the focus
        // listeners and the links are.
        rowField.removeFocusListener( this );
        textArea.removeFocusListener( this );
        columnField.removeLink("text", component, "columns");
        rowField.removeLink("text", component, "rows");
        textArea.removeLink("text", component, "text");
        component.removeLink("text", textArea, "text");
        editableBox.removeLink("state", component, "editable");
        component.removeLink("editable", editableBox, "state");
        eventBox.removeLink("state", component, "keystrokeUpdate");
        component.removeLink("keystrokeUpdate", eventBox, "state");
    }

}
