package com.ralnoro.query.models;

import com.ralnoro.query.Query;

/**
	The OrderItem class represents one order entry in the <code>OrderItemList</code>.
*/
public class OrderItem extends StandardModel  
{
	static final long serialVersionUID = -4031851485453371591L;

	public static final String ExpressionProperty = "expression";
	public static final String ResultItemProperty = "resultItem";
	public static final String DirectionProperty  = "direction";

	/**
	 * Keep OC_DEFAULT the lowest of the direction constants.
	 */
	public static final int OC_DEFAULT = 0;  // NB: this is (should remain) the lowest number
	public static final int OC_ASC = 1;
	public static final int OC_DESC = 2;

	protected ResultItem m_resultItem;
	protected boolean m_bIsThisANumber = false;
	protected Expression m_expression;
		// normally, there will be a m_resultItem or an m_expression, but not both.

	protected int m_sortingDirection = OC_DEFAULT;



	public OrderItem( Query owner, Expression expr )
	{
		super( owner );
		m_expression = expr;
	}

	public OrderItem( ResultItem requiredColumnToSort )
	{
		this( requiredColumnToSort, false );
	}

	public OrderItem( ResultItem requiredColumnToSort, boolean bThisIsANumber )
	{
		super( requiredColumnToSort );
		m_resultItem = requiredColumnToSort;
		m_bIsThisANumber = bThisIsANumber;
	}

	/**
	 * Resolves the result item by position in the owner query and marks this entry as a positional
	 * (numeric) sort key.
	 */
	public OrderItem( Query owner, int resultItemPosition, int sortDirection )
	{
		super( owner );
		m_resultItem = owner.getResultItem( resultItemPosition );
		m_sortingDirection = sortDirection;
		m_bIsThisANumber = true;
	}

	/**
	 * When neither an expression nor a result item is set, this throws NullPointerException.
	 */
	public String getDisplayString()
	{
		if( m_expression != null )
			return m_expression.getDisplayString();
		else
			return m_resultItem.getDisplayString();
	}

	/**
	 * Falls back to the result item's expression when no expression is stored directly.
	 */
	public Expression getExpression()
	{
		if( m_expression != null )
			return m_expression;
		else
			return m_resultItem.getExpression();
	}
	/**
	 * Setting an expression clears the result item so that only one of the two is held; the old
	 * expression is passed with the change.
	 */
	public void setExpression( Expression e )
	{
		Expression oldExpression = m_expression;
		m_expression = e;
		m_resultItem = null;
		// 256 is the data change area code used by all three setters here.
		queueDataChange( 256, ExpressionProperty, oldExpression );
	}

	/**
		Returns true if the key to be sorted on in the OrderItem is a number,
		that is, the position of a returned column.
		
		@return true if this order item refers to a result item by its position.
	*/
	public boolean isThisANumber( )
	{
		return m_bIsThisANumber;
	}

 	/**
		Returns the ResultItem that is used to generate the column name when submitting an SQL
		statement to the data source.

		@return The ResultItem that is used to generate the column name.
 	*/
	public ResultItem getResultItem( )
	{
		return m_resultItem;
	}

 	/**
		Set the ResultItem used to generate the column name when submitting an SQL
		statement to the data source.  Clears the expression.
 	*/
	public void setResultItem( ResultItem ri )
	{
		// Clearing the expression first keeps the result item and expression mutually exclusive.
		ResultItem oldResultItem = m_resultItem;
		m_expression = null;
		m_resultItem = ri;
		queueDataChange( 256, ResultItemProperty, oldResultItem );
	}

	/**
		Returns the sorting direction for this order item object.
		@return the sorting direction for this order item object.
	*/
	public int getSortingDirection( )
	{
		return m_sortingDirection;
	}

 	/**
		Set the direction to sort this order item.
		The pseudo enums for direction are defined here:  OrderItem.OC_DEFAULT,
		OrderItem.OC_ASC, and OrderItem.OC_DESC.
	*/
	public void setSortingDirection( int dir )
	{
		int oldDir = m_sortingDirection;
		m_sortingDirection = dir;
		// The old direction is boxed as an Integer because the change record carries an Object.
		queueDataChange( 256, DirectionProperty, new Integer(oldDir) );
	}
}
