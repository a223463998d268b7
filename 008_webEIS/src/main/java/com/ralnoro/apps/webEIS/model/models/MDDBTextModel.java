/*
 * Binds a LabelView to text that MDStringData resolves against a multidimensional database. While
 * the owning document is in design mode it shows the raw original text, and otherwise the resolved
 * text. The constructor registers the model on the view and, through initTransients, adds a mouse
 * listener and a listener on the section's document; readObject repeats that step because those
 * listeners are transient. update is the main entry point: on its first call it may add the player
 * popup menu, then it needs a SectionView and a DatabaseView, moves the database listener, points
 * the table model at the database's table interface and, once the database is loaded, reapplies
 * the original text. cut and paste suspend and resume update, and clone and copy build new models
 * bound to other components.
 */
package com.ralnoro.apps.webEIS.model.models;

import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.model.DataControllerInterface;
import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDB;
import com.ralnoro.apps.webEIS.model.PropertyStrings;
import com.ralnoro.apps.webEIS.model.Section;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.sasserver.mdtable.MDStringData;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.adapters.PopupMenuAdapter;

import java.awt.Component;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Hashtable;

public class MDDBTextModel extends MDStringData implements DataControllerInterface, PropertyStrings
{
	static final long serialVersionUID = 5506751517427620563L;
	/**
	 * While true, update returns at once; cut sets it, paste clears it, and clone carries it over
	 * to the copy.
	 */
	protected boolean _isCut;
	protected LabelView _labelView;
	protected DataComponent _dataComp;
	protected DatabaseView _currentDatabaseView;
	protected transient PropertyChangeListener _databaseListener;
	/**
	 * Document that _docListener is currently registered on, kept so setupDocumentListener can
	 * move the listener when the section's document changes instead of registering it twice.
	 */
	protected transient Document _document;
	protected transient DocumentListener _docListener;
	/**
	 * Transient, so it is false again after deserialization and update redoes the popup menu setup
	 * on its next call.
	 */
	protected transient boolean _inited;


	/** **********************************************************************
	 *
	 *
	 *	 DocumentListener
	 *
	 *
	 ************************************************************************/
	class DocumentListener implements PropertyChangeListener
	{
		public void propertyChange(java.beans.PropertyChangeEvent e)
		{
			// Switching design mode on or off reapplies the original text; getText then picks
			// between the raw and the resolved text for the new mode.
			if ( Util.equal(e.getPropertyName(), "Design Mode") )
				setText( getOriginalText());
		}

	}

	/** **********************************************************************
	 *
	 *
	 *	 DatabaseListener
	 *
	 *
	 ************************************************************************/
	class DatabaseListener implements PropertyChangeListener
	{
		public void propertyChange(java.beans.PropertyChangeEvent e)
		{
			if ( Util.equal(e.getPropertyName(),"Different Database") )
			{
			}
		}
	}

	protected MDDBTextModel()
	{
	}

	/**
	 * Construct the MDDBTextModel.
	 * @param view the LabelView
	 * @param comp the DataComponent that controls this model
	 */
	public MDDBTextModel( LabelView view, DataComponent comp )
	{
		_labelView = view;
		_dataComp = comp;
		((ComponentVisualComponent)_labelView).setModelInterface(this);
		// _labelView and _dataComp must be assigned first, since setupDocumentListener reaches the
		// document through _dataComp.
		initTransients();
	}

	private void initTransients( )
	{
		((Component)_labelView).addMouseListener( new LabelMouseListener(this) );
		setupDocumentListener();
	}

	public SectionView getSectionView()
	{
		return _dataComp.getSectionView();
	}

	public boolean isInDesignMode()
	{
		// Stays false when the component has no SectionView or the view has no Section yet, so a
		// component not yet placed reports resolved text.
		boolean val = false;
		SectionView sectionView = getSectionView();
		if ( sectionView != null )
		{
			Section section = sectionView.getSection();
			if ( section != null )
			{
				val = section.getDocument().isInDesignMode();
			}
		}
		return val;
	}

	/**
	 *  @see MDStringData#getText
	 */
	public String getText()
	{
		String val;
		// In design mode the unresolved original text is returned, otherwise MDStringData's
		// resolved text; a null from either becomes the empty string.
		if (isInDesignMode())
			val = super._originalText;
		else
			val = super.getText();
		if ( val == null )
            val = "";
		return val;
	}

	/**
	 * update the model to view
	 * @see com.ralnoro.apps.webEIS.model.DataControllerInterface.update()
	 */
	public void update()
	{
		// if this is not yet added, or deleted ( cut )
		if ( _dataComp == null || _isCut )
			return;


		if ( !_inited )
		{
			if ( _dataComp != null )
			{
				// if not application document, add the player popup menu
				DataPlayer dplayer = null;
				// Walks up the parent chain to the nearest SectionView; if none is found, dplayer
				// stays null and no popup menu is added.
				DataComponent comp = _dataComp.getParent();
				while( comp != null && !(comp instanceof SectionView) )
					comp = comp.getParent();
				if ( comp != null )
				{
					dplayer = ((SectionView)comp).getSection().getDocument().getPlayer();
				}
				if ( dplayer != null && !dplayer.isApplication() )
				{
					addPopupMenuAdapter(dplayer, _labelView);
				}
			}
			// Set even when no popup was added, so the parent walk happens once per instance, plus
			// once more after deserialization.
			_inited = true;
		}

		// if updating model interface, do not want recursion
		if ( _labelView != null && ((ComponentVisualComponent)_labelView).getModelInterface() != this )
			_labelView.attachModel( this);


		// if view does not have SectionView, just return
		SectionView dataComponentSectionView = getSectionView();
		if (dataComponentSectionView==null)
		{
			return;
		}


		// A null listener means setupDocumentListener has not yet found a document; once one is
		// found, the current text is pushed to viewers once, unless in design mode.
		if ( _docListener == null)
		{
            setupDocumentListener();
			if ( getSectionView() != null && !isInDesignMode() )
                notifyViewers(getText());
		}

		// get DatabaseView, if none, just return
		DatabaseView dv = (dataComponentSectionView).getDatabaseView();
		DatabaseView databaseView = dv;
		if ( databaseView == null )
			return;

		// move the database listener to the new DatabaseView
		if ( _currentDatabaseView != databaseView )
		{
			// Unregisters from the previous DatabaseView before registering on the new one, so
			// only one view notifies this model; the listener object is created once and reused.
			if ( _currentDatabaseView != null )
				((com.ralnoro.Component)(_currentDatabaseView)).removePropertyChangeListener(_databaseListener);
			_currentDatabaseView= databaseView;
			if ( _databaseListener == null)
				_databaseListener = new DatabaseListener();
			((com.ralnoro.Component)(_currentDatabaseView)).addPropertyChangeListener(_databaseListener);
		}

		// set mddbModel to current table interface
		setMDModel( ((MDDB)databaseView.getDatabase()).getTableInterface() );

		// if database not yet loaded, just return now
		if ( !databaseView.isLoaded() )
			return;

		// Reached only when a DatabaseView exists and is loaded, so the text is applied after
		// setMDModel has pointed this model at the current table interface.
		setText(super._originalText);
	}

	/**
	 * copy the MDDBTextModel
	 * @param comp the DataComponent that controls this model
	 * @return the MDDBTextModel
	 * @see com.ralnoro.apps.webEIS.model.DataControllerInterface.copy()
	 */
	public DataControllerInterface copy( DataComponent comp)
	{
		MDDBTextModel newModel;
		// The copy receives only the original text; its popup, document and database listeners are
		// set up by its own constructor and later update calls.
		newModel = new MDDBTextModel( (LabelView)comp.getComponent(), comp);

		newModel.setText(super._originalText);
		return newModel;
	}

	/**
	 * Marks this model as cut
	 * @see com.ralnoro.apps.webEIS.model.DataControllerInterface.cut()
	 */
	public void cut()
	{
		_isCut = true;
	}

	/**
	 * The paste method called when the DataComponent is (re)added
	 * @param comp DataComponent
	 * @see com.ralnoro.apps.webEIS.model.DataControllerInterface.paste()
	 */
	public void paste( DataComponent comp)
	{
		_isCut = false;

		setupDocumentListener();
	}

	private void setupDocumentListener()
	{
		SectionView sectionView = getSectionView();
		if ( sectionView != null )
		{
			Section section = sectionView.getSection();
			if ( section == null)
				return;
			Document document = section.getDocument();
			// Three cases: a different document drops the listener from the old one and falls
			// through, the same document (including both null) returns early to avoid a second
			// registration, and a first document falls through to registering.
			if ( _document != null && _document != document )
				((com.ralnoro.Component)_document).removePropertyChangeListener(_docListener);
			else if (_document == document)
			   	return;
			_document = document;
			if ( _document != null )
			{
				if ( _docListener == null)
					_docListener = new DocumentListener();
				((com.ralnoro.Component)_document).addPropertyChangeListener(_docListener);
			}
		}
	}



	/**
	 * getNewInstance
	 * @return the new instance of the MDDBTextModel
	 */
	protected MDDBTextModel getNewInstance()
	{
		return new MDDBTextModel();
	}

	/**
	 * The table maps each original to its copy so shared objects are cloned once; this model is
	 * put in the table before its DataComponent is cloned, so a component that clones back to this
	 * model gets the same copy instead of recursing.
	 */
	public Object clone(Hashtable hashTable)
	{
		MDDBTextModel	newModel;

		if(hashTable.containsKey(this)) {
			newModel = (MDDBTextModel)hashTable.get(this);
		} else {
			newModel = getNewInstance();
			hashTable.put(this, newModel);

			if(_dataComp != null) {
				newModel._dataComp = (DataComponent)_dataComp.clone(hashTable);
				// The label view is not cloned on its own but taken from the cloned component, and
				// then listeners are added to it.
				newModel._labelView = (LabelView)newModel._dataComp.getComponent();
				newModel.initTransients();

			}
			if(_currentDatabaseView != null) {
				newModel._currentDatabaseView = (DatabaseView)_currentDatabaseView.clone(hashTable);
			}
			newModel.setText(super._originalText);
			if ( newModel._labelView != null)
				newModel._labelView.attachModel(newModel);
			newModel._isCut = _isCut; ;
		}

		return newModel;
	}

	private void readObject(ObjectInputStream s)throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		initTransients();
	}

	public int hashCode()
	{
		// Identity-based, so models used as keys in the clone table are told apart per instance
		// regardless of their text.
		return System.identityHashCode(this);
	}

	/**
	 * Two models are equal only when their identity hash codes match, consistent with hashCode.
	 */
	public boolean equals(Object object) {
		if(hashCode() != object.hashCode())
			return false;
		return true;
	}

    /**
     * Fills a label's popup menu with the player's popup menu items each time the menu is
     * populated; nothing is added when the player or its menu is null, and the two position
     * arguments are not used.
     */
    static class LabelViewPopupMenuAdapter extends PopupMenuAdapter
	{
	    private final DataPlayer player;

	    public LabelViewPopupMenuAdapter(final LabelView lv, final DataPlayer player)
		{
	        super(lv);
	        this.player = player;
	    }

	    public void populatePopupMenu(final PopupMenu mnu, final int ignored1, final int ignored2)
	    {
	        if ((this.player != null) && (this.player.getPlayerPopupMenu() != null))
	        {
	            MenuItem[] items = this.player.getPlayerPopupMenu().getMenus();
	            for (int i = 0; i < items.length ; i++)
	                mnu.add(items[i]);
	        }
	    }
	}

	/**
	 * addPopupMenuAdapter is a helper method that
	 * constructs the LabelViewPopupMenuAdapter,
	 * which adds the dplayer popup menu items to the
	 * PopupMenu
	 * @param dplayer DataPlayer
	 * @param lv the LabelView
	 */
	protected void addPopupMenuAdapter(DataPlayer dplayer, LabelView lv)
	{
		// The adapter is built against the view, and no reference to it is kept here.
		new LabelViewPopupMenuAdapter(lv, dplayer);
	}

}
