/*
 * Prints content through a PrintGraphics target, placing an optional header, footer, underlay and
 * overlay around each page body. A job is set up once, either with one printable and a page format
 * or with a pageable; the no-argument print() then walks every entry, giving each to printImpl,
 * which draws the entry's pages and converts point sizes to device pixels with the target's
 * resolution. The other print method is a per-page callback with the shape of
 * java.awt.print.Printable.print and keeps its progress in fields between calls.
 * mCurrentPageNumber counts physical pages and is the number passed to headers, footers, overlays
 * and TOC items.
 */
package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

class PrintJobImpl
    extends PrintJob
{
    Toolkit mToolkit = Toolkit.getDefaultToolkit();

    /**
     * Drawing target for print() and printImpl; its page resolutions also drive every
     * convertToPixels call.
     */
    PrintGraphics pGraphics;

    PrintableInterface mPrintableInterface;
    PageFormat mPageFormat;
    PageableInterface mPageableInterface;
    /**
     * Stays 0 until print() runs and sets it to 1, so any later print() call fails the reuse
     * check.
     */
    int mCurrentPageNumber;
    /**
     * Filled only when the pageable is a TOCInterface, and handed to endDocument; otherwise it
     * stays null.
     */
    OrderedCollection mTOC;

    public PrintJobImpl(PrintGraphics pGraphics)
    {
        this.pGraphics = pGraphics;
    }

    public synchronized void setPrintable(PrintableInterface printable)
    {
        setPrintable(printable, new PageFormat());
    }

    public synchronized void setPrintable(PrintableInterface printable, PageFormat pageFormat)
    {
        // A job takes either a printable or a pageable, once; a second setup of either kind
        // throws.
        if ((mPrintableInterface == null) && (mPageableInterface == null))
        {
            mPrintableInterface = printable;
            mPageFormat = pageFormat;
        }
        else
        {
            throw new IllegalStateException( "Cannot reuse PrintJob" );
        }
    }

    public void setPageable(PageableInterface pageable)
        throws NullPointerException
    {
        if ((mPrintableInterface == null) && (mPageableInterface == null))
        {
            // The null check comes after the reuse check, so a reused job given null throws
            // IllegalStateException, not NullPointerException.
            if (pageable == null) throw new NullPointerException();

            mPageableInterface = pageable;

            // get TOC if we have one
            if (pageable instanceof TOCInterface)
            {
                // One slot per page count reported by the TOC, in index order; null items are
                // stored as they are.
                mTOC = new OrderedCollection();
                TOCInterface toci = (TOCInterface)pageable;

                int npages = toci.getNumberOfPages();
                for (int i = 0; i < npages; i++)
                {
                    mTOC.add(toci.getTOCItem(i));
                }
            }
        }
        else
        {
            throw new IllegalStateException( "Cannot reuse PrintJob" );
        }
    }

    public void print()
        throws PrintException
    {
        // Any print() that has already started, even one that failed, blocks another run.
        if (mCurrentPageNumber >=1)
        {
            throw new IllegalStateException( "Cannot reuse PrintJob" );
        }

        mCurrentPageNumber = 1;
        if (mPageableInterface != null)
        {
            // check to see if we have a TOC
            if (mPageableInterface instanceof TOCInterface)
            {
                // The document opens in TOC mode only if at least one item is non-null; an empty
                // or all-null item list opens a plain document.
                boolean hasTOC = false;
                // see if it is really empty
                OrderedCollectionInterface tocitems =
                    ((TOCInterface)mPageableInterface).getTOCItems();
                for (int i = 0; i < tocitems.count(); i++)
                {
                    TOCItem item = (TOCItem)tocitems.get(i);
                    if (item != null)
                    {
                        hasTOC = true;
                        break;
                    }
                }
                if (hasTOC)
                {
                    pGraphics.beginDocument( true );
                }
                else
                {
                    pGraphics.beginDocument();
                }
            }
            else // not TOC
            {
                pGraphics.beginDocument();
            }

            // The loop has no bound. It ends only when getPrintable throws
            // IndexOutOfBoundsException, and any other exception leaves print() without
            // endDocument.
            for (int pageIndex = 0;; pageIndex++)
            {
                PrintableInterface printableObj = null;
                try
                {
                    printableObj = mPageableInterface.getPrintable( pageIndex);
                }
                catch (IndexOutOfBoundsException ioobe)
                {
                    break;
                }
                if (mPageableInterface instanceof TOCInterface)
                {
                    // store the page number
                    TOCItem item =
                        ((TOCInterface)mPageableInterface).getTOCItem(pageIndex);
                    if (item != null)
                    {
                        // The counter is read before printImpl, so it marks the entry's first
                        // physical page. For example, if entry 0 prints three pages (1 to 3),
                        // entry 1's item gets 4.
                        item.setPageNumber(mCurrentPageNumber);
                    }
                }
                printImpl( printableObj, mPageableInterface.getPageFormat( pageIndex ) );
            }
            // mTOC is null here unless setPageable found a TOCInterface.
            pGraphics.endDocument( mTOC );
        }
        else if (mPrintableInterface != null)
        {
            pGraphics.beginDocument();
            printImpl( mPrintableInterface, mPageFormat );
            // A single printable has no TOC, so endDocument gets null.
            pGraphics.endDocument( null );
        }
        else
        {
            throw new PrintException( "Nothing to print" );
        }
    }

    /**
     * Clones page, then replaces its paper with a new Paper and copies orientation and all four
     * margins from a newly built PageFormat. Anything else the clone holds is left as it is.
     */
    public PageFormat defaultPage( PageFormat page )
    {
    	PageFormat defaultpage = new PageFormat();
        PageFormat newpage = (PageFormat)page.clone();
        Paper paper = new Paper();
        newpage.setPaper( paper );
        newpage.setOrientation( defaultpage.getOrientation() );

        newpage.setTopMargin( defaultpage.getTopMargin() );
        newpage.setBottomMargin( defaultpage.getBottomMargin() );
        newpage.setLeftMargin( defaultpage.getLeftMargin() );
        newpage.setRightMargin( defaultpage.getRightMargin() );
        return newpage;
    }

    /**
     * Draws every page of one printable. The sizes come from page in points and are converted to
     * pixels only when graphics contexts are created. Each finished page raises
     * mCurrentPageNumber, and page may advance along its next-format chain.
     */
    protected void printImpl( PrintableInterface printable, PageFormat page )
        throws PrintException
    {
        Point origin = new Point( 0, 0 );
        Dimension paperImageableSize = new Dimension( 0, 0 );
        Dimension printableImageableSize = new Dimension( 0, 0 );
        Dimension imageableSize = new Dimension( 0, 0 );

        Graphics g = pGraphics;

        printable.printInitialize( g );
        // Page 1 always starts, even if the printable reports no pages. Such a page skips the body
        // at the pageExists check below but still gets its header and footer.
        for (int pageNo=1; pageNo == 1 || printable.pageExists( pageNo ); pageNo++)
        {
            Paper paper = page.getPaper();
            boolean landscape = (page.getOrientation() == PageFormat.LANDSCAPE);
            paperImageableSize.width = (int)paper.getWidth();
            paperImageableSize.height = (int)paper.getHeight();
            // The paper's portrait dimensions are swapped for landscape before beginPage receives
            // them.
            swapIfLandscape( paperImageableSize, landscape );
            pGraphics.beginPage( paperImageableSize.width, paperImageableSize.height );

            printableImageableSize.width = (int)paper.getImageableWidth();
            printableImageableSize.height = (int)paper.getImageableHeight();
            swapIfLandscape( printableImageableSize, landscape );

            // Only the width holds from here; the height is replaced below once the header and
            // footer heights are known.
            imageableSize.width = (int)page.getImageableWidth();
            imageableSize.height = (int)page.getImageableHeight();

            PrintableInterface header = page.getHeader();
            Rectangle headerBounds = null;
            if (header != null)
            {
                headerBounds = header.getPageBounds(g,
                                                    1,
                                                    printableImageableSize.width,
                                                    printableImageableSize.height);
            }
            else
            {
                headerBounds = new Rectangle(0, 0,
                                             (int)page.getHeaderImageableWidth(),
                                             (int)page.getHeaderImageableHeight());
            }
            // The header band is the taller of the header printable's own bounds and the format's
            // header area. Without a header printable, the bounds already equal that area, so its
            // height is used.
            int headerHeight = Math.max(headerBounds.height,
                                        (int)page.getHeaderImageableHeight());


            PrintableInterface footer = page.getFooter();
            Rectangle footerBounds = null;
            if (footer != null)
            {
                footerBounds = footer.getPageBounds(g,
                                                    1,
                                                    printableImageableSize.width,
                                                    printableImageableSize.height);
            }
            else
            {
                footerBounds = new Rectangle(0, 0,
                                             (int)page.getFooterImageableWidth(),
                                             (int)page.getFooterImageableHeight());
            }
            int footerHeight = Math.max(footerBounds.height,
                (int)page.getFooterImageableHeight());

            // The body gets what is left of the imageable height, never below zero. For example,
            // 700 − 50 − 40 = 610 points.
            imageableSize.height = Math.max(0, printableImageableSize.height -
                                            headerHeight - footerHeight);
            // print page (includes underlay and overlay printables
            if (printable.pageExists( pageNo ))
            {
                origin.x = (int)page.getImageableX();
                // The body starts below the header band, measured from the paper's imageable top,
                // while x comes from the page format.
                origin.y = (int)paper.getImageableY() + headerHeight;
                Point pixelOrigin = convertToPixels( origin );

                // create a graphics context for the (scaled) imageable area of the page
                Dimension pixelImageableSize = convertToPixels( imageableSize );
                Graphics pg = pGraphics.create( pixelOrigin.x, pixelOrigin.y,
                                                pixelImageableSize.width, pixelImageableSize.height );
                PrintableInterface underlay = page.getUnderlay();
                if (underlay != null)
                {
                    // The underlay and overlay get the physical page number, while the printable
                    // gets its own page index starting at 1.
                    underlay.print( pg, mCurrentPageNumber, pixelImageableSize.width, pixelImageableSize.height );
                }

                printable.print( pg, pageNo, pixelImageableSize.width, pixelImageableSize.height );

                PrintableInterface overlay = page.getOverlay();
                if (overlay != null)
                {
                    overlay.printInitialize( pg );
                    overlay.print( pg, mCurrentPageNumber, pixelImageableSize.width, pixelImageableSize.height );
                    overlay.printFinalize();
                }

                pg.dispose();
            }
            PrintableInterface ph = page.getHeader();
            if (ph != null)
            {
                origin.x = (int)page.getHeaderImageableX();
                origin.y = (int)page.getHeaderImageableY();
                Point pixelOrigin = convertToPixels( origin );
                // Only the width is changed here. The height passed to create is the header
                // height, converted with the vertical resolution.
                imageableSize.width = (int)page.getHeaderImageableWidth();
                Dimension pixelSize = convertToPixels( imageableSize );
                Graphics phg = pGraphics.create(pixelOrigin.x, pixelOrigin.y,
                                                pixelSize.width,
                                                convertToPixels(headerHeight));
                ph.printInitialize(phg);
                ph.print(phg, mCurrentPageNumber, pixelSize.width,
                         convertToPixels(headerHeight));
                ph.printFinalize();
                phg.dispose();
            }

            PrintableInterface pf = page.getFooter();
            if (pf != null)
            {
                origin.x = (int)page.getFooterImageableX();
                // The footer sits right under the body: header band plus body height, offset by
                // the paper's imageable top.
                origin.y = headerHeight + imageableSize.height +
                    (int)paper.getImageableY();
                Point pixelOrigin = convertToPixels( origin );
                // This overwrites imageableSize.width again, so the zero-size check below tests
                // the footer width when a footer exists.
                imageableSize.width = (int)page.getFooterImageableWidth();
                Dimension pixelSize = convertToPixels( imageableSize );
                Graphics pfg = pGraphics.create(pixelOrigin.x, pixelOrigin.y,
                                                pixelSize.width,
                                                convertToPixels(footerHeight));
                pf.printInitialize(pfg);
                pf.print(pfg, mCurrentPageNumber, pixelSize.width,
                         convertToPixels(footerHeight));
                pf.printFinalize();
                pfg.dispose();
            }

            pGraphics.endPage();
            // A zero or negative width or body height ends the loop before the page counter
            // advances.
            if (imageableSize.width <= 0 || imageableSize.height <= 0)
            {
                break;
            }

            mCurrentPageNumber++;

            // check to see if next page is differnt
            if (page.getNextPageFormat() != null)
            {
                // Later pages may use a different format. When the chain ends, the last format is
                // reused for the rest.
                page = page.getNextPageFormat();
            }
        }
        // Runs once, after the last page, matching the single printInitialize before the loop.
        printable.printFinalize();
    }

    /**
     * These fields carry the callback's progress between calls: the current pageable entry, its
     * logical page, and any unfinished printable with its format.
     */
    private int logicalPageNumber = 1;
    private int printableIndex = 0 ;
    private PrintableInterface currentPrintableObj;
    private PageFormat currentPageFormatObj;
    private boolean hasMoreToPrint = false;
    private int prevIndex = -1;

    public int print( Graphics graphicContext,  java.awt.print.PageFormat pageFormat, int pageNumber)
    throws PrinterException
    {
	  	PageFormat page = null ;
	  	PrintableInterface printable = null;

        // Assumes the pageable is a Book. Its page count is used as the number of entries to
        // print.
        int totalPages = ( (Book) mPageableInterface).getNumberOfPages();
		// each page index is first announced, then printed on the repeated call
		if( prevIndex !=  pageNumber){
			// After the last entry the index and announce marker are reset, so the printing system
			// gets NO_SUCH_PAGE and a new pass can start at entry 0.
			if( printableIndex >= totalPages ){
				printableIndex = 0 ;
				prevIndex = -1;
				return Printable.NO_SUCH_PAGE;
			}else{
				// For example, call(0) only returns PAGE_EXISTS; a second call(0) draws; call(1)
				// announces the next page.
				prevIndex = pageNumber;
				return  Printable.PAGE_EXISTS;
			}
		}

        try
        {
        	if( hasMoreToPrint == true){
        		printable = currentPrintableObj;
				// A printable that is still running moves one step along its format chain, or
				// keeps the same format when the chain ends.
				page = ( currentPageFormatObj.getNextPageFormat() != null) ? currentPageFormatObj.getNextPageFormat() : currentPageFormatObj ;
        	}else{
                // A new entry restarts its own page count at 1.
                logicalPageNumber = 1;
				printable  = mPageableInterface.getPrintable( printableIndex );
				page = mPageableInterface.getPageFormat( printableIndex );
        	}
			// print page
			mCurrentPageNumber = pageNumber+1 ;
			Point origin = new Point( 0, 0 );
			Dimension pageSize = new Dimension( 0, 0 );
			Dimension imageableSize = new Dimension( 0, 0 );
			Dimension bodySize = new Dimension( 0, 0 );
			Paper paper = page.getPaper();
			boolean landscape = (page.getOrientation() == PageFormat.LANDSCAPE);
			imageableSize.width = (int)paper.getImageableWidth();
			imageableSize.height = (int)paper.getImageableHeight();
			swapIfLandscape( imageableSize, landscape );
			bodySize.width = (int)page.getImageableWidth();
			bodySize.height = (int)page.getImageableHeight();

			// In landscape the imageable offsets are applied swapped, matching the swapped
			// imageable size below.
			if (landscape)
			{
				graphicContext.translate((int)paper.getImageableY(),
							  (int)paper.getImageableX());
			}
			else
			{
				graphicContext.translate((int)paper.getImageableX(),
							  (int)paper.getImageableY());
			}
			// Nothing drawn for this page reaches outside the paper's imageable area.
			graphicContext.setClip(0, 0, imageableSize.width,
							imageableSize.height);
			PrintableInterface header = page.getHeader();
			Rectangle headerBounds = new Rectangle();
			if (header != null)
			{
				headerBounds = header.getPageBounds(graphicContext,
									1,
									imageableSize.width,
									imageableSize.height);
			}
			// In this path, a missing or short header falls back to the top margin in points, not
			// the header area height used by printImpl.
			int headerHeight = Math.max(headerBounds.height,
						(int)page.getTopMargin()
						.getMagnitude("pt"));

			PrintableInterface footer = page.getFooter();
			// The rectangle is reused for the footer. Zeroing it first means that without a footer
			// only the bottom margin sets the band.
			headerBounds.setBounds(0, 0, 0, 0);
			if (footer != null)
			{
				headerBounds = footer.getPageBounds(graphicContext,
									1,
									imageableSize.width,
									imageableSize.height);
			}
			int footerHeight = Math.max(headerBounds.height,
						(int)page.getBottomMargin()
						.getMagnitude("pt"));
			bodySize.height = Math.max(0, imageableSize.height -
							headerHeight - footerHeight);

			// Nothing is converted to pixels in this path: offsets and sizes go to the supplied
			// context as they are.
			origin.x = (int)page.getLeftMargin().getMagnitude("pt");
			origin.y = headerHeight;
			Graphics g = graphicContext.create(origin.x, origin.y,
							    bodySize.width,
							    bodySize.height);
			// A printable is initialised only on its first logical page. Continuation pages reuse
			// the state kept from earlier calls.
			if( hasMoreToPrint == false ) {
				printable.printInitialize(g);
			}
			PrintableInterface underlay = page.getUnderlay();
			if (underlay != null)
			{
				underlay.print(g, mCurrentPageNumber,
					       bodySize.width,
					       bodySize.height);
			}
			printable.print(g, logicalPageNumber, bodySize.width,
							   bodySize.height);

			PrintableInterface overlay = page.getOverlay();
			if (overlay != null)
			{
				overlay.printInitialize(g);
				overlay.print(g, mCurrentPageNumber, bodySize.width,
							 bodySize.height);
				overlay.printFinalize();
			}
			g.dispose();

			// print header (if any)
			PrintableInterface ph = page.getHeader();
			if (ph != null)
			{
				bodySize.width = (int)page.getHeaderImageableWidth();
				// The header band starts at the translated origin and has the full header height.
				Graphics phg = graphicContext.create(0,
							      0,
							      bodySize.width,
							      headerHeight);
				ph.printInitialize(phg);
				ph.print(phg, mCurrentPageNumber, bodySize.width,
					 headerHeight);
				ph.printFinalize();
				phg.dispose();
			}

			PrintableInterface pf = page.getFooter();
			if (pf != null)
			{
				origin.x = 0;
				// bodySize.height is still the body height here; only its width was changed for
				// the header.
				origin.y = headerHeight + bodySize.height;
				bodySize.width =
				    (int)page.getFooterImageableWidth();
				Graphics pfg = graphicContext.create(origin.x,
							      origin.y,
							      bodySize.width,
							      footerHeight);
				pf.printInitialize(pfg);
				pf.print(pfg, mCurrentPageNumber, bodySize.width,
								  footerHeight);
				pf.printFinalize();
				pfg.dispose();
			}

    		// check if current printable object can send more pages
	        if( printable.pageExists( logicalPageNumber + 1 ) == true){
				// there is more to come
    	        hasMoreToPrint = true;
    	        currentPrintableObj = printable;
    	        currentPageFormatObj = page;
    	        ++logicalPageNumber;
        	}else{
		        printableIndex++;
    	        printable.printFinalize();
        	    hasMoreToPrint = false;
        	}
			return  Printable.PAGE_EXISTS;
        }
        catch (PrintException e)
        {
        	// Wraps the job's own exception in the checked type the Printable-style signature
        	// declares, using its toString as the message.
        	throw new PrinterException(e.toString());
        }
    }

    /**
     * Changes the Dimension in place, so callers swap the same object they later read.
     */
    protected void swapIfLandscape(Dimension d, boolean landscape)
    {
        if (landscape)
        {
            int tmp = d.width;
            d.width = d.height;
            d.height = tmp;
        }
    }


    /**
     * Points are 1/72 inch, so size × dpi / 72, truncated toward zero. For example, 612 points at
     * 300 dpi gives 2550 pixels.
     */
    protected final Dimension convertToPixels(Dimension d)
    {
        return new Dimension((int)((double)d.width *
                    pGraphics.getPageResolutionHorizontal() / 72.0),
                  (int)((double)d.height *
                    pGraphics.getPageResolutionVertical() / 72.0));
    }

    protected final Point convertToPixels(Point p)
    {
        return new Point((int)((double)p.x *
                    pGraphics.getPageResolutionHorizontal() / 72.0),
                  (int)((double)p.y *
                    pGraphics.getPageResolutionVertical() / 72.0));
    }

    /**
     * Uses only the vertical resolution, so it is meant for heights such as the header and footer
     * bands.
     */
    protected final int convertToPixels(int p)
    {
        return (int)((double)p * pGraphics.getPageResolutionVertical() / 72.0);
    }
}
