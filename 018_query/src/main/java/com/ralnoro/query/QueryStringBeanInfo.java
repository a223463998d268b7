/*
 * Describes the QueryString bean to bean tools. getBeanDescriptor pairs QueryString with
 * QueryStringCustomizer under a display name from the resource bundle. The static
 * getExtendedBeanInfo builds the property metadata that QueryString.getExtendedBeanInfo returns.
 * Class objects are looked up by name on first use and cached in static fields.
 */
package com.ralnoro.query;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.query.visuals.QueryResource;

import java.beans.BeanDescriptor;

/** 
 * The beaninfo class for the QueryString class 
 */
public class QueryStringBeanInfo extends java.beans.SimpleBeanInfo 
{

	static QueryResource bundle = 
		new QueryResource(QueryStringBeanInfo.queryStringBeanInfoClass != null ? QueryStringBeanInfo.queryStringBeanInfoClass
			: (QueryStringBeanInfo.queryStringBeanInfoClass = classForName("com.ralnoro.query.QueryStringBeanInfo")));

    public BeanDescriptor getBeanDescriptor() {
		// Each conditional loads the class only while its cached field is still null, then reuses
		// it on later calls.
		java.beans.BeanDescriptor beanDesc = new java.beans.BeanDescriptor(queryStringClass != null ? queryStringClass : (queryStringClass = classForName("com.ralnoro.query.QueryString")), queryStringCustomizerClass != null ? queryStringCustomizerClass : (queryStringCustomizerClass = classForName("com.ralnoro.query.QueryStringCustomizer")));
		beanDesc.setDisplayName( bundle.getString( "QueryStringBeanInfo.DisplayName"));
        return beanDesc;
    }
    
	/*
	* List of values that can be used by custom editors.
	* Descriptions are read from the resource bundle.
	*/
    public static ExtendedBeanInfo getExtendedBeanInfo() {
		ExtendedBeanInfo extBeanInfo = new ExtendedBeanInfo();
		extBeanInfo.defaultInputPropertyName = "text";
		extBeanInfo.defaultOutputPropertyName = "text";
		extBeanInfo.shortDescription = bundle.getString("QueryStringBeanInfo.ShortDesc");

		// Each property is a list of key and value pairs, with flags written as the strings
		// "true". Only viewName and isValidSql are marked expert, and only isValidSql is marked
		// bound.
		String[][][] props = {
			{ 
				{"Name", "text"},
				{"Description", bundle.getString("QueryStringBeanInfo.SqlDesc")}
			},
			{ 
				{"Name", "connection"},
				{"Description", bundle.getString("QueryStringBeanInfo.ConnectionDesc")}
			},
			{ 
				{"Name", "viewName"},
				{"Expert", "true"},
				{"Description", bundle.getString("QueryStringBeanInfo.ViewNameDesc")}
			},
			{ 
				{"Name", "isValidSql"},
				{"Expert", "true"},
				{"Description", bundle.getString("QueryStringBeanInfo.IsValidDesc")},
				{"Bound", "true"}
			}
		};

		extBeanInfo.propertyMetadata = props;
		return extBeanInfo;
	}

	static Class queryStringBeanInfoClass;
	static Class queryStringClass;
	static Class queryStringCustomizerClass;
	/**
	 * Turns the checked ClassNotFoundException into an error, so the lookup can run inside static
	 * field initializers.
	 */
	static Class classForName(String className) {
  		try {
    		return Class.forName(className);
  		}
  		catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
  		}
	}
}
