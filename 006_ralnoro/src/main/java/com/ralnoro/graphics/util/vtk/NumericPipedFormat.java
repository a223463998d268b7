/*
 * Formats numeric input values as strings with the internal formatter. For a category request, it
 * turns the action's unique numeric values into formatted strings, with missing ones as ".". It
 * builds a string hashtable over them and gives the unique vector, category pipe and
 * value-to-category table back to the action.
 */
package com.ralnoro.graphics.util.vtk;

public class NumericPipedFormat extends PipedFormat
{
	public         StringVector    uniqueValueVector = new StringVector();
	public final   NumericProperty input              = new NumericProperty( this, true );
	public final   StringPipe      uniqueValue        = uniqueValueVector;

	public NumericPipedFormat()
	{
		uniqueValueVector.setOwner( this );
	}
	public String getValue( int index ) throws MissingValueException
	{
		Formatter formatter = getInternalFormatter();
		String    value     = formatter.format( new Double( input.getValue( index ) ) );

		return value;
	}
	public void init( AInitAction action )
	{
		// The request flag is read before super.init runs, so the decision uses the action's state
		// on entry.
		boolean isCategory = action.isCategoryRequest();
		super.init( action );

		if( isCategory )
		{
			if(! action.beenInitialized( this ) )
			{
				Formatter formatter = getInternalFormatter();
				// The unique vector must be a NumericVector here; any other type fails the cast.
				NumericVector valueVector =(NumericVector) ( action.getUniqueValueVector() );
				int size = valueVector.size();
				uniqueValueVector.setSize( size );
				for( int i = 0; i < size; i++ )
				{
					try
					{
						String value = formatter.format( new Double( valueVector.getValue( i ) ) );
						uniqueValueVector.setValueAt( value, i );
					}
					catch( MissingValueException mve )
					{
						uniqueValueVector.setValueAt( ".", i );
					}
				}
			}

			// The table is reused across inits and emptied, so categories from an earlier pass do
			// not linger.
			if( categoryTable == null )
				categoryTable = new StringHashtable();
			else
				categoryTable.removeAllValues();

			categoryTable.input.connectFrom( uniqueValueVector );

			// Pushing the count keeps the table's own count from replacing this format's.
			action.pushValueCount();
			categoryTable.init( action );
			action.popValueCount();

			action.setUniqueValueVector( uniqueValueVector );
			action.setCategoryPipe( categoryTable );
			action.setValueToCategoryTable( categoryTable );
		}
	}
}
