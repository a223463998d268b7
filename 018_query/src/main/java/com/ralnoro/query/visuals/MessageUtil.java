/*
 * Shows the messages held by a MessageHandler in a modal information dialog. displayMessages sizes
 * a read-only text area from the message text, wraps it in a scroll pane and passes it to
 * showMessageDialog, which lays out an icon, the text and an OK button whose ButtonListener
 * disposes the dialog. Because the dialog is modal, the call returns only after the user closes
 * it, and the handler's messages are then removed. Dialog title and button text come from the
 * class-wide bundle, loaded once when the class is initialised.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.MessageHandler;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

public class MessageUtil
{
	/*
	 * Handle messages for the viewer by displaying 
	 * them in a dialog panel
	 */
	protected static QueryResource bundle
			= new QueryResource((MessageUtil.bundleClass != null) 
									? MessageUtil.bundleClass 
									: (MessageUtil.bundleClass = loadClass("com.ralnoro.query.visuals.MessageUtil")));
	static Class bundleClass;

	/*
	* display messages immediately with no delay and exit if one of them
	* is an error
	*/
	public static void displayAndExitOnError(MessageHandler handler)
	{
		// Exits only after the modal dialog has been dismissed, with status 0.
		if (displayMessagesAndCheckForErrors(handler))
		{
			System.exit(0);
		}
	}

	/*
	* handler which is used to display messages immediately with no delay and
	* return an indication of whether or not the messages contained an error
	*/
	public static boolean displayMessagesAndCheckForErrors(MessageHandler handler)
	{
		// The failure flag is read before display because displayMessages removes the handler's
		// messages afterward.
		boolean hasError = handler.failureHasOccurred();
		displayMessages(handler);
		return (hasError);
	}

	/*
	* handler which is used to display messages immediately with no delay
	*/
	public static void displayMessages(MessageHandler handler)
	{
		String[] messages = handler.getMessages();
		// With nothing to show, no dialog opens and the handler is left untouched.
		if (messages.length == 0)
		{
			return;
		}

		int lines = 0;
		int maxLineLen = 60;

		// Counts one line per message plus one per newline, and tracks the longest
		// newline-separated segment, starting from a floor of 60 characters.
		for (int i = 0; i < messages.length; i++)
		{
			lines++;
			int start = 0;
			int index;

			while ((index = messages[i].indexOf('\n', start)) >= 0)
			{
				lines++;
				maxLineLen = Math.max(maxLineLen, index - start);
				start = 1 + index;
			}

			// The tail after the last newline is measured too, covering messages with no newline
			// at all.
			maxLineLen = Math.max(maxLineLen, messages[i].length() - start);
		}

		// Example: three messages, one holding a 120-character line, give 3 lines and width 120;
		// clamping gives 3 and 100, and the text area then uses max(4, 3) = 4 rows and 100
		// columns.
		lines = Math.min(10, lines);
		maxLineLen = Math.min(100, maxLineLen + 1);

		JTextArea messageArea = new JTextArea(Math.max(4, lines), Math.max(60, maxLineLen));
		messageArea.setText(handler.getOneBigMessage());
		messageArea.setBackground(SystemColor.control);
		messageArea.setWrapStyleWord(true);
		// Wrapping is off, so lines wider than the area scroll horizontally inside the pane.
		messageArea.setLineWrap(false);
		messageArea.setEditable(false);

		JScrollPane messagePane = new JScrollPane(messageArea);
		WindowUtil.fixupJScrollPane(messagePane);
		showMessageDialog(null, messagePane);
		// Runs after the modal dialog returns, so messages are cleared only once the user has
		// dismissed them.
		handler.removeAllMessages();
	}
	/*
	 * show a message dialog
	 */
	protected static void showMessageDialog(Object initialValue, 
												final JComponent comp)
	{
		// Layout grid: the message sits at column 1 spanning four columns and rows 0 to 2, the
		// icon in column 0 from row 1, and row 4 holds a filler at columns 0 to 1, the OK button
		// at column 2 and a filler at columns 3 to 4.
		JDialog dialog = new JDialog();
		dialog.setModal(true);
		dialog.setTitle(bundle.getString("Common.Information"));
		Container contentPane = dialog.getContentPane();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = null;
		
		contentPane.setLayout(gridbag);
		c = new GridBagConstraints();
		c.weightx = 1.0;
		c.weighty = 1.0;
		c.gridx = 1;
		c.gridy = 0;
		c.gridwidth = 4;
		c.gridheight = 3;
		c.insets = new Insets(8, 8, 8, 8);
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.BOTH;
		gridbag.setConstraints(comp, c);
		contentPane.add(comp);
		
		c = new GridBagConstraints();
		c.weightx = 0.0;
		c.weighty = 1.0;
		c.gridx = 0;
		c.gridheight = 3;
		c.gridy = 1;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.BOTH;
		c.insets = new Insets(8, 8, 8, 8);
		UIDefaults defaults = UIManager.getDefaults();
		JLabel iconLabel = new JLabel(defaults.getIcon("OptionPane.informationIcon"));
		gridbag.setConstraints(iconLabel, c);
		contentPane.add(iconLabel);

		// Both fillers take extra width equally (weightx 1) while the button has weight 0, so the
		// button keeps its preferred size between them.
		c = new GridBagConstraints();
		c.weightx = 1.0;
		c.weighty = 0.0;
		c.gridx = 0;
		c.gridy = 4;
		c.gridwidth = 2;
		c.anchor = GridBagConstraints.SOUTHEAST;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(8, 8, 8, 8);
		JPanel leftFiller = new JPanel();
		gridbag.setConstraints(leftFiller, c);
		contentPane.add(leftFiller);
		
		c = new GridBagConstraints();
		c.weightx = 1.0;
		c.weighty = 0.0;
		c.gridwidth = 2;
		c.gridx = 3;
		c.gridy = 4;
		c.anchor = GridBagConstraints.SOUTHEAST;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(8, 8, 8, 8);
		JPanel rightFiller = new JPanel();
		gridbag.setConstraints(rightFiller, c);
		contentPane.add(rightFiller);
		
		JButton button = new JButton(bundle.getString("Common.OK"));
		// Clicking OK disposes the dialog, which ends the blocking show call below.
		ButtonListener buttonListener = new ButtonListener(dialog);
		button.addActionListener(buttonListener);
	
		c = new GridBagConstraints();
		c.weightx = 0.0;
		c.weighty = 0.0;
		c.gridx = 2;
		c.gridy = 4;
		c.anchor = GridBagConstraints.SOUTHEAST;
		c.fill = GridBagConstraints.NONE;
		c.insets = new Insets(8, 8, 8, 8);
		gridbag.setConstraints(button, c);
		contentPane.add(button);

		contentPane.doLayout();
		dialog.pack();
		com.ralnoro.query.visuals.WindowUtil.center(dialog);
		dialog.show();
	}

	/*
	* hand the messages to a DisplayLater, which displays them later
	*/
	public static void displayMessagesLater(MessageHandler handler)
	{
		// The handler is passed to a new DisplayLater; nothing here keeps a reference to it.
		new DisplayLater(handler);
	}
	/**
	 * @param  classname  name of the class to load
	 * @return  Class
	 */
	static Class loadClass(String classname)
	{
		try
		{
			// A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so the
			// static field initialiser that calls this needs no try block.
			return Class.forName(classname);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
