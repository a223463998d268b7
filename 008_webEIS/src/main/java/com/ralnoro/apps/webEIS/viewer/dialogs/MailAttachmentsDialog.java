/*
 * Builds a dialog that asks which attachments to include in a mail, a PDF and/or a CSV, plus a
 * document range and a page format. The two check boxes and a DocumentRangePanel hold the user's
 * choices, and the public getters and setters read and write those components directly. The Page
 * Setup button opens a page dialog seeded with the current page format and the custom annotation
 * collections, and stores whatever format it returns. Labels are looked up through Document's
 * resource strings.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.print.PageFormat;
import com.ralnoro.awt.print.PrintJob;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.EmptyComponent;

import java.awt.Button;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Attachments dialog
 */
 
public class MailAttachmentsDialog
	extends GenericDialog
	{
	/**
	 * Starts as a fresh PageFormat and is replaced by setPageFormat or by each use of the Page
	 * Setup button.
	 */
	protected PageFormat mPageFormat = new PageFormat();

	/**
	 * Read only when Page Setup is pressed, so the setters must be called before the user clicks
	 * it to take effect, otherwise null is passed.
	 */
	protected OrderedCollection mCustomAnnotations, mCustomToolbarAnnotationElements;
	protected CheckBox mPDFCheckbox;
	protected CheckBox mCSVCheckbox;
	protected DocumentRangePanel _documentRangePanel;
	
	public static final int PRINTER		= 0;
	public static final int PDF_FILE	= 1;
	
	/**
	 * Prefix used by the one-argument getStringResource, so a lookup of "Title.txt" goes to
	 * Document.getResourceString("Dlg.MailAttachments.", "Title.txt").
	 */
	protected static final String RB_KEY	= "Dlg.MailAttachments.";
	
	protected String PDF_TEXT;
	protected String CSV_TEXT;
	protected String PAGE_SETUP;
	
	
/**
* Constructor.
*/
 
public MailAttachmentsDialog(Frame parent)
	{
	// The title is first set to an empty string and then replaced with the localized text on the
	// next line.
	super(parent,"",true);
	setTitle(getStringResource("Title.txt"));

	Panel panel = new Panel(new AutoSizingGridLayout(0,1,8,8,true,false,false));
	PDF_TEXT = getStringResource("PDFCheckbox.txt");
	CSV_TEXT = getStringResource("CSVCheckbox.txt");
	// The Page Setup label is taken from the shared "Misc." prefix rather than from this dialog's
	// RB_KEY.
	PAGE_SETUP = getStringResource("Misc.","PageSetup.txt");

	mPDFCheckbox = new CheckBox(PDF_TEXT);
	panel.add(mPDFCheckbox);
	mCSVCheckbox = new CheckBox(CSV_TEXT);
	panel.add(mCSVCheckbox);
	
	panel.add(_documentRangePanel = new DocumentRangePanel());
	
	add("Center",panel);

	addDialogButtons(OK | CANCEL, BUTTONS_RIGHT);
	// Three blank components fill cells of the button panel before the Page Setup button is added
	// after them.
	_buttonPanel.add(new EmptyComponent());
	_buttonPanel.add(new EmptyComponent());
	_buttonPanel.add(new EmptyComponent());

	Button pageSetupButton = new Button(PAGE_SETUP);
	pageSetupButton.addActionListener
		(
		new ActionListener()
			{
			public void actionPerformed(ActionEvent e)
				{
				// The returned format replaces the stored one, so getPageFormat afterwards
				// reflects the page dialog's result.
				mPageFormat = PrintJob.pageDialog(mPageFormat,parent,mCustomAnnotations,mCustomToolbarAnnotationElements);
				}
			}
		);
	_buttonPanel.add(pageSetupButton);
	}

	
	
public void setPageFormat(PageFormat f)
	{
	mPageFormat = f;
	}


	
public PageFormat getPageFormat()
	{
	return mPageFormat;
	}
	
	
	
public void setRangeValue(int n)
	{
	_documentRangePanel.setRangeValue(n);
	}
	
	
	
public void setAttachPDF(boolean b)
	{
	mPDFCheckbox.setState(b);
	}
	
	
	
public boolean getAttachPDF()
	{
	return mPDFCheckbox.getState();
	}
	
	
	
public void setAttachCSV(boolean b)
	{
	mCSVCheckbox.setState(b);
	}
	
	
	
public boolean getAttachCSV()
	{
	return mCSVCheckbox.getState();
	}
	
	

public int getRangeValue()
	{
	return _documentRangePanel.getRangeValue();
	}
	
	
	
public void setLowRange(int n)
	{
	_documentRangePanel.setLowRange(n);
	}
	
	
	
public int getLowRange()
	{
	return _documentRangePanel.getLowRange();
	}
	
	
	
public void setHighRange(int n)
	{
	_documentRangePanel.setHighRange(n);
	}
	
	
	
public int getHighRange()
	{
	return _documentRangePanel.getHighRange();
	}
	
	
	
protected String getStringResource(String key)
	{
	return getStringResource(RB_KEY,key);
	}
	
	
	
protected String getStringResource(String prefix, String key)
	{
	return Document.getResourceString(prefix,key);
	}
	
	
	
/**
 * Sets the collection of custom annotations.
 * @param a the collection
 */
 
public void setCustomAnnotations(OrderedCollection a)
	{
	mCustomAnnotations = a;
	}
	
	

/**
 * Sets the collection of custom annotation elements.  The
 * elements are added to the annotation toolbar.
 * @param o the collection
 */
 
public void setCustomToolbarElements(OrderedCollection o)
	{
	mCustomToolbarAnnotationElements = o;
	}

	
		
	}
