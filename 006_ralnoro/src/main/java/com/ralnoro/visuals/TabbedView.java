/*
 * Shows a set of views one at a time, each paired with a tab button, and keeps the tabs in step
 * with an ordered collection model in both directions. A tab bar holds the buttons and its
 * selection group holds the selected index, a card-layout panel holds the views, and a dictionary
 * maps each tab button to its view. Adds and removes made on this component are written into the
 * model with viewerInvoked set, so the model's echoed change event is ignored. Model change events
 * drive addItem, remove and refreshOrderedCollection with modelInvoked set, so those calls do not
 * write back to the model. A selection change in the group makes the matching view visible and is
 * re-fired as action and item events to this component's own listeners.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.DesignTimeDropTargetInterface;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.graphics.ElasticComponentList;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.idesupport.DesignTimeEventInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * The component listens to its own parts: the selection group for item, property and vetoable
 * changes, the tab bar and view border for property changes, and the model for contents changes.
 */
public class TabbedView extends CompositePanel implements DesignTimeDropTargetInterface,
						   ItemSelectable, ItemListener, 
						   ContainerListener, 
						   ContentsChangedListener, PropertyChangeListener,
						   VetoableChangeListener,
						   DesignTimeEventInterface, ViewDefaultModelInterface {
    /**
     * The other constructors call setters that forward straight to tabBar, so tabBar must already
     * exist once super() returns, or they throw NullPointerException.
     */
    public TabbedView() {
        super();
    }

    public TabbedView( int orientation ) {
        super();
	setOrientation( orientation );
    }

    public TabbedView( int orientation, int style ) {
        super();
	setOrientation( orientation );
	setStyle( style );
    }

    /**
     * An index of -1 means append after the last tab.
     */
    public void add( TabButtonInterface tab, Container view, Integer grpInd ) {
        add( tab, view, grpInd, -1 );
    }

    /**
     * Unless the call comes from a model event (modelInvoked), the tab's item is first inserted
     * into the model at the same position. For example, with three tabs and index -1 the item goes
     * to model position 3. viewerInvoked is set only around that insert so the model's resulting
     * contents event is skipped in contentsChanged. The components are then placed by addInternal
     * whether or not a model is attached.
     */
    public synchronized void add( TabButtonInterface tab, Container view, Integer grpInd, int index ) {
        if ( modelInvoked == false ) {
	    Object model = this.getModelInterface();
	    if ( model != null && model instanceof OrderedCollectionInterface ) {
	        int tIndex = index;
		if (index == -1) {
		    tIndex = tabSelectionGroup.count();
		}
		try {
		    viewerInvoked = true;
		    ( ( OrderedCollectionInterface )model ).add( tab.getItem(), tIndex );
		} finally {
		    viewerInvoked = false;
		}
	    }
        }
	// The tab must also be a Component; addInternal casts it.
	addInternal( ( Component )tab, view, grpInd, index );
    }

    public void add( Container view, Object item, Integer grpInd ) {
        add( view, item, grpInd, -1 );
    }

    /**
     * A null item adds nothing and returns quietly. A view that is a TabFolderInterface brings its
     * own tab button, which gets the item; any other view gets a fresh instance of tabButtonClass.
     * If that instance is not a Component nothing is added. Reflection failures are printed and
     * swallowed, so the caller sees no tab and no exception.
     */
    public void add( Container view, Object item, Integer grpInd, int index ) {
        if ( item == null ) {
	    return;
	}

	if ( view instanceof TabFolderInterface ) {
	    TabButtonInterface tab = ( ( TabFolderInterface )view ).getTabButton();
	    tab.setItem( item );

	    add( tab, view, grpInd, index );
	    return;
	} else {
	    try {
	        // Class.newInstance needs an accessible no-argument constructor; the
	        // InstantiationException and IllegalAccessException it raises are caught below.
	        TabButtonInterface tb = ( TabButtonInterface )tabButtonClass.newInstance();
	        if ( !( tb instanceof Component ) ) {
		    return;
		}

		tb.setItem( item );

	        add( tb, view, grpInd, index );
	    } catch ( InstantiationException e ) {
	        Util.println( "TabbedView: InstantiationException thrown in addItem( Object item, "
			      + "java.awt.Container newPanel, Integer grpIndex, int index ) for tabButtonClass" );
	    } catch ( IllegalAccessException e ) {
	        Util.println( "TabbedView: IllegalAccessException thrown in addItem( Object item, "
			      + "java.awt.Container newPanel, Integer grpIndex, int index ) for tabButtonClass" );
	    }
	}
    }

    public void addActionListener( ActionListener l ) {
	// The multicaster chains listeners, so adding one listener twice makes it fire twice.
	actionListener = AWTEventMulticaster.add( actionListener, l );
    }

    protected void addInternal( Component tab, Component view, Integer grpIndex, int index ) {
        // Re-adding the exact same tab and view pair is a no-op, which stops duplicate cards.
        if ( viewInfo.containsKey( tab ) && viewInfo.get( tab ) == view ) {
	    return;
	}

	// A tab already in the bar is being moved to a new view. Its old view and its entry are
	// removed first, so each tab maps to exactly one view and appears once in the bar.
	if ( tab.getParent() == tabBar ) {
	    Component oView = ( Component )viewInfo.get( tab );
	    viewInfo.removeAt( tab );
	    if ( oView != null && oView.getParent() == mainContainer ) {
	        mainContainer.remove( oView );
	    }
	    tabBar.remove( tab );
	}

	// viewInfo is updated before the components are added, so listeners reacting to the adds can
	// already find the pair.
	viewInfo.set( tab, view );
                                    
	// CardLayout needs a distinct name per card. counter starts at 1, so the first view is named
	// "viewName1" and counter becomes 2. Names are never reused after a removal.
	String viewName="viewName";
        viewName = viewName + ( counter++ );
	
	// The view and tab are inserted at the same index, which keeps mainContainer child i paired
	// with tab i; -1 appends to both.
	mainContainer.add( view, viewName, index );
	tabBar.add( tab, grpIndex, index );

	com.ralnoro.beans.Util.addPropertyChangeListener( tab, this );

	// The first tab added to an empty component becomes selected, which in turn shows its view
	// through itemStateChanged.
	if ( getSelectedIndex() == -1 ) {
	    setSelectedIndex( 0 );
	}

	( (Component)tabBar ).setVisible( true );
		
	( (Container)tabBar ).invalidate();
	( (Container)tabBar ).validate();
	( (Container)tabBar ).invalidate();
		
	// After the tab bar has been re-laid out, the view panel and this component are invalidated
	// and validated so the new tab and card get sizes before the repaint.
	mainContainer.invalidate();
	this.invalidate();
	this.validate();
	this.repaint();
    } 

    /**
     * Routes every standard Container.add call into the tab model. internalAdd lets a caller
     * bypass this and place a child directly. A tab button gets a new view built from viewClass. A
     * TabFolderInterface container brings its own tab. Any other Container becomes a view whose
     * item comes from the constraints. Anything that is neither a tab nor a Container is rejected.
     */
    protected synchronized void addImpl( Component comp, Object constraints, int index ) { 
        if ( internalAdd ) { 
	    // Direct placement skips the model, the dictionary and the tab bar entirely.
	    super.addImpl(comp, constraints, index ); 
	    return; 
	} 
 
	if ( comp instanceof TabButtonInterface ) { 
	    try { 
	        Object item; 
		if ( isDesignTime() ) { 
		    // The design-time flag is turned on only while the view is constructed, so only that
		    // object is built in design mode.
		    com.ralnoro.Component.beansSetDesignTime( true ); 
		    item = viewClass.newInstance(); 
		    com.ralnoro.Component.beansSetDesignTime( false ); 
		} else {
		    item = viewClass.newInstance();
		}

		if ( item instanceof TabFolderInterface ) {
		    ( ( TabFolderInterface )item ).setTabButton( ( TabButtonInterface )comp );
		}
                                    
		// For a tab button, an Integer constraint is the tab group index and a Container
		// constraint is the view to pair with it. Anything else uses group 0 with the newly built
		// view.
		if ( constraints != null && constraints instanceof Integer ) {
	            this.add( ( TabButtonInterface )comp, ( Container )item,
                              ( Integer )constraints, index ); 
		} else if ( constraints != null && constraints instanceof Container ) {
		    this.add( ( TabButtonInterface )comp, ( Container )constraints,
			      new Integer( 0 ), index );
		} else {
		    this.add( ( TabButtonInterface )comp, ( Container )item,
                              new Integer( 0 ), index );
		}

	        // At design time, and only once this component has a parent, the new view is
	        // registered with the IDE drag-and-drop manager.
	        if ( isDesignTime() && getParent() != null ) {
		    IDEDnDManager.insertNewComponent( new Frame(), item );
		}            
	    } catch ( InstantiationException e ) { 
	        Util.println( "TabbedView: exception thrown in addView( Object item )" + 
			      " for viewClass" ); 
	    } catch ( IllegalAccessException e ) { 
	        Util.println( "TabbedView: exception thrown in addView( Object item )" + 
			      " for viewClass" ); 
	    } 
	} else if ( comp instanceof TabFolderInterface && comp instanceof Container ) {
	    // The group index defaults to 0 unless an Integer constraint gives one.
	    Integer grpI = new Integer( 0 );

	    if ( constraints != null && constraints instanceof Integer ) {
		grpI = ( Integer )constraints;
	    }

	    this.add( ( ( TabFolderInterface )comp ).getTabButton(), ( Container )comp, grpI, index );
	} else if ( comp instanceof Container ) {
	    // With no constraints a label is generated from the target position. For example,
	    // appending to two tabs gives index -1, so tIndex is 2 and the label is "Tab 3".
	    if ( constraints == null ) {
	        String str;

		int tIndex = index;
		if (index == -1) {
		    tIndex = tabSelectionGroup.count();
		}
		str = "Tab " + ( tIndex + 1 );

		this.add( ( Container )comp, str, new Integer( 0 ), index );
	    } else if ( constraints instanceof TabButtonInterface ) {
		this.add ( ( TabButtonInterface )constraints, ( Container )comp,
			   new Integer( 0 ), index );
	    } else {
		this.add( ( Container )comp, constraints, new Integer( 0 ), index );		    
	    }
	} else {
	    // Components that are neither a tab button nor a Container cannot be shown here.
	    throw new IllegalArgumentException();
	}
    } 
 
    /**
     * Appends a tab for the item at the end.
     */
    public void addItem( Object item ) {
        this.addItem( item, -1 );
    }
                                    
    /**
     * Builds a view from viewClass and lets add(view, item, ...) create the tab. Unless
     * modelInvoked is set, the item also reaches the model through add(tab, ...).
     */
    public void addItem( Object item, int index ) {
        try {
	    Object newView;
	    if ( isDesignTime() ) {
	        com.ralnoro.Component.beansSetDesignTime( true );
		newView = viewClass.newInstance();
		com.ralnoro.Component.beansSetDesignTime( false );
	    } else {
		newView = viewClass.newInstance(); 
	    }

	    // The cast fails with ClassCastException if viewClass does not produce a Container;
	    // setViewClass only accepts Container subclasses.
	    this.add( ( Container )newView, item, new Integer( 0 ), index );

	    if ( isDesignTime() && getParent() != null ) {
                IDEDnDManager.insertNewComponent( new Frame(), newView );
            }
         
	} catch ( InstantiationException e ) {
            Util.println( "TabbedView: exception thrown in addView( Object item )" + 
			  " for viewClass" );
	} catch ( IllegalAccessException e ) {
	    Util.println( "TabbedView: exception thrown in addView( Object item )" + 
			  " for viewClass" );
	} 
    }

    public void addItemListener( ItemListener l ) {
        itemListener = AWTEventMulticaster.add( itemListener, l );
    }

    /**
     * Applies model changes to the tabs. It only acts when the event comes from the current model,
     * that model is an OrderedCollectionInterface, and the change was not started by this view.
     * modelInvoked is set so the add and remove calls it makes do not write back to the model.
     */
    public synchronized void contentsChanged( ContentsChangedEvent e ) {
        try {
	    Object source = e.getSource();
	    Object model = this.getModelInterface();
	    // The check is made against getModelInterface at event time, so events from a model that
	    // has since been replaced are ignored.
	    if( viewerInvoked == false && source == model && model instanceof OrderedCollectionInterface ) {
	        if ( e instanceof CollectionChangedInfo ) {
		    CollectionChangedInfo info = ( CollectionChangedInfo )e;
                    
		    modelInvoked = true;
		    if ( info.howChanged == HowChanged.ADDED ) {
		        // An ADDED event adds a single tab for whatChanged at position start.
		        this.addItem( info.whatChanged, info.start );
		    } else if ( info.howChanged == HowChanged.REMOVED ) {
	                // Removal runs from end - 1 down to start so earlier indices do not shift
	                // while later tabs go. For example, start 1 and end 3 removes tab 2 and then
	                // tab 1.
	                for ( int i = info.end - 1; i >= info.start; i-- ) {
			    // Set again on each pass so every removal in the loop counts as model-driven.
			    modelInvoked = true;
			    Container view = this.getView( i );
			    this.remove( i );

			    if( isDesignTime() && view != null && getParent() != null ) {     
				IDEDnDManager.removeComponentFromIDE( new Frame(), view );      
			    }
			}    
		    } else if( info.howChanged == HowChanged.REPLACED ) {
		        // A REPLACED event keeps the existing tab and view and only swaps the tab's item
		        // for the model's new value at start.
		        Object item = ( ( OrderedCollectionInterface )model ).get( info.start );
		        SelectableInterface si = (TabButtonInterface)tabSelectionGroup.get( info.start );
		        si.setItem( item );

			( (Component)si ).invalidate();
			( (Component)tabBar ).invalidate();
			this.validate();                                
		    } else if ( info.howChanged == HowChanged.OTHER || info.howChanged == HowChanged.REORDERED ) { 
		        // Reorders and unclassified changes fall back to a full reconciliation with the
		        // model.
		        this.refreshOrderedCollection( ( OrderedCollectionInterface )model );
		    }
		} else {
		    this.refreshOrderedCollection( ( OrderedCollectionInterface )model );
		}
	    } 
	} finally {
	    // Both flags are cleared even when the event was ignored. remove and removeAll set
	    // viewerInvoked without clearing it themselves, so it stays set until a contentsChanged
	    // call such as this one.
	    viewerInvoked     = false;
	    modelInvoked      = false;        
	}
    } 
                            
    public void detachModel(ModelInterface oldModel) {
        // Detaching the default model also empties it, so a later reattachment starts with no
        // items.
        if (oldModel == defaultModel) {
	    defaultModel.removeAll();
	}
	super.detachModel(oldModel);
	// There is always a model afterwards: if the superclass leaves none, the default model is
	// attached again.
	if (this.getModelInterface() == null) {
	    this.setModelInterface(defaultModel);
	}
	if (oldModel instanceof ContentsChangedSource) {
	    ((ContentsChangedSource)oldModel).removeContentsChangedListener(this);
        }
    }

    /**
     * Only representation 4 is handled here. The first data element is taken as a class name; if
     * that class is a Container, this component becomes the drop site and 2 is returned.
     * Otherwise, including an unloadable name, the drop site is cleared and 4 is returned. Other
     * representations go to the superclass.
     */
    public int dragOver( Point point, int representation, int keyState, Vector data ) {
        if ( representation == 4 ) {
            try {
                // containerClass is looked up once and cached in a static field.
                if ( ( containerClass != null
		       ? containerClass
		       : ( containerClass = classForName( "java.awt.Container" ) )
		       ).isAssignableFrom(
                  GlobalInfoTable.loadClass( ( String ) data.elementAt( 0 ) ) ) ) {
                    ElasticComponentList.setDropSite( this );
                    return 2;
                }
            } catch ( ClassNotFoundException e ) {
                Util.println( "TabbedView: exception thrown in dragOver(point, representation, keyState, data) for DropElement Class name" );
            }
            ElasticComponentList.setDropSite( null );
            return 4;
        }
        return super.dragOver( point, representation, keyState, data );
    }

    /**
     * Applies the same Container test as dragOver. An accepted drop names this component as the
     * container, and the point becomes a zero-size rectangle as the location. A rejected or
     * unloadable class gives null.
     */
    public DesignTimeDropResult drop( Point point, int representation, int keyState, Vector data ) { 
        if ( representation == 4 ) {
            try {
                if ( ( containerClass != null
		       ? containerClass
		       : ( containerClass = classForName( "java.awt.Container" ) )
		       ).isAssignableFrom(
		GlobalInfoTable.loadClass( ( String ) data.elementAt( 0 ) ) ) ) {
                    DesignTimeDropResult dropResult = new DesignTimeDropResult();
                    dropResult.container = this;
                    dropResult.location = new Rectangle( point );
                    return dropResult;
                }
            } catch ( ClassNotFoundException e ) {
                Util.println( "TabbedView: exception thrown in drop(point, representation, keyState, data) for DropElement Class name" );
            }
            return null;
        }
        return super.drop( point, representation, keyState, data );
    } 

    /**
     * At design time, mouse events on children of the tab bar are dispatched straight to that
     * child, and TRUE is returned to report the event as handled. Everything else returns FALSE
     * and is left to the IDE.
     */
    public Object getDesignTimeEventHandler( AWTEvent e ) {
        Object source = e.getSource();
        if ( Util.equal( ( ( Component )source ).getParent(), tabBar ) ) {
	    if ( e instanceof MouseEvent ) {
	        ( ( Component )source ).dispatchEvent( e );
		return Boolean.TRUE;
	    }
	}
	return Boolean.FALSE;
    }

    public TransformInterface getDisplayTransform() {
        return tabSelectionGroup.getDisplayTransform();
    }

    /**
     * Linear search of the view panel's children by equals; the result is -1 when the view is not
     * present. A null view throws NullPointerException.
     */
    public int getIndex( Container view ) {
        int result = -1;
        Component[] components = mainContainer.getComponents();
        for ( int i = 0; i < components.length; i++ ) {
            if ( view.equals( components[ i ] ) ) {
	        result = i;
		break;
	    }
	}
	return result;
    }

    /**
     * This is only the stored start-up value. The live selection comes from getSelectedIndex.
     */
    public int getInitialSelectedIndex() { 
        return initialSelectedIndex;
    } 
 
    public TransformInterface getInputTransform() {
        return tabSelectionGroup.getInputTransform();
    }

    // beans property
    public Object getItem( Container view ) {
        // Looks up the view's tab through the dictionary's reverse lookup and returns its item. If
        // an output transform is set, the transformed item is returned instead, or null after a
        // printed message when the transform throws.
        TabButtonInterface tb = ( TabButtonInterface )viewInfo.getKey( view );
	Object result = null;
	Object item = tb.getItem();

	TransformInterface oTransform = tabSelectionGroup.getOutputTransform();
	if ( oTransform == null ) {
	    return item;
	}

	try {
	    result = oTransform.transform( item );
	} catch ( TransformException e ) {
	    Util.println(" TabbedView::getItem( java.awt.Container view ) OutputTransform failed ");
	}

	return result;
    }

    // beans property
    public Object getItem( int index ) {
        // Answered by the selection group, so the returned value follows the group's own transform
        // handling rather than this class's.
        return tabSelectionGroup.getItem( index );
    }

    public int getTabCount() {
        return tabSelectionGroup.count();
    }

    public int getModelType() {
        // A fixed -1; the modelType field is not consulted.
        return -1;
    }

    public int getOrientation() {
        return tabBar.getOrientation();
    }

    public TransformInterface getOutputTransform() {
        return tabSelectionGroup.getOutputTransform();
    }

    /**
     * The single required model interface name is returned in a new Vector each call, so callers
     * may change it freely.
     */
    public java.util.Vector getRequiredInterfaces() {
        java.util.Vector result = new java.util.Vector( 1 );
        result.addElement( requiredInterfacesString );
        return result;
    }

    public int getSelectedIndex() {
        return tabSelectionGroup.getSelectedIndex();
    }

    public Object getSelectedItem() {
        return tabSelectionGroup.getSelectedItem();
    }

    public Object[] getSelectedObjects() {
        return tabBar.getSelectedObjects();
    }

    public SelectionGroupInterface getSelectionGroup() {
        return tabBar.getSelectionGroup();
    }

    public int getStyle() {
        return tabBar.getStyle();
    }

    // beans property
    public TabButtonInterface getTab( Container view ) {
        // Reverse lookup from view to tab through the dictionary.
        return ( TabButtonInterface )viewInfo.getKey( view );
    }

    // beans property
    public TabButtonInterface getTab( int index ) {
        // Indices follow the selection group's order.
        return ( TabButtonInterface )tabSelectionGroup.get( index );
    }

    // beans property
    public TabButtonInterface getTab( Object item ) {
        // Returns null when no tab holds an equal item.
        int index = tabSelectionGroup.getItemIndex( item );
        if ( index == -1 ) {
	    return null;
	}

        return ( TabButtonInterface )tabSelectionGroup.get( index );
    }

    public TabBarInterface getTabBar() {
        return tabBar;
    }

    public LayoutManager getTabBarLayout() {
        return tabBar.getLayout();
    }

    public Class getTabButtonClass() {
        return tabButtonClass;
    }

    // beans property
    public Container getView( Object item ) {
        // Goes from item to position in the selection group, then to the tab, then to its view
        // through the dictionary; null when the item is absent.
        int index = tabSelectionGroup.getItemIndex( item );
        if ( index == -1 ) {
            return null;
        }

        TabButtonInterface tb = ( TabButtonInterface)tabSelectionGroup.get( index );

        return ( Container )viewInfo.get( tb );
    }

    // beans property
    public Container getView( TabButtonInterface tab ) {
        return ( Container )viewInfo.get( tab );
    }

    // beans property
    public Container getView( int index ) {
        // Indexes the view panel directly, relying on view i being paired with tab i, which
        // addInternal keeps by inserting both at the same index.
        return ( Container )mainContainer.getComponent( index );
    }

    public BorderInterface getViewBorder() {
        return mainContainer.getBorder();
    }

    public Class getViewClass() {
        return viewClass;
    }

    /**
     * At design time, a component that has never had tabs gets two localized default labels. They
     * go into defaultModel rather than being added as tabs directly; contentsChanged turns ADDED
     * events from the attached model into tabs. noPrevAdd is cleared so this happens at most once.
     */
    public void initialize() {
        super.initialize();
        if ( isDesignTime() ) {
            if ( noPrevAdd && getTabCount() == 0 ) {
                noPrevAdd = false;
                defaultModel.add( com.ralnoro.visuals.RB.getStringResource( "TabBar.", "defaultTab1.txt" ) );
                defaultModel.add( com.ralnoro.visuals.RB.getStringResource( "TabBar.", "defaultTab2.txt" ) );
            }
        }
    }

    public boolean isDefaultModelAttached() {
        // Compared by identity, so an equal but different collection counts as not attached.
        if (defaultModel != this.getModelInterface()) {
	    return false;
	}
	return true;
    }

    /**
     * Reacts only to SELECTED events from this component's own selection group that carry an item,
     * while at least one view exists. Every view except the one paired with the selected tab is
     * hidden and that one shown, instead of using CardLayout.show. The change is then re-fired
     * with this component as source: an ActionEvent carrying the tab's action command, then a
     * matching ItemEvent.
     */
    public void itemStateChanged( ItemEvent e ) {
        Object source = e.getSource();
        if ( e.getStateChange() == ItemEvent.SELECTED && source == tabSelectionGroup && e.getItem() != null
             && mainContainer.getComponentCount() > 0 ) {
            int index = tabSelectionGroup.getSelectedIndex();
            TabButtonInterface tb = ( TabButtonInterface )tabSelectionGroup.get( index );
	    Container newView = ( Container )viewInfo.get( tb );
            int cCount = mainContainer.getComponentCount();
            for ( int i = 0; i < cCount; i++ ) {
                Component c = mainContainer.getComponent( i );
                if ( c != newView ) {
		    c.setVisible(false);
		}
            }

            newView.setVisible(true);
	    mainContainer.validate();

	    processEvent( new ActionEvent( this, ActionEvent.ACTION_PERFORMED, tb.getActionCommand() ) );
	    processEvent( new ItemEvent( this, ItemEvent.ITEM_STATE_CHANGED, e.getItem(), e.getStateChange() ) );
	} else {
	    return;
	}
    }
                
    /**
     * Stops at the last tab rather than wrapping; with three tabs and tab 2 selected nothing
     * changes.
     */
    public void next() {
        int index = getSelectedIndex();
        if ( index < ( tabSelectionGroup.count() - 1 ) ) {
            setSelectedIndex( index + 1 );
        }
    }

    /**
     * Painting is done only while showing. The border is drawn across the whole component, then
     * the view panel, then the tab bar, each only where its bounds meet the clip.
     */
    public void paint( Graphics g ) {
        Rectangle clip = g.getClipBounds();        
        if ( isShowing() ) {
            BorderInterface border = getBorder();
            border.drawInRect( g, 0, 0, getSize().width, getSize().height );
            boolean firstPaint = false;
            if ( mainContainer != null ) {
                if(mainContainer.isVisible()){
                        Rectangle b = mainContainer.getBounds();
                        if ( b.intersects( clip ) ) {
                                // g.create translates the origin to the child's top-left and clips
                                // to its size, so each child paints in its own coordinates.
                                Graphics g2 = g.create( b.x, b.y, b.width, b.height );
                                mainContainer.paint( g2 );
                                firstPaint = true;
                        }                       
                }
            }
            if ( tabBar != null && ( (Container)tabBar ).isVisible()) {
                Rectangle b = ( (Container)tabBar ).getBounds();
                // Once the view panel has been painted, the clip is narrowed to the tab bar so the
                // tab bar's painting stays inside its own bounds.
                if ( firstPaint ) {
                        g.setClip( b );
                }

                if ( b.intersects( clip ) ) {
                        Graphics g2 = g.create( b.x, b.y, b.width, b.height );
                        ( (Container)tabBar ).paint( g2 );
                } else if ( firstPaint && mainContainer.isVisible() ) {
                        this.repaint();
                }
            }
        }
    }


    /**
     * Action and item events go to this component's own listener chains and stop there. Every
     * other event type goes to the superclass.
     */
    protected void processEvent( AWTEvent e ) {
	if ( e instanceof ActionEvent ) {
	    processActionEvent( (ActionEvent) e );
	    return;
	} else if ( e instanceof ItemEvent ) {
	    processItemEvent( (ItemEvent) e );
	    return;
	}
	super.processEvent( e );
    }

    protected void processActionEvent( ActionEvent e ) {
	if ( actionListener != null ) {
	    actionListener.actionPerformed( e );
	}
    }

    protected void processItemEvent( ItemEvent e ) {
	if ( itemListener != null ) {
	    itemListener.itemStateChanged( e );
	}
    }

    /**
     * Relays and reacts to changes from three sources. From the selection group, five named
     * properties are re-fired under the same name with this component as source. From the tab bar,
     * orientation moves the bar within the BoxLayout, and both orientation and style trigger a
     * relayout before re-firing. From the view border, the layout margins are recomputed.
     */
    public void propertyChange( PropertyChangeEvent evt ) {
	super.propertyChange( evt );

	String propName = evt.getPropertyName();
	Object oValue = evt.getOldValue();
	Object nValue = evt.getNewValue();

	if ( ( evt.getSource() == tabSelectionGroup ) ) {
	    if ( Util.equal( propName, "selectedIndex" ) ) {
		firePropertyChange( "selectedIndex", oValue, nValue );
		return;
	    } else if ( Util.equal( propName, "selectedItem" ) ) {
		firePropertyChange( "selectedItem", oValue, nValue );
		return;
	    } else if ( Util.equal( propName, "inputTransform" ) ) {
		firePropertyChange( "inputTransform", oValue, nValue );
		return;
	    } else if ( Util.equal( propName, "outputTransform" ) ) {
		firePropertyChange( "outputTransform", oValue, nValue );
		return;
	    } else if ( Util.equal( propName, "displayTransform" ) ) {
		firePropertyChange( "displayTransform", oValue, nValue );
		return;
	    }
	} else if ( ( evt.getSource() == tabBar ) ) {
	    if ( Util.equal( propName, "orientation" ) ) { 
		( (BoxLayout)this.getLayout() ).changeOrientation( (Component)tabBar, tabBar.getOrientation() );
		mainContainer.invalidate();
		this.invalidate();
		this.validate();
		this.repaint();

		firePropertyChange( "orientation", evt.getOldValue(), evt.getNewValue() );
		return;
	    } else if ( Util.equal( propName, "style" ) ) {
		mainContainer.invalidate();
		this.invalidate();
		this.validate();
		this.repaint();

		firePropertyChange( "style", evt.getOldValue(), evt.getNewValue() );
		return;
	    }
	} else if ( ( evt.getSource() == mainContainer.getBorder() ) ) {
	    BoxLayout bl = (BoxLayout)( this.getLayout() );
	    BorderInterface vBorder = mainContainer.getBorder();

	    // Each margin is the negated border inset. For example, a top inset of 2 gives
	    // setTopBorder(-2).
	    Insets insets = vBorder.getInsets( this );
	    bl.setTopBorder( -( insets.top ) );
	    bl.setBottomBorder( -( insets.bottom ) );
	    bl.setLeftBorder( -( insets.left ) );
	    bl.setRightBorder( -( insets.right ) );

	    this.invalidate();
	    this.validate();
	    this.repaint();

	    // The old border value is not known here, so null is sent as the old value.
	    firePropertyChange( "viewBorder", null, vBorder );
	}
    }

    /**
     * Stops at the first tab rather than wrapping.
     */
    public void previous() {
        int index = this.getSelectedIndex();
        if ( index > 0 ) {
            this.setSelectedIndex( index - 1 );
        }
    }

    /**
     * Restores the transient state that defaultReadObject leaves empty. It reads key and value
     * pairs until a null key, re-adding the action and item listeners and skipping the value of
     * any unknown key. It then re-registers as listener on the selection group, tab bar and view
     * border, and ensures a model is attached. Finally it reloads the view and tab classes from
     * their saved names and shows only the initially selected view.
     */
    private void readObject( ObjectInputStream s ) throws ClassNotFoundException, IOException {
        s.defaultReadObject();

	for ( Object listenerOrKey; ( listenerOrKey = s.readObject() ) != null; ) {
	    // Interning lets the keys be compared with == against the string literals below, which
	    // Java interns as well.
	    String item = ( (String) listenerOrKey ).intern();

	    if ( item == "actionL" ) {
		this.addActionListener( (ActionListener)s.readObject() );
		continue;
	    } else if ( item == "itemL" ) {
		this.addItemListener( (ItemListener)s.readObject() );
		continue;
	    } else {
		// skip value for unrecognized key
		s.readObject();
	    }
	}

        if ( tabSelectionGroup != null ) {
            tabSelectionGroup.addVetoableChangeListener( this );
            com.ralnoro.beans.Util.addPropertyChangeListener( tabSelectionGroup, this );
        }
        if ( tabBar != null ) {
            com.ralnoro.beans.Util.addPropertyChangeListener( tabBar, this );
        }
        com.ralnoro.beans.Util.addPropertyChangeListener( mainContainer.getBorder(), this );

	// If no default model was saved, a new one is built from the restored tabs' items in tab
	// order. It is attached only when no other model is set.
	if ( defaultModel == null ) {
	    defaultModel = new OrderedCollection();
	    defaultModel.initialize();
	    if ( this.getModelInterface() == null ) {
		int count = tabSelectionGroup.count();
		TabButtonInterface tb;
		for ( int i = 0; i < count; i++ ) {
		    tb = ( TabButtonInterface )tabSelectionGroup.get( i );
		    defaultModel.add( tb.getItem(), i );
		}
		this.setModelInterface( defaultModel );
	    }
	}

	if ( this.getModelInterface() == null ) {
	    this.setModelInterface( defaultModel );
	}

        // Cleared so initialize does not add default tabs to a restored component.
        noPrevAdd = false;
        try {
	    // If either class name fails to load, a message is printed and the class fields stay null.
	    viewClass = GlobalInfoTable.loadClass( viewClassName );
	    tabButtonClass = GlobalInfoTable.loadClass( tabButtonClassName );
	} catch ( ClassNotFoundException e ) {
            Util.println("TabbedView: ClassNotFoundException thrown in readObject()");
	}

	// This component is removed as a container listener from the view panel, the tab bar and
	// itself.
	mainContainer.removeContainerListener( this );
	( (Container)tabBar ).removeContainerListener( this );
	this.removeContainerListener( this );

	int count = mainContainer.getComponentCount();
	int index = 0;

	// An out-of-range initialSelectedIndex falls back to tab 0. For example, a value of 5 with
	// three views shows view 0.
	if ( initialSelectedIndex < count &&
	     initialSelectedIndex >= 0 ) {
	    index = initialSelectedIndex;
	}

	if ( count > 0 ) {
	    TabButtonInterface oTb = ( TabButtonInterface )tabSelectionGroup.get( index );
	    Container newView = ( Container )viewInfo.get( oTb );

	    for ( int i = 0; i < count; i++ ) {
                Component c = mainContainer.getComponent( i );
		if ( c != newView ) {
		    c.setVisible(false);
		}
	    }

            newView.setVisible(true);
        }
    }

    /**
     * Applies the initial selection only when it names an existing tab; otherwise the current
     * selection stays.
     */
    public void validateObject() {
        super.validateObject();
        if ( initialSelectedIndex < this.getTabCount() && initialSelectedIndex >= 0 ) {
            this.setSelectedIndex( initialSelectedIndex );
        }
    }

    /**
     * Container events are accepted and ignored; tab and view bookkeeping happens in add and
     * remove instead.
     */
    public void componentAdded( ContainerEvent e ) {}

    public void componentRemoved( ContainerEvent e ) {}

    /**
     * For a non-null model, this component's contents listener is removed and then added again, so
     * it is registered once, and the tabs are reconciled with the model. The model must be a
     * StaticOrderedCollectionInterface or the cast throws. A null model clears all tabs with
     * modelInvoked set, so removeAll does not touch any model.
     */
    public void  refresh( ModelInterface model ) {
        if ( model != null ) {
	    if( model instanceof ContentsChangedSource ) {
                ( (ContentsChangedSource)model ).removeContentsChangedListener(this);
                ( (ContentsChangedSource)model ).addContentsChangedListener(this);
            }
            StaticOrderedCollectionInterface sOCIModel = ( StaticOrderedCollectionInterface )model;
	    try {
	        refreshOrderedCollection( sOCIModel );
	    } finally {
	        modelInvoked = false;
	    }
	} else {
	    modelInvoked = true;
	    removeAll();
	}
    }

    /**
     * Reconciles the tabs with the model in place, keeping existing tab objects where it can. The
     * model is walked by position. A tab that already holds the right item stays. Otherwise an
     * unclaimed tab elsewhere with an equal item is moved here and the tab at this position
     * becomes an orphan. Failing that, the tab at this position is relabelled, or a new tab is
     * created when the model is longer than the tab list. The previously selected tab stays
     * selected if it survives, else tab 0 is selected.
     */
    public synchronized void refreshOrderedCollection( StaticOrderedCollectionInterface model ) {
	int si = this.getSelectedIndex();
	SelectableInterface siSelected = null;

	if( si != -1 ) {
	    siSelected = ( SelectableInterface )tabSelectionGroup.get( si );
	}

        int mIndex = 0;
        int modelSize = model.count();

        // An empty model clears everything without writing back to it.
        if( modelSize == 0 ) {
	    modelInvoked = true;
	    removeAll();
	    return;
	}

        int currSize = tabSelectionGroup.count();
        Object modelObject;

        int count = 0;
	// this is needed when the model size grows past the number of current tabs
	int nCount = modelSize;

	// Keys are existing tab buttons to move or model items to create, and values are their target
	// positions. Checking containsKey stops one tab from being claimed for two positions.
	AssociationList al = new AssociationList();

	OrderedCollection orphans = new OrderedCollection();

        while ( count < nCount ) {
	    modelObject = model.get( mIndex );
	    SelectableInterface currObject = null;

            if ( mIndex < currSize ) {
                currObject = ( SelectableInterface )tabSelectionGroup.get( mIndex );
		if ( Util.equal( modelObject, currObject.getItem() ) ) {
		    mIndex++;
		    count++;
		    continue;
		}
            }

	    SelectableInterface newObject = null;
	    for ( int i = 0; i < currSize; i++ ) {
		SelectableInterface tObject = (SelectableInterface)tabSelectionGroup.get( i );
		if ( Util.equal( tObject.getItem(), modelObject ) && !al.containsKey( tObject ) ) {
		    newObject = tObject;
		    break;
		}
	    }
        
	    if ( newObject != null ) {
		al.set( newObject, new Integer( mIndex ) );

		// Example: tabs [A, B] against model [B, A]. At position 0, A does not match, B is found
		// and mapped to 0, and A becomes an orphan. At position 1, B does not match, A is found
		// and mapped to 1, and B becomes an orphan. Both are taken out of the bar and re-added as
		// [B, A].
		if ( currObject != null && !orphans.contains( currObject ) ) {
		    orphans.add( currObject );
		}
	    } else if ( currObject != null ) {
		currObject.setItem( modelObject );
	    } else {
		al.set( modelObject, new Integer( mIndex ) );
	    }

	    mIndex++;
	    count++;
	}

	int oCount = orphans.count();
	for ( mIndex = 0; mIndex < oCount; mIndex++ ) {
	    Component comp = (Component)orphans.get( mIndex );
	    // Orphans leave only the tab bar; their dictionary entries and views stay in place.
	    tabBar.remove( comp );
	}

	int alCount = al.count();
	for ( mIndex = 0; mIndex < alCount; mIndex++ ) {
	    Object oO = al.getKey( mIndex );
	    Integer iI = ( Integer )( al.get( mIndex ) );

	    if ( oO instanceof TabButtonInterface ) {
		// A moved tab keeps the group index it had.
		int gi = tabBar.getTabGroupIndex( ( TabButtonInterface )oO );
		tabBar.add( ( Component )oO, new Integer( gi ), iI );
	    } else {
		// Set before each addItem so the new item is not inserted into the model a second time.
		modelInvoked = true;
		addItem( oO, iI.intValue() );
	    }
	}

	// remove trailing tabs from the end so the remaining indices stay valid
	for ( mIndex = currSize - 1; mIndex >= nCount; mIndex-- ) {
	    // Positions from the old count down to the model size are removed from the end. For
	    // example, five tabs against a model of three removes index 4, then index 3.
	    modelInvoked = true;
            remove( mIndex );
        }

	( (Component)tabBar ).invalidate();
	this.invalidate();
	this.validate();
                
        // The earlier selection is kept only when that same tab object is still in the group;
        // otherwise tab 0 is selected.
        if ( siSelected != null &&
	     tabSelectionGroup.contains( siSelected ) ) {
	    tabSelectionGroup.select( siSelected );
	} else {
	    this.setSelectedIndex( 0 );
	}
    }

    /**
     * Removes a registered tab or view together with its partner. Components that are not in the
     * dictionary are ignored, and internalRemove sends the call straight to the superclass. Unless
     * the removal is model-driven, the tab's item is also removed from the model by value, with
     * viewerInvoked set so the echo is skipped.
     */
    public synchronized void remove( Component comp ) {
        if ( internalRemove ) {
	    super.remove( comp );
	    return;
	}

        if ( viewInfo.contains( comp ) || viewInfo.containsKey( comp ) ) {
            TabButtonInterface oTB = null;
	    Container oView = null;

	    if ( comp instanceof TabButtonInterface ) {
	        oTB = ( TabButtonInterface )comp;
		oView = ( Container )viewInfo.get( comp );
	    } else if ( comp instanceof Container ) {
	        oView = ( Container )comp;
		oTB = ( TabButtonInterface )viewInfo.getKey( comp );
            } else {
	        // A registered component that is neither a tab button nor a Container cannot be
	        // paired.
	        throw new IllegalArgumentException();
	    }

	    Object model = this.getModelInterface();
	    if ( modelInvoked == false && model != null && model instanceof OrderedCollectionInterface ) {
                viewerInvoked = true;
                if( oView != null && oTB != null ) {
		    ( ( OrderedCollectionInterface )model ).remove( oTB.getItem() );
		}
	    }
                                
	    if ( oTB != null && oView != null ) {
	        viewInfo.removeAt( oTB );
	        mainContainer.remove( oView );
		tabBar.remove( (Component)oTB );
		( (Container)tabBar ).invalidate();
		( (Container)tabBar ).validate();
		( (Container)tabBar ).invalidate();
		mainContainer.invalidate();

		this.invalidate();
		this.validate();
		this.repaint();                                     
	    }
	}
    }
 
    /**
     * The index is a view panel position; an index out of range makes getComponent throw
     * ArrayIndexOutOfBoundsException.
     */
    public void remove( int index ) {
	if ( internalRemove ) {
	    super.remove( index );
	    return;
	}

	this.remove( this.getView( index ) );
    }

    public void removeActionListener( ActionListener l ) {
        actionListener = AWTEventMulticaster.remove( actionListener, l );
    }

    /**
     * Clears the model too unless the call is model-driven, then empties the view panel, the tab
     * bar, the selection group and the dictionary.
     */
    public synchronized void removeAll() { 
        Object model = this.getModelInterface();
	if ( modelInvoked == false && model != null && model instanceof OrderedCollectionInterface ) { 
            viewerInvoked = true;
            ((OrderedCollectionInterface)model).removeAll();
        }
        mainContainer.removeAll();
        tabBar.removeAll();
        tabSelectionGroup.removeAll();
	viewInfo.removeAll();
    }

    /**
     * An item with no tab is ignored. Otherwise its tab is removed, along with its view and,
     * unless model-driven, its model entry.
     */
    public synchronized void removeItem( Object item ) {
        int index = tabSelectionGroup.getItemIndex( item );
	if ( index == -1 ) {
	    return;
	}

	this.remove( (Component)tabSelectionGroup.get( index ) );
    }

    public void removeItemListener( ItemListener l ) {
        itemListener = AWTEventMulticaster.remove( itemListener, l );
    }

    /**
     * A tab is selected directly. A view selects its paired tab through the dictionary's reverse
     * lookup, and a NoSuchElementException there is printed rather than thrown. Any other
     * component is rejected.
     */
    public void select( Component comp ) {  
        if ( comp instanceof TabButtonInterface ) {
	    tabSelectionGroup.select( ( TabButtonInterface )comp );
	} else if ( comp instanceof Container ) {
	    try {
	        TabButtonInterface tb = ( TabButtonInterface )viewInfo.getKey( comp );

		tabSelectionGroup.select( tb );
	    } catch ( NoSuchElementException e ) {
	        System.out.println( " TabbedView::select(" + comp + ") " + e );
	    }
	} else {
	    throw new IllegalArgumentException();
	}
    }

    /**
     * The children's backgrounds are set to null so that, in AWT, they inherit this component's
     * background. The check compares by reference, so an equal but different Color object still
     * triggers the update.
     */
    public void setBackground( Color c ) {
        if ( c != getBackground() ) {
            super.setBackground( c );

            mainContainer.setBackground( null );

	    Enumeration views = viewInfo.getItems();
	    while ( views.hasMoreElements() ) {
		( ( Component )views.nextElement() ).setBackground( null );
	    }

	    ( (Component)tabBar ).setBackground( null );
        }
    }

    /**
     * Same inheritance approach as setBackground, applied to the foreground colour.
     */
    public void setForeground( java.awt.Color c ) {
	if ( c != getForeground() ) {
	    super.setForeground( c );

	    mainContainer.setForeground( null );

	    Enumeration views = viewInfo.getItems();
	    while ( views.hasMoreElements() ) {
		( ( Component )views.nextElement() ).setForeground( null );
	    }

	    ( (Component)tabBar ).setForeground( null );
	}
    }

    /**
     * Builds the whole structure: resets the flags and counter, loads the default view and tab
     * classes, creates the card-layout view panel and the tab bar sharing one border, lays them
     * out and attaches an empty default model.
     */
    public void setDefaultValues() {
        super.setDefaultValues();

	vetoExceptionThrown = false; 
      	modelInvoked        = false; 
        viewerInvoked       = false;
	noPrevAdd = true;

	// Card names start at "viewName1"; see addInternal.
	counter = 1;

	initialSelectedIndex = 0;
	viewInfo = new Dictionary();

	viewClassName = "com.ralnoro.visuals.TabFolder";
	tabButtonClassName = "com.ralnoro.visuals.TabButton";

	// The class names are kept as well because the Class fields are transient and readObject
	// reloads them from these names.
	viewClass = GlobalInfoTable._loadClass( viewClassName );
	tabButtonClass = GlobalInfoTable._loadClass( tabButtonClassName );

	mainContainer = new Panel();
	mainContainer.setLayout( new CardLayout() );

	BorderInterface borderInt = mainContainer.getBorder();
	borderInt.setStyle( BaseBorder.BUTTON );
	Insets insets = borderInt.getInsets( this );

	tabBar = new TabBar();
	// The tab bar's rows use the same border object as the view panel, so both change together.
	tabBar.setRowBorder( borderInt );
	tabBar.setTabButtonClass( tabButtonClass );
	com.ralnoro.beans.Util.addPropertyChangeListener( tabBar, this );

	// The layout margins are the negated view-border insets, the same values propertyChange and
	// setViewBorder recompute later.
	this.setLayout( new BoxLayout( -( insets.top ), -( insets.bottom ),
				       -( insets.right ), -( insets.left ) ) );
	// super.addImpl is called directly because this class's addImpl would treat the tab bar, a
	// Container, as a new view. The tab bar goes in at position 0 with constraint 4 and the view
	// panel at position 1 with constraint 0.
	super.addImpl( ( Container )tabBar, new Integer( 4 ), 0 );
	super.addImpl( mainContainer, new Integer( 0 ), 1 );

	this.setIDEDnDDropBarrier( false );
	mainContainer.setIDEDnDDropTarget( false );
	( ( TabBar )tabBar ).setIDEDnDDropTarget( false );   

	// The selection state lives in the tab bar's group; the selection and transform accessors here
	// all delegate to it.
	tabSelectionGroup = tabBar.getSelectionGroup();
  
	tabSelectionGroup.addItemListener( this  );

	( ( SelectionGroup )tabSelectionGroup ).addVetoableChangeListener( this );
	com.ralnoro.beans.Util.addPropertyChangeListener( tabSelectionGroup, this );

        defaultModel = new OrderedCollection();
	defaultModel.initialize();
	this.setModelInterface( defaultModel );
    }

    public void setDisplayTransform( TransformInterface ti ) {
        tabSelectionGroup.setDisplayTransform( ti );
    }

    /**
     * Only stores the value and fires a change. It takes effect in readObject and validateObject,
     * not on the current selection.
     */
    public void setInitialSelectedIndex( int initialSelectedIndex ) { 
        if ( initialSelectedIndex != this.initialSelectedIndex ) { 
            int tmp = this.initialSelectedIndex; 
            this.initialSelectedIndex = initialSelectedIndex; 
            ComponentInterfaceSupport.firePropertyChange( this, "initialSelectedIndex", 
                                                                          tmp, this.initialSelectedIndex ); 
        } 
    } 

    public void setInputTransform( TransformInterface ti ) {
        tabSelectionGroup.setInputTransform( ti );
    }

    public void setOrientation( int orientation ) {
        tabBar.setOrientation( orientation );
    }

    public void setOutputTransform( TransformInterface ti ) {
        tabSelectionGroup.setOutputTransform( ti );
    }

    public void setSelectedIndex( int index ) {
        tabSelectionGroup.setSelectedIndex( index );
    }

    /**
     * A null item is ignored, and selecting the item that is already selected is skipped, so no
     * repeat selection event occurs.
     */
    public void setSelectedItem( Object item ) {
        if ( item != null ) {
            if(!item.equals(this.getSelectedItem())) {
		tabSelectionGroup.setSelectedItem( item );
	    }
        }
    }

    public void setStyle( int style ) {
        tabBar.setStyle( style );
    }

    /**
     * Replacing the tab bar first removes every tab, and the model's contents too unless
     * model-driven. It then drops child 0, which setDefaultValues made the tab bar, and inserts
     * the new bar at position 0 using the new bar's orientation as the layout constraint. A null
     * bar, or one equal to the current bar, changes nothing.
     */
    public synchronized void setTabBar( TabBarInterface newTB ) {
        if ( newTB != null && !( newTB.equals( tabBar ) ) ) {
            this.removeAll();

	    super.remove( 0 );

	    TabBarInterface oldTabBar = tabBar;

            tabBar = newTB;
            tabSelectionGroup = tabBar.getSelectionGroup();

	    if ( tabSelectionGroup != null ) {
		tabSelectionGroup.addItemListener( this );
		tabSelectionGroup.addVetoableChangeListener( this );
		com.ralnoro.beans.Util.addPropertyChangeListener( tabSelectionGroup, this );
	    }

	    if ( oldTabBar != null ) {
                com.ralnoro.beans.Util.removePropertyChangeListener( oldTabBar, this ); 
	    }

            if ( tabBar != null ) {
                com.ralnoro.beans.Util.addPropertyChangeListener( tabBar, this );
	    }

	    super.addImpl( ( Component )tabBar, new Integer( tabBar.getOrientation() ), 0 );
            
	    this.firePropertyChange( "tabBar", oldTabBar, tabBar );
        }
    }

    /**
     * A class is accepted only if it is a Component subclass that also implements
     * TabButtonInterface. Otherwise it is ignored without an error. Its name is stored because the
     * Class field is transient.
     */
    public void setTabButtonClass( Class tabButtonC ) {
        if ( tabButtonC != null && tabButtonC != tabButtonClass ) {
            Class oldType = tabButtonClass;
            try {
                Class b = GlobalInfoTable.loadClass( "com.ralnoro.visuals.TabButtonInterface" );
                if ( !( componentClass != null
			? componentClass
			: ( componentClass = classForName( "java.awt.Component" ) )
			).isAssignableFrom( tabButtonC )
		     || !b.isAssignableFrom( tabButtonC ) ) {
		    return;
		}
                
                tabButtonClass = tabButtonC;
                tabButtonClassName = tabButtonClass.getName();
            } catch ( ClassNotFoundException e ) {
                System.out.println( "TabbedView: exception thrown in setTabButtonClass()" );
		return;
            }

            this.firePropertyChange( "tabButtonClass", oldType, tabButtonClass );
        }
    }

    /**
     * Propagated to the tab bar and view panel only when the state actually changes.
     */
    public void setEnabled( boolean enable ) {
        if ( enable != isEnabled() ) {
	    super.setEnabled( enable );
	    ( (Component)tabBar ).setEnabled( enable );
	    mainContainer.setEnabled( enable );
	}
    }

    public void setTabEnabled( boolean enable, Object item ) {
        tabBar.setTabEnabled( enable, item );
    }

    public void setTabEnabled( boolean enable, int n ) {
        tabBar.setTabEnabled( enable, n );
    }

    /**
     * An item with no tab passes -1 on to the index version.
     */
    public void setTabVisible( boolean aFlag, Object item ) {
        int index = tabSelectionGroup.getItemIndex( item );
	this.setTabVisible( aFlag, index );
    } 

    /**
     * Hiding the selected tab first moves the selection forward, or backward when it is the last
     * tab. For example, with three tabs, hiding selected tab 2 selects tab 1. A lone selected tab
     * stays selected while hidden.
     */
    public void setTabVisible( boolean aFlag, int index ) {
        if ( !aFlag ) {
	    int curInd = this.getSelectedIndex();
	    if ( curInd == index &&
		 curInd < ( tabSelectionGroup.count() - 1 ) ) {
		this.next();
	    } else if ( curInd == index && curInd > 0 ) {
		this.previous();
	    }
	}
        tabBar.setTabVisible( aFlag, index );
    }

    /**
     * One border object is shared by the tab bar rows and the view panel. The layout margins are
     * recomputed from its insets, and this component's property listener moves from the old border
     * to the new one. A null border, or the current one, changes nothing.
     */
    public void setViewBorder( BorderInterface borderInt ) {
        BorderInterface oldInt = this.getViewBorder();
	if ( borderInt != oldInt && borderInt != null ) {
	    tabBar.setRowBorder( borderInt );
	    mainContainer.setBorder( borderInt );

	    BoxLayout bl = (BoxLayout)( this.getLayout() );

	    Insets insets = borderInt.getInsets( this );
	    bl.setTopBorder( -( insets.top ) );
	    bl.setBottomBorder( -( insets.bottom ) );
	    bl.setLeftBorder( -( insets.left ) );
	    bl.setRightBorder( -( insets.right ) );

	    this.invalidate();
	    this.validate();
	    this.repaint();

	    if ( oldInt != null ) {
	        com.ralnoro.beans.Util.removePropertyChangeListener( oldInt, this );
	    }
	    if ( borderInt != null ) {
	        com.ralnoro.beans.Util.addPropertyChangeListener( borderInt, this );
	    }

	    this.firePropertyChange( "viewBorder", oldInt, borderInt );
        }
    }

    /**
     * Only Container subclasses are accepted, since addItem casts new views to Container; other
     * classes are ignored without an error.
     */
    public void setViewClass( Class viewC ) {
        if (viewC != null && viewC != viewClass ) {
            Class oldType = viewClass;
            if ( !( containerClass != null
		    ? containerClass
		    : ( containerClass = classForName( "java.awt.Container" ) )
		    ).isAssignableFrom( viewC ) ){
		return;
	    }

            viewClass = viewC; 
            viewClassName = viewClass.getName();

            this.firePropertyChange("viewClass", oldType, viewClass );
        }
    }

    /**
     * Relays the selection group's vetoable changes to this bean's own vetoable listeners, so an
     * outside veto blocks the change. When a veto is raised the flag is set and the veto is
     * rethrown. The next call is then passed over without firing, and the flag is cleared.
     */
    public void vetoableChange( PropertyChangeEvent e ) throws PropertyVetoException {
        try {
	    if ( !vetoExceptionThrown ) {
	        fireVetoableChange( e.getPropertyName(), e.getOldValue(), e.getNewValue() );
	    }
	    vetoExceptionThrown = false;
	    return;
	} catch ( PropertyVetoException pve ) {
	    vetoExceptionThrown = true;
	    throw pve;
	}
    }

    /**
     * After the default fields, each listener chain is written under its key, "actionL" or
     * "itemL". A final null ends the list that readObject loops over.
     */
    private void writeObject( ObjectOutputStream s ) throws IOException {
	s.defaultWriteObject();

	// Write out action listener
	AWTEventMulticaster2.save( s, "actionL", actionListener );

	// Write out item listener
	AWTEventMulticaster2.save( s, "itemL", itemListener );

	s.writeObject( null );
    }


    /** Returns the beans extended beans info. */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
	// Each entry is a list of attribute and value pairs for one property, starting with its name;
	// descriptions are looked up through the resource bundle.
	final String[][][] propertyMetadata = {{{"Name","component"},{"Hidden","true"}},{{"Name","defaultModelAttached"},{"Description",Util.getCommonStringResource("defaultModelAttached.pd.txt")},{"Expert","true"}},{{"Name","displayTransform"},{"Description",RB.getStringResource("TabbedView.","displayTransform.pd.txt")},{"Expert","true"}},{{"Name","inputTransform"},{"Description",RB.getStringResource("TabbedView.","inputTransform.pd.txt")},{"Expert","true"}},{{"Name","item"},{"Hidden","true"}},{{"Name","orientation"},{"Description",RB.getStringResource("TabbedView.","orientation.pd.txt")},{"Property editor class","com.ralnoro.beans.editors._SideOrientationEditor"}},{{"Name","outputTransform"},{"Description",RB.getStringResource("TabbedView.","outputTransform.pd.txt")},{"Expert","true"}},{{"Name","selectedIndex"},{"Description",RB.getStringResource("TabbedView.","selectedIndex.pd.txt")},{"Constrained","true"}},{{"Name","selectedItem"},{"Description",RB.getStringResource("TabbedView.","selectedItem.pd.txt")},{"Constrained","true"}},{{"Name","selectionGroup"},{"Description",RB.getStringResource("TabbedView.","selectionGroup")}},{{"Name","style"},{"Description",RB.getStringResource("TabbedView.","style.pd.txt")},{"Property editor class","com.ralnoro.beans.editors._TabBarStyleEditor"}},{{"Name","tabBar"},{"Hidden","true"}},{{"Name","tabClass"},{"Description",RB.getStringResource("TabbedView.","tabClass.pd.txt")},{"Expert","true"}},{{"Name","tab"},{"Hidden","true"}},{{"Name","border"},{"Expert","true"}},{{"Name","viewBorder"},{"Description",RB.getStringResource("TabbedView.","viewBorder.pd.txt")},{"Expert","true"}},{{"Name","view"},{"Hidden","true"}},{{"Name","viewClass"},{"Description",RB.getStringResource("TabbedView.","viewClass.pd.txt")},{"Expert","true"}}};
	ExtendedBeanInfo result = new ExtendedBeanInfo();
	// selectedItem serves as both the default input property and the default output property.
	result.defaultInputPropertyName ="selectedItem";
	result.defaultOutputPropertyName = "selectedItem";
	result.shortDescription = RB.getStringResource("TabbedView.","shortDescription.txt");
	result.propertyMetadata = propertyMetadata;	
	return result;
    }

    //
    // the following supports static get/set default height/width methods.
    //
    private static int defaultHeight = 148;
    /**
     * The default size is 248 wide by 148 high until changed by the setters below.
     */
    private static int defaultWidth = 248;
    public static int getDefaultHeight() { return defaultHeight; }
    public static int getDefaultWidth() { return defaultWidth; }
    public static synchronized void setDefaultHeight(int h) { defaultHeight = h; }
    public static synchronized void setDefaultWidth(int w) { defaultWidth = w; }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
     * class caches can call it inside expressions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

        /**
         * Fixed so that serialized TabbedView objects stay readable after recompiling.
         */
        static final long serialVersionUID = 1681768962271893259L;

    private static String[] requiredInterfacesString = {
	"com.ralnoro.collection.StaticOrderedCollectionInterface"
    };

    /**
     * Matches the key prefix passed to RB.getStringResource in getExtendedBeanInfo.
     */
    public static final String RB_KEY = "TabbedView.";

    private final static String defaultTabButtonClass = "com.ralnoro.visuals.TabButton";
    private final static String defaultViewClass = "com.ralnoro.visuals.TabFolder";
    private final static String viewName = "viewName";

    /**
     * Transient, so readObject reloads both classes from the saved class names.
     */
    private transient Class tabButtonClass;
    private transient Class viewClass;

    // beans property
    private int initialSelectedIndex; 

    /**
     * Suffix for CardLayout card names; it only grows, so names stay unique after removals.
     */
    private int counter;
    /**
     * True until default tabs have been added or state has been restored; see initialize.
     */
    private boolean noPrevAdd;

    // beans property
    private String tabButtonClassName;
    /**
     * Saved by name so the transient viewClass can be reloaded after deserialization.
     */
    private String viewClassName;

    // data
    private SelectionGroupInterface tabSelectionGroup;
    /**
     * Fallback model, attached whenever no other model is set.
     */
    private OrderedCollection defaultModel;
    /**
     * Keys are tab buttons and values their views; getKey gives the reverse lookup from view to
     * tab.
     */
    private Dictionary viewInfo;

    // views            
    private TabBarInterface tabBar;
    /**
     * Card-layout panel holding one view per tab, in the same order as the tabs.
     */
    private Panel mainContainer;

    // exception handling
    private transient boolean vetoExceptionThrown;

    // tracking of who triggered an event,
    // if we want to ignore it
    private transient boolean viewerInvoked;
    /**
     * True while a change comes from the model, so add, remove and removeAll do not write back to
     * it.
     */
    private transient boolean modelInvoked;

    // variable to keep track of whether we are calling the super version of the method
    // i.e. the CompositePanel's version of the method, so that we do that...
    // otherwise TabbedView's version of the add, remove or removeAll will be called
    protected transient boolean internalAdd;
    protected transient boolean internalRemove;

    // listeners
    private transient ActionListener actionListener;
    private transient ItemListener itemListener;

    private TransformInterface displayTransform;
    private TransformInterface inputTransform;
    private TransformInterface outputTransform;

    // our private shadow values
    private int modelType;

    private int style;
    private int orientation;

    private Border viewBorder;

    // temps for below
    static Class containerClass;
    /**
     * Class objects looked up once through classForName and cached for the assignability checks.
     */
    static Class componentClass;

}
