package com.ralnoro.beans.editors;

/** _ImageSequenceEditorFileDialog is the file dialog used to get a sequence of
 * image filenames. 
 * Each filename is appended to the sequence using the delimiter character of
 * the editor.
 * @superbean
 */
class _ImageSequenceEditorFileDialog extends java.awt.FileDialog 
{
	/** Editor that is passed to the file dialog window.
	* @collapsed
	*/
	public _ImageSequenceEditor editor;

	/** Creation method for _ImageSequenceEditorFileDialog.
	* @collapsed
	*/
	public _ImageSequenceEditorFileDialog(java.awt.Frame parent) 
	{
		super(parent);
	}

	/**
	 * Show or hide the dialog box.
	 * The ImageSequenceEditor File Selector Dialog box overrides the
	 * standard java.awt.FileDialog setVisible method.<p>
	 *
	 * @param isVisible A boolean value indicating if the component 
	 *        is visible
	 */
	public void setVisible(boolean isVisible) 
	{
		// The file is read before either branch. A cancelled dialog reports null here and changes
		// nothing.
		String file = getFile(); // called even if dialog is canceled
		if (!isVisible && file != null && file.length() > 0) 
		{
			String currentValue = editor.getAsText();
			// A non-empty list is extended with the delimiter. For example, "a.gif" plus "/img/"
			// and "b.gif" becomes "a.gif,/img/b.gif".
			if ( ! ( currentValue.equals( "null" ) || currentValue.equals( "" )) )
			{
				// concatenate new value to previous value
				editor.setAsText( currentValue + editor.getDelimiter() + getDirectory() + file );
			}
			else
			{
				// use directory & file as first image selected
				editor.setAsText( getDirectory() + file );
			}
		}	
		super.setVisible(isVisible);
		// The dialog is disposed only after the superclass has hidden it.
		if ( !isVisible )
		    dispose();
	}	
}
