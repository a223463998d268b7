package com.ralnoro.rmi;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Wraps an output stream and provides indentation features.
 * 
 */
public class CodeGeneratorOutputStream {

    /**
    * Create a CodeGeneratorOutputStream
    *
    * <p>
    *
    * @param destination - FileOutputStream to write output  to.
    */
    public CodeGeneratorOutputStream( FileOutputStream destination )
    {
        out = destination;
    }

    /**
    * Print a line out with EOL char appended
    *
    * <p>
    *
    * @param line String of data to be written and eol appended.
    * @param NumTabs number of tabs (2 spaces each) to indent the line.
    * @exception IOException I/O problem with output stream
    */
    public void println( String line, int NumTabs )
        throws IOException
    {
        // A null destination makes every print a silent no-op, so nothing is written and no
        // exception is thrown.
        if(out != null)
        {
            this.print(line, NumTabs);
            // Only '\n' is written, whatever the platform's line separator is.
            out.write('\n');
        }
    }

    /**
    * Print a line out with EOL char appended, no indentation is performed
    *
    * @param line String of data to be written and eol appended.
    * @exception IOException I/O problem with output stream
    */
    public void println( String line )
        throws IOException
    {
        println(line, 0);
    }

    /**
    * Pre-pend NumTabs worth of indent to the line and print.
    *
    * <p>
    *
    * @param line String of data to be written.
    * @param NumTabs number of tabs (2 spaces each) to indent the line.
    * @exception IOException I/O problem with output stream
    */
    public void print( String line, int NumTabs )
        throws IOException
    {
        if(out != null)
        {
            // Each indent level is two spaces. For example, NumTabs 2 writes four spaces before
            // the line.
            String tabs = "  ";
            for(int i=0; i<NumTabs; i++)
                print(tabs);
            print(line);
        }
    }

    /**
    * Print the input as is
    *
    * <p>
    * A EOL character needs to be explicitly appended prior to calling this method
    * if you want the line to be terminated.
    *
    * @param line String of data to be written.
    * @exception IOException I/O problem with output stream
    */
    public void print( String line )
        throws IOException
    {
        if(out != null)
            out.write(line.getBytes());
    }

    protected FileOutputStream out;
}
