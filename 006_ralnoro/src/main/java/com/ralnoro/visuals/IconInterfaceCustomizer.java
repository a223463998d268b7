package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
 * <code>IconInterfaceCustomizer</code> provides the user an interface to change
 * the class of the component that is implementing the <code>IconInterface</code>
 * interface. It is used by the <code>IconInterfaceEditor</code>.
 * 
 * @see com.ralnoro.visuals.IconInterfaceEditor
 */

public class IconInterfaceCustomizer extends Panel
		implements Customizer, ItemListener, ActionListener,
		FocusListener {

	public static final String RB_KEY = "IconInterfaceCustomizer.";

	protected PropertyChangeListenerList propertyChangeListeners = new PropertyChangeListenerList();

	protected IconInterfaceEditor editor;

	protected TextField otherClassName;

	protected Choice className;

	/**
	 * The <code>instanceHost</code> instance variable hosts the property editor for the
	 * instance of the class chosen in <code>className</code>. Its <code>propertyEditor</code>
	 * provides access to the icon.
	 * @see com.ralnoro.awt.Choice
	 */

	protected PropertyEditorHost instanceHost;

	/**
	 * Cache of icon instances by class name, so returning to a class reuses the earlier instance.
	 */
	protected Dictionary iconClass;

	protected OrderedCollection classNameModel;

	protected Class iconInterface;

	String typeOther;

	String typeNull;

	/**
	 * Adds a <code>PropertyChangeListener</code> to this customizer.
	 * @param propertyChangeListener the PropertyChangeListener to be added.
	 */

	public void addPropertyChangeListener(PropertyChangeListener propertyChangeListener) {

		propertyChangeListeners.add(propertyChangeListener);

	}

	/**
	 * Removes a <code>PropertyChangeListener</code> from this customizer.
	 * @param propertyChangeListener the PropertyChangeListener to be removed.
	 */

	public void removePropertyChangeListener(PropertyChangeListener propertyChangeListener) {

		propertyChangeListeners.remove(propertyChangeListener);

	}

	/**
	 * Sets the <code>IconInterfaceEditor</code> that receives the chosen value.
	 * @param editor
	 */

	public void setIconInterfaceEditor(IconInterfaceEditor editor) {

		this.editor = editor;

	}

	/**
	 * Handles change in the state of the <code>className.</code> 
	 * @param event
	 * @see com.ralnoro.awt.Choice   
	 */

	public void itemStateChanged(ItemEvent event) {

		if (event.getSource() == className) {

			String joy = className.getSelectedItem();

			// Reference comparison works because the item is the same string object added to
			// classNameModel.
			if (joy == typeOther) {

				PropertyEditor propertyEditor = instanceHost.getPropertyEditor();

				if (propertyEditor != null) {

					propertyEditor.removePropertyChangeListener(this);

				}

				// Choosing the other entry detaches and clears the hosted editor and enables free
				// text entry. No value is applied until the text is committed.
				instanceHost.setPropertyEditor(null);

				otherClassName.setEnabled(true);

				otherClassName.setText("");

			} else {

				otherClassName.setText(joy.trim());
				otherClassName.setEnabled(false);
				classChange(joy.trim());

			}

		}

	}

	/**
	 * Invoked when the otherClassName.setEnabled is true, and the
	 * user hits the <code>ENTER</code> key. 
	 * @param event
	 * @see com.ralnoro.awt.TextField
	 */

	public void actionPerformed(ActionEvent event) {

		if (event.getSource() == otherClassName) {

			classChange(otherClassName.getText().trim());
	

		}

	}

	/**
	 * This method is invoked by the AWT system when a component gains focus. 
	 * @param	event
	 * @see com.ralnoro.awt.TextField 
	 * @see com.ralnoro.awt.Choice  
	 */

	public void focusGained(FocusEvent event) {

		if (event.getSource() == otherClassName) {

			// Focusing the text field while the null entry is chosen switches to the other entry.
			// This enables the field and clears it.
			if (className.getSelectedItem() == typeNull) {

				className.setSelectedItem(typeOther);

			}

		}

	}

	/**
	 * Invoked when <code>otherClassName</code> loses focus; applies the typed class name.
	 * @param	event
	 * @see com.ralnoro.awt.TextField 
	 */

	public void focusLost(FocusEvent event) {

		if (event.getSource() == otherClassName) {

			classChange(otherClassName.getText().trim());

		}

	}

	/**
	 * Sets the icon class by name. The null entry or an empty name sets the value to null. An
	 * unknown, non-instantiable or non IconInterface class is ignored with no feedback.
	 */
	public void classChange(String name) {

		if (name != null && (name.equals(typeNull) || name.length() == 0)) {

			PropertyEditor propertyEditor = instanceHost.getPropertyEditor();

			if (propertyEditor != null) {

				propertyEditor.removePropertyChangeListener(this);

			}

			instanceHost.setPropertyEditor(null);

			editor.setValue(null);

		} else if (name != null) {

			Object oldValue = null;

			Object instance = null;

			Class cls;

			try {

				cls = GlobalInfoTable.loadClass(name);

				// A cached instance is used in place of a new one, so edits to it survive
				// switching classes.
				if (iconClass.containsKey(name)) {

					instance = iconClass.get(name);

				} else {

					instance = (cls.newInstance());

				}

				if (iconInterface == null) {

					iconInterface = GlobalInfoTable.loadClass("com.ralnoro.visuals.IconInterface");

				}

				// The check runs after instantiation, so a class that is not an icon is still
				// instantiated before being rejected.
				if (!iconInterface.isAssignableFrom(cls)) {

					return;

				}

			} catch (ClassNotFoundException e) {

				return;

			} catch (IllegalAccessException e) {

				return;

			} catch (InstantiationException e) {

				return;

			}

			if (instance != null && cls != null) {

				if (!iconClass.containsKey(name)) {

					// A newly typed class is added to the choice list and selected, and the text
					// field is disabled again.
					if (!classNameModel.contains(name)) {

						classNameModel.add(name);

						if (className.getSelectedItem() == typeOther) {

							otherClassName.setEnabled(false);

							className.setSelectedItem(name);

						}

					}

					iconClass.set(name, instance);

				}

				PropertyEditor propertyEditor = instanceHost.getPropertyEditor();

				// The listener moves from the old hosted editor to the new one, so only the
				// current editor forwards changes.
				if (propertyEditor != null) {

					propertyEditor.removePropertyChangeListener(this);

				}

				instanceHost.setPropertyValue(instance, cls);

				propertyEditor = instanceHost.getPropertyEditor();

				if (propertyEditor != null) {

					propertyEditor.addPropertyChangeListener(this);

				}

				editor.addTag(name);

				editor.setValue(instance);

			}

		}

	}

	public void setDefaultValues() {

		super.setDefaultValues();

		setInsets(new Insets(5, 5, 5, 5));
		setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, false, false));
		getBorder().setStyle(BaseBorder.BUTTON);

		// The cache is created here, so classChange and setObject must run only after
		// setDefaultValues.
		iconClass = new Dictionary();

		try {

			iconInterface = GlobalInfoTable.loadClass("com.ralnoro.visuals.IconInterface");

		} catch (ClassNotFoundException e) {
		}

		typeOther = RB.getStringResource(RB_KEY, "typeOther.txt");

		// Added first, so a new customizer starts with the null entry selected.
		typeNull = RB.getStringResource("null.txt");

		LabelView classNameLabel = new LabelView();

		LabelView instanceLabel = new LabelView();

		EmptyComponent spacer = new EmptyComponent();

		otherClassName = new TextField();

		className = new Choice();

		classNameModel = new OrderedCollection();

		instanceHost = new PropertyEditorHost();

		classNameLabel.initialize();
		instanceLabel.initialize();
		otherClassName.initialize();
		className.initialize();
		classNameModel.initialize();
		instanceHost.initialize();

		classNameLabel.setText(RB.getStringResource(RB_KEY, "classNameLabel.txt"));

		instanceLabel.setText(RB.getStringResource(RB_KEY, "instanceLabel.txt"));

		classNameModel.add(typeNull);

		classNameModel.add("com.ralnoro.visuals.ImageView");

		classNameModel.add(typeOther);

		className.setModelInterface(classNameModel);

		otherClassName.setColumns(15);

		otherClassName.setEnabled(false);

		add(classNameLabel);
		add(className);
		add(spacer);
		add(otherClassName);
		add(instanceLabel);
		add(instanceHost);

		className.addItemListener(this);

		otherClassName.addFocusListener(this);

		otherClassName.addActionListener(this);

	}

	/**
	 * <code>setObject</code> configures this <code>Customizer</code> to operate
	 * on the specified <code>Object</code>.
	 */

	@Override
	public void setObject(Object object) {

		if (object == null) {

			className.setSelectedItem(typeNull);

			otherClassName.setText(typeNull.trim());

			otherClassName.setEnabled(false);

			classChange(typeNull.trim());

		} else if (object instanceof IconInterface) {

			// The given instance is cached under its class name, so classChange edits that exact
			// object instead of creating a new one.
			String joy = object.getClass().getName();

			iconClass.set(joy, object);

			if (!classNameModel.contains(joy)) {

				classNameModel.add(joy);

			}

			className.setSelectedItem(joy);

			classChange(joy);

		} else {

			Message msg = new Message(Util.getCommonResources(),
					"Customizer.setObject.ex.txt",
					"IconInterfaceCustomizer",
					"com.ralnoro.visuals.IconInterface");

			throw new ComponentException(msg.toString());

		}

	}

	/** 
	 * Passes value changes of the hosted property editor on to the
	 * <code>IconInterfaceEditor</code>.
	 * @param event A PropertyChangeEvent object describing the event source 
	 *   	and the property that has changed.
	 */ 

	public void propertyChange(PropertyChangeEvent event) {

		PropertyEditor editor = instanceHost.getPropertyEditor();

		// Only events from the currently hosted editor are forwarded; stray events from detached
		// editors are dropped.
		if (event.getSource() == editor) {

			this.editor.setValue(editor.getValue());

		}

	}

}
