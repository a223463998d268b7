package com.ralnoro.beans.editors;

import com.ralnoro.io.FileListFiltersPanel;

/**
 * _FiltersEditorDialog provides a dialog for the _FiltersEditor.
 * @superbean
 */
class _FiltersEditorDialog extends com.ralnoro.awt.Dialog implements java.awt.event.ActionListener 
{
	/**
	* Editor that receives the chosen filters.
	* @collapsed
	*/
	public _FiltersEditor fed;

	/** Creation method for _FiltersEditorDialog.
	* @param parent the frame that acts as the parent for _FiltersEditorDialog.
	* @collapsed
	*/
	public _FiltersEditorDialog(java.awt.Frame parent) 
	{
		// The dialog is modal, so showing it blocks the caller until it is closed.
		super(parent, "Filters", true);
		commonInit();
	}

	/**
	* The constant indicating that the dialog should have a single OK
	* button.
	* @superbean
	* @collapsed
	*/
	public final static int BUTTON_OK = 1;

	/**
	* The constant indicating that the dialog should have a single Cancel
	* button.
	* @superbean
	* @collapsed
	*/
	public final static int BUTTON_CANCEL = 64;

	/**
	* The constant indicating that the dialog should have two buttons OK and
	* Cancel.
	* @superbean
	* @collapsed
	*/
	public final static int BUTTONS_OK_CANCEL = 65;

	
	/**
	* The panel for editing the file list filters.
	* @collapsed
	*/
	protected FileListFiltersPanel fp;

	/**
	* The OK push button.
	* @collapsed
	*/
	protected com.ralnoro.awt.Button buttonOK;

	/**
	* The Cancel push button.
	* @collapsed
	*/
	protected com.ralnoro.awt.Button buttonCancel;
	
	/**
	 * The filters chosen in the dialog, or null if it was cancelled.
	 * @collapsed
	 */
	protected String filters = null;

	/**
	* Initialize the dialog.
	* @collapsed
	*/
	protected void commonInit() 
	{
		setResizable(false);

		setLayout(new java.awt.BorderLayout());
		java.awt.Container centerPanel = new java.awt.Panel();
		centerPanel.setLayout(new java.awt.BorderLayout());
		add(centerPanel, java.awt.BorderLayout.CENTER);
		
		fp = new FileListFiltersPanel();
		// The panel is initialized before it is added, so its contents exist when pack measures
		// it.
		fp.initialize();
		centerPanel.add(fp, java.awt.BorderLayout.CENTER);
		java.awt.Container southPanel = new java.awt.Panel();
		centerPanel.add(southPanel,java.awt.BorderLayout.SOUTH);
		southPanel.setLayout(new java.awt.BorderLayout());
		java.awt.Container buttonPanel = new java.awt.Panel();
		buttonPanel.setLayout( new java.awt.FlowLayout() );
		southPanel.add( buttonPanel, java.awt.BorderLayout.EAST );
		
		// The padding spaces widen the buttons, because pack sizes them to their labels.
		buttonOK = new com.ralnoro.awt.Button( "       OK       " );
		buttonOK.initialize();

		
		buttonPanel.add(buttonOK);
		buttonCancel = new com.ralnoro.awt.Button( "   Cancel   " );
		buttonCancel.initialize();

		
		buttonPanel.add(buttonCancel);

		buttonOK.addActionListener(this);
		buttonCancel.addActionListener(this);
		buttonOK.requestFocus();

		validate();
		// pack sizes the non-resizable dialog to the preferred sizes of its panels.
		pack();
	}
	
	/**
	* Accept the user's choice.
	* @param e event to process.
	* @collapsed
	*/	
	public void actionPerformed( java.awt.event.ActionEvent e) 
	{
		Object source = e.getSource();
		// filters is reset first, so every source except OK leaves it null.
		filters = null;

		if (source == buttonOK) 
		{
			// On OK, the panel's starting directories become the filter string handed to the
			// editor.
			filters = fp.getStartingDirectories();
		}
		
		dispose();
	}

	/**
	 * Show or hide the dialog box.
	 * The Filters Editor Dialog box overrides the
	 * standard com.ralnoro.awt.Dialog setVisible method.<p>
	 *
	 * @param isVisible A boolean value indicating if the component 
	 *        is visible
	 */
	public void setVisible(boolean isVisible) 
	{
		// Hiding passes the chosen filters to the editor. After Cancel that value is null, and
		// the editor's current filters are kept.
		if (!isVisible) 
		{
			if (filters != null)
				fed.setAsText(filters);
		}
		else 
		{
			// When showing, the panel is seeded with the current filters so editing starts from
			// them.
			if (fed.getAsText() != "") 
				fp.setStartingDirectories(fed.getAsText());
		}
	
		super.setVisible(isVisible);
	}
}
