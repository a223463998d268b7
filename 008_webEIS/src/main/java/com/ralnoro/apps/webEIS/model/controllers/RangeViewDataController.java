/*
 * Connects a range view to its section database's table model through a RangeViewModel that holds
 * the analysis variable and statistic. update() installs a popup adapter once for non-application
 * players and then attaches or replaces the model's table interface, depending on whether the
 * database is loaded. Cut detaches the model. copy builds a new controller and model on another
 * component, and clone copies the variable and statistic along with a cloned data component.
 */
package com.ralnoro.apps.webEIS.model.controllers;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.model.DataControllerInterface;
import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.MDDB;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.apps.webEIS.model.models.RangeViewModel;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.apps.webEIS.viewer.visuals.RangeViewLink;
import com.ralnoro.visuals.adapters.PopupMenuAdapter;

import java.awt.Component;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.util.Hashtable;

public class RangeViewDataController
    implements DataControllerInterface
{
    static final long serialVersionUID = 6716814261251008617L;

    protected ComponentInterface _rangeView;

    protected DataComponent _dataComp;

    /**
     * Built from the range view and data component; update() and cut() set its table interface
     * rather than the view's.
     */
    protected RangeViewModel _rangeViewModel;

    protected transient boolean _isCut;

    /**
     * Transient, so the popup adapter is installed again after deserialization or cloning.
     */
    protected transient boolean _inited;

    /**
     * Used by clone, which fills the fields itself.
     */
    protected RangeViewDataController() {
        _inited = false;
    }

    public RangeViewDataController(ComponentInterface rangeView, DataComponent dataComp)
    {
        _inited = false;
        _rangeView = rangeView;
        _dataComp = dataComp;
        _rangeViewModel = new RangeViewModel((RangeViewLink)rangeView, _dataComp);
    }


    public void update() {
        // Unlike the table controller, a missing data component returns before the popup setup, so
        // _inited stays false.
        if (_dataComp == null) return;

        if (! _inited) {
            if (_dataComp != null) {
                DataPlayer player = null;
                DataComponent dp = _dataComp.getParent();
                while (dp != null && !(dp instanceof SectionView)) {
                    dp = dp.getParent();
                }
                if (dp != null) player = ((SectionView)dp).getSection().getDocument().getPlayer();
                if (player != null && !player.isApplication())
                    addPopupMenuAdapter(player, (Component) _rangeView);
            }
            _inited = true;
        }
        SectionView sv = _dataComp.getSectionView();
        if(sv == null)
            return;

        DatabaseView dbView = sv.getDatabaseView();
        if(dbView == null)
            return;

        MDDB mdb = (MDDB)dbView.getDatabase();
        ModelInterface mi = _rangeViewModel.getModelInterface();

        // With no model yet and data loaded, attaches the table interface and stops; otherwise the
        // mismatch check below runs.
        if(mi == null)
        {
            if(dbView.isLoaded())
            {
                _rangeViewModel.setModelInterface(mdb.getTableInterface());
                return;
            }
        }

        // Detaches a different model and attaches the current one only when the data is loaded.
        if(mi != mdb.getTableInterface())
        {
            _rangeViewModel.setModelInterface(null);
            if(dbView.isLoaded())
                _rangeViewModel.setModelInterface(mdb.getTableInterface());
        }
    }

    /**
     * Builds a fresh model for the new component, so the analysis variable and statistic are not
     * carried over, unlike clone.
     */
    public DataControllerInterface copy(DataComponent dataComp) {
        return new RangeViewDataController(
            (ComponentInterface) dataComp.getComponent(),
            dataComp);
    }

    public void cut() {
        _isCut = true;
        // Null check needed because a controller cloned without a data component has no model.
        if (_rangeViewModel != null && _rangeViewModel.getModelInterface() != null)
            _rangeViewModel.setModelInterface(null);
    }

    /**
     * Only clears the cut flag; the model is attached again by the next update().
     */
    public void paste(DataComponent dataComponent) {
        _isCut = false;
    }

    /**
     * The map resolves already cloned objects to their copies; without a data component the result
     * has no view or model.
     */
    public Object clone(Hashtable hashtable) {
        RangeViewDataController result;
        if (hashtable.containsKey(this))
            result = (RangeViewDataController) hashtable.get(this);
        else {
            result = new RangeViewDataController();
            hashtable.put(this, result);
            if (_dataComp != null) {
                result._dataComp =
                    (DataComponent) _dataComp.clone(hashtable);
                result._rangeView =
                    (ComponentInterface) result._dataComp.getComponent();
                result._rangeViewModel =
                    new RangeViewModel((RangeViewLink)result._rangeView, result._dataComp);
                // Copies the analysis variable and statistic so the clone keeps the same range
                // settings.
                result._rangeViewModel.setAnalysisVariable(_rangeViewModel.getAnalysisVariable());
                result._rangeViewModel.setStatistic(_rangeViewModel.getStatistic());
            }
            result._isCut = _isCut;
        }
        return result;
    }

    private static class RangeViewPopupMenuAdapter extends PopupMenuAdapter {
        private final DataPlayer _player;

        public RangeViewPopupMenuAdapter(DataPlayer player, Component comp) {
            super(comp);
            _player = player;
        }

        /**
         * Does not call the superclass, so the menu shows only the player's items, added with no
         * separator.
         */
        public void populatePopupMenu(PopupMenu popupMenu, int x, int y) {
            if (_player != null && _player.getPlayerPopupMenu() != null) {
                MenuItem popupItems[] = _player.getPlayerPopupMenu().getMenus();
                for (int k = 0; k < popupItems.length; k++) {
                    popupMenu.add(popupItems[k]);
                }
            }
        }
    }

    protected void addPopupMenuAdapter(DataPlayer player, Component comp) {
        // Built for the effect of its constructor; this controller keeps no reference to the
        // adapter.
        new RangeViewPopupMenuAdapter(player, comp);
    }
}
