/*
 * Binds a multidimensional table view to the table model of its section's database. update()
 * installs a popup menu adapter once for non-application players, then attaches the database's
 * table interface when the view is loaded, detaching a stale one first. As a property change
 * listener on the table, it copies the wait cursor onto the parent container and restores the
 * parent's saved cursor afterwards. Cut, paste, copy and map-based clone let the controller move
 * or duplicate with its component, and transient state is rebuilt after deserialization.
 */
package com.ralnoro.apps.webEIS.model.controllers;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.model.DataControllerInterface;
import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.MDDB;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.table.TableView;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.adapters.PopupMenuAdapter;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Hashtable;

public class MDTableDataController
    implements DataControllerInterface, PropertyChangeListener
{
    static final long serialVersionUID = -2647982942996384289L;

    protected ComponentInterface _tableViewer;

    protected DataComponent _dataComp;

    protected transient boolean _isCut;

    /**
     * Transient, so a deserialized or cloned controller installs its popup adapter again on its
     * next update().
     */
    protected transient boolean _inited;

    /**
     * Holds the parent's cursor saved before showing the wait cursor; the controller itself as
     * value marks that no cursor is saved.
     */
    private transient Object _cursor;

    /**
     * Captured at init and refreshed on paste, because the table may have moved to a new
     * container.
     */
    private transient Container _parent;

    /**
     * Used by clone, which fills the fields itself.
     */
    protected MDTableDataController ()
    {
        _inited = false;
    }

    public MDTableDataController (ComponentInterface tableViewer, DataComponent dataComp)
    {
        _inited = false;
        _tableViewer = tableViewer;
        _dataComp = dataComp;
        initializeTransients();
    }

    /**
     * Re-registers the listener and recaptures the parent after default field restoration, as
     * neither survives serialization.
     */
    private void readObject(ObjectInputStream is)
        throws IOException, ClassNotFoundException
    {
        is.defaultReadObject();	
        initializeTransients();
    }		

    /**
     * Requires _tableViewer to be set; disables selection on the table and resets the cursor
     * sentinel.
     */
    private void initializeTransients()
    {
        _tableViewer.addPropertyChangeListener(this);
        ((MultidimensionalTableView)_tableViewer).setSelectionAllowed(false);
        _cursor = this;
        _parent = ((Component)_tableViewer).getParent();
    }

    public void update ()
    {
        if (! _inited) {
            if (_dataComp != null) {
                DataPlayer player = null;
                DataComponent dp = _dataComp.getParent();
                // Walks up the parents to the enclosing SectionView to reach the document's
                // player.
                while (dp != null && !(dp instanceof SectionView)) {
                    dp = dp.getParent();
                }
                if (dp != null) player = ((SectionView)dp).getSection().getDocument().getPlayer();
                if (player != null && !player.isApplication())
                    addPopupMenuAdapter(player, (MultidimensionalTableView)_tableViewer);
            }
            _inited = true;
        }
        // The popup setup is marked done even when no player or data component exists, so it is
        // not retried.
        if (_dataComp == null) return;

        SectionView sv = _dataComp.getSectionView();
        if (sv == null) return;

        DatabaseView eiv = sv.getDatabaseView();
        if (eiv == null) return;

        MDDB mdb = (MDDB)eiv.getDatabase();

        ModelInterface mi = ((ViewInterface)_tableViewer).getModelInterface();

        // With no model yet and data loaded, attaches the table interface and stops here; when not
        // loaded it falls through to the mismatch check below.
        if (mi == null)
        {
            if(eiv.isLoaded())
            {
                ((ViewInterface)_tableViewer).setModelInterface(mdb.getTableInterface());
                return;
            }
        }

        // A different model is detached first and the current table interface is attached only if
        // the data is loaded, so an unloaded view ends with no model.
        if (mi != mdb.getTableInterface())
        {
            ((ViewInterface)_tableViewer).setModelInterface(null);
            if(eiv.isLoaded())
                ((ViewInterface)_tableViewer).setModelInterface(mdb.getTableInterface());
        }

    }
	
    public DataControllerInterface copy (DataComponent dataComp)
    {
        return new MDTableDataController((ComponentInterface) dataComp.getComponent(), dataComp);
    }
	
    /**
     * Detaching the model lets the view drop its data while cut; a later update() attaches it
     * again.
     */
    public void cut ()
    {
        _isCut = true;
        if (_tableViewer != null  && ((ViewInterface)_tableViewer).getModelInterface() != null)
            ((ViewInterface)_tableViewer).setModelInterface(null);
    }

    public void paste (DataComponent parentDataComp)
    {
        _isCut = false;
        _parent = ((Component)_tableViewer).getParent();
    }
    
    /**
     * The map links originals to copies, so shared or cyclic references resolve to a single copy;
     * the view is taken from the cloned data component, and transients are set up only when there
     * is one.
     */
    public Object clone (Hashtable map)
    {
        MDTableDataController result;
        if (map.containsKey(this)) {
            result = (MDTableDataController) map.get(this);
        }
        else {
            result = new MDTableDataController();
            map.put(this, result);
            if (_dataComp != null) {
                result._dataComp = (DataComponent) 
                    _dataComp.clone(map);
                result._tableViewer = 
                    (ComponentInterface) 
                        result._dataComp.getComponent();
                result.initializeTransients();	
            }
            result._isCut = _isCut;
        }
        return result;
    }

    /**
     * Hides the table's own popup, adds the table's context commands, and appends the player's
     * menu items after a separator.
     */
    private static class TableViewPopupMenuAdapter
        extends PopupMenuAdapter
    {
        private final DataPlayer _player;

        public TableViewPopupMenuAdapter(DataPlayer player, MultidimensionalTableView tv) {
            super(tv);
            _player = player;
            ((TableView)tv).setPopupMenuVisible(false);
            addContextCommandsProducer(tv);
        }

        public void populatePopupMenu(PopupMenu popupMenu, int x, int y) {
            super.populatePopupMenu(popupMenu, x, y);
            if (_player != null && _player.getPlayerPopupMenu() != null)
            {
                popupMenu.addSeparator();
                MenuItem popupItems[] = _player.getPlayerPopupMenu().getMenus();
                for (int k = 0; k < popupItems.length; k++)
                {
                    popupMenu.add(popupItems[k]);
                }

            }
        }
    }

    protected void addPopupMenuAdapter(DataPlayer player, MultidimensionalTableView tv)
    {
        // Built for the effect of its constructor; this controller keeps no reference to the
        // adapter.
        new TableViewPopupMenuAdapter(player, tv);
    }

    /**
     * When the table switches to the wait cursor, the parent's cursor is saved and replaced; when
     * the wait cursor is removed and a cursor was saved, it is restored and the sentinel is reset,
     * so repeated removals change nothing.
     */
    public void propertyChange(PropertyChangeEvent e) {
        if (Util.equal(e.getPropertyName(), "cursor")) {
            final Cursor waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
            if (waitCursor.equals(e.getNewValue())) {
                _cursor = _parent.getCursor();
                _parent.setCursor(waitCursor);
            }
            else if (waitCursor.equals(e.getOldValue()) && _cursor != this) {
                _parent.setCursor((Cursor)_cursor);
                _cursor = this;
            }
        }
    }
}
