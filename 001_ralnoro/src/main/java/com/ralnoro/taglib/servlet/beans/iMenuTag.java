package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.servlet.beans.wireless.iMenu;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import java.util.Enumeration;

import javax.servlet.jsp.JspException;

/**
 * <code>iMenuTag</code> is a tag that sets attributes on an 
 * <code>iMenu</code>.
 * For more information about each attribute, see the 
 * <code>iMenu</code> documentation.<p>
 *
 * <h3>Example</h3>
 * <pre>
 * &lt;taglib:imenu 
 * 	id="beanID" 
 * 	title="Menu Title"
 *	preMenuText="Welcome to my Menu"
 *	postMenuText="That's all there is to it!"
 * 	startIndex="0" 
 * 	endIndex="9" 
 * 	maxItemsDisplayed="10" 
 * 	model="menuModel"
 *	URLModel="urlModel"
 *	&gt;
 *
 * &lt;taglib:component name="item1" description="Menu Item 1" /&gt;
 * &lt;taglib:component name="item2" description="Menu Item 2" /&gt;
 *
 * &lt;/taglib:imenu&gt;
 * </pre>
 *
 * @see com.ralnoro.servlet.beans.wireless.iMenu
 * @see iMenuTag
 *
 */
public class iMenuTag extends BaseTransformationBodyTag {

	/**
	 * Wrapped iMenu bean; set in applyAttributes and cleared by initialize after each end tag.
	 */
	private iMenu menu;

	private String title;
	private String preMenuText;
	private String postMenuText;
	private String URLFormat;
	private String moreURL;
	private Integer startIndex;
	private Integer endIndex;
	private Integer maxItemsDisplayed;

	private String model;
	private String URLModel;

	/**
	 * Body collections are created fresh in applyAttributes, so they are null before it runs.
	 */
	private Enumeration bodyString;
	private OrderedCollection bodyURLs;
	private OrderedCollection bodyDescriptions;
	
	/**
	 * Objects found in the page context for model and URLModel; they stay null when the names are
	 * null or empty.
	 */
	private ModelInterface mdl;
	private OrderedCollectionInterface urlmdl;

	/**
	 * Attribute values are cleared only when removeAttributes is true. Per-use state such as the
	 * bean, the models and the body collections is always cleared, so a reused tag never keeps the
	 * previous menu.
	 */
	protected void initialize(boolean removeAttributes) {
		super.initialize(removeAttributes);

		if (removeAttributes) {
			title = null;
			preMenuText = null;
			postMenuText = null;
			URLFormat = null;
			moreURL = null;
			startIndex = null;
			endIndex = null;
			maxItemsDisplayed = null;
			model = null;
			URLModel = null;
		}
	
		mdl = null;
		urlmdl = null;

		menu = null;
		bodyString = null;
		bodyURLs = null;
		bodyDescriptions = null;
	}
	
	/**
	 * Sets the <code>String</code> title for this iMenu.
	 *
	 * @param	title   the <code>String</code> title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Gets the <code>String</code> title for this iMenu.
	 *
	 * @return		<code>String</code> title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the <code>String</code> text to display above the menu choices.
	 *
	 * @param	text the <code>String</code> text
	 */
	public void setPreMenuText(String text) {
		this.preMenuText = text;
	}

	/**
	 * Gets the <code>String</code> text to display above the menu choices.
	 *
	 * @return		text the <code>String</code> text to prepend to the menu.
	 */
	public String getPreMenuText() {
		return preMenuText;
	}

	/**
	 * Sets the <code>String</code> text to display below the menu choices.
	 *
	 * @param	text the <code>String</code> text
	 */
	public void setPostMenuText(String text) {
		this.postMenuText = text;
	}

	/**
	 * Gets the <code>String</code> text to display below the menu choices.
	 *
	 * @return	<code>String</code>	text the <code>String</code> text to append to the menu.
	 */
	public String getPostMenuText() {
		return postMenuText;
	}

	/**
	 * Sets the <code>String</code> format for the menu component URLs.
	 *
	 * @param	URLFormat   the <code>String</code> url format
	 */
	public void setURLFormat(String URLFormat) {
		this.URLFormat = URLFormat;
	}

	/**
	 * Gets the <code>String</code> format for the menu component URLs.
	 *
	 * @return	the <code>String</code> URL format.
	 */
	public String getURLFormat() {
		return URLFormat;
	}

	/**
	 * Sets the Starting Index for displaying components.
	 *
	 * @param	index   the menu index
	 */
	public void setStartIndex(int index) {
		startIndex = new Integer(index);
	}

	/**
	 * Gets the Starting Index for displaying components.
	 *
	 * @return	int	the element number
	 */
	public int getStartIndex() {
		return startIndex;
	}

	/**
	 * Sets the Ending Index for displaying components.
	 *
	 * @param	index   the menu index	 
	 */
	public void setEndIndex(int index) {
		endIndex = new Integer(index);
	}

	/**
	 * Gets the Ending Index for displaying components.
	 *
	 * @return	int	the element number
	 */
	public int getEndIndex() {
		return endIndex;
	}

	/**
	 * Sets the maximum number of items that can display on a menu
	 *
	 * @param	maxItems   the maximum number of menu items that can be displayed
	 */
	public void setMaxItemsDisplayed(int maxItems) {
		maxItemsDisplayed = new Integer(maxItems);
	}

	/**
	 * Gets the maximum number of items that can display on a menu
	 *
	 * @return	items	the maximum number of items that can display
	 */
	public int getMaxItemsDisplayed() {
		return maxItemsDisplayed;
	}

	/**
	 * Sets the model for this component.  This value names a collection containing
 	 * the menu items, looked up in the page context.
	 *
	 * @param	model   the name of the model.	 */
	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * Gets the name of the model containing the menu items.
	 *
	 * @return	item	the name of the model
	 */
	public String getModel() {
		return model;
	}

	/**
	 * Sets the URL model for this component.  This value names a collection containing
 	 * the menu URLs, looked up in the page context.
	 *
	 * @param	URLModel   the name of the model.	 */
	public void setURLModel(String URLModel) {
		this.URLModel = URLModel;
	}

	/**
	 * Gets the name of the URL model containing the menu URLs.
	 *
	 * @return	item	the name of the model
	 */
	public String getURLModel() {
		return URLModel;
	}

	/**
	 * Sets the <code>String</code> more URL that enables wrapping to more pages.
	 *
	 * @param	moreURL   the <code>String</code> moreURL
	 */
	public void setMoreURL(String moreURL) {
		this.moreURL = moreURL;
	}

	/**
	 * Gets the <code>String</code> more URL that enables wrapping to more pages.
	 *
	 * @return	the <code>String</code> more URL.
	 */
	public String getmoreURL() {
		return moreURL;
	}

	/**
	 * Gets the OrderedCollection of body URLs for this component.
	 *
	 * @return		<code>OrderedCollection</code> collection of URLs
	 */
	public OrderedCollection getBodyURLs() {
		return bodyURLs;
	}

	/**
	 * Gets the OrderedCollection of body descriptions for this component.
	 *
	 * @return		<code>OrderedCollection</code> collection of descriptions
	 */
	public OrderedCollection getBodyDescriptions() {
		return bodyDescriptions;
	}
	
	/**
	 * Defaults the wrapped class to iMenu unless the page named another class; the base class then
	 * builds that object.
	 */
	public int doStartTag() throws JspException {
		if (getWrappedClassName() == null) {
			setWrappedClassName("com.ralnoro.servlet.beans.wireless.iMenu");
		}

		return super.doStartTag();
	}
	
	/**
	 * Prepares the tag for processing the body of this tag.<p>
	 * Applies the menu attribute values and looks up the models.
	 *
	 * @exception javax.servlet.jsp.JspException unable to apply attributes
	 */
	protected void applyAttributes() throws JspException {
		// The base class must run first so that getWrappedObject returns the bean created for this
		// tag.
		super.applyAttributes();

		menu = (iMenu) this.getWrappedObject();
		// Fresh collections for each use, so items from one rendering do not carry into the next.
		bodyURLs = new OrderedCollection();
		bodyDescriptions = new OrderedCollection();

		// Only attributes set on the tag are applied; a null leaves the bean's own default in
		// place.
		if (title != null) {
			menu.setTitle(title);
		}
		if (preMenuText != null) {
			menu.setPreMenuText(preMenuText);
		}
		if (postMenuText != null) {
			menu.setPostMenuText(postMenuText);
		}
		if (URLFormat != null) {
			menu.setURLFormat(URLFormat);
		}
		if (moreURL != null) {
			menu.setMoreURL(moreURL);
		}
		if (startIndex != null) {
			menu.setStartIndex(startIndex.intValue());
		}
		if (endIndex != null) {
			menu.setEndIndex(endIndex.intValue());
		}
		if (maxItemsDisplayed != null) {
			menu.setMaxItemsDisplayed(maxItemsDisplayed.intValue());
		}
		// An empty model name is treated like an absent one, so no lookup or validation happens.
		if ((model != null) && (model.length() > 0)) {
			mdl = (ModelInterface) searchContext(model);
			validate(mdl, model);
		}
		if ((URLModel != null) && (URLModel.length() > 0)) {
			urlmdl = (OrderedCollectionInterface) searchContext(URLModel);
			validate(urlmdl, URLModel);
		}
	}

	/**
	 * Processes the end tag
	 *
	 * @return end tag evaluation value (EVAL_PAGE) 
	 */
	public int doEndTag() throws JspException {

	  try {
			OrderedCollection mdl_copy = new OrderedCollection();
			OrderedCollection urlmdl_copy = new OrderedCollection();

			// When model is set and names an ordered collection, mdl_copy is a copy of it, so body
			// descriptions below never reach the shared context object. Any other model type is
			// replaced by an empty collection.
			if (model != null) {
				if (mdl instanceof OrderedCollectionInterface) {
					mdl_copy = new OrderedCollection((OrderedCollection) mdl);
				}
			}
			else
				mdl_copy = new OrderedCollection();

			// The URL model is cast straight to OrderedCollection and copied like the model.
			if (URLModel != null) {
					urlmdl_copy = new OrderedCollection((OrderedCollection) urlmdl);
			}
			else
				urlmdl_copy = new OrderedCollection();

			// Body items go after the model's items, so with a three-item model and two body
			// descriptions the menu shows five entries in that order.
			if (bodyURLs.count() > 0) {
				urlmdl_copy.addItems(bodyURLs.getItems());
			}
			if (bodyDescriptions.count() > 0) {
				mdl_copy.addItems(bodyDescriptions.getItems());
			}

			menu.setModelInterface(mdl_copy);		
			// The URL model is set only when there is at least one URL, so an empty one leaves the
			// bean's current URL model untouched.
			if (urlmdl_copy.count() > 0){
				menu.setURLModel(urlmdl_copy);
			}
	  }
		catch (Exception sex) {
			System.err.println(sex);
		}

		if (getRender())  {
			try {
				menu.write(pageContext.getOut());
			} catch (Exception ex) {
				throw new JspException(ex.toString());
			}
		}
	
		// False keeps the tag attributes for reuse and clears only per-use state.
		initialize(false);

		return EVAL_PAGE;
	}
}
