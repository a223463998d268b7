package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.datamonitors.DataMonitorInterface;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;
import com.ralnoro.util.validators.ValidatorInterface;
import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

/**
 * A single-line text field whose text is kept in a StringDataInterface model. The component can validate
 * the text before it is stored in the model and can resize itself to fit its text.
 */
public class TextField extends TextFieldVisualComponent implements PropertyChangeListener, PublicClonable, ResizeToFitInterface,
		ValidatorInterface, ViewDefaultModelInterface, StringDataInterface {

	private boolean resizeToFit = false;

	private boolean keystrokeUpdate = false;

	private transient ActionListener actionListener;

	private boolean doSuper = true;

	private int dragWidth = -1;

	private int columnWidth = -1;

	private boolean columnFlag = false;

	private StringData defaultModel;

	private int oldSelStart;

	private int oldSelEnd;

	private int oldCaret = -1;

	private String oldSText = "";

	private String previousText = "";

	private boolean autoHighlight = false;

	private transient boolean setStartLocation = true;

	private transient boolean mouseDragged = false;

	private transient int startLocation;

	private boolean resizeToDefaultSize = false;

	protected ValidationInterface validator;

	protected ErrorHandlerInterface errorHandler;

	protected boolean isValid;

	protected transient Object setTextOnModelLock;

	protected transient boolean inSetTextOnModel;
	
    protected DataMonitorInterface dataMonitor;

	static final long serialVersionUID = -4163652375961662610L;

	public static final String RB_KEY = "TextField.";

	private static String[] requiredInterfacesString = new String[] { "com.ralnoro.lang.StringDataInterface" };

	private static boolean columnsSetFromConstructor = false;

	private static int constructorColumns;

	static int defaultWidth = 124;

	static int defaultHeight = 23;

    /**
     * Returns the default width for TextField components. By default, the TextField width is 124. You can
     * change the default value by calling setDefaultWidth.
     * 
     * @return The width.
     */
    public static int getDefaultWidth() {
		return defaultWidth;
	}

    /**
     * Sets the default width for TextField components. By default, the TextField width is 124.
     * 
     * @param newDefaultWidth
     *            The new default width.
     */
    public static synchronized void setDefaultWidth(int newDefaultWidth) {
		defaultWidth = newDefaultWidth;
	}

    /**
     * Returns the default height of TextField components. By default, the TextField height is 23. Use
     * setDefaultHeight to change the default value.
     * 
     * @return The height.
     */
    public static int getDefaultHeight() {
		return defaultHeight;
	}

    /**
     * Sets the default height of TextField components. By default, the default TextField height is 23.
     * 
     * @param newDefaultHeight
     *            The new default height.
     */
    public static synchronized void setDefaultHeight(int newDefaultHeight) {
		defaultHeight = newDefaultHeight;
	}

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyMetadata = {
				{ { "Name", "preferredSize" }, { "Read method", "getPreferredSize" }, { "Write method", "setPreferredSize" } },
				{ { "Name", "border"}, { "Hidden", "true" } },
				{ { "Name", "autoHighlight" }, { "Description", RB.getStringResource("TextComponent.autoHighlight.pd.txt") } },
				{ { "Name", "caretPosition" }, { "Description", RB.getStringResource("TextComponent.caretPosition.pd.txt") } },
				{ { "Name", "columns" }, { "Description", RB.getStringResource("TextComponent.columns.pd.txt") } },
				{ { "Name", "defaultModelAttached" }, { "Description", Util.getCommonStringResource("defaultModelAttached.pd.txt") }, {"Expert", "true"}},
				{ { "Name", "echoChar" }, { "Description", RB.getStringResource(RB_KEY, "echoChar.pd.txt") } },
				{ { "Name", "echoCharacter" }, { "Hidden", "true" } },
				{ { "Name", "editable" }, { "Description", RB.getStringResource("TextComponent.editable.pd.txt") } },
				{ { "Name", "keystrokeUpdate" }, { "Description", RB.getStringResource("TextComponent.keystrokeUpdate.pd.txt") } },
				{ { "Name", "resizeToDefaultSize" }, { "Hidden", "true" } },
				{ { "Name", "resizeToFit" }, { "Description", Util.getCommonStringResource("resizeToFit.pd.txt") } },
				{ { "Name", "selectedText" }, { "Description", RB.getStringResource("TextComponent.selectedText.pd.txt") } },
				{ { "Name", "selectionEnd" }, { "Description", RB.getStringResource("TextComponent.selectionEnd.pd.txt") } },
				{ { "Name", "selectionStart" }, { "Description", RB.getStringResource("TextComponent.selectionStart.pd.txt") } },
				{ { "Name", "transparent" }, { "Hidden", "true" } },
				{ { "Name", "text" }, { "Description", RB.getStringResource("TextComponent.text.pd.txt") }, { "Property editor class",
					"com.ralnoro.beans.editors._TextEditor" } },

				{ { "Name", "defaultWidth" }, { "Default value", "124" }, { "Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt") } },
				{ { "Name", "defaultHeight" }, { "Default value", "23" }, { "Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt") } } };
		ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
		extendedBeanInfo.defaultInputPropertyName = "text";
		extendedBeanInfo.defaultOutputPropertyName = "text";
		extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		extendedBeanInfo.propertyMetadata = propertyMetadata;
		return extendedBeanInfo;
	}

	public TextField() {
		super();
		initializeComponent();
	}

	public TextField(String text) {
		super(text);
		setText(text);
		initializeComponent();
	}

	public TextField(String text, int columns) {
		super(text, columns);
		initializeComponent();
	}

	public TextField(int columns) {
		super(columns);
		initializeComponent();
	}

    /**
     * Appends text to the end of the existing text of the TextField component.
     * 
     * @param text
     *            The text to append to the TextField component.
     */
    public void append(String text) {

		// Appending goes through the model, so the validator sees the whole new string. The
		// selection is cleared first so a selected range does not remain pointing at old offsets.
		if (text != null && getModelInterface() != null) {
			select(0, 0);
			setTextOnModel(new StringBuffer(String.valueOf(super.getText())).append(text).toString());
		}
	}

    /**
     * Creates a peer for this component and, when resizeToFit is on, resizes it to its preferred size.
     */
	public void addNotify() {
		super.addNotify();
		if (resizeToFit)
			setSize(getPreferredSize());
	}

	public void attachModel(ModelInterface modelInterface) {
		super.attachModel(modelInterface);
		com.ralnoro.beans.Util.addPropertyChangeListener(modelInterface, this);
	}

    /**
     * Checks for resizing the component dynamically.
     */
	private void checkForResizing() {
		if (resizeToFit)
			setSize(getPreferredSize());
	}

    /**
     * Creates and returns a copy of the TextField.
     * 
     * @return a copy of the TextField component.
     * @exception CloneNotSupportedException
     *                If an error condition occurs.
     */
	public Object clone() throws CloneNotSupportedException {
		try {
			// The copy needs a public no-argument constructor. A private default model is cloned
			// so the copies do not share text; an external model is not cloned here.
			TextField newTextField = (TextField) this.getClass().newInstance();
			ComponentInterfaceSupport.clone(this, newTextField);
			VisualInterfaceSupport.clone(this, newTextField);
			newTextField.setCaretPosition(getCaretPosition());
			newTextField.setEchoChar(getEchoChar());
			if (getColumns() > 0)
				newTextField.setColumns(getColumns());
			newTextField.setEditable(isEditable());

			newTextField.setKeystrokeUpdate(isKeystrokeUpdate());
			newTextField.setResizeToFit(isResizeToFit());
			newTextField.setSelectionStart(getSelectionStart());
			newTextField.setSelectionEnd(getSelectionEnd());
			newTextField.setText(getText());
			if (defaultModel != null) {
				if (getModelInterface() == defaultModel) {
					StringData newStringData = (StringData) defaultModel.clone();
					newTextField.setModelInterface(newStringData);
					newTextField.defaultModel = newStringData;
				}
			}
			newTextField.initialize();

			return newTextField;
		} catch (Exception excpt) {
			throw new CloneNotSupportedException(excpt.getMessage());
		}

	}

	public Dimension computePreferredSize() {
		if (getFont() != null) {
			if (getColumns() > 0) {
				return new Dimension(super.getPreferredSize(getColumns()));
			} else if (getText().length() > 0) {
				FontMetrics fontMetrics = getFontMetrics(getFont());
				// Without columns the width is the text width plus 14 pixels and the height is
				// ascent plus descent plus 10, so the field grows with its text when resizeToFit
				// is on.
				int widthSpace = fontMetrics.stringWidth(getText()) + 14;
				int heightSpace = fontMetrics.getAscent() + fontMetrics.getDescent() + 10;
				return new Dimension(widthSpace, heightSpace);
			} else
				return new Dimension(super.getPreferredSize(getColumns()));
		} else {
			if (getColumns() > 0) {
				return new Dimension(super.getPreferredSize(getColumns()));
			} else if (isResizeToDefaultSize()) {
				return new Dimension(defaultWidth, defaultHeight);
			} else
				return super.computePreferredSize();
		}
	}

    /**
     * Deletes a range of text in the TextField component from the given start position to the given end
     * position.
     * 
     * @param start
     *            The beginning position that needs to be deleted.
     * @param end
     *            The ending position that needs to be deleted.
     */
    public void delete(int start, int end) {
		replaceRange("", start, end);
	}

    /**
     * Deselect all input text.
     */
    public void deselectAll() {
		if (Util.unequal(getSelectedText(), "")) {
			select(0, 0);
		}
	}

	public void detachModel(ModelInterface modelInterface) {
		super.detachModel(modelInterface);
		com.ralnoro.beans.Util.removePropertyChangeListener(modelInterface, this);
		// When the last model is removed the default model is emptied and reattached, so the field
		// always has a StringDataInterface to write to. defaultModel is created in
		// setDefaultValues and must exist by then.
		if (getModelInterface() == null) {
			defaultModel.setText(null);
			setModelInterface(defaultModel);
		}
	}

    /**
     * Returns this component's data monitor.
     * 
     * @return The data monitor.
     */
    public DataMonitorInterface getDataMonitor() {
		return dataMonitor;
    }

    /**
     * Returns this component's error handler.
     *
     * @return The error handler.
     */
    public ErrorHandlerInterface getErrorHandler() {
		return errorHandler;
	}

    /**
     * Returns the list of required model interfaces. The TextField implementation returns a list containing
     * the value com.ralnoro.lang.StringDataInterface.
     * 
     * @return The required interfaces.
     */
    public Vector getRequiredInterfaces() {
		Vector interfaces = new Vector(1);
		interfaces.addElement(requiredInterfacesString);
		return interfaces;
	}

    /**
     * Returns the component's validator.
     * 
     * @return The component's validator.
     */
    public ValidationInterface getValidator() {
		return validator;
	}

    /**
     * Reports a validation error to this component's error handler or, if it has none, to the error handler
     * of the nearest parent that implements the ValidatorInterface interface.
     */
    protected void handleError() {
		ErrorHandlerInterface eh = getErrorHandler();
		java.awt.Component parent = getParent();
		// The search climbs only while each parent implements ValidatorInterface; the first parent
		// that does not ends it.
		while (eh == null && parent != null && parent instanceof ValidatorInterface) {
			eh = ((ValidatorInterface) parent).getErrorHandler();
			parent = parent.getParent();
		}
		if (eh != null)
			eh.handleError(this, validator.getValidationMessage(), validator.getValidationMessageCode());
	}

    /**
     * Inserts the given text into the TextField at the given position.
     * 
     * @param text
     *            The text needs to be inserted.
     * @param position
     *            The position where the text needs to be inserted.
     */
    public void insert(String text, int position) {
		if (text != null && getModelInterface() != null) {
			select(0, 0);
			String tempString = "";
			// Positions past the end append, and negative positions prepend, so no position
			// throws. For "abc", inserting "X" at 1 gives "aXbc".
			if (position > getText().length())
				tempString = new StringBuffer(String.valueOf(getText())).append(text).toString();
			else if (position < 0)
				tempString = new StringBuffer(String.valueOf(text)).append(getText()).toString();
			else
				tempString = new StringBuffer(String.valueOf(getText().substring(0, position))).append(text).append(getText().substring(position)).toString();
			setTextOnModel(tempString);
		}
	}

    /**
     * Returns true if the component highlights the text when the text field gets the input focus.
     * 
     * @return Whether the component will highlight the text or not.
     */
    public boolean isAutoHighlight() {
		return autoHighlight;
	}

    /**
     * Returns true if the modelInterface state is referencing the default model.
     * 
     * @return Whether the component isDefaultModelAttached or not.
     */
    public boolean isDefaultModelAttached() {
		if (defaultModel != getModelInterface())
			return false;
		return true;
	}

    /**
     * Returns true if the keystrokeUpdate property is turned on.
     * 
     * @return Whether the model is updated on each keystroke.
     */
    public boolean isKeystrokeUpdate() {
		return keystrokeUpdate;
	}

	public boolean isResizeToDefaultSize() {
		return this.resizeToDefaultSize;
	}

    /**
     * Returns true if the component resizes itself dynamically.
     * 
     * @return Whether the component resizes itself dynamically or not.
     */
    public boolean isResizeToFit() {
		return (resizeToFit);
	}

    /**
     * If validation is turned on, returns true if the component's value matches the validation rules
     * established for the component.
     * 
     * @return Whether the value matches the validation rules.
     */
    public boolean isValid() {
		if (validator != null)
			return validator.validateValue(this, getText());
		return true;
	}

	protected void processActionEvent(ActionEvent actionevent) {
		if (getModelInterface() != null) {
			// Enter commits the text only when it differs from the last committed value, so
			// repeated Enter presses do not revalidate unchanged text.
			if (Util.unequal(previousText, getText())) {
				setTextOnModel(getText());
			}
		}
		super.processActionEvent(actionevent);
		if (isAutoHighlight()) {
			selectAll();
		}

	}

	protected void processFocusEvent(FocusEvent fe) {
		if (getModelInterface() != null) {
			// Losing focus commits pending edits to the model; with no model the change is
			// announced as a "text" property change instead.
			if (fe.getID() == FocusEvent.FOCUS_LOST) {
				if (Util.unequal(previousText, getText())) {
					setTextOnModel(getText());
				}
			}

			if (autoHighlight) {
				if (fe.getID() == FocusEvent.FOCUS_GAINED) {
					selectAll();
				} else if (fe.getID() == FocusEvent.FOCUS_LOST) {
					deselectAll();
				}
			}
		} else {
			if (Util.unequal(previousText, getText())) {
				firePropertyChange("text", previousText, getText());
				previousText = getText();
			}

		}
		super.processFocusEvent(fe);
	}

	protected void processKeyEvent(KeyEvent ke) {
		if (ke.getID() == KeyEvent.KEY_RELEASED) {
			// With a selection showing, selection, caret and text events are sent together;
			// otherwise only a caret move is reported.
			if (Util.unequal(oldSText, "")) {
				sendTextEvents();
			} else {
				if (oldCaret != getCaretPosition()) {
					if (anyPropertyChangeListeners())
						firePropertyChange("caretPosition", new Integer(oldCaret), new Integer(getCaretPosition()));
					oldCaret = getCaretPosition();
				}
			}
			char keyChar = ke.getKeyChar();
			super.processKeyEvent(ke);
			// Keystroke updating skips keys with a NUL key character, and the keyChar is read
			// before the superclass handles the event. When no model is attached the text change
			// is only announced as a property change.
			if (isKeystrokeUpdate() && keyChar != '\0') {
				if (getModelInterface() != null) {
					// doSuper is cleared around the model write so the refresh it triggers does
					// not rewrite the field's text; it is set back right after.
					doSuper = false;
					if (Util.unequal(previousText, getText())) {
						setTextOnModel(getText());
						firePropertyChange("text", null, getText());
						previousText = this.getText();
					}
					doSuper = true;
				} else {
					if (Util.unequal(previousText, getText())) {
						firePropertyChange("text", null, getText());
						previousText = this.getText();
						return;
					}
				}
			}
		} else
			super.processKeyEvent(ke);

	}

    /**
     * Processes mouse events occurring on this component by dispatching them to any registered
     * MouseMotionListener objects.
     * 
     * @param mouseEvent
     *            The mouse event.
     */
    protected void processMouseMotionEvent(MouseEvent mouseEvent) {
		if (mouseEvent.getID() == MouseEvent.MOUSE_DRAGGED) {
			// The caret position at the first drag event is the anchor; setStartLocation stays
			// false until the button is released, so later drag events keep that anchor.
			if (setStartLocation) {
				mouseDragged = true;
				startLocation = getCaretPosition();
				setStartLocation = false;
			}
		}
		super.processMouseMotionEvent(mouseEvent);
	}

    /**
     * Processes mouse events occurring on this component by dispatching them to any registered
     * MouseListener objects.
     * 
     * @param mouseEvent
     *            The mouse event.
     */
    protected void processMouseEvent(MouseEvent mouseEvent) {
		if (mouseEvent.getID() == MouseEvent.MOUSE_RELEASED && mouseDragged) {
			int startLocationLocal = startLocation;
			// The anchor and the current caret are ordered so the selection start is never after
			// its end, whichever way the drag went. For a drag from 8 back to 3 the selection
			// becomes 3 to 8.
			if (getCaretPosition() >= startLocation) {
				super.setSelectionStart(startLocationLocal);
			} else {
				super.setSelectionStart(getCaretPosition());
				super.setSelectionEnd(startLocationLocal);
			}
			super.select(getSelectionStart(), getSelectionEnd()); // actually, we just repeat the same selection
			sendTextEvents();
			setStartLocation = true;
			mouseDragged = false;
		} else if (mouseEvent.getID() == MouseEvent.MOUSE_CLICKED && oldSText.length() > 0) {
			sendTextEvents();
		}
		super.processMouseEvent(mouseEvent);

	}

	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		if (Util.equal(evt.getPropertyName(), "text"))
			refresh();
	}

    /**
     * Refreshes the visual representation of the component's contents using the contents of the modelInterface
     * as the `truth.' Sets the text of the TextField component according to the current data in the
     * StringData bean.
     */
    public void refresh() {
		ModelInterface modelInterface = getModelInterface();
		if (modelInterface != null) {
			String oldText = previousText;
			String tmpText = ((StringDataInterface) modelInterface).getText();
			if(tmpText == null)
				tmpText = "";
			// doSuper is false only while a keystroke update is storing the field's own text, so
			// the model echo does not call super.setText on the field being typed into and move
			// the caret.
			if (doSuper){
				super.setText(tmpText);
			}
			if (dataMonitor != null)
				dataMonitor.monitorData(this, tmpText);
			checkForResizing();

			// A rejected value records previousText as "" so the unchanged text still counts as
			// pending and is re-validated on the next commit.
			if (doSuper && (previousText == null || Util.unequal(previousText, tmpText))) {
				if (isValid())
					previousText = tmpText;
				else
					previousText = "";
				firePropertyChange("text", oldText, tmpText);
			}
			// Selection events are sent only when there is text, since an empty field has no
			// selection to report.
			if (getText() != null && getText().length() > 0)
				sendTextEvents();
		}
	}

    /**
     * Clears the text if the given model is null; otherwise refreshes the text from the attached model.
     * 
     * @param modelInterface
     *            The model containing the new value.
     */
    public void refresh(ModelInterface modelInterface) {
		if (modelInterface == null) {
			setText(null);
		} else
			refresh();
	}

	public void replaceRange(String text, int start, int end) {
		if (text != null && getModelInterface() != null) {
			// Deleting with a negative start is a no-op, while inserting with a negative start
			// prepends the text.
			if (Util.equal(text, "") && start < 0)
				return;
			select(0, 0);
			String tempString = null;
			if (start < 0 && Util.unequal(text, ""))
				tempString = new StringBuffer(String.valueOf(text)).append(getText()).toString();
			else if (end <= getText().length() && end >= 0) {
				// Reversed bounds are still accepted: for "abcdef", start 4 and end 2 give "ab" +
				// text + "ef".
				if (end < start)
					tempString = new StringBuffer(String.valueOf(getText().substring(0, end))).append(text).append(getText().substring(start)).toString();
				else
					tempString = new StringBuffer(String.valueOf(getText().substring(0, start))).append(text).append(getText().substring(end)).toString();
			} else
				tempString = new StringBuffer(String.valueOf(getText().substring(0, start))).append(text).toString();
			setTextOnModel(tempString);
		}
	}

    /**
     * Selects text between two indices. Selection includes the character at the start index and extends to
     * the character at the end index -1. Calls sendTextEvents method upon completion.
     * 
     * @param start
     *            The starting index of the selection.
     * @param end
     *            The ending index of the selection.
     */
    public void select(int start, int end) {
		super.select(start, end);
		sendTextEvents();
	}

    /**
     * Selects all text in the TextField component. Calls sendTextEvents method upon completion.
     */
    public void selectAll() {
		super.selectAll();
		sendTextEvents();
	}

	private void sendTextEvents() {

		// oldSText is null only when the field was not set by a constructor or readObject; in that
		// case no selection events are sent.
		if (oldSText == null)
			return;
		String sText = getSelectedText();
		if (sText == null)
			sText = "";
		// Start, end and caret events fire only when the selected text itself changed, so a caret
		// move that keeps the same selection is not reported here.
		if (Util.unequal(oldSText, sText)) {
			firePropertyChange("selectedText", oldSText, sText);
			oldSText = sText;
			if (oldSelStart != getSelectionStart()) {
				if (anyPropertyChangeListeners())
					firePropertyChange("selectionStart", new Integer(oldSelStart), new Integer(getSelectionStart()));
				oldSelStart = getSelectionStart();
			}
			if (oldSelEnd != getSelectionEnd()) {
				if (anyPropertyChangeListeners())
					firePropertyChange("selectionEnd", new Integer(oldSelEnd), new Integer(getSelectionEnd()));
				oldSelEnd = getSelectionEnd();
			}
			if (oldCaret != getCaretPosition()) {
				if (anyPropertyChangeListeners())
					firePropertyChange("caretPosition", new Integer(oldCaret), new Integer(getCaretPosition()));
				oldCaret = getCaretPosition();
			}
		}

	}

    /**
     * Turns auto-highlighting for the component on or off. When auto-highlighting is on, the component
     * highlights the text when the component gets input focus.
     * 
     * @param newAutoHighlight
     *            The autoHighlight mode: true sets this component to auto-highlight, and false sets it to not
     *            auto-highlight.
     */
    public void setAutoHighlight(boolean newAutoHighlight) {
		if (newAutoHighlight != autoHighlight) {
			autoHighlight = newAutoHighlight;
			firePropertyChange("autoHighlight", autoHighlight ? Boolean.FALSE : Boolean.TRUE, autoHighlight ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	public void setBounds(int x, int y, int width, int height) {
		if (isResizeToFit()) {
			getPreferredSize();
			super.setBounds(x, y, width, height);
		} else {
			super.setBounds(x, y, width, height);

			// A resize caused by setColumns is skipped once through columnFlag; any other width
			// other than the default width counts as a user resize, switching off default sizing
			// and remembering the width for deserialization.
			if (columnFlag) {
				columnFlag = false;
			} else if (width != defaultWidth) {
				setResizeToDefaultSize(false);
				dragWidth = width;
			}
		}
	}

	public void setBounds(Rectangle r) {
		if (isResizeToFit()) {
			Dimension pd = getPreferredSize();
			// In resize-to-fit mode a rectangle is applied only if it matches the preferred size
			// exactly; others are ignored.
			if (r.width == pd.width && r.height == pd.height) {
				super.setBounds(r.x, r.y, r.width, r.height);
			}
		} else
			super.setBounds(r);
		if (columnFlag) {
			columnFlag = false;
		} else if (r.width != defaultWidth) {
			setResizeToDefaultSize(false);
			dragWidth = r.width;
		}
	}

    /**
     * Sets the caret position.
     * 
     * @param newPosition
     *            The new caret position.
     */
    public void setCaretPosition(int newPosition) {
		if (getCaretPosition() != newPosition) {
			int oldPosition = getCaretPosition();
			super.setCaretPosition(newPosition);
			if (!anyPropertyChangeListeners()) {
                return;
            }
			firePropertyChange("caretPosition", new Integer(oldPosition), new Integer(newPosition));
		}

	}

    /**
     * Sets the number of columns. When the new value is positive and resizeToFit is off, the component's
     * width is set to the preferred width for that number of columns.
     * 
     * @param newColumns
     *            The new size of the field.
     */
    public void setColumns(int newColumns) {
		if (getColumns() != newColumns) {
			int oldColumns = getColumns();
			Dimension oldSize = getSize();
			// A positive column count sizes the width to those columns and keeps the height; with
			// resizeToFit on only the count is stored, since the width follows the text.
			if (newColumns > 0 && !isResizeToFit()) {
				super.setColumns(newColumns);

				Dimension pDim = super.getPreferredSize(newColumns);
				columnFlag = true;
				columnWidth = pDim.width;
				// At design time the column width overrides any earlier dragged width when the
				// object is read back.
				if (isDesignTime())
					dragWidth = -1;
				setSize(pDim.width, oldSize.height);
				if (!anyPropertyChangeListeners()) {

                    return;
                }
				firePropertyChange("columns", new Integer(oldColumns), new Integer(newColumns));
			} else {
				super.setColumns(newColumns);
				if (!anyPropertyChangeListeners()) {
                    return;
                }
				firePropertyChange("columns", new Integer(oldColumns), new Integer(newColumns));
			}
		}
	}

    /**
     * Sets this component's data monitor.
     *
     * @param dataMonitor The TextField data monitor.
     */
    public void setDataMonitor(DataMonitorInterface dataMonitor) {
		if (this.dataMonitor != dataMonitor){
			DataMonitorInterface oldDataMonitor = this.dataMonitor;
			this.dataMonitor = dataMonitor;
			firePropertyChange("dataMonitor", oldDataMonitor, dataMonitor);
		}
    }

	public void setDefaultValues() {
	    super.setDefaultValues();
		Vector requiredInterfaces = new Vector(1);

		requiredInterfaces.addElement(requiredInterfacesString);
		setRequiredInterfaces(requiredInterfaces);
		setTextOnModelLock = new Object();
		defaultModel = new StringData();
		defaultModel.initialize();
		String tempString = "";
		if (super.getText() != null)

			tempString = super.getText();
		defaultModel.setText(tempString);
		this.attachModel(defaultModel);
	    // The focus, key, mouse, mouse-motion and action events are enabled,
	    // so the process methods above are called even without listeners.
	    enableEvents(AWTEvent.FOCUS_EVENT_MASK + AWTEvent.KEY_EVENT_MASK + AWTEvent.MOUSE_EVENT_MASK
	            + AWTEvent.MOUSE_MOTION_EVENT_MASK + AWTEvent.ACTION_EVENT_MASK);	
	    setBackgroundColor(SystemColor.window);
	}

	public void setEchoChar(char c) {
		if (getEchoChar() != c) {
			char oldChar = getEchoChar();
			super.setEchoChar(c);
			// The text is set again so the peer redraws it with the new echo character.
			super.setText(this.getText());
			if (!anyPropertyChangeListeners()) {
                return;
            }
			firePropertyChange("echoChar", new Character(oldChar), new Character(getEchoChar()));
		}
	}
	public void setEditable(boolean newEditable) {
		if (isEditable() != newEditable) {
			super.setEditable(newEditable);
			firePropertyChange("editable", newEditable ? Boolean.FALSE : Boolean.TRUE, newEditable ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	public void setErrorHandler(ErrorHandlerInterface errorHandler) {
		if (this.errorHandler != errorHandler) {
			ErrorHandlerInterface oldErrorHandler = this.errorHandler;
			this.errorHandler = errorHandler;
			firePropertyChange("errorHandler", oldErrorHandler, this.errorHandler);
		}

	}

    /**
     * Sets the font of this component.
     */
    public void setFont(java.awt.Font f) {
		super.setFont(f);
		checkForResizing();
	}

    /**
     * Turns keystroke updating on or off.
     *
     * @param keystrokeUpdate Whether keyStroke updating is on or off.
     */
    public void setKeystrokeUpdate(boolean keystrokeUpdate) {
		if (this.keystrokeUpdate != keystrokeUpdate) {
			this.keystrokeUpdate = keystrokeUpdate;
			firePropertyChange("keystrokeUpdate", keystrokeUpdate ? Boolean.FALSE : Boolean.TRUE, keystrokeUpdate ? Boolean.TRUE : Boolean.FALSE);
		}
	}

    /**
     * Sets the end of the selected text.
     *
     * @param newSelEnd The right boundary of the selected text.
     */
    public void setSelectionEnd(int newSelEnd) {
		if (getSelectionEnd() != newSelEnd) {
			super.setSelectionEnd(newSelEnd);
			sendTextEvents();
		}
	}

    /**
     * Sets the start of the selected text.
     *
     * @param newSelectionStart The left boundary of the selected text.
     */
    public void setSelectionStart(int newSelectionStart) {
		if (getSelectionStart() != newSelectionStart) {
			super.setSelectionStart(newSelectionStart);
			sendTextEvents();
		}
	}

	public void setResizeToDefaultSize(boolean newResizeToDefaultSize) {
		if (newResizeToDefaultSize != this.resizeToDefaultSize) {
			this.resizeToDefaultSize = newResizeToDefaultSize;
			if (newResizeToDefaultSize) {
				// Default sizing clears the column count and turns off resizeToFit, since these
				// size modes exclude each other.
				super.setColumns(0);
				setSize(defaultWidth, defaultHeight);

				if (isResizeToFit())
					setResizeToFit(false);
			}
		}
	}

    /**
     * Sets whether the component resizes itself dynamically.
     *
     * @param newResizeToFit True sets this component to resize itself dynamically when invoked. The default
     * is false.
     */
    public void setResizeToFit(boolean newResizeToFit) {

		if (resizeToFit != newResizeToFit) {
			resizeToFit = newResizeToFit;
			if (newResizeToFit) {
				// Resize-to-fit clears the column count so the preferred size comes from the text.
				if (getColumns() > 0) {
					setColumns(0);
				}
				if (getFont() != null)
					checkForResizing();
			} else {
				setSize(getPreferredSize());
			}
			firePropertyChange("resizeToFit", newResizeToFit ? Boolean.FALSE : Boolean.TRUE, newResizeToFit ? Boolean.TRUE : Boolean.FALSE);
		}

	}

	public void setText(String newText) {
		if (newText == null)
			newText = "";

		// Text is pushed through the model rather than straight to the peer, so validation
		// applies; with no model attached the call changes nothing. A null argument is treated as
		// "".
		if ((this.getText() == null || Util.unequal(this.getText(), newText)) && getModelInterface() != null) {
			boolean setOnModel = setTextOnModel(newText);
			((StringDataInterface) getModelInterface()).getText();

			// The field is updated directly only if the model accepted the value and the refresh
			// it triggered did not already show it, for example when a nested call was
			// short-circuited by the guard.
			if (setOnModel && Util.unequal(getText(), newText)) {
				super.setText(newText);
			}

		}
	}

	protected boolean setTextOnModel(String text) {

		// The re-entry guard stops recursion: storing text on the model fires a "text" property
		// change back to this listener, which calls refresh and can reach setText again. A nested
		// call returns true at once without validating or storing, so only the outermost call
		// decides what reaches the model.
		synchronized (setTextOnModelLock) {
			if (inSetTextOnModel)
				return true;
			inSetTextOnModel = true;

		}

		// With no validator every value is accepted and written as given; the flag is cleared
		// before returning so later calls are not swallowed by the guard.
		if (validator == null) {
			isValid = true;
			firePropertyChange("valid", Boolean.FALSE, Boolean.TRUE);
			((StringDataInterface) getModelInterface()).setText(text);
			inSetTextOnModel = false;
			return true;
		}

		// On success the value stored in the model is the validator's normalized form, which may
		// differ from what was typed; refresh then copies that form back into the field.
		if (validator.validateValue(this, text)) {
			isValid = true;
			firePropertyChange("valid", Boolean.FALSE, Boolean.TRUE);
			text = (String) validator.normalizeValue(this, text);
			((StringDataInterface) getModelInterface()).setText(text);
			inSetTextOnModel = false;
			return true;
		} else {
			// On failure the model keeps its old value, the error goes to the nearest error
			// handler, and previousText is reset to "" so the next focus loss or Enter sees a
			// difference and validates again.
			isValid = false;
			firePropertyChange("valid", Boolean.TRUE, Boolean.FALSE);
			handleError();
			previousText = "";
			inSetTextOnModel = false;
			return false;
		}
	}

    /**
     * Sets the validator for the component.
     *
     * @param validator The component validator.
     */
    public void setValidator(ValidationInterface validator) {
		if (this.validator != validator) {
			ValidationInterface oldValidator = this.validator;
			this.validator = validator;
			firePropertyChange("validator", oldValidator, this.validator);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		setTextOnModelLock = new Object();
		if (isResizeToDefaultSize()) {
			return;
		}

		Dimension oldSize = getSize();
		// After reading, a dragged width takes precedence over a column width; neither applies
		// when default sizing is on. The lock is transient and must be rebuilt before any text is
		// set.
		if (dragWidth != -1)
			setSize(dragWidth, oldSize.height);
		else if (columnWidth != -1) {
			setSize(columnWidth, oldSize.height);
		}
		setStartLocation = true;
	}
}
