/*
 * Keeps one property of a target object in step with one property of a source object. The
 * constructor works out the target's type and setter and picks a value transform. addLink then
 * connects the link, either through a listener proxy described in a properties map or through
 * bound-property change events. Each change reaches propertyChange, which reads, transforms and
 * writes the value, then resyncs the links whose source is this target. The static sourceMap,
 * proxyMap and userProxyMap are shared by all instances.
 */
package com.ralnoro;

import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.Util;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;
import com.ralnoro.util.SystemLog;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.util.transforms.Transforms;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class PropertyLinkAdaptor
	implements PropertyChangeListener
{
	/**
	 * Prefix put before each resource key passed to RB, so the key "invalidProperty.ex.txt" is
	 * looked up as "PropertyLinkAdaptor.invalidProperty.ex.txt".
	 */
	public static final String RB_KEY = "PropertyLinkAdaptor.";

	protected Object sourceObject;
	protected Object targetObject;
	protected String sourceProperty;
	protected String targetProperty;
	/**
	 * Converts source values to the target's type. When none is given, the constructor and
	 * propertyChange look one up from sourceClass and targetClass.
	 */
	protected TransformInterface transform = null;
	/**
	 * Source getter, found and cached by getPropertyValue on first use; it is not used when
	 * propertyValueSource is set.
	 */
	protected Method sourceGetMethod;
	/**
	 * Target setter taken from the target's bean descriptor; it is set and used only when
	 * propertyValueTarget is null.
	 */
	protected Method targetSetMethod;
	protected Class sourceClass, targetClass; 
	/**
	 * True only when the caller passed a transform. When false, propertyChange may replace
	 * transform as the class of the source value changes.
	 */
	protected boolean transformSpecified;
	/**
	 * When non-null, these read the source and write the target in place of reflection.
	 */
	protected PropertyValueQueryInterface propertyValueSource, propertyValueTarget;
	/**
	 * When false, propertyChange ignores every event, so synchronizeValues also changes nothing.
	 */
	protected boolean enabled = true;
	/**
	 * Listener interfaces the proxy implements; kept so removeLink can call the matching remove
	 * methods.
	 */
	protected java.util.Set /* Class */ interfaceSet;
	protected EventListener eventListenerProxy;
	/**
	 * Set by addLink and cleared by removeLink; it becomes true only through a proxy-map entry or
	 * a bound property.
	 */
	protected boolean linkConnected;
	
	/**
	 * Maps a source object to a map from source property name to the adaptors reading it. Only
	 * addLink's proxy path adds entries.
	 */
	protected static java.util.Map sourceMap = new java.util.HashMap();
	/**
	 * Bundled entries from LinkProxyMap.properties, loaded on first use. Each key is a class name
	 * plus "." plus a property; each value is a comma list of interface-qualified listener method
	 * names.
	 */
	protected static java.util.Map proxyMap;
	/**
	 * Caller-supplied entries, merged over the bundled ones on every getProxyMap call, so a user
	 * key replaces a bundled key of the same name.
	 */
	public static java.util.Map userProxyMap = new java.util.HashMap();
	
	public static PropertyLinkAdaptor addLink(
		Object sourceObject,
		String sourceProperty,
		Object targetObject,
		String targetProperty)
	{ // scope
		// Passes a null transform, so the constructor looks one up from the property types.
		return addLink(sourceObject, sourceProperty, targetObject, targetProperty, null); 
	} // scope
	
	/**
	 * When the source or target object implements PropertyValueQueryInterface, that object is read
	 * or written through the interface rather than by reflection.
	 */
	public static PropertyLinkAdaptor addLink(
		Object sourceObject,
		String sourceProperty,
		Object targetObject,
		String targetProperty,
		TransformInterface transform)
	{ // scope
		PropertyValueQueryInterface inSource = null;
		PropertyValueQueryInterface inTarget = null;
		if (sourceObject instanceof PropertyValueQueryInterface)
		{ // scope
			inSource = (PropertyValueQueryInterface) sourceObject;
		} // scope
		if (targetObject instanceof PropertyValueQueryInterface)
		{ // scope
			inTarget = (PropertyValueQueryInterface) targetObject;
		} // scope
		return addLink(sourceObject, 
		               sourceProperty, 
		               targetObject, 
		               targetProperty, 
		               transform,
		               inSource,
		               inTarget);
	} // scope
	
	public static PropertyLinkAdaptor addLink(
		Object sourceObject,
		String sourceProperty,
		Object targetObject,
		String targetProperty,
		TransformInterface transform,
		PropertyValueQueryInterface propertyValueSource,
		PropertyValueQueryInterface propertyValueTarget
		)
	{ // scope
		// Constructs and connects in one step. The constructor can throw ComponentException before
		// addLink runs.
		PropertyLinkAdaptor result = new PropertyLinkAdaptor(sourceObject, targetObject, sourceProperty, targetProperty, 
			transform, propertyValueSource, propertyValueTarget);
		result.addLink();		
		return result;
	} // scope
	
	/**
	 * Reports whether addLink could connect to the property. A ralnoro descriptor decides alone;
	 * otherwise a bound property, or a proxy-map entry for the class or a superclass, qualifies.
	 * An introspection failure gives false.
	 */
	public static boolean isLinkable(Object object, String property)
	{ // scope
		Class clazz = object.getClass();
		PropertyDescriptor pd = null;
		
		try
		{ // scope			
			pd = Introspector.getPropertyDescriptor(property, Introspector.getBeanInfo(clazz));
		} // scope
		catch(IntrospectionException ex)
		{ // scope
			System.out.println(" Introspection exception " + ex);
			return(false);
		} // scope
		
		if (pd == null)
		{ // scope
			return(false);
		} // scope
		
		if (pd instanceof com.ralnoro.beans.PropertyDescriptor)
		{ // scope
			com.ralnoro.beans.PropertyDescriptor sascomPD = (com.ralnoro.beans.PropertyDescriptor) pd;
			return sascomPD.isLinkable();
		} // scope
		
		if (pd.isBound())
		{ // scope
			return(true);
		} // scope
		return containsProxy(clazz, property, getProxyMap());		
	} // scope
	
	public boolean isConnected()
	{ // scope
		return linkConnected;
	} // scope
	
	public Object getSource()
	{ // scope
		return sourceObject;
	} // scope
	
	public Object getTarget()
	{ // scope
		return targetObject;
	} // scope
	
	public String getSourceProperty()
	{ // scope
		return sourceProperty;
	} // scope
	
	public String getTargetProperty()
	{ // scope
		return targetProperty;
	} // scope
	
	// InvocationHandler stuff
	
	protected Object createLinkListenerProxy(java.util.Set /*Class*/ methods,
	                                         java.util.Set /* Class */ interfaces,
	                                         PropertyLinkAdaptor adaptor)
	{ // scope
		// Builds a dynamic proxy that implements every collected interface. Its handler is given
		// the chosen methods and this adaptor, and the adaptor's class loader defines the proxy
		// class.
		InvocationHandler proxyHandler = new LinkListenerInvocationHandler(methods, adaptor);
		ClassLoader loader = adaptor.getClass().getClassLoader();
		Class[] intfs = new Class[interfaces.size()];
		System.arraycopy(interfaces.toArray(), 0, intfs, 0, intfs.length);
		return Proxy.newProxyInstance(loader, intfs, proxyHandler);
	} // scope
	
	/* Type is java.lang.String, 
     * as defined by classForName()*/
	protected void processInterfaceMethods(List names,
		java.util.Set /* Class */ interfaces,
		java.util.Set methods)
	{ // scope
		// Each name is split at its last dot: "java.awt.event.ActionListener.actionPerformed"
		// gives the class java.awt.event.ActionListener and the method actionPerformed. Names with
		// no dot or a trailing dot are skipped.
		for(int i=0; i<names.size(); i++)
		{ // scope
			String name = (String) names.get(i);
			int idx = name.lastIndexOf('.');
			if ((idx != -1) && (idx != name.length()-1))
			{ // scope
				String className = name.substring(0, idx);
				String methodName = name.substring(idx+1);
				try
				{ // scope
					Class cl = Class.forName(className);
					Method[] clMethods = cl.getMethods();
					Method method = null;
					// Takes the first public method with that name, whatever its parameters.
					for(int m=0; (m < clMethods.length) && (method==null); m++)
					{ // scope
						if (methodName.equals(clMethods[m].getName()))
						{ // scope
							method = clMethods[m];						
						} // scope						
					} // scope
					// An interface and its method are added only as a pair. A class without such a
					// method adds nothing, and class-loading failures are printed and skipped.
					if (method != null)
					{ // scope
						interfaces.add(cl);
						methods.add(method);	
					} // scope					
					
				} // scope
				catch(ClassNotFoundException cnfe)
				{ // scope
					System.out.println(" class not found ");
				} // scope
				catch(SecurityException sex)
				{ // scope
					System.out.println(" security exception thrown " + sex);
				} // scope
			} // scope
		} // scope
	} // scope
	
	/**
	 * proxyMap is created before reading, so after a failed read it stays an empty map and the
	 * file is not read again.
	 */
	protected static void loadProxyMap()
	{ // scope
		proxyMap = new Properties();
		try
		{ // scope
			// The class argument is resolved once and kept in PropertyLinkAdaptorClass.
			InputStream is = SecuritySupport.securitySupport.getResourceAsStream((PropertyLinkAdaptorClass == null ?
				PropertyLinkAdaptorClass = loadClass("com.ralnoro.PropertyLinkAdaptor") : PropertyLinkAdaptorClass),
				"LinkProxyMap.properties");
			((Properties)proxyMap).load(is);
		} // scope
		catch(IOException ex)
		{ // scope
			System.out.println(" IOException " + ex);
		} // scope		
	} // scope
	
	/**
	 * Returns a new merged map on each call, so callers may change it without touching the shared
	 * maps.
	 */
	protected static Map getProxyMap()
	{ // scope
		if (proxyMap == null)
		{ // scope
			loadProxyMap();
		} // scope
		Map result = new HashMap();
		if (proxyMap != null)
		{ // scope
			result.putAll(proxyMap);
		} // scope
		if (userProxyMap != null)
		{ // scope
			result.putAll(userProxyMap);
		} // scope
		return result;
	} // scope
	
	protected List processListenerMethodList(String list)
	{ // scope
		// Splits on commas and trims each entry; empty input gives an empty list.
		StringTokenizer st = new StringTokenizer(list, ",");
		List result = new ArrayList(st.countTokens());
		while(st.hasMoreElements())
		{ // scope
			result.add(st.nextToken().trim());
		} // scope
		return result;
	} // scope
	
	/**
	 * Walks the class and its superclasses, but not its interfaces, testing keys such as
	 * "javax.swing.JTextField.text" and then "javax.swing.text.JTextComponent.text".
	 */
	protected static boolean containsProxy(Class clz, String property, Map proxyMap)
	{ // scope
		String key = null;
		Class inspect;
		inspect = clz;
		while(inspect != null)
		{ // scope
			key = inspect.getName()+ "." + property;			
			if (proxyMap.containsKey(key))
			{ // scope
				return true;
			} // scope
			inspect = inspect.getSuperclass();
		} // scope
		return false;		
	} // scope
	
	/**
	 * Uses the same superclass walk as containsProxy but returns the parsed list for the nearest
	 * class with an entry, or null when no class in the chain has one.
	 */
	protected List findListenerMethodList(Class clz, String property)
	{ // scope
		Map proxyMap = getProxyMap();
		String key = null;
		Class inspect;
		inspect = clz;
		while(inspect != null)
		{ // scope
			key = inspect.getName()+ "." + property;			
			if (proxyMap.containsKey(key))
			{ // scope
				return processListenerMethodList((String)proxyMap.get(key));
			} // scope
			inspect = inspect.getSuperclass();
		} // scope
		return null;		
	} // scope
	
	/**
	 * Calls the prefix plus each interface's simple name, passing the proxy: "add" with
	 * java.awt.event.ActionListener gives addActionListener(ActionListener). Each failure is
	 * printed, and the remaining interfaces are still tried.
	 */
	protected void processEventListener(String methodPrefix, java.util.Set /* Class */ interfaces, 
		Object sourceObject, EventListener proxy)
	{ // scope
		Iterator it = interfaces.iterator();
		Class intf = null;
		Class sourceClass = sourceObject.getClass();
		Class[] paramClasses = null;
		
		int lastDot = 0;
		while(it.hasNext())
		{ // scope
			intf = (Class) it.next();
			String name = intf.getName();
			lastDot = name.lastIndexOf(".");
			// A name with no dot is kept whole; a nested interface keeps its Outer$Inner form.
			if (lastDot != -1 && lastDot+1 < name.length())
			{ // scope
				name = name.substring(lastDot + 1);	
			} // scope
			paramClasses = new Class[1];
			paramClasses[0] = intf;
			String methodName = methodPrefix + name;
			try
			{ // scope
				Method method = sourceClass.getMethod(methodName, paramClasses);				
				if (method != null)
				{ // scope
					Object[] params = new Object[1];
					params[0] = proxy;					
					method.invoke(sourceObject, params);
				} // scope
			} // scope
			catch(NoSuchMethodException ex)
			{ // scope
				System.out.println(" caught exception " + ex);
			} // scope
			catch(IllegalAccessException iaex)
			{ // scope
				System.out.println(" caught exception " + iaex);
			} // scope
			catch(IllegalArgumentException illex)
			{ // scope
				System.out.println(" caught exception " + illex);
			} // scope
			catch(InvocationTargetException itex)
			{ // scope
				System.out.println(" caught exception " + itex);
			} // scope
		} // scope
	} // scope

	/**
	 * Does nothing once connected. A proxy-map entry takes precedence over a bound property. A
	 * property with neither leaves the link unconnected, but the values are still synchronized
	 * once.
	 */
	public void addLink()
	{ // scope
		if (linkConnected)
		{ // scope
			return;
		} // scope
		BeanInfo bi = null;
		PropertyDescriptor pd = null;
		Class clz = sourceObject.getClass();
		eventListenerProxy = null;
		List methodList = findListenerMethodList(clz, sourceProperty);
		if (methodList != null)
		{ // scope
			interfaceSet = new HashSet();
			java.util.Set methodSet = new HashSet();
			processInterfaceMethods(methodList, interfaceSet, methodSet);
			eventListenerProxy = (EventListener) createLinkListenerProxy(methodSet, 
				interfaceSet,	this);
			// Registers the proxy with the source, then records this adaptor in sourceMap, where
			// getAdaptors finds it.
			processEventListener("add", interfaceSet, sourceObject, eventListenerProxy);
			// Set even when no add method was found, since processEventListener only prints such
			// failures.
			linkConnected = true;
			addToSourceAdaptors();
		} // scope
		else
		{ // scope		

			try
			{ // scope
				bi = Introspector.getBeanInfo(clz);
				pd = Introspector.getPropertyDescriptor(sourceProperty, bi);				
			} // scope
			catch(IntrospectionException ex)
			{ // scope
				System.out.println(" Introspection exception " + ex);
				// An introspection failure returns before the initial synchronization.
				return;
			} // scope
			if (pd.isBound())
			{ // scope
				// This adaptor itself is the listener, so propertyChange receives the source's
				// events.
				Util.addPropertyChangeListener(sourceObject, this);
				linkConnected = true;
			} // scope
			else
			{ // scope
				linkConnected = false; // just to be explicit
			} // scope
		} // scope
		
		//sync the source(s) and target(s) property values on first connect
		synchronizeValues();
	} // scope
	
	/**
	 * Adds this adaptor under sourceObject and sourceProperty, creating the inner map and list on
	 * first use.
	 */
	protected void addToSourceAdaptors()
	{ // scope
		Map propertyTable = null;
		if (sourceMap.containsKey(sourceObject))
		{ // scope
			propertyTable = (Map)sourceMap.get(sourceObject);
		} // scope
		else
		{ // scope
			propertyTable = new HashMap();
			sourceMap.put(sourceObject, propertyTable);
		} // scope
		List adaptors = null;
		if (propertyTable.containsKey(sourceProperty))
		{ // scope
			adaptors = (List)propertyTable.get(sourceProperty);
		} // scope
		else
		{ // scope
			adaptors = new ArrayList();
			propertyTable.put(sourceProperty, adaptors);
		} // scope
		adaptors.add(this);
	} // scope
	
	/**
	 * Returns false when no list exists or this adaptor is not in it. Emptied lists and maps are
	 * left in place.
	 */
	protected boolean removeFromSourceAdaptors()
	{ // scope
		Map propertyTable = null;
		if (sourceMap.containsKey(sourceObject))
		{ // scope
			propertyTable = (Map)sourceMap.get(sourceObject);
		} // scope
		else
		{ // scope
			return false;
		} // scope
		List adaptors = null;
		if (propertyTable != null && propertyTable.containsKey(sourceProperty))
		{ // scope
			adaptors = (List)propertyTable.get(sourceProperty);
		} // scope
		else
		{ // scope
			return false;
		} // scope
		return adaptors.remove(this);
	} // scope
	
	/**
	 * Returns the live shared list of adaptors whose source is the given object and property, or
	 * null when none were registered.
	 */
	protected List getAdaptors(Object sourceObject, String sourceProperty)
	{ // scope
		Map propertyTable = null;
		if (sourceMap.containsKey(sourceObject))
		{ // scope
			propertyTable = (Map)sourceMap.get(sourceObject);
		} // scope
		else
		{ // scope
			return null;
		} // scope
		List adaptors = null;
		if (propertyTable != null && propertyTable.containsKey(sourceProperty))
		{ // scope
			adaptors = (List)propertyTable.get(sourceProperty);
		} // scope
		else
		{ // scope
			return null;
		} // scope
		return adaptors;
	} // scope
	
	/**
	 * Compares the transformed source value with the target's current value. Only when they differ
	 * does it fire a synthetic event with null values, so propertyChange reads the source again.
	 * With a source Integer 5, a transform giving "5" and a target already holding "5", nothing
	 * happens.
	 */
	public void synchronizeValues()
	{ // scope
		Object value = getPropertyValue();
		//transform the value from source to target, always from source
		if (transform != null && value != null)
		{ // scope
			try
			{ // scope
				value = transform.transform(value);
			} // scope
			catch(Exception ex)
			{ // scope
				// Transform failures are rethrown as ComponentException.
				final String fmt = RB.getStringResource(RB_KEY, "errorTransformingValue.ex.txt");
		    	throw new ComponentException(Message.format(fmt, ex), ex);
			} // scope
		} // scope
		Object existingTargetValue = Util.getPropertyValue(targetObject, targetProperty);
		
		if (!com.ralnoro.util.Util.equal(value, existingTargetValue))
		{ // scope
			/* This will happen only when the target property is not already in sync
		 	* with the source property
		 	*/
			
			propertyChange(new PropertyChangeEvent(sourceObject, sourceProperty, null, null));
		} // scope
	} // scope
	
	public static void removeLink(PropertyLinkAdaptor adaptor)
	{ // scope
		adaptor.removeLink();
	} // scope
	
	/**
	 * Does nothing when not connected. The change listener is removed on both paths, and proxy
	 * removal uses the saved interfaceSet. The finally block marks the link disconnected even if a
	 * removal throws.
	 */
	public void removeLink()
	{ // scope
		if (!linkConnected)
		{ // scope
			return;
		} // scope
		try
		{ // scope
			Util.removePropertyChangeListener(sourceObject, this);
			if (eventListenerProxy != null)
			{ // scope
				processEventListener("remove", interfaceSet, sourceObject, eventListenerProxy);
				eventListenerProxy = null;
				removeFromSourceAdaptors();
			} // scope
		} // scope
		finally
		{ // scope
			linkConnected = false;
		} // scope
	} // scope

	public PropertyLinkAdaptor(Object sourceObject, Object targetObject, String sourceProperty, String targetProperty)
	{ // scope
		
		this(sourceObject, targetObject, sourceProperty, targetProperty, null); 
	} // scope
	
	public PropertyLinkAdaptor(Object sourceObject, Object targetObject, String sourceProperty, String targetProperty,
		TransformInterface transform)
	{ // scope
	
		this(sourceObject, targetObject, sourceProperty, targetProperty, transform, null, null); 
	} // scope
	
	/**
	 * Resolves the target's type, and the source's type when no transform is given, then looks up
	 * a transform between them. Introspection faults are wrapped in ComponentException carrying
	 * the cause's message, or its class name when the message is null. A ComponentException passes
	 * through unchanged.
	 */
	public PropertyLinkAdaptor(
		Object sourceObject,
		Object targetObject,
		String sourceProperty,
		String targetProperty,
		TransformInterface transform,
		PropertyValueQueryInterface propertyValueSource,
		PropertyValueQueryInterface propertyValueTarget)
	{ // scope
		this.sourceObject = sourceObject;
		this.targetObject = targetObject;
		this.sourceProperty = sourceProperty;
		this.targetProperty = targetProperty;
		this.transform = transform;
		this.propertyValueSource = propertyValueSource;
		this.propertyValueTarget = propertyValueTarget;
		if (this.transform != null)
		{ // scope
			transformSpecified = true;		
		} // scope
		
		if (propertyValueTarget == null)
		{ // scope
	    	try
	    	{ // scope				
	    		BeanInfo beanInfo = null;
				PropertyDescriptor propertyDescriptor = null;
	    		beanInfo = Introspector.getBeanInfo(targetObject.getClass());
	    		propertyDescriptor = Introspector.getPropertyDescriptor(targetProperty, beanInfo);
				
	    		if (propertyDescriptor == null)
	    		{ // scope 
	    			final String fmt = RB.getStringResource(RB_KEY, "invalidProperty.ex.txt");
	    			// Turns a null property name into the text "null" for the message.
	    			if (targetProperty == null) { targetProperty = "null"; }	    			
	    			throw new ComponentException(Message.format(fmt, targetObject.getClass().getName(), targetProperty));
	    		} // scope
					    		
	    		targetSetMethod = propertyDescriptor.getWriteMethod();
	    				    		
	    		Method method = propertyDescriptor.getReadMethod();
				// The target type comes from the getter's return type, not from the descriptor's
				// property type.
				targetClass = SecuritySupport.securitySupport.getMethodReturnType(method);
	    	} // scope
	    	catch (ComponentException e)
			{ // scope
	      		throw e;
			} // scope
			catch( Throwable t )
			{ // scope
				Throwable target = com.ralnoro.util.Util.getTargetException(t);
				final String fmt = RB.getStringResource(RB_KEY, "constructionFailed.ex.txt");
		    	String message = target.getMessage();
		    	if( message == null ) message = target.getClass().getName();
		    	throw new ComponentException(Message.format(fmt, message), target);
			} // scope
		} // scope
		else
		{ // scope
			targetClass = propertyValueTarget.getPropertyType(this.targetObject, this.targetProperty);
		} // scope
		
		if (!transformSpecified)
		{ // scope
			// The runtime class of the current value is preferred: an Object-typed property
			// holding a String gives String. The declared type is used only when the value is
			// null. Reading the value calls the source getter or propertyValueSource here.
			Object value = getPropertyValue();
			if (value != null)
			{ // scope
				sourceClass = value.getClass();				
			} // scope
			else
			{ // scope
				try
		    	{ // scope				
		    		BeanInfo beanInfo = null;
					PropertyDescriptor propertyDescriptor = null;
		    		beanInfo = Introspector.getBeanInfo(sourceObject.getClass());
		    		propertyDescriptor = Introspector.getPropertyDescriptor(sourceProperty, beanInfo);
					
					if (propertyDescriptor == null)
		    		{ // scope 
		    			final String fmt = RB.getStringResource(RB_KEY, "invalidProperty.ex.txt");
		    			if (sourceProperty == null) { sourceProperty = "null"; }
		    			throw new ComponentException(Message.format(fmt, sourceObject.getClass().getName(), sourceProperty));
		    		} // scope
		    				    		
					sourceClass = propertyDescriptor.getPropertyType();
		    			
		    	} // scope
		    	catch (ComponentException e)
				{ // scope
		      		throw e;
				} // scope
				catch( Throwable t )
				{ // scope
					Throwable target = com.ralnoro.util.Util.getTargetException(t);
					final String fmt = RB.getStringResource(RB_KEY, "constructionFailed.ex.txt");
			    	String message = target.getMessage();
			    	if( message == null ) message = target.getClass().getName();
			    	throw new ComponentException(Message.format(fmt, message), target);
				} // scope
			} // scope
			// When the lookup gives null, propertyChange writes values untransformed.
			this.transform = Transforms.lookupTransform(sourceClass, targetClass);		
		} // scope
	} // scope

	// Event methods
		   			
	public void propertyChange(PropertyChangeEvent e)
	{ // scope
		// Events are dropped while the link is disabled, or when their source is not this link's
		// source object or their property name differs.
		if (!isEnabled())
		{ // scope
			return;
		} // scope
		
		if (e.getSource() != sourceObject ||
			e.getPropertyName() == null ||
		    !e.getPropertyName().equals(sourceProperty) )
		{ // scope		
			return;
		} // scope
		boolean ignoreEvent = false;
		
		// Loop guard for ralnoro events. The target's support info counts nested changes and
		// copies the event's change history. If the history already lists this target and
		// property, the write is skipped, which stops a cycle of links.
		if (targetObject instanceof ComponentInterface && e instanceof com.ralnoro.beans.PropertyChangeEvent)
		{ // scope
			ComponentInterface targetComponent = (ComponentInterface) targetObject;
			ComponentInterfaceSupportInfo info = 
				targetComponent.getComponentSupportInfo(true);
			// Paired with the decrement in cleanUpLoopingHistory under the same condition; the
			// transform-failure path and the normal end each call it once.
			info.m_PropertyChangeDepth++;
			com.ralnoro.beans.PropertyChangeEvent evtWithHistory = (com.ralnoro.beans.PropertyChangeEvent) e;
			if (evtWithHistory.m_ChangeHistory != null)
				info.m_ChangeHistory = (Vector) evtWithHistory.m_ChangeHistory.clone();
			else
				info.m_ChangeHistory = null;
			if (info.m_ChangeHistory != null)
			{ // scope
				Vector history = info.m_ChangeHistory;
				int size = history.size();
				PropertyChangeInfo changeInfo = null;
				for(int i=0; i < size; i++)
				{ // scope
					changeInfo = (PropertyChangeInfo) history.elementAt(i);
					if (changeInfo.component == targetComponent &&
			 			changeInfo.property.equals(targetProperty))
					{ // scope
						ignoreEvent = true;					
					} // scope
				} // scope
			} // scope
		} // scope
		
		if (!ignoreEvent)
		{ // scope
			// A null new value, as sent by synchronizeValues, means the source is read again.
			Object value = e.getNewValue();
			if (value == null)
			{ // scope
				value = getPropertyValue();
			} // scope
			/* The source value type may have been nullified on the 
			 * startup.  If that is the case, we'll set the correct
			 * 'sourceClass' if a dynamic type change is detected.
			 */
			
			if (!transformSpecified)
			{ // scope
				// Only a link with a looked-up transform picks a new one when the value's class
				// changes, for example from Integer to Long.
				if ((value != null) && (sourceClass != value.getClass()))
				{ // scope
					sourceClass = value.getClass();					
					transform = Transforms.lookupTransform(sourceClass, targetClass);
				} // scope
			} // scope
			if (transform != null)
			{ // scope
				try
				{ // scope
					value = transform.transform(value);
				} // scope
				catch(Exception ex)
				{ // scope
					// Balances the depth count before throwing, since the final cleanup call is
					// not reached.
					cleanUpLoopingHistory(e);			    	
				    final String fmt = RB.getStringResource(RB_KEY, "errorTransformingValue.ex.txt");
				    throw new ComponentException(Message.format(fmt, ex), ex);
				} // scope
			} // scope
			
			// A target that already holds the value is not set again: a Swing text field set to its own
			// text moves its caret, and refuses while it reports the change that led here.
			if (com.ralnoro.util.Util.unequal(value, Util.getPropertyValue(targetObject, targetProperty)))
				setPropertyValue(value);	
			//tell also other source(s) attached to this target property
			//so that sync can be restored (this is needed when there is more than one source attached to one target property)
			List list = getAdaptors(targetObject, targetProperty);
			// The list comes from a lookup that uses the target as the source, so it holds links
			// reading this target's property. Each one except this one is resynced, which passes
			// the change along chains of links.
			if (list != null) 
			{ // scope
				for(int i = 0; i < list.size(); i++)
				{ // scope
					PropertyLinkAdaptor adaptor = (PropertyLinkAdaptor)list.get(i);
					if (adaptor != this)
					{ // scope
						adaptor.synchronizeValues();
					} // scope
				} // scope
			} // scope
		} // scope
		// release the change history held on the target
		cleanUpLoopingHistory(e);
	} // scope
	
	/**
	 * Decrements the nesting count and drops the history when the count reaches zero, so the
	 * outermost change clears it.
	 */
	protected void cleanUpLoopingHistory(PropertyChangeEvent e)
	{ // scope
		if (targetObject instanceof ComponentInterface && e instanceof com.ralnoro.beans.PropertyChangeEvent)
		{ // scope
			ComponentInterface targetComponent = (ComponentInterface) targetObject;
			targetComponent.getComponentSupportInfo(true).m_PropertyChangeDepth--;
			if (targetComponent.getComponentSupportInfo(true).m_PropertyChangeDepth == 0)
				targetComponent.getComponentSupportInfo(true).m_ChangeHistory = null;
		} // scope
	} // scope

	// end event methods
	
	protected Object getPropertyValue()
	{ // scope
		// Without propertyValueSource, the getter is found once and cached. A missing descriptor
		// or an introspection error becomes a ComponentException.
		if (propertyValueSource == null)
		{ // scope
			if (sourceGetMethod == null)
			{ // scope
				try
				{ // scope
					BeanInfo bi = Introspector.getBeanInfo(sourceObject.getClass());
					sourceGetMethod = Introspector.getPropertyDescriptor(sourceProperty, bi).getReadMethod();
				} // scope
				catch (Exception ex)
				{ // scope
					final String fmt = RB.getStringResource(RB_KEY, "errorGettingSourceReadMethod.ex.txt");
					String msg = ex.getMessage();
					if (msg == null) { msg = "null"; }
					throw new ComponentException(Message.format(fmt, msg), ex);
				} // scope
			} // scope
			try
			{ // scope
				// Getter failures are unwrapped to their cause and rethrown as ComponentException.
				return SecuritySupport.securitySupport.invokeMethod(sourceGetMethod, sourceObject, null);
			} // scope
			catch (Throwable t)
			{ // scope
				Throwable target = com.ralnoro.util.Util.getTargetException(t);
				final String fmt = RB.getStringResource(RB_KEY, "errorGettingSourceValue.ex.txt");
				throw new ComponentException(Message.format(fmt, target.getMessage()), target);				
			} // scope
		} // scope
		else
		{ // scope 
			return propertyValueSource.getPropertyValue(sourceObject, sourceProperty);
		} // scope
	} // scope
	
	/**
	 * Reflective write failures are logged through SystemLog rather than thrown, so the caller
	 * continues after a failed write. Writes through propertyValueTarget are not caught here.
	 */
	protected void setPropertyValue(Object value)
	{ // scope
		if (propertyValueTarget == null)
		{ // scope
			try
			{ // scope
				Object[] args = new Object[1];
				args[0] = value;
		    	SecuritySupport.securitySupport.invokeMethod(targetSetMethod, targetObject, args);
			} // scope
	    	catch (Throwable t)
			{ // scope 
				Throwable target = com.ralnoro.util.Util.getTargetException(t);
		    	final String fmt = RB.getStringResource(RB_KEY, "errorSettingTargetValue.ex.txt");
		    	if (value == null)
				{ // scope
		    		// The text "null" replaces a null value only for the log message.
		    		value = "null"; 
		    	} // scope
				SystemLog.logException(Message.format(fmt, value, target), target);
		    } // scope
		} // scope
		else
		{ // scope
			propertyValueTarget.setPropertyValue(targetObject, targetProperty, value);
		} // scope
	} // scope
	
	public boolean isEnabled()
	{ // scope
		return enabled;
	} // scope

	public void setEnabled(boolean enabled)
	{ // scope
		this.enabled = enabled;
	} // scope	

	// is set in loadProxyMap, Class
	static Class PropertyLinkAdaptorClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the class lookup in
     * loadProxyMap needs no checked catch.
     */
    static Class loadClass(String name)
    { // scope
        try
        { // scope
            return Class.forName(name);
        } // scope
        catch(ClassNotFoundException ex)
        { // scope
            throw new NoClassDefFoundError(ex.getMessage());
        } // scope
    } // scope

}
