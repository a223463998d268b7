package com.ralnoro.swing.visuals.table;

import com.ralnoro.beans.Util;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.swing.models.ViewDefaultModel;
import com.ralnoro.table.ColumnLabelInterface;
import com.ralnoro.table.FormattedDataInterface;
import com.ralnoro.table.RowLabelInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticRowLabelInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.StaticTableStyleInterface;
import com.ralnoro.table.StaticTableTypeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableInterface;

/**
 * A TableView is used to render a {@code StaticTableInterface} model.  When a model
 * is attached, the view also uses it as its column label, row label, formatted data,
 * table type and table style model wherever the model supports those interfaces.
 * Models without column or row label support get character column labels and numeric
 * row labels.
 *
 *@see ContentsChangedSource
 *@see TableInterface
 *@see TableViewCustomizer
 *@see TableViewDefaults */

public class TableView extends BaseTableView implements ViewDefaultModel
{
    /**
     * Optional model attached by initialize() when no model is set, and re-attached by
     * setDefaultModel while the current model is the old default.
     */
    protected StaticTableInterface m_defaultModel;
    protected StaticTableInterface m_model;

    public  TableView()
    {}

    /**
     * Initialize the View.  If no model has been set and a default model is defined,
     * the default model is attached.
     */
    public void initialize()
    {
        super.initialize();
        // An explicit model set before initialize() takes precedence over the default.
        if (getModel() == null)
        {
            if (getDefaultModel() != null)
                setModel(getDefaultModel());
        }
    }

    /**
     * Whether or not the current model is the default model, which is defined by
     * {@link #getDefaultModel() getDefaultModel}.
     *
     * @return true if the current model is the default model, false otherwise
     * @see #getDefaultModel
     */
    public boolean isDefaultModelAttached()
    {
        // Compared by identity; true also when both are null, so a view with no model and no
        // default reports the default as attached.
        return getDefaultModel() == getModel();
    }

    /**
     * The GUI's current default model.  Application developers must define this by
     * calling {@link #setDefaultModel setDefaultModel}.  If no default model has
     * been defined, then <i>null</i> is returned.
     *
     * @see #setDefaultModel
     */
    public StaticTableInterface getDefaultModel()
    {
        return m_defaultModel;
    }

    /**
     * Sets the current default model for the GUI.  If the current model is the old
     * default model or no model is set, the new default model becomes the model.
     *
     * @param defaultModel the model object to plug into the GUI
     * @see #getDefaultModel
     */
    public void setDefaultModel(StaticTableInterface defaultModel)
    {
        // Identity check so setting the same instance fires no property change and leaves the
        // model untouched.
        if (defaultModel == m_defaultModel)
            return;
        StaticTableInterface oldModel = m_defaultModel;
        m_defaultModel = defaultModel;
        // The event fires before any model swap, so listeners see the new default while the old
        // model may still be attached.
        firePropertyChange("defaultModel", oldModel, defaultModel);
        StaticTableInterface masterModel = getModel();
        // The current model follows the default only if it was the old default or nothing was set;
        // an explicitly set model is kept. Passing null while the old default is attached detaches
        // the model.
        if (masterModel == oldModel || masterModel == null)
            setModel(m_defaultModel);
    }

    /**
     * Final, so subclasses customise refreshing through refresh(StaticTableInterface).
     */
    public final void refresh()
    {
        refresh(getModel());
    }

    /**
     * Refreshes the view by processing the queued contents changed notifications.
     *
     * @param model the model being refreshed for; not used here
     */
    public synchronized void refresh(StaticTableInterface model)
    {
        // Synchronized with setModel, so queued notifications are not processed while the model
        // references are being swapped.
        refreshContentsChangedQueue();
    }

    /**
     * The GUI's current model.  This model must be an implementation of
     * {@link StaticTableInterface StaticTableInterface}. Application developers can
     * define this by calling {@link #setModel setModel}.  If no model has been
     * attached then <i>null</i> is returned.
     *
     * @see #setModel
     */
    public StaticTableInterface getModel()
    {
        return m_model;
    }

    /**
     * Sets the current model for the GUI.  If <i>null</i> is passed, the current
     * model is detached and all model references are cleared.
     * <p>
     * If the model is a {@code ContentsChangedSource}, the view is registered as a
     * contents changed listener; it is also registered as a property change listener.
     *
     * @param model the model object to plug into the GUI
     * @see #getModel
     */
    public synchronized void setModel(StaticTableInterface model)
    {
        StaticTableInterface oldModel = getModel();
        // Identity check; re-setting the same model fires no event and does not re-register
        // listeners.
        if (oldModel == model)
            return;
        if (model == null)
        {
            // Queued notifications are drained while the old model is still referenced, before its
            // listeners are removed.
            refresh((StaticTableInterface) null);
            // Remove listeners.
            if (oldModel instanceof ContentsChangedSource)
                ((ContentsChangedSource) oldModel).removeContentsChangedListener(this);
            if (oldModel != null)
                Util.removePropertyChangeListener(oldModel, this);
            // Flush out the current element.
            boolean oldCurrentBehaviorFlag = false;
            try
            {
                // DETACHING stays raised only while the current element and selection are
                // cleared; finally restores the earlier value even if either call throws.
                oldCurrentBehaviorFlag = setFlag(DETACHING, true);
                setCurrentElement();
                unselect();
            }
            finally
            {
                setFlag(DETACHING, oldCurrentBehaviorFlag);
            }
            // Zap all of the references.
            m_model = null;
            m_staticTableModel = null;
            m_tableModel = null;
            m_staticColumnLabelModel = null;
            m_columnLabelModel = null;
            m_staticRowLabelModel = null;
            m_rowLabelModel = null;
            m_staticFormattedDataModel = null;
            m_formattedDataModel = null;
            m_staticTableStyleModel = null;
            m_staticTableTypeModel = null;
        }
        else
        {
            // Detaching first (recursive null path) removes the old model's listeners and resets
            // every derived field. Otherwise the instanceof branches below could leave stale casts
            // from the old model.
            if (isDefaultModelAttached() && getDefaultModel() != null)
                setModel(null);
            // A second guard for any non-default model; after the first detach getModel() is
            // already null, so this never detaches twice.
            if (getModel() != null)
                setModel(null); // Removes the previous model.
            // Attach the new model.
            refresh(model);
            m_model = model;
            m_staticTableModel = m_model;
            if (m_model instanceof TableInterface)
                m_tableModel = (TableInterface) m_model;
            if (m_model instanceof StaticColumnLabelInterface)
            {
                m_staticColumnLabelModel = (StaticColumnLabelInterface) m_model;
                try
                {
                    // A model can implement the label interface yet report no support; it then
                    // gets the fallback labels.
                    if (m_staticColumnLabelModel.isColumnLabelsSupported() == false)
                        m_staticColumnLabelModel = null;
                    else if (m_model instanceof ColumnLabelInterface)
                        m_columnLabelModel = (ColumnLabelInterface) m_model;
                }
                catch (TableException e)
                {
                    // A failing support query falls back to character labels instead of aborting
                    // the attach.
                    e.printStackTrace();
                    m_staticColumnLabelModel = null;
                }
            }
            // Invariant: after attach the column label model is never null (for example A, B, C,
            // ...).
            if (m_staticColumnLabelModel == null)
                m_staticColumnLabelModel = new CharacterColumnLabels();
            if (m_model instanceof StaticRowLabelInterface)
            {
                m_staticRowLabelModel = (StaticRowLabelInterface) m_model;
                try
                {
                    if (m_staticRowLabelModel.isRowLabelsSupported() == false)
                        m_staticRowLabelModel = null;
                    else if (m_model instanceof RowLabelInterface)
                        m_rowLabelModel = (RowLabelInterface) m_model;
                }
                catch (TableException e)
                {
                    e.printStackTrace();
                    m_staticRowLabelModel = null;
                }
            }
            // Invariant: after attach the row label model is never null (numbered rows).
            if (m_staticRowLabelModel == null)
                m_staticRowLabelModel = new NumericRowLabels();
            if (m_model instanceof StaticFormattedDataInterface)
            {
                m_staticFormattedDataModel = (StaticFormattedDataInterface) m_model;
                if (m_model instanceof FormattedDataInterface)
                    m_formattedDataModel = (FormattedDataInterface) m_model;
            }
            if (m_model instanceof StaticTableTypeInterface)
                m_staticTableTypeModel = (StaticTableTypeInterface) m_model;
            if (m_model instanceof StaticTableStyleInterface)
                m_staticTableStyleModel = (StaticTableStyleInterface) m_model;
            // Add listeners.
            if (m_model instanceof ContentsChangedSource)
                ((ContentsChangedSource) m_model).addContentsChangedListener(this);
            // Listeners are added last, once all fields are consistent, so no callback sees a
            // half-attached model.
            Util.addPropertyChangeListener(m_model, this);
        }
        // Fired once, after attach or detach completes; oldModel is the model from before any
        // nested detach.
        firePropertyChange("model", oldModel, m_model);
        refresh();
    }

    protected void cloneModelIndependentState(BaseTableView obj, double margin, double scaleFactor) throws CloneNotSupportedException
    {
        ((TableView) obj).setModel(getModel());
        // The model is shared with the clone, not copied, and is set before the superclass copies
        // the remaining state.
        super.cloneModelIndependentState(obj, margin, scaleFactor);
    }
}
