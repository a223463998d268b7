package com.ralnoro.util.transforms;

import com.ralnoro.awt.print.PrintJob;
import com.ralnoro.awt.print.PrintableInterface;
import com.ralnoro.mail.ByteArrayDataSource;

import java.io.ByteArrayOutputStream;

/**
 * A PrintableInterfaceToPDFDataSourceTransform transforms a
 * {@link com.ralnoro.awt.print.PrintableInterface} instance
 * into a {@link javax.activation.DataSource} holding the PDF output.
 */
public class PrintableInterfaceToPDFDataSourceTransform extends ToDataSourceTransform
{
	static final long serialVersionUID = 8414026630763227483L;

    /** 
     * The default instance of a PrintableInterfaceToPDFDataSourceTransform. 
     */
	public static final PrintableInterfaceToPDFDataSourceTransform defaultInstance =
		new PrintableInterfaceToPDFDataSourceTransform();
		
	/**
	 * Create a new transform producing <code>DataSource</code> objects
	 * with the ".pdf" extension and the default name "print".
	 * @see com.ralnoro.awt.print.PDFGraphics
	 */
	public PrintableInterfaceToPDFDataSourceTransform()
	{
		extension = ".pdf";
		defaultName = "print";
		setText("( to PDF DataSource )");
	}
	
	/**
     * {@inheritDoc}
    */
	public Object transform(Object obj)
		throws TransformException
	{
		ByteArrayDataSource ds = null;	
		if (obj instanceof PrintableInterface) {
			PrintableInterface p = (PrintableInterface)obj;
			
	       // The PDF bytes are written into memory, so the whole document is held in memory before
	       // the data source is built.
	       ByteArrayOutputStream baos = new ByteArrayOutputStream();
   		   PrintJob pJob = PrintJob.getPrintJob(new com.ralnoro.awt.print.PDFGraphics(baos));

    
	      pJob.setPrintable(p);
	
	      try {
	         pJob.print();
	      }
	      catch (com.ralnoro.awt.print.PrintException ex) {
	         ex.printStackTrace();
	         throw new TransformException("Error creating PDF DataSource.");
	      }
			
			// getFullName may advance the naming counter, so each unnamed PDF gets a distinct name
			// such as print0.pdf, print1.pdf.
			ds = new ByteArrayDataSource(baos, "application/octet-stream", getFullName());	
		}
		// Inputs that are not PrintableInterface give null rather than an exception.
		return ds;
	}
}
