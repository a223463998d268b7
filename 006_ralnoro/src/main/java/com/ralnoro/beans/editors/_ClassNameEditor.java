package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.CharBuffer;
import com.ralnoro.visuals.ClassSelectorPanel;

import java.beans.PropertyChangeEvent;

/**
* This editor implements the PropertyEditor interface to provide support for
* editing ClassNames.
*/
public class _ClassNameEditor extends PropertyEditor 
{
	/** Creation method for _ClassNameEditor.
	* @superbean
	*/
	public _ClassNameEditor() 
	{
	}

	/**
	* Returns a Java initialization string representing the ClassName currently
	* selected.
	* @return The Java initialization string representing the ClassName currently
	* selected in this editor.
	* @see com.ralnoro.util.JavaGenerator
	* @see java.beans.PropertyEditor#getJavaInitializationString()
	* @superbean
	* @collapsed
	*/
	public String getJavaInitializationString() 
	{
		// A null value is written as the literal null, so the generated code assigns no class.
		if (value == null)
			return "null";
		// The stored name becomes a class literal; for example "java.lang.String" is written as
		// "java.lang.String.class".
		return ((String)value) + ".class";
	}

	/**
	* Returns a textual representation of the ClassName value currently
	* selected.
	* @return A textual description of the ClassName value currently
	* selected in this PropertyEditor.
	* @see java.beans.PropertyEditor#getAsText()
	* @superbean
	* @collapsed
	*/
	public String getAsText() 
	{
		// "null" is the same text that setAsText accepts to clear the value, so the text
		// round-trips.
		if (value == null)
			return "null";
		return (String)value;
	}

	/**
	* Sets the existing ClassName value to the textual description
	* of the specified className parameter.
	* @param className The textual description of the ClassName
	* to which the current value should be set.
	* @exception IllegalArgumentException Thrown if the value passed does
	* not describe a valid ClassName value.
	* @see java.beans.PropertyEditor#setAsText(String)
	* @superbean
	* @collapsed
	*/
	public void setAsText(String className) throws IllegalArgumentException 
	{
		try 
		{
			CharBuffer buffer = new CharBuffer( className );
			// Trimming comes before the null check, so " NULL " also clears the value, because the
			// comparison ignores case.
			buffer.trim();
			className = buffer.toString();
			if ( className.toLowerCase().equals( "null" ) )
				setValue( null );
			else
			{
				// Loading the class validates the name
				com.ralnoro.GlobalInfoTable.loadClass( className );
				// This line runs only after loadClass returns, so a name that cannot be loaded
				// never replaces the current value.
				value = className;
				firePropertyChange();
			}
		}
		catch(Exception exc) 
		{
			// Any exception in the block is reported as IllegalArgumentException with the
			// offending name. That includes exceptions from trimming as well as from loading.
			throw new IllegalArgumentException( 
				com.ralnoro.text.Message.format( 
					com.ralnoro.util.Util.getCommonStringResource( "InvalidClassName.ex.txt" ),
					className
				) 
			);
		}        
		
	}

	/**
	 * This editor supports a custom editor GUI.
	 * This editor implements getCustomEditor to return a ClassName selector panel.
	 * @see com.ralnoro.beans.PropertyEditor
	 */
    public boolean supportsCustomEditor()
    {
		return true;
    }

	/**
	 * Returns a custom editor GUI that can be used to display this editor.
	 * This editor implements getCustomEditor to return a ClassName selector panel.
	 * @see com.ralnoro.beans.PropertyEditor
	 */
	public java.awt.Component getCustomEditor()
	{
		ClassSelectorPanel csp = new ClassSelectorPanel();
		// The editor listens to its own panel, so picking a class there updates this value through
		// propertyChange.
		csp.addPropertyChangeListener( this );
    	return csp;
	}

	/**
	* Sets the ClassName value when the selected class of the
	* selector panel changes.
	* @collapsed
	*/
	public void propertyChange( PropertyChangeEvent pce )
	{
		if ( com.ralnoro.util.Util.equal( pce.getPropertyName(), "selectedClass" ) )
		{
			// The selection goes through setAsText and is validated like typed text. An unloadable
			// selection throws out of this listener.
			setAsText( ((ClassSelectorPanel) pce.getSource()).getSelectedClass() );
		}
	}	

}
