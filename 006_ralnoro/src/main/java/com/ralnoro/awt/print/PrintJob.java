package com.ralnoro.awt.print;

import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.IllegalComponentStateException;
import java.awt.Window;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * An instance of the PrintJob class represents a print job.
 */

public abstract class PrintJob implements Printable {


/**
 * Get a PrintJob instance for the given PrintGraphics.
 * @param g printable graphics object
 * @return  PrintJob instance
 */

    public static PrintJob getPrintJob( PrintGraphics g) {
        return new PrintJobImpl(g);
    }


/**
 * Sets the PrintJob to print a PrintableInterface object with the default PageFormat
 * @param printable PrintableInterface object to be printed
 */

    public abstract void setPrintable(PrintableInterface printable);

/**
 * Sets the PrintJob to print a PrintableInterface object with the given PageFormat
 * @param printable PrintableInterface object to be printed
 * @param pageFormat PageFormat to be used in printing
 */

    public abstract void setPrintable(PrintableInterface printable, PageFormat pageFormat);


/**
 * Sets the PrintJob to print a PageableInterface object
 * @param pageable PageableInterface object to be printed
 */
    public abstract void setPageable(PageableInterface pageable) throws NullPointerException;

/**
 * Display the page setup dialog, with the default values taken from the given PageFormat, and return a PageFormat object
 * @param pageFormat Initial page format
 * @return  page format object representing either the default, or as reinitialized by the user
 */
    public static PageFormat pageDialog (PageFormat pageFormat) {
        // Delegates with no frame or extra items, so a new hidden Frame becomes the dialog owner.
        return pageDialog(pageFormat, null, null, null);
    }

/**
 * Prints the job.
 * @throws PrintException  if an error occurs while printing.
 */

    public abstract void print() throws PrintException;

/**
 * Display the page setup dialog, with the default values taken from the given PageFormat, and return a PageFormat object.
 * @param pageFormat Initial page format
 * @param frame frame over which the dialog window is centered.
 * @return the page format selected by the user, otherwise the initial page format.
 */
    public static PageFormat pageDialog(PageFormat pageFormat, Frame frame) {

        return pageDialog(pageFormat, frame, null, null);
    }

/**
 * Display the page setup dialog, with the default values taken pageFormat, and return a PageFormat object.
 * @param pageFormat Initial page format
 * @param frame frame over which the dialog window is centered.
 * @param addItems additional annotations to be added to the dialog.
 * @param toolbarItems additional items to be added to the toolbar.
 * @return page format object representing either the default, or as reinitialized by the user.
 */
    public static PageFormat pageDialog(PageFormat pageFormat,
                                        Frame frame,
                                        OrderedCollection addItems,
                                        OrderedCollection toolbarItems) {
   	return (pageDialog(pageFormat, frame, null, addItems, toolbarItems));
    }

/**
 * Display the page setup dialog, with the default values taken pageFormat, and return a PageFormat object.
 * @param pageFormat Initial page format
 * @param frame frame that owns the dialog; the dialog is centered over it when no parent window is given.
 * @param parentWindow window over which the dialog is centered and whose cursor changes while the dialog is prepared.
 * @param addItems additional annotations to be added to the dialog.
 * @param toolbarItems additional items to be added to the toolbar.
 * @return page format object representing either the default, or as reinitialized by the user.
 */
    public static PageFormat pageDialog(PageFormat pageFormat,
                                        Frame frame,
                                        Window parentWindow,
                                        OrderedCollection addItems,
                                        OrderedCollection toolbarItems) {
		Frame attachedFrame = frame;


    // The dialog needs an owner frame, so a new one is created when none is passed.
    if (attachedFrame==null) attachedFrame = new Frame();

    // Change the default cursor to wait cursor for this window.
    ChangeCursorCommand waitCommand =
	new ChangeCursorCommand(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    PageSetupDialog dialog = null;
    try {
    	// The wait cursor goes on the parent window if one is given, otherwise on the frame.
    	if (parentWindow==null)
        Util.apply(attachedFrame, waitCommand);
    	else Util.apply(parentWindow, waitCommand);

	    // The dialog is packed before the format is set and before centering, so it has a size to
	    // center with.
	    dialog = new PageSetupDialog(attachedFrame);

	    dialog.pack();
	    dialog.setPageFormat(pageFormat);
      // Centering throws IllegalComponentStateException when the target is not showing on screen;
      // the dialog is still shown.
      try {
    	  if (parentWindow==null)
		       Util.centerOver(dialog, attachedFrame);
    	  else Util.centerOver(dialog, parentWindow);
      } catch (IllegalComponentStateException e) {
		      // Centering is best effort; the dialog keeps its current position.
      }
	  if (addItems != null) 
		  dialog.addCustomAnnotations(addItems);
	  if (toolbarItems != null)
		  dialog.addCustomToolbarAnnotationElements(toolbarItems);

	  // Change cursor back to what it was.
	  waitCommand.undoAll();
	  // Cleared so the finally block does not undo the cursor a second time.
	  waitCommand = null;

	  // Blocks until the user closes the dialog, when it is modal; the dialog is then disposed.
	  dialog.setVisible(true);
	  dialog.dispose();

    } finally {
	  	// Make sure the window is cleaned up.
	   	if (dialog != null) {
        dialog.dispose();
	   	}
	    // Restores the cursor when an exception happened before the normal restore.
	    if (waitCommand != null) {
    	  waitCommand.undoAll();
	    }
  	}

  	// Custom items are removed after the dialog closes, even when none were added.
  	dialog.removeCustomAnnotations();
  	dialog.removeCustomToolbarAnnotationElements();
  	// Button 1 means the user accepted, so the edited format is returned. Otherwise the caller's
  	// original format is returned unchanged.
  	return (dialog.getSelectedButton() ==
          1 ?
        dialog.getPageFormat() : pageFormat);
    }


/**
 * Get the PageFormat object which indicate the section of paper to be used
 * @param pageFormat Initial page format
 * @return  PageFormat object
 */
   public abstract PageFormat defaultPage(PageFormat pageFormat);

    /**
    * Get the PageFormat object which indicate the section of paper to be used
    * @return  PageFormat object
    */
    public PageFormat defaultPage() {
        // Starts from a new portrait format with default paper and margins.
        return defaultPage( new PageFormat());
    }

/**
 * Prints the page at the given index into the given graphics context in the given format.
 * @return  Printable.PAGE_EXISTS or Printable.NO_SUCH_PAGE
 */

   public abstract int print( Graphics g, java.awt.print.PageFormat defaultFormat, int pageIndex)
       throws PrinterException;


}
