package com.ralnoro.sasserver.submit;

import com.ralnoro.GlobalInfoTable;

import java.beans.BeanDescriptor;

/**
 * com.ralnoro.sasserver.submit.SubmitInterfaceBeanInfo
 *
 * Bean information for SubmitInterface: a bean descriptor with a short description.
 */
public class SubmitInterfaceBeanInfo
	extends java.beans.SimpleBeanInfo
{

    public BeanDescriptor getBeanDescriptor()
    {
    	// Loaded by name through GlobalInfoTable, as SubmitV2InterfaceBeanInfo does.
    	Class beanClass = null;

    	try
    	{
    	    beanClass = GlobalInfoTable.loadClass("com.ralnoro.sasserver.submit.SubmitInterface");
    	}
    	catch(ClassNotFoundException e)
    	{
    		// Without the class no descriptor can be built, and a null descriptor leaves the
    		// introspector to use its defaults.
    		return null;
    	}

        BeanDescriptor beanDescriptor = new BeanDescriptor(beanClass);
        beanDescriptor.setShortDescription("Submits code to a SAS session");
        return beanDescriptor;
    }

}
