package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class TearOffWindow extends Window {
    protected Frame _frame;  //parent
    protected String _title;  //if we had to construct a dialog...
    protected FloatingWindow _dialog;  //only constructed if needed

    protected Component _component;  //child

    /**
     * Only one TearOffWindow is shown at a time across all instances; showing one hides the last
     * one.
     */
    protected static TearOffWindow _lastWin;

    public TearOffWindow(Frame container, String name) {
	super(container);

	_frame = container;
	_title = name;

	setBackground(SystemColor.control);
	setLayout(new BorderLayout(5, 5));
	add(new TitleBar(this), "North");
	enableEvents(AWTEvent.FOCUS_EVENT_MASK |
		     AWTEvent.WINDOW_EVENT_MASK);
    }

    /**
     * Every add replaces the center child, and only the last one is remembered for moving to and
     * from the floating window.
     */
    public Component add(Component child) {
	super.add(child, "Center");
	_component = child;
	return _component;
    }

    /**
     * Show or hide this Component depending on the value of parameter b.
     * @param b If true, shows this Component; otherwise, hides this Component.
     *
     * @see #isVisible
     */
    public void setVisible(boolean b) {
	if (b) {  //making visible
	    if (_lastWin != null && _lastWin.isVisible()) {
		_lastWin.setVisible(false);
	    }

	    _lastWin = this;
	    if (_dialog != null) {
		_dialog.setVisible(false);
	    }

	    // Adding the child moves it back from the floating window, which is hidden first, since an
	    // AWT component has one parent.
	    add(_component);  //moves the child Component back into us!
	    pack();
	}

	super.setVisible(b);

	if (b) {
	   requestFocus();
	}

	if (!b) {
	    // Hiding sends WINDOW_CLOSED to this window's listeners every time, also when tearOff
	    // hides it.
	    super.processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSED));
	}
    }

    /**
     * Does nothing unless shown, since getLocationOnScreen needs the window on screen.
     */
    public void tearOff() {
	if (!isVisible())
	    return;

	if (_dialog == null) {
	    // The floating window is made once and reused; closing it only hides it.
	    _dialog = new FloatingWindow(_frame, _title);

	    //set layout
	    _dialog.setLayout(new BorderLayout());

	    //listener to handle window destruction
	    _dialog.addWindowListener( new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
		    e.getComponent().setVisible(false);
		}
	    });
	}

	//show
	_dialog.add(_component, "Center");  //moves the child Component out of us!
	Point p = getLocationOnScreen();
	_dialog.setLocation(p);
	_dialog.pack();
	_dialog.setVisible(true);

	// this will really cause hiding and destruction of TearOffWindow,
	// so handle it down here...
	setVisible(false);
    }

    public void update(Graphics g) {
	paint(g);
    }

    public void paint(Graphics g) {
	Dimension d = getSize();

	// background
	g.setColor(SystemColor.control);
	g.fill3DRect(1, 1, d.width - 2, d.height - 2, true);
	//outline
	g.setColor(Color.black);
	g.drawLine(0, d.height-1, d.width-1, d.height-1);
	g.drawLine(d.width-1, 0, d.width-1, d.height-1);

	super.paint(g);
    }

    public Insets getInsets() {
	// The superclass insets are cloned so the added margins do not change a shared object.
	Insets i = (Insets)super.getInsets().clone();

	i.top += 2;
	i.bottom += 3;
	i.left += 5;
	i.right += 5;
	return i;
    }

    /**
     * Focus events are dropped on purpose, so they are not passed to focus listeners.
     */
    protected void processFocusEvent(FocusEvent e) {}

    // test code
    public static void main(String[] args) {
	AppFrame appFrame = new AppFrame("TearOffWindow Test");

	TearOffWindow tearOff = new TearOffWindow(appFrame, "Font Color");

	tearOff.setBounds(100, 100, 200, 100);

	Button fontButton = new Button("Font");
	Button colorButton = new Button("Color");
	Container panel = new Panel();

	panel.add(fontButton);
	panel.add(colorButton);
	tearOff.add(panel);
	tearOff.show();

	appFrame.pack();
	appFrame.show();
    }
}
