package com.ralnoro.query.visuals;

import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.FunctionConstants;
import com.ralnoro.query.datasources.FunctionList;
import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.ColumnExpression;
import com.ralnoro.query.models.ColumnList;
import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.ConstantExpression;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.models.UnparsedExpression;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

/**
 * Text helper that adds the expression builder dialog, a mouse listener and popup menus (revert,
 * columns, replace or wrap with function) to the base helper.
 */
public class SqlTextHelperPlus extends SqlTextHelper
	implements ExpressionConstants, FunctionConstants, SqlTextHelperConstants
	{
	/*=========================================
	 * Instance Fields
	 *========================================*/

	ExpressionEditDialog m_expBuilder;
	// Earlier expressions offered by the Revert menu; null while there are none.
	protected java.util.Vector m_expHistory;
	// Pop-up menus this helper has shown.
	protected java.util.Vector m_componentList = new java.util.Vector();

	/*=========================================
	 * Static Fields
	 *========================================*/
	protected static QueryResource bundle = new QueryResource( (SqlTextHelperPlus.sqlTextHelperPlusClass != null) ?
	SqlTextHelperPlus.sqlTextHelperPlusClass : (SqlTextHelperPlus.sqlTextHelperPlusClass = SqlTextHelper.classForName("com.ralnoro.query.visuals.SqlTextHelperPlus")) );

	/**
	 * Cached by the bundle initializer above so the class is looked up only once.
	 */
	static Class sqlTextHelperPlusClass;

	//Flag to indicate whether this editor has an edit editor function returning the correct data type

	public boolean hasEditFunction ()
		{
		// Compares by reference, so only a returned literal "" counts as "no editor"; an equal
		// string built at runtime would still report an editor.
		if (getEditorClass(getExpectedType()) == "")
			return false;
		else
			 return true;
		}

	//Return the name of the edit dialog class for the passed in type, or an empty string if no such class exists

	public String getEditorClass (int type)
		{
		// Every listed type and the default map to "", so no type has an editor here and
		// hasEditFunction always returns false.
		switch (type)
			{
			case 0:
				{
					return "";
				}
			case 1:
				{
					return "";
				}
			case 2:
				{
					return "";
				}
			case 4:
				{
					return "";
				}
			case 8:
				{
					return "";
				}
			case 16:
				{
					return "";
				}
			case 32:
				{
					return "";
				}
			case 64:
				{
					return "";
				}
			case 128:
				{
					return "";
				}
			case 256:
				{
					return "";
				}
			case 32768:
				{
					return "";
				}
			default:
				return "";
			}
		}

	/*=======================================
	 * SqlTextHelper methods
	 *=======================================*/

	public SqlTextHelperPlus (JTextComponent w)
		{
		// The base constructor must run before getWidget() can return the widget the mouse
		// listener is added to.
		super(w);
		SqlTextHelper$SQLMouse mouse = new SqlTextHelper$SQLMouse( this );
		getWidget().addMouseListener( mouse );
		}


	//==========================================================================
	// Current Token Methods
	//==========================================================================

	//Find the boundaries of the current token (the token that the caret is on or immediately to the right of.)
	//Take care of edge cases.

	private boolean findTokenBounds (int[] bounds)
		{
		// On success bounds[0] is one past the token's start index (1-based) and bounds[1] is the
		// exclusive end, so callers subtract 1 from bounds[0].
		boolean found = true;
		String text = getWidget().getText();
		int length = text.length();
		int dot = getWidget().getCaretPosition();
		//If at the beginning of the line use the first token
		if (dot == 0) dot++;
		//If the caret follows a delimiter, move one position forward.
		if(length > dot && isTokenDelimiter(text.charAt(dot-1))) dot++;
		// Empty text, or a caret still just after a delimiter once moved, means there is no token;
		// bounds is then left untouched.
		if ( ( length != 0 ) && !isTokenDelimiter(text.charAt(dot-1)) )  //simplest case...we're in the middle of a token or just to the right of it
			{
			// the start and end positions of the token I'm on
			int startOfToken = dot;
			// Example: in "ab cd" with the caret at 4, the bounds come out as {4, 5}, so the token
			// is "cd".
			int endOfToken = dot;

			//Go back to the beginning of the token.
			while (startOfToken > 1 && !isTokenDelimiter(text.charAt(startOfToken-2)))
				startOfToken--;

			//move forward to the token end, if not already at the end of the document
			while (endOfToken < length && !isTokenDelimiter(text.charAt(endOfToken)))
				endOfToken++;

			bounds[0] = startOfToken;
			bounds[1] = endOfToken;
			}
		else
			{
			found = false;
			}

		return found;
		}

	// returns the current token in the text entry line, but will return
	// empty string if insertion point is not inside or on the right side
	// of a token

	public String getCurrentToken()
		{
		String text = getWidget().getText();
		String tokenText = "";
		int[] bounds = new int[ 2 ];

		if ( findTokenBounds( bounds ) )
			{
			// Undoes the 1-based start from findTokenBounds; for bounds {4, 5} this is
			// substring(3, 5).
			tokenText = text.substring( bounds[ 0 ] - 1, bounds[ 1 ] );
			}

		return tokenText;
		}


	//==========================================================================
	// COMMON POP UP MENU CALLBACKS
	//==========================================================================

	public boolean showExpressionBuilder ()
		{
		Component oldfocus = null;

		// Only one dialog at a time: a second call while m_expBuilder is set returns false without
		// opening another.
		synchronized(this)
			{
			if (m_expBuilder != null)
				return false;
			m_expBuilder = new ExpressionEditDialog( WindowUtil.getParentFrame(getWidget()), true, this );
			}

		WindowUtil.busyOn( getWidget() );
		try
			{
			WindowUtil.centerOver( m_expBuilder, getWidget().getParent());
			oldfocus = WindowUtil.getParentFrame(getWidget()).getFocusOwner();

			//Default to showing full SQL
			if (!hasBehavior (512))
				m_expBuilder.setFullSQLMode();

			// The dialog is built modal, so this call blocks until it closes and m_success is read
			// only after that.
			m_expBuilder.show();
			}
		catch (Throwable e)
			{
			// busyOff is also called after the catch, so after an error it runs twice.
			WindowUtil.busyOff( getWidget() );
			getQuery().getMessageHandler().addInternalError( e );
			}

		WindowUtil.busyOff( getWidget() );

		if (oldfocus != null)
			oldfocus.requestFocus();

		// m_expBuilder is cleared only after the result is read, so a new dialog can open again
		// from here on.
		boolean retval = m_expBuilder.m_success;
		m_expBuilder = null;

		return retval;
 		}

	public void popMenuCallbackExpBuilder (  )
		{
		showExpressionBuilder ();
		}

	public void popMenuCallbackRevert ( Expression exp )
		{
		setExpression (exp);
		}

	/**
	 * Supports the "Undo" behavior by reverting to the first history entry.
	 */
	public void callbackUndo()
		{
		// Entry 0 of the history is the one restored, whatever the number of entries.
		if(m_expHistory != null && m_expHistory.size() > 0)
			this.popMenuCallbackRevert( (Expression)m_expHistory.elementAt( 0 ));
		}

	public void popMenuCallbackOtherColumn ( String text, Column c )
		{
		replaceSelectedWith (new ColumnExpression (c));
		}

	public void popMenuCallbackAddValue ( Expression e )
		{
		replaceSelectedWith (e);
		}

	public void popMenuCallbackFunction (  Function f )
		{
		replaceSelectedWith (f.generateTemplate());
		}

/**
 *  Wraps the selected expression (or the whole expression if nothing is selected) with the function,
 *  placing it at the function's primary parameter.
 */
	public void popMenuCallbackWrapWithFunction (  Function f )
		{
		CompoundExpression newExp = f.generateTemplate();

		Expression selectedExp = getSelectedExpression();
		if (selectedExp == null)
			selectedExp = getExpression();
		if (selectedExp != null)
			{
			int index = f.getPrimaryParameterIndex();
			// -1 means the function has no primary parameter; the template then replaces the
			// selection without the old expression in it.
			if (index != -1)
				{
				newExp.setParameter (selectedExp, index);
				}
			}

		replaceSelectedWith (newExp);
		}

	public void popMenuCallbackSetBehavior ( Integer b )
		{
		setBehavior (b.intValue());
		}

	// This method is called from the popup menu
	public void popMenuCallback (String cbuh, String cbname, Object obj)
		{
		if (cbuh.equals("EDITVALUE"))
			{

			}
		else
			{
			if (cbuh.equals("DISTINCTVALUE"))
				{
				}
			else if (cbuh.equals("OPERATOR"))
				{
				}
			else if (cbuh.equals("CUSTOMVALUE"))
				{
				}
			else if (cbuh.equals("CONSTANT"))
				{
				}
			}
		}

	public void popMenuRequest (MouseEvent e)
		{
		}

	public void runExpressionBuilder ()
		{
		popMenuCallbackExpBuilder();
		}

	// -
	// - Shows a popup menu of the history entries to revert to.
	// -

	public void showRevertPopmenu ( JComponent c  )
		{
		JPopupMenu popmenu = new JPopupMenu ("Main");
		addRevertItems ( popmenu  );
		m_componentList.add (popmenu);
		popmenu.show (c, 0, c.getSize().height);
		}

	// -
	// - Adds the Revert items to the popmenu
	// -

	private void addRevertItems ( JPopupMenu popmenu  )
		{
		if (m_expHistory != null)
			{
			for (int i = 0; i < m_expHistory.size(); i++)
				{
				Expression e = (Expression )m_expHistory.elementAt(i);
				try
					{
					// Each history item calls popMenuCallbackRevert with that entry as its
					// argument, typed by reflection as Expression.
					PopMenuItem pmi = new PopMenuItem (e.toString(), "popMenuCallbackRevert", this, e, Class.forName("com.ralnoro.query.models.Expression"));
					popmenu.add(pmi);
					}
				catch (Throwable t)	//@nls
					{
					getQuery().getMessageHandler().addInternalError( bundle.messageString("exception", t.toString()));
					}
				}

			}
		else
			{
			// Shown only when there is no history vector; an empty vector instead adds no items at
			// all.
			JMenuItem mi = new PopMenuItem(	bundle.getString("SqlTextHelperPlus.No history available") );
			mi.setEnabled(false);
			popmenu.add (mi);
			}
		}

	// -
	// - Adds the Column items to the popmenu
	// -

	private void addColumnItems ( JPopupMenu popmenu, boolean topLevel )
		{
		JPopupMenu colMenu = null;
		PopMenuItem pmi = null;
		int type;

		Expression e = getSelectedExpression();
		if (e == null)
			e = getExpression();
		// With no selected or whole expression, the columns offered are those of the expected
		// type.
		if (e == null)
			type = getExpectedType();
		else
			{
			type = e.getDataType();
			}
		ColumnList cl;
		if (hasTableContext())
			{
			// With a table context, only columns referable from that table are listed.
			cl = this.getQuery().getReferableColumnsOfType (this.getTableContext(), type);
			}
		else
			{
			cl = getQuery().getReferableColumnsOfType (type);
			}
		if (cl.size() > 0)
			{
			// At top level the columns go straight into the given menu; otherwise they are grouped
			// in a sub-menu.
			if (!topLevel)
				{
				colMenu = new JPopupMenu(bundle.getString("SqlTextHelperPlus.ColumnsPopMenu"));
				}
			for (int i=0; i < cl.size(); i++)
				{
				Column col = cl.elementAt(i);
				try
					{
					pmi = new PopMenuItem (col.getName(), "popMenuCallbackOtherColumn", this,
										   col.getName(), col, Class.forName("com.ralnoro.query.models.Column"));
					if (!topLevel)
						colMenu.add(pmi);
					else
						popmenu.add (pmi);
					}
				catch (Throwable t)	//@nls
					{
					getQuery().getMessageHandler().addInternalError( bundle.messageString("exception", t.toString()));
					}
				}

			if (!topLevel)
				{
				popmenu.add (colMenu);
				}
			}
		else
			{
			// The message names the expected type even when the lookup used the expression's own
			// type.
			type = getExpectedType();
			JMenuItem mi = new PopMenuItem(	//@nls
					bundle.messageString("SqlTextHelperPlus.NoReferableColsOfTypeMessage",
										 Expression.getExpectedTypeString(type)) );
			mi.setEnabled(false);
			popmenu.add (mi);
			}
		}

	public void showColumnPopmenu ( JComponent c  )
		{
		JPopupMenu popmenu = new JPopupMenu ("Main");
		addColumnItems ( popmenu, true  );
		m_componentList.add (popmenu);
		c.add(popmenu);
		popmenu.show (c, 0, 0);
		}

	protected JPopupMenu generatePopup ()
		{
		JMenuItem mi;
		PopMenuItem pmi;

		JPopupMenu funcmenu = null;

		Expression e = getSelectedExpression();
		if (e == null)
			e = getExpression();
		JPopupMenu popmenu;
		popmenu = new JPopupMenu ("Main");
		if (e == null)
			{
			// The disabled items at the top only show the state of the expression and cannot be
			// chosen.
			mi = new JMenuItem ("Expression NOT set");
			mi.setEnabled(false);
			popmenu.add (mi);
			}
		else
			{
			mi = new JMenuItem ("Expression Set");
			mi.setEnabled(false);
			popmenu.add (mi);
			if (e instanceof ColumnExpression)
				{
				mi = new JMenuItem ("Exptype = ColumnExpression");
				mi.setEnabled(false);
				popmenu.add (mi);
				}
			if (e instanceof UnparsedExpression)
				{
				mi = new JMenuItem ("Exptype = UnparsedExpression");
				mi.setEnabled(false);
				popmenu.add (mi);
				}
			if (e instanceof ConstantExpression)
				{
				mi = new JMenuItem ("Exptype = ConstantExpression");
				mi.setEnabled(false);
				popmenu.add (mi);
				}
			}
		popmenu.add (new PopMenuItem ("Expression Builder", "popMenuCallbackExpBuilder", this));
		popmenu.addSeparator();

		if (hasBehavior (4))
			popmenu.add (new PopMenuItem ("View SQL", "popMenuCallbackSetBehavior", this, new Integer (8)));
		else
			popmenu.add (new PopMenuItem ("Non-SQL View", "popMenuCallbackSetBehavior", this, new Integer (4)));

		popmenu.addSeparator();

		if (m_expHistory != null)
			{
			JPopupMenu revertmenu = new JPopupMenu ("Revert to");
			addRevertItems ( revertmenu  );
			popmenu.add(revertmenu);
			}
		else
			{
			mi = new PopMenuItem ("No history available");
			mi.setEnabled(false);
			popmenu.add (mi);
			}

		//If the expression is a column, editing its value is not offered
		if (e != null && getExpression() instanceof ColumnExpression)
			{
			int type = getExpectedType();
			mi = new PopMenuItem("Edit not appropriate for COLUMN (type=" + Expression.getExpectedTypeString(type) + ")"); //@nls
			mi.setEnabled(false);
			popmenu.add (mi);
			}
		else
			{
			if (hasEditFunction())
				{
				popmenu.add (new PopMenuItem("Edit Value...", "popMenuCallback", this,
											 "EDITVALUE", getEditorClass(getExpectedType()), this));
				}
			else
				{
				//Punt and just display the expectedtype as text.
				int type = getExpectedType();
				mi = new PopMenuItem("No editor defined for type " + Expression.getExpectedTypeString(type));	//@nls
				mi.setEnabled(false);
				popmenu.add (mi);
				}
			}

		addColumnItems (popmenu, false);
		popmenu.addSeparator();

		mi = new JMenuItem ("sDistinct Value in FirstName");
		popmenu.add (mi);
		// Replace list: functions whose return type matches the expression's data type, limited to
		// function type 18.
		FunctionList flist = getQuery().getDataSourceFunctions().getSubset(null, 0,
																   Expression.getDataType(e));

		flist = flist.getSubsetByFunctionType (18);
		if (flist.size() > 0)
			{
			funcmenu = new JPopupMenu ("Replace with function");
			for (int i=0; i < flist.size(); i++)
				{
				Function func = flist.elementAt(i);
				try
					{
					//Get the generic compound expression back out of the function, then
					//pop it in.
					pmi = new PopMenuItem (func.getNiceFunctionName(), "popMenuCallbackFunction", this,
										   func, Class.forName("com.ralnoro.query.datasources.Function"));
					funcmenu.add(pmi);
					}
				catch (Throwable t) //@nls
					{
					getQuery().getMessageHandler().addInternalError( t );
					}
				}
			popmenu.add (funcmenu);
			}
		else
			{
			//Punt and just display the expectedtype as text.
			int type = getExpectedType();
			mi = new PopMenuItem("No functions defined returning type  " +
								 Expression.getExpectedTypeString(type));
			mi.setEnabled(false);
			popmenu.add (mi);
			}

		// Wrap list: functions taking the expression's data type as input, again limited to type
		// 18.
		flist = getQuery().getDataSourceFunctions().getSubset(null, Expression.getDataType (e), 0);

		flist = flist.getSubsetByFunctionType (18);
		if (flist.size() > 0)
			{
			funcmenu = new JPopupMenu ("Wrap with function");
			for (int i=0; i < flist.size(); i++)
				{
				Function func = flist.elementAt(i);
				try
					{
					//Wrap the current expression with the function.
					pmi = new PopMenuItem (func.getNiceFunctionName(), "popMenuCallbackWrapWithFunction", this,
										   func, Class.forName("com.ralnoro.query.datasources.Function"));
					funcmenu.add(pmi);
					}
				catch (Throwable t)   //@nls
					{
					getQuery().getMessageHandler().addInternalError( bundle.messageString("exception", t.toString()) );
					}
				}
			popmenu.add (funcmenu);
			}
		else
			{
			//Punt and just display the expectedtype as text.
			int type = getExpectedType();
			mi = new PopMenuItem("No functions defined returning type  " +
								 Expression.getExpectedTypeString(type));
			mi.setEnabled(false);
			popmenu.add (mi);
			}

		return popmenu;

		}
	}
