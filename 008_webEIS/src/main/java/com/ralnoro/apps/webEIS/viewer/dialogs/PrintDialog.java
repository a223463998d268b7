package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.viewer.Panel2;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.print.PageFormat;
import com.ralnoro.awt.print.PrintJob;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.SelectionGroup;

import java.awt.Button;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A dialog to display print options.
 */
public class PrintDialog extends GenericDialog
{
  /**
   * Destination value for sending output to a printer.
   */
  public static final int PRINTER = 0;
  /**
   * Destination value for sending output to an Adobe PDF file.
   */
  public static final int PDF_FILE = 1;
  
  /**
   * @param parent Used in pageDialog() method which creates a dialog able
   *  to bring in a page setup dialog.
   */
  public PrintDialog(Frame parent)
  {
    // The dialog is modal; the title is set afterwards because the resource lookup goes through an
    // instance method.
    super(parent, "", true);
    setTitle(getStringResource("Title.txt"));
    
    // These labels are read before any component is built, since the radio buttons and page setup
    // button take their text from them.
    PRINT_DESTINATION = getStringResource("PrintDestination.txt");
    PRINTER_TEXT      = getStringResource("Printer.txt");
    ADOBE_PDF         = getStringResource("AdobePDF.txt");
    // The page setup label comes from the "Misc." group rather than from RB_KEY, so it is shared
    // with other dialogs.
    PAGE_SETUP        = getStringResource("Misc.", "PageSetup.txt");

    Panel containerPanel = new Panel(new AutoSizingGridLayout(0, 1, 8, 8, true,
                                                        false, false));

    Panel2 destinationPanel = new Panel2();
    destinationPanel.initialize();
    destinationPanel.setLayout(new AutoSizingGridLayout(0, 1, 6, 4));
    destinationPanel.addToInsets(6, 6, 6, 6);

    // Sharing one selection group makes the two radio buttons mutually exclusive, which
    // getDestination relies on.
    SelectionGroup group = new SelectionGroup();
    mPrintRadio = new RadioButton(this, PRINTER_TEXT, group);
    destinationPanel.add(mPrintRadio);
    mAdobePDFRadio = new RadioButton(this, ADOBE_PDF, group);
    destinationPanel.add(mAdobePDFRadio);

    // The cast assumes Panel2.initialize has installed a BaseBorder; without it this throws
    // ClassCastException.
    Util.configureGroupBoxBorder((BaseBorder)destinationPanel.getBorder(), 
                                  PRINT_DESTINATION);

    containerPanel.add(destinationPanel);

    _documentRangePanel = new DocumentRangePanel();
    containerPanel.add(_documentRangePanel);

    add("Center", containerPanel);

    // Adds the standard dialog buttons
    addDialogButtons(OK | CANCEL, BUTTONS_RIGHT);
    
    // Spacers placed before the page setup button
    _buttonPanel.add(new EmptyComponent());
    // These spacers push the page setup button after the standard buttons in the button panel
    // grid.
    _buttonPanel.add(new EmptyComponent());
    _buttonPanel.add(new EmptyComponent());

    Button mPageSetupButton = new Button(PAGE_SETUP);
    mPageSetupButton.addActionListener
      (
         new ActionListener()
         {
           public void actionPerformed(ActionEvent ae)
           {
                // The page dialog result replaces mPageFormat, and it is read again on the next
                // click, so settings carry over between openings.
                mPageFormat = PrintJob.pageDialog
                  (mPageFormat, parent, mCustomAnnotations,
                   mCustomToolbarAnnotationElements);
           }
         }
      );
    _buttonPanel.add(mPageSetupButton);
 
  }
  
  /**
   * Sets if this app has access to a PDF viewer or not. This controls the
   * enabled state of the Adobe PDF button.
   * @param havePDFViewer If true, Adobe PDF button will be enabled.  Otherwise,
   *                      it is disabled
   */
  public void setHavePDFViewer(boolean havePDFViewer)
  {
    // Only stored here; it takes effect the next time the dialog is shown.
    mHavePDFViewer = havePDFViewer;
  }

  /**
   * Returns if this app has access to a PDF viewer or not.  
   */
  public boolean getHavePDFViewer()
  {
    return mHavePDFViewer;
  }
   
  /**
  * Displays the dialog box.
  */
  public void setVisible(boolean visible)
  {
    if (visible)
    {
      // The applet and security checks run once, on the first show, and their results persist.
      if (mContentServer == null)
      {
        mContentServer = new ContentServer();
        
        //if not in an applet, disable and deselect the
        //Adobe PDF radio button
        boolean inApplet = mContentServer.inApplet();
        // Outside an applet the PDF button is disabled and deselected; inside, it is enabled and
        // selected as the default.
        mAdobePDFRadio.setEnabled(inApplet);
        mAdobePDFRadio.setSelected(inApplet);

        //Check for security manager - disable print toggle if it's enabled
        //and we don't have print job access.
        boolean printAllowed = true;

        SecurityManager sm = System.getSecurityManager();
        if (sm != null)
        {
          try
          {
            // Throws SecurityException when printing is not permitted; only then is the printer
            // choice disabled.
            sm.checkPrintJobAccess();
          }
          catch (SecurityException se)
          {
            printAllowed = false;
          }
        }
        mPrintRadio.setEnabled(printAllowed);
      }
      // This runs on every show and overrides the applet-based enabled state set above, so
      // mHavePDFViewer has the final say.
      mAdobePDFRadio.setEnabled(mHavePDFViewer);
    }

    super.setVisible(visible);
  }
  
  /**
  * Sets the value for the page format.
  * @param pageFormat The dialog page format.
  */
  public void setPageFormat(PageFormat pageFormat)
  {
    mPageFormat = pageFormat;
  }
  
  /**
  * Returns the current value for the page format.
  * @return The dialog page format .
  */  
  public PageFormat getPageFormat()
  {
    return mPageFormat;
  }
  
  /**
  * Sets the value for whether output is sent to a printer or a file.
  * @param index Either PRINTER or PDF_FILE.
  * @exception IllegalArgumentException If index is not one of the valid
  *  constants listed above.
  */
  public void setDestination(int index)
  {
    // Selecting one button deselects the other through the shared selection group.
    switch (index)
    {
      case PRINTER:
        mPrintRadio.setSelected(true);
        break;
      case PDF_FILE:
        mAdobePDFRadio.setSelected(true);
        break;
      default:
        throw new IllegalArgumentException();
    }
  }  

  /**
  * Returns which radio button is selected.
  * @return PRINTER if printer button is selected, PDF_FILE if the Adobe PDF
  *         button is selected.
  */
  public int getDestination()
  {
    // Anything other than the printer button being selected counts as PDF_FILE, including neither
    // being selected.
    boolean b = mPrintRadio.isSelected();
    if (b)
      return PRINTER;
    else
      return PDF_FILE;
  }

  /**
  * Sets the range value of the document to be printed.  The valid values for
  * this parameter are those found in the Document interface.
  * @param rangeValue The range value whose acceptable values must be found
  * in the Document interface.
  */
  public void setRangeValue(int rangeValue)
  {
    _documentRangePanel.setRangeValue(rangeValue);
  }

  /**
  * Returns the range value of the document to be printed.  The valid values
  * for this parameter are those found in the Document interface.
  * @return the range value of the document to be printed which must be one
  * of the values found in the Document interface.
  */
  public int getRangeValue()
  {
    return _documentRangePanel.getRangeValue();
  }

  /**
  * Sets the lower range value of the document to be printed if the range
  * type is  Document.RANGE_TYPE_SPECIFIED
  * @param rangeMin Lower range value of document to be printed.
  */
  public void setLowRange(int rangeMin)
  {
    _documentRangePanel.setLowRange(rangeMin);
  }

  /**
  * Returns the lower range value of the document to be printed if the range
  * type is Document.RANGE_TYPE_SPECIFIED.
  * @return the lower range value of the document to be printed
  */
  public int getLowRange()
  {
    return _documentRangePanel.getLowRange();
  }

  /**
  * Sets the upper range value of the document to be printed if the range
  * type is  Document.RANGE_TYPE_SPECIFIED.
  * @param rangeMax Upper range value of the document to be printed
  */
  public void setHighRange(int rangeMax)
  {
    _documentRangePanel.setHighRange(rangeMax);
  }

  /**
  * Returns the upper range value of the document to be printed if the range
  * type is Document.RANGE_TYPE_SPECIFIED.
  * @return the upper range value of the document to be printed
  */
  public int getHighRange()
  {
    return _documentRangePanel.getHighRange();
  }

  // Radio button without focus painting that belongs to a selection group
  static class RadioButton extends com.ralnoro.visuals.RadioButton
  {
    /**
     * The dialog reference is stored but not used within this class.
     */
    public RadioButton(PrintDialog dialog, String text, SelectionGroup group)
    {
      super(text);
      this.dialog = dialog;

      setFocusPainted(false);
      setSelectionGroup(group);
    }

    private PrintDialog dialog;
  }
    
  /**
  * Returns the String for the resource represented by the current property ID.
  * @param prop The resource to read for this string.
  * @see com.ralnoro.apps.webEIS.model.Document#getResourceString
  */
  protected String getStringResource(String prop)
  {
    return getStringResource(RB_KEY, prop);
  }

  /**
  * Returns the String for the resource represented by the current property ID.
  * @param groupPrefix The prefix that will be in the relative path of the
  *  file name.
  * @param prop The resource to read for this string.
  * @see com.ralnoro.apps.webEIS.model.Document#getResourceString
  */
  protected String getStringResource(String groupPrefix, String prop)
  {
    // groupPrefix and prop are concatenated directly, so prefixes must end with their own
    // separator, as "Dlg.Print." does.
    return Document.getResourceString(groupPrefix + prop);
  }
  
  /**
   * Passed to the page setup dialog; it may be null until set.
   */
  public void setCustomAnnotations(OrderedCollection customAnnotations)
  {
    this.mCustomAnnotations = customAnnotations;
  }

  public void setCustomToolbarElements(OrderedCollection customElements)
  {
    this.mCustomToolbarAnnotationElements = customElements;
  }
  
  protected PageFormat mPageFormat = new PageFormat();
  
  protected OrderedCollection mCustomAnnotations;
  protected OrderedCollection mCustomToolbarAnnotationElements;
  
  protected RadioButton mPrintRadio;
  protected RadioButton mAdobePDFRadio;
  protected DocumentRangePanel _documentRangePanel;
  protected boolean mHavePDFViewer;

  /**
   * Prefix for this dialog's resource keys, e.g. "Dlg.Print.Title.txt".
   */
  protected static final String RB_KEY = "Dlg.Print.";
  
  protected String     PRINT_DESTINATION;
  protected String     PRINTER_TEXT;
  protected String     ADOBE_PDF;
  protected String     PAGE_SETUP;

  protected ContentServer mContentServer;
}
