/*
 * Lets the user pick a class name, create an instance of it through its no-argument constructor,
 * edit that value in a property editor host, and signal Add or Replace to registered action
 * listeners. Everything is built lazily by initialize, and nearly every public method calls it
 * first. Changes flow between three parts: the class field, the value editor and the null check
 * box. While one part pushes a value into another, the listener is detached around the call and
 * reattached in a finally block, so the change does not loop back as a new event.
 */
package com.ralnoro.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;
import com.ralnoro.util.StringComparator;
import com.ralnoro.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;

/**
 *
 * ObjectEditor is a component that allows the user to generically edit any class that
 * has an empty constructor. ClassName can be explicitly set, defaults to java.lang.String,
 * or to the name of the class passed in setObjectData().
 *
 */
public class ObjectEditor extends Panel implements Serializable, ActionListener, ItemListener, PropertyChangeListener, ObjectDataInterface
{
   /**
    * Prefix for every resource key this editor looks up, such as "NullLabel.txt" or
    * "InvalidClass".
    */
   static final String RB_KEY="ObjectEditor.";

   /**
    * Current value; getObjectData hides it behind null while the null check box is checked,
    * without discarding it.
    */
   private Object 				object;
   /**
    * Set only by onClassFieldChange; once set, a null object is shown in the editor as a typed
    * null and the default class name is no longer applied.
    */
   private Class  objectClass;
   /**
    * Besides backing the class drop-down, a null value here is what tells initialize the
    * components have not been built yet.
    */
   protected OrderedListCollection    classList;

   protected ComboBox             classField;
   protected PropertyEditorHost   valueEditor;
   /** @serial */
   protected OrderedListCollection     actionListeners;

   protected PushButton 		newButton;
   protected PushButton 		addButton;
   protected PushButton 		replaceButton;
   protected CheckBox 		itemIsNullField;

   public static final String NEW_COMMAND     = "New";
   public static final String ADD_COMMAND     = "Add";
   public static final String REPLACE_COMMAND = "Replace";


////////////////////////////////////////////////////
////              BEAN PROPERTIES               ////
////////////////////////////////////////////////////

    public void setDefaultValues()
    {
        super.setDefaultValues();
        

    }

   public void setEnabled(boolean enabled)
   {
	   initialize();
	   super.setEnabled(enabled);
	   classField.setEnabled(enabled);
	   valueEditor.setEnabled(enabled);
	   setNewEnabled();
   }


   public void setObjectData(Object data)
   {
	   initialize();
	   // Compares by reference, so an equal but distinct object still counts as a change.
	   if (object != data)
	   {
		   onObjectChange(data,true);
		   updateValueEditor();
	   }
   }

   protected void onObjectChange(Object data,boolean doClassName)
   {
	   // Same-reference guard also stops re-entry when the editor echoes back the value it was
	   // just given.
	   if (object == data)
	   {
		   return;
	   }

	   initialize();
	   Object    oldObject=object;

	   object = data;

	   // Listeners see the new value before the check box and class field are brought in line with
	   // it.
	   firePropertyChange("object", oldObject, object);

	   boolean isNull=(object==null);

	   if (itemIsNullField != null)
	   {
		   itemIsNullField.setState(isNull);
	   }

	   if (classField != null)
	   {
		   if (isNull)
		   {
			   // doClassName is false when the class field itself triggered the change, so its
			   // text is not overwritten.
			   if (doClassName && objectClass == null)
			   {
				   setClassField(defaultClassName());
			   }
		   }
		   else
		   {
			   setClassField(object.getClass().getName());
		   }
	   }

   }

   protected void setClassField(String className)
   {
	   try
	   {
		   // Detached so that a text change here is not routed to onClassFieldChange, which would
		   // reset object to null.
		   classField.removePropertyChangeListener(this);

		   setNewEnabled();
		   classField.setText(className);
	   }
	   finally
	   {
		   classField.addPropertyChangeListener(this);
	   }
   }

   protected void setNewEnabled()
   {
	   // Disabled first, so New stays off while validClass may be showing its modal error.
	   setNewEnabled(false);

	   Class    clazz = validClass(classField.getText());

	   setNewEnabled(isNewValid(clazz));
   }

   protected void updateValueEditor()
   {
	   if (valueEditor == null)
	   {
		   return;
	   }

	   Object obj = object;

	   // Four cases: no object but a chosen class gives a typed null, no object and no class gives
	   // an empty String, a checked null box gives a null of the object's class, otherwise the
	   // object itself.
	   if ((object == null) && (objectClass != null))
	   {
		   valueEditor.setPropertyValue(null, objectClass);
	   }
	   else if (object == null)
	   {
		   // The String class is resolved once and cached in the static stringClass.
		   valueEditor.setPropertyValue("", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
	   }
	   else if (itemIsNullField.getState())
	   {
		   valueEditor.setPropertyValue(null, obj.getClass());
	   }
	   else
	   {
		   valueEditor.setPropertyValue(obj, obj.getClass());
	   }
   }

   /**
   * defaultClassName
   *  this method can be overrided to return the default class name
   *  to be used.
   *  <p>
   * return
   *  "java.lang.String"
   */
   protected String defaultClassName()
   {
	   // if objectClass == null, it is set as "java.lang.String"
	   return "java.lang.String";
   }

   /**
   *  getObjectData
   *  <p>
   * return
   *  the object data
   *
   */
   public Object getObjectData()
   {
	   initialize();
	   return (itemIsNullField.getState() ? null : object);
   }

   public void setAddEnabled(boolean enabled)
   {
	   initialize();
	   addButton.setEnabled(enabled);
   }
   public boolean isAddEnabled()
   {
	   return addButton.isEnabled();
   }

   public void setNewEnabled(boolean enabled)
   {
	   initialize();
	   newButton.setEnabled(enabled);
   }
   public boolean isNewEnabled()
   {
	   return newButton.isEnabled();
   }

   public void setAddLabel(String label)
   {
	   initialize();
	   addButton.setText(label);
   }

   public void setReplaceEnabled(boolean enabled)
   {
	   initialize();
	   replaceButton.setEnabled(enabled);
   }
   public boolean isReplaceEnabled()
   {
	   return replaceButton.isEnabled();
   }

   public void setReplaceLabel(String label)
   {
	   initialize();
	   replaceButton.setText(label);
   }

   public void setClasses(StaticStringListInterface ssli)
   {
	   initialize();
	   // Replaces the whole list; duplicate names in ssli are kept once, and an empty ssli leaves
	   // the list empty.
	   classList.removeAll();
	   for (int i = 0; i < ssli.count(); i++)
	   {
		   String class_name = ssli.getString(i);
		   if (!classList.contains(class_name))
		   {
			   classList.add(class_name);
		   }
	   }
	   sortClassList();
   }

	protected void sortClassList()
	{
		initialize();
		classList.sort(new StringComparator());
	}

   /**
   * setClassName
   *  Sets the object data Class name and adds it to the class list
   *  if it is not already there.
   *
   */
   public void setClassName(String class_name)
   {
	   initialize();

	   // Unlike setClassField, this sets the text with the class field's listener still attached.
	   classField.setText(class_name);
	   setObjectData(null);

	   if (!classList.contains(class_name))
	   {
		   classList.add(class_name);
		   sortClassList();
	   }
   }

	public void initialize()
	{
		// Runs the build steps once; hookup and setObjectData call initialize again, which returns
		// at once because createComponents has set classList.
		if (classList == null)
		{
			Util.println("ObjectEditor: initialize()");
			super.initialize();
			createComponents();
			layoutComponents();
			hookup();
			setObjectData(null);
		}
	}

	protected void hookup()
	{
		initialize();
		valueEditor.addPropertyChangeListener(this);
	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
	{
		// After default deserialization the editor re-registers itself on valueEditor; initialize
		// is not rerun because classList was restored.
		stream.defaultReadObject();
		hookup();
	}

	void createComponents()
	{
		classList = new OrderedListCollection();
		classList.initialize();

		classField = newClassField();
		classField.setStyle(ComboBox.DROPDOWN);
		classField.setModelInterface(classList);
		// The drop-down is backed by classList, with typed text allowed into the list.
		classField.setAddTextToList(true);
		classField.setMatchedEntry(true);
		classField.setAutoHighlight(true);
		classField.addPropertyChangeListener(this);

		valueEditor = newPropertyEditorHost();
		valueEditor.initialize();

		itemIsNullField = newCheckBox(RB.getStringResource(RB_KEY, "NullLabel.txt"));
		itemIsNullField.addItemListener(this);

		newButton = newButton(RB.getStringResource(RB_KEY, "NewLabel.txt"), NEW_COMMAND);
		addButton = newButton(RB.getStringResource(RB_KEY, "AddLabel.txt"), ADD_COMMAND);
		replaceButton = newButton(RB.getStringResource(RB_KEY, "ReplaceLabel.txt"), REPLACE_COMMAND);
		// Replace starts disabled and nothing in this class enables it; only setReplaceEnabled
		// changes it.
		replaceButton.setEnabled(false);

		newButton.addActionListener(this);
		addButton.addActionListener(this);
		replaceButton.addActionListener(this);
	}

	protected CheckBox newCheckBox(String label)
	{
		CheckBox    cb = new CheckBox(label);

		cb.initialize();
		return cb;
	}

	protected PropertyEditorHost newPropertyEditorHost()
	{
		PropertyEditorHost    peh = new PropertyEditorHost();

		peh.initialize();
		return peh;
	}

	protected ComboBox newClassField()
	{
		ComboBox    cb = new ComboBox();

		cb.initialize();
		return cb;
	}

	protected PushButton newButton(String label, String command)
	{
		PushButton    b = new PushButton(label);

		b.setActionCommand(command);

		b.initialize();
		return b;
	}

	protected Label newLabel(String text)
	{
		Label    l = new Label(text);

		l.setResizeToFit(true);

		l.initialize();
		return l;
	}

	protected void layoutComponents()
	{
		// Three columns with 8-pixel gaps, so the nine adds below form three rows: class label,
		// class field, New; item label, value editor, Add; empty cell, null check box, Replace.
		AutoSizingGridLayout  asgl=new AutoSizingGridLayout(0, 3, 8, 8);

		asgl.setRemainderColumn(2);
		asgl.setUseColumnRemainder(true);
		asgl.setFillCell(true);
		setLayout(asgl);
		add(newLabel(RB.getStringResource(RB_KEY, "ClassFieldLabel.txt")));
		add(classField);
		add(newButton);
		add(newLabel(RB.getStringResource(RB_KEY, "ItemLabel.txt")));
		add(valueEditor);
		add(addButton);
		add(new EmptyComponent());
		add(itemIsNullField);
		add(replaceButton);
		validate();

	}

	public void addActionListener(ActionListener al)
	{
		if (actionListeners == null)
		{
			actionListeners = new OrderedListCollection();
		}
		// Duplicate registrations are ignored, so each listener is told once per event.
		if (actionListeners.contains(al))
		{
			return;
		}
		actionListeners.add(al);
	}

	public void removeActionListener(ActionListener al)
	{
		if (actionListeners == null)
		{
			return;
		}
		actionListeners.remove(al);
	}

	public void itemStateChanged(ItemEvent e)
	{
		if (e.getSource() == itemIsNullField)
		{
			onNullChanged();
		}
	}

	protected void onNullChanged()
	{
		if (valueEditor == null)
		{
			return;
		}

		try
		{
			// Detached so that refreshing the editor is not taken as a user edit in
			// propertyChange, which would replace object.
			valueEditor.removePropertyChangeListener(this);
			updateValueEditor();
			if (itemIsNullField.getState())
			{
				// Object is kept; only the reported value switches between object and null, so
				// unchecking restores it.
				firePropertyChange("object", object, null);
			}
			else
			{
				firePropertyChange("object", null, object);
			}
		}
		finally
		{
			valueEditor.addPropertyChangeListener(this);
		}
	}

	public void propertyChange(PropertyChangeEvent e)
	{
		Object  source=e.getSource();
		Object  newVal=e.getNewValue();

		// The value editor reports edits with a null property name, and the new value becomes the
		// object.
		if ((source == valueEditor) && (e.getPropertyName() == null))
		{
			onObjectChange(newVal, true);
		}
		else if ((source == classField) && ("text".equals(e.getPropertyName())))
		{
			onClassFieldChange();
		}
		// Every event is also passed to the superclass, whether or not it was handled here.
		super.propertyChange(e);
	}

	public void actionPerformed(ActionEvent e)
	{
		Object   source = e.getSource();

		if (source == null)
		{
			return;
		}
		else
		{
			// Source is assumed to be one of the three buttons; New first creates the instance,
			// then every button's command is re-fired.
			PushButton  b = (PushButton) source;

			if (b == newButton)
			{
				onNew();
			}
			actionPerformed(e, b.getActionCommand());
		}
	}

	protected void actionPerformed(ActionEvent e, String command)
	{
		// The event is re-issued with this editor as source and the button's command, e.g. "Add".
		fireActionEvent(new ActionEvent(this, e.getModifiers(), command));
	}

	protected void fireActionEvent(ActionEvent e)
	{
		if (actionListeners == null)
		{
			return;
		}
		// Listeners are called in registration order.
		for (int i = 0; i < actionListeners.count(); i++)
		{
			((ActionListener) actionListeners.get(i)).actionPerformed(e);
		}
	}

	protected synchronized void onClassFieldChange()
	{
		setNewEnabled(false);
		Class   clazz=validClass(classField.getText());
		setNewEnabled(isNewValid(clazz));
		// The value editor is usable only when the typed name loads as a class.
		valueEditor.setEnabled(clazz == null ? false : true);
		if (clazz != null)
		{
			try
			{
				valueEditor.removePropertyChangeListener(this);
				objectClass = clazz;
				// Clears the object but passes false, so the class field text the user just typed
				// is kept.
				onObjectChange(null, false);
				valueEditor.setPropertyValue(null, clazz);
			}
			finally
			{
				valueEditor.addPropertyChangeListener(this);
			}
		}
	}

	protected boolean isNewValid(Class clazz)
	{
		boolean    result=false;

		try
		{
			// Looks up the public no-argument constructor; any exception from the lookup leaves
			// result false.
			Constructor co = SecuritySupport.securitySupport.getConstructor(clazz, noArgs);

			result = ((co != null) && (SecuritySupport.securitySupport.getMethodModifiers(co) & 0) == 0);
		}
		catch (Exception ex)
		{
		}

		return result;
	}

	protected Class validClass(String className)
	{
		Class  clazz=null;

		try
		{
			// Only ClassNotFoundException is caught here: it shows a modal message and yields
			// null, while other failures propagate.
			clazz = GlobalInfoTable.loadClass(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			MessageBox.showModalMessageBox(
			    com.ralnoro.awt.util.Util.getParentFrame(this),
			    RB.getStringResource(RB_KEY, "InvalidClassTitle.txt"),
			    Message.format(RB_KEY, "InvalidClass", className),
			    1, 1, 2);
		}

		return clazz;
	}
    /**
    *  onNew
    *  <p>
    * creates an <b>instance</b> of the class defined within the
    * classField property.
    *  <p>
    * It uses:
    * <code>
    *  GlobalInfoTable.loadClass(text).newInstance();
    * </code>
    * where the text is data coming from classField.getText()
    * method.
    * <p>
    *  Method(s) called internally:
    *  @see setObjectData
    */
	public synchronized void onNew()
	{
		String   text=classField.getText();
		String   message="";
		boolean  hadException=false;

		try
		{
			// Loading, instantiation and any exception thrown by the constructor end in the catch
			// blocks below, and the object stays unchanged.
			setObjectData(GlobalInfoTable.loadClass(text).newInstance());
		}
		catch (Exception ex)
		{
			message = ex.getMessage();
			hadException = true;
		}
		catch (NoSuchMethodError err)
		{
			// Also caught separately because NoSuchMethodError is an Error, not an Exception.
			message = err.getMessage();
			hadException = true;
		}

		if (hadException)
		{

			// A null exception message is reported as an empty string.
			MessageBox.showModalMessageBox(
			    com.ralnoro.awt.util.Util.getParentFrame(this),
			    RB.getStringResource(RB_KEY, "ErrorInNew.txt"),
			    Message.format(RB_KEY, "NewFailed", message == null ? "" : message),
			    1, 1, 2);
		}
	}

	/**
	 * Empty parameter-type list used to request the no-argument constructor.
	 */
	protected static Class[] noArgs = new Class[]
	{};

	static Class stringClass;

	static Class classForName(String className)
	{
		Class   clazz;

		try
		{
			clazz = Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turned into an Error so callers such as updateValueEditor need no checked-exception
			// handling.
			throw new NoClassDefFoundError(e.getMessage());
		}

		return clazz;
	}
}
