package com.ralnoro.servlet.beans.hdml;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.servlet.beans.BaseListbox;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

/**
 * Listbox is an HDML specific implementation of the BaseListbox element.  It provides
 * a method for writing a list box (<choice>)
 * of the HDML element list to a specified writer. The HDML writer is responsible
 * for completing any extra writing such as headers and footers.
 *
 * @see BaseListbox
 **/
public class Listbox extends BaseListbox
{
	private String title;
	private String indexName;
	private StaticOrderedCollectionInterface onPickModel;

	/**
	 * Construct a new list box.  This constructor initializes default name.
	 */
	public Listbox()
	{
		setName("LISTBOX");
	}

	/**
	 * Constructor with the name and data model for this component
	 * @param name The new name for this component.
	 * @param model The list of items representing choices for this component.
	 * @see com.ralnoro.ModelInterface
	 */
	public Listbox(String name, ModelInterface model)
	{
		setName(name);
		setModelInterface(model);
	}
	/**
	 * Sets the title for this menu.  Title strings are not checked for validity.
	 * @param title The new title of the menu.
	 */
	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * Gets the title of the menu or null if no title has been set.
	 * @return The title of the menu or null if no title is set.
	 */
	public String getTitle()
	{
		return title;
	}

	public void setIndexName(String key)
	{
		this.indexName = key;
	}

	public String getIndexName()
	{
		return indexName;
	}

	public void setBreak(boolean breakAfter)
	{
	}

	public boolean isBreak()
	{
		return false;
	}

	public void setOnPickModel(StaticOrderedCollectionInterface model)
	{
		this.onPickModel = model;
	}

	public StaticOrderedCollectionInterface getOnPickModel()
	{
		return this.onPickModel;
	}

    /**
     *  Writes the list as an HDML choice element with one ce element per item.
     *  The data model must implement StaticOrderedCollectionInterface.
     *  If the data model is not set, an IOException will be thrown
     *
     * @see StaticOrderedCollectionInterface
     *
     * @param writer A writer object to deliver the content to.
     *
     */
    public void write(PrintWriter writer) throws IOException
    {

       // Definitions for processing the data model.	    	
       ModelInterface m = null;
       StaticOrderedCollectionInterface model;
       Enumeration modelItems;
       StaticOrderedCollectionInterface displayModel;

       // Make sure that the model has been set and is a static ordered
		// collection that can access by name and index.
		m = getModelInterface();
		if (m == null)
			throw new IOException("Model not set");

		// A model that is not a StaticOrderedCollectionInterface fails here with a
		// ClassCastException, not an IOException.
		model = (StaticOrderedCollectionInterface)m;
		// The range 0 to -1 is passed to all three models alike to fetch every item in order.
		modelItems = model.getItems(0, -1);

		//
		// Contruct the iterator for accessing the display/option description items.
		// If a separate description model has not been set (setDescriptionModel),
		// then use the main model for accessing the data values and their
		// descriptions.
		//
		displayModel = getDescriptionModel();
		if (displayModel == null)
			displayModel = model;

		Enumeration displayItems = displayModel.getItems(0, -1);

		//
		// Construct the iterator for accessing the onPick actions.
		//
		Enumeration onPickItems = null;
		StaticOrderedCollectionInterface onPickModel = this.getOnPickModel();
		if (onPickModel != null)
			onPickItems = onPickModel.getItems(0, -1);

    	//
    	//The choice header.
    	//
		writer.print("<choice");
		
		if (this.getName()!=null){
			// The title and default attributes are escaped like the item values, descriptions
			// and onPick entries.
			writer.print(" name=\""+this.getName()+"\"");
			
		}
		if (this.getTitle()!=null){
			writer.print(" title= \""+resolveSpecialCharacters(this.getTitle())+"\"");
			
		}
		
		if (this.getSelectedItem()!=null){
			writer.print(" default=\""+resolveSpecialCharacters("" + this.getSelectedItem())+"\"");
		}
		
		if (this.getIndexName()!=null){
			writer.print(" key=\""+this.getIndexName()+"\"");
		}
		
		writer.println(">");

		//
		// Generate the content of the choice -- all of the items
		// from the selection list's data model with descriptions.
		//

		String item;
		String description;
		String onPickItem;
		String encodedItem;
		String encodedDesc = "";
		String encodedOnPick = "";
		int index = 0;
		int displayIndex = 0;

		while(modelItems.hasMoreElements())
		{
			// Get the value of the model data item and encode it.
			item = "" + modelItems.nextElement();

			encodedItem = resolveSpecialCharacters(item);

			// Generate description string
			description = "";
			// A description list shorter than the model ends in an exception on nextElement; the
			// catch turns each missing description into an empty line, so the data items still
			// drive the item count.
			try
			{
				description = "" + displayItems.nextElement();
			}
			catch (Exception e)
			{
				// Just use an empty string.
			}
			encodedDesc = resolveSpecialCharacters(description);

			// Generate onPick item.
			onPickItem = "";
			// The onPick list gets no such guard: if it is shorter than the data model,
			// nextElement throws out of write after part of the choice has been written.
			if (onPickItems != null)
				onPickItem = "" + onPickItems.nextElement();
			encodedOnPick = resolveSpecialCharacters(onPickItem);

			// The value attribute's closing quote is written after the optional onPick part.
			writer.print("<ce value = \"" + encodedItem);

			// Add onPick property if set
			if ((encodedOnPick != null) && (!encodedOnPick.equals("")))
	    	{
	    		writer.print("\" task=go dest=\""+encodedOnPick);
	    	}

	    	// This quote closes either the value attribute or, when an onPick entry was written,
	    	// the dest attribute.
	    	writer.println("\">");
			writer.println(encodedDesc);

			index++;
		}
		
		writer.println("</choice>");
	}
	
	/**
	 * <p>
	 * Translate characters that require special tranlation into the appropriate HDML:
	 * Characters: &, $, <, >, ', "
	 *
	 * 
	 * @param orig The sting to be translated.
	 * @return the translated string.
	 * 
	 *		
	 * @see Listbox
	 */
	private String resolveSpecialCharacters(String orig) {
		
		String translated = orig;
		
		// process all special characters...
		translated = resolveSpecialCharacters(translated,'&');
		// A dollar sign is doubled rather than turned into an entity, so "$5" is written as "$$5".
		translated = resolveSpecialCharacters(translated,'$');
		translated = resolveSpecialCharacters(translated,'<');
		translated = resolveSpecialCharacters(translated,'>');
		translated = resolveSpecialCharacters(translated,'\'');		
		translated = resolveSpecialCharacters(translated,'"');
		
		return translated;
	}
	
	/** Searches the argument source string for special characters.  When one is found
	 * an encoded version will replace the special character.  Returns an encoded String.
	 */
	private String resolveSpecialCharacters(String source, char specialCharacter){
		
		switch (specialCharacter){
		
			case '&' :{
		
				//replace all '&'s with limited HTML encoding.
				String tempCh = "&";
				int index = source.indexOf(tempCh);
				String temp = source;
				if (index!=-1){
					temp = source.substring(0, index);
					temp+= "&amp;";
					// Each match recurses on the remainder, so a string with n matches nests n
					// calls deep; "a&b&c" becomes "a&amp;b&amp;c".
					temp+= resolveSpecialCharacters(source.substring(index+1), '&');
					source = temp;
				}
				break;
			}
			case '"' : {
		
				//replace all '"'s with limited HTML encoding.
				String tempCh = "\"";
				int index = source.indexOf(tempCh);
				String temp = source;
				if (index!=-1){
					temp = source.substring(0, index);
					temp+= "&quot;";
					temp+= resolveSpecialCharacters(source.substring(index+1), '"');
					source = temp;
				}
				break;
			}
			
			case '>' : {
			
				//replace all '>'s with limited XML encoding.			
				String tempCh = ">";			
				int index = source.indexOf(tempCh);			
				String temp = source;
				if (index!=-1){
					temp = source.substring(0, index);
					temp+= "&gt;";
					temp+= resolveSpecialCharacters(source.substring(index+1), '>');
					source = temp;
				}
				break;
			}
			
			case '<' : {
		
				//replace all '<'s with limited XML encoding.
				String tempCh = "<";
				int index = source.indexOf(tempCh);
				String temp = source;
				if (index!=-1){
					temp = source.substring(0, index);
					temp+= "&lt;";
					temp+= resolveSpecialCharacters(source.substring(index+1), '<');
					source = temp;
				}
				break;
			}
			case '$' :{
		
				//replace all '$'s with the HDML escape.
				String tempCh = "$";
				int index = source.indexOf(tempCh);
				String temp = source;
				if (index!=-1){
					temp = source.substring(0, index);
					temp+= "$$";
					temp+= resolveSpecialCharacters(source.substring(index+1), '$');
					source = temp;
				}
				break;
			}
			// This is the last case, so having no break has no effect.
			case '\'' : {
			
				//replace all '''s with limited XML encoding.
				String tempCh = "'";
				int index = source.indexOf(tempCh);
				String temp = source;
				if (index!=-1){
					temp = source.substring(0, index);
					temp+= "&apos;";
					temp+= resolveSpecialCharacters(source.substring(index+1), '\'');
					source = temp;
				}
			}
			
		}
		
		return source;
		
	}
}
