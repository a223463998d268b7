/*
 * Holds the pages of a printable book in three parallel ordered collections of page formats,
 * printables and table-of-contents items, all addressed by the same page index. Pages are appended
 * at the end or replaced in place, and lookups read the entry at that index.
 */
package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;

public class Book implements TOCInterface
{
   /**
    * Index i of each collection holds the format, printable and table-of-contents item of page i,
    * so every mutator changes all three together to keep them aligned.
    */
   private OrderedCollection mFormats = new OrderedCollection();
   private OrderedCollection mPrintables = new OrderedCollection();
   private OrderedCollection mTOCItems = new OrderedCollection();

   /**
    * {@inheritDoc}
    */
   public int getNumberOfPages()
   {
      // The page count is read from the formats collection alone, which is correct only while the
      // three collections keep the same length.
      return mFormats.count();
   } // getNumberOfPages()

   /**
    * {@inheritDoc}
    */
   public PageFormat getPageFormat(int pageIndex)
      throws IndexOutOfBoundsException
   {
      return (PageFormat)mFormats.get(pageIndex);
   } // getPageFormat()

   /**
    * {@inheritDoc}
    */
   public PrintableInterface getPrintable(int pageIndex)
      throws IndexOutOfBoundsException
   {
      return (PrintableInterface)mPrintables.get(pageIndex);
   } // getPrintable()

   /**
    * {@inheritDoc}
    */
   public TOCItem getTOCItem(int pageIndex)
      throws IndexOutOfBoundsException
   {
      return (TOCItem)mTOCItems.get(pageIndex);
   } // getTOCItem()

   /**
    * {@inheritDoc}
    */
   public OrderedCollectionInterface getTOCItems()
   {
      // Items are copied into a new collection, so changes to the returned one leave this book's
      // list unchanged.
      OrderedCollection retVal = new OrderedCollection();
      for (int i = 0; i < mTOCItems.count(); i++)
         retVal.add(mTOCItems.get(i));
      return retVal;
   } // getTOCItems()

   /**
    * {@inheritDoc}
    */
   public void setPage(int pageIndex,
                       PrintableInterface printable,
                       PageFormat page)
      throws IndexOutOfBoundsException
   {
      setPage(pageIndex, printable, page, null);
   } // setPage()

   /**
    * {@inheritDoc}
    */
   public void setPage(int pageIndex,
                       PrintableInterface printable,
                       PageFormat page,
                       TOCItem toc)
      throws IndexOutOfBoundsException
   {
      // Both checks run before any set, so a rejected call leaves all three collections untouched.
      if (printable == null)
         throw new NullPointerException("printable is null");
      if (page == null)
         throw new NullPointerException("page is null");
      mFormats.set(pageIndex, page);
      mPrintables.set(pageIndex, printable);
      mTOCItems.set(pageIndex, toc);
   } // setPage()

   /**
    * {@inheritDoc}
    */
   public void append(PrintableInterface printable,
                      PageFormat page)
   {
      append(printable, page, (TOCItem)null);
   } // append()

   /**
    * {@inheritDoc}
    */
   public void append(PrintableInterface printable,
                      PageFormat page,
                      TOCItem toc)
   {
      // Unlike setPage, this method makes no null check.
      mFormats.add(page);
      mPrintables.add(printable);
      mTOCItems.add(toc);
   } // append()

   /**
    * {@inheritDoc}
    */
   public void append(PrintableInterface printable,
                      PageFormat page,
                      int repeats)
   {
      // Example: with 3 pages and repeats of 2, start is 3 and end is 5, so pages 3 and 4 share
      // the same printable and format objects.
      int start = mFormats.count();
      int end = start+repeats;

      mFormats.setSize(end);
      mPrintables.setSize(end);
      mTOCItems.setSize(end);
      // Only formats and printables are filled; TOC entries at the new indices stay as setSize
      // left them.
      for (int i = start; i < end; i++) {
         mFormats.set(i, page);
         mPrintables.set(i, printable);
      }
   } //  append()

}
