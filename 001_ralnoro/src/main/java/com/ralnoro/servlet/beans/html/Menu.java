package com.ralnoro.servlet.beans.html;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.servlet.beans.BaseMenu;
import com.ralnoro.servlet.beans.BaseSelectorMenuItem;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.util.ClientInfo;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.http.HttpSession;

/**
 * Menu is a container for MenuItems
 *
 */

public class Menu extends BaseMenu{

   // A collection of items in this menu
   protected OrderedCollection items = null;

   // A collection of MenuItems in this menu that will open special popups
   // called SelectorObjects
   protected OrderedCollection selectorItems = null;
   
   // A menu nesting counter.
   private String id = "0";
   
   // For multiple menu bars on 1 page.
	public long uniqueMenuBarId = (long)0;

   // ------------------------------------------------------------------
   // The most recently added submenu
   // ------------------------------------------------------------------
   protected Menu menu = null;


   // ------------------------------------------------------------------
   // Constructors
   // ------------------------------------------------------------------

   /**
    * Constructor for the Menu object
    */
   public Menu(){
      super();
   }

   /**
    * Constructor for the Menu object
    *
    * @param label the menu label
    * @param image the menu image
    */
   public Menu(String label, String image){
      super();
      this.setLabel(label);
      this.setImage(image);
   }

   /**
    * Constructor for the Menu object
    *
    * @param label the menu label
    * @param image the menu image
    * @param url the menu URL
    */
   public Menu(String label, String image, String url){
      super();
      this.setLabel(label);
      this.setImage(image);
      this.setURL(url);
   }

   /**
    * Constructor for the Menu object
    *
    * @param label the menu label
    */
   public Menu(String label){
      super();
      this.setLabel(label);
   }

   public OrderedCollection getMenuItems(){
      return this.items;
   }

   public OrderedCollection getMenuSelectorItems(){
      return this.selectorItems;
   }

	//--------------------------------------------------------------------
	// adds a sub menu item to this menu
	//--------------------------------------------------------------------
   public void add(Menu menu){

   	// This records the most recently added submenu and also appends it to the ordered items.
   	this.menu = menu;   	
      // The collection is created lazily. Null means nothing was ever added, which write and
      // writeDropdown treat as "no dropper".
      if(this.items == null) this.items = new OrderedCollection();

		this.items.add(menu);
   }
   
   public void setId(String id){
   	// The id is built into span, td, dropper and selectorobject element ids, so it must be unique
   	// within one menu bar.
   	this.id = id;
   }

	//--------------------------------------------------------------------
	// adds a separator 
	//--------------------------------------------------------------------
   public void addSeparator(){

		// A separator is an empty MenuItem placed in the same ordered list.
		MenuItem menuItem = null;
		menuItem = new MenuItem();
	   if(this.items == null) this.items = new OrderedCollection();
		
		this.items.add(menuItem);
   }

	//--------------------------------------------------------------------
	// adds a menu item to this menu
	//--------------------------------------------------------------------
   public void add(MenuItem menuItem){

      if(this.items == null) this.items = new OrderedCollection();

		this.items.add(menuItem);
   }


	//--------------------------------------------------------------------
	// adds a menu item to this menu that is connected to a selector object
	//--------------------------------------------------------------------
   public void add(SelectorMenuItem menuItem){

      // Selector items are kept apart from items, and only the first is used when writing.
      if(this.selectorItems == null) this.selectorItems = new OrderedCollection();

		this.selectorItems.add(menuItem);

   }

   
   //--------------------------------------------------------------------
   // outputs a menu
   //--------------------------------------------------------------------
   public void write(PrintWriter out) throws IOException
   {
		int newBrowser = 0;
		// Without a request, newBrowser stays 0 and Navigator markup is written.
		if(this.getRequest() != null) {
			
			// Only do this check if necessary
			if(this.browserType.equalsIgnoreCase("MSIE")) {
				newBrowser = 1;
			} else {
			
				ClientInfo clientInfo = new ClientInfo(this.getRequest());
		      String browserVersion = clientInfo.getBrowserVersion();

      		// Must have a version with a "." in it and be greater than version 4.9
			   if(browserVersion.indexOf(".") > 0 && Double.valueOf(browserVersion).doubleValue() > 4.9){
					newBrowser = 1;
			   }
			}
		}
		
		String targetVal = "";

		String customAction = null;

		// Use this flag to control how the cell behaves
		int cellHasData = 0;		

		String label = this.getLabel();

		String imagePath = null;

		String alt = "";

		// Opening markup of the table cell
		String cellHtml = "";

		// Markup placed in front of the cell content
		String spaceChar = "";

		// Complete cell markup written for the menu
		String menuHtml = "";

		// Handle quotes in the label
 		char quote[] = {'"'};
		String replaceQuote[] = {"&quot;"};

		if (label != null){
			// Double quotes become &quot;, so a"b is written as a&quot;b.
			label = Strings.replace(label, quote, replaceQuote);
		}

		// See if the cell has anything to display in it
		// If not, it won't receive mouseover events.
		if((label != null && label.length() > 0) ||
			 this.getImage() != null ||
			 this.getDisabledImage() != null)
 		{
			// Cells without a label or image are later left out in Navigator, so they get no
			// mouseover events.
			cellHasData = 1;
		} 		


		// Construct the Image path
		if (this.getEnabled())
		{
			imagePath = this.getImage();
		} else 
		{
			// A disabled menu falls back to the normal image when it has no disabled image.
			if (this.getDisabledImage() != null){
				imagePath = this.getDisabledImage();
			} else 
			{
				imagePath = this.getImage();
			}
		}

		// getTarget() must not return null here. An empty target and "_self" both omit the TARGET
		// attribute.
		if ((this.getTarget().equalsIgnoreCase("_self"))||(this.getTarget().equals(""))){
			targetVal = "";
		} else {
			targetVal = " TARGET = \"" + this.getTarget() + "\"";
		}

		// Set the URL. If the menu item is disabled, make it dull.
		String menuURL = null;
		if (this.getEnabled())
		{
			menuURL = this.getURL();
		} else
		{
			// Disabled menus point at "#". Links are still emitted only when getEnabled() is true.
			menuURL = "#";
		}


		String noWrap = "";

		if(!this.getWrap())
		{
			// The leading space matters because this is appended straight after the class value.
			noWrap = " nowrap";
		}

		if (this.getAlternateText() != null){
			alt = " ALT=\"" + Strings.replace(this.getAlternateText(),quote,replaceQuote) + "\"";				
		}

		// cascading stylesheet menu
		out.println(" ");

		String menuUpDownStyle = "";
		String menuStyle = "";

		// Text style and cell background style
		if (this.getStyleClassPrefix() == null)
		{
			if(this.getEnabled()){
				menuUpDownStyle = "\"menu\"";
				menuStyle = "\"menuBg\"";
  			} else
			{
				menuUpDownStyle = "\"menuDisabled\"";
				menuStyle = "\"menuDisabledBg\"";
			}
		} else
		{
			if(this.getEnabled()){
				// The quotes are part of the value because class= is concatenated without them.
				// With the prefix "blue" this gives "bluemenu" and "bluemenuBg".
				menuUpDownStyle = "\"" + this.getStyleClassPrefix() + "menu\"";
				menuStyle = "\"" + this.getStyleClassPrefix() + "menuBg\"";
			} else
			{
				menuUpDownStyle = "\"" + this.getStyleClassPrefix() + "menuDisabled\"";
				menuStyle = "\"" + this.getStyleClassPrefix() + "menuDisabledBg\"";
			}
		}

		String endSpan = "";
		String startSpan = "";

		if(newBrowser != 0){
			endSpan = "";
			startSpan = "";
		} else
		{
			startSpan = "<span class=" + menuUpDownStyle + ">";
			endSpan = "</span>\n";
		}

		// This prefix keeps script names distinct between menu bars on one page. With
		// uniqueMenuBarId 2, showPop is called as MENUBAR2_showPop.
		String uniqueMenuIdVal = "MENUBAR" + uniqueMenuBarId + "_";

		// -----------------------------------------------------------------
		// Construct a recursively nested table. Menu items will be inside
		// a cell of the parent table.
		// -----------------------------------------------------------------

      if (this.getMenuType() == SELECTOR_EXTERNAL || this.getMenuType() == SELECTOR_EXPAND)
      {
      	// If custom action specified, that takes precedence over everything else.
			if (this.getCustomAction() != null)
			{
		      // Setup the custom action
				customAction = this.getCustomAction();

				// A disabled menu keeps its cell, but a click does nothing.
				if (!this.getEnabled()){
					customAction = "return false;";
				}


				// -------------------------------------------------------------
				// Construct the table cell
				// -------------------------------------------------------------

				if (newBrowser == 0)
				{

					if(this.getEnabled()){
							cellHtml = "<td class=" + menuStyle + noWrap + "><span id=span" +
									id + " class=" + menuUpDownStyle + "><a href=# onClick=\"" +
									customAction + "\" class=" + menuUpDownStyle + ">";
					} else
					{
							cellHtml = "<td class=" + menuStyle + noWrap + "><span id=span" +
									id + " class=" + menuUpDownStyle + ">";
					}

				} else
				{
						cellHtml = "<td class=" + menuStyle + " onClick=\"" + customAction + "\"" +
							 noWrap + "><span id=span" + id + " class=" + menuUpDownStyle + ">";
				}

			} else
			{
				if(this.selectorItems != null)
				{

					// There are some settings peculiar to the SelectorObject that, if not explicitly
					// turned off, we must override.

				   BaseSelectorMenuItem menuItem = 
				   		(SelectorMenuItem)this.selectorItems.get(0);

					// This changes the shared selector item. The menu's target is copied only when
					// the item has none and the menu does not target _self.
					if (menuItem.getTarget().equals("") && 
						 !this.getTarget().equalsIgnoreCase("_self"))
					{
						menuItem.setTarget(this.getTarget());
					}

					// Make sure the menu style is set
					menuItem.setMenuType(this.getMenuType());

					BaseTransformation selector = menuItem.getSelector();		

					// If no selector attached to this menu item, then we can't do anything.
					if (selector == null)
						return;

					String selectorName = selector.getName();
								
				   // the selector object stuff
				   if (newBrowser == 0){

						String customActionString = "";

						// Handle Opener style selector objects.
						if (this.getMenuType() == SELECTOR_EXTERNAL)
						{
							// Display the result in a popup window.
							customActionString = "openSelectorObject" + uniqueMenuBarId + 
							"(\'selectorObject" + id + "_" + selectorName + "')";
						} else
						{
							// Compose window popups up and down
							customActionString = "hideUnhide(selectorobject" + id + ",this)";
						}

						if(this.getEnabled()){
							cellHtml = "<td class=" + menuStyle + noWrap + "><span id=span" +
							id + " class=" + menuUpDownStyle + ">"+ "<a href=# onClick=\"" +
							customActionString + "\" class=" + menuUpDownStyle + ">";				
						} else
						{
							cellHtml = "<td class=" + menuStyle + noWrap + "><span id=span" +
							id + " class=" + menuUpDownStyle + ">";
						}
				   } else
				   {
						String customActionString = "";

						// Handle Opener style selector objects.
						if (this.getMenuType() == SELECTOR_EXTERNAL)
						{
							// Display the result in a popup window.
							customActionString = "openSelectorObject" + uniqueMenuBarId + 
							"(\'selectorObject" + id + "_" + selectorName + "')";
						} else
						{
							 //Compose window pops out over the screen
							customActionString = "hideUnhide(\'selectorobject" + id +
								"',this,\'span" + id + "')";
						}

						if(!(this.getEnabled())){
							customActionString = "return false;";
						} 

						// In MSIE an enabled menu with a URL becomes a plain link. The selector
						// action is used only when there is no URL or the menu is disabled.
						if(menuURL != null && (this.getEnabled())){
							cellHtml = "<td class=" + menuStyle + noWrap + "><a href=\"" +
								menuURL + "\"" + targetVal + " class=" + menuUpDownStyle + "><span id=span" + id + " class=" + menuUpDownStyle+ ">";

						} else
						{
							cellHtml = "<td class=" + menuStyle +
								" onClick=\"" + customActionString + "\"" + noWrap + "><span id=span" +
								id + " class=" + menuUpDownStyle + ">";
						}
					}				
				} else if(this.getMenuType() == SELECTOR_EXTERNAL || this.getMenuType() == SELECTOR_EXPAND)
				{
						cellHtml = "<td class=" + menuStyle + noWrap + "><span id=span" +
						id + " class=" + menuUpDownStyle + ">";
				}
			}

			String cellContent;

			// With neither an image nor a label, a nested placeholder cell becomes the content.
			if (imagePath == null && label == null)
			{
				cellContent = "<td>No image or label specified</td>\n";
			} else
			{

				if(menuURL != null && (this.getEnabled())){
					cellHtml = cellHtml + "<a href=\"" + menuURL + "\"" + targetVal + " class=" +
						menuUpDownStyle + ">";
				}

				// Construct inter element space
				String interCellSpace = "&nbsp;";

				if (label != null && imagePath != null)
				{
					// Does the image come before or after the label?			
					if (this.getImagePosition() == RIGHT)
					{
						cellContent = label + interCellSpace + "<image src=\"" + imagePath + "\" border=\"0\"" + alt +
										"></image>\n";
					} else
					{ 
						cellContent = "<image src=\"" + imagePath + "\" border=\"0\"" + alt + "></image>" +
										interCellSpace + label;
					}
				} else if (label == null)
				{
					cellContent = "<image src=\"" + imagePath + "\" border=\"0\"" + alt + "></image>\n";
				} else
				{
					cellContent = label;
				}

			}
			
			// Close the link of enabled cells in Navigator, or in any browser when a URL link was opened
			if ((newBrowser == 0 || menuURL != null) && this.getEnabled())
			{
				cellHtml = cellHtml + cellContent + "</a></span></td>\n";
			} else
			{
				cellHtml = cellHtml + cellContent + "</span></td>\n";
			}
			
         out.println(cellHtml);

      } else if (this.getMenuType() == NAVIGATION)
      {
			if (imagePath == null && label == null)
			{
				// Nothing is written for an empty cell of this menu type
				cellHtml = "<td>No image or label specified</td>\n";
			} else
			{
				cellHtml = "<td class=" + menuStyle + noWrap + "><span class=" + menuUpDownStyle + ">";

				if (label != null && imagePath != null)
				{
					if(menuURL != null && (this.getEnabled())){
						cellHtml = cellHtml + "<a href=\"" + menuURL + "\" " + targetVal +
							" class=" + menuUpDownStyle + "> \n";
					}

					// Does the image come before or after the label?
					if (this.getImagePosition() == RIGHT)
					{
						cellHtml = cellHtml + label + "&nbsp;<img src=\"" + imagePath + "\" border=\"0\"" + alt + ">";
					} else
					{
						cellHtml = cellHtml + "<img src=\"" + imagePath + "\" border=\"0\"" + alt + ">&nbsp;" + label;
					}

					if(menuURL != null && (this.getEnabled())){
						cellHtml = cellHtml + "</a>";
					}
				} else if (label == null)
				{
					if(menuURL != null && (this.getEnabled())){
						cellHtml = cellHtml + "<a href=\"" + menuURL + "\" " + targetVal +
							" class=" + menuUpDownStyle + "><img src=\"" + imagePath +
							"\" border=\"0\"" + alt + "></a>\n";
					} else
					{
						cellHtml = cellHtml + "<img src=\"" + imagePath + "\" border=\"0\"" + alt + ">\n";
					}
				} else if(menuURL != null && (this.getEnabled())){
					cellHtml = cellHtml + "<a href=\"" + menuURL + "\" " + targetVal +
						" class=" + menuUpDownStyle + ">" + label + "</a>\n";
				} else
				{
					cellHtml = cellHtml + label + "\n";
				}

				out.println(cellHtml + "</span></td>\n");
			}
      } else
      {
      	// We need both of these events reacting when the menu
      	// is part of a Menu Bar
			String showEventFlag = null;
			String hideEventFlag = null;

			// Don't show a dropper if no menu items attached
         if (this.getMenuType() == HOVER)
      	{

				// A menu bar entry with no items opens no dropper, so its mouse events just return
				// false.
				if (this.items == null){
					showEventFlag = "onMouseOver='return false;'";
					hideEventFlag = "onMouseOut='return false;'";
				} else
				{

		         // Open the submenu (i.e. dropper) beneath the
					// parent menu when the mouse enters the parent's
					// table cell.
					showEventFlag = "onMouseOver=\"" + uniqueMenuIdVal + "showPop(" +
					uniqueMenuIdVal + "dropper" + id + ", td" + id + "_" + uniqueMenuBarId + ",event);" + uniqueMenuIdVal + "hideSubmenu('',event)\"";

					// Close the submenu (i.e. dropper)  when the mouse
					// leaves the parent menu's table cell.
					hideEventFlag = "onMouseOut=\"" + uniqueMenuIdVal + "hidePop(" +
					uniqueMenuIdVal + "dropper" + id + ",event)\"";
				}
			}

			if (this.getEnabled() == false)
			{
				// Turn off the events for disabled menus
				showEventFlag = "onMouseOver='return false;'";
				hideEventFlag = "onMouseOut='return false;'";
			}

			//---------------------------------------------------------------
			//	NAVIGATOR
			//---------------------------------------------------------------

			if (newBrowser == 0)
			{

				if (cellHasData != 0)
				{

					// Construct the inside of the table cell
					cellHtml = "<td class=" + menuStyle + noWrap + "><span class=" +
					menuUpDownStyle + "><ilayer id=\"td" + id + "_" + uniqueMenuBarId + "\"><layer " + hideEventFlag + " " +
					showEventFlag + ">";					
				} else
				{
					cellHtml = "";
				}
					
			} else
			{
				//---------------------------------------------------------------
				//	MSIE
				//---------------------------------------------------------------
				String dropperDivPosSuffix;

				if (this.getMenuType() == HOVER)
            {

					dropperDivPosSuffix = "DIVPOS" + id + "_" + uniqueMenuBarId;

					if (this.items == null){
						showEventFlag = "onMouseOver='return false;'";
						hideEventFlag = "onMouseOut='return false;'";
					} else
					{
						showEventFlag = "onMouseOver = \"" + uniqueMenuIdVal + "showPop('" + uniqueMenuIdVal + "dropper_" +
						id + "', 'td" + id + "_" + uniqueMenuBarId + "','" + dropperDivPosSuffix + 
						"',event);" + uniqueMenuIdVal + "hideSubmenu('',event)\"";
						hideEventFlag = "onMouseOut = \"" + uniqueMenuIdVal + "hidePop('" + uniqueMenuIdVal + "dropper_" +
						id + "',event)\"";
					}
         	}

				if (this.getEnabled() == false)
				{
					// Turn off the events for disabled menus
					showEventFlag = "onMouseOver='return false;'";
					hideEventFlag = "onMouseOut='return false;'";
				}


				// Both flags are non-null only for menu type 1 or disabled menus. Any other type
				// gets a cell without mouse events.
				if (hideEventFlag != null && showEventFlag != null)
				{
					cellHtml = "<td id=td" + id + "_" + uniqueMenuBarId +
					" class=" + menuStyle +
					" " + hideEventFlag + " " +
					showEventFlag + " " +
					"style=\"position:relative\"" + noWrap + "><span class=" + menuUpDownStyle +
					">";
				} else
				{
					cellHtml = "<td id=td" + id + "_" + uniqueMenuBarId +
					" class=" + menuStyle +
					"" + noWrap + "><span class=" + menuUpDownStyle +
					">";
				}


			}

			String cellContent;

			if (imagePath == null && label == null)
			{
				cellContent = "<td>No image or label specified</td>\n";
			} else if (label != null && imagePath != null)
			{
				String imageHtml;

				if (this.getImagePosition() == RIGHT)
				{

					imageHtml = spaceChar +
					"<img src=\"" + imagePath + "\" border=\"0\"" + alt + ">";
				} else
				{
					imageHtml = "<img src=\"" + imagePath + "\" border=\"0\"" + alt + ">" +
					spaceChar;
				}

				if(menuURL != null && (this.getEnabled())){
					cellContent = imageHtml + 
							"<a href=\"" + menuURL + "\"" + targetVal +
							" class=" + 
							menuUpDownStyle + ">" + label + "</a>\n";

				} else if (this.getImagePosition() == RIGHT)
				{
					cellContent = label + "&nbsp;" + imageHtml;
				} else
				{
					cellContent = imageHtml + "&nbsp;" + label;
				}
			} else
			{

				if (this.getEnabled() == false)
				{
					// This permanently sets a custom action on this menu. The menu keeps "return
					// false;" even if it is enabled again later.
					this.setCustomAction("return false;");
				}


				if (this.getMenuType() == NAVIGATION
					&& menuURL != null && (this.getEnabled()))
				{
					spaceChar = spaceChar +
								"<a href=\"" + menuURL + "\" " + targetVal +
								" class=" + menuUpDownStyle + ">"; 
				} else if ((this.getMenuType() == NAVIGATION || this.getMenuType() == HOVER) && this.getCustomAction() != null && (this.getEnabled()))
				{
					spaceChar = spaceChar +
								"<a href=# onClick=\"" + this.getCustomAction() + "\" class=" + menuUpDownStyle + ">";
				}

				if (label == null)
				{
					if(menuURL != null && (this.getEnabled())){
						cellContent = spaceChar + 
							"<a href=\"" + menuURL + "\"" + targetVal +
							" class=" + 
							menuUpDownStyle + "> <img src=\"" + imagePath + 
							"\" border=\"0\"" + alt + "></a>\n";
					} else
					{
						cellContent = spaceChar + "<img src=\"" + imagePath + "\" border=\"0\"" + alt + ">";
					}


				} else if(menuURL != null && (this.getEnabled())){
					cellContent = spaceChar + 
							"<a href=\"" + menuURL + "\"" + targetVal +
							" class=" + 
							menuUpDownStyle + ">" + label + "</a>\n";
				} else
				{
					cellContent = spaceChar + label;
				}

				if((this.getMenuType() == NAVIGATION && menuURL != null && (this.getEnabled())) ||
				  (newBrowser == 0 && menuURL == null && (this.getEnabled())))
				{
					cellContent = cellContent + "</a>";
				}			

			}


			if (newBrowser == 0)
			{
				// Close the table cell
				if ((cellHasData != 0 && this.getMenuType() == HOVER) ||
					 this.getMenuType() != HOVER)
				{
					menuHtml = cellHtml + cellContent + "</layer></ilayer></span></td>\n\n";
					
				}
			} else
			{
				menuHtml = cellHtml + cellContent + "</span></td>\n\n";
			}

	   	out.println(menuHtml);
      } // end main menu body

   }

   public void writeSelector(PrintWriter writer, String uniqueKey) throws IOException
   {
		int newBrowser = 0;
		if(this.getRequest() != null) {
			
			// Only do this check if necessary
			if(this.browserType.equalsIgnoreCase("MSIE")) {
				newBrowser = 1;
			} else {
			
				ClientInfo clientInfo = new ClientInfo(this.getRequest());
		      String browserVersion = clientInfo.getBrowserVersion();

      		// Must have a version with a "." in it and be greater than version 4.9
			   if(browserVersion.indexOf(".") > 0 && Double.valueOf(browserVersion).doubleValue() > 4.9){
					newBrowser = 1;
			   }
			}
		}

		// reference to the item that'll get expanded 
		SelectorMenuItem myFirstItem = null;
		String activeSelector = null;
		String selectorId = "-2";
		String displayValue = "none";

		int isOpenerMenu = 0;
		// Handle Opener style selector objects.
		if (this.getMenuType() == SELECTOR_EXTERNAL)
		{
			isOpenerMenu = 1;
		}


		if(this.selectorItems == null){
			return;
		}	

		// Only the first selector item is ever written. Later ones added through
		// add(SelectorMenuItem) are ignored.
		myFirstItem = (SelectorMenuItem)this.selectorItems.get(0);

		// HTTP Request
		myFirstItem.setRequest(this.getRequest());

		myFirstItem.setMenuType(this.getMenuType());

		String thisTarget = "";

		if (myFirstItem.getTarget().equals("") &&
			 !this.getTarget().equalsIgnoreCase("_self"))
		{
			myFirstItem.setTarget(this.getTarget());
		} else
		{
			// If opener menu, target the opener, not the body of the parent frame			
			thisTarget = "" + uniqueMenuBarId;

			// With a servlet request, use the session creation time instead
			if (this.getRequest() != null)
			{
				HttpSession thisSession = this.getRequest().getSession();
				thisTarget = "" + thisSession.getCreationTime();
			}

			if (this.getMenuType() == SELECTOR_EXTERNAL)
			{
				// For example, a session created at 1000 ms gives the target "opener1000".
				myFirstItem.setTarget("opener" + thisTarget);
			}
		}

		// selector object setup
		activeSelector = myFirstItem.getActiveSelector();

		if (this.getRequest() != null)
		{
			// Whenever a request exists, the ACTIVESELECTOR parameter replaces the item's own
			// active selector, even when the parameter is absent and the value becomes null.
			activeSelector = this.getRequest().getParameter("ACTIVESELECTOR");
		}			


		// if the active selector isn't null and its length is greater than 10
		// then parse the ACTIVESELECTOR name to see which popup window to show
		if (activeSelector != null && activeSelector.length() > 10 &&
			 activeSelector.toUpperCase().startsWith("SELECTOROBJECT")) {

			// Only the last character becomes the selector key. For example, "selectorObject3" is
			// longer than 10, starts with SELECTOROBJECT in any case, and yields "3". A uniqueKey
			// of two or more characters, such as "12", can therefore never match.
			selectorId = activeSelector.substring(activeSelector.length() - 1);
						
		}

		// if not their selector then keep the window hidden
		if (selectorId.equals(uniqueKey))
		{
			
			if(newBrowser == 0){
				displayValue = "show";
			} else
			{
				displayValue = "block";
			}
		} else
		{
			if(newBrowser == 0){
				displayValue = "hidden";
			} else
			{
				displayValue = "none";
			}
		}

		if (isOpenerMenu != 0)
		{
			// Display only the selector object being called
			String extCmd = null;

			if (this.getRequest() != null)
			{
	 			extCmd = this.getRequest().getParameter("externalCommand");
	 		}
 	   
	   	if (extCmd != null && extCmd.length() > 14)
	   	{

				// The text after the first "_" must equal this selector's name, otherwise nothing
				// is written. For "externalCommand_sel", "sel" is compared. Without "_", indexOf
				// gives -1 and the whole string is compared.
				String specificCommandRequested = extCmd.substring(extCmd.indexOf("_") + 1, extCmd.length());

				if (!myFirstItem.getSelector().getName().equals(specificCommandRequested))
				{
					return;
				}						
		   }
		}

		if(newBrowser == 0){

			if (this.getCustomAction() == null)
			{
				// Navigator opener menus get no layer, which is why the closing </LAYER> below is
				// skipped for them too.
				if (isOpenerMenu != 0)
				{
					// Opener menus get no layer
					writer.println("");
				} else
				{
					writer.println("<LAYER id=\"selectorobject" + uniqueKey + "\" visibility=\"" + displayValue + "\">");
				}
			}
			
		} else 
		{
			if (this.getCustomAction() == null)
			{
				if (isOpenerMenu != 0)
				{
					// In MSIE an opener's selector is always shown, whatever the active selector
					// is.
					writer.println("<DIV id=\"selectorobject" + uniqueKey + "\" style=\"display: block\">");
				} else
				{
					writer.println("<DIV id=\"selectorobject" + uniqueKey + "\" style=\"display: " + displayValue + "\">");
				}		
			}
		}

		myFirstItem.write(writer, uniqueKey);

		if (newBrowser == 0)
		{

			if (this.getCustomAction() == null && isOpenerMenu == 0)
			{
				writer.println("</LAYER>");		
			}
		} else 
		{
			// With a custom action set, the selector is written without a wrapping element.
			if (this.getCustomAction() == null)
			{
				writer.println("</DIV>");
			}
		}
	}

	public void writeSelector(PrintWriter writer) throws IOException
	{
		// Using this menu's id as the key keeps the wrapper id in line with the hideUnhide calls
		// from write().
		writeSelector(writer, id);
	}
                               
   public void writeDropdown(PrintWriter writer) throws IOException
   {    
		// cascading stylesheet menu
		writer.println(" ");

		// Without items, only the leading blank line is written.
		if(this.items == null) return;

		int newBrowser = 0;
		if(this.getRequest() != null) {
			
			// Only do this check if necessary
			if(this.browserType.equalsIgnoreCase("MSIE")) {
				newBrowser = 1;
			} else {
			
				ClientInfo clientInfo = new ClientInfo(this.getRequest());
		      String browserVersion = clientInfo.getBrowserVersion();

      		// Must have a version with a "." in it and be greater than version 4.9
			   if(browserVersion.indexOf(".") > 0 && Double.valueOf(browserVersion).doubleValue() > 4.9){
					newBrowser = 1;
			   }
			}
		}

		Object currentItem = null;

		String menuStyle = "";
		OrderedCollection deferredItems = null;

		String buttonText = "";
		String showEventFlag = "";
		String hideEventFlag = "";
		String submenuEventFlag = "";

      String uniqueMenuIdVal = "MENUBAR" + uniqueMenuBarId + "_";

		String label = this.getLabel();

		// Handle quotes in the label
 		char quote[] = {'"'};
		String replaceQuote[] = {"&quot;"};

		if (label != null){
			label = Strings.replace(label, quote, replaceQuote);
		}


			   
	   if(this.items == null) return;

		String menuItemBg = "";
		String menuItemContainer = "";

	   if (this.getStyleClassPrefix() == null) {
			menuStyle = "\"menuItem\" ";
			menuItemBg = "\"menuItemBg\" ";
			menuItemContainer = "\"menuItemContainer\" ";
		} else
		{
			menuStyle = "\"" + this.getStyleClassPrefix() + "menuItem\" ";
			menuItemBg = "\"" + this.getStyleClassPrefix() + "menuItemBg\" ";
			menuItemContainer = "\"" + this.getStyleClassPrefix() + "menuItemContainer\" ";
		}

		if(newBrowser == 0)
		{
			boolean dropperHasData = false;

			if ((label != null && label.length() >= 1) ||
				 (this.getImage() != null && this.getImage().length() >= 1))
			{
				dropperHasData = true;
			}

			hideEventFlag = uniqueMenuIdVal + "hidePop(" + uniqueMenuIdVal + "dropper" + id + ",event)";

			if (dropperHasData)
			{
				// The td reference is passed only when the menu cell shows a label or image.
				// Navigator omits that cell otherwise.
				showEventFlag = uniqueMenuIdVal + "showPop(" + uniqueMenuIdVal + "dropper" + id + ",td" + id + "_" + uniqueMenuBarId + ")";
			} else
			{
				showEventFlag = uniqueMenuIdVal + "showPop(" + uniqueMenuIdVal + "dropper" + id + ")";
			}

			submenuEventFlag = uniqueMenuIdVal + "hidePop(" + uniqueMenuIdVal + "dropper" + id + ",event)";

			// The Navigator dropper is a layer that starts hidden.
			buttonText = "<layer id=\"" + uniqueMenuIdVal + "dropper" + id +
			"\" visibility=\"hidden\" " +
			" onChange = \"" + hideEventFlag + "\" " +
			"onMouseOut = \"" + submenuEventFlag + "\" " + 
			"onMouseOver = \"" + showEventFlag + "\">";

			buttonText = buttonText + " <table class=" + menuItemContainer +
				" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">";	
		} else 
		{
			String dropperDivPosSuffix = "DIVPOS" + id + "_" + uniqueMenuBarId;

			hideEventFlag = uniqueMenuIdVal + "hidePop(\'" + uniqueMenuIdVal + "dropper_" +
			id + "',event)";

			showEventFlag = uniqueMenuIdVal + "showPop('" + uniqueMenuIdVal + "dropper_" +
			id + "','td" + id + "_" + uniqueMenuBarId + "','" + dropperDivPosSuffix +
			"',event)";

			submenuEventFlag = uniqueMenuIdVal + "hidePop('" + uniqueMenuIdVal + "dropper_" +
			id + "',event)";


			// The MSIE dropper is a table hidden by display:none and positioned absolutely, so
			// showPop can place it.
			buttonText = "<table id=\"" + uniqueMenuIdVal + "dropper_" + id + "\" " +
			"cellpadding=\"0\" cellspacing=\"0\" border=\"0\" " +
			"class=" + menuItemContainer + "style=\"display:none;position:absolute;\" " +
			"onChange = \"" + hideEventFlag + "\" " +
			"onMouseOut = \"" + submenuEventFlag + "\" " + 
			"onMouseOver = \"" + showEventFlag + "\">";

		}

		// write the table
		writer.println(buttonText);
		
		// subcontainer (menu element holder)
		Enumeration enumeration = this.items.getItems();

		int whichElement = 0;

		boolean isSubmenu = false;

		MenuItem menuItem = null;

		MenuItem subM = null;
		Menu subS = null;

		while(enumeration.hasMoreElements())
		{
			// bump up element counter
			whichElement++;
			
			// is this a menu item or another menu
			currentItem = enumeration.nextElement();

			if(currentItem instanceof MenuItem)
			{
				isSubmenu = false;
				
				// Make sure the request object gets passed
				// in case this object needs it to evaluate 
				// dynamic data at runtime
				menuItem = (MenuItem)currentItem;
				menuItem.setRequest(this.getRequest());

				// An item with an empty or missing prefix inherits this menu's prefix.
				if (menuItem.getStyleClassPrefix() == null || menuItem.getStyleClassPrefix().length() < 1){
					menuItem.setStyleClassPrefix(this.getStyleClassPrefix());
				}

				menuItem.uniqueMenuBarId = uniqueMenuBarId;

			} else if(currentItem instanceof Menu)
			{
				
				// proceed accordingly
				isSubmenu = true;
				// A nested Menu is shown as a new MenuItem. Its URL, enabled state, wrap, escaped
				// label and image are copied from the menu.
				subM = new MenuItem();

				subS = (Menu)currentItem;
			
				subM.setURL(subS.getURL());

				subM.setEnabled(subS.getEnabled());									

				// Handle quotes in the label
				String menuItemLabel = subS.getLabel();

				if (menuItemLabel != null)
				{
					menuItemLabel = Strings.replace(menuItemLabel, quote, replaceQuote);
				}

				subM.setWrap(subS.getWrap());
				subM.setLabel(menuItemLabel);
				subM.setImage(subS.getImage());

				// Pass the HTTP request
				subM.setRequest(this.getRequest());

				if (subM.getStyleClassPrefix() != null && subM.getStyleClassPrefix().length() >= 1)
				{
					subM.setStyleClassPrefix(subS.getStyleClassPrefix());
				} else 
				{
					subM.setStyleClassPrefix(this.getStyleClassPrefix());
				}

				subM.uniqueMenuBarId = uniqueMenuBarId;				
			}

			// proceed accordingly
			if(isSubmenu == false && menuItem != null)
			{
				// Make sure the target is set
				if (menuItem.getTarget().equals("")){
					// An item without a target inherits this menu's target.
					menuItem.setTarget(this.getTarget());
				}
				menuItem.write(writer);
			} else if(subM != null)
			{
				// Make sure the target is set
				if (subM.getTarget().equals(""))
				{
					subM.setTarget(this.getTarget());
				}


				// The key is the position followed by this menu's id. For the third entry of menu
				// "0" it is "30".
				subM.write(writer, "" + whichElement + id
							  , id, true);

				if(newBrowser == 0)
				{

					if(deferredItems == null){
						deferredItems = new OrderedCollection();
					}				

					// pass in the submenu item
					subS.setId("" + whichElement);							

					deferredItems.add(subS);

				}

			}

			// if is a submenu then we have to make sure the windows 
			// are structured in an appropriate hierarchy
			if(isSubmenu != false && newBrowser != 0 &&
			   subM != null)
			{
				
				// MSIE writes each submenu right after its item, inside the open dropper table.
				// Navigator instead defers its submenus until after the dropper layer is closed.
				subM.writeSubmenu(writer, subS, "" + whichElement + id,
								"" + id);				
			}
			
		}


		// close the table and container
		writer.println("</table>");
		if(newBrowser == 0){
			writer.println("</layer>");
		}

		// kick out the submenus at the end also
		if(newBrowser == 0 && deferredItems != null)
		{
			Enumeration itemHelper = deferredItems.getItems();
			Object helperObject = null;
			
			while(itemHelper.hasMoreElements()){
				
				helperObject = itemHelper.nextElement();						

				if(helperObject instanceof Menu)
				{
					subS = (Menu)helperObject;

					// Pass the HTTP request
					subS.setRequest(this.getRequest());

				  	this.writeSubmenu(writer, subS,
					subS.id + id, "" + id);
				}
			}
		}
	}

	public void writeSubmenu(PrintWriter writer, Menu childMenu, String uniqueKey, 
						  String tableIdCounter) throws IOException
  {
		if(childMenu == null) return;   
		
		String what = "";

		writer.println(" ");
		
		// For key "30" on bar 0 the layer id is "subcell30_0".
		what = "subcell" + uniqueKey + "_" + uniqueMenuBarId;

		String styleToUse = "";

		if (this.getStyleClassPrefix() == null) {
			styleToUse = "\"menuItemSub\" ";
			styleToUse = "\"menuItemSubBg\" ";
		} else
		{
			styleToUse = "\"" + this.getStyleClassPrefix() + "menuItemSub\" ";
			styleToUse = "\"" + this.getStyleClassPrefix() + "menuItemSubBg\" ";
		}

		// Handle quotes in the label
 		char quote[] = {'"'};
		String replaceQuote[] = {"&quot;"};

		String uniqueMenuIdVal = "MENUBAR" + uniqueMenuBarId + "_";

      // This must equal the td id that write() gives the parent menu cell, for example "td0_2" for
      // id "0" on bar 2.
      String buttonIdSuffix = "td" + tableIdCounter + "_" + uniqueMenuBarId;

		String menuItemLabel = this.getLabel();

		if (menuItemLabel != null){
			menuItemLabel = Strings.replace(menuItemLabel, quote, replaceQuote);
		}

		boolean lblImgPresent = false;

		if ((menuItemLabel != null && menuItemLabel.length() >= 1) ||
			 (this.getImage() != null && this.getImage().length() >= 1))
		{
			lblImgPresent = true;
		}

		// Refer to the parent cell only when it shows a label or an image
		if (lblImgPresent){
			writer.println("<LAYER id=" + what + " " +
							 "VISIBILITY=\"hidden\" " +
							 " onMouseOver=\"" + uniqueMenuIdVal + "showPop(" + uniqueMenuIdVal +"dropper" + tableIdCounter + "," +
							 buttonIdSuffix + ")\"");		
		} else
		{
			writer.println("<LAYER id=" + what + " " +
							 "VISIBILITY=\"hidden\" " +
							 " onMouseOver=\"" + uniqueMenuIdVal + "showPop(" + uniqueMenuIdVal +"dropper" + tableIdCounter +
							 ")\"");		
		}

		writer.println("    onMouseOut=\"" + uniqueMenuIdVal + "hideSubmenu('',event);" + uniqueMenuIdVal + "hidePop(" +
					uniqueMenuIdVal +"dropper" + tableIdCounter + ")\">");

		writer.println("<table class=" + styleToUse + " cellspacing=0 border=0><tr><td class=" +
					styleToUse + ">");

		OrderedCollection subItems = childMenu.getMenuItems();

		// check to see if it has sub items
		if(subItems == null) return;
		
		// write the sub items
		MenuItem subMenuItem = null;

		Enumeration enumeration = subItems.getItems();

		while(enumeration.hasMoreElements())
		{
			
			// Every entry of a submenu is cast to MenuItem, so a submenu may hold only MenuItems
			// and separators. A Menu nested one level deeper throws ClassCastException here.
			subMenuItem = (MenuItem)enumeration.nextElement();

			// Make sure the target is set
			if (subMenuItem.getTarget().equals("")){
				subMenuItem.setTarget(this.getTarget());
			}

			subMenuItem.uniqueMenuBarId = uniqueMenuBarId;

			// Make sure the style class prefix is set
			if (subMenuItem.getStyleClassPrefix() == null){
				// Only a null prefix is replaced here. An empty prefix is kept, unlike in
				// writeDropdown.
				subMenuItem.setStyleClassPrefix(this.getStyleClassPrefix());
			}

			// Make sure the request is set
			subMenuItem.setRequest(this.getRequest());

			subMenuItem.write(writer, uniqueKey, tableIdCounter, false);
		}

		// close the table and container and layer
		writer.println("</td></tr></table>");
		writer.println("</LAYER>");

  }

}
