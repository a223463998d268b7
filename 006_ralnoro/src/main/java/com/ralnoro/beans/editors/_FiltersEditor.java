package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
* This editor implements the PropertyEditor interface to provide support for
* editing a file list filters String. The custom 
* editor provides a filters dialog as its custom editing GUI.
*/
public class _FiltersEditor extends PropertyEditor 
{
	/** Creation method for _FiltersEditor.
	* @superbean
	*/
	public _FiltersEditor() 
	{
	}

	

	/** Internal dialog containing a file list filters panel.
	* @collapsed
	*/
	private _FiltersEditorDialog filterDialog;

	/**
	* Returns a textual representation of the filters.
	* @return A textual description of the filters value currently
	* selected in this PropertyEditor.
	* @see java.beans.PropertyEditor#getAsText()
	* @superbean
	* @collapsed
	*/
	public String getAsText() 
	{
		//value that this property editor currently represents
		String classPath = (String)value;
		
		if (classPath == null) 
		{
			// Unset filters are shown as empty text, not as "null".
			return "";
		}
		
		//return the filters
		return classPath;
	}	

	/**
	 * Returns a custom editor GUI that can be used to display this editor.
	 * This editor implements getCustomEditor to return a filters dialog.
	 * @see com.ralnoro.beans.PropertyEditor
	 */
	public java.awt.Component getCustomEditor() 
	{
		// Each call creates a new dialog on a fresh hidden Frame.
		filterDialog = new _FiltersEditorDialog(new java.awt.Frame());
		// The dialog writes the result back through fed when it is hidden, so fed must be set
		// before it is shown.
		filterDialog.fed = this;
		return filterDialog;
	}

	/**
	* Returns a Java initialization string representing the 
	* filters.
	* @return The Java initialization string representing the
	* filters, or an empty string if they are null.
	* @see com.ralnoro.util.JavaGenerator
	* @see java.beans.PropertyEditor#getJavaInitializationString()
	* @superbean
	* @collapsed
	*/
	public String getJavaInitializationString() 
	{
		String classPath = (String)value;
		
		if (classPath == null) 
		{
			// Null filters yield an empty initialization string, not "null".
			return "";
		}
		
		// For example, "*.txt" becomes new String( "*.txt" ).
		return "new String( " + com.ralnoro.util.Strings.quote(classPath) + " )";
	}

	/**
	* Sets the filters value and fires a property change if it differs.
	* @param fontName The new filters String.
	* @see java.beans.PropertyEditor#setAsText( String )
	* @superbean
	* @collapsed
	*/
	public void setAsText(String fontName) throws IllegalArgumentException 
	{	
		if (value != fontName) 
		{
			// The filters string is stored as given without validation, and null clears it.
			value = fontName;
			firePropertyChange();
		}
	}

	/**
	 * This editor supports a custom editor GUI.
	 * This editor implements getCustomEditor to return a filters dialog.
	 * @see com.ralnoro.beans.PropertyEditor
	 */
	public boolean supportsCustomEditor() 
	{
		return true;
	}
}
