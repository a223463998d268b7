package com.ralnoro.apps.webEIS.model;

import com.ralnoro.Component;
import com.ralnoro.apps.webEIS.viewer.visuals.DataLabelView;
import com.ralnoro.graphics.RangeView;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class SectionView extends Region
{
	static final long serialVersionUID = -6228735864092138649L;
	protected Section							_section;
	protected DatabaseView						_databaseView;//database thru which this Section is connected to grabbing data

	/**
		Returns the Section that owns this SectionView object.
	*/
	public Section getSection()
	{
		return _section;
	}

	/**
		Sets the Section that owns this SectionView object.
		@param section The owning Section of this prototype SectionView.
	*/
	public void setSection(Section section)
	{
		_section = section;
	}

	/**
		Returns the DatabaseView thru which this Section's model object connects to the Database for data.
	*/
	public DatabaseView getDatabaseView()
	{
		return _databaseView;
	}

	/**
	 * Partners follow the new view, and NEW_DATABASEVIEW is fired.
	 */
	public void setDatabaseView(DatabaseView dv)
	{
		setDatabaseViewInternal(dv, false);
	}

	//clears this Section's partnership, then switches the DatabaseView.
	//Sections partnered with this one either get the new DatabaseView too,
	//or, if clearPartner is set, lose their partnership.
	public void setDatabaseViewInternal(DatabaseView dv, boolean clearPartner)
	{
		//section has changed his DatabaseView, so stop partnership
		try {
			// This runs even when dv is the current view, so any call drops this section's own
			// partnership.
			_section.setPartner(null, Section.NO_PARTNERSHIP);
		}
		catch (TableException e) {
			//ignored
		}

		// When the view is unchanged, partners and listeners are left untouched.
		if (_databaseView == dv) {
			return;
		}
		setDatabaseViewInternal2(dv);

		//sections partnered with this one either use the new dv as well
		//or are unpartnered
		Document doc = _section._document;
		for (Enumeration e = doc.getSectionIterator(); e.hasMoreElements(); ) {
			Section ds = (Section) e.nextElement();
			if (ds.getPartner() == _section) {
				if (clearPartner) {
					try {
						ds.setPartner(null, Section.NO_PARTNERSHIP);
					}
					catch (TableException ex) {
						//odd but should never happen
					}
				}
				else {
					// A partner gets the raw switch only: its partnership is kept and no event is
					// fired for it.
					ds.getPrototypeView().setDatabaseViewInternal2(dv);
				}
			}
		}
		// No event is fired while unpartnering, which is the path destroy() takes.
		if (clearPartner == false) {
			((Component) doc).firePropertyChange(PropertyStrings.NEW_DATABASEVIEW, null, null);
		}
	}

	/**
	 * The old connection is read before detaching and stopped only after the new view is attached,
	 * so a connection the new view still uses is not stopped.
	 */
	private void setDatabaseViewInternal2(DatabaseView dv)
	{
		ServerConnection oldTargetSC = null;
		if (_databaseView != null) {
			oldTargetSC = _databaseView.getDatabase().getName().getConnection();
			_databaseView.removeSectionView(this);
		}
		_databaseView = dv;
		if (_databaseView != null) {
			_databaseView.addSectionView(this);
		}
		//lastly, stop the old connection if nothing uses it anymore
		if (oldTargetSC != null) {
			ServerConnection.stopUnusedConnection(_section._document, oldTargetSC);
		}

	}

	public void destroy()
	{
		super.destroy();

		// Runs after the children are destroyed. Partners lose their partnership instead of
		// inheriting a null view.
		setDatabaseViewInternal(null, true);
		_section.removeView(this);
		_section = null;
	}

	protected DataComponent getNewInstance()
	{
		return new SectionView();
	}

	public Object clone(Hashtable clones)
	{
		SectionView cloneSectionView;
		if (clones.containsKey(this)) {
			cloneSectionView = (SectionView) clones.get(this);
		}
		else {
			cloneSectionView = (SectionView) super.clone(clones);
			clones.put(this, cloneSectionView);
			// The owning Section is cloned through the same map, so a Section and its views clone
			// to a consistent pair in either order.
			if (clones.containsKey(_section) == false) {
				cloneSectionView._section = (Section) _section.clone(clones);
			}
			else {
				cloneSectionView._section = (Section) clones.get(_section);
			}
			if (_databaseView != null) {
				if (clones.containsKey(_databaseView) == false) {
					cloneSectionView._databaseView = (DatabaseView) _databaseView.clone(clones);
				}
				else {
					cloneSectionView._databaseView = (DatabaseView) clones.get(_databaseView);
				}
			}
		}
		return cloneSectionView;
	}

	public boolean containsDataComponents()
	{
		if (super._dataComponents == null) {
			return false;
		}

		int count = ((Countable) super._dataComponents).count();
		for (int i = 0; i < count; i++) {
			if (isDataComponent((DataComponent) ((IndexedGetInterface) super._dataComponents).get(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only tables, charts, data labels and range views count as data components.
	 */
	private boolean isDataComponent(DataComponent dc)
	{
		if (dc == null) {
			return false;
		}

		Serializable comp = dc.getComponent();
		if (comp instanceof MultidimensionalTableView || comp instanceof Chart || comp instanceof DataLabelView || comp instanceof RangeView) {
			return true;
		}
		return false;
	}
}
