package com.ralnoro.apps.webEIS.model;

import com.ralnoro.Component;
import com.ralnoro.collection.CollectionInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticCollectionInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class Section extends DocumentTOCNode implements Serializable, PropertyStrings
{
	/**
		@serial */
	static final long serialVersionUID = -5048419243656021554L;
	/** Section partnership constant; no partnership */
	public final static int NO_PARTNERSHIP = 0;
	/** Section partnership constant; Coordinated, because underlying Database is Coordinator-enabled. */
	public final static int COORDINATED_PARTNERSHIP = 1;
	/** Section partnership constant; Shared Database */
	public final static int SHARED_PARTNERSHIP = 2;

	/** The model object that controls the Chart, Table, or LabelRange on this Section */
	protected SectionView			_prototypeView;

	protected OrderedCollectionInterface _views;

	/** The parent object of this Section */
	protected Document				_document;

	/** Reference to another Section that this Section has a data partnership with. */
	private Section					_partner;

	/** Describes how "this" Section is partnered with another Section, if at all */
	private int						_partnershipType;

	private boolean					_dataPromptEnabled;

	public Section(Document document)
	{
		setDocument(document);
	}

	//*****************
	//some partnership related methods
	//*****************

	//consider a Section S1 that is partnered with Section S2
	//if S1 and S2 use the same DataSources, then we consider this case
	// "S1 is DATAPARTNER(partnershipType) with S2"

	/**
		Returns one of the Section data partnership constants; NO_PARTNERSHIP, COORDINATED_PARTNERSHIP, or SHARED_PARTNERSHIP
	*/
	public int getPartnershipType()
	{
		return _partnershipType;
	}

	/**
		Returns the partner Section that has the same Database as "this" Section.
		@return Section, the Section that "this" section has a data partnership with.
	*/
	public Section getPartner()
	{
		return _partner;
	}

	/**
	 * Order matters: work out the new DatabaseView, undo any old coordination, clear the fields,
	 * switch the view, then record the new partner.
	 */
	public void setPartner(Section partner, int partnershipType) throws TableException
	{
		// Setting the same partner and type again does nothing.
		if (_partner == partner && _partnershipType == partnershipType) {
			return;
		}

		DatabaseView partnerDBView;
		//determine database view used for connecting this to partner, and possibly
		//modify database used by partner
		switch (partnershipType) {
			case NO_PARTNERSHIP:
				// NO_PARTNERSHIP requires a null partner; the other types need a non-null one or
				// this throws NullPointerException.
				if (partner != null) {
					throw new IllegalArgumentException();
				}
				partnerDBView = null;
				break;
			case COORDINATED_PARTNERSHIP:
				partnerDBView = partner.getPrototypeView().getDatabaseView();
				if (partnerDBView != null) {
					//create a new coordinator-enabled MDDB with the same name
					//as the partner's database, and coordinator-enable the
					//partner's database as well
					MDDBName mddbName = null;
					try {
						mddbName = (MDDBName) partnerDBView.getDatabase().getName().clone();
					}
					catch (CloneNotSupportedException ex) {
					}
					// If cloning the name fails, mddbName stays null and the MDDB is built with a
					// null name.
					Database mddb = new MDDB(mddbName);
					mddb.setCoordinatorEnabled(true);
					mddb.create();

					DatabaseView newDBView = mddb.createView();

					// Both databases end up coordinator-enabled, and this section gets a view on
					// the new MDDB, not the partner's own view.
					partnerDBView.getDatabase().setCoordinatorEnabled(true);
					partnerDBView = newDBView;
				}
				break;
			case SHARED_PARTNERSHIP:
				// A shared partnership uses the very same DatabaseView object as the partner.
				partnerDBView = partner.getPrototypeView().getDatabaseView();
				break;
			default:
				throw new IllegalArgumentException();
		}

		//clean up old partnership

		//if he was partnered thru the Coordinator, see whether we can
		//switch off coordinator-enabled flag
		if (_partnershipType == COORDINATED_PARTNERSHIP) {
			// Coordination is turned off on the old partner's database only if no other section is
			// still coordinated with that partner.
			DatabaseView oldPartnerDBView = _partner.getPrototypeView().getDatabaseView();
			if (oldPartnerDBView != null) {
				boolean partnerDBNoLongerNeedsCoordEnabled = true;
				//if no other sections use that Coordinator-enabled database,
				//it can be disabled
				Enumeration e = _document.getSectionIterator();
				while (e.hasMoreElements()) {
					Section sec = (Section) e.nextElement();
					if (sec == this) {
						continue;
					}
					if (sec.getPartner() == _partner && sec.getPartnershipType() == COORDINATED_PARTNERSHIP) {
						partnerDBNoLongerNeedsCoordEnabled = false;
						break;
					}
				}
				if (partnerDBNoLongerNeedsCoordEnabled) {
					oldPartnerDBView.getDatabase().setCoordinatorEnabled(false);
				}
			}
		}

		// These are cleared before setDatabaseView, because SectionView.setDatabaseViewInternal
		// calls setPartner(null, NO_PARTNERSHIP) on this section. With the fields already reset,
		// that call returns at the early check instead of running the cleanup again.
		_partner = null;
		_partnershipType = NO_PARTNERSHIP;

		//"connect" "this" with the partner by giving him the
		//correct DatabaseView
		getPrototypeView().setDatabaseView(partnerDBView);

		//finally, connect Sections themselves
		_partner = partner;
		// This is set last because the view switch above clears the partnership.
		_partnershipType = partnershipType;
	}

	//*****************
	//other methods
	//*****************

	/**
		Returns the Chart, LabelRange or Table that models the "prototype"
		presentation for this Section.
	*/
	public SectionView getPrototypeView()
	{
		return _prototypeView;
	}

	/**
		Sets the Chart, LabelRange or Table that models the "prototype"
		presentation for this Section.
	*/
	public void setPrototypeView(SectionView view)
	{
		if (_prototypeView == view) {
			return;
		}
		_prototypeView = view;
		// Each new prototype view is appended; earlier views stay in _views.
		if (_views == null) {
			_views = new OrderedCollection();
		}
		((CollectionInterface) _views).add(_prototypeView);
	}

	/**
	 * Requires _views to be non-null. Removing the last view destroys the whole Section.
	 */
	public void removeView(SectionView view)
	{
		((CollectionInterface) _views).remove(view);
		if (((Countable) _views).count() == 0) {
			//the last view is gone, so the Section goes too
			destroy();
		}
	}

	/**
		Returns the Document object that owns this Section.
	*/
	public Document getDocument()
	{
		return _document;
	}

	/**
		Sets the Document object that owns this Section.  A new unique ID is
		assigned when the Document changes, and a SECTION_INSERTED event is
		fired on the Document.
		@param document Document, a Document object; the parent object of this Section
	*/
	public void setDocument(Document document)
	{
		//The Document field needs to be set before a firePropertyChange()
		//call is made so that the listener can use the Section's Document
		if (document == null) {
			throw new IllegalStateException();
		}
		// The ID changes only when the document changes. For example, _sectionCount 4 gives ID 5.
		// SECTION_INSERTED is fired on every call, even for the same document.
		if (_document != document) {
			_document = document;
			//assign this Section a unique ID
			super._uniqueID = ++document._sectionCount;
		}

		((Component) _document).firePropertyChange(SECTION_INSERTED, null, this);
	}

	/**
	 * A null name throws NullPointerException. "" and " x" are invalid, "x " is valid.
	 */
	public static boolean isValidName(String name)
	{
		//can't be empty or start with a space
		if (name.length() <= 0 || name.charAt(0) == (char) 32) {
			return false;
		}
		else {
			return true;
		}
	}

	public String getName()
	{
		return getNodeText();
	}

	public void setName(String name)
	{
		setNodeText(name);
	}

	/**
		Sets the text (the Document TOC treats the "Name"
		Property of a Section as the text of its node) of this TOC node.
		The String value is checked for validity; if it isn't then an
		IllegalArgumentException is thrown.
		@param text String, the text to be set on this node
	*/
	public void setNodeText(String text)
	{
		if (isValidName(text)) {
			super.setNodeText(text);
		}
		else {
			throw new IllegalArgumentException(Document.getResourceString("Err.InvalidSectionName"));
		}
	}

	public boolean isDataPromptEnabled()
	{
		return _dataPromptEnabled;
	}

	public void setDataPromptEnabled(boolean enabled)
	{
		if (_dataPromptEnabled == enabled) {
			return;
		}
		_dataPromptEnabled = enabled;
		// Requires a document to be set; after destroy() it is null.
		_document.setModified(true);
	}

	public void destroy()
	{
		//remove this Section from its parent node's children
		DocumentTOCNode parentNode = _document.findParent(this);
		if (parentNode != null) {
			if (parentNode._children != null) {
				if (((StaticCollectionInterface) parentNode._children).contains(this)) {
					((CollectionInterface) parentNode._children).remove(this);
				}
			}
		}

		if (super._children != null) {
			int count = ((Countable) super._children).count();
			for (int i = 0; i < count; i++) {
				// Children are always taken from the front and detached before being destroyed, so
				// the list shrinks by one each pass.
				Section child = (Section) ((IndexedGetInterface) super._children).get(0);
				super._children.removeAt(0);
				child.destroy();
			}
		}
		if (_views != null) {
			// Each SectionView.destroy calls removeView on this Section, so index 0 advances to
			// the next view.
			int count = ((Countable) _views).count();
			for (int i = 0; i < count; i++) {
				((SectionView) ((IndexedGetInterface) _views).get(0)).destroy();
			}
			_views = null;
		}
		_document = null;
	}

	protected DocumentTOCNode getNewInstance()
	{
		return new Section(getDocument());
	}

	public Object clone(Hashtable clones)
	{
		Section cloneSection;
		if (clones.containsKey(this)) {
			cloneSection = (Section) clones.get(this);
		}
		else {
			// This section is registered before its views are cloned, because SectionView.clone
			// looks its owning Section up in the map.
			cloneSection = (Section) super.clone(clones);
			clones.put(this, cloneSection);

			if (_prototypeView != null) {
				cloneSection._prototypeView = (SectionView) _prototypeView.clone(clones);
			}
			if (_views != null) {
				if (clones.containsKey(_views) == false) {
					cloneSection._views = new OrderedCollection();
					clones.put(_views, cloneSection._views);
					int count = ((Countable) _views).count();
					for (int i = 0; i < count; i++) {
						((CollectionInterface) cloneSection._views).add(((SectionView) ((IndexedGetInterface) _views).get(i)).clone(clones));
					}
				}
				else {
					cloneSection._views = (OrderedCollectionInterface) clones.get(_views);
				}
			}
			//don't need to clone _document
			cloneSection._document = _document;
		}
		return cloneSection;
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
	}
}
