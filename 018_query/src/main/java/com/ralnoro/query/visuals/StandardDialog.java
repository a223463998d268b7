package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.MessageBox;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;

/**
 *
 * A standard SAS dialog. <br>
 * Takes a Query as a constructor argument. <br>
 * Provides a consistent look and feel for OK/Cancel and lays out the buttons
 * next to a main panel. <br>
 * <br>
 *
 * To write a new one: <br>
 * <ol>
 * <li>Subclass StandardDialog.
 * <li>Override onOK. [onCancel may also be called for a standard dialog but is
 * handled internally.]
 * <li>Write an empty public constructor. [A dialog may need an alternate
 * resource bundle key; look at setStrDialogResourceKey.]
 * <li>Write a public constructor that takes the query, or null to explicitly
 * acknowledge that no query is passed in. Use setQuery().
 * <li>Define a layout method.
 * <li>Add initialization entries to the resource bundle.
 * <li>Initialize the object with real data. </ol> <br>
 * <br>
 *
 * @see StandardFrame
 *
 */
public abstract class StandardDialog extends JDialog {

	final static public int OK = 1;

	final static public int CANCEL = 2;

	/**
	 * The query object in the subclass.
	 *
	 */
	protected Query m_query;

	// The main panel passed in by the developer.
	protected Container m_mainPanel = null;

	// The parent frame of this dialog.
	protected Frame m_parentFrame = null;

	// The return value of this dialog.
	protected int m_returnValue = CANCEL;

	// The layout manger.
	protected GridBagLayout m_gridBagLayout;

	// The OK button widget.
	protected JButton m_okButton;

	// The Close button widget.
	protected JButton m_closeButton;

	// The dialog's resource key (for looking up in the resource bundle).
	protected String m_strDialogResourceKey;

	// The dialog title.
	protected String m_strTitle;

	// The text for the OK button.
	protected String m_strOkLabel;

	// The text for the Cancel button.
	protected String m_strCancelLabel;

	protected boolean m_layedOut;

	/**
	 * The widget which, by default, should have the focus. Set this using
	 * setDefaultFocus.
	 *
	 */
	protected Component m_defaultFocus;

	/**
	 * The resource bundle associated with this dialog.
	 *
	 */
	static QueryResource bundle = new QueryResource(
			(StandardDialog.dialogClass != null) ? StandardDialog.dialogClass
					: (StandardDialog.dialogClass = loadClass("com.ralnoro.query.visuals.StandardDialog")));

	public StandardDialog() {
		setBackground(java.awt.SystemColor.control);
		_initialization();
	}

	public StandardDialog(Frame parentFrame, boolean bModal) {
		super(parentFrame, " ", bModal);
		setBackground(java.awt.SystemColor.control);
		_initialization();
	}

	public StandardDialog(Query query, Frame parentFrame, boolean bModal) {
		this(parentFrame, bModal);
		setQuery(query);
	}

	public StandardDialog(Query query, Frame parentFrame, boolean bModal, Container mainPanel, String strResourceKey) {
		this(query, parentFrame, bModal);
		setStrDialogResourceKey(strResourceKey);
		setMainPanel(mainPanel);
	}

	/**
	 * If the user presses the OK button then this method is called.
	 *
	 */
	public void onOK() {
		// The return value is set before dispose() so that closing() and the caller both see OK.
		m_returnValue = OK;
		dispose();
	}

	/**
	 * If the user presses the Cancel button or tries to close the window via
	 * the 'x' button then this method is called.
	 *
	 */
	protected void onCancel() {
		m_returnValue = CANCEL;
		dispose();
	}

	/**
	 * Disables the whole screen and changes the mouse cursor to a wait cursor.
	 */
	public void busyOn() {
		WindowUtil.busyOn(this);
	}

	/**
	 * Enables the whole screen and changes the mouse cursor to its original
	 * shape.
	 */
	public void busyOff() {
		WindowUtil.busyOff(this);
	}

	/**
	 * Returns OK or CANCEL depending on how the dialog was closed.
	 */
	public int getReturnValue() {
		return m_returnValue;
	}

	/**
	 * Removes the Cancel button.
	 *
	 */
	public void removeCancelButton() {
		// The Cancel button is only hidden, not removed, so updateButtonSizes still reads its
		// preferred size.
		m_closeButton.setVisible(false);
		updateButtonSizes();
	}

	/**
	 * Allows overriding the OK button label.
	 */
	public void setOkLabel(String okLabel) {
		m_strOkLabel = okLabel;

		if (m_okButton != null) {
			m_okButton.setText(okLabel);
			updateButtonSizes();
		}
	}

	/*
	 * Sets the minimum sizes of the OK and Cancel buttons to a common size
	 * that fits both labels.
	 */
	private void updateButtonSizes() {
		Dimension okPreferredSize = m_okButton.getPreferredSize();
		Dimension cancelPreferredSize = m_closeButton.getPreferredSize();
		// Both buttons get the larger of the two preferred sizes; for example 60x24 and 80x22 give
		// 80x24 each.
		Dimension minimumSize = new Dimension(Math.max(cancelPreferredSize.width, okPreferredSize.width),
											  Math.max(cancelPreferredSize.height, okPreferredSize.height));
		m_okButton.setMinimumSize(minimumSize);
		m_closeButton.setMinimumSize(minimumSize);
	}

	/**
	 * Sets up low level dialog stuff.
	 *
	 */
	protected void _initialization() {
		// A placeholder title; subclasses are expected to set their own.
		m_strTitle = "Test Standard Dialog";

		m_strOkLabel = bundle.getString("Standard.ButtonLabel.Ok");
		m_strCancelLabel = bundle.getString("Standard.ButtonLabel.Cancel");

		// Widgets must exist before the key handler walks the component tree and before m_okButton
		// is used as the default button.
		this._layoutWidgets();

		// This only reaches components that already exist. setMainPanel attaches the handler again
		// for panels added later.
		_addKeyListeners(this, new StandardDialogKeyHandler(this));
		m_okButton.setDefaultCapable(true);
		getRootPane().setDefaultButton(m_okButton);
	}

	/**
	 * Lays out the standard dialog widgets.
	 *
	 */
	public void _layoutWidgets() {
		Container contentPane = getContentPane();
		contentPane.setBackground(java.awt.SystemColor.control);
		this.setResizable(true);

		/*
		 * First assign the layout manager.
		 */
		m_gridBagLayout = new GridBagLayout();
		contentPane.setLayout(m_gridBagLayout);

		/*
		 * Create the ok button.
		 */
		m_okButton = new JButton(m_strOkLabel);
		GridBagConstraints gbc1 = new GridBagConstraints();
		gbc1.gridx = 3;
		gbc1.gridy = 1;
		gbc1.anchor = GridBagConstraints.NORTHEAST;
		gbc1.fill = GridBagConstraints.HORIZONTAL;
		gbc1.insets = new Insets(8, 8, 0, 8);
		m_gridBagLayout.setConstraints(m_okButton, gbc1);
		contentPane.add(m_okButton);

		m_okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				onOK();
			}
		});

		/**
		 * Create the close button.
		 */
		m_closeButton = new JButton(m_strCancelLabel);
		GridBagConstraints gbc3 = new GridBagConstraints();
		gbc3.gridx = 3;
		gbc3.gridy = 2;
		gbc3.anchor = GridBagConstraints.NORTHEAST;
		gbc3.fill = GridBagConstraints.NONE;
		gbc3.insets = new Insets(8, 8, 8, 8);
		m_gridBagLayout.setConstraints(m_closeButton, gbc3);
		contentPane.add(m_closeButton);

		m_closeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				onCancel();
			}
		});

		// Both buttons must exist before this runs, because it reads the preferred sizes of both.
		updateButtonSizes();

		setTitle(m_strTitle);

		this.addWindowListener(new WindowAdapter() {
			/**
			 * Called when the window is closed.
			 */
			public void windowClosing(WindowEvent e) {
				// Closing the window counts as Cancel, so getReturnValue() reports CANCEL.
				onCancel();
			}
		});
	}

	/**
	 * Recursively add the given key listener to the given container.
	 *
	 */
	protected void _addKeyListeners(Container container, StandardDialogKeyHandler listener) {
		Component[] components = container.getComponents();

		// Add the listener to all of the child components.
		for (int ii = 0; ii < components.length; ii++) {
			components[ii].addKeyListener(listener);

			// If this component is actually a container then
			// add the listener to the children.
			if (components[ii] instanceof Container) {
				_addKeyListeners((Container) components[ii], listener);
			}
		}
	}

	/**
	 * The MAIN PANEL can get this.
	 */
	public void setParentFrame(Frame parentFrame) {
		m_parentFrame = parentFrame;
	}

	/**
	 * This allows the MAIN PANEL to MsgBox itself.
	 */
	public Frame getParentFrame() {
		return m_parentFrame;
	}

	/**
	 * Permit declaration of main panel in terms of a component rather than as a
	 * container.
	 *
	 */
	public void setMainPanel(Component mainPanel) {
		// Throws ClassCastException if the component is not a Container.
		setMainPanel((Container) mainPanel);
	}

	/**
	 * Sets the *initialized* main panel.
	 *
	 */
	public void setMainPanel(Container mainPanel) {
		m_mainPanel = mainPanel;

		// Normally already created by _layoutWidgets; this is only a fallback.
		if (m_gridBagLayout == null) {
			m_gridBagLayout = new GridBagLayout();
		}

		/*
		 * Set the main panel's constraints. The panel is next to the ok and
		 * cancel buttons. Items on the panel anchor to the top of each row as
		 * the dialog grows.
		 *
		 */
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.weightx = 1;
		gbc.weighty = 1;
		// The panel spans all remaining rows in column 1 and takes all extra space. The buttons
		// sit in column 3 at rows 1 and 2.
		gbc.gridheight = GridBagConstraints.REMAINDER;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(8, 8, 8, 0);
		m_gridBagLayout.setConstraints(m_mainPanel, gbc);
		getContentPane().add(m_mainPanel);

		if ((mainPanel instanceof JTabbedPane) || (mainPanel instanceof QueryTabView)) {
			alignForTabbedPane();
		}

		_addKeyListeners(mainPanel, new StandardDialogKeyHandler(this));
	}

	/*
	 * Move up the OK/Cancel buttons to align with main panel top.
	 */
	protected void alignForTabbedPane() {
		GridBagConstraints gbc = m_gridBagLayout.getConstraints(m_okButton);
		// Each call adds another 24 pixels above OK, so setting a tabbed main panel twice shifts
		// the buttons twice.
		gbc.insets.top += 24; /* height of the tab panel */
		m_gridBagLayout.setConstraints(m_okButton, gbc);
	}

	public Component getMainPanel() {
		return m_mainPanel;
	}

	public void setQuery(Query query) {
		m_query = query;
	}

	public Query getQuery() {
		return m_query;
	}

	/**
	 * Sets the dialog key for resource lookups.
	 */
	public void setStrDialogResourceKey(String strDialogResourceKey) {
		m_strDialogResourceKey = strDialogResourceKey;
	}

	/**
	 * Returns the standard dialog key for resource lookups.
	 */
	public String getStrDialogResourceKey() {
		return m_strDialogResourceKey;
	}

	/**
	 * Sets the widget which will receive the initial focus in this dialog.
	 *
	 */
	public void setDefaultFocus(Component component) {
		m_defaultFocus = component;
	}

	/**
	 * This is a getter despite its name; it returns the stored default focus component.
	 */
	public Component setDefaultFocus() {
		return m_defaultFocus;
	}

	/*
	 * METHOD overrides
	 */
	/**
	 * Sets the default focus to the m_defaultFocus widget.
	 *
	 */
	public void show() {
		if (m_defaultFocus != null) {
			// Focus is requested before the dialog becomes visible.
			m_defaultFocus.requestFocus();
		}

		super.show();
	}

	/**
	 * Disposes the dialog and then calls closing().
	 *
	 */
	public void dispose() {
		// Every close path, whether OK, Cancel or the window's close button, goes through here, so
		// closing() runs on each dispose.
		super.dispose();

		closing();
	}

	/**
	 * Override this to dispose of local dialog resources. [Will get called when
	 * the dialog dies.]
	 *
	 */
	public void closing() {
	}

	/*
	 * MISCELLANEOUS
	 */
	/**
	 * To show an Exception in a dialog. Might be used by MAIN PANEL.
	 *
	 */
	protected void showException(Exception ex) {
		// Print stack trace @ command line.
		ex.printStackTrace();

		(new MessageBox(m_parentFrame,
				bundle.messageString("badExcMsgInQuery"),
				true,
				Message.format(bundle.messageString("badExcMsgInQuery"), ex.getMessage()),
				1,
				1,
				2)).setVisible(true);
	}

	/*
	 * METHODS
	 */
	/**
	 * Loads the named class, reporting a missing class as a
	 * NoClassDefFoundError.
	 *
	 */
	static Class loadClass(String strClassLoaderString) {
		try {
			return Class.forName(strClassLoaderString);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/*
	 * DATA
	 */
	static Class dialogClass;
}
