/*
 * Builds a modal print dialog where the user picks a destination (printer or PDF file), a document
 * range and a page format. The constructor loads its labels from resource strings and lays out a
 * group of two radio buttons that share one selection group, a range panel, and a button row whose
 * page setup button replaces the stored page format. On first display, setVisible creates a
 * ContentServer and asks the security manager whether printing is allowed. Range getters and
 * setters forward to the range panel, and callers read the choices back after the dialog closes.
 */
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

/*****************************************************************************
  *
  * PrintDialog.
**/
public class PrintDialog extends GenericDialog
{
  /**
   * Destination codes accepted by setDestination and returned by getDestination.
   */
  public static final int PRINTER = 0;
  public static final int PDF_FILE = 1;

  /**
   * Prefix joined to each key by the one-argument getStringResource, so "Title.txt" is looked up
   * as "Dlg.Print.Title.txt".
   */
  protected static final String RB_KEY = "Dlg.Print.";

  protected String PRINT_DESTINATION;
  protected String PRINTER_TEXT;
  protected String ADOBE_PDF;
  protected String PAGE_SETUP;

  /**
   * Starts as a default format; setPageFormat or the page setup button replaces it.
   */
  protected PageFormat mPageFormat = new PageFormat();
  protected OrderedCollection mCustomAnnotations;
  protected OrderedCollection mCustomToolbarAnnotationElements;

  protected RadioButton     mPrintRadio;
  protected RadioButton     mAdobePDFRadio;
  protected DocumentRangePanel  _documentRangePanel;

  /**
   * Set by the caller through setHavePDFViewer before showing; setVisible copies it onto the PDF
   * radio button each time the dialog is shown.
   */
  protected boolean mHavePDFViewer;

  /**
   * Sharing one SelectionGroup lets the group handle deselecting the other button when one is
   * picked.
   */
  static class RadioButton extends com.ralnoro.visuals.RadioButton
  {
    private PrintDialog printDialog;
    public RadioButton(PrintDialog printDialog, String text,
      SelectionGroup selectionGroup)
    {
      super(text);
      this.printDialog = printDialog;
      setFocusPainted(false);
      setSelectionGroup(selectionGroup);
    }
  };

  /*****************************************************************************
    *
    * PrintDialog.
  **/
  public PrintDialog(Frame parent)
  {
    super(parent,"",true);
    setTitle(getStringResource("Title.txt"));

    PRINT_DESTINATION = getStringResource("PrintDestination.txt");
    PRINTER_TEXT = getStringResource("Printer.txt");
    ADOBE_PDF = getStringResource("AdobePDF.txt");
    // The page setup label comes from the "Misc." prefix rather than RB_KEY, giving the key
    // "Misc.PageSetup.txt".
    PAGE_SETUP = getStringResource("Misc.","PageSetup.txt");

    //
    // Main content panel
    //
    Panel mainPanel = new Panel
      (new AutoSizingGridLayout(0,1,8,8,true,false,false));
      
    //
    // Destination panel & radio buttons
    //
    Panel2 destinationPanel = new Panel2();
    destinationPanel.initialize();
    destinationPanel.setLayout
      (new AutoSizingGridLayout(0,1,6,4));
    destinationPanel.addToInsets(6,6,6,6);
    SelectionGroup selectionGroup = new SelectionGroup();
    mPrintRadio = new RadioButton(this,PRINTER_TEXT,selectionGroup);
    destinationPanel.add(mPrintRadio);
    mAdobePDFRadio = new RadioButton(this, ADOBE_PDF, selectionGroup);
    destinationPanel.add(mAdobePDFRadio);
    // The border is cast to BaseBorder so it can be drawn as a group box titled with the
    // destination label.
    Util.configureGroupBoxBorder((BaseBorder)destinationPanel.getBorder(),
      PRINT_DESTINATION);
    mainPanel.add(destinationPanel);

    //
    // document panel
    //
    mainPanel.add(_documentRangePanel = new DocumentRangePanel());

    add("Center", mainPanel);
    
    //
    // The button panel
    //
    addDialogButtons(3, 8192);
    // add empty cells
    _buttonPanel.add(new EmptyComponent());
    // The three empty cells fill the button row before the page setup button is added.
    _buttonPanel.add(new EmptyComponent());
    _buttonPanel.add(new EmptyComponent());
    // Add the page setup button
    Button pageSetupButton = new Button(PAGE_SETUP);
    pageSetupButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent actionEvent)
        {
          // The result of the page dialog becomes the new format, and the custom annotation lists
          // set by the caller are passed along with it.
          mPageFormat = PrintJob.pageDialog(mPageFormat, parent, mCustomAnnotations, mCustomToolbarAnnotationElements);
        }
      });
    _buttonPanel.add(pageSetupButton);

  }

  /**
   * Stays null until the first time the dialog is shown, so the checks below run only once.
   */
  protected ContentServer mContentServer;

  public void setHavePDFViewer(boolean havePDF)
  {
	mHavePDFViewer = havePDF;
  }

  public boolean getHavePDFViewer()
  {
	return mHavePDFViewer;
  }


  public void setVisible(boolean showDialog)
  {
      if (showDialog)
      {
        // After the first display, the print radio keeps the enabled state found here.
        if (mContentServer == null)
        {
		  mContentServer = new ContentServer();

		  boolean inApplet = mContentServer.inApplet();
          mAdobePDFRadio.setEnabled(inApplet);
          // In an applet the PDF option starts enabled and selected; outside one it starts
          // disabled and unselected.
          mAdobePDFRadio.setSelected(inApplet);

          boolean canPrint = true;
          // With no security manager, canPrint stays true and printing is offered.
          SecurityManager security_manager = System.getSecurityManager();
          if (security_manager != null)
          {
		    try
	  	    {
              security_manager.checkPrintJobAccess();
	        } 
		  
		    catch (SecurityException e)
            {
              // A refused print-job check disables the printer option.
              canPrint = false;
            }
          }

		  mPrintRadio.setEnabled(canPrint);
        }

        // This runs on every show, so after the first-time setup the PDF option's enabled state
        // follows mHavePDFViewer, not inApplet.
        mAdobePDFRadio.setEnabled(mHavePDFViewer);
      }
       
    super.setVisible(showDialog);
  }

  /**
   * Sets the page format for the dialog.
   * @param pageFormat Pageformat for the dialog.
   */
  public void setPageFormat(PageFormat pageFormat)
  {
    mPageFormat = pageFormat;
  }

  /**
   * Gets the pageformat from the dialog.
   * @return PageFormat from the dialog.
   */
  public PageFormat getPageFormat()
  {
    return mPageFormat;
  }

  public void setDestination(int dest)
  {
    switch ( dest )
    {
      case PRINTER:
        mPrintRadio.setSelected(true);
        break;

      case PDF_FILE:
        mAdobePDFRadio.setSelected(true);
        break;

      default:
        // Any value other than PRINTER or PDF_FILE is rejected.
        throw new IllegalArgumentException();
    }
  }

  public int getDestination()
  {
    // Anything other than a selected printer radio counts as PDF_FILE, including the case where
    // neither button is selected.
    return mPrintRadio.isSelected() ? PRINTER : PDF_FILE;
  }

  public void setRangeValue(int value)
  {
    _documentRangePanel.setRangeValue(value);
  }

  public int getRangeValue()
  {
    return _documentRangePanel.getRangeValue();
  }

  public void setLowRange(int value)
  {
    _documentRangePanel.setLowRange(value);
  }

  public int getLowRange()
  {
    return _documentRangePanel.getLowRange();
  }

  public void setHighRange(int value)
  {
    _documentRangePanel.setHighRange(value);
  }

  public int getHighRange()
  {
    return _documentRangePanel.getHighRange();
  }

  protected String getStringResource(String key)
  {
    return getStringResource(RB_KEY, key);
  }

  protected String getStringResource(String path, String key)
  {
    // The full key is the path joined directly to the key, with no separator added.
    return Document.getResourceString(path + key);
  }

  public void setCustomAnnotations(OrderedCollection customAnnotations)
  {
    mCustomAnnotations = customAnnotations;
  }

  public void setCustomToolbarElements(OrderedCollection toolbarElements)
  {
    mCustomToolbarAnnotationElements = toolbarElements;
  }
};
