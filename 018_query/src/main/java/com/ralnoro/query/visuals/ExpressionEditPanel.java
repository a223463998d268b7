package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.FunctionConstants;
import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.ConstantExpression;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ExpressionConstants;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

/**
 * Expression editor with a large text box and buttons for adding operators to the expression. Below are tabs with items that can be added to the expression.
 */
public class ExpressionEditPanel extends FlatSplitPane implements PropertyChangeListener, ExpressionConstants, FunctionConstants, SqlTextHelperConstants {

	protected FlatSplitPane mainPanel;
	/** text panel holding the expression being edited */
	protected SqlTextPanel expressionBeingBuilt;
	/* add,subtract,etc. buttons */
	protected ButtonBar toolBarPanel1;
	protected JButton bPlus, bMinus, bTimes, bDivide, bConcat, bParenIt, bQuoteIt, bFunction;
	/* column button */
	protected ButtonBar toolBarPanel2;
	protected JButton bColumn;

	/** Expression this editor started with */
	protected Expression m_expBeforeEdit;
	/** query object being worked with */
	protected Query m_query;

	/* tabs of stuff to drop into expressionBeingBuilt */
	protected ExpressionEditTabPanel tabber;
	protected boolean m_firstTime = true;

	protected static QueryResource bundle = new QueryResource(ExpressionEditPanel.expressionEditPanelClass != null ? ExpressionEditPanel.expressionEditPanelClass : (ExpressionEditPanel.expressionEditPanelClass = loadClass("com.ralnoro.query.visuals.ExpressionEditPanel")));

	public static final int TAB_SPLITTER_INITIAL_LOCATION = 160;

	/** cached class object used to load the resource bundle */
	static Class expressionEditPanelClass;

	/*
	 * Create an expression edit panel for the given helper's expression and query
	 */
	public ExpressionEditPanel(SqlTextHelper eHelper) {
		// Copies the helper's 1024 behavior flag onto the new text panel, then redraws so the flag
		// takes effect on the loaded expression.
		this(eHelper.getExpression(), eHelper.getQuery());
		if (eHelper.hasBehavior(1024))
			expressionBeingBuilt.setBehavior(1024);
		expressionBeingBuilt.recomputeDisplay();
	}

	/*
	 * Make an expression builder which starts with a copy of the given expression
	 */
	public ExpressionEditPanel(Expression exp, Query query) {
		// Passes the arguments straight to FlatSplitPane; the split panes set up below come from
		// getSplitter().
		super(2, -8, -8);

		// Get the expression so we can allow editing it.
		m_expBeforeEdit = exp;
		m_query = query;

		// Create the top panel that holds the expresion building tool bars
		JPanel topPanel = new JPanel();
		GridBagLayout buildLayout = new GridBagLayout();
		topPanel.setLayout(buildLayout);

		// create the panel that holds the expression tabs
		JPanel expressionTabs = new JPanel();
		expressionTabs.setLayout(new BorderLayout(0, 0));
		// incorporate editable SQL text area and expression tab panel
		getSplitter().setTopComponent(topPanel);
		getSplitter().setBottomComponent(expressionTabs);

		// Expression Panel:
		expressionBeingBuilt = new SqlTextPanelPlus(2);
		// Sets behavior flag 512 and clears flag 16 on the text panel before the expression is
		// loaded into it.
		expressionBeingBuilt.setBehavior(512);
		expressionBeingBuilt.clearBehavior(16);
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0; c.gridy = 0; c.weightx = 1.0; c.weighty = 1.0; c.gridwidth = 2; c.anchor = GridBagConstraints.WEST; c.fill = GridBagConstraints.BOTH; c.insets = new Insets(8, 8, 0, 8);
		buildLayout.setConstraints(expressionBeingBuilt, c);
		topPanel.add(expressionBeingBuilt);

		// Button Panel
		Vector buttonData = new Vector();
		bPlus = new JButton("+");
		bPlus.setMargin(new Insets(0, 2, 0, 2));
		buttonData.addElement(bPlus);
		bMinus = new JButton("-");
		bMinus.setMargin(new Insets(0, 2, 0, 2));
		buttonData.addElement(bMinus);
		bTimes = new JButton("*");
		bTimes.setMargin(new Insets(0, 2, 0, 2));
		buttonData.addElement(bTimes);
		bDivide = new JButton("/");
		bDivide.setMargin(new Insets(0, 2, 0, 2));
		buttonData.addElement(bDivide);
		// A bare integer in the button data is a spacing entry, not a button, and separates the
		// arithmetic group from concatenation.
		buttonData.addElement(5);// add an offset of 5
		bConcat = new JButton(" || ");
		bConcat.setMargin(new Insets(0, 2, 0, 2));
		buttonData.addElement(bConcat);
		buttonData.addElement(5);// add an offset of 5
		bParenIt = new JButton("(x)");
		bParenIt.setMargin(new Insets(0, 2, 0, 2));
		bParenIt.setFont(new Font("Dialog", Font.ITALIC, 12));
		buttonData.addElement(bParenIt);
		bQuoteIt = new JButton("\'x\'");
		bQuoteIt.setMargin(new Insets(0, 2, 0, 2));
		bQuoteIt.setFont(new Font("Dialog", Font.ITALIC, 12));
		buttonData.addElement(bQuoteIt);

		// create buttons Panel
		ButtonBar buttonPanel = new ButtonBar(SwingConstants.LEFT, buttonData, new Insets(0, 0, 0, 5), true);
		buttonPanel.setOutline(true);
		GridBagConstraints buttonPanelTool = new GridBagConstraints();
		buttonPanelTool.gridx = 0; buttonPanelTool.gridy = 1; buttonPanelTool.gridwidth = 2; buttonPanelTool.weightx = 1.0; buttonPanelTool.anchor = GridBagConstraints.WEST; buttonPanelTool.fill = GridBagConstraints.HORIZONTAL; buttonPanelTool.insets = new Insets(8, 8, 8, 8);
		buildLayout.setConstraints(buttonPanel, buttonPanelTool);
		topPanel.add(buttonPanel);

		// Load a copy of the expression into the text panel
		try {
			// Edits a clone, so the caller's expression stays untouched until getExpression is
			// read. If cloning or loading throws, including when exp is null, the editor starts
			// empty.
			expressionBeingBuilt.setExpression(m_query, (Expression) m_expBeforeEdit.clone());
		} catch (Throwable any) {
			expressionBeingBuilt.setExpression(m_query, null);
		}

		// Tabs at the bottom for differnt operations
		tabber = new ExpressionEditTabPanel(expressionBeingBuilt.getHelper());
		tabber.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		expressionTabs.add("Center", tabber);

		// One listener serves every operator button and tells them apart by event source. bColumn
		// is never created here, so no listener is added for it.
		ExpressionEditPanel$SymAction lSymAction = new ExpressionEditPanel$SymAction(this);
		bPlus.addActionListener(lSymAction);
		bMinus.addActionListener(lSymAction);
		bDivide.addActionListener(lSymAction);
		bTimes.addActionListener(lSymAction);
		bConcat.addActionListener(lSymAction);
		bParenIt.addActionListener(lSymAction);
		bQuoteIt.addActionListener(lSymAction);
		ExpressionEditPanel$ExpBuildKey keyListener = new ExpressionEditPanel$ExpBuildKey(this);
		expressionBeingBuilt.addKeyListener(keyListener);

		ExpressionEditPanel$ExpBuildMouse mouseListener = new ExpressionEditPanel$ExpBuildMouse(this);
		expressionBeingBuilt.addMouseListener(mouseListener);

		ExpressionEditPanel$ExpBuildFocus focusListener = new ExpressionEditPanel$ExpBuildFocus(this);
		// The focus listener is registered on this panel, not on the text panel, unlike the key
		// and mouse listeners.
		addFocusListener(focusListener);

		expressionBeingBuilt.addPropertyChangeListener(this);
	}

	/**
	 * called when cursor is changed on the text panel.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		String name = evt.getPropertyName();
		// Every property change is received, but no property, including NewCurrentToken, triggers
		// any action.
		if (name.equals("NewCurrentToken")) {
		}

	}

	public Expression getExpression() {
		return expressionBeingBuilt.getExpression();
	}

	public void addNotify() {
		super.addNotify();
	}

	public SqlTextPanel getSqlTextPanel() {
		return expressionBeingBuilt;
	}

	public void showUndoMenu(java.awt.event.ActionEvent evt, JButton x) {
		expressionBeingBuilt.showRevertPopmenu(x);
	}

	/**
	 * bColumn is never assigned in this class, so this passes whatever value a subclass has
	 * stored, possibly null.
	 */
	void showColumnMenu(java.awt.event.ActionEvent evt) {
		expressionBeingBuilt.showColumnPopmenu(bColumn);
	}

	/**
	 * Disable/enable operator buttons
	 */
	void updateOperatorButtons() {
		// Prefers the selected subexpression and falls back to the whole expression, so with no
		// selection the buttons follow the type of the whole expression.
		Expression currentExpression = expressionBeingBuilt.getSelectedExpression();

		if ((currentExpression == null)) {
			currentExpression = expressionBeingBuilt.getExpression();
		}

		// Unparsed text has no known type, so every operator stays available and the user may type
		// freely.
		if ((currentExpression == null) || !(currentExpression.isParsed())) {
			// User hasn't parsed the text yet.

			/* enable all expression buttons */
			bPlus.setEnabled(true);
			bConcat.setEnabled(true);
			bMinus.setEnabled(true);
			bTimes.setEnabled(true);
			bDivide.setEnabled(true);
		} else {
			/* Enable the buttons which are applicable to the datatype of the selected expression */
			bPlus.setEnabled(currentExpression.getOperator(expressionBeingBuilt.getQuery(), "+", 2) != null);
			bConcat.setEnabled(currentExpression.getOperator(expressionBeingBuilt.getQuery(), "||", 2) != null);
			bMinus.setEnabled(currentExpression.getOperator(expressionBeingBuilt.getQuery(), "-", 2) != null);
			bTimes.setEnabled(currentExpression.getOperator(expressionBeingBuilt.getQuery(), "*", 2) != null);
			bDivide.setEnabled(currentExpression.getOperator(expressionBeingBuilt.getQuery(), "/", 2) != null);
		}
	}

	/**
	 * set the text in the text panel
	 */
	protected void setText(String text) {
		expressionBeingBuilt.setText(text);
	}

	/**
	 * get the current text in the text panel
	 */

	protected String getText() {
		return expressionBeingBuilt.getText();
	}

	/**
	 * Works in two modes. Text that has not been parsed is edited as a plain string. A parsed
	 * selection is rebuilt as an expression tree.
	 */
	void insertOperator(java.awt.event.ActionEvent evt, String operatorString) {
		// check first if the string is selected.
		// allow the strings not in table to be added.
		JTextComponent tpScript = expressionBeingBuilt.getWidget();
		Expression whole = expressionBeingBuilt.getExpression();
		// get the selected string
		Expression selected = expressionBeingBuilt.getSelectedExpression();
		String allString = tpScript.getText();
		String beforeString;
		String afterString;
		String selectString = expressionBeingBuilt.getSelectedText();
		int where;
		// With no selection the insert point is the caret, and selectString becomes "" so the
		// length arithmetic below stays valid.
		if ((selectString == null) || (selectString.length() <= 0)) {
			selectString = "";
			where = tpScript.getCaretPosition();
			beforeString = allString.substring(0, where);
			afterString = allString.substring(where);
		} else {
			where = tpScript.getSelectionEnd();
			beforeString = allString.substring(0, expressionBeingBuilt.getWidget().getSelectionStart());
			afterString = allString.substring(tpScript.getSelectionEnd());
		}

		if (selected == null || !selected.isParsed()) {
			// No selection, or Expression not successfully parsed as Whole.
			String spaceString = "";
			int newWhere = 0;
			// Uses == on string literals, so it matches only the constant strings passed in by
			// SymAction, not equal strings built at runtime.
			if ((operatorString == "()") || (operatorString == "singlequote")) {
				if (operatorString == "()") {
					allString = beforeString + " ( " + selectString + " ) " + afterString;
					// Puts the caret just after " ) ". For example, before="a" and selection "b"
					// give "a ( b ) ", and the caret lands at 1+3+3+1=8.
					newWhere = beforeString.length() + 3 + 3 + selectString.length(); // after ")"
					expressionBeingBuilt.setText(allString);
					tpScript.setCaretPosition(newWhere);
				} else if (operatorString == "singlequote") {
					String dblQuotes = QueryUtils.stripAndDouble(selectString);
					allString = beforeString + "'" + dblQuotes + "'" + afterString;
					// Puts the caret after the closing quote. Plus 2 counts both quote characters
					// around the doubled text.
					newWhere = beforeString.length() + 2 + dblQuotes.length(); // after single-quotes
					expressionBeingBuilt.setText(allString);
					tpScript.setCaretPosition(newWhere);
				}
			} else if (SqlTextHelper.isFunctionString(selectString)) {
				// selected is function.
				allString = beforeString + operatorString + afterString;
				// The operator replaces the selected function name, and the new text is selected
				// so another operator click can replace it again.
				newWhere = where + operatorString.length() - selectString.length();
				expressionBeingBuilt.setText(allString);
				tpScript.setCaretPosition(newWhere);
				expressionBeingBuilt.setSelection(newWhere - operatorString.length(), newWhere);
				expressionBeingBuilt.firePropertyChange("selectionChanged", null, null);
			} else {
				// must be other operators
				spaceString = bundle.getString("ExpressionEditPanel.spaceValueSpace");
				allString = beforeString + " " + operatorString + spaceString + afterString;
				newWhere = where + operatorString.length() + spaceString.length() - selectString.length();
				expressionBeingBuilt.setText(allString);
				tpScript.setCaretPosition(newWhere);
				expressionBeingBuilt.setSelection(newWhere - 7, newWhere);
				expressionBeingBuilt.firePropertyChange("selectionChanged", null, null);
			}
		} else {
			Function op = selected.getOperator(expressionBeingBuilt.getQuery(), operatorString);
			if (op == null) {
				// Reported as an internal error because updateOperatorButtons should already have
				// disabled buttons whose operator is missing.
				m_query.getMessageHandler().addInternalError("No such operator for this type");
				return;
			}
			// If a function call is selected, only its operator is swapped and its arguments are
			// kept.
			if (SqlTextHelper.isFunctionString(selectString) && selected instanceof CompoundExpression) {
				((CompoundExpression) selected).setCurrentFunction(op);
				expressionBeingBuilt.recomputeDisplay();
			} else {
				// Otherwise the selection becomes the left operand, and a placeholder of the same
				// data type becomes the right operand.
				ConstantExpression placeHolder = null;
				// placeholder for the operator's second argument
				placeHolder = ConstantExpression.newPlaceHolder(selected.getDataType());
				CompoundExpression newThing = new CompoundExpression(op, selected, placeHolder);

				// Replacing the root needs setExpression. A subexpression is replaced in its
				// parent, then the display is redrawn and a checkpoint is recorded.
				if (whole == selected) {
					expressionBeingBuilt.setExpression(newThing);
				} else {
					whole.replaceChildExpression(selected, newThing);
					expressionBeingBuilt.recomputeDisplay();
					expressionBeingBuilt.checkPoint();
				}

			}
		}

		// Returns focus to the text so the user can keep typing after a button click.
		tpScript.requestFocus();
	}

	/**
	 * Turns a missing class into an Error, so a failure during static resource setup stops class
	 * loading.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
