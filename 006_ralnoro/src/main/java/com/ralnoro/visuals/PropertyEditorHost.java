package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.beans.ExtendedPropertyEditorInterface;
import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.beans.Util;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.util.SystemLog;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.BeanInfo;
import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.InvocationTargetException;
import java.util.EventObject;

/**
 * PropertyEditorHost - Host Component for PropertyEditors.
 * <p>
 * This Visual component creates the proper controls for the PropertyEditor
 * that is set with its <code>setPropertyEditor()</code> method.
 * <p>
 * If the PropertyEditor has tags it creates a choice.
 * If the PropertyEditor has a custom editor, it creates a "..." button.
 * <p>
 * After instantiating the Host and setting the property editor,
 * make sure to call <code>initialize()</code> to set up change listeners
 * to update the controls when the property changes.
 */
public class PropertyEditorHost
	extends Panel
	implements ActionListener,
		MouseListener,
		FocusListener,
		ItemListener,
		PropertyChangeListener,
		WindowListener,
		ComponentListener {
	static final long serialVersionUID = 114027145874281113L;

	static {
		// Puts the com.ralnoro.beans.editors package first in the editor search path, so its editors
		// win over others for the same type.
		Util.prependToPropertyEditorSearchPath( "com.ralnoro.beans.editors" );
	}


	static int PAINT_AREA_SIZE=18;

	protected Object bean;
	protected String property;
	protected int index;
	protected boolean indexed;
	protected boolean readOnly,writeOnly,masked;
	protected Object propertyValue;
	protected Class  propertyType;

	protected PropertyEditor propertyEditor;


	protected PEHostLabel			valueLabel, editValueLabel;
	protected PEHostTextField		textField;
	protected Choice						choice;
	protected PropertyEditorPaintArea	paintArea,editPaintArea;
	protected PushButton					customButton;

	protected AutoSizingGridLayout			layout,editLayout;

	protected boolean alwaysShowControls=true;

	protected Window							customEditorWindow;

	protected java.awt.Panel viewPanel, editPanel;

	protected boolean ignoreFocusLost=false;
	protected boolean dontSetFocus=false;

	protected int								maximumValueFieldWidth = 512;




	/**
	 * Creates a PropertyEditorHost.
	 */
	public PropertyEditorHost() {
		// The host is a card layout with two cards: "view" (label or paint area only) and "edit"
		// (the editing controls). Both are always present and only one is shown.
		setLayout(new java.awt.CardLayout());
		layout = new AutoSizingGridLayout(1,0);
		layout.setFillCell(true);
		layout.setUseColumnRemainder( true );
		// The spare width goes to column 1. createControls resets this to 1 and moves it to 2 when
		// a paint area takes the first cell, so the text field, choice or label gets the spare
		// width instead.
		layout.setRemainderColumn( 1 );
		layout.setUseRowRemainder( true );
		layout.setHgap( 3 );

		editLayout = new AutoSizingGridLayout(1,0);
		editLayout.setFillCell(true);
		editLayout.setUseColumnRemainder( true );
		editLayout.setRemainderColumn( 1 );
		editLayout.setUseRowRemainder( true );
		editLayout.setHgap( 3 );

		viewPanel = new java.awt.Panel();
		viewPanel.setLayout(layout);
		add(viewPanel,"view");

		editPanel = new java.awt.Panel();
		editPanel.setLayout(editLayout);
		add(editPanel,"edit");

	}

	public void initialize() {
		if (propertyEditor != null)
			propertyEditor.addPropertyChangeListener(this);
	}


	/**
	 * Returns the current property editor for this host.
	 * @return the PropertyEditor for this host
	 */
	public PropertyEditor getPropertyEditor() {
		return propertyEditor;
	}

	/**
	 * Returns the maximum width of the label with the property value on it.
	 * This helps to limit the size of the field in the properties table so it
	 * read not multiple lines.
	 * @return int the max value field width
	 */
	public int getMaximumValueFieldWidth() {
		return maximumValueFieldWidth;
	}

	/**
	 * Sets the maximum width of the label with the property value on it.
	 * This helps to limit the size of the field in the properties table so it
	 * read not multiple lines.
	 * @param maximumValueFieldWidth The new maxValueFieldWidth value
	 */
	public void setMaximumValueFieldWidth( int maximumValueFieldWidth ) {
		this.maximumValueFieldWidth = maximumValueFieldWidth;
	}

	/**
	 * True if controls are always visible, false if only the label is visible until the 
	 * user clicks on it.
	 * @return true if controls are always visible
	 */
	public boolean isAlwaysShowControls() {
		return alwaysShowControls;
	}

	/**
	 * Sets if controls are always visible, false if only the label is visible until the 
	 * user clicks on it.
	 * @param alwaysShowControls The new alwaysShowControls value
	 */
	public void setAlwaysShowControls(boolean alwaysShowControls) {
		try {
			// This only checks that the system event queue can be reached. focusLost peeks that
			// queue to decide whether to fall back to the view card. If reaching it throws, the
			// controls stay always visible.
			getToolkit().getSystemEventQueue();
			this.alwaysShowControls = alwaysShowControls;
		}
		catch(Exception e) {
			this.alwaysShowControls = true;
		}
	}

	/**
	 * Sets the Property Editor for this host
	 * @param propertyEditor The PropertyEditor for this host.
	 */
	public void setPropertyEditor(PropertyEditor propertyEditor) {
		this.propertyEditor = propertyEditor;
		createControls();
		if (propertyEditor != null)
			propertyEditor.addPropertyChangeListener(this);
	}


	/**
	 * Sets the Property value and type for this host.
	 * Normally used outside of a Visual IDE.
	 * @param propertyValue The value of the property to modify
	 * @param propertyType The class type of the property
	 */
	public void setPropertyValue(Object propertyValue,Class propertyType) {
		this.propertyValue = propertyValue;
		// Clearing bean and property makes inspectProperty work only from the given type and value
		// instead of querying a bean.
		this.bean=null;
		this.property=null;
		this.propertyType = propertyType;
		if (propertyEditor != null)
			propertyEditor.removePropertyChangeListener(this);
		this.propertyEditor = null;
		this.indexed = false;
		inspectProperty();
		createControls();
		if (propertyEditor != null)
			propertyEditor.addPropertyChangeListener(this);
	}

	/**
	 * Sets the Property value, leaving the property editor and type unchanged.
	 * Normally used outside of a Visual IDE.
	 * @param propertyValue The value of the property to modify
	 */
	public void setPropertyValue(Object propertyValue) {
		this.propertyValue = propertyValue;
	}
	

	/**
	 * Sets the Property for this host.
	 * @param bean  The Bean containing the property to edit
	 * @param property  The name of the property on the bean to edit
	 */
	public void setProperty(Object bean,String property) {
		this.indexed=false;
		applyProperty(bean,property);
	}

	private void applyProperty(Object bean,String property) {
		this.bean=bean;
		this.property=property;
		if (propertyEditor != null)
			propertyEditor.removePropertyChangeListener(this);
		// Clearing the type forces inspectProperty to derive it again from the new bean and
		// property.
		propertyEditor = null;
		propertyType = null;
		inspectProperty();
		createControls();
		if (propertyEditor != null)
			propertyEditor.addPropertyChangeListener(this);
	}


	/**
	 * Sets an indexed Property for this host.
	 * @param bean  The Bean containing the property to edit
	 * @param property  The name of the property on the bean to edit
	 * @param index   The index of the indexed property to edit
	 */
	public void setProperty(Object bean,String property,int index) {
		// These must be set before delegating, because applyProperty runs
		// inspectProperty, which reads indexed and index.
		this.index=index;
		this.indexed=true;
		applyProperty(bean,property);
	}


	/**
	 * Inspects the current property to set the property type,
	 * editor, and read/write status.
	 */
	protected void inspectProperty() {
		readOnly = false;
		writeOnly = false;
		// The type and editor are read from the bean only when no type was supplied. The runtime
		// class of the current value is preferred over the declared type.
		if (propertyType==null && bean != null) {
			if (indexed) {
				propertyValue = Util.getIndexedPropertyValue(bean,property,index); 
				if (propertyValue != null)
					propertyType = propertyValue.getClass();
				else
					propertyType = Util.getIndexedPropertyType(bean,property,index);
			}
			else {
				try {
					propertyValue = Util.getPropertyValue(bean,property);
					if (propertyValue != null)
						propertyType = propertyValue.getClass();
				} catch(Exception e) {}
				if (propertyType==null)
					propertyType = Util.getPropertyType(bean,property);
			}
			Class c = Util.getPropertyEditorClass(bean,property);
			if (c != null) {
				try {
					propertyEditor = (PropertyEditor) c.newInstance();
				} catch(Exception e) {}
			}
		}

		if (propertyEditor==null) {
			// The lookup is by the value's class first. If that finds no editor and a bean is
			// known, it retries with the property's declared type. For example, a value whose
			// subclass has no editor falls back to the editor registered for the declared type.
			propertyEditor = PropertyEditorManager.findEditor(propertyType);
			if (propertyEditor==null && bean != null) {
				propertyType = Util.getPropertyType(bean,property);
				propertyEditor = PropertyEditorManager.findEditor(propertyType);
			}
		}

		// The editor must hold the value before the controls are built, because the label, text
		// field and choice all take their text from it.
		if (propertyEditor != null && propertyValue != null)
			propertyEditor.setValue( propertyValue );

		PropertyDescriptor pd = null;
		try {
			// Without a bean, the descriptor is looked up on the property type itself.
			BeanInfo bi = Introspector.getBeanInfo(bean!=null ? bean.getClass() : propertyType);
			pd = Introspector.getPropertyDescriptor(property, bi);
			masked = false;
			// Only the com.ralnoro.beans descriptor carries the masked flag. Plain descriptors are
			// never masked.
			if (pd instanceof com.ralnoro.beans.PropertyDescriptor) {
				masked = ((com.ralnoro.beans.PropertyDescriptor) pd).isMasked();
			}
			// For indexed descriptors, read-only and write-only come from the indexed accessors
			// rather than the array accessors.
			if (pd instanceof IndexedPropertyDescriptor) {
				IndexedPropertyDescriptor ipd = (IndexedPropertyDescriptor) pd;
				if (ipd.getIndexedWriteMethod() == null) {
					readOnly = true;
				}
				if (ipd.getIndexedReadMethod() == null) {
					writeOnly = true;
				}
			}
			else {
				if (pd.getWriteMethod() == null) {
					readOnly = true;
				}
				if (pd.getReadMethod() == null) {
					writeOnly = true;
				}
			}
		} catch (Exception e) {}

		if (propertyEditor != null && bean != null && propertyEditor instanceof PropertyEditorBeanRequestor)
			((PropertyEditorBeanRequestor)propertyEditor).setBeanContainingProperty(bean);
		// An extended editor can force read-only even when the property has a setter.
		if (propertyEditor != null && propertyEditor instanceof ExtendedPropertyEditorInterface)
			if (!((ExtendedPropertyEditorInterface)propertyEditor).isEditable())
				readOnly = true;

	}

	/**
	 * Removes all of the event handlers from this host and its controls.
	 */
	protected void removeEventHandlers() {
		if (textField != null) {
			textField.removeActionListener(this);
			textField.removeFocusListener(this);
		}
		if (choice != null) {
			choice.removeItemListener(this);
			choice.removeFocusListener(this);
		}
		if (customButton != null) {
			customButton.removeActionListener(this);
			customButton.removeFocusListener(this);
		}
		if (valueLabel != null) {
			valueLabel.removeMouseListener(this);
		}
		if (editValueLabel != null) {
			editValueLabel.removeMouseListener(this);
		}
		if (paintArea != null) {
			paintArea.removeMouseListener(this);
		}
		if (editPaintArea != null) {
			editPaintArea.removeMouseListener(this);
		}
	}
	
	/**
	 * Creates the proper set of controls for the current property editor.
	 * Also sets up the event listeners for the newly created controls.
	 */
	protected void createControls() {
		// Listeners come off the old controls before they are dropped, so a discarded control can
		// no longer call back into this host.
		removeEventHandlers();
		
		textField = null;
		choice = null;
		// Resetting the remembered tags makes readTags refill the new choice even when the tags
		// equal those of the old one.
		oldTags = new String[0];
		paintArea = null;
		editPaintArea = null;
		customButton = null;
		valueLabel = null;
		editValueLabel = null;
		viewPanel.removeAll();
		editPanel.removeAll();
		layout.setRemainderColumn( 1 );
		editLayout.setRemainderColumn( 1 );
		// With no editor, or a read-only property, both cards show the same disabled label. A
		// disabled label also stops mousePressed from opening editing and makes the host
		// non-traversable.
		if (propertyEditor == null || readOnly) {
			String txt;
			if (propertyValue==null) {
				if (writeOnly) {
					txt = "[ write-only property ]";
				}
				else {
					txt="null";
				}
			}
			else {

				if (propertyEditor != null) {
					txt = getLabelAsText();
				}
				else {
					// Without an editor, only strings, booleans, numbers and classes are shown by
					// value. Any other object shows its class name.
					if (propertyValue instanceof String
							|| propertyValue instanceof Boolean
							|| propertyValue instanceof Number) {
						txt = propertyValue.toString();
					}
					else if (propertyValue instanceof Class) {
						txt = ((Class)propertyValue).getName();
					}
					else {
						txt = new StringBuffer().append("[ instance of ")
							.append(propertyValue.getClass().getName()).append(" ]").toString();
					}
				}
			}
			valueLabel = new PEHostLabel(txt,maximumValueFieldWidth);
			valueLabel.initialize();
			valueLabel.setMasked( masked );
			valueLabel.setEnabled(false);
			viewPanel.add(valueLabel);

			editValueLabel = new PEHostLabel(txt,maximumValueFieldWidth);
			editValueLabel.initialize();
			editValueLabel.setMasked( masked );
			editValueLabel.setEnabled(false);
			editPanel.add(editValueLabel);

		}
		else {
			boolean isPaintable = propertyEditor.isPaintable();
			if (isPaintable) {
				int paSize = PAINT_AREA_SIZE;
				// A paintable editor with no text form gets a wider paint area, 100 instead of 18,
				// because nothing else will share the row.
				if (getAsText()==null)
					paSize = 100;
				paintArea = new PropertyEditorPaintArea(propertyEditor,paSize,PAINT_AREA_SIZE);
				paintArea.initialize();
				paintArea.addMouseListener(this);
				viewPanel.add(paintArea);

				editPaintArea = new PropertyEditorPaintArea(propertyEditor,paSize,PAINT_AREA_SIZE);
				editPaintArea.initialize();
				editPaintArea.addMouseListener(this);
				editPanel.add(editPaintArea);
			}
			if (alwaysShowControls) {
				createEdittingControls();
				if (propertyEditor.supportsCustomEditor()) {
					customButton = new PushButton("...");
					editPanel.add(customButton);
					customButton.addActionListener(this);
				}
				((java.awt.CardLayout)getLayout()).show(this,"edit");
			}
			else {
				// With controls hidden, only the view card is built here. The editing controls are
				// created lazily on the first mousePressed.
				String txt = "";
				if ((txt = getLabelAsText())!= null) {
					if (txt == null) {
						txt = "";
					}
					valueLabel = new PEHostLabel(txt,maximumValueFieldWidth);
					valueLabel.initialize();
					valueLabel.setMasked( masked );
					viewPanel.add(valueLabel);
					valueLabel.addMouseListener(this);
					if (isPaintable)
						layout.setRemainderColumn( 2 );
				}
			}
			validate();
			repaint();
		}
	}

	/**
	 * Write-only properties have no readable value, so labels show a placeholder while editing
	 * controls get an empty string.
	 */
	protected String getLabelAsText() {
		if (writeOnly)
			return "[ write-only property ]";
		else
			return propertyEditor.getAsText();
	}

	protected String getAsText() {
		if (writeOnly)
			return "";
		else
			return propertyEditor.getAsText();
	}


	protected String[] oldTags = new String[0];
	/**
	 * The current tags are copied into oldTags as they are compared. The choice is rebuilt only
	 * when the count or some tag differs, so unchanged tags keep the current selection.
	 */
	protected void readTags(String[] tags) {
		boolean tagsChanged = false;
		if (oldTags != null &&  tags != null && oldTags.length == tags.length) {
			for (int i=0; i<oldTags.length; i++) {
				if (!oldTags[i].equals(tags[i]))
					tagsChanged = true;
				oldTags[i] = tags[i];
			}
			if (!tagsChanged)
				return;
		}
		else {
			oldTags = new String[tags.length];
			System.arraycopy(tags,0,oldTags,0,tags.length);
		}
		if (choice != null) {
			// The selection is cleared before the items are removed and re-added, and is then
			// restored from the editor's current text.
			choice.select(-1);
			choice.removeAll();
			if (tags != null) {
				for (int i=0; i<tags.length; i++) {
					choice.add(tags[i]);
				}
			}
			String s = getAsText();
			if (s != null)
				choice.select(s);
		}
	}

	protected void createEdittingControls() {
		// If the editor has tags, a choice is used. Otherwise a text field is used, but only if
		// the editor has a text form.
		String[] tags = propertyEditor.getTags();
		if (tags != null) {
			choice = new Choice();
			choice.initialize();
			readTags(tags);
			editPanel.add(choice);
			choice.addItemListener(this);
			choice.addFocusListener(this);
			if (editPaintArea != null)
				editLayout.setRemainderColumn( 2 );
		}
		else {
			String txt = null;
			if ((txt = getAsText())!= null) {
				textField = new PEHostTextField(txt,maximumValueFieldWidth);
				textField.initialize();
				textField.setMasked( masked );
				editPanel.add(textField);
				textField.addActionListener(this);
				textField.addFocusListener(this);
				if (editPaintArea != null)
					editLayout.setRemainderColumn( 2 );
			}
		}

	}

	public void updateValue() {
		if (propertyEditor == null)
			return;
		if (bean != null) {
			if (!indexed) {
				Object val = Util.getPropertyValue(bean,property);
				Object val2 = propertyEditor.getValue();
				// The editor is reset only when the bean's value differs by identity or by equals.
				// This avoids change events for the same value.
				if (val2 != val || (val2 != null && !val2.equals(val))) {
					if (!writeOnly)
						propertyEditor.setValue(val);
				}
			}
			else {
				Object val = Util.getIndexedPropertyValue(bean,property,index);
				Object val2 = propertyEditor.getValue();
				if (val2 != val || (val2 != null && !val2.equals(val))) {
					propertyEditor.setValue(val);
				}
			}
		}

		if (choice != null) {
			String s = getAsText();
			if (s != null)
				choice.select(s);
		}
		if (textField != null) {
			String s = getAsText();
			textField.setText(s);
		}
		if (valueLabel != null) {
			String s = getLabelAsText();
			valueLabel.setText(s);
		}
		if (editValueLabel != null) {
			String s = getLabelAsText();
			editValueLabel.setText(s);
		}
		if (paintArea != null)
			paintArea.repaint();
		if (editPaintArea != null)
			editPaintArea.repaint();
	}

	public void handleException(Exception e) {
		handleException((Throwable)e);
	}
	/**
	 * Focus-lost handling is suspended while the modal message box is up. Its focus steal would
	 * otherwise run updateTextValue again on the same bad text.
	 */
	public void handleException(Throwable e) {
		ignoreFocusLost = true;
		if (e instanceof InvocationTargetException) {
			// The cause inside the reflective wrapper is reported instead of the wrapper.
			e = ((InvocationTargetException)e).getTargetException();
		}
		SystemLog.logException("Unable to set property value for "+property,e);
		Frame f = com.ralnoro.awt.util.Util.getParentFrame(this);
		if (f == null)
			f = new Frame();
		MessageBox mb = new MessageBox(f,
										"Note",
										true,
										"Unable to set value of property "
											+property+" : "+ e.getClass() + " - "
											+ e.getMessage(),
										1,
										1,
										1);
		com.ralnoro.awt.util.Util.centerOver(mb, this);
		mb.setVisible(true);
		// Reloads the value from the bean, so the controls drop the rejected input.
		updateValue();
		ignoreFocusLost = false;
	}

	public void updateTextValue() {
		if (propertyEditor == null)
			return;
		// Text is only read from a field that is currently displayed.
		if (textField != null && textField.isDisplayable()) {
			String oldTxt = getAsText();
			String newTxt = textField.getText();
			// Identical text is not pushed back. This prevents redundant sets, and repeated error
			// dialogs, on every focus loss.
			if (oldTxt != null && newTxt != null &&  oldTxt.equals(newTxt))
				return;
			try {
				propertyEditor.setAsText(newTxt);
			} catch(Throwable e) {
				handleException(e);
			}
		}
	}

	/**
	 *  Handles action events from this component and it's subcomponents
	 * @param e              the event to handle
	 */
	public void actionPerformed( ActionEvent e ) {
		if (e.getSource() == textField) {
			if (editPaintArea != null)
				editPaintArea.repaint();
			updateTextValue();
		}
		else if (e.getSource() == customButton) {
			// The button stays disabled while the custom editor is open. windowClosed enables it
			// again.
			customButton.setEnabled(false);
			showCustomEditor();
		}
	}

	/**
	 *  Handles item state change events from this component and it's subcomponents
	 * @param e                The event to handle
	 */
	public void itemStateChanged( ItemEvent e ) {
		if (e.getSource() == choice) {
			String txt = choice.getSelectedItem();
			try {
				propertyEditor.setAsText(txt);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		if (editPaintArea != null) {
			editPaintArea.invalidate();
			editPaintArea.repaint();
		}
		readTags(propertyEditor.getTags());
	}

	public void showCustomEditor() {
		Component ce = propertyEditor.getCustomEditor();
		// A custom editor that is already a window is shown as is. Any other component is wrapped
		// in a modal customizer dialog.
		if (ce instanceof Window) {
			((Window)ce).addWindowListener(this);
			this.customEditorWindow = (Window)ce;
			com.ralnoro.awt.util.Util.centerOverWindow((Window)ce,this);
		}
		else if (ce != null) {
			CustomizerDialog cd = CustomizerUtil.getCustomizerDialog(propertyEditor.getValue(),ce,getContainingFrame());
			if (cd != null) {
				cd.addWindowListener(this);
				cd.centerOverWindow(this);
				cd.setModal(true);
				this.customEditorWindow = cd;
			}
		}
		else {
			this.handleException(new ComponentException("Unable to create custom editor"));
		}
		if (customEditorWindow != null) {
			// Drag and drop in the containing frame is suspended while the custom editor is shown,
			// and resumed when setVisible returns.
			IDEDnDManager.suspend(getContainingFrame());
			customEditorWindow.setVisible(true);
			IDEDnDManager.resume(getContainingFrame());
		}

	}

	/**
	 * Walks up the parents to the nearest frame. A new frame is created when the host is not
	 * inside one.
	 */
	protected Frame getContainingFrame() {
		Component c = this;
		while (c != null && !(c instanceof Frame))
			c = c.getParent();
		if (c == null)
			c = new Frame();
		return (Frame)c;
	}


	public void propertyChange(PropertyChangeEvent e) {
		// A null property name is the editor's generic "value changed" event. Changes from the
		// bean are matched by the property's name.
		if (e.getSource() == propertyEditor && e.getPropertyName() == null) {
			if (valueLabel != null) {
				String txt = getLabelAsText();
				valueLabel.setText(txt);
			}
			if (textField != null) {
				String txt = getAsText();
				textField.setText(txt);
			}
			if (choice != null) {
				readTags(propertyEditor.getTags());
				String s = getAsText();
				choice.setSelectedItem(s);
			}
			if (paintArea != null) {
				paintArea.invalidate();
				paintArea.repaint();
			}
			if (editPaintArea != null) {
				editPaintArea.invalidate();
				editPaintArea.repaint();
			}
			// The host passes the editor's new value on to its own listeners, with a null property
			// name.
			this.firePropertyChange(null,null,propertyEditor.getValue());
		}
		else if (e.getSource() == bean && e.getPropertyName().equals(property)) {
			updateValue();
		}
	}

	/**
	 * Empty
	 * @param e              a <code>WindowEvent</code> object
	 */
	public void windowOpened( WindowEvent e ) {}

	/**
	 *  Handles an event from this component and it's subcomponents
	 * @param e                The event to handle
	 */
	public void windowClosing( WindowEvent e ) {
		// Closing is handled like closed, so the button is re-enabled even if the window is never
		// disposed.
		windowClosed(e);
	}

	/**
	 *  Handles an event from this component and it's subcomponents
	 * @param e                The event to handle
	 */
	public void windowClosed( WindowEvent e ) {
		// Only the custom editor window this host opened is handled. Other windows are ignored.
		if (customEditorWindow != null && e.getSource() == customEditorWindow) {
			customEditorWindow = null;
			if (customButton != null) {
				customButton.setEnabled(true);
				customButton.requestFocus();
				updateValue();
			}
		}
	}

	/**
	 * Empty
	 * @param e              a <code>WindowEvent</code> object
	 */
	public void windowIconified( WindowEvent e ) {}

	/**
	 * Empty
	 * @param e              a <code>WindowEvent</code> object
	 */
	public void windowDeiconified( WindowEvent e ) {}

	/**
	 * Empty
	 * @param e              a <code>WindowEvent</code> object
	 */
	public void windowActivated( WindowEvent e ) {}

	/**
	 * Empty
	 * @param e              a <code>WindowEvent</code> object
	 */
	public void windowDeactivated( WindowEvent e ) {}

	public void focusGained(FocusEvent e) {
		// Focus on the host itself acts like a click and opens the edit card.
		if (e.getSource() == this)
			mousePressed(null);
	}

	public void focusLost(FocusEvent e) {
		if (ignoreFocusLost)
			return;

		if (editPaintArea != null)
			editPaintArea.repaint();
		updateTextValue();
		if (alwaysShowControls)
			return;

		// When controls are hidden, a pending focus-gained event is peeked. If focus is moving to
		// one of this host's own controls or to its custom editor, the edit card stays up.
		EventQueue eq = getToolkit().getSystemEventQueue();

		EventObject eo = eq.peekEvent(FocusEvent.FOCUS_GAINED);

		Component c = null;
		if (eo != null)
			c = (Component)eo.getSource();
		if (c != null && (c==textField ||
							c==choice ||
							c==customButton ||
							c==this ||
							c==customEditorWindow)) {
			// This tells the next mousePressed not to take focus back from the control that is
			// about to receive it.
			dontSetFocus = true;
			return;
		}
		else {
			((java.awt.CardLayout)getLayout()).show(this,"view");
			// The "_focus" event tells listeners that editing ended. mousePressed sends TRUE when
			// editing starts.
			firePropertyChange("_focus",null,Boolean.FALSE);
		}
	}


	public void mouseClicked(MouseEvent e) {}

	public void mousePressed(MouseEvent e) {
		firePropertyChange("_focus",null,Boolean.TRUE);
		// A disabled label marks a read-only or uneditable value, so no editing controls are
		// opened.
		if (valueLabel != null && !valueLabel.isEnabled())
			return;
		if (!alwaysShowControls) {
			if (textField == null && choice==null) {
				String txt = getAsText();
				if (txt != null)
					createEdittingControls();
			}
			// With controls hidden, the custom editor button is also created lazily. It takes
			// focus only when there is no text field or choice.
			if (customButton == null && propertyEditor.supportsCustomEditor()) {
				customButton = new PushButton("...");
				editPanel.add(customButton);
				if (textField==null && choice==null)
					customButton.requestFocus();
				customButton.addActionListener(this);
				customButton.addFocusListener(this);
			}
			invalidate();
			if (getParent() != null)
				getParent().validate();

			((java.awt.CardLayout)getLayout()).show(this,"edit");
		}
		if (!dontSetFocus) {
			if (textField != null) {
				textField.requestFocus();
				textField.selectAll();
			}
			if (choice != null) {
				choice.requestFocus();
			}
		}
		else {
			dontSetFocus = false;
		}
	}

	public void mouseReleased(MouseEvent e) {
	}
	public void mouseEntered(MouseEvent e) {
	}
	public void mouseExited(MouseEvent e) {
	}

	/**
	 * The host cannot take keyboard focus when it shows a disabled, read-only label.
	 */
	public boolean isFocusTraversable() {
		if (valueLabel != null)
			return valueLabel.isEnabled();
		else
			return true;
	}

	public void addNotify() {
		super.addNotify();
		// The focus listener is attached once the host is displayable, and the children get the
		// host's enabled state.
		addFocusListener(this);
		enableSubcomponents(isEnabled());
	}

	public void removeNotify() {
		super.removeNotify();
	}
	public void componentResized(ComponentEvent e) {}
	public void componentMoved(ComponentEvent e) {}
	public void componentShown(ComponentEvent e) {}
	public void componentHidden(ComponentEvent e) {}

	protected void enableSubcomponents(boolean enable) {
		if (!enable) {
			if (valueLabel != null)
				valueLabel.setEnabled(enable);
			if (editValueLabel != null)
				editValueLabel.setEnabled(enable);
			if (textField != null)
				textField.setEnabled(enable);
			if (choice != null)
				choice.setEnabled(enable);
		}
		else {
			// Enabling restores text, label and choice controls only as far as the property is
			// writable. The custom editor button just follows the requested state.
			if (valueLabel != null)
				valueLabel.setEnabled(!readOnly);
			if (editValueLabel != null)
				editValueLabel.setEnabled(!readOnly);
			if (textField != null)
				textField.setEnabled(!readOnly);
			if (choice != null)
				choice.setEnabled(!readOnly);
		}
		if (customButton != null)
			customButton.setEnabled(enable);
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		enableSubcomponents(enabled);
	}

}
