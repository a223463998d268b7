/*
 * Describes the state a button's model holds and the listeners it reports to: five boolean flags,
 * an action command, a key accelerator character and a selection group, each read and written
 * through a getter and setter pair. Extending ItemSelectable makes the model itself a source of
 * item events.
 */
package com.ralnoro.visuals;

import java.awt.ItemSelectable;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

/**
 * The state of a button: armed, pressed, selected, rollover and disabled, with its
 * action command, key accelerator and selection group.
 */
public interface ButtonModelInterface extends ItemSelectable {
    public boolean isArmed();
    public void setArmed(boolean armed);

    public boolean isPressed();
    public void setPressed(boolean pressed);

    public boolean isSelected();
    public void setSelected(boolean selected);

    public boolean isRollover();
    public void setRollover(boolean rollover);

    public boolean isDisabled();
    public void setDisabled(boolean disabled);

    public String getActionCommand();
    public void setActionCommand(String actionCommand);

    public char getKeyAccelerator();
    public void setKeyAccelerator(char keyAccelerator);

    public SelectionGroupInterface getSelectionGroup();
    public void setSelectionGroup(SelectionGroupInterface selectionGroup);

    /**
     * Action listeners and item listeners are registered separately; ItemSelectable already
     * declares the item listener pair, which is restated below.
     */
    public void addActionListener(ActionListener l);
    public void removeActionListener(ActionListener l);

    public void addItemListener(ItemListener l);
    public void removeItemListener(ItemListener l);
}
