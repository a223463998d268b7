package com.ralnoro.visuals;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.text.Message;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

 /**
  * A dialog that lets the user choose a font with a {@link FontPanel} and confirm or cancel the choice.
  *
  * @see MessageBoxListener
  */
public class FontDialog extends Dialog implements WindowListener,ActionListener,FocusListener,MessageBoxSource {
	static final long serialVersionUID=-6111287422978199215l;
	/**
	 * Resource bundle root which is prepended to resource names in order
	 * to create a resource bundle instance in {@link ResourceBundle}.
	 */
	public static final String RB_KEY="FontDialog."; //$NON-NLS-1$
	/**
	 * selectedButton value when OK button pressed 
	 */
	public static final int BUTTON_OK=1;
	/**
	 * selectedButton value when Cancel button pressed 
	 */
	public static final int BUTTON_CANCEL=64;
	/**
	 * OK and Cancel buttons are visible
	 */
	public static final int BUTTONS_OK_CANCEL=65;
	/**
	 * For use with {@link BeanInfo}
	 * @return An ExtendedBeanInfo instance with properties:<BR>
	 * <TABLE BORDER="1">
	 *  <TR>
	 *      <TH>Property</TH>
	 *      <TH>Type</TH>
	 *      <TH>Default value</TH>
	 *      <TH>Default input property</TH>
	 *      <TH>Default output property</TH>
	 *  </TR>
	 *  <TR>
	 *      <TD>selectedButton</TD>
	 *      <TD>int</TD>
	 *      <TD>0 (no button selected yet)</TD>
	 *      <TD>No</TD>
	 *      <TD>Yes</TD>
	 *  <TR>
	 * </TABLE>
	 * @see BeanInfo
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// One property descriptor, selectedButton, given as name/value pairs; its description
		// comes from the resource bundle under this class's key.
		String[][][] pdArg = {
			{
				{"Name","selectedButton"},  //$NON-NLS-1$ //$NON-NLS-2$
				{"Default value","0"},  //$NON-NLS-1$ //$NON-NLS-2$
				{"Description",RB.getStringResource(RB_KEY,"selectedButton.pd.txt")} //$NON-NLS-1$ //$NON-NLS-2$
			}
		};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		// An empty name means there is no default input property, matching the table above.
		ebi.defaultInputPropertyName = "";
		ebi.defaultOutputPropertyName = "selectedButton";
		ebi.propertyMetadata = pdArg;
		return ebi;
	}
	/**
	 * 0 means no button chosen yet; setVisible(true) puts it back to 0 so a reused dialog never
	 * reports the previous choice.
	 */
	protected int selectedButton = 0;
	protected FontPanel fp;
	protected Button buttonOK;
	protected Button buttonCancel;
	/**
	 * Constructs a new FontDialog with default appearance and dimensions. Will be non modal, but for most purposes you will want this set 
	 * to modal, which must be done by calling the standard setModal(boolean)
	 * @param parent the parent Frame for this dialog.
	 */
	public FontDialog(Frame parent) {
		// The title comes from the resource bundle; this constructor leaves the dialog non-modal.
		super(parent, RB.getStringResource(RB_KEY,"font.txt")); //$NON-NLS-1$
		commonInit();
	}
	/**
	 * Constructs a new FontDialog with default appearance and dimensions. Might be modal, depending on the second parameter
	 * @param parent the parent Frame for this dialog.
	 * @param makeModal controls whether this dialog is modal or not
	 */
	public FontDialog(Frame parent, boolean makeModal) {
		super(parent, RB.getStringResource(RB_KEY,"font.txt"), makeModal); //$NON-NLS-1$
		commonInit();
	}
	/**
	 * Shared by both constructors. Builds the font panel above a right-aligned OK/Cancel row,
	 * wires the listeners and packs the dialog to its preferred size.
	 */
	protected void commonInit() {
		this.setResizable(false);
		this.setLayout(new BorderLayout());
		
		Container mainContainer = new Panel();
		mainContainer.setLayout(new BorderLayout());
		this.add(mainContainer,BorderLayout.CENTER);
		
		
		fp = new FontPanel();
		// Registers the panel on its own combo boxes; without it, edits in the combos would not
		// update the selected font.
		fp.initialize();
		mainContainer.add(fp, BorderLayout.CENTER);
		fp.validate();
		
		// The outer BorderLayout puts the FlowLayout container in EAST, which pushes the buttons
		// to the right edge.
		Container buttonPanel = new com.ralnoro.awt.Panel();
		mainContainer.add(buttonPanel, BorderLayout.SOUTH);
		
		buttonPanel.setLayout(new BorderLayout());
		Container container=new Panel();
		container.setLayout(new FlowLayout());
		buttonPanel.add(container,BorderLayout.EAST);

		// pad the button labels with spaces on both sides
		buttonOK = new Button(Message.format(RB.getStringResource("okButton.txt"),"       ","       ")); //$NON-NLS-1$ //$NON-NLS-2$
		buttonOK.initialize();
		container.add(buttonOK);
		buttonCancel = new Button(Message.format(RB.getStringResource("cancelButton.txt"),"   ","   ")); //$NON-NLS-1$ //$NON-NLS-2$
		buttonCancel.initialize();
		container.add(buttonCancel);
		// The dialog listens to its own buttons: clicks record the choice and close it, focus
		// gains are remembered for windowActivated.
		buttonOK.addActionListener(this);
		buttonOK.addFocusListener(this);
		buttonCancel.addActionListener(this);
		buttonCancel.addFocusListener(this);
		buttonOK.requestFocus();
		this.addWindowListener(this);
		this.validate();
		// pack() runs last so the size takes in every component added above; together with
		// setResizable(false) the size stays fixed.
		this.pack();
	}
	/**
	 * @see java.awt.Component#setVisible(boolean)
	 */
	public void setVisible(boolean value) {
		// initialize our state
		if (value) {
			// Only reset on show, so the result can still be read after the dialog hides or is
			// disposed.
			selectedButton = 0;
		} // end if
		// do the base visibility function
		super.setVisible(value);
	} // end setVisible
	/**
	 * @see Dialog#paramString()
	 */
	@Override
	protected String paramString() {
		StringBuffer b = new StringBuffer();
		b.append("title=").append(this.getTitle()).append(","); //$NON-NLS-1$ //$NON-NLS-2$
		return b.toString();
	}
	/**
	 * Gets the currently selected font
	 */
	public Font getSelectedFont() {
		return fp.getSelectedFont();
	}
	/**
	 * Sets the currently selected font
	 * @param font	A Font
	 */
	public void setSelectedFont(Font font) {
		fp.setSelectedFont(font);
	}
	/**
	 * @return an integer that indicates the button that the user selected. 0 if no button was selected. 1 if the OK button was selected. 64 if the Cancel button was selected. 
	 */
	public int getSelectedButton() {
		return selectedButton;
	} // end getSelectedButton
	/**
	 * WindowListener interface method for handling windowOpened events. This method does nothing
	 * @see WindowListener#windowOpened(WindowEvent)
	 */
	public void windowOpened(WindowEvent e) {
	}
	/**
	 * WindowListener interface method for handling windowClosing events. Fires a messageBoxEvent with BUTTON_CANCEL and disposes the dialog.
	 * @see WindowListener#windowClosing(WindowEvent)
	 */
	public void windowClosing(WindowEvent e) {
		// Closing from the window frame counts as Cancel for listeners, but selectedButton is not
		// changed, so getSelectedButton still returns 0 in that case.
		fireMessageBoxEvent(BUTTON_CANCEL);
		dispose();
	}
	/**
	 * WindowListener interface method for handling windowClosed events. This method does nothing.
	 * @see WindowListener#windowClosed(WindowEvent)
	 */
	public void windowClosed(WindowEvent e) {
	}
	/**
	 * WindowListener interface method for handling windowIconified events. This method does nothing.
	 * @see WindowListener#windowIconified(WindowEvent)
	 */
	public void windowIconified(WindowEvent e) {
	}
	/**
	 * WindowListener interface method for handling windowDeiconified events. This method does nothing.
	 * @see WindowListener#windowDeiconified(WindowEvent)
	 */
	public void windowDeiconified(WindowEvent e) {
	}
	/**
	 * WindowListener interface method for handling windowActivated events. This method sets focus on the previously active button.
	 * @see WindowListener#windowActivated(WindowEvent)
	 */
	public void windowActivated(WindowEvent e) {
		// Null until some button has gained focus at least once.
		if (lastButtonWithFocus != null)
			lastButtonWithFocus.requestFocus();
	}
	/**
	 * WindowListener interface method for handling windowDeactivated events. This method does nothing.
	 * @see WindowListener#windowDeactivated(WindowEvent)
	 */
	public void windowDeactivated(WindowEvent e) {
	}
	/**
	 * Keep track which button we have focus on right here.
	 */
	protected Button lastButtonWithFocus;
	/**
	 * ActionListener interface method for handling button
	 * actionPerformed events, which corresponds with the
	 * Button "click".  Records the selected button, fires a
	 * messageBoxEvent and disposes the dialog.
	 * @param e ActionEvent
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == buttonOK) {
			// selectedButton is set before listeners are notified, so a listener calling
			// getSelectedButton sees the new value.
			selectedButton = BUTTON_OK;
		} else if (source == buttonCancel) {
			selectedButton = BUTTON_CANCEL;
		} // end if
		// An action from any other source fires with whatever selectedButton already holds, 0 if
		// nothing was chosen.
		fireMessageBoxEvent(selectedButton);
		dispose();
	} // end actionPerformed
	/**
	 * FocusListener interface method for handling
	 * focusGained events for Buttons.
	 * Remembers the button that gained focus.
	 * @param e FocusEvent
	 */
	public void focusGained(FocusEvent e) {
		// Only the two buttons register this listener, so the cast holds.
		lastButtonWithFocus=(Button)e.getSource();
	}
	/**
	 * FocusListener interface method for handling
	 * focusLost events for Buttons.
	 * This method does nothing.
	 * @param e FocusEvent
	 */
	public void focusLost(FocusEvent e) {}
	protected MessageBoxListenerList messageBoxListenerList = new MessageBoxListenerList();
	/**
	 * Add the listener passed to our list of listeners which want to be
	 * notified of changes in which buttons are pushed for this dialog
	 * @see com.ralnoro.visuals.MessageBoxListener
	 * @param listener new listener that would like notifications
	 */
	public void addMessageBoxListener(final MessageBoxListener listener) {
		messageBoxListenerList.add(listener);
	}
	/**
	 * Remove the listener passed from our list of listeners which want to be
	 * notified of changes in which buttons are pushed for
	 * this dialog
	 * @see com.ralnoro.visuals.MessageBoxListener
	 * @param listener existing listener to remove
	 */
	public void removeMessageBoxListener(final MessageBoxListener listener) {
		messageBoxListenerList.remove(listener);
	}
	/**
	 * Method to fire all of the registered message box listeners
	 * with a message box event.  This is used by
	 * the button click and window closing handlers.
	 * @param buttonSelected	Which button was selected
	 */
	public void fireMessageBoxEvent(final int buttonSelected) {
		// A fresh event object is built for each listener, so no two listeners share one instance.
		MessageBoxListener listeners[] = messageBoxListenerList.getListeners();
		MessageBoxEvent evt;
		for (int index = 0; index < listeners.length; index++) {
			evt = new MessageBoxEvent(this,buttonSelected);
			listeners[index].messageBoxButtonSelected(evt);
		}
	}
} // end FontDialog
