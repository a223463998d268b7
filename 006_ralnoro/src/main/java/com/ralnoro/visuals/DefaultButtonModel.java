/*
 * Holds a button's state: armed, pressed, rollover, selected and disabled flags, an action
 * command, a key accelerator, a selection group and a numbered state with its previous value. Each
 * setter changes a field only when the value differs and then fires a property change; setPressed
 * can also fire an ActionEvent and setSelected an ItemEvent. Action and item listeners are kept in
 * transient AWTEventMulticaster chains and are serialized after the default fields as tagged pairs
 * ending in null, which readObject reads back.
 */
package com.ralnoro.visuals;

import com.ralnoro.Component;
import com.ralnoro.awt.AWTEventMulticaster2;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DefaultButtonModel extends Component implements ButtonModelInterface {
    static final long serialVersionUID = 3971355329204640233L;
    protected String actionCommand;
    protected char keyAccelerator;
    /**
     * state, prevState and nextState are set together by setState; stateCount defaults to 2 in
     * setDefaultValues.
     */
    protected int state;
    protected int prevState;
    protected int nextState;
    protected int stateCount;
    protected boolean armed;
    protected boolean disabled;
    protected boolean rollover;
    protected boolean pressed;
    protected boolean selected;
    /**
     * Transient because the chains are serialized by hand in writeObject and readObject.
     */
    protected transient ActionListener actionListenerList;
    protected transient ItemListener itemListenerList;
    protected SelectionGroupInterface selectionGroup;
    
    public void addActionListener(ActionListener actionListener) {
        this.actionListenerList = AWTEventMulticaster.add(this.actionListenerList, actionListener);
    }
    
    public void addItemListener(ItemListener itemListener) {
        this.itemListenerList = AWTEventMulticaster.add(this.itemListenerList, itemListener);
    }
    
    public String getActionCommand() {
        return this.actionCommand;
    }
    
    public char getKeyAccelerator() {
        return this.keyAccelerator;
    }
    
    public int getNextState() {
        return this.nextState;
    }
    
    public int getPrevState() {
        return this.prevState;
    }
    
    public SelectionGroupInterface getSelectionGroup() {
        return this.selectionGroup;
    }
    
    public Object[] getSelectedObjects() {
        return null;
    }
    
    public int getState() {
        return this.state;
    }
    
    public int getStateCount() {
        return this.stateCount;
    }
    
    public boolean isArmed() {
        return this.armed;
    }
    
    public boolean isDisabled() {
        return this.disabled;
    }
    
    public boolean isRollover() {
        return this.rollover;
    }
    
    public boolean isPressed() {
        return this.pressed;
    }
    
    public boolean isSelected() {
        return this.selected;
    }
    
    /**
     * Reads tag and listener pairs until a null tag; tags are interned so == against the literals
     * works, and a value under an unknown tag is read and dropped to keep the stream in step.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws ClassNotFoundException, IOException {
        objectInputStream.defaultReadObject();
        Object object;
        while (null != (object = objectInputStream.readObject())) {
            final String s = ((String)object).intern();
            if ("actionL" == s) {
                this.addActionListener((ActionListener)objectInputStream.readObject());
            }
            else if ("itemL" == s) {
                this.addItemListener((ItemListener)objectInputStream.readObject());
            }
            else {
                objectInputStream.readObject();
            }
        }
    }
    
    public void removeActionListener(final ActionListener actionListener) {
        this.actionListenerList = AWTEventMulticaster.remove(this.actionListenerList, actionListener);
    }
    
    public void removeItemListener(final ItemListener itemListener) {
        this.itemListenerList = AWTEventMulticaster.remove(this.itemListenerList, itemListener);
    }
    
    /**
     * Compares references, so an equal but distinct string still replaces the field and fires.
     */
    public void setActionCommand(final String actionCommand) {
        if (this.actionCommand != actionCommand) {
            final String actionCommand2 = this.actionCommand;
            this.actionCommand = actionCommand;
            this.firePropertyChange("actionCommand", actionCommand2, this.actionCommand);
        }
    }
    
    /**
     * Armed, pressed and rollover are frozen while disabled; the old value is the negation of the
     * new one, since only a change gets here.
     */
    public void setArmed(final boolean armed) {
        if (!this.isDisabled() && this.armed != armed) {
            this.armed = armed;
            this.firePropertyChange("armed", new Boolean(!this.armed), new Boolean(this.armed));
        }
    }
    
    public void setDefaultValues() {
        super.setDefaultValues();
        this.stateCount = 2;
    }
    
    /**
     * Not gated by the disabled flag, so it can always re-enable the model.
     */
    public void setDisabled(final boolean disabled) {
        if (this.disabled != disabled) {
            this.disabled = disabled;
            this.firePropertyChange("disabled", new Boolean(!this.disabled), new Boolean(this.disabled));
        }
    }
    
    public void setKeyAccelerator(final char keyAccelerator) {
        if (this.keyAccelerator != keyAccelerator) {
            final char keyAccelerator2 = this.keyAccelerator;
            this.keyAccelerator = keyAccelerator;
            this.firePropertyChange("keyAccelerator", new Character(keyAccelerator2), new Character(this.keyAccelerator));
        }
    }
    
    /**
     * With DefaultButtonListener, a mouse press sets armed and pressed and the release clears
     * pressed, so the action fires on release unless a drag moved the pointer off and disarmed the
     * model.
     */
    public void setPressed(final boolean pressed) {
        if (!this.isDisabled() && this.pressed != pressed) {
            this.pressed = pressed;
            // The action fires only on the change to unpressed while still armed, before the
            // property event.
            if (this.armed && !this.pressed && this.actionListenerList != null) {
                this.actionListenerList.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, this.getActionCommand()));
            }
            this.firePropertyChange("pressed", new Boolean(!this.pressed), new Boolean(this.pressed));
        }
    }
    
    public void setRollover(final boolean rollover) {
        if (!this.isDisabled() && this.rollover != rollover) {
            this.rollover = rollover;
            this.firePropertyChange("rollover", new Boolean(!this.rollover), new Boolean(this.rollover));
        }
    }
    
    /**
     * Not blocked by the disabled flag.
     */
    public void setSelected(final boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            if (this.itemListenerList != null) {
                // Item listeners hear the change before property listeners.
                this.itemListenerList.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, this, this.selected ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
            }
            this.firePropertyChange("selected", new Boolean(!this.selected), new Boolean(this.selected));
        }
    }
    
    public void setSelectionGroup(final SelectionGroupInterface selectionGroup) {
        if (this.selectionGroup != selectionGroup) {
            final SelectionGroupInterface selectionGroup2 = this.selectionGroup;
            this.selectionGroup = selectionGroup;
            this.firePropertyChange("selectionGroup", selectionGroup2, this.selectionGroup);
        }
    }
    
    /**
     * Both prevState and nextState take the old state. With state 1 and prevState 0, setState(0)
     * makes prevState and nextState 1, state 0 and selected false, and the events report state 1
     * to 0 and prevState 0 to 1.
     */
    public void setState(final int state) {
        if (this.state != state) {
            final int prevState = this.prevState;
            final int state2;
            this.nextState = (state2 = this.state);
            this.prevState = state2;
            this.state = state;
            // Any nonzero state means selected.
            if (this.state == 0) {
                this.setSelected(false);
            }
            else {
                this.setSelected(true);
            }
            this.firePropertyChange("state", new Integer(this.prevState), new Integer(this.state));
            this.firePropertyChange("prevState", new Integer(prevState), new Integer(this.prevState));
            this.firePropertyChange("nextState", new Integer(this.state), new Integer(this.getNextState()));
        }
    }
    
    /**
     * Each listener chain is written under its tag via AWTEventMulticaster2.save, and the closing
     * null is the end marker that readObject stops on.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        AWTEventMulticaster2.save(objectOutputStream, "actionL", this.actionListenerList);
        AWTEventMulticaster2.save(objectOutputStream, "itemL", this.itemListenerList);
        objectOutputStream.writeObject(null);
    }
}
