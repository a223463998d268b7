/*
 * Edits a single value that may be null, for use with ordered collections. A radio pair chooses
 * between a null and a non-null value, a combo box names the value's class, a dot button opens a
 * class selector, and a property editor host edits the value itself. Incoming values pass through
 * setObjectData, which copies Cloneable values and syncs the controls. A change to the class name
 * builds a default instance of that class through onClassFieldChange. Whenever the panel moves its
 * own controls, it detaches its listeners first, so that programmatic changes are not read back as
 * user edits.
 */
package com.ralnoro.collection;

import com.ralnoro.Component;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.StringComparator;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ClassSelectorPanel;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.RadioButton;
import com.ralnoro.visuals.SelectionGroup;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Constructor;
import java.text.MessageFormat;

public class OrderedCollectionItemsPanel extends Panel
		implements ItemListener, ActionListener, ObjectDataInterface, PropertyChangeListener {

	/**********************
	FIELDS
	**********************/

	protected Object object;
	
	protected Class objectClass;
	
	protected OrderedListCollection classList;
	
	protected ComboBox classField;
	
	protected PropertyEditorHost valueEditor;

	protected OrderedListCollection actionListeners;

	protected PushButton dotButton1;
	protected RadioButton radioButton1;
	protected RadioButton radioButton2;
	protected SelectionGroup selGroup;

	protected Panel keyPanel;

	protected BaseBorder border;

	protected static final String RB_KEY = "OrderedCollectionItemsPanel.";

	protected static final String CLASS_FIELD_LABEL =
			RB.getStringResource(RB_KEY, "ClassFieldLabel.txt");

	protected static final String INVALID_CLASS_TITLE =
			RB.getStringResource(RB_KEY, "InvalidClassTitle.txt");

	protected static final String INVALID_CLASS_MSG =
			RB.getStringResource(RB_KEY, "InvalidClass.txt");

	protected static final String BOOLEANCLASS = "java.lang.Boolean";
	protected static final String CHARACTERCLASS = "java.lang.Character";
	protected static final String COLORCLASS = "java.awt.Color";
	protected static final String SYSTEMCOLORCLASS = "java.awt.SystemColor";

	protected static final char DEFAULTCHARACTER = 'A';

	/**********************
	CONSTRUCTORS
	**********************/
	public OrderedCollectionItemsPanel() {
		// Components must exist before they are laid out or given listeners. Enabling focus events
		// lets processFocusEvent pass focus on to the value editor.
		createBasePanelComponents();
		createAdditionalPanelComponents();
		layoutPanelComponents();
		addListeners();
		enableEvents(AWTEvent.FOCUS_EVENT_MASK);
		}

	/**********************
	METHODS
	**********************/

	public void actionPerformed(ActionEvent e) { // Dotbutton routines

		// A null answer leaves the class field unchanged.
		String ans = ClassSelectorPanel.showClassSelectorDialog(dotButton1, true, "Select a class", null);

		if (ans != null) classField.setText(ans);
		
		}

	void createAdditionalPanelComponents() {
		}

	/**
	 * radioButton2, the non-null choice, starts selected; radioButton1 starts cleared.
	 */
	void createBasePanelComponents() {
		classField = newClassField();
		classField.setStyle(ComboBox.DROPDOWN);
		classField.setAddTextToList(true);

		dotButton1 = new PushButton(RB.getStringResource(RB_KEY, "dotButtonLabel.txt"));
		dotButton1.initialize();

		selGroup = new SelectionGroup();
		selGroup.initialize();

		radioButton1 = new RadioButton(RB.getStringResource(RB_KEY, "radioButton1.txt"), false);
		radioButton1.initialize();
		radioButton1.setSelectionGroup(selGroup);

		radioButton2 = new RadioButton(RB.getStringResource(RB_KEY, "radioButton2.txt"), true);
		radioButton2.initialize();
		radioButton2.setSelectionGroup(selGroup);

		valueEditor = newPropertyEditorHost();
		Dimension prefSize = new Dimension(150,20);
		valueEditor.setPreferredSize(prefSize);
		valueEditor.initialize();
		}

	/**
	 * Four rows are laid out: the non-null radio button, the class row, the value row, and then
	 * the null radio button. The handlers treat radioButton1 as selection index 0 (null) and
	 * radioButton2 as index 1, even though radioButton2 is shown first.
	 */
	protected void layoutPanelComponents() {

		setInsets(new Insets(10, 5, 0, 5));

		AutoSizingGridLayout ASGLayout =
				new AutoSizingGridLayout(4, 1, 0, 10, true, false, true);

		ASGLayout.setVgap(10);
		setLayout(ASGLayout);

		add(radioButton2);
		Container ClassBox = new Container();
		ClassBox.initialize();
		AutoSizingGridLayout NullCBGrid =
				new AutoSizingGridLayout(1, 0, 5, 0, true, true, true);
		NullCBGrid.setRemainderColumn(3);
		ClassBox.setLayout(NullCBGrid);
		// An empty first cell in both rows indents them under the radio buttons; interlocking the
		// two rows' columns keeps the class and value cells aligned.
		ClassBox.add(new Label(""));
		ClassBox.add(new Label(RB.getStringResource(RB_KEY, "classLabel.txt")));
		ClassBox.add(classField);
		ClassBox.add(dotButton1);

		// Row holding the value editor
		Container PropBox = new Container();
		PropBox.initialize();
		AutoSizingGridLayout NullPBGrid =
				new AutoSizingGridLayout(1, 3, 5, 0, true, true, true);
		PropBox.setLayout(NullPBGrid);
		PropBox.add(new Label(""));
		PropBox.add(new Label(RB.getStringResource(RB_KEY, "valueLabel.txt")));
		PropBox.add(valueEditor);
		NullPBGrid.setInterlockedColumnContainers(
				new java.awt.Container[]{ClassBox, PropBox});
		NullCBGrid.setInterlockedColumnContainers(
				new java.awt.Container[]{PropBox});

		add(ClassBox);
		add(PropBox);

		add(radioButton1);

		}

	// Factory methods for the panel's components; subclasses may override them

	protected PropertyEditorHost newPropertyEditorHost() {
		PropertyEditorHost host = new PropertyEditorHost();
		host.setAlwaysShowControls(true);
		host.initialize();
		return host;
		}

	protected ComboBox newClassField() {
		ComboBox box = new ComboBox();
		box.setPreferredSize(new Dimension(150, 20));
		box.initialize();
		return box;
		}

	protected Label newLabel(String s) {
		Label label = new Label(s);
		label.setResizeToFit(true);
		label.initialize();
		return label;
		}

	protected void addListeners() {
		dotButton1.addActionListener(this);
		classField.addPropertyChangeListener(this);
		selGroup.addItemListener(this);
		valueEditor.addPropertyChangeListener(this);
		}

	/**
	 * Focus given to the panel is forwarded to the value editor.
	 */
	protected void processFocusEvent(FocusEvent e) {
		if (e.getID() == FocusEvent.FOCUS_GAINED) valueEditor.requestFocus();
		}

	public Object getObjectData() {
		return object;
		}

	/**
	 * The value first passes through nullStringToNullTransform. Cloneable values are copied so the
	 * panel edits its own instance; if cloning throws CloneNotSupportedException, the original
	 * value is kept. The editor is refreshed only when the reference differs from the current
	 * object, but the buttons are resynced in every case.
	 */
	public void setObjectData(Object obj) {

		Object Obj = nullStringToNullTransform.defaultInstance.transform(obj);
		
		try {
			Obj = (Obj instanceof Cloneable) ? Component.clone(Obj) : Obj;
		} catch (CloneNotSupportedException cnse) {
		} finally {
			if (object != Obj) {
				onObjectChange(Obj, false);
				updateValueEditor();
				}
			}
		setButtons();
		}

	/**
	 * fireNow is not read here. The classField check lets this run before the components exist.
	 */
	protected void onObjectChange(Object obj, boolean fireNow) {
		if (object == obj) return;
		object = obj;
		if (classField != null) setButtons();
		}

	/**
	 * With a null value but a known class, the editor receives null plus that class, and any
	 * exception is ignored. A non-null value is shown with its runtime class. When both the value
	 * and the class are null, the editor is left as it is and only receives focus.
	 */
	protected void updateValueEditor() {
		if (valueEditor == null)
			return;
		if (object==null && objectClass != null) {
			try {
				valueEditor.setPropertyValue(object,objectClass);
				} catch (Exception e) {
				
				} finally {
				valueEditor.setEnabled(true);
				}
			} else
		if (object != null)  {
				valueEditor.setPropertyValue(object,object.getClass());
				valueEditor.setEnabled(true);
				}
		valueEditor.requestFocus();
		}
		
	/**
	 * Both listeners are detached so that selecting a radio button or setting the class text here
	 * does not re-enter itemStateChanged or propertyChange. The finally block reattaches them even
	 * if an update throws.
	 */
	protected void setButtons() {
		try {
			selGroup.removeItemListener(this);
			valueEditor.removePropertyChangeListener(this);
			if (object == null) {
				radioButton1.setSelected(true);
				classField.setEnabled(false);
				if (valueEditor != null) valueEditor.setEnabled(false);
				} else 
					{
					radioButton2.setSelected(true);
					classField.setEnabled(true);
					setClassField(object.getClass().getName());
					if (valueEditor != null) valueEditor.setEnabled(true);
					}
			} finally {
			selGroup.addItemListener(this);
			valueEditor.addPropertyChangeListener(this);
			}
		}
         
	/**
	 * Setting the text with the listener detached updates objectClass without running
	 * onClassFieldChange, which would replace the current object with a fresh instance. A name
	 * that cannot be loaded shows the error box and leaves objectClass null.
	 */
	protected void setClassField(String name) {
		try {
			classField.removePropertyChangeListener(this);
			classField.setText(name);
			objectClass=validClass(name);
		} finally {
			classField.addPropertyChangeListener(this);
			}
		}

	/**
	 * Builds a new value from the class name. Boolean, Character, Color and SystemColor get fixed
	 * defaults (FALSE, 'A', RGB 0 and the desktop colour). Any other loadable class is tried first
	 * with a no-argument instance, then with a one-String constructor. If the class cannot be
	 * loaded, the object is left unchanged.
	 */
	protected synchronized void onClassFieldChange() {

		String name = classField.getText();
		
		Class c = validClass(name);
		objectClass=c;
		if (Util.equal(name, BOOLEANCLASS))
			{
			object = Boolean.FALSE;
			updateValueEditor();
			} else 
		if (Util.equal(name, CHARACTERCLASS))
			{
			object = new Character(DEFAULTCHARACTER);
			updateValueEditor();
			} else 
		if (Util.equal(name, COLORCLASS))
			{
			object = new Color(0);
			updateValueEditor();
			} else 
		if (Util.equal(name, SYSTEMCOLORCLASS))
			{
			object = SystemColor.desktop;
			updateValueEditor();
			} else
		if (c != null)
			{
			try {
				// The editor listener is detached so that the editor's refresh is not taken as a
				// user edit.
				valueEditor.removePropertyChangeListener(this);
				boolean done=true;
				String exString="";
				try {
					object = c.newInstance();
					updateValueEditor();
				} catch (InstantiationException ie) {
					// instantiation doesn't work so look for a string constructor
					try {
						// Example: the current value is the String "42" and the class becomes
						// java.lang.Integer. Integer has no no-argument constructor, so
						// Integer(String) receives "42" and the value becomes 42. If that
						// constructor throws, for example on empty text, the inner catch sets the
						// value to null.
						done =false;
						// The first constructor whose one parameter is a String is called with the
						// text of the previous object, or with empty text when there is none.
						Constructor[] cs = c.getDeclaredConstructors();
						for (int i=0; (i<cs.length)&&(!done); i++) {
							Constructor co = cs[i];
							Class[] cargs = co.getParameterTypes();
							for (int j=0; j<cargs.length; j++) {
								String carg = cargs[j].getName();
								if (cargs.length == 1 && Util.equal(carg,"java.lang.String")) {
									Object[] e1= {object == null ? "" : object.toString()};
									object = co.newInstance(e1);
									updateValueEditor();
									done = true;
									break;
									}
								}
							}
						if (done) updateValueEditor();
					} catch (Exception ex) {
						object=null;
						updateValueEditor();
						}
				} catch (Exception ee) {
					exString=ee.getMessage();
					done=true;
					}
			} finally {
				valueEditor.addPropertyChangeListener(this);
				}
			} 
		}

	/**
	 * Returns null for a name that cannot be loaded, after showing a modal error that includes the
	 * name.
	 */
	protected Class validClass(String name) {
		Class c = null;
		try {
			c = GlobalInfoTable.loadClass(name);
			} catch (Exception e) {
			MessageBox.showModalMessageBox(
					INVALID_CLASS_TITLE,
					MessageFormat.format(INVALID_CLASS_MSG, name),
					MessageBox.BUTTON_OK,
					MessageBox.BUTTON_OK,
					MessageBox.ICON_ERROR);
			}
		return c;
		}
	                            
	/**
	 * An empty parameter list, used to look up a no-argument constructor.
	 */
	protected static Class [] noArgs = new Class[0];
	
	/**
	 * The answer depends on the SecuritySupport constructor lookup returning non-null; any
	 * exception gives false.
	 */
	protected boolean isNewValid(Class c) {
		boolean result = false;
		try {
			Constructor cons = SecuritySupport.securitySupport.getConstructor(c,noArgs);
			result = (cons != null)
				&&
				((SecuritySupport.securitySupport.getMethodModifiers(cons) & 0) == 0);
			} catch (Exception e) {
			}
		return result;
		}

	/**
	 * A null argument leaves the list untouched. Otherwise the list is refilled with each distinct
	 * name once, since later duplicates are skipped by the linear contains check, and then sorted.
	 */
	public void setClasses(StaticStringListInterface classes) {
		if (classes != null) {
			classList.removeAll();
			String currentClassName;
			int i = 0;
			while (i < classes.count()) {
				currentClassName = classes.getString(i);
				if (classList.contains(currentClassName) == false)
					classList.add(currentClassName);
				i = i + 1;
				}
			sortClassList();
			}
		}

	protected void sortClassList() {
		classList.sort(StringComparator.defaultInstance);
		}

	/**********************
	LISTENERS
	**********************/

	public void propertyChange(PropertyChangeEvent event) {
		Object source = event.getSource();
		Object newValue = event.getNewValue();
		if (source == classField && event.getPropertyName() == "text")
			onClassFieldChange();
		else
		if (source == valueEditor && event.getPropertyName() == null) {
			try {
				// Detaching here keeps the control updates that onObjectChange makes through
				// setButtons from being read back as further edits.
				valueEditor.removePropertyChangeListener(this);
				onObjectChange(newValue,false);
			} finally {
				valueEditor.addPropertyChangeListener(this);
				}
			}
		}

	/**
	 * Choosing index 0 clears the value and disables the class field and editor. Choosing index 1
	 * re-enables them and rebuilds the value from the class name currently in the field.
	 */
	public void itemStateChanged(ItemEvent event) {
		Object source = event.getSource();
		if (event.getStateChange() == ItemEvent.SELECTED && source == selGroup) {

			if (selGroup.getSelectedIndex() == 0)	{ // Null value
				object = null;
				classField.setEnabled(false);
				if (valueEditor != null) valueEditor.setEnabled(false);
			} else 
			
			if (selGroup.getSelectedIndex() == 1) { // Non-null value
				classField.setEnabled(true);
				if (valueEditor != null) valueEditor.setEnabled(true);
					onClassFieldChange();
			}
		}
	}

}
