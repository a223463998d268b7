package com.ralnoro.visuals;

import com.ralnoro.Component;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.TextField;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The ComboBox component is a menu of choices that allows the end-user to select only one choice.  The ComboBox provides three display styles. 
 * When the style is set to <code>DROPDOWN</code> or <code>DROPDOWNLIST</code> the list of choices is displayed in a menu
 * that drops down. When the style is set to <code>SIMPLE</code> the list of choices is displayed below the text field.
 * This component can be bound to either a collection type component or to a value object. By default, the ComboBox is a dropdown style
 * component with a text field. The maximum number of items displayed by default in the dropdown list is 8. You can change the number of 
 * items that are displayed by resizing the window.  If you bind the ComboBox
 * to a value object and the value object contains a structure (see the VALUE element in the following example), then the number and 
 * names for the fields are inferred from the value object. 
 * An example value object binding is:<br><br>
 * <code>
 * &lt;VALUE&gt;<br>
 * <code>&nbsp;&nbsp;&lt;ARRAY TYPE=false&gt;</code><br>
 *<code>&nbsp;&nbsp;&nbsp;&nbsp;&lt;UNBOUND VALUE="apples"/&gt;</code><br>
 *<code>&nbsp;&nbsp;&nbsp;&nbsp;&lt;UNBOUND VALUE="bananas"/&gt;</code><br>
 *<code>&nbsp;&nbsp;&nbsp;&nbsp;&lt;UNBOUND VALUE="pears"/&gt;</code><br>
 *<code>&nbsp;&nbsp;&nbsp;&nbsp;&lt;UNBOUND VALUE="apricots"/&gt;</code><br>
 *<code>&nbsp;&nbsp;&nbsp;&nbsp;&lt;UNBOUND VALUE="oranges"/&gt;</code><br>
 *<code>&nbsp;&nbsp;&lt;/ARRAY&gt;</code><br>
 * &lt;/VALUE&gt;
 * </code>
 * <br><br>
 * There does not need to be a binding to a value object.  Do not bind the ComboBox to any value object other than a value object that includes
 * an array (as the example shows). You can add items to the ComboBox by either assigning their initial values using the <code>initialItems</code> 
 * property, by adding to the <code>defaultModel</code> or by using the ComboBox <code>add</code> method.  You can customize the list and 
 * choices by manipulating the items in the defaultModel.
 */
public class ComboBox extends CompositePanel implements 
    StringDataInterface, ContentsChangedListener, ResizeToFitInterface, 
    ItemSelectable, ViewDefaultModelInterface {
//------------------ Public/Protected Instance Variables ------------------
  public boolean textOverride = false;
  public transient int oldSelectedIndex = -1;
  public transient ItemListener itemListener;
  public transient KeyListener keyListener;
  
//------------------ Private Instance Variables ------------------                
  private ListBox lb1;
  private ComboText ctf1;
  private TextField tf1;
  private PushButton pb1;
  private ComboButton cb1;
  private Window wn1;

  private boolean matchedEntry = false;
  private int comboStyle = -1;
  private int tf1Columns = 12;
  private boolean addToList = false;
  private boolean hasInitialized = false;
  private boolean setTextToNull = false;
  private OrderedCollection defaultModel;
  private int prevColumns = 0;
  private TransformInterface displayTransform;  
  private TransformInterface inputTransform;  
  private TransformInterface outputTransform;
  private boolean resizeToFit = false;
  private boolean allowDragging = true;
  private boolean changingStyles = false;
  private boolean resizing = true;
  private boolean doSuper = false;
  private boolean upgraded = false;
  private boolean autoHighlight = false;
  private String comboBoxText = null;
  private transient boolean executingReadObject;
  private int serialVersion;
  public transient OrderedListCollection excludedKeys;

  protected ComboBoxFocusHandler focusHandler = new ComboBoxFocusHandler();

  static final long serialVersionUID = 875974139161177426L;
  public static final String RB_KEY = "ComboBox.";
//------------------ Required Interface data ------------------
  private static String []requiredInterfacesString = {"com.ralnoro.collection.StaticOrderedCollectionInterface"};
      
//------------------ Style types ------------------
/** The default style. By default the ComboBox is a Dropdown Combo Box with an expanded text field for data entry. */
  public static final int DROPDOWN = 0;
/** See <code>DROPDOWN</code>. */
  public static final int SIMPLE = 1;
/** See <code>DROPDOWN</code>. */
  public static final int DROPDOWNLIST = 2;
/**
 * The default width for the ComboBox. When not set to the default value, 
 * you must set the component width to 0 to return the component to it's default behavior.
 */
  static int defaultWidth = 124;

  /**
   * Returns the default width of the ComboBox.
   */
  public static int getDefaultWidth(){ return defaultWidth; }

/**
 * Sets the default width for all ComboBox components. The default width 
 * is used when the component is placed in an AbsoluteLayout. The built-in 
 * AbsoluteLayout will use this property to set the dimension of the component 
 * when it is placed in the layout. Changing this property notifies all the 
 * ComboBox components that are currently in the AbsoluteLayout
 * to apply the new size.
 */
  public static synchronized void setDefaultWidth(int newDefaultWidth) {
    defaultWidth = newDefaultWidth;
  }

/**
 * The default height for all ComboBox components. The default height is used
 * when the component is placed in an AbsoluteLayout. The built-in 
 * AbsoluteLayout will use this property to set the dimension of the component 
 * when it is placed in the layout.
 */
  static int defaultHeight = 23;

/**
 * Returns the default height of the ComboBox.
 */
  public static int getDefaultHeight(){ return defaultHeight; }

/**
 * Sets the default height for the ComboBox. The default height is used
 * when the component is placed in an AbsoluteLayout. The built-in 
 * AbsoluteLayout will use this property to set the dimension of the component 
 * when it is placed in the layout.
 */
  public static synchronized void setDefaultHeight(int newDefaultHeight) {
    defaultHeight = newDefaultHeight;
  }

/**
 * Returns the component's BeanInfo
 */  
  public static ExtendedBeanInfo getExtendedBeanInfo() {
      String[][][]propertyMetadata = new String[][][]{
          { 
              { "Name", "addTextToList" }, 
              { "Description", RB.getStringResource(RB_KEY, "addTextToList.pd.txt") } 
          },
          { 
              { "Name", "autoHighlight" }, 
              { "Description", RB.getStringResource(RB_KEY, "autoHighlight.pd.txt") } 
          },
          { 
              { "Name", "displayTransform" }, 
              { "Description", RB.getStringResource("displayTransform.pd.txt") }, 
              { "Expert", "true" } 
          },
          { 
              { "Name", "errorHandler" }, 
              { "Hidden", "true" } 
          },
          { 
              { "Name", "initialItems" }, 
              { "Description", RB.getStringResource("initialItems.pd.txt") } 
          },
          { 
              { "Name", "inputTransform" }, 
              { "Description", RB.getStringResource("inputTransform.pd.txt") }, 
              { "Expert", "true" } 
          },
          { 
              { "Name", "matchedEntry" }, 
              { "Description", RB.getStringResource(RB_KEY, "matchedEntry.pd.txt") } 
          },
          { 
              { "Name", "outputTransform" }, 
              { "Description", RB.getStringResource("outputTransform.pd.txt") }, 
              { "Expert", "true" } 
          },
          { 
              { "Name", "resizeToFit" }, 
              { "Description", Util.getCommonStringResource("resizeToFit.spd.txt") } 
          },
          { 
              { "Name", "selectedItem" }, 
              { "Description", RB.getStringResource("selectedItem.pd.txt") }, 
              { "Property editor class", "com.ralnoro.beans.editors._SelectedItemEditor" } 
          },
          { 
              { "Name", "selectedIndex" }, 
              { "Description", RB.getStringResource("selectedIndex.pd.txt") } 
          },
          { 
              { "Name", "selectedObjects" }, 
              { "Expert", "true" } 
          },
          { 
              { "Name", "style" }, 
              { "Description", RB.getStringResource(RB_KEY, "style.pd.txt") }, 
              { "Property editor class", "com.ralnoro.beans.editors.ComboBoxStyleEditor" } 
          },
          { 
              { "Name", "text" }, 
              { "Description", RB.getStringResource(RB_KEY, "text.pd.txt") } 
          },
          { 
              { "Name", "validator" }, 
              { "Hidden", "true" } 
          },
          { { "Name", "defaultWidth" }, 
            { "Default value", "124" },
            { "Description", 
              com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt") }
          },
          { { "Name", "defaultHeight" }, 
            { "Default value", "23" },
            { "Description", 
              com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt") }
          }
      };

      ExtendedBeanInfo ebi = new ExtendedBeanInfo();
      ebi.defaultInputPropertyName = "text";      
      ebi.defaultOutputPropertyName = "text";     
      ebi.propertyMetadata = propertyMetadata;
      ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt"); 
      return ebi;
  }

  /** Constructs a ComboBox object.  All constructors for this class create objects using this default constructor. 
   */
  public ComboBox() {
    focusHandler.combo = this;
    lb1 = new ComboList();
    focusHandler.lb1 = lb1;
    lb1.initialize();
    lb1.setMultipleMode(false);
    lb1.setDisplayTransform(getDisplayTransform());
    lb1.setKeyboardSelectable(true);

    cb1= newComboButton();
    focusHandler.cb1 = cb1;
    cb1.initialize();
    cb1.addActionListener(focusHandler);
    tf1Columns = 12;
    ctf1 = new ComboText();
    focusHandler.ctf1 = ctf1;
    ctf1.initialize();
    ctf1.setColumns(tf1Columns);
    ctf1.setResizeToFit(false);
    ctf1.addActionListener(focusHandler);
    ctf1.addKeyListener(focusHandler);
    ctf1.addFocusListener(focusHandler);
    ctf1.addMouseListener(focusHandler);
    new ComboBoxPrefixLinker(lb1, ctf1);
    lb1.addFocusListener(focusHandler);
    lb1.addMouseListener(focusHandler);
    lb1.addKeyListener(focusHandler);
    
    initializeComponent();

    setStyle(DROPDOWN);
    layoutDropCombo();
    enableEvents(AWTEvent.KEY_EVENT_MASK);
    
  }
  
  /**
   *  not allowed
   */
  public void add(Component comp) {
  }
  
  /**
   *  not allowed
   */
  public void add(String name, Component comp) {
  }
  
  /**
   *  not allowed
   */
  public void add(Component comp, int index) {
  }
  
  /**
   *  not allowed
   */
  public void add(Component comp, Object constraints) {
  }
  
  /** Not allowed. */
  public void add(Component comp, Object constraints, int index) {
  }
  
  /**
   *  not allowed
   */
  public void addImpl(Component comp, Object constraints, int index) {
    
  }
  
  /** Use to add an item to the list.  If you are attaching a model to the ComboBox, do not add items to the ComboBox. Use setInitialItems or 
   * the default model instead.  If no currently selected item exists, then the first item in the ComboBox is displayed by default.
   */
  public void addItem(Object item) {
    lb1.add(item);
    if ((getText() == null) || (getText().length()) == 0)
      setSelectedText();
  }
  
  /** Use to add an item to the list at the specified index.  If you are attaching a model to the ComboBox, do not add items to the ComboBox. Use 
   * setInitialItems or the default model instead.  If no currently selected item exists, then the first item in the ComboBox is displayed by 
   * default.
   */
  public void addItem(Object item, int index) {
    lb1.add(item, index);
    oldSelectedIndex = lb1.getSelectedIndex();
    if ((getText() == null) || (getText().length()) == 0)
      setSelectedText();
  }
  
  /**
   *  Use to add an array of items to the list.  If you are attaching a model to the ComboBox, do not add items to the ComboBox. Use 
   * setInitialItems or the default model instead.  If no currently selected item exists, then the first item in the ComboBox is displayed by 
   * default.
   */
  public void add(Object[] items) {
    lb1.add(items);
    if ((getText() == null) || (getText().length()) == 0)
      setSelectedText();
  }
  
  /**
   *  Use to add items to the list from an enumeration.  If you are attaching a model to the ComboBox, do not add items to the ComboBox. Use 
   * setInitialItems or the default model instead.  If no currently selected item exists, then the first item in the ComboBox is displayed 
   * by default.
   */
  public void add(Enumeration items) {
    lb1.addItems(items);
    if ((getText() == null) || (getText().length()) == 0)
      setSelectedText();
  }
  
  /** Adds an item listener to the desired ItemListener
  @param l  Object representing the ItemListener, that is listening for the value to change
  @see java.awt.event#ItemListener
  */
  public void addItemListener(ItemListener l) {
    itemListener = AWTEventMulticaster.add(itemListener, l);
  }
  
  /** Adds a key listener to the desired KeyListener
  @param l  Object representing the KeyListener, that is listening for the value to change
  @see java.awt.event#KeyListener
  */
  public void addKeyListener(KeyListener l) {
     keyListener =
         AWTEventMulticaster.add(keyListener, l);
  }
 
  /**
   Informs the component that it now has a parent Container. 
   */
  public void addNotify() {
    super.addNotify();
    if (upgraded) {
      setSize(computePreferredSize());
      upgraded = false;
    }
    else if (isResizeToFit())
      setSize(computePreferredSize());
  }
  
  /** The model that you want to bind the ComboBox to.  The ComboBox can only bind to one model at a time. 
   * @param model The model to attach to.
   * @see com.ralnoro.collection.StaticOrderedCollectionInterface
   */
  public void attachModel(ModelInterface model) {
   // This view listens for model changes itself, and the list box's own listener is removed after
   // it attaches, so only contentsChanged keeps the text and the selection in step with the model.
   super.attachModel(model);
   if (model instanceof com.ralnoro.collection.ContentsChangedSource)
    ((ContentsChangedSource) model).addContentsChangedListener(this);
   if (lb1 != null) {
      String textFieldText = getText();
      String oldSelItem = textFieldText;
      int oldSelected = oldSelectedIndex;
      Object []oldSelObjects = getSelectedObjects();
      
      ModelInterface modelInterface = lb1.getModelInterface();
      if (modelInterface != null)  {
        lb1.detachModel(modelInterface);
      }
      lb1.attachModel(model);  
      ( (ContentsChangedSource) model).removeContentsChangedListener(lb1);
      if ( (model != defaultModel) && isResizeToFit()) {
        resizing = true;
        setSize(computePreferredSize());
        validate();
        resizing = false;
      }
      if (model instanceof StaticOrderedCollectionInterface) {
        StaticOrderedCollectionInterface collection = 
          (StaticOrderedCollectionInterface) model;
          if (collection.count() > 0) {
            boolean foundEntry = false;            
            // Only while restoring from a stream is the saved text kept by finding the first model
            // item with equal toString; otherwise, or with no match, the first item becomes
            // selected.
            if (Util.unequal(textFieldText,"") && executingReadObject) {
              
              for (int i = 0; i < collection.count(); i++) {
                Object item = collection.get(i);
                if (!foundEntry && Util.equal(textFieldText,item.toString())) {
                  lb1.setSelectedIndex(i);
                  oldSelectedIndex = i;
                  comboBoxText = textFieldText;
                  foundEntry = true;
                }
              }
            }
            if (!foundEntry) // no matching entry in the collection
              setSelectedText();
            
        }
        else {
          // An empty model leaves nothing to select, so the index, text and cached text are all
          // cleared.
          setSelectedIndex(-1);
          comboBoxText = null;
          oldSelectedIndex = -1;
        }
      }
      else
        setText(null);
    
      executingReadObject = false;
      // Events compare the state from before the attach with the new state, even when only one
      // property changed.
      firePropertyChange("selectedIndex", new Integer(oldSelected), new Integer(oldSelectedIndex));
      firePropertyChange("selectedItem", oldSelItem, comboBoxText);
      firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
      firePropertyChange("text", oldSelItem, comboBoxText);
    }
  }

  /**
   * The dropdown shows at most 8 rows; for example a 15 pixel font with 20 items gives 120 + 4 =
   * 124 pixels, plus 17 when the widest displayed item is wider than the combo, leaving room for a
   * horizontal scroll bar.
   */
  protected int calculateWindowHeight() {
    int heightAdjustmentFactor = 4;
    if (getFont() != null){

      FontMetrics fontmetrics = getFontMetrics(getFont());

      int count = lb1.getItemCount();

      int calculatedHeight = fontmetrics.getHeight() * (count > 8?8:count);

      if (isResizeToFit())
        return calculatedHeight + heightAdjustmentFactor;

      //this will add on the height of the scrolling bar in case the the width of the text is > width of combo.
      int listBoxScrollbarheight = 17;
        
      int maxwidth = -1;

      Enumeration elements = null;
      Object t = null;
      
      ModelInterface model = getModelInterface();

      // Assumes the attached model is a StaticOrderedCollectionInterface; any other model type
      // throws a ClassCastException here.
      elements = ( (StaticOrderedCollectionInterface) model).getItems();
          
      while (elements.hasMoreElements()){

        t = elements.nextElement();

        Object item = null;
        String temp = null;

        if (displayTransform != null){
          try {
            item = displayTransform.transform(t);
            // A transform that yields null is treated as an error; it is caught just below and
            // printed, and that item is then measured as a null string.
            if (item == null)
              throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
              
            temp = item.toString();
          }
          catch (Exception ex){
            ex.printStackTrace();
          }   
        }
        else {
          if (t == null)
            throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
          temp = t.toString();
        }
        
        maxwidth = Math.max(maxwidth, fontmetrics.stringWidth(temp));
      }
      // With resizeToFit the combo is already as wide as the widest item, so the scroll bar
      // allowance is only added when it is off.
      if (maxwidth > getSize().width)
        return calculatedHeight + heightAdjustmentFactor + listBoxScrollbarheight;
      return calculatedHeight + heightAdjustmentFactor;
    }
    return heightAdjustmentFactor;
  }
  
  public Dimension computePreferredSize() {
    return getMinimumSize();
  }
  
  /** Receives notification that the model has changed when the ComboBox is listening to a model. 
   * @param evt ContentsChangedEvent indicating the values that changed in the collection.
   */
  public void contentsChanged(ContentsChangedEvent evt) {
    // Resize first so the list and text field measure against the new contents.
    if (isResizeToFit()) {
        resizing = true;
        setSize(computePreferredSize());
        validate();
        resizing = false;
    }
    // the way List changes its intrenal model does not mapout well
    // with the way model contents events are processed.  So how
    // do we keep the Combo box display in synch with the internal 
    // state of things?  by trying to do it manually:
    String item = ctf1.getText();
    // Records whether the current text matched a list item before the change, so a removal or
    // replacement can clear text that no longer matches.
    boolean hadItem = false;
    int listCount = lb1.getItemCount();
    for (int i = 0; i < listCount; i++) {
      String listItem = lb1.getItem(i);
      if (Util.equal(listItem, item)) {
	hadItem = true;
	break;
      }
    }
    
    // setup for event
    int oldIndex = getSelectedIndex();
    String oldItem = getSelectedItem();
    Object[] oldSelObjects = getSelectedObjects();
    
    refresh();
    
    // Events without collection change details give no way to tell what changed, so the text is
    // cleared and the first item is chosen again at the end.
    if ( !(evt instanceof CollectionChangedInfo)) {
      ctf1.setText(null);
      comboBoxText = null;
    } else {
  	
      CollectionChangedInfo nevt = (CollectionChangedInfo) evt;
      int selIndex = getSelectedIndex();
      
      if (nevt.howChanged == HowChanged.ADDED) {
         // An insert at or before the selected row shifts that row down by one, so the index
         // follows it.
         if ( ( (nevt.whatChanged != null) && (selIndex >= nevt.start)))
          setSelectedIndex(selIndex + 1);
      }
      else if ( (nevt.howChanged == HowChanged.REMOVED)
               || (nevt.howChanged == HowChanged.REPLACED)) {
        Object inputItem = ctf1.getText();
      if (inputTransform != null) {
        try {
          inputItem = inputTransform.transform(inputItem);
	}
      catch (TransformException transformException) {
          System.out.println(transformException);
      }
      }
      
      ModelInterface model = getModelInterface();
      
      // Compares the text in its input-transformed form, as it would be stored in the model.
      boolean hasItem = ( (OrderedCollectionInterface) model).contains(inputItem);
      if (hadItem && (!hasItem)) {
        // does not contain it now, so remove from text display
        setText(null);
      }
      if (nevt.howChanged == HowChanged.REMOVED) {         
        if (nevt.whatChanged != null) {
          // A removal before the selected row shifts it up by one; removing the selected row
          // itself leaves the index unchanged.
          if (selIndex > nevt.start)
            setSelectedIndex(selIndex - 1);
              	}
        else if (nevt.start == 0) {
        // removeAll() has been called, because we can't
        // figure out what has been removed.
        // Since the contents for the whole list box have been
        // changed, thats the same as setting the index to -1.
        // Its possible oldIndex is set to -1 already, but just
        // in case
        comboBoxText = null;	
        oldSelectedIndex = -1;  	    
        if (oldIndex != -1) {          
          firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(-1));
          firePropertyChange("selectedItem", oldItem, null);
          firePropertyChange("selectedObjects", oldSelObjects, new Object[]{});
          firePropertyChange("text", oldItem, null);
        }
      }
      }
      }
      
      // An empty list can hold no selection, whatever the branches above left behind.
      int itemsCount = lb1.getItemCount();
      if (itemsCount == 0)
        oldSelectedIndex = -1;
    }    
    // Blank text after any change falls back to the first item, or to no selection when the model
    // is empty.
    if ((getText() == null) || (getText().length()) == 0)
      setSelectedText();  }
  
  /**
   * The item listeners are called directly, not through the AWT event queue.
   */
  protected void createItemEvent(int changed, String selItem, int selected) {
    ItemEvent e = new ItemEvent(this, changed, selItem, selected);
    if (itemListener != null) {
      itemListener.itemStateChanged(e);
    }
  }
  
  /**
   * Ids other than pressed, released and typed are created but not delivered.
   */
  protected void createKeyEvent(int id, long when, int modifiers, int keyCode, char keyChar) {
    KeyEvent e = new KeyEvent(this, id, when, modifiers, keyCode, keyChar);
    if (keyListener != null) {
      if (id == KeyEvent.KEY_PRESSED)
        keyListener.keyPressed(e);
      else if (id == KeyEvent.KEY_RELEASED)
        keyListener.keyReleased(e);
      else if (id == KeyEvent.KEY_TYPED)
        keyListener.keyTyped(e);
    }
  }
  
  /**
   * Emptying the default model on detach means it never holds items once another model is
   * attached; the default model is reattached whenever nothing else is bound.
   */
  public void detachModel(ModelInterface model) {
    if (lb1 != null) {
      lb1.detachModel(model);
    }
    if (defaultModel != null) {
      if (defaultModel.count() > 0)
        defaultModel.removeAll();
    }
    super.detachModel(model);
    ModelInterface modelInterface = getModelInterface();
    if (modelInterface == null) {
      setModelInterface(defaultModel);
    }
 }
  
  /**
   * The popup sits just under the combo's preferred height, inset by the combo's borders, and
   * takes the focus into the list so keys move through items.
   */
  public void displayList() {
    if (wn1 == null)
      layoutWindow();
    
    Point p = getLocationOnScreen();
    Insets ins = getInsets();
    int padt = ins.top;
    int padb = ins.bottom;
    int padl = ins.left;   
    int padr = ins.right; 

    // Uses the preferred height, not the current height, so a taller combo still drops the list
    // right below the text row.
    int ylocation = (p.y+ computePreferredSize().height) + padt;

    wn1.setBounds(p.x + padl, ylocation, getSize().width - padr - padl, calculateWindowHeight() - padb);
    wn1.setVisible(true);
    lb1.setVisible(true);
    lb1.requestFocus();
  }
  
  /** Returns the TransformInterface you are using to change values when they are displayed.
   * @see com.ralnoro.util.transforms.TransformInterface
   */
  public TransformInterface getDisplayTransform() {
    return displayTransform;
  }
  
  /** Returns an array with the default set of choices used to populate the ComboBox list.<br>
   * <b>Note</b>: You are not allowed to add items to the ComboBox. You do not have to programatically add items to the ComboBox as 
   * shown in the following sample code. You can add items using the <code>setInitialItems</code> method or with the default model.<br/>
   * <br/>
   * For example, <code>comboBox1.add("First Item");</code> is not a valid use of the <code>add</code> public method. However, this does not mean that you cannot add items to or change the default model. You can
   * add and change itmes in the default model.<br/>
   * ComboBox1.setInitialItems(new String[] {
   "First","Second","Third","Fourth"
   }); is a valid use of this method.
   @see #add
   */
  public String []getInitialItems(){
    // Items come from the default model even when another model is attached; a failed transform
    // leaves the raw item, which must then be a String.
    String []returnValue = new String[defaultModel.count()];
    TransformInterface displayTransform = getDisplayTransform();
    int i = 0;
    
    Enumeration e = defaultModel.getItems();
    while (e.hasMoreElements()) {
      Object item = e.nextElement();
      if (displayTransform != null) {
        try {
          item = displayTransform.transform(item);
          if (!(item instanceof String))
            item = item.toString();
        }
        catch (TransformException transformException) {
          System.out.println(transformException);
        }
      }
      returnValue[i++] = (String) item;
    }
    
    return returnValue;
  }
  
  /** Returns the TransformInterface you are using to change values before placing them into the model.
   * @see com.ralnoro.util.transforms.TransformInterface
   */
  public TransformInterface getInputTransform() {
    return inputTransform;
  }
  
  /**
   * Without resizeToFit, or with no model, the fixed default width and height are returned.
   */
  public Dimension getMinimumSize() {
    Enumeration elements = null;
    Object t = null;
    ModelInterface model = getModelInterface();
    if ( (model != null) && isResizeToFit()) {
      int itemCount = ( (StaticOrderedCollectionInterface) model).count();
      int maxwidth = -1;
      if ( (itemCount > 0) && (getFont() != null)) {
        elements = ( (StaticOrderedCollectionInterface) model).getItems();
        FontMetrics fontmetrics = getFontMetrics(getFont());
        
        int lbwidth = lb1.getMinimumSize().width;
        
        while (elements.hasMoreElements()) {
          t = elements.nextElement();
          Object item = null;
          String temp = null;
          if (displayTransform != null) {
            try {
              item = displayTransform.transform(t);
              if (item == null)
                throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
              temp = item.toString();
            }
            catch (Exception ex) {
              ex.printStackTrace();
            }
          }
          else {
            if (t == null)
              throw new NullPointerException(RB.getStringResource(
                "NullPointerException.ex.txt"));
            temp = t.toString();
          }
          
          maxwidth = Math.max(maxwidth, fontmetrics.stringWidth(temp));
        }
        // Grows the column count from 1 until the text field is wider than both the widest item
        // plus padding and the list's minimum width; the loop ends early if another column no
        // longer widens the field.
        boolean doLoop = true;
        int testSize = 0;
        int j = 1;
        // find the smallest column count wide enough for the widest item
        int padding = 9;
        
        while (doLoop) {
          Dimension testd = ctf1.getPreferredSize(j);
          if (comboStyle == SIMPLE)
            padding = 30;
          if ( (testd.width > (maxwidth + padding) && (testd.width > lbwidth))) {
            doLoop = false;
            tf1Columns = j;
            break;
          }
          if (testSize == testd.width) {
            break;
          }
          testSize = testd.width;
          j++;
        }
      }
      // After reading an older saved form, the size comes from its saved column count less one
      // instead of from the measured items.
      if (upgraded && prevColumns > 0) {
        tf1Columns = prevColumns - 1;
      }
      Dimension d = ctf1.getPreferredSize(tf1Columns);
      Insets ins = getInsets();
      int padw = ins.left + ins.right;
      int padh = ins.top + ins.bottom;
      // The simple style stacks the list under the text; dropdowns put the arrow button beside it.
      if (comboStyle == SIMPLE) {
        Dimension d1 = lb1.getPreferredSize();
        return new Dimension(d.width + padw, d.height + d1.height + padh);
      }
      else {
        Dimension d2 = cb1.getPreferredSize();
        return new Dimension(d.width + d2.width + padw, d.height + padh);
      }
    }
    return new Dimension(getDefaultWidth(), getDefaultHeight());
  }
  
  /** Returns the TransformInterface you are using to change values after they are read out of the model.
   * @see com.ralnoro.util.transforms.TransformInterface
   */
  public TransformInterface getOutputTransform() {
    return outputTransform;
  }
  
  /** Returns the interfaces the ComboBox binds to.
   */
  public Vector getRequiredInterfaces() {
    Vector requiredInterfaces = new Vector(1);
    requiredInterfaces.addElement(requiredInterfacesString);
    return requiredInterfaces;
  }
  
  /** Returns the index of the selected item in the selection list.
   */
  public int getSelectedIndex() {
    // Returns the cached index, which the methods here keep in step with the list box, not the
    // list box's own value.
    return oldSelectedIndex;
  }
  
  /** Returns String containing the value of the currently selected item.
   */
  public String getSelectedItem() {
    return lb1.getSelectedItem();
  }
  
  /** Returns an array containing the currently selected object or objects in the ComboBox.  This list is always a single list with a length of only 1.
   */
  public Object[] getSelectedObjects() {
    int selIndex = getSelectedIndex();
    ModelInterface model = getModelInterface();
    
    // Returns an empty array for no model, an empty model, no selection or an index past the end;
    // otherwise exactly one item.
    if ( (model == null)
        ||
             (((StaticOrderedCollectionInterface) model).count() == 0)
        || (selIndex == -1)) {
      return new Object[] {};
    }
    else {
      int count =
        ( (StaticOrderedCollectionInterface) model).count();
      if (selIndex >= count)
        return new Object[] {};
      Object[] items = new Object[1];
      if (outputTransform != null) {
        try {
          Object temp = ( (StaticOrderedCollectionInterface) model).get(selIndex);
          // If the output transform fails, the slot stays null.
          items[0] = outputTransform.transform(temp);
        }
        catch (TransformException e) {}
      }
      else {
        items[0] = ( (StaticOrderedCollectionInterface) model).get(selIndex);
      }
      return items;
    }
  }
  
  /** Returns the style currently applied to the ComboBox.
  */
  public int getStyle() {
        return comboStyle;
    }
   
  /** Returns the text in the field section of the ComboBox.
  */
  public String getText() {
    return ctf1.getText();
  }
  
  /** Removes the ComboBox's selection list from the screen if it is currently visible.
  */
  public void hideList() {
    if (wn1 != null) {
      wn1.setVisible(false);
      lb1.setVisible(false);
    }
  }
  
  /**
   * Marks that construction is done, so later null text is not recorded in setTextToNull.
   */
  public void initialize() {
    setTextToNull = false;
    hasInitialized = true;
  }
  
  /**
   * Key codes the combo should not react to, such as modifiers, navigation, function and
   * input-method keys; the list is filled only here.
   */
  private void initializeExcludedKeys() {
    excludedKeys.add(new Integer(8)); // backspace key
    excludedKeys.add(new Integer(9)); // tab key
    excludedKeys.add(new Integer(18)); // alt key
    excludedKeys.add(new Integer(20)); // caps lock key
    excludedKeys.add(new Integer(17)); // control key
    excludedKeys.add(new Integer(157)); // meta key
    excludedKeys.add(new Integer(16)); // shift key
    
    excludedKeys.add(new Integer(112)); // f1 key
    excludedKeys.add(new Integer(113)); // f2 key
    excludedKeys.add(new Integer(114)); // f3 key
    excludedKeys.add(new Integer(115)); // f4 key
    excludedKeys.add(new Integer(116)); // f5 key
    excludedKeys.add(new Integer(117)); // f6 key
    excludedKeys.add(new Integer(118)); // f7 key
    excludedKeys.add(new Integer(119)); // f8 key
    excludedKeys.add(new Integer(120)); // f9 key
    excludedKeys.add(new Integer(121)); // f10 key
    excludedKeys.add(new Integer(122)); // f11 key
    excludedKeys.add(new Integer(123)); // f12 key
    
    excludedKeys.add(new Integer(154)); // print screen key
    excludedKeys.add(new Integer(145)); // scroll lock key
    excludedKeys.add(new Integer(19)); // pause key    
    excludedKeys.add(new Integer(127)); // delete key    
    excludedKeys.add(new Integer(155)); // ins key    
    excludedKeys.add(new Integer(34)); // pgdown key
    excludedKeys.add(new Integer(33)); // pgup key    
    excludedKeys.add(new Integer(37)); // left arrow key    
    excludedKeys.add(new Integer(39)); // right arrow key    
    excludedKeys.add(new Integer(35)); // end key    
    excludedKeys.add(new Integer(36)); // home key    
    excludedKeys.add(new Integer(30)); // accept key  
    excludedKeys.add(new Integer(144)); // num lock key    

    excludedKeys.add(new Integer(3)); // cancel key
    excludedKeys.add(new Integer(12)); // clear key
    excludedKeys.add(new Integer(28)); // convert key
    excludedKeys.add(new Integer(24)); // final key
    excludedKeys.add(new Integer(156)); // help key
    excludedKeys.add(new Integer(21)); // kana key
    excludedKeys.add(new Integer(25)); // kanji key
    excludedKeys.add(new Integer(31)); // mode key
    excludedKeys.add(new Integer(29)); // nonconvert key
    }
   
  /** Returns true if the value returned by the convert routine for the combo box is added to the list. The default is false.
  */
  public boolean isAddTextToList(){
    return addToList;
  }

  /** Returns Boolean value indicating whether or not AutoHighlight is enabled.
  */
  public boolean isAutoHighlight(){
    return autoHighlight;
  }
  
  public boolean isDefaultModelAttached(){
    return defaultModel == getModelInterface();
  }
  
  /** Returns true if the ComboBox is using keyboard linking to select an item.
  */

  public boolean isMatchedEntry(){
    return matchedEntry;
  }
  
  /** @see ResizeToFitInterface
  */
  public boolean isResizeToFit() {
    return resizeToFit;
  }
   
  /**
   * changingStyles and resizing let setBounds accept the preferred size computed here; resizing
   * stays true unless resizeToFit is on.
   */
  private void layoutDropCombo() {
    changingStyles = true;
    super.removeAll();
    AutoSizingGridLayout gbl = new AutoSizingGridLayout(1, 2, 
                                          0, 0, true, false, true);
    setLayout(gbl);
    gbl.setRemainderColumn(1);
    super.add(ctf1);
    super.add(cb1);
    resizing = true;
    setSize(computePreferredSize());
    validate();
    repaint();
    if (resizeToFit)
      resizing = false;
  }
  
  private void layoutSimpleCombo() {
    changingStyles = true;
    super.removeAll();
    // The simple style shows the list inline, so any open popup is hidden before the list box is
    // moved into this panel.
    if (wn1 != null)
      wn1.setVisible(false);
    AutoSizingGridLayout gbl = new AutoSizingGridLayout(2, 1, 
                                          0, 1, true, false, true);
    setLayout(gbl);
    super.add(ctf1);
    super.add(lb1);
    // recalculate the size in case this is done after the entire ctor
    // has been executed
    resizing = true;
    setSize(computePreferredSize());
    validate();
    if (resizeToFit)
      resizing = false;
  }
  
  /**
   * The popup window needs a Frame owner, so it is only created once the combo sits inside one;
   * otherwise wn1 stays null.
   */
  void layoutWindow() {
    java.awt.Component root = this;
    while (root.getParent() != null) {
      root = root.getParent();
      if (root instanceof Frame) {
        Frame fr1 = (Frame) root;
        if (wn1 == null) {
          wn1 = new Window(fr1);
          focusHandler.wn1 = wn1;
          wn1.add(lb1);
          wn1.pack();
        }
        // These listeners are added on each call that finds a Frame, not only when the window is
        // created.
        wn1.addWindowListener(focusHandler);
        wn1.addMouseListener(focusHandler);      
        wn1.addFocusListener(focusHandler);
        break;
      }
    }
  }
    
  protected ComboButton newComboButton(){
    return new ComboButton(null,new ImageView(ImageView.class,
        "res/ComboArrow.gif"));
  }

  /** Re-implement ViewInterface refresh from ListBox.
  */
  public void refresh() {
    ModelInterface model = getModelInterface();
    refresh(model);
  }
  
  public void refresh(ModelInterface model) {
    if (lb1 != null) {
      lb1.refresh(model);
    }
  }
  
  public void remove(Component comp) {
  }
  
  /**
   * Should not be used
   */
  public void remove(int index) {
  }
  
  /**
   * Should not be used
   */
  public void removeAll() {
  }
  
  /** Removes all items form the ComboBox.
  */
  public void removeAllItems() {
    ModelInterface model = getModelInterface();
    if ( (model != null) && (model instanceof OrderedCollectionInterface)) {
      ( (OrderedCollectionInterface) model).removeAll();
    }
  }
  
  /** Removes a item from the ComboBox. If an item with the exact text exists in the list, that item will be removed.
  @param item The item to remove from the ComboBox.
  */  
  public void removeItem(String item) {
    // Resyncs the cached index from the list box after the removal.
    lb1.remove(item);
    int currIndex = lb1.getSelectedIndex();
    setSelectedIndex(currIndex);   
  }
 
  /** Removes a item object from the ComboBox.
  @param o The object to remove from the ComboBox.
  */  
  public void removeItem(Object o) throws TransformException {
    lb1.remove(o);   
  }
  
  public void removeItem(int index) {
    lb1.remove(index);
  }
  
  /**
  Removes a item listener from the desired object
  @param l Object representing the ItemListener, that is listening for the value to change
  @see java.awt.event#ItemListener
  */
  public void removeItemListener(ItemListener l) {
    itemListener =
        AWTEventMulticaster.remove(itemListener, l);
  }
  
  /**
  Removes a key listener from the desired object
  @param l Object representing the KeyListener, that is listening for the value to change
  @see java.awt.event#KeyListener
  */
  public void removeKeyListener(KeyListener l) {
    keyListener =
        AWTEventMulticaster.remove(keyListener, l);
  }
  
  /** Gives the the default component focus. 
   * 
   * @see java.awt.Component#requestFocus
   * 
   */
  public void requestFocus() {
    super.requestFocus();
    // In DROPDOWNLIST the text field is read-only, so the focus stays on the component.
    if ( (isAutoHighlight() == true) && (getStyle() != DROPDOWNLIST)) {
      ctf1.requestFocus();
    }
  }
  
  /** Adds a replaced event to the combobox. If a transform is bound to the
   * input of the combobox, the item prior to resetting the model will be transformed.
   * @param newvalue  Object representing the selected item
   * @param index int index
   * @throws TransformException unable to transform
   */
  public void replaceItem(Object newvalue, int index) throws
         TransformException {
    Object inputItem = newvalue;
    if (inputTransform != null) {
      try {
        inputItem = inputTransform.transform(newvalue);
      }
      catch (TransformException e) {}
    }
    ModelInterface model = getModelInterface();
    
    if ( (model != null) && (model instanceof OrderedCollectionInterface)) {
      ( (OrderedCollectionInterface) model).set(index, inputItem);
    }
  }
  
  /** When set to true, the value that the Convert function returns is added to the combo list. The default is false.
  */
  public void setAddTextToList(boolean state){
    if (isAddTextToList() != state) {
      addToList = state;
      firePropertyChange("addTextToList", (state ? Boolean.FALSE:Boolean.TRUE),
        (state ? Boolean.TRUE:Boolean.FALSE));
    }
  }

  /**
   * Useful for tabbing through the application. Setting autoHighlight to true will give the
   * text field focus instead of the default component focus. Default value is false.
   * Warning: will not work if the combo's style is DROPDOWNLIST.
   */
  public void setAutoHighlight(boolean value){

    if (value != autoHighlight) {
      autoHighlight = value;
      firePropertyChange("autoHighlight", (value
          ? Boolean.FALSE
          :Boolean.TRUE), (value ? Boolean.TRUE
          : Boolean.FALSE));
    }
  }
  
  public void setBackgroundColor(Color color) {
    super.setBackgroundColor(color);
    if (lb1 != null)
      lb1.setBackgroundColor(color);
    if (ctf1 != null)
      ctf1.setBackgroundColor(color);
  }
  
  /**
   * When the position is unchanged or the width changes, the bounds are applied only while
   * resizing is set or when they equal the preferred size; a pure move is always applied.
   */
  public void setBounds(int x, int y, int width, int height) {
    Point currentPos = getLocation();
    int currentWidth = getSize().width;

    if ((currentPos.x == x 
          && currentPos.y == y) 
        || currentWidth != width) {

      if (resizing){
        super.setBounds(x, y, width, height);
        validate();
      }
      else {
        Dimension prefSize = computePreferredSize();
        if (width == prefSize.width && height == prefSize.height) 
          super.setBounds(x, y, width, height);
      }
    } 
  else super.setBounds(x, y, width, height);                 
  }

  /** Sets the TransformInterface used to change values when they are displayed.
   * @see com.ralnoro.util.transforms.TransformInterface
   * @param transform The transform you will use.
   */
  public void setDisplayTransform(TransformInterface transform) {
    TransformInterface oldTransform = getDisplayTransform();
    if (transform != oldTransform) {
      displayTransform = transform;
      if (lb1 != null) {
        lb1.setDisplayTransform(transform);
      }
      firePropertyChange("displayTransform", oldTransform, transform);
    }
  }
  
  public void setEnabled(boolean value) {
    if (lb1 != null)
    lb1.setEnabled(value);
    if (ctf1 != null)
    ctf1.setEnabled(value);
    if (pb1 != null)
    pb1.setEnabled(value);
    super.setEnabled(value);
  }
  
  public void setFont(Font font) {
    if (lb1 != null)
    lb1.setFont(font);
    if (ctf1 != null)
    ctf1.setFont(font);
    super.setFont(font);
    if (isResizeToFit()) {
      resizing = true;
      setSize(computePreferredSize());
      validate();
      resizing = false;
    }
  }
  
  /** Sets the font text color and dropdown list.
  @param color Color for the dropdown list and text.
  */

  public void setForegroundColor(Color color) {
    if (lb1 != null) {
      lb1.setForegroundColor(color);
    }
    if (ctf1 != null) {
      ctf1.setForegroundColor(color);
    }
    super.setForegroundColor(color);
  }

  /**
  The setForeground method is called by the AutoSizingGridLayout.
  */  

  public void setForeground(Color color) {
    super.setForeground(color);
     if (lb1 != null)
      lb1.setForegroundColor(color);
     if (ctf1 != null)
      ctf1.setForegroundColor(color);      
  }  

  /** Sets the TransformInterface used to change values before placing them into the model.
   * @see com.ralnoro.util.transforms.TransformInterface
   * @param transform The transform you will use.
   */
  public void setInputTransform(TransformInterface transform) {
    TransformInterface oldTransform = getInputTransform();
    if (transform != oldTransform) {
      inputTransform = transform;
      firePropertyChange("inputTransform", oldTransform, transform);
    }
  }
  
  /** Sets the TransformInterface from the model that is used to change values returned from the model.
   * @see com.ralnoro.util.transforms.TransformInterface
   * @param transform The transform that will convert the value into text.
   */
  public void setOutputTransform(TransformInterface transform) {
    TransformInterface oldTransform = getOutputTransform();
    if (transform != oldTransform) {
      outputTransform = transform;
      firePropertyChange("outputTransform", oldTransform, transform);
    }
  }
  
  /** This method is used by the IDE to set the default values of the ComboBox.
  */
  public void setDefaultValues() {
    super.setDefaultValues();
    setIDEDnDDropTarget(false);
    defaultModel = new OrderedCollection();
    defaultModel.initialize();
    attachModel(defaultModel);
    serialVersion = 1;
    // The key list is made here and again after deserializing, as it is transient.
    excludedKeys = new OrderedListCollection();
    initializeExcludedKeys();
 }
  
  /** Sets the default items.  This is only used if you are not attaching a model to the ComboBox.
  @param items An array containing the items you want pre-set in the dropdown list.
  */

  public void setInitialItems(String []items) {
    int i = 0;

    String []oldItems = getInitialItems();

    if (items == null)
      items = new String[0];

    StringCollection curItems = new StringCollection(oldItems);
    StringCollection newItems = new StringCollection(items);

    // Equal item lists are a no-op, so no events fire and the selection is kept.
    if (Util.equal(curItems,newItems))
        return;

    defaultModel.removeAll();

    Enumeration eitems = newItems.getItems();
    // Items are added through the list box, which is expected to write them into the attached
    // default model.
    add(eitems);
    
    ModelInterface model = getModelInterface();
    // Detaching any other model rebinds the default model, so setting initial items always ends
    // with the default model attached.
    if (model == null || model != defaultModel)
        detachModel(model);

    if (resizeToFit) {
      resizing = true;
      setSize(computePreferredSize());
      validate();
      resizing = false; 
    }
    firePropertyChange("initialItems", oldItems, items);
    setSelectedText();
  }
  
  /** Sets whether the ComboBox uses keyboard linking to select an item.
  @param state Boolean indicating whether keyboard linking is used.
  */

  public void setMatchedEntry(boolean state){

    if (isMatchedEntry() != state){
      matchedEntry = state;  
      lb1.setKeyboardSelectable(state);
      ctf1.setKeystrokeUpdate(state);  
        
       firePropertyChange("matchedEntry", (state ? Boolean.FALSE
                                                       : Boolean.TRUE),
                          (state ? Boolean.TRUE
                                  : Boolean.FALSE));                                 
    }
  }
 
  /** @see ResizeToFitInterface
  */
  public void setResizeToFit(boolean value) {
    if (value != resizeToFit) {
      resizeToFit = value;
      ModelInterface model = getModelInterface();
      
      if ( (model != null)
          && (resizeToFit
                      && ( ( (StaticOrderedCollectionInterface) model).count() > 0))) {
        setSize(computePreferredSize());
        validate();
      }
      // resizing stays false while resizeToFit is on, so setBounds only accepts the preferred
      // size.
      if (resizeToFit)
        resizing = false;
      else
        resizing = true;

      firePropertyChange("resizeToFit", (value ? Boolean.FALSE
                                                       : Boolean.TRUE),
                          (value ? Boolean.TRUE
                                   : Boolean.FALSE));
    }
  }
  
  /** Sets the selected index attribute.  The index is zero-based; -1 clears the selection.
  @param index The number of the item desired in the selection list as an int.
  */  
  public void setSelectedIndex(int index) {
    // A new index equal to the cached one does nothing and fires nothing.
    if (index != getSelectedIndex()) {
      Integer oldIndex = new Integer(getSelectedIndex());
      Object selectedObject = null;
      ModelInterface modelInterface = getModelInterface();
      if (modelInterface instanceof StaticOrderedCollectionInterface){
        StaticOrderedCollectionInterface collection = (StaticOrderedCollectionInterface) modelInterface;
        if (collection.count() > 0 && index != -1) {
          // The index must be within the model's range; -1 or an empty model clears the selection.
          selectedObject = collection.get(index);
        }
      }
      String oldText = getText();
      Object []oldSelObjects = getSelectedObjects();
     
      if (selectedObject != null) {
        ctf1.setText(selectedObject.toString());       
        comboBoxText = selectedObject.toString();
        lb1.setSelectedIndex(index);
        oldSelectedIndex = index;
      }
    
      else {    
        ctf1.setText(null);
        comboBoxText = null;
        if (lb1.getSelectedIndex() != -1){
          lb1.setSelectedIndex(-1);
        }
        oldSelectedIndex = -1;
      }
                                                        
      //----- setup for event -----
      firePropertyChange("selectedIndex", oldIndex, new Integer(
        index));
      firePropertyChange("selectedItem", oldText, getText());
      firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
      firePropertyChange("text", oldText, getText());
    }
  }
  
  /** Selects an item in the list.
  @param text The name of the item you wish to make the current selection.
  */  
  public void selectedItem(Object text) throws TransformException {
    ModelInterface model = getModelInterface();
    
    // Selection by object only works with ordered collection models.
    if ( (model == null) || !(model instanceof StaticOrderedCollectionInterface)){
      return;
    }
      
        //need to check to see if in collection, if not, don't setText

      Object inputItem = text;
      if (inputTransform != null) {
        try {
          inputItem = inputTransform.transform(text);
        }
        catch (TransformException e) {}
      }

      //----- setup for event -----
      Integer oldSelected = new Integer(getSelectedIndex());
      String oldSelItem = getSelectedItem();
      Object []oldSelObjects = getSelectedObjects();
      boolean found_item = false;

      // Compares the input-transformed value with model items by equality, not by display text.
      if (inputItem != null){
        if (Util.equal(oldSelItem, inputItem))
          return;
        int itemCount = ((StaticOrderedCollectionInterface)model).count();
        for (int i = 0; i < itemCount; i++) {
          if (Util.equal(inputItem,((StaticOrderedCollectionInterface)model).get(i))) {
       
                       
            ctf1.setText(inputItem.toString());
            comboBoxText = inputItem.toString();
            lb1.select(i);
            oldSelectedIndex = i;
            found_item = true;

            break;
          }
        }
      }
      else {
        ctf1.setText(null);
        comboBoxText = null;
        lb1.select( -1);
        oldSelectedIndex = -1;
      }

      // An unmatched value clears the text instead of keeping free input.
      if (found_item == false)
        setText(null);

      //----- setup for event -----
      if (! anyPropertyChangeListeners())
        return;
      //----- END setup for event -----

      if ( (found_item == true) ||
           (inputItem == null && oldSelItem != null) ) {

        firePropertyChange("selectedItem",oldSelItem, inputItem);
        firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
        firePropertyChange("text", oldSelItem, inputItem);
        // fire selectedIndex after selectedItem,
        // after listbox has done "select"
        Integer newSelected = new Integer(lb1.getSelectedIndex());
        if (Util.unequal(oldSelected, newSelected))
        firePropertyChange("selectedIndex", oldSelected, newSelected);
      }
    }
    
  
  /** Sets a specific item in the list. This is done by either jumping to the value in the list or using keyboard linking.
  @param text The name of the item you wish to make the current selection.
  */  
  public void setSelectedItem(String text) {
    try{
        // With an input transform the match is done on model objects; without one, on the list
        // box's displayed strings.
        if (inputTransform != null) {
          Object temp = text;
          selectedItem(temp);
          return;
        }
    }
    catch (TransformException e){}

    //----- setup for event -----
    Integer oldSelected = new Integer(getSelectedIndex());
    String oldSelItem = getSelectedItem();
    Object []oldSelObjects = getSelectedObjects();
    boolean found_item = false;

    if (text != null){
      if (Util.equal(oldSelItem, text))
        return;
      for (int i = 0; i < lb1.getItemCount(); i++) {
        if (Util.equal(lb1.getItem(i),text)) {
          ctf1.setText(text);
          comboBoxText = text;

          lb1.select(i);
          oldSelectedIndex = i;
          found_item = true;
          break;
        }
      }
    }
    else {
      ctf1.setText(null);
      comboBoxText = null;
      lb1.select( -1);
      oldSelectedIndex = -1;
    }

    if (found_item == false)
      setText(null);

    //----- setup for event -----
    if (! anyPropertyChangeListeners())
      return;
    //----- END setup for event -----

    if ( (found_item == true) ||
         (text == null && oldSelItem != null) ) {

      firePropertyChange("selectedItem",oldSelItem, text);
      firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
      firePropertyChange("text", oldSelItem, text);
      // fire selectedIndex after selectedItem,
      // after listbox has done "select"
      Integer newSelected = new Integer(lb1.getSelectedIndex());
      if (Util.unequal(oldSelected, newSelected))
        firePropertyChange("selectedIndex", oldSelected, newSelected);
    }
  }

  // selects the first item of the model, or clears the selection if the model is empty
  private void setSelectedText() {
    String oldSelItem = comboBoxText;
    int oldSelected = oldSelectedIndex;
    Object []oldSelObjects = getSelectedObjects();
    ModelInterface modelInterface = getModelInterface();    
    if (modelInterface instanceof StaticOrderedCollectionInterface){
      StaticOrderedCollectionInterface collection = (StaticOrderedCollectionInterface) modelInterface;
      if (collection.count() > 0) {
        Object selectedObject = collection.get(0);
        // The text field shows the display-transformed first item, as the list does.
        if (getDisplayTransform() != null) {
          try {
            selectedObject = getDisplayTransform().transform(selectedObject);
          }
          catch (TransformException transformException) {
            System.out.println(transformException);
          }
        }
        ctf1.setText(selectedObject.toString());
        comboBoxText = selectedObject.toString();
        lb1.setSelectedIndex(0);
        oldSelectedIndex = 0;
      }
      else {
        ctf1.setText(null);
        comboBoxText = null;
        oldSelectedIndex = -1;
        lb1.deselectAll();
      }
    }
    else {
      ctf1.setText(null);
      comboBoxText = null;
      oldSelectedIndex = -1;
    }
      //----- setup for event -----
    
    if ( !anyPropertyChangeListeners() || oldSelectedIndex == oldSelected)
      return;
      //----- END setup for event -----
    

    firePropertyChange("selectedIndex", new Integer(oldSelected), new Integer(oldSelectedIndex));
    firePropertyChange("selectedItem", oldSelItem, comboBoxText);
    firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
    firePropertyChange("text", oldSelItem, comboBoxText);
  }

  /** Sets the ComboBox to one of the three styles available.  A list of the styles follows.
  <TABLE border ="1px" width = "60%">
      <!--row start -->
      <TR>
        <!--column start -->
        <TD>
          <!--column content start -->
          STYLE
          <!--column content stop -->
        </TD>
        <TD>
          <!--column content start -->
          VALUE
          <!--column content stop -->
        </TD>
      </TR>
      <!--row stop -->
      <!--row start -->
      <TR>
        <!--column start -->
        <TD>
          <!--column content start -->
          DROPDOWN
          <!--column content stop -->
        </TD>
        <TD>
          <!--column content start -->
          0
          <!--column content stop -->
        </TD>
      </TR>
      <!--row stop -->
      <!--row start -->
      <TR>
        <!--column start -->
        <TD>
          <!--column content start -->
          SIMPLE
          <!--column content stop -->
        </TD>
        <TD>
          <!--column content start -->
          1
          <!--column content stop -->
        </TD>
      </TR>
      <!--row stop -->
      <!--row start -->
      <TR>
        <!--column start -->
        <TD>
          <!--column content start -->
          DROPDOWNLIST
          <!--column content stop -->
        </TD>
        <TD>
          <!--column content start -->
          2
          <!--column content stop -->
        </TD>
      </TR>
      <!--row stop -->
    </TABLE>
  @param cstyle Int indicator of the style you wish used.
  */

  public void setStyle(int cstyle){
  	if (getStyle() != cstyle) {
     	int oldStyle = getStyle();
     	comboStyle = cstyle;		 
     	if(comboStyle == SIMPLE)
      layoutSimpleCombo();
     	else {
     		if (comboStyle == DROPDOWNLIST)
      	  ctf1.setEditable(false);
      	else
      	  ctf1.setEditable(true);

     		// Rebuilding the dropdown layout is only needed when leaving SIMPLE; DROPDOWN and
     		// DROPDOWNLIST share one layout.
     		if (oldStyle == SIMPLE)
      	  layoutDropCombo();
     	}
		
      if (! anyPropertyChangeListeners())
      	return;
      
      firePropertyChange("style", new Integer(oldStyle), new Integer(cstyle));	
    }
  }
   
  /** Sets the text in the field section of the ComboBox.
   */
  public void setText(String text) {
    // Null text is stored as an empty string; before initialize it also sets setTextToNull.
    if (text == null) {
      if (! hasInitialized)
        setTextToNull = true;
      text = "";
    }
    // textOverride forces the update even when the text is unchanged.
    if ( (getText() == null) || Util.unequal(getText(),text) || textOverride) {

      int oldIndex = getSelectedIndex();
      String oldText = comboBoxText;
      Object []oldSelObjects = getSelectedObjects();
      boolean isThere = false;
      int i = -1;

      // if no match, don't setSelected

      //search model for text, if not there && addTextToList = true,
      // add it to model

      ModelInterface modelInterface = getModelInterface();
      
      int count = lb1.getItemCount();
      if (count > 0) {
        for (i = 0; i < count; i++) {
          String item = lb1.getItem(i);
          if (Util.equal(text,item)) {
            isThere = true;
            break;
          }
        }
        
      }
              
      ctf1.setText(text);
      // Matching text selects that row; unmatched text deselects the list but stays in the field.
      if (isThere) {
        lb1.setSelectedIndex(i);
        oldSelectedIndex = i;
      }
      else {
        
        // deselect list box
        int currIndex = lb1.getSelectedIndex();
        if (currIndex != -1) {
          lb1.deselect(currIndex);
          oldSelectedIndex = -1;
        }
      }

      // add text that is not yet in the list to the model
      if (isAddTextToList() && !text.equals("") 
          && !isThere && comboStyle!=DROPDOWNLIST) {
        Object newItem = text.trim();
        if (getInputTransform() != null) {
                
          try {
            newItem = getInputTransform().transform(newItem);
          }
          catch (TransformException transformException) {
            System.out.println(transformException);
          }
        }
        
        if (modelInterface instanceof OrderedCollectionInterface) {
          OrderedCollectionInterface collection = (OrderedCollectionInterface) 
            modelInterface;
          collection.add(newItem);
          lb1.setSelectedIndex(collection.count() - 1);
          oldSelectedIndex = lb1.getSelectedIndex();
        }

      }

        // Equal cached text means nothing visible changed, so no events fire.
        if (comboBoxText != null && Util.equal(comboBoxText,text)) return;

        //----- setup for event -----
        comboBoxText = text;
        if (! anyPropertyChangeListeners())
          return;
        //----- END setup for event -----

        firePropertyChange("selectedIndex", new Integer(oldIndex), 
                            new Integer(getSelectedIndex()));
        firePropertyChange("selectedItem", oldText, text);
        firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
        firePropertyChange("text", oldText, text);

    }

  }

  private void writeObject(ObjectOutputStream s)
        throws IOException {
 
        // The item listeners are transient, so they are written after the default fields as a
        // keyed entry and a closing null key for readObject.
        s.defaultWriteObject();
        AWTEventMulticaster2.save(s, "itemL", itemListener);
        s.writeObject(null);
    }

    /**
     * Restores the item listeners and replaces the parts of components
     * saved by older versions.
     */
    private void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException
    {
        // Serialized form is a default block, then for serialVersion above 1 a run of key/value
        // object pairs ended by a null key; only "itemL" is read back as an item listener and any
        // other key's value is read and dropped so the stream stays aligned.
        Object keyOrNull;
        s.defaultReadObject();
        if (serialVersion > 1) {
          while(null != (keyOrNull = s.readObject())) {
              // Interning the key lets the identity comparison with the "itemL" literal below
              // match equal strings.
              String key = ((String)keyOrNull).intern();
              if ("itemL" == key) {
                  addItemListener((ItemListener)s.readObject());
              } else  {// skip value for unrecognized key
                  s.readObject();
              }
          }
        }   
      // When pb1 or tf1 came back non-null from the stream, the saved state uses the older parts,
      // which are swapped here for a ComboButton and a ComboText wired to the same focus handler.
      Image img = Resources.getImage("ComboArrow");
      //handle the case where an old version is opened in the current version
      if (pb1 != null) {
          pb1.removeActionListener(focusHandler);
          remove(pb1);
          pb1 = null;
          cb1 = new ComboButton(null,new ImageView(img));
          focusHandler.cb1 = cb1; 
          cb1.initialize();
          cb1.addActionListener(focusHandler);
      }
      if (tf1 != null) {
          // Keeping the old column count lets getMinimumSize size the new text field from it once,
          // through the upgraded flag.
          prevColumns = tf1Columns;
          tf1.removeActionListener(focusHandler);     
          tf1.removeKeyListener(focusHandler);
          remove(tf1);
          tf1 = null;
          
          ctf1 = new ComboText();
          focusHandler.ctf1 = ctf1;
          ctf1.initialize();
          ctf1.setColumns(12);
          ctf1.setResizeToFit(false);
          ctf1.addActionListener(focusHandler);
          ctf1.addKeyListener(focusHandler);
          new ComboBoxPrefixLinker(lb1, ctf1);
          lb1.addMouseListener(focusHandler);
          // The upgraded flag makes addNotify apply the preferred size once, whether or not
          // resizeToFit is set, and then clears it.
          upgraded = true;
      }
      cb1.setDefaultIcon(new ImageView(img));
      validate();
      // The selection index is transient, so it is rebuilt from the restored list box.
      oldSelectedIndex = lb1.getSelectedIndex();
      
      // Removing before adding keeps the focus handler registered once, whether or not the
      // restored list still held it.
      lb1.removeKeyListener(focusHandler);
      lb1.addKeyListener(focusHandler);
      
      ctf1.removeMouseListener(focusHandler);
      ctf1.addMouseListener(focusHandler);
      
      // The key list is transient, so it is rebuilt after every read.
      if (excludedKeys ==  null) {
        excludedKeys = new OrderedListCollection();
        initializeExcludedKeys();
      }
      // This flag tells the next attachModel to match the restored text against the model instead
      // of selecting the first item; attachModel clears it again.
      executingReadObject = true;
    }

}
