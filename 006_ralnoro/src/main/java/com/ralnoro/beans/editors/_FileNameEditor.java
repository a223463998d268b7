package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

import java.io.File;

/**
* This editor implements the PropertyEditor interface to provide support for
* editing the name of a file. The custom editor is a standard file selector.
*/
public class _FileNameEditor extends PropertyEditor 
{
	/** Creation method for _FileNameEditor.
	* @superbean
	*/
	public _FileNameEditor() 
	{
	}
	
	/** Text filename field for this editor.
	* @superbean
	*/
	String filename = "";

	/** Internal file selection dialog containing a FileDialog.
	* @collapsed
	*/
	private _FileNameEditorFileDialog fileSelector;

	/**
	* Returns true if the current value names an existing file.
	*/
    public boolean checkForFile() 
    {
  		String fileName = getAsText();
     
		// getAsText maps null to "". An unset value therefore reaches isFile as an empty path and
		// yields false.
		if (getAsText() != null) 
        {
			File selectedFile = new File(fileName);
			// isFile is false for directories and for missing paths, so only an existing regular
			// file counts.
			if(selectedFile.isFile()) 
            { 
			    return true;
			}
		}
		return false;
	}
	/**
	* Returns a textual representation of the filename.
	* @return A textual description of the filename value currently
	* selected in this PropertyEditor.
	* @see java.beans.PropertyEditor#getAsText()
	* @superbean
	* @collapsed
	*/
	public String getAsText() 
	{
		//value that this property editor currently represents
		String text = (String)value;
		
		if (text == null) 
        {
			// An unset name is shown as empty text, not as "null".
			return "";
		}
		
		//return the filename
		return text;
	}	

	/**
	 * Returns a custom editor GUI that can be used to display this editor.
	 * This editor implements getCustomEditor to return a file selector dialog.
	 * @see com.ralnoro.beans.PropertyEditor
	 */
	public java.awt.Component getCustomEditor() 
	{
		// Each call creates a new dialog on a fresh hidden Frame.
		fileSelector = new _FileNameEditorFileDialog(new java.awt.Frame());
		// The dialog's setVisible calls back into fed when shown and when hidden, so fed must be
		// set before the dialog is displayed.
		fileSelector.fed = this;
		return fileSelector;

	}

	/**
	* Returns a Java initialization string representing the 
	* filename. If the filename is null an empty string will
    * be returned.
	* @return The Java initialization string representing the
	*         filename.
	* @see com.ralnoro.util.JavaGenerator
	* @see java.beans.PropertyEditor#getJavaInitializationString()
	* @superbean
	* @collapsed
	*/
	public String getJavaInitializationString() 
	{
    	String text = (String)value;
        
		if (text == null) 
        {
			// A null name yields an empty initialization string, not "null".
			return "";
		}
		
		// For example, "a.gif" becomes new String( "a.gif" ).
		return "new String( " + com.ralnoro.util.Strings.quote(text) + " )";
	}

	/**
	* Sets the filename value and fires a property change if it differs.
	* @param fileName String.
	* @see java.beans.PropertyEditor#setAsText( String )
	* @superbean
	* @collapsed
	*/
	public void setAsText(String fileName) throws IllegalArgumentException 
	{	
		if (value != fileName) 
		{
			// Any string is accepted without validation, and null clears the name.
			value = fileName;
			firePropertyChange();
		}
	}

	/**
	 * This editor supports a custom editor GUI.
	 * This editor implements getCustomEditor to return a file selector dialog.
	 * @see com.ralnoro.beans.PropertyEditor
	 */
	public boolean supportsCustomEditor() 
	{
		return true;
	}
}
