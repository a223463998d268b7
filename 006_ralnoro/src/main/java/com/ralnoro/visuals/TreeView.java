package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.awt.Color;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.collection.PropertyBagChangedSource;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticDictionary;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.geometry.Rectangles;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeActionEvent;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticTreeNodeStyleInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.models.TreeDnDDelegateInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.table.FontStyle;
import com.ralnoro.text.Message;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmListener;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandManager;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.util.ContextInterface;
import com.ralnoro.util.NthPredicate;
import com.ralnoro.util.PredicateInterface;
import com.ralnoro.util.Strings;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A <code>TreeView</code> object is responsible for displaying a collection of
 * objects in a hierarchy that implement the <code>com.ralnoro.models.TreeInterface</code> 
 * or <code>com.ralnoro.models.Tree</code> object.
 * <p>The model for this visualization component must implement
 * the <code>com.ralnoro.models.TreeInterface</code> interface. See the 
 * appropriate interface definitions for details of how to implement this 
 * interface for use with this control.</p>
 * <p>Internally, nodes are viewed as <code>NodeView</code> objects. 
 * Thus, when traversing the nodes in a <code>TreeView</code> object, 
 * a programmer must use the <code>getNodeChild</code> and
 * <code>getParent</code> methods of the <code>NodeView</code> object. When 
 * a node is selected from a <code>NodeView</code> object, the data associated
 * with the node is stored in its <code>NodeInterface</code> object. The
 * <code>Node</code> implementation provided can be used, as well as
 * any set of objects that implements the <code>NodeInterface</code>.</p>
 * Characteristics of a <code>TreeView</code> are 
 * <dl>
 * <dt><strong>May generate the following events:</strong></dt>
 * <dd><ul>
 * <li><code>NodeActionEvent</code></li>
 * <li><code>ItemEvent</code></li>
 * </ul></dd>
 * <dt><strong>The property change types for a <code>TreeView</code> object are</strong></dt>
 * <dd><ul>
 * <li><code>buttonSize</code>: How big the buttons (boxes with plus and minus 
 * signs) are for expandable nodes.</li>
 * <li><code>buttonVisibility</code>: The visibility of the buttons [<em>i.e</em>, 
 * the boxes with plus and minus signs].</li>
 * <li><code>currentNode</code>: The current node in the <code>TreeView</code> 
 * object.</li>
 * <li><code>defaultModel</code>: Changes the default model of the visual 
 * control.</li>
 * <li><code>defaultNodeStyle</code>: The default appearance of the nodes in the
 * <code>TreeView</code> object.</li>
 * <li><code>displayStyle</code>: The display style of the nodes within the 
 * <code>TreeView</code> object.</li>
 * <li><code>DnDDelegate</code>: The current DnD delegate property for the 
 * <code>TreeView</code> object.</li>
 * <li><code>extendedSelectionAllowed</code>: Extended selection capability of 
 * the <code>TreeView</code> object, <em>i.e.</em>, multiple selection.</li>
 * <li><code>horizontalScrollbarVisibility</code>: The visibility of the 
 * horizontal scroll bar.</li>
 * <li><code>imageGap</code>: The size of the gap before the images for nodes 
 * in the <code>TreeView</code> object.</li>
 * <li><code>imageSize</code>: The global size of all the images in the 
 * <code>TreeView</code> object.</li>
 * <li><code>indentSize</code>: The size of indentation for subsequent levels 
 * in the <code>TreeView</code> object.</li>
 * <li><code>keyboardSelectable</code>: Can the <code>TreeView</code> object be 
 * selected with the keyboard-<em>i.e.</em>, typed characters select
 * a matching node.</li>
 * <li><code>lineStyle</code>: The style of lines drawn to connect the nodes 
 * in the <code>TreeView</code> object.</li>
 * <li><code>nodeExpandedTextDisplayed</code>: Specifies whether the node's 
 * expanded text should be displayed.</li>
 * <li><code>lineVisibility</code>: The visibility of the lines connecting 
 * nodes in the <code>TreeView</code> object.</li>
 * <li><code>popupMenuVisible</code>: The popup menu visibility property of the 
 * <code>TreeView</code> object.</li>
 * <li><code>root</code>: The root node of a <code>TreeView</code> object.</li>
 * <li><code>rootNodeVisible</code>: The visibility of the root node in 
 * the <code>TreeView</code> object.</li>
 * <li><code>selectedItem</code>: Tree item that is currently selected in the 
 * list.</li>
 * <li><code>selectedNode</code>: The selected node is <code>NodeView</code> 
 * object that is currently selected.</li>
 * <li><code>selectedNodes</code>: The currently selected node(s).</li>
 * <li><code>textGap</code>: Text gap is the gap on the left/right of the node 
 * text in the <code>TreeView</code> object.</li>
 * <li><code>textPad</code>: Text pad is the padding size above/below the text 
 * in node's in the <code>TreeView</code> object.</li>
 * <li><code>verticalScrollbarVisibility</code>: The visibility of the vertical 
 * scroll bar.</li>
 * </ul></dd>
 * </dl>
 * @see com.ralnoro.models.Node
 * @see com.ralnoro.models.NodeInterface
 * @see com.ralnoro.models.TreeInterface
 * @see com.ralnoro.models.Tree
 */
public class TreeView extends CompositePanel implements AdjustmentListener, ActionSource, 
ContentsChangedListener, ContextCommandsInterface, ContextInterface, ItemSelectable, 
ScrollingInterface, ScrollbarVisibilityInterface, ViewDefaultModelInterface 
{

    static final long serialVersionUID = 2032688628607192119L;
    
	static int defaultHeight;
	static int defaultWidth;

	static
	{
		setDefaultWidth(148);
		setDefaultHeight(148);
    }


	/**
	 * Constant value returned by <code>getLineVisibility</code> indicating
	 * that the lines at the root of the tree should be drawn.
	 *
	 * @see #getLineVisibility
	 */
	public static final int ALL_VISIBLE = 0;

	/**
	 * Constant value returned by <code>getLineVisibility</code> indicating
	 * that no lines should be drawn.
	 *
	 * @see #getLineVisibility
	 */
	public static final int ALL_HIDDEN = 1;

	/**
	 * Constant value returned by <code>getLineVisibility</code> indicating
	 * that the lines at the root of the tree should not be drawn.
	 *
	 * @see #getLineVisibility
	 */
	public static final int ROOT_HIDDEN = 2;

	/**
	 * Constant value indicating that solid lines are drawn.
	 *
	 * @see #getLineStyle
	 */
	public static final int SOLID_LINES = 0;

	/**
	 * Constant value returned by <code>getLineStyle</code> indicating
	 * that dotted lines are drawn.
	 *
	 * @see #getLineStyle
	 */
	public static final int DOTTED_LINES = 1;

	/**
	 * Constant value returned by <code>getLineStyle</code> indicating
	 * that no lines should be drawn.
	 *
	 * @see #getLineStyle
	 */
	public static final int NO_LINES = 2;

	/**
	 * Property value indicating that no images will be displayed 
	 * for node items.
	 *
	 * @see com.ralnoro.visuals.TreeView#getDisplayStyle
	 */
	public static final int NO_IMAGES = 0;

	/**
	 * Property value indicating that images will be displayed
	 * for each item.
	 *
	 * @see com.ralnoro.visuals.TreeView#getDisplayStyle
	 */
	public static final int IMAGES = 1;

	/**
	 * The resource bundle key prefix for the <code>TreeView</code>.
	 */
	public static final String RB_KEY = "TreeView.";

	/**
	 * Returns an <code>ExtendedBeanInfo</code> for the properties,
	 * events, and methods of a <code>TreeView</code>.
	 * @return  the <code>ExtendedBeanInfo</code> for the component.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() 
	{

		ExtendedBeanInfo bi = new ExtendedBeanInfo();

		String[][][] pds = new String[][][] {
			new String[][] { new String[] { "Name", "buttonSize" }, 
				new String[] { "Description",
						RB.getStringResource(RB_KEY, "buttonSize.pd.txt") }},
			new String[][] { new String[] { "Name", "buttonVisibility" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "buttonVisibility.pd.txt") },
				new String[] { "Property editor class", 
					"com.ralnoro.beans.editors._TreeViewVisibilityEditor" }},
			new String[][] { new String[] { "Name", "lineVisibility" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "lineVisibility.pd.txt") },
				new String[] { "Property editor class", 
					"com.ralnoro.beans.editors._TreeViewVisibilityEditor" }},
			new String[][] { new String[] { "Name", "currentNode" }, 
				new String[] { "Description",
						RB.getStringResource(RB_KEY, "currentNode.pd.txt") }, 
				new String[] { "Expert", "true" }},
			new String[][] { new String[] { "Name", "imageGap" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "imageGap.pd.txt") }},
			new String[][] { new String[] { "Name", "displayStyle" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "displayStyle.pd.txt") }, 
				new String[] { "Property editor class", 
					"com.ralnoro.beans.editors._TreeViewDisplayStyleEditor" }},
			new String[][] { new String[] { "Name", "dnDDelegate" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "dnDDelegate.pd.txt") }, 
				new String[] { "Property editor class", 
					"com.ralnoro.beans.editors._TreeViewDnDDelegateEditor" }},
			new String[][] { new String[] { "Name", "horizontalScrollbarVisibility" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "horizontalScrollbarVisibility.pd.txt") }, 
				new String[] { "Property editor class", 
					"com.ralnoro.beans.editors._ScrollbarVisibilityEditor" }},
			new String[][] { new String[] { "Name", "imageSize" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "imageSize.pd.txt") }},
			new String[][] { new String[] { "Name", "indentSize" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "indentSize.pd.txt") }},
			new String[][] { new String[] { "Name", "lineStyle" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "lineStyle.pd.txt") }, 
				new String[] { "Property editor class", 
					"com.ralnoro.beans.editors._TreeViewLineStyleEditor" }},
			new String[][] { new String[] { "Name", "nodeExpandedTextDisplayed" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "nodeExpandedTextDisplayed.pd.txt") }},
			new String[][] { new String[] { "Name", "root" }, 
				new String[] { "Hidden", "true" }},
			new String[][] { new String[] { "Name", "selectedItem" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "selectedItem.pd.txt") }},
			new String[][] { new String[] { "Name", "selectedNode" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "selectedNode.pd.txt") }, 
				new String[] { "Expert", "true" }},
			new String[][] { new String[] { "Name", "textGap" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "textGap.pd.txt") }},
			new String[][] { new String[] { "Name", "textPad" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "textPad.pd.txt") }, 
				new String[] { "Expert", "true" }},
			new String[][] { new String[] { "Name", "verticalScrollbarVisibility" }, 
				new String[] { "Description", 
						RB.getStringResource(RB_KEY, "verticalScrollbarVisibility.pd.txt") }, 
				new String[] { "Property editor class", 
					"com.ralnoro.beans.editors._ScrollbarVisibilityEditor" }},
			};

		bi.defaultInputPropertyName = "selectedItem";
		bi.defaultOutputPropertyName = "selectedItem";
		bi.propertyMetadata = pds;


		bi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");

		return bi;
	}




	/**
	 * Method for getting the size of a <code>TreeView</code>
	 * when it has no graphical bounds.
	 * @return the int value of <code>TreeView</code> default width
	 */
	public static int getDefaultWidth() 
	{
		return defaultWidth;
	}

	/**
	 * Method for setting size of a <code>TreeView</code>
	 * when it has no graphical bounds.
	 * @param width the default width to be set; ignored if not positive
	 */
	public static synchronized void setDefaultWidth(int width) 
	{
		if (width > 0) 
		{
			defaultWidth = width;
		}
	}

	/**
	 * Method for getting the size of a <code>TreeView</code>
	 * when it has no graphical bounds.
	 * @return the int value of <code>TreeView</code> default height
	 */
	public static int getDefaultHeight() 
	{
		return defaultHeight;
	}

	/**
	 * Method for setting size of a <code>TreeView</code>
	 * when it has no graphical bounds.
	 * @param height the default height value to be used; ignored if not positive
	 */
	public static synchronized void setDefaultHeight(int height) 
	{
		if (height > 0) 
		{
			defaultHeight = height;
		}
	}




	/**
	 * Method to see if the left mouse button was pressed.
	 *
	 * @param me the <code>MouseEvent</code>
	 * @see java.awt.event.MouseEvent
	 * @return  <code>true</code> if the left mouse button was pressed
	 */
	public static boolean isLeftMouseButton(MouseEvent me) 
	{
		return Util.isLeftMouseButton(me);
	}

	/**
	 * Method to see if the middle mouse button was pressed.
	 *
	 * @param me the <code>MouseEvent</code>
	 * @see java.awt.event.MouseEvent
	 * @return  <code>true</code> if the middle mouse button was pressed,
	 * <code>false</code> if not
	 */
	public static boolean isMiddleMouseButton(MouseEvent me) 
	{
		return Util.isMiddleMouseButton(me);
	}

	/**
	 * Method to see if the right mouse button was pressed.
	 *
	 * @param me the <code>MouseEvent</code>
	 * @see java.awt.event.MouseEvent
	 * @return  <code>true</code> if the right mouse button was pressed
	 */
	public static boolean isRightMouseButton(MouseEvent me) 
    {
		return Util.isRightMouseButton(me);
	}


	/**
	 * Stores the vertical scrollbar
	 * @serial
	 */
	private com.ralnoro.awt.Scrollbar verticalScroll;

	/**
	 * Stores the horizontal scrollbar
	 * @serial
	 */
	private com.ralnoro.awt.Scrollbar horizontalScroll;

	/**
	 * Stores the paths for the images used in the tree view.
	 * @serial
	 */
	Dictionary imagePaths;

	/**
	 * Stores the size of the image associated with a 
	 * <code>node</code> (default 16 x 16).
	 * @serial
	 */
	private Dimension imageSize;

	/**
	 * Stores the panel (for use in scrollbars visibility)
	 * @serial
	 */
	private ScrollTray panel;

	/**
	 * Stores the spacer (for use in scrollbars visibility)
     * @serial
	 */
	private Spacer spacer;

    
	private int scrollStyle;
	private int hScrollVisibility;
	private int vScrollVisibility;

	private int displayStyle;
	private boolean extendedSelectionAllowed;
	private TreeDnDDelegateInterface dndDelegate;

	private int lineStyle;
    
	private int indentSize;
	private int buttonSize;
	private int imageGap;
	private int textGap;
	private boolean nodeExpandedTextDisplayed;
	private int textPad;
	private boolean keyboardSelectable;
	private double versionID;
    
	private ModelInterface m_defaultModel; 
	private PropertyBagInterface _defaultNodeStyle; 
	private Dictionary _nodeTypeStyles; 
	private int buttonVisibility;
	private boolean _rootNodeVisible;
	private int lineVisibility;
	private boolean _popupMenuVisible;

	private boolean _nodeTypeStylesSaved;

	/**** Support for ActionPerformed and ItemSelected events ****/
	private transient ActionListener actionListener; 
	private transient ItemListener itemListener; 

	transient StaticPropertyBagInterface _modelDefaultNodeStyle;
	private transient Color _buttonColor;
	private transient Color _lineColor;
	private transient Color _plusMinusColor;
	private transient boolean _initCalled;
	private transient int m_horizontalOffset;
	private transient int _nodeHitLocation;
	private transient int m_verticalOffset;
	private transient int _dragAlarmDelay;
	private transient Cursor waitCursor;
	private transient Cursor prevCursor;
	private transient NodeView root;
	private transient NodeView currentNode;
	private transient NodeView selectedNode;
	private transient OrderedCollection selectedNodes;
	private transient NodeView guiSelectNode;
	private transient Dictionary icons;
	private transient Graphics m_memGraphics;
	private transient Image m_memImage;
	private transient PopupMenu popup;
	private transient IconView iconView;
	private transient IconInterface DEFAULT_ICON;
	private transient IconInterface DEFAULT_INVALID_ICON;
	private transient Insets m_insets;
	private transient int m_visibleNodeCount;
	private transient int m_drawableHeight;
	transient int m_drawableWidth;
	private transient int _lineLength;
	private transient int m_visibleRowCount;
	private transient int m_hbarHeight;
	private transient int m_vbarWidth;
	private transient int m_flags;
	private transient char _searchChar;
	private transient int _searchCnt;
	private transient Alarm m_hbarAlarm;
	private transient Alarm m_vbarAlarm;
	private transient Alarm _dragAlarm;
	private transient HScrollListener m_hbarAlarmListener;
	private transient VScrollListener m_vbarAlarmListener;
	private transient SimpleNodeInterface[] dragNodePath;
	private transient SimpleNodeInterface[] dropNodePath;
	private transient NodeView dragNode;
	private transient NodeView dropNode;
	private transient NodeView overNode;
	private transient int dropIndex;
	private transient int locationOnNode;
	private transient boolean inBetween;
	private transient boolean dragInProgress;
	private transient boolean mouseExited;
	private transient IconInterface dragIcon;
	private transient DnDMouseListener m_dndListener;
	private transient boolean dropSiteValid;
	private transient boolean _shiftedOver;
	private transient Rectangle bounds;
	private transient TreeLines _lines;
	private transient FontStyle _defaultFontStyle;
	private transient NodeStyleListener _nodeStyleListener;
	private transient StaticDictionary _staticNodeTypeStyles;
	private transient VisibleNodeTreeViewIterator _iterator;
	private transient TreeViewIterator _allNodesIterator;
	transient NodeViewTextEditor _editableNode;
	private transient NodeView _topNode;
	private transient NodeView _scrollToNode;

	/**** Update flags kept in m_flags ****/
	private static final int TV_UPDATE_HORZ_SCROLL = 1;
	private static final int TV_UPDATE_VERT_SCROLL = 2;
	private static final int TV_NODE_BEING_EDITED = 4;
	private static final int TV_RESIZED = 16;
	private static final int TV_LINE_LENGTH = 32;
	private static final int TV_HORZ_OFFSET = 64;
	private static final int TV_VERT_OFFSET = 128;
	private static final int TV_HOLD_UPDATE = 256;
	private static final int TV_VISIBLE_NODE_COUNT = 512;
	private static final int TV_NODE_UPDATE_ALL = 1024;
	private static final int TV_UPDATE_INSETS = 2048;
	private static final int TV_UPDATE_BUFFERING = 4096;
	private static final int TV_UPDATE_PAINT_SHIFT = 8192;
	private static final int TV_WAIT_CURSOR_SET = 16384;
	private static final int TV_UPDATE_DISPLAYED_NODES = 32768;
	private static final int TV_UPDATE_VISIBLE_ROW_CNT = 65536;
	private static final int TV_UPDATE_DISP_NODES_LOC = 131072;
	private static final int TV_UPDATE_NODE_LINES = 262144;
	private static final int TV_SCROLL_TO_NODE = 524288;
	private static final int TV_UPDATE_NODE_TYPES = 1048576;

	/**** Node positions relative to the view and on a node ****/
	private static final int IN_VIEW = -1;
	private static final int TOP = 0;
	private static final int CENTER = 1;
	private static final int BOTTOM = 2;
	private static final int TOP_CENTER = 3;
	private static final int BOTTOM_CENTER = 4;

	/**** Hit locations ****/
	private static final int NOT_ON_A_NODE = -1;
	private static final int BUTTON = 0;
	private static final int IMAGE_TEXT = 1;
	private static final int RIGHT = 2;
	private static final int LEFT = 3;

	private static final String[] requiredInterfacesString = new String[] { 
		"com.ralnoro.models.TreeInterface" };



	/**
	 * Constructs a <code>TreeView</code>.
	 */
	public TreeView() 
	{
		enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK 
			| AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
		setIDEDnDDropTarget(false);
	}

	/**
	 * Adds specified action listener to receive action events
	 * from this TreeView.
	 *
	 * @param l the action listener
	 * @see java.awt.event.ActionEvent
	 */
	public void addActionListener(ActionListener l) 
	{
		actionListener = AWTEventMulticaster.add(actionListener, l);
	}

	/**
	 * Adds specified item listener to receive item events
	 * from this TreeView.
	 * 
	 * @param l the item listener
	 * @see java.awt.event.ItemEvent
	 */
	public void addItemListener(ItemListener l) 
	{
		itemListener = AWTEventMulticaster.add(itemListener, l);
	}

	/**
	 * Scrolls the adjustment dictated by the change
	 * @param ae the <code>Adjustment Event</code> generated by the
	 * viewable component
	 */
	public void adjustmentValueChanged(AdjustmentEvent ae) 
	{
		Object source = ae.getSource();
		if (source == verticalScroll)
		{
			onVScroll(ae);
		}
		else if (source == horizontalScroll)
		{
			onHScroll(ae);
		}
	}


    /**
     * Establishes a relationship between the model and the viewable.
     * @param aModel the model to attach to the viewable
     */
    public void attachModel(ModelInterface aModel) 
    {
        // An attached default model is detached first so its listeners are removed before the new
        // model takes over.
        if (isDefaultModelAttached())
        {
            detachModel(getDefaultModel());
        }
        super.attachModel(aModel);
        com.ralnoro.beans.Util.addPropertyChangeListener(aModel, this);
       if(aModel != null && aModel instanceof ContentsChangedSource)
       {
        ((ContentsChangedSource)aModel).addContentsChangedListener(this);
       }
    }



	/** 
	 * Returns the general preferred size of the component
	 * @return the preferred size of the <code>TreeView</code>
	 */
	public Dimension computePreferredSize() 
	{
		return new Dimension(getDefaultWidth(), getDefaultHeight());
	}

	/**
	 * Method which defines what action to occur when a
	 * <code>com.ralnoro.collection.ContentsChangedEvent</code> is generated.
	 * @param evt the <code>com.ralnoro.collection.ContentsChangedEvent</code> to
	 * respond to
	 */
	public void contentsChanged(ContentsChangedEvent evt)
	{
		if(evt.getSource() == getModelInterface())
		{
			refresh();
		}
	}

	/**
	 * Breaks all relationships between the model and viewable.
	 * @param amodel the model to be detached from
	 */
	public void detachModel(ModelInterface amodel) 
	{
		super.detachModel(amodel);
		com.ralnoro.beans.Util.removePropertyChangeListener(amodel, this);
		selectedNode = null;
		root = null;
        if(amodel != null && amodel instanceof ContentsChangedSource)
        {
            ((ContentsChangedSource)amodel).removeContentsChangedListener(this);
        }
    }



	/**
	 * Accessor for button size property.
	 * @return size of the button
	 */
	public int getButtonSize() 
	{
		return buttonSize;
	}

	/**
	 * Gets the visibility of the buttons.
	 *
	 * @return one of the visibility property values
	 * @see #getLineVisibility
	 */
	public int getButtonVisibility() 
	{
		return buttonVisibility;
	}

	/**
	 * Returns the context, which is the <code>NodeView</code> whose image or
	 * text is at the given point. This is a subset of the ContextInterface 
	 * designed to allow components to hook into command mechanisms.
	 * @param x x-coordinate of point on visual where context is being requested
	 * @param y y-coordinate of point on visual where context is being requested
	 * @return the context
	 */
	public Object getContext(int x, int y) 
	{
		return getNodeView(new Point(x, y));
	}

	/**
	 * Returns the commands for the context using the passed in x, y values
	 * @param context object corresponding to this context
	 * @param x x coordinate of point relative to the source visual
	 * @param y y cooridinate of point relative to the source visual
	 * @return array of <code>com.ralnoro.util.Command</code>
	 *
	 */
	public Command[] getContextCommands(Object context, int x, int y) 
	{
		NodeView cNode = null;
		// The point arrives in component coordinates and is shifted by the insets before the hit
		// test; this passes the shifted values as if they were component coordinates.
		if ((cNode = internalNodeHitTest(x - m_insets.left, 
			y - m_insets.top)) == null)
		{
			return null;
		}
		if (_nodeHitLocation == IMAGE_TEXT)
		{
			return cNode.getCommands();
		}
		return null;
	}

	/**
	 * Accessor for the current node property.
	 *
	 * @return current node property
	 */
	public NodeView getCurrentNode() 
	{
		return currentNode;
	}

	/**
	 * Gets the default model for this <code>TreeView</code>
	 * @return  the default model contained in this
	 * <code>TreeView</code>
	 */
	public ModelInterface getDefaultModel() 
	{
		return m_defaultModel;
	}

	/** 
	 * Gets the default node style for the nodes in this view.
	 * @return the default <code>PropertyBagInterface</code>
	 * for the <code>TreeView</code>.
	 */
	public PropertyBagInterface getDefaultNodeStyle() 
	{
		return _defaultNodeStyle;
	}

	/**
	 * Gets the display style for the nodes in the <code>TreeView</code>.
	 *
	 * @return the display style for the <code>TreeView</code>. Possible values 
	 * are IMAGES and NO_IMAGES
	 */
	public int getDisplayStyle() 
	{
		return displayStyle;
	}

	/**
	 * Gets the drag-and-drop delegate of the <code>TreeView</code>.
	 *
	 * @return the DnD delegate
	 */
	public TreeDnDDelegateInterface getDnDDelegate() 
	{
		return dndDelegate;
	}

	/**
	 * Accessor for Horizontal Scrollbar Visibility property.
	 * Possible values are
	 * <dl>
	 * <dt>0</dt>
	 * <dd>Horizontal scrollbar visible only if necessary</dd>
	 * <dt>1</dt>
	 * <dd>Horizontal scrollbar always visible</dd>
	 * <dt>2</dt>
	 * <dd>Horizontal scrollbar never visible</dd>
	 * </dl>
	 * @return the horizontal scrollbar visibility
	 */
	public int getHorizontalScrollbarVisibility() 
	{
		return hScrollVisibility;
	}

	/**
	 * Accessor for image gap property.
	 *
	 * @return gap between the buttons in the <code>TreeView</code> 
	 * and the images
	 */
	public int getImageGap() 
	{
		return imageGap;
	}

	/**
	 * Accessor for Image Size property.
	 * <p>
	 * The default is 16 x 16.</p>
	 *
	 * @return size of the image of treeview
	 */
	public Dimension getImageSize() 
	{
		return imageSize;
	}

	/**
	 *
	 * Accessor for Indent Size property.
	 * <p>
	 * This is the margin size between subsequent levels of the 
	 * <code>TreeView</code> object. The default is half the image width +
	 * half the <em>buttonSize</em> + <em>imageGap</em>. </p>
	 * @return the size of the indentation
	 */
	public int getIndentSize() 
	{
		return indentSize;
	}

	/**
	 * Accessor for Line Style property.
	 * <p>
	 * SOLID_LINES, DOTTED_LINES and NO_LINES are supported.</p>
	 * 
	 * @return one of the <code>com.ralnoro.visuals.TreeView</code>
	 * <dl>
	 *		<dt><code>SOLID_LINES</code></dt>
	 *		<dd>The line between the nodes of a <code>TreeView</code> is a 
	 *	    solid line</dd>
	 *		<dt><code>DOTTED_LINES</code></dt>
	 *		<dd>The line between the nodes of a <code>TreeView</code> is a dotted
	 *		equal-spaced line</dd>
	 *		<dt><code>NO_LINES</code></dt>
	 *		<dd>No lines between the nodes of a <code>TreeView</code> object.
	 *		Plus-minus signs are shown as stand-alone symbols.</dd>
	 * </dl>
	 */
	public int getLineStyle() 
	{
		return lineStyle;
	}
    
	/**
	 * Returns the node styles of this view, keyed by node type.
	 * @return the <code>StaticDictionaryInterface</code> holding
	 * the node style information
	 */
	public synchronized StaticDictionaryInterface getNodeTypeStyles() 
	{
		if (isFlagSet(TV_UPDATE_NODE_TYPES))
		{
			unsetFlag(TV_UPDATE_NODE_TYPES);
			refreshNodeTypeStyles();
			setFlag(TV_NODE_UPDATE_ALL);
			repaint();
		}
		if (_staticNodeTypeStyles == null)
		{
			_staticNodeTypeStyles = new StaticDictionary(_nodeTypeStyles);
		}
		return _staticNodeTypeStyles;
	}

	/**
	 * Accessor for Line Visibility property.
	 *
	 *@return visibility of the line in the <code>TreeView</code> 
	 */
	public int getLineVisibility() 
	{
		return lineVisibility;
	}

	/**
	 * Retrieves NodeView object at given pixel coordinates.
	 *
	 * <p>
	 * This utility method locates the <code>NodeView</code> object in the
	 * <code>TreeView</code> component at the specified point (given as pixel
	 * coordinates). If the pixel falls on the image or text of a node, this 
	 * method returns that <code>NodeView</code> object; otherwise it returns 
	 * <code>null</code>.
	 * 
	 * <p>
	 * <b>Note</b>: You must use the NodeView object to access the actual 
	 * data contained in the <code>TreeView</code> object. For more information, 
	 * see the description of the <code>NodeView</code> object and the interface 
	 * specification for the management class for the <code>TreeView</code>
	 * object.</p>
	 * 
	 * @param point 
	 *            point in the model.
	 * 
	 * @return NodeView node in <code>TreeView</code> at the location specified.
	 * Returns <code>null</code> if one is not found.
	 * 
	 * @see NodeView
	 * 
	 * @see TreeInterface
	 */
	public NodeView getNodeView(Point point) 
	{
		NodeView cNode = internalNodeHitTest(point);
		if (_nodeHitLocation == IMAGE_TEXT)
		{
			return cNode;
		}
		return null;
	}

	/**
	 * Retrieves the specified <code>NodeView</code> object in the
	 * <code>TreeView</code> component.
	 *
	 * <p>
	 * This utility method locates the specified 
	 * <code>NodeView</code> in the 
	 * <code>TreeView</code> model. Search begins
	 * at the root of the tree and travels depth first down the leftmost branch
	 * to the extremities. Each <code>NodeView</code> node is examined during 
	 * traversal and its node text (or expanded text, when expanded text is
	 * displayed) is matched against the given pattern with 
	 * <code>Strings.match</code>, ignoring case. If a match is
	 * determined, the method returns the <code>NodeView</code>; otherwise, 
	 * <code>null</code> is returned.</p>
	 * <b>Note:</b> You must use the node object to access the actual 
	 * data contained in the <code>TreeView</code> object.
	 * 
	 * <p>
	 * For example, to retrieve the "America" object code something like:</p>
	 * <pre>NodeView node = 
	 * (NodeView)theTreeView.getNodeView("america", 1);</pre>
	 * 
	 * @param nodeText
	 *            text pattern of the node to retrieve.
	 * @param nthMatch
	 *            the <i>n</i>th node that matches the node text.
	 * 
	 * @return <code>NodeView</code> the node matching the given text.
	 */
	public NodeView getNodeView(String nodeText, int nthMatch) 
	{
		SelectedStringPredicate ssp = new SelectedStringPredicate(nodeText);
		// Matches use Strings.match ignoring case against displayed text; the nth match is
		// 1-based.
		return (getNodeView(new NthPredicate(ssp, nthMatch)));
	}

	/**
	 * Retrieves the specified <code>NodeView</code> in the
	 * <code>TreeView</code> model.
	 * 
	 * <p>
	 * This utility method locates the specific <code>NodeView</code> in the 
	 * <code>TreeView</code> model, searching from the root of the tree downward 
	 * to the leftmost extremities. The <code>NodeView</code> object is 
	 * identified by the passed parameter <i>aNodeI</i>. The <i>nthMatch</i> 
	 * may be used to select one of objects encountered during the search. The
	 * equality check used is the <code>Util.equal(node.getNode(), aNodeI)</code> 
	 * method. Here, <i>node</i> represents each node in the tree model being 
	 * examined by the method.
	 * 
	 * <b>Note</b>: You must use the NodeView node to access the actual data 
	 * contained in the <code>TreeView</code> object.
	 * 
	 * @param aNodeI
	 *            the node to retrieve.
	 * @param nthMatch
	 *            the <i>n</i>th node that contains <i>aNodeI</i>.
	 * @return the node containing the specified nodeI.
	 * 
	 * @throws IllegalArgumentException
	 *             if given nodeI is <code>null</code>.
	 * @throws IllegalArgumentException
	 *             if <i>n</i> <= 0.
	 * @throws IllegalArgumentException
	 *             if no matching NodeInterface is found.
	 * 
	 * @see #getNodeView(NodeInterface[])
	 * @see #getNodeView(String, int)
	 * @see NodeInterface
	 * @see NodeView
	 */
	public NodeView getNodeView(NodeInterface aNodeI, int nthMatch) 
	{
		NodeView anode = null;
		NodeInterfacePredicate nip = new NodeInterfacePredicate(aNodeI);
		// nthMatch must be at least 1.
		if (nthMatch <= 0)
		{
			throw new IllegalArgumentException(Message.format(
				RB.getStringResource(RB_KEY, "invalidCount.ex.txt"),
                new Integer(nthMatch)));
		}
		if ((anode = getNodeView(new NthPredicate(nip, nthMatch))) == null)
		{
			throw new IllegalArgumentException(RB.getStringResource(RB_KEY, 
				"unmatchedNodeInterface.ex.txt"));
		}
		return anode;
	}

	/**
	 * Retrieves the specified <code>NodeView</code> object in the
	 * <code>TreeView</code> model.
	 * 
	 * <p>
	 * This utility method takes a predicate object 
	 * (<code>com.ralnoro.util.PredicateInterface</code>) as a parameter. Search begins
	 * at the root of the tree and travels depth first down the leftmost branch 
	 * to the extremities. For each node encountered, it invokes 
	 * the predicate with the current <code>NodeView</code> and returns the 
	 * first <code>NodeView</code> object for which it is true.
	 * 
	 * <p>
	 * <b>Note</b>: You must use the <code>NodeView</code> object to access the 
	 * actual data contained in the <code>TreeView</code> object.
	 * 
	 * @param predicate
	 *            a custom predicate object for searching.
	 * 
	 * @return <code>NodeView</code> the node matching the given criteria of the
	 *         predicate.
	 * @throws IllegalStateException
	 *             if there is no root, or the hidden root has no children.
	 * @throws IllegalArgumentException
	 *             if given predicate object is <code>null</code>.
	 * 
	 * @see com.ralnoro.util.PredicateInterface
	 * @see #getNodeView(String, int)
	 * @see NodeInterface
	 * @see NodeView
	 */
	public NodeView getNodeView(PredicateInterface predicate) 
	{
		NodeView node = null;
		// The wait cursor set here is not restored when one of the exceptions below is thrown.
		setWaitCursor();
		if (root == null)
		{
			throw new IllegalStateException(RB.getStringResource(RB_KEY, 
				"nullRoot.ex.txt"));
		}
		// With the root hidden and childless there is no searchable node at all.
		if (!isRootNodeVisible() && _iterator.getChildNode(root, false) == null)
		{
			throw new IllegalStateException("Root node has no children");
		}
		if (predicate == null)
		{
			throw new IllegalArgumentException(RB.getStringResource(RB_KEY, 
				"nullPredicate.ex.txt"));
		}
		if (!isRootNodeVisible())
		{
			if (!root.isLeafNode())
			{
				node = internalGetNodeView(root, predicate);
			}
		}
		else if (predicate.predicate(root))
		{
			node = root;
		}
		else if (!root.isLeafNode())
		{
			node = internalGetNodeView(root, predicate);
		}
		restoreCursor();
		return node;
	}

	/**
	 * Retrieves the <code>NodeView</code> object specified by the 
	 * <i>userTreePathToTheNodeI</i>.
	 * 
	 * <p>
	 * This utility method locates the <code>NodeView</code> object specified by 
	 * the path parameter. The array of node objects specifies the 
	 * path of <code>NodeView</code> objects to the desired nodeI and must be 
	 * specified from the root. The search begins with the first element in the 
	 * <code>NodeInterface</code> array and continues through the tree until the 
	 * last element in the <code>NodeInterface</code> array. The method returns 
	 * the <code>NodeView</code> at the end of the path. The identity is checked 
	 * between the <code>NodeInterface</code> array element 
	 * and the <code>node.getNode()</code> where <code>node</code> is the 
	 * <code>NodeView</code> in the traversed tree path.
	 * 
	 * <p>
	 * <b>Note:</b> You must use the <code>NodeView</code> object to access the
	 * actual data contained in the <code>TreeView</code> object.
	 * 
	 * @param userTreePathToTheNodeI
	 *            the array of nodes from the tree view.
	 * 
	 * @return the <code>com.ralnoro.visuals.NodeView</code> object specified in
	 *         <i>userTreePathToTheNodeI</i>.
	 * 
	 * @throws ComponentException
	 *             if the TreeView model has a <code>null</code> root.
	 * @throws IllegalArgumentException
	 *             if passed array of nodes is <code>null</code>.
	 * @throws IllegalArgumentException
	 *             if given treePath is invalid.
	 * 
	 * @see #getNodeView(NodeInterface, int)
	 * @see #getNodeView(String, int)
	 * @see com.ralnoro.visuals.NodeView
	 */
	public NodeView getNodeView(NodeInterface[] userTreePathToTheNodeI) 
	{
		NodeView parent, child;
		if (root == null)
		{
			throw new ComponentException(RB.getStringResource(RB_KEY, 
				"nullRoot.ex.txt"));
		}
		if (userTreePathToTheNodeI == null)
		{
			throw new IllegalArgumentException(RB.getStringResource(RB_KEY, 
				"nullPathArray.ex.txt"));
		}
		if (userTreePathToTheNodeI.length == 1)
		{
			// A one-element path matches the root only by identity (==), not equals.
			if (root.getNode() == userTreePathToTheNodeI[0])
			{
				return root;
			}
			throw new IllegalArgumentException(RB.getStringResource(RB_KEY, 
				"invalidPathArray.ex.txt"));
		}
		// The walk starts at index 1 because element 0 is assumed to be the root and is not
		// checked for longer paths.
		parent = child = root;
		int i = 1;
		while (i < userTreePathToTheNodeI.length) 
		{
			if (child.isLeafNode())
			{
				throw new IllegalArgumentException(RB
					.getStringResource(RB_KEY, "invalidPathArray.ex.txt"));
			}
			int ii = 0;
			child = (NodeView) parent.getNodeChild(ii);
			while (child != null) 
			{
				if (child.getNode() == userTreePathToTheNodeI[i])
				{
					break;
				}
				child = (NodeView) parent.getNodeChild(++ii);
			}
			if (child == null)
			{
				throw new IllegalArgumentException(RB.getStringResource(
					RB_KEY, "invalidPathArray.ex.txt"));
			}
			parent = child;
			i++;
		}
		return parent;
	}

	/** 
	 * Gets the required interfaces of a <code>TreeView</code>
	 * @return the <code>Vector</code> containing the required
	 * interfaces for the <code>TreeView</code>
	 */
	public Vector getRequiredInterfaces() 
	{
		Vector v = new Vector(1);
		v.addElement(requiredInterfacesString);
		return v;
	}


   /**
	 * Retrieves the root node of this <code>TreeView</code> object.
	 * @return <code>NodeView</code> the root of the tree.
	 */
	public NodeView getRoot() 
	{
		return root;
	}

	/**
	 * Returns the currently selected item. When extended selection has been set
	 * <code>true</code>, the <code>getSelectedItem</code> method will return
	 * <code>null</code> instead of the value of the selected item.
	 *
	 * @return the currently selected item's text
	 */
	public String getSelectedItem() 
	{
		if (selectedNode != null)
		{
			return selectedNode.getNodeExpandedText();
		}
		return null;
	}

	/**
	 * Returns the currently selected node. When extended selection has been 
	 * set <code>true</code>, the <code>getSelectedNodes</code> method should 
	 * be used to access the selected nodes collection.
	 *
	 * @return the currently selected node.
	 * @see #setExtendedSelectionAllowed
	 */
	public NodeView getSelectedNode() 
	{
		return selectedNode;
	}

	/**
	 * Returns the currently selected nodes. When extended selection has been set
	 * <code>true</code>, there can be more than one selected node in a
	 * <code>TreeView</code>. Selected nodes will be returned in the
	 * order in which they are selected.
	 *
	 * @return the currently selected nodes, or <code>null</code> if extended
	 *         selection is not allowed.
	 * @see #setExtendedSelectionAllowed
	 */
	public NodeView[] getSelectedNodes() 
	{
		int count;
		if (!extendedSelectionAllowed)
		{
			return null;
		}
		count = selectedNodes.count();
		NodeView[] nodes = new NodeView[count];
		for (int i = 0; i < count; i++)
		{
			nodes[i] = (NodeView) selectedNodes.get(i);
		}
		return nodes;
	}

	/** 
	 * Returns the currently selected object
	 * @return array of selected objects
	 */
	public Object[] getSelectedObjects() 
	{
		if (extendedSelectionAllowed)
		{
			return getSelectedNodes();
		}
		if (selectedNode == null)
		{
			return null;
		}
		return new Object[] { selectedNode };
	}

	/**
	 * Returns the text of the selected item.
	 * Same as <code>getSelectedItem</code>
	 * @return text of the selected item
	 */
	public String getText() 
	{
		return getSelectedItem();
	}

	/**
	 * Accessor for text gap property.
	 * <p>
	 * Gap is the distance between the image and the text.</p>
	 *
	 * @return the gap's width
	 */
	public int getTextGap() 
	{
		return textGap;
	}

	/**
	 * Accessor for text pad property.
	 * <p>
	 * Pad is the size above/below the text.</p>
	 *
	 * @return the padding tied to the text
	 */
	public int getTextPad() 
	{
		// textPad is stored doubled (setTextPad keeps padding * 2), so halving here returns the
		// value the caller set; e.g. setTextPad(6) stores 12 and this returns 6.
		return textPad / 2;
	}

	/**
	 * Accessor for Vertical Scrollbar Visibility property.
	 * Possible values are
	 * <dl>
	 * <dt>0</dt>
	 * <dd>Vertical scrollbar visible only if necessary</dd>
	 * <dt>1</dt>
	 * <dd>Vertical scrollbar always visible</dd>
	 * <dt>2</dt>
	 * <dd>Vertical scrollbar never visible</dd>
	 * </dl>
	 * @return the vertical scrollbar visibility
	 */
	public int getVerticalScrollbarVisibility() 
	{
		return vScrollVisibility;
	}	

	/**
	 * Initializes the <code>TreeView</code> if that has not been done yet,
	 * and repaints it outside design time.
	 */
	public void initialize() 
	{
		if (!_initCalled)
        {
            init();
        }
		if (!isDesignTime())
        {
            repaint();
        }
	}

	/**
	 * Initializes this <code>Component</code>. At design time a sample
	 * model is created and used when no model is set.
	 */
	public void initializeComponent() 
	{
		super.initializeComponent();
		if (isDesignTime())
		{
			m_defaultModel = createDefaultModel();
			if (getModelInterface() == null)
			{
				setModelInterface(getDefaultModel());
			}
			if (getRoot() != null)
			{
				NodeView subnode;
				setNodeExpanded(getRoot(), true, false);
				NodeView root = getRoot();
				// Index 1 is the second child, matching the sample model whose second child holds
				// a leaf.
				if ((!root.isLeafNode())
					&& ((subnode = (NodeView) root.getNodeChild(1)) != null))
				{
					setNodeExpanded(subnode, true, false);
				}
				root.setSelected(true);
			}
		}
	}

	/**
	 * Checks the model to see if it contains the same model as the default.
	 * @return <code>true</code> the attached model matches the default
	 */
	public final boolean isDefaultModelAttached() 
	{
        return ((getDefaultModel() == getModelInterface()) && (getDefaultModel() != null) 
            ? true : false);
	}

	/**
	 * Checks the property if extended selection is allowed.
	 * @return <code>true</code> extended selection is allowed
	 */
	public boolean isExtendedSelectionAllowed() 
	{
		return extendedSelectionAllowed;
	}

	/**
	 * Checks to see if the <code>TreeView</code> is focus traversable
	 * @return <code>true</code> if able to be traversed by using the focus
	 */
	public boolean isFocusTraversable() 
	{
		return true;
	}

	/**
	 * Checks the property that states if the <code>TreeView</code>
	 * can be accessed through keyboard activity
	 * @return <code>true</code> the <code>TreeView</code> is navigatable
	 * by keyboard strokes
	 */

	public boolean isKeyboardSelectable() 
	{
		return keyboardSelectable;
	}

	/**
	 * Checks to see if expanded text is being displayed
	 * @return <code>true</code> expanded text is being displayed
	 */
	public boolean isNodeExpandedTextDisplayed() 
	{
		return nodeExpandedTextDisplayed;
	}

	/**
	 * Checks to see if the popup menu of a node should be shown.
	 * @return <code>true</code> when the node popup menu is shown
	 */
	public boolean isPopupMenuVisible() 
	{
		return _popupMenuVisible;
	}

	/**
	 * Check to see if root node is visible.
	 * @return <code>true</code> root node is visible
	 */
	public boolean isRootNodeVisible() 
	{
		return _rootNodeVisible;
	}




	/** 
	 * Renders the <code>TreeView</code> into an off-screen buffer and
	 * copies it onto the passed <code>Graphics</code>.
	 * Nothing is painted if the <code>Graphics</code> is <code>null</code>.
	 * <br><em>Note: Use repaint() to cause an <code>ExtendedPanel</code> 
	 * to be repainted.</em>
	 * @param gOrig the <code>Graphics</code> to paint onto
	 */
	public void paint(Graphics gOrig) 
	{
		if (gOrig == null)
        {
            return;
        }
		setWaitCursor();
		updateAll(gOrig);
		// No off-screen buffer exists while the component has no size, so nothing is painted.
		if (m_memGraphics == null)
        {
            return;
        }
		// Scrolling to a requested node waits until paint, after updateAll has made node sizes and
		// counts current.
		if (isFlagSet(TV_SCROLL_TO_NODE))
		{
			unsetFlag(TV_SCROLL_TO_NODE);
			setNodeInView(_scrollToNode);
			_scrollToNode = null;
		}
        
		m_memGraphics.setFont(getFont());
		m_memGraphics.setClip(0, 0, bounds.width, bounds.height);
		m_memGraphics.setColor(getBackgroundColor());
		m_memGraphics.fillRect(0, 0, bounds.width, bounds.height);
		// Nodes are clipped to the drawable area so they do not overdraw the border or scrollbars;
		// the clip is widened again for the child components.
		m_memGraphics.setClip(m_insets.left, m_insets.top, m_drawableWidth, 
			m_drawableHeight);
		render(m_memGraphics);
		restoreCursor();
		m_memGraphics.setClip(0, 0, bounds.width, bounds.height);
		super.paint(m_memGraphics);
		gOrig.drawImage(m_memImage, 0, 0, this);
        
	}

	/**
	 * PropertyChange for when the model has changed
	 * @param evt the <code>PropertyChangeEvent</code> to which this must listen
	 */
	public void propertyChange(PropertyChangeEvent evt) 
	{
		String propertyName = evt.getPropertyName();

		if (propertyName == null)
		{
			return;
		}
		if (evt.getSource() == getModelInterface())
		{
			if (com.ralnoro.util.Util.equal(propertyName, "root"))
            {
                refresh();
            }
			else if (com.ralnoro.util.Util.equal(propertyName, "nodeTypes"))
			{
				setFlag(TV_UPDATE_NODE_TYPES);
				repaint();
			}
		}
		super.propertyChange(evt);
	}

	/**
	 * Reinitializes the <code>TreeView</code> from its
	 * attached model (user-set model).
	 * If there is no attached model, then the
	 * <code>TreeView</code> will clear out its properties.
	 */
	public void refresh()
	{
		refresh(getModelInterface());
	}

	/** 
	 * Reinitializes the <code>TreeView</code> from the attached model;
	 * if the passed in <code>ModelInterface</code> is <code>null</code>
	 * the tree is cleared.
	 * @param amodel the model to be used
	 */
	public void refresh(ModelInterface amodel) 
	{
		NodeView oldRoot = getRoot();
		NodeView oldSelectedNode = getSelectedNode();
		String oldSelectedItem = getSelectedItem();
		if (amodel == null) 
		{
			selectedNode = null;
			root = null;
			selectedNodes.removeAll();
		}
		else
		{
			// Reads the attached model, not the argument; they differ if refresh is called with
			// another model.
			TreeInterface treeI = (TreeInterface) getModelInterface();
			NodeInterface ni = treeI.getRoot();
			root = (ni != null) ? createNodeView(ni) : null;

			m_horizontalOffset = 0;
			m_verticalOffset = 0;
			selectedNode = null;
			selectedNodes.removeAll();
			if (!isRootNodeVisible() && root != null)
			{
				// With the root hidden, the root is expanded so its children form the top level.
				setNodeExpanded(root, true, false);
			}
			// The style listener on the old model's default style is removed before the new
			// model's style is hooked up.
			if (_modelDefaultNodeStyle != null)
			{
				_modelDefaultNodeStyle.removePropertyBagChangedListener(_nodeStyleListener);
				_modelDefaultNodeStyle = null;
			}
			if (treeI instanceof StaticTreeNodeStyleInterface)
			{
				_modelDefaultNodeStyle = ((StaticTreeNodeStyleInterface) treeI).getDefaultNodeStyle();
				if (_modelDefaultNodeStyle != null)
				{
					if (_nodeStyleListener == null)
					{
						_nodeStyleListener = new NodeStyleListener();
					}
					_modelDefaultNodeStyle.addPropertyBagChangedListener(_nodeStyleListener);
				}
			}
			setFlag(TV_UPDATE_NODE_TYPES);
		}
		// Events are fired only for values that changed; selectedNodes is always reported in
		// extended mode as it was cleared.
		if (anyPropertyChangeListeners())
		{
			if (oldRoot != getRoot())
			{
				firePropertyChange("root", oldRoot, getRoot());
			}
			if (oldSelectedNode != getSelectedNode())
			{
				firePropertyChange("selectedNode", oldSelectedNode, getSelectedNode());
			}
			if (isExtendedSelectionAllowed())
			{
				firePropertyChange("selectedNodes", null, null);
			}
			if (com.ralnoro.util.Util.unequal(oldSelectedItem, getSelectedItem()))
			{
				firePropertyChange("selectedItem", oldSelectedItem, getSelectedItem());
			}
		}
		_topNode = null;
		setVerticalOffset(0);
		setFlag(TV_UPDATE_DISPLAYED_NODES | TV_UPDATE_PAINT_SHIFT | 
			TV_VISIBLE_NODE_COUNT);
		repaint();
	}

	/** 
	 * Removes the specified action listener so that it no 
	 * longer receives action events from this <code>TreeView</code>.
	 * @param l the action listener
	 * @see java.awt.event.ActionEvent
	 */
	public void removeActionListener(ActionListener l) 
	{
		actionListener = AWTEventMulticaster.remove(actionListener, l);
	}
    
	/** 
	 * Removes the specified item listener so that it no longer receives item 
	 * events from this <code>TreeView</code>
	 * @param l the item listener
	 * @see java.awt.event.ItemEvent
	 */
	public void removeItemListener(ItemListener l) 
	{
		itemListener = AWTEventMulticaster.remove(itemListener, l);
	}

	
    /** 
     * Marks the insets for update and schedules a repaint.
     */
	public void repaint() 
	{
		// Every repaint re-reads the insets because the border may have changed.
		setFlag(TV_UPDATE_INSETS);
		super.repaint();
	}

	/** 
	 * Scrolls horizontally by the given number of units.
	 * @param units number of units to scroll; the sign gives the direction
	 * @param lineOrPage the unit: pixel (5), page (1), line of 5 pixels (4),
	 * extent (3) or half page (2)
	 */
	public void scrollHorizontally(int units, int lineOrPage) 
	{
		// Unit codes: 5 pixels, 1 page, 4 five-pixel line, 3 to the end, 2 half page; others are
		// rejected.
		if (lineOrPage == 5)
		{
			scrollNodeHorizontally(units);
		}
		else if (lineOrPage == 1)
		{
			scrollPageHorizontally(units);
		}
		else if (lineOrPage == 4)
		{
			scrollNodeHorizontally(units * 5);
		}
		else if (lineOrPage == 3)
		{
			scrollHorizontalExtent(units < 0);
		}
		else if (lineOrPage == 2)
		{
			scrollHalfPageHorizontally(units);
		}
		else
		{
			throw new IllegalArgumentException(Message.format(
				RB.getStringResource(RB_KEY, "unsupportedScrollUnit.ex.txt"),
                new Integer(lineOrPage)));
		}
	}

	/** 
	 * Method for causing a specified <code>NodeView</code> to be 
	 * visible in the panel. 
	 *
	 * @param node The <code>NodeView</code> to be made visible
	 * @param select If <code>true</code>, the <code>NodeView</code> also
	 * selected.
	 */
	public void scrollToNode(NodeView node, boolean select) 
	{
		node.setVisible();
		setFlag(TV_SCROLL_TO_NODE);
		_scrollToNode = node;
		if (select)
		{
			setCurrentNode(node);
			node.setSelected(true);
		}
		else
        {
            repaint();
        }
	}

	/** 
	 * Scrolls vertically by the given number of units.
	 * @param units number of units to scroll; the sign gives the direction
	 * @param lineOrPage the unit: page (1), node (4), extent (3) or
	 * half page (2); pixels (5) are not supported
	 */
	public void scrollVertically(int units, int lineOrPage) 
	{
		// Vertical scrolling counts in nodes, so pixel units are rejected.
		if (lineOrPage == 5)
		{
			throw new IllegalArgumentException(RB.getStringResource(RB_KEY, 
				"scrollPixelNotSupported.ex.txt"));
		}
		if (lineOrPage == 1)
		{
			scrollPageVertically(units);
		}
		else if (lineOrPage == 4)
		{
			scrollNodeVertically(units);
		}
		else if (lineOrPage == 3)
		{
			scrollVerticalExtent(units < 0);
		}
		else if (lineOrPage == 2)
		{
			scrollHalfPageVertically(units);
		}
		else 
		{
			throw new IllegalArgumentException(Message.format(
				RB.getStringResource(RB_KEY, "unsupportedScrollUnit.ex.txt"),
                new Integer(lineOrPage)));
		}
	}

	/** 
	 * Sets the bounds of the <code>TreeView</code>
	 * @param x top left corner x coordinate
	 * @param y top left corner y coordinate
	 * @param width the width of the <code>TreeView</code>
	 * @param height the height of the <code>TreeView</code>
	 */
	public void setBounds(int x, int y, int width, int height) 
	{
		// The off-screen buffer is recreated only when the size changes, not on a move.
		if (bounds.width != width || bounds.height != height) 
		{
			setFlag(TV_UPDATE_BUFFERING | TV_RESIZED);
			bounds.width = width;
			bounds.height = height;
		}
		super.setBounds(x, y, width, height);
	}

	/**
	 * Mutator method for size property.
	 * <p>
	 * The <code>buttonSize</code> is a number (pixels) for the expand
	 * buttons in the <code>TreeView</code> object.
	 *
	 *@param newSize the button size
	 *@see #getButtonSize
	 */
	public void setButtonSize(int newSize) 
	{
		if (newSize <= 0)
        {
            return;
        }
        
		if (newSize == buttonSize)
        {
            return;
        }
        
		Integer oldButtonSize = new Integer(buttonSize);
		buttonSize = newSize;
		firePropertyChange("buttonSize", oldButtonSize, new Integer(buttonSize));
		setFlag(TV_NODE_UPDATE_ALL);
		repaint();
	}

	/**
	 * Sets the visibility of the buttons in the <code>TreeView</code>
	 *
	 * @param newButtonVisibility the new visibility of the buttons
	 * @see #getButtonVisibility
	 */
	public void setButtonVisibility(int newButtonVisibility) 
	{
		if (buttonVisibility == newButtonVisibility)
        {
            return;
        }
		Integer oldVisibility = new Integer(buttonVisibility);
		buttonVisibility = newButtonVisibility;
		setFlag(TV_UPDATE_PAINT_SHIFT);
		firePropertyChange("buttonVisibility", oldVisibility, new Integer(
			newButtonVisibility));
		repaint();
	}

	/**
	 * Mutator method for current node property.
	 *
	 * @param newNode the new current node in the <code>TreeView</code> object
	 */
	public void setCurrentNode(NodeView newNode) 
	{
		if (currentNode == newNode)
        {
            return;
        }
		NodeView oldCurrentNode = currentNode;
		currentNode = newNode;
		firePropertyChange("currentNode", oldCurrentNode, newNode);
		repaint();
	}

	/** 
	 * Sets the cursor to that which is passed in
	 * @param cursor new cursor
	 */
	public void setCursor(Cursor cursor) 
	{
		if (isFlagSet(TV_WAIT_CURSOR_SET))
        {
            prevCursor = cursor;
        }
		super.setCursor(cursor);
	}

	/** 
	 * Sets the default model for a <code>TreeView</code>
	 * @param dmodel the new default model for a <code>TreeView</code>
	 */
	public void setDefaultModel(ModelInterface dmodel) 
	{
		if (dmodel == m_defaultModel)
        {
            return;
        }
		// The default model must implement TreeInterface.
		if (dmodel != null && (!supportsRequiredInterfaces(dmodel)))
        {
            throw new ComponentException(Message.format(com.ralnoro.RB
                .getStringResource("VisualInterfaceSupport.unsupportedInterface.ex.txt"), 
                getClass().getName()));
        }
		ModelInterface oldDefaultModel = m_defaultModel;
		m_defaultModel = dmodel;
		firePropertyChange("defaultModel", oldDefaultModel, dmodel);
		ModelInterface aModel = getModelInterface();
		// The default model replaces the attached model only when it was using the previous
		// default or none.
		if (aModel == oldDefaultModel || aModel == null)
        {
            setModelInterface(m_defaultModel);
        }
	}

	/**
	 * <p>
	 * Sets the default <code>PropertyBagInterface</code> to be used
	 * by the nodes in the <code>TreeView</code> object.</p>
	 *
	 * @param defaultNodeStyle the new default node style for the
	 * nodes in the <code>TreeView</code>
	 * @see com.ralnoro.collection.PropertyBagInterface
	 */
	public void setDefaultNodeStyle(PropertyBagInterface defaultNodeStyle) 
	{
		PropertyBagChangedSource ps = getDefaultNodeStyle();
		_defaultNodeStyle = defaultNodeStyle;
		PropertyBagChangedSource ns = getDefaultNodeStyle();
		if (com.ralnoro.util.Util.unequal(ps, ns))
		{
			if (_nodeStyleListener == null)
			{
				_nodeStyleListener = new NodeStyleListener();
			}
			if (ps != null)
			{
				ps.removePropertyBagChangedListener(_nodeStyleListener);
			}
			if (ns != null)
			{
				ns.addPropertyBagChangedListener(_nodeStyleListener);
			}
			firePropertyChange("defaultNodeStyle", ps, ns);
			setFlag(TV_NODE_UPDATE_ALL);
			repaint();
		}
	}

	/**
	 * Initializes the design-time properties of the <code>TreeView</code>.
	 */
	public void setDefaultValues()
	{
		super.setDefaultValues();
		setButtonSize(8);
		setImageSize(new Dimension(16, 16));
		setImageGap(7);
		setTextPad(6);
		setTextGap(4);
		// With the defaults this is 16/2 + 8/2 + 7 = 19, stored as 18 after internalSetIndentSize
		// evens it.
		internalSetIndentSize(((getImageSize().width / 2) + (getButtonSize() / 2))
			+ getImageGap());
		scrollStyle = -1;
		hScrollVisibility = 0;
		vScrollVisibility = 0;
		imagePaths = new Dictionary();
		imagePaths.initialize();
		displayStyle = IMAGES;
		extendedSelectionAllowed = false;
		dndDelegate = null;
		lineStyle = DOTTED_LINES;
		setBackground(SystemColor.window);
		BaseBorder bb = (BaseBorder) getBorder();
		bb.setStyle(BaseBorder.BUTTON);
		bb.setLightSource(10);
		lineVisibility = ALL_VISIBLE;
		buttonVisibility = ALL_VISIBLE;
		_rootNodeVisible = true;
		_popupMenuVisible = true;
		if (getDefaultNodeStyle() == null)
        {
            setDefaultNodeStyle(new NodeStyle());
        }
		initializeNodeStyle(getDefaultNodeStyle());
		versionID = 1.2;
		init();
	}

	/** 
	 * Sets the display style for nodes.
	 * 
	 * @param newDisplayStyle IMAGES or NO_IMAGES
	 */
	public void setDisplayStyle(int newDisplayStyle) 
	{
		if (IMAGES != newDisplayStyle && NO_IMAGES != newDisplayStyle)
		{
			throw new IllegalArgumentException(Message.format(
				RB.getStringResource(RB_KEY, "unsupportedDisplayStyle.ex.txt"),
                new Integer(newDisplayStyle)));
		}
		if (displayStyle == newDisplayStyle)
        {
            return;
        }
		Integer oldDisplayStyle = new Integer(displayStyle);
		displayStyle = newDisplayStyle;
		PropertyBagInterface ni = getDefaultNodeStyle();
		if (ni == null)
        {
            setDefaultNodeStyle(ni = new NodeStyle());
        }
		// The display style is also written to the default node style so nodes pick it up.
		ni.set("imageVisible", (displayStyle == IMAGES ? Boolean.TRUE : Boolean.FALSE));
		setFlag(TV_NODE_UPDATE_ALL);
		firePropertyChange("displayStyle", oldDisplayStyle, new Integer(
			newDisplayStyle));
		repaint();
	}

	/**
	 * Sets the drag-and-drop delegate for this <code>TreeView</code>.
	 * @param dnd the new delegate, or <code>null</code> to disable dragging
	 */
	public void setDnDDelegate(TreeDnDDelegateInterface dnd) 
	{
		if (dndDelegate == dnd)
        {
            return;
        }
		TreeDnDDelegateInterface oldDndDelegate = dndDelegate;
		dndDelegate = dnd;
		if (dndDelegate != null)
		{
			if (m_dndListener == null)
			{
				m_dndListener = new DnDMouseListener();
				// The drag icons are created only once, together with the drag listener.
				ImageView defIcon = new ImageView(Resources.getImage("graybox"));
				defIcon.initialize();
				defIcon.setDisplayMode(ImageView.SCALE);
				DEFAULT_ICON = defIcon;
				defIcon = new ImageView(Resources.getImage("Invalid"));
				defIcon.initialize();
				defIcon.setDisplayMode(ImageView.SCALE);
				DEFAULT_INVALID_ICON = defIcon;
			}
			addMouseMotionListener(m_dndListener);
		}
		else
        {
            removeMouseMotionListener(m_dndListener);
        }
		firePropertyChange("DnDDelegate", oldDndDelegate, dnd);
	}

	

	/**
	 * <p>
	 * Allows multiple nodes to be selected in the <code>TreeView</code>
	 * control.</p>
	 * <p>
	 * In extended selection, see below table to see how modifiers are used.</p>
	 * <p>
	 * <table border=1 width="80%"><b>
	 * <tr>
	 * <td width="33%"><i>Extended Selection</i></td>
	 * <td width="30%"><i>Action</i></td>
	 * <td width="40%"><i>Description</i></td></b>
	 * </tr>
	 * <tr>
	 * <td width="33%">Mouse</td>
	 * <td width="30%">Click</td>
	 * <td width="40%">Select node of cursor</td>
	 * </tr>
	 * <tr>
	 * <td width="33%"><b>CTRL</b> + Mouse</td>
	 * <td width="30%">Click</td>
	 * <td width="40%">Toggle the selection of the node</td>
	 * </tr>
	 * <tr>
	 * <td width="33%">Up Arrow</td>
	 * <td width="30%">Press</td>
	 * <td width="40%">Scroll to and select node</td>
	 * </tr>
	 * <tr>
	 * <td width="33%"><b>CTRL</b> + Up Arrow</td>
	 * <td width="30%">Press</td>
	 * <td width="40%">Scroll up one node without changing the current node</td>
	 * </tr>
	 * <tr>
	 * <td width="33%"><b>CTRL</b> + <b>SHIFT</b> + Up Arrow</td>
	 * <td width="33%">Press</td>
	 * <td width="40%">Move to the node without selecting it</td>
	 * </tr>
	 * <tr>
	 * <td width="33%">Down Arrow</td>
	 * <td width="30%">Press</td>
	 * <td width="40%">Scroll to and select node</td>
	 * </tr>
	 * <tr>
	 * <td width="33%"><b>CTRL</b> + Down Arrow</td>
	 * <td width="30%">Press</td>
	 * <td width="40%">Scroll down one node without changing the current node</td>
	 * </tr>
	 * <tr>
	 * <td width="33%"><b>CTRL</b> + <b>SHIFT</b> + Down Arrow</td>
	 * <td width="33%">Press</td>
	 * <td width="40%">Move to the node without selecting it</td>
	 * </tr>
	 * <tr>
	 * <td width="33%">Left Arrow</td>
	 * <td width="30%">Press</td>
	 * <td width="40%">Collapse expanded current node; if cursor is on collapsed
	 * node or leaf node, scroll to parent and select it</td>
	 * </tr>
	 * <tr>
	 * <td width="33%"><b>CTRL</b> + Left Arrow</td>
	 * <td width="33%">Press</td>
	 * <td width="40%">Scroll the <code>TreeView</code> horizontally to the 
	 * left</td>
	 * </tr>
	 * <tr>
	 * <td width="33%"><b>CTRL</b> + <b>SHIFT</b> + Left Arrow</td>
	 * <td width="33%">Press</td>
	 * <td width="40%">If cursor is on an expanded node, collapse it; if cursor
	 * is on collapsed node or leaf node, scroll to parent but do not select
	 * it</td>
	 * </tr>
	 * <tr>
	 * <td width="33%">Right Arrow</td>
	 * <td width="30%">Press</td>
	 * <td width="40%">Expand collapsed current node; if cursor is on expanded
	 * node, scroll to first child and select it</td>
	 * </tr>
	 * <tr>
	 * <td width="33%"><b>CTRL</b> + Right Arrow</td>
	 * <td width="33%">Press</td>
	 * <td width="40%">Scroll the <code>TreeView</code> horizontally to the 
	 * right</td>
	 * </tr>
	 * <tr>
	 * <td width="33%"><b>CTRL</b> + <b>SHIFT</b> + Right Arrow</td>
	 * <td width="33%">Press</td>
	 * <td width="40%">If cursor is on collapsed node, expand it; if cursor is
	 * on expanded node, scroll to first child but do not select it</td>
	 * </tr>
	 * </table> If <b>true</b> allows multiple nodes to be selected in the
	 * <code>TreeView</code>
	 * </p>
	 * <p>
	 * By default, extended selection is false.</p>
	 *
	 * @param newExtendedSelectionAllowed allows or disallows extended selection
	 * for the <code>TreeView</code>
	 */
	public void setExtendedSelectionAllowed(boolean newExtendedSelectionAllowed) 
	{
		if (newExtendedSelectionAllowed == extendedSelectionAllowed)
        {
            return;
        }
		extendedSelectionAllowed = newExtendedSelectionAllowed;
		// Switching on moves the single selection into the collection so it is not lost.
		if (extendedSelectionAllowed)
		{
			if (selectedNode != null)
			{
				selectedNodes.add(selectedNode);
				selectedNode = null;
			}
		}
		else
        {
            clearSelectedNodes();
        }
		repaint();
		// The old value is derived as the negation of the new one, which holds since equal values
		// returned early.
		firePropertyChange("extendedSelectionAllowed",
			extendedSelectionAllowed ? Boolean.FALSE : Boolean.TRUE,
			extendedSelectionAllowed ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Sets the font property and remeasures the nodes.
	 * @param newFont the new font to use
	 */
	public void setFont(Font newFont) 
	{
		super.setFont(newFont);
		if (_defaultFontStyle == null)
        {
            _defaultFontStyle = new FontStyle();
        }
		_defaultFontStyle.setFont(getFont());
		setFlag(TV_NODE_UPDATE_ALL);
		repaint();
	}

	/**
	 * Sets the visibility for the horizontal scroll bar.
	 * If the scroll bar is set to visible, or if the 
	 * scroll bar is set to Auto but can still be seen, 
	 * it displays on the <code>TreeView</code>
	 * @param newHScrollVisibility see class description for flags
	 * @see #getHorizontalScrollbarVisibility()
	 */
	public void setHorizontalScrollbarVisibility(int newHScrollVisibility) 
	{
		if (newHScrollVisibility == hScrollVisibility)
        {
            return;
        }
		Integer oldHScrollVisibility = new Integer(hScrollVisibility);
		hScrollVisibility = newHScrollVisibility;
		updateHorizontalScrollbar();
		firePropertyChange("horizontalScrollbarVisibility", oldHScrollVisibility,
			new Integer(newHScrollVisibility));
	}

	/** 
	 * Sets the icon for a node type.
	 *
	 * @param type - The node type the icon is used for.
	 * @param newIcon - The new <code>IconInterface</code> object to use as
	 * an icon; ignored if <code>null</code>.
	 */
	public void setIcon(String type, IconInterface newIcon) 
	{
		if (newIcon == null)
        {
            return;
        }
		icons.set(type, newIcon);
	}

	/** 
	 * Sets the icon for a node type from an image path.
	 * @param type <code>String</code> node type the icon is used for
	 * @param path <code>String</code> path of the image to use for the icon
	 */
	public void setIcon(String type, String path) 
	{
		ImageView image = new ImageView(path);
		image.initialize();
		image.setDisplayMode(ImageView.SCALE);
		setIcon(type, image);
		imagePaths.set(type, path);
	}

	/**
	 * Mutator for image gap property.
	 *
	 *@param newGapSize set the distance between labels and icons
	 *@see #getImageGap
	 */
	public void setImageGap(int newGapSize) 
	{
		if (newGapSize <= 0)
        {
            return;
        }
		if (newGapSize == imageGap)
        {
            return;
        }
		Integer oldGapSize = new Integer(imageGap);
		imageGap = newGapSize;
		setFlag(TV_UPDATE_DISP_NODES_LOC | TV_LINE_LENGTH);
		repaint();
		firePropertyChange("imageGap", oldGapSize, new Integer(imageGap));
	}

	/**
	 * Mutator method for image size property.
	 * <p>
	 * The default is 16 x 16.</p>
	 *@param newSize the preferred size of the image
	 *@exception java.lang.IllegalArgumentException if the size is 
	 *<code>null</code> or less than 1
	 */
	public void setImageSize(Dimension newSize) 
	{
		if (newSize == null)
		{
			throw new IllegalArgumentException(RB.getStringResource(RB_KEY, 
				"nullImageSize.ex.txt"));
		}
		if (newSize.width <= 0 || newSize.height <= 0)
		{
			throw new IllegalArgumentException(Message.format(RB
				.getStringResource(RB_KEY, "invalidImageSize.ex.txt"), newSize));
		}
		if (com.ralnoro.util.Util.equal(newSize, imageSize))
        {
            return;
        }
		Dimension oldSize = imageSize;
		imageSize = newSize;
		PropertyBagInterface ni = getDefaultNodeStyle();
		if (ni == null)
        {
            setDefaultNodeStyle(ni = new NodeStyle());
        }
		ni.set("imageSize", imageSize);
		setFlag(TV_NODE_UPDATE_ALL);
		repaint();
		firePropertyChange("imageSize", oldSize, newSize);
	}

	/**
	 * Mutator method for indent size property.
	 * <p>
	 * Sizes between subsequent levels of TreeView.
	 * The default is half the image width + half the <em>buttonSize</em> 
	 * + <em>imageGap</em>.
	 *@param newSize the larger the number the larger the indents
	 */
	public void setIndentSize(int newSize) 
	{
		if (newSize < 0)
        {
            return;
        }
		if (newSize == indentSize)
        {
            return;
        }
		Integer oldSize = new Integer(indentSize);
		indentSize = newSize;
		setFlag(TV_UPDATE_DISP_NODES_LOC | TV_LINE_LENGTH);
		repaint();
		firePropertyChange("indentSize", oldSize, new Integer(indentSize));
	}

	/**
	 * Sets the property to allow the <code>TreeView</code> to
	 * be selected using the keyboard
	 *
	 * @param newKeyboardSelectable sets the <code>TreeView</code> selectable by
	 * keyboard
	 */
	public void setKeyboardSelectable(boolean newKeyboardSelectable) 
	{
		if (newKeyboardSelectable == keyboardSelectable)
        {
            return;
        }
		keyboardSelectable = newKeyboardSelectable;
		repaint();
		firePropertyChange("keyboardSelectable",
			keyboardSelectable ? Boolean.FALSE : Boolean.TRUE,
			keyboardSelectable ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Mutator method for line style property.
	 * <p>
	 * SOLID_LINES, DOTTED_LINES and NO_LINES are supported; other values
	 * are ignored. NO_LINES also hides all lines.</p>
	 *
	 *@param newStyle the new style of the lines
	 *@see #getLineStyle
	 */
	public void setLineStyle(int newStyle) 
	{
		if (newStyle != SOLID_LINES && newStyle != DOTTED_LINES
			&& newStyle != NO_LINES)
        {
            return;
        }
		if (lineStyle == newStyle)
        {
            return;
        }
		Integer oldLineStyle = new Integer(lineStyle);
		lineStyle = newStyle;
		repaint();
		firePropertyChange("lineStyle", oldLineStyle, new Integer(lineStyle));
		// NO_LINES also hides lines; other styles leave line visibility as it was.
		if (lineStyle == NO_LINES)
        {
            setLineVisibility(ALL_HIDDEN);
        }
        
	}

	/**
	 * Sets the visibility of the lines connecting the nodes.
	 *
	 * @param newLineVisibility ALL_VISIBLE, ALL_HIDDEN or ROOT_HIDDEN
	 * @see #getLineVisibility
	 */
	public void setLineVisibility(int newLineVisibility) 
	{
		if (lineVisibility == newLineVisibility)
        {
            return;
        }
		Integer oldVisibility = new Integer(lineVisibility);
		lineVisibility = newLineVisibility;
		setFlag(TV_UPDATE_PAINT_SHIFT);
		firePropertyChange("lineVisibility", oldVisibility, new Integer(
			newLineVisibility));
		repaint();
	}

	/** 
	 * Specifies the model to use with this component. The previous model, if
	 * any, is detached. When <code>null</code> is passed, the default model
	 * is used.
	 *
	 * @param modelI the model to attach
	 */
	public synchronized void setModelInterface(ModelInterface modelI) 
	{
		super.setModelInterface(modelI);
		// Passing null falls back to the default model, which itself may be null.
		if (modelI == null)
		{
			super.setModelInterface(getDefaultModel());
		}
	}

	/**
	 * Mutator for node expanded text display property.
	 * <p>
	 * When set to <code>true</code>, the node's expanded text is used 
	 * to display the node text.</p>
	 *
	 * @param state expanded node text property
	 */
	public void setNodeExpandedTextDisplayed(boolean state) 
	{
		if (state == nodeExpandedTextDisplayed)
        {
            return;
        }
		nodeExpandedTextDisplayed = state;
		firePropertyChange("nodeExpandedTextDisplayed",
			nodeExpandedTextDisplayed ? Boolean.FALSE : Boolean.TRUE,
			nodeExpandedTextDisplayed ? Boolean.TRUE : Boolean.FALSE);

		PropertyBagInterface ni = getDefaultNodeStyle();
		if (ni == null)
        {
            setDefaultNodeStyle(ni = new NodeStyle());
        }

		ni.set("expandedTextDisplayed",
			nodeExpandedTextDisplayed ? Boolean.TRUE : Boolean.FALSE);
		setFlag(TV_LINE_LENGTH);
		repaint();
	}

	/** 
	 * Turns the popup menu that is shown for the nodes on or off
	 * @param visible the propery flag for making the popup menu visible
	 */
	public void setPopupMenuVisible(boolean visible) 
	{

		if (visible != _popupMenuVisible) 
		{
			_popupMenuVisible = visible;
			firePropertyChange("popupMenuVisible", (visible ? Boolean.FALSE : Boolean.TRUE), 
				(visible ? Boolean.TRUE : Boolean.FALSE));
		}
	}

	/**
	 * Sets the root node of the <code>TreeView</code>.
	 *
	 * @param aRootNodeI node to set as root of <code>TreeView</code>.
	 * @see #getModelInterface()
	 */
	public void setRoot(NodeInterface aRootNodeI) 
	{
		// A model passed as the root is ignored when it is already attached.
		if (aRootNodeI == getModelInterface())
        {
            return;
        }
		// A node that is itself a tree model is attached directly; otherwise it is wrapped in a
		// new Tree.
		if (aRootNodeI instanceof TreeInterface
			&& aRootNodeI instanceof ModelInterface)
        {
            setModelInterface((ModelInterface) aRootNodeI);
        }
		else
        {
            setModelInterface(new Tree(aRootNodeI));
        }
		NodeView newRoot = getRoot();
		if (newRoot != null)
        {
            newRoot.setSelected(true);
        }
	}

	/**
	 * Sets the root node visible property.
	 * <p>
	 * <code>false</code> if the root node does not need to be visible.</p>
	 *
	 * @param rootNodeVisible the <code>true</code> for turning the root node
     * visible <code>false</code> otherwise
	 */
	public void setRootNodeVisible(boolean rootNodeVisible) 
	{
		if (_rootNodeVisible == rootNodeVisible)
        {
            return;
        }
		_rootNodeVisible = rootNodeVisible;
		// Holds updates while expansion, selection and offset change so they are recalculated
		// once.
		setFlag(TV_HOLD_UPDATE);
		if (!_rootNodeVisible && root != null)
		{
			if (!root.isLeafNode())
				setNodeExpanded(root, true, false);
			if (root.isSelected())
				root.setSelected(false);
			if (getCurrentNode() == root)
				setCurrentNode(null);
		}
		_topNode = null;
		// Showing the root inserts one row above the old top, hiding it removes one, so the offset
		// moves by one to keep the same nodes in view.
		setVerticalOffset(validateVerticalOffset((isRootNodeVisible() 
            ? (m_verticalOffset + 1) : (m_verticalOffset - 1)), false));
		setFlag(TV_UPDATE_DISPLAYED_NODES | TV_UPDATE_PAINT_SHIFT
			| TV_VISIBLE_NODE_COUNT);
		_searchCnt = 0;
		unsetFlag(TV_HOLD_UPDATE);
		firePropertyChange("rootNodeVisible", rootNodeVisible ? Boolean.FALSE : Boolean.TRUE, 
			rootNodeVisible ? Boolean.TRUE : Boolean.FALSE);
		repaint();
	}

	/**
	 * Mutator method for the selected item property.
	 * <p>
	 * Searches for a node in the node collection.</p>
	 *
	 * @param text The string of the searched object to select
	 */
	public void setSelectedItem(String text) 
	{
		String oldText;
		if (text != null)
		{
			NodeView node = getNodeView(text, 1);
			if (node != null)
			{
				oldText = null;
				NodeView selNode = getSelectedNode();
				if (selNode != null)
				{
					oldText = selNode.getNodeExpandedText();
				}
				node.setSelected(true);
				firePropertyChange("selectedItem", oldText, text);
				repaint();
			}
		}
	}

	/**
	 * Sets the selected text.
	 * Same as <code>setSelectedItem</code>
	 * @param newText the text to search for and select
	 */
	public void setText(String newText) 
	{
		setSelectedItem(newText);
	}

	/**
	 * Mutator for text gap property.
	 * <p>
	 * This is the gap between the image and the text.</p>
	 *
	 * @param newGapSize the width of the gap
	 */
	public void setTextGap(int newGapSize) 
	{
		if (newGapSize < 0)
        {
            return;
        }
		if (newGapSize == textGap)
        {
            return;
        }
		int oldGapSize = textGap;
		textGap = newGapSize;
		PropertyBagInterface ni = getDefaultNodeStyle();
		if (ni == null)
        {
            setDefaultNodeStyle(ni = new NodeStyle());
        }
		ni.set("textGap", new Integer(textGap));
		setFlag(TV_NODE_UPDATE_ALL);
		repaint();
		firePropertyChange("textGap", new Integer(oldGapSize), new Integer(
			newGapSize));
	}

	/**
	 * Mutator for text pad property.
	 * <p>
	 * This is the padding above and below the text.</p>
	 *
	 * @param padding <code>int</code> the pad size around text
	 */
	public void setTextPad(int padding) 
	{
		if (padding <= 0)
        {
            return;
        }
		// Compares against the doubled stored value, so setting the same pad again is a no-op.
		if (textPad == padding * 2)
        {
            return;
        }
		int oldPadding = textPad;
		// The field holds twice the requested pad, total space above plus below the text, while
		// the style bag gets the single-side value; getTextPad divides by two to undo this.
		textPad = padding * 2;
		PropertyBagInterface ni = getDefaultNodeStyle();
		if (ni == null)
        {
            setDefaultNodeStyle(ni = new NodeStyle());
        }
		ni.set("textPad", new Integer(padding));
		setFlag(TV_NODE_UPDATE_ALL);
		repaint();
		firePropertyChange("textPad", new Integer(oldPadding), new Integer(
			padding));
	}

	/**
	 * Method for setting the visibility of the vertical scrollbar.
	 * Possible flags are
	 * <dl>
	 * <dt>0</dt>
	 * <dd>Vertical scrollbar is visible only when needed</dd>
	 * <dt>1</dt>
	 * <dd>Vertical scrollbar is always visible</dd>
	 * <dt>2</dt>
	 * <dd>Vertical scrollbar is never visible</dd>
	 * </dl>
	 * @param newVScrollVisibility see class description for flags
	 * @see #getVerticalScrollbarVisibility()
	 */
	public void setVerticalScrollbarVisibility(int newVScrollVisibility) 
	{
		if (newVScrollVisibility == vScrollVisibility)
        {
            return;
        }
		Integer oldVScrollVisibility = new Integer(vScrollVisibility);
		vScrollVisibility = newVScrollVisibility;
		updateVerticalScrollbar();
		firePropertyChange("verticalScrollbarVisibility",
			oldVScrollVisibility, new Integer(newVScrollVisibility));
	}

	/** 
	 * Overrides Component class update(Graphics g) to paint directly,
	 * without clearing the background first.
	 * @param gOrig the <code>Graphics</code> to paint onto
	 */
	public void update(Graphics gOrig) 
	{
		paint(gOrig);
	}
    
	/**
	 * Returns the icon for the specified type.
	 *
	 *@param type The type of icon to retrieve
	 *@return The <code>IconInterface</code> used to render the icon
	 */
	protected IconInterface getIcon(String type) 
    {
        if (icons.containsKey(type))
        {
            return (IconInterface) icons.get(type);
        }
        return null;
	}

	/**
	 * Returns the <code>NodeView</code> at the specified index.
     * <p>
     * <em>Note:</em>The index counts the visible nodes in the
     * <code>TreeView</code> as it is currently expanded, so the indexing 
     * shifts whenever a branch is expanded or collapsed.
     * </p>
	 *
	 * @param index the index of the <code>NodeView</code> among the
     * visible nodes
	 * @return the <code>NodeView</code> found, otherwise 
     * <code>null</code> if <code>NodeView</code> is not found
	 *
	 * @see #isRootNodeVisible
	 */
	protected NodeView getVisibleNode(int index) 
	{
		return _iterator.getNodeAtIndex(index);
	}

	/** 
	 * Processes action of component
	 * @param e the ActionEvent see <code>ActionEvent</code>
	 */
	protected void processActionEvent(ActionEvent e) 
	{
        
		if (actionListener != null)
        {
            actionListener.actionPerformed(e);
        }
	}

	/**
	 * ProcessEvent is the method is an override of the one 
	 * in Component. This is to listen for the action and item
	 * events generated
	 * @param e the <code>AWTEvent</code> that was created
	 */
	protected void processEvent(AWTEvent e) 
	{
		if (e instanceof ActionEvent)
		{
			processActionEvent((ActionEvent) e);
		}
		else if (e instanceof ItemEvent)
		{
			processItemEvent((ItemEvent) e);
		}
		else
		{
			super.processEvent(e);
		}
	}

	/** 
	 * Processes item events that are generated from item selections
	 * @param ie <code>ItemEvent</code>
	 */
	protected void processItemEvent(ItemEvent ie) 
	{
        
		if (itemListener != null)
        {
            itemListener.itemStateChanged(ie);
        }
	}

	/** 
	 * Ignores focus events
	 * @param fe <code>FocusEvent</code>
	 */
	protected void processFocusEvent(FocusEvent fe) 
	{
	}


	/** 
	 * Handles any key events that occur
	 * @param e <code>KeyEvent</code> that was generated
	 */
	protected void processKeyEvent(KeyEvent e) 
	{
		// An edited node gets key events first; if it consumes one the tree does no navigation for
		// it.
		if (isFlagSet(TV_NODE_BEING_EDITED)
			&& _editableNode.getNodeView().processKeyEvent(e))
		{
			super.processKeyEvent(e);
			return;
		}
		int id = e.getID();
		if (id == KeyEvent.KEY_TYPED)
		{
			if (isKeyboardSelectable())
            {
                keyTyped(e);
            }
			return;
		}
		if (id != KeyEvent.KEY_PRESSED)
		{
			return;
		}
		if (getCurrentNode() != null)
		{
			switch (e.getKeyCode()) 
			{
				case KeyEvent.VK_UP : 
				{
					upKeyPressed(e);
					break;
				}
				case KeyEvent.VK_DOWN : 
				{
					downKeyPressed(e);
					break;
				}
				case KeyEvent.VK_LEFT : 
				{
					leftKeyPressed(e);
					break;
				}
				case KeyEvent.VK_RIGHT : 
				{
					rightKeyPressed(e);
					break;
				}
				case KeyEvent.VK_PAGE_UP : 
				{
					pageUpKeyPressed(e);
					break;
				}
				case KeyEvent.VK_PAGE_DOWN : 
				{
					pageDownKeyPressed(e);
					break;
				}
				case KeyEvent.VK_HOME : 
				{
					homeKeyPressed(e);
					break;
				}
				case KeyEvent.VK_END : 
				{
					endKeyPressed(e);
					break;
				}
				case KeyEvent.VK_SPACE : 
				{
					spaceKeyPressed(e);
					break;
				}
				case KeyEvent.VK_ENTER : 
				{
					enterKeyPressed(e);
					break;
				}
				case KeyEvent.VK_MULTIPLY : 
				{
					multiplyKeyPressed(e);
					break;
				}
				case KeyEvent.VK_ADD : 
				{
					addKeyPressed(e);
					break;
				}
				case KeyEvent.VK_SUBTRACT : 
				{
					subtractKeyPressed(e);
					break;
				}
				case KeyEvent.VK_DIVIDE : 
				{
					divideKeyPressed(e);
					break;
				}
			}
		}
		super.processKeyEvent(e);
	}

	/** 
	 * Processes any mouse events
	 * @param e the <code>MouseEvent</code> that was generated
	 */
	protected void processMouseEvent(MouseEvent e) 
	{
		boolean dropCompleted = false;
		if (isFlagSet(TV_NODE_BEING_EDITED)
			&& _editableNode.getNodeView().processMouseEvent(e))
		{
			super.processMouseEvent(e);
			return;
		}
        
		switch (e.getID()) 
        {
		case MouseEvent.MOUSE_PRESSED :
			requestFocus();
			// A press while a node is being edited first ends the edit; if editing is still active
			// afterward the press goes no further.
			if (isFlagSet(TV_NODE_BEING_EDITED))
            {
               _editableNode.getNodeView().setEditable(false);
            }
           
            if (isFlagSet(TV_NODE_BEING_EDITED))
            {
               super.processMouseEvent(e);
               return;
            }          
			if (isLeftMouseButton(e) || isRightMouseButton(e))
			{
				mouseDown(e);
			}
			break;
		case MouseEvent.MOUSE_RELEASED :
			dropCompleted = processDrop();
			if (m_hbarAlarm != null)
			{
				m_hbarAlarm.stop();
			}
			if (m_vbarAlarm != null)
			{
				m_vbarAlarm.stop();
			}
			if (_dragAlarm != null)
			{
				_dragAlarm.stop();
			}
			break;
		case MouseEvent.MOUSE_ENTERED :
			mouseExited = false;
			break;
		case MouseEvent.MOUSE_EXITED :
			mouseExited = true;
			break;
		}
		if (e.isPopupTrigger())
		{
			// A popup trigger that ends a completed drop does not open the context menu.
			if (_popupMenuVisible && (!dropCompleted))
			{
				displayPopup(e);
			}
		}
		super.processMouseEvent(e);
	}

	/** 
	 * Processes any mouse motion events
	 * @param me the <code>MouseEvent</code> that was generated
	 */
	protected void processMouseMotionEvent(MouseEvent me) 
	{
		if (isFlagSet(TV_NODE_BEING_EDITED)
			&& me.getID() == MouseEvent.MOUSE_DRAGGED
			&& _editableNode.getNodeView().processMouseMotionEvent(me))
		{
			super.processMouseMotionEvent(me);
			return;
		}
		if (me.getID() == MouseEvent.MOUSE_DRAGGED
			&& getDnDDelegate() != null && (!isFlagSet(TV_NODE_BEING_EDITED)))
		{
			Point p = me.getPoint();
			TreeDnDDelegateInterface dnd = getDnDDelegate();
			if (_dragAlarm != null)
            {
                _dragAlarm.stop();
            }
			NodeView cNode = internalNodeHitTest(p);
			// The first drag event after a press only decides the drag source; it must hit a
			// node's image or text and be accepted by the delegate.
			if (!dragInProgress)
			{
				dragInProgress = true;
				if ((cNode != null) && (_nodeHitLocation == IMAGE_TEXT))
				{
					SimpleNodeInterface[] treePath = getPath(cNode);
					if (dnd.isDraggable(treePath))
					{
						dragNode = cNode;
						dragNodePath = treePath;
						overNode = dragNode;
					}
				}
			}
			else if (dragNode != null)
			{
				dropNode = cNode;
				if ((dropNode != null) && ((_nodeHitLocation == IMAGE_TEXT) 
                    || (_nodeHitLocation == BUTTON)))
				{
					// Hovering over the dragged node itself is never a drop site.
					if (dropNode == dragNode)
					{
						overNode = dropNode;
						dropNode = null;
						dropSiteValid = false;
					} 
					else 
					{
						if (_nodeHitLocation == IMAGE_TEXT)
						{
							getDropIndex();
						} 
						else 
						{
							dropIndex = -1;
							inBetween = false;
							overNode = dropNode;
						}
						dropNodePath = getPath(dropNode);
						dropSiteValid = dnd.isDropSite(dragNodePath, dropNodePath,
							dropIndex);
						if (!dropSiteValid)
                        {
                            dropNode = null;
                        }
					}
				} 
                else 
                {
					dropNode = null;
					overNode = dropNode;
					dropNodePath = null;
					dropSiteValid = false;
				}
				repaint();
			} // else if (dragNode != null)
			if ((overNode != null) && ((_nodeHitLocation == IMAGE_TEXT) 
                || (_nodeHitLocation == BUTTON)))
            {
                checkDragAlarm(overNode);
            }
            
			updateHPowerScroll(p);
			updateVPowerScroll(p);
		}
		super.processMouseMotionEvent(me);
	}

	/** 
	 * Method that handles the bulk of the painting
	 * @param g1 the <code>Graphics</code> to paint onto
	 */
	protected void render(Graphics g1) 
	{
		if (g1 == null)
        {
            return;
        }
		if (g1.getClip() == null)
        {
            // Without a clip a fixed 3000x3000 area is assumed.
            g1.setClip(new Rectangle(0, 0, 3000, 3000));
        }
		NodeView nextNode = null;
		int ii = m_verticalOffset;
		int end = m_verticalOffset + m_visibleRowCount;
		boolean isDragNode = false;
        
		if (isLinesDrawn())
		{
			paintLines(g1);
		}
		// Rows are painted from the top node down through the next visible nodes, at most the
		// visible row count.
		for (NodeView node; ii < end && (node = ii == m_verticalOffset 
            ? _topNode : nextNode) != null; ii++) 
		{
			nextNode = _iterator.getNextNode(node, true);
            
			node.paint(g1);
            
			// display the node handle
			if (!node.isLeafNode())
			{
				paintExpandable(g1, node);
			}
			if (node == overNode)
			{
				isDragNode = true;
			}
		} 
		if (isDragNode)
        {
            paintDrag(g1);
        }
	}

	private void addKeyPressed(KeyEvent e) 
	{
		NodeView node = getCurrentNode();
		if ((!node.isExpanded()) && (!node.isLeafNode()))
        {
            setNodeExpanded(node, true, false);
        }
       
	}

	private void checkDragAlarm(NodeView cNode) 
	{
		// This dereferences cNode before the null test below, so a null argument fails here.
		if (!cNode.isDragExpandEnabled())
        {
            return;
        }
		if ((cNode != null) && (!cNode.isLeafNode()) && (!cNode.isExpanded())) 
        {
			if (_dragAlarm == null)
			{
				_dragAlarm = new Alarm(new DragListener(), _dragAlarmDelay, 0L, 0);
			}
			_dragAlarm.start();
		}
	}

	private void clearSelectedNodes() 
	{
		// Leaving extended mode keeps the current node as the single selection and deselects all
		// others.
		if (selectedNodes.count() > 0) 
		{
			selectedNode = getCurrentNode();
			if (!selectedNode.isSelected())
			{
				selectedNode.setSelected(true);
			}
			selectedNodes.removeAll();
			deselectAll(selectedNode);
		}
	}

	private Tree createDefaultModel() 
	{
		Node ti = new NodeIcon(RB
			.getStringResource(RB_KEY, "rootNodeLabel.txt"));
		ti.setNodeExpandedText(ti.getNodeText());

		Node li1 = new NodeIcon(RB.getStringResource(RB_KEY, 
            "collapsedNodeLabel.txt"));
		li1.setNodeExpandedText(li1.getNodeText());
        ti.addNodeChild(li1, -1);
		String st = RB.getStringResource(RB_KEY, "leafNodeLabel.txt");
		Node li2 = new NodeIcon(st);
		li2.setNodeExpandedText(li2.getNodeText());
        li1.addNodeChild(li2, -1);
		Node li3 = new NodeIcon(RB.getStringResource(RB_KEY,
            "expandedNodeLabel.txt"));
		li3.setNodeExpandedText(li3.getNodeText());
        ti.addNodeChild(li3, -1);

		Node li4 = new NodeIcon(st);
		li4.setNodeExpandedText(li4.getNodeText());
        li3.addNodeChild(li4, -1);

		return new Tree(ti);
	}

	private NodeView createNodeView(NodeInterface ni) 
	{
		return new NodeView(this, ni);
	}

	private void deselectAll(NodeView aNode) 
	{
		// Walks every in-memory node, including collapsed ones, because selected nodes may be
		// hidden.
		NodeView node = _allNodesIterator.getNodeAtIndex(TOP);
		while (node != null) 
		{
			if (!com.ralnoro.util.Util.equal(node, aNode))
			{
				if (node.isSelected())
				{
					node.setSelected(false);
				}
			}
			node = _allNodesIterator.getNextNode(node, true);
		}
		// In extended mode the single selected node is always null; selection lives in
		// selectedNodes.
		selectedNode = (extendedSelectionAllowed ? null : aNode);
	}

	private void displayPopup(MouseEvent e) 
	{
		Point pt = e.getPoint();
		pt.x -= m_insets.left;
		pt.y -= m_insets.top;
		// The unshifted point is passed, and getContextCommands shifts by the insets itself.
		Command[] commands = getContextCommands(this, e.getPoint().x, 
		    e.getPoint().y);
		if ((commands != null) && (commands.length > 0))
        {
            updatePopup(commands, e.getComponent(), pt.x, pt.y);
        }
        
	}

	private void divideKeyPressed(KeyEvent e) 
	{
		NodeView node = getCurrentNode();
		if ((node != null)
			&& (!node.isLeafNode()))
        {
            setNodeExpanded(node, false, true);
        }
	}

	private void downKeyPressed(KeyEvent e) 
	{
		boolean ctl = e.isControlDown();
		boolean shift = e.isShiftDown();
		if (isExtendedSelectionAllowed()) 
		{
			NodeView cNode = getCurrentNode();
			NodeView nNode = _iterator.getNextNode(cNode, true);
			if (!isVisitable(nNode))
            {
                nNode = cNode;
            }
			if ((ctl == true) && (shift == true)) 
            {
				setNodeInView(nNode);
				setCurrentNode(nNode);
				return;
			}
			if (ctl == true) 
			{
				scrollNodeVertically(1);
				return;
			}
			setNodeInView(nNode);
			setCurrentNode(nNode);
			updateGUISelection(nNode, 0);
		}
		else if (ctl) 
        {
			scrollNodeVertically(1);
		}
        else
        {
            selectNextItem();
        }
	}

	private final void drawDottedLine(Graphics g1, TreeLine aLine) 
	{
		// Dotted lines set every second pixel; lines are assumed horizontal or vertical, any other
		// line draws nothing.
		int OFFSET = 2;
		if (aLine.x1 == aLine.x2) 
		{
			//x same
			for (int y = aLine.y1; y <= aLine.y2; y += OFFSET) 
			{
				g1.drawLine(aLine.x1, y, aLine.x1, y);
			}
			return;
		}
		if (aLine.y1 == aLine.y2)
		{
			//y same
			for (int x = aLine.x1; x <= aLine.x2; x += OFFSET) 
			{
				g1.drawLine(x, aLine.y1, x, aLine.y1);
			}
			return;
		}
	}


	private void endKeyPressed(KeyEvent e) 
	{
		// End selects the last visible row and scrolls so it is at the bottom.
		NodeView cNode = (NodeView) null;
		if (m_visibleNodeCount > 0)
        {
            cNode = _iterator.getNodeAtIndex(m_visibleNodeCount - 1);
        }
		if (cNode != (NodeView) null) 
		{
			setCurrentNode(cNode);
			scrollVerticalExtent(false);
			updateGUISelection(cNode, 0);
		}
	}

	private void enterKeyPressed(KeyEvent e) 
	{
		fireNodeActionEvent("defaultAction", getCurrentNode());
	}

	private boolean fireNodeActionEvent(String type, NodeView node) 
	{
        
		if (actionListener == null)
        {
            return false;
        }
		// The event goes through processEvent so subclasses overriding it see node actions too.
		NodeActionEvent nae = new NodeActionEvent(this, 
			ActionEvent.ACTION_PERFORMED, type, node);
		processEvent(nae);
		return nae.isConsumed();
	}


	private void fullUpdate(int verticalOffset) 
	{
		_topNode = null;
		setVerticalOffset(verticalOffset);
		setFlag(TV_UPDATE_DISPLAYED_NODES | TV_UPDATE_PAINT_SHIFT 
		    | TV_VISIBLE_NODE_COUNT);
		repaint();
	}

	/**
	 * Gets the bottom location, given the top and size.
	 *
	 * @param top location.
	 * @param size size.
	 * 
	 * @return bottom location.
	 */
	private int getBottom(int top, int size) 
	{
		return top + size - 1;
	}

	private int getDepth(NodeView node) 
	{
		int depth = node.getDepth();
		if (!isRootNodeVisible())
		{
			depth--;
		}
		return depth;
	}

	private int getDrawableHeight() 
	{
		int theHeight = bounds.height - (m_insets.top + m_insets.bottom);
		if (horizontalScroll.isVisible())
        {
            theHeight -= m_hbarHeight;
        }
        
		return theHeight;
	}

	private int getDrawableWidth() 
	{
		int theWidth = bounds.width - (m_insets.left + m_insets.right);
		if (verticalScroll.isVisible())
        {
            theWidth -= m_vbarWidth;
        }
        
		return theWidth;
	}


	/**
	 * Gets the index where the dragged node will be added.
	 * 
	 * @return the drop index, or -1 when dropping onto the node itself
	 * or after the last child
	 */
	private int getDropIndex() 
	{
		// Resets drop state; a hit in the middle band leaves dropIndex -1 and inBetween false,
		// meaning a drop onto the node itself.
		dropIndex = -1;
		inBetween = false;
		overNode = dropNode;
		if (locationOnNode == TOP) 
		{
			NodeView par = null;
			if (dropNode != null)
            {
                par = dropNode.getParent();
            }
			if (par != null) 
			{
				// A drop above a node becomes an insert into its parent at the node's own index,
				// so dropNode is replaced by the parent.
				dropIndex = par.getIndex(dropNode, 0);
				dropNode = par;
				if (overNode != null) 
				{
					NodeView previous = _iterator.getPrevNode(overNode, true);
					if ((previous != null)
						&& (previous.getDepth() == overNode.getDepth()))
                    {
                        // When a sibling at the same depth is directly above, the marker is drawn
                        // without arrows as a plain line between siblings.
                        locationOnNode = TOP_CENTER;
                    }
				}
				inBetween = true;
			} 
            else 
            {
				inBetween = false;
			}
		} 
        else if (locationOnNode == BOTTOM) 
        {
			NodeView par = null;
			if (dropNode != null)
            {
                par = dropNode.getParent();
            }
			if (par != null) 
			{
				dropIndex = par.getIndex(dropNode, 0);
				dropIndex += 1;
				// Inserting after the last visible child is expressed as -1, append at the end.
				if (dropIndex == _iterator.getVisibleNodeChildCount(par))
                {
                    dropIndex = -1;
                }
				dropNode = par;
				if (overNode != null) 
				{
					NodeView next = _iterator.getNextNode(overNode, true);
					if ((next != null) && (next.getDepth() == overNode.getDepth()))
                    {
                        locationOnNode = BOTTOM_CENTER;
                    }
                    
				}
				inBetween = true;
			} 
            else
            {
				inBetween = false;
			}
		}
		return dropIndex;
	}

	/**
	 * Gets the fully visible row count.
	 *
	 * @param useBounds true to use bounds height, false to use drawable height.
	 * 
	 * @return fully visible row count.
	 */
	private int getFullyVisibleRowCount(boolean useBounds) 
	{
		// use original bounds height incase scrollbars have disappeared
		int bottom = useBounds ? bounds.height : (m_drawableHeight +
			m_insets.bottom);
		int rows = m_visibleRowCount;
		NodeView node = _iterator.getNodeAtIndexFrom(_topNode,
            (m_visibleRowCount - 1));
		if (node != null)
        {
            if (node.getY() + node.getHeight() > bottom)
            {
                rows--;
            }
        }
		return (rows <= 0) ? 1 : rows;
	}

	
	private void getLines(Graphics g1, NodeView node, int nodeIndex, 
	        NodeView prevNode, NodeView nextNode) 
	{
		int hdepth, xloc, yloc;
		hdepth = getDepth(node);
		xloc = getNodeXLoc(node, hdepth, true);
		yloc = getNodeYLoc(node);
		if (isLinesDrawn())
		{
			// line from the preceding node down to this node
			if (prevNode != null) 
			{
				boolean drawAbove = isLinesAtRoot() ? (getDepth(prevNode) >= 0)
					: (hdepth != 0);
				if (drawAbove)
                {
                    // For the first row in view the line runs up to the top inset instead of to a
                    // predecessor that is not drawn.
                    if (node == _topNode)
                    {
                        _lines.add(new TreeLine(xloc, m_insets.top, xloc, yloc));
                    }
                    else
                    {
                        _lines.add(new TreeLine(xloc, getNodeYLoc(prevNode), xloc, yloc));
                    }
                }
			}

			// horizontal line to the node; top-level nodes get none when
			// shifted over, and top-level leaves only when lines are at root
			if ((hdepth != 0) || 
               ((_shiftedOver != true) && 
                ((isLinesAtRoot() == true) || (!node.isLeafNode()))))
            {
                _lines.add(new TreeLine(xloc, yloc, node.getX(), yloc));
            }

			// line below the node when a visible sibling follows
			if (_iterator.getNextVisibleSibling(node) != null)
			{
                if ((isLinesAtRoot()) || (hdepth != 0))
                {
                    _lines.add(new TreeLine(xloc, yloc, xloc, yloc + 
                         (node.getHeight() / 2)));
                }
			}

			// vertical lines of the ancestors that have following siblings
			if (hdepth != 0)
			{
				NodeView thisNode = node;
				int xlocRoot;
				yloc = node.getY();
				int yMax = yloc + node.getHeight();
				while ((thisNode = thisNode.getParent()) != (NodeView) null)
				{
					hdepth--;
					// Ancestor walk stops at depth 0, which excludes the hidden root when it is
					// not visible.
					if (hdepth < 0)
                    {
                        break;
                    }
					if ((_iterator.getNextVisibleSibling(thisNode) != null) &&
                     (hdepth > 0 || isLinesAtRoot()))
                    {
                        xlocRoot = getNodeXLoc(hdepth);
                        _lines.add(new TreeLine(xlocRoot, yloc, xlocRoot, yMax));
                    }
				}
			}
		}
	}

	private int getNewYLoc(int relativeIndex) 
	{
		int yPosition = 0;
		int i = 0;
		NodeView node = _topNode;
		while (node != (NodeView) null) 
		{
			if ((i++) >= relativeIndex)
            {
                break;
            }
			yPosition += node.getHeight();
			node = _iterator.getNextNode(node, true);
		}
		return yPosition + m_insets.top;
	}

	private int getNodeXLoc(NodeView node, int hdepth, boolean diffHdepth) 
	{
		int xloc = node.getX();
		if ((_shiftedOver != true)
			|| (hdepth > 0))
        {
            // Moves from the node's image back to its line column, except for top-level nodes when
            // the view is shifted over.
            xloc -= ((buttonSize / 2) + imageGap);
        }
		if (!diffHdepth)
        {
            xloc = xloc - (hdepth * indentSize);
        }
		return xloc;
	}

	
	private int getNodeXLoc(NodeView node, boolean diffHdepth) 
	{
		int hdepth = getDepth(node);
		return getNodeXLoc(node, hdepth, diffHdepth);
	}

	
	private int getNodeXLoc(int hdepth) 
	{
		return getNodeXLoc(hdepth, true);
	}

	
	private int getNodeXLoc(int hdepth, boolean diffHdepth) 
	{
		// Column x for a depth: half the button plus 2 pixels of margin, one indent per level,
		// shifted by the horizontal scroll and the left inset.
		int xloc = (buttonSize / 2) + 2 - m_horizontalOffset;
		xloc += (hdepth * indentSize);
		return xloc + m_insets.left;
	}

	
	private int getNodeYLoc(int relativeIndex) 
	{
		NodeView node = _topNode;
		if (relativeIndex > 0) 
		{
			int i = 0;
			while (i < relativeIndex) 
			{
				node = _iterator.getNextNode(node, true);
				i++;
			}
		}
		return getNodeYLoc(node);
	}

	
	private int getNodeYLoc(NodeView node) 
	{
		if (node == null)
        {
            return m_insets.top;
        }
		int halfHeight = node.getHeight() / 2;
		// The half height is forced even so the centre line of a node, used for lines and the
		// button, falls on the same pixel grid as the dotted lines drawn every 2 pixels.
		if ((halfHeight % 2) == 1)
        {
            halfHeight--;
        }
		return node.getY() + halfHeight;
	}

	

	private SimpleNodeInterface[] getPath(NodeView node) 
	{
		if (node == null)
        {
            return null;
        }
		NodeInterface ni = node.getNode();
		if (ni == null)
        {
            return null;
        }
		SimpleNodeInterface[] treePath = new SimpleNodeInterface[node.getDepth() 
            + 1];
		int i = treePath.length - 1;
		while (i >= 0) 
		{
			treePath[i] = ni;
			node = node.getParent();
			if (node == null)
            {
                break;
            }
			ni = node.getNode();
			i--;
		}
		return treePath;
	}

	/**
	 * Gets line X from starting position and specified length.
	 *
	 * @param left starting position.
	 * @param size size.
	 * 
	 * @return line X.
	 */
	private int getRight(int left, int size) 
	{
		return (left + size) - 1;
	}

	/**
	 * Gets the interval used when the auto-scrolling feature of the
	 * <code>TreeView</code> is used.
	 *
	 * @param pixelUnits pixels to scroll.
	 * 
	 * @return interval.
	 */
	private long getTimeOutInterval(int pixelUnits) 
	{
		// Auto-scroll interval shrinks as the pointer moves further outside: 2^(7 - d/20) ms, e.g.
		// d = 0 gives 128, d = 60 gives 16, and 140 or more gives 1.
		return ((long) ((pixelUnits >= 140) ? 1 : Math.pow(2,
			7.0 - (pixelUnits / (double) 20))));
	}

	/**
	 * Gets the top node of the <code>TreeView</code> component.
	 *
	 * @return top node.
	 */
	private NodeView getTopNode() 
	{
		if (_topNode == null) 
		{
			if (isRootNodeVisible())
            {
                _topNode = getRoot();
            }
			else if ((getRoot() != null)
				&& (getRoot().countNodeChildren(1) >= 1))
            {
                _topNode = _iterator.getVisibleNodeChild(getRoot(), 0);
            }
		}
		return _topNode;
	}
	private int getVisibleNodeCount() 
	{
		// Same count as updateVisibleNodeCount without storing it; the hidden root is taken off.
		int count = (root != null) ? root.getVisibleNodeCount() : 0;
		if ((!isRootNodeVisible()) && (count > 0))
        {
            count--;
        }
        
		return count;
	}

	private void guiDeselectAll(NodeView aNode) 
	{
		NodeView node = _allNodesIterator.getNodeAtIndex(TOP);
		while (node != null) 
		{
			if (!com.ralnoro.util.Util.equal(node, aNode)) 
			{
				if (node.isSelected()) 
				{
					// Marking each node as GUI-selected before deselecting makes
					// noteNodeSelectedChanged fire a DESELECTED ItemEvent for it.
					guiSelectNode = node;
					node.setSelected(false);
				}
			}
			node = _allNodesIterator.getNextNode(node, true);
		}
		selectedNode = (extendedSelectionAllowed ? null : aNode);
	}

	private void handleDrag(MouseEvent me) 
	{
		if (dragNode == (NodeView) null)
        {
            return;
        }
        
		if ((dropSiteValid == true)
			|| (dragNode == overNode)) 
		{
			IconInterface icon;
			icon = dragNode.getIcon();
			if (icon == null)
            {
                icon = getIcon(dragNode.getNodeType());
            }
            
			if (icon == null)
            {
                icon = DEFAULT_ICON;
            }
            
            
			if (icon != null)
            {
                dragIcon = icon;
            }
            
		}
		else
        {
            dragIcon = DEFAULT_INVALID_ICON;
        }
        
        
       
		Point pt = me.getPoint();
		// The drag icon is drawn 12 pixels down-right of the pointer and kept inside the drawable
		// area.
		pt.translate(12, 12);
		if ((pt.x + imageSize.width) > (m_drawableWidth + m_insets.left))
        {
            pt.x = m_drawableWidth + m_insets.left - imageSize.width;
        }
        
		else if (pt.x < m_insets.left)
        {
            pt.x = m_insets.left;
        }
        
		if ((pt.y + imageSize.height) > (m_drawableHeight + m_insets.top))
        {
            pt.y = m_drawableHeight + m_insets.top - imageSize.height;
        }
        
		else if (pt.y < m_insets.top) 
        { // location outside treeview
			pt.y = m_insets.top;
		}
        
		iconView.setLocation(pt.x, pt.y);
		iconView.setSize(imageSize);
		if (iconView.getIcon() != dragIcon)
        {
            iconView.setIcon(dragIcon);
        }
        
		if (!iconView.isVisible())
        {
            iconView.setVisible(true);
        }
        
	}

	private void homeKeyPressed(KeyEvent e) 
	{
		NodeView cNode = _iterator.getNodeAtIndex(TOP);
		if (cNode != (NodeView) null) 
		{
			setCurrentNode(cNode);
			scrollVerticalExtent(true);
			updateGUISelection(cNode, 0);
		}
	}

	private void init() 
	{
		setLayout(new BorderLayout());
		_lineColor = Color.newColor(SystemColor.controlShadow);
		_buttonColor = _lineColor;
		_plusMinusColor = Color.newColor(SystemColor.textText);
		popup = new PopupMenu();
		add(popup);
		waitCursor = new Cursor(Cursor.WAIT_CURSOR);
		if (scrollStyle == 1) 
		{
			setHorizontalScrollbarVisibility(SCROLLBARS_NEVER);

			setVerticalScrollbarVisibility(SCROLLBARS_NEVER);
		} 
		else 
		{
			if (verticalScroll == null) 
			{
				verticalScroll = new com.ralnoro.awt.Scrollbar();
				verticalScroll.initialize();
                verticalScroll.setVisible(true);
				verticalScroll.setUnitIncrement(1);
                verticalScroll.setBlockIncrement(10);
			}
            
			//add vertical scrollbar
			add("East", verticalScroll);
			verticalScroll.removeAdjustmentListener(this);
			verticalScroll.addAdjustmentListener(this);
            
			//add tray
			if (panel == null) 
			{
				panel = new ScrollTray();
				panel.initialize();
                panel.setLayout(new BorderLayout());
			}
            
			//add horizontal scrollbar
			if (horizontalScroll == null) 
			{
				horizontalScroll = new com.ralnoro.awt.Scrollbar(java.awt.Scrollbar.HORIZONTAL);
				horizontalScroll.initialize();
                horizontalScroll.setVisible(true);
				horizontalScroll.setUnitIncrement(10);
                horizontalScroll.setBlockIncrement(20);
			}
			panel.add("Center", horizontalScroll);
			if (iconView == null) 
			{
				iconView = new IconView();
				iconView.initialize();
			}
			iconView.setVisible(false);
			iconView.setPreferredSize(new Dimension(0, 0));
			add("North", iconView);
			if (spacer == null) 
			{
				// The spacer fills the corner where both scrollbars meet.
				spacer = new Spacer(verticalScroll.getSize().width, horizontalScroll.getSize().height);
			}
			horizontalScroll.setVisible(false);
			verticalScroll.setVisible(false);
			panel.add("East", spacer);
            
            //add panel to treeview
			add("South", panel);
            
			panel.setVisible(false);
            
			horizontalScroll.removeAdjustmentListener(this);
			horizontalScroll.addAdjustmentListener(this);
		}
		bounds = new Rectangle();
		m_insets = new Insets(0, 0, 0, 0);
		Rectangle rect = getBounds();
		setBounds(rect.x, rect.y, rect.width, rect.height);
		if (icons == null) 
		{
			icons = new Dictionary();
			icons.initialize();
		}
		if (imagePaths != null) 
		{
			String key;
			// Icons are rebuilt from the saved image paths since the icon dictionary is transient.
			for (Enumeration en = imagePaths.getKeys(); en.hasMoreElements(); 
                setIcon(key, (String) imagePaths.get(key))) 
            {
				key = (String) en.nextElement();
			}
		} 
		else 
		{
			imagePaths = new Dictionary();
			imagePaths.initialize();
		}
		_lineLength = 0;
		selectedNodes = new OrderedCollection();
		_dragAlarmDelay = 1500;
		// Data read from an older stream has versionID 0 and gets the visibility and style
		// defaults of later versions.
		if (versionID == 0)
        {
            initPreVersion1_2();
        }
        
		_lines = new TreeLines();
		if (_nodeTypeStyles != null) 
		{
			NodeStyle style;
			// Listeners on deserialized node styles are reattached; _nodeStyleListener is created
			// on the first pass before the update step uses it.
			for (Enumeration e = _nodeTypeStyles.getItems(); e.hasMoreElements(); 
                style.addPropertyBagChangedListener(_nodeStyleListener)) 
            {
				style = (NodeStyle) e.nextElement();
				if (_nodeStyleListener == null)
                {
                    _nodeStyleListener = new NodeStyleListener();
                }
                
			}
		}
		if (_iterator == null)
        {
            _iterator = new VisibleNodeTreeViewIterator(this);
        }
        
		if (_allNodesIterator == null)
        {
            _allNodesIterator = new TreeViewIterator(this);
        }
        
		if (_defaultNodeStyle != null) 
		{
			if (_nodeStyleListener == null)
            {
                _nodeStyleListener = new NodeStyleListener();
            }
			_defaultNodeStyle.addPropertyBagChangedListener(_nodeStyleListener);
		}
		_initCalled = true;
		// Forces a full layout calculation on the next paint.
		setFlag(TV_UPDATE_NODE_TYPES | TV_UPDATE_BUFFERING | TV_UPDATE_INSETS
			| TV_VISIBLE_NODE_COUNT | TV_VERT_OFFSET | TV_RESIZED
			| TV_UPDATE_VERT_SCROLL);
	}

	private void initializeNodeStyle(PropertyBagInterface ni) 
	{
		if (ni == null)
        {
            return;
        }
		ni.set("selectedBackgroundColor",
			Color.newColor(SystemColor.textHighlight));
		ni.set("selectedForegroundColor",
			Color.newColor(SystemColor.textHighlightText));
		ni.set("textGap", new Integer(getTextGap()));
		ni.set("textPad", new Integer(getTextPad()));
		ni.set("imageSize", getImageSize());
		ni.set("imageVisible", (getDisplayStyle() == IMAGES ? Boolean.TRUE : Boolean.FALSE));
		ni.set("dragExpandEnabled", Boolean.TRUE);
		if (isNodeExpandedTextDisplayed()) 
		{
			ni.set("expandedTextDisplayed", Boolean.TRUE);
		}
	}

	private void initPreVersion1_2() 
	{
		if (getLineStyle() == NO_LINES) 
		{
			setLineVisibility(ALL_HIDDEN);
		}
		buttonVisibility = ALL_VISIBLE;
		_rootNodeVisible = true;
		setDefaultNodeStyle(internalGetDefaultNodeStyle());
		_popupMenuVisible = true;
	}

	private PropertyBag internalGetDefaultNodeStyle() 
	{
		NodeStyle ni = new NodeStyle();
		initializeNodeStyle(ni);
		return ni;
	}

	private NodeView internalGetNodeView(NodeView parent, NodeInterface aNodeI, 
		int nthMatch, int[] matchCnt) 
	{
		int ii;
		NodeView child = null;
		NodeView found = null;
		int valence = parent.getNodeChildCount();
		if (valence == 0) // parent.isLeafNode() == true
        {
            return (NodeView) null;
        }
        
		SimpleNodeInterface[] children = null;
		OrderedCollection coll = null;
		// Unknown child counts (-1) are resolved by fetching children until null.
		if (valence == -1) 
		{ // child count unknown: fetch children until none is left
			coll = new OrderedCollection();
			ii = 1;
			SimpleNodeInterface ni = parent.getNodeChild(0);
			while (ni != null) 
			{
				coll.add(ni);
				ni = parent.getNodeChild(ii++);
			}
		}
		else 
		{
			children = parent.getNodeChildren(0,
                valence);
			coll = new OrderedCollection(children, 5);
		}
		valence = coll.count();
		for (ii = 0; ii < valence; ii++) 
		{
			child = (NodeView) coll.get(ii);
			if (com.ralnoro.util.Util.equal(child.getNode(), aNodeI)) 
			{
				// The counter is shared across the recursion through a one-element array so the
				// nth match counts across all branches.
				matchCnt[0]++;
				if (matchCnt[0] == nthMatch)
                {
                    return child;
                }
                
			}
			if (!child.isLeafNode())
            {
                found = internalGetNodeView(child, aNodeI, nthMatch, 
                    matchCnt);
            }
			if (found != null)
            {
                break;
            }
            
		}
		return found;
	}

	
	private NodeView internalGetNodeView(NodeView parent, PredicateInterface predicate) 
	{
		int ii;
		NodeView child = null;
		NodeView found = null;
		int valence = parent.getNodeChildCount();
		if (valence == 0) // parent.isLeafNode() == true
        {
            return (NodeView) null;
        }
        
		SimpleNodeInterface[] children = null;
		OrderedCollection coll = null;
		if (valence == -1) 
		{ // child count unknown: fetch children until none is left
			coll = new OrderedCollection();
			ii = 1;
			SimpleNodeInterface ni = parent.getNodeChild(0);
			while (ni != null) 
			{
				coll.add(ni);
				ni = parent.getNodeChild(ii++);
			}
		}
		else 
		{
			children = parent.getNodeChildren(0,
                valence);
			coll = new OrderedCollection(children, 5);
		}
		valence = coll.count();
		for (ii = 0; ii < valence; ii++) 
		{
			child = (NodeView) coll.get(ii);
			if (predicate.predicate(child))
            {
                return child;
            }
            
			if (!child.isLeafNode())
            {
                found = internalGetNodeView(child, predicate);
            }
			if (found != null)
            {
                break;
            }
            
		}
		return found;
	}
	
	private NodeView internalNodeHitTest(Point pt) 
	{
		return internalNodeHitTest(pt.x, pt.y);
	}

	
	private NodeView internalNodeHitTest(int x, int y) 
	{
		int xloc, yloc;
		NodeView node = null;
		_nodeHitLocation = NOT_ON_A_NODE;
		if ((x < m_insets.left)
			|| (x > getRight(m_insets.left, m_drawableWidth)))
        {
            return null;
        }
        
        
		if ((y < m_insets.top)
			|| (y > getBottom(m_insets.top, m_drawableHeight)))
        {
            return null;
        }
		// The row index is found by walking node heights from the top node, then mapped back to a
		// node relative to the top, so hits only resolve among displayed rows.
		int curIndex = _iterator.getNodeIndex(y, _topNode, m_verticalOffset);
        
		node = _iterator.getNodeAtIndexFrom(_topNode, curIndex - m_verticalOffset);
		if (node == null)
        {
            return null;
        }
        
		// button hit
		xloc = getNodeXLoc(node, true) - (buttonSize / 2);
		yloc = getNodeYLoc(node) - (buttonSize / 2);
		if (((x >= xloc) && ((x - xloc) < buttonSize)) 
			&& ((y >= yloc) && ((y - yloc) < buttonSize)))
		{
			if (node.isLeafNode() == false)
            {
                _nodeHitLocation = BUTTON;
            }
			else
            {
                _nodeHitLocation = LEFT;
            }
		}
		else if (x < xloc)
        {
            _nodeHitLocation = LEFT;
        }
       
		if (_nodeHitLocation != NOT_ON_A_NODE)
        {
            return node;
        }
        
		if (((x >= node.getX()) && ((x - node.getX()) < node.getWidth())) 
			&& (((y >= node.getY())) 
			&& ((y - node.getY()) < (node.getHeight())))) 
		{
			_nodeHitLocation = IMAGE_TEXT;
            
			// The top and bottom fifth of a node count as drops between nodes, the middle as a
			// drop onto the node; e.g. with height 20 the top band is y offsets 0 to 4.
			if ((y - node.getY()) <= ((node.getHeight() / 5))) { // account for
                //in between drop
				locationOnNode = TOP;
			} else if (((node.getY() + node.getHeight()) - 1 - y)
                <= (node.getHeight() / 5)) {
				locationOnNode = BOTTOM;
			} else
				locationOnNode = CENTER;
			return node;
		}
		return (NodeView) null;
	}

	private void internalSetIndentSize(int i) 
	{
		// Indent is forced even, odd values above 1 going down and 1 going up; e.g. 8/2 + 8/2 + 7
		// = 15 becomes 14.
		if ((i % 2) != 0) 
		{
			if (i > 1)
            {
                i--;
            }
			else
            {
                i++;
            }
		}
        
        
		setIndentSize(i);

	}


	private boolean isFlagSet(int flag) 
	{
		if ((m_flags & flag) == 0)
        {
            return false;
        }
		return true;
	}

	/**
	 * See if lines are drawn at root
	 * @return <code>true</code> lines are drawn at the root
	 */
	private boolean isLinesAtRoot() 
	{
		if(getLineVisibility() != ALL_VISIBLE)
		{
			return false;
        }
		return true;
	}

	/**
	 * See if lines are drawn.
	 * @return <code>true</code> if lines are shown
	 */
	private boolean isLinesDrawn() 
	{
		if(getLineVisibility() == ALL_HIDDEN)
		{
			return false;
        }
		return true;		
	}

	/**
	 * Internal method that checks to see if a particular node is currently
	 * in the view--i.e., in the visible portion of the <code>TreeView</code>.
	 * It returns the index of where the node is located in relation to
	 * the view.
	 *
	 * @param nodeIndex - index of the node among the visible nodes
	 * 
	 * @return TOP if above the view, BOTTOM if below it, IN_VIEW otherwise.
	 */
	private int isNodeInView(int nodeIndex) 
	{
		if (nodeIndex < m_verticalOffset)
        {
            return TOP;
        }
        
		if (nodeIndex >= (m_verticalOffset + getFullyVisibleRowCount(false)))
        {
            return BOTTOM;
        }
        
		return IN_VIEW;
	}

	private boolean isPreviousSibling(NodeView node1, NodeView node2) 
	{
		NodeView sibling1 = node1.getParent();
		if ((sibling1 == node2.getParent()) && (sibling1 != null)) 
		{
			return (sibling1.getIndex(node1, 0) < sibling1
			    .getIndex(node2, 0));
		}
		return false;
	}

	private boolean isVisitable(NodeView node) 
	{
		if (node == null)
		{
			return false;
        }
		// The hidden root, depth 0, can never become current through navigation.
		if (isRootNodeVisible() || (node.getDepth() != 0))
        {
			return true;
        }
        
		return false;
	}

	private void keyTyped(KeyEvent e) 
	{
		char cc;
		if (e.isControlDown()) // allow accelerators
        {
            return;
        }
        
		cc = e.getKeyChar();
		if (Character.getType(cc) == Character.CONTROL)
        {
            return;
        }
        
		// '*' is skipped since it expands all; using it as a search character would also be read
		// as a wildcard.
		if (cc == '*')
        {
            return;
        }

        
		_searchChar = cc;
		selectSearchString(e.isShiftDown());
	}

	private void mouseDown(MouseEvent e) 
	{
		NodeView node = internalNodeHitTest(e.getPoint());
		if (node == (NodeView) null)
        {
            return;
        }
        
		if (_nodeHitLocation == BUTTON) 
		{
			if (!node.isLeafNode())
			{
				setNodeExpanded(node, !node.isExpanded(), false);
			}
		} 
		else if (_nodeHitLocation == IMAGE_TEXT) 
		{
			setCurrentNode(node);
			updateGUISelection(node, e.getModifiers());
			// The default action event runs first; the node's own action runs only when no
			// listener consumed it.
			if ((e.getClickCount() == 2)
				&& (!fireNodeActionEvent("defaultAction", node)))
            {
                node.onAction();
            }
            
		}
	}

	private void leftKeyPressed(KeyEvent e) 
	{
		NodeView cNode, pNode;
		boolean ctl = e.isControlDown();
		boolean shift = e.isShiftDown();
		if (isExtendedSelectionAllowed()) 
		{
			cNode = getCurrentNode();
			pNode = cNode.getParent();
			if (!isVisitable(pNode))
            {
                pNode = cNode;
            }
            
			if ((ctl == true) && (shift == true)) 
			{
				if ((cNode.isLeafNode() != true) 
                    && (cNode.isExpanded() == true)) 
                {
					setNodeExpanded(cNode, false, false);
					setNodeInView(cNode);
					return;
				} 
				else
				{
					setNodeInView(pNode);
					setCurrentNode(pNode);
					return;
				}
			} // if (ctl == true && shift == true)
			if (ctl == true) 
			{
				scrollNodeHorizontally(-5);
				return;
			}
			if (shift == false) 
			{
				if ((cNode.isLeafNode() != true) 
                    && (cNode.isExpanded() == true)) 
                {
					setNodeExpanded(cNode, false, false);
					setNodeInView(cNode);
					updateGUISelection(cNode, 0);
					return;
				} 
				else 
                {
					setNodeInView(pNode);
					setCurrentNode(pNode);
					updateGUISelection(pNode, 0);
					return;
				}
			} // if (shift == false)
		} 
        else 
        { // single selection allowed
			if (ctl == true) 
			{
				scrollNodeHorizontally(-5);
				return;
			}
			cNode = getCurrentNode();
			if ((cNode.isLeafNode() != true) 
                && (cNode.isExpanded() == true)) 
            {
				setNodeExpanded(cNode, false, false);
				setNodeInView(cNode);
				return;
			} 
            else
            {
                selectParentItem();
            }
		} // else single select
    
	}

	private void multiplyKeyPressed(KeyEvent e) 
	{
		NodeView cNode = getCurrentNode();
		if ((cNode != null) && (!cNode.isLeafNode())) 
		{
			setNodeExpanded(cNode, true, true);
		}
	}

	private void onHScroll(AdjustmentEvent e) 
	{
		switch (e.getAdjustmentType()) 
		{
		case AdjustmentEvent.UNIT_INCREMENT :  
		{
			scrollHorizontally(1, 4);
			break;
		}
		case AdjustmentEvent.UNIT_DECREMENT :  
        {
			scrollHorizontally(-1, 4);
			break;
		}
		case AdjustmentEvent.BLOCK_DECREMENT :  
        {
			scrollHorizontally(-1, 1);
			break;
		}
		case AdjustmentEvent.BLOCK_INCREMENT :  
		{
			scrollHorizontally(1, 1);
			break;
		}
		case AdjustmentEvent.TRACK :  
        {
			scrollHorizontally(horizontalScroll.getValue() - m_horizontalOffset,
			    5);
			break;
		}
		}
	}

	private void onVScroll(AdjustmentEvent e) 
	{
		switch (e.getAdjustmentType()) 
		{
		case AdjustmentEvent.UNIT_INCREMENT :  
		{
			scrollVertically(1, 4);
			break;
		}
		case AdjustmentEvent.UNIT_DECREMENT :
		{
			scrollVertically(-1, 4);
			break;
		}
		case AdjustmentEvent.BLOCK_DECREMENT :
		{
			scrollVertically(-1, 1);
			break;
		}
		case AdjustmentEvent.BLOCK_INCREMENT :
		{
			scrollVertically(1, 1);
			break;
		}
		case AdjustmentEvent.TRACK :
		{
			// Track positions map to node units, so the scroll delta is the number of rows moved.
			scrollVertically(verticalScroll.getValue() - m_verticalOffset, 4);
			break;
		}
		}
	}

	private void pageDownKeyPressed(KeyEvent e) 
	{
		NodeView cNode;
		scrollPageVertically(1);
		if (e.isControlDown() != true) 
		{
			// After paging, the new top row becomes current unless Ctrl is held.
			cNode = _topNode;
			setCurrentNode(cNode);
			updateGUISelection(cNode, 0);
		}
	}

	private void pageUpKeyPressed(KeyEvent e) 
	{
		NodeView cNode;
		scrollPageVertically(-1);
		if (e.isControlDown() != true) 
		{
			cNode = _topNode;
			setCurrentNode(cNode);
			updateGUISelection(cNode, 0);
		}
	}

	private void paintDrag(Graphics g1) 
	{
		if ((dragNode == overNode) || (!dropSiteValid))
        {
		    return;
        }
		g1.setColor(java.awt.Color.black);
		g1.setXORMode(java.awt.Color.white);
		if (inBetween != true) // drop onto the node: highlight it
			g1.fillRect(m_insets.left, overNode.getY(), m_drawableWidth,
			    overNode.getHeight());
		else
        {
			int lineYLoc = overNode.getY();
			int nodeHt = overNode.getHeight();
			if (locationOnNode == TOP) 
			{
				paintLineInBetweenNodes(m_insets.left, lineYLoc, m_insets.left
					+ m_drawableWidth - 1, lineYLoc, g1, TOP);
			} else if (locationOnNode == BOTTOM) 
			{
				paintLineInBetweenNodes(m_insets.left, lineYLoc + nodeHt,
					m_insets.left + m_drawableWidth - 1, lineYLoc + nodeHt, g1,
					BOTTOM);
			} else if (locationOnNode == TOP_CENTER) 
			{
				paintLineInBetweenNodes(m_insets.left, lineYLoc, m_insets.left
					+ m_drawableWidth - 1, lineYLoc, g1, TOP_CENTER);
			} else if (locationOnNode == BOTTOM_CENTER) 
			{
				paintLineInBetweenNodes(m_insets.left, lineYLoc + nodeHt,
					m_insets.left + m_drawableWidth - 1, lineYLoc + nodeHt, g1,
					BOTTOM_CENTER);
			} else
            {
				System.out.println("invalid state ------------------------>");
            }
		}
		g1.setPaintMode();
	}

	private void paintExpandable(Graphics g1, NodeView node) 
	{
		int all, hdepth;
		int x, y;
		// Buttons are drawn over the lines, so the square is first filled with the background
		// colour.
		int xloc, yloc;
		if ((all = getButtonVisibility()) == ALL_HIDDEN)
        {
            return;
        }
		hdepth = getDepth(node);
		if ((all == ROOT_HIDDEN) && (hdepth == 0))
        {
            return;
        }
        
		xloc = getNodeXLoc(node, hdepth, true);
		yloc = getNodeYLoc(node);
		x = xloc - (buttonSize / 2);
		y = yloc - (buttonSize / 2);
		g1.setColor(getBackgroundColor());
		g1.fillRect(x, y, buttonSize, buttonSize);
		g1.setColor(_buttonColor);
		g1.drawRect(x, y, buttonSize, buttonSize);
		g1.setColor(_plusMinusColor);
		// Minus bar is always drawn; the vertical bar making a plus only for collapsed nodes.
		g1.drawLine(x + 2, yloc, x + (buttonSize - 2), yloc);
		if (node.isExpanded() != true)
        {
            g1.drawLine(xloc, y + 2, xloc, y + (buttonSize - 2));
        }
	}

	private void paintLines(Graphics g1) 
	{
		if (_lines.count() == 0)
        {
            return;
        }
		TreeLine aLine;
		g1.setColor(_lineColor);
		int lineStyle = getLineStyle();
		for (int i = 0, max = _lines.count(); i < max; i++) 
		{
			aLine = _lines.getLine(i);
			if (lineStyle == DOTTED_LINES) 
			{
				drawDottedLine(g1, aLine);
			} else
            {
				g1.drawLine(aLine.x1, aLine.y1, aLine.x2, aLine.y2);
            }
		}
	}

	/*
	 * Paints a line at the specified location indicating that the dragged
	 * node will be dropped between nodes (and not over one).
	 */
	private void paintLineInBetweenNodes(int x1, int y1, int x2, int y2, 
	    Graphics g1, int arrowType) 
	{
		int len = 3, temp;
		temp = x1 + len;
		x2 -= len;
		x1 = temp;
		if ((arrowType == TOP_CENTER) || (arrowType == BOTTOM_CENTER))
        {
            g1.drawLine(x1, y1, x2, y2);
        }
        
		else
        {
            g1.drawLine(x1 + 2, y1, x2 - 2, y2);
        }
        
        
		//up and down arrows
		if (arrowType == TOP) { // one above the line
			g1.drawLine(x2, y2, x2 + len, y2 + len);
			g1.drawLine(x1 - len, y1 + len, x1, y1);
			// thicken the arrows
			g1.drawLine(x2 - 1, y2, x2 + len - 1, y2 + len);
			g1.drawLine(x1 - len + 1, y1 + len, x1 + 1, y1);
		} else if (arrowType == BOTTOM) { // one below the line
			g1.drawLine(x1 - len, y1 - len, x1, y1);
			g1.drawLine(x2, y2, x2 + len, y2 - len);
			// thicken the arrows
			g1.drawLine(x1 - len + 1, y1 - len, x1 + 1, y1);
			g1.drawLine(x2 - 1, y2, x2 + len - 1, y2 - len);
		}
	}

	private void positionNode(NodeView node, int nodeIndex, int nodePos) 
    {
		if (m_visibleRowCount == 0)
        {
            return;
        }
		if ((nodeIndex == -1) && (node != null))
        {
		    nodeIndex = _iterator.getIndexOfNode(node);
        }
        
		if (nodeIndex == -1)
        {
		    return;
        }
		if (nodePos == -1)
        {
			nodePos = isNodeInView(nodeIndex);
        }
        
		if (nodePos == IN_VIEW)
        {
            return;
        }
		if (nodePos == TOP) 
		{
            // keep scrolling upwardly
			while (isNodeInView(nodeIndex) != IN_VIEW) // until it is in view
            {
                scrollNodeVertically(-1);
            }
		}
		else if (nodePos == BOTTOM) // keep scrolling downwardly
        {
			while (isNodeInView(nodeIndex) != IN_VIEW) // until it is in view
            {
                scrollNodeVertically(1);
            }
		}
	}

	private boolean processDrop() 
	{
		boolean dropCompleted = false;
		if ((dragNode != (NodeView) null) && (dropNode != (NodeView) null)
			&& (mouseExited != true)) 
		{
			NodeState cNodeState = dragNode.getState();
			// When the dragged node sits above the target among the same siblings, removing it
			// first shifts the insert index down by one, hence the decrement after the drop.
			boolean movedUp = (dropIndex == -1 ? false : isPreviousSibling(
			    dragNode, overNode));
			if (dndDelegate.performDrop(dragNodePath, dropNodePath, dropIndex)) 
			{
				setNodeExpanded(dropNode, true, false);
				if (movedUp)
                {
                    dropIndex--;
                }
                
				// The moved node is located at its new index, or as the last child for an append,
				// so its saved expand state can be restored.
				NodeView newNode = (dropIndex != -1) 
                                ? _iterator.getVisibleNodeChild(dropNode, dropIndex)
						: _iterator.getVisibleNodeChild(dropNode, _iterator
						    .getVisibleNodeChildCount(dropNode) - 1);
				// If the index lookup fails the node is searched for by identity; getNodeView
				// throws when not found, which is treated as no node.
				if (newNode == (NodeView) null)
                {
					try 
					{
						if ((dragNodePath != null) && (dragNodePath.length > 0))
                        {
                            newNode = getNodeView((NodeInterface) dragNodePath[dragNodePath.length - 1], 1);
                        }
					} 
					catch (IllegalArgumentException e) 
					{
						newNode = null;
					}
				}
                
				if (newNode != null)
                {
                    newNode.setState(cNodeState);
                }
				dropCompleted = true;
			}
		}
		// Drag state is always cleared on release, whether or not a drop happened.
		dragInProgress = false;
		dragNode = null;
		dropNode = null;
		overNode = null;
		inBetween = false;
		dragNodePath = null;
		dropNodePath = null;
		iconView.setVisible(false);
		repaint();
		return dropCompleted;
	}

	private void readObject(ObjectInputStream ois) 
	{
		try {
			ois.defaultReadObject();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		} finally {
			// Transient state is always rebuilt by init, even when reading the fields failed.
			init();
		}
	}

	private void refreshNodeTypeStyles() 
	{
		String nt[] = null;
		StaticPropertyBagInterface[] nts = null;
		StaticTreeNodeStyleInterface style = (getModelInterface() 
			instanceof StaticTreeNodeStyleInterface 
			? (StaticTreeNodeStyleInterface) getModelInterface() : null);
		if (style != null) 
		{
			nt = style.getNodeTypes();
			nts = style.getNodeTypeStyles();
		}
		if (_nodeTypeStyles == null)
        {
			// Sized to the number of node types, at least 1.
			_nodeTypeStyles = new Dictionary(((nt == null) || (nt.length == 0)) 
                ? 1 : nt.length);
        }
		int len = (nt == null) ? 0 : nt.length;
		for (int i = 0; i < len; i++) 
		{
			String t = nt[i];
			if (!_nodeTypeStyles.containsKey(t)) 
			{
				NodeStyle s = new NodeStyle();
				if (_nodeStyleListener == null)
                {
                    _nodeStyleListener = new NodeStyleListener();
                }
				s.addPropertyBagChangedListener(_nodeStyleListener);
				if ((nts != null) && (nts[i] != null))
                {
                    s.set(nts[i]);
                }
				_nodeTypeStyles.set(t, s);
			}
		}
		// Styles for node types the model no longer lists are dropped along with their listeners.
		if (_nodeTypeStyles.count() > len) // we have node styles we don't use
                                           // anymore
             {
			for (Enumeration ni = _nodeTypeStyles.getKeys(); ni
                .hasMoreElements(); ) 
            {
				Object key = ni.nextElement();
				if ((nt == null) || (!com.ralnoro.util.Util.arrayContains(nt, key)))
                {
					NodeStyle s = (NodeStyle) _nodeTypeStyles.get(key);
					s.removePropertyBagChangedListener(_nodeStyleListener);
					_nodeTypeStyles.removeAt(key);
				}
			}
		}
	}

	private void remeasureAllNodes(Graphics g1, NodeView parent) 
	{
		if (parent == (NodeView) null)
        {
            return;
        }
		parent.remeasure(g1, true);
		if (parent.getHeight() < getButtonSize())
        {
            parent.setHeight(getButtonSize());
        }
		int height = parent.getHeight();
		// Node heights are kept even and never smaller than the button so the button centres on a
		// whole pixel.
		if ((height % 2) == 1)
        {
            parent.setHeight(height + 1);
        }
        
        
		OrderedCollection kids = parent.getInMemoryChildren();
		if (kids == null)
		{
			return;
        }
		int max = kids.count();
		for (int i = 0; i < max; i++) 
		{
			NodeView node = (NodeView) kids.get(i);
			remeasureAllNodes(g1, node);
		}
	}

	private void remeasureNodes(Graphics g1) 
	{
		NodeView node = _iterator.getNodeAtIndex(TOP);
		int hbs = getButtonSize();
		while (node != (NodeView) null) 
		{
			node.remeasure(g1, false);
			if (node.getHeight() < hbs)
            {
                // The same even height rule as remeasureAllNodes, applied only to nodes reachable
                // through expanded parents.
                node.setHeight((hbs % 2 == 1 ? hbs + 1 : hbs));
            }
			else if ((node.getHeight() % 2) == 1)
            {
                node.setHeight(node.getHeight() + 1);
            }
			node = _iterator.getNextNode(node, true);
		}
	}

	private synchronized void restoreCursor() 
	{
		if (!isFlagSet(TV_WAIT_CURSOR_SET))
        {
            return;
        }

		Cursor cc = prevCursor;
		prevCursor = null;
		unsetFlag(TV_WAIT_CURSOR_SET);
		super.setCursor(cc);
	}

	private void rightKeyPressed(KeyEvent e) 
	{
		NodeView cNode, nNode;
		boolean ctl = e.isControlDown();
		boolean shift = e.isShiftDown();
		if (isExtendedSelectionAllowed()) 
		{
			cNode = getCurrentNode();
			if ((ctl == true) && (shift == true)) 
			{
				if (cNode.isLeafNode() != true)
                {
					if (cNode.isExpanded() == false) 
					{
						setNodeExpanded(cNode, true, false);
						setNodeInView(cNode);
						return;
					} else 
                    { //node is expanded
						nNode = _iterator.getChildNode(cNode, true);
						if (nNode == null)
                        {
                            nNode = cNode;
                        }
						setNodeInView(nNode);
						setCurrentNode(nNode);
						return;
					}
				}
				return;
			} // if (ctl == true && shift == true)
			if (ctl == true) 
			{
				scrollNodeHorizontally(5);
				return;
			}
			if (shift == false) 
			{
				if (cNode.isLeafNode() == true)
                {
                    return;
                }
                
				if (cNode.isExpanded() == false) 
				{
					setNodeExpanded(cNode, true, false);
					setNodeInView(cNode);
					updateGUISelection(cNode, 0);
					return;
				} 
                else 
				{ //node is expanded
					nNode = _iterator.getNextNode(cNode, true);
					if (nNode == null)
                    {
                        nNode = cNode;
                    }
					setNodeInView(nNode);
					setCurrentNode(nNode);
					updateGUISelection(nNode, 0);
					return;
				}
			} // if (shift == false)
		} // if (isExtendedSelectionAllowed())
        
		else 
        { // single selection allowed
			if (ctl == true) 
			{
				scrollNodeHorizontally(5);
				return;
			}
			cNode = getCurrentNode();
			if (cNode.isLeafNode() != true)
            {
				if (cNode.isExpanded() != true) 
				{
					setNodeExpanded(cNode, true, false);
					setNodeInView(cNode);
					return;
				}
				else
                {
                    selectNextItem();
                }    
			}
		} // else single selection
    
	}

	private void scrollHalfPageHorizontally(int aWidth) 
	{
		int ox = m_horizontalOffset;
		setFlag(TV_HOLD_UPDATE);
		setHorizontalOffset(aWidth * (m_drawableWidth / 2));
		unsetFlag(TV_HOLD_UPDATE);
		if (ox != m_horizontalOffset) 
		{
			updateAll(null);
			repaint();
		}
	}

	private void scrollHalfPageVertically(int lines) 
	{
		int oy = m_verticalOffset;
		setFlag(TV_HOLD_UPDATE);
		if (lines > 0)
        { // down
			for (int i = 0; i < lines; i++)
            {
                scrollNodeVertically(getFullyVisibleRowCount(false) / 2);
            }
		} 
        else if (lines < 0) 
		{ // up
			for (int i = 0; i > lines; i--)
            {
                scrollNodeVertically(-(getFullyVisibleRowCount(false) / 2));
            }
		}
		unsetFlag(TV_HOLD_UPDATE);
		if (oy != m_verticalOffset) 
		{
			updateAll(null);
			repaint();
		}
	}

	private void scrollHorizontalExtent(boolean left) 
	{
		int ox = m_horizontalOffset;
		if (left)
        {
            setHorizontalOffset(0);
        }
        
		else
        {
            setHorizontalOffset(_lineLength);
        }
        
		if (ox != m_horizontalOffset) 
		{
			updateAll(null);
			repaint();
		}
	}

	private void scrollNodeHorizontally(int units) 
	{
		setHorizontalOffset(m_horizontalOffset + units);
		if (!isFlagSet(TV_HOLD_UPDATE)) 
		{
			updateAll(null);
			repaint();
		}
	}

	private void scrollNodeVertically(int lines) 
	{
		// The target row is clamped to [0, m_visibleNodeCount - 1] before validation pulls it back
		// so the view stays filled.
		int toffset = m_verticalOffset + lines, newVOffset;
		if (toffset < 0) 
		{
			toffset = 0;
		} 
        else if (toffset >= m_visibleNodeCount) 
		{
			toffset = m_visibleNodeCount - 1;
		}
		if (toffset == m_verticalOffset)
        {
            return;
        }
		if ((newVOffset = validateVerticalOffset(toffset)) != m_verticalOffset) 
		{
			setVerticalOffset(newVOffset);
			if (!isFlagSet(TV_HOLD_UPDATE)) 
			{
				updateAll(null);
				repaint();
			}
		}
	}

	private void scrollPageHorizontally(int pages) 
	{
		int ox = m_horizontalOffset;
		setFlag(TV_HOLD_UPDATE);
		scrollNodeHorizontally(pages * m_drawableWidth);
		unsetFlag(TV_HOLD_UPDATE);
		if (ox != m_horizontalOffset) 
		{
			updateAll(null);
			repaint();
		}
	}

	private void scrollPageVertically(int pages) 
	{
		int oy = m_verticalOffset;
		setFlag(TV_HOLD_UPDATE);
		if (pages > 0) 
		{ // down
			for (int i = 0; i < pages; i++)
            {
                scrollNodeVertically(getFullyVisibleRowCount(false));
            }
		} else if (pages < 0) { // up
			for (int i = 0; i > pages; i--)
            {
                scrollNodeVertically(-getFullyVisibleRowCount(false));
            }
		}
		unsetFlag(TV_HOLD_UPDATE);
		if (oy != m_verticalOffset) 
		{
			updateAll(null);
			repaint();
		}
	}

	private void scrollVerticalExtent(boolean top) 
	{
		if (top == true) 
		{
			setVerticalOffset(0);
		} 
        else 
		{ // bottom, scroll bottom into view
			setBottomNode(null, m_visibleNodeCount - 1);
		}
	}

	private void selectNextItem() 
	{
		NodeView cNode = getCurrentNode();
		if (cNode == null)
        {
            return;
        }
        
		NodeView nNode = _iterator.getNextNode(cNode, true);
		if (!isVisitable(nNode))
        {
            nNode = cNode;
        }
        
		setNodeInView(nNode);
		setCurrentNode(nNode);
		updateGUISelection(nNode, 0);
	}

	private void selectParentItem() 
	{
		NodeView cNode = getSelectedNode();
		if (cNode == null)
        {
            return;
        }
        
		NodeView pNode = cNode.getParent();
		if (pNode != (NodeView) null) 
		{
			if (getDepth(pNode) < 0)
            {
                return;
            }
			int pindex = _iterator.getIndexOfNode(pNode);
			if (pindex < m_verticalOffset) 
			{
				positionNode(null, pindex, TOP);
			}
			setCurrentNode(pNode);
			updateGUISelection(pNode, 0);
		}
	}

	private void selectPreviousItem() 
	{
		NodeView cNode = getCurrentNode();
		if (cNode == null)
        {
            return;
        }
        
		NodeView nNode = _iterator.getPrevNode(cNode, true);
		if (!isVisitable(nNode))
        {
            nNode = cNode;
        }
		setNodeInView(nNode);
		setCurrentNode(nNode);
		updateGUISelection(nNode, 0);
	}

	private void selectSearchString(boolean searchBackward) 
	{
		if (_searchChar == '\000')
        {
            return;
        }
        
		NodeView node = getCurrentNode(), foundNode;
		String nodeString = (node != null) ? node.getNodeText() : null;
		if (nodeString != null)
        {
            nodeString = nodeString.toUpperCase();
        }
        
		// Repeating the initial of the current node steps to the next match (Shift goes back);
		// another character starts again at the first match.
		if ((nodeString != null) && (nodeString.startsWith(String
			.valueOf(Character.toUpperCase(_searchChar))) == true)) 
		{ 
            // account for successive keys
			if (searchBackward == true)
            {
                _searchCnt--;
            }
			else
            {
                _searchCnt++;
            }
			if (_searchCnt < 1)
            {
                _searchCnt = 1;
            }
		}
		else
        {
            _searchCnt = 1;
        }
		// The character is searched as a prefix pattern; when the nth match is past the end the
		// search wraps to the first match.
		if ((foundNode = getNodeView(String.valueOf(_searchChar) + '*', 
            _searchCnt)) == (NodeView) null) 
		{
			if (_searchCnt != 1) 
			{
				_searchCnt = 1;
				foundNode = getNodeView(String.valueOf(_searchChar) + '*', _searchCnt);
			}
		}
		if (foundNode != (NodeView) null) 
		{
			setCurrentNode(foundNode);
			updateGUISelection(foundNode, 0);
			scrollToNode(foundNode, false);
		}
	}

	private void setBottomNode(NodeView bottomnode, int bottomindex) 
	{
		if ((bottomindex == -1) && (bottomnode != null))
        {
            bottomindex = _iterator.getIndexOfNode(bottomnode);
        }
        
		if (bottomnode == (NodeView) null)
        {
            bottomnode = _iterator.getNodeAtIndex(bottomindex);
        }
        
		Graphics g1 = getGraphics();
		if (g1 == null)
        {
            return;
        }
		int height = m_drawableHeight;
		while ((height > 0) && (bottomnode != (NodeView) null)) 
		{
			bottomnode.remeasure(g1, false);
			if (bottomnode.getHeight() < getButtonSize())
            {
                bottomnode.setHeight(getButtonSize());
            }
            
			if ((bottomnode.getHeight() % 2) == 1)
            {
                bottomnode.setHeight(bottomnode.getHeight() + 1);
            }
            
			height -= bottomnode.getHeight();
			if (height > 0)
            {
                bottomnode = _iterator.getPrevNode(bottomnode, true);
            }
		}
		// The last node added overflowed the view, so the one after it becomes the top to keep the
		// bottom node fully visible.
		if (height < 0)
        {
            bottomnode = _iterator.getNextNode(bottomnode, true);
        }
        
		int newIndex = _iterator.getIndexOfNode(bottomnode);
		if (newIndex != m_verticalOffset) 
		{
			setVerticalOffset(newIndex);
			repaint();
		}
	}

	private void setFlag(int flag) 
	{
		m_flags |= flag;
	}

	private void setHorizontalOffset(int xoffset) 
	{
		int toffset = xoffset;
		// Offset is clamped to [0, _lineLength - m_drawableWidth]; when every line fits, it is
		// always 0. E.g. line length 300, width 200, request 150 gives 100.
		if ((toffset < 0) || (_lineLength < m_drawableWidth))
        {
            toffset = 0;
        }
        
		else if ((toffset + m_drawableWidth) > _lineLength)
        {
            toffset = _lineLength - m_drawableWidth;
        }
        
		if (m_horizontalOffset != toffset) 
		{
			m_horizontalOffset = toffset;
			setFlag(TV_UPDATE_HORZ_SCROLL | TV_UPDATE_DISP_NODES_LOC);
		}
	}

	private void setNodeExpanded(NodeView node, boolean bExpand, boolean hbExpand) 
	{
		setWaitCursor();
		if (hbExpand)
        {
            setFlag(TV_HOLD_UPDATE);
        }
            
		if (hbExpand) 
		{
			boolean fireEvent = false;
			// Listeners may consume the starting event to veto expand-all or collapse-all; the
			// ending event fires either way.
			if (bExpand)
            {
                fireEvent = fireNodeActionEvent("expandAllStarting", node);
            }
			else
            {
                fireEvent = fireNodeActionEvent("collapseAllStarting", node);
            }
            
            
			if (!fireEvent)
            {
                node.setFullyExpanded(bExpand);
            }
            
            
			if (bExpand)
            {
                fireNodeActionEvent("expandAllEnding", node);
            }
            else
            {
                fireNodeActionEvent("collapseAllEnding", node);
            }
		} 
		else
        {
            node.setExpanded(bExpand);
        }
        
		if (hbExpand)
        {
            unsetFlag(TV_HOLD_UPDATE);
        }
		updateAll(null);
		repaint();
		restoreCursor();
	}

	private void setNodeInView(NodeView node) 
	{
		positionNode(node, -1, -1);
	}

	private void setVerticalOffset(int yoffset) 
	{
		if (yoffset < 0)
        {
            m_verticalOffset = 0;
        }
		else
        {
            m_verticalOffset = yoffset;
        }
        
        
		// Layout flags are set only when the top node actually changes.
		NodeView prevTop = _topNode;
		_topNode = _iterator.getNodeAtIndex(m_verticalOffset);
		if (_topNode == null) 
        {
           _topNode = getTopNode(); 
        }
		if (prevTop != _topNode)
        {
            setFlag(TV_UPDATE_DISP_NODES_LOC | TV_UPDATE_VISIBLE_ROW_CNT 
                | TV_UPDATE_VERT_SCROLL);
        }
            
	}

	/**
	 * Nested calls keep the first saved cursor; setCursor while the flag is set updates that saved
	 * cursor instead.
	 */
	private synchronized void setWaitCursor() 
	{
		if (isFlagSet(TV_WAIT_CURSOR_SET))
            return;

       
		prevCursor = getCursor();
		setFlag(TV_WAIT_CURSOR_SET);
		super.setCursor(waitCursor);
	}

	private void spaceKeyPressed(KeyEvent e) 
	{
		if (isExtendedSelectionAllowed()) 
		{
			boolean ctl = e.isControlDown();
			boolean shift = e.isShiftDown();
			if ((ctl == true) && (shift == true)) 
			{
				return;
			} else if (ctl == true) 
			{
				NodeView cNode = getCurrentNode();
				guiSelectNode = cNode;
				cNode.setSelected(!cNode.isSelected());
			} else if (shift == false) 
			{
				NodeView cNode = getCurrentNode();
				if (!cNode.isSelected()) 
				{
					guiSelectNode = cNode;
					cNode.onSelect();
				}
			}
		}
	}

	private void startAlarm(Alarm alarm, ScrollListener listener, 
	    long timeOutInterval, Point pt, boolean isForward) 
	{
		alarm.setInterval(timeOutInterval);
		listener.scrollForward = isForward;
		alarm.start();
	}

	private void subtractKeyPressed(KeyEvent e) 
	{
		NodeView cNode = getCurrentNode();
		if ((cNode.isExpanded()) && (!cNode.isLeafNode()))
        {
            setNodeExpanded(cNode, false, false);
        }
	}

	private int validateVerticalOffset(int yoffset) 
	{
		return validateVerticalOffset(yoffset, true);
	}

	/**
	 * Returns an offset no larger than the one passed in and not below 0, such that the nodes from
	 * it to the end fill the drawable height where possible; with fromTop the walk starts at the
	 * current top node instead of scanning from the root.
	 */
	private int validateVerticalOffset(int yoffset, boolean fromTop) 
	{
		int height, toffset = yoffset;
		NodeView node;
		if ((fromTop == true) && (toffset > m_verticalOffset)) 
		{
			node = _iterator.getNodeAtIndexFrom2(_topNode, toffset
                - m_verticalOffset);
		} 
		else 
		{
			node = _iterator.getNodeAtIndex(toffset);
		}
		NodeView lastNode = node;
		if (node != null) 
		{
			for (height = m_drawableHeight; (height > 0) && (node != (NodeView) null); ) 
            {
				height -= node.getHeight();
				node = _iterator.getNextNode(node, true);
			}
			// The tail does not fill the view, so the top is moved upward one node at a time until
			// the hidden height is used up, leaving no empty space at the bottom.
			if ((node == (NodeView) null) && (height > 0)) 
			{ // the nodes below do not fill the view
				node = _iterator.getPrevNode(lastNode, true);
				if (node == (NodeView) null)
                {
                    return toffset;
                }
                
				height -= node.getHeight();
				while ((node != null) && (height > 0)) 
				{
					toffset--;
					node = _iterator.getPrevNode(node, true);
					if (node != (NodeView) null)
                    {
                        height -= node.getHeight();
                    }
                    
				}
			}
		}
		if (toffset < 0)
        {
            toffset = 0;
        }
        
		return toffset;
	}

	private void unsetFlag(int flag) 
	{
		m_flags &= ~flag;
	}

	private void updateAll(Graphics g1) 
	{
		// While TV_HOLD_UPDATE is set, batched scroll and expand operations defer all
		// recalculation to a single pass after the flag is cleared.
		if (isFlagSet(TV_HOLD_UPDATE))
        {
            return;
        }
        
		// Loops until no update flag is left, because several steps (insets, resize, scrollbar
		// visibility) set further flags while they run; a step that needs a Graphics and has none
		// uses continue, which relies on that step clearing its own flag or on the getGraphics
		// call above.
		while (isFlagSet(TV_UPDATE_HORZ_SCROLL | TV_UPDATE_VERT_SCROLL 
            | TV_RESIZED | TV_LINE_LENGTH | TV_HORZ_OFFSET | TV_VERT_OFFSET 
            | TV_VISIBLE_NODE_COUNT | TV_NODE_UPDATE_ALL | TV_UPDATE_INSETS 
            | TV_UPDATE_BUFFERING | TV_UPDATE_PAINT_SHIFT 
            | TV_UPDATE_DISPLAYED_NODES | TV_UPDATE_VISIBLE_ROW_CNT 
            | TV_UPDATE_DISP_NODES_LOC))
        {
			// Only the steps that measure or position nodes need a Graphics; fetching one lazily
			// lets offset-only updates run even when the component is not displayable, in which
			// case the whole update is abandoned.
			if ((g1 == null) && isFlagSet(TV_UPDATE_DISP_NODES_LOC 
                | TV_UPDATE_DISPLAYED_NODES | TV_NODE_UPDATE_ALL)) 
			{
				g1 = getGraphics();
				if (g1 == null)
                {
                    return;
                }
			}
            
			if (isFlagSet(TV_VISIBLE_NODE_COUNT))
            {
                updateVisibleNodeCount();
            }
                
			if (isFlagSet(TV_UPDATE_INSETS))
            {
                updateInsets();
            }
			if (isFlagSet(TV_RESIZED))
            {
                updateResized();
            }
                
			if (isFlagSet(TV_VERT_OFFSET)) 
			{
				updateVerticalOffset();
				setFlag(TV_UPDATE_DISP_NODES_LOC);
			}

			if (isFlagSet(TV_UPDATE_DISPLAYED_NODES)) 
			{
				if (g1 == null)
                {
                    continue;
                }
				updateDisplayedNodes(g1);
			}
			if (isFlagSet(TV_LINE_LENGTH))
            {
                updateLineLength();
            }
                
			if (isFlagSet(TV_UPDATE_VISIBLE_ROW_CNT))
            {
                updateVisibleRowCount();
            }
                
			if (isFlagSet(TV_UPDATE_DISP_NODES_LOC)) 
			{
				if (g1 == null)
                {
                    continue;
                }
                
				updateDisplayedNodesLocations(g1);
			}
			if (isFlagSet(TV_UPDATE_NODE_LINES))
            {
                updateNodeLines();
            }
                
			if (isFlagSet(TV_NODE_UPDATE_ALL)) 
			{
				// The flag is cleared before updateAllNodes so that the flags it sets are handled
				// by the next loop pass instead of being lost; continue restarts the ordered
				// sequence from the top.
				unsetFlag(TV_NODE_UPDATE_ALL);
				if (g1 != null)
                {
                    updateAllNodes(g1);
                }
                
				continue;
			}
			if (isFlagSet(TV_UPDATE_BUFFERING))
            {
                updateBuffering();
            }
                
			if (isFlagSet(TV_HORZ_OFFSET))
            {
                updateHorizontalOffset();
            }
            
			if (isFlagSet(TV_UPDATE_PAINT_SHIFT)) 
			{
				updatePaintShift();
				// After the paint shift changes, any horizontal scroll position is reset to the
				// left edge so node x positions are computed from a known offset.
				if (horizontalScroll.isVisible()) 
				{
					m_horizontalOffset = 0;
					horizontalScroll.setValue(0);
				}
				if (g1 == null)
                {
                    setFlag(TV_UPDATE_DISP_NODES_LOC);
                }
				else
                {
                    updateDisplayedNodesLocations(g1);
                }
			}
			if (isFlagSet(TV_UPDATE_HORZ_SCROLL))
            {
                updateHorizontalScrollbar();
            }
                
			if (isFlagSet(TV_UPDATE_VERT_SCROLL))
            {
                updateVerticalScrollbar();
            }        
		}
       
	}

	private void updateAllNodes(Graphics g1) 
	{
		updateVisibleNodeCount();
		remeasureAllNodes(g1, getRoot());
		setVerticalOffset(validateVerticalOffset(m_verticalOffset));
		updateVisibleRowCount();
		updateLineLength();
		updateDisplayedNodesLocations(g1);
		updateVerticalScrollbar();
	}

	private void updateBuffering() 
	{
		unsetFlag(TV_UPDATE_BUFFERING);
		if (m_memGraphics != null)
        {
            m_memGraphics.dispose();
        }
            
		if (m_memImage != null)
        {
            m_memImage.flush();
        }
        
		if ((bounds.width > 0) && (bounds.height > 0)) 
		{
			try 
			{
				// On OutOfMemoryError a collection is requested and creation is tried once more; a
				// second failure propagates.
				m_memImage = createImage(bounds.width, bounds.height);
			} catch (OutOfMemoryError e) 
			{
				System.gc();
				m_memImage = createImage(bounds.width, bounds.height);
			}
			m_memGraphics = m_memImage.getGraphics();
		} 
		else 
		{
			m_memImage = null;
			m_memGraphics = null;
		}
	}

	/**
	 * Updates the display area of the <code>TreeView</code> component.
	 *
	 * @param g1 graphics used for painting.
	 */
	private void updateDisplayedNodes(Graphics g1) 
	{
		unsetFlag(TV_UPDATE_DISPLAYED_NODES);
		if (_topNode == (NodeView) null)
        {
            _topNode = getTopNode();
        }
		remeasureNodes(g1);
		setVerticalOffset(validateVerticalOffset(m_verticalOffset));
		updateVisibleRowCount();
		updateDisplayedNodesLocations(g1);
		updateVerticalScrollbar();
		updateLineLength();
	}

	/**
	 * Updates the locations of the displayed nodes.
	 *
	 * @param g1 graphics used for painting.
	 */
	private void updateDisplayedNodesLocations(Graphics g1) 
	{
		unsetFlag(TV_UPDATE_DISP_NODES_LOC);
		NodeView node = _topNode;
		if (node == (NodeView) null)
        {
            node = getTopNode();
        }
            
		int height = m_drawableHeight;
		int index = _iterator.getIndexOfNode(node);
		while ((node != (NodeView) null) && (height > 0)) 
		{
			int x = getNodeXLoc(getDepth(node), false);
			int y = getNewYLoc(index - m_verticalOffset);
			if ((_shiftedOver != true) || (getDepth(node) > 0))
            {
                // The node text starts one image gap right of its line column.
                x += imageGap + (buttonSize / 2);
            }
                
			node.setX(x);
			node.setY(y);
			height -= node.getHeight();
			node = _iterator.getNextNode(node, true);
			index++;
		}
		updateNodeLines();
	}

	private void updateGUISelection(NodeView node, int modifiers) 
	{
		guiSelectNode = node;
		if (isExtendedSelectionAllowed()) // setSelected will add to selectedNodes
        {
			if ((modifiers & InputEvent.CTRL_MASK) != 0) 
			{
				node.setSelected(!node.isSelected());
			} else {
				guiDeselectAll(node);
				if (selectedNodes.count() > 0) 
				{
					NodeView endNode;
					// Iterates over a copy because deselecting removes nodes from selectedNodes.
					OrderedCollection coll = new OrderedCollection(selectedNodes
					    .toArray());
					int max = coll.count();
					for (int i = 0; i < max; i++) 
					{
						endNode = (NodeView) coll.get(i);
						if (endNode != node)
							endNode.setSelected(false);
					}
				}
				guiSelectNode = node;
				node.onSelect();
			}
		} 
		else 
		{ // single selection
			// Selecting again an already selected node does nothing unless the node reports itself
			// not selected.
			if (getSelectedNode() != node) 
			{
				node.onSelect(); // this will in turn set "selected property"
			} 
			else {
				if (node.isSelected() != true)
					node.onSelect();
			}
		} // else single selection
	}

	private void updateHorizontalOffset() 
	{
		unsetFlag(TV_HORZ_OFFSET);
		int hOffset = m_horizontalOffset;
		if (horizontalScroll.isVisible() != true)
        {
            m_horizontalOffset = 0;
        }
        
		else 
		{
			m_horizontalOffset = horizontalScroll.getValue();
			int hiddenLength = (_lineLength - m_drawableWidth);
			// The offset is limited to the width that is hidden, e.g. 300 wide lines in 200 pixels
			// give at most 100.
			if ((hiddenLength > 0) && (m_horizontalOffset > hiddenLength))
            {
                m_horizontalOffset = hiddenLength;
            }
                
		}
		if (hOffset != m_horizontalOffset)
        {
            setFlag(TV_UPDATE_DISP_NODES_LOC);
        }
        
	}
	private void updateHorizontalScrollbar() 
	{
		unsetFlag(TV_UPDATE_HORZ_SCROLL);
		int thisMax = _lineLength > m_drawableWidth ? _lineLength : m_drawableWidth;
		boolean show;
		switch (getHorizontalScrollbarVisibility()) 
		{
		case 1 :  // always visible
			show = true;
			break;
		case 2 :  // never visible
			show = false;
			break;
		default : { // visible as needed
			// In as-needed mode the bar shows only when the widest line is longer than a positive
			// drawable width.
			show = (m_drawableWidth < thisMax && m_drawableWidth > 0);
			break;
        	}
		}
		if (show) 
		{
			horizontalScroll.setValues(m_horizontalOffset, m_drawableWidth, 0,
			    thisMax);
		}
		if (show != horizontalScroll.isVisible()) 
		{
			horizontalScroll.setVisible(show);
			panel.setVisible(show);
			setFlag(TV_RESIZED);
		}
		// Showing or hiding the scrollbar changes the drawable area, so the layout is revalidated
		// and the update loop is re-entered to recompute sizes.
		if (isFlagSet(TV_RESIZED)) 
		{
			validate();
			updateAll(null);
		}
	}

	// auto-scrolling while dragging
	private void updateHPowerScroll(Point pt) 
	{
		if (m_hbarAlarm == null) 
		{
			m_hbarAlarm = new Alarm();
			m_hbarAlarm.setCount(0);
			m_hbarAlarm.addAlarmListener(m_hbarAlarmListener = new HScrollListener());
		} 
		else if (m_hbarAlarm.isRunning()) 
		{
			m_hbarAlarm.stop();
		}
		if (pt.x < bounds.x) 
		{
			startAlarm(m_hbarAlarm, m_hbarAlarmListener, getTimeOutInterval(bounds.x 
                - pt.x), pt, false); // moved left
			return;
		} 
		else if (pt.x > Rectangles.getRight(bounds) - m_vbarWidth) // account for vscroll 
                //position also
		{
			startAlarm(m_hbarAlarm, m_hbarAlarmListener, getTimeOutInterval(pt.x
                - (Rectangles.getRight(bounds) - m_vbarWidth) + 1), pt, true); // moved right
			return;
		}
	}

	private void updateInsets() {
		unsetFlag(TV_UPDATE_INSETS);
		Insets insets = getInsets();
		if (com.ralnoro.util.Util.unequal(m_insets, insets)) 
		{
			m_insets.top = insets.top;
			m_insets.bottom = insets.bottom;
			m_insets.left = insets.left;
			m_insets.right = insets.right;
			updateResized();
		}
	}

	private void updateLineLength() 
	{
		unsetFlag(TV_LINE_LENGTH);
		int prevHOffset = m_horizontalOffset;
		m_horizontalOffset = 0;
		_lineLength = 0;
		NodeView node;
		node = _iterator.getNodeAtIndex(0);
		while (node != (NodeView) null) 
		{
			int xloc = getNodeXLoc(getDepth(node));
			if ((_shiftedOver != true) || (getDepth(node) > 0))
                xloc += imageGap + (buttonSize / 2);
			int lineLength = xloc + node.getWidth();
			if (lineLength > _lineLength)
				_lineLength = lineLength;
			node = _iterator.getNextNode(node, true);
		}
		// Line length is one past the rightmost pixel, giving a width; the offset is zeroed during
		// measuring since getNodeXLoc subtracts it.
		_lineLength++;
		m_horizontalOffset = prevHOffset;
		updateHorizontalOffset(); // clipping and setting
		updateHorizontalScrollbar();
	}

	/**
	 * Updates the node lines.
	 */
	private void updateNodeLines() 
	{
		NodeView nextNode = (NodeView) null, prevNode, node = (NodeView) null;
		// Only lines for the rows in view are built; the node above the top row is used as
		// predecessor so the incoming line starts at the view's top edge.
		int begin = m_verticalOffset;
		int end = m_verticalOffset + m_visibleRowCount;
		_lines.removeAll();
		if ((_lines.count() != 0) || (!isLinesDrawn()))
        {
            return;
        }
		// get all lines
		for (int i = begin; i < end; i++) 
		{
			if (i != begin)
            {
                prevNode = node;
            }
			else
            {
                prevNode = (i != 0) ? _iterator.getNodeAtIndex(i - 1)
                    : (NodeView) null;
            }
                
			node = (i == begin) ? _topNode : nextNode;
			nextNode = _iterator.getNextNode(node, true);
			if (node == (NodeView) null)
            {
                return; // out of index
            }
			if ((i == begin) && (getDepth(node) != 0) && (i > 0)) 
			{
				prevNode = _iterator.getPrevNode(node, true);
			}
			getLines(null, node, i, prevNode, nextNode);
		}
	}

	private void updatePaintShift() 
	{
		unsetFlag(TV_UPDATE_PAINT_SHIFT);
		_shiftedOver = false;
		NodeView node = root;
		if (isRootNodeVisible() != true)
        {
			if (root != (NodeView) null)
            {
                node = _iterator.getChildNode(root, false);
            }
		}
		if (node == (NodeView) null)
        {
            return;
        }
		boolean child = isLinesAtRoot();
		boolean button = (getButtonVisibility() == ALL_VISIBLE);
		if ((child != false) && (button != false)) 
		{
			// Shifting left removes the column for the root-level button and lines when nothing
			// would be drawn there; each case of line and button visibility decides whether that
			// column is empty.
			if ((node.isLeafNode() == true)
				&& (_iterator.getNextVisibleSibling(node) == (NodeView) null))
				_shiftedOver = true;
			return;
		}
		if ((child != false) && (button != true)) 
		{
			if (_iterator.getNextVisibleSibling(node) == (NodeView) null)
				_shiftedOver = true;
			return;
		}
		if ((child != true) && (button != false)) 
		{
			child = false;
			while (node != (NodeView) null) 
			{
				if ((child = !node.isLeafNode()) == false)
					node = _iterator.getNextVisibleSibling(node);
				else
					break;
			}
			if (child == false)
				_shiftedOver = true;
			return;
		}
		if ((child != true) && (button != true)) 
		{
			_shiftedOver = true;
			return;
		}
	}

	private void updatePopup(Command[] commands, Component anchor, int x, 
		int y) 
		{
			popup.removeAll();
			CommandManager.addCommands(popup, commands, this);
			popup.show(anchor, x, y);
			}

	private void updateResized() 
	{
		unsetFlag(TV_RESIZED);
		m_hbarHeight = (horizontalScroll
			.isVisible() ? horizontalScroll.getSize().height : 0);
		m_vbarWidth = (verticalScroll
			.isVisible() ? verticalScroll.getSize().width : 0);
		spacer.setHeight(m_hbarHeight);
		spacer.setWidth(m_vbarWidth);
		spacer
			.setVisible(horizontalScroll.isVisible() && verticalScroll.isVisible());
		m_drawableHeight = getDrawableHeight();
		m_drawableWidth = getDrawableWidth();
		validate();
		updateVerticalScrollbar();
		updateVerticalOffset();
		setFlag(TV_UPDATE_DISPLAYED_NODES);
	}

	/**
	 * Updates the vertical offset.
	 */
	private void updateVerticalOffset() {
		unsetFlag(TV_VERT_OFFSET);
		int toffset = 0;
		if (verticalScroll.isVisible()) {
			toffset = verticalScroll.getValue();
			if (m_visibleNodeCount != -1) {
				int hiddenRowNodeCount = (m_visibleNodeCount - 
					getFullyVisibleRowCount(false));
				// The scroll value is limited so the last page stays filled when nodes are hidden
				// below.
				if ((toffset > hiddenRowNodeCount) && (hiddenRowNodeCount > 0))
					toffset = hiddenRowNodeCount;
			}
		}
    
		if (toffset != m_verticalOffset)
			setVerticalOffset(toffset);
	}

	private void updateVerticalScrollbar() {
		unsetFlag(TV_UPDATE_VERT_SCROLL);
		int vCount;
		// A visible node count of -1 stands for an unknown total; ten pages of rows is used as the
		// scroll range in that case.
		if (m_visibleNodeCount == -1) {
			vCount = m_visibleRowCount * 10;
		} else
			vCount = m_visibleNodeCount;
    
		int fullyVisCount = getFullyVisibleRowCount(false);
		boolean show;
		switch (getVerticalScrollbarVisibility()) {
		case 1: // always visible
			show = true;
			break;
		case 2: // never visible
			show = false;
			break;
		default: // visible as needed
			// In as-needed mode the bar shows only when more nodes exist than fit fully and at
			// least one row fits.
			show = (fullyVisCount < vCount && fullyVisCount > 0);
			break;
		}
		if (show) {
			verticalScroll.setValues(m_verticalOffset, fullyVisCount, 0, vCount);
		}
		if (show != verticalScroll.isVisible()) {
			verticalScroll.setVisible(show);
			setFlag(TV_RESIZED);
		}
		// Same reentry as for the horizontal bar: a visibility change resizes the drawable area,
		// and updateAll picks up TV_RESIZED.
		if (isFlagSet(TV_RESIZED)) {
			validate();
			updateAll(null);
		}
	}

	private void updateVisibleNodeCount() 
	{
		unsetFlag(TV_VISIBLE_NODE_COUNT);
		m_visibleNodeCount = (root != null ? root.getVisibleNodeCount() : 0);
		if ((!isRootNodeVisible()) && (m_visibleNodeCount > 0))
        {
            m_visibleNodeCount--;
        }
		
	}

	private void updateVisibleRowCount() 
	{
		unsetFlag(TV_UPDATE_VISIBLE_ROW_CNT);
		NodeView nextNode = _topNode;
		int height = m_drawableHeight;
		m_visibleRowCount = 0;
		while ((height > 0) && (nextNode != (NodeView) null)) 
		{
			height -= nextNode.getHeight();
			nextNode = _iterator.getNextNode(nextNode, true);
			m_visibleRowCount++;
		}
	}

	// auto-scrolling while dragging
	private void updateVPowerScroll(Point pt) {
		if (m_vbarAlarm == null) {
			m_vbarAlarm = new Alarm();
			m_vbarAlarm.setCount(0);
			m_vbarAlarm.addAlarmListener(m_vbarAlarmListener = new VScrollListener());
		}
		else if (m_vbarAlarm.isRunning())
			m_vbarAlarm.stop();
		if (pt.y < bounds.y) {
			startAlarm(m_vbarAlarm, m_vbarAlarmListener, getTimeOutInterval(bounds.y -
			pt.y), pt, false); // moved up
			return;
		}
		else
			if (pt.y > Rectangles.getBottom(bounds) - m_hbarHeight) 
			{
				startAlarm(m_vbarAlarm, m_vbarAlarmListener, getTimeOutInterval(pt.y -
					(Rectangles.getBottom(bounds) - m_hbarHeight) + 1), pt, true); // moved down
				return;
			}
	}

	private void upKeyPressed(KeyEvent e) {
		NodeView cNode, pNode;
		boolean ctl = e.isControlDown();
		boolean shift = e.isShiftDown();
		if (isExtendedSelectionAllowed()) 
		{
			cNode = getCurrentNode();
			pNode = _iterator.getPrevNode(cNode, true);
			if (!isVisitable(pNode))
				pNode = cNode;
			if ((ctl == true) && (shift == true)) 
			{
				setNodeInView(pNode);
				setCurrentNode(pNode);
				return;
			}
			if (ctl == true) 
			{
				scrollNodeVertically(-1);
				return;
			}
			setNodeInView(pNode);
			setCurrentNode(pNode);
			updateGUISelection(pNode, 0);
		}
		else if (ctl) {
			scrollNodeVertically(-1);
		}
        else
            selectPreviousItem();
	}

	private void writeObject(ObjectOutputStream oos) throws IOException 
	{
		// Node type styles are written only when the saved flag is set; the field is restored
		// afterward even if writing fails.
		Dictionary nts = _nodeTypeStyles;
		if (isNodeTypeStylesSaved() != true)
        {
            _nodeTypeStyles = null;
        }
		// Popup items hold commands and are cleared so they are not serialized with the menu.
		popup.removeAll();
		try {
			oos.defaultWriteObject();
		} finally {
			_nodeTypeStyles = nts;
		}

	}

	final FontStyle getDefaultFontStyle()
	{
		if (_defaultFontStyle == null)
		{
			_defaultFontStyle = new FontStyle();
			_defaultFontStyle.setFont(getFont());
		}
		return _defaultFontStyle;
	}
	boolean isNodeTypeStylesSaved()
	{
		return _nodeTypeStylesSaved;
	}
	void noteNodeChildrenChanged(NodeView node)
	{
		setFlag(TV_UPDATE_DISPLAYED_NODES | TV_UPDATE_PAINT_SHIFT 
            | TV_VISIBLE_NODE_COUNT);
		if (!isRootNodeVisible())
		{
			if ((node == getRoot()) && (!node.isExpanded()))
			{
				setNodeExpanded(node, true, false);
			}
		}
		repaint();
	}
	void noteNodeExpandedChanged(NodeView node)
	{
		// With the root hidden the root must stay expanded, otherwise nothing would be shown; a
		// collapse is undone at once.
		if (!isRootNodeVisible())
		{
			NodeView root;
			if ((node == (root = getRoot())) && (!root.isExpanded()))
			{
				setNodeExpanded(root, true, false);
				return;
			}
		}
		if (!isExtendedSelectionAllowed())
			deselectAll(getSelectedNode());
		if (node.isExpanded()) 
		{
			fireNodeActionEvent("expanded", node);
		} 
        else 
		{
			fireNodeActionEvent("collapsed", node);
		}
		boolean newIcon = false;
		if (node.isSelected()) 
		{
			// The icon set changes on select only when exactly one of the selected and
			// expanded-selected icons is set, which may change the node's size and needs a full
			// remeasure.
			newIcon = ((node.getSelectedIcon() != null ? true
				: false) ^ ((node.getExpandedSelectedIcon() != null
				? true : false))); // xors
			if (newIcon)
				setFlag(TV_NODE_UPDATE_ALL);
			else
				setFlag(TV_UPDATE_DISPLAYED_NODES | TV_VISIBLE_NODE_COUNT);
		}
        else 
		{
			if ((node.getDefaultIcon() == null)
				&& (node.getExpandedIcon() != null))
				setFlag(TV_NODE_UPDATE_ALL);
			else
				setFlag(TV_UPDATE_DISPLAYED_NODES | TV_VISIBLE_NODE_COUNT);
		}
		repaint();
	}
	void noteNodeExpandedTextChanged(NodeView node)
	{
		// change happened in the text that was being displayed
		if (node.isExpandedTextDisplayed()) 
		{
			setFlag(TV_UPDATE_DISPLAYED_NODES);
			repaint();
		}
	}
	boolean noteNodeExpanding(NodeView node, boolean expand)
	{
		if (expand) 
		{
			return fireNodeActionEvent("expanding", node);
		} 
        else 
		{
			return fireNodeActionEvent("collapsing", node);
		}
	}
	void noteNodeIconChanged(NodeView node)
	{
		repaint();
	}
	void noteNodeRenameStarting(NodeView node)
	{
		setFlag(TV_NODE_BEING_EDITED);
	}
	void noteNodeRenameEnding(NodeView node)
	{
		unsetFlag(TV_NODE_BEING_EDITED);
	}
	void noteNodeResized(NodeView node)
	{
		setFlag(TV_NODE_UPDATE_ALL);
		repaint();
	}
	void noteNodeSelectedChanged(NodeView node)
	{ 
		boolean newSelect = node.isSelected();
		// ItemSelectable Events need to be fired
		ItemEvent itemEvent = null;
		// An ItemEvent is sent only for selection changes started through the GUI, recorded in
		// guiSelectNode; programmatic changes only fire property changes.
		if ((guiSelectNode == node) && (itemListener != null)) 
		{
			if (newSelect)
				itemEvent = new ItemEvent(this,
					ItemEvent.ITEM_STATE_CHANGED, node, ItemEvent.SELECTED);
			else
				itemEvent = new ItemEvent(this,
					ItemEvent.ITEM_STATE_CHANGED, node, ItemEvent.DESELECTED);
		}
		if (!isExtendedSelectionAllowed()) 
		{
			if (com.ralnoro.util.Util.unequal(node, selectedNode)) 
			{
				if (newSelect)
				{
					NodeView tempNode = selectedNode;
					String text = getSelectedItem();
					if (guiSelectNode == node) 
					{
						// guiDeselectAll overwrites guiSelectNode for each node it deselects, so
						// the originating node is restored to get its own SELECTED event.
						NodeView savedGuiSelectNode = guiSelectNode;
						guiDeselectAll(node);
						guiSelectNode = savedGuiSelectNode;
					} 
					else 
					{ 
						//prog created selectedNode 
						deselectAll(node);
					}
					if (anyPropertyChangeListeners()) 
					{
						firePropertyChange("selectedItem", text, 
                            getSelectedItem());
						firePropertyChange("selectedNode", tempNode, selectedNode);
					}
				}
				else
                {
                    selectedNode = null;
                }
                    
			} 
            else
            { // node same as selectedNode
				if (newSelect != true)
                {
                    selectedNode = null;
                }
            
			}
		} 
        else 
		{ //managed via setSelected
			selectedNode = null;
			if (newSelect != true) 
			{
				if (selectedNodes.contains(node))
                    selectedNodes.remove(node);
			}
			else
                selectedNodes.add(node);
            
			// fire property change
			firePropertyChange("selectedNodes", null, null);
		} // else extended selection allowed
    
		if (node == guiSelectNode) 
		{
			guiSelectNode = null;
			processEvent(itemEvent);
		}
		// In single selection a newly selected node also becomes current.
		if ((newSelect) && (!isExtendedSelectionAllowed()) 
                && (node != getCurrentNode()))
        {
			setCurrentNode(node);
        }
       
		if (node.isExpanded()) 
		{
			if ((node.getExpandedIcon() == null)
				&& (node.getExpandedSelectedIcon() != null))
				setFlag(TV_NODE_UPDATE_ALL);
		} 
        else 
		{
			if ((node.getDefaultIcon() == null)
				&& (node.getSelectedIcon() != null))
				setFlag(TV_NODE_UPDATE_ALL);
		}
		repaint();
	}

	void noteNodeTextChanged(NodeView node)
	{
		// change happened in the text that was being displayed
		if (!node.isExpandedTextDisplayed()) 
		{
			setFlag(TV_UPDATE_DISPLAYED_NODES);
			repaint();
		}
	}
	void noteNodeTypeChanged(NodeView node)
	{
		setFlag(TV_NODE_UPDATE_ALL);
		repaint();
	}
	void setNodeTypeStylesSaved(boolean saved)
	{
		_nodeTypeStylesSaved = saved;
	}


	/***** Inner Classes *****/
	abstract class ScrollListener implements AlarmListener 
	{
		public boolean scrollForward;
		public abstract void fireAlarm(AlarmEvent evt);
	}

	final class HScrollListener extends ScrollListener 
	{
		public void fireAlarm(AlarmEvent evt) 
		{
			scrollHorizontally((scrollForward ? 1 : -1), 4);
		}
	}

	final class VScrollListener extends ScrollListener 
	{
		public void fireAlarm(AlarmEvent evt) 
		{
			scrollVertically((scrollForward ? 1 : -1), 4);
		}
	}

	final class DragListener extends ScrollListener 
	{
		public void fireAlarm(AlarmEvent evt) 
		{
			// After a node is hovered over while dragging,
			// expand it for convenience
			if ((overNode == (NodeView) null) || (overNode.isLeafNode())
				|| (overNode.isExpanded()))
				return;
			setNodeExpanded(overNode, true, false);
		}
	}

	/**
	 * Listens to node styles: when a property that affects the size of the
	 * nodes changes, all nodes are remeasured; the view is repainted on 
	 * every change.
	 */
	class NodeStyleListener implements PropertyBagChangedListener 
	{

		public void propertyBagChanged(PropertyBagChangedEvent evt) 
		{
			String changeName = evt.getPropertyName();
			// Compares by reference, so only interned names, such as the literals, trigger a
			// remeasure.
			if ((changeName == "fontStyle") || (changeName == "textGap")
				|| (changeName == "textPad") || (changeName == "imageVisible")
				|| (changeName == "imageSize"))
            {
                setFlag(TV_NODE_UPDATE_ALL);
            }
            
			repaint();
		} 
	} 

	class NodeInterfacePredicate implements PredicateInterface 
	{
		NodeInterface nodeI;

		NodeInterfacePredicate(NodeInterface aNodeI) 
		{
			if (aNodeI == null)
			{
				throw new IllegalArgumentException(RB.getStringResource(RB_KEY, 
					"nullNodeInterface.ex.txt"));
			}
			nodeI = aNodeI;
		}
		/**
		 * Tests whether the node of the given view equals the user nodeI.
		 *
		 * @param element - the <code>NodeView</code> to test.
		 * 
		 * @return boolean - true when the nodes match.
		 */
		public boolean predicate(Object element) 
		{
			NodeView node = (NodeView) element;
			return (com.ralnoro.util.Util.equal(node.getNode(), nodeI));
		} // predicate()
	} // class NodeInterfacePredicate

	class SelectedStringPredicate implements PredicateInterface 
	{
		String selectedString;

		SelectedStringPredicate(String sText) {
			selectedString = sText;
		}
		/**
		 * Tests whether the displayed node text matches the user text pattern.
		 *
		 * @param element - the <code>NodeView</code> to test.
		 * 
		 * @return boolean - true, when the displayed node text matches.
		 */
		public boolean predicate(Object element) {
			NodeView node = (NodeView) element;
			return (Strings.match(isNodeExpandedTextDisplayed() 
                ? node.getNodeExpandedText() : node.getNodeText(), 
                selectedString, true));
		} // predicate()
	} // class SelectedStringPredicate

	class DnDMouseListener implements MouseMotionListener 
	{
		public void mouseDragged(MouseEvent me) 
		{
			handleDrag(me);
        	}
		public void mouseMoved(MouseEvent me) 
		{
		}
	}

	class TreeViewIterator 
	{

		TreeView _treeView;
		public TreeViewIterator(TreeView aTreeView) 
		{
			_treeView = aTreeView;
		}

		public int getNodeIndex(int y, NodeView topNode, int topIndex) 
		{
			NodeView node = topNode;
			if (node == null)
            {
                return -1;
            }
			int ypos = node.getY();
			if (ypos > y)
            {
                return -1;
            }
			int relativeIndex = -1;
			int height = y - ypos;
			while (node != null) 
			{
				relativeIndex++;
				height -= node.getHeight();
				if (height <= 0)
                {
                    break;
                }
				node = getNextNode(node, true);
			}
			return relativeIndex + topIndex;
		}
		public int getIndexOfNode(NodeView aNode) 
		{
			int i = -1;
			NodeView node = getNodeAtIndex(TOP);
			while (node != null) 
			{
				i++;
				if (com.ralnoro.util.Util.equal(aNode, node))
                {
                    return i;
                }
				node = getNextNode(node, true);
			}
			return -1;
		}

		public NodeView getNodeAtIndexFrom(NodeView node, int relativeIndex) 
		{
			while (relativeIndex-- > 0)
            {
                node = getNextNode(node, true);
            }
			return node;
		}
		public NodeView getNodeAtIndexFrom2(NodeView topNode, int relativeIndex) 
		{
			NodeView node = topNode;
			NodeView prevNode = topNode;
			// Unlike getNodeAtIndexFrom this stops at the last existing node instead of returning
			// null past the end.
			while ((relativeIndex-- >= 0) && (node != (NodeView) null)) 
			{
				prevNode = node;
				node = getNextNode(node, true);
			}
			return prevNode;
		}

		public NodeView getNodeAtIndex(int i) 
		{
			// Index 0 means the first visible row, so when the root is hidden the walk skips it by
			// one extra step.
			if (!_treeView.isRootNodeVisible())
            {
                i++; // no root
            }
			NodeView prev, node = null;
			int kk = 0;
			// Walks from the root in display order; this is O(index) per call, and getIndexOfNode
			// is O(n), so loops calling them repeatedly are quadratic.
			while (kk < i + 1) 
			{
				prev = node;
				node = getNextNode(prev, true);
				if (node == (NodeView) null)
                {
                    return (NodeView) null;
                }
				kk++;
			}
			return node;
		}

		public NodeView getNextNode(NodeView node, boolean catalog) 
		{
			if (node == null)
            {
                return _treeView.getRoot();
            }
			NodeView nextNode = getChildNode(node, catalog);
			if (nextNode != null)
            {
                return nextNode;
            }
			return getNextSiblingNode(node);
		}

		public NodeView getPrevNode(NodeView node, boolean catalog) {
			if (node == null)
				return _treeView.getRoot();
			NodeView prevNode = node.getPreviousSibling();
			if (prevNode == null)
				return node.getParent();
			return getLastNode(prevNode);
		}

		public NodeView getChildNode(NodeView aParentNode, boolean catalog) {
			if (aParentNode == (NodeView) null)
				return null;
			// With catalog false children are returned even from collapsed nodes, which the
			// hidden-root checks use.
			boolean checkExpanded = (catalog ? aParentNode.isExpanded() : true);
			// a child count of -1 means the count is unknown
			if ((aParentNode.isLeafNode() != true) && (checkExpanded == true)
				&& ((aParentNode.getNodeChildCount() > 0)
					|| (aParentNode.getNodeChildCount() == -1)))
				return (NodeView) aParentNode.getNodeChild(0);
			return (NodeView) null;
		}

		public NodeView getLastNode(NodeView lastNode) {
			NodeView kNode;
			if ((lastNode.isLeafNode() != true)
				&& (lastNode.isExpanded() == true)) {
				int i = lastNode.getNodeChildCount();
				// A child count of -1 means unknown, so children are fetched one by one until null
				// to find the last.
				if (i == -1) {
					// count unknown: fetch children until none is left
					i = 0;
					kNode = (NodeView) lastNode.getNodeChild(i);
					if (kNode == (NodeView) null)
						return (NodeView) null;
					while (kNode != (NodeView) null) {
						i++;
						kNode = (NodeView) lastNode.getNodeChild(i);
					}
				}
				if (i <= 0) {
					return lastNode;
				}
				kNode = getLastNode((NodeView) lastNode
					.getNodeChild(i - 1));
				return kNode;
			}
			return lastNode;
		}

		public NodeView getNextSiblingNode(NodeView aNode) {
			NodeView sibNode = aNode.getNextSibling();
			if (sibNode != null)
				return sibNode;
			if (aNode.getParent() != null) {
				return getNextSiblingNode(aNode.getParent());
			}
			return (NodeView) null;
		}
	}

	class VisibleNodeTreeViewIterator extends TreeViewIterator {
		public VisibleNodeTreeViewIterator(TreeView aTreeView) {
			super(aTreeView);
		}

		/**
		 * Gets a visible node that is considered to be the previous node to the
		 * specified node in the current tree configuration.
		 *
		 * @param node - the node to examine.
		 *
		 * @return visible node that is considered to be the previous node to the
		 *         specified node in the current node configuration.
		 */
		public NodeView getPrevNode(NodeView node, boolean catalog) {
			if (node == null)
				return _treeView.getRoot();
			NodeView prevNode = getPreviousVisibleSibling(node);
			if (prevNode == null)
				return node.getParent();
			return getLastNode(prevNode);
		}

		/**
		 * Method to get the first child of an expanded parent visible node.
		 *
		 * @param parentNode - the parent visible node.
		 *
		 * @return first child when parent is valid, expanded and valence is
		 *         positive.
		 */
		public NodeView getChildNode(NodeView parentNode, boolean catalog) {
			if (parentNode == (NodeView) null)
				return null;
			boolean checkExpanded = (catalog ? parentNode.isExpanded() : true);
			if ((parentNode.isLeafNode() != true) && (checkExpanded == true)
				&& ((getVisibleNodeChildCount(parentNode) > 0)
					|| (getVisibleNodeChildCount(parentNode) == -1)))
				return getVisibleNodeChild(parentNode, 0);
			return (NodeView) null;
		}

		/**
		 * Gets a last visible node of the specified visible node in current the tree
		 * configuration.
		 *
		 * @param currentNode - the currentNode node to retrieve last node.
		 *
		 * @return last node of the given currentNode node.
		 */
		public NodeView getLastNode(NodeView currentNode) {
			NodeView kNode;
			if ((currentNode.isLeafNode() != true)
				&& (currentNode.isExpanded() == true)) {
				int i = getVisibleNodeChildCount(currentNode);
				if (i == -1) {
					// count unknown: fetch children until none is left
					i = 0;
					kNode = getVisibleNodeChild(currentNode, i);
					if (kNode == (NodeView) null)
						return (NodeView) null;
					while (kNode != (NodeView) null) {
						i++;
						kNode = getVisibleNodeChild(currentNode, i);
					}
				}
				if (i <= 0) {
					return currentNode;
				}
				kNode = getLastNode(getVisibleNodeChild(currentNode, i - 1));
				return kNode;
			}
			return currentNode;
		}

		/**
		 * Gets the next visible sibling of a visible node, or of its
		 * nearest ancestor that has one.
		 *
		 * @param aNode - the node for which to fetch next visible sibling.
		 *
		 * @return sibling when a visible sibling node is available.
		 */
		public NodeView getNextSiblingNode(NodeView aNode) {
			NodeView sibNode = getNextVisibleSibling(aNode);
			if (sibNode != null)
				return sibNode;
			if (aNode.getParent() != null) {
				return getNextSiblingNode(aNode.getParent());
			}
			return (NodeView) null;
		}
		public NodeView getNextVisibleSibling(NodeView aNode) {
			NodeView kNode = aNode;
			while ((kNode = kNode.getNextSibling()) != null && !kNode.isVisible())
				;
			return kNode;
		}
		public NodeView getPreviousVisibleSibling(NodeView aNode) {
			NodeView kNode = aNode;
			while ((kNode = kNode.getPreviousSibling()) != null && !kNode.isVisible())
				;
			return kNode;
		}


		/**
		 * Method to get the visible node child of a visible node at
		 * specified index position.
		 *
		 * @param parentNode - the parent visible node.
		 * @param index - index into the parent nodes child collection.
		 *
		 * @return <code>NodeView</code> child at the index.
		 */
		public NodeView getVisibleNodeChild(NodeView parentNode, int index) {
			return parentNode.getVisibleNodeChild(index);
		}

		/**
		 * Method to get the number-of-children of a visible node.
		 *
		 * @param parentNode - the parent visible node.
		 *
		 * @return valence of the given parent.
		 */
		public int getVisibleNodeChildCount(NodeView parentNode) {
			return parentNode.getVisibleNodeChildCount();
		}

	} // class VisibleNodeTreeViewIterator
}
