package com.ralnoro.query.models;

import com.ralnoro.query.datasources.SqlLogic;
import com.ralnoro.query.parser.Token;
import com.ralnoro.query.parser.TokenConstants;

public class UnparsedExpression extends Expression implements TokenConstants {

	protected String m_strUnparsedValue;
	protected Object m_userData;	// Can be set/get from other classes

	public UnparsedExpression() {
	}

	/** Creates an expression holding the given unparsed text.
	 *
	 * @param strUnparsedValue		The unparsed expression
	 */
	public UnparsedExpression(String strUnparsedValue) {
		m_strUnparsedValue = strUnparsedValue;
	}

	public Object clone() throws CloneNotSupportedException {
		// Cloning goes through the copy constructor rather than Object.clone.
		return (new UnparsedExpression(this));
	}

	/** Copy constructor
	 */
	public UnparsedExpression(UnparsedExpression originalVal) {
		super(originalVal);
		// The copy needs a non-null source value, because new String(null) throws; the user data
		// is shared, not copied.
		m_strUnparsedValue = new String(originalVal.m_strUnparsedValue);
		m_userData = originalVal.m_userData;
	}

	/** Returns the unparsed expression text
	 */
	public String toString() {
		return m_strUnparsedValue;
	}

	public boolean isParsed() {
		return false;
	}

	/**	Generate the SQL for this object.
	 */
	public String generateSQL(SqlLogic sqlLogic, int iContext) {
		String strSQL = toString();
		// In context 2 an aliased expression is written as its alias, and for the "Sas" product it
		// is prefixed with CALCULATED.
		if (iContext == 2) {
			String strAlias = getAlias(sqlLogic);
		    if (strAlias != null) {
		        strSQL = strAlias;
		        if (sqlLogic.getQuery().getDataSource().getDatabaseProductName().equals("Sas")) {
		        	strSQL = new StringBuffer().append("CALCULATED ").append(strSQL).toString();
		        }
		    }
		}
		return (strSQL);
	}

	/** To merge two UnparsedExpressions.  Used if the UnparsedExpression was created by the Parser.
	 *  Sets the end position of the specified tokens to the end position of the specified expression token.
	 *
	 * @param expressionMerge The UnparsedExpression to merge with this Object, within the specified tokens
	 */
	public boolean merge(UnparsedExpression expressionMerge) {
		// Merging only happens when both expressions carry Token user data and this token ends
		// exactly where the other starts; otherwise nothing changes and false is returned.
		if ( getUserData() == null)
			return false;
		if ( expressionMerge.getUserData() == null)
			return false;
		if ( !(getUserData() instanceof Token) )
			return false;
		Token tokenThis = (Token) getUserData();
		if ( !(expressionMerge.getUserData() instanceof Token) )
			return false;
		Token tokenMerge = (Token) expressionMerge.getUserData();
		if ( tokenThis.getEnd() != tokenMerge.getStart() )
			return false;
		// The token span is widened before the text is joined, so this object then covers both
		// source ranges.
		tokenThis.setEnd( tokenMerge.getEnd() );
		// String.valueOf turns a null value into "null" instead of throwing.
		m_strUnparsedValue = new StringBuffer(String.valueOf(m_strUnparsedValue)).append(expressionMerge.m_strUnparsedValue).toString();
		return true;
	}

	public void setValue(String strUnparsedValue) {
		m_strUnparsedValue = strUnparsedValue;
		// Setting a value without a type resets the data type to 0.
		m_dataType = 0;
	}

	public void setValue(String strUnparsedValue, int iDataType) {
		m_strUnparsedValue = strUnparsedValue;
		m_dataType = iDataType;
	}

	public void setUserData(Object userData) {
		m_userData = userData;
	}

	public Object getUserData() {
		return (m_userData);
	}
}
