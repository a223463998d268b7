/*
 * Lets the user pick or type a table or view name from the query's data source tree, to open, save
 * or create it. The type bit mask decides whether tables, views or both can be chosen. Selecting a
 * node fills the name field, and activating an allowed table or view runs onOK. onOK qualifies the
 * name and, when saving or creating over an existing object, asks whether to replace it. Callers
 * then read getViewName, isCancelPressed and overwriteHasOccurred.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.DataSourceContainer;
import com.ralnoro.query.datasources.DataSourceContainerList;
import com.ralnoro.query.datasources.DataSourceTable;
import com.ralnoro.query.datasources.SqlProperties;
import com.ralnoro.query.models.FixedLengthPlainDocument;
import com.ralnoro.query.models.JDataSourceTree;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.TreePath;

public class ViewDialog extends StandardDialog {

    /**
     * The mode only chooses the OK button label in setMode, and whether onOK checks for an
     * existing object to overwrite.
     */
    public static final int LOAD = 1;
    public static final int SAVE = 2;
    public static final int CREATE = 3;

    /*
    // Static objects
    */
    static QueryResource bundle = new QueryResource (AddTableDialog.class);

    protected int m_mode;
    protected String m_viewTemplate;
    protected String m_viewName;
    protected int m_type;
    protected boolean m_overwriteOccured;
    /**
     * This is set by onCancel and reset to false by every setMode call.
     */
    protected boolean m_saveCancelled = false;
    protected JDataSourceTreeView m_dataSourceTreeView;
    protected JTextField m_textField;

    public ViewDialog(Query query, Frame parentFrame, int type) {
        this(query, parentFrame, true, type);
    }

    public ViewDialog(Query query, Frame parentFrame, boolean visualFlag, int type)
    {
        super(query, parentFrame, visualFlag);

        // The dialog defaults to LOAD, which labels the OK button Open, until setMode is called.
        setMode(LOAD);

        m_viewName = null;
        m_type = type;

        JDataSourceTree tree = new JDataSourceTree(m_query, m_query.getDataSource(), false);
        // The anonymous subclass routes tree selection into the name field and tree activation
        // into this dialog's onOK.
        m_dataSourceTreeView = new JDataSourceTreeView(m_query, tree)
        {
            public void valueChanged(TreeSelectionEvent e)
            {
                TreePath path = e.getNewLeadSelectionPath();
                // The new lead path is null when the selection is cleared, so the field keeps its
                // text.
                if (path == null)
                    return;
                Object leafObj = path.getLastPathComponent();
                if (leafObj == null)
                    return;
                if ((leafObj instanceof DataSourceTable))
                {
                    DataSourceTable table = (DataSourceTable)leafObj;
                    if (!table.isView())
                    {
                        int tempType = m_type;
                        // For a non-view table, the name is filled in only when tables are allowed.
                        // The result of _getSqlProperties is not used.
                        _getSqlProperties();  if ((tempType & SqlProperties.TABLES) != 0)
                        { m_textField.setText(table.getQualifiedName());
                          return; } }
                    // A non-view table reaching here was not allowed by the TABLES bit, so nothing
                    // is filled in.
                    if (!table.isView()) { return;
                    }
                    int tempType = m_type;
                    // For a view, the name is filled in only when views are allowed.
                    _getSqlProperties();  if ((tempType & SqlProperties.VIEWS) == 0) {
                        return;
                    }
                    m_textField.setText(table.getQualifiedName());
                    return;
                } else if ((leafObj instanceof DataSourceContainer))
                {
                    // Selecting a container puts its name followed by the catalog separator in the
                    // field, ready for a table name. With the separator ".", a container named
                    // SALES gives "SALES.".
                    DataSourceContainer container = (DataSourceContainer)leafObj;
                    m_textField.setText(container.getQualifiedName() + m_query.getDataSource().getProperties().getCatalogSeparator());
                    return;
                } }

            // Only a table or view allowed by the type mask submits the dialog. Containers and
            // other nodes are ignored.
            public void onAction(TreePath path) {
                Object leafObj = path.getLastPathComponent ();
                if (leafObj == null) return;
                if ( (leafObj instanceof DataSourceTable)) {
                    DataSourceTable table = (DataSourceTable)leafObj;
                    if (table.isView ()) {
                        int tempType = m_type; _getSqlProperties();
                        if ((tempType & SqlProperties.VIEWS) == 0) {return;}
                    }
                    else {
                        int tempType = m_type; _getSqlProperties();
                        if ((tempType & SqlProperties.TABLES) == 0) {return;}
                    }
                } else return;
                ViewDialog.this.onOK();
            }
        };
        _getSqlProperties();
        // When a type bit is absent, the tree view is told to disable that kind of node, matching
        // the checks in the listeners above.
        if ((type & SqlProperties.TABLES) == 0) {
            m_dataSourceTreeView.enableTables( false);
        }

        _getSqlProperties();
        if ((type & SqlProperties.VIEWS) == 0) {
            m_dataSourceTreeView.enableViews( false);
        }

        m_strCancelLabel = bundle.getString("Standard.ButtonLabel.Cancel");

        // _addWidgets needs m_dataSourceTreeView to exist already, because it adds the tree view
        // to the panel.
        _addWidgets();
        setSize(450, 270);
    }

    public void closing()
    {
    }

    /**
     * Selects and reveals the tree row for a name such as "HR.EMP" with separator ".". The group
     * is the part before the separator. If the item names are [SALES, HR], selectGroup becomes 2,
     * and if EMP is third in HR, selectItem becomes 3. All groups are collapsed so HR sits on row
     * 2, it is expanded, and row 5 is selected. Row numbers are offset by one for the row above
     * the groups.
     */
    public void selectNodeinTree(String viewName)
    {
        int selectGroup = 0;
        int selectItem = 0;

        String viewgroup = viewName;

        if (viewName != null)
        {
            // Without a separator, the whole name is treated as the group name.
            if ((viewName.indexOf(_getSqlProperties().getCatalogSeparator())) != -1)
            {
                viewgroup = viewName.substring(0, viewName.indexOf(_getSqlProperties().getCatalogSeparator()));
            }

            String[] queryDataSourceNames = m_query.getDataSource().getItemNames();

            for (int i = 0; i < queryDataSourceNames.length; ++i)
            {
                // There is no break, so if several names match, the last one wins.
                if (queryDataSourceNames[i].equalsIgnoreCase(viewgroup))
                {
                    selectGroup = i + 1;
                }
            }
            // In a one-level tree the top-level items are the tables themselves, so only
            // selectGroup is used.
            if ( !isTreeOneLevel()) {
                DataSourceContainer table = m_query.getDataSource().getTable(viewName);
                DataSourceContainerList itemList = m_query.getDataSource().getItems();
                if (table != null)
                {
                    for (int i = 0; i < itemList.size(); ++i)
                    {
                        DataSourceContainer item = itemList.elementAt(i);

                        if (item.getName().equalsIgnoreCase(viewgroup))
                        {
                            DataSourceContainerList group = item.getItems();

                            for (int j = 0; j < group.size(); ++j)
                            {
                                DataSourceContainer groupItem = group.elementAt(j);
                                // Only a table whose name matches the looked-up table's name,
                                // ignoring case, sets the row offset within the group.
                                if ((!(groupItem instanceof DataSourceTable)) ||
                                    (!(groupItem.getName().equalsIgnoreCase(table.getName()))))
                                    continue;
                                selectItem = j + 1;
                            }
                        }
                    }
                }
            }
            if (selectGroup != 0)
            {
                int i;
                for (i = 0; i < getTree().getRowCount(); ++i)
                {
                    getTree().collapseRow(i + 1);
                    if (getTree().isRowSelected(i + 1))
                        getTree().removeSelectionRow(i + 1);
                }
                getTree().expandRow(selectGroup);

                getTree().setSelectionRow(selectGroup + selectItem);
            }
            else
            {
                for (int i = 0; i < getTree().getRowCount(); ++i)
                    if (getTree().isRowSelected(i + 1))
                        getTree().removeSelectionRow(i + 1);
            }
        }
    }

    protected JTree getTree()
    {
        return m_dataSourceTreeView.m_tree;
    }

    protected boolean isTreeOneLevel() {
        // The tree counts as one level when the first top-level item is a table. This needs at
        // least one top-level item.
        return (m_query.getDataSource().getItems().elementAt(0) instanceof DataSourceTable);
    }

    public void setMode(int mode)
    {
        m_mode = mode;
        if (m_mode == LOAD)
            setOkLabel(bundle.getString("Standard.ButtonLabel.Open"));
        else if (m_mode == SAVE)
            setOkLabel(bundle.getString("Standard.ButtonLabel.Save"));
        else {
            setOkLabel(bundle.getString("Standard.ButtonLabel.Create"));
        }
        m_saveCancelled = false;
    }

    public void setView(String viewTemplate)
    {
        m_viewTemplate = viewTemplate;
    }

    public String getViewName()
    {
        return m_viewName;
    }

    public void setViewName(String viewName)
    {
        m_viewName = viewName;
    }

    public void onOK()
    {
        // An empty field is treated like no name, and the dialog stays open.
        m_viewName = m_textField.getText();
        if ((m_viewName != null) && (m_viewName.length() == 0))
            m_viewName = null;
        if (m_viewName == null) {
            return;
        }

        // The typed name is qualified through the query's SQL logic before the lookup, so the
        // existence check uses that qualified form.
        m_viewName = getQuery().getSqlLogic().getQualifiedName(m_viewName);

        m_overwriteOccured = false;

        DataSourceTable table = m_query.getDataSource().getTable(m_viewName);

        // The value 2 matches none of YES_OPTION (0), NO_OPTION (1) or CLOSED_OPTION (-1). When
        // replacing is unsupported, no prompt is shown and the dialog proceeds without marking an
        // overwrite. The custom options return index 0 for Yes and 1 for No, which line up with
        // those constants.
        int result = 2;
        Object[] options = { bundle.getString("Standard.ButtonLabel.Yes"), bundle.getString("Standard.ButtonLabel.No") };

        // LOAD mode never prompts. Saving or creating prompts only when the name already exists.
        if (((m_mode == SAVE) || (m_mode == CREATE)) && (table != null))
        {
            if (table.isView())
            {
                if (_getSqlProperties().supportsReplacingViews( m_type)) {
                    result = JOptionPane.showOptionDialog(this, bundle.messageString("Message.Label.ReplaceView", m_viewName), getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[1]);
                }

            }
            else if (_getSqlProperties().supportsReplacingTables( m_type)) {
                result = JOptionPane.showOptionDialog(this, bundle.messageString("Message.Label.ReplaceTable", m_viewName), getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[1]);
            }

            // Answering No or closing the prompt keeps the dialog open and returns focus
            // to the name field.
            if ((result == JOptionPane.NO_OPTION) || (result == JOptionPane.CLOSED_OPTION)) {
                m_textField.requestFocus();
                return;
            }
            if (result == JOptionPane.YES_OPTION)
                m_overwriteOccured = true;
        }
        // The overwrite flag and m_viewName are set before the base dialog's OK handling runs.
        super.onOK();
    }

    protected void onCancel()
    {
        // The flag records the cancel so callers can tell it apart from a completed choice through
        // isCancelPressed.
        m_saveCancelled = true;
        super.onCancel();
    }

    public boolean isCancelPressed()
    {
        return m_saveCancelled;
    }

    public boolean overwriteHasOccurred()
    {
        return m_overwriteOccured;
    }

    protected SqlProperties _getSqlProperties()
    {
        return getQuery().getDataSource().getProperties();
    }

    protected void _addWidgets()
    {
        Container canvas = new JPanel();
        canvas.setLayout(new BorderLayout(10, 10));

        canvas.add(m_dataSourceTreeView);

        Container buttonPanel = new JPanel();
        buttonPanel.setLayout(new BorderLayout(10, 10));

        buttonPanel.add("West", new JLabel(bundle.getString("ViewDialog.View name: ")));

        m_textField = new JTextField();

        // A two-level tree allows a catalog name, the separator and a table name, each up to the
        // table-name limit. With a limit of 30 and the separator ".", the field accepts 61
        // characters.
        int maxTableNameLength = _getSqlProperties().getMaxTableNameLength();
        if ( !isTreeOneLevel())

            maxTableNameLength = maxTableNameLength + _getSqlProperties().getCatalogSeparator().length() + maxTableNameLength;
        m_textField.setDocument(new FixedLengthPlainDocument(maxTableNameLength));
        buttonPanel.add(m_textField);

        canvas.add("South", buttonPanel);

        setMainPanel(canvas);
    }
}
