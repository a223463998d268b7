package com.ralnoro.servlet.beans;

import com.ralnoro.Component;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Template;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Random;
import java.util.Vector;

public class Quotes extends BaseTransformation {

    protected Dictionary  columnValuesDictionary = new Dictionary();
    protected Template template;
    /**
     * Shared by all instances and seeded once, when the class loads.
     */
    protected static Random generator = new Random( System.currentTimeMillis() );
    protected static final String DEFAULT_TEMPLATE = "#column1";

    private static String[] requiredInterfacesString = new String[]
        {
        "com.ralnoro.table.DataTableInterface"
        };

    /**
     * Constructor using the default template.
     **/
    public Quotes()
    {
        this( DEFAULT_TEMPLATE );
    }

    /**
     * Quotes constructor.
     * @param templateText The string containing a template in which values from fields
     * will be inserted.
     **/
    public Quotes( String templateText )
    {
        // The template reads its values from columnValuesDictionary, so filling the dictionary
        // before getText is what changes the output.
        template = new Template( templateText, columnValuesDictionary );
        template.setMarker( '#' );
    }

    public Vector getRequiredInterfaces()
        {
        Vector vector = new Vector (1);
        vector.addElement( requiredInterfacesString );
        return vector;
        }

    /**
     *
     * @return String representing intrinsic text template
     **/
    public String getTemplateText()
    {
        return template.getTemplate();
    }

    /**
     * Set the text template.
     * @param text String containing intrinsic text template
     **/
    public void setTemplateText( String text )
    {
        template.setTemplate( text );
    }

     /**
     * Get the formatted values of a table row for substitution
     * in the text template.  The value of each column is retrieved and stored in
     * the template value dictionary columnValuesDictionary.
     * @param rowNumber The row number in the table
     **/
    protected void initializeTemplateValues( int rowNumber)
    {
        try
        {
            int col=0;
            // Columns are numbered from 1; each value is stored as "column" plus its number,
            // matching the #column1 marker form.
            int ncols = ((DataTableInterface)getModelInterface()).getColumnCount();
            // -1 means the column count is unknown, so count the columns
            if( ncols == -1 )
                ncols = ((DataTableInterface)getModelInterface()).countColumns(0);
            // For each column retrieve the corresponding value and put into the dictionary

            for( int i= 1; i <= ncols; i++) {
                col = i;
                String value = ((DataTableInterface)getModelInterface()).getFormattedCell( rowNumber, col);
                // Entries from an earlier row stay in the dictionary unless overwritten, so a
                // table with fewer columns leaves old values behind.
                columnValuesDictionary.set( new StringBuffer("column").append(col).toString(), value);
            }
       }
        catch (TableException te)
        {
            throw new IllegalStateException( te.getMessage() );
        }
        catch( IndexOutOfBoundsException iobe)
        {
            throw new IllegalStateException( iobe.getMessage() );
        }
    }

    /**
     * Get the text generated from the template.
     **/
    public String getRandomQuote()
    {
          // First get the values from the table
        int rowNumber = generateRandomNumber();
        // Values must be loaded before the template text is produced.
        initializeTemplateValues( rowNumber );

        // Then get and return formatted template
        return template.getText();
    }

    /**
     * Generate a random number based on the size of the table.
     * @return The row number in the table of the intrinsic text.
     **/
    protected int generateRandomNumber()
    {
        int nrows =0 ;
        try
        {
            nrows = ((DataTableInterface)getModelInterface()).getRowCount();
            // -1 means the row count is unknown, so count the rows
            if( nrows == -1 )
                nrows = ((DataTableInterface)getModelInterface()).countRows(0);
        }
        catch (TableException te)
        {
            throw new IllegalStateException( te.getMessage() );
        }

        // Returns a row from 1 to nrows. An empty table (0 rows) makes nextInt throw
        // IllegalArgumentException.
        return (generator.nextInt( nrows)+1);
    }


    public void write( PrintWriter writer)
        throws IOException
    {
        writer.println( getRandomQuote() );
    }

}
