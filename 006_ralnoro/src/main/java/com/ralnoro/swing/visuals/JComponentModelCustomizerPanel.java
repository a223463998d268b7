package com.ralnoro.swing.visuals;

import com.ralnoro.RunningObjectTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The "Model" tab of a swing customizer: lists the components registered in the
 * RunningObjectTable that fit the bean's "model" property, with the bean's current model
 * selected, and sets the bean's model to the one the user picks.
 */
public class JComponentModelCustomizerPanel extends SwingCustomizerPanel implements ItemListener
{
	protected static final String RB_KEY = "JComponentModelCustomizerPanel.";

	protected JComboBox modelChoice;
	protected transient Vector models = new Vector();
	protected transient PropertyDescriptor modelProperty;

	public JComponentModelCustomizerPanel(String title)
	{
		super(title);
		setLayout(new BorderLayout());
		JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
		row.add(new JLabel(RB.getStringResource(RB_KEY, "model.txt")));
		modelChoice = new JComboBox();
		row.add(modelChoice);
		add(row, BorderLayout.NORTH);
	}

	/**
	 * Fills the choice with the registered components of the model property's type; the bean's
	 * own model is listed (by its name, or its class when it is not registered) and selected.
	 */
	public void setObject(Object object)
	{
		// The listener is taken off while the choice is refilled, so removeAllItems, addItem and
		// setSelectedIndex never reach itemStateChanged and write a model back to the bean. It is
		// added again only at the end, so a bean without a usable "model" property leaves the
		// choice with no listener.
		modelChoice.removeItemListener(this);
		super.setObject(object);
		modelChoice.removeAllItems();
		models.removeAllElements();
		modelProperty = null;
		try
		{
			PropertyDescriptor[] pds = Introspector.getBeanInfo(object.getClass()).getPropertyDescriptors();
			for (int i = 0; i < pds.length; i++)
			{
				if ("model".equals(pds[i].getName()))
					modelProperty = pds[i];
			}
		}
		catch (IntrospectionException e)
		{
		}
		if (modelProperty == null || modelProperty.getPropertyType() == null)
			return;
		Object current = getModel();
		Enumeration en = RunningObjectTable.getComponents(modelProperty.getPropertyType());
		while (en.hasMoreElements())
		{
			Object model = en.nextElement();
			// The bean itself is never offered as its own model, and a component the table lists
			// twice is added once, keeping models and the choice's items index-aligned.
			if (model != object && !models.contains(model))
				addModel(model);
		}
		// A current model the table does not list is still added, so it can be shown selected.
		if (current != null && !models.contains(current))
			addModel(current);
		if (current != null)
			modelChoice.setSelectedIndex(models.indexOf(current));
		// A read-only "model" property leaves the choice disabled.
		modelChoice.setEnabled(modelProperty.getWriteMethod() != null);
		modelChoice.addItemListener(this);
	}

	private void addModel(Object model)
	{
		String name = RunningObjectTable.lookupComponentName(model);
		if (name == null)
			name = model.getClass().getName();
		// models and modelChoice grow together: item i of the choice names models.elementAt(i).
		models.addElement(model);
		modelChoice.addItem(name);
	}

	/** The bean's current model, or null. */
	protected Object getModel()
	{
		Method read = (modelProperty == null) ? null : modelProperty.getReadMethod();
		if (read == null)
			return null;
		try
		{
			return read.invoke(bean, new Object[0]);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/** Sets the bean's model to the chosen one. */
	public void itemStateChanged(ItemEvent e)
	{
		if (e.getStateChange() != ItemEvent.SELECTED || modelProperty == null)
			return;
		int index = modelChoice.getSelectedIndex();
		Method write = modelProperty.getWriteMethod();
		if (index < 0 || write == null)
			return;
		Object model = models.elementAt(index);
		// Picking the model the bean already has writes nothing.
		if (model == getModel())
			return;
		try
		{
			write.invoke(bean, new Object[] { model });
		}
		catch (Exception ex)
		{
			com.ralnoro.util.Util.println("JComponentModelCustomizerPanel: the model could not be set: " + ex);
		}
	}

	public void customizerClosing()
	{
		modelChoice.removeItemListener(this);
	}
}
