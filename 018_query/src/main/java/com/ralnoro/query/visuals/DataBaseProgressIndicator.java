/*
 * A modal dialog shown while a database request runs, with a fixed label, a one-row read-only text
 * area holding the caller's message, and a Cancel button. The constructor must run _initialization
 * before _layoutWidgets, because the layout adds the text area that _initialization creates. Both
 * the Cancel button and the window's close button call requestCancel on the shared
 * DataBaseUIRequest, and they dispose the dialog only if that request's m_cancellationRequested
 * flag is then set. Callers invoke showActivity repeatedly to append progress dots to the message.
 */
package com.ralnoro.query.visuals;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextArea;

/**
 * Progress Dialog for Data Base activity.
 * Displays a progress message
 */
public class DataBaseProgressIndicator extends JDialog {
  static QueryResource bundle = new QueryResource(DataBaseProgressIndicator.class); 
  /**
   * Extra text-area columns beyond the message length, leaving room for the dots. showActivity
   * also uses this value as the most dots allowed before it resets the text.
   */
  static int extraColumns = 23;
  protected Frame m_parentFrame;
  protected String m_strTitle;
  protected String m_message;
  protected JTextArea m_messageBox;
  protected boolean m_didCancel = false;
  protected DataBaseUIRequest m_request;
  
  public DataBaseProgressIndicator(Frame frame, DataBaseUIRequest request, String title, String message) {
    super(frame, title, true);
    m_request = request;
    m_strTitle = title;
    m_message = message;
    m_parentFrame = frame;
    _initialization();
    _layoutWidgets();
    pack();
  }
  
  /** Shows the dialog
    */
  public void show() {
	// Closing the window does nothing on its own, so the listener below decides whether to
	// dispose. If the request does not accept the cancel, the dialog stays open.
	setDefaultCloseOperation( JDialog.DO_NOTHING_ON_CLOSE );

    addWindowListener(new WindowAdapter() {
    	public void windowClosing(WindowEvent evt) {
    	  	//Call cancel from listener
          m_request.requestCancel();

          if (m_request.m_cancellationRequested)
            dispose();
    	}
    });

	// Center over the parent 
	WindowUtil.centerOverWindow(this, m_parentFrame);

    // The dialog is constructed as modal, so this call blocks until the dialog is disposed.
    super.show();
  }

  protected void _initialization() {
    m_messageBox = new JTextArea();
    // For example, a 10-character message gives a width of 33 columns.
    m_messageBox.setColumns(m_message.length() + extraColumns);
    m_messageBox.setRows(1);
    m_messageBox.setText(m_message);
    m_messageBox.setEditable(false);
    m_messageBox.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(), BorderFactory.createEmptyBorder(3,5,3,5)));
    m_messageBox.setBackground(SystemColor.control);
    setResizable(true);
    setTitle(m_strTitle);
  }

  public void _layoutWidgets() {
    GridBagLayout layout = new GridBagLayout();
    getContentPane().setLayout(layout);

    //This label
    JLabel label = new JLabel(bundle.messageString("DataBaseProgressIndicator.Label.Main"));
    GridBagConstraints gridbagConstraints = new GridBagConstraints();
    gridbagConstraints.gridx = 0;
    gridbagConstraints.gridy = 0;
    gridbagConstraints.anchor = gridbagConstraints.CENTER;
    gridbagConstraints.insets = new Insets(10,10,10,10);
    layout.setConstraints(label, gridbagConstraints);
    getContentPane().add(label);

    //The message box (small text area)
    gridbagConstraints = new GridBagConstraints();
    gridbagConstraints.gridx = 0;
    gridbagConstraints.gridy = 1;
    gridbagConstraints.weightx = 1.0;
    gridbagConstraints.anchor = gridbagConstraints.NORTHWEST;
    gridbagConstraints.fill = gridbagConstraints.HORIZONTAL;
    gridbagConstraints.insets = new Insets(0,10,0,10);
    layout.setConstraints(m_messageBox, gridbagConstraints);
    getContentPane().add(m_messageBox);

    //The buttons
    JButton button = new JButton(bundle.messageString("Standard.ButtonLabel.Cancel"));
    gridbagConstraints = new GridBagConstraints();
    gridbagConstraints.gridx = 0;
    gridbagConstraints.gridy = 2;
    gridbagConstraints.anchor = gridbagConstraints.CENTER;
    gridbagConstraints.fill = gridbagConstraints.NONE;
    gridbagConstraints.insets = new Insets(10,10,10,10);
    layout.setConstraints(button, gridbagConstraints);
    getContentPane().add(button);
    button.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
		    //Cancel custom listener
           m_request.requestCancel();

           // As with the close button, the dialog closes only once the request reports that
           // cancellation was accepted.
           if (m_request.m_cancellationRequested)
              dispose();			  
		}  	
    });
  }
  
  /** Update the message being shown
   */
  public void showActivity() {
    //Manage the '.' at the end of the line
    if (m_messageBox.getText().length() > (extraColumns + m_message.length())) {
      // For a 10-character message, the dots grow to 24 and the text reaches 34 characters. The
      // next call then sees 34 > 33, resets the text to the message and appends one dot.
      m_messageBox.setText(m_message);
    }
    m_messageBox.append(".");
  }
}
