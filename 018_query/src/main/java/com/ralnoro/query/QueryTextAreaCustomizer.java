package com.ralnoro.query;

import com.ralnoro.awt.TextAreaCustomizer;
import com.ralnoro.query.visuals.QueryResource;

import java.awt.Dimension;

/**
 * This class is responsible for providing a run-time customizing tool for
 * the QueryTextArea.  QueryTextArea is an implementation of StringDataInterface,
 * and as such can be attached to a data interface.
 *
 */
public class QueryTextAreaCustomizer extends 
            TextAreaCustomizer
{     
	static QueryResource bundle = new QueryResource(QueryTextAreaCustomizer.class);

	/**
	 * Sets the object to be customized.
	 * @param bean the object to be customized.
	 * @see com.ralnoro.beans.Customizer
	 */										
	public void setObject(Object bean)
	{
		super.setObject(bean);
	}			

	/**
	 * Gets the preferred dialog rectangle of the customizer.
	 * @return the desired dimensions of the dialog in which the customizer is
	 * placed.
	 * @see com.ralnoro.beans.Customizer
	 */
	public Dimension getPreferredSize ()
	{		
		// A fixed size that ignores the contents of the customizer.
		return new Dimension(580, 300);
	}

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Same conversion as in the BeanInfo, so a missing class fails with
			// NoClassDefFoundError.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
