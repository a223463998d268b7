/*
 * Turns key and mouse events into calls on a ButtonModelInterface. Pressing arms and presses the
 * model, releasing clears pressed, and dragging sets armed and rollover by whether the pointer is
 * still over the source component. Every handler does nothing while no model is set.
 */
package com.ralnoro.visuals;

import com.ralnoro.Component;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public class DefaultButtonListener extends Component implements ButtonListenerInterface {
    static final long serialVersionUID = 694417977459964592L;
    protected ButtonModelInterface model;
    
    public DefaultButtonListener() {
    }
    
    public DefaultButtonListener(ButtonModelInterface model) {
        this.model = model;
    }
    
    public ButtonModelInterface getButtonModel() {
        return this.model;
    }
    
    /**
     * Fires "buttonModel" only when a different model reference is set.
     */
    public void setButtonModel(ButtonModelInterface model) {
        if (model != this.model) {
            ButtonModelInterface model2;
            model2 = this.model;
            this.model = model;
            this.firePropertyChange("buttonModel", model2, this.model);
        }
    }
    
    protected boolean isActivationKey(KeyEvent event) {
        int keyCode = event.getKeyCode();
        char keyChar = event.getKeyChar();
        if (this.model != null && keyChar != '\uffff' && keyChar == model.getKeyAccelerator() || keyCode == 32 || keyCode == 10) {
            return true;
        }
        return false;
    }
    
    public void keyPressed(KeyEvent event) {
        if (this.model != null && this.isActivationKey(event)) {
            this.model.setArmed(true);
            this.model.setPressed(true);
        }
    }
    
    public void keyReleased(KeyEvent event) {
        if (this.model != null && isActivationKey(event)) {
            this.model.setPressed(false);
        }
    }
    
    public void keyTyped(KeyEvent event) {
    }
    
    public void mouseMoved(MouseEvent event) {
    }
    
    public void mouseDragged(MouseEvent event) {
        if (this.model != null && this.model.isPressed()) {
            Rectangle bounds = ((java.awt.Component)event.getSource()).getBounds();
            // The bounds are moved to the origin because the event point is in the source
            // component's own coordinates.
            bounds.x = 0;
            bounds.y = 0;
            if (bounds.contains(event.getPoint())) {
                this.model.setRollover(true);
                this.model.setArmed(true);
            } else {
                this.model.setRollover(false);
                this.model.setArmed(false);
            }
        }
    }
    
    public void mouseClicked(MouseEvent event) {
    }
    
    public void mousePressed(MouseEvent event) {
        // Only the first click of a sequence presses the model; the source then takes focus so
        // activation keys reach it.
        if (this.model != null && event.getClickCount() == 1) {
            this.model.setArmed(true);
            this.model.setPressed(true);
            ((java.awt.Component)event.getSource()).requestFocus();
        }
    }
    
    public void mouseReleased(MouseEvent event) {
        if (this.model != null) {
            this.model.setPressed(false);
        }
    }
    
    public void mouseEntered(MouseEvent event) {
        if (this.model != null) {
            this.model.setRollover(true);
        }
    }
    
    public void mouseExited(MouseEvent event) {
        if (this.model != null) {
            this.model.setRollover(false);
        }
    }
}
