package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

/**
 * Tooltip for components.
 */
public class ToolTip extends MouseAdapter implements MouseMotionListener {

    /**
     * Create an object and register it to the component
     */
    public ToolTip(Component component, String text) {
        // Null or empty text registers nothing, and the shared thread is not started either.
        if ((text == null) || (text.length() == 0))
            return;
        _text = text;
        // The first ToolTip with text starts the single shared thread.
        if (_toolTipThread == null)
            _toolTipThread = new ToolTipThread();
        component.addMouseListener(this);
        component.addMouseMotionListener(this);
    }

    public void setText(String text)    { _text = text; }
    public String getText()    { return(_text); }

    /**
     * This is called when the mouse exits the component
     */
    public void mouseExited(MouseEvent event) {
        _toolTipThread.hideTip();
    }

    /**
     * This is called when the mouse enters the component
     */
    public void mouseEntered(MouseEvent event) {

        Component comp = event.getComponent();

        if ((comp == null) || (comp.isVisible() == false))
            return;
    
        Point loc = null;
        try {
            loc = comp.getLocationOnScreen();
        }
        catch (IllegalComponentStateException exp) {
            /* Exception occured because getLocationOnScreen() was called for a component (frame) that is 
                not displayed on a native screen
             */
        }
        if (loc == null)
            return;
        
        // The screen position is stored so that later moves can place the tip by adding the
        // event's local offset.
        _toolTipThread.compX = loc.x;
        _toolTipThread.compY = loc.y;

        Dimension compDims = comp.getSize();
        int rx = event.getX();
        int ry = event.getY();
        // An entry point reported outside the component is treated as its top-left corner.
        if ((rx > compDims.width) || (ry > compDims.height))
            rx = ry = 0;
        
        _toolTipThread.winX = _toolTipThread.compX + rx;
        _toolTipThread.winY = _toolTipThread.compY + ry;
 
        // Mark that tip should be displayed once the timeout expires
        _toolTipThread.enableTip = true;
        _toolTipThread.timeStamp = System.currentTimeMillis();
        // If the last tip was shown or hidden within interToolDelay (200 ms), this tip skips the
        // show delay.
        if (ToolTipThread.previousToolTimeStamp + ToolTipThread.interToolDelay >= _toolTipThread.timeStamp) {
            // If there was another tip that was displayed / hidden recently then display this one immediately
            _toolTipThread.now = true;
        }
        _toolTipThread.setText(_text);

        // Show tip after a delay
        synchronized (_toolTipThread.waiter) {
            // Wakes the thread, which then waits showDelay before it shows the tip.
            _toolTipThread.waiter.notifyAll();
        }
    }



    public void mouseMoved(MouseEvent event) {
        // Here we need to only move the tip window
        _toolTipThread.winX = _toolTipThread.compX + event.getX();
        _toolTipThread.winY = _toolTipThread.compY + event.getY();
        _toolTipThread.timeStamp = System.currentTimeMillis();
        // In immediate mode the tip follows the pointer; otherwise the new time stamp restarts the
        // delay.
        if (_toolTipThread.now)
            _toolTipThread.showTip();
    }

    public void mouseDragged(MouseEvent event)    {}
    public void mousePressed(MouseEvent e)        { _toolTipThread.hideTip(); }
       
    public static void main (String args[])
    {
        // Test with few components
        AppFrame frame = new AppFrame("ToolTip test");
        frame.setSize(200, 200);
        frame.setLayout(null);

        Component cb1 = new Button("Ok");
        new ToolTip(cb1, "Hello");
        frame.add(cb1);
        cb1.setBounds(10, 30, 50, 20);

        Component cb2 = new Button("Cancel");
        new ToolTip(cb2, "Bye");
        frame.add(cb2);
        cb2.setBounds(70, 30, 50, 20);

        frame.show();
    }

    protected String _text;

    /**
     * One thread shared by all instances of ToolTip
     */
    protected static ToolTipThread _toolTipThread;
}
