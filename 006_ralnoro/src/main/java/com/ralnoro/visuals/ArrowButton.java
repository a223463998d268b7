package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.util.Util;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.SystemColor;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * A push button showing an arrow icon.
 * If the user holds the button down, it repeatedly fires actions until
 * it is released. The delay until the repeat starts is 500 milliseconds
 * and the initial repeat interval is 150 milliseconds.
 */
public class ArrowButton extends PushButton {
    static final long serialVersionUID = -8770345878037747084L;
    // fields
    ArrowIcon arrowIcon;

    /**
     * Default constructor for the ArrowButton class.
     * The default orientation of the arrow is upward (4).
     */
    public ArrowButton() {
        // 4 is the upward orientation of ArrowIcon.
        this(4);
    }

    /**
     * Parameterized constructor for the ArrowButton class.
     * @param arrowOrientation the orientation of the arrow
     */
    public ArrowButton(int arrowOrientation) {

        // create an arrow icon instance of the given orientation
        arrowIcon = new ArrowIcon(arrowOrientation);

        // border in the control shadow color with a width of 1 pixel
        Border brd = (Border) getBorder();
        // Assumes the default border is a Border; any other type throws ClassCastException.
        brd.setBaseColor(SystemColor.controlShadow);
        brd.setBorderWidth(1);

        // no text in the label of the button
        setText(null);

        // set the delay to 500 ms and the repeat interval to 150 ms.
        AlarmButtonModel bm = new AlarmButtonModel();
        // The 500 ms delay and 150 ms start interval replace the model's defaults of 500 and 500.
        bm.setDelay(500);
        bm.setStartInterval(150);
        setButtonModel(bm);

        // set the arrow icon as the default icon for this button
        setDefaultIcon(arrowIcon);

        // by default there is no indicator that the button has the focus
        setFocusPainted(false);
    }

    /**
     * Restores the default delay if the deserialized model has none.
     * @param in the object input stream containing the ArrowButton
     */
    private void readObject(ObjectInputStream in)
    throws ClassNotFoundException, IOException {
        in.defaultReadObject();
        ButtonModelInterface bm = getButtonModel();
        if (bm != null && bm instanceof AlarmButtonModel) {
            AlarmButtonModel m = (AlarmButtonModel)bm;
            // A zero delay is read as missing and set back to 500 ms; all other values are kept.
            if (m.getDelay() == 0L) {
                m.setDelay(500);
            }
        }
    }

    /**
     * Returns the orientation of the arrow.
     * @return state the orientation of the arrow
     */
    public int getOrientation() {
        return arrowIcon.getOrientation();
    }

    /**
     * Sets the orientation of the arrow.
     * @param newOrientation the orientation of the arrow
     */
    public void setOrientation(int newOrientation) {
        int oldOrientation = arrowIcon.getOrientation();
        if (newOrientation != oldOrientation) {
            arrowIcon.setOrientation(newOrientation);
            // Clears the size fixed by setBounds so the icon is sized again for the new
            // orientation.
            arrowIcon.setPreferredSize(null);
            repaint();
            ComponentInterfaceSupport.firePropertyChange(this,"orientation",oldOrientation,newOrientation);
        }
    }

    /** Updates the border style when the armed state changes. */
    protected void buttonModelArmed(ButtonModelInterface buttonModel) {
        if (buttonModel.isArmed() && buttonModel.isPressed()) {
            // The SIMPLE style is shown only while the button is both armed and pressed, and BUTTON
            // otherwise; the same rule is used in buttonModelPressed.
            getBorder().setStyle(BaseBorder.SIMPLE);
        } else {
            getBorder().setStyle(BaseBorder.BUTTON);
        }
        super.buttonModelArmed(buttonModel);
    }

    /** Updates the border style when the pressed state changes. */
    protected void buttonModelPressed(ButtonModelInterface buttonModel) {
        if (buttonModel.isArmed() && buttonModel.isPressed()) {
            getBorder().setStyle(BaseBorder.SIMPLE);
        } else {
            getBorder().setStyle(BaseBorder.BUTTON);
        }
        super.buttonModelPressed(buttonModel);
    }

    /** Updates the foreground color when the disabled state changes. */
    protected void buttonModelDisabled(ButtonModelInterface buttonModel) {
        super.buttonModelDisabled(buttonModel);

        // set the foreground text color to inactive when disabled
        if (buttonModel.isDisabled()) {
            setForeground(SystemColor.textInactiveText);
        } else {
            setForeground(SystemColor.textText);
        }
    }

    /**
     * Returns the minimum size for this component.
     * @return the minimum size for this component
     */
    public Dimension getMinimumSize() {
        Dimension minIconSize = new Dimension();
        Dimension minTextSize = new Dimension();
        Dimension contentSize;

        //-- first the icon ---------------
        if (getDefaultIcon() != null) {
            // Uses the arrow's own minimum size, not the default icon's, when a default icon is
            // present.
            minIconSize = arrowIcon.getMinimumSize();
        }
        //-- now the text -----------------
        if ((label != null) && (getText() != null)) {
            // set the font for the label (if different)
            Font fnt = getFont();
            Font labelFont = label.getFont();
            // The label is given the button's font before it is measured, so its minimum size
            // matches what will be drawn.
            if((fnt != null) && !fnt.equals(labelFont) ) {
                label.setFont(fnt);
            }
            minTextSize = label.getMinimumSize();
        }

        // now combine these into an appropriate size for the icon and text
        contentSize = getContentSize(minTextSize, minIconSize);

        // accordingly change the actual minimum size
        Dimension buttonMinSize = new Dimension();
        Insets insets = getInsets();
        int focusGap = 0;
        if (isFocusPainted()) {
            focusGap = getFocusGap();
        }
        // Focus gap is added on both sides. For example, 11 wide content with insets 2+2 and gap 1
        // gives 17.
        buttonMinSize.width = contentSize.width+insets.left+insets.right  + 2 * focusGap;
        buttonMinSize.height= contentSize.height+insets.top+insets.bottom + 2 * focusGap;

        return buttonMinSize;
    }

    /**
     * Sets the bounds of this object.
     * @param x the new x value
     * @param y the new y value
     * @param width the new width
     * @param height the new height
     */
    public void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);

        // adjust the icon size to not exceed the size of the button.
        Dimension buttonSize = getSize();
        Insets insets = getInsets();
        // Inner area after insets; this can be negative on a very small button, and that value is
        // then passed on to the icon.
        buttonSize.width = buttonSize.width - insets.left - insets.right;
        buttonSize.height = buttonSize.height - insets.top - insets.bottom;
        Dimension iconPrefSize = arrowIcon.getMinimumSize();
        if (buttonSize.width < iconPrefSize.width) {
            iconPrefSize.width = buttonSize.width;
        }
        if (buttonSize.height < iconPrefSize.height) {
            iconPrefSize.height = buttonSize.height;
        }

        // set the new icon preferred size only if it has changed
        if (Util.unequal(arrowIcon.getMinimumSize(),iconPrefSize)) {
            arrowIcon.setPreferredSize(iconPrefSize);
        } else {
            arrowIcon.setPreferredSize(null);
        }
    }

}
