package com.ralnoro.sasserver.submit;

import com.ralnoro.GlobalInfoTable;

import java.beans.BeanDescriptor;

/**
 * com.ralnoro.sasserver.submit.SubmitV2InterfaceBeanInfo
 *
 * Bean information for SubmitV2Interface.
 */
public class SubmitV2InterfaceBeanInfo
	extends SubmitInterfaceBeanInfo
{

    

/**
 * BeanDescriptor
 *
 * Allows the document to supply descriptive information to
 * a tool (for example, an IDE)
 *
 */

    public BeanDescriptor getBeanDescriptor()
    {
    	// Loaded by name through GlobalInfoTable instead of a class literal.
    	Class beanClass = null;

    	try
    	{
    	    beanClass = GlobalInfoTable.loadClass("com.ralnoro.sasserver.submit.SubmitV2Interface");
    	}
    	catch(ClassNotFoundException e)
    	{
    		// If the interface class cannot be loaded, no descriptor is given and tools fall back
    		// to their defaults.
    		return null;
    	}

        // The descriptor describes the interface class rather than an implementation.
        BeanDescriptor beanDescriptor = new BeanDescriptor(beanClass);
        beanDescriptor.setShortDescription("Submits code to a SAS session");
        return beanDescriptor;
    }

}
