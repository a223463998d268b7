package com.ralnoro.beans.editors;

/**
* This editor implements the PropertyEditor interface to provide a mechanism
* to get a Comma separated list of component names from an Enumeration of
* components.
*/
public class _ComponentNameEnumerationEditor extends com.ralnoro.beans.NonEditablePropertyEditor 
{
		/**
		 * Creation method for _ComponentNameEnumerationEditor.
		 * @superbean
		 */
		public _ComponentNameEnumerationEditor()
		{
		}

		/**
		* Returns a textual representation of the value currently
		* selected.
		* @return A textual description of the value currently
		* selected in this PropertyEditor.
		* @see java.beans.PropertyEditor#getAsText()
		* @superbean
		* @collapsed
		*/
		public String getAsText()
		{
			if (value == null)
				return "null";
			String returnString = "";
			java.util.Vector items = new java.util.Vector();
			java.util.Enumeration source = (java.util.Enumeration)value;
			while ( source.hasMoreElements() )
				items.addElement( source.nextElement() );
			// Keep a fresh enumeration as the value so later calls still see every component.
			value = items.elements();
			java.util.Enumeration e = items.elements();
			// Each component is mapped to its name. Null results are skipped below, so they leave
			// no empty entries.
			com.ralnoro.util.transforms.EnumerationTransform t = new com.ralnoro.util.transforms.EnumerationTransform( e, com.ralnoro.util.transforms.ComponentToNameTransform.defaultInstance );
			while ( t.hasMoreElements() )
			{
				Object nextObject = t.nextElement();
				if ( nextObject != null )
				{
					// A separator goes before every name except the first, giving for example "a,
					// b, c".
					if ( returnString != "" )
						returnString += ", ";
					returnString += nextObject.toString();
				}
			}
			return returnString;
		}

}
