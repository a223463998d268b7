package com.ralnoro.query.parser;

/**
 *  Represents a "token" in an SQL string.  A token is a basic unit
  *  of a search condition (i.e., SQL string) that can be parsed.
  *  It may be an identifier, a string, or a literal (number).
  *  The token is described by three main pieces of information:
  *  <ul>
  *  <li>Starting position in Tokenizer's string</li>
  *  <li>Ending position in Tokenizer's string</li>
  *  <li>Token type</li>
  *  </ul>
 *
 *
 * @see Tokenizer
 *
 */
public class Token implements TokenConstants
{

   	/** Starting position in String for Tokenizer */
	protected int m_nStart;

   	/** Ending position in String for Tokenizer */
	protected int m_nEnd;

   	/** TOKEN_TYPE_* */
	protected int m_tokenType;
	/** TOKEN_TYPE_* */
	protected int m_tokenSubType;

   	/** Arbitrary data associated with this token. */
	protected Object m_data;

   	/** Tokenizer that owns the input string of this token */
	protected Tokenizer m_tokenizer;

   	/** Additional integer data for Parser use */
	protected int m_parserData;

	private String originalInput;
	private String typeName;
	private String subTypeName;


	// ******************
	// CONSTRUCTORS
	// ******************


	/**
	 *  Default constructor.
	 *
	 *  @param tokenizer  Tokenizer instance to which this token belongs.
	 */

	public Token( Tokenizer tokenizer )
	{
		m_tokenizer = tokenizer;
		m_tokenType = 0;  // denotes an unset type
		m_tokenSubType = 0;  // denotes an unset type
		originalInput = "";
		typeName = getTypeName();
		subTypeName = getSubTypeName();
	}
        
        /**
         * Only shrinks or keeps the token's length: when the new text is longer, the input is left
         * as it was. Shorter text is padded with blanks inside the old span and m_nEnd moves back,
         * so offsets of later tokens stay valid.
         */
        public void fixupOriginalStringToBeThis(String newString) {
            if (toString().equals(newString)) {
                return;
            }
            // m_nEnd is exclusive, as toString's substring shows, so oldLen is the exact number of
            // characters in the token.
            char[] inputString = m_tokenizer.m_strInput.toCharArray();
            int oldLen = m_nEnd - m_nStart;
            int newLen = newString.length();
            
            if (newLen <= oldLen) {
                int i;
                for (i=0;i<newLen;i++) {
                    inputString[i + m_nStart] = newString.charAt(i); 
                }
                for (i=0;i<oldLen-newLen;i++) {
                    inputString[i + m_nStart + newLen] = ' '; 
                    m_nEnd--;
                }
            }
            // Replaces the tokenizer's shared input, so every other token over the same tokenizer
            // now reads the rewritten text.
            m_tokenizer.m_strInput = new String(inputString);                 
        }



	// ******************
	// General METHODS
	// ******************


	/**
	 *  Returns this token's string value as delimited by its
	 *  object Tokenizer instance.
	 *
	 */
	public String toString()
	{
		return m_tokenizer.getInputString().substring(m_nStart, m_nEnd);
	}
	
	/**
	 *  Returns this token's string value with any delimiting quote characters removed.
	 *
	 */
	public String getUnquotedString()
	{
		String s = this.toString();
		if (isType( 8))
		{
			// Drops the first and last character, the delimiting quotes.
			s = s.substring(1,s.length()-1);
		}
		if (isType( 1))
		{
			// A type-1 token written as 'name'n loses its leading quote and trailing quote-n; for
			// 'abc'n this gives abc.
			if (s.charAt(0) == '\'')
			{
				if (s.endsWith("'n"))
				{
					s = s.substring(1,s.length()-2);
				}
			}
		}
		
		return s;
	}


	/**
	 *  Returns this token's TOKEN_TYPE_* type.
	 */
	public int getType()
	{
		return m_tokenType;
	}

	public void setType( int type )
	{
		m_tokenType = type;
		typeName = getTypeName();
	}

	public int getSubType()
	{
		return m_tokenSubType;
	}

	public void setSubType( int type )
	{
		m_tokenSubType = type;
		subTypeName = getSubTypeName();
	}

	public String getTypeName()
	{
		// Indexes the name table by type, so a type outside TOKEN_TYPE_NAMES throws
		// ArrayIndexOutOfBoundsException.
		return TOKEN_TYPE_NAMES[m_tokenType];
	}

	public String getSubTypeName()
	{
		return TOKEN_TYPE_NAMES[m_tokenSubType];
	}

	/**
	 *  Returns this token's length.
	 */
	public int getLength()
	{
		// m_nEnd is exclusive elsewhere, so this is one more than the character count: a token
		// spanning 3 to 6 gives 4 for three characters.
		return m_nEnd - m_nStart + 1;
	}

	/**
	 *  Returns this token's starting position in the Tokenizer's string.
	 */
	public int getStart()
	{
		return m_nStart;
	}

	public void setStart(int start)
	{
		m_nStart = start;
		// Refreshed on each bound change; while start and end are set one at a time the bounds may
		// be briefly inconsistent, which getOriginalInput reports as a placeholder.
		originalInput = getOriginalInput();
	}


	/**
	 *  Returns this token's ending position in the Tokenizer's string.
	 */
	public int getEnd()
	{
		return m_nEnd;
	}

	public void setEnd(int end)
	{
		m_nEnd = end;
		originalInput = getOriginalInput();
	}

	// The data field is available for Parser use in any way it sees fit
	// Does not actually get USED by the Tokenizer or Token classes...
	/**
	 *  Returns the data associated with this token.
	 */
	public Object getData()
	{
		return m_data;
	}

	public void setData( Object data )
	{
		m_data = data;
	}

	// This data is also available for Parser use
	public int getParserData()
	{
		return m_parserData;
	}

	public void setParserData( int parserData )
	{
		m_parserData = parserData;
	}


	/**
	  *  Is this a token the specified type?
	  */

	public boolean isType( int tokenType )
	{

		if (m_tokenType !=tokenType)
			return false;

		return true;

	}


	/**
	  *  Is this a token of the specified type and subtype?
	  */

	public boolean isType( int tokenType, int tokenSubType )
	{

		if ((m_tokenType != tokenType) || (m_tokenSubType != tokenSubType))
			return false;

		return true;

	}

    /**
     *
     * Is this a keyword token  with the specified
     *  case-insenstive string value.
     */

    public boolean isKeyword( String strKeyword )
    {
        if (!isType(2))
            return false;

        if (!(toString().equalsIgnoreCase( strKeyword )))
            return false;

        return true;
    }

    /**
     *
     * Is this an operator token with the specified
     *  case-insenstive string value.
     */
    public boolean isOperator( String strKeyword )
    {
        if (!isType(22))
            return false;

        if (!(toString().equalsIgnoreCase( strKeyword )))
            return false;

        return true;
    }

	public String getOriginalInput()
	{
		String outString;
		String inString = m_tokenizer.getInputString();

		if ((getStart() >= 0) &&
			(getStart() <= inString.length() ) &&
			(getEnd() >= 0) &&
			(getEnd() <= inString.length() ) &&
			(getStart() <= getEnd()) )
		{
			outString = inString.substring(getStart(), getEnd());
		}
		else
		{
			// Returned instead of throwing when the bounds are out of range or reversed, as can
			// happen between setStart and setEnd.
			outString ="token in transition";
		}

		return outString;
	}





	public boolean preceededByBlank()
	{
		if (getStart() < 1)
			return false;

		if (m_tokenizer.getInputString().charAt(getStart() -1)  !=' ')
			return false;

		return true;

	}



	public char preceedingChar()
	{
		if (getStart() == 0)
			return (char)0;
		else
			return m_tokenizer.getInputString().charAt(getStart() -1);
	}

	public char succeedingChar()
	{
		// Treats a token ending at the end of the input as having no follower,
		// returning (char)0.
		if (getEnd() >= m_tokenizer.getInputString().length() )
			return (char)0;
		else
			return m_tokenizer.getInputString().charAt(getEnd());
	}

	public boolean followedByBlank()
	{
		if (getEnd() >= m_tokenizer.getInputString().length() )
			return false;

		if (m_tokenizer.getInputString().charAt(getEnd()) !=' ' )
			return false;

		return true;
	}

	public boolean isDigitsOnly()
	{
		// Empty text yields true, since the loop never runs.
		String originalInput = getOriginalInput();

		char[] charArray = originalInput.toCharArray();
		int i=0;
		while ( i < originalInput.length())
		{
			if (!Character.isDigit(  charArray[i]    ))
			{
				return false;
			}
			else
			{
				i++;
			}
		}
		return true;
	}

	public boolean isFunctionName()
	{
		String token = this.toString();
		if (token.equalsIgnoreCase("IN"))
			return true;
		else return false;
	}
}
