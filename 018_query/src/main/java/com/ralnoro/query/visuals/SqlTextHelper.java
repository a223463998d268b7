package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.FunctionConstants;
import com.ralnoro.query.datasources.FunctionParameter;
import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.models.ExpressionList;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.models.UnparsedExpression;

import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.VetoableChangeSupport;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

/**
    * Extend this class to get the added behavior that you normally get from a SqlTextHelperPanel.
    * Use it somewhat like the SqlTextHelperPanel - most of the methods and 
    * public attributes and behavior are the same. The advantage is that the visuals
    * are controlled by yourself, and you can display the SqlTextHelper any way that
    * you need. Subclasses can override these callbacks:<P>
    * 
    * <P><code>
	showRevertPopmenu - User wants to see a revert to last setExpression call menu
	showColumnPopmenu - User wants to see a menu listing of Columns
	popMenuRequest - User wants to get at the normal menu - edit operations and such
    * callbackUndo  The undo operation was requested
    * </code><P>
    */

public class SqlTextHelper implements ExpressionConstants, FunctionConstants, SqlTextHelperConstants {
  /********************************************************************
    * Root expression. This is the expression currently edited
    */

  Expression currentExpression;

  /********************************************************************
    * Checkpoints. Before changing what expression is edited,
    * dump the track of epression changes into a time-delay
    * safety net. This is a LIFO stack that auto trims its
    * size. Most recent is index 0.
    * You must never EVER remove checkpoints, except to trim excess
    * size. They are there for safety for a long time.
    */

  transient ExpressionList checkpoints;

  /********************************************************************
    * Interested in generating this sibling's data within the parent's
    * collection of more than one value. This exists where the parent
    * generates a comma list. The sibblings each have this parent pointer,
    * and when this is non null, this manages the existance of the
    * sibblings in the parent.
    *
    * @see #parentIndex
    */

  CompoundExpression parentExpression;

  /********************************************************************
    * The index used to view the operation parameters in a
    * parentExpression
    *
    * @see #parentExpression
    */

  int parentIndex = -1;

  /********************************************
    * This is used to look for the Function and
    * parameter information.
    *
    * @see #setQuery
    *
    */
  Query query;

  /********************************************
    * Set by setExpectedType; used to define
    * what the UI users want to see as the type
    * of the rhs.
    *
    * @see #setExpectedType
    *
    */

  int expectedType = 0;

  /*****************************************************
    * An optional way of working with the table that
    * this widget may be working on.
    */

  Table tableContext;

  /********************************************************************
    * Simple tests usually have to look at the displayed text.
    * If there is currently nothing displayed or if the displayed
    * text is a "fill me" pointer, then the refill can
    * just fill in a result. Otherwise, it must append or insert
    * based on things like the comma list bits.
    * <P>
    * The currently displayed text
    *
    */
  String myOwnText = "";

  /********************************************************************
    * The text component this helper works on
    */

  JTextComponent widget;

  /********************************************************************
    * A collection of bit flag values that describe the behavior that
    * the user wants enabled.
    */

  private int behavior;

  /********************************************************************
    * A type safe collection of things to tell listeners about
    */

  protected transient PropertyChangeSupport m_pChanges;

  /********************************************************************
    * A type safe collection of things to tell listeners about
    */

  protected transient VetoableChangeSupport m_vChanges;

  /********************************************************************
    * A cache of the last known text selection in this thing.
    */

  protected transient String m_cursel = "";

  /********************************************************************
    * The worker that gets document change events from the Widget and turns
    * it into behavior
    */

  protected SqlTextHelper$SQLTextChange aSQLTextChange;

  /********************************************************************
    * A worker that does fancy key events.
    */

  protected SqlTextHelper$SQLKey aSQLKey;

  /********************************************************************
    * A test that avoids recursive notifications of things that
    * originate in the helper itself. The widget's repaint, revalidate,
    * and other stuff can make your SqlTextCHange actually do recursive
    * work.  Set it when you know an uninteresting change will happen.
    */

  protected boolean ImBusy = false;

  /**
    * Provide events here if you have to have "vocal" folks
    */

  public void initialize() {
    // Must run before any listener is added or any property fires, since both supports start out
    // null.
    m_pChanges = new PropertyChangeSupport(this);
    m_vChanges = new VetoableChangeSupport(this);
  }

  /********************************************************************
    * Gives an event when any property changes except ones that are
    * constrained.
    *
    * @param   listener an object that receives an event from one of my properties changing.
    */
  public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
    m_pChanges.addPropertyChangeListener(listener);
  }

  /********************************************************************
    * Give an event if any properties change.
    *
    * @param propertyName the name of the bound property that is changing.
    * @param oldValue the property's old value.
    * @param newValue the property's new value.
    */

  public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
    // Fires when both values are null, so bare "something changed" notices such as
    // HelperExpressionChanged still go out; otherwise only a real change by identity and equals is
    // reported.
    if ((oldValue == null && newValue == null)
         || (oldValue != newValue && (oldValue == null || !oldValue.equals(newValue)))) {
      m_pChanges.firePropertyChange(propertyName, oldValue, newValue);
    }
  }

  /********************************************************************
    * Remove a listener from the list of parties who want to know about
    * property changes
    *
    * @param   listener an object to be told about bound properties that change.
    */
  public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
    m_pChanges.removePropertyChangeListener(listener);
  }

  /** Does this guy show a popup button when he has focus and they should
    * activate him with a button press
    */
  public boolean showExpressionBuilder() {
    return false;
  }

  /** Set the component on which you want highlighting operations to take place
    */
  public void setWidget(JTextComponent who) {
    widget = who;

    // Mixed display hack: Make a left margin to separate us
    // from our containing component edges that other stuff
    // co-display.
    Insets left = who.getMargin();

    // Widens only a zero left margin to one pixel; an existing margin is kept as it is.
    if (left.left == 0) {
      left.left = 1;
    }
    who.setMargin(left);
  }

  /** What widget did you set as your target widget
    */

  public JTextComponent getWidget() {
    return widget;
  }

  /** This is the list of things the helper will do
    * automatically for you to make the experience slicker
    */
  public void setBehavior(int targetHow) {
    // Bits 4 and 8 pick opposing display styles, so asking for both reports an error, yet the code
    // below still applies them and bit 4 ends up winning.
    if ((0x4 & targetHow) != 0 && (targetHow & 0x8) != 0) {
      query.getMessageHandler().addError(bundle, "cantDisplayToSQLAndDISPLAY");
    }
    // New bits are OR'ed in; earlier bits stay set unless cleared below.
    behavior |= targetHow;
    if ((targetHow & 0x8) != 0) {
      // Bit 8 and bit 4 exclude each other, and switching either one redraws the text in the new
      // style.
      clearBehavior(0x4);
      recomputeDisplay();
    }
    if ((targetHow & 0x4) != 0) {
      clearBehavior(0x8);
      recomputeDisplay();
    }
    // Bits 512 and 1024 also exclude each other; no redraw is needed because they affect parsing,
    // not display.
    if ((0x200 & targetHow) != 0) {
      clearBehavior(1024);
    }
    if ((0x400 & targetHow) != 0) {
      clearBehavior(512);
    }
  }

  /** What bits you set for behavior
    * are revised to remove a desired behavior
    *
    * @see #setBehavior
    */

  public void clearBehavior(int targetHow) {
    if (hasBehavior(targetHow)) {
      // XOR is only safe because hasBehavior proved a bit is set. With several bits passed and
      // only some set, XOR would turn the unset ones on.
      behavior ^= targetHow;
    }
  }

  /** What behaviors are you now using
    */

  public boolean hasBehavior(int has) {
    // True when any of the given bits is set, not all of them.
    if ((behavior & has) == 0) {
      return false;
    }
    return true;
  }

  public Table getTableContext() {
    return tableContext;
  }

  /** Set the table you want generated columnRefs to come from
    */
  public void setTableContext(Table tableRef) {
    tableContext = tableRef;
  }

  /** Has a table context been set
    */

  public boolean hasTableContext() {
    if (tableContext == null) {
      return false;
    }
    return true;
  }

  /** This or the text in the widget has changed. It is time to figure out
    * how much of what your user wants.
    */

  public void recomputeDisplay() {
    // Get all of the expressions we are responsible for
    ExpressionList myExpressions = getMyExpressionsFromParent();
    // Put up the first expression if any
    String newDisplay = new String("");
    // With a parent but nothing at parentIndex, the list is empty: currentExpression is left
    // unchanged and the text is cleared.
    if (myExpressions.size() > 0) {
      Expression tempExp = myExpressions.elementAt(0);
      currentExpression = tempExp;
      if (tempExp != null) {
        newDisplay = newDisplay + getDisplayString(tempExp);
      }
      // Lay in the rest of the expressions, if any. 1st parm drives this behavior
      if (isCommaList()) {
        for (int i = 1; i < myExpressions.size(); i++) {
          Expression more = myExpressions.elementAt(i);
          if (more != null) {
            // Skips the separator while nothing visible has been written yet, so a blank first
            // item never yields a leading ", ".
            if (newDisplay.trim().length() > 0) {
              newDisplay = newDisplay + ", ";
            }
            newDisplay = newDisplay + getDisplayString(more);
          }
        }
      }
    }
    setMyOwnText(newDisplay);
  }

  /** What query instance context are you using
    */

  public Query getQuery() {
    return query;
  }

  /** You want this editor to talk to share a context
    */

  public void setQuery(Query q) {
    query = q;
  }

  /** Replaces the text in the widget without letting the helper's
    * own listeners react to the change.
    *
    * @param newText the text to be displayed
    */
  protected void setMyOwnText(String newText) {
    myOwnText = newText;
    // A nested call only records the text; the widget is left for the outer call to update.
    if (ImBusy) {
      return;
    }
    ImBusy = true;

    // Listeners are taken off during setText so the helper's own change is not read back as user
    // typing. Every return path must add them again.
    getWidget().getDocument().removeDocumentListener(aSQLTextChange);
    getWidget().removeKeyListener(aSQLKey);

    getWidget().setText(newText);

    getWidget().getDocument().addDocumentListener(aSQLTextChange);
    getWidget().addKeyListener(aSQLKey);

    getWidget().repaint();

    // Reset is skipped if setText throws, which would leave the helper deaf to user edits.
    ImBusy = false;
  }

  /** A command from the previous whole expression to non whole expression
    * mouse strategy.
    */

  public void addExpressionToCurrentText(Expression newOne) {
    if (getExpression() == null) {
      // Also, "simple" stuff with no associated expression must be filled in
      setExpression(newOne);
      return;
    }
    if (!isCommaList()) {
      // Not comma listed. We are adding a token. Display it in the replacement text.
      replaceSelectedWith(newOne);
      return;
    } else {
      // Only comma lists take a checkpoint here; the other two paths above go through
      // setExpression, which pushes its own.
      checkPoint();
      // Nesc. to permit revert
    }

    // Get the representation string of the previous buffer contents.
    String result = getWidget().getText();

    // A placeholder such as <column> counts as empty, so it is replaced instead of getting an item
    // appended after it.
    if (isMarkerToken(result.trim())) {
      result = "";
    }

    // When comma listing, add to it
    if (result.trim().length() > 0) {
      result = result + ", ";
    }

    // Unparsed expressions really need to not use getDisplayString
    if (getExpression() instanceof UnparsedExpression) {
      if (result.trim().length() == 0) {
        setExpression(newOne);
      } else {
        int sqlMode = 1;
        // Bit 2048 selects SQL mode 2 instead of 1 throughout this class.
        if (hasBehavior(2048)) sqlMode = 2;
        result = result + newOne.generateSQL(getQuery().getSqlLogic(), sqlMode);
        // need to add expressions to previous unparsed one
        ((UnparsedExpression) getExpression()).setValue(result);
        setMyOwnText(result);
      }
    } else {
      setMyOwnText(result + getDisplayString(newOne));

      if (parentExpression != null) {
        // The parent gains the new item at the end of its parameter list, which matches this
        // helper's items running from parentIndex to the end.
        parentExpression.addParameter(newOne);
      }
    }
  }

  /** Is the edit location a place where the current displayed value can just
    * get trounced.
    */

  public boolean isContentReplaceable() {
    boolean r = false;
    if (isEmpty()) {
      r = true;
    }
    if (isJustAMarkerToken()) {
      r = true;
    }
    return r;
  }

  /** There is no root expression or no displayed text
    */

  public boolean isEmpty() {
    boolean r = false;
    if (getExpression() == null) {
      r = true;
    } else if (getWidget().getText().trim().length() == 0) {
      r = true;
    }
    return r;
  }

  /** Are we displaying a marker like <column>
    */

  public boolean isJustAMarkerToken() {
    return isMarkerToken(getWidget().getText().trim());
  }

  public String getPrevFocusSel() {
    return m_cursel;
  }

  public void setPrevFocusSel(String newSel) {
    String old = m_cursel;
    m_cursel = newSel;
    firePropertyChange("selectionChanged", old, m_cursel);
  }

  public void checkPoint() {
    try {
      // Checkpoints hold clones so later edits to the live expression leave them unchanged. A null
      // root throws here and gets reported as a clone failure.
      Expression old = (Expression) getExpression().clone();
      pushCheckpoint(old);
    } catch (Throwable t) {
      query.getMessageHandler().addInternalError(bundle.messageString("couldntCloneAndCheckpointChange"));
    }
  }

  private void pushCheckpoint(Expression old) {
    if (old == null) {
      return;
    }
    if (checkpoints == null) {
      checkpoints = new ExpressionList();
    }
    checkpoints.insertElementAt(old, 0);
    // Newest first, capped at 12: the thirteenth push drops the oldest entry.
    if (checkpoints.size() > 12) {
      checkpoints.removeElementAt(checkpoints.size() - 1);
    }
  }

  /** Local method to compute the display string of an expression
    * according to the current behavior bits.
    */

  public String getDisplayString(Expression forMe) {
    // Bit 8 picks display format 2 and otherwise format 1; the SQL mode is chosen the same way in
    // both cases.
    if (hasBehavior(8)) {
      int sqlMode = 1;
      if (hasBehavior(2048)) sqlMode = 2;
      return forMe.getDisplayString(2, query, sqlMode);
    }
    int sqlMode = 1;
    if (hasBehavior(2048)) sqlMode = 2;
    return forMe.getDisplayString(1, query, sqlMode);
  }

  /** Convenience method. Assume you have no interest in
    * the current query object held here.
    */

  public void setExpression(Expression newRoot) {
    setExpression(null, newRoot);
  }

  /** Change the root expression, perhaps no query was needed
    * on construction but one was needed to make use of the expression.
    *
    * @param newRoot the new root expression
    */

  public void setExpression(Query query, Expression newRoot) {
    // The previous root is saved before it is replaced; a null previous root is not pushed.
    pushCheckpoint(currentExpression);
    if (newRoot == null) {
      // A null root turns into an empty unparsed expression, so currentExpression is never null
      // after this call and the else branch below never runs.
      newRoot = new UnparsedExpression("");
    }
    currentExpression = newRoot;
    // A null query leaves the current one in place

    if (query != null) {
      setQuery(query);
    }
    // Rebuild interface
    if (newRoot != null) {
      setMyOwnText(getDisplayString(currentExpression));
    } else {
      setMyOwnText("");
    }

    // Is this a replacement for a parent functionParm, then
    // 	there is an associated query instance altered too.
    if (parentExpression != null) {
      // A comma list replaces everything from parentIndex to the end with this single root;
      // otherwise only the slot at parentIndex changes.
      if (isCommaList()) {
        // Just the current value, not historical checkPoints, should be parented here.
        zappMyExpressionsFromParentExpList();
        parentExpression.addParameter(newRoot);
      } else {
        parentExpression.setParameter(currentExpression, parentIndex);
      }
    }
    // A placeholder is selected entirely so the next keystroke overwrites it.
    if (isJustAMarkerToken()) {
      selectAll();
    }
    firePropertyChange("HelperExpressionChanged", null, null);
  }

  /** Like it says, delete a specific expression if it is a comma list.
    * The user selected text may have been the expression.
    */

  public void deleteExpression(Expression oldOne) {
    if (!isCommaList()) {
      return;
    }
    ExpressionList comaList = getMyExpressionsFromParent();
    if (comaList.size() == 0) {
      return;
    }
    int foundIndex = -1;
    for (int i = 0; i < comaList.size(); i++) {
      Expression examine = comaList.elementAt(i);
      // The last match wins when there are duplicates. A null entry in the list would throw here.
      if (examine.equals(oldOne)) {
        foundIndex = i;
      }
    }
    if (foundIndex != -1) {
      comaList.removeElementAt(foundIndex);
      // The list starts at parentIndex, so position foundIndex in it is parentIndex + foundIndex
      // in the parent; for example index 2 with found 1 removes parent parameter 3.
      parentExpression.getParameters().removeElementAt(parentIndex + foundIndex);
    }
  }

  /* Convenience method. Assume no wish to format a comma list
    */

  public Expression getExpression() {
    return currentExpression;
  }

  /** Get the current root expression
    */

  public Expression getExpression(boolean formatted) {
    // Nothing to do if the guy wants to just raw text us.
    if (!formatted) {
      return getExpression();
    }
    if (!isCommaList()) {
      return getExpression();
    }
    // Get the whole list
    ExpressionList comaList = getMyExpressionsFromParent();
    // this is a comma list. Glue them together
    String result = new String();
    for (int i = 0; i < comaList.size(); i++) {
      int sqlMode = 1;
      if (hasBehavior(2048)) sqlMode = 2;
      // Each item becomes SQL text, joined by ", " with no trailing separator, for example "a, b,
      // c".
      result = result + comaList.elementAt(i).generateSQL(getQuery().getSqlLogic(), sqlMode);
      if (i < comaList.size() - 1) {
        result = result + ", ";
      }
    }
    // The joined list comes back as one unparsed expression and is not a live view of the parent's
    // parameters.
    return (Expression) new UnparsedExpression(result);
  }

  /*
can recompute
<foo>
<foo>cde
ab<foo>cd


User has selected text AND replaced it
		replaceSelectedWith( expr )
	In one of these situations, you find the cursor position offset and
		set it in the document.
	After that, you must recompute.

User Changed the text, but not selection replacement. For us to know, it must be
an event on the text field. They, in turn, call here.

*/
  public void textChangeByUser(String whatItIs) {
    String textData = getWidget().getText();
    if (isCommaList()) {
      // Text typed into a comma list is parsed again as a list and replaces every sibling from
      // parentIndex on.
      ExpressionList newOnes = Expression.createInstanceList(getQuery(), textData);
      zappMyExpressionsFromParentExpList();
      setMyExpressionsInParentExpList(newOnes);
    } else {
      Expression fromText = null;
      // Bit 512 parses the typed text; without it the text is kept as is.
      if (hasBehavior(512)) {
        fromText = Expression.createInstance(getQuery(), textData);
      } else {
        fromText = new UnparsedExpression(textData);
      }
      // Busy stops setExpression from rewriting the widget the user is typing in, while it still
      // records myOwnText and updates the parent.
      ImBusy = true;
      setExpression(fromText);
      ImBusy = false;
    }

    firePropertyChange("HelperExpressionChanged", null, null);
  }

  /** Look to your widget to get the text you want to highlite
    */

  public String getSelectedText() {
    if (getWidget() == null) {
      return "";
    }
    String r = null;
    // Without focus, the live selection may already be gone, so the last cached one is used.
    if (getWidget().hasFocus()) {
      // Favor the user's current select behavior
      r = getWidget().getSelectedText();
    } else {
      // Anyone pasting, menuing or clicking from other places
      // have destroyed us
      r = getPrevFocusSel();
    }
    if (r == null) {
      r = "";
    }
    return r;
  }

  /** Get the replacement location to insert the text of this new expression.
    * Use the selection as defined by <code>getSelectedText</code> to find exactly
    * what to replace.
    *
    * @see #isContentReplaceable
    */

  public void replaceSelectedWith(Expression newChunk) {

    String expanded = null;

    Expression selection = getSelectedExpression();
    if (selection == null) {
      // Without a selection the whole current expression is the target. The selection is null only
      // when there is no root at all.
      selection = getExpression();
    }

    // The new guy needs to fix the edit too, besides this guy's representation
    UnparsedExpression safeText =
      new UnparsedExpression(newChunk.generateSQL(getQuery().getSqlLogic(), hasBehavior(2048) ? 2 : 1));
    // The chunk is turned into plain SQL text first, so the inserted words match what is then
    // parsed back.
    newChunk = safeText;

    // Nothing to insert into; the new text becomes the whole expression
    if (selection == null) {
      setExpression(safeText);
    } else {
      int savedCaretPosition = getWidget().getCaretPosition();
      // Get it, glue it
      String oldWholeText = getWidget().getText();
      String selectedText = getSelectedText();
      // With no selection the split is at the caret; with a selection, the selected span is what
      // gets dropped.
      String leftGuy = oldWholeText.substring(0, savedCaretPosition);
      if (selectedText != null && selectedText.length() > 0) {
        leftGuy = oldWholeText.substring(0, getWidget().getSelectionStart());
      }
      String rightGuy = oldWholeText.substring(savedCaretPosition);
      if (selectedText != null && selectedText.length() > 0) {
        rightGuy = oldWholeText.substring(getWidget().getSelectionEnd());
      }
      // Determine separator to start and end of sandwich
      expanded = getDisplayString(newChunk);
      // Get left end of new text
      if (leftGuy.length() > 0 && leftGuy.charAt(leftGuy.length() - 1) != ' ') {
        // Padding keeps the new token separate from its neighbours. For example "a+b" with "c" at
        // caret 1 gives "a c +b".
        expanded = " " + expanded;
      }
      // Get right end of new text
      if (rightGuy.length() > 0 && rightGuy.charAt(0) != ' ') {
        expanded = expanded + " ";
      }
      String newValue = leftGuy + expanded + rightGuy;
      int newCaret = leftGuy.length() + expanded.length();
      getWidget().setText(newValue);
      // The widget text was set directly, so the expression is rebuilt from the new text here.
      textChangeByUser(null);
      // The caret goes after the inserted text, counting any padding space on its left.
      setCaretPosition(newCaret);
      getWidget().repaint();

    }
    // Just because the user clicked a popup doesn't mean they want this guy to stay away from the keyboard from now on.
    getWidget().requestFocus();
  }

  /*****************************************************
    * Use this to help the expression editor know how
    * much to display and how to sort any drop down
    * lists.
    *
    * @param which    the type value
    * @see #getExpectedType
    */

  public void setExpectedType(int which) {
    // The result of this call is thrown away; only expectedType changes.
    getExpression();
    expectedType = which;
  }

  /*****************************************************
    * An alternative way of just specifying the expression
    * whose type is expected. A null expression takes the
    * type of the parent function's parameter definition.
    *
    * @see #getExpectedType
    * @see #setExpectedType
    */

  public void setExpectedType(Expression ofMe) {
    if (ofMe == null) {
      FunctionParameter fp = getParmDef();
      if (fp != null) {
        setExpectedType(fp.getType());
      } else {
        setExpectedType(0);
      }
    } else {
      setExpectedType(ofMe.getDataType());
    }
  }

  /*****************************************************
    * Yer basic get. The type comes from the current expression.
    *
    * @see #setExpectedType(Expression)
    * @see #setExpectedType(int)
    *
    */

  public int getExpectedType() {
    // Ignores the stored expectedType: the type always comes from the current expression, or 0 if
    // there is none.
    if (getExpression() != null) {
      return getExpression().getDataType();
    }
    return 0;
  }

  /** An operand, perhaps null.
    * <P>
    * With comma operations, the index in the list is
    * your most valuable quality.
    *
    * @param myParent    the parent expression for this thing
    * @param myChildIndex   where in the list are you.
    */

  public void setParentExpression(CompoundExpression myParent, int myChildIndex, Query origin) {
    parentExpression = myParent;
    parentIndex = myChildIndex;
    query = origin;
  }

  /*****************************************************
    * Build an instance of ExpressionList holding the
    * expressions this helper is responsible for.
    */

  protected ExpressionList getMyExpressionsFromParent() {
    // If not parented, this is the one
    ExpressionList result = new ExpressionList();

    if (parentExpression == null) {
      result.addElement(getExpression());
      return result;
    }
    ExpressionList parms = parentExpression.getParameters();
    if (isCommaList()) {
      // We next up till the end of the parm list
      for (int i = parentIndex; i < parms.size(); i++) {
        result.addElement(parms.elementAt(i));
      }
    } else if (parentIndex < parms.size()) {
      // A non comma list only has one value
      result.addElement(parms.elementAt(parentIndex));
    }
    return result;
  }

  /** Sometimes, you need to start the comma image of things fresh.
    * suppose you went from two things on a comma list to an unparsed one.
    */

  protected void zappMyExpressionsFromParentExpList() {
    if (parentExpression == null) {
      return;
    }
    ExpressionList parentOperands = parentExpression.getParameters();
    // Throw away all including me and the guys to my right
    while (parentOperands.size() > parentIndex) {
      parentOperands.removeElementAt(parentIndex);
    }
  }

  /*****************************************************
    * The user has gotten a comma list. It must be inplanted
    * into the parent's operand list, replacing the operands
    * from this helper's index on.
    */

  protected void setMyExpressionsInParentExpList(ExpressionList exp) {
    if (parentExpression == null) {
      return;
    }

    zappMyExpressionsFromParentExpList();

    for (int i = 0; i < exp.size(); i++) {
      parentExpression.addParameter(exp.elementAt(i));
    }
  }

  /** Turns off use of a this currentExpression reference by the parent.
    */

  public void detachFromParent() {
    // Only remove the operand when the parent has more than it needs
    if (parentExpression != null && parentIndex > -1 && parentExpression.getParameters().size() > parentExpression
        .getMaxNumberOfOperands()) {
      parentExpression.removeParameter(parentIndex);
    }
  }

  /*****************************************************
    * Take the current expression from the parent's operand
    * list, or clear it when the parent has none at this index.
    */

  public void attachToParent() {
    if (parentExpression != null && parentIndex > -1 && parentExpression.getParameters().size() > parentIndex) {
      currentExpression = parentExpression.getParameter(parentIndex);
      setExpectedType(currentExpression);
    }
    else {
      currentExpression = null;
      if (parentExpression != null) {
        // Writes a null into the parent's slot when the index is out of range; the parent's
        // setParameter decides what that does.
        parentExpression.setParameter(currentExpression, parentIndex);
      }
      setExpectedType(currentExpression);
    }
    recomputeDisplay();
  }

  /** Assume that the Query def for FunctionCall is available using getQuery().
    * ask if you are a fn call operand.
    *
    * @return whether this if for a comma listed operand position
    * @see #getParmDef
    */

  public boolean isCommaList() {
    FunctionParameter fp = getParmDef();
    return (fp == null) ? false : fp.isCommaList();
  }

  /** What function pool parm defintion field are we dealing with. null when doing main
    * operands and other edits that have no declared properties registered in the
    * function pool.
    *
    * @return null or the field description
    */

  public FunctionParameter getParmDef() {
    if (parentExpression == null) {
      return null;
    }
    // A negative index means there is no parent slot, so there is no definition and no comma-list
    // behavior.
    if (parentIndex < 0) {
      return null;
    }
    Function edit = parentExpression.getCurrentFunction();
    if (edit == null) {
      return null;
    }
    return edit.getParmDef(parentIndex);
  }

  public boolean hasEditFunction() {
    String functionName = getEditorClass(getExpectedType());
    // Compared with == rather than equals; it holds here only because every branch returns the
    // same literal.
    if (functionName == "") {
      return false;
    }
    return true;
  }

  public String getEditorClass(int whatType) {

    switch (whatType) {
    case 0:
      return "";
    case 1:
      return "";
    case 2:
      return "";
    case 4:
      return "";
    case 8:
      return "";
    case 16:
      return "";
    case 32:
      return "";
    case 64:
      return "";
    case 128:
      return "";
    case 256:
      return "";
    case 32768:
      return "";
    default:
      return "";
    }
  }

  /** Set up for action on a widget
    */

  public SqlTextHelper(javax.swing.text.JTextComponent helpMe) {
    super();

    setWidget(helpMe);

    // Make a PropertyChanges set for this guy
    initialize();

    // Reasonable defaults
    behavior = 8 + 512;

    // Add a mouse listener
    SqlTextHelper$SQLMouse aSQLMouse = new SqlTextHelper$SQLMouse(this);
    getWidget().addMouseListener(aSQLMouse);

    aSQLTextChange = new SqlTextHelper$SQLTextChange(this);
    getWidget().getDocument().addDocumentListener(aSQLTextChange);

    aSQLKey = new SqlTextHelper$SQLKey(this);
    getWidget().addKeyListener(aSQLKey);
  }

  /** Set up for action on a widget with extra behavior bits
    */

  public SqlTextHelper(javax.swing.text.JTextComponent helpMe, int behaviors) {
    this(helpMe);
    setBehavior(behaviors);
  }

  /************
  	The common control all the grammers follow. A selected word in an
	expression field is typically just the token that is not in
	quotes or really with spaces around it as a seperator itself.

	@return is this an expression token delimiter
	*/

  public static final boolean isTokenDelimiter(char what) {
    boolean r = false;

    if (what == ' ') {
      r = true;
    }
    if (what == '(') {
      r = true;
    }
    if (what == ')') {
      r = true;
    }
    if (what == ',') {
      r = true;
    }
    return r;
  }

  /************
  	This routine gets the prefix and suffix numbers marking the
	bounds of the current token. The current token is literally
	the one to left of the caret. If the one to left
	is a delimiter, then the next one to right is found.
	<P>
	You walk left and right until a delimiter is reached.

	@return whether you could find a current token or not
	*/
  private boolean getCurrentTokenBounds(int[] findInHere) {
    String wholeString = getWidget().getText();
    int len = wholeString.length();

    // Find left and right bounds of current token
    int i = getWidget().getCaretPosition();

    // Set up for normal rule
    if (i == 0) {
      // The token is the one to the left of the caret, so caret 0 is moved to 1 to point at the
      // first character.
      i = i + 1;
    }
    // Is that a token separator to left of current location (ie. now the one to right) - move over.
    if (len > i) {
      if (isTokenDelimiter(wholeString.charAt(i - 1))) {
        i = i + 1;
      }
    }

    // Runs after the index changes above, but before charAt would fail on an empty string.
    if (len == 0) {
      return false;
    }

    // Is that a token separator to left of current location (ie. now the one to right) - dump it
    if (isTokenDelimiter(wholeString.charAt(i - 1))) {
      return false;
    }

    int j = i;
    int k = i;

    // j stays one past the token start, so token start is j-1. For example in "ab cd" with caret
    // 4, j=4, k=5 and the token is substring(3,5) = "cd".
    while (j > 1) {
      // j = 0 gets illegal array exception
      if (isTokenDelimiter(wholeString.charAt(j - 2))) {
        break;
      }
      j--;
    }

    while (k < len) {
      if (isTokenDelimiter(wholeString.charAt(k))) {
        break;
      }
      k++;
    }

    findInHere[0] = j;
    findInHere[1] = k;

    return true;
  }

  /************
  	
	Return the current token, the word defined by the current position
	within the buffer. If you have a selection, use getSelectedText
	instead.
		
	<BR>
	@return the current token or an empty string
	*/

  public String getCurrentToken() {
    String wholeString = getWidget().getText();
    String result = "";
    int[] findInHere = new int[2];
    if (getCurrentTokenBounds(findInHere)) {
      // Subtracts 1 because getCurrentTokenBounds returns its left bound one too high.
      result = wholeString.substring(findInHere[0] - 1, findInHere[1]);
    }

    return result;
  }

  /** If the user selects text, that text is returned as an unparsed
    * expression.
    */

  public Expression getSelectedExpression() {
    String selectedText = getSelectedText();
    int savedCaretPosition = getWidget().getCaretPosition();
    // This change to the caret value is never used.
    if (savedCaretPosition == 0) {
      savedCaretPosition = savedCaretPosition + 1;
    }
    if (currentExpression == null) {
      return null;
    }
    if (selectedText.length() > 0) {
      return new UnparsedExpression(selectedText);
    }

    return null;
  }

  /********************************************************************
		Popup callbacks; do nothing here
	*/

  public void popMenuCallbackExpBuilder() {}

  public void popMenuCallbackRevert(Expression stepBack) {}

  public void callbackUndo() {}

  /********************************************************************
		Popup callbacks; do nothing here
	*/

  public void popMenuCallbackOtherColumn(String more, Column afterThis) {}

  public void popMenuCallbackAddValue(Expression whatType) {}

  public void popMenuCallbackFunction(Function top) {}

  public void popMenuCallbackWrapWithFunction(Function top) {}

  /********************************************************************
		Set a new value for the "behavior" entry in the widget's
		map. Current List:
		
		1 - don't show the popup menu
		2 - don't auto select the current token on a click
		4 - change the display to the best Sql Looking Stuff
		8 - change the display to the best custom Format String
	*/

  public void popMenuCallbackSetBehavior(Integer whichWay) {}

  /********************************************************************
  		You have the resource bundle and will do the lookup. There
		is one Object style value that can qualify the command
	*/

  public void popMenuCallback(String which, String action, Object args) {}

  /********************************************************************
  		Show the revert menu
		do nothing
	*/

  public void showRevertPopmenu(JComponent with) {}

  /********************************************************************
  		Show the column menu
		do nothing
	*/

  public void showColumnPopmenu(JComponent with) {}

  /********************************************************************
		An operator character decoder.
	@param needsFix the string that might be an operator marker

	@return true reference when this looks like an operator
  	*/

  public static final boolean isFunctionString(String needsFix) {
    boolean r = false;

    if (needsFix.equals("+")) {
      r = true;
    }
    if (needsFix.equals("-")) {
      r = true;
    }
    if (needsFix.equals("*")) {
      r = true;
    }
    if (needsFix.equals("/")) {
      r = true;
    }
    if (needsFix.equals("||")) {
      r = true;
    }

    return r;
  }

  /**
    * @return true reference when this looks like <column> or <value>
    */
  public static final boolean isMarkerToken(String testThis) {
    // Only checks for a leading '<' and a trailing '>'; anything between counts, so "<>" and "<a>
    // <b>" both match.
    boolean r = true;

    if (testThis.length() == 0) {
      r = false;
    } else {
      if (testThis.charAt(0) != '<') {
        r = false;
      }
      if (testThis.charAt(testThis.length() - 1) != '>') {
        r = false;
      }
    }

    return r;
  }

  /************
  	
	Select the whole element
	
	<BR>
	*/
  private void selectAll() {

    String wholeString = getWidget().getText();
    if (wholeString.length() > 0) {
      setSelection(0, wholeString.length());
    }
  }

  /************
  	
	Select the current token
	*/

  private void selectCurrentToken() {
    int[] findInHere = new int[2];

    firePropertyChange("NewCurrentToken", null, null);
    if (getCurrentTokenBounds(findInHere)) {
      setSelection((findInHere[0] - 1), findInHere[1]);
    }
  }

  /************
  	When a value marker such as <charValue> is selected, the typed key
	starts a literal in the format of the SqlLogic for that type.
	*/
  private SqlTextHelper$TextReplacement getFormatReplacement(KeyEvent newKey, String oldContext) {
    SqlTextHelper$TextReplacement r = null;

    // Only a selection written like <...> can start a literal.
    if (oldContext.length() < 2) {
      return r;
    }
    if (oldContext.charAt(0) != '<') {
      return r;
    }
    if (oldContext.charAt(oldContext.length() - 1) != '>') {
      return r;
    }
    if (newKey.isActionKey()) {
      return r;
    }

    // Shift, Ctrl and Alt pressed alone leave the marker untouched until a real
    // character comes.
    if (newKey.getKeyCode() == KeyEvent.VK_SHIFT) {
      return r;
    }
    if (newKey.getKeyCode() == KeyEvent.VK_CONTROL) {
      return r;
    }
    if (newKey.getKeyCode() == KeyEvent.VK_ALT) {
      return r;
    }

    String tokenName = oldContext.substring(1, oldContext.length() - 1);

    // Set up the simplistic if, if, if
    if (tokenName.equals(bundle.getString("SqlTextHelperPanel.charValue"))) {
      String prefix = getQuery().getSqlLogic().getFormatPrefix(4);
      String suffix = getQuery().getSqlLogic().getFormatSuffix(4);
      // When the key is already the opening quote, no replacement is made and the key is typed as
      // usual. Otherwise the literal is built around the key and the caret is left after it, at
      // prefix length + 1.
      if (prefix.length() > 0 && newKey.getKeyChar() != prefix.charAt(0)) {
        r =
          new SqlTextHelper$TextReplacement(this,
            prefix + newKey.getKeyChar() + suffix,
            prefix.length() + 1);
        String sample = getQuery().getSqlLogic().getFormatExample(4);
        if (sample != null) {
          getWidget().setToolTipText(sample);
        }
      }
    }
    if (tokenName.equals(bundle.getString("SqlTextHelperPanel.dateValue"))) {
      String prefix = getQuery().getSqlLogic().getFormatPrefix(16);
      String suffix = getQuery().getSqlLogic().getFormatSuffix(16);
      if (prefix.length() > 0 && newKey.getKeyChar() != prefix.charAt(0)) {
        r =
          new SqlTextHelper$TextReplacement(this,
            prefix + newKey.getKeyChar() + suffix,
            prefix.length() + 1);
        String sample = getQuery().getSqlLogic().getFormatExample(16);
        if (sample != null) {
          getWidget().setToolTipText(sample);
        }
      }
    }
    if (tokenName.equals(bundle.getString("SqlTextHelperPanel.timeValue"))) {
      String prefix = getQuery().getSqlLogic().getFormatPrefix(32);
      String suffix = getQuery().getSqlLogic().getFormatSuffix(32);
      if (prefix.length() > 0 && newKey.getKeyChar() != prefix.charAt(0)) {
        r =
          new SqlTextHelper$TextReplacement(this,
            prefix + newKey.getKeyChar() + suffix,
            prefix.length() + 1);
        String sample = getQuery().getSqlLogic().getFormatExample(32);
        if (sample != null) {
          getWidget().setToolTipText(sample);
        }
      }
    }
    if (tokenName.equals(bundle.getString("SqlTextHelperPanel.timestampValue"))) {
      String prefix = getQuery().getSqlLogic().getFormatPrefix(64);
      String suffix = getQuery().getSqlLogic().getFormatSuffix(64);
      if (prefix.length() > 0 && newKey.getKeyChar() != prefix.charAt(0)) {
        r =
          new SqlTextHelper$TextReplacement(this,
            prefix + newKey.getKeyChar() + suffix,
            prefix.length() + 1);
        String sample = getQuery().getSqlLogic().getFormatExample(64);
        if (sample != null) {
          getWidget().setToolTipText(sample);
        }
      }
    }

    return r;
  }

  /****************************************
    * Look at the current contents, a marker like <{opt1|opt2}>,
    * and pick the option starting with the typed key.
    */
  private SqlTextHelper$TextReplacement getOptionReplacement(KeyEvent newKey, String oldContext) {
    SqlTextHelper$TextReplacement r = null;
    // The shortest form that matches is "<{x}>", five characters long.
    if (oldContext.length() < 5) {
      return r;
    }
    if (oldContext.charAt(0) != '<') {
      return r;
    }
    if (oldContext.charAt(1) != '{') {
      return r;
    }
    if (oldContext.charAt(oldContext.length() - 1) != '>') {
      return r;
    }
    if (oldContext.charAt(oldContext.length() - 2) != '}') {
      return r;
    }
    if (newKey.isActionKey()) {
      return r;
    }
    String tokenName = oldContext.substring(2, oldContext.length() - 2);

    StringTokenizer opts = new StringTokenizer(tokenName, "|", false);
    while (opts.hasMoreTokens()) {
      String anOpt = opts.nextToken();
      // Options of one character are skipped. The option's first character is compared with both
      // cases of the key, and the first match is used, with the caret at its end.
      if (anOpt.length() > 1) {
        if (Character.toUpperCase(newKey.getKeyChar()) == anOpt.charAt(0) || Character.toLowerCase(newKey.getKeyChar())
              == anOpt.charAt(0)) {
          return new SqlTextHelper$TextReplacement(this, anOpt, anOpt.length());
        }
      }
    }

    return r;
  }

  public void setVisible(boolean doIt) {
    getWidget().setVisible(doIt);
  }

  public void setEditable(boolean doIt) {
    getWidget().setEditable(doIt);
  }

  public void requestFocus() {
    getWidget().requestFocus();
  }

  public void runExpressionBuilder() {
    popMenuCallbackExpBuilder();
  }

  /***********************************************************************
  	 * Peak forward to check on things about yourself; this is an edit helper
	 * panel, so it can do things like get at the raw text
	 *
	 * @return the widget's text
	 */

  public String getText() {
    return getWidget().getText();
  }

  public int getSelectionStart() {
    return getWidget().getSelectionStart();
  }

  public int getSelectionEnd() {
    return getWidget().getSelectionEnd();
  }

  public void setCaretPosition(int whichCharOffset) {
    getWidget().setCaretPosition(whichCharOffset);
    setPrevFocusSel("");
  }

  public void setSelection(int offsetFrom, int offsetTo) {
    JTextComponent widget;
    widget = getWidget();

    try {
      // The selection is set as dot then moveDot. If it fails, any highlight is cleared, and the
      // cached selection becomes whatever is still selected.
      widget.getCaret().setDot(offsetFrom);
      widget.getCaret().moveDot(offsetTo);
    } catch (Throwable t) {
      widget.getHighlighter().removeAllHighlights();
    }

    setPrevFocusSel(getWidget().getSelectedText());
  }

  /***********************************************************************
  	 * A monitor on the mouse events worth popping up.
	 *
	 * @param popEvent the event that kicks up a significant menu if legal to this thing
	 */

  public void popMenuRequest(MouseEvent popEvent) {}

  static Class classForName(String className) {
    Class theClass;
    try {
      theClass = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return theClass;
  }

  // Package access for the helper's listener classes.

  static void selectAllOf(SqlTextHelper helper) {
    helper.selectAll();
  }

  static SqlTextHelper$TextReplacement optionReplacementFor(SqlTextHelper helper, KeyEvent newKey, String oldContext) {
    return helper.getOptionReplacement(newKey, oldContext);
  }

  static SqlTextHelper$TextReplacement formatReplacementFor(SqlTextHelper helper, KeyEvent newKey, String oldContext) {
    return helper.getFormatReplacement(newKey, oldContext);
  }

  static void selectCurrentTokenOf(SqlTextHelper helper) {
    helper.selectCurrentToken();
  }

  /**
   * The class and bundle are loaded while the class initialises; a missing class becomes a
   * NoClassDefFoundError.
   */
  static Class bundleClass = classForName("com.ralnoro.query.visuals.SqlTextHelper");

  protected static QueryResource bundle = new QueryResource(bundleClass);

}
