package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JMenuItem;

/**
 * Pop-up menu item that, when chosen, calls the named public method of a target object,
 * either with no argument or with the one argument given with its parameter class.
 */
public class PopMenuItem extends JMenuItem implements ActionListener
{
	protected String m_methodName;
	protected Object m_target;
	protected Object[] m_arguments;
	protected Class[] m_argumentClasses;

	/**
	 * An item that only shows its text and calls nothing.
	 */
	public PopMenuItem(String label)
	{
		// No listener is added, so choosing this item calls nothing.
		super(label);
	}

	/**
	 * @param label the item's text
	 * @param methodName the no-argument method of target to call
	 * @param target the object whose method is called
	 */
	public PopMenuItem(String label, String methodName, Object target)
	{
		this(label, methodName, target, new Object[0], new Class[0]);
	}

	/**
	 * Calls methodName(argument), the parameter type being the argument's class.
	 */
	public PopMenuItem(String label, String methodName, Object target, Object argument)
	{
		// The parameter type is the argument's exact runtime class, so a method declared with a
		// supertype or interface is not found. A null argument throws here.
		this(label, methodName, target, new Object[] { argument }, new Class[] { argument.getClass() });
	}

	/**
	 * @param label the item's text
	 * @param methodName the method of target to call
	 * @param target the object whose method is called
	 * @param argument the argument passed to the method
	 * @param argumentClass the method's parameter type
	 */
	public PopMenuItem(String label, String methodName, Object target, Object argument, Class argumentClass)
	{
		this(label, methodName, target, new Object[] { argument }, new Class[] { argumentClass });
	}

	/**
	 * Calls methodName(String, argumentClass) with text and argument.
	 */
	public PopMenuItem(String label, String methodName, Object target, String text, Object argument, Class argumentClass)
	{
		// The method must be declared as (String, argumentClass) exactly; getMethod does not widen
		// types.
		this(label, methodName, target, new Object[] { text, argument },
				new Class[] { String.class, argumentClass });
	}

	/**
	 * Calls methodName(String, String, Object) with the three arguments.
	 */
	public PopMenuItem(String label, String methodName, Object target, String first, String second, Object third)
	{
		this(label, methodName, target, new Object[] { first, second, third },
				new Class[] { String.class, String.class, Object.class });
	}

	/**
	 * Both arrays must have the same length and order: arguments[i] is passed for
	 * argumentClasses[i].
	 */
	protected PopMenuItem(String label, String methodName, Object target, Object[] arguments, Class[] argumentClasses)
	{
		super(label);
		m_methodName = methodName;
		m_target = target;
		m_arguments = arguments;
		m_argumentClasses = argumentClasses;
		addActionListener(this);
	}

	public void actionPerformed(ActionEvent e)
	{
		invokeTarget(m_target, m_methodName, m_arguments, m_argumentClasses);
	}

	/**
	 * Calls the named public method of target; errors are reported through MessageHandler.
	 */
	static void invokeTarget(Object target, String methodName, Object[] arguments, Class[] argumentClasses)
	{
		try {
			// getMethod finds public methods only, inherited ones included, and matches the
			// parameter types exactly.
			Method method = target.getClass().getMethod(methodName, argumentClasses);
			method.invoke(target, arguments);
		} catch (InvocationTargetException e) {
			// Unwrapped so the reported error is the one the called method threw.
			com.ralnoro.query.models.MessageHandler.addStaticError(e.getTargetException());
		} catch (Exception e) {
			// Lookup and access failures, and a null target, are reported instead of reaching the
			// event thread.
			com.ralnoro.query.models.MessageHandler.addStaticError(e);
		}
	}
}
