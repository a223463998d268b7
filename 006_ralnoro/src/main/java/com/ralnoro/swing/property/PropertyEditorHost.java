package com.ralnoro.swing.property;

import com.ralnoro.ComponentException;
import com.ralnoro.beans.ExtendedPropertyEditorInterface;
import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.beans.PropertyEditorDescriptorRequestor;
import com.ralnoro.beans.SwingCustomizerUtil;
import com.ralnoro.beans.Util;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.SystemLog;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.MessageBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.InvocationTargetException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Panel that hosts a java.beans PropertyEditor for one property, showing a paint area, a tag
 * combo, a text field, a custom-editor button or a plain label, and keeping them in step with the
 * editor's value.
 */
public class PropertyEditorHost extends JPanel implements ActionListener, FocusListener, PropertyChangeListener
{
	static int PAINT_AREA_SIZE = 18;

	private static int START = 1;
	private static int END = 2;
	
	// Once an editing is done, send a special action event to registered listeners.
	protected static String EDITING_DONE = "editingDone";

	protected Object bean;
	protected PropertyDescriptor propertyDescriptor;
	protected PropertyEditor propertyEditor;
	protected Object propertyValue;
	protected Class propertyType;
	
	protected String property;
	protected boolean indexed;
	protected boolean readOnly;
	protected boolean writeOnly;
	protected boolean masked;
	protected int initialIndex;
	protected boolean propertyExceptionThrown;
	protected boolean showIndexed;
	protected boolean alwaysShowControls;

	protected boolean controlsInitialized;
	protected boolean updateValue;
	protected boolean updateEditor;
	protected boolean editMode;

	protected AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 0);
	protected PropertyEditorPaintArea paintArea;
	protected JLabel propertyLabel;
	protected JTextField propertyField;
	protected JComboBox propertyTags;
	protected DefaultComboBoxModel propertyTagsModel;
	protected JButton customButton;
	protected JComponent startFocusComponent;
	protected JComponent endFocusComponent;
	
	// Remember where the customizer was last located, so that 
	// later customizers open in the same location.
	protected static Point customizerLocation;

	public PropertyEditorHost() {
		super();
		layout.setFillCell(true);
		layout.setUseColumnRemainder(true);
		layout.setRemainderColumn(1);
		layout.setUseRowRemainder(true);
		layout.setIgnoreSizeOfNonVisibleComponents(true);
		setLayout(layout);

		showIndexed = false;
		alwaysShowControls = true;
		controlsInitialized = false;
		updateEditor = false;
		updateValue = false;
		editMode = false;	 
	}
	
	protected void processFocusEvent(FocusEvent e)
	{
		super.processFocusEvent(e);
		if(e.getID() == FocusEvent.FOCUS_GAINED)
		if(propertyTags != null)
			propertyTags.requestFocus();
		else if(propertyField != null)
			propertyField.requestFocus();
		else if (customButton != null)
			customButton.requestFocus();
	}

	public boolean getShowIndexedProperty() {
		return showIndexed;
	}
	
	public void setShowIndexedProperty(boolean v) {
		showIndexed = v;
	}
	
	public boolean isAlwaysShowControls() {
		return alwaysShowControls;
	}
	
	public void setAlwaysShowControls(boolean v) {
		alwaysShowControls = v;
	}

	public Object getPropertyValue() {
		PropertyEditor editor = getPropertyEditor();
		if(editor != null) {
			return editor.getValue();
		}
		return propertyValue;
	}

	public void setPropertyValue(Object newPropertyValue) {
		propertyValue = newPropertyValue;
		PropertyEditor editor = getPropertyEditor();
		if(editor != null) {
			editor.setValue(propertyValue);
		}
	}
	
	public void setPropertyValue(Object newPropertyValue, Class newPropertyType) {
		bean = null;
		property = null;
		propertyValue = newPropertyValue;
		propertyType = newPropertyType;
		indexed = false;
		readOnly = false;
		writeOnly = false;
		masked = false;
		showIndexed = false;
		PropertyEditor editor = PropertyEditorManager.findEditor(propertyType);
		setPropertyEditor(editor);
	}

	public PropertyEditor getPropertyEditor() {
		return propertyEditor;
	}
	
	public void setPropertyEditor(PropertyEditor newEditor) {
		// Re-setting the same editor is skipped only after the controls exist; the first call must
		// always build them.
		if(propertyEditor == newEditor && controlsInitialized)
        	return;
        
		// Detach from the old editor before switching so its change events no longer reach this
		// host.
		if(propertyEditor != null) {
			propertyEditor.removePropertyChangeListener(this);
		}
            
		propertyEditor = newEditor;
		if(propertyEditor != null) {
			if(propertyValue != null) {
				propertyEditor.setValue(propertyValue);
			}
			if((propertyDescriptor != null) && (propertyEditor instanceof PropertyEditorDescriptorRequestor)) {
				((PropertyEditorDescriptorRequestor)propertyEditor).setPropertyDescriptor(propertyDescriptor);
			}
			if((bean != null) && (propertyEditor instanceof PropertyEditorBeanRequestor)) {
				((PropertyEditorBeanRequestor)propertyEditor).setBeanContainingProperty(bean);
			}
			if(propertyEditor instanceof ExtendedPropertyEditorInterface) {
				if(!((ExtendedPropertyEditorInterface)propertyEditor).isEditable()) {
					// A non-editable editor makes the host read-only for the current property.
					readOnly = true;
				}
			}
		}
		
		// Called even without an editor, since propertyValue/descriptor/bean may have been reset above
		initializeControls();
		
		// The listener is added after the controls are built, so the setValue calls above do not
		// fire propertyChange into controls that do not exist yet.
		if(propertyEditor != null) {
			propertyEditor.addPropertyChangeListener(this);
		}
	}

	public int getPropertyValueIndex() {
		if(indexed) return initialIndex;
		return -1;
	}

	public void setPropertyValueIndex(int v) {
		initialIndex = v;
	}

	public void setProperty(Object object, String newProperty, int newIndex) throws IntrospectionException {
		setPropertyValueIndex(newIndex);
		setProperty(object, newProperty);
	}

	public void setProperty(Object object, String newProperty) throws IntrospectionException {
		if(object == null)
			return;
			
		// A property name the bean info does not know gives a null descriptor and leaves the host
		// unchanged.
		PropertyDescriptor descriptor = Introspector.getPropertyDescriptor(newProperty,
				Introspector.getBeanInfo(object.getClass()));
		if(descriptor != null) {
			setProperty(object, descriptor);
		}
	}
	
	public void setProperty(Object object, PropertyDescriptor property) {
		bean = object;
		propertyDescriptor = property;
		updateProperty(bean, propertyDescriptor);
		// updateProperty must run first: it sets propertyType and the indexed flag that
		// findPropertyEditor reads.
		setPropertyEditor(findPropertyEditor(propertyDescriptor, propertyType));
	}
	
	public Object getBean() {
		return bean;
	}
	
	public PropertyDescriptor getPropertyDescriptor() {
		return propertyDescriptor;
	}

	protected void updateProperty(Object object, PropertyDescriptor property)
    {
    	// readOnly and writeOnly are cleared here and set again from this property's methods.
    	propertyExceptionThrown = false;
    	readOnly = false;
    	writeOnly = false;
		this.property = property.getName();
		
		masked = false;
		if(property instanceof com.ralnoro.beans.PropertyDescriptor) {
			masked = ((com.ralnoro.beans.PropertyDescriptor)property).isMasked();
		}
        
		if(property instanceof IndexedPropertyDescriptor) {
			indexed = true;
			IndexedPropertyDescriptor actualProperty = (IndexedPropertyDescriptor)property;
            
			if(actualProperty.getIndexedWriteMethod() == null) {
               	readOnly = true;
			}
                           
			if(actualProperty.getIndexedReadMethod() == null) {
				writeOnly = true;
			}
			
			if((object != null) && showIndexed) {
				System.out.println(" normally set propertyValue based on the actual value ");
			}
			
			// For an indexed property no value is read here, so any earlier value is cleared.
			propertyValue = null;
			propertyType = actualProperty.getIndexedPropertyType();
		} else {
            indexed = false;
			if(property.getWriteMethod() == null) {
				readOnly = true;
			}
			if(property.getReadMethod() == null) {
				writeOnly = true;
			}
			
			try {
				if((object != null) && !writeOnly) {
					// A write-only property has no read method, so the read is skipped and
					// propertyValue keeps its previous value.
					propertyValue = SecuritySupport.securitySupport.invokeMethod(property.getReadMethod(), object, null);
				}
			} catch(IllegalAccessException ex) {
				propertyExceptionThrown = true;
			} catch(IllegalArgumentException ex) {
				propertyExceptionThrown = true;
			} catch(InvocationTargetException ex) {
				System.out.println(" Exception thrown getting property value. " + ex);
				propertyExceptionThrown = true;
			}
			
			// The runtime class of the value wins over the declared type, so a subclass value can
			// pick a more specific editor.
			if(propertyValue != null) {
				propertyType = propertyValue.getClass();
			} else {
				propertyType = property.getPropertyType();
			}
		}
	}

	protected PropertyEditor findPropertyEditor(PropertyDescriptor property, Class type)
	{
		PropertyEditor editor;
		
		// first try the editor class named by the descriptor
		Class cls = property.getPropertyEditorClass();
		// A descriptor editor class that cannot be instantiated is ignored, and lookup falls back
		// to the manager by type.
		if(cls != null) {
			try {
				editor = (PropertyEditor)cls.newInstance();
				return editor;
			} catch(Exception ex) {
				// ignore
			}
		}
		
		// then try a basic PropertyEditor
		editor = PropertyEditorManager.findEditor(type);
		
		//	If editor is null and this is an IndexedPropertyDescriptor, use the indexedPropertyType!
		if(editor == null) {
			// Second lookup uses the declared type, since the first used the runtime type, which
			// may have no editor registered.
			Class editorTypeClass = property.getPropertyType();
			if(indexed) {
				editorTypeClass = ((IndexedPropertyDescriptor)property).getIndexedPropertyType();
			} 
			editor = PropertyEditorManager.findEditor(editorTypeClass);
		}
		return editor;
	}

	protected String getAsText() {
		if(writeOnly) {
			return "[ write-only property ]";
		}
		// Checked before the exception flag, so write-only and unshown indexed properties never
		// report a read failure.
		if(indexed && !showIndexed) {
			return "[ indexed property ]";
		}
		if(propertyExceptionThrown) {
			return "Exception thrown attempting to get value.";
		}
		
		String text = null;
		PropertyEditor editor = getPropertyEditor();
		if(editor != null) {
			text = editor.getAsText();
		} else {
			text = "";
			if(propertyValue == null)
				text = "null";
			else if (propertyValue instanceof String
			     || propertyValue instanceof Boolean
			     || propertyValue instanceof Number)
				text = propertyValue.toString();
			else if (propertyValue instanceof Class)
				text = ((Class)propertyValue).getName();
			else
				text = "[ instance of " + propertyValue.getClass().getName() + " ]";
		}
		return text;
	}
	
	protected void readTags(String[] tags) {
		// Save and restore the guard so a nested call from updateValue leaves the outer guard in
		// place when this one finishes.
		boolean wasUpdatingValue = updateValue; 
		try {
			updateValue = true;
			if(propertyTagsModel == null) {
	           	propertyTagsModel = new DefaultComboBoxModel(tags);
			} else {
				propertyTagsModel.removeAllElements();
				if (tags != null) {
					for (int i=0; i<tags.length; i++)
						propertyTagsModel.addElement(tags[i]);
				}
			}
			// Selecting the current text keeps the combo on the editor's value; text that matches
			// no tag is still set as the selected item.
			propertyTagsModel.setSelectedItem(getAsText());
		} finally {
			updateValue = wasUpdatingValue;
		}
	}

	protected Component initLabel() {
		if(propertyLabel == null) {
			propertyLabel = new JLabel();
        }
		if(readOnly) {
			propertyLabel.setEnabled(false);
		}
		String text = getAsText();
		if (masked) {
			text = maskText(text);
		}
		propertyLabel.setText(text);
		return propertyLabel;
	}

	/*
	 * Returns a new string of asterisks the same length as the input text
	 * (or null, if text is null)
	 */
	protected String maskText(String text)
	{
		if (text == null) return null;
		
		int length = text.length();
		StringBuffer retval = new StringBuffer(length);
		for (int i=0; i<length; i++)
			retval.append('*');
		return retval.toString();
	}

	protected Component initPaintArea() {
		if(paintArea == null) {
			paintArea = new PropertyEditorPaintArea(this);
		}
		paintArea.setPropertyEditor(getPropertyEditor());
		int width = PAINT_AREA_SIZE;
		// With an editor present getAsText may return null, meaning the value is shown only by
		// painting; the paint area then widens from 18 to 100 pixels.
		if(getAsText() == null) {
			width = 100;
		}
		
		Dimension dim = new Dimension(width, PAINT_AREA_SIZE);
		paintArea.setPreferredSize(dim);
		return paintArea;
	}

	protected Component initPropertyTags() {
		if(propertyTags == null) {
			propertyTags = new JComboBox();
        }
		// Called only when getTags returned non-null, which initializeControls checks before
		// reaching here.
		readTags(getPropertyEditor().getTags());
		propertyTags.setModel(propertyTagsModel);
		propertyTags.setSelectedItem(getAsText());
		return propertyTags;
	}

	protected Component initPropertyField() {
		if(propertyField == null) {
			if (masked) {
				propertyField = new JPasswordField();
				((JPasswordField)propertyField).setEchoChar('*');
			} else {
				propertyField = new JTextField();
			}
		}
		// The field type follows the masked flag; when it changes, a new field of the other kind
		// replaces the old one.
		if (masked && !(propertyField instanceof JPasswordField)) {
			propertyField = new JPasswordField();
			((JPasswordField)propertyField).setEchoChar('*');
		} else if (!masked && propertyField instanceof JPasswordField) {
			propertyField = new JTextField();
		}
		propertyField.setText(getAsText());
		return propertyField;
	}

	protected Component initCustomButton() {
		if(customButton == null) {
			customButton = new JButton("...");
			customButton.setMargin(new Insets(0,2,0,2));
        }
		return customButton;
	}
	
	// Provide a component used to receive focus going in and out of the editor
	protected Component initFocusControl(int which) {
		if (which == START) {
			if(startFocusComponent == null) {
				startFocusComponent = new FocusComponent(this);
			}
			return startFocusComponent;
		}
		else {
			if(endFocusComponent == null) {
				endFocusComponent = new FocusComponent(this);
			}
			return endFocusComponent;
		}
	}
	
	protected void addSpacerComponent ()
	{
		JComponent spacer = new JLabel();
		spacer.setPreferredSize(new Dimension(3,1));
		// The spacer only separates controls, so no spacer goes before the first one.
		if (getComponentCount() != 0)
			add(spacer);
	}

	protected void resetControls() {
		paintArea = null;
		propertyLabel = null;
		propertyField = null;
		propertyTags = null;
		propertyTagsModel = null;
		customButton = null;
	}

	protected void initializeControls() {		
		// Set first so a setPropertyEditor call with the same editor afterwards returns early.
		controlsInitialized = true;
		
		// Listeners must come off before resetControls drops the references, or the old controls
		// would keep calling this host.
		removeListeners();
		removeAll();
		resetControls();
		
		PropertyEditor editor = getPropertyEditor();
		// Without an editor, or after a failed read, only the text label is shown, and it takes
		// the remainder column.
		if(editor == null || propertyExceptionThrown) {
			layout.setRemainderColumn(1);
			add(initLabel());
			return;
        }
		
		boolean onlyConstraintLabelVisible = false;
        int remainderColumn = 1;
		
		// Start placing the components
		if(editor.isPaintable()) {
			add(initPaintArea());
			onlyConstraintLabelVisible = true;
        }
		
		// Add all controls available, based on the underlying property's properties
		String[] tags = editor.getTags();
		if(!readOnly && alwaysShowControls) { 
            if(tags != null) {
				addSpacerComponent();
				add(initPropertyTags());
				onlyConstraintLabelVisible = false;
            } else if(editor.getAsText() != null) {
				addSpacerComponent();
				add(initPropertyField());
				onlyConstraintLabelVisible = false;
			}

			// Focus landing component placed first in the panel
			add(initFocusControl(START), 0).setBackground(Color.red);
			// Counted before the custom button is added, so the button keeps its own width and the
			// value control takes the rest.
			remainderColumn = getComponentCount();

			if(editor.supportsCustomEditor()) {
				addSpacerComponent();
				add(initCustomButton());
				onlyConstraintLabelVisible = false;
            }

			// Focus landing component placed last in the panel
			add(initFocusControl(END));
			addListeners();
		} else {
			addSpacerComponent();
			add(initLabel());
			String text = propertyLabel.getText();
			if(text != null && text.length() > 0) {
				onlyConstraintLabelVisible = false;
			}
			remainderColumn = getComponentCount();
		}
			
		// When only a paint area is shown, column 1 takes the spare width.
		if(onlyConstraintLabelVisible) {
			remainderColumn = 1;
		}
		layout.setRemainderColumn(remainderColumn);
		validate();
	}
	
	protected void addListeners() {
		if (propertyTags != null)
			propertyTags.addActionListener(this);

		if (propertyField != null)
			propertyField.addActionListener(this);
			
		if (customButton != null)
			customButton.addActionListener(this);
		
		startFocusComponent.addFocusListener(this);
		endFocusComponent.addFocusListener(this);
	}

	protected void removeListeners() {
		if (propertyTags != null)
			propertyTags.removeActionListener(this);

		if (propertyField != null)
			propertyField.removeActionListener(this);
			
		if (customButton != null)
			customButton.removeActionListener(this);
	
		if (startFocusComponent != null)	
			startFocusComponent.removeFocusListener(this);
			
		if (endFocusComponent != null)			
			endFocusComponent.removeFocusListener(this);
	}

	public void updateValue(boolean force) {
		// While the user is editing, outside refreshes are skipped unless forced, so typed text is
		// not overwritten.
		if(editMode && !force)
			return;
		
		PropertyEditor editor = getPropertyEditor();
		if (bean != null) {
			Object propertyValue = null;
			if(indexed) {
				propertyValue = Util.getIndexedPropertyValue(bean, property, getPropertyValueIndex());
			} else {
				propertyValue = Util.getPropertyValue(bean, property);
			}
			// With no editor the controls are rebuilt around the new value, since the label text
			// comes straight from propertyValue.
			if (editor == null) {
				// No editor: rebuild the controls around the new value
				this.propertyValue = propertyValue;
				resetControls();
				initializeControls();
				return;
			}
			
			Object editorValue = editor.getValue();
			
			//	Make sure that we can actually get a getter for property and make sure
			//	editor and property are out of sync
			if(!writeOnly) {
				// setValue is only called when the values differ, so an unchanged value fires no
				// change event back into the controls.
				if(com.ralnoro.util.Util.unequal(editorValue, propertyValue)) {
					editor.setValue(propertyValue);
				}	
			}
		}
		
		// Update controls
		// Note: Null value indicates no tags are available
		try { 
			// updateValue stays true while controls are refilled, so the action events that
			// setText or readTags raise are ignored by updateTextValue and updateSelectedTag
			// rather than written back to the editor.
			updateValue = true;
			if(propertyLabel != null) {
				String text = getAsText();
				if (masked) {
					text = maskText(text);
				}
				propertyLabel.setText(text);
			}
			// propertyTagsModel is non-null only when tags were found, so editor is not null here.
			if(propertyTagsModel != null) {
				// Only enter here if we know tags are available
				readTags(editor.getTags());
			}
			if(propertyField != null) {
				propertyField.setText(getAsText());
			}
			if(paintArea != null) {
				paintArea.repaint();
			}
		} finally {
			// Reset to false rather than restored, unlike readTags; a nested call ends the guard
			// for any outer caller.
			updateValue = false;
		}
	}
	
	public void handleException(Throwable ex) {
		if(ex instanceof InvocationTargetException) {
			// Unwraps the exception thrown inside the setter so its own class and message are
			// logged and shown.
			ex = ((InvocationTargetException)ex).getTargetException();
		}
		SystemLog.logException("Unable to set property value for " + property, ex);
		Frame parent = com.ralnoro.awt.util.Util.getParentFrame(this);
		if(parent == null) {
			parent = new Frame();
		}
		MessageBox messageBox = new MessageBox(parent, "Note",
		                                       true, "Unable to set value of property " + property
		                                       + " : " + ex.getClass()
		                                       + " - " + ex.getMessage(),
		                                       1,
		                                       1,
		                                       1);
		com.ralnoro.awt.util.Util.centerOver(messageBox, this);
		messageBox.setVisible(true);
		// Now reset any text in fields back to the property values
		updateValue(true);
		// The keys go back to the field, also on a display whose closed message box hands the
		// focus to no window.
		if(propertyField != null) {
			propertyField.requestFocus();
		}
	}
	
	public void updateTextValue() {
		//	Gotta make sure we can find a property editor to free edit the value with
		if(getPropertyEditor() == null)
			return;

		//	Gotta make sure we have an editor active in the field
		if(propertyField == null)
			return;

		//	Avoid update calls issued by us to updateValue
		if(updateValue)
			return;
		
		//	Anything change in the editor editor?
		//	If so, we're gonna have to sync up our live bean just a smidge
		String propertyValue = getAsText();
		String fieldValue = propertyField.getText();
		if(com.ralnoro.util.Util.unequal(propertyValue, fieldValue)) {
			// Have something to do
			try {
                // updateEditor tells propertyChange not to rebuild the tag list during a change
                // this host started, so the combo keeps the user's selection.
                updateEditor = true;
				// This can throw so be prepared!!
				propertyEditor.setAsText(fieldValue);
			} catch(Throwable ex) { // Catch anything, like NPEs etc.
				handleException(ex);
			} finally {
				updateEditor = false;
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if(source == propertyField) {
			updateTextValue();
		} else if(source == propertyTags) {
			updateSelectedTag();
		} else if(source == customButton) {
			showCustomEditor();
		}
	}
	
	protected void updateSelectedTag() {
		//	Gotta make sure we can actually find a property editor to do our biddings with
		if(getPropertyEditor() == null)
			return;

		//	Again, ignore update calls issued by ourselves after someone finds a change in
		//	  selected tag
		if(updateValue)
			return;
		
		String propertyValue = getAsText();
		// The model holds only the editor's tag strings, so the cast to String holds.
		String tagValue = (String)propertyTagsModel.getSelectedItem();
		if(com.ralnoro.util.Util.unequal(propertyValue, tagValue)) {
			// someone just changed the tag value
			try {
                // Same guard as in updateTextValue: the echoed propertyChange must not refill the
                // tag model under the selection.
                updateEditor = true;
				// This can throw so be prepared!
				propertyEditor.setAsText(tagValue);
			} catch(Throwable ex) { // Catch anything, like NPEs etc.
				handleException(ex);
			} finally {
				updateEditor = false;
			}
		}
	}

	public void showCustomEditor() {	
		Window customWindow = null;
		Component component = getPropertyEditor().getCustomEditor();		
		
		if (component instanceof Window) {
			customWindow = (Window)component;
		} else  if(component == null) {
			Object value = Util.getPropertyValue(bean, property);
			if(value == null) {
				handleException(new ComponentException("Value is null and has no custom editor"));
				return;
			}
			customWindow = SwingCustomizerUtil.getCustomizerDialog(value, component, getContainingFrame());
		} else if (component != null) {
			Object value = getPropertyEditor().getValue();
			customWindow = SwingCustomizerUtil.getCustomizerDialog(value, component, getContainingFrame());
		}
		
		//	Anything?
		if(customWindow == null) {
			handleException(new ComponentException("Unable to create custom editor"));
			return;
		}
		
		if (customizerLocation == null) {
			Window root = SwingUtilities.getWindowAncestor (this);
			if (root != null) {
				com.ralnoro.awt.util.Util.centerOverWindow(customWindow, root);

				Point rootPos = root.getLocation();
				Point custPos = customWindow.getLocation();
				// After centring, the customizer is moved left to line up with the root window
				// when it would otherwise start further right.
				if (custPos.x > rootPos.x) {
					custPos.x = rootPos.x;
					customWindow.setLocation(custPos);
				}
			}
		} else
			customWindow.setLocation(customizerLocation);
		if (customWindow instanceof Dialog)
			((Dialog)customWindow).setModal(true);
		
		// Drag and drop is held back while the modal customizer is open and resumed once it
		// closes.
		IDEDnDManager.suspend(getContainingFrame());

		// Show our editor locked in and ready for action
		customWindow.setVisible(true);
		
		IDEDnDManager.resume(getContainingFrame());
		
		// .. and reset all properties based on the user's result from the custom editor
		propertyChange(new PropertyChangeEvent(propertyEditor, null, null, null));
		// Stored in a static so every host opens its next customizer at this spot.
		customizerLocation = customWindow.getLocation();
		customWindow.dispose();
		customButton.setEnabled(true);
		customButton.requestFocus();
	}
	
	// Convenience method.  Returns the enclosing Frame, or a new Frame
	// if there is none
	protected Frame getContainingFrame() {
		Component cur = this;
		while ((cur != null) && !(cur instanceof Frame))
			cur = cur.getParent();
		if (cur == null)
			cur = new Frame();
		return (Frame)cur;
	}
	
	public void propertyChange(PropertyChangeEvent evt)
    {
		// We only care if the PropertyEditor's value has changed
		if((evt.getSource() == propertyEditor) && (evt.getPropertyName() == null)) {
            // Update the label or all of our controls
			if(propertyLabel != null) {
				String text = getAsText();
				if (masked) {
					text = maskText(text);
				}
				propertyLabel.setText(text);
			}
			
			// Following update calls to setAsText change the value of our field to match
			//	what they can manage in text.  Update that as needed.
			if(propertyField != null) {
				propertyField.setText(getAsText());
			}
			if(propertyTagsModel != null) {
				// Ignore this should we have issued the request in the first place!
				if(!updateEditor)
					readTags(propertyEditor.getTags());
			}
			if(paintArea != null) {
				paintArea.repaint();
			}
			// Notify external listeners of the updated property value.
			firePropertyChange("propertyValue", null, propertyEditor.getValue()); 
		}
	}

	// Signal the end of editing when one of the focus landing components gains focus
	public void focusGained(FocusEvent evt) {
		// Focus reaching a landing component means focus has left the value controls, which ends
		// editing only while in edit mode.
		if(editMode) {
			fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, EDITING_DONE));
		}
	}

	public void focusLost(FocusEvent evt) {
	}
	
	public void addActionListener (ActionListener l)
	{
		// The ActionListener class is looked up once and cached as the listener-list key.
		listenerList.add((actionListenerClass)==null?(actionListenerClass=classForName("java.awt.event.ActionListener")):actionListenerClass, l);
	}
	
	public void removeActionListener (ActionListener l)
	{
		listenerList.remove((actionListenerClass)==null?(actionListenerClass=classForName("java.awt.event.ActionListener")):actionListenerClass, l);
	}
	
	protected void fireActionPerformed (ActionEvent sourceEvent)
	{
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		ActionEvent event = null;
		// The listener list stores (class, listener) pairs, so stepping by two from length-2
		// visits each class slot last to first; the listener sits at i+1.
		for (int i=listeners.length-2; i>=0; i-=2) {
			if (listeners[i]==((actionListenerClass)==null?(actionListenerClass=classForName("java.awt.event.ActionListener")):actionListenerClass)) {
				// Lazily create the event:
				if (event == null)
					event = new ActionEvent (this, ActionEvent.ACTION_PERFORMED, EDITING_DONE, sourceEvent.getModifiers ());
				((ActionListener)listeners[i+1]).actionPerformed(event);
			}
		}
	}

	public void startEditing () {
		editMode = true;
	}
	
	public void stopEditing() {
		if(editMode) {
			editMode = false;
			// Leaving edit mode commits any text still in the field to the editor.
			updateTextValue();
        }
	}
	
	protected void enableSubcomponents(boolean changedTo)
    {
    	// Disabling goes to every child; enabling sets each control back to the state its
    	// read-only flag allows.
    	if(changedTo == false) {
    		com.ralnoro.awt.util.Util.setEnabledOnContainer(this, changedTo);
    	} else {
			if(propertyLabel != null) {
				propertyLabel.setEnabled(!readOnly);
			}
			if(propertyField != null) {
				propertyField.setEnabled(!readOnly);
			}
			if(propertyTags != null) {
				propertyTags.setEnabled(!readOnly);
            }
			if(startFocusComponent != null) {
				startFocusComponent.setEnabled(true);
			}
			if(endFocusComponent != null) {
				endFocusComponent.setEnabled(true);
			}
        }
        if(customButton != null) {
        	customButton.setEnabled(changedTo);
        }
    }

	public void setEnabled(boolean v)
    {
		super.setEnabled(v);
    	enableSubcomponents(v);
    }

    public void setForeground(Color newColor) {
        super.setForeground(newColor);
        if(propertyLabel != null) {
            propertyLabel.setForeground(newColor);
        }
        if(paintArea != null) {
            paintArea.setForeground(newColor);
        }
    }

    public void setBackground(Color newColor)
    {
    	super.setBackground(newColor);
        if(propertyLabel != null) {
            propertyLabel.setBackground(newColor);
        }
        if(paintArea != null) {
            paintArea.setBackground(newColor);
        }
    }

	// -----------------------------------------------------------------------------------
	
	static Class actionListenerClass;
	
	static Class classForName (String className)
	{
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException ex) {
			// Turned into an error, since a missing core class cannot be recovered here.
			throw new NoClassDefFoundError (ex.getMessage());
		}
	}
	
	static {
		// Runs once when the class loads, so editors in com.ralnoro.beans.editors are found before the
		// default search path.
		Util.prependToPropertyEditorSearchPath("com.ralnoro.beans.editors");
		customizerLocation = null;
	}
	
	static class FocusComponent extends JComponent
	{
		FocusComponent (PropertyEditorHost hostPanel)
		{
			super ();
			host = hostPanel;
		}
	
		/**
		 * Lets the empty landing component take focus as the user tabs through.
		 */
		public boolean isFocusTraversable ()
		{
			return true;
		}
	
		private final PropertyEditorHost host;
	}	

	// This is our custom paint area class.
	static class PropertyEditorPaintArea extends JComponent
	{

		public PropertyEditorPaintArea (PropertyEditorHost hostPanel)
		{
			super();
			host = hostPanel;
		}

		public PropertyEditorPaintArea(PropertyEditorHost hostPanel, PropertyEditor newPropertyEditor)
		{
			super();
			host = hostPanel;
			editor = newPropertyEditor;
		}
	
		public void setPropertyEditor(PropertyEditor newPropertyEditor)
		{
			editor = newPropertyEditor;
		}
	
		public void paintComponent(Graphics g)
		{
			if(editor != null) {
				// The editor paints its value over the whole current size of the component.
				editor.paintValue(g, new Rectangle(0, 0, getSize().width, getSize().height));
			}
		}
		
		private final PropertyEditorHost host;
		protected PropertyEditor editor;	
	}
}
