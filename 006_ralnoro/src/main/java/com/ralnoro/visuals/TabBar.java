package com.ralnoro.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.ModelInterface;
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
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

public class TabBar extends CompositePanel implements
        TabBarInterface, AdjustmentListener, ContentsChangedListener {
    static final long serialVersionUID = -2325128583635804519L;

    public static final String RB_KEY = "TabBar.";

    private static final String defaultTabButtonClass = "com.ralnoro.visuals.TabButton";

    private static String[] requiredInterfacesString = { "com.ralnoro.collection.StaticOrderedCollectionInterface" };

    private transient boolean modelInvoked;
    private transient boolean viewerInvoked;
    private transient boolean adjustableChanged;

    private transient java.awt.Image offscreen;
    private transient ActionListener actionListener;
    private transient ItemListener itemListener;
    private transient Dimension prevSize;
    private transient Component selectedComponent;
    private transient int prevRow;
    private transient int prevGroup;
    
    private Vector lwComponents;
    private String tabButtonClassName;
    private SelectionGroupInterface tabSelectionGroup;
    private Class tabButtonClass;
    private TransformInterface displayTransform;
    private TransformInterface inputTransform;
    private TransformInterface outputTransform;
    protected SpinButton spinBtn;
    protected Dimension spinBtnSize;
    private int spinBtnAlignment;
    private int spinBtnOrientation;
    private int spinBtnGap;
    protected int style;
    protected int orientation;
    protected BorderInterface border;
    private Border rowBorder;
    private boolean noPrevAdd;
    private OrderedCollection defaultModel;
    
    public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
        final String[][][] propertyMetadata = {
        		 {{"Name", "bottomMargin"}, {"Description", RB.getStringResource(RB_KEY, "bottomMargin.pd.txt")}},
	        	{{"Name", "displayTransform"}, {"Description", RB.getStringResource(RB_KEY, "displayTransform.pd.txt")}, {"Expert", "true"}},
	        	{{"Name", "fillFrom"}, {"Description", RB.getStringResource(RB_KEY, "fillFrom.pd.txt")}, {"Expert", "true"}},
        		{{"Name", "inputTransform"}, {"Description", RB.getStringResource(RB_KEY, "inputTransform.pd.txt")}, {"Expert", "true"}},
        		{{"Name", "justification"}, {"Description", RB.getStringResource(RB_KEY, "justification.pd.txt")}, {"Property editor class", "com.ralnoro.beans.editors._JustificationEditor"}},
				{{"Name", "layout"}, {"Hidden", "true"}},
				{{"Name", "leftMargin"}, {"Description", RB.getStringResource(RB_KEY, "leftMargin.pd.txt")}},
				{{"Name", "orientation"}, {"Description", RB.getStringResource(RB_KEY, "orientation.pd.txt")}, {"Property editor class", "com.ralnoro.beans.editors._SideOrientationEditor"}},
				{{"Name", "outputTransform"}, {"Description", RB.getStringResource(RB_KEY, "outputTransform.pd.txt")}, {"Expert", "true"}},
				{{"Name", "rightMargin"}, {"Description", RB.getStringResource(RB_KEY, "rightMargin.pd.txt")}},
				{{"Name", "rowBorder"}, {"Description", RB.getStringResource(RB_KEY, "rowBorder.pd.txt")}, {"Expert", "true"}},
				{{"Name", "rowCount"}, {"Description", RB.getStringResource(RB_KEY, "rowCount.pd.txt")}},
				{{"Name", "rowSpacing"}, {"Description", RB.getStringResource(RB_KEY, "rowSpacing.pd.txt")}},
				{{"Name", "selectedIndex"}, {"Description", RB.getStringResource(RB_KEY, "selectedIndex.pd.txt")}},
				{{"Name", "selectedItem"}, {"Description", RB.getStringResource(RB_KEY, "selectedItem.pd.txt")}},
				{{"Name", "selectionGroup"}, {"Description", RB.getStringResource(RB_KEY, "selectionGroup.pd.txt")}},
				{{"Name", "sizing"}, {"Description", RB.getStringResource(RB_KEY, "sizing.pd.txt")}, {"Property editor class", "com.ralnoro.beans.editors._TabBarSizingEditor"}},
				{{"Name", "tabSpacing"}, {"Description", RB.getStringResource(RB_KEY, "tabSpacing.pd.txt")}},
				{{"Name", "spinButtonGap"}, {"Description", RB.getStringResource(RB_KEY, "spinButtonGap.pd.txt")}, {"Expert", "true"}},
				{{"Name", "spinButtonAlignment"}, {"Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor"}, {"Hidden", "true"}},
				{{"Name", "spinButtonOrientation"}, {"Property editor class", "com.ralnoro.beans.editors._SideOrientationEditor"}, {"Hidden", "true"}},
				{{"Name", "startIndex"}, {"Description", RB.getStringResource(RB_KEY, "startIndex.pd.txt")}},
				{{"Name", "style"}, {"Description", "Row style for tabs."}, {"Property editor class", "com.ralnoro.beans.editors._TabBarStyleEditor"}},
				{{"Name", "tabSize"}, {"Description", RB.getStringResource(RB_KEY, "tabSize.pd.txt")}},
				{{"Name", "tabButtonClass"}, {"Description", RB.getStringResource(RB_KEY, "tabButtonClass.pd.txt")}, {"Expert", "true"}},
				{{"Name", "topMargin"}, {"Description", RB.getStringResource(RB_KEY, "topMargin.pd.txt")}},
		};
        final com.ralnoro.beans.ExtendedBeanInfo ebi = new com.ralnoro.beans.ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "selectedItem";
        ebi.defaultOutputPropertyName = "selectedItem";
        ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
        ebi.propertyMetadata = propertyMetadata;
        return ebi;
    }
    
    private static int defaultHeight = 23;
    private static int defaultWidth = 248;

    /**
     * Get the Default height for the Tabbar
     * 
     * @return The default height for the Tabbar
     */
    public static int getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * Get the Default width for the Tabbar
     * 
     * @return The default width for the Tabbar
     */
    public static int getDefaultWidth() {
        return defaultWidth;
    }

    /**
     * Set the default height of a tabbar
     * 
     * @param newHeight
     *            The default height of a tabbar, measured in pixels
     */
    public synchronized static void setDefaultHeight(int newHeight) {
        defaultHeight = newHeight;
    }

    /**
     * Set the default width of a tabbar
     * 
     * @param newWidth
     *            The default width of a tabbar, measured in pixels
     */
    public synchronized static void setDefaultWidth(int newWidth) {
        defaultWidth = newWidth;
    }
    
    public TabBar() {
    }

    public TabBar(int orientation) {
        this();
        this.setOrientation(orientation);
    }

    /**
     * Adds the specified action listener to this object. This lets an object
     * register an action listener to receive action events fired by the tabbar.
     * 
     * @param l
     *            The action listener.
     */
    public void addActionListener(ActionListener l) {
        actionListener = AWTEventMulticaster.add(actionListener, l);
    }

    /**
     * Adds an instance of tabButtonInterface. If the specified component is
     * neither a tabButtonInterface nor the spin button, an
     * InvalidElementTypeException is thrown.
     * 
     * @param comp
     *            The tabButtonInterface
     * @param constraints
     *            An integer specifying the grouping of the tab
     * @param index
     *            An integer specifying the tab's position within the tabbar
     */
    protected synchronized void addImpl(Component comp, Object constraints,
            int index) {
        if (comp instanceof TabButtonInterface) {
            try {
                // modelInvoked is set when the tab comes from the model, through addModelItem. In
                // that case the model already holds the item, and adding it again would duplicate
                // it. The finally block below clears the flag even when the add throws.
                if (!modelInvoked) {
                    ModelInterface model = this.getModelInterface();
                    if ((model != null)
                            && (model instanceof OrderedCollectionInterface)) {
                        // viewerInvoked makes contentsChanged ignore the event fired by this add.
                        // Without it, the model's ADDED notification would create a second tab for
                        // the same item.
                        viewerInvoked = true;
                        if (index == -1) {
                            ((OrderedCollectionInterface) model)
                                    .add(((SelectableInterface) comp).getItem());
                        } else {
                            ((OrderedCollectionInterface) model).add(
                                    ((SelectableInterface) comp).getItem(),
                                    index);
                        }
                    }
                }

                // Container slot 0 always holds the spin button, added first in setDefaultValues,
                // so a tab index n maps to container index n + 1. An index of -1 is passed through
                // unchanged because the container treats -1 as append.
                int idx = index;
                if (index != -1) { // to take into account a spin button at 0
                    idx = index + 1;
                }
                if (constraints instanceof Integer
                        || constraints instanceof String) {
                    super.addImpl(comp, constraints, idx);
                } else {
                    super.addImpl(comp, null, idx);
                }

                // Add tab property change listener
                com.ralnoro.beans.Util.addPropertyChangeListener(comp, this);
                lwComponents.addElement(comp);
                ((TabButtonInterface) comp).setDisplayTransform(displayTransform);
                ((TabButtonInterface) comp).setOrientation(orientation);
                // With index -1 the tab goes last in the selection group, so its position is the
                // new lwComponents size minus one. For example, if 3 tabs already exist,
                // lwComponents size becomes 4 and the tab takes group index 3.
                if (index == -1) {
                    tabSelectionGroup.add(
                            (TabButtonInterface) comp, lwComponents.size() - 1);
                } else {
                    tabSelectionGroup.add(
                            (TabButtonInterface) comp, index);
                }

                // This condition is never true, because index -1 can never equal a size of zero or
                // more. Reordering therefore runs on every add.
                if ((index == -1) && (index == lwComponents.size())) {
                    // No need to call reorderComponents() because index
                    // calculated from 0 on down
                } else {
                    // Layout the components
                    ((RowLayout) getLayout()).reorderComponents( this );
                }

                // Check the spinbtn
                if (style == 0 && spinBtn != null) {
                    // In TABS style, when the last visible tab is already the last tab, there is
                    // nothing further to scroll to.
                    if ( ((RowLayout) getLayout()).getEndIndex() == (lwComponents.size()-1) ) {
                        spinBtn.setIncrementEnabled(false);
                    }
                    spinBtn.setMaximum(lwComponents.size());
                }

                // The first tab ever added becomes the selection, so a non-empty bar always has a
                // selected tab.
                if (getSelectedIndex() == -1) {
                    setSelectedIndex(0);
                }
            } finally {
                modelInvoked = false;
            }
        } else if (comp==this.spinBtn ) {
            // The spin button is added with constraint -1 so the row layout can tell it apart from
            // the tab groups, which use 0 or higher.
            super.addImpl( comp, new Integer( -1 ), index );
        } else {
            // Only tab buttons and this bar's own spin button may be added. Any other component is
            // rejected.
            throw new InvalidElementTypeException();
        }
    }

    /**
     * Adds the specified item listener to this object. This lets an object
     * register an item listener to receive item events fired by the tabbar.
     * 
     * @param l
     *            The item listener.
     */
    public void addItemListener(ItemListener l) {
        itemListener = AWTEventMulticaster.add(itemListener, l);
    }

    /**
     * Adds the specified tab item to the end of the tabbar. If the tabbar is
     * bound to a model, the item is added to the model instead.
     * 
     * This tab is added to the default first tab group.
     * 
     * @param tabItem
     *            The item for the tab.
     * @return The tab added to the tabbar
     */
    public Component addItem(Object tabItem) {
        return addItem(tabItem, new Integer(0), -1);
    }

    /**
     * Adds the specified tab item to the tabbar at the specified index. If the
     * tabbar is bound to a model, the item is added to the model instead.
     * 
     * This tab is added to the default first tab group.
     * 
     * @param tabItem
     *            The item for the tab.
     * @param index
     *            An integer specifying the tab's position within the tabbar.
     * @return The tab added to the tabbar
     */
    public Component addItem(Object tabItem, int index) {
        return addItem(tabItem, new Integer(0), index);
    }

    /**
     * Adds the specified tab item to the tabbar. If the tabbar is bound to a
     * model, the item is added to the model instead.
     * 
     * @param item
     *            The item for the tab.
     * @param grpIndex
     *            An integer specifying the group index for the tab.
     * @return The tab added to the tabbar
     */
    public Component addItem(Object item, Integer grpIndex) {
        return addItem(item, grpIndex, -1);
    }

    /**
     * Adds the specified tab item to the tabbar at the specified index. If the
     * tabbar is bound to a model, the item is added to the model instead and
     * null is returned.
     * 
     * @param item
     *            The item for the tab.
     * @param grpIndex
     *            An integer specifying the group index for the tab.
     * @param index
     *            An integer specifying the tab's position within the tabbar.
     * @return The tab added to the tabbar
     */
    public Component addItem(Object item, Integer grpIndex, int index) {
        // With no model, the tab is built directly. With an ordered model, only the model is
        // changed, and the tab appears later through contentsChanged, so this method returns null.
        ModelInterface model = this.getModelInterface();

        if (model == null) {
            return addModelItem(item, grpIndex, index);
        }

        if (model instanceof OrderedCollectionInterface) {
            Object itemData = item;
            if (inputTransform != null) {
                try {
                    itemData = inputTransform.transform(itemData);
                } catch (TransformException te) {
                    System.out.println("TransformException in TabBar::addItem( Object item, Integer grpIndex, int index ) ");
                }
            }
            // -1 means "append". It is turned into the model's current count because the model's
            // add needs a real position.
            if (index == -1) {
                index = ((OrderedCollectionInterface) model).count();
            }
            ((OrderedCollectionInterface) model).add(itemData, index);
        }

        return null;
    }

    /**
     * Creates a tab from tabButtonClass and adds it to the container. modelInvoked is set before
     * the add, so addImpl does not push the item back into the model. This method returns null if
     * the class cannot be created or does not produce a Component.
     */
    protected synchronized Component addModelItem(Object tabItem,
            Integer grpIndex, int index) {
        try {
            TabButtonInterface tab = (TabButtonInterface) tabButtonClass.newInstance();
            if (tab instanceof Component == false) {
                return null;
            }
            tab.setItem(tabItem);
            modelInvoked = true;
            this.add((Component) tab, grpIndex, index);
            if (this.isDesignTime()) {
                com.ralnoro.graphics.IDEDnDManager.insertNewComponent(new Frame(),
                        tab);
            }

            return (Component) tab;

        } catch (InstantiationException classInstantiationException) {
            com.ralnoro.util.Util.println("TabBar: InstantiationException thrown in addItem( Object tabItem, Integer grpIndex, int index ) for tabButtonClass");
            return null;
        } catch (IllegalAccessException classIllegalAccessException) {
            com.ralnoro.util.Util.println("TabBar: IllegalAccessException thrown in addItem( Object tabItem, Integer grpIndex, int index ) for tabButtonClass");
            return null;
        }
    }

    /**
     * Listen for when spin button adjusts. If such a case occurs, then
     * adjust the tabbar components accordingly.
     */
    public void adjustmentValueChanged( AdjustmentEvent evt ) {
        if ( evt.getSource() != this.spinBtn ) {
            return;
        }

        // Scroll the visible tabs in the direction of the spin button
        RowLayout layout = (RowLayout) getLayout();
        // Increment moves the end of the visible range forward, and decrement moves the start
        // back. Any other adjustment type is ignored, and no event is fired for it.
        int adjustType = evt.getAdjustmentType();
        int prevStartIndex = layout.getStartIndex();

        switch (adjustType) {
        case AdjustmentEvent.UNIT_INCREMENT:
        case AdjustmentEvent.BLOCK_INCREMENT:
            layout.incrementEndIndex();
            break;
        case AdjustmentEvent.UNIT_DECREMENT:
        case AdjustmentEvent.BLOCK_DECREMENT:
            layout.decrementStartIndex();
            break;

        default:
            return;
        }

        invalidate();
        validate();
        repaint();
        // startIndex is reported after the layout runs, because incrementing the end can shift the
        // start as well.
        firePropertyChange( "startIndex", new Integer( prevStartIndex ),
                new Integer( layout.getStartIndex() ) );
    }

    /**
     * Keeps the tabs in step with the model. Events caused by this bar's own writes are skipped
     * through viewerInvoked, which is always cleared in the finally block.
     */
    public void contentsChanged(ContentsChangedEvent evt) {
        try {
        	OrderedCollectionInterface eSource = (OrderedCollectionInterface) evt.getSource();
        	ModelInterface modelInterface = this.getModelInterface();
            if (eSource != modelInterface) {
                return;
            }
            if ( modelInterface != null && !viewerInvoked) {
                OrderedCollectionInterface model = (OrderedCollectionInterface) modelInterface;
                
                // Generic, OTHER and REORDERED changes carry no usable range, so the whole list is
                // matched again position by position.
                if (!(evt instanceof CollectionChangedInfo)
                        || (((CollectionChangedInfo) evt).howChanged == HowChanged.OTHER)
                        || (((CollectionChangedInfo) evt).howChanged == HowChanged.REORDERED)) {
                    int modelCount = model.count();
                    int componentCount = tabSelectionGroup.count();
                    int n = 0;
                    Enumeration groupE = tabSelectionGroup.getItems();
                    Enumeration modelE = model.getItems();
    
                    while (true) {
                        if ((n >= modelCount) && (n >= componentCount)) {
                            break;
                        }
                        // Where both lists have an entry at a position, the existing tab is reused
                        // and only its item is replaced. Surplus tabs are removed at position n,
                        // and n is not advanced, because the tabs after it shift down. Missing
                        // tabs are appended.
                        if ((n < componentCount) && (n < modelCount)) {
                            ((SelectableInterface) groupE.nextElement())
                                    .setItem(modelE.nextElement());
                            n++;
                        } else if ((n < componentCount) && (n >= modelCount)) {
                            // modelInvoked sends remove(n) down the view-only path instead of back
                            // into the model.
                            modelInvoked = true;
                            remove(n);
                            componentCount = tabSelectionGroup.count();
                        } else if ((n >= componentCount) && (n < modelCount)) {
                            addModelItem(modelE.nextElement(),
                                    new Integer(0), -1);
                            n++;
                        } else {
                            n++;
                        }
                    }
                } else {
                    CollectionChangedInfo evtInfo = (CollectionChangedInfo) evt;
                    // A single added element arrives in whatChanged. A range arrives as start and
                    // end, and its tabs are inserted in order from start.
                    if (evtInfo.howChanged == HowChanged.ADDED) {
                        if ( evtInfo.whatChanged != null)  {
                        	Object dItem = evtInfo.whatChanged;
                            addModelItem(
                                    dItem,
                                    new Integer(0), evtInfo.start);
                        } else {
                            Enumeration modelE = model.getItems( evtInfo.start, evtInfo.end );
                            int position = evtInfo.start;
                            while (modelE.hasMoreElements()) {
                            	Object dItem = modelE.nextElement();
                                addModelItem(
                                        dItem,
                                        new Integer(0), position++);
                            }
                        }
                    } else if (evtInfo.howChanged == HowChanged.REMOVED) {
                        // The flag must be set before each remove, because every remove call
                        // clears it in its finally block.
                        modelInvoked = true;
                        if ( model.count() == 0 ) {
                            removeAll();
                        } else {
                            // Removal runs from the end of the range down, so the indexes still to
                            // be removed stay valid. For example, with start 2 and end 5,
                            // positions 4, 3 and 2 are removed.
                            for (int i = evtInfo.end - 1; i >= evtInfo.start; i--) {
                                modelInvoked = true;
                                remove(i);
                            }
                        }
                    } else if (evtInfo.howChanged == HowChanged.REPLACED) {
                        Object item = model.get(evtInfo.start);
                        ((SelectableInterface) tabSelectionGroup
                                .get(evtInfo.start)).setItem(item);
                    }
                }
            }
            doLayout();

            // The empty property name tells listeners that the bar's state changed in a general
            // way.
            firePropertyChange( "", null, null );
        } finally {
            viewerInvoked = false;
        }
    }

    /**
     * Detaches the specified model from the tabbar. If no model remains
     * attached afterwards, the default model is attached again.
     * 
     * @param model
     *            An implementation of OrderedCollectionInterface that serves as
     *            the tabbar model.
     */
    public void detachModel(ModelInterface model) {
        // Detaching the default model also clears its items, so those tabs are removed through the
        // usual change notification.
        if (model == defaultModel) {
            defaultModel.removeAll();
        }
        super.detachModel(model);

        ModelInterface modelInterface = this.getModelInterface();
        // The bar is never left without a model. The default model is reattached when nothing else
        // remains attached.
        if (modelInterface == null) {
            this.setModelInterface(defaultModel);
        }
        if (model instanceof ContentsChangedSource) {
            ((ContentsChangedSource) model)
                    .removeContentsChangedListener(this);
        }
    }

    /**
     * Perform layout of all tabs in the tabbar
     */
    public void doLayout() {
        // Just base class doLayout (the row layout) if style is 1
        if (style == 1) {
            super.doLayout();
            return;
        }

        RowLayout layout = (RowLayout) getLayout();

        // When the first tab is at the start, drop the margin reserved for
        // the spin button before laying out the tabs
        if (layout.getStartIndex() == 0) {
            switch (spinBtnOrientation) {
            case 1:
            case 2:
                if (this.spinBtnAlignment == 1) {
                    layout.setTopMargin(0);
                } else {
                    layout.setBottomMargin(0);
                }
                break;
            case 4:
            case 8:
                if (this.spinBtnAlignment == 1) {
                    layout.setLeftMargin(0);
                } else {
                    layout.setRightMargin(0);
                }
                break;
            }
        }

        super.doLayout();

        // These flags are read after a layout with no spin-button margin, so they show whether
        // scrolling is needed at all.
        boolean incrementable = layout.isIncrementable();
        boolean decrementable = layout.isDecrementable();

        // The margin is cleared again, because the layout may have reserved it. It is then set
        // once below, for the button's current side.
        switch (spinBtnOrientation) {
        case 1:
        case 2:
            if (this.spinBtnAlignment == 1) {
                layout.setTopMargin(0);
            } else {
                layout.setBottomMargin(0);
            }
            break;
        case 4:
        case 8:
            if (this.spinBtnAlignment == 1) {
                layout.setLeftMargin(0);
            } else {
                layout.setRightMargin(0);
            }
            break;
        }

        // When every tab fits, the spin button is hidden and the tabs are laid out across the full
        // width.
        if (!incrementable && !decrementable) {
            spinBtn.setVisible(false);
            super.doLayout();
            return;
        } else {
            spinBtn.setVisible(true);
            spinBtn.setIncrementEnabled(incrementable);
            spinBtn.setDecrementEnabled(decrementable);
        }

        Dimension tabBarSize = getSize();
        Insets rowInsets = getInsets();
        int topMargin = layout.getTopMargin();
        int bottomMargin = layout.getBottomMargin();
        int leftMargin = layout.getLeftMargin();
        int rightMargin = layout.getRightMargin();
        // The available space is the bar's size minus its insets and the four layout margins. For
        // example, a 248-pixel-wide bar with zero insets and margins has an availWidth of 248.
        int availHeight = tabBarSize.height - rowInsets.top
                - rowInsets.bottom - topMargin - bottomMargin;
        int availWidth = tabBarSize.width - rowInsets.left
                - rowInsets.right - leftMargin - rightMargin;
        int startX = 0;
        int startY = 0;

        // Set the position of the spinbutton
        Insets borderInsets = border.getInsets(this);
        // The spin button's side sets which margin the layout reserves for it: the button's length
        // plus spinBtnGap. For sides 1 and 2 the stored width and height are swapped, so the
        // button stands vertically.
        switch (spinBtnOrientation) {
        case 1:
            startX = borderInsets.left + leftMargin;
            if (this.spinBtnAlignment == 1) {
                startY = topMargin;
                layout.setTopMargin(spinBtnSize.width + spinBtnGap);
            } else {
                startY = availHeight - spinBtnSize.width + bottomMargin;
                layout.setBottomMargin(spinBtnSize.width + spinBtnGap);
            }
            spinBtn.setBounds(
                    rowInsets.left + startX, 
                    rowInsets.top + startY,
                    spinBtnSize.height, spinBtnSize.width);
            break;
        case 2:
            startX = availWidth-spinBtnSize.height - borderInsets.right;
            if (this.spinBtnAlignment == 1) {
                startY = topMargin;
                layout.setTopMargin(spinBtnSize.width + spinBtnGap);
            } else {
                startY = availHeight - spinBtnSize.width + topMargin;
                layout.setBottomMargin(spinBtnSize.width + spinBtnGap);
            }
            spinBtn.setBounds(
                    rowInsets.left + startX, 
                    rowInsets.top + startY,
                    spinBtnSize.height, spinBtnSize.width);
            break;
        case 4:
            startY = topMargin + borderInsets.top;
            if (this.spinBtnAlignment == 1) {
                startX = leftMargin;
                layout.setLeftMargin(spinBtnSize.width + spinBtnGap);
            } else {
                // With a right alignment, the button's left edge is placed at availWidth minus its
                // width. For example, 248 - 30 + 0 = 218.
                startX = availWidth - spinBtnSize.width + leftMargin;
                layout.setRightMargin(spinBtnSize.width + spinBtnGap);
            }
            spinBtn.setBounds(
                    rowInsets.left + startX, 
                    rowInsets.top + startY,
                    spinBtnSize.width, spinBtnSize.height);
            break;
        case 8:
            startY = availHeight-spinBtnSize.height- borderInsets.bottom; 
            if (this.spinBtnAlignment == 1) {
                startX = leftMargin;
                layout.setLeftMargin(spinBtnSize.width + spinBtnGap);
            } else {
                startX = availWidth - spinBtnSize.width + leftMargin;
                layout.setRightMargin(spinBtnSize.width + spinBtnGap);
            }
            spinBtn.setBounds(
                    rowInsets.left + startX, 
                    rowInsets.top + startY,
                    spinBtnSize.width, spinBtnSize.height);
            break;
        }

        // A second layout runs so the tabs fit around the margin just reserved for the spin
        // button.
        super.doLayout();

        // Check to see if layout was properly performed
        Rectangle tabBarBounds = new Rectangle( tabBarSize );

        // If any visible tab starts inside the bar, the layout is accepted. Otherwise the bar is
        // too small to show a single tab, and the fallback below runs.
        for ( int j = 0; j < lwComponents.size(); j++ ) {
            Component comp = (Component) lwComponents.elementAt( j );
            if ( comp.isVisible() && tabBarBounds.contains( comp.getLocation() ) ) {
                return;
            }
        }

        incrementable = layout.isIncrementable();
        decrementable = layout.isDecrementable();
        if ( !incrementable && !decrementable ) {
            spinBtn.setVisible( false );
        }

        // Set the size of the selected tab to be the entire tabbar
        int selectedIndex = tabSelectionGroup.getSelectedIndex();
        Component selectedTab = (Component) tabSelectionGroup.get( selectedIndex );
        selectedTab.setBounds( new Rectangle( 0, 0, tabBarSize.width, tabBarSize.height ) );
    }

    /**
     * Representation 4 is a drag of class names. The drop is accepted only when the first entry
     * names a class that implements TabButtonInterface. The return values 2 and 4 follow the
     * drag-and-drop protocol of the superclass.
     */
    public int dragOver(Point point, int representation, int keyState, Vector data) {
        if (representation == 4) {
            boolean valid = false;
            try {
                Class tabButtonInterface = GlobalInfoTable
                        .loadClass("com.ralnoro.visuals.TabButtonInterface");
                Class dropElementClass = 
                    GlobalInfoTable.loadClass(
                            (String) data.elementAt(0));
                valid = tabButtonInterface.isAssignableFrom(dropElementClass);
            } catch (ClassNotFoundException classNotFoundException) {
                com.ralnoro.util.Util.println("TabBar: exception thrown in dragOver(point, representation, keyState, data) for DropElement Class name");
            }
            if (valid) {
                ElasticComponentList.setDropSite(this);
                return 2;
            }
            ElasticComponentList.setDropSite(null);
            return 4;
        }
        return super.dragOver(point, representation, keyState, data);
    }

    /**
     * Gets the width of the buffer between the bottom of the tab and the bottom
     * of the enclosing control in device units.
     * 
     * @return An integer indicating the bottom margin.
     */
    public int getBottomMargin() {
        return ((RowLayout) this.getLayout()).getBottomMargin();
    }

    /**
     * Returns the index of the specified tab.
     * 
     * @param tab
     *            A tabButtonInterface.
     */
    public int getIndex(TabButtonInterface tab) {
        return tabSelectionGroup.getIndex(tab);
    }

    /**
     * Gets the display transform for displaying String items from an object in
     * the tabbar's model.
     * 
     * @return The transform used to display the item.
     */
    public TransformInterface getDisplayTransform() {
        return displayTransform;
    }

    /**
     * Gets the direction from which an empty row will be filled if the last row
     * cannot match the full row length of the tabbar.
     * 
     * @return An integer indicating the fill direction.
     */
    public int getFillFrom() {
        return ((RowLayout) getLayout()).getFillFrom();
    }

    /**
     * Returns the group count of the row layout.
     * 
     * @return An integer indicating the group count.
     */
    public int getGroupCount() {
        return ((RowLayout) this.getLayout()).getGroupCount();
    }

    /**
     * Gets the transform for converting items returned from a user interface
     * tabbar to an object in the tabbar's model.
     * 
     * @return The transform used to convert the object.
     */
    public TransformInterface getInputTransform() {
        return inputTransform;
    }

    /**
     * Gets the initial items for the tabbar's model.
     * 
     * @return An array of Strings.
     */
    public String[] getInitialItems() {
        // The default model's items are converted through outputTransform and then through
        // toString. A null transform is passed on to EnumerationTransform unchanged.
        int i = 0;
        int modelCount = defaultModel.count();
        String[] items = new String[modelCount];
        Enumeration modelE = defaultModel.getItems();
        EnumerationTransform initialItemsE = new EnumerationTransform(modelE,
                outputTransform);
        while (initialItemsE.hasMoreElements()) {
            items[i++] = initialItemsE.nextElement().toString();
        }

        return items;
    }

    /**
     * Sets the initial items for the tabbar's model.
     * 
     * @param items
     *            An array of Strings that represents items for the model.
     */
    public synchronized void setInitialItems(String[] items) {
        int i = 0;
        int modelCount = defaultModel.count();
        int itemsCount = items.length;

        // Existing positions are overwritten, new items are appended, and surplus entries are
        // removed. The index itemsCount is removed each time, because the tail shifts down after
        // every removal.
        while ((i < itemsCount) || (i < modelCount)) {
            Object itemData = null;
            if (i < itemsCount) {
                itemData = items[i];
                if (inputTransform != null) {
                    try {
                        itemData = inputTransform.transform(itemData);
                    } catch (TransformException te) {
                        System.out.println("TransformException in TabBar::setInitialItems( String[] items ) ");
                    }
                }
            }
            // i still advances when an entry is removed, so the loop ends once i reaches the
            // original model count.
            if (i < modelCount) {
                if (i < itemsCount) {
                    defaultModel.set(i, itemData);
                } else {
                    defaultModel.removeAt(itemsCount);
                }
                i++;
            } else {
                defaultModel.add(itemData, i++);
            }
        }
        ModelInterface model = this.getModelInterface();
        // When another model is attached, it is detached, and detachModel then reattaches the
        // default model, which holds these items.
        if ((model == null) || (model != defaultModel)) {
            this.detachModel(model);
        }
    }
 
    /**
     * Gets the justification of the rows in the tabbar.
     * 
     * @return An integer identifying the justification of the rows.
     */
    public int getJustification() {
    	return ((RowLayout) this.getLayout()).getJustification();
    }

    /**
     * Gets the width of the buffer between the left edge of the tab and the
     * left edge of the enclosing control in device units.
     * 
     * @return The left margin for the enclosing control.
     */
    public int getLeftMargin() {
        return ((RowLayout) getLayout()).getLeftMargin();
    }

    /**
     * Returns the orientation of the <code>CompositePanel</code>. Possible
     * values are Side.TOP, Side.BOTTOM, Side.LEFT, or Side.RIGHT.
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Gets the transform for converting objects in the tabbar's model to String
     * items returned from a user interface tabbar.
     * 
     * @return The transform used to convert the object.
     */
    public TransformInterface getOutputTransform() {
        return outputTransform;
    }

    /**
     * The vector's single element is the whole array of interface names, not each name on its own.
     */
    public Vector getRequiredInterfaces() {
        Vector requiredInterfaces = new Vector(1);
        requiredInterfaces.addElement(requiredInterfacesString);
        return requiredInterfaces;
    }

    /**
     * Gets the width of the buffer between the right edge of the tab and the
     * right edge of the enclosing control in device units.
     * 
     * @return An integer indicating the right margin.
     */
    public int getRightMargin() {
        return ((RowLayout) this.getLayout()).getRightMargin();
    }

    /**
     * Gets the border displayed around the tabs of each row when the
     * <code>style</code> property is set to ROWS.
     * 
     * @return The row border.
     */
    public BorderInterface getRowBorder() {
        return border;
    }

    /**
     * Gets the spacing between rows of tabs.
     * 
     * @return An integer indicating the number of pixels in between each row
     *         of tabs.
     */
    public int getRowSpacing() {
        return ((RowLayout) this.getLayout()).getRowSpacing();
    }

    /**
     * Gets the style of the tabs in the tabbar.
     * 
     * @return The style of the tabs. Possible values are
     *         <code>VisualConstants.TABBAR_STYLE_TABS</code> or
     *         <code>VisualConstants.TABBAR_STYLE_ROWS</code>.
     */
    public int getStyle() {
        return style;
    }

    /**
     * Returns the instance of the selection group being managed by the tabbar.
     * 
     * @return The instance of the selection group.
     */
    public SelectionGroupInterface getSelectionGroup() {
        return tabSelectionGroup;
    }

    /**
     * Returns the group index of the selected tab.
     * 
     * @return The index of the selected group.
     */
    public int getSelectedGroupIndex() {
        return prevGroup;
    }

    /**
     * Returns an array containing a single item - the currently selected item.
     * 
     * @return The currently selected item in an array.
     */
    public Object[] getSelectedObjects() {
        return tabSelectionGroup.getSelectedObjects();
    }
    
    /**
     * Gets the type of resizing to perform when a new tab is added to the
     * tabbar.
     * 
     * @return An integer indicating the resizing type.
     */
    public int getSizing() {
        return ((RowLayout) this.getLayout()).getSizing();
    }
    
    /**
     * Gets the width of the tab spacing.
     * 
     * @return An integer indicating the tab spacing.
     */
    public int getTabSpacing() {
        return ((RowLayout) getLayout()).getSpacing();
    }
    
    /**
     * Get the TabButtonClass for the TabBar
     * 
     * @return The class representing the TabButtonClass
     */
    public Class getTabButtonClass() {
        return tabButtonClass;
    }

    /**
     * Gets the horizontal alignment of the spin button relative to the tabs.
     * 
     * @return An integer indicating the horizontal alignment.
     */
    public int getSpinButtonAlignment() {
        return spinBtnAlignment;
    }

    /**
     * Gets the position of the spin button relative to the tabs.
     * 
     * @return An integer indicating the position of the spin button.
     */
    public int getSpinButtonOrientation() {
        return spinBtnOrientation;
    }

    /**
     * Get the width of the gap between the SpinButton and the tabs.
     * 
     * @return An integer indicating the width of the gap.
     */
    public int getSpinButtonGap() {
        return this.spinBtnGap;
    }

    /**
     * Get the index of the first visible component when not in ROWS style.
     * 
     * @return An integer indicating the starting index.
     */
    public int getStartIndex() {
        return ((RowLayout) getLayout()).getStartIndex();
    }

    /**
     * Returns the index of the currently selected tab in the tabbar.
     * 
     * @return An integer identifying the position of the currently selected tab
     *         in the tabbar.
     */
    public int getSelectedIndex() {
        return tabSelectionGroup.getSelectedIndex();
    }

    /**
     * Returns the object in the tab model associated with currently selected
     * item contained in the tabbar.
     * 
     * @return The object.
     */
    public Object getSelectedItem() {
        return tabSelectionGroup.getSelectedItem();
    }

    /**
     * Returns the index of the group the specified tab is a member of.
     * 
     * @param tab
     *            A tabButtonInterface.
     * @return An integer.
     */
    public int getTabGroupIndex(TabButtonInterface tab) {
        if ( tab instanceof Component ) {
            return ((RowLayout) this.getLayout()).getGroupIndex( (Component) tab );
        }
        return -1;
    }

    /**
     * Gets the size of each tab in the tabbar.
     * 
     * @return An instance of Dimension indicating the tab size.
     */
    public Dimension getTabSize() {
        return ((RowLayout) this.getLayout()).getComponentSize();
    }

    /**
     * Gets the height of the buffer between the top of the tab and the top of
     * the enclosing control in device units.
     * 
     * @return An integer indicating the top margin.
     */
    public int getTopMargin() {
        return ((RowLayout) this.getLayout()).getTopMargin();
    }

    public void initialize() {
        super.initialize();
        // At design time a new, empty bar is filled with two sample tabs. noPrevAdd is cleared
        // afterwards, so this happens only on the first initialize.
        if (isDesignTime() && (noPrevAdd) && (defaultModel.count() == 0)) {
            defaultModel.add(RB.getStringResource(RB_KEY, "defaultTab1.txt"));
            defaultModel.add(RB.getStringResource(RB_KEY, "defaultTab2.txt"));
        }
        noPrevAdd = false;
    }

    /**
     * Listen for when the state of a tab changes. If such a case occurs, then
     * redraw the tabbar.
     */
    public void itemStateChanged( ItemEvent e ) {
        Object source = e.getSource();
        // Only a selection made through this bar's own group is acted on. The selected tab moves
        // to the front of the paint order, then an action event and an item event are sent to this
        // bar's listeners.
        if ( ( e.getStateChange() == ItemEvent.SELECTED )
                && ( source.equals(tabSelectionGroup) ) ) {
            int index = tabSelectionGroup.getSelectedIndex();

            if ( index != -1 ) {
                Object tab = tabSelectionGroup.get( index );
                this.selectedComponent = (Component) tab;

                reorderComponents();
                repaint();
                processEvent( new ActionEvent(
                        this,
                        ActionEvent.ACTION_PERFORMED,
                        ((TabButtonInterface) tab).getActionCommand()
                        ));
                processEvent( new ItemEvent(
                        this, ItemEvent.ITEM_STATE_CHANGED, e.getItem(),
                        e.getStateChange()
                        ));
            }
        }
    }

    /**
     * Painting goes through a buffer the size of the bar. The buffer is rebuilt only when the size
     * changes, and nothing is drawn while the width or height is zero.
     */
    public void paint(Graphics g) {
        Dimension barSize = getSize();
        if ((offscreen == null) || (prevSize.width != barSize.width)
                || (prevSize.height != barSize.height)) {
            if ((barSize.width > 0) && (barSize.height > 0)) {
                offscreen = createImage(barSize.width, barSize.height);
                prevSize.width = barSize.width;
                prevSize.height = barSize.height;
            }
        }
        Graphics og;
        if (offscreen == null) {
            return;
        }
        og = offscreen.getGraphics();
        og.setClip( 0, 0, getSize().width, getSize().height );
        paintRowBorder( og );

        if ( isShowing() ) {
            int ncomponents = lwComponents.size();
            Rectangle clip = og.getClipBounds();
            // Painting runs from the back of lwComponents to the front, so index 0 is drawn last
            // and ends up on top. reorderComponents puts the selected tab at index 0.
            for (int i = ncomponents - 1 ; i >= 0 ; i--) {
    	        Component comp = (Component) lwComponents.elementAt( i );
                if ((comp != null) && comp.isVisible()) {
                    Rectangle cr = comp.getBounds();
                    if (cr.intersects(clip)) {
                        Graphics cg = og.create(cr.x, cr.y, cr.width, cr.height);
                        try {
                            comp.paint(cg);
                        } finally {
                            cg.dispose();
                        }
                    }
                }
            }
            // The spin button is drawn after the tabs, so it stays above any tab that overlaps it.
            if (spinBtn != null && spinBtn.isVisible()) {
                Rectangle cr = spinBtn.getBounds();
                if (cr.intersects(clip)) {
                    Graphics cg = og.create(cr.x, cr.y, cr.width, cr.height);
                    try {
                        spinBtn.paint(cg);
                    } finally {
                        cg.dispose();
                    }
                }
            }
        }
        if (offscreen != null) {
            g.drawImage( offscreen, 0, 0, null );
        }
        og.dispose();
    }

    /**
     * The background is filled first, and then a border is drawn for each row the layout reports.
     * For sides 2 and 8, the rectangle starts 10 pixels off the edge, so only the edge facing the
     * tabs shows.
     */
    protected void paintRowBorder( Graphics g ) {
        Dimension rowLength = getSize();
        Color background = getBackground();

        if ( background != null ) {
            g.setColor( background );
            g.fillRect( 0, 0, rowLength.width, rowLength.height );
        }

        int rowHeight = ((RowLayout) getLayout()).getRowHeight();
        Vector rowStarts = ((RowLayout) getLayout()).getRowStartPositions();
        int rowCount = rowStarts.size();
        Rectangle borderRect = new Rectangle( 0, 0 );
        Insets borderInsets = border.getInsets( this );
        for ( int i = 0; i < rowCount; i++ ) {
            Point rowPos = (Point) rowStarts.elementAt( i );
            int rowY, rowX;
            switch ( orientation ) {
            case 1:
                borderRect.x = rowPos.x + rowHeight - borderInsets.left;
                borderRect.y = 0;
                rowX = rowPos.x + rowHeight;
                borderRect.width = rowLength.width;
                borderRect.height = rowLength.height;
                break;
            case 2:
                borderRect.x = -10; 
                borderRect.y = 0; 
                rowX = rowPos.x + 10;
                borderRect.width = 10 + rowPos.x + borderInsets.right; 
                borderRect.height = rowLength.height;
                break;
            case 4:
                borderRect.x = 0;
                borderRect.y = rowPos.y + rowHeight - borderInsets.top;
                rowY = rowPos.y + rowHeight;
                borderRect.width = rowLength.width;
                borderRect.height = rowLength.height;
                break;
            case 8:
                borderRect.x = 0; 
                borderRect.y = -10;
                rowY = rowPos.y + 10;
                borderRect.width = rowLength.width; 
                borderRect.height = 10 + rowPos.y + borderInsets.bottom;
                break;
            }
            this.border.drawInRect( g, borderRect.x, borderRect.y,
                    borderRect.width, borderRect.height );
        }

    }

    /**
     * Processes events on this object. If the event is an instance of
     * ActionEvent, it invokes processActionEvent; if the event is an
     * instance of ItemEvent, it invokes processItemEvent; else it invokes its
     * superclass's processEvent.
     * 
     * @param e
     *            The event.
     */
    protected void processEvent(AWTEvent e) {
        if (e instanceof ActionEvent) {
            processActionEvent((ActionEvent) e);
        } else if (e instanceof ItemEvent) {
            processItemEvent((ItemEvent) e);
        } else {
            super.processEvent(e);
        }
    }

    /**
     * Processes an Action events occurring on this TabBar, by dispatching them
     * to any registered ActionListener objects.
     * 
     * @param e
     *            The action event.
     */
    protected void processActionEvent(ActionEvent e) {
        if (actionListener != null) {
            actionListener.actionPerformed(e);
        }
    }

    /**
     * Processes an ItemEvent occurring on this TabBar, by dispatching them to
     * any registered ItemListener objects.
     * 
     * @param e
     *            The item event.
     */
    protected void processItemEvent(ItemEvent e) {
        if (itemListener != null) {
            itemListener.itemStateChanged(e);
        }
    }

    /**
     * Handles PropertyChangeEvents from the tabbar's subcomponents.
     */
    public void propertyChange( PropertyChangeEvent event ) {
    	super.propertyChange(event);
    	Object eSource = event.getSource();
        // Changes in the selection group are forwarded as this bar's own selectedIndex and
        // selectedItem, followed by a general selectionGroup notice.
        if ( eSource == tabSelectionGroup ) {
        	if ( event.getPropertyName() != null
                    && event.getPropertyName().equals( "selectedIndex" ) ) {
        		firePropertyChange( "selectedIndex", event.getOldValue(),
                        event.getNewValue() );
            } else if ( event.getPropertyName() != null
                    && event.getPropertyName().equals( "selectedItem" ) ) {
            	firePropertyChange( "selectedItem", event.getOldValue(),
    					event.getNewValue() );
        	}
            firePropertyChange( "selectionGroup", null, tabSelectionGroup );
        } else if ( !modelInvoked 
                && eSource instanceof TabButtonInterface 
                && eSource instanceof Component 
                && ((Component) eSource).getParent() == this 
                && event.getPropertyName() != null
                && event.getPropertyName().equals( "item" )) {
            int index = tabSelectionGroup.getIndex( (SelectableInterface) eSource );
            ModelInterface model = this.getModelInterface();
            if ( model != null && model instanceof OrderedCollectionInterface ) {
                viewerInvoked = true;
                ((OrderedCollectionInterface) model).set(index,
                        ((SelectableInterface) eSource).getItem() );
            }
        } else if ( eSource == displayTransform ) {
            firePropertyChange( "displayTransform", null, displayTransform );
        } else if ( eSource == inputTransform ) {
            firePropertyChange( "inputTransform", null, inputTransform );
        } else if ( eSource == outputTransform ) {
            firePropertyChange( "outputTransform", null, outputTransform );
        } else if ( eSource == border) {
        	invalidate();
            validate();
            repaint();
            firePropertyChange( "rowBorder", null, border );
        }
    }

    /**
     * Listeners are saved as key/value pairs ended by a null key. This is the format readObject
     * reads back.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();

        com.ralnoro.awt.AWTEventMulticaster2.save(s, "actionL", actionListener);
        com.ralnoro.awt.AWTEventMulticaster2.save(s, "itemL", itemListener);
        s.writeObject(null);
    }
    
    /**
     * Property-change links are not serialized with the objects, so after loading they are
     * registered again on the group, the transforms and each tab.
     */
    public void validateObject() {
    	super.validateObject();
    	if (tabSelectionGroup != null) {
	        com.ralnoro.beans.Util
	                .addPropertyChangeListener(tabSelectionGroup, this);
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
        if (lwComponents != null) {
	        Enumeration tabCompsEnum = lwComponents.elements();
	        while (tabCompsEnum.hasMoreElements()) {
	        	Object tab = tabCompsEnum.nextElement();
	        	if (tab instanceof TabButtonInterface) {
	        		com.ralnoro.beans.Util.addPropertyChangeListener(tab, this);
	        	}
	        }
        }
    }

    private void readObject(ObjectInputStream s)
        throws ClassNotFoundException, IOException {
        s.defaultReadObject();

        Object keyOrNull;
        // Keys are interned so that == comparison matches the literal keys. The value of an
        // unknown key is still read, so the stream stays aligned.
        while (null != (keyOrNull = s.readObject())) {
            String key = ((String) keyOrNull).intern();

            if (("actionL" == key)) {
                addActionListener((ActionListener) s.readObject());
            } else if (("itemL" == key)) {
                addItemListener((ItemListener) s.readObject());
            } else
            // skip value for unrecognized key
            {
                s.readObject();
            }
        }
        // The border may have been stored in the rowBorder field. If so, it is moved into border
        // when border was not restored.
        if (border == null) {
            border = rowBorder;
            rowBorder = null;
        }

        prevSize = new Dimension();
        noPrevAdd = false;

        try {
            tabButtonClass = GlobalInfoTable.loadClass(tabButtonClassName);
        } catch (ClassNotFoundException classNotFoundException) {
            System.out.println("TabBar: exception thrown in tabButtonClass creation");
        }

        // Default the threshold count of the row layout when it is unset
        LayoutManager layout = getLayout();
        if (layout instanceof RowLayout) {
            RowLayout rowLayout = (RowLayout) layout;
            // A threshold count of 0 is treated as unset and replaced with 2.
            if (rowLayout.getThresholdCount() == 0) {
                rowLayout.setThresholdCount( 2 );
            }
        }
    }

    /**
     * Registers for change events and then matches the tabs to the model's items, following the
     * same rules as contentsChanged. The model must implement StaticOrderedCollectionInterface, or
     * the cast fails.
     */
    public void refresh(ModelInterface model) {
        if (model != null) {
            try {
                if (model instanceof OrderedCollectionInterface) {
                    ((OrderedCollectionInterface) model)
                            .addContentsChangedListener(this);
                }
                int modelCount = ((StaticOrderedCollectionInterface) model)
                        .count();
                int componentCount = tabSelectionGroup.count();
                int n = 0;
                Enumeration groupE = tabSelectionGroup.getItems();
                Enumeration modelE = ((StaticOrderedCollectionInterface) model)
                        .getItems();

                while ((n < modelCount) || (n < componentCount)) {
                    if ((n < componentCount) && (n < modelCount)) {
                        ((SelectableInterface) groupE.nextElement())
                                .setItem(modelE.nextElement());
                        n++;
                    } else if ((n < componentCount) && (n >= modelCount)) {
                        modelInvoked = true;
                        remove(n);
                        componentCount = tabSelectionGroup.count();
                    } else if ((n >= componentCount) && (n < modelCount)) {
                        addModelItem(modelE.nextElement(), new Integer(0), -1);
                        n++;
                    } else {
                        n++;
                    }
                }
                validate();
            } finally {
                viewerInvoked = false;
            }
        }
    }

    /**
     * Removes the specified action listener for the TabBar. This lets an object
     * deregister an action listener, so that it no longer receives action
     * events from the TabBar.
     * 
     * @param l
     *            The action listener.
     */
    public void removeActionListener(ActionListener l) {
        actionListener = AWTEventMulticaster.remove(actionListener, l);
    }

    /**
     * Removes the specified item listener for the TabBar. This lets an object
     * deregister an item listener, so that it no longer receives item events
     * from the TabBar.
     * 
     * @param l
     *            The item listener.
     */
    public void removeItemListener(ItemListener l) {
        itemListener = AWTEventMulticaster.remove(itemListener, l);
    }

    /**
     * Removes the specified component from the TabBar. If the TabBar is
     * bound to a model, then a call to this method is identical to the
     * following step. <p>
     * 
     * 
     * <pre>
     * tabbar.getModel().removeAt();
     * </pre>
     * 
     * If the specified tab is not contained within the tabbar, the tabbar's
     * model is not modified.
     * 
     * @param comp
     *            The tab to be removed.
     */
    public void remove(Component comp) {
        // This only removes the item from an ordered model. The tab itself goes away when the
        // model's REMOVED event arrives. Without such a model, nothing changes.
        try {
            ModelInterface model = this.getModelInterface();
            if (model instanceof OrderedCollectionInterface) {
                int index = tabSelectionGroup
                        .getIndex((SelectableInterface) comp);
                if (index != -1) {
                    ((OrderedCollectionInterface) model).removeAt(index);
                }
            }
        } finally {
            modelInvoked = false;
        }
    }

    /**
     * Removes the tab at position <code>index</code> from the TabBar. If the
     * TabBar is already bound to a model, then a call to this method is
     * identical to the following step. <p>
     * 
     * 
     * <pre>
     * tabbar.getModel().removeAt();
     * </pre>
     * 
     * @param index
     *            The position of the tab to be deleted.
     */
    public synchronized void remove(int index) {
        try {
            ModelInterface model = this.getModelInterface();
            // Outside model updates, removal goes through the model. The view-only path runs when
            // there is no model or when the call comes from syncing with the model.
            if ((model != null) && !modelInvoked) {
                if (model instanceof OrderedCollectionInterface) {
                    ((OrderedCollectionInterface) model).removeAt(index);
                }
            } else {
                Component comp = (Component) tabSelectionGroup.get(index);
                tabSelectionGroup.removeAt(index);
                lwComponents.removeElement(comp);
                // index + 1 skips the spin button at container slot 0.
                super.remove(index + 1);
                validate();
                repaint();

                if (isDesignTime()) {
                    for (Enumeration comps = com.ralnoro.RunningObjectTable
                            .getComponents(); comps.hasMoreElements();) {
                        Object compInIDE = comps.nextElement();
                        if (compInIDE == comp) {
                            com.ralnoro.graphics.IDEDnDManager
                                    .removeComponentFromIDE(new Frame(), comp);
                            return;
                        }
                    }
                }
            }
        } finally {
            modelInvoked = false;
        }
    }

    /**
     * Removes a specific item from the tabbar.
     * 
     * @param item
     *            The item to be removed.
     */
    public synchronized void removeItem(Object item) {
        ModelInterface model = this.getModelInterface();
        if (model == null) {
            int index = tabSelectionGroup.getItemIndex(item);
            this.remove(index);
        } else if (model instanceof OrderedCollectionInterface) {
            Object itemData = item;
            if (inputTransform != null) {
                try {
                    itemData = inputTransform.transform(itemData);
                } catch (TransformException te) {
                    System.out.println("TransformException in RadioBox::removeItem( Object ) ");
                }
            }
            ((OrderedCollectionInterface) model).remove(itemData);
        }
    }

    /**
     * Removes all the components from the tabbar. If the tabbar is already
     * bound to a model, then a call to this method is identical to the
     * following step. <p>
     * 
     * 
     * <pre>
     * tabbar.getModel().removeAll();
     * </pre>
     */
    public synchronized void removeAll() {
        try {
            ModelInterface model = this.getModelInterface();
            if ((model != null) && !modelInvoked) {
                if (model instanceof OrderedCollectionInterface) {
                    ((OrderedCollectionInterface) model).removeAll();
                }
            } else {
                // super.removeAll also drops the spin button, so it is added back at once, which
                // keeps it at slot 0.
                tabSelectionGroup.removeAll();
                super.removeAll();
                super.add( this.spinBtn );
                validate();
                lwComponents.removeAllElements();
                repaint();
            }
        } finally {
            modelInvoked = false;
        }
    }

    /**
     * Once a new tab is clicked, reorder it for display within the tabbar
     */
    protected void reorderComponents() {
        // Moves the selected tab to the front of the paint order. In ROWS style, the row holding
        // that tab is also made the first row.
        if ( selectedComponent == null ) {
            return;
        }

        RowLayout layout = (RowLayout) getLayout();
        // Reorder the components
        // Get the group selected and the index of the selectedComponent
        if ( layout.getRowStyle() == 1 ) {
            int grpIndex = layout.getGroupIndex( selectedComponent );
            if ( grpIndex >= 0 ) {
                Vector group = layout.getGroup( grpIndex );

                // Index of the selected tab within its group
                int tabIndex = group.indexOf( selectedComponent );

                // Reorder rows containing components for contiguous display
                // as the first set of rows in the tabbar
                int rowIndex = layout.getRowIndex( grpIndex, tabIndex );
                // Rows are rebuilt only when the row or group has changed. After that,
                // lwComponents is refilled from the layout's groups.
                if ( (rowIndex !=
                        this.prevRow && rowIndex >= 0) || 
                        grpIndex != this.prevGroup) {
                    this.prevRow = rowIndex;
                    this.prevGroup = grpIndex;

                    layout.setFirstRow( rowIndex );
                    layout.setFirstGroup( grpIndex );
                    invalidate();
                    validate();

                    lwComponents.removeAllElements();
                    Vector groups = layout.getAllGroups();
                    for ( int i = 0; i < groups.size(); i++ ) {
                        lwComponents.addElement( groups.elementAt( i ) );
                    }
                }
            }
        }

        lwComponents.removeElement( selectedComponent );

        // The selected tab is put back at the front only if it is still a child of this bar. It
        // may already have been removed.
        if ( selectedComponent.getParent() == this ) {
            // It might not still be there since this routine can be called
            // from an event thread, once it is removed
            lwComponents.insertElementAt( selectedComponent, 0 );
        }
    }

    /**
     * Set the background of the tabbar
     * 
     * @param c
     *            The color to set the tab background to
     */
    public void setBackground(Color c) {
        if (c != getBackground()) {
            Color oldColor = getBackground();
            super.setBackground(c);
            Enumeration e = tabSelectionGroup.getItems();
            while (e.hasMoreElements()) {
                Object comp = e.nextElement();
                ((Component) comp).setBackground(c);
            }
            firePropertyChange("background", oldColor, c);
        }
    }

    /**
     * Set the foreground of the tabbar
     * 
     * @param c
     *            The color to set the tab foreground to
     */
    public void setForeground(Color c) {
        if (c != getForeground()) {
            Color oldColor = getForeground();
            super.setForeground(c);
            Enumeration e = tabSelectionGroup.getItems();
            while (e.hasMoreElements()) {
                Object comp = e.nextElement();
                ((Component) comp).setForeground(c);
            }
            firePropertyChange("foreground", oldColor, c);
        }
    }

    /**
     * Sets the width of the buffer between the bottom of the tab and the bottom
     * of the enclosing control.
     * 
     * @param margin
     *            An integer indicating the width of the buffer in device units.
     */
    public void setBottomMargin(int margin) {
        if( margin != this.getBottomMargin() ) {
        	int prevMargin = this.getBottomMargin();
        	((RowLayout) getLayout()).setBottomMargin( margin );
        	invalidate();
        	validate();
        	reorderComponents();
        	firePropertyChange( "bottomMargin", new Integer( prevMargin ), new Integer( margin ) );
        }
    }

    /**
     * Set the default values of the tabbar
     */
    public void setDefaultValues() {
        super.setDefaultValues();

        lwComponents = new Vector();
        tabButtonClassName = defaultTabButtonClass;
        // Slot 0 must hold the spin button. It is added here, before any tab, and addImpl and
        // remove rely on that.
        tabButtonClass = GlobalInfoTable._loadClass( defaultTabButtonClass );
        tabSelectionGroup = new SelectionGroup();
        noPrevAdd = true;

        prevSize = new Dimension();
        tabSelectionGroup.addItemListener( this );
        com.ralnoro.beans.Util.addPropertyChangeListener( tabSelectionGroup, this );
        
        style = 0;
        orientation = 4;

        // Style 0 (TABS) and orientation 4 are the defaults. The tab size of 75 by 23 matches the
        // default bar height.
        RowLayout layout = new RowLayout(
                0, 1,
                4, 2,
                0, -4,
                -6 );
        this.setLayout( layout );

        layout.setComponentSize( new Dimension( 75, 23 ) );

        border = new BaseBorder( 4 );

        modelInvoked = false;
        viewerInvoked = false;

        // Construct the spin button and add required listener.
        spinBtn = new SpinButton();
        spinBtn.initialize();
        spinBtn.setOrientation( SpinButton.HORIZONTAL );
        spinBtn.setMinimum( 0 );
        spinBtn.setMaximum( 1 );
        spinBtn.setValue( 0 );
        // On side 8 with alignment 2, the spin button sits at the bottom-right corner.
        spinBtnOrientation = 8;
        spinBtnAlignment = 2;
        spinBtn.addAdjustmentListener(this);        
        spinBtnSize = new Dimension( 30, 18 );  
        
        super.add(spinBtn);

        setIDEDnDDropTarget(false);
 
        defaultModel = new OrderedCollection();
        defaultModel.initialize();
        this.setModelInterface( defaultModel );
    }

    /**
     * Sets the transform used to display items contained in the model as the
     * string labels for each tab in the tabbar.
     * 
     * @param transform
     *            The transform used to display objects.
     */
    public void setDisplayTransform(TransformInterface transform) {

        if (transform != displayTransform) {
            TransformInterface oldTransform = displayTransform;
            displayTransform = transform;
            if (oldTransform != null) {
            	com.ralnoro.beans.Util.removePropertyChangeListener(oldTransform, this);
            }
            if (displayTransform != null) {
            	com.ralnoro.beans.Util.addPropertyChangeListener(displayTransform, this);
            }
            tabSelectionGroup.setDisplayTransform(displayTransform);
            firePropertyChange("displayTransform", oldTransform, transform);
        }

    }

    /**
     * Sets the direction from which an empty row will be filled if the last row
     * cannot match the full row length of the tabbar.
     * 
     * @param direction
     *            An integer indicating the fill direction.
     */
    public void setFillFrom(int direction) {
        if (direction != this.getFillFrom()) {
        	int prevFillFrom = this.getFillFrom();
        	((RowLayout) getLayout()).setFillFrom(direction);
        	invalidate();
        	validate();
        	reorderComponents();
        	firePropertyChange( "fillFrom", new Integer( prevFillFrom ), new Integer( direction ) );
        }
    }

    /**
     * Sets the transform for converting items returned from a user interface
     * tabbar to an object in the tabbar's model.
     * 
     * @param transform
     *            The transform used to convert the object.
     */
    public void setInputTransform(TransformInterface transform) {

        if (transform != inputTransform) {
            TransformInterface oldTransform = inputTransform;
            inputTransform = transform;
            if (oldTransform != null) {
            	com.ralnoro.beans.Util.removePropertyChangeListener(oldTransform, this);
            }
            if (inputTransform != null) {
            	com.ralnoro.beans.Util.addPropertyChangeListener(inputTransform, this);
            }
            tabSelectionGroup.setInputTransform(inputTransform);
            firePropertyChange("inputTransform", oldTransform, transform);
        }
    }

    /**
     * Sets the justification of the rows in the tabbar.
     * 
     * @param justify
     *            An integer indicating the justification of the rows.
     */
    public void setJustification(int justify) {
        if( justify != this.getJustification() ) {
        	int prevJustification = this.getJustification();
        	((RowLayout) getLayout()).setJustification( justify );
        	// Justification 1 moves the spin button to alignment 2, and justification 2 moves it
        	// to alignment 1, so the button sits on the side opposite the tabs.
        	if ( justify == 1 ) {
               	setSpinButtonAlignment(2);
            } else if ( justify == 2 ) {
            	setSpinButtonAlignment(1);
            }
        	invalidate();
        	validate();
        	reorderComponents();
        	firePropertyChange( "justification", new Integer( prevJustification ), new Integer( justify ) );
        }
    }

    /**
     * Sets the width of the buffer between the left edge of the tab and the
     * left edge of the enclosing control.
     * 
     * @param margin
     *            An integer indicating the width of the buffer in device units.
     */
    public void setLeftMargin(int margin) {
        if( margin != this.getLeftMargin() ) {
        	int prevMargin = this.getLeftMargin();
        	((RowLayout) getLayout()).setLeftMargin( margin );
        	invalidate();
        	validate();
        	reorderComponents();
        	firePropertyChange( "leftMargin", new Integer( prevMargin ), new Integer( margin ) );
        }
    }

    /**
     * Set the orientation of the tabbar
     * 
     * @param orient
     *            The side orientation of the tabbar
     */
    public void setOrientation(int orient) {
        if( orientation != orient ) {
        	int prevOrient = orientation;
        	
        	((RowLayout) getLayout()).setOrientation(orient);
	        for( int i = 0; i < lwComponents.size(); i++ ) {
	            // Every tab is handled through TabButtonInterface here, so any accepted
	            // tabButtonClass works.
	            TabButtonInterface comp = (TabButtonInterface) lwComponents.elementAt( i );
	            comp.setOrientation(orient);
	        }
	
	        // The spin button moves to the side facing the new orientation. Its arrows are swapped
	        // only when the bar moves between the horizontal sides (4 and 8) and the vertical
	        // sides (1 and 2). This compares against the old orientation, so it must run before
	        // orientation is updated.
	        switch (orient) {
	        case 1:
	            setSpinButtonOrientation(2);
	            spinBtn.setOrientation(SpinButton.VERTICAL);
	            switch (orientation) {
	            case 1:
	            case 2:
	                break;
	            case 4:
	            case 8:
	                this.spinBtn.swapButtonFunction();
	                break;
	            }
	            break;
	        case 2:
	            setSpinButtonOrientation(1);
	            spinBtn.setOrientation(SpinButton.VERTICAL);
	            switch (orientation) {
	            case 1:
	            case 2:
	                break;
	            case 4:
	            case 8:
	                this.spinBtn.swapButtonFunction();
	                break;
	            }
	            break;
	        case 4:
	            setSpinButtonOrientation(8);
	            switch (orientation) {
	            case 1:
	            case 2:
	                this.spinBtn.swapButtonFunction();
	                break;
	            case 4:
	            case 8:
	                break;
	            }
	            spinBtn.setOrientation(SpinButton.HORIZONTAL);
	            break;
	        case 8:
	            setSpinButtonOrientation(4);
	            switch (orientation) {
	            case 1:
	            case 2:
	                this.spinBtn.swapButtonFunction();
	                break;
	            case 4:
	            case 8:
	                break;
	            }
	            spinBtn.setOrientation(SpinButton.HORIZONTAL);
	            break;
	        }
	
	        orientation = orient;
	
	        invalidate();
	        validate();
	        reorderComponents();
			firePropertyChange( "orientation", new Integer( prevOrient ), new Integer( orientation ) );
        }

    }

    /**
     * Sets the transform for converting objects in the tabbar's model to
     * String items returned from a user interface tabbar.
     * 
     * @param transform
     *            The transform used to convert the object.
     */
    public void setOutputTransform( TransformInterface transform ) {

        if ( transform != outputTransform ) {
        	TransformInterface oldTransform = outputTransform;
            outputTransform = transform;

            if ( oldTransform != null ) {
            	com.ralnoro.beans.Util.removePropertyChangeListener(oldTransform, this);
            }
            if ( outputTransform != null ) {
            	com.ralnoro.beans.Util.addPropertyChangeListener(outputTransform, this);
            }

            this.tabSelectionGroup.setOutputTransform( outputTransform );
            firePropertyChange( "outputTransform", oldTransform, transform );
        }
    }

    /**
     * Sets the width of the buffer between the right edge of the tab and the
     * right edge of the enclosing control.
     * 
     * @param margin
     *            An integer indicating the width of the buffer in device units.
     */
    public void setRightMargin(int margin) {
        if( margin != this.getRightMargin() ) {
        	int prevMargin = this.getRightMargin();
        	((RowLayout) getLayout()).setRightMargin( margin );
        	invalidate();
        	validate();
        	reorderComponents();
        	firePropertyChange( "rightMargin", new Integer( prevMargin ), new Integer( margin ) );
        }
    }

    /**
     * Sets the border displayed around the tabs of each row when the
     * <code>style</code> property is set to ROWS.
     * 
     * @param border_
     *            The row border.
     */
    public void setRowBorder( BorderInterface border_ ) {
        if( this.border != border_ ) {      
        	BorderInterface prevRowBorder = this.border;
            this.border = border_;
            if ( prevRowBorder != null ) {
            	com.ralnoro.beans.Util.removePropertyChangeListener( prevRowBorder, this );
            }
            if( this.border != null ) {
            	com.ralnoro.beans.Util.addPropertyChangeListener( this.border, this );
            }
            firePropertyChange( "rowBorder", prevRowBorder, this.border );
        }
    }

    /**
     * Sets the spacing between rows of tabs.
     * 
     * @param spacing
     *            An integer indicating the number of pixels in between each row
     *            of tabs.
     */
    public void setRowSpacing(int spacing) {
        if( spacing != this.getRowSpacing() ) {
        	int prevRowSpacing = this.getRowSpacing();
        	((RowLayout) getLayout()).setRowSpacing( spacing );
        	invalidate();
        	validate();
        	reorderComponents();
        	firePropertyChange( "rowSpacing", new Integer( prevRowSpacing ), new Integer( this.getRowSpacing() ) );
        }
    }

    /**
     * Sets the index of the currently selected tab in the tabbar.
     * 
     * @param index
     *            An integer identifying the position of the currently selected
     *            tab in the tabbar.
     */
    public void setSelectedIndex(int index) {
        tabSelectionGroup.setSelectedIndex(index);
    }

    /**
     * Selects a specific item in the tabbar.
     * 
     * @param item
     *            The item to be selected.
     */
    public void setSelectedItem(Object item) {
        tabSelectionGroup.setSelectedItem( item );
    }

    /**
     * Sets an instance of a selection group for the tabbar to manage. If
     * <code>selectionGrp</code> is null or is the same as the currently
     * selection group, the selection group is not changed.
     * 
     * @param selectionGrp
     *            The instance of the selection group.
     */
    public synchronized void setSelectionGroup(
            SelectionGroupInterface selectionGrp) {
        // Every current tab is copied into the new group. The item listener and the property
        // listener move over to it.
        if ((selectionGrp != null) && (selectionGrp != tabSelectionGroup)) {
            tabSelectionGroup.removeItemListener(this);
            Enumeration tabsE = tabSelectionGroup.getItems();
            while (tabsE.hasMoreElements()) {
                selectionGrp.add((SelectableInterface) tabsE.nextElement());
            }
            SelectionGroupInterface prevSelectionGrp = tabSelectionGroup;
            tabSelectionGroup = selectionGrp;
            tabSelectionGroup.addItemListener(this);
            if (prevSelectionGrp != null) {
            	com.ralnoro.beans.Util.removePropertyChangeListener(prevSelectionGrp, this);
            }
            if (tabSelectionGroup != null) {
            	com.ralnoro.beans.Util.addPropertyChangeListener(tabSelectionGroup, this);
            }
            firePropertyChange("selectionGroup", prevSelectionGrp, tabSelectionGroup);
        }
    }

    /**
     * Sets the type of resizing to perform when a new tab is added to the
     * tabbar.
     * 
     * @param sizing
     *            An integer indicating the resizing type.
     */
    public void setSizing(int sizing) {
        if( sizing != this.getSizing() ) {
        	int prevSizing = this.getSizing();
        	((RowLayout) getLayout()).setSizing(sizing);
        	invalidate();
        	validate();
        	reorderComponents();
            firePropertyChange( "sizing", new Integer( prevSizing ), new Integer( sizing ) );
        }
    }

    /**
     * Sets the spacing in pixels between each tab when the style of the tabbar
     * is TABS.
     * 
     * @param spacing
     *            An integer indicating the number of pixels in between each
     *            tab.
     */
    public void setTabSpacing(int spacing) {
        if( spacing != this.getTabSpacing() ) {
        	int prevSpacing = this.getTabSpacing();
        	((RowLayout) this.getLayout()).setSpacing( spacing );
        	invalidate();
        	validate();
        	reorderComponents();
        	firePropertyChange( "tabSpacing", new Integer( prevSpacing ), new Integer( spacing ) );        
        }
    }

    /**
     * Set the width of the gap between the SpinButton and the tabs.
     */
    public void setSpinButtonGap( int gap) {
        if (this.spinBtnGap != gap) {
            int prevSpinBtnGap = this.spinBtnGap;
            this.spinBtnGap = gap;
            if (this.style == 0) {
                invalidate();
                validate();
            }
            firePropertyChange("spinButtonGap", new Integer(prevSpinBtnGap),
                    new Integer(this.spinBtnGap));
        }
    }

    /**
     * Set the horizontal alignment of the spin button relative to the tabs.
     */
    public void setSpinButtonAlignment( int align) {
        // The margin reserved for the old alignment is cleared first. Otherwise it would stay in
        // place after the button moves.
        if (align!= this.spinBtnAlignment ) {
            RowLayout layout = (RowLayout) getLayout();
            switch( this.spinBtnOrientation ) {
            case 1:
            case 2:
                if( this.spinBtnAlignment== 1 ) {
                    layout.setTopMargin( 0 );
                } else {
                    layout.setBottomMargin( 0 );
                }
                break;
            case 4:
            case 8:
                if( this.spinBtnAlignment== 1 ) {
                    layout.setLeftMargin( 0 );
                } else {
                    layout.setRightMargin( 0 );
                }
                break;
            }
            int prevSpinBtnAlign = this.spinBtnAlignment;
            this.spinBtnAlignment = align;
            if ( this.style == 0 ) {
                invalidate();
                validate();
            }
            firePropertyChange("spinButtonAlignment", new Integer(prevSpinBtnAlign),
                    new Integer(this.spinBtnAlignment));
        }
    }

    /**
     * Sets the TabButtonClass for the TabBar. If tClass is not a
     * class object that implements the tabButtonInterface and a subclass of Component, the
     * tabButtonClass of the tabbar is not set.
     * 
     * @param tClass
     *            The class object for a class that implements the
     *            tabButtonInterface and is a subclass of java.awt.Component.
     */
    public void setTabButtonClass(Class tClass) {
        // The class is accepted only if it is a Component that also implements TabButtonInterface.
        // Any other class is silently ignored.
        if ((tClass != null) && (tClass != tabButtonClass)) {
            Class oldTabButtonClass = tabButtonClass;
            try {
                Class tabButtonInterfaceClass = GlobalInfoTable
                        .loadClass("com.ralnoro.visuals.TabButtonInterface");
                Class componentClass = Component.class;
                if (componentClass.isAssignableFrom(tClass)
                        && tabButtonInterfaceClass.isAssignableFrom(tClass)) {
                    tabButtonClass = tClass;
                    tabButtonClassName = tabButtonClass.getName();
                } else {
                    return;
                }
            } catch (ClassNotFoundException classNotFoundException) {
                System.out
                        .println("TabBar: exception thrown in setTabButtonClass()");
                return;
            }
            firePropertyChange( "tabButtonClass", oldTabButtonClass, tabButtonClass );
        }
    }

    /**
     * Set the orientation of the corresponding spin button as a side
     * constant.
     */
    protected void setSpinButtonOrientation( int orient) {
        // The margin tied to the old side is cleared before the side changes. It is cleared only
        // in TABS style, where the layout runs again.
        if ( orient != this.spinBtnOrientation ) {
            RowLayout layout = (RowLayout) getLayout();
            switch(this.spinBtnOrientation) {
            case 1:
            case 2:
                if( this.spinBtnAlignment== 1 ) {
                    layout.setTopMargin( 0 );
                } else {
                    layout.setBottomMargin( 0 );
                }
                break;
            case 4:
            case 8:
                if( this.spinBtnAlignment== 1 ) {
                    layout.setLeftMargin( 0 );
                } else {
                    layout.setRightMargin( 0 );
                }
                break;
            }
            int prevSpinBtnOrient = this.spinBtnOrientation;
            this.spinBtnOrientation= orient;
            if ( this.style == 0 ) {
                invalidate();
                validate();
            }
            firePropertyChange ("spinButtonOrientation", new Integer(prevSpinBtnOrient), new Integer(this.spinBtnOrientation));
        }
    }

    /**
     * Set the starting index of the tabs when not in ROWS style.
     */
    public void setStartIndex(int start) {
        if (start != this.getStartIndex()) {
            int prevStartIndex = this.getStartIndex();
            ((RowLayout) getLayout()).setStartIndex(start);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("startIndex", new Integer(prevStartIndex),
                    new Integer(start));
        }
    }

    /**
     * Sets the style of the tabs in the tabbar.
     * 
     * @param newStyle
     *            The style of the tabs. Possible values are
     *            <code>VisualConstants.TABBAR_STYLE_TABS</code> or
     *            <code>VisualConstants.TABBAR_STYLE_ROWS</code>.
     */
    public void setStyle(int newStyle) {
        if (style != newStyle) {
        	int prevStyle = style;
            style = newStyle;
            RowLayout layout = (RowLayout) getLayout();
            // Switching to TABS style resets scrolling: the spin button range becomes 0 to the tab
            // count, and the view starts at the first tab.
            if (style == 0) {
                this.spinBtn.setMinimum(0);
                this.spinBtn.setMaximum(lwComponents.size());
                this.spinBtn.setValue(0);
                this.spinBtn.setVisible(true);
                layout.setStartIndex(0);
                layout.setRowStyle(0);
            } else {
               // Switching to ROWS style hides the spin button and releases its margin, so rows
               // use the full width.
               this.spinBtn.setVisible(false);
               switch( this.spinBtnOrientation ) {
                case 1:
                case 2:
                    if( this.spinBtnAlignment== 1 ) {
                        layout.setTopMargin( 0 );
                    } else {
                        layout.setBottomMargin( 0 );
                    }
                    break;
                case 4:
                case 8:
                    if( this.spinBtnAlignment== 1 ) {
                        layout.setLeftMargin( 0 );
                    } else {
                        layout.setRightMargin( 0 );
                    }
                    break;
                }

                layout.setStartIndex(0);
                layout.setRowStyle(1);
            }
            invalidate();
            validate();
            this.invalidate();
            // The parent is laid out again, because a change of style can change how much space
            // the bar needs.
            Container parent = this.getParent();
            if ( parent != null) {
                parent.invalidate();
                parent.validate();
            } else {
                validate();
            }
            reorderComponents();
            firePropertyChange("style", new Integer(prevStyle),
                    new Integer(style));
        }
    }

    /**
     * Sets the tab enabled state based on the object contained in the model. If
     * the specified item is not contained within the tabbar, the tabbar is not
     * modified.
     * 
     * @param enabled
     *            <code> true </code> if the tab is enabled; otherwise,
     *            <code> false</code>.
     * @param item
     *            An object contained in the tabbar's model.
     */
    public void setTabEnabled( boolean enabled, Object item ) {
        int index = tabSelectionGroup.getItemIndex( item );
        this.setTabEnabled( enabled, index );
    }

    /**
     * Sets the tab enabled state based on the position of the tab in the
     * tabbar. If the specified index is greater than the number of components
     * in the tabbar, then the tabbar is not modified.
     * 
     * @param enabled
     *            <code> true </code> if the tab is enabled; otherwise,
     *            <code> false</code>.
     * @param index
     *            The position of the tab to be enabled or disabled.
     */
    public void setTabEnabled(boolean enabled, int index) {
        if ((index < this.lwComponents.size()) && (index >= 0)) {
            // index + 1 skips the spin button at container slot 0.
            Component comp = getComponent( index + 1 );
            comp.setEnabled( enabled );
            comp.repaint();
        }

    }

    /**
     * Enables or disables the tabbar.
     * 
     * @param enabled
     *            Enable the tabbar and its corresponding tabs, else disable.
     */
    public void setEnabled(boolean enabled) {
        if (enabled != this.isEnabled()) {
            super.setEnabled(enabled);

            if ( this.lwComponents != null ) {
                for (int i = 0; i < lwComponents.size(); i++) {
                    ((Component) lwComponents.elementAt( i )).setEnabled( enabled );
                }
                spinBtn.setEnabled( enabled );
                if ( enabled ) {
                    RowLayout layout = (RowLayout) getLayout();
                    spinBtn.setIncrementEnabled( layout.isIncrementable() );
                    spinBtn.setDecrementEnabled( layout.isDecrementable() );
                }
            }
        }
    }

    /**
     * Sets the size of each tab in the tabbar.
     * 
     * @param size
     *            An instance of Dimension indicating the tab size.
     */
    public void setTabSize(Dimension size) {
        if ((size != null) && !size.equals(this.getTabSize())) {
        	Dimension prevTabSize = this.getTabSize();
        	((RowLayout) getLayout()).setComponentSize(size);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("tabSize", prevTabSize, size);
        }
    }

    /**
     * Sets the visibility of the tab based on the object contained in the
     * model. Tabs that are not visible take up no space within the tabbar.
     * 
     * @param visible
     *            <code> true </code> if the tab is visible; otherwise,
     *            <code> false</code>.
     * @param item
     *            An object contained in the tabbar's model.
     */
    public void setTabVisible(boolean visible, Object item) {
        int index = tabSelectionGroup.getItemIndex(item);
        this.setTabVisible(visible, index);
    }

    /**
     * Sets the visibility of the tab based on the position of the tab in the
     * tabbar. Tabs that are not visible take up no space within the tabbar. If
     * the specified index is greater than the number of components in the
     * tabbar, then the tabbar is not modified.
     * 
     * @param visible
     *            <code> true </code> if the tab is visible; otherwise,
     *            <code> false</code>.
     * @param index
     *            The position of the tab to be manipulated.
     */
    public void setTabVisible(boolean visible, int index) {
        if ((index < this.lwComponents.size()) && (index >= 0)) {
            Component comp = getComponent(index + 1);
            comp.setVisible(visible);
            invalidate();
            validate();
            reorderComponents();
            repaint();
        }
    }

    /**
     * Sets the height of the buffer between the top of the tab and the top of
     * the enclosing control.
     * 
     * @param margin
     *            An integer indicating the height of the buffer in device
     *            units.
     */
    public void setTopMargin(int margin) {
        if( margin != this.getTopMargin() ) {
        	int prevMargin = this.getTopMargin();
        	((RowLayout) getLayout()).setTopMargin( margin );
        	invalidate();
        	validate();
        	reorderComponents();
        	firePropertyChange( "topMargin", new Integer( prevMargin ), new Integer( margin ) );
        }
    }

    /**
     * Paints the tabbar directly, without clearing the background first.
     * 
     * @param g
     *            The graphics context for drawing.
     */
    public void update(Graphics g) {
        // update does not clear the background first, because paint fills the whole area through
        // its buffer, which avoids flicker.
        paint(g);
    }

}
