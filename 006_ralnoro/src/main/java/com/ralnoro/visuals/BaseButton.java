package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * <i>Base class for logical buttons.</i> Implements the <code>ActionSource</code>,
 * <code>ItemSelectable</code> and <code>PublicClonable</code>
 * interfaces, can produce <code>ActionEvents</code> and <code>ItemEvents</code>.
 * For displaying components, this class uses five different categories of
 * <code><a href="IconInterface.html">IconInterfaces</a></code>:
 * <p>
 * DefaultIcon: This default icon is shown when the button is not selected or
 * pressed. <br>
 * SelectedIcon: The icon shown when the button is selected. <br>
 * PressedIcon: Displayed when the button is pressed. <br>
 * DisabledIcon: Displayed when the button is disabled. <br>
 * RolloverIcon: The button icon displayed when the cursor is on top of the
 * button. <br>
 * <p>
 * A <code><a href="ButtonModelInterface.html">ButtonModel</a></code>
 * encapsulates state information for buttons. The model is specified using
 * the <code>setButtonModel</code> method. Its state properties are:
 * <p>
 * Armed: Boolean, indicates whether the button is armed. <br>
 * Pressed: Boolean, indicates whether the button is pressed. <br>
 * Selected: Boolean, indicates the selection state of the button. <br>
 * Rollover: Boolean, indicates whether the cursor is on top of the button. <br>
 * Disabled: Boolean, indicates the disable state of the button. <br>
 * KeyAccelerator: Character, the key accelerator of the button. <br>
 * <p>
 * A <code><a href="ButtonListenerInterface.html">ButtonListenerInterface</a></code>
 * forwards the button's mouse and key events to its model.
 * <p>
 * When the model reports an action or a change of state, the
 * <code>BaseButton</code> notifies its <code>ActionListeners</code> and
 * <code>ItemListeners</code>, and passes an <code>ActionEvent</code> or an
 * <code>ItemEvent</code>.
 *
 * @keywords button
 */
public abstract class BaseButton extends CompositeContainer implements ActionSource, ItemSelectable,
        ActionListener, ItemListener, FocusListener, StringDataInterface, Alignment,
        ResizeToFitInterface, PublicClonable {

    /**
     * Event serialization version
     */
    static final long serialVersionUID = 6606768798127461921L;

    /**
     * Constant identifier used for retrieving resource strings from the
     * properties file.
     */
    public static final String RB_KEY = "BaseButton.";

    /**
     * Component's display position - top
     */
    public static final int TOP = 0x0004;

    /**
     * Component's display position - bottom
     */
    public static final int BOTTOM = 0x0008;

    /**
     * Component's display position - left
     */
    public static final int LEFT = 0x0001;

    /**
     * Component's display position - right
     */
    public static final int RIGHT = 0x0002;

    /**
     * Default icon to show when the button is not selected or pressed
     */
    protected IconInterface defaultIcon;

    /**
     * Disabled icon to show when button is disabled.
     */
    protected IconInterface disabledIcon;

    /**
     * Icon to show when button is pressed
     */
    protected IconInterface pressedIcon;

    /**
     * RolloverIcon icon to show when the cursor is on top of the button
     */
    protected IconInterface rolloverIcon;

    /**
     * Icon to show when button is selected
     */
    protected IconInterface selectedIcon;

    /**
     * The object this button represents.
     * @serial
     */
    protected Object item;

    /**
     * The command string used by <code>ActionEvent</code>(s) when button is
     * pressed
     *
     * @see #setActionCommand
     * @see #getActionCommand
     */
    protected String actionCommand;

    /**
     * The button's text
     */
    protected String text;

    /**
     * Specifies the location of text relative to the button's icons: <code>
     * BaseButton.LEFT</code>, <code>BaseButton.RIGHT</code>, <code>
     * BaseButton.TOP</code>, <code>BaseButton.BOTTOM</code>
     */
    protected int textPosition;

    /**
     * Specifies the amount of space between the button's text and icon. Default
     * is 5 pixels.
     */
    protected int gap;

    /**
     * Specifies the amount of space between the button's focus indicator and the
     * edge of the display area. Default is 1 pixel.
     */
    protected int focusGap;

    /**
     * Defines the empty space around the contents of the button (this space is
     * collapsed if the client has not set any insets)
     */
    protected Insets currentInsets;

    /**
     * A transform to be applied to an object on its way to serving as the text
     */
    protected TransformInterface displayTransform;

    /**
     * Specifies a button's infinite number of possible positions for the icon
     * along the Y-axis of the button's display area. The top and bottom
     * alignment options fix the icon to the absolute top and bottom of the
     * button respectively. If the button's icon is scaled to be the same size
     * as the display area's height, then changing the verticalAlignment
     * property has no effect.
     *
     * @see Alignment
     */
    protected int verticalAlignment;

    /**
     * Specifies a button's infinite number of possible positions for the icon
     * along the X-axis of the button's display area. The left and right
     * alignment options fix the icon to the absolute left and right of the
     * button respectively. If the button's icon is scaled to be the same size
     * as the display area, then changing the horizontalAlignment property has
     * no effect.
     *
     * @see Alignment
     */
    protected int horizontalAlignment;

    /**
     * Specifies a button's infinite number of possible positions for the text
     * along the Y-axis of the button's display area. The top and bottom
     * alignment options fix the text to the absolute top and bottom of the
     * button respectively.
     *
     * @see Alignment
     */
    protected int verticalTextAlignment;

    /**
     * Specifies a button's infinite number of possible positions for the text
     * along the X-axis of the button's display area. The left and right
     * alignment options fix the text to the absolute left and right of the
     * button respectively.
     *
     * @see Alignment
     */
    protected int horizontalTextAlignment;

    /**
     * Indicates whether the button's bounds will be automatically resized to
     * fit its content. Setting this property to true will cause the button to
     * resize whenever one or more of following properties change: defaultIcon,
     * disabledIcon, pressedIcon, selectedIcon, rolloverIcon, iconTextGap, font,
     * text, textPosition, size. If this property is false, client must set size, in
     * addition to changing the aforementioned properties.
     */
    protected boolean resizeToFit;

    /**
     * If true, the button draws focus-indicating artifacts around itself when
     * it has focus.
     */
    protected boolean focusPainted;

    /**
     * If true, the button's border is painted.
     */
    protected boolean borderPainted;

    /**
     * Indicates whether the button has focus
     */
    protected boolean hasFocus;

    /**
     * Describes the button's behavior . ButtonListener functions as a controller which forwards appropriate events to the button's <code><a href="com.ralnoro.visuals.ButtonModelInterface.html">Model</a></code>.
     */
    protected ButtonListenerInterface buttonListener;

    /**
     * Describes the button's state.  The <code><a href="com.ralnoro.visuals.ButtonModelInterface.html">ButtonModel</a></code> manages the state of the selected, enabled, and button press states by implementing the ButtonModelInterface.
     */
    protected ButtonModelInterface buttonModel;

    /**
     * If true, then we are actively updating the text
     */
    protected transient boolean updateText;

    /**
     * If true, then we are actively updating the item
     */
    protected transient boolean updateItem;

    /**
     * The <code>EventListener</code> list for the button's action events.
     */
    protected transient ActionListener actionListenerList;

    /**
     * The <code>EventListener</code> list for the button's item events.
     */
    protected transient ItemListener itemListenerList;

    /**
     * A key name for requiring the <code>ObjectDataInterface</code>.
     */
    static String[] requiredInterfacesString = new String[] { "com.ralnoro.lang.ObjectDataInterface" };

    /**
     * Returns bean specific methods
     *
     * @return com.ralnoro.beans.ExtendedBeanInfo object with bean specific
     *  methods
     * @see com.ralnoro.beans
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // These are per-property bean metadata entries: short descriptions, expert and hidden
        // flags, and property editor classes.
        String[][][] pmd = { { { "Name", "displayTransform" }, { "Short description",
                    RB.getStringResource(RB_KEY, "displayTransform.pd.txt") }, { "Expert", "true" } },

            { { "Name", "text" }, { "Short description", RB.getStringResource(RB_KEY, "buttonText.pd.txt") } },

            { { "Name", "borderPainted" }, { "Expert", "true" } },

            { { "Name", "buttonListener" }, { "Hidden", "true" } },

            { { "Name", "buttonModel" }, { "Hidden", "true" } },

            { { "Name", "defaultIcon" }, { "Property editor class", "com.ralnoro.visuals.IconInterfaceEditor" } },

            { { "Name", "pressedIcon" }, { "Property editor class", "com.ralnoro.visuals.IconInterfaceEditor" } },

            { { "Name", "disabledIcon" }, { "Property editor class", "com.ralnoro.visuals.IconInterfaceEditor" } },

            { { "Name", "selectedIcon" }, { "Property editor class", "com.ralnoro.visuals.IconInterfaceEditor" } },

            { { "Name", "rolloverIcon" }, { "Property editor class", "com.ralnoro.visuals.IconInterfaceEditor" } },

            { { "Name", "focusGap" }, { "Expert", "true" } },

            { { "Name", "focusPainted" }, { "Expert", "true" } },

            { { "Name", "horizontalAlignment" }, { "Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor" } },

            { { "Name", "horizontalTextAlignment" }, { "Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor" } },

            { { "Name", "textPosition" }, { "Property editor class", "com.ralnoro.beans.editors._SideOrientationEditor" } },

            { { "Name", "verticalAlignment" }, { "Property editor class", "com.ralnoro.beans.editors._VerticalAlignmentEditor" } },

            { { "Name", "verticalTextAlignment" }, { "Property editor class", "com.ralnoro.beans.editors._VerticalAlignmentEditor" } },

            { { "Name", "keyAccelerator" }, { "Expert", "true" } }, };

        ExtendedBeanInfo eBI = new ExtendedBeanInfo();

        // "text" is both the default input and the default output property for this bean.
        eBI.defaultInputPropertyName = "text";
        eBI.defaultOutputPropertyName = "text";

        eBI.propertyMetadata = pmd;

        return eBI;
    }

    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        // Only actions coming from this button's own model are passed on. They are re-sent with
        // this button as the source.
        if (source == buttonModel) {
            processActionEvent(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getActionCommand()));
        }
    }

    /**
     * Add BaseButton listener to listen to BaseButton action.
     */
    public void addActionListener(ActionListener l) {
        actionListenerList = AWTEventMulticaster.add(actionListenerList, l);
    }

    /**
     * Add BaseButton listener to listen to BaseButton item.
     */
    public void addItemListener(ItemListener l) {
        itemListenerList = AWTEventMulticaster.add(itemListenerList, l);
    }

    /**
     * Creates a peer for component's display. Once the component is connected to the peer, changes made to the component's setter functions drive component attribute changes.
     */
    public void addNotify() {
        // The peer has to exist before resizeToFit, because resizeToFit does nothing while the
        // component is not displayable.
        super.addNotify();

        resizeToFit();
    }

    /**
     * Update the button's visualization so it indicates the armed state.
     * Changes will be done only when button is enabled.
     *
     * do nothing if the button is disabled
     */
    protected void buttonModelArmed(ButtonModelInterface model) {
        //Do nothing if the button is disabled
        if (!model.isDisabled()) {
            // ///////////// Overload me
            repaint();
        }
    }

    /**
     * Update the button's visualization so it indicates the disabled state.
     *
     * Defaults _do_ _nothing_
     */
    protected void buttonModelDisabled(ButtonModelInterface model) {
        // ///////////// Overload me
    }

    /**
     * Update the button's visualization so it indicates the pressed state.
     * Changes will be done only when button is enabled.
     *
     * do nothing if the button is disabled
     */
    protected void buttonModelPressed(ButtonModelInterface model) {
        //Do nothing if the button is disabled
        if (!model.isDisabled()) {
            // ///////////// Overload me
            repaint();
        }
    }

    /**
     * Update the button's visualization so it indicates the rollover state.
     * Changes will be done only when button is enabled.
     *
     * do nothing if the button is disabled
     *
     * Default implementation repaints only when a default icon and a rollover
     * icon have been set and no selected or pressed icon takes precedence.
     */
    protected void buttonModelRollover(ButtonModelInterface model) {
        //Do nothing if the button is disabled
        if (!model.isDisabled()) {
            // ///////////// Overload me
            if (getDefaultIcon() != null && getRolloverIcon() != null
                    && (!model.isSelected() || getSelectedIcon() == null) && (!model.isPressed() || getPressedIcon() == null)) {
                // Only the switch to the rollover icon changes the visual
                repaint();
            }
        }
    }

    /**
     * Update the button's visualization so it indicates the selected state.
     */
    protected void buttonModelSelected(ButtonModelInterface model) {
        // ///////////// Overload me
        repaint();
    }

    /**
     * Clone the current object. Note: the Models, Listeners, Icons and all
     * dynamic connections are NOT cloned.
     *
     * @return the cloned <code>BaseButton</code>
     * @throws CloneNotSupportedException if the clone failed
     */
    public Object clone() throws CloneNotSupportedException {
        // 1. Perform clone
        // 2. Remove listeners from the original and the clone
        // 3. Give the clone a new model and button listener
        // 4. Restore the original's settings
        BaseButton copy = (BaseButton) super.clone();

        // The lists are saved before the original's listeners are removed below, because removing
        // them from the original clears these fields.
        ActionListener savedActionListener = actionListenerList;
        ItemListener savedItemListener = itemListenerList;
        //saved because the original's lists are modified below.
        removeKeyListener(buttonListener);
        removeMouseListener(buttonListener);
        removeActionListener(actionListenerList);
        removeItemListener(itemListenerList);
        removeFocusListener(this);

        ButtonModelInterface savedModel = buttonModel;
        // The clone begins as a field-by-field copy of the original, so it holds the original's
        // listener references. These are removed before the clone gets its own model and listener.
        copy.removeKeyListener(buttonListener);
        copy.removeMouseListener(buttonListener);
        copy.removeActionListener(actionListenerList);
        copy.removeFocusListener(this);
        copy.removeItemListener(itemListenerList);

        // Setting the model to null first detaches the clone from the shared model's action, item
        // and property listeners. Installing the new model on its own would not do that.
        copy.setButtonModel(null);

        copy.setButtonModel(new DefaultButtonModel());

        // The clone's button listener is created with the clone's own model, so its mouse and key
        // input drives only the clone.
        copy.setButtonListener(new DefaultButtonListener(copy.buttonModel));

        copy.addActionListener(copy.actionListenerList);
        copy.addItemListener(copy.itemListenerList);

        copy.addKeyListener(copy.getButtonListener());

        copy.addMouseListener(copy.getButtonListener());

        copy.addFocusListener(copy);

        //revert back the original ones
        buttonListener.setButtonModel(savedModel);
        addKeyListener(buttonListener);
        addMouseListener(buttonListener);
        addActionListener(savedActionListener);
        addItemListener(savedItemListener);
        addFocusListener(this);

        return copy;
    }

    /**
     * Implement the FocusListener interface
     * <p>
     * Invoked when a component gains the keyboard focus.
     */
    public void focusGained(FocusEvent e) {
        hasFocus = true;

        if (isFocusPainted()) {
            repaint();
        }
    }

    /**
     * Implement the FocusListener interface
     * <p>
     * Invoked when a component loses the keyboard focus.
     */
    public void focusLost(FocusEvent e) {
        hasFocus = false;

        if (isFocusPainted()) {
            repaint();
        }
    }

    /**
     * Returns the action command for this button.
     *
     * @return the <code>actionCommand</code> property if that property is not
     *         <code>null</code>; otherwise returns the result of calling
     *         <code>getText</code>
     * @see #setActionCommand
     */
    public String getActionCommand() {
        // A null command on the model falls back to the button text, so the action event carries
        // the label.
        return (getButtonModel().getActionCommand() == null) ? getText()
                : getButtonModel().getActionCommand();
    }

    /**
     * Returns the ButtonListener object that forwards events to a buttonModel.
     *
     * @return <code><a href="ButtonListenerInterface.html">ButtonListenerInterface</a></code>
     *         instance
     * @see #setButtonListener
     */
    public ButtonListenerInterface getButtonListener() {
        return buttonListener;
    }

    /**
     * Returns the button's model. <code><a href="ButtonModelInterface.html">ButtonModels</a></code>
     * hold button's state.
     *
     * @return the <code><a href="ButtonModelInterface.html">ButtonModelInterface</a></code>
     *         instance describing the button.
     * @see #setButtonModel
     */
    public ButtonModelInterface getButtonModel() {
        return buttonModel;
    }

    /**
     * Returns the content representation size, without insets, border or focus
     * indicator.
     */
    protected Dimension getContentSize(Dimension isize, Dimension tsize) {
        Dimension csize = new Dimension(0, 0);
        int gap = getIconTextGap();

        // If either the icon or the text has a zero width or height, the gap is left out. For
        // example, a 16x16 icon with no text gives a content size of 16x16.
        if (isize.width == 0 || isize.height == 0 || tsize.width == 0 || tsize.height == 0) {
            gap = 0;
        }

        switch (getTextPosition()) {
            case LEFT:
            case RIGHT:

                if (isize.height > tsize.height) {
                    csize.height = isize.height;
                } else {
                    csize.height = tsize.height;
                }

                // For side-by-side text, the width is the sum of the parts and the height is the
                // larger of the two. For example, a 16x16 icon, gap 5 and 40x12 text give 61x16.
                csize.width = isize.width + gap + tsize.width;

                break;

            case TOP:
            case BOTTOM:

                if (isize.width > tsize.width) {
                    csize.width = isize.width;
                } else {
                    csize.width = tsize.width;
                }

                // For text above or below, the heights add up and the width is the larger of the
                // two. For example, a 16x16 icon, gap 5 and 40x12 text give 40x33.
                csize.height = tsize.height + gap + isize.height;

                break;

            // Any other textPosition overlays the icon and text, so each dimension is the larger
            // of the two with no gap.
            default:

                if (isize.height > tsize.height) {
                    csize.height = isize.height;
                } else {
                    csize.height = tsize.height;
                }

                if (isize.width > tsize.width) {
                    csize.width = isize.width;
                } else {
                    csize.width = tsize.width;
                }
        }

        return csize;
    }

    /**
     * Returns the default button icon.  This is the icon that is normally displayed when the mouse is off the button.
     *
     * @return The default icon.
     */
    public IconInterface getDefaultIcon() {
        return defaultIcon;
    }

    /**
     * Returns the disabled button icon.  This is the icon that is normally displayed when the button is disabled
     *
     * @return The disabled icon.
     */
    public IconInterface getDisabledIcon() {
        return disabledIcon;
    }

    /**
     * Returns the display transform associated with this button. The transform is used to produce the text to be displayed from from the item property of the button
     *
     * @return a TransformInterface instance
     * @see #setDisplayTransform
     */
    public TransformInterface getDisplayTransform() {
        return displayTransform;
    }

    /**
     * Returns the gap between the component's focus rectangle and component's display rectangle.
     *
     * @return The focusGap property
     * @see #setFocusGap
     */
    public int getFocusGap() {
        return focusGap;
    }

    /**
     * Returns the desired amount of space between the text and the icon
     * displayed in this button.
     *
     * @return an int equal to the number of pixels between the text and the
     *         icon.
     * @see #setIconTextGap
     */
    public int getIconTextGap() {
        return gap;
    }

    // Get Insets
    /**
     * Returns the amount of space between the contents of the button (that is,
     * the icon and/or text), and the border. When the border is painted, each
     * side is at least as large as the border's inset.
     */
    public Insets getInsets() {
        // When the border is painted, each side of the result is the larger of the client inset
        // and the border inset. The stored currentInsets is never changed, because a clone is
        // adjusted.
        Insets borderInsets = getBorder().getInsets(this);
        Insets toReturn = (Insets) currentInsets.clone();

        if (isBorderPainted()) {
            if (toReturn.top < borderInsets.top) {
                toReturn.top = borderInsets.top;
            }

            if (toReturn.bottom < borderInsets.bottom) {
                toReturn.bottom = borderInsets.bottom;
            }

            if (toReturn.right < borderInsets.right) {
                toReturn.right = borderInsets.right;
            }

            if (toReturn.left < borderInsets.left) {
                toReturn.left = borderInsets.left;
            }
        }

        return toReturn;
    }

    /**
     * Returns the item this button represents.
     */
    public Object getItem() {
        return item;
    }

    /**
     * Returns the text string for this button.
     *
     * @return the text.
     * @see #setText
     */
    public String getText() {
        return text;
    }

    // Get HorizontalAlignement
    /**
     * Returns the X alignment of the icon and text within the bounds of the
     * button.
     *
     * @return the aligment of the icon and text along the X axis.
     * @see #setHorizontalAlignment
     * @see #setHorizontalTextAlignment
     * @see Alignment
     */
    public int getHorizontalAlignment() {
        return horizontalAlignment;
    }

    /**
     * Returns the X alignment of the text within the bounds of the button.
     *
     * @return the alignment of the text along the X axis.
     *
     * @see #setHorizontalTextAlignment
     * @see #getHorizontalAlignment
     */
    public int getHorizontalTextAlignment() {
        return horizontalTextAlignment;
    }

    /**
     * Gets the key accelerator used by the button.
     *
     * @return the character to be used as a key accelerator within the UI design
     * @see #setKeyAccelerator
     */
    public char getKeyAccelerator() {
        return getButtonModel().getKeyAccelerator();
    }

    /**
     * Returns the preferred size of this button, if by "preferred" we mean the smallest size large enough to display the components in their current state.
     */
    public java.awt.Dimension computePreferredSize() {
        // The preferred size is the minimum size, the smallest size that fits the current content.
        return getMinimumSize();
    }

    /**
     * Returns the pressed button icon.  This is the icon that is normally displayed when the button is pressed.
     *
     * @return The pressed icon.
     */
    public IconInterface getPressedIcon() {
        return pressedIcon;
    }

    // Get Required Interface
    /**
     * Used To Get Required Interfaces
     *
     * @returns vector of required interface names
     */
    public Vector getRequiredInterfaces() {
        Vector vec = new Vector(1);
        // The whole name array is added as a single element, so the vector has one element, which
        // is the array itself.
        vec.addElement(requiredInterfacesString);

        return vec;
    }

    /**
     * Returns the rollover button icon.  This is the icon that is normally displayed when the cursor is on top of the button.
     *
     * @return The rollover icon.
     */
    public IconInterface getRolloverIcon() {
        return rolloverIcon;
    }

    /**
     * Returns the selected button icon.  This is the icon that is normally displayed  when the button is selected.
     *
     * @return The selected icon.
     */
    public IconInterface getSelectedIcon() {
        return selectedIcon;
    }

    /**
     * Returns an array (length 1) containing the item of the button, or
     * <code>null</code> if the button is not selected.
     */
    public Object[] getSelectedObjects() {
        // An unselected button returns null rather than an empty array.
        if (getButtonModel().isSelected()) {
            Object[] selectedObjectsArray = new Object[1];
            selectedObjectsArray[0] = getItem();

            return selectedObjectsArray;
        } else {
            return null;
        }
    }

    // Get TextPosition
    /**
     * Returns the relative position of the text with respect to the button's
     * icons.
     *
     * @return the relative position of the text with respect to the button's
     *         icons.
     * @see #setTextPosition
     */
    public int getTextPosition() {
        return textPosition;
    }

    /**
     * Returns the Y aligment of the icon within the bounds of the button.
     *
     * @return the alignment of the icon along the Y axis.
     * @see #setVerticalAlignment
     * @see #setVerticalTextAlignment
     * @see Alignment
     */
    public int getVerticalAlignment() {
        return verticalAlignment;
    }

    /**
     * Returns the Y aligment of the text within the bounds of the button.
     *
     * @return the alignment of the text along the Y axis.
     * @see #setVerticalTextAlignment
     * @see #getVerticalAlignment
     */
    public int getVerticalTextAlignment() {
        return verticalTextAlignment;
    }

    /**
     * Returns whether the border should be painted.
     *
     * @return Whether the border should be painted.
     * @see #setBorderPainted
     */
    public boolean isBorderPainted() {
        return borderPainted;
    }

    /**
     * Returns whether the button draws focus-indicating artifacts when it has
     * focus.
     *
     * @return whether the button draws focus-indicating artifacts when it has
     *         focus.
     * @see #setFocusPainted
     */
    public boolean isFocusPainted() {
        return focusPainted;
    }

    /**
     * Returns true to specify <code>BaseButton</code>s as focus traversable.
     *
     * @return true
     */
    public boolean isFocusTraversable() {
        return true;
    }

    /**
     * Returns whether this button automatically sizes to fit the icon and/or
     * text content.
     *
     * @return the resizeToFit property
     * @see #setResizeToFit
     */
    public boolean isResizeToFit() {
        return resizeToFit;
    }

    /**
     * Returns the selected state of the button.
     *
     * @return <code>true</code> if the button is selected (checked);
     *         otherwise returns<code>false</code>
     * @see #setSelected
     */
    public boolean isSelected() {
        return getButtonModel().isSelected();
    }

    /**
     * Invoked when an item state changes.
     */
    public void itemStateChanged(ItemEvent e) {
        Object source = e.getSource();

        // The model's item event is re-sent with this button as both the source and the item,
        // keeping the original state change.
        if (source == getButtonModel()) {
            processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, this, e
                    .getStateChange()));
        }
    }

    /**
     * Process <code>BaseButton</code> events, ie. if the button's model passes
     * events to the button. Both <code>ActionEvents</code> and <code>
     * ItemEvents</code> are forwarded to registered listeners.
     *
     * @param	event The BaseButton event.
     */
    protected void processEvent(AWTEvent event) {
        if (event instanceof ActionEvent) {
            processActionEvent((ActionEvent) event);
        } else if (event instanceof ItemEvent) {
            processItemEvent((ItemEvent) event);
        } else {
            super.processEvent(event);
        }
    }

    /**
     * Process an action event.
     *<p>
     * Notifies all action listeners registered.
     *
     * @param	ae The action event.
     */
    protected void processActionEvent(ActionEvent ae) {
        if (actionListenerList != null) {
            actionListenerList.actionPerformed(ae);
        }
    }

    /**
     * Process an item event.
     * <p>
     * Called to report a selection/change of selection. Notifies all item
     * listeners registered of selection changes.
     *
     * @param	ie The item event.
     */
    protected void processItemEvent(ItemEvent ie) {
        if (itemListenerList != null) {
            itemListenerList.itemStateChanged(ie);
        }
    }

    /**
     * Catch any property change events that may require some action to be
     * taken.
     *
     * @param pce The property change
     */
    public void propertyChange(PropertyChangeEvent pce) {
        super.propertyChange(pce);

        Object source = pce.getSource();
        String propertyChange = pce.getPropertyName();
        ButtonModelInterface buttonModel = getButtonModel();
        ModelInterface bmodel = getModelInterface();

        if (source == item) {
            refreshItem(item);
            firePropertyChange("item", null, item);
        } else if (source == buttonModel && propertyChange != null) {
            // A change to the model's disabled flag goes to super.setEnabled. This class's
            // setEnabled only writes to the model, so this path keeps the component's enabled
            // state in step.
            if (propertyChange.equals("disabled")) {
                super.setEnabled(!buttonModel.isDisabled());

                buttonModelDisabled(buttonModel);
            } else if (propertyChange.equals("selected")) {
                buttonModelSelected(buttonModel);

                // Fill-in the oldvalue and newvalue of the model's change
                ComponentInterfaceSupport.firePropertyChange(this, "selected",
                        pce.getOldValue(), pce.getNewValue());
            } else if (propertyChange.equals("pressed")) {
                buttonModelPressed(buttonModel);
            } else if (propertyChange.equals("armed")) {
                buttonModelArmed(buttonModel);
            } else if (propertyChange.equals("rollover")) {
                buttonModelRollover(buttonModel);
            }
        } else if (source == displayTransform) {
            firePropertyChange("displayTransform", null, displayTransform);
            refreshItem(item);
        } else if (source == bmodel && bmodel != null && bmodel instanceof ObjectDataInterface) {
            setItem(((ObjectDataInterface) bmodel).getObjectData());
        }
    }

    /**
     * Reads serializable fields from the stream.
     */
    private void readObject(ObjectInputStream s) throws ClassNotFoundException,
            IOException {
        s.defaultReadObject();

        Object keyOrNull;

        // The loop reads key/value pairs until the null terminator that writeObject writes after
        // the listener lists. An entry with an unknown key still has its value read, so the stream
        // stays aligned.
        while (null != (keyOrNull = s.readObject())) {
            // Interning the key lets the comparisons below use == on the string literals.
            String key = ((String) keyOrNull).intern();

            if ("actionL" == key) {
                addActionListener((ActionListener) (s.readObject()));
            }

            else if ("itemL" == key) {
                addItemListener((ItemListener) (s.readObject()));
            }

            else // skip value for unrecognized key
            {
                // The value for an unrecognized key is read and discarded so the next readObject
                // returns a key again.
                s.readObject();
            }
        }

        // The model, item and transform each get this button added back as a property listener
        // after reading, so changes to them keep reaching propertyChange.
        if (buttonModel != null) {
            Util.addPropertyChangeListener(buttonModel, this);
        }

        // After reading, the item is compared with the text derived from the transform. If they
        // disagree, the item is replaced by the text.
        Object newObj = item;

        if (displayTransform != null) {
            try {
                newObj = displayTransform.transform(item);
            } catch (TransformException xfe) {
            }
        }

        if (newObj != null) {
            String itemStr = newObj.toString();

            if (itemStr != null && !itemStr.equals(text)) {
                item = text;
            }
        }

        if (item != null) {
            Util.addPropertyChangeListener(item, this);
        }

        if (displayTransform != null) {
            Util.addPropertyChangeListener(displayTransform, this);
        }

        // The button listener is removed before it is added again, so the key listener is
        // registered only once after reading.
        if (buttonListener != null) {
            removeKeyListener(buttonListener);
            addKeyListener(buttonListener);
        }

        // An alignment of 0 is replaced with 256, the same value setDefaultValues assigns, so a
        // stream that carries 0 reads back with the default alignment.
        if (horizontalAlignment == 0) {
            horizontalAlignment = 256;
        }

        if (horizontalTextAlignment == 0) {
            horizontalTextAlignment = 256;
        }

        if (verticalAlignment == 0) {
            verticalAlignment = 256;
        }

        if (verticalTextAlignment == 0) {
            verticalTextAlignment = 256;
        }

        // A stream without insets gets currentInsets rebuilt as the container insets minus the
        // border insets, because getInsets adds the border back itself.
        if (currentInsets == null) {
            Insets i = super.getInsets(); // retrieve the border included
            // insets
            Insets be = getBorder().getInsets(this); // retrieve the border
            // insets
            currentInsets = new Insets(0, 0, 0, 0);
            currentInsets.top = i.top - be.top;
            currentInsets.bottom = i.bottom - be.bottom;
            currentInsets.left = i.left - be.left;
            currentInsets.right = i.right - be.right;
        }
    }

    /**
     * a detached object no longer listens to its model
     *
     * @param model The model being detached
     */
    public void detachModel(ModelInterface model) {
        if (model != null) {
            // The button stops listening before the parent class detaches the model.
            Util.removePropertyChangeListener(model, this);
        }

        super.detachModel(model);
    }

    /**
     * Set Model Dependent Actions
     *
     * @param ModelInterface instance that contains refresh data.
     */
    public void refresh(ModelInterface model) {
        if (model != null && model instanceof ObjectDataInterface) {
            // A data model that supplies object data has this button added as a property listener,
            // and its data becomes the item.
            Util.addPropertyChangeListener(model, this);
            setItem(((ObjectDataInterface) model).getObjectData());
        }
    }

    /**
     * Handle a change in display transformation.
     */
    protected void refreshItem(Object newObj) {
        // While setText is running, updateText is true and this returns early. Without it, setText
        // would call setItem, then refreshItem, then setText in a loop.
        if (updateText) {
            return;
        }

        // If the transform throws, the error is swallowed and the text falls back to the
        // untransformed object.
        if (displayTransform != null) {
            try {
                newObj = displayTransform.transform(newObj);
            } catch (TransformException xfe) {
            }
        }

        // A null object, or a transform that returns null, clears the text to null rather than
        // producing the string "null".
        if (newObj == null) {
            setText(null);
        } else {
            setText(newObj.toString());
        }

        // The size is recomputed after the text changes, because the content size depends on the
        // text.
        resizeToFit();
        repaint();
    }

    /**
     * Remove BaseButton listener from listening to Button event.
     */
    public void removeActionListener(ActionListener l) {
        actionListenerList = AWTEventMulticaster.remove(actionListenerList, l);
    }

    /**
     * Remove BaseButton listener from listening to BaseButton item.
     */
    public void removeItemListener(ItemListener l) {
        itemListenerList = AWTEventMulticaster.remove(itemListenerList, l);
    }

    /**
     * Resize our bounds to fit around our contents.
     */
    public void resizeToFit() {
        // Resizing happens only once the component is displayable. addNotify calls resizeToFit
        // again for this reason.
        if (isResizeToFit() && isDisplayable()) {
            setSize(getPreferredSize());
        }
    }

    /**
     * Sets the action command for this button.
     *
     * @param actionCommand A string identifying the action for which this
     *                      button is a proxy. If <code>null</code> is passed
     *                      the action is cleared.
     * @see #getActionCommand
     */
    public void setActionCommand(String actionCommand) {
        String oldActionCommand = getButtonModel().getActionCommand();

        // A null old command always passes this check, so setting null again still writes to the
        // model and fires an event.
        if (oldActionCommand == null || com.ralnoro.util.Util.unequal(oldActionCommand, actionCommand)) {
            getButtonModel().setActionCommand(actionCommand);

            this.actionCommand = actionCommand;
            firePropertyChange("actionCommand", oldActionCommand, actionCommand);
        }
    }

    /**
     * Set the border painted property. Specifies whether the border should be painted.
     *
     * @param   b   if true, the border will be painted with default border
     *
     * @see #isBorderPainted
     */
    public void setBorderPainted(boolean b) {
        if (borderPainted != b) {
            borderPainted = b;
            repaint();
        }
    }

    /**
     * Set the bounds of this button.
     */
    public void setBounds(int x, int y, int width, int height) {
        // When resizeToFit is on, the requested width and height are ignored and the preferred
        // size is used; only the position is applied.
        if (!isResizeToFit()) {
            super.setBounds(x, y, width, height);
        } else {
            Dimension d = getPreferredSize();
            super.setBounds(x, y, d.width, d.height);
        }
    }

    /**
     * Set the <code><a href="ButtonListenerInterface.html">ButtonListenerInterface</a></code>
     * that contains the handlers for a button's mouse and key events by
     * identifies and implements the event handlers provided in the <a
     * href="ButtonModelInterface.html"> ButtonModel</a> and <a
     * href="ButtonListenerInterface.html"> ButtonListeners</a> contained in the
     * <a
     * href="ButtonModelInterface.html"><code>ButtonModelInterface</code></a>
     * instance describing the button.
     *
     * @param newValue The button listener
     * @see #getButtonListener
     */
    public void setButtonListener(ButtonListenerInterface newValue) {
        // A null listener is ignored, so once a button listener has been set it can only be
        // replaced, never removed.
        if (newValue != null && newValue != buttonListener) {
            ButtonListenerInterface oldValue = buttonListener;

            if (buttonListener != null) {
                // The old listener is detached from the model before it is unregistered, so it no
                // longer sends events to the model.
                buttonListener.setButtonModel(null);
                removeMouseListener(buttonListener);
                removeMouseMotionListener(buttonListener);
                removeKeyListener(buttonListener);
            }

            buttonListener = newValue;

            buttonListener.setButtonModel(getButtonModel());
            addMouseListener(buttonListener);
            addMouseMotionListener(buttonListener);
            addKeyListener(buttonListener);

            firePropertyChange("buttonListener", oldValue, buttonListener);
        }
    }

    /**
     * Set the button's model. The <code>buttonModel</code> object describes the
     * internal state of the button by implementing the
     * <code>ButtonModelInterface</code>. The button's own state is defined by
     * the button's model. State properties are <code>pressed</code>, <code>
     * armed</code>, <code>rollover</code>, <code>disable</code>, and <code>
     * selected</code>.
     *
     * @param newValue Model for the checkbox
     * @see #getButtonModel
     */
    public void setButtonModel(ButtonModelInterface newValue) {
        if (getButtonModel() != newValue) {
            ButtonModelInterface oldValue = getButtonModel();

            // The field is assigned before the old model is unregistered. The callbacks then
            // compare event sources against the new model.
            buttonModel = newValue;

            if (oldValue != null) {
                // unregister listeners
                oldValue.removeActionListener(this);
                oldValue.removeItemListener(this);
                Util.removePropertyChangeListener(oldValue, this);
            }

            if (buttonModel != null) {
                if (buttonListener != null) {
                    buttonListener.setButtonModel(buttonModel);
                }

                // register listener to model interface
                buttonModel.addActionListener(this);
                buttonModel.addItemListener(this);
                Util.addPropertyChangeListener(buttonModel, this);
            }

            firePropertyChange("buttonModel", oldValue, buttonModel);
        }
    }

    /**
     * Sets the default icon. This icon is displayed when the button is not
     * selected or pressed.
     *
     * @param newValue Button icon
     * @see #getDefaultIcon
     */
    public void setDefaultIcon(IconInterface newValue) {
        if (defaultIcon != newValue) {
            IconInterface oldValue = defaultIcon;
            defaultIcon = newValue;

            resizeToFit();
            repaint();

            firePropertyChange("defaultIcon", oldValue, defaultIcon);
        }
    }

    /**
     * Set designer default values.
     */
    public void setDefaultValues() {
        super.setDefaultValues();

        setIDEDnDDropBarrier(false);

        setIDEDnDDropTarget(false);

        verticalAlignment = 256;
        horizontalAlignment = 256;
        verticalTextAlignment = 256;
        horizontalTextAlignment = 256;
        // The text is placed below the icon by default, with a 5-pixel icon/text gap and a 1-pixel
        // focus gap.
        textPosition = BOTTOM;
        gap = 5;
        focusGap = 1;
        currentInsets = new Insets(0, 0, 0, 0);
        borderPainted = true;
        focusPainted = true;

        addFocusListener(this);

        // The model is set before the listener, because the listener is created with
        // getButtonModel() and needs a model in place.
        setButtonModel(new DefaultButtonModel());
        setButtonListener(new DefaultButtonListener(getButtonModel()));
    }

    /**
     * Sets the disabled button icon.  This is the icon that will be displayed when the button is disabled.
     *
     * @param newValue Disabled button icon.
     * @see #getDisabledIcon
     */
    public void setDisabledIcon(IconInterface newValue) {
        if (disabledIcon != newValue) {
            IconInterface oldValue = disabledIcon;
            disabledIcon = newValue;
            resizeToFit();

            ButtonModelInterface bm = getButtonModel();

            // A new disabled icon triggers a repaint only if the button is currently disabled; the
            // same rule applies to the pressed, rollover and selected icons.
            if (bm.isDisabled()) {
                repaint();
            }

            firePropertyChange("disabledIcon", oldValue, disabledIcon);
        }
    }

    /**
     * Set a transform on the object we are displaying. Throw property change
     * events as necessary, and refreh the presentation.
     *
     * @param newValue The TransformInterface instance used to produce the text
     *            to be displayed from from the item property of the button
     * @see #getDisplayTransform
     */
    public void setDisplayTransform(TransformInterface newValue) {
        if (newValue != displayTransform) {
            TransformInterface oldValue = displayTransform;
            displayTransform = newValue;

            if (oldValue != null) {
                Util.removePropertyChangeListener(oldValue, this);
            }

            if (displayTransform != null) {
                Util.addPropertyChangeListener(displayTransform, this);
            }

            // A new transform re-derives the text from the current item straight away.
            refreshItem(getItem());
            firePropertyChange("displayTransform", oldValue, displayTransform);
        }
    }

    /**
     * Sets whether the button is in an enabled state and can be selected by the user.
     *
     * @param b <code>true</code> to enable the button, <code>false</code> to
     *          disable the button
     * @see #isEnabled
     */
    public void setEnabled(boolean b) {
        // the button model holds the disabled property
        getButtonModel().setDisabled(!b);
    }

    /**
     * Set the gap between the focus rectangle and button display rectangle.
     *
     * @param newValue Amount of whitespace in pixels between the focused rectangle and the button.
     * @see #getFocusGap
     */
    public void setFocusGap(int newValue) {
        if (focusGap != newValue) {
            int oldValue = focusGap;
            focusGap = newValue;
            if (isFocusPainted() && hasFocus) {
                repaint();
            }
            // The focus repaint happens only when focus is both painted and currently held.
            firePropertyChange("focusGap", new Integer(oldValue), new Integer(focusGap));
        }

    }

    /**
     * Specifies whether the button draws focus-indicating artifacts when it has focus.
     *
     * @param b Whether focused appears visually highlighted.
     * @see #isFocusPainted
     */
    public void setFocusPainted(boolean b) {
        if (focusPainted != b) {
            focusPainted = b;

            if (hasFocus) {
                repaint();
            }

            // The old value is passed as the opposite of the new one, which holds because the
            // method returns early when the value is unchanged.
            firePropertyChange(
                "focusPainted",
                (focusPainted) ? Boolean.FALSE : Boolean.TRUE,
                (focusPainted) ? Boolean.TRUE : Boolean.FALSE);
        }

    }

    /**
     * Set the Font for this component.
     *
     * @param newFont Button font
     */
    public void setFont(Font newFont) {
        Font oldFont = getFont();
        super.setFont(newFont);

        // A null old font always triggers a resize, because equals cannot be called on null.
        if (oldFont == null || !oldFont.equals(newFont)) {
            resizeToFit();
        }
    }

    /**
     * Set the gap between the icon and text within a button. Note the size of the display area is dependent upon the gap. There will be no text gap if either the text or icon have an empty size.
     *
     * @param newValue Amount of whitespace in pixels between the icon and the text.
     * @see #getIconTextGap
     */
    public void setIconTextGap(int newValue) {
        if (newValue != gap) {
            int oldValue = gap;

            gap = newValue;
            resizeToFit();
            repaint();

            firePropertyChange("iconTextGap", new Integer(oldValue), new Integer(gap));
        }
    }

    // Set HorizontalAlignment
    /**
     * Change the X alignment of the icon and text within the bounds of the
     * button.
     *
     * @param newValue New alignement of the icon and text along the X axis.
     * @see #getHorizontalAlignment
     * @see Alignment
     */
    public void setHorizontalAlignment(int newValue) {
        if (horizontalAlignment != newValue) {
            int oldValue = horizontalAlignment;
            horizontalAlignment = newValue;

            resizeToFit();
            repaint();

            firePropertyChange("horizontalAlignment", new Integer(oldValue), new Integer(
                    horizontalAlignment));
        }
    }

    /**
     * Change the X alignment of the text within the bounds of the button.
     *
     * @param newValue New alignment of the text along the X
     *            axis.
     *
     * @see #getHorizontalTextAlignment
     * @see #getHorizontalAlignment
     */
    public void setHorizontalTextAlignment(int newValue) {
        if (horizontalTextAlignment != newValue) {
            int oldValue = horizontalTextAlignment;
            horizontalTextAlignment = newValue;
            resizeToFit();
            repaint();

            firePropertyChange("horizontalTextAlignment", new Integer(oldValue), new Integer(
                    horizontalTextAlignment));
        }
    }

    // Set Insets
    /**
     * Sets the space between the contents and the border of this button.
     *
     * @param newValue New insets
     * @see #getInsets
     */
    public void setInsets(Insets newValue) {
        if (com.ralnoro.util.Util.unequal(newValue, currentInsets)) {
            // The old insets are cloned before firing, because the caller's object becomes the
            // stored value without being copied.
            Insets oldValue = (Insets) currentInsets.clone();
            currentInsets = newValue;
            firePropertyChange("insets", oldValue, currentInsets);
        }
    }

    /**
     * Set the item being represented by this button. This forces a
     * display refresh, and listens to the new item for property changes.
     *
     * @param newValue The object to set as the item for which this button is
     *            representing
     * @see #getItem
     */
    public void setItem(Object newValue) {
        // updateItem guards against re-entry. setItem calls refreshItem, which calls setText,
        // which calls setItem again; that nested call returns at once.
        if (updateItem) {
            return;
        } else if (item != newValue) {
            // The finally block clears updateItem even when refreshItem or a listener throws, so
            // later calls to setItem are not ignored.
            try {
                updateItem = true;
                Object oldValue = item;
                item = newValue;

                // The button stops listening to the old item and starts listening to the new one,
                // so only the current item's property changes call refreshItem.
                if (oldValue != null) {
                    Util.removePropertyChangeListener(oldValue, this);
                }

                if (item != null) {
                    Util.addPropertyChangeListener(item, this);
                }

                refreshItem(item);
                firePropertyChange("item", oldValue, item);
            } finally {
                updateItem = false;
            }

        }
    }

    /**
     * Change the accelerator key used by the button.
     *
     * @param newValue Character to be used as a key accelerator within the UI design
     * @see #getKeyAccelerator
     */
    public void setKeyAccelerator(char newValue) {
        // This compares against the model's current accelerator, so a repeated value fires no
        // event.
        if (getKeyAccelerator() != newValue) {
            char oldValue = getButtonModel().getKeyAccelerator();
            getButtonModel().setKeyAccelerator(newValue);

            firePropertyChange("keyAccelerator", new Character(oldValue), new Character(newValue));
        }
    }

    /**
     * Set the pressed button icon.  This icon will be displayed when the button is pressed.
     *
     * @param newValue Pressed button icon
     * @see #getPressedIcon
     */
    public void setPressedIcon(IconInterface newValue) {
        if (pressedIcon != newValue) {
            IconInterface oldValue = pressedIcon;
            pressedIcon = newValue;
            resizeToFit();

            ButtonModelInterface bm = getButtonModel();

            if (bm.isPressed()) {
                repaint();
            }

            firePropertyChange("pressedIcon", oldValue, pressedIcon);
        }
    }

    // Set ResizeToFit
    /**
     * Set the resizeToFit property.
     *
     * @param newValue Whether this button automatically sizes to fit the icon and/or text content.
     * @see #isResizeToFit
     */
    public void setResizeToFit(boolean newValue) {
        if (resizeToFit != newValue) {
            resizeToFit = newValue;
            resizeToFit();
            firePropertyChange(
                "resizeToFit",
                (resizeToFit) ? Boolean.FALSE : Boolean.TRUE,
                (resizeToFit) ? Boolean.TRUE : Boolean.FALSE);
        }
    }

    /**
     * Sets the rollover icon. This icon is displayed when the cursor is on top of the button.
     *
     * @param newValue Button rollover icon
     * @see #getRolloverIcon
     */
    public void setRolloverIcon(IconInterface newValue) {
        if (rolloverIcon != newValue) {
            IconInterface oldValue = rolloverIcon;
            rolloverIcon = newValue;
            resizeToFit();

            ButtonModelInterface bm = getButtonModel();

            if (bm.isRollover()) {
                repaint();
            }

            firePropertyChange("rolloverIcon", oldValue, rolloverIcon);
        }
    }

    /**
     * Sets the selected state of the button.
     *
     * @param b <code>true</code> marks the button as selected
     * @see #isSelected
     */
    public void setSelected(boolean b) {
        // The selected state lives in the model. The "selected" event reaches listeners through
        // propertyChange, not from this method.
        if (isSelected() != b) {
            // the model holds the selected state
            getButtonModel().setSelected(b);
        }
    }

    /**
     * Sets the selected button icon.  This is the icon that will be displayed when the button is selected.
     *
     * @param newValue Selected button icon
     * @see #getSelectedIcon
     */
    public void setSelectedIcon(IconInterface newValue) {
        if (selectedIcon != newValue) {
            IconInterface oldValue = selectedIcon;
            selectedIcon = newValue;
            resizeToFit();

            ButtonModelInterface bm = getButtonModel();

            if (bm.isSelected()) {
                repaint();
            }

            firePropertyChange("selectedIcon", oldValue, selectedIcon);
        }
    }

    /**
     * Set the button text. This may produce a PropertyChange event even if the
     * text matches. This forces a display refresh.
     *
     * @param newValue The text value used as the label or display title of the button.
     * @see #getText
     */
    public void setText(String newValue) {
        String oldValue = getText();
        // The comparison is by reference, so an equal but distinct string still causes a set and
        // fires a "text" event.
        if (newValue != oldValue) {
            try {
                updateText = true;
                text = newValue;

                // The text also becomes the item. updateText is true at this point, so setItem's
                // call to refreshItem returns early and does not overwrite the text.
                setItem(text);
                resizeToFit();

                repaint();
                firePropertyChange("text", oldValue, text);
            } finally {
                updateText = false;
            }
        }
    }

    // Set TextPosition
    /**
     * Change the relative position of the text with respect to the button's
     * icons.
     *
     * @see #getTextPosition
     */
    public void setTextPosition(int newValue) {
        if (textPosition != newValue) {
            int oldValue = textPosition;
            textPosition = newValue;

            resizeToFit();
            repaint();

            firePropertyChange("textPosition", new Integer(oldValue), new Integer(textPosition));
        }
    }

    /**
     * Change the Y alignment of the icon within the bounds of the button.
     *
     * @param newValue New alignment of the icon along the Y axis.
     * @see #getVerticalAlignment
     * @see Alignment
     */
    public void setVerticalAlignment(int newValue) {
        // Vertical alignment changes only repaint and never resize, unlike the horizontal
        // alignment setters.
        if (verticalAlignment != newValue) {
            int oldValue = verticalAlignment;
            verticalAlignment = newValue;

            repaint();

            firePropertyChange("verticalAlignment", new Integer(oldValue), new Integer(
                    verticalAlignment));
        }
    }

    /**
     * Change the Y alignment of the text within the bounds of the button.
     *
     * @param verticalTextAlignment New alignement of the text along the Y axis.
     * @see #getVerticalTextAlignment
     * @see Alignment
     */
    public void setVerticalTextAlignment(int verticalTextAlignment) {
        if (this.verticalTextAlignment != verticalTextAlignment) {
            int oldValue = this.verticalTextAlignment;
            this.verticalTextAlignment = verticalTextAlignment;

            repaint();

            firePropertyChange("verticalTextAlignment", new Integer(oldValue), new Integer(
                    verticalTextAlignment));
        }
    }

    /**
     * Writes serializable fields to the stream.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();

        // Each listener list is saved under a key that readObject recognizes, "actionL" or
        // "itemL". The null written next ends the key/value sequence that readObject loops over.
        AWTEventMulticaster2.save(s, "actionL", actionListenerList);
        AWTEventMulticaster2.save(s, "itemL", itemListenerList);
        s.writeObject(null);
    }
}
