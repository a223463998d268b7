package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.FunctionConstants;
import com.ralnoro.query.datasources.FunctionList;
import com.ralnoro.query.datasources.FunctionParameter;
import com.ralnoro.query.models.ColumnExpression;
import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.models.ExpressionList;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.UnparsedExpression;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionListener;

/**
 * FilterEditDialog allows for the customization of filters and where expressions attached to
 * a filter node.  Most of the logic centers around whether or not an expression
 * can be categorized as a Compound Expression.  Compound Expressions whose function is known
 * are edited with the standard controls (column, operator and values).
 * <p>
 * If an expression is NOT a Compound Expression, it is shown in an expression editor panel
 * where the SQL text can be freely edited and changed.
 * <p>
 * @see Query
 * @see FilterNode
 * @see Expression
 */
public class FilterEditDialog extends javax.swing.JDialog implements ExpressionConstants, FunctionConstants, SqlTextHelperConstants {

    /** The query the expression belongs to. */
    Query m_query;
    /** The filter object being modified by the dialog. */

    FilterNode filterNode;
    /** A flag that is set when the dialog box was closed with OK. */
    boolean returnActionOK = false;

    /** A reference to the expression found in the FilterNode */
    Expression m_expression;

    /** A flag to indicate that the user is editing the expression as SQL. */
    boolean editingSql = false;
    /** Used to keep track of changes to the SQL for SqlText Editing */

    String sqlText;

    /** Set once the window has been configured. */
    boolean configured = false;
    /** List of valid conditionals for the fields.  */

    FunctionList conditionals;
    /**
     * True when the node's expression was stored as "expression OR column IS NULL"; the dialog
     * edits the unwrapped inner expression and rewraps it on OK.
     */
    boolean wrappedOrIsNull = false;

    /** Used to determine if the DISTINCT button should be displayed.  */
    boolean showDistinct = false;

    /** Stores if the component for the second value is visible or not.*/
    boolean secondValueVisible = false;

    /** Used to tell the listener to ignore a selection event.  This prevents
     * cycles.  When one event causes another, the second is ignored. 
     */
    boolean updatingSelection = false;

    /**
     * Not read or written anywhere in this class.
     */
    boolean hasPendingReset = false;

    /** The listener attached to the distinct values list box.  */
    ListSelectionListener selectionListener;

    /**  A modifier used to figure out how much extra space is needed when the SQL editor is displayed */
    static int extraWidth = 250;
    /**  A modifier used to figure out how much extra space is needed when the SQL editor is displayed */
    static int extraHeight = 60;

    /**
     * Allows for the editing of a given expression. 
     * @param query		Query which the expression is tied to
     * @param owner 	Component which spawned a given dialog
     * @param node 		FilterNode which needs to be edited
     */

    public FilterEditDialog(Query query, Frame owner, FilterNode node) {
        // Defaults to editing the node's own expression rather than nesting it inside a new
        // compound expression.
        this(query, owner, node, true);
    }

    /**
     * Allows for the editing of a given expression.
     * @param query		Query which the expression is tied to
     * @param owner 	Component which spawned a given dialog
     * @param node 		FilterNode which needs to be edited
     * @param	cloneIt  	If false, the node's expression becomes the first parameter of a new compound expression
     */

    public FilterEditDialog(Query query, Frame owner, FilterNode node, boolean cloneIt) {
        // Modal, so the constructor's caller blocks until the dialog is disposed when it is shown.
        super(owner, " ", true);
        setResizable(true);
        this.m_query = query;
        filterNode = node;

        m_expression = null;

        if (node != null)
            m_expression = node.getNodeData();
        // A node with no data gets a new compound expression over its column, using the first
        // valid conditional; node must be non-null here or getColumn throws.
        if (m_expression == null) {
            ExpressionList columnparms = new ExpressionList();
            columnparms.addElement(new ColumnExpression(node.getColumn()));

            // With no usable operator the constructor returns before buildLayout, so the dialog
            // has no widgets and only an error is queued.
            if (getValidConditionals().size() < 1) {

                m_query.getMessageHandler().addError(bundle, "noValidConditionals");
                return;
            }

            m_expression = new CompoundExpression(getValidConditionals().elementAt(0), columnparms);
            // A freshly built expression already is the compound wrapper, so wrapping it again is
            // suppressed.
            if (!cloneIt) cloneIt = true;
        } else {
            try {
                // The existing expression becomes parameter 0 of a new compound using the first
                // valid conditional.
                if (!cloneIt) {
                    ExpressionList columnparms = new ExpressionList();
                    columnparms.addElement(m_expression);

                    if (getValidConditionals().size() < 1) {

                        m_query.getMessageHandler().addError(bundle, "noValidConditionals");
                    } else {
                        m_expression = new CompoundExpression(getValidConditionals().elementAt(0), columnparms);
                    }
                }
            } catch (Throwable t) {
                m_query.getMessageHandler().addInternalError(bundle.getString("CloneException") + t);
            }
        }

        // The OR IS NULL wrapper is stripped before editing so the standard controls see the inner
        // comparison; getNodeExpression puts it back.
        if (Expression.isWrappedWithOrIsNull(m_expression, m_query)) {
            setExpression(Expression.unwrapIfHasOrIsNull(m_expression, m_query));
            setWrappedOrIsNull(true);
        } else {
            setExpression(m_expression);
            setWrappedOrIsNull(false);
        }
        buildLayout();

    }

    /** Accessor to determine if the user actually hit the <code>OK</code> button.
    * @return <code>true</code> if the user hit <code>OK</code>, otherwise <code>false</code>.
     */
    public boolean isReturnActionOK() {
        return returnActionOK;
    }

    private void setForceEditMode(boolean force) {
        m_forceEditMode = force;
    }

    private boolean isForceEditMode() {
        return m_forceEditMode;
    }

    void setWrappedOrIsNull(boolean truth) {
        wrappedOrIsNull = truth;
    }

    private boolean isWrappedOrIsNull() {
        return wrappedOrIsNull;
    }

    /** Returns the expression to store in the node, wrapped with OR IS NULL when nulls are included. */
    private Expression getNodeExpression() {
        // Free-text SQL already contains whatever the user typed, so the null wrapper is dropped
        // rather than applied on top of it.
        if (editingSql) setWrappedOrIsNull(false);

        if (isWrappedOrIsNull()) return Expression.wrapWithOrIsNull(m_expression, m_query);
        return m_expression;
    }

    private Expression getExpression() {
        return m_expression;
    }

    private void setExpression(Expression exp) {
        m_expression = exp;
    }

    /**
    * Returns true if the expression itself needs to be edited. 
    * @return <code>true</code> if the expression must be edited as SQL text.
    */
    protected boolean isEdited() {

        if (isForceEditMode()) return true;

        if (!(m_expression instanceof CompoundExpression))
            return true;
        if (((CompoundExpression) m_expression).getCurrentFunction().getFunctionType() == 64) return true;

        return false;
    }

    /**
    * Passthrough API to make code more readable
    * @return is the expression authorized to allow modification using the GUI
    */
    protected boolean isCompound() {
        if (isEdited()) return false;
        return true;
    }

    /**
     * Passthrough API to make code more readable (i.e. cast an expression)
     * @return the expression object as a compound expression
     */
    protected CompoundExpression getCompound() {
        return (CompoundExpression) m_expression;
    }

    /**
     * Passthrough API to make code more readable (i.e. cast an expression)
     * @return the expression object as an unparsed expression
     */
    protected UnparsedExpression getUnparsed() {
        return (UnparsedExpression) m_expression;
    }

    /**
     * Extracts a list of valid conditionals (operators and functions that can
     * be performed on the given data type) for the provided filterNode.
     * @return		A list of functions which work for the current filterNode
     */

    private FunctionList getValidConditionals() {

        // Computed once and cached; the type-64 removal below runs on every call and replaces the
        // cached list with the result.
        if (conditionals == null) {

            if (filterNode.getColumn() != null) {
                conditionals = m_query.getDataSourceFunctions().getSubset(null, filterNode.getColumn().getDataType(),
                        32768);
                // ISNULL is offered only for nullable columns.
                if (!filterNode.getColumn().isNullable())
                    conditionals.removeByName("ISNULL");
            } else
                conditionals = m_query.getDataSourceFunctions().getSubsetByReturnType(32768).getSubsetByPrimaryParmType(4095);

        }

        conditionals = conditionals.removeByType(64);

        return conditionals;
    }

    /**
     * Returns the current function being used to compute the expression.
     * @return the current function being used as the root in the operation
     */

    private Function getCurrentFunction() {
        return (getCompound().getCurrentFunction());
    }

    /**
     * Returns parameters 1..n (the values), skipping parameter 0, the column; empty when editing
     * as SQL.
     */
    private ExpressionList getExtraParameters() {

        if (isEdited()) {
            return new ExpressionList();
        }

        ExpressionList parms = getCompound().getParameters();
        ExpressionList result = new ExpressionList(parms.size() + 1);
        for (int i = 1; i < parms.size(); i++)
            result.addElement(parms.elementAt(i));
        return result;
    }

    private Expression getFirstParameter() {
        Expression result = null;
        ExpressionList parms = getCompound().getParameters();
        if (parms.size() > 0) result = parms.elementAt(0);

        return result;
    }

    /**
     * pos is zero-based over the values, so pos 0 is parameter 1; returns null when that slot does
     * not exist.
     */
    private Expression getParameterAt(int pos) {
        Expression result = null;

        ExpressionList parms = getCompound().getParameters();

        if (parms.size() > pos + 1) result = parms.elementAt(pos + 1);
        return result;
    }

    /**
     * Keeps only the column parameter, dropping every value.
     */
    private void resetParameters() {

        Expression current = getFirstParameter();
        getCompound().clearParms();
        if (current != null) addParameter(current);
    }

    private void addParameter(Expression e) {
        getCompound().addParameter(e);
    }

    /**
     * Returns false when the combo would not take the function, i.e. it is not one of the listed
     * conditionals; the compound's function is changed only when the selection differs.
     */
    private boolean selectOperator(Function itemSelected) {
        if (coperator.getSelectedItem() != itemSelected) {
            coperator.setSelectedItem(itemSelected);
            getCompound().setCurrentFunction(itemSelected);
        }

        if (coperator.getSelectedItem() != itemSelected)
            return false;
        return true;

    }

    /**
     * Builds all widgets on a GridBagLayout: column 0-1 holds buttons and labels, 2-5 the editors,
     * 6-7 OK and Cancel. The expression editor panel covers rows 0-7 of the editor columns and is
     * shown instead of them in SQL mode.
     */
    private synchronized void buildLayout() {

        setVisible(false);
        setSize((getInsets().left + getInsets().right + 440), (getInsets().top + getInsets().bottom + 295));

        GridBagLayout g0 = new GridBagLayout();
        getContentPane().setLayout(g0);

        initWidgets();

        // Behavior flags on SqlTextPanel are bit values; 2048 is later checked to pick generateSQL
        // mode 2 instead of 1.
        ecolumnname.clearBehavior(16);
        ecolumnname.setBehavior(2048);
        GridBagConstraints c1 = new GridBagConstraints();

        c1.gridx = 2;
        c1.gridy = 0;
        c1.gridwidth = 4;
        c1.anchor = GridBagConstraints.NORTHWEST;
        c1.fill = GridBagConstraints.HORIZONTAL;
        c1.insets = new java.awt.Insets(14, 5, 5, 5);
        g0.setConstraints(ecolumnname, c1);
        getContentPane().add(ecolumnname);

        cnot = new javax.swing.JCheckBox(bundle.getString("notCheckBoxLabel"));
        GridBagConstraints c2 = new GridBagConstraints();

        c2.gridx = 1;
        c2.gridy = 1;
        c2.gridwidth = 1;
        c2.fill = GridBagConstraints.NONE;
        // Negative right inset pulls the NOT checkbox tight against the operator combo.
        c2.insets = new java.awt.Insets(5, 10, 5, -4);
        c2.anchor = GridBagConstraints.EAST;
        g0.setConstraints(cnot, c2);
        getContentPane().add(cnot);

        coperator = new javax.swing.JComboBox();
        WindowUtil.fixupJComboBox(coperator);

        GridBagConstraints c3 = new GridBagConstraints();

        c3.gridx = 2;
        c3.gridy = 1;
        c3.gridwidth = 4;
        c3.anchor = GridBagConstraints.NORTHWEST;
        c3.fill = GridBagConstraints.HORIZONTAL;
        c3.insets = new java.awt.Insets(3, 4, 4, 4);
        g0.setConstraints(coperator, c3);
        getContentPane().add(coperator);
        coperator.setRenderer(new FilterEditDialog$MyComboRenderer(this));

        // right hand side widget panel
        panelRHSWidgets = new javax.swing.JPanel();
        GridBagLayout g5 = new GridBagLayout();
        panelRHSWidgets.setLayout(g5);

        evalue.clearBehavior(16);

        GridBagConstraints c2b = new GridBagConstraints();
        c2b.gridx = 0;
        c2b.gridy = 0;

        c2b.anchor = GridBagConstraints.WEST;
        c2b.weighty = 1.0;
        c2b.weightx = 1.0;

        c2b.fill = GridBagConstraints.BOTH;
        g5.setConstraints(evalue, c2b);

        panelRHSWidgets.add(evalue);

        evalue2.clearBehavior(16);
        c2b.gridx = 1;
        c2b.gridy = 0;
        c2b.weightx = 1.0;
        c2b.weighty = 1.0;

        c2b.anchor = GridBagConstraints.EAST;
        c2b.fill = GridBagConstraints.BOTH;
        g5.setConstraints(evalue2, c2b);
        panelRHSWidgets.add(evalue2);
        // Second value slot starts hidden; setSecondValueVisible shows it only for three-parameter
        // functions.
        evalue2.setVisible(false);

        GridBagConstraints ct = new GridBagConstraints();
        ct.gridx = 2;
        ct.gridy = 2;
        ct.gridwidth = 4;
        ct.anchor = GridBagConstraints.NORTHWEST;
        ct.fill = GridBagConstraints.BOTH;
        ct.insets = new java.awt.Insets(5, 5, 10, 5);
        g0.setConstraints(panelRHSWidgets, ct);
        getContentPane().add(panelRHSWidgets);

        bdistinct = new javax.swing.JButton();
        bdistinct.setActionCommand("button");
        bdistinct.setText(bundle.getString("distinctValuesButtonLabel"));
        GridBagConstraints c4 = new GridBagConstraints();

        c4.gridx = 0;
        c4.gridy = 3;
        c4.gridwidth = 2;
        c4.fill = GridBagConstraints.HORIZONTAL;
        c4.insets = new java.awt.Insets(5, 14, 5, 5);
        g0.setConstraints(bdistinct, c4);
        getContentPane().add(bdistinct);

        ldata = new javax.swing.JList();
        ldata.setModel(new javax.swing.DefaultListModel());
        GridBagConstraints c5 = new GridBagConstraints();

        c5.gridx = 2;
        c5.gridy = 3;
        c5.gridwidth = 4;
        c5.gridheight = 5;
        c5.weightx = 1.0;
        c5.weighty = 1.0;
        c5.anchor = GridBagConstraints.NORTHWEST;
        c5.fill = GridBagConstraints.BOTH;
        c5.insets = new java.awt.Insets(5, 5, 5, 5);

        ldataPane = new javax.swing.JScrollPane(ldata, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        WindowUtil.fixupJScrollPane(ldataPane);
        g0.setConstraints(ldataPane, c5);
        getContentPane().add(ldataPane);

        bedit = new javax.swing.JButton();
        bedit.setActionCommand("button");
        bedit.setText(bundle.getString("editSQLButtonLabel"));
        GridBagConstraints c7 = new GridBagConstraints();

        c7.gridx = 0;
        c7.gridy = 4;
        c7.gridwidth = 2;
        c7.anchor = GridBagConstraints.NORTHWEST;
        c7.fill = GridBagConstraints.HORIZONTAL;
        c7.insets = new java.awt.Insets(5, 14, 5, 5);
        g0.setConstraints(bedit, c7);
        getContentPane().add(bedit);

        edummy = new javax.swing.JLabel(" ", SwingConstants.RIGHT);
        GridBagConstraints c9 = new GridBagConstraints();

        c9.gridx = 0;
        c9.gridy = 2;
        c9.gridwidth = 2;
        c9.anchor = GridBagConstraints.EAST;
        c9.fill = GridBagConstraints.NONE;
        c9.insets = new java.awt.Insets(16, 5, 5, 5);
        g0.setConstraints(edummy, c9);
        edummy.setEnabled(false);
        getContentPane().add(edummy);

        GridBagConstraints c11 = new GridBagConstraints();

        c11.gridx = 2;
        c11.gridy = 0;
        c11.gridwidth = 4;
        c11.gridheight = 8;
        c11.weightx = 1.0;
        c11.weighty = 1.0;
        c11.anchor = GridBagConstraints.NORTHWEST;
        c11.fill = GridBagConstraints.BOTH;
        c11.insets = new java.awt.Insets(4, 5, 5, 5);

        expressionEditorPanel = new ExpressionEditPanel(new UnparsedExpression(""), m_query);
        g0.setConstraints(expressionEditorPanel, c11);
        expressionEditorPanel.setVisible(false);
        getContentPane().add(expressionEditorPanel);

        cincludenulls = new javax.swing.JCheckBox(bundle.getString("includeNullsCheckBoxLabel"));
        GridBagConstraints c8 = new GridBagConstraints();

        c8.gridx = 2;
        c8.gridy = 8;
        c8.gridwidth = 6;
        c8.anchor = GridBagConstraints.WEST;
        c8.fill = GridBagConstraints.HORIZONTAL;
        c8.insets = new java.awt.Insets(5, 5, 10, 5);
        g0.setConstraints(cincludenulls, c8);
        getContentPane().add(cincludenulls);

        bOK = new javax.swing.JButton();
        bOK.setActionCommand("button");
        bOK.setText(bundle.getString("OKButtonLabel"));
        GridBagConstraints c6 = new GridBagConstraints();

        c6.gridx = 6;
        c6.gridy = 0;
        c6.gridwidth = 2;
        c6.anchor = GridBagConstraints.NORTHWEST;
        c6.fill = GridBagConstraints.HORIZONTAL;
        c6.insets = new java.awt.Insets(14, 5, 5, 14);
        g0.setConstraints(bOK, c6);
        getContentPane().add(bOK);

        bcancel = new javax.swing.JButton();
        bcancel.setActionCommand("button");
        bcancel.setText(bundle.getString("cancelButtonLabel"));
        GridBagConstraints c10 = new GridBagConstraints();

        c10.gridx = 6;
        c10.gridy = 1;
        c10.gridwidth = 2;
        c10.anchor = GridBagConstraints.NORTHWEST;
        c10.fill = GridBagConstraints.HORIZONTAL;
        c10.insets = new java.awt.Insets(5, 5, 5, 14);
        g0.setConstraints(bcancel, c10);
        getContentPane().add(bcancel);

        setTitle("");
        // Configuration needs every widget to exist, and listeners are attached afterwards so
        // filling the operator combo fires no operatorChanged.
        configureWindow();

        FilterEditDialog$SymAction act = new FilterEditDialog$SymAction(this);
        bdistinct.addActionListener(act);
        bOK.addActionListener(act);
        bcancel.addActionListener(act);
        bedit.addActionListener(act);
        FilterEditDialog$SymItem itemhandler = new FilterEditDialog$SymItem(this);
        coperator.addItemListener(itemhandler);
        selectionListener = new FilterEditDialog$ListSelListener(this);
        ldata.addListSelectionListener(selectionListener);
        cincludenulls.addItemListener(itemhandler);
        cnot.addItemListener(itemhandler);

        // Escape cancels and Enter confirms on all components

        FilterEditDialog$EscapeKeyListener escapeHandler = new FilterEditDialog$EscapeKeyListener(this);
        coperator.addKeyListener(escapeHandler);
        ldata.addKeyListener(escapeHandler);
        evalue.addKeyListener(escapeHandler);

        evalue.getWidget().addKeyListener(escapeHandler);
        evalue2.addKeyListener(escapeHandler);
        evalue2.getWidget().addKeyListener(escapeHandler);
        cnot.addKeyListener(escapeHandler);
        cincludenulls.addKeyListener(escapeHandler);
        ecolumnname.addKeyListener(escapeHandler);
        ecolumnname.getWidget().addKeyListener(escapeHandler);
        bOK.addKeyListener(escapeHandler);
        bcancel.addKeyListener(escapeHandler);
        bdistinct.addKeyListener(escapeHandler);

        evalue.getHelper().addPropertyChangeListener(new FilterEditDialog$HelperListener(this));
        evalue2.getHelper().addPropertyChangeListener(new FilterEditDialog$HelperListener(this));
        ecolumnname.getHelper().addPropertyChangeListener(new FilterEditDialog$HelperListener(this));

        setTitle(bundle.getString("nodeFilterEditDialogTitle"));
        addWindowListener(new FilterEditDialog$AppCloser(this));
        evalue.getWidget().requestDefaultFocus();
        evalue.getWidget().requestFocus();

    }

    /**
     * Cached across all dialogs: -1 unread, 1 distinct-values button enabled by configuration, 0
     * disabled.
     */
    static int distinctSetting = -1;
    // -1 until the configuration has been read

    /** Controls the GUI according to the property file entries.  Needs to be called
     * after the components are placed onto the form at the appropriate order.
     */
    public void configureWindow() {

        if (isCompound()) {

            ecolumnname.setParentExpression((CompoundExpression) m_expression, 0, m_query);
            evalue.setParentExpression((CompoundExpression) m_expression, 1, m_query);

            evalue2.setParentExpression((CompoundExpression) m_expression, 2, m_query);

            ecolumnname.attachToParent();

            FunctionList conditionals = getValidConditionals();
            conditionals.sortByName();

            try {
                // Moves IN to directly after = in the name-sorted list; if either is absent the
                // lookup throws and the order is left as sorted.
                Function eq = conditionals.getSubsetByName("=").elementAt(0);
                Function in = conditionals.getSubsetByName("IN").elementAt(0);

                int posEQ = conditionals.indexOf(eq);
                int posIN = conditionals.indexOf(in);

                if (posEQ + 1 != posIN) {
                    conditionals.removeElementAt(posIN);
                    conditionals.insertElementAt(in, posEQ + 1);
                }
            } catch (Throwable e) {
            }

            for (int i = 0; i < conditionals.size(); i++)
                coperator.addItem(conditionals.elementAt(i));

            // An operator that is not in the combo cannot be shown with the standard controls, so
            // SQL editing is forced.
            if (selectOperator(getCompound().getCurrentFunction())) {
                setForceEditMode(false);

                int maxparm = ((CompoundExpression) m_expression).getCurrentFunction().getMaxParmDefs();

                // Existing value: bind the editors; the second editor is bound only for functions
                // taking more than two parameters and only when the first is not a comma list.
                if ((getParameterAt(0) != null) && (maxparm >= 2)) // hook it up right away
                {

                    evalue.attachToParent();

                    if ((!evalue.isCommaList()) && (maxparm > 2))
                        evalue2.attachToParent();

                } else if (maxparm < 2)
                    hideValueControls();
                else {

                    // No value yet: seed the first editor with a typed template for the column's
                    // expected type plus a format example tooltip.
                    int type = ecolumnname.getExpectedType();
                    evalue.setExpectedType(type);

                    FunctionParameter parm = new FunctionParameter("", "", type);
                    String temp = parm.generateTemplate().toString();

                    evalue.setExpression(new UnparsedExpression(temp));

                    String tip = m_query.getSqlLogic().getFormatExample(type);
                    if (tip != null)
                        evalue.getWidget().setToolTipText(tip);

                }
            } else {
                setForceEditMode(true);
            }

        }

        // Set after the combo is filled, and setForceEditMode above can change isEdited, so this
        // check must follow it.
        if (isEdited()) {
            widenForExpressionEditor();
            showSqlEditor();
        } else
            showStandardEditor();
        configured = true;
    }

    private void widenForExpressionEditor() {
        bdistinct.setVisible(false);
        edummy.setVisible(false);

        GridBagLayout g0 = (GridBagLayout) (getContentPane().getLayout());
        GridBagConstraints ci = g0.getConstraints(expressionEditorPanel);
        ci.insets.left = 14;
        g0.setConstraints(expressionEditorPanel, ci);

        Dimension size = getSize();

        // Adds extraWidth and extraHeight, e.g. 440x295 content becomes 690x355; toggleSqlEditor
        // subtracts the same amounts when going back.
        setSize(size.width + extraWidth, size.height + extraHeight);
    }

    private void hideValueControls() {
        evalue.setVisible(false);
        bdistinct.setVisible(false);
        ldataPane.setVisible(false);
        setSecondValueVisible(false);

    }

    private void updateNotOption() {
        if (isCompound() && getCompound().isNOTable()) {
            cnot.setSelected(((CompoundExpression) m_expression).isLogicalNegation());
            cnot.setVisible(true);
        } else {
            cnot.setVisible(false);
            cnot.setSelected(false);

            if (isCompound())
                getCompound().setLogicalNegation(false);
        }
    }

    private void updateIncludeNulls() {
        // Nulls option hidden for operators that cannot include nulls, and the wrap flag cleared
        // so OK does not add OR IS NULL.
        if (getCompound().canNullsBeIncluded()) {

            cincludenulls.setSelected(isWrappedOrIsNull());
            cincludenulls.setVisible(true);

        } else {

            setWrappedOrIsNull(false);
            cincludenulls.setVisible(false);
            cincludenulls.setSelected(isWrappedOrIsNull());

        }
    }

    /**  Method used to show the standard editing controls instead of the SQL editor.
     */
    private void showStandardEditor() {
        WindowUtil.busyOn(this);

        try {
            // Configuration is read only on the first call in the process.
            if (distinctSetting == -1) {
                if (QueryConfiguration.getConfigurationBoolean("Queries.DistinctValues.Enabled", true))
                    distinctSetting = 1;
                else
                    distinctSetting = 0;
            }
            boolean show = true;
            if (distinctSetting == 0)
                show = false;
            showDistinct = show;

            boolean distinctOK = canFetchDistinct();
            bedit.setText(bundle.getString("editSQLButtonLabel"));
            bdistinct.setVisible(showDistinct);
            bdistinct.setEnabled(distinctOK);
            selectOperator(getCompound().getCurrentFunction());
            coperator.setVisible(true);
            panelRHSWidgets.setVisible(true);
            evalue.setVisible(true);
            ecolumnname.setVisible(true);

            updateNotOption();

            updateIncludeNulls();
            ldataPane.setVisible(true);
            expressionEditorPanel.setVisible(false);
            editingSql = false;
            evalue.getWidget().requestFocus();
            updateSelectionMode();

        } catch (Throwable e) {
            // busyOff is called here and again after the catch, so after an exception it runs
            // twice.
            WindowUtil.busyOff(this);

            m_query.getMessageHandler().addInternalError(e);
        }
        WindowUtil.busyOff(this);
    }

    /**  Method used to turn on the SQL editor
     */
    private void showSqlEditor() {
        WindowUtil.busyOn(this);

        try {
            bedit.setText(bundle.getString("cancelEditSQLButtonLabel"));
            bdistinct.setEnabled(false);
            panelRHSWidgets.setVisible(false);
            coperator.setVisible(false);
            ldataPane.setVisible(false);
            cnot.setVisible(false);
            cincludenulls.setVisible(false);
            ecolumnname.setVisible(false);

            // Text comes from getNodeExpression so the OR IS NULL wrapper, when active, appears in
            // the SQL the user edits.
            sqlText = getNodeExpression().generateSQL(m_query.getSqlLogic(), ecolumnname.hasBehavior(2048)
                    ? 2 : 1);

            expressionEditorPanel.setText(sqlText);
            expressionEditorPanel.setVisible(true);
            // When the expression can only be edited as SQL there is no way back to the standard
            // controls, so the toggle button is hidden.
            if (isEdited()) bedit.setVisible(false);
            editingSql = true;
            updateSelectionMode();
        } catch (Throwable e) {
            WindowUtil.busyOff(this);
            m_query.getMessageHandler().addInternalError(e);
        }
        WindowUtil.busyOff(this);

    }

    /** Loads the distinct values box with data.
     */
    private void loadDistinctValues() {
        // Button and list are disabled during the fetch and re-enabled only when values came back.
        bdistinct.setEnabled(false);

        ldata.setEnabled(false);
        ldata.setBackground(SystemColor.window);

        WindowUtil.busyOn(this);

        try {

            ((DefaultListModel) ldata.getModel()).clear();

            ColumnExpression column = (ColumnExpression) ecolumnname.getExpression();

            DataBaseUIRequest distinctRequest = new DataBaseUIRequest(m_query, this,
                    bundle.getString("FilterEditDialog.gettingDistinctValues"));

            Vector v = (Vector) (distinctRequest.exec(column, "getDistinctValues"));

            checkForErrors();

            if (v != null) {
                Enumeration e = v.elements();
                while (e.hasMoreElements()) {
                    String s = (String) e.nextElement();

                    // Blank or all-space values would be invisible in the list, so they are shown
                    // quoted.
                    if (s.trim().length() == 0)
                        s = new StringBuffer("'").append(s).append("'").toString();
                    ((DefaultListModel) ldata.getModel()).addElement(s);
                }

                selectMatchingValues();

                ldata.setEnabled(true);
                bdistinct.setEnabled(true);

            }

        }

        catch (Throwable t) {
            WindowUtil.busyOff(this);
            m_query.getMessageHandler().addInternalError(t);
        }
        WindowUtil.busyOff(this);
    }

    /**
     * Selects the list rows whose text equals the current values. The listener is removed
     * meanwhile so these programmatic selections are not applied back as user edits.
     */
    void selectMatchingValues() {
        if (selectionListener != null)
            ldata.removeListSelectionListener(selectionListener);

        ExpressionList values = getExtraParameters();
        clearDistinctSelection();
        for (int i = 0; i < values.size(); i++) {
            Expression exp = values.elementAt(i);
            // Each value selects at most one row, the last matching unselected one, so duplicate
            // values map to distinct rows.
            for (int pos = ldata.getModel().getSize() - 1; pos >= 0; pos--) {
                if (exp != null) {
                    if (exp.getDisplayString().equals(ldata.getModel().getElementAt(pos).toString().trim())) {
                        if (ldata.isSelectedIndex(pos) == false) {
                            ldata.addSelectionInterval(pos, pos);
                            break;
                        }
                    }
                }
            }
        }

        if (selectionListener != null)
            ldata.addListSelectionListener(selectionListener);

    }

    /**
     * Multi-select for comma-list operators (IN), value controls hidden and values cleared for
     * one-parameter operators, otherwise single select with the second editor only for
     * three-parameter operators.
     */
    void updateSelectionMode() {

        if (isCompound()) {

            if ((getCurrentFunction().getMaxParms() > 1) && (getCurrentFunction().getParmDef(1).isCommaList())) {
                ldata.setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
                setSecondValueVisible(false);
            } else if (getCurrentFunction().getMaxParmDefs() == 1) {
                hideValueControls();
                resetParameters();
            } else {
                clearDistinctSelection();
                ldata.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
                if (getCurrentFunction().getMaxParmDefs() == 3)
                    setSecondValueVisible(true);
                else
                    setSecondValueVisible(false);
            }
        }

        selectMatchingValues();
        validate();
    }

    private void clearDistinctSelection() {
        ldata.clearSelection();
    }

    void operatorChanged(ItemEvent ev) {

        // Ignore state change which de-selects widget
        if (ev.getStateChange() == ItemEvent.DESELECTED)
            return;
        Function currentSelection = getCurrentFunction();
        Function selectedOperator = (Function) ev.getItem();

        if (currentSelection == selectedOperator)
            return;
        getCompound().setCurrentFunction(selectedOperator);
        // Values beyond what the new operator takes are dropped before the editors redraw.
        trimParameters();

        evalue.recomputeDisplay();
        evalue2.recomputeDisplay();
        showStandardEditor();
    }

    void trimParameters() {

        int parmsneeded = getCompound().getCurrentFunction().getMaxParms();

        ExpressionList parms = getCompound().getParameters();

        // i is not incremented; the loop ends because every removal shrinks parms down to
        // parmsneeded.
        for (int i = parmsneeded; i < parms.size();) {
            parms.removeElementAt(parmsneeded);

        }

    }

    /**
     * Fills the two value slots for a two-value operator; when both hold user content the second
     * moves to the first and the new value goes second.
     */
    void placeExpression(Expression exp) {

        if (!evalue.isContentReplaceable()) {
            if (!evalue2.isContentReplaceable()) {
                Expression tempexp = evalue2.getExpression();
                evalue.setExpression(tempexp);
                evalue2.setExpression(exp);
                return;
            }
            evalue2.setExpression(exp);
            return;
        }

        if (!evalue2.isContentReplaceable()) {

            evalue.setExpression(exp);
            return;

        }

        // pushes the first expression to the second slot

        evalue2.setExpression(evalue.getExpression());
        evalue.setExpression(exp);

    }

    void distinctClicked(ActionEvent e) {
        loadDistinctValues();
    }

    private void setSecondValueVisible(boolean state) {

        secondValueVisible = state;
        if (state) {
            evalue2.setVisible(true);
            evalue2.attachToParent();
            evalue.recomputeDisplay();
            validate();
        } else {
            if (evalue2.isShowing()) {
                evalue2.setVisible(false);
                evalue2.detachFromParent();
            }

            validate();
            evalue.recomputeDisplay();
        }

    }

    /**
     * Queued errors stop OK. In SQL mode the typed text is stored; otherwise the compound must
     * validate or the dialog stays open with an error.
     */
    void okClicked(ActionEvent ev) {
        if (checkForErrors()) return;

        returnActionOK = true;

        if (editingSql) {
            setExpression(expressionEditorPanel.getExpression());
            filterNode.setNodeData(getNodeExpression());
            dispose();
            return;
        }

        if (getCompound().isValid(m_query)) {
            filterNode.setNodeData(getNodeExpression());
            dispose();
            return;
        }
        returnActionOK = false;
        m_query.getMessageHandler().addError(bundle, "invalidExpr");
        checkForErrors();

    }

    void cancelClicked(ActionEvent ev) {
        dispose();
    }

    void toggleSqlEditor(ActionEvent ev) {
        if (!editingSql) {
            Dimension size = getSize();

            setSize(size.width + extraWidth, size.height + extraHeight);
            showSqlEditor();
            invalidate();
            doLayout();
        } else {
            Dimension size = getSize();

            setSize(size.width - extraWidth, size.height - extraHeight);
            showStandardEditor();
            invalidate();
            doLayout();
        }
        fixPositionOnScreen();
    }

    /** This method needs to validate that all important points on the window are visible.  */
    protected void fixPositionOnScreen() {
        // Shifts the dialog left and up so its bottom-right corner stays on screen after resizing;
        // the top-left is not clamped.
        Point originalPosition = getLocationOnScreen();

        Dimension screen = getToolkit().getScreenSize();

        Point newPosition = new Point(originalPosition);

        Dimension currentSize = getSize();
        int bottomX = originalPosition.x + currentSize.width;
        int bottomY = originalPosition.y + currentSize.height;

        if (bottomX > screen.width) {
            newPosition.x = newPosition.x - (bottomX - screen.width);
        }
        if (bottomY > screen.height)
            newPosition.y = newPosition.y - (bottomY - screen.height);

        if (!originalPosition.equals(newPosition))
            setLocation(newPosition);

    }

    /**
     * Checks to see if the given UI object has any errors
     @return  <code>true</code> if a message/exception exists, otherwise <code>false</code>.
     */

    public boolean checkForErrors() {
        if (MessageUtil.displayMessagesAndCheckForErrors(m_query.getMessageHandler()))
            return true;
        else
            return false;
    }

    /**
     * Type 1 removes the value; any other type adds it, to the comma list, to the two value slots,
     * or as the single value.
     */
    void applyValue(int type, Expression expression) {
        if (type == 1) {
            evalue.deleteExpression(expression);
            return;
        }

        if (!evalue.isCommaList()) {
            if (secondValueVisible) {
                placeExpression(expression);
                return;
            } else
                evalue.setExpression(expression);
            return;
        }

        evalue.addExpressionToCurrentText(expression);
    }

    protected JPanel panelRHSWidgets;
    /** Edits the SQL code directly */
    protected JButton bedit;

    /** Brings up a list of distinct values to choose from.  */
    protected JButton bdistinct;

    /** Toggles the NOT flag.  */
    protected JCheckBox cnot;

    /** Toggles the Include Nulls flag. */
    protected JCheckBox cincludenulls;

    /** A list of distinct values.  The user can select one or more values to add to the filter. */
    protected JList ldata;

    /** Edit field for the second value. (used for BETWEEN statements) */
    protected SqlTextPanel evalue2;

    /** Primary edit field for the filter */
    protected SqlTextPanel evalue;

    /** Used to close the dialog with a successful operation.  */
    protected JButton bOK;

    protected SqlTextPanel ecolumnname;

    /** Used to fill remaining space */
    protected JLabel edummy;

    /** Used to close the dialog without taking any action.  */
    protected JButton bcancel;

    /** Combo box to select the operation or function for the filter */
    protected JComboBox coperator;

    /**
     * Distinct values can only be fetched for a plain column that supports them and never while
     * editing SQL.
     */
    boolean canFetchDistinct() {

        boolean distinctOK = true;

        if (editingSql)
            distinctOK = false;
        else {

            if (!(ecolumnname.getExpression() instanceof ColumnExpression))
                distinctOK = false;
            else
                distinctOK = ((ColumnExpression) (ecolumnname.getExpression())).supportsDistinctValues();
        }

        return distinctOK;
    }

    protected ExpressionEditPanel expressionEditorPanel;
    /** Used to contain the list of distinct values.  */
    protected JScrollPane ldataPane;

    private void initWidgets() {

        evalue = new SqlTextPanelPlus(1);

        evalue2 = new SqlTextPanelPlus(1);

        ecolumnname = new SqlTextPanelPlus(1);

        evalue.setBehavior(512);
        evalue2.setBehavior(512);

        ecolumnname.setBehavior(2560);
    }

    protected boolean m_forceEditMode = false;
    /**
     * Resource bundle keyed on this class, loaded once and kept in bundleClass.
     */
    static QueryResource bundle = new QueryResource((FilterEditDialog.bundleClass != null) ? FilterEditDialog.bundleClass
            : (FilterEditDialog.bundleClass = loadClass("com.ralnoro.query.visuals.FilterEditDialog")));
    static Class bundleClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
