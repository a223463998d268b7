package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.model.Database;
import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.DocumentTOCNode;
import com.ralnoro.apps.webEIS.model.IconLoaderInterface;
import com.ralnoro.apps.webEIS.model.MDDB;
import com.ralnoro.apps.webEIS.model.Region;
import com.ralnoro.apps.webEIS.model.Section;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.apps.webEIS.viewer.commands.CollaborativeLandmarksCommand;
import com.ralnoro.apps.webEIS.viewer.commands.PlayerCommandDispatcher;
import com.ralnoro.apps.webEIS.viewer.commands.SelectDataSourceCommand;
import com.ralnoro.apps.webEIS.viewer.dialogs.DocumentRangePanel;
import com.ralnoro.apps.webEIS.viewer.dialogs.MailAttachmentsDialog;
import com.ralnoro.apps.webEIS.viewer.dialogs.PrintDialog;
import com.ralnoro.apps.webEIS.viewer.visuals.Hyperlink;
import com.ralnoro.apps.webEIS.viewer.visuals.PropertyResourceBundle2;
import com.ralnoro.apps.webEIS.viewer.visuals.RegionPanel;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.PanelVisualComponent;
import com.ralnoro.awt.print.Annotation;
import com.ralnoro.awt.print.AnnotationToolbarElement;
import com.ralnoro.awt.print.Book;
import com.ralnoro.awt.print.MultiPagePrintLayout;
import com.ralnoro.awt.print.MultiPagePrintLayoutConstraints;
import com.ralnoro.awt.print.PDFGraphics;
import com.ralnoro.awt.print.PageFormat;
import com.ralnoro.awt.print.PrintException;
import com.ralnoro.awt.print.PrintGraphics;
import com.ralnoro.awt.print.PrintLayout;
import com.ralnoro.awt.print.PrinterGraphics;
import com.ralnoro.awt.print.TOCItem;
import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.mail.ByteArrayDataSource;
import com.ralnoro.mail.ComposeMessageDialog;
import com.ralnoro.mail.ComposeMessageForm;
import com.ralnoro.mail.MessageFactoryInterface;
import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand;
import com.ralnoro.table.TableView;
import com.ralnoro.util.Command;
import com.ralnoro.util.Countable;
import com.ralnoro.util.PredicateInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.Resources;
import com.ralnoro.visuals.TabBorder;
import com.ralnoro.visuals.TabButton;
import com.ralnoro.visuals.TabFolder;
import com.ralnoro.visuals.TabbedView;
import com.ralnoro.visuals.Toolbar;
import com.ralnoro.visuals.TreeView;
import com.ralnoro.visuals.Windows95Border;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.ScrollPane;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.activation.DataSource;

/**
 * The Web EIS Data Player. Use this class to create a container to display a
 * Web EIS document. Use the methods in this class to control all aspects of the
 * Web EIS Data Player GUI, such as the Table of Contents pane, the Data Center,
 * and the player menu and toolbar. You do not have to use <code>DataPlayer</code>
 * to view a Web EIS document.
 */
public class DataPlayer extends Panel implements PropertyStrings {

    // A unique ID for this class.
    static final long serialVersionUID = -8195658402085042599L;
        
    /*
        Player state information. These properties do not need to be
        reset when the user changes documents or sections.
     */

    protected String _documentName;  // name of the document associated with this player

    // protected Player properties:
    protected boolean _isNavigationBarVisible;
    protected boolean _isPlayerMenuBarVisible;
    protected boolean _showDataCenter = true;  // whether the Data Center is expanded

    protected int _splitterPos = 200;          // position of the splitter
    protected int _minimumSplitterPos = 50;    // mininum position of the splitter

    transient boolean _hidePlayerPopupMenu;    // whether player popup menu is unavailable

    /*
        GUI objects for this panel.
     */

    protected transient SectionView _currentSectionView;  // currently viewed section

    protected transient Document _document;  // the Web EIS document

    protected transient DocumentListener _documentListener;

    protected transient SplitterPanel _splitter;  // splitter between the control area and the data view

    protected transient TreeView _toc;        // TOC pane in the Contents tab
    protected transient TabFolder _tocTabFolder;  // Contents tab
    protected transient ScrollPane _dataViewPane; // pane for the data viewer in the Viewer tab
    protected transient Panel2 _dataViewPanel;
    protected transient Toolbar _navigateBar;     // the navigate toolbar on the DataViewPanel panel

    protected transient IconLoaderInterface _iconLoader; // loads icons for the TOC

    protected transient TabbedView _tabbedView;             // Contents and Data tabs
    protected transient DataCenter _dataCenter;             // Data Center for the Data tab
    protected transient TabFolder _dataCenterTabFolder;     // Data tab

    protected transient PlayerUIUpdater _uiUpdater;         // updates state of PlayerCommands

    protected transient PlayerBar _playerMenuBar;           // the menu at the top of
                                                            // the Data Player
    protected transient PlayerPopupMenu _playerPopupMenu;   // popup menu for the section
                                                            // area of the Data Player;
                                                            // typically accessed by pressing
                                                            // the right mouse button

    protected transient PlayerCommandDispatcher _commandDispatcher;

    protected transient PrintDialog _printDialog;
    protected transient MailAttachmentsDialog _mailAttachmentsDialog;
    
    protected transient boolean _isInitialized;
    
    protected transient OrderedCollection _customAnnotations;
    protected transient OrderedCollection _customToolbarAnnotationElements;
    
    protected static Hashtable _imageCache = new Hashtable();
    
    protected transient AnnotationTransform _annotationTransform;

    /**
     * The <code>Applet</code> class from which this player object originates. 
     */    
    protected transient Applet _applet;
    
    /**
     * Whether the Web EIS Data Player is an application.
     */
    protected transient boolean _isApplication;
    
    protected transient ComposeMessageDialog _mailForm;
    
    protected transient Dimension _oldSize = new Dimension( -1, -1 );
    
    protected transient Font _controlAreaFont;
    
    protected transient String COLLABORATIVE_LANDMARKS = "COLLABORATIVE_LANDMARKS";
    
    protected transient Command collaborativeLandmarksCommand;
  
    protected static String TOC = Document.getResourceString( "Player.TOCTab.txt" );
    protected static String DATA = Document.getResourceString( "Player.DataTab.txt" );
    
    protected int _controlAreaOptions;

    /**
     * Show the Table of Contents and the Data Center.
     */	
    public static final int CONTROL_AREA_NORMAL = 0;
        
    /**
     * Show just the Table of Contents.
     */	
    public static final int CONTROL_AREA_TOC_ONLY = 1;
    
    /**
     * Show just the Data Center.
     */	
    public static final int CONTROL_AREA_DC_ONLY = 2;
    
    /**
     * Show unly the section of the viewer where the data appears.
     */	
    public static final int CONTROL_AREA_HIDE = 3;
    
    /**
     * The constraint values are passed as is to MultiPagePrintLayoutConstraints, separately for
     * tables, images and other components.
     */
    static MultiPagePrintLayoutConstraints tableConstraint = 
    	new MultiPagePrintLayoutConstraints( 4, 2 );
    static MultiPagePrintLayoutConstraints otherConstraint = 
    	new MultiPagePrintLayoutConstraints( 1, 4 );
    static MultiPagePrintLayoutConstraints imageConstraint = 
    	new MultiPagePrintLayoutConstraints( 2, 4 );
    
    /**
     * Creates a data player.
     */
     public DataPlayer() {
    	_isNavigationBarVisible = true;
        _isPlayerMenuBarVisible = false;
     }
     
    /**
     * Adds a ResourceBundle, using a name you specify, to the player's property
     * bundle at run time. The new bundle becomes the document property bundle
     * (see {@link PropertyStrings} for a list of the properties), and the
     * previously used bundle becomes its parent.
     *
     * @param bundleName A string containing the name of the ResourceBundle file to
     *                   be loaded.
     *
     * @see PropertyStrings
     */
    public void addResourceBundle(String bundleName){
        PropertyResourceBundle bundle;

        bundle = (PropertyResourceBundle)
                   ResourceBundle.getBundle(bundleName, Locale.getDefault());

        PropertyResourceBundle2 bundle2 = new PropertyResourceBundle2(bundle);
        bundle2.setParent(Document.getResourceBundle());

        Document.setResourceBundle(bundle2);
    }
    
    /**
     * Initializes the player graphical elements. Call this method after
     * creating a <code>DataPlayer</code>.
     */
    public void initialize() {
    	
    	this.removeAll();
        _annotationTransform = new AnnotationTransform();
        _customAnnotations = new OrderedCollection();
        Annotation annotation = new Annotation();
        annotation.setMessage(AnnotationTransform.DocumentText, 1, Annotation.LEFT);
        annotation.addTransformInterface(AnnotationTransform.DocumentText, _annotationTransform);
        _customAnnotations.add(annotation);
        Annotation annotation2 = new Annotation();
        annotation2.setMessage(AnnotationTransform.DocumentText, 1, Annotation.CENTER);
        annotation2.addTransformInterface(AnnotationTransform.DocumentText, _annotationTransform);
        _customAnnotations.add(annotation2);
        Annotation annotation3 = new Annotation();
        annotation3.setMessage(AnnotationTransform.DocumentText, 1, Annotation.LEFT);
        annotation3.setMessage(AnnotationTransform.SectionText, 1, Annotation.RIGHT);
        annotation3.addTransformInterface(AnnotationTransform.DocumentText, _annotationTransform);
        annotation3.addTransformInterface(AnnotationTransform.SectionText, _annotationTransform);
        _customAnnotations.add(annotation3);
        Annotation annotation4 = new Annotation();
        annotation4.setMessage(AnnotationTransform.DocumentText, 1, Annotation.LEFT);
        annotation4.setMessage(Annotation.PAGE_VARIABLE, 1, Annotation.CENTER);
        annotation4.setMessage(AnnotationTransform.SectionText, 1, Annotation.RIGHT);
        annotation4.addTransformInterface(AnnotationTransform.DocumentText, _annotationTransform);
        annotation4.addTransformInterface(AnnotationTransform.SectionText, _annotationTransform);
        _customAnnotations.add(annotation4);
        
        _customToolbarAnnotationElements = new OrderedCollection();
        AnnotationToolbarElement docElement = 
        new AnnotationToolbarElement(AnnotationTransform.DocumentText, _annotationTransform,
        	DataPlayer.getResourceAsImageView( Document.getResourceString( "Player.DocOpen.image" ) ) );
        _customToolbarAnnotationElements.add(docElement);
        AnnotationToolbarElement sectionElement= 
        new AnnotationToolbarElement(AnnotationTransform.SectionText, _annotationTransform, 
            DataPlayer.getResourceAsImageView( Document.getResourceString( "Player.SectionOpen.image" ) ) );
        _customToolbarAnnotationElements.add(sectionElement);
        
        	
        _iconLoader = new NodeIconLoader();
        _commandDispatcher = new PlayerCommandDispatcher( this );

    	create();
    	
    	_isInitialized = true;
    	
    	// The visibility setters return early before initialization, so the stored values are
    	// applied here once components exist.
    	_isNavigationBarVisible = !_isNavigationBarVisible;
    	setNavigationBarVisible(!_isNavigationBarVisible);
    	if (_playerMenuBar == null) {
        	_playerMenuBar = new PlayerBar( this,
                    	                    Document.getResourceBundle(),
                        	                "PlayerBar",
                            	            _commandDispatcher );
        }
    	// The bar must exist before this call, because setPlayerMenuBarVisible adds it.
    	boolean showMenuBar = _isPlayerMenuBarVisible;
    	_isPlayerMenuBarVisible = false;
    	setPlayerMenuBarVisible(showMenuBar);

    	// make sure the changes are refreshed here when not an application
    	if (!_isPlayerMenuBarVisible && !isApplication()) {
    		// When the menu bar stays hidden, the "no change" early return in
    		// setPlayerMenuBarVisible skips the menu update, so it is set here directly.
    		_uiUpdater.setSelected("View.Menubar", false);    	
    	}
        
        if (!isApplication()) { 
        	_playerPopupMenu = new PlayerPopupMenu( this,
        			Document.getResourceBundle(),
                    "PlayerBar",
                    _commandDispatcher );
        	add(_playerPopupMenu);
        }

        _uiUpdater.refresh();
        
        // The field is reset to the normal layout that create builds, so a value stored before
        // initialization is applied here.
        int options = _controlAreaOptions;
        _controlAreaOptions = CONTROL_AREA_NORMAL;
        setControlAreaOptions( options );
        
    }

    public void setApplet(Applet applet){
    	_applet = applet;
    }
    
    public Applet getApplet() {
    	return _applet;
    }
    
    public boolean isApplication() {
    	return _isApplication;
    }
    
    /**
     * Returns the nearest <code>Frame</code> that contains this player object,
     * or a new empty <code>Frame</code> if there is none.
     *
     * @return    The nearest <code>Frame</code> that contains this player object,
     *            or a new empty <code>Frame</code> if there is none.
     */
    public Frame getParentFrame() {

		Container p = null;

		// Loop with pauses to make sure the player parent frame is
		// instantiated. It can be null if the client passes it before
		// rendering it on the screen. If the parent is null, the player
		// dialogs (print, compose message) do not work. It is worth the
		// wait time to ensure that they work.

		int counter = 0;

		// Up to five tries at half-second pauses, about 2.5 seconds, wait for a Frame ancestor to
		// appear.
		while (counter < 5) {

			// Get the parent, grand-parent, ... of the bean.

			p = getParent();
			while (p != null && !(p instanceof Frame)  ) {
				p = p.getParent();
			}

			// If parent was found, exit the loop.

			if (p != null) {
				break;
			}

			// Increment counter and pause half second.

			++counter;
			try {
				java.lang.Thread.sleep(500);
			} catch (InterruptedException ie) {
			}

		}

		// Parent is available; can now use it. Make sure visibility is true.

		if (p != null) {

			// The same counter is used for both loops, so the total wait for a frame and its
			// visibility is shared across at most five half-second pauses.
			while (counter < 5) {

				// Keep looping while parent not visible.

				if (!p.isVisible()) {
					++counter;
					try {
						java.lang.Thread.sleep(500);
					} catch (InterruptedException ie) {
					}
					continue;
				}

				// Parent is visible. Pause another fifth of a second, just to
				// ensure it is ready to use.

				try {
					// The loop can end with a frame that is still not visible once the counter
					// reaches five; it is returned anyway.
					java.lang.Thread.sleep(200);
				} catch (InterruptedException ie) {
				}
				break;
			}

		} else {
			// Parent was not found. Create one.
			p = new Frame("");
		}

		// Return the parent frame.

		return (Frame) p;

    }    
    
   /**
    * Dialog that shows an exception message box.
    *
    * @param e Type of exception.
    */
   public void showException(Exception e) {

      String msg = e.getMessage();

      // A missing message falls back to a generic text, and the stack trace is printed because
      // nothing else would identify the error.
      if (msg == null || msg.length() == 0) {
         msg = "Unknown error occurred.";
         e.printStackTrace();
      }

      // Exceptions and warnings use icon 3 (warning) and errors use icon 2 (error); the values are
      // passed straight to MessageBox.
      showMessage(msg, MessageBox.ICON_WARNING);
   }

   /**
    * Dialog that shows an error message box.
    *
    * @param msg Type of error message.
    */
   public void showError( String msg ) {

      showMessage(msg, MessageBox.ICON_ERROR);
   }

   /**
    * Dialog that shows a warning message box.
    *
    * @param msg Type of warning message.
    */
   public void showWarning( String msg ) {

      showMessage(msg, MessageBox.ICON_WARNING);
   }

   /**
    * Dialog for showing message box.
    *
    * @param msg Type of message.
    * @param icon The MessageBox icon.
    * @return The value of the button that was pressed.
    */
   public int showMessage( String msg, int icon ) {

      return showMessage(getParentFrame(), msg, icon);
   }

   /**
    * Dialog that shows a message box in a parent frame.
    *
    * @param parent The parent frame.
    * @param msg Message.
    * @param icon The MessageBox icon.
    * @return The value of the button that was pressed.
    */
   public static int showMessage(Frame parent, String msg, int icon) {

      return showMessage(parent, msg, icon, MessageBox.BUTTON_OK);
   }

   /**
    * Dialog that shows a message box.
    *
    * @param parent The parent frame.
    * @param msg Message.
    * @param icon The MessageBox icon.
    * @param buttons The MessageBox buttons.
    * @return The value of the button that was pressed.
    */
   public static int showMessage(Frame parent, String msg, int icon, int buttons) {

      // Every message box beeps first, whatever its type.
      java.awt.Toolkit.getDefaultToolkit().beep();

      return MessageBox.showModalMessageBox(parent,
                                            Document.getResourceString("App.txt"),
                                            msg,
                                            buttons,
                                            MessageBox.BUTTON_OK,
                                            icon);
   }
   
   
	public static ImageView getResourceAsImageView(String resourceName) {

		try {

			ImageView image = new ImageView();
			
			image.initialize();

			image.setImageLoadWait(true);
			image.setImage(getResourceAsImage(resourceName, image));			

			return image;

		} catch (Exception e) {
			System.out.println(DataPlayer.class.getName() +
					".getResourceAsImageView: resource " + resourceName + " not found.");
			return null;
		}

	}
   
   	public static Image getResourceAsImage(String resourceName, Component component) {

		try {

			Image image = null;
			
			// for performance reasons, check to see if the resource is cached
			if( ! _imageCache.containsKey( resourceName ) ) {
				try {
					// Loading relative to this class is tried first, and the plain resource name
					// is the fallback.
					image = Resources.getImage(DataPlayer.class, resourceName);
				} catch (Exception e) {
					image = Resources.getImage( resourceName );
				}
			} else {
				image = (Image) _imageCache.get(resourceName);
			}	

			// The wait blocks until the image is fully loaded, so callers get it ready to size; an
			// interrupt just returns the image as loaded so far.
			MediaTracker tracker = new MediaTracker( component );

			tracker.addImage(image, 0);

			try {
				tracker.waitForAll();
			} catch (InterruptedException e) {
			}

			return image;

		} catch (Exception e) {
			System.out.println(DataPlayer.class.getName() +
					".getResourceAsImage: resource " + resourceName + " not found.");
			// Failure prints a message and returns null, so callers must handle a missing icon.
			return null;
		}

	}
   /**
    * Returns <code>true</code> if the Data Center is made visible by the Data Player
    * at run time; otherwise, returns <code>false</code>. Note: If the Data Center
    * is visible, the Table of Contents pane is visible, and vice versa.
    *
    * @return whether the Data Center is made visible.
    *
    * @see #setDataCenterVisible
    */
    public boolean isDataCenterVisible() {
        return _showDataCenter;
    }

   /**
    * Makes visible the Data Center.<code>setDataCenterVisible</code> remembers the
    * location of the splitter between the Table of Contents pane and the Data Center,
    * if possible.
    *
    * @param show  Set to <code>true</code> to make the Data Center visible; set to
    *              <code>false</code> to collapse the Data Center (and expand the TOC
    *              pane).
    *
    * @see #isDataCenterVisible
    * @see #setControlAreaFont
    * @see #getControlAreaFont
    * @see #setDataCenterFont
    * @see #getDataCenterFont
    */
	public void setDataCenterVisible(boolean show) {
        if ( show != _showDataCenter ) {
        
        	// The open position is remembered before collapsing, and never stored below the
        	// minimum, so reopening cannot restore a splitter that is almost shut.
        	if ( ! show) {
        	    _splitterPos = Math.max( _splitter.getHandlePosition( ),
                	                     _minimumSplitterPos );
           		// Handle position 0 hides the Data Center.
           		_splitter.setHandlePosition( 0 );
        	} else {
        		_splitter.setHandlePosition( _splitterPos );
        	}
        
        	_showDataCenter = show;
        
        	validate();
        
        	if ( ! isApplication() ) {
        		_uiUpdater.setSelected("View.DataCenter", show);
        	}
        }
    }

   /**
    * Returns <code>true</code> if the toolbar is visible; otherwise
    * returns <code>false</code>. The built-in <code>DataPlayer</code>
    * toolbar includes buttons for viewing the first, last, next, and
    * previous sections, and buttons for applying changes to the Data
    * Center filters.
    *
    * @return <code>true</code> if the toolbar is visible; otherwise
    *        <code>false</code>.
    *
    *  @see #setNavigationBarVisible
    */
    public boolean isNavigationBarVisible() {
        return _isNavigationBarVisible;
    }


    /**
     * Makes visible or hides in the Web EIS Data Viewer the built-in toolbar.
     * The built-in <code>DataPlayer</code> toolbar includes buttons for
     * viewing the first, last, next, and previous sections, and buttons for
     * applying changes to the Data Center filters.
     *
     * @param show  Set to <code>true</code> to cause the Web EIS Data Viewer
     *              to show the built-in toolbar; otherwise, set to <code>false</code>
     *              to have Web EIS Data Viewer hide the toolbar.
     *
     *  @see #isNavigationBarVisible
     */
    public void setNavigationBarVisible(boolean show) {
    	        
        // The field is stored even before initialization, so initialize can apply it later; the
        // two early returns keep that order.
        if (show == _isNavigationBarVisible) return;
                
        _isNavigationBarVisible = show;
        
        if ( ! _isInitialized ) return;
    	        
        _navigateBar.setVisible( show );
        
        if ( show ) {
        	// The toolbar's parent panel is made visible only when showing, and is left as it is
        	// when hiding.
        	_navigateBar.getParent().setVisible( show );
        }
        
        
        if ( ! isApplication() && _playerMenuBar != null) {
        	_uiUpdater.setSelected( "View.Toolbar", show );
        }
        validate();
    }
    
    /**
    * Returns <code>true</code> if the menubar is visible; otherwise
    * returns <code>false</code>. The built-in <code>DataPlayer</code>
    * GUI provides menu options to all the <code>DataPlayer</code>
    * commands. The built-in <code>DataPlayer</code> menubar is not visible
    * by default.
    *
    * @return <code>true</code> if the menubar is visible; otherwise
    *        <code>false</code>.
    *
    *  @see #setPlayerMenuBarVisible
    */
    public boolean isPlayerMenuBarVisible() {
        return _isPlayerMenuBarVisible;
    }


   /**
    * Makes visible or hides in the Web EIS Data Viewer the built-in menubar.
    * The built-in menubar includes menu options to allow users to execute
    * Web EIS Data Viewer commands such as creating documents, showing and
    * hiding GUI components, and viewing data. The built-in <code>DataPlayer</code>
    * menubar is not visible by default. 
    *
    * @param show  Set to <code>true</code> to cause the Web EIS Data Viewer
    *              to show the built-in menubar; otherwise, set to <code>false</code>
    *              to have Web EIS hide the menubar.
    *
    *  @see #isPlayerMenuBarVisible
    */
	public void setPlayerMenuBarVisible(boolean show) {
               
        // As with the navigation bar, the value is stored before initialization; initialize later
        // reads _isPlayerMenuBarVisible, so a pending request is applied there.
        if (show == _isPlayerMenuBarVisible) return;
        	        
        if ( ! _isInitialized ) { _isPlayerMenuBarVisible = show; return; }
        
        if ( show ) {
        	 // need to be able to prepare it for display         		            
	        _isPlayerMenuBarVisible = true;
	        
	        if (_playerMenuBar == null) {
	        	_playerMenuBar = new PlayerBar( this,
	                			                Document.getResourceBundle(),
	                    	    		        "PlayerBar",
	                        	        		_commandDispatcher );
	        }	         	        
            add( _playerMenuBar, BorderLayout.NORTH);
        } 
        else {
        	// Hiding a bar that was never created leaves the field unchanged, but the menu
        	// selection below is still set to false.
        	if (_playerMenuBar != null) {
        		_isPlayerMenuBarVisible = false;
        		remove ( _playerMenuBar );        		
	        }
        }
	    
	    if ( ! isApplication() ) {
    		_uiUpdater.setSelected( "View.Menubar", show );
    	}
	        
		validate();
    }

   /**
    * Sets the document reference of all the descendant sections of the section.
    *
    * @param section Document data object.
    * @see #addSection
    */
    protected void setDocRef( Section section ) {

        // Recursion sets the document on every descendant but stops at leaves so it goes no deeper
        // than needed.
        int count = section.getNodeChildCount();
        for ( int i=0; i<count; i++ ) {
            ((Section)section.getNodeChild(i)).setDocument( _document );

            // don't read any further down the tree than necessary
            if (!section.getNodeChild(i).isLeafNode()) {
                setDocRef( (Section)section.getNodeChild(i) );
            }
        }
    }

  /**
    * Adds a new Section to the specified index position in the specified
    * Table of Contents node and selects it.
    *
    * <blockquote><pre>
    * //NodeView _stateTree could not be null.
    * addSection( _stateTree.getSelectedNode(), new Section( "NewSection" ), 0 );
    * </pre></blockquote>
    *
    * @param nodeView An object representing a Section.
    * @param sectionToInsert Document data object that is inserted in the TOC.
    * @param at A TOC index to which the object sectionToInsert is assigned.
    *
    * @see #isDocumentModified
    * @see #setDocument
    * @see #getDocument
    * @see #getNumberOfDocumentSections
    * @see #getSelectedNode
    */
    public void addSection( NodeView nodeView, Section sectionToInsert, int at ) {

        // A section inserted without an icon loader gets the player's loader so its TOC icon
        // resolves.
        if ( ( (DocumentTOCNode) sectionToInsert ).getIconLoader() == null ) {
         	( (DocumentTOCNode) sectionToInsert ).setIconLoader( getIconLoader() );
        }
        
        ( (DocumentTOCNode) nodeView.getNode() ).add( sectionToInsert, at );
        
        sectionToInsert.setDocument( _document );
        
        setDocRef( sectionToInsert );
        
        // The parent is expanded so the child node views exist before the search for the inserted
        // section.
        nodeView.setExpanded( true );
        int count = nodeView.getNodeChildCount();
        
        if ( count > 0 ) {
            SimpleNodeInterface nodeChild[] = nodeView.getNodeChildren( 0, count );
            
            for ( int i = 0; i < count; i ++ ) {
            	if ( ( (NodeView) nodeChild[ i ] ).getNode() == sectionToInsert )	{
                    ( (NodeView) nodeChild[ i ] ).setSelected( true );
                    return;
                }
            }
        }
    }

  /**
    * Returns the number of sections in the current document. If no document is
    * loaded, returns 0.
    *
    * @return number of sections in the document; if there is no document loaded,
    *         returns 0.
    *
    * @see #getDocument
    * @see #getSelectedNode
    * @see #getRoot
    */
  public int getNumberOfDocumentSections() {
     if ( getDocument() != null ) {
      	// The running total starts at -1 so the document root itself is not counted. For example,
      	// a root with two sections, one of which has one child, gives -1 + 1 + (1 + (1 + 1)) = 3.
      	return getNumberOfSections( getDocument(), -1 );
     } 
     else {
        return 0;
     }
  }

   /**
    * Returns the number of sections starting with <code>section</code> and all of its
    * sub-levels.
    *
    * @param section The <code>Section</code> to be counted.
    * @param count A running total to be returned.
    * @return The number of sections starting with <code>section</code> and all of its
    *         sub-levels.
    *
    * @see #getNumberOfDocumentSections
    * @see #setSectionVisible
    */
    protected int getNumberOfSections( DocumentTOCNode section, int count ) {
        int j;
        count++;
 
        if ( section.getNodeChildCount() > 0 ) {
        	for ( j = 0; j < section.getNodeChildCount(); j++ ) {
            	count += getNumberOfSections( ((Section)section.getNodeChild( j )), 0 );
            }
            
            return count;
        }
        return count;
    }

   /**
    * Returns the currently selected TOC node.
    *
    * @return The currently selected TOC node.
    *
    * @see #getCurrentSectionView
    * @see #setCurrentSectionView
    * @see #addSection
    * @see #getNumberOfDocumentSections
    */
  public NodeView getSelectedNode() {

      return _toc.getSelectedNode();
  }

   /**
    * Returns the root TOC node.
    *
    * @return The root TOC node.
    * @see #addSection
    */
  public NodeView getRoot( ) {

      return _toc.getRoot();
  }

   /**
    * Displays the specified section of the document that is loaded into the viewer.
    * To close the current section instead, pass <code>null</code>.
    *
    * @param section DocumentTOCNode object; if <code>null</code>, closes the
    *                current section and shows the TOC root.
    */
   public void setSectionVisible( Section section ) {

    	if ( section == null ) {
         	setCurrentSectionView( null );
         	showNode( getRoot() );
        } else {
        	setSectionVisible( ((DocumentTOCNode)section).getUniqueID() );
        }
  }

   /**
    * Displays the specified section if it exists in the loaded document.
    *
    * @param sectionID The unique ID of the section to be displayed.
    * @return <code>true</code> if the specified section was found; otherwise,
    *        returns <code>false</code>.
    */
    public boolean setSectionVisible( long sectionID ) {

        if ( _document == null ) return false;
        
        NodeView n = findNodeByID( sectionID );
        
        if ( n != null ) {
        	showNode( n );
        }
        
        if ( n == null ) return false;  // unknown section
        
        return true;
    }

  /**
    * Displays the specified section if it exists in the loaded document.
    * <code>i</code> specifies the section by its position in the
    * TOC depth-first order.
    *
    * @param i The index of the specified section. The first section
    *          is given the index position 1 and numbered consecutively
    *          from there.
    * @return <code>true</code> if the specified section was found; otherwise,
    *        returns <code>false</code>.
    */
 public boolean setSectionVisible( int i ) {

        if ( _document == null ) return false;
        
        // An index of 0 is not rejected but is never found, since the counter is decremented
        // before each compare and so never equals zero at 0; the method returns false.
        if ( i < 0 ) throw new IndexOutOfBoundsException();
        
        // use recursive method to short-circuit a loop
        // from 0 to ndx

        DocumentTOCNode section = findNthChild( _document, new int[] { i } );
        
        if ( section == null ) return false;
            
        return setSectionVisible( section.getUniqueID() );
    }

   /**
    * Finds the descendant section of this <code>section</code> node at the
    * given position in TOC depth-first order.
    *
    * @param section The node whose descendants are searched.
    * @param count A one-element counter holding the 1-based position of the
    *              wanted section; it is decremented for every node visited.
    * @return The section found, or <code>null</code> if there is none.
    *
    * @see #setSectionVisible
    */
     public Section findNthChild( DocumentTOCNode section, int [ ] count ) {

        int nc = section.getNodeChildCount();
        
        if ( nc == 0 ) return null;
        
        Section found = null;
    	
        for ( int i = 0; i < nc; i ++ ) {
            // Positions are 1-based in depth-first order. For example, with children A and B,
            // where A has child A1, position 1 is A, 2 is A1 and 3 is B.
            --count[0];
            
            Section child = (Section) section.getNodeChild( i );
            
            if ( count[ 0 ] == 0 ) {
            	return child;
            }
            
            if ( child.getNodeChildCount() > 0 ) {
                found = findNthChild( child, count );
                
                if ( found != null ) return found;
            }
        }
        
        return null;
    }

     /**
      * Enumerates the section views of the current document in TOC order.
      */

     public Enumeration getDocumentSectionViews() {
    	 return new Enumeration() {

    		 // count is the number of views already returned; the next call asks for position
    		 // count + 1.
    		 int count;
 
    		 public boolean hasMoreElements() {
    			 // The section count is recomputed on every call, so the enumeration follows a TOC
    			 // that changes while it is in use.
    			 if ( count >= getNumberOfDocumentSections() ) {
    				 return false;
    			 }
    			 return true;
    		 }
  			    	      
    		 public Object nextElement() {
    			 return findNthChild( getDocument(), 
    			                      new int[] { ++count } ).getPrototypeView();
    		 }
  		      
   	      };
    	   	         
    }
    
    
    
  /**
    * Returns the node for the specified section or <code>null</code> if not found.
    *
    * @param sectionID The unique ID of the section.
    * @return The node for the specified section.
    */
    public NodeView findNodeByID( long sectionID ) {

        return findNodeByID( _toc, sectionID );
    }

    /**
     * Returns the node for the specified section in a TOC view.
     *
     * @param tree The TOC pane.
     * @param sectionID The unique ID of the section.
     * @return The node for the specified section in the TOC view.
     *
     * @see #setSectionVisible
    */
     public NodeView findNodeByID( TreeView tree, 
                                   final long sectionID ) {

        return tree.getNodeView( new PredicateInterface() {

        	public boolean predicate( Object o ) {
        		
        		// Every node view in the TOC is assumed to wrap a DocumentTOCNode; anything else
        		// fails this cast.
        		if ( ( (DocumentTOCNode) ( (NodeView) o ).getNode() ).getUniqueID() == sectionID ) {
        			return true;
        		}
        			return false;
        		}
        });
    }
    
   /**
    * Prints all models and views. For debugging.
    *
    * @param container Type of container: TOC pane and Data Viewer.
    */
    public void printModelsAndViews( Container container ) {
        System.out.println( "********Models and Views*******" );
        
        Component[] components = container.getComponents();
        
        for ( int i = 0; i < components.length; i ++ ) {
            if ( components[ i ] instanceof ViewInterface ) {
                System.out.println( "Component: " + components[ i ] );
                System.out.println( "  comp id: " + System.identityHashCode( components[ i ] ) );
                System.out.println( "  model: " + ( (ViewInterface) components[ i ] ).getModelInterface() );
                
                System.out.println( "  model id: " + System.identityHashCode( ( (ViewInterface) components[ i ] ).getModelInterface() ) );
            }
        }
    }

    // Shows the given section view in the data view pane and updates the Data tab state.
    private void setCurrentSectionView( SectionView csv ) {

            // The same view is a no-op, so reselecting the current section neither reloads data
            // nor fires "Different Section".
            if ( _currentSectionView == csv ) return;  // same - no change

            // Showing a section can mark the document modified as a side effect; the flag is saved
            // here and cleared again in finally if it was clean before.
            boolean modified = getDocument().isModified();
            
            ChangeCursorCommand c = new ChangeCursorCommand( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
            
            try{
            	Util.apply( this, c );
            
            
                // Fire a "different section" prop change event
                SectionView prevSection = _currentSectionView;
                _currentSectionView = csv;
                // Listeners see the new view before loadData runs, so they cannot rely on its data
                // being loaded yet.
                firePropertyChange( "Different Section", prevSection, _currentSectionView );
                
                loadData();
                
                // Set the current section view's component into the data view pane
                if ( _currentSectionView != null ) {
               		Container vc = (Container) ((DataComponent)_currentSectionView).getComponent();
               		Dimension newSize;
                	if ( vc != null ) {
                		newSize = vc.getSize();
                		_dataViewPane.removeAll();
                		_dataViewPane.add( vc );
                		_dataViewPane.invalidate();
                		_dataViewPane.validate();
                		vc.repaint();
                		_dataViewPane.repaint();
                		// The first size seen becomes the baseline that resizeViewComponents
                		// scales from; -1 marks "no baseline yet".
                		if ( _oldSize.width == -1 ) {
                			_oldSize = newSize;
                		}
                	}
                	// Enable/disable data tab if database is created or not.

                	DatabaseView dbView = _currentSectionView.getDatabaseView();
                	if ( dbView == null ) {
                		setDataTabEnabled( false );
                		// These early returns skip setting the section name used by print
                		// annotations, but the finally block still runs.
                		return;
                	}
                	Database db = dbView.getDatabase();
                	if ( db == null ) {
                		setDataTabEnabled( false );
                		return;
                	}
                	if ( db.hasBeenCreated() ) {
                		setDataTabEnabled( true );
                	}
                	else {
                		setDataTabEnabled( false );
                	}
             		// The section name reaches the annotation transform only when the section has
             		// a created or existing database.
             		_annotationTransform.setSectionName( csv.getSection().getName() );
                }
                else{
                    _dataViewPane.removeAll();
                    // An empty placeholder panel keeps the scroll pane from still showing the
                    // previous section's component.
                    _dataViewPane.add( new java.awt.Panel() );
                    setDataTabEnabled( false );
                }

            }finally{
                // The modified flag is only ever cleared here, never set, so real edits made
                // during the switch stay marked when the document was already dirty.
                if ( !modified )  getDocument().setModified( false );
                c.undoAll();
            }
    }

   /**
    * Returns the <code>SectionView</code> of the selected node in the TOC,
    * or <code>null</code> if the selected TOC node has no associated
    * section view.
    *
    * @return The <code>SectionView</code> of the selected node in the TOC,
    *        or <code>null</code> if the selected TOC node has no associated
    *        section view.
    * @see #getRoot
    * @see #getNumberOfSections
    * @see #getSelectedNode
    */
    public SectionView getCurrentSectionView() {

        return _currentSectionView;
    }

   /**
    * Get the player's UIUpdater.
    *
    * @return the player's UIUpdater.
    */
    public PlayerUIUpdater getUIUpdater() {

        return _uiUpdater;
    }

   /**
    * Get the player's PlayerMenuBar.
    *
    * @return the player's PlayerMenuBar.
    */
    public PlayerBar getPlayerMenuBar() {

        return _playerMenuBar;
    }

   /**
    * Retrieve an instance of the player's popup menu.
    *
    * @return an instance of the player's PlayerPopupMenu, or <code>null</code>
    *         if the popup menu is hidden.
    */
    public PlayerPopupMenu getPlayerPopupMenu() {

       if (_hidePlayerPopupMenu) return null;

       return _playerPopupMenu;
    }

   /**
    * Attaches the view to a <code>ModelInterface</code>. In Web EIS, the
    * <code>ModelInterface</code> is usually an instance of <code>Document</code>.
    *
    * @param model The <code>ModelInterface</code> that must be an instance of
    * <code>Document</code>.
    */
    public void attachModel( ModelInterface model ) {
        // Only a Document is accepted, and super.attachModel is not reached for any other type.
        if ( !( model instanceof Document ) ) {
            throw new IllegalArgumentException( "model must be instance of Document" );
        }

        super.attachModel( model );
        setDocument( (Document) model );
    }
    
    /**
     * Loads the data for the currently selected section, prompting for a
     * data source when needed, then updates the Data Center and the UI state.
     */
    public void loadData() {
    	loadData(true);
    }
    
    public void loadData(boolean notifyDataComplete) {
    	
    	loadDataInternal(notifyDataComplete);
            	
    	// The Data Center and command states are refreshed even when loadDataInternal returned
    	// early.
    	_dataCenter.update( );
 
    	_uiUpdater.refresh();    	 

    }
    
    private void loadDataInternal(boolean notifyDataComplete) {
    	
    	 // If design time, just return.
        if ( isDesignTime() ) {
        	return;
        }
        
        // If current section view is null, just return.
        final SectionView section = getCurrentSectionView();
        if ( section == null ) {
        	return;
        }

        DatabaseView databaseView = section.getDatabaseView();
        
        // If there is no DB or it has been created, or data prompting is not enabled, or running 
        // as an application, just use the current data.
        
        if ( databaseView != null && ( databaseView.getDatabase() == null || databaseView.getDatabase().hasBeenCreated() 
        	|| ! section.getSection().isDataPromptEnabled() ) || isApplication() )
        {
        	// With notifyDataComplete false, or no database view or DB, the region is just updated and
        	// the database view is not asked to load.
        	if ( databaseView != null && databaseView.getDatabase() != null && notifyDataComplete) {	
        		databaseView.loadData(this);
        		return;
        	}
        	else {
        		((Region)section).update();
        	}
        }
        else {
        	
        	// If there is no database view and no data components, just return.
        	
        	if ( (databaseView==null) && ( ! section.containsDataComponents() ) ) {
        		return;
        	}

		// When a prompt is needed, the select-data-source command is the only path taken; no load
		// happens directly here.
		PlayerCommandDispatcher.executeCommand( this, new SelectDataSourceCommand( ) );

        }
    }
    
   /**
    * Retrieves the <code>Document</code> that contains the current selected section
    * from the Player.
    *
    * @return The <code>Document</code> that contains the current selected section
    *         from the Player.
    */
    public Document getDocument() {
        return _document;
    }

    /**
     * Sets the name of the document to be loaded in the Data Player. The document
     * should be in JDXML format.
     *
     * @param docName The name that is assigned to the document. If <code>docName</code>
     *                is a file name, the file should be on a path that is included in
     *                the <code>CLASSPATH</code> environment variable. If the application
     *                is running as a browser application, <code>docName</code> should
     *                include the Uniform Resource Locator (URL) of the document.
     */
    public void setDocumentName(String docName) {

        Document document;

        StringBuffer error = new StringBuffer();

        try {
            document = Document.loadDocument(docName, error);
        } catch (MalformedURLException ex) {
            showError(Document.getResourceString("Err.BadURL"));
            return;
        }

        if (document != null) {
            _documentName = docName;
            setDocumentImpl(document);
        } else {
            showError(error.toString());
        }
    }

   /**
    * Returns the name of the current document.
    *
    * @return the name of the document to display in the Data Player.
    */
    public String getDocumentName() {
        return _documentName;
    }

   /**
    * Sets the document to be loaded onto the Data Player.
    *
    * @param document A <code>Document</code>.
    *
    * @see #getDocument
    */
    public void setDocument(Document document) {
        _documentName = null;

        setDocumentImpl( document );
    }

    /**
     * Replaces the player's document, moves the document listener to the new
     * document and shows the new document in the TOC.
     *
     * @param document The new <code>Document</code>, or <code>null</code>.
     */
    protected void setDocumentImpl( Document document ) {

        // Setting the same document again does not rebuild the TOC or reset the view.
        if ( document == _document ) return;

        // The old section view is closed while _document still refers to the old document, since
        // setCurrentSectionView reads its modified flag.
        resetGUI();

        if ( document != null && ( (DocumentTOCNode) document ).getIconLoader() == null ) {
            ( (DocumentTOCNode) document ).setIconLoader( getIconLoader() );
        }

        Document oldDocument = _document;
        _document = document;

        if ( _documentListener == null ) {
            _documentListener = new DocumentListener( this );
        }

        // The listener and player link are moved, so only the current document reports changes to
        // this player.
        if ( oldDocument != null ) {
            ( (com.ralnoro.Component) oldDocument ).removePropertyChangeListener( _documentListener );
            oldDocument.setPlayer( null );
        }

        if ( _document != null ) {
            ( (com.ralnoro.Component) _document ).addPropertyChangeListener( _documentListener );
            _document.setPlayer( this );
        }

        firePropertyChange( "Document", oldDocument, document );

        if ( _document == null ) {
            // With no document, the TOC shows a placeholder root that is left unselected.
            DocumentTOCNode root = new DocumentTOCNode( Document.getResourceString( "Player.NoDoc.txt" ),
                                                        getIconLoader() );
            _toc.setRoot( root );
            _toc.getRoot().setSelected( false );
            return;
        }

        _toc.setRoot( _document );
        _toc.getRoot().setExpanded( true );
        _annotationTransform.setDocumentName( _document.getName() );
    }

    /**
     * Sets the dirty flag, which indicates whether the data model has been modified.
     *
     * @param modified Set to <code>true</code> if the data model has been modified.
     *
     * @see #setDocument
     * @see #getDocument
     * @see #getPageFormat
     * @see #isDocumentModified
     * @see #setSectionVisible
     */
    public void setDocumentModified(boolean modified) {
    	
        if (_document != null) {
            _document.setModified(modified);
        }
    }

    /**
     * Reports whether the data model has been modified.
     *
     * @return <code>true</code> if the data model has been modified.
     * @see #setDocument
     * @see #getDocument
     * @see #getPageFormat
     * @see #setSectionVisible
     * @see #setDocumentModified
     */
    public boolean isDocumentModified() {
        
     	if ( _document != null ) {
        	return _document.isModified();
        }
        
        return false;
    }

   /**
    * Returns the icon loader instance variable that assigns icons to TOC nodes
    * depending on the nodes' classes.
    *
    * @return The icon loader instance variable.
    *
    * @see #_iconLoader
    */
    public IconLoaderInterface getIconLoader() {
        return _iconLoader;
    }

   /**
    * Resets the entire Data Player to the default state. Setting the document to
    * <code>null</code> and removing the display eliminates any selected section and
    * any database connections for that section.
    *
    * @see #setCurrentSectionView
    */
    public void reset() {

        // destroy runs before setDocument(null), while the player still holds the document.
        if ( _document != null ) _document.destroy();
            setDocument( null );

        resetGUI();
    }

   /**
    * Clears the data viewer panel area from view.
    * @see #loadData
    * @see #setCurrentSectionView
    */
    protected void resetGUI() {

        setCurrentSectionView( null );
    }

	/**
	 * Selects the TOC tab.
	 */
    public void showTOCTab() {

        if ( _tabbedView.getTabCount() > 0 ) {
        	_tabbedView.setSelectedIndex(0);
        }
    }

   /**
    * Sets the enabled state of the <code>Data</code> tab. (The complementary method
    * <code>isDataTabVisible</code> determines the current visibility of the
    * <code>Data</code> tab.)
    *
    * @param enable  Set to <code>true</code> to enable the <code>Data</code> tab;
    *                set to <code>false</code> to disable the <code>Data</code> tab.
    * @see #showDataTab
    * @see #loadData
    */
    private void setDataTabEnabled(boolean enable) {
         // Tab index 1 is the Data tab; disabling it also switches to the TOC tab so a disabled
         // tab is never left selected.
         _tabbedView.setTabEnabled( enable, 1 );
         if (!enable) {
            showTOCTab();
         }
    }

   /**
    * Returns <code>true</code> if the <code>Data</code> tab is visible on the screen;
    * otherwise, returns <code>false</code>.
    *
    * @return  <code>true</code> if the <code>Data</code> tab is visible on the
    *          screen; otherwise, returns <code>false</code>.
    *
    * @see #setDataTabEnabled
    * @see #showDataTab
    */
    public boolean isDataTabVisible() {

    	if (_tabbedView.getSelectedIndex() != 1) {
    		return false;
    	}
        
        return true;
    }

   /**
    * Makes the <code>Data</code> tab visible on the screen.
    *
    * @see #isDataTabVisible
    * @see #isDataCenterVisible
    */
    public void showDataTab() {

        if ( _tabbedView.getTabCount() > 0 ) {
        	setDataTabEnabled( true );
        	// Index 1 is the Data tab, added second in create.
        	_tabbedView.setSelectedIndex(1);
        }
    }

	/**
	 * Gets the state of what is shown to the user in the data player. For example,
	 * the user can see the Table of Contents and Data Center (default),
	 * just the Table of Contents, or just the Data Center. The method uses
	 * the following, defined contants, which are an enum:
	 *
	 * <ul>
	 * <li> {@link DataPlayer#CONTROL_AREA_NORMAL}
	 * <li> {@link DataPlayer#CONTROL_AREA_TOC_ONLY}
	 * <li> {@link DataPlayer#CONTROL_AREA_DC_ONLY}
	 * <li> {@link DataPlayer#CONTROL_AREA_HIDE}
	 * </ul>
	 *
	 * @return The enum defining the state of the document panel.
	 * @see #setControlAreaOptions
	 */
    public int getControlAreaOptions() {
        
        return _controlAreaOptions;
    }
    

   /**
    * Sets the state of what is shown to the user in the data player. For example,
    * the user can see the Table of Contents and Data Center (default),
    * just the Table of Contents, or just the Data Center. The method uses
    * the following, defined constants, which are an enum:
    *
    * <ul>
    * <li> {@link DataPlayer#CONTROL_AREA_NORMAL}
    * <li> {@link DataPlayer#CONTROL_AREA_TOC_ONLY}
    * <li> {@link DataPlayer#CONTROL_AREA_DC_ONLY}
    * <li> {@link DataPlayer#CONTROL_AREA_HIDE}
    * </ul>
    *
    * @param options the enum defining the state of the document panel
    * @see #getControlAreaOptions()
    */
    public void setControlAreaOptions(int options) {
    	
    	// The field starts at 0 (CONTROL_AREA_NORMAL), which matches the layout create builds, so
    	// setting NORMAL before any change is a no-op.
    	if (options == _controlAreaOptions) return;
    	
    	_controlAreaOptions = options;

    	if ( ! _isInitialized ) return;
    	
    	// Remove all components; the needed ones are added back below.
    	 
    	removeAll();
    	_splitter.removeAll();
    	_tabbedView.removeAll();
    	_dataCenterTabFolder.removeAll();
    	_tocTabFolder.removeAll();
    	
    	// removeAll also removes the menu bar, so its visibility is cleared here and then
    	// reapplied below. Clearing the flag first lets setPlayerMenuBarVisible pass its "no
    	// change" check and add the bar again.
    	boolean isVisible = _isPlayerMenuBarVisible;
    	_isPlayerMenuBarVisible = false;
    	
    	// put the data viewer explicitly in the center
       	if ( options == CONTROL_AREA_HIDE ) {
       		add(_dataViewPanel, BorderLayout.CENTER);
       		validate();
       		if (isVisible) {
            	// _isPlayerMenuBarVisible is false at this point, so this call is
            	// setPlayerMenuBarVisible(true).
            	setPlayerMenuBarVisible(! _isPlayerMenuBarVisible);
            }
       		return;
       	}
    	
       	add(_splitter, BorderLayout.CENTER);
    	
    	// Options outside the four constants leave the splitter empty except for nothing; no data
    	// view is added.
    	switch (options) {
    	case CONTROL_AREA_NORMAL:
    		_dataCenterTabFolder.add(_dataCenter, BorderLayout.CENTER);
    		_tocTabFolder.add(_toc, BorderLayout.CENTER);
    		_tabbedView.add(_tocTabFolder);
    		_tabbedView.add(_dataCenterTabFolder);
    		// Constraint 5 is the control-area side of the splitter and 4 is the data-view side,
    		// matching create.
    		_splitter.add(_tabbedView, 5);
    		_splitter.add(_dataViewPanel, 4);
    		break;
    	case CONTROL_AREA_TOC_ONLY:
    		_splitter.add(_toc, 5);
    		_splitter.add(_dataViewPanel, 4);
    		// dont need Data Center tab folder
    		break;
    	case CONTROL_AREA_DC_ONLY:
    		_splitter.add(_dataCenter, 5);
    		_splitter.add(_dataViewPanel, 4);
    		// dont need TOC tab folder
    		break;
    	}
    	
    	if (isVisible) {
    		setPlayerMenuBarVisible(! _isPlayerMenuBarVisible);
        }
        
    }
    

   /**
    * Shows the first section of the document.
    */
    public void setFirstSection() {
        showNode( firstSection( ) );
    }

    /**
     * Shows the last section of the document.
     */
    public void setLastSection() {
        showNode(lastSection());
    }

    /**
     * Reports if a next section is available.
     *
     * @return <code>true</code> if a next section is available; otherwise,
     *        returns <code>false</code>.
     *
     * @see #setSectionVisible
     * @see #nextSection
     * @see #setNextSection
     * @see #previousSection
     * @see #setPreviousSection
     * @see #setCurrentSectionView
     * @see #getCurrentSectionView
     */
    public boolean hasNextSection() {
    
        // Same rule as nextSection: null means there is no next section.
        return ( nextSection( ) == null ) ? false : true ;
    }

    /**
     * Shows the next section in the TOC.
     *
     * @see #reset
     */
    public void setNextSection() {

        showNode(nextSection());
    }

   /**
    * Reports if a previous section is available.
    *
    * @return <code>true</code> if a previous section is available; otherwise,
    *        returns <code>false</code>.
    *
    * @see #setFirstSection
    * @see #setLastSection
    * @see #setPreviousSection
    * @see #hasNextSection
    */
    public boolean hasPreviousSection() {
        return (previousSection() == null) ? false : true;
    }

    /**
     * Shows the previous section in the TOC.
     *
     * @see #addSection
     */
    public void setPreviousSection() {
        showNode(previousSection());
    }

    /**
    * Display the node choosen and its parents to the root.
    *
    * @param nv A node representation.
    * @see #setCurrentSectionView
    * @see #getDocument
    */
    protected void showNode( NodeView nv ) {

        if ( nv != null ) {
             	nv.setVisible();
             	_toc.scrollToNode( nv, true );
        }
    }

    /**
    * Retrieves the first section of the document in the TOC.
    */
    protected NodeView firstSection() {
    	if ( _document == null ) return null;
        return firstSection( _toc.getRoot() );
    }

    /**
     * Returns the first child of the given node, or <code>null</code> if it
     * has none.
     *
     * @param nv A node representation.
     */
     protected NodeView firstSection( NodeView nv ) {
     
     if ( nv == null ) return null;
        
        // If there are children, return first child.
        
        if ( nv.getNodeChildCount() > 0 ) return (NodeView)nv.getNodeChild(0);
       
       return null;

    }

    /**
     * Returns the last section of the document in TOC depth-first order.
     *
     * @return The last section of the document.
     */
     protected NodeView lastSection() {
     
     	if ( _document == null ) return null;
        
        return lastSection(_toc.getRoot());

     }

    /**
     * Returns the last descendant of the given node in TOC depth-first order,
     * or the node itself if it has no children.
     *
     * @param nv A node representation.
     */
     protected NodeView lastSection( NodeView nv ) {

        if ( nv == null ) return null;

        NodeView last = nv;

        // The loop walks down through last children to the deepest last descendant. For example,
        // for root -> [A, B -> [B1, B2]] the result is B2.
        while ( nv != null ) {
            last = nv;
            if ( nv.getNodeChildCount() > 0 ) {
                nv = (NodeView) nv.getNodeChild(nv.getNodeChildCount()-1);
            } else {
                return last;
            }
        }

        return last;
     }

   /**
    * Finds a section/node following the current selected node in TOC depth-first
    * order. If there is none, or no document is loaded, returns <code>null</code>.
    *
    * @return The section/node following the current selected node.
    *
    * @see #firstSection
    * @see #setFirstSection
    */
    protected NodeView nextSection( ) {
        if ( _document == null ) return null;

        return nextSection(_toc.getSelectedNode());
    }

   /**
    * Finds a section/node following the specified node in TOC depth-first order. If
    * there is none, or <code>nv</code> is <code>null</code>, returns <code>null</code>.
    *
    * @param nv A node representation.
    * @return The section/node following the specified node.
    *
    * @see #nextSection
    * @see #setNextSection
    */
    protected NodeView nextSection( NodeView nv ) {

        if ( nv == null ) return null;   // no current node

        // Depth-first order: the first child comes first, then the next sibling, then a sibling of
        // the nearest ancestor that has one.
        if ( nv.getNodeChildCount() > 0 )
            return (NodeView)nv.getNodeChild(0);  // the next 1st child

        while ( nv != null ) {
            NodeView sibling = nv.getNextSibling();  // try siblings

            if ( sibling != null ) return sibling;
            
            // if no next sibling, go one level out (depth-first)

            nv = nv.getParent();
        }

        // No section found.
        
        return nv;
    }

    /**
     * Finds a section/node previous to the current selected node in TOC depth-first
     * order. If there is none, or no document is loaded, returns <code>null</code>.
     *
     * @return The section/node previous to the current selected node.
     *
     * @see #lastSection
     */
     protected NodeView previousSection( ) {
     	
        if ( _document == null ) return null;

        return previousSection(_toc.getSelectedNode());
     }

    /**
     * Finds a section/node previous to the specified node in TOC depth-first order. If
     * <code>nv</code> is the first section in the TOC, or <code>nv</code>
     * is <code>null</code>, returns <code>null</code>.
     *
     * @param nv A node representation.
     * @return The section/node previous to the specified node.
     *
     * @see #previousSection
     * @see #setPreviousSection
     */
     protected NodeView previousSection( NodeView nv ) {

        if ( nv == null ) return null;   // no current node

        NodeView sibling = nv.getPreviousSibling();

        if ( sibling != null )
            return lastSection( sibling );  // the last child of the previous sibling

        // At depth 1 the parent is the document root, which is not a section, so null is returned.
        if ( nv.getDepth() > 1  ) return nv.getParent(); // parent

        return null;   // not found
    }

    /**
     * Creates and initializes the Data Center.
     */
	protected void createDataCenter( ) {
            
		_dataCenter = new DataCenter( this );
		_dataCenter.initialize();
	}

	protected void createDataViewPane( java.awt.Panel resultsPanel ) {
		
		_dataViewPane = new ScrollPane( ScrollPane.SCROLLBARS_AS_NEEDED );
		// The scroll step is 15 pixels for both directions.
		_dataViewPane.getHAdjustable().setUnitIncrement( 15 );
		_dataViewPane.getVAdjustable().setUnitIncrement( 15 );
		
		resultsPanel.add( _dataViewPane, BorderLayout.CENTER );
	}

    /**
     * Creates the visual components of the player.
     *
     * @see #initialize
     */
    public void create( ) {
    	
    	setBackground(SystemColor.control);
    	
        setLayout( new BorderLayout( 5, 5 ) );
        
        _uiUpdater = new PlayerUIUpdater( this );
        _uiUpdater.create();

        // Create top-level panel. This panel is used for the splitter
        // between the control area and the data view.

        _splitter = new SplitterPanel();
        _splitter.setRealTimeResizing( true );
        _splitter.setMinimumPosition( _minimumSplitterPos );
        add( _splitter, BorderLayout.CENTER );
        
        // Create tabbed view for the controls. Add 3D border to it.

        _tabbedView = new TabbedView();
        _tabbedView.initialize();
        // TabBorder.BOTTOM is passed as is to TabbedView for the tab orientation.
        _tabbedView.setOrientation( TabBorder.BOTTOM );
        
        Windows95Border borderModel = new Windows95Border( 2 );
        
        borderModel.setComponent( _tabbedView );
        ( (PanelVisualComponent) _tabbedView ).setBorder( borderModel );
        
        // Constraint 5 places the tabbed view on the control side of the splitter, and 4 places
        // the data view on the other side.
        _splitter.add( _tabbedView, 5 );

        // Create the TOC tree.

        DocumentTOCNode root = new DocumentTOCNode( Document.getResourceString( "Player.NoDoc.txt" ), 
        									getIconLoader() );
    	
        _toc = new TreeView();
        // The default model is cleared before setting the root, so the tree shows the placeholder
        // root instead of its own default.
        _toc.setDefaultModel( null );
        _toc.setRoot( root );
        _toc.initialize();

        _toc.getDefaultNodeStyle().set( "imageVisible", Boolean.TRUE );
        _toc.setBackground(SystemColor.window);
        _toc.setButtonVisibility( TreeView.ROOT_HIDDEN );

        _toc.addPropertyChangeListener( new TreeListener() );
     	_toc.addMouseListener( new TreeMouseListener(this) ); 	       	

   		// Make tabbed view items visible.

		_tocTabFolder = new TabFolder(TOC);   	
		
		_tocTabFolder.initialize();
		_tabbedView.add(_tocTabFolder);
		_tocTabFolder.setLayout(new BorderLayout());
		_tocTabFolder.add(_toc, BorderLayout.CENTER);

		((TabButton)_tocTabFolder.getTabButton()).setDefaultIcon(getResourceAsImageView( Document.getResourceString( "Player.TOCTab.image" ) ) );
		
		// Create the Data Center.

		createDataCenter( );

		// Make tabbed view items visible.

		_dataCenterTabFolder = new TabFolder(DATA);   	
		
		_dataCenterTabFolder.initialize();
		_tabbedView.add(_dataCenterTabFolder);
		
		_dataCenterTabFolder.setLayout(new BorderLayout());
		_dataCenterTabFolder.add(_dataCenter, BorderLayout.CENTER);
        
		ActionSource tabButton = _dataCenterTabFolder.getTabButton() ;
		tabButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showDataTab();
			}
		});
		((TabButton) tabButton).setDefaultIcon(getResourceAsImageView( Document.getResourceString( "Player.DataTab.image" ) ) );


		// This matches the initial _splitterPos of 200.
		_splitter.setHandlePosition( 200 );

        // Create the panel that displays data for the selected node.

        _dataViewPanel = new Panel2();
        _dataViewPanel.setLayout( new BorderLayout() );
        
        borderModel = new Windows95Border( 2 );
        
        borderModel.setComponent( _dataViewPanel );
        
        ( (PanelVisualComponent) _dataViewPanel ).setBorder( borderModel );
        
        _splitter.add( _dataViewPanel, 4 );

		createDataViewPane( _dataViewPanel );
	    
        Panel2 p = new Panel2();
        
        p.initialize();
        
        FlowLayout layout = new FlowLayout( FlowLayout.LEFT );
        
        layout.setHgap( 6 );
        p.setLayout( layout );
        
        _dataViewPanel.add( p, BorderLayout.SOUTH );
        
        // account for vertical ruler
        
		p.addToInsets( 0, 0, getVerticalRulerWidth( ), 0 );
        
		_navigateBar = new Toolbar();
		
		PlayerToolBarCreator creator = new PlayerToolBarCreator( this, _navigateBar, 
									_commandDispatcher, 3, -1 );
		
		creator.initToolBar( Document.getResourceString( "Toolbar.Navigate" ), 
								Document.getResourceBundle() );
	
		p.add( _navigateBar );

        // Reset the dataplayer.

        reset();
        
        _dataViewPane.removeAll();
		_dataViewPane.add( new java.awt.Panel() );
		
		// The Data tab stays disabled until a section with a created database is shown.
		setDataTabEnabled( false );
        
    }
            
    public void resizeViewComponents() {
    	   	
    	// if it is just initializing, skip this
    	if ( _oldSize.width != -1 ) {
    		
    		// resize by using the current RegionPanel and get the ratio of old size
    			    		
    		RegionPanel rp = (RegionPanel) ((DataComponent) getCurrentSectionView()).getComponent();
                    	   	
			Rectangle r;
    		Dimension newSize = rp.getParent().getSize();
    		
    		Enumeration e = getDocumentSectionViews();
    		
    		while( e.hasMoreElements() ) {
	    		// get the view component for the section
    			
    			RegionPanel regionPanel = (RegionPanel) ((DataComponent) ((SectionView)e.nextElement())).getComponent();	
    				    			
    			Component[] components = regionPanel.getComponents();
    			    			
    			// For example, a pane growing from 400x300 to 600x300 gives ratios 1.5 and 1.0, so
    			// a component at x = 100, width 80 moves to x = 150, width 120. The ratios come
    			// from _oldSize, which only changes after the loop.
    			double widthRatio = ((double) newSize.width / (double) _oldSize.width);
    			double heightRatio = ((double) newSize.height / (double) _oldSize.height);
    	
    			for ( int i = 0; i < components.length; i ++ ) {
					r = components[ i ].getBounds();
					// Casting to int truncates, so repeated resizes can lose a pixel each time.
					components[ i ].setBounds((int)(r.x * widthRatio), (int)(r.y * heightRatio),
							(int)(r.width * widthRatio), (int)(r.height * heightRatio));
		        }
    		
    		}
    		invalidate();
    		validate();
    		// The new size becomes the baseline so the next resize scales from this one, not the
    		// first.
    		_oldSize.width = newSize.width;
    		_oldSize.height = newSize.height;

     	}
    }
    
    /**
     * Prints the document from the Player that is currently in view.
     *
     * @param filename The name of the PDF file used when printing to a file.
     *
     * @see #isDataCenterVisible
     * @see #setCurrentSectionView
     * @see #getDocument
     * @see #getNumberOfDocumentSections
     * @see #getSelectedNode
     * @see #setSectionVisible
     */
    public void printDocument(String filename) {

		Document document = getDocument();
		
		if ( document == null ) return;
		
        PageFormat pf = getPageFormat(document);

		if ( _printDialog == null ) {
			_printDialog = new PrintDialog( getParentFrame() );
			_printDialog.pack( );
			_printDialog.setRangeValue( DocumentRangePanel.CURRENT_SECTION );  // default: current section
		}
		
		_printDialog.setPageFormat( pf );
		
		_printDialog.setHighRange( getNumberOfDocumentSections() );
		_printDialog.setLowRange( 1 );
		_printDialog.setCustomAnnotations(_customAnnotations);
		_printDialog.setCustomToolbarElements(_customToolbarAnnotationElements);
		Util.centerOverWindow( _printDialog, getParentFrame() );
		// The PDF viewer flag is true for a null filename as well as any non-empty one; only an
		// empty string turns it off.
		_printDialog.setHavePDFViewer(filename == null || !filename.equals(""));
		_printDialog.setVisible(true);
		_printDialog.dispose(  );
		
		if ( _printDialog.wasCancelled() ) {
			return;
		}
        
        document.setPageFormat( _printDialog.getPageFormat() );
        
        int rangeValue = _printDialog.getRangeValue();
        
        // Section

        final int CURRENT_SECTION_NUM = 0;                 // 0

        final int ALL_SECTIONS_NUM = 2;            		// 2

        
        boolean multisection;
        
        Book book = new Book();						
        TOCItem tocItems[] = null;
        
        if (rangeValue != CURRENT_SECTION_NUM) {

            int startSection, endSection;
            
            // Range value 0 is the current section (handled in the else branch), 2 is all
            // sections, and any other value uses the dialog's low and high range, both 1-based in
            // TOC depth-first order.
            startSection = (rangeValue == ALL_SECTIONS_NUM ) ? 1 : _printDialog.getLowRange();
            endSection = (rangeValue == ALL_SECTIONS_NUM ) ? getNumberOfDocumentSections() : _printDialog.getHighRange();
            // For example, printing sections 3 through 5 gives 5 - 3 + 1 = 3 TOC items.
            int numTOCItems =  endSection - startSection + 1;
            tocItems = new TOCItem[ numTOCItems ];
            
            SectionView csv = getCurrentSectionView();
            Enumeration e = getDocumentSectionViews();
            // More than one section means each one must be shown in the viewer before it is laid
            // out, so the current section view is saved first and restored after the loop.
            multisection = ( ( endSection - startSection ) >= 1 );
            
            // advance to the first section to be printed
            for (int i=1; i<startSection; i++) {
            	// Each call to the enumeration runs a fresh depth-first search from the document
            	// root, so skipping ahead costs one search per skipped section.
            	e.nextElement();
            }
            
            for (int i=startSection, j=0; i<=endSection; i++, j++ ) {
            
            	SectionView v = (SectionView)e.nextElement();
                String sectionName = v.getSection().getName();
                tocItems[j] = new TOCItem( sectionName );
                  // map TOCItems to unique section ids
                tocItems[j].setObjectData( new Long( ((DocumentTOCNode)v.getSection()).getUniqueID( )) );
                RegionPanel vc  = (RegionPanel) ((DataComponent)v).getComponent();

				// Remember the component's own colors and font before it is shown.
				Color previousFG = vc.getForeground();
				Color previousBG = vc.getBackground();
				Font previousFont = vc.getFont();
	            
	            // set the view component so it will print correctly
            	// Make sure that the vc has the proper fore-/back-ground
            	// color and font and use the ones from the
            	// dataViewPanel as default, before it is shown: a shown vc
            	// already reports the pane's font, so setting that font would
            	// not keep it once the section is hidden again.
                if ( previousFG == null ) {
                	vc.setForeground( _dataViewPanel.getForeground() );
                }
                if ( previousBG == null ) {
                	vc.setBackground( _dataViewPanel.getBackground() );
                }
                
                if ( previousFont == null ) {
                	vc.setFont( _dataViewPanel.getFont() );
                }
				
				if (multisection) {
					setSectionVisible( i );
				}
                
            	book.append( buildSectionPrintLayout( vc, 
            		document.getName(),
					sectionName ), _printDialog.getPageFormat(),
					tocItems[j] );
            }
            
            // If we had to set the data viewer to a different section
            // (to print it), set the actual current section view back
            // to its proper state.
            if ( multisection ) {
            	setCurrentSectionView( csv );
            }

            // This second pass runs only after every TOC item exists, since a child can come later
            // in the array than its parent; children that fall outside the printed range are not
            // found and are left out.
            for (int j=0; j<tocItems.length; j++) {

                // Must loop to establish parent-child relationships
                // for valid section ids

                TOCItem t = tocItems[j];
                long id = ((Long)t.getObjectData()).longValue();
                NodeView nv = findNodeByID( id );
                // findNodeByID can return null if a section left the TOC after the items were
                // built, and the cast would then fail.
                DocumentTOCNode n = (DocumentTOCNode)nv.getNode();

                //iterate over children of n
                for ( int i=0; i<n.getNodeChildCount(); i++ ) {

                    DocumentTOCNode child = (DocumentTOCNode)n.getNodeChild(i);
                    addTOCNodeChild(t, tocItems, child );
                }
             }
         } else {
        	 
        	 // Current section

        	 PrintLayout sl = buildSectionPrintLayout( 
        			 ((RegionPanel) (( DataComponent )getCurrentSectionView()).getComponent() ),
            		 document.getName(),
            		 getCurrentSectionView().getSection().getName() );
        	 book.append( sl, _printDialog.getPageFormat() );
        }
         
        ChangeCursorCommand c = new ChangeCursorCommand( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)) ;
        
            
        try {
        	Util.apply(this, c);
            
        	com.ralnoro.awt.print.PrintJob pj;
            PrintGraphics pg;

			// Destination 0 is the printer; any other value writes a PDF to the given filename.
			boolean sendToPrinter = _printDialog.getDestination() == PrintDialog.PRINTER;

            PrintJob job = null;

			if ( sendToPrinter ) {

				job = Toolkit.getDefaultToolkit().getPrintJob( 
											getParentFrame(), document.getName(), null );

				// A null job from the toolkit means the user cancelled the native print dialog;
				// the finally block still restores the cursor.
				if ( job == null ) return; // user cancellation
					
				pg = new PrinterGraphics( job );
			} else {
				pg = new PDFGraphics( filename );
			}

			pj = com.ralnoro.awt.print.PrintJob.getPrintJob( pg );
            
            pj.setPageable( book );
            
            pj.print();
            
            // Only the native job needs ending; in the PDF case job stays null.
            if( sendToPrinter )	job.end();

        } catch ( PrintException pe ) {
            showException( pe );
        } finally {
            c.undoAll();
        }
    }

	protected void addTOCNodeChild( TOCItem p, TOCItem[] nodes, DocumentTOCNode child ) {
        
	    // consistent with long, above
		long childID = child.getUniqueID();

		for ( int i = 0; i < nodes.length; i ++ ) {
			// Every TOC item carries a Long section id; matching items are linked once each, at
			// the first match.
			if ( ((Long) nodes[i].getObjectData()).longValue() == childID ) {
			    p.addNodeChild( nodes[ i ] );
                return;
            }
        }
    }
	
	protected PrintLayout buildSectionPrintLayout(RegionPanel region,
			String docName, String sectionName) {

		MultiPagePrintLayout mppl = new SectionPrintLayout(this, docName, sectionName);

	  	int ngrandChildComps = region.getComponentCount();

		for ( int k = 0; k < ngrandChildComps; k ++ ) {

			Component grandChild = region.getComponent( k );
		
			// Hyperlinks are not printed.
			if ( grandChild instanceof Hyperlink ) continue; // skip to the next Component.

			if ( grandChild instanceof TableView ) {
				mppl.add( grandChild, tableConstraint );
			} 
			else if ( grandChild instanceof ImageView ) {
				mppl.add( grandChild, imageConstraint );
			} else {
				mppl.add( grandChild, otherConstraint );
			}
		}
		
		return mppl;
}

	/**
	 * Displays the page setup dialog and stores the chosen page format in
	 * the document.
     * @see #buildSectionPrintLayout
     * @see #mailDocument
     */
     public void pageDialog() {
   	
   		Document document = getDocument();
        
        // The page dialog's result replaces the document's page format; a document is required
        // here, and a null one is not checked.
        document.setPageFormat(com.ralnoro.awt.print.PrintJob.pageDialog( 
                getPageFormat(document), getParentFrame(),
                _customAnnotations, _customToolbarAnnotationElements) );
     }
     
   protected PageFormat getPageFormat( Document document ) {
   
	PageFormat pf = document.getPageFormat();
		
	// A document with no saved page format gets a fresh default, which is not stored until a
	// dialog result is set.
	if ( pf == null ) {
       pf = new PageFormat();
	}

	return pf;
    }
        
    protected void createMailDialog( ) {
    	
    	_mailForm = new ComposeMessageDialog(getParentFrame(),
    				Document.getResourceString("Dlg.MailDocument.Title.txt"),
    				true );
    	
    	AssociationListInterface commandList = _mailForm.getCommandList();
    	
    	if ( commandList != null ) {
    	
    		collaborativeLandmarksCommand = new CollaborativeLandmarksCommand();
    		((StringDataInterface)collaborativeLandmarksCommand).setText( COLLABORATIVE_LANDMARKS );
    		
    		// The command is added at the end of the dialog's command list under its text key, so
    		// the toolbar button's action command finds it.
    		commandList.add( ((Countable)commandList).count(),
                ( (StringDataInterface) collaborativeLandmarksCommand ).getText(),
                			collaborativeLandmarksCommand );   
   		
    		Container c = _mailForm.getCommandToolbar();
    		PushButton btn = new PushButton();
    		btn.setText( Document.getResourceString( "Dlg.MailDocument.getCollaborativeLandmarks.txt" ) );
    		btn.setActionCommand( COLLABORATIVE_LANDMARKS );
    		btn.addActionListener(  _mailForm );
    		
    		// The button goes at index 2 of the command toolbar.
    		c.add( btn, 2 );
    	}
    		
    }

    // add any necessary keys to properties file
    protected void readMailProperties( Properties props ){}
    
    // sync properties file with properties in Dialog
    protected void saveMailProperties(Properties props){}

	/**
	 * Use this method to mail this document as an email message in MIME format. 
	 * You must also have the JavaMail and the Java Activation Framework jar libraries
	 * in the CLASSPATH for this method to work successfully.
	 */
     public void mailDocument() {
     
     	Document document = getDocument();
     	
     	if ( document == null ) return;
		 	
		PageFormat pf = getPageFormat(document);
		
		if ( _mailAttachmentsDialog == null ) {
			_mailAttachmentsDialog = new MailAttachmentsDialog(getParentFrame());
			_mailAttachmentsDialog.pack( );
			_mailAttachmentsDialog.setAttachPDF( true );
			_mailAttachmentsDialog.setRangeValue( DocumentRangePanel.CURRENT_SECTION );  // default: current section
		}
		
		_mailAttachmentsDialog.setPageFormat( pf );

		_mailAttachmentsDialog.setHighRange( getNumberOfDocumentSections() );
		_mailAttachmentsDialog.setLowRange( 1 );
		_mailAttachmentsDialog.setCustomAnnotations(_customAnnotations);
		_mailAttachmentsDialog.setCustomToolbarElements(_customToolbarAnnotationElements);
		Util.centerOverWindow( _mailAttachmentsDialog, getParentFrame() );
		_mailAttachmentsDialog.setVisible(true);
		_mailAttachmentsDialog.dispose(  );
		
		if ( _mailAttachmentsDialog.wasCancelled() ) { 
			return;
		}
		
		document.setPageFormat( _mailAttachmentsDialog.getPageFormat() );
		
		if (_mailForm == null) {
			createMailDialog();
		}
		
		MessageFactoryInterface mf = _mailForm.getMessageFactory();
		
		Properties props = mf.getSessionProperties();
		
		if ( props == null ) {
			props = new Properties();
			mf.setSessionProperties( props );
		}
		
		readMailProperties( props );
		
        // Reset the message form.
        
        _mailForm.resetMessageForm();
        
        ComposeMessageForm composeMessageForm = _mailForm.getComposeMessageForm();

        // The attachment list needs to be visible since the
        // document will be added as an attachment.
        composeMessageForm.setAttachmentListVisible(true);

		ChangeCursorCommand c = new ChangeCursorCommand( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)) ;
		
		try {
			Util.apply(this, c);
    		        
			int rangeValue = _mailAttachmentsDialog.getRangeValue();
			boolean pdfSelected = _mailAttachmentsDialog.getAttachPDF();
			boolean csvSelected = _mailAttachmentsDialog.getAttachCSV();
			
			// Section range or all sections
			if (rangeValue != DocumentRangePanel.CURRENT_SECTION) {
        
				int startSection = 1, endSection = getNumberOfDocumentSections();


				// The range rules match printDocument: 0 is the current section, 2 is all
				// sections, and other values use the dialog range.
				startSection = (rangeValue != DocumentRangePanel.ALL_SECTIONS) ?
							_mailAttachmentsDialog.getLowRange() : startSection;
        
				endSection = (rangeValue != DocumentRangePanel.ALL_SECTIONS) ?
							_mailAttachmentsDialog.getHighRange() : endSection;
				Book book = new Book();						
				SectionView csv = getCurrentSectionView();
				Enumeration e = getDocumentSectionViews();
				// When more than one section is shown while building the PDF, the current view is
				// saved and restored below.
				boolean multisection = ( ( endSection - startSection ) >= 1 );
        
				// Advance to the first section to be printed.
				for ( int i = 1; i < startSection; i ++ ) {
					e.nextElement();
				}
				
				for ( int i = startSection ; i <= endSection ; i ++ )	{
        
					SectionView v = (SectionView) e.nextElement();
					
					if (pdfSelected) {
						// PDF sections are collected into one book and attached once after the
						// loop; CSV files are attached one per section.
						appendToPDFBook(book, v, multisection);
					}
					
					if (csvSelected) {					
    					DataSource ds = createCSVDataSource(v);
        				if (ds != null) {
							composeMessageForm.addAttachment(ds);
						}
					}

				}
				
				// If we had to set the data viewer to a different section
				// (to print it), set the actual current section view back
				// to its proper state.
				if ( multisection ) {
					setCurrentSectionView( csv );
				}
                
                if (pdfSelected) {
               		composeMessageForm.addAttachment(createPDFDataSource(book, document.getName()));
                }
                        
            } else {
        
	            // Current section
            	
         		if (pdfSelected) {
         			Book book = new Book();
					book.append( buildSectionPrintLayout( (RegionPanel) (( DataComponent )getCurrentSectionView()).getComponent()  ,
             								document.getName(),
            								getCurrentSectionView().getSection().getName() ), 
    			                             _mailAttachmentsDialog.getPageFormat() );
             		composeMessageForm.addAttachment(createPDFDataSource(book, document.getName()));
         		}
          		if (csvSelected) {
    				DataSource ds = createCSVDataSource( getCurrentSectionView() );
    				if (ds != null) {	
    					composeMessageForm.addAttachment( ds );
    				}
          		}
        	}
          
        }finally{
        c.undoAll();
        }	

		// Make sure the form is ready, since this may be the first time
		// it has been displayed to the user.
		_mailForm.pack();
		Util.centerOverWindow( _mailForm, getParentFrame() );
		
		_mailForm.setVisible( true );
		
		saveMailProperties( props );
         
     }
     
     protected DataSource createCSVDataSource( SectionView v ) {
     
     	// Only create a .csv spredsheet if there is at least one (multidimensional) tableview in the section.

		boolean hasTable = false;
    	RegionPanel vc = (RegionPanel)((DataComponent)v).getComponent();
    	int ngrandChildren = vc.getComponentCount();

		for ( int k = 0; k < ngrandChildren; k ++ ) {
			if ( vc.getComponent( k ) instanceof MultidimensionalTableView ) {
				hasTable = true;
				break;
			}
		}
		
		if ( hasTable	) {
	    	String sectionName = v.getSection().getName();
			Database db = v.getDatabaseView().getDatabase();
			
			if ( db instanceof MDDB ) {
				// CSV is only produced for MDDB data; other databases give no attachment even when
				// the section has a table.
				byte csv[] = ExportToExcelCommand.getCSV( ((MDDB)db).getTableInterface() );
				String name = sectionName + ".csv";
				
				return new ByteArrayDataSource( csv, 
											"application/octet-stream", name );
			}
		}
		
		return null;
    }

    protected void appendToPDFBook( Book book, SectionView v, boolean multisection ) {

		// Remember the component's own colors and font before it is shown.
		RegionPanel vc = (RegionPanel) ((DataComponent) v).getComponent();
		Color previousFG = vc.getForeground();
		Color previousBG = vc.getBackground();
		Font previousFont = vc.getFont();
		
		// defaults set before it is shown, as printDocument does, so the font stays when it is hidden
		if ( previousFG == null ) {
			vc.setForeground( _dataViewPanel.getForeground() );
		}
		if ( previousBG == null ) {
			vc.setBackground( _dataViewPanel.getBackground() );
		}

		if ( previousFont == null ) {
			vc.setFont( _dataViewPanel.getFont() );
		}

		if (multisection) {
			setSectionVisible( v.getSection() );
		}

		Document document = getDocument();
		book.append( buildSectionPrintLayout( vc, document.getName(), v.getSection().getName() ),
                      document.getPageFormat() );
	
    }
    
    protected DataSource createPDFDataSource( Book book, String name ) {
    
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		PDFGraphics pdfG = new PDFGraphics( baos );
		PrintGraphics pg = ( PrintGraphics ) pdfG;
		
		com.ralnoro.awt.print.PrintJob pj2 = com.ralnoro.awt.print.PrintJob.getPrintJob( pg );
		
		pj2.setPageable( book );
		
		try {
			pj2.print(  );
		} catch ( PrintException pe ) {
			System.out.println( pe.getMessage() );
			Thread.dumpStack(  );
		}

		// Make sure the bytearrayoutputstream is done.
		
		try {
			baos.flush();
		} catch ( IOException e ) {
		}
		
		// Send contents of the byte stream to the javamail API.

		return new ByteArrayDataSource( baos, "application/pdf", name + ".pdf" );
    }
    
    /**
     * Each multidimensional table model in the region is appended to the list under the given
     * name.
     */
    protected void addToTables(RegionPanel vc, String name, AssociationList tables) {

 		int ngrandChildComps = vc.getComponentCount();

		for ( int i = 0; i < ngrandChildComps; i ++ ) {
			Component grandChild = vc.getComponent( i );
				
			if ( grandChild instanceof MultidimensionalTableView ) {
				tables.add( tables.count(), name,
					(MultidimensionalTableInterface) ( (MultidimensionalTableView) grandChild ).getModelInterface() );
			}
		}
     }
     
   /**
    @return the font used by the control area (TOC and Data Center)
    */
	public Font getControlAreaFont() {
		return _controlAreaFont;
	}
	
	/**
	 * Sets the font for the Table of Contents and the Data Center. 
	 * 
	 * @param font the font for the control area
	 */
	public void setControlAreaFont(Font font) {
		_controlAreaFont = font;
		_toc.setFont(font);
		_dataCenter.setFont(font);
	}
	
   /**
    @return the font used by the Data Center controls
    */
	public Font getDataCenterFont() {
		return _dataCenter.getFont();
	}
	
	/**
	 * Sets the font for the Data Center.
	 *
	 * @param font the font for the Data Center
	 */
	public void setDataCenterFont(Font font) {
		_dataCenter.setFont(font);
	}
	
	/**
	 * Gets the visibility state of the Apply button (i.e., <b>Query</b>) on the Data Center.
	 * 
	 * @return <code>true</code> if the Apply button is visible; otherwise, <code>false</code>
	 * 
	 * @see #setApplyQueryButtonVisible
	 */
	public boolean isApplyQueryButtonVisible() {
		if ( _dataCenter == null ) return false;
		
		return _dataCenter.isApplyButtonVisible();
	}
	
	/**
	 * Sets the visibility state of the Apply button (i.e., <b>Query</b>) on the Data Center.
	 * 
	 * @param visible <code>true</code> to make the Apply button visible; otherwise, <code>false</code>.
	 * 
	 * @see #isApplyQueryButtonVisible
	 */
	public void setApplyQueryButtonVisible(boolean visible) {
		if ( _dataCenter != null ) {
		 	_dataCenter.setApplyButtonVisible(visible);	
		}	
	}
	/**
	 * Gets the width in pixels of the vertical ruler on the data viewer.
	 * 
	 * @return the width in pixels of the vertical ruler
	 */
	protected int getVerticalRulerWidth() {
		return 5;
	}
	
	public Object getArgs() {
		return GlobalInfoTable.getApplet();
	}
	
	/**
	 * Updates the state of the commands of the Web EIS Data Player menu and toolbar.
	 */
	public void runCommandUpdaters() {
	    getUIUpdater().runCommandUpdaters();
	}
	
    class TreeListener implements PropertyChangeListener {
 
    	public void propertyChange(PropertyChangeEvent event) {
            if (event.getSource() == _toc &&
                com.ralnoro.util.Util.equal(event.getPropertyName(), "selectedNode")) {

                NodeView nodeView = _toc.getSelectedNode();
                // Selecting a non-section node, such as the document root, closes the current
                // section view.
                if (nodeView == null || !(nodeView.getNode() instanceof DocumentTOCNode)) {
                	return;
                }
                
                DocumentTOCNode node = (DocumentTOCNode) nodeView.getNode();
                
                if (node instanceof Section) {
                	setCurrentSectionView(((Section) node).getPrototypeView());
                } else {
                    setCurrentSectionView(null);
                }
                
                // fire prop change so the Data Player, such as the uiUpdater, knows when selection changed
                firePropertyChange("TOC Node Selected", 	null, nodeView);
            }
        }
    }
    
    static class TreeMouseListener extends MouseAdapter {
    
        private DataPlayer player;
        
        public void mouseReleased( MouseEvent event ) {
        	// fire prop change so the Data Player, such as the uiUpdater, knows when selection changed
            player.firePropertyChange("TOC Node Selected", null, player._toc.getSelectedNode());
        }      
        
        TreeMouseListener( DataPlayer p ) {
        this.player = p;
        }
    }
    
    /*
     * Print layout of a section that sets the document and section names
     * used by the page annotations.
     */
    static class SectionPrintLayout extends MultiPagePrintLayout {
    	
    	private DataPlayer player;
    	String documentName;
    	String sectionName;
   	
    	SectionPrintLayout(DataPlayer player, String documentName, String sectionName) { 		
    		super();
    		this.player = player;
    		this.documentName = documentName;
    		this.sectionName = sectionName;
    	}
    	
    	/**
    	 * Before each page is checked, the shared annotation transform is pointed back at this
    	 * layout's names, because the player's current section can differ from the one being
    	 * printed.
    	 */
    	public boolean pageExists( int l ) {
    			
    		 player._annotationTransform.setDocumentName(documentName);
             player._annotationTransform.setSectionName(sectionName);
    		
    		return super.pageExists( l );
    	}
       			
    }

}
