package com.ralnoro.query;

import com.ralnoro.awt.TextArea;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.query.visuals.QueryResource;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * This class provides the SAS BeanInfo for the QueryTextArea component.
 * <p/>
 * The properties offered by the bean are:
 * <ul>
 *   <li>text - the text of the SQL string -- this is the main property!</li>
 *   <li>model - the underlying {@link com.ralnoro.query.QueryString} object which is
 *          used to produce the SQL representation of the model.
 *      </li>   
 * </ul>
 * </p> 
 * <p/>
 * The events offered by the bean are:
 *   <ul>
 *     <i>none</i>
 *   </ul>
 * </p> 
 * <p/>
 * The methods offered by the bean are:
 *   <ul>
 *     <i>none</i>
 *   </ul>
 * </p> 
 *
 */
public class QueryTextAreaBeanInfo extends SimpleBeanInfo {
	static QueryResource bundle = new QueryResource(QueryTextAreaBeanInfo.class);
	/**
	 * Both classes are loaded when this BeanInfo is created; a missing class shows up as
	 * NoClassDefFoundError instead of a checked exception.
	 */
	private final Class beanClass = loadClass("com.ralnoro.query.QueryTextArea");
	private final Class customizerClass = loadClass("com.ralnoro.query.QueryTextAreaCustomizer");

	/**
	 * Returns the bean descriptor for this bean: 
	 * includes its name, description and custom behavior.
	 *
	 * @return the bean descriptor
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = new BeanDescriptor(beanClass, customizerClass);
		beanDescriptor.setDisplayName(bundle.getString("QueryTextAreaBeanInfo.DisplayName"));
		return beanDescriptor;
	}

	/**
	 * Returns the bean information for this bean: 
	 * includes property information ande its descriptions.
	 *
	 * @return the bean info
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// to get property descriptions and custom editor settings
		String[][][] propertyMetadata = {
			// visually interesting, and data representation...
			{
				{
					"Name", 
					"text"
				},
				{
					"Bound", 
					"true"
				},
				{
					"Description", 
					bundle.getString("QueryTextAreaBeanInfo.SqlTextDesc")
				}
			},
			// visually uninteresting, representing underlying model
			{
				{
					"Name", 
					"model"
				},
				{
					"Expert", 
					"true"
				},
				{
					"Bound", 
					"true"
				},
				{
					"Description", 
					bundle.getString("QueryTextAreaBeanInfo.QueryStringDesc")
				}
			}
		};
		/* 
		 * Get the parent class that will fill out the extended bean 
		 * info description with, more or less, standard items.
		 */
		ExtendedBeanInfo extendedBeanInfo = TextArea.getExtendedBeanInfo();
		/* 
		 * Re-write/override the property metadata with our specific 
		 * values from above.
		 */
		extendedBeanInfo.propertyMetadata = propertyMetadata;
		// set the default input/output properties to be the same
		extendedBeanInfo.defaultInputPropertyName = "text";
		// text is both the default input and output property, so bindings read and write the SQL
		// text.
		extendedBeanInfo.defaultOutputPropertyName = "text";
		// Finally, set the short desc of the bean
		extendedBeanInfo.shortDescription = bundle.getString("QueryTextAreaBeanInfo.ShortDesc");
		// return
		return extendedBeanInfo;
	}

	/**
	 * Encapsulates the loading of the class when the class must be used.
	 * @param className name of class to be loaded.
	 * @exception NoClassDefFoundError if class can't be loaded.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an error so it can be used in field initializers.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
