package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.models.UnparsedExpression;
import com.ralnoro.query.parser.Parser;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.TextListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Panel holding a text field or text area with a SqlTextHelper, plus a "..." button that opens the
 * expression builder; most methods just pass through to the helper.
 */
public class SqlTextPanel extends JPanel implements SqlTextHelperConstants
{

	// Instance Fields
	SqlTextHelper helper;
	JTextComponent widget;
	JButton dotsButton;
	DocumentListener documentListener;
	Vector textListeners;

	protected static QueryResource bundle = new QueryResource(
		(SqlTextPanel.sqlTextPanelClass != null) ? SqlTextPanel.sqlTextPanelClass :
		(SqlTextPanel.sqlTextPanelClass = loadClass("com.ralnoro.query.visuals.SqlTextPanel")));

	//*******************************************************************************************
	// SqlTextPanel Methods
	//*******************************************************************************************

	/**
	 * Create a new SqlTextPanel using a JTextField as the core and attach it to the query.
	 */
	public SqlTextPanel(Query q)
		{
		this();
		setQuery(q);
		}

	/**
	 * Create a new SqlTextPanel using a JTextField as the core.
	 */
	public SqlTextPanel()
		{
		// Type 1 makes a single-line JTextField; any other value makes a wrapping JTextArea in a
		// scroll pane.
		this(1);
		}

	/**
	 * Create a new SqlTextPanel using either a JTextField or JTextArea as the core.
	 */

	public SqlTextPanel(int coreWidgetType)
		{
		//Set up internal layout
		this.setLayout(new GridBagLayout());

		//Create core
		widget = newCore(coreWidgetType);

		//Attach a helper to the core
		attachHelper();
		// The helper has to be attached before setBehavior at the end of the constructor, which
		// goes through it.
		helper.setVisible(true);

		// Add the core to the panel.  Depending on which kind of Text Panel is created call
		// layout subroutine
		GridBagConstraints c = new GridBagConstraints();

		//Add the widget to the panel
		c.gridx     = 0;
		c.gridy     = 0;
		c.gridwidth = 1;
		c.weightx   = 1.0;
		c.weighty   = 1.0;
		c.anchor    = GridBagConstraints.NORTHWEST;
		c.fill      = GridBagConstraints.BOTH;

		// Wrap a scrollpanel around the core if necessary
		if(wrapCoreWithScrollPanel(coreWidgetType))
			{
			JScrollPane scrollPane = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
													 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			scrollPane.getViewport().setView(widget);

			WindowUtil.fixupJScrollPane(scrollPane);

			((GridBagLayout)getLayout()).setConstraints(scrollPane,c);
			add(scrollPane);
			}
		else
			{
			((GridBagLayout)getLayout()).setConstraints(widget,c);
			add(widget);
			}

		//Create the dots button
		ImageIcon dotsIcon = ImageHandler.getImageIcon(bundle,"dotsIcon"); // @NLS

		dotsButton = new JButton("..."); //@NLS
		// The icon button replaces the text button, which is never added to the panel.
		dotsButton = new JButton(dotsIcon);
		dotsButton.setMargin (new Insets (0,0,0,0));
		dotsButton.setFocusPainted (false);

		// Add the button to the panel
		c = new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 0;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.SOUTHEAST;
		c.fill = GridBagConstraints.NONE;
		c.insets = new Insets (0, 5, 0, 0);
		((GridBagLayout)getLayout()).setConstraints(dotsButton,c);
		add(dotsButton);

		// Behavior 16 shows the dots button; clearBehavior hides it again.
		setBehavior(16);

		//Add listeners
		SymAction dotsButtonListener = new SymAction (this);
		dotsButton.addActionListener (dotsButtonListener);
		}

	protected JTextComponent newCore(int coreWidgetType)
		{
		if (coreWidgetType == 1)
			{
			return new JTextField ();
			}
		else
			{
			// Three rows by 25 columns.
			JTextArea textArea = new JTextArea("", 3, 25);
			textArea.setLineWrap(true);

			return textArea;
			}
		}

	protected boolean wrapCoreWithScrollPanel (int coreWidgetType)
		{
		if (coreWidgetType == 1)
			{
			return false;
			}
		else
			{
			return true;
			}
		}

	public void attachHelper()
		{
		helper = new SqlTextHelper (widget);
		}

	public void setTableContext (Table t)
		{
		helper.setTableContext(t);
		}

	public void setQuery (Query q)
		{
		helper.setQuery(q);
		}

	public Query getQuery ()
		{
		return helper.getQuery();
		}

	//Return what type of parameter construct is in here (whether it is a variable, expression, or constant type)

	public int getExpectedType ()
		{
		return helper.getExpectedType();
		}


	public void detachFromParent ()
		{
		helper.detachFromParent();
		}

	public void attachToParent  ()
		{
		helper.attachToParent();
		updateDisplay();
		}

	public void replaceSelectedWith (Expression  e)
		{
		helper.replaceSelectedWith (e);
		}

	public void setBehavior (int behaviors)
		{
		helper.setBehavior(behaviors);
		if ((behaviors & 0x10) != 0)
			{
			dotsButton.setVisible(true);
			validate();
			}
		}

	public void clearBehavior (int behaviors)
		{
		// Special case cleanup of the dots button
		if ((hasBehavior(16)) && (behaviors & 0x10) != 0)
			{
			// When the dots bit is set and being cleared, the helper is cleared before and again
			// after the button is hidden.
			helper.clearBehavior(behaviors);
			dotsButton.setVisible(false);
			validate();
			}

		helper.clearBehavior(behaviors);
		}

	public boolean hasBehavior (int behaviors)
		{
		return helper.hasBehavior(behaviors);
		}


	public void addExpressionToCurrentText (Expression e)
		{
		helper.addExpressionToCurrentText (e);
		}

	/**
	 * Sets the text field with text corresponding to Expression e.
	 */

	public void setExpression (Expression  e)
		{
		helper.setExpression(e);
		updateDisplay();
		}

	public void setEditable (boolean b)
		{
		helper.setEditable(b);
		}

	/**
	  * @return a default Expression object created using the text that has been used to edit this SqlTextPanel.
	  * This object will generate text that is identical to what was entered in the edit field.
	  */
	public Expression getExpression ()
		{
		Expression retval = helper.getExpression();
		// Unless behavior 1024 is on, unparsed text is parsed again into a structured expression;
		// behavior 2048 picks SQL style 2 rather than 1.
		if ((retval instanceof UnparsedExpression) && (hasBehavior(1024) == false))
			{
			Parser p = new Parser();
			retval = p.parseExpression (getQuery(), retval.generateSQL (
											getQuery().getSqlLogic(),
											getHelper().hasBehavior(2048)?2:1));
			}

		return retval;
		}

	/**
	  * @return the selected expression
	  */
	public Expression getSelectedExpression ()
		{
		return helper.getSelectedExpression();
		}

	/**
	  * Call recomputeDisplay for SqlTextHelper when a textpanels underlying representation is changed directly
	  */

	public void recomputeDisplay ()
		{
		helper.recomputeDisplay();
		updateDisplay();
		}

	public SqlTextHelper getHelper()
		{
		return helper;
		}

	public JTextComponent getWidget()
		{
		return widget;
		}

	public void setText(String text)
		{
		getWidget().setText(text);
		}

	public void checkPoint ()
		{
		getHelper().checkPoint();
		}

	/**
	  * @return the text that has been selected (with highlights) or null if
	  * no text is selected
	  */
	public String getSelectedText ()
		{
		return getWidget().getSelectedText();
		}

	//This is for internal communication and not to be called from
	//users

	public void setSelection (int a, int b)
		{
		getHelper().setSelection(a,b);
		}

	// Makes the protected method publicly accessible

	public void firePropertyChange (String name, Object oldVal, Object newVal)
		{
		super.firePropertyChange(name,oldVal,newVal);
		}


	//Make items accessible

	public void showRevertPopmenu ( JComponent c  )
		{
		getHelper().showRevertPopmenu(c);
		}

	public void showColumnPopmenu ( JComponent c  )
		{
		getHelper().showColumnPopmenu(c);
		}

	public void setExpression (Query q, Expression e)
		{
		helper.setExpression(q,e);
		updateDisplay();
		}

	public void deleteExpression (Expression e)
		{
		helper.deleteExpression(e);
		}

	public boolean isContentReplaceable ()
		{
		return helper.isContentReplaceable();
		}

	/**
	  * @return whether the underlying helper is empty
	  */
	public boolean isEmpty ()
		{
		return helper.isEmpty();
		}

	public boolean isJustAMarkerToken ()
		{
		return helper.isJustAMarkerToken();
		}

	public void setExpectedType (int e)
		{
		helper.setExpectedType (e);
		updateDisplay();
		}

	// Hook for refreshing the displayed text; currently does nothing.

	private void updateDisplay ()
		{
		}

	public void setParentExpression ( CompoundExpression c, int i, Query q )
		{
		helper.setParentExpression (c,i,q);
		}

	public void addTextListener (TextListener l)
		{
		// Forward document changes of the widget to the registered text listeners.
		if (documentListener == null) {
			// The document listener and the listener vector are made together on first use, so
			// textListeners is null until a listener is added.
			documentListener = new PanelTextChange(this);
			widget.getDocument().addDocumentListener(documentListener);
			textListeners = new Vector();
			}
		textListeners.addElement(l);
		}

	//Following are for communication with the TextPanel

	public String getText()
		{
		return helper.getText();
		}

	public int getSelectionStart ()
		{
		return helper.getSelectionStart();
		}

	public int getSelectionEnd ()
		{
		return helper.getSelectionEnd();
		}

	public void setCaretPosition (int p)
		{
		helper.setCaretPosition(p);
		}

	public boolean isCommaList ()
		{
		return helper.isCommaList();
		}

	public void setEnabled(boolean enabled)
		{
		if (widget != null)
			widget.setEnabled(enabled);
		}

		static Class sqlTextPanelClass;

	 static Class loadClass (String s)
	 {
		try {
			return Class.forName(s);
		}
		catch (ClassNotFoundException e) {
			// Turns a missing class into an Error, so a failure in the static initializer stops
			// the class from loading.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
