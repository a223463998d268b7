package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
* This editor implements the PropertyEditor interface to provide support for
* editing a sequence of image filenames.
*/
public class _ImageSequenceEditor extends PropertyEditor 
{
	/** Creation method for _ImageSequenceEditor.
	* @superbean
	*/
	public _ImageSequenceEditor() 
	{
	}

	/** Delimiter character used to separate file name and pattern strings.
	* @superbean
	*/
	private char delimiter = ',';

	/** Internal file selection dialog.
	* @collapsed
	*/
	private _ImageSequenceEditorFileDialog fileSelector;

	/**
	 * Sets the delimiter character separating file names and patterns.
	 * Default is ','.
	 * @param delim The new delimiter character
	 */
	public void setDelimiter( char delim )
	{
		// The delimiter is used both to split text in setAsText and to join names in getAsText.
		// Text produced with the old delimiter will not split the same way.
		delimiter = delim;
	}
	
	/**
	 * Gets the delimiter character separating file names and patterns.
	 * @return The delimiter character
	 */
	public char getDelimiter()
	{
		return delimiter;
	}

	/**
	* Returns a textual representation of the filenames.
	* @return A textual description of the filename value currently
	* selected in this PropertyEditor.
	* @see java.beans.PropertyEditor#getAsText()
	* @superbean
	* @collapsed
	*/
	public String getAsText() 
	{
		return getAsText(false);
	}	

	/**
	* Returns a textual representation of the filenames.
	* @return A textual description of the filename value currently
	* selected in this PropertyEditor.
	* @see java.beans.PropertyEditor#getAsText()
	* @superbean
	* @collapsed
	*/
	public String getAsText(boolean forceQuotes)
	{
		//value that this property editor currently represents
		if (value == null)
			return "null";
			
		// String arrays are joined with the delimiter. Any other value falls back to its toString.
		if (value instanceof String[])
			return new com.ralnoro.collection.StringCollection( (String[])value ).toString(delimiter, false);
		else
			return value.toString();
	}	

	/**
	* Sets the array of filenames from a String separated by the delimiter character.
	* @param fileNames String; null or "null" clears the value.
	* @exception IllegalArgumentException Thrown if the value passed
	*            cannot be parsed.
	* @see java.beans.PropertyEditor#setAsText( String )
	* @superbean
	* @collapsed
	*/
	public void setAsText(String fileNames) throws IllegalArgumentException 
	{	
		// null, or "null" after trimming, clears the value. A change event fires only if something
		// was set before.
		if ( fileNames == null || fileNames.trim().equals( "null" ) )
		{
			if ( value != null )
			{
				value = null;
				firePropertyChange();
			}
		}
		else
		{
			try
			{
				// The text is split on the delimiter into a StringCollection and stored as a
				// String[].
				value = com.ralnoro.util.transforms.StringToStringListInterfaceTransform.transform( 
					new com.ralnoro.collection.StringCollection(), 
					fileNames,
					delimiter
				).getStringItems();
			}
			catch ( com.ralnoro.util.transforms.TransformException ex )
			{
			    // Parse failures surface as IllegalArgumentException carrying the transform's
			    // message. The old value is kept.
			    throw new IllegalArgumentException( ex.getMessage() );
			}
			
			// The event fires after every successful parse, even when the resulting list is
			// unchanged.
			firePropertyChange();
		}
		
	}

	/**
	* Returns a Java initialization string representing the filenames.
	* @return The Java initialization string representing the
	*         filenames currently selected in this editor.
	* @see com.ralnoro.util.JavaGenerator
	* @see java.beans.PropertyEditor#getJavaInitializationString()
	* @superbean
	* @collapsed
	*/
	public String getJavaInitializationString() 
	{
		if ( value == null )
			return "null";

		// This cast requires a String[] value. setAsText only ever stores one.
		com.ralnoro.collection.StringCollection stringCollection = new com.ralnoro.collection.StringCollection( (String[])value );
		
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append( '"' );
		int count = stringCollection.count();
		for ( int i = 0; i < count; i++ )
		{
		    String encodedString = com.ralnoro.util.Strings.quote    ( stringCollection.getString( i ) );
			int length = encodedString.length();
			// A quoted result has its outer quotes escaped so they survive inside the enclosing
			// literal. For example, "a.gif" with quotes becomes \"a.gif\".
			if ( length > 1 && encodedString.charAt( 0 ) == '"' && encodedString.charAt( length - 1 ) == '"' )
				encodedString = "\\\"" + encodedString.substring( 1, length - 1 ) + "\\\"";
			sBuffer.append( encodedString );
			// The delimiter follows every element, including the last.
			sBuffer.append( delimiter );
		}

		sBuffer.append( '"' );
		return "new String[" + stringCollection.count() + "]{"+sBuffer+"}";
	}

	/**
	 * This editor supports a custom editor GUI.
	 * This editor implements getCustomEditor to return a file selector dialog.
	 * @see com.ralnoro.beans.PropertyEditor
	 */
	public boolean supportsCustomEditor() 
	{
		if (fileSelector == null)
		{
			// The dialog is created ahead of getCustomEditor and then reused by it.
			fileSelector = new _ImageSequenceEditorFileDialog(new java.awt.Frame());
		}
		return true;
	}

	/**
	 * Returns a custom editor GUI that can be used to display this editor.
	 * This editor implements getCustomEditor to return a file selector dialog.
	 * @see com.ralnoro.beans.PropertyEditor
	 */
	public java.awt.Component getCustomEditor() 
	{
		if (fileSelector == null)
		{
			fileSelector = new _ImageSequenceEditorFileDialog(new java.awt.Frame());
		}
		// The back-reference is set on every call, so the reused dialog always writes to this
		// editor.
		fileSelector.editor = this;
		return fileSelector;

	}

}
