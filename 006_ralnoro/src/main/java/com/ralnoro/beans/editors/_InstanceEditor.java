package com.ralnoro.beans.editors;

import com.ralnoro.RunningObjectTable;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.beans.PropertyEditorDescriptorRequestor;

import java.beans.PropertyDescriptor;
import java.util.Enumeration;

/**
* This editor implements the PropertyEditor interface to handle the case
* where a property editor needs to get values entered in other
* property editors or runtime editors to get possible values for the
* property it edits. This editor uses the RunningObjectTable. The possible
* values are the registered component instances that match the
* implemented classes and are in the same frame as the bean.
*/
public class _InstanceEditor extends PropertyEditor implements PropertyEditorBeanRequestor, PropertyEditorDescriptorRequestor
{
	/**
	* "Parent" or the component with which this editor is associated. The
	* possible values must be components in the same frame.
	* @superbean
	*/
	protected Object bean = null;
	
	/** Descriptor associated with this editor. If it is set and no
	* implemented classes are given, its property type is used as the
	* required class.
	* @superbean
	*/
	protected PropertyDescriptor propertyDescriptor;

	/** Describes the class or interface that the possible values for this
	* property should support.
	* @recordType Class
	* @superbean
	*/
	protected Class[] implementedClasses;
	
	public PropertyDescriptor getPropertyDescriptor() 
	{
		return propertyDescriptor;
	}
	
	/**
	 * The property type becomes the required class only when no classes are set yet. Lists set by
	 * subclass constructors, such as the image filter editor's, are therefore kept.
	 */
	public void setPropertyDescriptor(PropertyDescriptor nPropertyDescriptor) 
	{
		propertyDescriptor = nPropertyDescriptor;
		if (propertyDescriptor != null && implementedClasses == null) 
		{
			implementedClasses = new Class[1];
			implementedClasses[0] = propertyDescriptor.getPropertyType();
		}
	}
		
	/**
	* Returns true if the bean represented by parameter 'candidateBean' belongs to
	* all the classes set in the property editor (can be obtained
	* from the property descriptor or can be implicitly implemented).
	* This is the method to override to add a specific filter for
	* multiple selection.
	* @param candidateBean Bean to check.
	* @superbean
	* @collapsed
	*/	
	protected boolean instanceMatches(Object candidateBean) 
	{
		// The candidate must be assignable to every listed class, not just one. A null list
		// accepts anything, and so does an empty one. A null candidate throws when a list is set.
		if (implementedClasses != null) 
		{		
			Class classType;
			for (int i = 0; i < implementedClasses.length; i++) 
			{
				classType = implementedClasses[i];
				if (!classType.isAssignableFrom( candidateBean.getClass() ) ) 
					return false;
			}
			
			//this instance's class supports all interfaces
			return true;
		} 
		else 
		{
			return true;
		}
	}


	/**
	* Returns a Java initialization string representing the 
	*         instance currently selected in this editor.
	* @see java.beans.PropertyEditor#getJavaInitializationString()
	* @superbean
	* @collapsed
	*/
	public String getJavaInitializationString()
	{
		if ( value == null )
			return "null";
		// An unregistered value yields whatever the lookup returns. getAsText below treats that
		// result as possibly null.
		return com.ralnoro.RunningObjectTable.lookupComponentName( value );
	}
	
	/**
	* Returns a textual representation of the Instance selected.
	* @return A textual description of the value currently selected in this
	* PropertyEditor.
	* @see java.beans.PropertyEditor#getAsText()
	* @superbean
	* @collapsed
	*/
	public String getAsText() 
	{		
	    if ( value == null )
			return "null";
		
		// Unregistered instances are described by class name from a resource string, so they still
		// show some text.
		String instanceName = com.ralnoro.RunningObjectTable.lookupComponentName( value );
		if ( instanceName == null )
			instanceName = com.ralnoro.text.Message.format( 
							com.ralnoro.util.Util.getCommonStringResource( "InstanceOfClass.txt" ), 
							value.getClass().getName() );

		return instanceName;
	}	


	/**
	* Set the Instance identifier based on a textual description
	* of a Instance value. This method does not throw an exception;
	* if no Instance can be found the value is left unchanged.
	* @param instanceIdentifier String.
	* @see java.beans.PropertyEditor#setAsText( String )
	* @superbean
	* @collapsed
	*/
	public void setAsText(String instanceIdentifier) throws IllegalArgumentException 
	{
		if ("null".equals(instanceIdentifier)) 
		{
			value = null;
		} 
		else
		{
			Object candidateObject;
			// An unknown name leaves the value unchanged and throws nothing.
			candidateObject = com.ralnoro.RunningObjectTable.lookupComponent( instanceIdentifier );
			if ( candidateObject != null )
			{
				value = candidateObject;
			} 
		}
		// The event fires on every call, including when no instance was found.
		firePropertyChange();
	}

	/**
	* Override this method to return a non-zero length
	* array containing descriptions of each of the enumeration options.
	* @return The non-zero length array of descriptions of the permitted
	* values of this enumeration.
	* @collapsed
	*/	
	public String[] getTags()
	{	
		String nameOfEnclosingContainer = null;
		if ( bean != null )		
		{
			// The container name is the bean's registered name up to its first dot. For example,
			// "frame1.button1" gives "frame1".
			nameOfEnclosingContainer = com.ralnoro.RunningObjectTable.lookupComponentName( bean );
			if ( nameOfEnclosingContainer != null )
			{
				int offsetNode = nameOfEnclosingContainer.indexOf( "." );
				// Only a dot after at least one character shortens the name. A name with no dot is
				// used whole.
				if ( offsetNode > 0 )
				{
					nameOfEnclosingContainer = nameOfEnclosingContainer.substring( 0, offsetNode ); 
				}
			}
		}
		
		// The first pass only counts matches, so the array can be sized exactly.
		int sizeEnum = 0;
		Enumeration enumde = RunningObjectTable.getComponentNames();
		while ( enumde.hasMoreElements() )
		{
			String name = (String)enumde.nextElement();
			// Every registered name is looked up and tested. The second pass must select exactly
			// the same names, or the array size no longer fits.
			if (
				instanceMatches( com.ralnoro.RunningObjectTable.lookupComponent( name ) ) &&
				inSameFrame( name, nameOfEnclosingContainer )
			) 
			{
				sizeEnum++;
			}
		}
		
		// One extra slot is for the leading "null" tag.
		sizeEnum++;
		// One more slot is for an unregistered current value, so its description still appears
		// among the tags.
		if ( value != null && com.ralnoro.RunningObjectTable.lookupComponentName( value ) == null )
			sizeEnum++;
					
		String[] possibleInstances = new String[sizeEnum];
		int i = 0;
		possibleInstances[i++] = "null";
		if ( value != null && com.ralnoro.RunningObjectTable.lookupComponentName( value ) == null )
		{
			String msg = com.ralnoro.util.Util.getCommonStringResource( "InstanceOfClass.txt" );
			possibleInstances[i++] = com.ralnoro.text.Message.format( msg, value.getClass().getName() );
		}
			
		enumde = RunningObjectTable.getComponentNames();
		while ( enumde.hasMoreElements() )
		{
			String name = (String)enumde.nextElement();
			if (
				instanceMatches( com.ralnoro.RunningObjectTable.lookupComponent( name ) ) &&
				inSameFrame( name, nameOfEnclosingContainer )
			)
			{
				// The same two tests as the counting pass decide which names are listed.
				possibleInstances[i++] = name;
			}
		}
		return possibleInstances;
	}
	
	/** 
	 * Set the object with which this <CODE>PropertyEditor</CODE> is associated.
	 * The caller should invoke this method <B>before</B> enquiring about tags from this 
	 * <CODE>PropertyEditor</CODE>.
	 * @param nBean The object associated with the property.
	 * @superbean
	 */
	public void setBeanContainingProperty( Object nBean ) 
	{
		// Call this before getTags. Without a bean there is no container name, inSameFrame rejects
		// every name, and the tags shrink to "null" plus any unregistered value.
		bean = nBean;
	}
	/**
	 * Determines if candidate is a name derived from container
	 * @param candidate is the name of a bean that might be in the 
	 *  same bean tree as the container.
	 * @param container is the name of a bean that might be tested if it is the 
	 *  direct container of the candidate bean.
	 * @collapsed
	 */
	protected boolean inSameFrame(String candidate, String container) 
	{
		if (container == null)
		{
			// With no container name, nothing counts as being in the same frame.
			return false;
		}
		// The dot is appended so "frame1" does not match "frame10.x". The container itself is
		// excluded, and only names nested under it match.
		if ( candidate.startsWith( container + "." ) )
			return true;
		return false;	
	}
}
