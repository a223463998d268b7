package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.FunctionList;
import com.ralnoro.query.datasources.SqlLogic;
import com.ralnoro.query.parser.ParserException;
import com.ralnoro.query.visuals.QueryResource;

import java.util.Vector;

/**
 * This class represents an expression that can contain and combine sub-expressions.
 */
public class CompoundExpression extends Expression {
  protected Function m_function;
  protected boolean  m_bLogicalNegation = false;
  /**
   * Every constructor replaces this initial list; the two-argument list constructor may set it to
   * null.
   */
  protected ExpressionList m_parameters = new ExpressionList();

  /**
   * Initialize the object.
   * @param func is the function
   * @param parms is the list of parameters
   */
  public CompoundExpression(Function func, ExpressionList parms) {
    m_function = func;
    m_parameters = parms;
  }

  /**
   * Initializes the object with the arguments specified.
   */
  public CompoundExpression(Function func, Expression single_parameter) {
    m_function = func;
    m_parameters = new ExpressionList();
    m_parameters.addElement(single_parameter);
  }

  /**
   * Initializes the object with the arguments specified.
   */
  public CompoundExpression(Function func, Expression left, Expression right) {
    m_function = func;

    m_parameters = new ExpressionList();
    m_parameters.addElement(left);
    m_parameters.addElement(right);
  }

  /**
   * Overloaded constructor for quick definition of an mathematical expression.
   * @param ds is the datasource to load functions from
   * @param left is the left operand
   * @param fname is the descriptive of the function to use
   * @param right is the right operand
   */
  public CompoundExpression(DataSource ds, Expression left, String fname, Expression right) {
    m_parameters = new ExpressionList();
    m_parameters.addElement(left);
    m_parameters.addElement(right);

    // Takes the first function matching the name and the left operand's type with return type
    // 32768; an empty match throws.
    m_function = ds.getProperties().getAllFunctions()
      .getSubset(fname, left.getDataType(), 32768).elementAt(0);
  }

  /**
   * The statically defined data type of the expression pre-calculate.
   */
  public int getStaticDataType() {
    return getCurrentFunction().getReturnType();
  }

  /**
   * The type the expression returns after evaluation.  This is determinded
   * by intersection points or explicit declaration.
   */
  public int getDataType() {
    int static_datatype = getStaticDataType();
    // Counts the set bits of the static return type; for example 6 (binary 110) yields two
    // candidate types.
    int type_mask = static_datatype;
    int nTypesFound = 0;
    while (type_mask != 0) {
      if ((type_mask & 1) != 0) {
        nTypesFound += 1;
      }
      type_mask = type_mask >> 1;
    }

    // A single type, or none, is already definite and needs no resolution from parameters.
    if (nTypesFound < 2) {
      return static_datatype;
    }

    int nPrimaryParameterIndex = getCurrentFunction().getPrimaryParameterIndex();
    // An index outside the current parameters leaves the static, multi-type result unresolved.
    if (nPrimaryParameterIndex < 0 || nPrimaryParameterIndex > getCurrentNumberOfParms() - 1) {
      return static_datatype;
    }

    Expression prime_parameter = getParameter(nPrimaryParameterIndex);
    int underlying_type = prime_parameter.getDataType();
    int resolvedType = underlying_type & static_datatype;

    // Uses the primary parameter's type only if it overlaps the allowed types; for example static
    // 6 with parameter 4 gives 4, with parameter 1 gives 6.
    return resolvedType == 0 ? static_datatype : underlying_type;
  }

  /**
   * This is a clone constructor that can be used whenever making
   * a copy is required.
   */
  public CompoundExpression(CompoundExpression clone)
    throws java.lang.CloneNotSupportedException{
    super(clone);
    m_bLogicalNegation = clone.m_bLogicalNegation;
    // A null parameter list stays null in the copy; otherwise parameters are deep-copied via
    // addClone.
    if (clone.getParameters() == null) {
      m_parameters = null;
    } else {
      m_parameters = new ExpressionList();
      m_parameters.addClone(clone.getParameters());
    }
    // The function is shared, not cloned, between the copy and the original.
    m_function = clone.m_function;
  }

  /**
   * Adds this expression's function and the functions of all parameters
   * to the inherited list.
   * @return the FunctionList of functions associated with the expression
   */
  public FunctionList getReferencedFunctions() {
    FunctionList list = super.getReferencedFunctions();

    if (m_function != null) {
      list.addElement(m_function);
    }
    // Null parameters are skipped, but a null parameter list itself throws here.
    for (int i=0; i< m_parameters.size(); i++) {
      Expression qe = m_parameters.elementAt(i);
      if (qe != null) {
        list.add(qe.getReferencedFunctions());
      }
    }
    return list;
  }

  /**
   * Collects the columns referenced by all parameters.
   * @return the ColumnList of Columns associated with the expression
   */
  public ColumnList getReferencedColumns() {
    ColumnList list = new ColumnList();

    for (int i=0; i< m_parameters.size(); i++) {
      Expression expr = m_parameters.elementAt(i);
      if (expr != null) {
        list.add(expr.getReferencedColumns());
      }
    }
    return list;
  }

  /**
   * @see com.ralnoro.query.models.StandardModel#refresh
   */
  public void refresh(DataSource ds, RefreshMapTable oldNewsMap) {
    // The function is replaced only when the map has an entry for it, so unmapped functions stay
    // as they are.
    if (m_function != null && oldNewsMap.containsKey(m_function)) {
      m_function = (Function) oldNewsMap.get(m_function);
    }

    Expression parms;
    for (int i=0; i< m_parameters.size(); i++) {
      parms = m_parameters.elementAt(i);
      if (parms != null) {
        parms.refresh(ds, oldNewsMap);
      }
    }
  }

  /**
   * @see com.ralnoro.query.models.StandardModel#getDefaultRefreshMapping
   */
  public void getDefaultRefreshMapping(DataSource ds, RefreshMapTable table) {
    Function thisFunc;

    if (m_function != null) {
      // Looks up the equivalent function in the new data source by type, name, primary type,
      // return type and current parameter count.
      thisFunc = ds.getProperties().getAllFunctions().findFunction(m_function.getFunctionType(), m_function.getFunctionName(), m_function.getPrimaryParameterType(), m_function.getReturnType(), getCurrentNumberOfParms());
      table.put(m_function, thisFunc);
    }

    for (int i=0; i< m_parameters.size(); i++) {
      Expression parms = m_parameters.elementAt(i);
      if (parms != null) {
        parms.getDefaultRefreshMapping(ds, table);
      }
    }
  }

  /**
   * The compound expression currently is backed by a fixed set of functions
   * that do not return nulls.
   * @see com.ralnoro.query.models.Expression#returnsNulls
   */
  public boolean returnsNulls() {
    return false;
  }

  /**
   * Replace this expression's child expressions with the new child.
   * @param oldChild is the exising expression to replace.
   * @param newChild is the new expression to put in the oldChild's place.
   */
  public void replaceChildExpression(Expression oldChild, Expression newChild) {
    for (int i=0; i<getCurrentNumberOfParms(); i++) {
      // Compares by identity, so only that exact child instance is replaced; other parameters are
      // searched recursively.
      if (getParameter(i) == oldChild) {
        m_parameters.setElementAt(newChild, i);
      } else {
        // A null parameter at a non-matching position throws NullPointerException here.
        getParameter(i).replaceChildExpression(oldChild, newChild);
      }
    }
  }

  /**
   * Internal utility function for traversing the parameters.
   */
  public int getCurrentNumberOfParms() {
    return m_parameters.size();
  }

  /**
   * Return the number of parameters actually generated.
   */
  private int countSqlParameters(Query query) {
    int nCount = 0;

    for (int i=0; i<m_parameters.size(); i++) {
      // Counts only parameters whose SQL with alias mode 2 is non-empty, so blank parameters do
      // not count toward limits.
      if (m_parameters.elementAt(i) != null && m_parameters.elementAt(i).generateSQL(query.getSqlLogic(), 2).length() > 0) {
        ++nCount;
      }
    }

    return nCount;
  }

  /**
   * Append a parameter to the list.
   */
  public void addParameter(Expression expr) {
    m_parameters.addElement(expr);
  }

  /**
   * Delete all parameters from the list.
   */
  public void clearParms() {
    m_parameters.removeAllElements();
  }

  /**
   * Returns the parameter list.
   * @return the parameter list
   */
  public ExpressionList getParameters() {
    return m_parameters;
  }

  /**
   * Returns the parameter at the specified index.
   */
  public Expression getParameter(int i) {
    return m_parameters.elementAt(i);
  }

  /**
   * Inserts a new parameter at the specified index.
   */
  public void setParameter(Expression expr, int i) {
    // Inserts and shifts later parameters right rather than overwriting the one at that index.
    m_parameters.addElementAt(expr, i);
  }

  /**
   * Removes the parameter at the specified index.
   */
  public void removeParameter(int i) {
    m_parameters.removeElementAt(i);
  }

  /**
   * Creates a copy of this expression.
   */
  public Object clone()
    throws java.lang.CloneNotSupportedException{
    return new CompoundExpression(this);
  }

  /**
   * Checks that the number of parameters that generate SQL lies within the
   * minimum and maximum allowed by the current function.
   */
  public boolean isValid(Query query) {
    boolean bResult = true;

    // SQL is generated twice for the two bounds; both checks must pass for the expression to be
    // valid.
    if (countSqlParameters(query) > getCurrentFunction().getMaxParms()) {
      bResult = false;
    }

    if (countSqlParameters(query) < getCurrentFunction().getMinParms()) {
      bResult = false;
    }

    return bResult;
  }

  /**
   * Returns whether the current function can be negated.
   */
  public boolean isNOTable() {
    return getCurrentFunction().isNOTable();
  }

  /**
   * Returns whether nulls can be included by this boolean expression.
   */
  public boolean canNullsBeIncluded() {
    // Only expressions returning type 32768 can include nulls.
    if (getCurrentFunction().getReturnType() != 32768) {
      return false;
    }

    if (!getCurrentFunction().canNullsBeIncluded()) {
      return false;
    }

    // With operands, the answer follows whether the first parameter can return nulls.
    if (getCurrentNumberOfOperands() > 0) {
      return getParameter(0).returnsNulls();
    }

    return true;
  }

  /**
   * This determines whether this expression is prefaced with a NOT clause.  A
   * negated, leaf-level expression can be toggled, along with its operator.
   */
  public boolean isLogicalNegation() {
    return m_bLogicalNegation;
  }

  /**
   * This sets whether this expression is prefaced with a negation clause.  This
   * method does not evaluate or honor any conventions or rules for positioning
   * the item.
   */
  public void setLogicalNegation(boolean bNegation) {
    m_bLogicalNegation = bNegation;
  }

  /**
   * Swaps the two given functions and distributes the negation to both
   * operands; for any other function the negation flag is toggled.
   */
  public void toggleLogicalNegation(Function dsFunctionTrue, Function dsFunctionFalse)
     throws ParserException{
    // The two given functions are swapped and the negation pushed into both operands, following De
    // Morgan's laws.
    if (getCurrentFunction().equals(dsFunctionTrue)) {
      setCurrentFunction(dsFunctionFalse);

      Expression left = getParameter(0);
      Expression right = getParameter(1);

      // The function has already been swapped when this check throws, so a failure leaves the
      // expression partly changed.
      if (left == null || right == null) {
       throw new ParserException("unable to distribute logical not");
      }

      left.toggleLogicalNegation(dsFunctionTrue, dsFunctionFalse);
      right.toggleLogicalNegation(dsFunctionTrue, dsFunctionFalse);
    } else if (getCurrentFunction().equals(dsFunctionFalse)) {
      setCurrentFunction(dsFunctionTrue);

      Expression left = getParameter(0);
      Expression right = getParameter(1);

      if (left == null || right == null) {
        throw new ParserException("unable to distribute logical not");
      }

      left.toggleLogicalNegation(dsFunctionTrue, dsFunctionFalse);
      right.toggleLogicalNegation(dsFunctionTrue, dsFunctionFalse);
    } else {
      m_bLogicalNegation = !m_bLogicalNegation;
    }
  }

  /**
   * This implements the appropriate <code>TreeInterface</code> method.
   */
  public int getMinNumberOfOperands() {
    return getCurrentFunction().getMinParms();
  }

  /**
   * This implements the appropriate <code>TreeInterface</code> method.
   */
  public int getMaxNumberOfOperands() {
    return getCurrentFunction().getMaxParms();
  }

  /**
   * This implements the appropriate <code>TreeInterface</code> method.
   */
  public int getCurrentNumberOfOperands() {
    return getParameters().size();
  }

  /**
   * Convert the function to a string of parameters, and generate
   * SQL with the datasource.
   * @return the string value
   */
  public String generateSQL(SqlLogic sql, int nAliasHandling) {
    String strResult = null;
    if (nAliasHandling == 2) {
      strResult = super.getAlias(sql);
    }

    if (strResult == null) {
      // Function SQL always uses alias mode 2 for its parameters, whatever mode the caller passed.
      strResult = getCurrentFunction().generateSQL(this, sql, 2);
      if (isLogicalNegation()) {
        // Parentheses keep the NOT applying to the whole generated function text.
        strResult = "NOT (" + strResult + ")";
      }
    } else if (sql.getQuery().getDataSource().getDatabaseProductName().equals("Sas")) {
        // SAS refers to the alias as a calculated field
        strResult = "CALCULATED " + strResult;
    }

    return strResult;
  }

  /**
   * This gets the function display string and evaluates its parameters to construct
   * the full expression for display.
   * @return the parameterized function
  */
  public String toString(){
    String str = getCurrentFunction().getDisplayString(this);
    if (isLogicalNegation()) {
      str = bundle.messageString("Message.LimitString.NegateExpression", str);
    }
    // remove any linefeeds and carriage returns
    char[] chars = str.toCharArray();
    String out = "";
    for (int i = 0; i < chars.length; i++) {
        // Line feeds and carriage returns are dropped so the display string stays on one line.
        if ((chars[i] != '\n') && (chars[i] != '\r')) {
            out += new Character(chars[i]).toString();
        }
    }
    return out;
  }

  /**
   * Retrieves the function used to construct this CompoundExpression.
   * @return the function
   */
  public Function getCurrentFunction() {
    return m_function;
  }

  /**
   * Sets the function used to construct this CompoundExpression.
   * @param cur_func is the new function
  */
  public void setCurrentFunction(Function cur_func) {
    m_function = cur_func;
  }

  /**
   * @see com.ralnoro.query.models.Expression#isAggregation
   */
  public boolean isAggregation() {
    if (getCurrentFunction() == null) {
      return false;
    }
    // Bit 1 of the function type marks an aggregate function.
    if ((getCurrentFunction().getFunctionType() & 1) == 0) {
      return false;
    }
    return true;
  }

  /**
   * @see com.ralnoro.query.models.Expression#getAggregationType
   */
  public String getAggregationType() {
    if (getCurrentFunction() == null) {
      return "";
    }
    return getCurrentFunction().toString();
  }

  /**
   * In general, this routine will search the parent, then all subexpressions
   * for aggregates.  If isAggregation() is redefined by a subclass, this
   * must also be redefined, go ahead and call it and then append to the
   * search.
   * @see com.ralnoro.query.models.Expression#hasAggregation
   */
  public boolean hasAggregation() {
    if (isAggregation()) {
      return true;
    }
    int size = getParameters().size();
    for (int nParm = 0; nParm < size; nParm++) {
      if (getParameter(nParm) != null && getParameter(nParm).hasAggregation()) {
        return true;
      }
    }
    return false;
  }

  /**
   * This function will remove, if possible, the topmost aggregate function,
   * returning its first parameter or an empty expression if it has none.
   * @see com.ralnoro.query.models.Expression#deleteAggregation
   */
  public Expression deleteAggregation() {
    if (isAggregation()) {
      if (getParameters().size() < 1) {
        // An aggregate with no parameters becomes an empty unparsed expression instead of null.
        return new UnparsedExpression("");
      }
      return getParameter(0);
    }
    // A non-aggregate is reported as an error and returned unchanged.
    MessageHandler.addStaticError(bundle.messageString("nonAggrExpr"));
    return this;
  }

  /**
   * Retrieves the set of formatting tokens for the Expression object.
   */
  public Vector getFormatTokens(int tokenType) {
    // Unlike most methods here, this does not check for a null function.
    return m_function.getFormatTokens(tokenType);
  }

  /**
   * Used to generate filter nodes, passed in dto's match the tree interface
   */
  public FilterNodeWrapper generateFilterNodes(Query query, Function oFuncAnd, Function oFuncOr) {
    // AND and OR are matched by identity and assumed to have two parameters; anything else becomes
    // a leaf through the superclass.
    if (m_function == oFuncAnd) {
      Expression l = m_parameters.elementAt(0);
      Expression r = m_parameters.elementAt(1);
      return FilterNodeWrapper.AND(l.generateFilterNodes(query, oFuncAnd, oFuncOr), r.generateFilterNodes(query, oFuncAnd, oFuncOr));
    } else if (m_function == oFuncOr) {
      Expression l = m_parameters.elementAt(0);
      Expression r = m_parameters.elementAt(1);
      return FilterNodeWrapper.OR(l.generateFilterNodes(query, oFuncAnd, oFuncOr), r.generateFilterNodes(query, oFuncAnd, oFuncOr));
    } else {
      return super.generateFilterNodes(query, oFuncAnd, oFuncOr);
    }
  }

  static Class compoundExpressionClass;

  /**
   * The class is resolved once by name so the resource bundle can be keyed on this class.
   */
  static QueryResource bundle = new QueryResource(
      compoundExpressionClass != null ? compoundExpressionClass
      : (compoundExpressionClass = loadClass("com.ralnoro.query.models.CompoundExpression")));

  /**
   * Loads the named class, reporting a missing class as a NoClassDefFoundError.
   * @param className is the name of the Class to load.
   * @return the resolved class
   */
  static Class loadClass(java.lang.String className) {
      try {
          return Class.forName(className);
      }
      catch(ClassNotFoundException e) {
          // A missing class is converted to an Error because a static initializer cannot throw
          // checked exceptions.
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
