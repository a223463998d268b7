/*
 * Shows a ColorPanel with OK and Cancel buttons and, when showCustom is set, a button that adds a
 * custom color. OK, Cancel or closing the window stores a BUTTON_ code in selectedButton, notifies
 * the registered MessageBoxListeners and disposes the dialog; getSelectedColor then reads the
 * panel's current color. showCustom has to be set before commonInit runs, because it decides which
 * panel and which buttons are built.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.text.Message;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class ColorDialog extends Dialog implements WindowListener, ActionListener, FocusListener, MessageBoxSource
{
	// resource bundle key prefixes
	public static final String RB_KEY = "ColorDialog.";
	
	static final long serialVersionUID = 7896982960127835893L;
	
	// constants for buttons
	public static final int BUTTON_OK     = 0x0001;
	/**
	 * BUTTONS_OK_CANCEL below ORs the two flags, so 0x0001 | 0x0040 gives 0x0041.
	 */
	public static final int BUTTON_CANCEL = 0x0040;
	
	// flags for dialogs
	public static final int BUTTONS_OK_CANCEL =
		BUTTON_OK | BUTTON_CANCEL;
	
	
	/**
	 * Describes selectedButton as the bean's default output property, with default value 0 and a
	 * description taken from the resource bundle; no default input property is named.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyMetadata = {{{"Name", "selectedButton"}, {"Default value", "0"},
				{"Description", RB.getStringResource(RB_KEY, "selectedButton.pd.txt")}}};

		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "";
		ebi.defaultOutputPropertyName = "selectedButton";
		ebi.propertyMetadata = propertyMetadata;
		return ebi;

	}
	
	/**
	 * Set by focusGained, which only the OK and Cancel buttons are registered with.
	 * windowActivated uses it to give focus back to that button.
	 */
	protected Button lastButtonWithFocus;

	/**
	 * 0 means no button has been chosen yet. setVisible(true) resets it, so a dialog that is shown
	 * again does not report the previous choice.
	 */
	protected int           selectedButton = 0;

	/**
	 * Colorpanel
	 */
    protected ColorPanel cp;
    
    protected Button buttonOK;
    protected Button buttonCancel;
    protected Button buttonAdd;
    protected boolean showCustom = false;

	public ColorDialog(Frame whom)
	{
		super(whom, RB.getStringResource(RB_KEY, "color.txt"));
		commonInit();
	}
	
	public ColorDialog(Frame owner, boolean modal, boolean showCustom)
	{
		super(owner, RB.getStringResource(RB_KEY, "color.txt"), modal);
		this.showCustom = showCustom;
		commonInit();
    }
    
    /**
     * Add leaves the dialog open but still fires an event carrying the current selectedButton,
     * which is 0 unless OK or Cancel has set it since the dialog was shown.
     */
    public void actionPerformed(ActionEvent evt) 
    {
    	Object source = evt.getSource();
    	if (source == buttonOK)
    	{
    		selectedButton = BUTTON_OK;
    	}
    	else if (source == buttonCancel)
    	{
    		selectedButton = BUTTON_CANCEL;
    	}
    	else if (source == buttonAdd)
    	{
			cp.addCustomColor();
    	}
    	
    	fireMessageBoxEvent(selectedButton);
    	if ((source == buttonOK) || (source == buttonCancel))
    	{
    		dispose();
    	}
    	
    }
    
	
	protected void commonInit()
	{
		setResizable(false);
	
		setLayout(new BorderLayout());
		
		Container centerPanel = new Panel();
		centerPanel.setLayout(new BorderLayout());
		add(centerPanel, BorderLayout.CENTER);
		
		// The custom-color mode uses the ColorPanel(true) variant and the extra Add button further
		// down; both depend on showCustom.
		if (showCustom)
		{
    		cp = new ColorPanel(true);
    	}
    	else
    	{
		   	cp = new ColorPanel();
		}
    	
		cp.initialize();
    	
    	centerPanel.add(cp, BorderLayout.CENTER);

		Container southPanel = new Panel();
		centerPanel.add(southPanel, BorderLayout.SOUTH);

		southPanel.setLayout(new BorderLayout());
		
		Container okCancelPanel = new Panel();
		okCancelPanel.setLayout(new FlowLayout());
		southPanel.add(okCancelPanel, BorderLayout.WEST);
		
		buttonOK = new Button(Message.format(RB.getStringResource("okButton.txt"), "       ", "       "));
		buttonOK.initialize();
		okCancelPanel.add(buttonOK);
		
		buttonCancel = new Button(Message.format(RB.getStringResource("cancelButton.txt"), "   ", "   "));
		buttonCancel.initialize();
		okCancelPanel.add(buttonCancel);
		
		if (showCustom)
		{
			Container addPanel = new Panel();
			addPanel.setLayout(new FlowLayout());
			southPanel.add(addPanel, BorderLayout.CENTER);
		
			buttonAdd = new Button(Message.format(RB.getStringResource(RB_KEY, "addCustomButton.txt"), "  ", "  "));
			buttonAdd.initialize();
			addPanel.add(buttonAdd);
			buttonAdd.addActionListener(this);
		}
		
		buttonOK.addActionListener(this);
		buttonOK.addFocusListener(this);

		buttonCancel.addActionListener(this);
		buttonCancel.addFocusListener(this);
		buttonOK.requestFocus();
		
		addWindowListener(this);
		
 	 	// pack sizes the dialog to the preferred sizes of the nested panels once validate has laid
 	 	// them out.
 	 	validate();
 	 	pack();
	}
	
	public int getSelectedButton()
	{
		return selectedButton;
	}
	
	public Color getSelectedColor()
	{
		return cp.getCurrentColor();
	}
	
	/**
	 * Adds the title to the parameter string that AWT's toString includes.
	 */
	protected String paramString()
	{
		StringBuffer b = new StringBuffer();
		b.append("title=").append(getTitle()).append(",");
    	return b.toString();
    }
    
	/**
	 * Set the color in the color panel.
	 */
    public void setSelectedColor(Color color)
    {
		cp.setCurrentColor(color);
    }
    
    
    public void setVisible(boolean visible)
	{
		if (visible)
			selectedButton = 0;
		super.setVisible(visible);
	}
	
	public void windowOpened(WindowEvent e)
	{
	};
    
	/**
	 * Closing from the window frame counts as Cancel: it is recorded, reported to listeners and
	 * the dialog is disposed, the same as the Cancel button.
	 */
	public void windowClosing(WindowEvent e)
	{
		selectedButton = BUTTON_CANCEL;
    	fireMessageBoxEvent(BUTTON_CANCEL);
		dispose();
	};
    
	public void windowClosed(WindowEvent e)
	{};
    
	public void windowIconified(WindowEvent e)
	{};
    
	public void windowDeiconified(WindowEvent e)
	{};
    
    public void windowActivated(WindowEvent e)
	{
		if (lastButtonWithFocus != null)
 			lastButtonWithFocus.requestFocus();
    };
    
	public void windowDeactivated(WindowEvent e)
	{};
	
	public void focusGained(FocusEvent fe)
    {
        lastButtonWithFocus = (Button)fe.getSource();
    }
    
    public void focusLost(FocusEvent fe)
    {}
    
    // Event handling for MessageBoxListeners similar to WindowListeners and AWT Events
    
    protected MessageBoxListenerList messageBoxListenerList = new MessageBoxListenerList();
    
    public void addMessageBoxListener(MessageBoxListener mbl)
	{
		messageBoxListenerList.add(mbl);
    }
    
    public void removeMessageBoxListener(MessageBoxListener mbl)
	{
		messageBoxListenerList.remove(mbl);
    }
    
    /**
     * A new MessageBoxEvent, with this dialog as its source, is made for each listener in the
     * array from getListeners, so no two listeners share an event object.
     */
    public void fireMessageBoxEvent(int buttonPressed)
	{
		MessageBoxListener[] mbl = messageBoxListenerList.getListeners();
		for(int i=0; i<mbl.length; i++)
		{
			MessageBoxEvent mbe = new MessageBoxEvent(this, buttonPressed);
			mbl[i].messageBoxButtonSelected(mbe);
		}
	}
}
