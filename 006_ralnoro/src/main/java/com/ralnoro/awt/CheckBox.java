package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.BooleanData;
import com.ralnoro.lang.BooleanDataInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.AWTEvent;
import java.awt.CheckboxGroup;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The <code>CheckBox</code> class is a selectable (1/0) input component
 * with a label placed next to it.  You can change the group that the
 * <code>CheckBox</code> belongs to with the {@link #setCheckboxGroup}
 * routine.
 *<p>
 * The following example creates a checkbox with the label, "Kilograms."
 * <blockquote><code>
 * CheckBox cb = new CheckBox ("Kilograms");</code>
 * </blockquote><p>
 *<p>
 * You can have several <code>CheckBox</code> components in a container,
 * such as a panel or window.
 * <p>
 * You can specify a {@link com.ralnoro.lang.BooleanData} model to bind to;
 * otherwise the <code>CheckBox</code> uses its own default model.
 * <p>
 * Use the {@link #setText setText} and {@link #setFont setFont} routines
 * to change the <code>CheckBox</code> label and label font.
 *
 */
public class CheckBox extends CheckBoxVisualComponent implements StringDataInterface, PublicClonable, ResizeToFitInterface, ViewDefaultModelInterface {
    /**
     * Set only when a subclass constructor must call the superclass setState directly; nothing in
     * this class reads or writes it.
     */
    private  boolean            superSetState;
    private  boolean            resizeToFit;
    private  BooleanData        defaultModel;
    static final long serialVersionUID = -6359374720823241553L;

    public static final String RB_KEY = "CheckBox.";

    // We can work with any object that implements BooleanDataInterface.

    private static String[] requiredInterfacesString =
        { "com.ralnoro.lang.BooleanDataInterface" };

    static int defaultWidth = 124;
    static int defaultHeight = 23;

    /** Gets the default width for this component
     * @return The default width of the component
     */
    public static int getDefaultWidth() {
        return defaultWidth;
    }

    /** Sets the default width for this component.
     * @param width The default width
     */
    public static synchronized void setDefaultWidth(int width) {
        defaultWidth = width;
    }

    /** Gets the default height for this component
     * @return The default height of the component
     */
    public static int getDefaultHeight() {
        return defaultHeight;
    }

    /** Sets the default height for this component.
     * @param height The default height
     */
    public static synchronized void setDefaultHeight(int height) {
        defaultHeight = height;
    }

   /**
    * Gets the property metadata for use by beans
    */
    public static ExtendedBeanInfo getExtendedBeanInfo() {

        // Each entry is a list of name/value pairs for one property. The default width and height
        // values must match the 124 and 23 set on the static fields.
        String propertyMetadata[][][] = {
            {{"Name", "border"}, {"Hidden", "true"}},
            { {"Name","checkboxGroup"},
              { "Description", RB.getStringResource(RB_KEY,
                                      "checkboxGroup.pd.txt" )},
              { "Expert", "true" } },
            { {"Name","defaultModelAttached"},
              { "Description", Util.getCommonStringResource(
                                      "defaultModelAttached.pd.txt" )},
              { "Expert", "true" } },
            {{"Name","label"}, {"Hidden", "true"}},
            { {"Name","resizeToFit"},
              { "Description", Util.getCommonStringResource(
                                      "resizeToFit.pd.txt" )}},
            { {"Name","selected"},
              { "Description", RB.getStringResource(RB_KEY,
                                      "selected.pd.txt" )}},
            { {"Name","selectedObjects"},
              { "Expert","true" }},
            {{"Name","state"}, {"Hidden", "true"}},
            { {"Name","text"},
              { "Description", RB.getStringResource(RB_KEY, "text.pd.txt" )}},
            {{"Name","transparent"}, {"Hidden", "true"}},
            { {"Name","defaultWidth"},
              {"Default value", "124"},
              { "Description",
                    com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt" ) } },
            { {"Name","defaultHeight"},
              { "Default value", "23"},
              { "Description",
                    com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt" ) } }
        };


        ExtendedBeanInfo retval = new ExtendedBeanInfo();

        retval.defaultInputPropertyName = "selected";
        retval.defaultOutputPropertyName = "selected";
        retval.propertyMetadata = propertyMetadata;
        retval.shortDescription = RB.getStringResource(RB_KEY, "description.txt" );

        return retval;
    }

   /**
    * Create a <code>CheckBox</code> that is initially unchecked with
    * no label, or with a default label at design time.
    */
    public CheckBox() {
        super();
        initializeComponent();
        if (isDesignTime()) {
            this.setText(RB.getStringResource(RB_KEY, "constructor.txt"));
        }
    }


   /**
    * Create a <code>CheckBox</code> that is initially unchecked with
    * the specified label.
    *
    * @param label  the <code>CheckBox</code> label
    */
    public CheckBox(String label) {
        super(label);
        initializeComponent();
    }

   /**
    * Create a <code>CheckBox</code> that is initially unchecked with
    * a label from the specified resource bundle.
    *
    * @param bundle  the resource bundle of <code>CheckBox</code> labels
    * @param key     the key of a label in <code>bundle</code>
    */
    public CheckBox(ResourceBundle bundle, String key) {
        super(bundle.getString(key));
        initializeComponent();
    }

   /**
    * Create a checkbox with the specified label and set the
    * initial "checked/selected" state of this checkbox to the
    * specified value.
    *
    * @param label   the checkbox label displayed in the GUI
    * @param state   the initial state of the checkbox
    */
    public CheckBox(String label, boolean state) {
        super(label, state);
        initializeComponent();
        /* Note that super(label,state) won't call setState on this class */
        setState(state);
    }

   /**
    * Create a checkbox with the specified label and set the
    * initial "checked/selected" state of this checkbox to the
    * specified value.  The group that the checkbox belongs to is
    * specified by <code>groupInitClass</code>
    *
    * @param label   the checkbox label displayed in the GUI
    * @param state   the initial state of the checkbox
    * @param groupInitClass   the group that the checkbox belongs to
    */
    public CheckBox(String label, boolean state, CheckboxGroup groupInitClass) {
        super(label, state, groupInitClass);
        initializeComponent();

        /*
         * Note that super(label,state,group) won't call setState on this class;
         * thus, setState is called here to make the state/selection work
         */
        setState( state );
    }


////////////////////////////////////////////////////////
/////    NON-DOCUMENTED PUBLIC                    //////
////////////////////////////////////////////////////////

    /**
     * Creates the peer and resizes the component to fit its text
     * if the "Resize to fit" flag is set.
     */
    public void addNotify() {
        super.addNotify();
        checkForResizing();
    }

    /**
     * If a data model is attached to this component, this routine adds this
     * component as a listener for the model.  The listener is responsible
     * for updating this component when the model changes.
     *
     * @param   model   the model being attached
     */
    public void attachModel(ModelInterface model) {
        super.attachModel( model );
        com.ralnoro.beans.Util.addPropertyChangeListener(model, this);
    }

    /**
     * Applies the preferred size only while resizeToFit is true, so that a manually sized checkbox
     * keeps its bounds when the font or label changes.
     */
    private void checkForResizing( ) {
        if ( isResizeToFit() ) {
            setSize( getPreferredSize() );
        }
    }

   /**
    * Makes an exact copy of this CheckBox object.
    *
    * @exception    CloneNotSupportedException
    */
    public Object clone() throws CloneNotSupportedException {
        try {
            // Needs a public no-argument constructor on the runtime class. Any failure here, or in
            // the later copying, is rethrown as CloneNotSupportedException carrying only the
            // message.
            CheckBox setter = (CheckBox) getClass().newInstance();
            ComponentInterfaceSupport.clone( this, setter );
            VisualInterfaceSupport.clone( this, setter );

            setter.setCheckboxGroup( getCheckboxGroup() );
            setter.setText( getLabel() );
            setter.setResizeToFit( isResizeToFit() );
            setter.setSelected( getState() );

            // The default model is cloned only while it is the attached model. A copy taken while
            // an external model is bound keeps the default model created by its own initialization
            // and does not share this instance's model.
            if (this.defaultModel != null) {
                if (this.getModelInterface() == this.defaultModel){
                    BooleanData modelClone = (BooleanData)this.defaultModel.clone();
                    setter.setModelInterface(modelClone);
                    setter.defaultModel = modelClone;
                }
            }

            // Runs last, after the properties have been copied onto the new instance.
            setter.initialize();
            return setter;
        } catch ( Exception ex ) {
            throw new CloneNotSupportedException(ex.getMessage());
        }
    }


   /**
    * Calculates a preferred size for this component.
    *
    * @return           The calculated size
    */
    public Dimension computePreferredSize( ) {
        // With no font or an empty label, the superclass size is used, because there is no text to
        // measure.
        if ((getFont() == null) || (getText().length() <= 0))
            return super.computePreferredSize( );

        FontMetrics fontMetrics = getFontMetrics( getFont() );
        // The 30 pixels leave room for the box glyph next to the text, and the 10 below leave
        // vertical padding. For example, text 60 pixels wide with ascent 11 and descent 3 gives 90
        // x 24.
        int prefWidth = fontMetrics.stringWidth( getLabel() ) + 30;
        int prefHeight = (fontMetrics.getAscent() + fontMetrics.getDescent()) + 10;

        return new Dimension( prefWidth, prefHeight );
    }

   /**
    * Detaches from a data model, if one is attached to this component.
    * If no model remains attached afterwards, this component resets
    * its default model to false and attaches it.
    *
    * @param   model   the model being detached
    */
    public void detachModel(ModelInterface model) {
        super.detachModel(model);
        com.ralnoro.beans.Util.removePropertyChangeListener(model, this);

        // Falls back to the default model, cleared to false, so the checkbox always keeps a model
        // and setState keeps working after a detach.
        if (this.getModelInterface() == null){
            this.defaultModel.setBooleanData(false);
            this.setModelInterface(defaultModel);
        }
    }


    /**
     * Gets a vector that gives the Java interfaces that must be
     * supported if another component is dropped on this component.
     * When a Drag and Drop gesture ends over this component, the
     * other component is checked to see if its output interface
     * supports all of the interfaces listed in this vector.  If it does,
     * the link is made.
     *
     * @return  a vector holding an array of interface names
     */
    public Vector getRequiredInterfaces() {
        Vector requiredNames = new Vector(1);
        requiredNames.addElement(requiredInterfacesString);
        return requiredNames;
    }

    /**
     * Returns the text of the label for this component.
     *
     * @return  String
     */
    public String getText() {
        return getLabel ( );
    }


   /**
    *
    * Returns a boolean indicating whether the default model is attached
    * to this component. Even if a component has a default model, other
    * models can be attached and detached.
    *
    * @return               true if the default model is attached, false otherwise
    */
    public boolean isDefaultModelAttached() {
        // Both sides can be null before setDefaultValues has run, and this then returns true.
        return defaultModel == getModelInterface();
    }


    /**
     * Returns the "Resize to fit text" flag.  If this flag is set to true,
     * this checkbox automatically resizes as its text changes.
     *
     * @return  boolean  the current state of the flag
     */
    public boolean isResizeToFit() {
        return this.resizeToFit;
    }


   /**
    * Gets the state of the <code>CheckBox</code>.
    * @return boolean within the component
    */
    public boolean isSelected() {
        return getState();
    }

    /**
     * Processes item events that occur on this checkbox and fires
     * "selected" and "state" property changes.
     *
     * @param   e   the item event
     */
    protected void processItemEvent(ItemEvent e) {
        super.processItemEvent( e );

        boolean newState = this.getState();

        // The old value is always the negation of the new one, because an item event on a checkbox
        // always flips the state. For example, newState true reports false to true.
        this.firePropertyChange( "selected", newState ? Boolean.FALSE : Boolean.TRUE, newState ? Boolean.TRUE : Boolean.FALSE );
        this.firePropertyChange( "state", newState ? Boolean.FALSE : Boolean.TRUE, newState ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * This routine is called when an attached model issues a
     * <code>PropertyChange</code> Event and causes this component
     * to refresh itself from its attached model.
     */
    public void propertyChange(PropertyChangeEvent pce) {
        super.propertyChange(pce);
        // Events from any other source are ignored here, so only the currently attached model
        // drives refresh.
        if (pce.getSource() == this.getModelInterface()) {
            if (Util.equal(pce.getPropertyName(), "booleanData"))
                refresh();
        }
    }

    /**
     * Gets the BooleanDataInterface object from the attached model
     * and sets value of the checkbox to the value of the attached model.
     * <p>
     * If there is no default model or an attached model, there is no way
     * of getting data into this class.
     */
    public void refresh() {
        ModelInterface model = getModelInterface();
        if (model == null)
            return;

        // Assumes any attached model implements BooleanDataInterface, which getRequiredInterfaces
        // asks of linked components. Any other model causes a ClassCastException here.
        BooleanDataInterface boolModel = (BooleanDataInterface)model;
        boolean oldValue = getState();
        boolean newValue = boolModel.getBooleanData();

        // Fires no events when the model already matches the display, so a model echo of the
        // checkbox's own change is not reported twice.
        if (oldValue != newValue) {
            // Calls the superclass setState, because this class's setState only writes to the
            // model. Calling it here would loop back into the model instead of updating the
            // display.
            super.setState( newValue );

            this.firePropertyChange( "selected", newValue ? Boolean.FALSE : Boolean.TRUE, newValue ? Boolean.TRUE : Boolean.FALSE );
            this.firePropertyChange( "state", newValue ? Boolean.FALSE : Boolean.TRUE, newValue ? Boolean.TRUE : Boolean.FALSE );
        }
    }

   /**
    * Refreshes this <code>CheckBox</code> from its model. If the source
    * is null, the <code>CheckBox</code> is deselected.
    *
    */
    public void refresh(ModelInterface source) {
        // A null source means the whole model was cleared, so the checkbox is deselected rather
        // than read from a model.
        if (source == null) {   // reset if whole model is cleared.
            setSelected( false );
        } else {
            refresh();
        }
    }


    /**
     * Sets the group that this <code>CheckBox</code> belongs to.
     *
     * @param checkboxGroup the new group
     */
    public void setCheckboxGroup(CheckboxGroup checkboxGroup) {
        CheckboxGroup prevGroup = this.getCheckboxGroup();
        // Fires "checkboxGroup" only on a real change, so setting the same group twice produces no
        // event.
        if ( Util.unequal(prevGroup, checkboxGroup) ) {
            super.setCheckboxGroup(checkboxGroup);
            this.firePropertyChange("checkboxGroup", prevGroup, checkboxGroup);
        }
    }

   /**
    * This method sets default values into the component. It creates a
    * default data model.
    *
    */
    public void setDefaultValues() {
        super.setDefaultValues();

        // Create a defaultModel that has the same initial state
        defaultModel = new BooleanData();
        defaultModel.initialize();
        attachModel( defaultModel );
        defaultModel.setBooleanData(getState());

        /* Receive item events */
        enableEvents(AWTEvent.ITEM_EVENT_MASK);
    }

   /**
    * Sets the font for this component.
    *
    * @param f The font
    */
    public void setFont(java.awt.Font f) {
        super.setFont(f);
        checkForResizing();
    }

   /**
    * Sets the text of the label for this component.
    *
    * @param label    the new label text.
    */
    public void setLabel(String label) {
        // Setting the same label again is a no-op, and then no resize or event takes place.
        if (Util.unequal( getLabel(), label )) {
            String prevText = getLabel();
            super.setLabel ( label );
            this.checkForResizing();
            // Returns before firing "text" and "label" when nothing is listening. The resize above
            // has already been applied.
            if (!anyPropertyChangeListeners()) return;
            this.firePropertyChange ( "text", prevText, label );
            this.firePropertyChange ( "label", prevText, label );
        }
    }

    /**
     * Sets the "Resize to fit text" flag.  If this flag is set to true,
     * this checkbox automatically resizes as its text changes.
     *
     * @param isResized flag
     */
    public void setResizeToFit(boolean isResized) {
        // An unchanged flag returns early, so a repeated call neither resizes nor fires.
        if (resizeToFit == isResized) return;
        resizeToFit = isResized;
        checkForResizing();
        if (!anyPropertyChangeListeners()) return;
        this.firePropertyChange( "resizeToFit", resizeToFit ? Boolean.FALSE : Boolean.TRUE, resizeToFit ? Boolean.TRUE : Boolean.FALSE );
    }

   /**
    * Sets the state of the checkbox.
    * Sets the attached model to the new state which might subsequently
    * modify the state of the checkbox.
    *
    * @param selected the boolean state of the checkbox
    * @see #setState
    */
    public void setSelected (boolean selected ) {
        setState( selected );
    }

   /**
    * Sets the attached model to the new state which might subsequently
    * modify the state of the checkbox.
    *
    * @param state  the boolean state of the checkbox
    */
    public void setState(boolean state) {
        ModelInterface model = getModelInterface();

        // The state is never set directly here. The model is updated, and its "booleanData" change
        // comes back through propertyChange and refresh, which then set the visible state. With no
        // model attached, the call does nothing.
        if (( getState() != state) && (model != null)) {
            // The model's property change triggers refresh(), which updates
            // this checkbox and fires the property changes.
            ((BooleanDataInterface)model).setBooleanData(state);
        }
    }

    /**
     * This routine sets the string data value of this component.  This
     * results in a call to setLabel.
     *
     * @param value the String value
     */
    public void setText(String value) {
        setLabel( value );
    }

}
