package com.ralnoro.beans;

import com.ralnoro.GlobalInfoTable;

/**
 * Class to describe a given bean
 *
 */
public class BeanDescriptor extends java.beans.BeanDescriptor
{
	protected Class customizerClass;

	/**
	 * Create a sas.beans.BeanDescriptor
	 * @param beanClass  bean class
	 */
	public BeanDescriptor(Class beanClass)
	{
		super(beanClass);
	}

	/**
	 * Create a sas.beans.BeanDescriptor
	 * @param beanClass  bean class
	 * @param customizer  optional customizer class
	 */
	public BeanDescriptor(Class beanClass, Class customizer)
	{
		super(beanClass, customizer);
		customizerClass = customizer;
	}

	/**
	 * Returns the customizer to associate with this bean.
	 * @return the customizer.  May return null if:
	 *	a) the bean has a default Customizer
	 *     b) no customizer is defined for this bean
	 */
	public Class getCustomizerClass()
	{
		// Looked up lazily. A failed lookup leaves null, so the lookup is repeated on every call.
		if (customizerClass == null)
			customizerClass = lookupCustomizerClass(getBeanClass());

		return customizerClass;
	}

	/**
	 * Set customizer class for bean
	 * @param customizerClass class of the customizer
	 */
	public void setCustomizerClass(Class customizerClass)
	{
		this.customizerClass = customizerClass;
	}

	protected static Class lookupCustomizerClass(Class beanClass)
	{
		Class customizerClass;

		// The first try is the naming convention: the bean's full class name plus "Customizer".
		customizerClass = loadCustomizer(beanClass, beanClass.getName() + "Customizer");
		if (customizerClass != null)
			return customizerClass;

		// Classes implementing this interface get a second try under the name derived from the
		// remote base class name.
		Class remoteBeanClass = GlobalInfoTable._loadClass("com.ralnoro.beans.IntrospectInterfaceForBeanInfo");
		if (remoteBeanClass.isAssignableFrom(beanClass))
		{
			String remoteBeanClassName = Introspector.getRemoteClassBaseName(beanClass.getName());

			customizerClass = loadCustomizer(beanClass, remoteBeanClassName + "Customizer");
			if (customizerClass != null)
				return customizerClass;
		}

		return null;
	}

	protected static Class loadCustomizer(Class beanClass, String customizerClassName)
	{
		try
		{
			ClassLoader loader = beanClass.getClassLoader();

			// Non-bootstrap beans load the customizer through their own loader, with no check that
			// it implements Customizer.
			if (loader != null)
				return loader.loadClass(customizerClassName);

			// loader is null, bootstrapped class
			Class cls;

			// Bootstrap beans have no loader. Their candidate is loaded through GlobalInfoTable
			// and accepted only if it implements java.beans.Customizer.
			if (customizerInterfaceClass != null)
				cls = customizerInterfaceClass;
			else
				// cache interface class
				cls = customizerInterfaceClass = loadClassByName("java.beans.Customizer");

			// load class
			Class clsCustomizer = GlobalInfoTable.loadClass(customizerClassName);

			// see if it implements java.beans.Customizer
			if (cls.isAssignableFrom(clsCustomizer))
				return clsCustomizer;
		}
		catch (Exception exception)
		{  }

		return null;
	}
	
	static Class customizerInterfaceClass; 
	
	static Class loadClassByName(String className)
	{
		Class cls = null;
		
		try
		{
			cls = Class.forName(className);
		}
		catch (ClassNotFoundException exception)
		{ throw new NoClassDefFoundError(exception.getMessage()); }

		return cls;
	}
}
