package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.collection.CollectionInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.servlet.beans.ListboxInterface;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspException;

/**
 * The ListboxTag class provides a tag for use with JSP
 * pages to generate HTML &lt;select&gt; tag optionally initialized with items 
 * in the body of the &lt;sas:select&gt; tag.
 * <p>
 * During translation, each string in the body of the tag is treated as an
 * item in a
 * collection supporting the
 * {@link com.ralnoro.collection.OrderedCollectionInterface OrderedCollectionInterface}.
 * These strings may contain direct HTML code and do not need to be trimmed.
 */
public class ListboxTag extends BaseTransformationBodyTag { 

	private static final String RB_KEY = "ListboxTag.";
	private ListboxInterface listbox;

	private String model;
	private String descriptionmodel;
	private String selectedindexes;
	private String selectedItems;
	/**
	 * Null means the size attribute was never given, so applyAttributes leaves the wrapped list
	 * box's own size alone.
	 */
	private Integer size;
	private Boolean multiple;

	/**
	 * Set in doEndTag and reset to null by initialize, so it never carries over between tag uses.
	 */
	private Enumeration bodyStrings;
	/**
	 * Holds the model found by name in applyAttributes; doEndTag falls back to the list box's
	 * current model when it is null.
	 */
	private ModelInterface mdl;
	
	/**
	 * Resets all properties to their default value.
	 * @param reset  If true then clear the tag attributes as well.
	 */
	protected void initialize(boolean reset) {
		super.initialize(reset);
		if (reset) {
			model = null;
			descriptionmodel = null;
			selectedindexes = null;
			selectedItems = null;
			size = null;
			multiple = null;
		}
		// These three are always cleared, even when reset is false, because they hold per-use
		// state and not tag attributes.
		bodyStrings = null;
		mdl = null;
		listbox = null;
	}

	//==============================================================================================
	// Attributes for setting the values of the attributes of the wrapped ListboxInterface object
	//==============================================================================================

	/**
	 * Set the model name to be used
	 * @see com.ralnoro.servlet.beans.ListboxInterface#getModel() com.ralnoro.servlet.beans.ListboxInterface#getModel()
	 * @param model the model name
	 */
	public void setModel (String model) {
		this.model = model;
	}
	
	/**
	 * Get the model name as set on this tag
	 * @return the model name
	 */
	public String getModel() {
		return model;
	}

	/**
	 * Set the list box description model name to be used
	 * @see com.ralnoro.servlet.beans.ListboxInterface#getDescriptionModel() com.ralnoro.servlet.beans.ListboxInterface#getDescriptionModel()
	 * @param descriptionmodel the description model name
	 */
	public void setDescriptionModel (String descriptionmodel) {
		this.descriptionmodel = descriptionmodel;
	}
 
	/**
	 * Get the list box description model name as set on this tag
	 * @return the description  model name
	 */
	public String getDescriptionModel() {
		return descriptionmodel;
	}

	/**
	 * Tell the list box whether multiple
	 * @see com.ralnoro.servlet.beans.ListboxInterface#getMultipleSelections() com.ralnoro.servlet.beans.ListboxInterface#getMultipleSelections()
	 * selections are allowed
	 * @param multipleSelections true if multiple selections are allowed
	 */
	public void setMultipleSelections(boolean multipleSelections) {
		// A Boolean instead of a boolean lets null mean "not set", so an unset attribute never
		// overrides the wrapped object.
		multiple = new Boolean(multipleSelections);
	}

	/**
	 * Get whether multiple selections are allowed
	 * @return true if multiple selections are allowed
	 */
	public boolean getMultipleSelections() {
		// When the attribute was never set, false is reported.
		if (multiple != null) {
			return multiple.booleanValue();
		}
		return false;
	}

	/**
	 * Set the number of items that should be displayed at one time
	 * @param size the number of items to display at one time
	 */
	public void setSize(int size) {
		this.size = new Integer(size);
	}

	/**
	 * Get the number of items to be displayed at one time
	 * @return the number of items to display at one time
	 */
	public int getSize() {
		// Throws NullPointerException if setSize was never called; applyAttributes only calls it
		// after checking size for null.
		return size.intValue();
	}
 
	/**
	 * Set the indexes of the items to be selected
	 * @param selectedindexes A space-delimited list of the indexes of items to be selected
	 */
	public void setSelectedIndexes(String selectedindexes) {
		this.selectedindexes = selectedindexes;
	}

	/**
	 * Get the indexes of the items to be selected
	 * @return String selectedindexes A space-delimited list of the indexes of the items selected 
	 */
	public String getSelectedIndexes() {
		return selectedindexes;
	}

	/**
	 * Set the selected items
	 * @param selectedItems A comma-delimited list of the items to be selected
	 */
	public void setSelectedItems(String selectedItems) {
		this.selectedItems = selectedItems;
	}

	/**
	 * Get the selected items
	 * @return String selectedItems A comma-delimited list of the items to be selected
	 */
	public String getSelectedItems() {
		return selectedItems;
	}

 	/**
 	 * Sets the wrapped class name from the render type if none has been set
 	 */
	 public int doStartTag() throws JspException {
	    if (getWrappedClassName() == null) { 
			// For example, a render type of "html" gives com.ralnoro.servlet.beans.html.Listbox.
			setWrappedClassName("com.ralnoro.servlet.beans." + getRenderType() + ".Listbox"); 
		}
        return super.doStartTag();
	}
	 
	
	protected void applyAttributes() throws JspException {
		
		try {
			super.applyAttributes();
			// This cast must come before any listbox call below, and the superclass must have
			// created the wrapped object first.
			listbox = (ListboxInterface) getWrappedObject();
			if ( model != null && model.length() > 0) {
				// An empty model name is treated like no name at all, so no lookup is done.
				mdl = (ModelInterface) searchContext( getModel() );
				validate( mdl, getModel() );
			}

			if ( descriptionmodel != null && descriptionmodel.length() > 0) {
				StaticOrderedCollectionInterface soci = (StaticOrderedCollectionInterface) searchContext( getDescriptionModel() );
				validate( soci, descriptionmodel );
				listbox.setDescriptionModel(soci);
			}
	
			if (multiple != null) {
				listbox.setMultipleSelections(getMultipleSelections());
			}
			
			if (size != null) {
				listbox.setSize(getSize());
			}
		}
		catch (Exception e) {
			throw new JspException (e.toString());
			
		}
		
	}

	/**
	 * Body strings are appended to an existing ordered model or, if there is none, used to build a
	 * new OrderedCollection; any failure is rethrown as a JspException carrying only the message
	 * text.
	 */
	public int doEndTag() throws JspException {
		try {
			bodyStrings = getBodyStrings();
			if (bodyStrings != null && bodyStrings.hasMoreElements()) {
				// With no named model, items are appended to whatever model the list box already
				// has.
				if (mdl == null) {
					mdl =  ((ViewInterface) listbox).getModelInterface();
				}
				if (mdl != null) {
					if ((mdl instanceof OrderedCollectionInterface) && (mdl instanceof ModelInterface)) {
						CollectionInterface mod = (OrderedCollectionInterface) mdl;
						mod.addItems(bodyStrings);
						((ViewInterface) listbox).setModelInterface((ModelInterface) mod);
					}
					else {
						// A model that cannot take items causes an error here and is not silently
						// replaced.
						throw new Exception(RB.getStringResource(RB_KEY,"noModelUpdate.txt"));
					}
				}
				else {
					OrderedCollection collection = (OrderedCollection) Class.forName("com.ralnoro.collection.OrderedCollection").newInstance();
					collection.addItems(bodyStrings);
					((ViewInterface) listbox).setModelInterface(collection);	
				}
			}
			else if (mdl != null) {
				((ViewInterface) listbox).setModelInterface(mdl);
			}

			// Selections are applied after the model is set, so the indexes and items refer to the
			// final item list.
			if (getApplyAttributes()) {
				if (selectedindexes != null && selectedindexes.length() > 0) {
					// Indexes are split on single spaces, so "0 2 5" selects items 0, 2 and 5. A
					// non-numeric token throws NumberFormatException, which turns into a
					// JspException.
					StringTokenizer tokenizer = new StringTokenizer(selectedindexes.trim()," ",false );
					int countTokens = tokenizer.countTokens();
					int[] indexes = new int[ countTokens ];
					for (int i =0; i < countTokens; i++) {
						indexes[i] = Integer.parseInt(tokenizer.nextToken());
					}
					listbox.setSelectedIndexes(indexes);
				}
				if (selectedItems != null && selectedItems.length() > 0) {
					// selectedItems is split on commas, which is unlike selectedIndexes, which
					// uses spaces.
					com.ralnoro.collection.StringCollection key = new com.ralnoro.collection.StringCollection(selectedItems, ',');
					listbox.setSelectedItems(key);
				}
			}
			// The superclass end-tag processing runs only after the model and selections are in
			// place.
			super.doEndTag();
		}
		catch (Exception e) {
			throw new JspException (e.toString());
		}
		return EVAL_PAGE;
	}
}
