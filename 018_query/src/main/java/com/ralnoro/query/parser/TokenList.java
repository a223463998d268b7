package com.ralnoro.query.parser;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.PhysicalColumn;
import com.ralnoro.query.visuals.QueryResource;

import java.util.Vector;

/**
 * A TokenList manages a list of lexically analyzed tokens.
 * It loosely simulates a Vector and includes a duplicate() method.
 *
 *
 */
public class TokenList implements TokenConstants {


    protected Vector m_list;
    
    protected String m_originalString;
    protected String m_debugPartialString;

	/**
	 * The resources for this class.
	 */
	protected static QueryResource bundle = new QueryResource(TokenList.bundleClass != null ? TokenList.bundleClass : (TokenList.bundleClass=loadClass("com.ralnoro.query.parser.TokenList")));

	/**
	 * Cached class used to locate the resources.
	 */
	static Class bundleClass;

    // ******************
    //   CONSTRUCTORS
    // ******************


    /**
     * Constructor for an empty list.
     *
     * @param		originalString	The original string that was tokenized.
     * 				No copy is made, its just a pointer.
     */

    public TokenList(String originalString) {

        // Every token of the list must index into this same string, since toString cuts substrings
        // from it by token offsets.
        m_originalString = originalString;

        m_list = new Vector();

    }



    public TokenList duplicate() {
        TokenList result = new TokenList(m_originalString);
        for (int i=0;i<m_list.size();i++) {
            Object o = m_list.elementAt(i);
            // Shallow copy: the same Token objects are shared by both lists.
            result.m_list.addElement(o);
        }
        
        return result;
        
    }

    /**
     * Constructor for partial list.
     *
     * @param		tokenList	The tokenList from which elements are built.
     * @param		startIndex		The index of first token to be included.
     * @param		endIndex		The index of last token to be included.
     * @param		validate		True to include the tokens at both
     * 				indexes; false to leave them out.
     */

    public TokenList(TokenList tokenList, int startIndex, int endIndex, boolean validate) {

    	if (! validate) {

    		// With validate false the delimiter tokens themselves are left out, so a left and
    		// right paren yield only the tokens inside.
    		startIndex++;
       		endIndex--;

    	}

        m_originalString = tokenList.getOriginalString();

    	// One would idealy like to check whether these tokens were in the
    	// the list of tokens, but life is rather harsh if they are not...
    	// so we can only try to be reasonable if the tokens were not in the list

    	if ((startIndex < 0) || (endIndex < 0)){

    		m_list = new Vector();
    		m_debugPartialString =  bundle.messageString("delimTokensNotInOrigString");
    		MessageHandler.addStaticError(bundle.messageString("noTokensInSubset"));
    		return;
    	}

        Token startToken = tokenList.elementAt(startIndex);
        Token endToken = tokenList.elementAt(endIndex);
        
        int startPosInOriginalString = startToken.getStart();
        int endPosInOriginalString = endToken.getEnd();
        
        // If, after trimming, endIndex is below startIndex, as with two adjacent delimiters, the span is empty.
        m_debugPartialString = (endIndex < startIndex) ? "" : tokenList.getOriginalString().substring(startPosInOriginalString,endPosInOriginalString);

        m_list = new Vector(endIndex-startIndex+1);

        for (int i=startIndex;i<=endIndex;i++)
        {
            m_list.addElement( tokenList.elementAt(i));
        }
    }


    /**
     * Constructor for partial list.  Token parms presubmitted to indexOf.
     *
     * @param		tokenList	The tokenList from which elements are built.
     * @param		startToken		The first token to be included.
     * @param		endToken		The last token to be included.
     * @param		validate		True to include both tokens;
     * 				false to leave them out.
     */

    public TokenList(TokenList tokenList, Token startToken, Token endToken, boolean validate) {

        this(tokenList, tokenList.indexOf(startToken), tokenList.indexOf(endToken), validate);

    }





    // ******************
    //   DEBUG METHODS
    // ******************




	/**
	 * Prints each token with its type and subtype to standard output.
	 */
    protected void dumpTokens() {

        for (int i=0;i<this.size();i++) {

    		Token t = this.elementAt(i);

            System.out.println( "token = " + t.toString() );
            System.out.println( "\t\t\ttype = " + t.getTypeName() );
    	    if (   t.getSubType() !=0)
            {
				System.out.println( "\t\t\tsubtype = " + t.getSubTypeName() );
    	    }
        }
    }



    // ******************
    //   General METHODS
    // ******************


    /**
     * Returns the part of the original string spanned by the
     * first and last tokens of this list.
     */
    public String toString() {

        // if the list is empty, we are miffed.
        if (this.size()==0) {
            return "";
        }

        int startPosInOriginalString = this.elementAt(0).getStart();
        int endPosInOriginalString = this.elementAt( this.size() -1 ).getEnd();

        // End offset is exclusive, so the text runs exactly to the end of the last token.
        return getOriginalString().substring(startPosInOriginalString,endPosInOriginalString);

    }


	/**
	 * Returns the same text as toString(), but when the first token
	 * refers to a PhysicalColumn that is qualified by a table name
	 * in the input, the table name and "." are prepended.
	 */
	public String unresolvedToString() {

		String strReturn = toString();
		Token t;
		Object tData;

		// if the list is empty, we are miffed.
		if (this.size()<1) {
			return strReturn;
		}

		t = this.elementAt(0);

		tData = t.getData();

		if (tData != null) {
			if (tData instanceof PhysicalColumn) {

				DataSource ds = t.m_tokenizer.m_dataSource;
				String strInput = t.m_tokenizer.m_strInput;
				MessageHandler msg = t.m_tokenizer.m_messages;

				// Re-tokenizes the whole input with simple tokens to find what came before the
				// first token, since this list does not hold the qualifier.
				Tokenizer tokenizer = new Tokenizer(ds,strInput,msg);
				TokenList tl = tokenizer.getSimpleTokens();

				int nTableColumnPos = -1;

				for (int i=0;i<tl.size();i++) {
					Token t2 = tl.elementAt(i);
					if (t2.getStart() ==  t.getStart()) {
						nTableColumnPos = i;
						break;
					}

				}

				// A table prefix needs at least two earlier tokens, the table name and ".", so a
				// position below 2 leaves the text as it is.
				if (nTableColumnPos<2) {
					// no table name to prepend
				}
				else {

					Token previousToken1 = tl.elementAt( nTableColumnPos -1 );
					String strPreviousToken1 = previousToken1.toString();

					if (strPreviousToken1.equals(".")) {

						Token previousToken2 = tl.elementAt( nTableColumnPos -2 );
						String strPreviousToken2 = previousToken2.toString();

						strReturn = strPreviousToken2 + "." + strReturn;
					}
				}
			}
		}

		return strReturn;
	}


 

    // ******************
    //   GET METHODS
    // ******************


    public String getOriginalString() {
        return m_originalString;
    }

    public String getOriginalString(Token startToken, Token endToken) {
        return m_originalString.substring(startToken.getStart(),endToken.getEnd());
    }


    // ******************
    //   IMPLEMENTS EQUIVALENT METHODS
    //   We'll make this a sort of Vector, if possible
    //   But we will reimplement these methods
    //   so that they make polymorphic sense
    // ******************



    public int size() {



        return m_list.size();

    }


    public synchronized void addElement( Token o) {

        m_list.addElement(o);

    }





    public synchronized Token elementAt(int index) {

        return (Token) m_list.elementAt(index);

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


    public final int endOfCommaSeparatedClauseRespectingParens(int startPos) {
    
        int parenLevel = 0;
        
        Token t;
        
        int i;
        for (i=startPos;i<this.size();i++) {
            
            t = this.elementAt(i);
            
            // The last token always ends the clause, even when it is a paren or comma, so the
            // result is never past the end.
            if (i == this.size() -1) {
                return i;
            }
            
            if (t.isType(13,36)) {
                parenLevel++;
            }
            
            else if (t.isType(13,37)) {
                parenLevel--;
            }
            
            else if (t.isType(13,40)) {
                if (parenLevel == 0) {
                    // Only a comma at nesting level 0 ends the clause; the index returned is the
                    // token just before that comma.
                    return i -1;
                }
            }
            
        }
        
        return -1;
        
    }
    
    public void insertElementAt(Token t, int pos) {
        m_list.insertElementAt(t,pos);
        return;
    }
    




	/**
	 *  Removes the Token at the specified position in the vector.
	 */

	public final synchronized void removeElementAt(int nPos)
	{
		m_list.removeElementAt(nPos);

	}




/**
 * Same loader as in ParserException, used to initialize this class's static resource bundle.
 */
static Class loadClass(String name)
{
    try {
        return Class.forName(name);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

}
