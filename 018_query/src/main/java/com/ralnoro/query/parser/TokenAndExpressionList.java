package com.ralnoro.query.parser;

import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.models.Expression;

import java.util.Vector;

/**
 *	A TokenAndExpressionList is a TokenList that can contain Expressions.
 * Expressions replace strings of uninteresting tokens.
 *
 *
 */
public class TokenAndExpressionList implements TokenConstants {



	// ******************
	// DATA FIELDS
	// ******************

	/** The underlying Vector-Tokens and Expressions */
	private Vector m_list;

	/** The TokenList that was used to generate
	this TokenAndExpressionList; may differ by being less
	than the range for the original TokenAndExpressionList */
	private TokenList underlyingList;


	// ******************
	// CONSTRUCTORS
	// ******************


	/**
	 *  Constructor
	 */

	public TokenAndExpressionList(TokenList tokenList) {

		// Copies the list so later changes to tokenList do not change the list recorded here.
		underlyingList = tokenList.duplicate();

		m_list = new Vector();

		for (int i=0;i<tokenList.size();i++) {

			m_list.addElement( tokenList.elementAt(i));
		}

	}




	/**
	 *	 Constructor
	 */

	public TokenAndExpressionList(TokenAndExpressionList sourceList, int nStart, int nEnd ) {

		// Keeps the whole source's underlying list, not just nStart to nEnd, so toString can still
		// read the full original string.
		underlyingList = sourceList.getUnderlyingTokenList().duplicate();

		m_list = new Vector();

		// nEnd is inclusive.
		for (int i=nStart;i<=nEnd;i++)
		{
			m_list.addElement( sourceList.elementAt( i ));
		}

	}


	/**
	 *  Returns the string representation of this token list.
	 *  Queued tokens are written from the original input string,
	 *  and a blank is placed before each expression.
	 */

	public String toString(boolean bShowUnresolvedForm)
	{
		String strOut ="";
		int i;
		TokenList subTokenList;
		// true until the first expression has been written
		boolean bExpectAND = true;

		if (size() == 0)
		{
			return "";
		}
		else
		{
			// Collects runs of plain tokens between expressions; they are written out as the
			// original substring from the first token to the last.
			subTokenList = new TokenList (getUnderlyingTokenList().getOriginalString());
		}

		for (i=0;i<this.size();i++)
		{
			if (elementAt(i) instanceof Expression)
			{
				if (subTokenList.size() >0)  // must handle queued uninteresting tokens
				{
					// The unresolved form is used only before the first expression, so only a
					// leading column reference gets its table prefix.
					if ((bExpectAND) && (bShowUnresolvedForm))
					{
						strOut += subTokenList.unresolvedToString();
					}
					else
					{
						strOut += subTokenList.toString();
					}
					subTokenList.removeAllElements();
				}

                                // Prevents a leading blank when the list starts with an
                                // expression.
                                if (strOut.length() > 0) {
                                    strOut += " ";
                                }
				Expression e = (Expression) elementAt(i);
				strOut += e.toString();
				bExpectAND = false;
			}
			else
			{
				// Plain tokens are queued here and cleared once written before an expression,
				// so each flush writes only the tokens queued since the last one.
				subTokenList.addElement( (Token) elementAt(i));
			}
		}
		// If the subTokenList still has elements, put them out.
		if (subTokenList.size() >0)
		{
			if ((bExpectAND) && (bShowUnresolvedForm))
			{
				strOut += subTokenList.unresolvedToString();
			}
			else
			{
				strOut += subTokenList.toString();
			}
		}

		return strOut;
	}

	/**
	 *  Returns the original string representation of this token list.
	 */
	public String toString()
	{
		return toString(false);
	}

	/**
	 *  Returns the unresolved string representation of this token list.
	 */
	public String unresolvedToString()
	{
		return toString(true);
	}


	// ******************
	// Vector equivalent METHODS
	// We'll make this a sort of implements, if possible
	// But we will reimplement these methods
	// so that they make polymorphic sense
	// ******************



	public int size() {

		return m_list.size();

	}


	public synchronized void addElement( Token o) {

		m_list.addElement(o);

	}


	public synchronized void addElement( Expression o) {

		m_list.addElement(o);

	}




	public synchronized Object elementAt(int index) {

		return m_list.elementAt(index);

	}

	public final int indexOf(Token token)
	{
		return m_list.indexOf(token);
	}

	public final synchronized void removeAllElements()
	{
		m_list.removeAllElements();
	}

	public final boolean contains(Token token)
	{
		return m_list.contains(token);
	}




	// ******************
	// HELPER METHODS
	// ******************

	public boolean hasCONDITIONAL()
	{
		if ( indexOfNextCONDITIONAL() == -1)
		{
			return false;
		}
		else
		{
			return true;
		}

	}

	public int indexOfNextCONDITIONAL()
	{
		for (int i=0;i<m_list.size();i++)
		{
			Object o = m_list.elementAt(i);
			if (o instanceof Token)
			{
				Token testToken = (Token) o;

				if ( testToken.isType(21)   )
				{
					// Assumes every type-21 token carries a Function in its data; anything else
					// throws ClassCastException, and null throws NullPointerException.
					Function f = (Function) testToken.getData();
					if (f.getFunctionType() == 32)
					{
						return i;
					}
				}
			}
		}
		return -1;
	}

	public boolean hasAND()
	{
		if ( indexOfNextAND() == -1)
		{
			return false;
		}
		else
		{
			return true;
		}

	}


	public int indexOfNextAND()
	{
		for (int i=0;i<m_list.size();i++)
		{
			Object o = m_list.elementAt(i);
			if (o instanceof Token)
			{
				Token testToken = (Token) o;

				// Parser data 2 marks the AND belonging to BETWEEN, which is skipped here and
				// found only by indexOfNextBETWEENAND.
				if ( (testToken.isKeyword( "AND" ))
				&& (testToken.getParserData() != 2)
				)
				{
					return i;
				}
				if ( (testToken.isOperator( "AND" ))
				&& (testToken.getParserData() != 2)
				)
				{
					return i;
				}


			}
		}
		return -1;
	}

	public int indexOfNextBETWEENAND()
	{
		for (int i=0;i<m_list.size();i++)
		{
			Object o = m_list.elementAt(i);
			if (o instanceof Token)
			{
				Token testToken = (Token) o;

				if ( (testToken.isOperator( "AND" ))
				&& (testToken.getParserData() == 2)
				)
				{
					return i;
				}

				if ( (testToken.isKeyword( "AND" ))
				&& (testToken.getParserData() == 2)
				)
				{
					return i;
				}


			}
		}
		return -1;
	}


	public boolean hasOR()
	{
		if ( indexOfNextOR() == -1)
		{
			return false;
		}
		else
		{
			return true;
		}

	}

	public int indexOfNextOR()
	{
		for (int i=0;i<m_list.size();i++)
		{
			Object o = m_list.elementAt(i);
			if (o instanceof Token)
			{
				Token testToken = (Token) o;

				if ( testToken.isKeyword( "OR" )
				)
				{
					return i;
				}
				if ( testToken.isOperator( "OR" )
				)
				{
					return i;
				}


			}
		}
		return -1;
	}

	public boolean hasEXISTS()
	{
		if ( indexOfNextEXISTS() == -1)
		{
			return false;
		}
		else
		{
			return true;
		}

	}

	public int indexOfNextEXISTS()
	{
		for (int i=0;i<m_list.size();i++)
		{
			Object o = m_list.elementAt(i);
			if (o instanceof Token)
			{
				Token testToken = (Token) o;

				if ( testToken.isKeyword( "EXISTS" )
				)
				{
					return i;
				}
				if ( testToken.isOperator( "EXISTS" )
				)
				{
					return i;
				}


			}
		}
		return -1;
	}



	public boolean hasNOT()
	{
		if ( indexOfNextNOT() == -1)
		{
			return false;
		}
		else
		{
			return true;
		}

	}

	public int indexOfNextNOT()
	{
		for (int i=0;i<m_list.size();i++)
		{
			Object o = m_list.elementAt(i);
			if (o instanceof Token)
			{
				Token testToken = (Token) o;

				if ( testToken.isKeyword( "NOT" )
				)
				{
					return i;
				}
			}
		}
		return -1;
	}

	public boolean hasCommas()
	{
		if ( indexOfNextComma() == -1)
		{
			return false;
		}
		else
		{
			return true;
		}

	}


    public int indexOfNextComma() {
        for (int i=0;i<m_list.size();i++)
		{
			Object o = m_list.elementAt(i);
			if (o instanceof Token)
			{
				Token testToken = (Token) o;

				if ( testToken.isType(13,40 )
				)
				{
					return i;
				}
			}
		}
		return -1;
    }
    
    public int indexOfNextCommaRespectingParens(int currentPos) {
        
        int i;
		// Starts after currentPos and jumps over whole parenthesized groups, so commas inside them
		// are ignored. An unmatched left paren or a bare right paren ends the search with -1.
		for (i=currentPos+1;i<m_list.size();i++) {
			Object o = m_list.elementAt(i);
			if (o instanceof Token) {
				Token testToken = (Token) o;

				if ( testToken.isType(13,36 ) ) {
				     i = indexOfCorrespondingRightParen(i);
                     if (i == -1) {
                         return -1;
                     }               
                }
				else if ( testToken.isType(13,37 ) )
				{
					return -1;
                }
				else if ( testToken.isType(13,40 ) ) {
					return i;
                }
                
			}
		}
		return -1;
        
    }

	public boolean hasSubquery()
	{
		if ( indexOfNextSubquery() == -1)
		{
			return false;
		}
		else
		{
			return true;
		}

	}

	public int indexOfNextSubquery()
	{
		for (int i=0;i<m_list.size();i++)
		{
			Object o = m_list.elementAt(i);
			if (o instanceof Token)
			{
				Token testToken = (Token) o;

				if ( testToken.isType(23)
				)
				{
					return i;
				}
			}
		}
		return -1;
	}

	public boolean hasCountStar()
	{
		if ( indexOfNextCountStar() == -1)
		{
			return false;
		}
		else
		{
			return true;
		}

	}

	public int indexOfNextCountStar()
	{
		// Needs four elements from i; an Expression in any slot does not fail the match, since
		// only Tokens are compared.
		for (int i=0;i+3<m_list.size();i++)
		{
			Object o1 = m_list.elementAt(i);
			if (o1 instanceof Token)
			{
				Token t1 = (Token) o1;
				if (! t1.toString().equalsIgnoreCase("COUNT"))
					continue;
			}

			Object o2 = m_list.elementAt(i+1);
			if (o2 instanceof Token)
			{
				Token t2 = (Token) o2;
				if (! t2.toString().equalsIgnoreCase("("))
					continue;
			}

			Object o3 = m_list.elementAt(i+2);
			if (o3 instanceof Token)
			{
				Token t3 = (Token) o3;
				if (! t3.toString().equalsIgnoreCase("*"))
					continue;
			}

			Object o4 = m_list.elementAt(i+3);
			if (o4 instanceof Token)
			{
				Token t4 = (Token) o4;
				if (t4.toString().equalsIgnoreCase(")"))
					return i;
			}

		}
		return -1;
	}

	public boolean hasLeftParen()
	{
		if ( indexOfNextLeftParen() == -1)
		{
			return false;
		}
		else
		{
			return true;
		}

	}


	public int indexOfNextLeftParen()
	{
		for (int i=0;i<m_list.size();i++)
		{
			Object o = m_list.elementAt(i);
			if (o instanceof Token)
			{
				Token testToken = (Token) o;

				if ( testToken.isType(13,36 )
				)
				{
					return i;
				}
			}
		}
		return -1;
	}


	public int indexOfCorrespondingRightParen(int nLeftParenPos)
	{
		Token lp = (Token) elementAt(nLeftParenPos);
		// Each left paren holds its matching right paren Token in its data; without that link the
		// result is -1.
		Token corr = (Token) lp.getData();
		if (corr == null)
			return -1;

		return indexOf( corr );
	}

	public void replaceRange (int nStart, int nEnd, Expression expr)
	{
		// Removes from the top end down so lower indices do not shift, then puts the expression in
		// nStart; the range nStart to nEnd is inclusive.
		for (int i=nEnd; i > nStart;i--)
		{
			m_list.removeElementAt(i);
		}
		m_list.setElementAt( expr, nStart);
		return;
	}

		/**
	 *  Removes the Token at the specified position in the vector.
	 */

	public final synchronized void removeElementAt(int nPos)
	{
		m_list.removeElementAt(nPos);

	}




	// ******************
	// Retrieval Methods
	// ******************

	/** Retrieves the TokenList that was used to generate
	this TokenAndExpressionList; may differ by being less
	than the range for the original TokenList */

	public TokenList getUnderlyingTokenList()
	{
		return underlyingList;
	}





}
