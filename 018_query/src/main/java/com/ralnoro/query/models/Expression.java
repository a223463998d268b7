/*
 * Forms the base of the query expression model. Subclasses supply toString and generateSQL, and
 * the defaults here treat an expression as parsed, not aggregated, and referencing no columns or
 * functions. Static factories turn text into expressions through one shared parser and fall back
 * to UnparsedExpression when parsing throws. Aggregation helpers wrap the expression in a
 * CompoundExpression built on a data-source function. Static helpers detect, add or remove an
 * ISNULL(x) OR exp wrapper around boolean expressions. Data types are single-bit codes from 0 to
 * 32768, mapped to bundle strings.
 */
package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.FunctionConstants;
import com.ralnoro.query.datasources.FunctionList;
import com.ralnoro.query.datasources.SqlLogic;
import com.ralnoro.query.parser.Parser;
import com.ralnoro.query.parser.ParserException;
import com.ralnoro.query.parser.Token;
import com.ralnoro.query.parser.TokenConstants;
import com.ralnoro.query.parser.TokenList;
import com.ralnoro.query.parser.Tokenizer;
import com.ralnoro.query.visuals.QueryResource;

public abstract class Expression extends SimpleModel
                                 implements ExpressionConstants,
                                            FunctionConstants,
                                            RefreshInterface,
                                            TokenConstants
{
// STATIC DATA MEMBERS
    static Class expressionClass;
    /**
     * One parser instance serves every createInstance call.
     */
    static Parser parser = new Parser();
    /**
     * expressionClass is still null while this initializer runs, so loadClass resolves the class
     * once and caches it before the bundle is built.
     */
    protected static QueryResource bundle = new QueryResource
                                 ((expressionClass == null) ?
                                                    (expressionClass = loadClass("com.ralnoro.query.models.Expression")) :
													expressionClass);
    static final long serialVersionUID = 2140826142496082243L;
// PROTECTED DATA MEMBERS
	protected int		m_dataType = 0;
	protected boolean	m_bUnaryNegated = false;

// CONSTRUCTORS
	public Expression()
	{
	}

	/**
	 * Copies only the two fields declared here.
	 */
	public Expression(Expression pOther)
	{
		m_dataType       = pOther.m_dataType;
		m_bUnaryNegated	 = pOther.m_bUnaryNegated;
	}

// PUBLIC METHODS
	public void toggleLogicalNegation(Function andFunction, Function orFunction) throws ParserException
	{
		// This default always throws, so callers must handle ParserException for any expression
		// type that does not override the method.
		throw new ParserException("toggleLogicalNegation not implemented for this type of expression");
	}

	public String getDisplayString()
	{
		return toString();
	}

	// Generate a string for use with display strings in query GUI
	public String getDisplayString(int generateQueryScope, Query pQuery, int generateMode)
	{
		String displaySQLLogic = null;

		// Scope 1 always uses toString. Any other scope renders SQL through the query's SqlLogic
		// in the given mode, and a null query falls back to toString.
		if (generateQueryScope == 1)
			displaySQLLogic = toString();
		else if (pQuery != null)
			displaySQLLogic = generateSQL(pQuery.getSqlLogic(),generateMode);
		else
			displaySQLLogic = toString();

		return displaySQLLogic;
	}

	public abstract String toString();						// make each displayable expression give a readable string

	/**
	 * Two expressions count as equivalent when both render the same SQL text in mode 1, whatever
	 * their classes. pQuery must not be null.
	 */
	public boolean equivalentTo(Query pQuery, Expression pOther)
	{
		String lhs = generateSQL(pQuery.getSqlLogic(), 1);
		String rhs = pOther.generateSQL(pQuery.getSqlLogic(), 1);

		if (lhs.equals(rhs) == true)
			return true;

		return false;
	}

	/**
	 * Looks up the result item that the query holds for this expression and passes its alias
	 * through genIdentifier. Returns null when there is no result item or no alias.
	 */
	public String getAlias(SqlLogic sqlLogic)
	{
		String alias   = null;
		ResultItem ri  = sqlLogic.getQuery().getResultItem(this);

		if (ri != null)
			alias = ri.getAlias();

		if (alias != null)
			alias = sqlLogic.genIdentifier(alias);

		return alias;
	}

	public abstract String generateSQL(SqlLogic sqlLogic, int generateMode);

	public int getDataType()
	{
		return m_dataType;
	}

	public void setDataType(int dataType)
	{
		m_dataType = dataType;
	}

	public boolean isParsed()
	{
		return true;
	}

	public boolean returnsNulls()
	{
		return true;
	}

	public ColumnList getReferencedColumns()
	{
		return new ColumnList();
	}

	public FunctionList getReferencedFunctions()
	{
		return new FunctionList();
	}
	
	public void refresh(DataSource datasource, RefreshMapTable map)
	{
	}

	public void getDefaultRefreshMapping(DataSource datasource, RefreshMapTable map)
	{
	}
	
	public boolean isAggregation()
	{
		return false;
	}

	public boolean hasAggregation()
	{
		return isAggregation();
	}

	/**
	 * True exactly when hasAggregation is false, so a subclass that overrides hasAggregation
	 * changes both answers.
	 */
	public boolean isAggregatable()
	{
		if (hasAggregation() == false)
			return true;
		else
			return false;
	}

	public String getAggregationType()
	{
		return null;
	}

	/**
	 * Returns null when the expression cannot be aggregated, so callers must check the result.
	 */
	public Expression addAggregation(Function aggregation)
	{
		if (isAggregatable() == true)
		{
			CompoundExpression ce = new CompoundExpression(aggregation,this);

			return ce;
		}

		return null;
	}

	public Expression addAggregation(Query query, String aggregation)
	{
		return addAggregation(query, aggregation, "");
	}

	/**
	 * Looks up the aggregation function with code 1 and this expression's data type. The extra
	 * parameter is a constant of type 4, the character code, and the two-argument form passes an
	 * empty string. A missing function returns null without a message, while a non-aggregatable
	 * expression returns null and records an error.
	 */
	public Expression addAggregation(Query query, String aggregation, String parameterValue)
	{
		if (isAggregatable() == true)
		{
			Function aggFunction = query.getDataSourceFunction(1, aggregation,
															   getDataType(), 0,-1);
			if (aggFunction == null)
				return null;

			ConstantExpression parm = new ConstantExpression(parameterValue, 4, true);

			CompoundExpression ce = new CompoundExpression(aggFunction,parm,this);

			return ce;
		}
		else
		{
			query.getMessageHandler().addError(bundle.messageString("Message.Expression.CantAggregate", toString()));
		}

		return null;
	}

	public void replaceChildExpression(Expression oldExp, Expression newExp)
	{
	}

	public Function  getOperator(Query pQuery, String op)
	{
		// Both operand types are this expression's own type; the second form also passes an
		// override type in place of -1.
		return pQuery.getDataSourceFunction(12,op,getDataType(),getDataType(),-1);
	}

	public Function  getOperator(Query pQuery, String op, int overrideDataType)
	{
		return pQuery.getDataSourceFunction(12,op,getDataType(),getDataType(),overrideDataType);
	}

	public Expression deleteAggregation()
	{
		return this;
	}
	
	/**
	 * Two expressions are equal when their display strings match, so equality depends on how each
	 * subclass renders itself.
	 */
	public boolean equals(Object obj)
	{
		if (obj instanceof Expression)
			return (getDisplayString().equals(((Expression)obj).getDisplayString()));
		else
			return super.equals(obj);
	}

	public boolean isValid(Query pQuery)
	{
		return true;
	}

// STATIC PUBLIC METHODS
	public static Expression createInstance(Query mainQuery, String exp)
	{
		Expression rc;

		// Clearing first leaves the handler holding only messages from this parse.
		mainQuery.getMessageHandler().removeAllMessages();

		try
		{
			// Any Throwable, including an Error, turns the raw text into an UnparsedExpression
			// instead of propagating.
			rc = parser.parseExpression(mainQuery,exp);
		}
		catch (Throwable e)
		{
			rc = new UnparsedExpression(exp);
		}

		return rc;
	}

	/**
	 * Tokenizes the whole text, then parses each run of tokens between separators as its own
	 * expression. Empty runs add nothing, so the tokens A, separator, separator, B yield two
	 * expressions. Each createInstance call clears the message handler, so only the messages of
	 * the last parsed item, and none from the tokenizer, survive.
	 */
	public static ExpressionList createInstanceList(Query query, String exp)
	{
		ExpressionList expressions = new ExpressionList();

		query.getMessageHandler().removeAllMessages();

		Tokenizer tokenizer = new Tokenizer(query.getDataSource(), exp, query.getMessageHandler());
		TokenList allTokens = tokenizer.getTokens();
		TokenList partialPushDownTokens = new TokenList(exp);
		Token tok;
		int lcv;

		for(lcv = 0; lcv < allTokens.size(); lcv++)
		{
			tok = allTokens.elementAt(lcv);

			// a token of type 13 with sub-type 40 separates the list items
			if (tok.getType() == 13)
			{
				if (tok.getSubType() == 40)
				{
					if (partialPushDownTokens.size() > 0)
					{
						Expression exp2 = createInstance(query, partialPushDownTokens.toString());
						expressions.addElement(exp2);

						partialPushDownTokens.removeAllElements();
					}
				}
				else
				{
					partialPushDownTokens.addElement(tok);
				}
			}
			else
			{
				partialPushDownTokens.addElement(tok);
			}
		}

		// Flushes the last run, which has no separator after it.
		if (partialPushDownTokens.size() > 0)
		{
			Expression exp2 = createInstance(query, partialPushDownTokens.toString());
			expressions.addElement(exp2);
		
			partialPushDownTokens.removeAllElements();
		}

		return expressions;
	}

	public static final int getDataType(Expression pExpression)
	{
		if (pExpression == null)
		{
			// A null expression reports 0, the unknown type code.
			return 0;
		}

		return pExpression.getDataType();
	}

	public static final String getExpectedTypeString(int type)
	{
		// Only exact single codes match. A combined value such as 6 falls to the default key.
		switch(type)
		{
		case 0:
			return bundle.getString("model.typestring.EXP_TYPE_UNKNOWN");
		case 1:
			return bundle.getString("model.typestring.EXP_TYPE_BITSTRING");
		case 2:
			return bundle.getString("model.typestring.EXP_TYPE_NUMERIC");
		case 4:
			return bundle.getString("model.typestring.EXP_TYPE_CHARACTER");
		case 8:
			return bundle.getString("model.typestring.EXP_TYPE_CHOICE");
		case 16:
			return bundle.getString("model.typestring.EXP_TYPE_DATE");
		case 32:
			return bundle.getString("model.typestring.EXP_TYPE_TIME");
		case 64:
			return bundle.getString("model.typestring.EXP_TYPE_TIMESTAMP");
		case 128:
			return bundle.getString("model.typestring.EXP_TYPE_INTERVAL_YM");
		case 256:
			return bundle.getString("model.typestring.EXP_TYPE_INTERVAL_DT");
		case 32768:
			return bundle.getString("model.typestring.EXP_TYPE_BOOLEAN");
		default:
			return bundle.getString("model.typestring.??????  Unknown expression type.  Bug");
		}
	}

	public static final String getExpectedTypeStringHuman(int type)
	{
		switch(type)
		{
		case 0:
			return bundle.getString("model.humanstring.EXP_TYPE_UNKNOWN");
		case 1:
			return bundle.getString("model.humanstring.EXP_TYPE_BITSTRING");
		case 2:
			return bundle.getString("model.humanstring.EXP_TYPE_NUMERIC");
		case 4:
			return bundle.getString("model.humanstring.EXP_TYPE_CHARACTER");
		case 8:
			return bundle.getString("model.humanstring.EXP_TYPE_CHOICE");
		case 16:
			return bundle.getString("model.humanstring.EXP_TYPE_DATE");
		case 32:
			return bundle.getString("model.humanstring.EXP_TYPE_TIME");
		case 64:
			return bundle.getString("model.humanstring.EXP_TYPE_TIMESTAMP");
		case 128:
			return bundle.getString("model.humanstring.EXP_TYPE_INTERVAL_YM");
		case 256:
			return bundle.getString("model.humanstring.EXP_TYPE_INTERVAL_DT");
		case 32768:
			return bundle.getString("model.humanstring.EXP_TYPE_BOOLEAN");
		default:
			return bundle.getString("model.humanstring.?????? Bug");
		}
	}

	public FilterNodeWrapper generateFilterNodes(Query current, Function optNotFunc, Function and)
	{
		return new FilterNodeWrapper(current,this);

	}

	/**
	 * Checks for the shape OR(ISNULL(x), cmp) on a boolean expression (32768). The OR must have at
	 * least two operands, both of them CompoundExpression, and x must equal the first parameter of
	 * cmp. For example, ISNULL(a) OR a = 5 gives true.
	 */
	public static boolean isWrappedWithOrIsNull(Expression exp, Query query)
	{
		if (exp.getDataType() != 32768)
			return false;

		Expression totalExp             = exp;
		CompoundExpression currentFunction;
		CompoundExpression isNullExpr   = null;
		CompoundExpression equalExpr    = null;

		// Both branches break on the first pass, so only the top-level node is inspected.
		while(totalExp instanceof CompoundExpression)
		{
			currentFunction = (CompoundExpression)totalExp;

			if (currentFunction.getCurrentFunction().getFunctionName() == "OR")
			{
				if (currentFunction.getCurrentNumberOfOperands() < 2)
					return false;

			    if ((currentFunction.getParameter(0) instanceof CompoundExpression) == true)
				    isNullExpr = (CompoundExpression)(currentFunction.getParameter(0));
			   else
				    return false;

					
				if ((currentFunction.getParameter(1) instanceof CompoundExpression) == true)
					equalExpr = (CompoundExpression)(currentFunction.getParameter(1));
				else
					return false;

				break;
			}
			else
				break;
		}

		if (isNullExpr != null && equalExpr != null)
		{
			String oper = isNullExpr.getCurrentFunction().getFunctionName();

			if (oper != "ISNULL")
				return false;

			Expression isNullOperand = isNullExpr.getParameter(0);

			Expression equalLhs = equalExpr.getParameter(0);
			// equals compares display strings, so the two operands only need to render alike.
			if (equalLhs.equals(isNullOperand) == true)
				return true;
		}

		return false;
	}

	/**
	 * Returns exp unchanged when it is already wrapped. Otherwise exp must be a
	 * CompoundExpression, because its first parameter becomes the ISNULL operand; for example, a =
	 * 5 becomes ISNULL(a) OR a = 5.
	 */
	public static Expression wrapWithOrIsNull(Expression exp, Query query)
	{
		if (isWrappedWithOrIsNull(exp,query) == true)
			return exp;

		Expression currentLhs = ((CompoundExpression)exp).getParameter(0);

		CompoundExpression isNull = new CompoundExpression(
			query.getDataSourceFunction(32,"ISNULL",currentLhs.getDataType(),32768,1),
				currentLhs);

		CompoundExpression or = new CompoundExpression(
			query.getDataSourceFunction(8,"OR",32768,32768,2),
				isNull,exp);

		return or;
	}

	/**
	 * Undoes wrapWithOrIsNull by returning the second operand of the OR; any other expression is
	 * returned as is.
	 */
	public static Expression unwrapIfHasOrIsNull(Expression exp, Query query)
	{
		if (isWrappedWithOrIsNull(exp,query) == false)
			return exp;

		CompoundExpression or = (CompoundExpression)exp;

		return or.getParameter(1);
	}

	/**
	 * A type of 0 means this expression's own data type is used. Character type 4 requires a
	 * format beginning with "$", and every other non-zero type forbids one. For example, format
	 * "$10." with type 2 gives false. A null or empty format, or an unknown type, is accepted.
	 */
	public boolean isFormatOfCorrectType(String format, int type)
	{
		boolean rc = true;
		int justHasToMatchThisType = getDataType();

		if (type != 0)
			justHasToMatchThisType = type;

		if (justHasToMatchThisType != 0 && format != null && format.length() > 0)
		{
			if (justHasToMatchThisType == 4 && !format.startsWith("$"))
			{
				// expecting char and format uses a numeric

				rc = false;
			}
			else if (justHasToMatchThisType != 4 && format.startsWith("$"))
			{
				// expecting numeric and format uses a char

				rc = false;
			}
		}

		return rc;
	}

	// resolves the class used to locate the resource bundle
	static Class loadClass(String className)
	{
		try
		{
			// ClassNotFoundException becomes NoClassDefFoundError, an Error that makes the static
			// initializer of this class fail.
			return(Class.forName(className));
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
