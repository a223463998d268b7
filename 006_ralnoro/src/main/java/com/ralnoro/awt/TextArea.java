package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.util.validators.ValidationInterface;
import com.ralnoro.util.validators.ValidatorInterface;

import java.awt.AWTEvent;
import java.awt.SystemColor;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class TextArea extends TextAreaVisualComponent
    implements ContentsChangedListener,
    PublicClonable, ValidatorInterface, ViewDefaultModelInterface,
    StringDataInterface
{
    private boolean keystrokeUpdate;
    private boolean doSuper;
    private boolean columnFlag;
    private boolean autoHighlight;
    private transient boolean setStartLocation;
    private transient boolean mouseDragged;
    private transient int startLocation = 0;  // beginning of text highlighted when
                                              // mouse button is dragged
    private int oldSelStart = 0;
    private int oldSelEnd = 0;
    private int oldCaret;
    private String oldSText;
    private String previousText;
    private int versionNumber = 1;
    private boolean selectRowText;

    private ValidationInterface validator;
    private ErrorHandlerInterface errorHandler;
    private boolean isValid;
    private transient Object setTextOnModelLock;
    private transient boolean inSetTextOnModel;

    protected TransformInterface displayTransform;
    protected TransformInterface inputTransform;
    protected TransformInterface outputTransform;
    
    protected transient int currentCaretRow = 0; //current caret row
    protected transient String currentCaretRowText = null; //current caretrow text
    protected transient int currentRowCount = 0; //current number of rows in the control
    protected transient int caretRowBeforeDoubleClick = 0;

    /**
     * This is used when nothing is specified by end-user.
     */
    protected StringData defaultModel = null;

    static final long serialVersionUID = 4657196121305472477L;
    public static final String RB_KEY = "TextArea.";
    private static String[] requiredInterfacesString1 = { "com.ralnoro.lang.StringDataInterface" };
    private static String[] requiredInterfacesString2 = { "com.ralnoro.collection.StaticOrderedCollectionInterface" };
    private static boolean sizeSetFromConstructor = false;
    private static int constructorColumns;
    private static int constructorRows;
    
    /** The default width of the component. */
    static int defaultWidth = 124;
    
    /** The default height of the component. */
    static int defaultHeight = 124;
    
    /**
     * Returns the default width of the component.
     *
     * The default value is 124.
     *
     * @return  The default width of the component.
     * @see     #setDefaultWidth
     */
    public static int getDefaultWidth() {
        return defaultWidth;
    }

    /**
     * <p>Sets the default width of the component.</p>
     *
     * @param   newDefaultWidth	The default width of the component.
     * @see     #getDefaultWidth
     */
    public static synchronized void setDefaultWidth(int newDefaultWidth) {
        defaultWidth = newDefaultWidth;
    }

    /**
     * Returns the default height of the component.
     *
     * The default value is 124.
     *
     * @return  The default height of the component.
     * @see     #setDefaultHeight
     */
    public static int getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * <p>Sets the default height of the component.</p>
     *
     * @param   newDefaultHeight	The default height of the component.
     * @see     #getDefaultHeight
     */
    public static synchronized void setDefaultHeight(int newDefaultHeight) {
        defaultHeight = newDefaultHeight;
    }

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String propMetadata[][][] = {
        { { "Name", "border" }, { "Hidden", "true" } },
        { { "Name", "defaultModelAttached" }, { "Description", Util.getCommonStringResource("defaultModelAttached.pd.txt") }, { "Expert", "true" } },
        { { "Name", "displayTransform"}, { "Description", RB.getStringResource("displayTransform.pd.txt") }, { "Expert", "true" }},
        { { "Name", "inputTransform"}, { "Description", RB.getStringResource("inputTransform.pd.txt") }, { "Expert", "true" }},
        { { "Name", "outputTransform"}, { "Description", RB.getStringResource("outputTransform.pd.txt") }, { "Expert", "true" }},
        { { "Name", "autoHighlight" }, { "Description", RB.getStringResource("TextComponent.autoHighlight.pd.txt") } },
		{ { "Name", "caretPosition" }, { "Description", RB.getStringResource("TextComponent.caretPosition.pd.txt") } },
        { { "Name", "columns" }, { "Description", RB.getStringResource("TextComponent.columns.pd.txt") } },
        { { "Name", "editable" }, { "Description", RB.getStringResource("TextComponent.editable.pd.txt") } },
        { { "Name", "transparent" }, { "Hidden", "true" } },
        { { "Name", "keystrokeUpdate" }, { "Description", RB.getStringResource("TextComponent.keystrokeUpdate.pd.txt") } },
        { { "Name", "rows" }, { "Description", RB.getStringResource(RB_KEY,"rows.pd.txt") } },
        { { "Name", "scrollbarVisibility" }, { "Description", RB.getStringResource(RB_KEY,"scrollbarVisibility.pd.txt") } },
        { { "Name", "selectedText" }, { "Description", RB.getStringResource("TextComponent.selectedText.pd.txt") } },
        { { "Name", "selectionEnd" }, { "Description", RB.getStringResource("TextComponent.selectionEnd.pd.txt") } },
        { { "Name", "selectionStart" }, { "Description", RB.getStringResource("TextComponent.selectionStart.pd.txt") } },
        { { "Name", "selectRowText" }, { "Description", RB.getStringResource(RB_KEY,"selectRowText.pd.txt") } },
        { { "Name", "text" }, { "Description", RB.getStringResource("TextComponent.text.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._TextEditor" } },
        { { "Name", "defaultWidth" }, { "Default value", "124" }, { "Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt") } },
        { { "Name", "defaultHeight" }, { "Default value", "124" }, { "Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt") } }
      };
      ExtendedBeanInfo ebi = new ExtendedBeanInfo();
      ebi.defaultInputPropertyName = "text";
      ebi.defaultOutputPropertyName = "text";
      ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
      ebi.propertyMetadata = propMetadata;
      return ebi;
    }

    public TextArea() {
        initializeComponent();
        this.enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK |
                         AWTEvent.MOUSE_EVENT_MASK |
                         AWTEvent.KEY_EVENT_MASK |
                         AWTEvent.FOCUS_EVENT_MASK);
    }

    public TextArea(String text) {
        this();
        setText(text);
    }

    public TextArea(int rows, int columns) {
        super(rows, columns);
        initializeComponent();
        this.enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK |
                         AWTEvent.MOUSE_EVENT_MASK |
                         AWTEvent.KEY_EVENT_MASK |
                         AWTEvent.FOCUS_EVENT_MASK);
    }

    public TextArea(String text, int rows, int columns) {
        super(text, rows, columns);
        initializeComponent();
        this.enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK |
                         AWTEvent.MOUSE_EVENT_MASK |
                         AWTEvent.KEY_EVENT_MASK |
                         AWTEvent.FOCUS_EVENT_MASK);
    }

    public TextArea(String text, int rows, int columns, int scrollbars) {
        super(text, rows, columns, scrollbars);
            this.initializeComponent();
        this.enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK |
                         AWTEvent.MOUSE_EVENT_MASK |
                         AWTEvent.KEY_EVENT_MASK |
                         AWTEvent.FOCUS_EVENT_MASK);
    }

    /**
     * Appends <code>str</code> to the text and updates the <code>ModelInterface</code>.
     * Nothing happens if <code>str</code> is null or no model is attached.
     *
     * @param str  The <code>String</code> to append to the end of the existing text of the component.
     */
    public void append(String str) {
        // Without a model the append is ignored entirely, including the display update.
        if (str != null && this.getModelInterface() != null) {
            // The combined text is computed before super.append so it matches what the model will
            // receive.
            final String text = super.getText() + str;
            super.append(str);
            // doSuper stays false while the model is updated, so the refresh triggered by the
            // model does not overwrite the text just appended.
            this.doSuper = false;
            this.setTextOnModel(text);
            if (Util.unequal(this.previousText,text)) {
                firePropertyChange("text",this.previousText,text);
            }
            this.previousText = text;
            this.doSuper = true;
            if (this.getSelectedText() != null && this.getSelectedText().length() > 0) {
                this.select(0,0);
                sendTextEvents();
            }
        }
    }

    public void attachModel(ModelInterface model) {
        com.ralnoro.beans.Util.addPropertyChangeListener(model, this);
        if (model instanceof ContentsChangedSource) {
            ((ContentsChangedSource)model).addContentsChangedListener(this);
        }
        // Models that cannot carry text (neither string data nor an ordered collection) make the
        // control read-only, because edits could not be written back.
        if (model instanceof StringDataInterface || model instanceof OrderedCollectionInterface) {
            // NO OP
        } else {
            this.setEditable(false);
        }
        super.attachModel(model);
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @exception CloneNotSupportedException if something goes wrong with cloning.
     *
     * @return a copy of this object.
     */
    public Object clone() throws CloneNotSupportedException {
        try {
            final TextArea clone = (TextArea)this.getClass().newInstance();
            ComponentInterfaceSupport.clone(this,clone);
            VisualInterfaceSupport.clone(this,clone);
            clone.setText(this.getText());
            clone.setEditable(this.isEditable());
            clone.setSelectionStart(this.getSelectionStart());
            clone.setSelectionEnd(this.getSelectionEnd());
            clone.setCaretPosition(this.getCaretPosition());
            // The default model is deep-copied so that the clone and the original never share one
            // StringData. A model the caller attached is not copied here.
            if (this.defaultModel != null && this.getModelInterface() == this.defaultModel) {
                final StringData clonedModel = (StringData)this.defaultModel.clone();
                clone.setModelInterface(clonedModel);
                clone.defaultModel = clonedModel;
            }
            clone.initialize();
            return clone;
        } catch (Exception e) {
            throw new CloneNotSupportedException(e.getMessage());
        }
    }

    /**
     * Called when any of the contents within the ContentsChangedSource (a ModelInterface)
     * have changed.
     *
     * @param evt a <code>ContentsChangedEvent</code>
     * @see ContentsChangedSource
     * @see ContentsChangedEvent
     */
    public void contentsChanged(ContentsChangedEvent evt) {
        this.refresh();
    }

    /**
     * Returns the number of newline characters, '\n', in the text of the textarea.
     *
     * @see #getCaretRow
     * @see #getRowText
     */
    protected int countRows(){
        String text = getText();
        int rows = 0;
        for (int i = 0; i < text.length(); i++){
            if (text.charAt(i) == '\n') rows++;
        }
    return rows;
    }

    /**
     * Deletes the text from <code>start</code> to <code>end</code> from
     * the selected text in the TextArea.
     *
     * @param start  The first character to delete.
     * @param end    One less than the last character to delete.
     */
    public void delete(int start, int end) {
        this.replaceRange("",start,end);
    }

    /**
     * Clears the current selection, if there is one, and sends the
     * corresponding selection property changes.
     */
    public void deselectAll() {
        if (this.getSelectedText() != null && Util.unequal(this.getSelectedText(),""))
        {
            this.select(0,0);
            sendTextEvents();
        }
    }

    public void detachModel(ModelInterface model) {
        if (model instanceof ContentsChangedSource) {
            ((ContentsChangedSource)model).removeContentsChangedListener(this);
        }
        super.detachModel(model);
        com.ralnoro.beans.Util.removePropertyChangeListener(model, this);
        // After detaching, an area with no model falls back to its default model, cleared of text.
        final ModelInterface modelInterface = getModelInterface();
        if (modelInterface == null) {
            this.defaultModel.setText(null);
            this.setModelInterface(this.defaultModel);
        }
    }

    /**
     * Returns the row the textarea caret is currently located in.
     *
     * @see #getRowText
     */
    public int getCaretRow(){
        //could parse any saved row info and reset, but seems more efficient
        //to just calculate each time
        String testText = getText();
        //get only the contents before the cursor
        testText = testText.substring(0,this.getCaretPosition());
        //establish, based on number of newlines in remaining string, what line the user is on
        int [] pos;
        if (testText.length() > 0){
            pos = com.ralnoro.util.Strings.positions(testText,0,-1,"\n",false);
            return pos.length;
        }
        return 0;
    }

    public TransformInterface getDisplayTransform() {
        return displayTransform;
    }

    public com.ralnoro.util.errorhandlers.ErrorHandlerInterface getErrorHandler() {
        return errorHandler;
    }

    public TransformInterface getInputTransform() {
        return inputTransform;
    }

    public TransformInterface getOutputTransform() {
        return outputTransform;
    }

    public Vector getRequiredInterfaces() {
        final Vector requiredInterfaces = new Vector(2);
        requiredInterfaces.addElement(requiredInterfacesString1);
        requiredInterfaces.addElement(requiredInterfacesString2);
        return requiredInterfaces;
    }

    /**
     * Returns the contents of a row at the specified index.
     *
     * @param row index of the row.
     *
     * @return text in the row specified by the index.  An empty string if the index exceeds
     * the number of rows in the textarea.
     *
     * @see #getCaretRow
     * @see #countRows
     */
    public String getRowText(int row){
        String text = getText();
        if (text == null || text.length() <= 0) return "";
        int [] pos;

        // pos holds the index of each '\n'. Row r spans from just after pos[r-1] to pos[r].
        pos = com.ralnoro.util.Strings.positions(text,0,-1,"\n",false);
        if (pos.length > 0){
            int maxPosition = pos.length -1;
            if (row == 0) return text.substring(0,pos[0]);
            // Rows past the last newline return the trailing unterminated text. If the text ends
            // in '\n', they return "". For "a\nb", row 1 and row 5 both give "b".
            if (row >= pos.length){
                if (( (text.length()-1) > pos[maxPosition])) {
                    return text.substring(pos[maxPosition]+1);
                } else {
                    return "";
                }
            }
            else{
                return text.substring(pos[row-1]+1,pos[row]);
            }
        }
    // With no newline, every row index, including negative ones, returns the whole text.
    return text;
    }

    public ValidationInterface getValidator() {
        return this.validator;
    }

    protected void handleError() {
        ErrorHandlerInterface handler = this.getErrorHandler();
        java.awt.Container parent = this.getParent();
        // Climbs the container chain for an error handler, but only through parents that are
        // themselves ValidatorInterface; the first non-validator parent ends the search.
        while (handler == null && parent != null && parent instanceof ValidatorInterface) {
            handler = ((ValidatorInterface)parent).getErrorHandler();
            parent = parent.getParent();
        }
        if (handler != null) {
            handler.handleError(this,this.validator.getValidationMessage(),this.validator.getValidationMessageCode());
        }
    }

    public boolean isSelectRowText() {
        return selectRowText;
    }

    /**
     * This method is part of the ValidatorInterface implementation. It returns an indication
     * as to whether the content displayed (or selected) in the control is deemed to be valid
     * according to associated ValidationInterface object.
     *
     * @return true if the contents are valid according to the {@link ValidationInterface}
     *  object; false otherwise.
     * @see com.ralnoro.util.validators.ValidatorInterface
     */
    public boolean isValid() {
        if (this.validator != null) {
            return this.validator.validateValue(this, this.getText());
        } else {
            return true;
        }
    }


    /**
     * If the variable selectRowText is TRUE, then the contents of the current row
     * will be highlighted.  If selectRowText is false, then the caret will stay at whatever
     * location it is, not moving to the beginning of a line and not highlighting any text.
     *
     * @see #setSelectRowText
     * @see #getRowText
     * @see #getCaretRow
     * @see #getText
     * @see #select
     */
    private void highlightRowText(){
    if (isSelectRowText()){
            String text = getText();
            int currentCaretPos = this.getCaretPosition();

            // The caret must lie on a newline-terminated row, since getCaretRow() <=
            // countRows()-1. On the final unterminated row, the selection only collapses to the
            // caret.
            if (text != null && text.length() > 0 && getCaretRow() <= countRows() -1) {
                String subtext = getRowText(this.getCaretRow());
                if (subtext != null && subtext.length() > 0){
                    int [] pos;

                    pos = com.ralnoro.util.Strings.positions(text,0,-1,"\n",false);
                    if (pos.length > 0){
                        if (getCaretRow() == 0){
                            select(0,pos[0]);
                        }else{
                            select(pos[getCaretRow()-1]+1,pos[getCaretRow()]);
                        }
                    }else{
                        selectAll();
                    }
                }else{
                    select(currentCaretPos,currentCaretPos);
                }
            }else{
                select(currentCaretPos,currentCaretPos);
            }
        }
    }

    public void insert(String str, int pos) {
        if (str != null && this.getModelInterface() != null) {
            String text = "";
            // Positions past the end append and negative positions prepend, so insert never throws
            // on an out-of-range index.
            if (pos > this.getText().length()) {
                text = this.getText() + str;
            } else if (pos < 0) {
                text = str + this.getText();
            } else {
                text = this.getText().substring(0,pos) + str + this.getText().substring(pos);
            }
            this.setTextOnModel(text);
            if (this.getSelectedText() != null && this.getSelectedText().length() > 0) {
                this.select(0,0);
                sendTextEvents();
            }
        }
    }

    /**
     * If autoHighlight is set to true, the component will automatically highlight the text
     * when the component gains focus and deselect it when the component loses focus.
     *
     * @see #setAutoHighlight
     */
    public boolean isAutoHighlight() {
        return this.autoHighlight;
    }

    public boolean isDefaultModelAttached() {
        return this.defaultModel == this.getModelInterface();
    }

    /**
     * Returns a <code>boolean</code> indicating whether the text
     * in the control gets sent to the model every time a keystroke is performed.
     *
     * @return <code>boolean</code>.
     *
     * @see #setKeystrokeUpdate
     */

    public boolean isKeystrokeUpdate() {
        return this.keystrokeUpdate;
    }

    /**
     * If autoHighlight is turned on, it handles automatically highlighting the text
     * when the component achieves focus.
     *
     * @see #isAutoHighlight
     * @see #setAutoHighlight
     */
    protected void processFocusEvent(FocusEvent e){
        ModelInterface model = this.getModelInterface();
        if (model != null){
            if (e.getID() == FocusEvent.FOCUS_LOST){
                if (model instanceof StringDataInterface) {
                    // On focus loss, empty text is never sent to a StringDataInterface model.
                    // Clearing the field therefore does not clear the model until Enter or
                    // keystroke update.
                    if (this.getText() != null && this.getText().length() > 0) {
                        if (Util.unequal(this.previousText,this.getText())) {
                            this.setTextOnModel(this.getText());
                        }
                    }
                    if (autoHighlight) deselectAll();
                } else if (model instanceof OrderedCollectionInterface) {
                    updateOrderedCollectionModel(this.getText());
                }
            } else if (e.getID() == FocusEvent.FOCUS_GAINED){
                if (autoHighlight) this.selectAll();
            }
        }
        super.processFocusEvent(e);
    }

    protected void processKeyEvent(KeyEvent e) {
        if (e.getID() == KeyEvent.KEY_RELEASED) {
            ModelInterface model = this.getModelInterface();
            String newText = "";

            // make sure out old selected text matches what we really have.
            // sometimes it doesn't, if some of the other listening controls
            // affect the model.
            if (Util.unequal(this.oldSText,"")) sendTextEvents();
            // check for caret traversal before the superclass processes the event.
            if (this.oldCaret != this.getCaretPosition()) {
                if (this.anyPropertyChangeListeners()) {
                    this.firePropertyChange("caretPosition",
                        new Integer(this.oldCaret),
                        new Integer(this.getCaretPosition()));
                }
                this.oldCaret = this.getCaretPosition();
            }
            newText = this.getText();
            char checkKey = e.getKeyChar();
            if (e.getKeyCode() ==  KeyEvent.VK_ENTER) {
                    // For Enter, the superclass handles the key first so the newline is in the
                    // text that the caret position and selection are read from. newText, however,
                    // was read before this call.
                    super.processKeyEvent (e);
                    if (model != null) {
                        this.doSuper = false;
                        if (model instanceof StringDataInterface) {
                            if (Util.unequal(this.previousText,newText)) {
                                this.setTextOnModel(newText);
                                String temp = null;
                                if (model instanceof StringDataInterface) {
                                    temp = ((StringDataInterface)model).getText();
                                }
                                // If the model changed the value, for example through validator
                                // normalization, the display is rebuilt from the model's text.
                                // Clearing and appending is used instead of setText so the value
                                // is not sent back to the model.
                                if (Util.unequal(temp,this.getText())) {
                                    newText = temp;
                                    super.setText(null);
                                    super.append(temp);
                                }
                                this.firePropertyChange("text",this.previousText,newText);
                                this.previousText = newText;
                            }
                        } else if (model instanceof OrderedCollectionInterface) {
                            updateCaretPosition();
                            this.firePropertyChange("text",this.previousText,newText);
                            this.previousText = newText;
                        }
                        this.doSuper = true;
                    } else {
                        this.firePropertyChange("text",null,newText);
                }
            } else {
                this.doSuper = false;
                super.processKeyEvent(e);
                // With keystroke update on, only keys that produce a character push text.
                // Navigation keys have CHAR_UNDEFINED and skip this.
                if (this.isKeystrokeUpdate() && checkKey != KeyEvent.CHAR_UNDEFINED) {
                    if (model instanceof StringDataInterface) {
                        // if the text content has changed, set the model equal to that content
                        if (Util.unequal(this.previousText,newText)) {
                            this.setTextOnModel(newText);
                            String temp = ((StringDataInterface)model).getText();
                            // now if the model changed our text, save that
                            if (Util.unequal(temp,this.getText())) {
                                newText = temp;
                                super.setText(null);
                                super.append(temp);
                            }
                            this.firePropertyChange("text",this.previousText,newText);
                            this.previousText = newText;
                        }
                    } else if (model instanceof OrderedCollectionInterface) {
                        // set the model equal to the text content
                        this.setTextOnModel(newText);
                        this.firePropertyChange("text",this.previousText,newText);
                        this.previousText = newText;
                    }
                } else if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN) {
                    updateCaretPosition();

                }
                this.doSuper = true;
            }
        } else {
            super.processKeyEvent(e);
        }
    }

    /** Processes mouse events occurring on this TextArea. When a drag ends, the
     * selection is updated and the selection property changes are sent; when the
     * mouse is clicked, the caret row is updated.
     * @param	e		The particular mouse event.
     */
    protected void processMouseEvent(MouseEvent e) {
        ModelInterface model = this.getModelInterface();
        // mouseDragged is set only by the motion handler. A plain click release without a drag
        // does not enter this branch.
        if (e.getID() == MouseEvent.MOUSE_RELEASED && mouseDragged) {
            int i = 0;
            boolean oneRowOnly = true;
            String tempText = getText();
            if (tempText != null) {
                // check whether the text has only one row
                for (i = 0; i < tempText.length(); i++) {
                    if (tempText.charAt(i) == '\n') {
                        oneRowOnly = false;
                        break;
                    }
                }
                if (oneRowOnly) {
                    int newSelStart = startLocation;
                    // The selection is rebuilt from the drag's start location and the caret, so a
                    // right-to-left drag is normalized to start <= end.
                    if (this.getCaretPosition() >= startLocation) {
                        super.setSelectionStart(startLocation);
                    } else {
                        super.setSelectionStart(this.getCaretPosition());
                        super.setSelectionEnd(newSelStart);
                    }
                    super.select(this.getSelectionStart(),this.getSelectionEnd());
                    sendTextEvents();
                    setStartLocation = true;
                    mouseDragged = false;
                } else {
                    sendTextEvents();
                    setStartLocation = true;
                    mouseDragged = false;
                }
            } else {
                sendTextEvents();
                setStartLocation = true;
                mouseDragged = false;
            }
        } else if (e.getID() == MouseEvent.MOUSE_CLICKED) {
            if (model instanceof StringDataInterface) {
                if (this.isSelectRowText() && this.currentCaretRow != getCaretRow()) {
                    this.highlightRowText();
                    updateCaretPosition();
                } else {
                    if (this.oldSText.length() > 0) sendTextEvents();
                }
            } else if (model instanceof OrderedCollectionInterface) {
                updateCaretPosition();
            }
        }
    super.processMouseEvent(e);
    }

    /** Records the caret position at which a mouse drag starts, then passes
     *  the event on to the superclass.
     */
    protected void processMouseMotionEvent(java.awt.event.MouseEvent e) {
        if (e.getID() == MouseEvent.MOUSE_DRAGGED) {
         String tempText = "";
         int i =0;
         tempText = getText();
         boolean oneRowOnly = true;
         for (i =0; i < tempText.length();i++) {
            if (tempText.charAt(i) == '\n') {
                oneRowOnly =false;
                break;
            }
         }
            // setStartLocation ensures that only the first drag event of a gesture records the
            // anchor. The release resets it.
            if (setStartLocation) {
                mouseDragged = true;
                startLocation = (this.getCaretPosition());
                setStartLocation = false;
            }
        }
        super.processMouseMotionEvent(e);
    }

    public void propertyChange(PropertyChangeEvent event) {
            super.propertyChange(event);
            if (Util.equal(event.getPropertyName(),"text") || Util.equal(event.getPropertyName(),"items")) {
                refresh();
            }
    }

    public void refresh()
    {
        ModelInterface myModel = this.getModelInterface();
        if (myModel != null)
        {
            String text = "";
            if (myModel instanceof StringDataInterface) {
                text = ((StringDataInterface)myModel).getText();
            } else if (myModel instanceof StaticOrderedCollectionInterface) {
                StaticOrderedCollectionInterface traversal = (StaticOrderedCollectionInterface)myModel;
                if (traversal.count() > 0)
                {
                    Enumeration e = traversal.getItems();
                    while (e.hasMoreElements())
                    {
                        Object item = e.nextElement();
                        TransformInterface transform = this.getDisplayTransform();
                        if (transform != null)
                        {
                            try
                            {
                                // On a transform failure the untransformed object is shown through
                                // toString().
                                item = transform.transform(item);
                            }
                            catch (TransformException e2)
                            {
                                // do nothing if we can't translate the object, just display the toString()
                            }
                        }
                        // Each collection item becomes one line ending in '\n'. Two items "a" and
                        // "b" give "a\nb\n", so the text always ends with a newline.
                        text =  text + item.toString() + "\n";
                    }
                }
            }
            if (text == null) text = "";
            // doSuper is false while this control is itself pushing text to the model. That stops
            // the model's echo from resetting the displayed text and caret mid-edit; the caller
            // fires the "text" change itself.
            if (Util.unequal(text, previousText) && this.doSuper)
            {
                super.setText(text);
                this.firePropertyChange("text",this.previousText,text);
                this.previousText = text;
            }
            // Reselects the previously selected string at its first occurrence in the new text. If
            // it now appears earlier, a different span is highlighted; if it is gone, nothing is
            // selected.
            if (Util.unequal(this.oldSText, "") && Util.unequal(text, "")) {
                //if there was a selected bit of text before, try to highlight it again
                //if it is still there
                int startpos = text.indexOf(this.oldSText);
                if (startpos >= 0) {
                    super.select(startpos, startpos + this.oldSText.length());
                }
            }
        }
    }

    public void refresh(ModelInterface Model)
    {
        if (Model == null) this.setText(null);
        else this.refresh();
    }

    public void replaceRange(String str, int start, int end) {
            if (str != null && this.getModelInterface() != null) {
        // nothing to replace when an empty string goes before the start of the text
        if(Util.equal(str, "") && start < 0)
            return;
            String text = null;
                if (start < 0 && Util.unequal(str,"")) {
                    text = str + this.getText();
                } else if (end  > this.getText().length() || end < 0) {
                    text = this.getText().substring(0,start) + str;
                } else if (end < start) {
                    text = this.getText().substring(0,end) + str + this.getText().substring(start);
                } else {
                    text = this.getText().substring(0,start) + str + this.getText().substring(end);
                }
                this.setTextOnModel(text);
            if (this.getSelectedText() != null && this.getSelectedText().length() > 0) {
                this.select(0,0);
                sendTextEvents();
            }
        }
    }

    /**
     * Resets the text selection on the TextArea so that only
     * the text between the indices <code>selectionStart</code>
     * and <code>selectionEnd</code> is selected. The character at the index
     * <code>selectionEnd</code> is not selected. Nothing happens if the
     * TextArea has no text.
     *
     * @param selectionStart  The beginning of the text selection.
     * @param selectionEnd    One character after the end of the text
     *                        selection; the character at this index
     *                         is not selected.
     */

    public void select(int selectionStart, int selectionEnd) {
        // Selecting inside an empty area is skipped; the native control may reject those indices.
        if (this.getText() != null && this.getText().length() > 0) {
            super.select(selectionStart, selectionEnd);
        }
    }

    /**
     * Selects all the text in the TextArea.
     */

	 public void selectAll() {
        super.selectAll();
        sendTextEvents();
    }

    private void sendTextEvents() {
    // had to send oldtext because we want to know if the oldtext was != newtext
    // even if that text is "". there was no way to get this info otherwise,
    // since oldSelStart could be set to the same thing later after the event was sent,
    // oldSEndd,oldCaret, everything
    int start, end, caret;
    String test;
    test = this.getSelectedText();
    if(test == null) test = "";
    start = this.getSelectionStart();
    end = this.getSelectionEnd();
    caret = this.getCaretPosition();
    String tempText = this.getText();
    int i, textLength = tempText.length();
    int [] pos;
    pos = com.ralnoro.util.Strings.positions(tempText,0,-1,"\n",false);

    // Selection indices are shifted down by one for each newline before them. That converts them
    // to offsets that do not count line breaks, for example start 5 after one '\n' at 2 becomes 4.
    if (pos.length > 0 && start < textLength) {
        int count = 0, endcount = 0;
        for (i = 0; i < pos.length && start > pos[i]; i++){
            count++;
        }
        for (i = 0; i < pos.length && end > pos[i]; i++) {
            endcount++;
        }
        for (i = 0; i < pos.length; i++) {
            // A selection ending just past a newline has its end reduced by exactly one,
            // overriding the count above.
            if ( (end - pos[i]) == 1) {
                endcount= 1;
                break;
            }
        }
        start = start - count;
        caret = caret - count;
        end = end - endcount;
    }
    if (end > textLength) {
        end = textLength;
    }
    if (start > textLength){
        start = textLength;
    }
    // All selection and caret events are gated on a change in the selected text. A caret move that
    // leaves the selected text the same fires nothing here.
    if (Util.unequal(this.oldSText,test)){
        this.firePropertyChange("selectedText",this.oldSText,test);
        this.oldSText = test;
        if (this.oldSelStart != start) {
            if (this.anyPropertyChangeListeners()) {
                this.firePropertyChange("selectionStart",
                new Integer(this.oldSelStart),
                new Integer(this.getSelectionStart()));
            }
            this.oldSelStart = start;
        }
		if (this.oldSelEnd != end) {
            if (this.anyPropertyChangeListeners()) {
                this.firePropertyChange("selectionEnd",
                    new Integer(this.oldSelEnd),
                    new Integer(this.getSelectionEnd()));
            }
            this.oldSelEnd = end;
        }
        if (this.oldCaret != caret) {
            if (this.anyPropertyChangeListeners()) {
                this.firePropertyChange("caretPosition",
                    new Integer(this.oldCaret),
                    new Integer(this.getCaretPosition()));
            }
                this.oldCaret = caret;
        }
    }
}

    /**
     * Sets the autoHighlight property.
     *
     * A setting of true means that when the component achieves focus
     * the text will automatically be highlighted.
     *
     * @see #isAutoHighlight
     */
    public void setAutoHighlight(boolean value) {
        if (value != this.autoHighlight) {
            this.autoHighlight = value;
            firePropertyChange("autoHighlight",
                (value ? Boolean.FALSE : Boolean.TRUE),
                (value ? Boolean.TRUE : Boolean.FALSE));
        }
    }

    /**
     * Sets the caret position of the cursor.  This method fires a property change event 'caretPosition'
     * if there are any property change listeners.  Also note that the caret is not moved if
     * there is no peer in existence at the time the method is called.
     *
     * @param position value to set the caret to.
     *
     * @see #getCaretRow
     * @see #getRowText
     */
    public void setCaretPosition(int position) {
        if (this.getCaretPosition() != position) {
            int oldCaret = this.getCaretPosition();
            // Without a peer the caret is not moved, yet the change event is still fired with the
            // requested value.
            if (this.isDisplayable()) {
                super.setCaretPosition(position);
            }
            if (!this.anyPropertyChangeListeners()) {
                return;
            }
            this.firePropertyChange("caretPosition",new Integer(oldCaret),new Integer(position));
        }
    }

    /**
     * Sets the value of the columns property.
     *
     * @param columns - Number of effective width columns of this component.
     *
     * @see TextAreaVisualComponent#setColumns
     */
    public void setColumns(int columns) {
        if (this.getColumns() != columns) {
            int oldCols = this.getColumns();
            super.setColumns(columns);
            // The size is recomputed only when both rows and columns are nonzero. Zero means no
            // preferred dimension.
            if (columns != 0 && this.getRows() != 0) {
                setSize(this.getPreferredSize(this.getRows(),columns));
            }
            if (!this.anyPropertyChangeListeners()) {
                return;
            }
            this.firePropertyChange("columns",new Integer(oldCols),new Integer(columns));
        }
    }

    public void setDefaultValues() {
        super.setDefaultValues();
        // add the interfaces required of the ModelInterface so that a model
        // implementing them does not make this class noneditable.
        Vector requiredInterfaces = new Vector(1);
        requiredInterfaces.addElement(requiredInterfacesString1);
        requiredInterfaces.addElement(requiredInterfacesString2);
        this.setRequiredInterfaces(requiredInterfaces);
        this.displayTransform = null;
        this.inputTransform = null;
        this.outputTransform = null;
        this.validator = null;
        // The lock must exist before attachModel below, which may trigger a refresh that sets text
        // on the model.
        this.setTextOnModelLock = new Object();

        this.defaultModel = new StringData();
        String model_text = "";
        // The default model starts with whatever text the superclass already holds, for example
        // from a text constructor, so attaching it does not clear the display.
        this.defaultModel.initialize();
        if (super.getText() != null)
           model_text = super.getText();
        this.defaultModel.setText(model_text);
        this.attachModel(this.defaultModel);
        this.setBackgroundColor(SystemColor.window);
        // - first time in there, oldCaret will be -1 and oldSText will be "", causing
        // the propertyChangeEvents to be fired with those as the oldvalues.
        this.oldCaret = -1;
        this.oldSText = "";
        this.previousText = "";
		this.setStartLocation = true; //initial behavior
        this.doSuper = true;
    }

    /**
     * Sets a transform that can be applied to the model value before it
     * is displayed.
     * @param displayTransform The display transform
     */
    public void setDisplayTransform(TransformInterface displayTransform) {
        if (this.displayTransform != displayTransform) {
            TransformInterface oldTransform = this.displayTransform;
            this.displayTransform = displayTransform;
            this.firePropertyChange("displayTransform",oldTransform,displayTransform);
        }
    }

    /** Turns the TextArea to be in edit mode or not.
     *
     * @param     t Set to true for edit mode and false otherwise.
     * @see       TextComponent
     */
    public void setEditable(boolean t) {
        if (isEditable() != t) {
            super.setEditable(t);
            this.firePropertyChange("editable",(t ? Boolean.FALSE : Boolean.TRUE),(t ? Boolean.TRUE : Boolean.FALSE));
        }
    }

    public void setErrorHandler(ErrorHandlerInterface errorHandler) {
        this.errorHandler = errorHandler;
        firePropertyChange("errorHandler",null,errorHandler);
    }

    public void setKeystrokeUpdate(boolean value) {
        if (isKeystrokeUpdate() != value) {
            this.keystrokeUpdate = value;
            firePropertyChange("keystrokeUpdate",
                (value ? Boolean.FALSE : Boolean.TRUE),
                (value ? Boolean.TRUE : Boolean.FALSE));
        }
    }

    public void setInputTransform(TransformInterface inputTransform) {
        if (this.inputTransform != inputTransform) {
            TransformInterface oldTransform = this.inputTransform;
            this.inputTransform = inputTransform;
            this.firePropertyChange("inputTransform",oldTransform,inputTransform);
        }
    }

    public void setOutputTransform(TransformInterface outputTransform) {
        if (this.outputTransform != outputTransform) {
            TransformInterface oldTransform = this.outputTransform;
            this.outputTransform = outputTransform;
            this.firePropertyChange("outputTransform",oldTransform,outputTransform);
        }
    }

    /** Sets the value of the rows and the size of the TextArea.
     *
     * @param rows Number of effective height rows of this component.
     *
     * @see TextAreaVisualComponent#setRows
     */
    public void setRows(int rows) {
        if (this.getRows() != rows) {
            int oldRows = this.getRows();
            super.setRows(rows);
            if (rows != 0 && this.getColumns() != 0) {
                this.setSize(this.getPreferredSize(rows,this.getColumns()));
            }
            if (!anyPropertyChangeListeners()) {
                return;
            }
            firePropertyChange("rows",new Integer(oldRows),new Integer(rows));
        }
    }

    /**
     * Does the same as super(), but this way update of the selectedText is performed correctly
     */
    public void setSelectionEnd(int selectionEnd) {
        if (getSelectionEnd() != selectionEnd) {
            super.setSelectionEnd(selectionEnd);
            sendTextEvents();
        }
    }

    /**
     * Does the same as super(), but this way update of the selectedText is performed correctly
     */
    public void setSelectionStart(int selectionStart) {
        if (this.getSelectionStart() != selectionStart) {
            super.setSelectionStart(selectionStart);
            sendTextEvents();
        }
    }

    public void setSelectRowText(boolean value) {
        if (value != isSelectRowText()){
            this.selectRowText = value;
            firePropertyChange("selectRowText",
                    (value ? Boolean.FALSE : Boolean.TRUE),
                (value ? Boolean.TRUE : Boolean.FALSE));
        }
    }

    /**
     * Discards the old text that was displayed. The text is set on the model
     * first, and displayed only if the model accepted it.
     *
     * @param text The new text for display.
     */
    public void setText(String text) {
        if (text == null) {
            text ="";
        }
        // check first so that refresh does not call back into this method recursively.
        if (this.getText() == null || Util.unequal(this.getText(),text)) {
            ModelInterface model = this.getModelInterface();
            if (model != null) {
                boolean goodText = this.setTextOnModel(text);
                if (model instanceof StringDataInterface) {
                     text = ((StringDataInterface)this.getModelInterface()).getText();
                     // The component text is replaced only when the model accepted the value. A
                     // value rejected by the validator leaves the display unchanged.
                     if (goodText) {
                        if (Util.unequal(this.getText(),text)) {
                            super.setText(text);
                        }
                    }
                }
            }
        }
    }

    /** Set the string within the ModelInterface to the the <code>text</code>
     * paramater.
     **/
    protected boolean setTextOnModel(String text) {
        // Reentrancy guard: setting text on the model can fire change events that call back into
        // this method; a nested call returns true at once without touching the model. Only the
        // check-and-set is under the lock, and every return path below clears the flag.
        synchronized (this.setTextOnModelLock) {
            if (this.inSetTextOnModel) {
                return true;
            }
            this.inSetTextOnModel = true;
        }
        ModelInterface model = this.getModelInterface();
        // With no validator, any text goes straight to the model.
        if (this.validator == null) {
            if (model instanceof StringDataInterface) {
                this.isValid = true;
                // The "valid" event always carries FALSE to TRUE, whatever the previous state was,
                // so listeners see it on every successful set.
                this.firePropertyChange("valid",Boolean.FALSE,Boolean.TRUE);
                ((StringDataInterface)model).setText(text);
                this.inSetTextOnModel = false;
                return true;
            } else if (model instanceof OrderedCollectionInterface) {
                this.isValid = true;
                this.firePropertyChange("valid",Boolean.FALSE,Boolean.TRUE);
                updateOrderedCollectionModel(text);
                this.inSetTextOnModel = false;
                return true;
            }
        } else {
            if (this.validator.validateValue(this,text)) {
                // The normalized value, not the typed one, is what reaches the model.
                text = (String)this.validator.normalizeValue(this,text);
                if (model instanceof StringDataInterface) {
                    this.isValid = true;
                    this.firePropertyChange("valid",Boolean.FALSE,Boolean.TRUE);
                    ((StringDataInterface)model).setText(text);
                    this.inSetTextOnModel = false;
                    return true;
                } else if (model instanceof OrderedCollectionInterface) {
                    this.isValid = true;
                    this.firePropertyChange("valid",Boolean.FALSE,Boolean.TRUE);
                    updateOrderedCollectionModel(text);
                    this.inSetTextOnModel = false;
                    return true;
                }
            }
            // Reached when validation fails, or when the model is neither a StringDataInterface
            // nor an OrderedCollectionInterface. In either case the text is reported invalid and
            // the error handler is asked to report it.
            this.isValid = false;
            this.firePropertyChange("valid",Boolean.TRUE,Boolean.FALSE);
            this.handleError();
        }
        // Clearing previousText on failure makes the next comparison against the control's text
        // unequal, so a later key release or focus loss retries pushing the text to the model.
        this.previousText = "";
        this.inSetTextOnModel = false;
        return false;
    }

    public void setValidator(ValidationInterface validator) {
        this.validator = validator;
        this.firePropertyChange("validator",null,validator);
    }

    protected OrderedCollection transformStrings(String text) {
        // create a new orderedCollection that we will add all of the
        // new objects to
        OrderedCollection outputCollection = new OrderedCollection();
        // initialize the collection we are going to add to.
        outputCollection.initialize();
        // set the delimeter by which we are to break up the lines in the text area
        StringTokenizer strToken = new StringTokenizer(text,"\n");
        // cycle through the string that needs to be broken up
        while (strToken.hasMoreElements()) {
            Object element =strToken.nextElement();
            // if there is an outputTransform parse the object, if not just output the string
            TransformInterface outputTransform = this.outputTransform;
            if (outputTransform != null) {
                try {
                    element = outputTransform.transform(element);
                } catch (Exception e) {}
            }
            // add it to our outputCollection
            outputCollection.add(element);
        }
        return outputCollection;
    }

    /** This method updates the caret position if the user is navigating via mouse click or
     *  arrow keys.  The algorithm is thus far based on finding out if any changes have occured
     *  to the text and resaving both the caretRow and the caretRowText.  If the user is just navigating,
     *  it will also make a call to highlightRowText if selectRowText is set to true.
     */
    public void updateCaretPosition() {
        int rows = 0;
        String oldCaretRowText = "";
        boolean updateNeeded = false;

        //check to see if caret has moved to a new row
        //if so record this and fire the old and new caret row
        //as a property change
        rows = countRows();
        if (this.currentRowCount != rows) {
            currentRowCount = rows;
            updateNeeded = true;
        }
        int newCaretRow = this.getCaretRow();
        if ( newCaretRow != this.currentCaretRow){
            if (this.anyPropertyChangeListeners()) {
                Integer oldRow= new Integer(this.currentCaretRow);
                Integer newRow= new Integer(newCaretRow);
                this.firePropertyChange("caretRow",oldRow,newRow);
            }
        // Re-reading the old row after the edit detects a change made on the row just left. That
        // triggers pushing the text to the model.
        oldCaretRowText = this.getRowText(currentCaretRow);
            if (Util.unequal(oldCaretRowText,currentCaretRowText)) {
                updateNeeded = true;
            }
            currentCaretRow = newCaretRow;
            currentCaretRowText = this.getRowText(newCaretRow);
        }
        // When text changed, the model is updated instead of highlighting the row. Highlighting
        // happens only on pure navigation.
        if (updateNeeded && this.isEditable()){
            setTextOnModel(this.getText());
        }
        else if (this.isSelectRowText()){
            this.highlightRowText();
        }
    }


    /** This method handles the updating of the ModelInterface when the model
     *  is an OrderedCollectionInterface and the text content of the control
     *  has been changed and validated correctly.
     *
     */
    protected synchronized void updateOrderedCollectionModel(String text) {
        int caretPos = this.getCaretPosition();
        // the orderedCollectionInterface we are going to update
        OrderedCollectionInterface collection = (OrderedCollectionInterface)this.getModelInterface();
        OrderedCollection temp = transformStrings(text);
        // if there is a displayTransform parse the object, if not just output the string
        TransformInterface displayTransform = this.getDisplayTransform();

        // The model is rebuilt only when the parsed lines differ from its current contents.
        // Otherwise the clear-and-add would fire change events for nothing.
        if (Util.unequal(collection,temp)) {
            collection.removeAll();
            Enumeration e1 = temp.getItems();
            while (e1.hasMoreElements()) {
                Object element = e1.nextElement();
                if (displayTransform != null) {
                    try {
                        element = displayTransform.transform(element);
                    } catch (TransformException eer) {
                        // do nothing here
                    }
                }
                collection.add(element);
            }
        }
        // The caret is saved before the model is rebuilt and restored here. Rebuilding calls
        // refresh, which may replace the displayed text and move the caret.
        setCaretPosition(caretPos);
        if (this.isSelectRowText()) this.highlightRowText();
    }

    private void readObject(ObjectInputStream oi) throws IOException, ClassNotFoundException
    {
        oi.defaultReadObject();
        // Streams written with versionNumber 0 lack these fields, so they are reset to the same
        // starting values setDefaultValues uses.
        if (this.versionNumber == 0) {
            this.oldSText = "";
            this.oldCaret = -1;
            this.autoHighlight = false;
            this.versionNumber = 1;
        }
        // Transient lock and drag flag are not serialized, so they must be rebuilt here or
        // setTextOnModel would fail on a null lock.
        this.setTextOnModelLock = new Object();
        this.setStartLocation = true;
        // A stored 12 rows or columns while the default size is still 124 is reset to 0, so the
        // default pixel size governs rather than the character grid.
        if ((getRows() == 12) && (getDefaultHeight() == 124)) {
            setRows(0);
        }
        // Same rule for columns as for rows above.
        if ((getColumns() == 12) && (getDefaultWidth() == 124)) {
            setColumns(0);
        }
    }
}
