/*
 * Applies an XSL stylesheet to an XML file with the Xalan processor and prints the transformed
 * result to standard output; any failure is reported as a stack trace on standard error.
 */
import org.apache.xalan.xslt.XSLTInputSource;
import org.apache.xalan.xslt.XSLTProcessor;
import org.apache.xalan.xslt.XSLTProcessorFactory;
import org.apache.xalan.xslt.XSLTResultTarget;
import org.w3c.dom.Node;

public class xslt
{
   public static void main(String[] argv)
   {
      // Check that there are enough cmd-Line arguments
      if (argv.length > 1)
      {
         // The first argument is the XML file and the second the stylesheet; extra arguments are
         // ignored, and fewer than two do nothing.
         new xslt(argv[0], argv[1]);
      }

   }

   public xslt(String xmlFilename, String xslFilename)
   {
      try
      {
         XSLTProcessor processor = XSLTProcessorFactory.getProcessor();
         XSLTInputSource xmlSource = new XSLTInputSource(xmlFilename);
         XSLTInputSource xslSource = new XSLTInputSource(xslFilename);
         Node xmlNode = processor.getSourceTreeFromInput(xmlSource);

         processor.processStylesheet(xslSource)
               .process(processor, xmlNode, new XSLTResultTarget(System.out));

         processor.reset();
      } catch (Exception e)
      {
         e.printStackTrace(System.err);
      }

   }

}
