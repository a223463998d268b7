package com.ralnoro.beans.editors;

/**
 * _FileNameEditorFileDialog provides a filedialog for the _FileNameEditor.
 */
class _FileNameEditorFileDialog extends java.awt.FileDialog 
{
	/**
	* Editor that receives the selected file name.
	* @collapsed
	*/
	public _FileNameEditor fed;

	/** Creation method for _FileNameEditorFileDialog.
	* @collapsed
	*/
	public _FileNameEditorFileDialog(java.awt.Frame parent) 
	{
		super(parent);
	}

	/**
	 * Show or hide the dialog box.
	 * The FileNameEditor File Selector Dialog box overrides the
	 * standard java.awt.FileDialog setVisible method.<p>
	 *
	 * @param isVisible A boolean value indicating if the component 
	 *        is visible
	 */
	public void setVisible(boolean isVisible) 
	{
		if (!isVisible) 
		{
			if ( getFile() != null ) 
			{
				// A cancelled dialog leaves getFile null, so cancelling keeps the editor's value.
				fed.setAsText(getDirectory() + getFile());
			}
			// The dialog is disposed on every hide. Each instance serves one edit.
			dispose();
		} 
		else 
		{
			// The current name is preselected only when it names an existing file.
			if ( fed.checkForFile() ) 
			{
				setFile( fed.getAsText() );
			}
		}	
		super.setVisible(isVisible);
	}	
}
