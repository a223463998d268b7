package com.ralnoro.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.ContainerInterface;
import com.ralnoro.awt.VisualInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.InvalidElementTypeException;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.graphics.ElasticComponentList;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/** This class defines a <code>Container</code> that groups <code>SelectableInterface</code> components
  * so that only one <code>SelectableInterface</code> is in the On or True state at any given time.
  * The <code>RadioBox</code> adds components to its <code>SelectionGroup</code> radioGroup
  * when they are added to the <code>RadioBox</code>.
  * The type of radio button which the <code>RadioBox</code> container displays
  * is specified by setting the <code>radioButtonClass</code> property. 
  * By default, the <code>RadioBox</code> uses the <code>RadioButton</code> class.
  * At design time the <code>RadioBox</code> container starts with two default labels
  * in its default model. You set a new radioGroup by using 
  * the <code>setSelectionGroup</code> method.
  * <P>
  * Items added with <code>addItem</code> are added to the attached model.
  * If there is no model attached when the new item is added,
  * then a radio button is wrapped around the object which is then added as a component.  
  */
public 
class RadioBox extends CompositeContainer
		implements PropertyChangeListener,
				ItemSelectable,
				ItemListener,
				ContentsChangedListener,
				ViewDefaultModelInterface, StringDataInterface		 {

	static final long   serialVersionUID = 5693952005539402541L;

	/** This field contains the default selection group class name for the accompanying <code>SelectionGroup</code> class */
	public static final String defaultSelectionGroupClass = "com.ralnoro.visuals.SelectionGroup";
	/** Default button class name for the <code>RadioButton</code> class. 
	  * This field contains the default radio button class for the <code>RadioBox</code>.
	  */
	public static final String defaultRadioButtonClass = "com.ralnoro.visuals.RadioButton";

	/** This field contains the list of required interfaces for the <code>RadioBox</code> type,
	  * which is just the <code>StaticOrderedCollectionInterface</code> interface.
	  * The required interface array is the vector returned by a call to the <code>getRequiredInterfaces()</code> form.
	  */
	private static String[] requiredInterfacesString = new String[]
	    {
		"com.ralnoro.collection.StaticOrderedCollectionInterface"
	};

	/** This field contains the prefix of the resource keys associated with the <code>RadioBox</code>.
	  */
	static final String RB_KEY = "RadioBox.";
	/** True until <code>initialize()</code> has run; used to decide whether
	  * the default labels are added at design time.
	  */ 
	protected transient boolean noPrevAdd;
	/** Transient object holding the previously selected item.
	  */

	private transient Object prevSelectedItem;
	/** Transient integer holding the previously selected index.
	  */
	private transient int prevSelectedIndex;

	/** Transient object holding the class of the radio button used in the <code>RadioBox</code>.
	  * It is loaded again from <code>radioButtonClassName</code> 
	  * when the object is de-serialized.
	  */
	private transient Class radioButtonClass;
	/** Transient reference to the selected item.
	  */
	private transient String selectedItem;
	/** String name value of the class specifying the radio button for the radio box. 
	  * This item is what is actually stored in order to be able to store the objects
	  * state while in the design-time environment. When the object is deserialized
	  * at run-time, this is used to get the actual radiobutton class.
	  */
	private String radioButtonClassName;

	/** Reference to the group of radio buttons within the radio box.
	  */
	private SelectionGroupInterface radioGroup;

	/** A reference to the default radiobox model is maintained so a user
	  * can easily set the model to the default.
	  */
	private OrderedCollection defaultModel;
	/** Reference to the outputTransform of the radiobox.
	  * If the transforms are set and user then uses the default
	  * radiobox model, we need to transform what we put into the model,
	  * and we need to transform what we get out.
	  */
	private TransformInterface  outputTransform;
	/** Reference to the inputTransform of the radiobox.
	  * If the transforms are set and user then uses the default
	  * radiobox model, we need to transform what we put into the model,
	  * and we need to transform what we get out.
	  */
	private TransformInterface  inputTransform;    
	/** Reference to the displayTransform of the radiobox */
	private TransformInterface  displayTransform;
	/** Transient reference to the <code>ActionListeners</code> registered for 
	  * the object, which we need to notify.  The listeners are written
	  * separately when the object is serialized and re-registered
	  * when the object is de-serialized.
	 */
	private transient ActionListener actionListener;
	/** Transient reference to the <code>ItemListeners</code> registered for 
	  * the object, which we need to notify.  The listeners are written
	  * separately when the object is serialized and re-registered
	  * when the object is de-serialized.
	 */
	private transient  ItemListener itemListener;
	/** Boolean indicating the the viewer object updated the attached model.
	  * This value is used to prevent the viewer from responding to events
	  * resulting from changes made by the viewer to the attached model.
	  */
	private transient boolean viewerInvoked;
	/** Boolean indicating the the model object changed an object in the viewer.
	  * When this value is true, <code>RadioBox</code> viewer won't respond to these events
	  * from the attached model because it knows that the model itself generated
	  * the contents changed events.
	  */
	private transient boolean modelInvoked;

	/** The default height of the <code>RadioBox</code>.
	  */
	private static int defaultHeight = 46;
	/** The default width of the <code>RadioBox</code>.
	  */
	private static int defaultWidth  = 124;

	/** Cached class object for <code>java.awt.Component</code>.
	  */
	static Class componentClass;

	/** Return the extended bean information for the <code>RadioBox</code> class.
	  * This information includes the name of the default 
	  * input and output property, which 
	  * is the selectedItem, and the readable description of the bean.
	  * It also includes information for each property describing the descriptions, expense, etc.
	  *
	  * @return an instance of the ExtendedBeanInfo containing information for the radiobox.
	  */
    public static 
    ExtendedBeanInfo getExtendedBeanInfo() 
    {
	String[][][] pmd = {
	    {
		{"Name", "deselectable"},
		{"Short description", RB.getStringResource(RB_KEY, "deselectableSD.pd.txt")},
		{"Description", RB.getStringResource(RB_KEY, "deselectable.pd.txt")},
	    },
	    {
		{"Name", "displayTransform"},
		{"Short description", RB.getStringResource(RB_KEY, "displayTransformSD.pd.txt")},
		{"Description", RB.getStringResource(RB_KEY, "displayTransform.pd.txt")},
		{"Expert" , "true"},
	    },
	    {
		{"Name", "initialItems"},
		{"Short description", RB.getStringResource(RB_KEY, "initialItems.pd.txt")},
		{"Description", RB.getStringResource(RB_KEY, "initialItems.pd.txt")},
	    },
	    {
		{"Name", "inputTransform"},
		{"Short description", RB.getStringResource(RB_KEY, "inputTransformSD.pd.txt")},
		{"Description", RB.getStringResource(RB_KEY, "inputTransform.pd.txt")},
		{"Expert", "true"},
	    },
	    {
		{"Name", "layout"},
		{"Short description", RB.getStringResource(RB_KEY, "layoutSD.pd.txt")},
		{"Description", RB.getStringResource(RB_KEY, "layout.pd.txt")},
		{"Hidden", "false"},
	    },
	    {
		{"Name", "outputTransform"},
		{"Short description", RB.getStringResource(RB_KEY, "outputTransformSD.pd.txt")},
		{"Description", RB.getStringResource(RB_KEY, "outputTransform.pd.txt")},
		{"Expert", "true"},
	    },
	    {
		{"Name", "radioButtonClass"},
		{"Short description", RB.getStringResource(RB_KEY, "radioButtonClass.pd.txt")},
		{"Description", RB.getStringResource(RB_KEY, "radioButtonClass.pd.txt")},
		{"Expert", "true"},
	    },
	    {
		{"Name", "selectionGroup"},
		{"Short description", RB.getStringResource(RB_KEY, "selectionGroup.pd.txt")},
		{"Description", RB.getStringResource(RB_KEY, "selectionGroup.pd.txt")},
		{"Hidden", "true"},
	    },
	    {
		{"Name", "selectedIndex"},
		{"Short description", RB.getStringResource(RB_KEY, "selectedIndex.pd.txt")},
		{"Description", RB.getStringResource(RB_KEY, "selectedIndex.pd.txt")},
	    },
	    {
		{"Name", "selectedItem"},
		{"Short description", RB.getStringResource(RB_KEY,
							   "selectedItem.pd.txt")},
		{"Description" , RB.getStringResource(RB_KEY, "selectedItem.pd.txt")},
	    },
	};
	ExtendedBeanInfo ebi = new ExtendedBeanInfo();
	ebi.defaultInputPropertyName = "selectedItem";
	ebi.defaultOutputPropertyName = "selectedItem";
	ebi.shortDescription = RB.getStringResource(RB_KEY,
						    "shortDescription.txt");
	ebi.propertyMetadata = pmd;
	return ebi;
    }

    /** Return the default height used by the radiobox.
      * 
      * @return The default height used if not directly set.
      */
    public static
    int getDefaultHeight() 
    {
	return defaultHeight;
    }
    /** Return the default width used by the radiobox.
      * 
      * @return The default width used if not directly set.
      */
    public static
    int getDefaultWidth() 
    {
	return defaultWidth;
    }

    /** Set the default height used by the radiobox.
      */
    public static 
    synchronized void setDefaultHeight(int h) 
    {
	defaultHeight = h;
    }
    /** Set the default width used by the radiobox.
      */
    public static 
    synchronized void setDefaultWidth(int w) 
    {
	defaultWidth = w;
    }

    /** Add a new item at the end of the radiobox.
      * If no model is attached, a radio button is created for the item.
      * If the attached model is an OrderedCollectionInterface,
      * the item, passed through the input transform, is added to the model.
      *
      * @param item object or component	to be added 
      */
    public void
    addItem(Object item)      
    {
	// The component count is used as the append position.
	addItem (item, getComponentCount());
    }

    /** Add an item at the specified index in the radiobox.
      *
      * If no model is attached, a radio button is created for the item.
      * If the attached model is an OrderedCollectionInterface,
      * the item, passed through the input transform, is added to the model.
      * @param item object to be added to the radiobox.
      * @param index index where item object gets added.
      */
    public void
    addItem(Object item, int index)       
    {
	ModelInterface model = getModelInterface();      
	if(model == null) {

	    // Without a model the item is shown directly by a new button, and the input transform is
	    // not applied.
	    addModelItem(item, index);
	    
	} else if (model instanceof OrderedCollectionInterface) {

	    // If the transform fails, the untransformed item is added instead.
	    Object modelItem = item;

	    if (inputTransform != null) {
		try {
		    modelItem = inputTransform.transform(item);
		} catch (TransformException transEx) {
		    System.out.println(RB.getStringResource(RB_KEY, "transformAddItem.ex.txt"));
		}
	    } 
	    ((OrderedCollectionInterface)model).add(modelItem, index);

	} 

    }

    /** Method that creates a radio button for an item and adds it to the radiobox.
      * @param item object to be shown by the new radio button.
      * @param i index where the radio button is being inserted.
      */
    protected
    synchronized 
    void addModelItem(Object item, int i)
    {
	try {

	    // The class is loaded lazily, because it is transient and may still be null after
	    // deserialization.
	    if (radioButtonClass == null) {
		radioButtonClass = GlobalInfoTable.loadClass(radioButtonClassName);
	    }
	    
	    SelectableInterface si =  (SelectableInterface) radioButtonClass.newInstance();
	    
	    // Instances that are not Components are silently dropped, since only Components can be
	    // added to the container.
	    if (si instanceof Component) {
	      
		si.setItem(item);
		// Marks the add as model-driven so addImpl does not push the item back into the model;
		// addImpl clears the flag.
		modelInvoked = true;
		add((Component)si, i); 
		validate();
		repaint();

	    } 
	} catch (ClassNotFoundException cnfEx) {
	    Util.println(RB.getStringResource(RB_KEY, 
								  "classNotFound.add.ex.txt"));
	} catch (InstantiationException  instantEx) {
	    Util.println(RB.getStringResource(RB_KEY, 
								    "classNotFound.add.ex.txt"));

	} catch(IllegalAccessException illegEx) {
	    Util.println(RB.getStringResource(RB_KEY, 
								  "classNotFound.add.ex.txt"));

	}   

    } 

    /**
      * Add specified <code>ActionListener</code> to cause it to receive action events
      * from the radiobox.
      * If this method is overridden, the new method should call <code>super.addActionListener</code>.
      * @param al <code>ActionListener</code> to be added to the radiobox.
      */
    public void 
    addActionListener(ActionListener al) 
    {
	actionListener = AWTEventMulticaster.add(actionListener, al);
    }

    /**
      * Inserts the component at the position specifed.
      * If the component isn't a <code>SelectableInterface</code>,
      * then an <code>InvalidElementTypeException</code> is thrown.
      * 
      * @param comp the specified component being added.
      * @param constraints an object expressing layout constraints that are associated
      * with the component.
      * @param index the position where the component is inserted; -1 means append to the end.
      * @exception InvalidElementTypeException If you try to add an object other than a <code>SelectableInterface</code>, then this exception is thrown.
	 * @see SelectableInterface
      */
    protected 
    synchronized 
    void addImpl(final Component comp,
			    final Object constraints, 
			    final int index) 
    {
	if(comp instanceof SelectableInterface) {

	    try {

		// When the model is the caller, the item is already in the model, so it is not added a
		// second time; a viewer-initiated add instead goes into the model first and is refused if
		// the model cannot hold it.
		if (!modelInvoked) {
		    
		    Object item;
		    item = ((SelectableInterface)comp).getItem();
		    
		    ModelInterface modelI = getModelInterface();
		    
		    // Without an ordered model to hold the item, the component is not added
		    if (modelI == null ||
		        !(modelI instanceof OrderedCollectionInterface) ||
		        item == null) {
			return;
		    }

		    // The model add fires a contentsChanged event that must be ignored, or the model would
		    // create a second button for the same item.
		    viewerInvoked = true;
		    try {
			if (index == -1) {
			    ((OrderedCollectionInterface)modelI).add(item);
			} else {
			    ((OrderedCollectionInterface)modelI).add(item, index);
			}
		    } catch (java.lang.ClassCastException ce) {
			System.out.println(Message.format(RB_KEY,
							  "classCastException.addImpl.ex.txt",
							  item,
							  modelI));
			return;
		    }

		} // if (!modelInvoked)
	    
		comp.setBackground(getBackground());
		comp.setForeground(getForeground());
		
		super.addImpl(comp, constraints, index);

		if (comp instanceof ContainerInterface) {
		  ((ContainerInterface)comp).setIDEDnDDropTarget(false);
		}
	
		// The group index must track the container index so that radioGroup.get(i) and
		// getComponent(i) refer to the same button.
		if (index == -1) {
			radioGroup.add((SelectableInterface)comp);
		} else {
		    radioGroup.add((SelectableInterface)comp, index);
		}
	    
		((SelectableInterface)comp).setDisplayTransform(displayTransform);
		com.ralnoro.beans.Util.addPropertyChangeListener(comp, this);

	    } finally {
		// Cleared even on early return or exception so a later viewer-initiated add is not
		// mistaken for a model-driven one.
		modelInvoked = false;
	    }
	} else {
	    throw new InvalidElementTypeException();
	}
    }

    /**
      * Add the specified item listener to receive item events from this radiobox.
      * If a new class overrides this method, it should call <code>super.addItemListener</code>.
      * @param il the item listener
      * @see java.awt.event.ItemListener
      */
    public void
    addItemListener(ItemListener il)
    {
	itemListener = AWTEventMulticaster.add(itemListener, il);
    }


    /** Method that handles an item change request in the {@link com.ralnoro.collection.ContentsChangedEvent ContentsChangedEvent} event.
      * If the event wasn't generated by the model, then no action is taken
      * Otherwise, if we can identify the additional <code>CollectionChangedInfo</code> information,
      * we process the request, otherwise we refresh the whole radiobox.
      * @param contentsChangedEvent The contents changed event indicating a change has to be made to the radiobox item representation.
      * @see com.ralnoro.collection.ContentsChangedListener
      */
    public
    void
    contentsChanged(ContentsChangedEvent contentsChangedEvent)
    {

	try {
	    OrderedCollectionInterface source = (OrderedCollectionInterface) contentsChangedEvent.getSource();
	    ModelInterface model = getModelInterface();

	    if (source == model) {

		if (model != null && !viewerInvoked) {

		    OrderedCollectionInterface oci = (OrderedCollectionInterface)model;

		    // An event without CollectionChangedInfo gives no range, so the buttons are
		    // resynchronized with the model position by position.
		    if (!(contentsChangedEvent instanceof CollectionChangedInfo)) {
		
			int modelCount = oci.count();
			int thisCount = radioGroup.count();
			Enumeration elements1;
			Enumeration elements2;
			int i = 0;
			elements1 = radioGroup.getItems();
			elements2 = oci.getItems();
			// Pairs that exist on both sides get the model value, surplus buttons are removed, and
			// missing buttons are appended. For example, 3 buttons and a model of 5 gives 3
			// updates and 2 appends, while 5 buttons and a model of 3 gives 3 updates and 2
			// removals.
			while (i < modelCount || i < thisCount) {
			    if (i < thisCount && i < modelCount) {
				modelInvoked = true;
				((SelectableInterface)elements1.nextElement()).setItem(elements2.nextElement());
				i++;
			    } else if (i < thisCount && i >= modelCount) {
				
				// remove() clears modelInvoked in its finally block, so the flag is set again
				// before each call to keep it from being forwarded to the model.
				modelInvoked = true;
				// i is not advanced after a removal because the next button shifts down into index
				// i; thisCount is reread instead.
				remove(i);
				thisCount = radioGroup.count();
			    } else if (i >= thisCount && i < modelCount) {
				
				addModelItem(elements2.nextElement(), -1);
				i++;
			    } else {
				i++;
			    }
			    
			}

		    } else {

			CollectionChangedInfo cci = (CollectionChangedInfo)contentsChangedEvent;

			if (cci.howChanged == HowChanged.ADDED) {

			    if (cci.whatChanged == null) {

				Enumeration e = oci.getItems(cci.start, cci.end);
				int where = cci.start;
				while (e.hasMoreElements()) {
				    addModelItem(e.nextElement(), where++);
				}

			    } else {
				addModelItem(cci.whatChanged, cci.start);
			    }

			} else if (cci.howChanged == HowChanged.REMOVED) {

			    modelInvoked = true;
			   
			    // Indices are removed from end-1 down to start so that earlier removals do not
			    // shift the positions still to be removed.
			    if (oci.count() != 0) {
				for (int i = cci.end - 1; i>= cci.start; i--) {
					// Reset on every pass because each remove() call clears the flag in its
					// finally block.
					modelInvoked = true;
					remove(i);
				}
			    } else {
				// When the model is now empty, all buttons are dropped in one call instead of
				// relying on the event's range.
				removeAll();
			    }
		
			} else if (cci.howChanged == HowChanged.REPLACED) {

			    modelInvoked = true;
			    Object val = oci.get(cci.start);
			    ((SelectableInterface)radioGroup.get(cci.start)).setItem(val);
			}
		    
		    }
		
		}
		
		// Fired with an empty name and null values so that listeners re-read all properties after
		// any change in the model.
		firePropertyChange("", (Object)null, (Object)null);
	    }

	} finally { 
	    // Both flags are cleared here because the model event this viewer was waiting for has now
	    // been handled or skipped.
	    modelInvoked = false; 
	    viewerInvoked = false; 
	}

    }


    /**
      * Disassociate the model from the radiobox and add the default model to the radiobox
      * object.
      * 
      * @param modelInterface model to be disassociated from the radiobox.
      * @see ExportableInterface#detachModel(ModelInterface)
      */
    public void detachModel(ModelInterface modelInterface)
    {
	// If the superclass leaves no model attached, the default model is reattached, so the box
	// always has a model after detaching.
	super.detachModel (modelInterface);
	if (getModelInterface() == null) {
	    setModelInterface(defaultModel);
	}
	if (modelInterface instanceof ContentsChangedSource) {
	    ((ContentsChangedSource)modelInterface).removeContentsChangedListener(this);
	}
    }


 
    /**
      * This method is overridden from the CompositeContainer 
      * class to allow the viewer objects to respond to the drag and drop <code>dragOver</code>
      * event.
      *
      * @param dropPoint the point during the drag over
      * @param dragAction the kind of action to be performed by the drag object.
      * @param modifiers the modifiers for the drag action
      * @param flavorClasses the list of flavors involved in the drag and drop action.
      * @return int value indicating the suggested dragGestureAction
      */
    public
    int dragOver(Point dropPoint,
			int dragAction,
			int modifiers,
			Vector flavorClasses) 
    {

	// Only drag action 4 is handled here; every other action goes to the superclass.
	if (dragAction != 4) {
	    return super.dragOver(dropPoint, dragAction, modifiers, flavorClasses);
	}

	try {
	    Class si = GlobalInfoTable.loadClass("com.ralnoro.visuals.SelectableInterface");
	    // Only the first flavor class is checked. The box becomes the drop site and returns 2 only
	    // when that class implements SelectableInterface.
	    boolean assignable = si.isAssignableFrom(GlobalInfoTable.loadClass((String)flavorClasses.elementAt(0)));
	    
	    if (assignable) {

		ElasticComponentList.setDropSite(this);
		return 2;
	    }

	} catch (ClassNotFoundException cnfEx) {
	    Util.println(RB.getStringResource(RB_KEY, 
							       "classNotFound.dragOver.ex.txt"));
	}

	// On a mismatch, or when the class fails to load, the drop site is cleared and 4 is returned.
	ElasticComponentList.setDropSite(null);
	return 4;
	
    }


    /** Return the transform for displaying an item in the UI.
      * The <i>display</i> transform is responsible for formatting the items
      * for display in the radiobox.
      * @return The displayTransform for the radiobox.
      */
    public
    TransformInterface 
    getDisplayTransform() 
    {
	return displayTransform;
    }

    /** Return the input transform for the radiobox.
      * The <i>input</i> transform is responsible for converting an item given
      * to the radiobox into what it needs to be in the model.
      * @return The inputTransform for the radiobox.
      */
    public
    TransformInterface 
    getInputTransform() 
    {
	return inputTransform;
    }



    /** Return the list of initial items in the radiobox.
      * This value is read and written as a bean property.
      * The items are those of the default model, passed through the output transform.
      * @return list of what initial items will be in the radiobox.
      */
    public 
    String[] getInitialItems() {
	// The array is sized from the model count taken before enumeration, so the model must not
	// change while it is being read.
	String sr[] = new String[defaultModel.count()];
	int index = 0;
	Enumeration e = defaultModel.getItems();
	// When outputTransform is null, EnumerationTransform decides what is returned; each result is
	// converted with toString and must not be null.
	EnumerationTransform display = new EnumerationTransform(e, outputTransform);
	while (display.hasMoreElements()) {
	    sr[index++] = display.nextElement().toString();
	}
	return sr;
    }

    /** Set the initial list of strings to be contained in the radiobox.
      * Each string defines a new item.
      * This value is read and written as a bean property.
      * The default model gets set to this item list.
      * @param sr Strings to be added to the radiobox.
      */
    public
    synchronized
    void setInitialItems(String sr[]) {
	int index = 0;
	int model_count = defaultModel.count();
	// With a null array the default model keeps its contents, but it is still reattached below.
	if (sr!=null) {
	    int length = sr.length;
	    while (true) {
		if (index >= length && index >= model_count) {
		    break;
		}
		// Past the end of sr the item stays null; it is only passed through the input transform
		// and never stored.
		Object sr_item = null;

		if (index < length) {
		    sr_item = sr[index];
		} 

		if (inputTransform != null) {
		    try {
			sr_item = inputTransform.transform(sr_item);
		    } catch (TransformException transEx) {
			System.out.println(RB.getStringResource(RB_KEY, 
									"transform.setInitialItems.ex.txt"));
		    }
		} 
		
		if (index<model_count) {
		    // The first min(length, model_count) entries are overwritten. Surplus model entries
		    // are removed, always at position length, because each removal shifts the next one
		    // into that slot. Extra strings are appended. For example, a model of 4 with 2 strings
		    // gives 2 sets and 2 removeAt(2) calls.
		    if (index < length) {
			defaultModel.set(index, sr_item);
		    } else {
			defaultModel.removeAt(length);
		    }
		    index++;
		} else {
		    defaultModel.add(sr_item, index++);
		}

	    }
	}

	ModelInterface modelInterface = getModelInterface();
	// Any other attached model is detached, and detachModel falls back to the default model so
	// that the new items become visible.
	if (modelInterface == null || modelInterface != defaultModel) {
	    detachModel(modelInterface);
	}

	firePropertyChange("initialItems", null, sr);
	
    }

    /** This method returns the item at an index in the list.
      * The item is what is in the radiobox item at the specified index,
      * not what the text for the button is, unless that item happens
      * to be a string.
      *
      * @param index index of the item whose item value is desired
      * @return the item at the specified index in the radiobox
      */
    public Object
    getItem(int index)  {
	return radioGroup.getItem(index);
    }

    /** Return the output transform for the radiobox.
      * The <i>output</i> transform is responsible for converting an item from
      * what it is in the model to what is returned by the radiobox.
      * The output transform is returned as an instance of a
      * class implementing the <code>TransformInterface</code> interface.
      * @return The outputTransform for the radiobox
      */
    public
    TransformInterface
    getOutputTransform() 
    {
	return outputTransform;
    }

    /** Return the class specifying the radio button for the radio box. 
      * 
      * @return the class used for the radio buttons in the container.
      */
    public 
    Class getRadioButtonClass() 
    {
	return radioButtonClass;
    }

    /** Return the list of interfaces required of a model attached to the radiobox.
      * @return vector of the list of interfaces required of the model.
      */
    public 
    Vector getRequiredInterfaces() {
	
	Vector r = new Vector(1);
	// The vector holds a single element, which is the whole array of interface names.
	r.addElement(requiredInterfacesString);
	return r;
    }

    /** Get the reference to the radio group that determines the grouping of the different radio buttons.
      * 
      * @return the reference to the SelectionGroup that determines the radio button grouping.
      */
    public
    SelectionGroupInterface getSelectionGroup() {
	return radioGroup;
    }

    /** Return the index of the selected radio button in the radio box.
      * The index returned is the index position of the selected radio button
      * in the {@link SelectionGroupInterface SelectionGroupInterface}.
      * @return the index of the currently selected radio button in the radio box
      */
    public int
    getSelectedIndex() 
    {
	return radioGroup.getSelectedIndex();
    }

    /** Return the value of the selected radio button in the radio box.
      * The value returned is the <code>item</code> for the selected <code>SelectableInterface</code>
      * @return the item of the currently selected radio button in the radio box
      */
    public 
    Object getSelectedItem() 
    {
	return radioGroup.getSelectedItem();
    }

    /** Return the array of items that are currently selected in the radio box.
      * The items selected are the <code>item</code> value for each <code>SelectableInterface</code> object.
      * @return the array of items that are selected in the radio box.
      */
    public 
    Object[] getSelectedObjects() 
    {
	return radioGroup.getSelectedObjects();
    }

    /** Return the text for the radiobox.
      * @return The text as a <code>String</code> for the radiobox.
      * @see StringDataInterface
      * @see com.ralnoro.visuals.Button#getText()
      */
	public String
	 getText()
	{
		// A null outputTransform throws here, and the catch then falls back to the raw selected
		// item.
		try {
			Object o = outputTransform.transform(getSelectedItem());
			if (o==null) {
				return null;
			}
			return o.toString();
		} catch (Exception e) {
			Object o = getSelectedItem();
			if (o==null) {
				return null;
			}
			return o.toString();
		}
	}

    /** Return the boolean value as to whether or not the attached model
      * is the defaultModel. This method returns true
      * if the default model is attached to this radiobox.
	  *
      * @return boolean value indicating whether the default model is attached.
      */
    public 
    boolean isDefaultModelAttached() {

	if(defaultModel != getModelInterface()) {
	    return false;
	}
	return true;
    }

    /** Return the <code>deselectable</code> status of the radiobox.
      * The value returned represents whether or not then radio buttons can
      * deselect a selected radio button in the radio box.
      * @return boolean value indicating whether the radio button is deselectable or not.
      */
    public
    boolean
    isDeselectable() 
    {
	return radioGroup.isDeselectable();
    }

    /** Initialize the radiobox object.
      * At design time, an empty default model is filled with two default labels.
      */
    public
    void
    initialize() 
    {
	super.initialize();
	// Default labels are added only once, at design time, to an empty default model; a
	// deserialized or already initialized box is left alone.
	if (isDesignTime() && noPrevAdd) {
	    if (getModelInterface() == defaultModel && defaultModel.count() == 0) {
		Message m = new Message(RB.getResources(), "RadioBox.defaultLabel.txt", new Integer(1));
		Message m2 = new Message(RB.getResources(), "RadioBox.defaultLabel.txt", new Integer(2));
		defaultModel.add(m.toString());
		defaultModel.add(m2.toString());
	    }
	}
	noPrevAdd = false;
    }
    /** This method handles a state change in an item.
      * It first looks to see if the state change was an item selected state change.
      * If so, we fire an ItemEvent and ActionEvent for that item.
      * @param ie ItemEvent involving a change in some aspect of a radiobutton item in the RadioBox.
      * @see com.ralnoro.visuals.SelectionGroupInterface
      */
    public void
    itemStateChanged(ItemEvent ie) 
    {

	// Only selections reported by this box's own group are re-sent, with this box as the source,
	// first as an ItemEvent and then as an ActionEvent.
	if ( ie.getStateChange() == ItemEvent.SELECTED &&
	     ie.getSource() == radioGroup ) {

	    Object selectedObject = ie.getItem();	 
	
	    processEvent(new ItemEvent(this, 
				       ItemEvent.ITEM_STATE_CHANGED, 
				       selectedObject, 
				       ie.getStateChange()));
	
	    // The action command is the item's string form, or null when no item is selected.
	    if (selectedObject != null) {
		processEvent(new ActionEvent(this, 
					     ActionEvent.ACTION_PERFORMED, 
					     selectedObject.toString()));
	    } else {
				       
		processEvent(new ActionEvent(this, 
					     ActionEvent.ACTION_PERFORMED, 
					     null));
	    }
	}
    }
	
 
    /** Process any event that occurs on the radiobox.
      * Any <code>ItemEvent</code> is sent
      * to the <code>processItemEvent</code> method, and any <code>ActionEvent</code>
      * to the <code>processActionEvent</code> method.
      * @param evt awt event that occurred
      * @see ItemListener
      * @see ActionListener
      */
    protected 
    void processEvent(AWTEvent evt) 
    {
	if (evt instanceof ActionEvent) {
	    processActionEvent((ActionEvent) evt);
	} else if (evt instanceof ItemEvent) {
	    processItemEvent((ItemEvent) evt);
	} else {
	    super.processEvent(evt);
	}
    }

    /** Protected method that processes an ActionEvent and notifies the listeners of the action change.
      * @param aE ActionEvent that gets dispatched 
      */
    protected 
    void processActionEvent(ActionEvent aE) 
    {
	if (actionListener != null) {
	    actionListener.actionPerformed(aE);
	}
    }


    /** Protected method that processes all <code>ItemEvent</code> objects for the radiobox.
      * This method simply notifies the <code>ItemListeners</code>.
      * @param ie ItemEvent dispatched by the radiobox.
      */
    protected 
    void processItemEvent(ItemEvent ie) 
    {
	if (itemListener != null) {
	    itemListener.itemStateChanged(ie);
	}
    }

    /** Process property changes that occur on properties which the radiobox
      * is listening to.
      * Listens to changes to the  <code>selectedItem</code> and
      * <code>selectedIndex</code> indices of the underlying <code>SelectionGroup</code> for
      * the radiobox and to changes of the transforms.
      * If the <code>item</code> of a contained radio button changes,
      * the attached model is updated.
      * @param mailValue the property change event.
      * @see CompositeContainer#propertyChange(java.beans.PropertyChangeEvent)
	 * @see java.beans.PropertyChangeEvent
      */

    public
    void
    propertyChange(PropertyChangeEvent mailValue) 
    {

	super.propertyChange(mailValue);
	Object source = mailValue.getSource();
	String name = mailValue.getPropertyName();
	// Property changes on the group are re-fired as this box's own selectedIndex and selectedItem
	// changes, followed by a general selectionGroup notice.
	if (source == radioGroup) {

	    if(name != null && name.equals("selectedIndex")) {
		firePropertyChange("selectedIndex", 
				   mailValue.getOldValue(),
				   mailValue.getNewValue());
	    } else if(name != null && name.equals("selectedItem")) {

		firePropertyChange("selectedItem",
				   mailValue.getOldValue(),
				   mailValue.getNewValue());
	    }
	    firePropertyChange("selectionGroup",
			       null,
			       radioGroup);
	    
	} else if (source == displayTransform) {
	    firePropertyChange("displayTransform",
			       null,
			       displayTransform);
	} else if (source == inputTransform) {
	    firePropertyChange("inputTransform",
			       null,
			       inputTransform);
	} else if (source == outputTransform) {

	    firePropertyChange("outputTransform",
			       null,
			       outputTransform);


	} else if (modelInvoked == false && 
		   source instanceof SelectableInterface && source instanceof Component &&
		   ((Component)source).getParent() == this && 
		   name!=null && 
		   name.equals("item")) {
	
	    
	    ModelInterface mi = getModelInterface();
	    if (mi != null) {

		Object oldValue = mailValue.getOldValue();
		Object newValue = mailValue.getNewValue();


		// The model is looked up by the item's old value, so the first model entry equal to it is
		// replaced; if no entry matches, the model is left unchanged.
		int index = ((StaticOrderedCollectionInterface)mi).getIndex(oldValue, 0);
		if (index >= 0) {
		    if (mi instanceof OrderedCollectionInterface) {
			// Set before the model is written so that the resulting contentsChanged event is
			// ignored instead of being echoed back into the buttons.
			viewerInvoked = true;
			((OrderedCollectionInterface)mi).set(index, newValue);
		    }
		}

	    } 
	}  
	 
    }

    private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {

	ois.defaultReadObject();
	    
	Object chunk;

	// The stream holds key/value pairs ended by a null, as written by writeObject. Unknown keys
	// have their value read and discarded so that the stream stays aligned.
	while((chunk = ois.readObject()) != null) {

	    // The key is interned so that the == comparisons against the literals below are valid.
	    String key = ((String)chunk).intern();

	    if (key == "actionL") {
		addActionListener((ActionListener)ois.readObject());
	    } else if (key == "itemL") {
		addItemListener((ItemListener)ois.readObject());
	    } else {
		ois.readObject();
	    }
	}

	// Transient flags get their default values on deserialization, so they are reset here
	// explicitly. noPrevAdd is false so that default labels are not added to a restored box.
	noPrevAdd = false;
	viewerInvoked = false;
	modelInvoked = false;
   
	// Listener registrations are not restored by serialization, so the box re-registers on the
	// group and on each transform.
	if (radioGroup != null) {
	    com.ralnoro.beans.Util.addPropertyChangeListener(radioGroup, this);  
	}
	if (displayTransform != null) {
	    com.ralnoro.beans.Util.addPropertyChangeListener(displayTransform, this);  
	}
	if (inputTransform != null) {
	    com.ralnoro.beans.Util.addPropertyChangeListener(inputTransform, this);  
	}
	if (outputTransform != null) {
	    com.ralnoro.beans.Util.addPropertyChangeListener(outputTransform, this);  
	}

	setIDEDnDDropBarrier(true);
	setIDEDnDDropTarget(false);

	try {
	    // The class itself is transient, so it is rebuilt from the stored name; if loading fails
	    // it stays null, and addModelItem tries again.
	    radioButtonClass = GlobalInfoTable.loadClass(radioButtonClassName);
	} catch (ClassNotFoundException cls) {
	    System.out.println(RB.getStringResource(RB_KEY,
						    "classNotFound.radioButtonClass.ex.txt"));
	}
	
    }

    public void refresh(ModelInterface modelInterface) {

	// A null model leaves the buttons as they are.
	if (modelInterface == null) return;

	try {

	    // The listener is registered before the sync so later model edits reach contentsChanged.
	    if (modelInterface instanceof OrderedCollectionInterface) {
		((OrderedCollectionInterface)modelInterface).addContentsChangedListener(this);
	    }
	    
	    int modelCount = ((StaticOrderedCollectionInterface)modelInterface).count();
	    int thisCount = radioGroup.count();
	    Enumeration elements1;
	    Enumeration elements2;
	    int i = 0;
	    
	    elements1 = radioGroup.getItems();
	    elements2 = ((StaticOrderedCollectionInterface)modelInterface).getItems();
	    
	    // Same position-by-position resynchronization as contentsChanged; every existing button is
	    // rebuilt from the model each time a model is attached.
	    while (i < modelCount || i < thisCount) {
		if (i < thisCount && i < modelCount) {
	   
		    modelInvoked = true;
		    ((SelectableInterface)elements1.nextElement()).setItem(elements2.nextElement());
		    i++;
	       
		} else if (i < thisCount && i >= modelCount) {
		    
		    modelInvoked = true;
		    remove(i);
		    thisCount = radioGroup.count();
		    
		} else if (i >= thisCount && i < modelCount) {
	   
		    addModelItem(elements2.nextElement(), -1);
		    i++;
		} else {
		    i++;
		}
	    }

	} finally { 
	    modelInvoked = false; 
	    viewerInvoked = false; 
	}
    }

    /** Remove the item at the specified index from the radiobox. 
      * If the object contains a model the value is also removed from the model.
      * 
      * @param idx The index of the radio button to be removed from the radiobox.
      */
    public 
    synchronized  
    void remove(int idx) 
    { 
	try {
	    ModelInterface model = getModelInterface();
	    // The container is changed directly when no model exists or when the model drove the
	    // change. Otherwise only the model is changed, and the resulting contentsChanged event
	    // calls back here with modelInvoked set.
	    if (model == null || modelInvoked) {

		radioGroup.removeAt(idx);
		super.remove(idx);
		validate();
		
	    } else if (model instanceof OrderedCollectionInterface) {
		// The removal from the model comes back as a REMOVED event; at that point contentsChanged
		// sets modelInvoked and performs the removal on the container.
		viewerInvoked = false;
		((OrderedCollectionInterface)model).removeAt(idx);
	    } 
	} finally {
	    modelInvoked = false;
	}
    }
    
    /** Remove the first instance of the item value object in the radiobox, if the object can be found. 
      * If the object is not found, nothing is removed.
      * The underlying model object also removes the item value object if the object is found.
      * @param obj The object to be removed from the radiobox.
      */
    public 
    synchronized 
    void removeItem(Object obj)  {
	ModelInterface model = getModelInterface();
	if (model == null) {

	    // Without a model the item is looked up in the group and not transformed; an item that is
	    // not found gives whatever index getItemIndex returns.
	    remove(radioGroup.getItemIndex(obj));
	} else  if (model instanceof OrderedCollectionInterface) {
	    Object o = obj;
	    if (inputTransform != null) {
		try {
		    o = inputTransform.transform(o);
		} catch (TransformException transEx) {
		    System.out.println(RB.getStringResource(RB_KEY, 
									"transform.removeItem.ex.txt"));
		}
	    } 

	    ((OrderedCollectionInterface)model).remove(o);
	}
    } 

    /**
      * Removes the specified action listener.
      * @param al <code>ActionListener</code> to be removed to the radiobox.
      */
    public void 
    removeActionListener(ActionListener al) 
    {
	actionListener = AWTEventMulticaster.remove(actionListener, al);
    }
 
    /** Remove all items in the radiobox.
      */
    public 
    synchronized 
    void removeAll()  {
	try {
	    ModelInterface model = getModelInterface();
	    // Same split as remove(int): work directly on the container without a model or inside a
	    // model callback, otherwise clear the model and let its event drive the view.
	    if (model == null || modelInvoked) {
		radioGroup.removeAll();
		super.removeAll();
		validate();
	    } else if (model instanceof OrderedCollectionInterface) {

		viewerInvoked = false;
		((OrderedCollectionInterface)model).removeAll();
	    }
	} finally {
	    modelInvoked = false;
	}
    }


    /** Remove the specified <code>ItemListener</code> from the radiobox.
      * @param il <code>ItemListener</code> to be removed from the radiobox
      */
    public void removeItemListener(ItemListener il) {
	itemListener = AWTEventMulticaster.remove(itemListener, il);
    }

    /** Replace the item at a specified index.
      * If the radiobox contains a model interface, then the model gets updated.
      * 
      * @param obj Object to replace the value at the index.
      * @param index index of the item to be replaced.
      */
    public 
    synchronized 
    void replaceItem(Object obj, int index) 
    {
	ModelInterface model = getModelInterface();
	// Without a model, or inside a model callback, the button item is set directly. Otherwise the
	// transformed value is written to the model, and its REPLACED event updates the button.
	if (model == null || modelInvoked) {		
	    ((SelectableInterface)radioGroup.get(index)).setItem(obj);
	    validate();
	} else if (model instanceof OrderedCollectionInterface) {
	    Object o = obj;
	    if (inputTransform != null) {
		try {
		    o = inputTransform.transform(o);	
		} catch (TransformException transEx) {
		    System.out.println(RB.getStringResource(RB_KEY,
									"transform.replaceItem.ex.txt"));
		}
	    }
	    viewerInvoked = false;
	    ((OrderedCollectionInterface)model).set(index, o);
	}
    } 


    /** Set the background color of the radiobox.
      * This method sets the background of each of the radio buttons in
      * the <code>RadioBox</code> composite.
      * @param color color to be assigned to the background of the radiobox and radiobuttons.
      * @see com.ralnoro.awt.VisualInterface#setBackground(Color)
      */
    public void 
    setBackground(Color color)
    {
	// Colors are compared by reference, so an equal but separate Color object still resets every
	// button and fires an event.
	if (color != getBackground()) {
	    Color old = getBackground();
	    super.setBackground(color);
	    Enumeration elements = radioGroup.getItems();
	    while (elements.hasMoreElements()) {
		((java.awt.Component)elements.nextElement()).setBackground(color);
	    }
	    firePropertyChange("background", old, color);
	}
    }

    /** Set the Enabled attribute of the radiobox.
      * The enabled attribute determines whether or not the buttons contained in the
      * radiobox are clickable.
      * This method calls the superclass <code>setEnabled()</code> method and
      * then calls the {@link com.ralnoro.awt.util.Util#setEnabledOnContainer(java.awt.Container, boolean) Util.setEnabledOnContainer()} method
      * on this radiobox.
      * @param enabledState Boolean value of the enabled state to be assigned to the radiobox.
      * @see com.ralnoro.awt.util.Util#setEnabledOnContainer(java.awt.Container, boolean)
      * @see java.awt.Container#setEnabled(boolean)
      */
    public void
    setEnabled(boolean enabledState) 
    {
	super.setEnabled(enabledState);
	com.ralnoro.awt.util.Util.setEnabledOnContainer(this, enabledState);
    }

    /** Set the foreground color of the radiobox.
      * This method sets the foreground of each of the radio buttons in
      * the radiobox composite.
      * @param color color to be assigned to the foreground of the radiobox.
      * @see com.ralnoro.awt.VisualInterface#setForeground(Color)
      */
    public 
    void setForeground(Color color)
    {
	if (color != getForeground()) {
	    Color old = getForeground();
	    super.setForeground(color);
	    Enumeration elements = radioGroup.getItems();
	    while (elements.hasMoreElements()) {
		((java.awt.Component)elements.nextElement()).setForeground(color);
	    }
	    firePropertyChange("foreground", old, color);
	}
    }

   /** Set the default values for the <code>RadioBox</code>.
      * Creates the selection group, the layout and the default model.
	  *
      * @see com.ralnoro.beans.EmbeddedBeanBase#setDefaultValues()
	 * @see com.ralnoro.beans.BeanBase
      */
    public 
    void 
    setDefaultValues()
    {
	super.setDefaultValues();
	try {

	    // When this fails, radioGroup stays null and the calls on it below throw a
	    // NullPointerException.
	    radioGroup = (SelectionGroupInterface) GlobalInfoTable.loadClass(defaultSelectionGroupClass).newInstance();

	} catch (ClassNotFoundException cls) {

	    Util.println(RB.getStringResource(RB_KEY, 
							      "classNotFound.setDefaultValues.ex.txt"));
	} catch (InstantiationException ie) {

	    Util.println(RB.getStringResource(RB_KEY, 
							      "classNotFound.setDefaultValues.ex.txt"));
	} catch (IllegalAccessException ee) {
	    Util.println(RB.getStringResource(RB_KEY, 
							      "classNotFound.setDefaultValues.ex.txt"));
	} 
	noPrevAdd = true;
	viewerInvoked = false;
	modelInvoked = false;
	// The transforms are cleared before they are pushed to the new group, so the group starts with
	// none.
	inputTransform = outputTransform = displayTransform = null;
	setIDEDnDDropBarrier(true);
	setIDEDnDDropTarget(false);
	radioButtonClassName = defaultRadioButtonClass;
	radioGroup.addItemListener(this);
	radioGroup.setDisplayTransform(displayTransform);
	radioGroup.setInputTransform(inputTransform);
	radioGroup.setOutputTransform(outputTransform);
	radioGroup.addPropertyChangeListener(this);
	super.setLayout(new RowColumnLayout());
	// The default model is attached last, once the group and layout exist, because attaching it
	// triggers refresh.
	defaultModel = new OrderedCollection();
	defaultModel.initialize();
	setModelInterface(defaultModel);

    }

    /** Set the <code>deselectable</code> status of the radiobox.
      * The value set represents whether or not the radio buttons can
      * deselect a selected radio button in the radio box.
      * This method calls the setDeselectable() method in the contained 
      * {@link SelectionGroup SelectionGroup} object.
      * @param ds Boolean value indicating whether a radio button is deselectable or not.
      * @see SelectionGroup#setDeselectable(boolean)
      */
    public 
    void 
    setDeselectable(boolean ds) 
    {   
	// The event is fired only on a real change; old is taken as the negation of the new value.
	if (isDeselectable() != ds) {
	    radioGroup.setDeselectable(ds);
	    firePropertyChange("deselectable", new Boolean(!ds), new Boolean(ds));
	}
    }
  
    /** Set the transform for displaying an item in the UI.
      * The <i>display</i> transform is responsible for formatting the items
      * for display in the radiobox.
      * 
      * @param transform The display format for how to display the radiobox.
      */
    public
    void 
    setDisplayTransform(TransformInterface transform) 
    {
	// Listening moves from the old transform to the new one so that changes inside the transform
	// are re-fired as property changes of this box.
	if(transform != displayTransform) {
	    TransformInterface old = displayTransform;
	    displayTransform = transform;
	    if(old != null) {
		com.ralnoro.beans.Util.removePropertyChangeListener(old, this);
	    }
	    if(displayTransform != null) {
		com.ralnoro.beans.Util.addPropertyChangeListener(displayTransform, this);
	    }
	    radioGroup.setDisplayTransform(displayTransform);
	    firePropertyChange("displayTransform", old, transform);
	}
    }

    /** Set the input transform for the radiobox.
      * The <i>input</i> transform is responsible for converting an item given
      * to the radiobox into what it needs to be in the model.
      * @param transform Transform for values added to the model.
      */
    public
    void 
    setInputTransform(TransformInterface transform) 
    {
	if(transform != inputTransform) {
	    TransformInterface old = inputTransform;
	    inputTransform = transform;
	    if(old != null) {
		com.ralnoro.beans.Util.removePropertyChangeListener(old, this);

	    }
	    if(inputTransform != null) {
		com.ralnoro.beans.Util.addPropertyChangeListener(inputTransform, this);
	    }
	    radioGroup.setInputTransform(inputTransform); 
	    firePropertyChange("inputTransform", old, transform);
	}
    }

    /** Set the output transform for the radiobox.
      * The <i>output</i> transform is responsible for converting items from
      * what they are in the model to what is returned by the radiobox.
      * @param transform Transform for values read from the model.
      */
    public
    void 
    setOutputTransform(TransformInterface transform) 
    {
	if(transform != outputTransform) {
	    TransformInterface old = outputTransform;
	    outputTransform = transform;
	    if(old != null) {
		com.ralnoro.beans.Util.removePropertyChangeListener(old, this);

	    }
	    if(outputTransform != null) {
		com.ralnoro.beans.Util.addPropertyChangeListener(this.outputTransform, this);
	    }
	    radioGroup.setOutputTransform(outputTransform); 
	    firePropertyChange("outputTransform", old, transform);
	}
    }

    /**
      * Set the class that will implement the radio buttons in the container.
      * The class must be a <code>Component</code> implementing <code>SelectableInterface</code>;
      * otherwise it is ignored.
      * 
      * @param buttonClass the class for the radiobuttons.
      */
    public 
    void setRadioButtonClass(Class buttonClass) 
    {
	if (buttonClass == null || buttonClass == radioButtonClass) return;

	Class old = radioButtonClass;
	    
	try {
	    Class buttonInterface = GlobalInfoTable.loadClass("com.ralnoro.visuals.SelectableInterface");
	    // The class is accepted only if it is both a Component and a SelectableInterface;
	    // otherwise it is ignored silently and no event is fired.
	    if (!(componentClass != null ? componentClass : (componentClass = RadioBox.classForName("java.awt.Component"))).isAssignableFrom(buttonClass) ||
		!buttonInterface.isAssignableFrom(buttonClass)) return;

	    radioButtonClass = buttonClass;
	    // The name is stored as well because the Class field is transient; only the name survives
	    // serialization.
	    radioButtonClassName = radioButtonClass.getName();

	} catch (ClassNotFoundException cnfEx) {
	    System.out.println(RB.getStringResource(RB_KEY,
						   "classNotFound.setRadioButtonClass.ex.txt"));
	    return;
	}

	firePropertyChange("radioButtonClass", old, radioButtonClass);

    }
    

   /**
     * Sets a new <code>SelectionGroup</code>.
	  *
     * @param selectionG the new selection group
	 * @see SelectionGroupInterface
     */
    public 
    synchronized 
    void setSelectionGroup(SelectionGroupInterface selectionG) 
    {
	if (radioGroup != selectionG) {

	    SelectionGroupInterface old = radioGroup;
	    if(radioGroup != null) {
		com.ralnoro.beans.Util.removePropertyChangeListener(radioGroup, this);    
	    }
	    // The new group gets the current transforms before the buttons are moved into it. A null
	    // argument fails here, after the listener has already been removed from the old group.
	    selectionG.setDisplayTransform(displayTransform);
	    selectionG.setInputTransform(inputTransform);
	    selectionG.setOutputTransform(outputTransform);

	    // Buttons are copied into the new group from the last index to the first, each inserted at
	    // the front, so the new group holds them in the same order.
	    for (int index = getComponentCount() - 1; index >= 0; index--) {
		
		selectionG.add((SelectableInterface)radioGroup.get(index), 0);
		
	    }

	    radioGroup = selectionG;
	    if(radioGroup != null) {
		com.ralnoro.beans.Util.addPropertyChangeListener(radioGroup, this);    
		radioGroup.addItemListener(this);
	    }
	
	    firePropertyChange("selectionGroup", 
			       old, 
			       radioGroup);

	}

    }
    /** Select the selectable radio button item at the specified index.
      * @param index index of the radio button to be selected.
      */
    public void
    setSelectedIndex (int index)
    {
	radioGroup.setSelectedIndex(index);
    }

    /** Select the selectable radio button item object whose object value is obj.
      * @param obj object value chosen.
      */
    public void
    setSelectedItem (Object obj)
    {
	radioGroup.setSelectedItem(obj);	
    }

    /** Set the text for the radiobox.
      * Transforms the text using the radiobox's output transform before actually calling <code>setSelectedItem</code>
      */
    public void 
    setText(String n)
    {
		try {
			// Any failure, including a null transform, falls back to selecting the raw string.
			setSelectedItem(outputTransform.transform(n));
		} catch (Exception e) {
			setSelectedItem(n);
		}
    }

    /**
     * Listeners are transient and are written as named entries ended by a null, which is the
     * layout readObject expects.
     */
    private void writeObject(ObjectOutputStream oos)throws IOException {
	    oos.defaultWriteObject();
	    AWTEventMulticaster2.save(oos, "actionL", actionListener);
	    AWTEventMulticaster2.save(oos, "itemL", itemListener);
	    oos.writeObject(null);
    }

    /**
      * Set the <code>transparent</code> attribute of the radiobox.
      * If the radiobox has the transparent attribute set to true, it has transparent
      * behavior.  If the attribute is set to false, the radiobox is not transparent.
      * The value is also set on each of the component radio buttons.
      * @param transparentValue boolean indicating whether the object can be transparent or not.
      * @see com.ralnoro.awt.VisualInterface#setTransparent(boolean)
      */
    public 
    void setTransparent(boolean transparentValue) 
    {
	if (transparentValue != isTransparent()) {
	    boolean old = isTransparent();
	    super.setTransparent(transparentValue);
	    if (radioGroup != null) {
		Enumeration buttons = radioGroup.getItems();
		while(buttons.hasMoreElements()) {
		    ((VisualInterface)buttons.nextElement()).setTransparent(transparentValue);
		}
		
	    }
	    firePropertyChange("transparent",
			       new Boolean(old),
			       new Boolean(transparentValue));
	}
    }

    /**
     * A missing core class is turned into an Error because it cannot be recovered from here.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException exc) {
	    throw new NoClassDefFoundError(exc.getMessage());
	}
    }
}
