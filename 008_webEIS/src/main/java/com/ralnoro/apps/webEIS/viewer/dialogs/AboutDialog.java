package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.Version;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.viewer.Panel2;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.PanelVisualComponent;
import com.ralnoro.awt.util.Util;
import com.ralnoro.util.Strings;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.LabelView;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/** *
	<CODE>AboutDialog</CODE> displays an informational dialog about the
	application.  The dialog information includes the name and copyright of
	the product and the Java environment.
*/
public class AboutDialog extends GenericDialog
{
	///////////////////////////////////////////////////////////////////////////
	// FIELDS
	///////////////////////////////////////////////////////////////////////////

	/**
	* Operating system line feed terminator string.
	*/
	protected static final String lineFeed = getSystemProperty( "line.separator");

	/**
	* Button used to invoke the legal notice disclaimer;
	*/
	protected Button _legalNoticeBtn;

	/**
	* Listener for the Enter key.
	*/
	protected KeyListener _enterKeyListener;

	/**
	* Central panel used to layout inner panel items.
	*/
	protected Panel2 _mainPanel;

	/**
	* Dialog's parent frame.
	*/
	protected Frame	_parent;

	/**
	 * Cached <CODE>com.ralnoro.visuals.ImageView</CODE> class.
	 */
	static Class imageViewClass;

	///////////////////////////////////////////////////////////////////////////
	// METHODS
	///////////////////////////////////////////////////////////////////////////

	/**
	* Safe wrapper around environment accessing methods.
	* @param key Key identifying the requested value.
	* @return value associated with <I>key</I> or a not-available text, if not able to access.
	*/
	private static String getSystemProperty( String key)
	{
		String value;

		try
		{
			// Under a security manager, reading a property can throw; the dialog then shows a
			// not-available text instead of failing.
			value = System.getProperty( key);
		}
		catch (SecurityException ex)
		{
			value = Document.getResourceString( "Misc.NotAvailable.txt");
		}

		return value;
	}

	/**
	* Constructor prepares the dialog's GUI.
	*/
	public AboutDialog( Frame parent)
	{
		// The dialog is modal, so PlayerCommand.showDialog disposes it after it closes.
		super( parent, getDialogTitle(), true);
		_parent = parent;

		// Initialize main window item
		_mainPanel = new Panel2();
		_mainPanel.initialize();
		add( _mainPanel, BorderLayout.CENTER);
		_mainPanel.setLayout( new BorderLayout( 5,5));

		// The ImageView class is loaded once and cached in a static field; if it is missing,
		// loadClass throws NoClassDefFoundError.
		IImageView imageView = new IImageView( (imageViewClass != null) ? imageViewClass : (imageViewClass = loadClass( "com.ralnoro.visuals.ImageView")), "res/WizardImage.gif");
		imageView.initialize();
		imageView.setTransparent( false);
		imageView.setBackground( Color.black);
		_mainPanel.add( BorderLayout.WEST, imageView);

 		// Copyright notice
		_enterKeyListener = new EnterKeyAdapter( this);
		addKeyListener( _enterKeyListener);
		Panel buffer = new Panel();
		buffer.setLayout( new AutoSizingGridLayout( 0, 1, 0, 6, true, false, false));
		StringBuffer licensedTo = new StringBuffer();

		String appName = getApplicationName();
		licensedTo.append( appName);
		licensedTo.append( lineFeed);
		licensedTo.append( Document.getResourceString("App.BaseClasses.txt") + "   " +
							Version.getVersion());
		licensedTo.append( lineFeed);
		licensedTo.append( Document.getResourceString( "Misc.Copyright.txt"));
		LabelView infoView = new LabelView( licensedTo.toString());
		infoView.setHorizontalAlignment( LabelView.CENTER);
		buffer.add( infoView);

    // java properties
		Panel2 JavaPropsPanel = new Panel2( new AutoSizingGridLayout( 0, 2, 0, 0));
		JavaPropsPanel.initialize();
		JavaPropsPanel.addToInsets( 6, 6, 6, 6);
		Util.configureGroupBoxBorder( (BaseBorder) JavaPropsPanel.getBorder(),
									  Document.getResourceString( "Dlg.About.Java.txt"));

		JavaPropsPanel.add( new Label( Document.getResourceString( "Dlg.About.Vendor.txt")));
		JavaPropsPanel.add( new Label( getSystemProperty( "java.vendor")));
		JavaPropsPanel.add( new Label( Document.getResourceString( "Dlg.About.Version.txt")));
		JavaPropsPanel.add( new Label( getSystemProperty( "java.version")));
		buffer.add( JavaPropsPanel);

  // Java class path
		Panel2 jpPanel = new Panel2();
		jpPanel.addToInsets( 6, 6, 6, 6);
		String cpVal = getSystemProperty( "java.class.path");
		jpPanel.initialize();
		// Semicolons in the class path become line breaks, so each entry appears on its own line.
		// The end index is length minus one, and an empty class path gives an end index of -1.
		cpVal = Strings.replace( cpVal,
								0, cpVal.length() - 1,
								";", lineFeed);

		// the scroll pane with the view panel (text label)
		LabelView labelView = new LabelView( cpVal);
		labelView.initialize();
		// The scroll pane reports a fixed preferred size of 128 by 96, so a long class path
		// scrolls instead of stretching the dialog.
		ScrollPane spane = new ScrollPane(this, 128, 96);
		spane.add( labelView);
		jpPanel.add( spane);

		Util.configureGroupBoxBorder( (BaseBorder) jpPanel.getBorder(),
									  Document.getResourceString( "Dlg.About.ClassPath.txt"));
		buffer.add( jpPanel);

		// Create buttons panel
		_legalNoticeBtn = new Button( Document.getResourceString( "Dlg.LegalNotice.txt"));
		LegalNoticeAdapter ltAdapter = new LegalNoticeAdapter( this);
		_legalNoticeBtn.addActionListener( ltAdapter);
		// Both a click and the Enter key on the button open the legal notice.
		_legalNoticeBtn.addKeyListener( ltAdapter);

		// Assemble dialog
		_mainPanel.add( BorderLayout.EAST, buffer);
		addDialogButtons( OK);
		addButton( _legalNoticeBtn);
	}

	/**
	* Display the legal notice to the end-user.
	*/
	public void onLegalNotice()
	{
        // The legal notice dialog is owned by the About dialog's parent frame but centered over
        // the About dialog itself.
        LegalNoticeDialog dlg = new LegalNoticeDialog(_parent);
        dlg.pack();
        Util.centerOverWindow(dlg, this);
        dlg.setVisible(true);

        // Disposal right after setVisible assumes LegalNoticeDialog is modal and has already
        // closed by this point.
        dlg.dispose();
		dlg = null;
	}

	/**
	* Return the application name followed by its version.
	* @return The application's name and version.
	*/
	public String getApplicationName()
	{
		String name;

		name = Document.getResourceString( "App.txt");
		name += "   " + com.ralnoro.apps.webEIS.Version.getVersion();

		return name;
	}

	/**
	* Return the title for the dialog.
	* @return dialog title.
	*/
	protected static String getDialogTitle()
	{
		return Document.getResourceString( "Dlg.About.txt");
	}

	/**
	 * Load a class by name, turning a missing class into an error.
	 */
	static Class loadClass( String name)
	{
		Class cls = null;

		try
		{
			cls = Class.forName( name);
		}
		catch(ClassNotFoundException ex)
		{
			// A missing class is turned into an error, so callers need not handle a checked
			// exception.
			throw new NoClassDefFoundError(ex.getMessage());
		}

		return cls;
	}

	static class LegalNoticeAdapter extends KeyAdapter implements ActionListener
	{
		private AboutDialog owner;
	
		// Beginning ActionListener Implementation //
		public void actionPerformed( ActionEvent evt)
		{
			// The source check ensures that only the legal notice button opens the notice.
			if (evt.getSource() == owner._legalNoticeBtn)
				owner.onLegalNotice();
		}
		// End ActionListener Implementation //
	
		// Beginning KeyListener Implementation //
		public void keyPressed( KeyEvent evt)
		{
			if (evt.getKeyCode() == KeyEvent.VK_ENTER)
			{
				owner.onLegalNotice();
			}
		}
		// End KeyListener Implementation //
	
		LegalNoticeAdapter( AboutDialog owner)
		{
			this.owner = owner;
		}
	
	}

	static class ScrollPane extends com.ralnoro.awt.ScrollPane
	{
		private AboutDialog owner;

		public ScrollPane(AboutDialog owner, int width, int height)
		{
			this.owner = owner;

			this.width = width;
			this.height = height;
		}
		
		int width;
		int height;
		
		public Dimension getPreferredSize()
		{
			return new Dimension( width, height );
		}

	}

}
