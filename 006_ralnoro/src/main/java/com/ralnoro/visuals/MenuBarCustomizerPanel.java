/*
 * Lets a user edit a java.awt.MenuBar through a tree: setObject builds a Tree of MenuItemNode
 * objects that mirrors bar, menus and items, and a TreeView shows it. Selecting a node runs
 * setMenuDetails, which flips a CardLayout between the menu bar's font editor and a
 * name/label/shortcut editor for the selected item. The add-sibling, add-child and remove commands
 * and the drag-and-drop delegate each change the live AWT menus and the node tree in step, so both
 * keep the same order. initialize must run before setObject, because setObject uses the tree view
 * and buttons it creates, and customizerClosing drops the menu bar and the preview frame.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Frame;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.lang.StringData;
import com.ralnoro.models.DefaultTreeDnDDelegate;
import com.ralnoro.models.KeyCollection;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.text.Message;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.Util;

import java.awt.CardLayout;
import java.awt.CheckboxMenuItem;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Menu;
import java.awt.MenuComponent;
import java.awt.MenuContainer;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;
import java.util.Vector;

/**
 *  Customizer Panel for the MenuBar component.  Basically allows Menu
 *  objects to be nested inside each other.
 *
 */

public class MenuBarCustomizerPanel extends CustomizerPanel 
      implements ActionListener, ItemListener {


   /** Resources key for this class.
    */
   public final static String RB_KEY = "MenuBarCustomizerPanel.";
  
   static private final int SIBLING = 1;
   static private final int CHILD = 2;

   /**
    * Card names under which the two detail panels are added to itemDetailsContainer;
    * setMenuDetails shows one of them by name.
    */
   static private final String MENU_BAR = "menuBar";
   static private final String MENU_ITEM = "menuItem";

   /**
    * The menu bar being edited. Every command changes it directly rather than a copy. setObject
    * sets it and customizerClosing clears it.
    */
   transient java.awt.MenuBar menuBar;
   /**
    * Item of the selected tree node, set by setMenuDetails; changeMenuItemType swaps it for the
    * replacement item it builds.
    */
   transient MenuItem currentMenuItem;
   transient PushButton newNode; 
   /**
    * Popup offering New Sibling and New Child, shown just below the newNode button.
    */
   transient PopupMenu newPopupMenu;
   transient MenuItem newSibling;
   transient MenuItem newChild;
   transient PushButton removeNode; 
   transient PushButton events;
   transient PushButton preview;
   /**
    * Preview window, created lazily by setObject and disposed in customizerClosing.
    */
   transient Frame testFrame;
   transient PushButton closeBtn;
   transient Tree menuModel;
   transient TreeView treeView;
   transient Choice helpMenu;
   transient Choice menuItemType;
   /**
    * Entries are class names compared with getClass().getName() of the selected item, plus a
    * separator entry. The MenuBar entry is present only while the root is selected.
    */
   transient OrderedCollection menuItemTypes;
   transient CardLayout itemDetailsLayout;
   transient Container itemDetailsContainer;
   transient MenuItemDetailsContainer menuItemDetailsContainer;
   transient MenuBarDetailsContainer menuBarDetailsContainer;
   

//---------------------------------------------------------------------------
   /**
    *  Constructor - takes a String label for the Customizer tab
    */
   public MenuBarCustomizerPanel(String label) {
     super(label);
   }

   /**
    * Create all the components, lay them out, add listeners
    */
   public void initialize() {
     // Two rows: the tree with its details on top and the button row below. Listeners are added
     // last because addListeners needs the components that both make methods create.
     setLayout(new AutoSizingGridLayout(2, 0, 0, 0, true, true, true));
     setInsets(5,5,5,5);
     add(makeTopContainer());
     add(makeButtonContainer());
     addListeners();
   }

   /**
    * Add listeners for the various components
    */
   protected void addListeners() {
      // Every component used here is created in makeTopContainer, makeMenuItemContainer or
      // makeButtonContainer, so this must run after them. The tree view's property changes go to
      // propertyChange, which keeps the details panel in step with the selection.
      removeNode.addActionListener(this);
      newNode.addActionListener(this);
      events.addActionListener(this);
      preview.addActionListener(this);
      newSibling.addActionListener(this);
      newChild.addActionListener(this);
      treeView.addPropertyChangeListener(this);
      menuItemType.addItemListener(this);
   }


   /**
    * Make the container that holds:  the TreeView AND the MenuItemDetailsContainer
    */
   protected java.awt.Container makeTopContainer() {
     // One row with two columns: the tree on the left and the details panel on the right.
     Container jc = new Container();
     AutoSizingGridLayout aglm = 
        new AutoSizingGridLayout(1,2,10,0,true,false,true);
     treeView = new TreeView();

     // Column 1, the details container, is set as the layout's remainder column.
     aglm.setRemainderColumn(1);
     treeView.setDisplayStyle(TreeView.NO_IMAGES);
     // Drops in the tree are reproduced in the AWT menus by MenuTreeDnDDelegate rather than only
     // rearranging nodes.
     treeView.setDnDDelegate(new MenuTreeDnDDelegate());
     jc.setLayout(aglm);
     jc.setInsets(5,5,5,5);
     jc.add(treeView);
     jc.add(makeMenuItemContainer());

     return jc;
   }   


   /**
    *  Make the details container that holds information about 
    *  menu title, etc.  Set up specialized LayoutManager, etc.
    */
   protected java.awt.Container makeMenuItemContainer() {
     Panel jc = new Panel();
     Container menuDetailsContainer = new Container();
     itemDetailsLayout = new CardLayout();
     itemDetailsContainer = new Container();

     // The new container's own border is taken here, restyled as embossed below and set back on
     // the container.
     BaseBorder jb = (BaseBorder)itemDetailsContainer.getBorder();
     LabelView menuItemTypeLabel = new LabelView();
     menuItemDetailsContainer = new MenuItemDetailsContainer(this);
     menuBarDetailsContainer = new MenuBarDetailsContainer(this);
     menuItemType = new Choice();
     menuItemTypes = new OrderedCollection();

     itemDetailsContainer.initialize();
     jc.initialize();
     menuItemDetailsContainer.initialize();
     menuBarDetailsContainer.initialize();
     menuItemTypes.initialize();

     menuItemType.initialize();
     jc.setLayout(new AutoSizingGridLayout(2,1,0,5, true, true, true));
     menuDetailsContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 0,
        true, true, true));

     menuItemTypeLabel.setText(RB.getStringResource(RB_KEY,
        "menuItemTypeLabel.txt"));

     // The type choice stays disabled until setMenuDetails selects a non-root item.
     menuItemType.setEnabled(false);
     menuItemType.setModelInterface(menuItemTypes);
     // These strings must match getClass().getName() of the AWT items and the literals tested in
     // changeMenuItemType. The separator entry is the MenuItem class name followed by "
     // (Separator)".
     menuItemTypes.add("java.awt.Menu");
     menuItemTypes.add("java.awt.MenuItem");
     menuItemTypes.add("java.awt.MenuItem (Separator)");
     menuItemTypes.add("java.awt.CheckboxMenuItem");
     menuItemTypes.add("com.ralnoro.visuals.MenuBar");

     menuDetailsContainer.add(menuItemTypeLabel);
     menuDetailsContainer.add(menuItemType);

     itemDetailsContainer.setLayout(itemDetailsLayout);
     itemDetailsContainer.setBorder(jb);
     itemDetailsContainer.setInsets(new Insets(10,10,10,10));
     jb.setStyle(BaseBorder.EMBOSS);
     jb.setLightSource(10);

     // Both detail panels share one card container; MENU_ITEM holds item attributes and MENU_BAR
     // holds the menu bar font.
     itemDetailsContainer.add(menuItemDetailsContainer, MENU_ITEM);
     itemDetailsContainer.add(menuBarDetailsContainer, MENU_BAR);
   
     jc.add(menuDetailsContainer);
     jc.add(itemDetailsContainer);

     return jc;
   }


   /**
    *  Make the container that holds the 4 event buttons
    */
   protected java.awt.Container makeButtonContainer() {

      Container jc = new Container();
      // The arrow icon on the New button marks that pressing it opens a popup rather than acting
      // at once.
      ImageView iv = new ImageView(Resources.getImage("ComboArrow"));

      newPopupMenu = new PopupMenu();
      newSibling = new MenuItem();
      newChild = new MenuItem();
      newNode = new PushButton(); 
      removeNode = new PushButton(); 
      events = new PushButton();
      preview = new PushButton();

      jc.initialize();
      newNode.initialize();
      removeNode.initialize();
      events.initialize();
      preview.initialize();

      newSibling.setLabel(RB.getStringResource(RB_KEY,"newSibling.txt"));
      // Names distinguish the two popup items; actionPerformed itself tells them apart by object
      // identity.
      newSibling.setName("New.Sibling");
      newChild.setLabel(RB.getStringResource(RB_KEY,"newChild.txt"));
      newChild.setName("New.Child");

      newPopupMenu.add(newSibling);
      newPopupMenu.add(newChild);

      jc.setLayout(new AutoSizingGridLayout(1, 0, 10, 0, true, false, false));
      jc.setInsets(5,5,5,5);
      newNode.setText(RB.getStringResource(RB_KEY,"newNode.txt"));
      newNode.setDefaultIcon(iv);
      newNode.setTextPosition(BaseButton.LEFT);
      // The popup is added to the button so actionPerformed can show it at the button's position.
      newNode.add(newPopupMenu);
      removeNode.setText(RB.getStringResource(RB_KEY,"removeNode.txt"));
      events.setText(RB.getStringResource(RB_KEY,"events.txt"));
      preview.setText(RB.getStringResource(RB_KEY,"preview.txt"));

      jc.add(newNode);
      jc.add(removeNode);
      jc.add(events);
      jc.add(preview);

      return jc;
   }

   /**
    *  Tells the TreeView what objects to display in the tree, etc.
    */
   public void setObject(Object obj) {
      // The superclass receives obj; this panel keeps its own
      // menuBar reference below and builds the tree from that.
      super.setObject(obj);
      // Any other object, null included, falls to the else branch and raises a ComponentException.
      if (obj != null && obj instanceof java.awt.MenuBar) {
         menuBar = (java.awt.MenuBar) obj;
         // The preview frame is built once and reused on later calls until customizerClosing
         // disposes it.
         if (testFrame == null)
            createTestFrame();
         // Remove starts enabled only when the bar already holds at least one menu.
         if(menuBar.getMenuCount() > 0)
            removeNode.setEnabled(true);
         else
            removeNode.setEnabled(false);
         // The whole node tree is rebuilt from the bar on each call, so the tree never keeps nodes
         // from an earlier object.
         menuModel = parseMenuBar(menuBar);
         treeView.setModelInterface(menuModel);

         // making sure the details container contains the right info
         NodeView selectedNodeView = treeView.getSelectedNode();
         // Refreshes the details panel for whatever the tree reports as selected; with no
         // selection it falls back to the menu bar card.
         if(selectedNodeView == null)
           setMenuDetails(null);
         else
           setMenuDetails(selectedNodeView.getNode());

         // Selecting and expanding the root shows the top-level menus right after loading.
         NodeView root = treeView.getRoot();
         if(root != null) {
           root.setSelected(true);
           root.setExpanded(true);
         }
      } else {
         // The message names this panel and the MenuBar class it expects.
         Message msg =
            new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", "MenuBarCustomizerPanel", com.ralnoro.visuals.MenuBar.class.getName());
         throw new ComponentException(msg.toString());
      }
   }


   /**
    *  Create nodes for all the menu components in the menu bar
    */
   protected Tree parseMenuBar(java.awt.MenuBar menuBar) {
     // The root node wraps the MenuBar through setMenuComponent, since a MenuBar is not a
     // MenuItem. Its parentNode stays null, which is what getCommands and the commands use to
     // recognise the root.
     Node rootNode = new MenuItemNode(RB.getStringResource(RB_KEY, "rootNode.txt"));
     ((MenuItemNode)rootNode).setMenuComponent(menuBar);
     Tree menuTree = new Tree();
     Menu menu;

     menuTree.setRoot(rootNode);
     // Child node i is added at index i, so a node's position in the tree equals its menu's index
     // in the bar; the commands rely on that match.
     for(int i=0; i < menuBar.getMenuCount(); i++){
        menu = menuBar.getMenu(i);
        // A Menu is a MenuItem, so the MenuItem constructor applies and sets the node's text and
        // type from the menu.
        MenuItemNode subMenuItemNode = new MenuItemNode(menu);
        rootNode.addNodeChild(subMenuItemNode, i);
        parseMenu(subMenuItemNode, menu);
     }
     return menuTree;
   }


   /**
    *  Create nodes for all the menu components in a menu
    */
   protected void parseMenu(Node menuNode, Menu menu){

     // Node index i again equals item index i in the menu. Recursion goes only into Menu items, so
     // the tree depth equals the submenu nesting.
     for(int i=0; i < menu.getItemCount(); i++){

        MenuItem menuItem = menu.getItem(i);
        MenuItemNode subMenuItemNode = new MenuItemNode(menuItem);
        menuNode.addNodeChild(subMenuItemNode, i);
        if(menuItem instanceof Menu)
          parseMenu(subMenuItemNode, (Menu)menuItem);
     }
   }

   /**
    * Called when an item is "selected", such as can happen with a Choice component
    * we care about a selected menuType - we will change up the type of the menuItems.
    */
   public void itemStateChanged(ItemEvent event) {

      Object source = event.getSource();
      // Only the type choice is handled; the selected string is one of the menuItemTypes entries.
      if(source == menuItemType) 
         changeMenuItemType(menuItemType.getSelectedItem());
   }
  
   /**
    *  Receives property change events from Views when the model has
    *  notified them that something has changed.
    */
   public void propertyChange(PropertyChangeEvent event){
      super.propertyChange(event);
      // Any property change from the tree view, not only a selection change, makes the details
      // panel reload from the current selection.
      if(event.getSource() == treeView) {
         NodeView selectedNodeView = treeView.getSelectedNode();
         if(selectedNodeView == null)
           setMenuDetails(null);
         else
           setMenuDetails(selectedNodeView.getNode());
      }
   }


   public void actionPerformed(ActionEvent ae) {

      Object source = ae.getSource();

      // Events for the menu bar's nodes
      if (source == removeNode) {
        // Each node button acts on the tree's selected node; with nothing selected, it does
        // nothing.
        NodeView currentNode = treeView.getSelectedNode();
        if(currentNode != null) {
          // The commands ignore their argument, so null is passed.
          new RemoveMenuCommand((MenuItemNode)currentNode.getNode()).execute(null);
        }
      }
      else if (source == newNode) {
        Dimension d = newNode.getSize();
        // Opens the New popup at the button's left edge, just below it, using the button's height
        // as the y offset.
        newPopupMenu.show(newNode, 0, d.height);
      }
      else if (source == newSibling) {
        NodeView currentNode = treeView.getSelectedNode();
        if(currentNode != null) {
          new AddMenuSiblingCommand((MenuItemNode)currentNode.getNode()).execute(null);
        }
      }
      else if (source == newChild) {
        NodeView currentNode = treeView.getSelectedNode();
        if(currentNode != null) {
          new AddMenuChildCommand((MenuItemNode)currentNode.getNode()).execute(null);
        }
      }

      // Events for the tab's main bottom row of buttons  
      else if (source == preview) {
         // While the preview is showing, pressing Preview again does not rebuild it.
         if (testFrame.isVisible())
            return;
         // A fresh copy is given to the test frame, so the edited menuBar itself is never attached
         // to the preview window.
         testFrame.setMenuBar(createPreviewMenuBar());
         com.ralnoro.awt.util.Util.centerOver(testFrame, this);
         testFrame.setVisible(true);
      } else if (source == events) {
         // Opens the event manager for the edited bar, passing a new Frame and the name under
         // which the RunningObjectTable knows the bar.
         IDEDnDManager.invokeEventManager(new java.awt.Frame(), menuBar, RunningObjectTable.lookupComponentName(menuBar));
      } else if (source == closeBtn) {
         // The preview is only hidden, so the frame can be shown again with a newly built menu
         // bar.
         testFrame.setVisible(false);
      }
   }

   /*-----------------------------------------------
    *              Eventing stuff                  
    ------------------------------------------------*/

   /**
    * Create the testFrame wherein the test Menubar is displayed
    * 
    */
   protected void createTestFrame() {
      closeBtn = new PushButton(RB.getStringResource(RB_KEY, "closeBtn.txt"));
      closeBtn.addActionListener(this);
      testFrame = new Frame(RB.getStringResource(RB_KEY, "testFrameTitle.txt"));
      // Closing the window is turned into a closeBtn action, so the title-bar close and the Close
      // button take the same path through actionPerformed.
      testFrame.addWindowListener(
        new WindowAdapter() {

          public void windowClosing(WindowEvent we) {
             actionPerformed(
                new ActionEvent(closeBtn, ActionEvent.ACTION_PERFORMED, "Window Closing"));
          }
        });
      testFrame.add(closeBtn);
      testFrame.pack();
      // The fixed size of 300 by 100 replaces whatever size pack chose.
      testFrame.setSize(300, 100);
   }


   /**
    * Creates a copy of menuBar for the sake of being displayed for preview
    * @return java.awt.MenuBar - a from-the-ground-up copy of this menubar
    */
   protected java.awt.MenuBar createPreviewMenuBar() {
 
     // Each top-level menu is rebuilt with its label, shortcut, enabled state and font, then
     // filled by copyMenu. New AWT items start with no listeners, so choosing a preview item does
     // not reach the edited bar's handlers.
     java.awt.MenuBar newMB = new java.awt.MenuBar();
     for (int i = 0; i < menuBar.getMenuCount(); i++) {
        Menu newMenu = new Menu();
        Menu oldMenu = menuBar.getMenu(i);
        newMenu.setLabel(oldMenu.getLabel());
        newMenu.setShortcut(oldMenu.getShortcut());
        newMenu.setEnabled(oldMenu.isEnabled());
        newMenu.setFont(oldMenu.getFont());
        copyMenu(oldMenu, newMenu);
        newMB.add(newMenu);
     }

     return newMB;
   }


   /**
    * Copy, recursively, a menu object and it's menuItems.
    * @param  menu - original menu to copy
    * @param  newMenu - menu to receive copy
    */
   protected void copyMenu(Menu menu, Menu newMenu) {
      for (int i = 0; i < menu.getItemCount(); i++) {
         MenuItem mi = menu.getItem(i);
         // Starts as a plain MenuItem and is swapped for a CheckboxMenuItem, carrying its state,
         // or for a Menu that is filled recursively. A separator copies over as a plain item whose
         // label is "-".
         MenuItem menui = new MenuItem();
         if (mi instanceof CheckboxMenuItem) {
            menui = new CheckboxMenuItem();
            ((CheckboxMenuItem) menui).setState(
               ((CheckboxMenuItem) mi).getState());
         } else if (mi instanceof Menu) {
            menui = new Menu();
            copyMenu((Menu) mi, (Menu) menui);
         }
         menui.setLabel(mi.getLabel());
         menui.setShortcut(mi.getShortcut());
         menui.setEnabled(mi.isEnabled());
         menui.setFont(mi.getFont());
         newMenu.add(menui);
       }
   }

   /**
    * Change a MenuItem's type: "Menu" -> "MenuItem" -> "CheckboxMenuItem"
    * Gotta be very careful updating this function
   */
   protected void changeMenuItemType(String selM) {

      // The choice can report no selection; nothing changes then.
      if (selM == null)
         return;

         // mi starts as the current item. If no branch below replaces it, for example when Menu is
         // chosen for an item that is already a Menu, the same item is removed, given its own data
         // and inserted back at the same index.
         MenuItem mi = currentMenuItem;
         String mic =  currentMenuItem.getClass().getName();
         // Both New actions are re-enabled first; only the CheckboxMenuItem branch turns New Child
         // off again, because checkbox items get no children in this editor.
         newChild.setEnabled(true);
         newSibling.setEnabled(true);
      
         // change to Menu
         if (selM.equals("java.awt.Menu") &&
            !mic.equals("java.awt.Menu"))
            mi = new Menu();
  
         // change to MenuItem
         else if (selM.equals("java.awt.MenuItem"))
            mi = new MenuItem();

         // change to CheckboxMenuItem
         else if (selM.equals("java.awt.CheckboxMenuItem") &&
              !mic.equals("java.awt.CheckboxMenuItem")) {
            mi = new CheckboxMenuItem();
            newChild.setEnabled(false);
         }

         // change to Menu separator
         else if (selM.equals("java.awt.MenuItem (Separator)")) {
            // A separator is made with AWT's insertSeparator rather than by copying data. The
            // index comes from the tree view, which matches the menu index because the tree was
            // built in menu order.
            Menu m = (Menu)currentMenuItem.getParent();
            NodeView n = treeView.getSelectedNode();
            MenuItemNode mn = (MenuItemNode)n.getNode();
            int index = n.getParent().getIndex(n, 0);

            // insertSeparator pushes the current item from index to index+1, so removing it leaves
            // the separator at index. Example: [A, X, C] with X at 1 becomes [A, -, X, C], then
            // [A, -, C].
            m.insertSeparator(index);
            m.remove(currentMenuItem);
            mi = m.getItem(index);
            currentMenuItem = mi;
            // setMenuItem also sets the node text from the separator's label, so the tree shows
            // "-".
            mn.setMenuItem(mi);
            menuItemDetailsContainer.setObject(mn);
            return;
         }

         // A new item takes the menu bar's font, when one is set, rather than the old item's font.
         java.awt.Font menuFont = menuBar.getFont();
         if (menuFont != null)
            mi.setFont(menuFont);
   
         NodeView n = treeView.getSelectedNode();
         MenuItemNode mn = (MenuItemNode)n.getNode();
         Menu m = (Menu)currentMenuItem.getParent();
         int index = n.getParent().getIndex(n, 0);
   
         // The old item is removed before the replacement is inserted at its index, which keeps
         // the menu and tree positions aligned.
         m.remove(currentMenuItem);
   
         //--- copying over data ---//
         mi.setName(currentMenuItem.getName());
         // A "-" label marks a separator; it is cleared so the converted item does not still look
         // like one.
         if(currentMenuItem.getLabel().equals("-")) {
           mi.setLabel("");
         }
         else {
           mi.setLabel(currentMenuItem.getLabel());
         }
         // The enabled state and font of the old item are not carried over here, unlike in
         // replaceMenuItem.
         mi.setActionCommand(currentMenuItem.getActionCommand());
         mi.setShortcut(currentMenuItem.getShortcut());
   
         currentMenuItem = mi;
         m.insert(mi, index);
         mn.setMenuItem(mi);
         menuItemDetailsContainer.setObject(mn);
    }

    protected void setMenuDetails(NodeInterface n){

      // No selection or the root node shows the menu bar card. The MenuBar entry is added back if
      // missing so it can be shown as the type, and New Sibling is disabled because the root has
      // no siblings.
      if(n == null || ((MenuItemNode)n).getMenuComponent() instanceof java.awt.MenuBar) {
        itemDetailsLayout.show(itemDetailsContainer, MENU_BAR);
        if(!menuItemTypes.contains("com.ralnoro.visuals.MenuBar")) {
          menuItemTypes.add("com.ralnoro.visuals.MenuBar");
        }
        menuItemType.setSelectedItem("com.ralnoro.visuals.MenuBar");
        menuItemType.setEnabled(false);
        newSibling.setEnabled(false);
        menuBarDetailsContainer.setObject(menuBar);
      }
      else {
        newChild.setEnabled(true);
        newSibling.setEnabled(true);
        menuItemType.setEnabled(true);
        // The item card is shown only when it is not already visible.
        if(!menuItemDetailsContainer.isVisible()) {
          itemDetailsLayout.show(itemDetailsContainer, MENU_ITEM);
        }

        menuItemType.setEnabled(true);
        currentMenuItem = ((MenuItemNode)n).getMenuItem();
        // Checkbox items cannot get children here. Menus directly on the bar keep their type
        // locked, since a MenuBar holds only Menus.
        if(currentMenuItem instanceof CheckboxMenuItem) {
          newChild.setEnabled(false);
        }
        else if(currentMenuItem.getParent() == menuBar) {
          menuItemType.setEnabled(false);
        }
        // Selects the entry named after the item's class. A plain item labelled "-" then selects
        // "java.awt.MenuItem (Separator)" instead.
        String menuItemClass = currentMenuItem.getClass().getName();
        menuItemType.setSelectedItem(menuItemClass);
        String label = currentMenuItem.getLabel();

        if(label != null && label.equals("-")) {
          menuItemType.setSelectedItem(menuItemClass + " (Separator)");
        }
        // The MenuBar entry is taken out while an item is selected so it cannot be chosen as an
        // item type.
        if(menuItemTypes.contains("com.ralnoro.visuals.MenuBar")) {
          menuItemTypes.remove("com.ralnoro.visuals.MenuBar");
        }
        menuItemDetailsContainer.setObject(n);
      }
    }


   /**
    *   Replaces the old menu item in target menu
    *   @param oldMI the menu item we wish to replace
    *   @param newMI the menu items we wish to replace it with
    */
   protected void replaceMenuItem(MenuItem oldMI, MenuItem newMI) {
      // Copies name, action command, label, shortcut, enabled state and font, but not child items.
      // Callers here pass either an empty Menu or a plain item that is not a Menu.
      newMI.setName(oldMI.getName());
      newMI.setActionCommand(oldMI.getActionCommand());
      newMI.setLabel(oldMI.getLabel());
      newMI.setShortcut(oldMI.getShortcut());
      newMI.setEnabled(oldMI.isEnabled());
      newMI.setFont(oldMI.getFont());
      // The parent is cast to Menu, so oldMI must sit inside a Menu, not directly on the bar.
      MenuContainer pmen = oldMI.getParent();
      int index = 0;
      int num = ((Menu)pmen).getItemCount();
      // Finds oldMI by identity; if it is missing, index stays 0.
      for (int i = 0; i < num; i++) {
        if (((Menu)pmen).getItem(i) == oldMI) {
          index = i;
        }
      }
      ((Menu)pmen).insert(newMI, index+1);
      (pmen).remove(oldMI);

   }

   /**
    *  Called when the Customizer will be closed.
    *  update the menubar items
    */
   public void customizerClosing() {
      // MenuBar here is this package's MenuBar class, not java.awt.MenuBar; only that subclass
      // gets updateMenuItems.
      if (menuBar instanceof MenuBar) {
        ((MenuBar)menuBar).updateMenuItems();
      }
      // Nulling both fields makes the next setObject build a new preview frame.
      if (testFrame != null)
         testFrame.dispose();
      testFrame = null;
      menuBar = null;
   }


   /*-------------------------------------------------------
    *               MenuItemNode Class                       
    --------------------------------------------------------*/   


   /**
    * Holds the custom node types for the MenuBar, and should not be used for
    * any other purpose.  The text of the menuItem title will depend on if it is
    * a Menu, MenuItem, and whether it is a CheckBoxMenuItem, etc.
    **/

   class MenuItemNode extends Node implements CommandsInterface {
     /**
      * Kept up to date by the addNodeChild and removeNodeChild overrides below; null only for the
      * root or a detached node.
      */
     MenuItemNode parentNode;
     /**
      * Typed as MenuComponent so the root can hold the MenuBar; every other node holds a MenuItem.
      */
     MenuComponent menuItem;

     public MenuItemNode(){ }

     public MenuItemNode(String str){
       setNodeText(str);
     }

     public MenuItemNode(MenuItem menuItem) {
       setMenuItem(menuItem);
     }
     
     /**
      * Returns null for the root, whose component is the MenuBar.
      */
     public MenuItem getMenuItem() {
       MenuItem mi = null;
       if (menuItem instanceof MenuItem) {
         mi = (MenuItem)menuItem;
       }
       return mi;
     }

     /**
      *   Returns a contextual command for a right button click event
      *   on one of these nodes.
      */
     public Command[] getCommands(){
         // The root, having no parent, offers only Add Child; every other node also offers Add
         // Sibling and Remove.
         Command[] commands = null;
         if(parentNode == null) {
           commands = new Command[1];
           commands[0] = new AddMenuChildCommand(this);
         }
         else {
           commands = new Command[3];
           commands[0] = new AddMenuSiblingCommand(this);
           commands[1] = new AddMenuChildCommand(this);
           commands[2] = new RemoveMenuCommand(this);
         }
         return commands;
     }

     /**
      * Renaming the node also renames its AWT item. setMenuItem calls super.setNodeText instead,
      * so loading a node does not write the label back.
      */
     public void setNodeText(String str){
       super.setNodeText(str);
       MenuItem menuItem = getMenuItem();
       if (menuItem  != null)
         menuItem.setLabel(str);
     }

     public void setMenuItem(MenuItem menuItem){
       // Ignored for null or for the item already held. Otherwise the node text is taken from the
       // label when there is one, and the node type becomes the item's class name.
       if(menuItem != null && !menuItem.equals(this.menuItem)) {
          this.menuItem = menuItem;
          String itemText = ((MenuItem)this.menuItem).getLabel();
          if(itemText != null) {
            super.setNodeText(itemText);
          }
          setNodeType(this.menuItem.getClass().getName());
       }
     }


     /**
      * Sets only the component, leaving text and type alone; parseMenuBar uses it for the root.
      */
     public void setMenuComponent(MenuComponent mc){
        menuItem = mc;
     }

     public MenuComponent getMenuComponent(){
        return menuItem;
     }

     public MenuItemNode getParentNode(){
        return parentNode;
     }

     public void setParentNode(MenuItemNode parent){
        parentNode = parent;
     }

     public void addNodeChild(SimpleNodeInterface child, int index){
        // Records this node as the child's parent so commands can walk up from the child.
        super.addNodeChild(child, index);
        if(child instanceof MenuItemNode) {
          ((MenuItemNode)child).setParentNode(this);
        }
     }

     public void removeNodeChild(SimpleNodeInterface child){
        // Clears the parent link so a removed node is treated as parentless.
        super.removeNodeChild(child);
        if(child instanceof MenuItemNode)
          ((MenuItemNode)child).setParentNode(null);
     }

  }


  /**
   * Parent class for Commands with MenuItemNodes as targets
   **/

  class MenuItemNodeCommand implements Command {
     /**
      * The node the command acts on, fixed at construction.
      */
     protected MenuItemNode menuNode;
     protected String text;

     public MenuItemNodeCommand(MenuItemNode menuNode, String text){
        this.menuNode = menuNode;
        this.text = text;
     }

     public String getText(){
        return text;
     }

     public void setText(String str){
        text = str;
     }

     public Object clone() throws CloneNotSupportedException{
        return super.clone();
     }

     /**
      * Commands are always executable and never undoable; the base execute and undo do nothing and
      * subclasses override execute.
      */
     public boolean isExecutable(){
        return true;
     }

     public boolean isUndoable() {
        return false;
     }
     public void execute(Object undoState){
     }
     public void undo(){
     }
  }

  /**
   * Command to add a Sibling node
   **/

  class AddMenuSiblingCommand extends MenuItemNodeCommand {

    public AddMenuSiblingCommand(MenuItemNode menuNode){
      super(menuNode, "Add Sibling");
    }

    public void execute(Object undoState){

      MenuItemNode mn = menuNode;
      // The root has no parent and so no siblings; the command is a no-op for it.
      MenuItemNode parentNode = menuNode.getParentNode();
      if(parentNode == null)
        return;

      // The new sibling goes just after the target node.
      int index = parentNode.getIndex(menuNode, 0) + 1;
      MenuComponent menuComponent = parentNode.getMenuComponent();
      // java.awt.MenuBar has no insert, so every menu from index onward is removed, last first,
      // into menuVec. The new menu is appended, then the saved menus are re-added from the end of
      // the vector. Example: [A, B, C] with index 2 saves C, appends N, and re-adds C, giving [A,
      // B, N, C].
      if (menuComponent instanceof java.awt.MenuBar) {
        java.awt.MenuBar mb = (java.awt.MenuBar)menuComponent;
        int count = mb.getMenuCount();
        Menu menu;
        Vector menuVec = new Vector();

        // temp cache/removal our Menus to help us add into mb correctly
        for(int i= count - 1; i >= index; i--){
          menu = mb.getMenu(i);
          menuVec.addElement(menu);
          mb.remove(menu);
        }

        menu = new Menu();
        java.awt.Font menuFont = mb.getFont();
        if (menuFont != null)
            menu.setFont(menuFont);
        // The new menu lands at index because all menus from index onward were removed first.
        mb.add(menu);

        // Now put back in with a new menu inserted in the correct spot
        for(int i=menuVec.size()-1; i>=0; i--){
          Menu vec = (Menu)menuVec.elementAt(i);
          mb.add(vec);
        }
        MenuItemNode menuItemNode = new MenuItemNode(menu);
        parentNode.addNodeChild(menuItemNode, index);
        mn = menuItemNode;
      }
      else if(menuComponent instanceof Menu) {
        // Inside a Menu, insert places a blank plain item directly at index.
        Menu menu = (Menu)menuComponent;
        MenuItem menuItem = new MenuItem();
        menu.insert(menuItem, index);
        MenuItemNode menuItemNode = new MenuItemNode(menuItem);
        parentNode.addNodeChild(menuItemNode, index);
        mn = menuItemNode;
      }

      // Selects the new node's view so its details load, and enables Remove since at least one
      // item now exists.
      NodeView nv = treeView.getNodeView(mn, 1);
      nv.setSelected(true);
      removeNode.setEnabled(true); 
    }
  }


  /**
   *  Command to add a Child menuItem
   **/

  class AddMenuChildCommand extends MenuItemNodeCommand {

   public AddMenuChildCommand(MenuItemNode menuNode){
      super(menuNode, "Add Child");
   }

   public void execute(Object undoState){
      MenuItemNode mn;
      MenuComponent menuComponent = menuNode.getMenuComponent();
      // On the root, a new empty Menu is appended to the bar and a matching node appended to the
      // tree.
      if (menuComponent instanceof java.awt.MenuBar) {
         java.awt.MenuBar mb = (java.awt.MenuBar)menuComponent;
         Menu menu = new Menu();
         java.awt.Font menuFont = mb.getFont();
         if (menuFont != null)
            menu.setFont(menuFont);
         mb.add(menu);
         MenuItemNode menuItemNode = new MenuItemNode(menu);
         menuNode.addNodeChild(menuItemNode);
         mn = menuItemNode;
      } else {
         MenuItemNode parentNode = menuNode.getParentNode();
         MenuItem menuParent = parentNode.getMenuItem();
         Menu menu = null;
         MenuItem mi = menuNode.getMenuItem();
         // A target that is already a Menu just receives the child. Otherwise it is first turned
         // into a Menu with the same action command, label, shortcut, enabled state and font.
         if (mi instanceof Menu) {
            menu = (Menu)mi;
         } else {   // need to make a menu and change the item
            menu = new Menu();
            menu.setActionCommand(mi.getActionCommand());
            menu.setLabel(mi.getLabel());
            menu.setShortcut(mi.getShortcut());
            menu.setEnabled(mi.isEnabled());
            menu.setFont(mi.getFont());
            MenuContainer pmen = (MenuContainer)menuParent;
   
            // Inserting after the old item and then removing it leaves the new Menu at the old
            // item's index.
            int index = parentNode.getIndex(menuNode, 0);
            ((Menu)pmen).insert(menu, index+1);
            (pmen).remove(mi);
            // Rebinding the node keeps the tree node but points it at the new Menu.
            menuNode.setMenuItem(menu);
         }

         if(menu == null)
            return;

         // The new child is a blank plain item appended at the end of the menu and of the node's
         // children.
         MenuItem menuItem = new MenuItem();
         menu.add(menuItem);
         MenuItemNode menuItemNode = new MenuItemNode(menuItem);
         menuNode.addNodeChild(menuItemNode);
         mn = menuItemNode;
      }

      // The parent view is expanded so the new child is visible before it is selected.
      NodeView nv = treeView.getNodeView(mn, 1);
      NodeView parentNV = nv.getParent();
      if(parentNV != null) {
         parentNV.setExpanded(true);
      }
      nv.setSelected(true);
      removeNode.setEnabled(true); 

   }
 }

  /**
   * Command to remove a Menu, MenuItem, etc.  Check if there are any children and all of them.
   **/

  class RemoveMenuCommand extends MenuItemNodeCommand {

    public RemoveMenuCommand(MenuItemNode menuNode){
      super(menuNode, "Remove");
    }

    public void execute(Object undoState){

       MenuItemNode parentNode = menuNode.getParentNode();
       MenuComponent menuComponent = menuNode.getMenuComponent();
       MenuItemNode mn = menuNode;

       // Only the root has no parent; removing it empties the bar but keeps the bar itself. Menus
       // are removed from the last index down so indices stay valid.
       if (parentNode == null) {      // entire menu bar
         java.awt.MenuBar mb = (java.awt.MenuBar)menuComponent;
         int num = mb.getMenuCount();
         for (int i = num-1; i >= 0; i--) {
           mb.remove(i);
         }
         menuNode.setNodeChildren(null);
         removeNode.setEnabled(false); 
       }

       else {
         // The component is detached from its AWT parent first, then from the tree.
         MenuContainer parentMenu = menuComponent.getParent();
         parentMenu.remove(menuComponent);
         // A nested Menu left with no items is replaced by a plain MenuItem, so empty submenus do
         // not remain; a Menu directly on the bar stays a Menu even when empty.
         if(parentMenu instanceof Menu && !(((MenuComponent)parentMenu).getParent() instanceof java.awt.MenuBar) 
            && ((Menu)parentMenu).getItemCount() == 0) {     // replace
            MenuItem menuItem = new MenuItem();
            replaceMenuItem((MenuItem)parentMenu, menuItem);
            parentNode.setMenuItem(menuItem);
         }
         parentNode.removeNodeChild(menuNode);
         mn = parentNode;

         // parentNode cannot be null in this branch. A null item means the parent is the root, and
         // Remove is disabled once the bar has no nodes left.
         if(parentNode == null ||  parentNode.getMenuItem() == null) {
           if(parentNode == null)
             removeNode.setEnabled(false); 
           else if(parentNode.getNodeChildCount() == 0) {
             removeNode.setEnabled(false); 
           }
         }
       }
       // Selection moves to the parent, or to the root after clearing the bar.
       NodeView nv = treeView.getNodeView(mn, 1);
       nv.setSelected(true);
    }
  }

  /**
   *  MenuTreeDnDDelegate - responsible for actually making the changes as a result of a drag and drop event.
   *  In general, we move a node as a sibling to the drop node if it is dropped between nodes, and as a child
   *  if it is dropped on the node.
   *
   **/

  class MenuTreeDnDDelegate extends DefaultTreeDnDDelegate {

        /**
         * Reflects the drop in the model. 
         *
         * @param draggedFrom path leading to the dragged node
         * @param draggedTo path leading to the drop node
         * @param index the new index in the dropNodeChildren
         * @return boolean - returns true if drop was successful
         */

        public boolean performDrop(SimpleNodeInterface[] draggedFrom, SimpleNodeInterface[] draggedTo, int index) {

              // The default delegate's drop runs first and its result is ignored. This method then
              // repeats the move in the AWT menus and always returns true.
              super.performDrop(draggedFrom, draggedTo, index);

              // Account for arrays being changed by treeview
              if (isPreviousSibling(draggedFrom, draggedTo, index))
                 index--;

              // The second-to-last element of the drag path is the dragged node's old parent, and
              // the last element of the drop path is the drop node; the drag path needs at least
              // two elements.
              SimpleNodeInterface parent = draggedFrom[draggedFrom.length - 2];
              SimpleNodeInterface dragged = draggedFrom[draggedFrom.length - 1];
              SimpleNodeInterface dropNode = draggedTo[draggedTo.length - 1];

              // The AWT change is made only when all three are MenuItemNodes: the item leaves its
              // old parent, then joins the drop node.
              if(parent instanceof MenuItemNode && dragged instanceof MenuItemNode &&  dropNode instanceof MenuItemNode) {
                 removeNodeChild((MenuItemNode)parent, (MenuItemNode)dragged);
                 addNodeChild((MenuItemNode)dropNode, (MenuItemNode)dragged, index);
              }
              return true;
        }


        /**
         *  Returns true if the dragged node was the previous sibling of the dropNode
         *
         *  @param draggedFrom - path leaving the dragged Node
         *  @param draggedTo - path to the node we will drop the dragged node
         *  @param index - the initial index of the dragged node we are moving
         *
         *  @return boolean - true if the draggedFrom is the previous sibling of the
         *  dropNode
         */

        private boolean isPreviousSibling(SimpleNodeInterface[] draggedFrom,
                                          SimpleNodeInterface[] draggedTo, int index) {
           // Returns false only when the drop path is not one level shorter than the drag path and
           // the drop node also differs from the dragged node's old parent.
           if ((draggedFrom.length - 1) != draggedTo.length &&
               Util.unequal(draggedFrom[draggedFrom.length - 2],
                  draggedTo[draggedTo.length - 1]))
              return false;

           // At index 0 nothing can come before the drop point.
           if (index == 0)
              return false;

           SimpleNodeInterface dropParent = draggedTo[draggedTo.length - 1];
           Object dragged = draggedFrom[draggedFrom.length - 1];
           // Looks for the dragged node among the drop parent's children before index.
           for (int i = 0; i < index; i++) {
              if (Util.equal(dragged, dropParent.getNodeChild(i)))
                 return true;
           }
           return false;
        }
    

   /**
    *  Add a new node. If not a leaf then create one that is
    */
      public void addNodeChild(MenuItemNode dropNode, MenuItemNode dragged, int index){
      
         MenuItem dragMenuItem = dragged.getMenuItem();
         MenuComponent dropNodeMC = dropNode.getMenuComponent(); 
   
         // A bar can hold only Menus, so a plain item dropped on the root is rebuilt as a Menu
         // with its name, action command, label, shortcut, enabled state and font, and the node is
         // rebound to it.
         if (dropNodeMC instanceof java.awt.MenuBar) {
            Menu newMenu = null;
            if (dragMenuItem instanceof Menu) {
               newMenu = (Menu)dragMenuItem;
            } else {
               newMenu = new Menu();
               newMenu.setName(dragMenuItem.getName());
               newMenu.setActionCommand(dragMenuItem.getActionCommand());
               newMenu.setLabel(dragMenuItem.getLabel());
               newMenu.setShortcut(dragMenuItem.getShortcut());
               newMenu.setEnabled(dragMenuItem.isEnabled());
               newMenu.setFont(dragMenuItem.getFont());
               dragged.setMenuItem(newMenu);
            }

            if (newMenu == null)
                 return;

            java.awt.MenuBar mb = (java.awt.MenuBar)dropNodeMC;
            // A non-negative index means a position among the bar's menus. The same remove, append
            // and re-add sequence as AddMenuSiblingCommand puts the menu at index; a negative
            // index appends.
            if (index >= 0)  {        // want sibling insertion
            
               int count = mb.getMenuCount();
               Menu menu;
               Vector menuVec = new Vector();

               // temp cache/removal our Menus to help us add into mb correctly
               for(int i= count - 1; i >= index; i--){
                  menu = mb.getMenu(i);
                  menuVec.addElement(menu);
                  mb.remove(menu);
               }
      
               mb.add(newMenu);
      
               // Now put back in with a new menu inserted in the correct spot
               for(int i=menuVec.size()-1; i>=0; i--){
                  Menu vec = (Menu)menuVec.elementAt(i);
                  mb.add(vec);
               }
            } else {
                mb.add(newMenu);
            }

         } else if(dropNodeMC instanceof Menu) {
            // A negative index means the end of the menu.
            if (index < 0)
               index = ((Menu)dropNodeMC).getItemCount();
            ((Menu)dropNodeMC).insert(dragMenuItem, index);
            // A Menu dropped in with no items becomes a plain MenuItem, following the same
            // no-empty-submenu rule as RemoveMenuCommand.
            if (dragMenuItem instanceof Menu &&
                ((Menu)dragMenuItem).getItemCount() == 0) {  // replace
               MenuItem menuItem = new MenuItem();
               replaceMenuItem(dragMenuItem, menuItem);
               dragged.setMenuItem(menuItem);
            }

          } else if (dropNodeMC instanceof MenuItem) {      // dropNode is a menuItem - put in new menu as child, then in parent
                                                            // which should be a Menu
            Menu menu = new Menu();
            // Dropping onto a plain item wraps the dragged item in a new Menu that takes the drop
            // item's place and attributes through replaceMenuItem. The drop node then points to
            // that Menu.
            menu.add(dragMenuItem);
            replaceMenuItem((MenuItem)dropNodeMC, menu);
            dropNode.setMenuItem(menu);
         }
      }


    /**
     * Remove the node from it's Parent node.
     */
    public void removeNodeChild(MenuItemNode parent, MenuItemNode dragged) {

         MenuComponent dropNodePar = parent.getMenuComponent(); 
         MenuItem dragMenuItem = dragged.getMenuItem();

            // Both Menu and MenuBar are MenuContainers, so either old parent can release the item.
            if (dropNodePar instanceof MenuContainer) {
               ((MenuContainer)dropNodePar).remove(dragMenuItem);
               // When the old parent is a nested Menu (its own parent is a Menu) and is now empty,
               // it becomes a plain MenuItem; a Menu on the bar is left as it is.
               MenuContainer cont = dropNodePar.getParent();
               if(cont != null && cont instanceof Menu &&
                  ((Menu)dropNodePar).getItemCount() == 0) {     // replace
                  MenuItem menuItem = new MenuItem();
                  replaceMenuItem((MenuItem)dropNodePar, menuItem);
                  parent.setMenuItem(menuItem);
               }
            }
      }
   }


  /**
   * Property editor panel to display the property ediors for the MenuBar
   */


  static class MenuBarDetailsContainer extends Panel implements ItemListener {

    /**
     * The bar whose font is edited; setObject rebinds the font editor only when a different bar
     * arrives.
     */
    transient java.awt.MenuBar menuBar;
    transient PropertyEditorHost fontHost;
    transient PropertyEditor fontEditor;

    transient Choice helpMenu;
    transient OrderedCollection menus;

    public MenuBarDetailsContainer(MenuBarCustomizerPanel panel) {
    }

    /**
     * A font picked in the font editor is applied to the bar and to every menu and item in it.
     */
    public void propertyChange(PropertyChangeEvent pce) {
       super.propertyChange(pce);
       if (pce.getSource() == fontEditor) {
          setMenuBarFont((Font)fontEditor.getValue());
       }
    }

    protected void setMenuBarFont(java.awt.Font f) {
       menuBar.setFont(f);
       for (int i = 0; i < menuBar.getMenuCount(); i++) {
          MenuItem mi = menuBar.getMenu(i);
          setMenuItemFont(mi, f);
       }
    }

    /**
     * Depth first: a Menu's items, including nested menus, get the font before the Menu itself
     * does.
     */
    protected void setMenuItemFont(MenuItem mi, Font f) {
       if (mi instanceof Menu) {
          int num = ((Menu) mi).getItemCount();
          for (int i = 0; i < num; i++) {
             MenuItem subMi = ((Menu) mi).getItem(i);
             setMenuItemFont(subMi, f);
          }
          mi.setFont(f);
       } else
          mi.setFont(f);
    }

    public void itemStateChanged(ItemEvent ie) {
       if (ie.getSource() == helpMenu) {
          // do something later
       }
    } 
      
    public void initialize() {
      // Two columns, label and editor; the font row is added here.
      setLayout(new AutoSizingGridLayout(0,2,5,5,true,false,true));
      LabelView lv1 = new LabelView();
      LabelView lv2 = new LabelView();
      fontHost = new PropertyEditorHost();
      helpMenu = new Choice();
      menus = new OrderedCollection();

      lv1.initialize();
      fontHost.initialize();
      lv2.initialize();
      helpMenu.initialize();
      menus.initialize();

      lv1.setText(RB.getStringResource(RB_KEY,"fontLabel.txt"));
      lv2.setText("Help Menu: ");
      // The list starts with one resource entry that stands for no help menu.
      menus.add(RB.getStringResource("null.txt"));
      helpMenu.setModelInterface(menus);

      add(lv1);
      add(fontHost);
    }

    public void setObject(Object obj) {
      if (obj != null && obj instanceof java.awt.MenuBar) {

         if (obj != menuBar) {
            menuBar = (java.awt.MenuBar)obj; 
            // A bar with no font gets the dialog font on itself and all its items, so the font
            // editor starts from a real value.
            if (menuBar.getFont() == null) {
               Font defaultFont = com.ralnoro.awt.util.Util.getDialogFont();
               setMenuBarFont(defaultFont);
            }

            fontHost.setProperty(menuBar, "font");
            // The listener moves from the old editor to the new one, so edits in a stale editor no
            // longer reach the bar.
            if (fontEditor != null)
               fontEditor.removePropertyChangeListener(this);

            fontEditor = fontHost.getPropertyEditor();
            fontEditor.addPropertyChangeListener(this);

          }

         helpMenu.setSelectedItem(RB.getStringResource("null.txt"));

         // Walks backwards so removals do not skip entries; afterwards only the no-help-menu entry
         // is left.
         for(int i=menus.count()-1; i>=0 ;i--) {
           Object menu = menus.get(i);
           if(!menu.equals(RB.getStringResource("null.txt")))
             menus.remove(menu);
         }
         // The list is refilled with the current top-level menu labels, then the bar's help menu
         // label is selected when there is one.
         for(int i=0; i < menuBar.getMenuCount(); i++) {
            Menu menu = menuBar.getMenu(i);
            menus.add(menu.getLabel());
         }
         MenuItem mi = menuBar.getHelpMenu();
         if (mi != null)   
            helpMenu.setSelectedItem(mi.getLabel());
         else
            helpMenu.setSelectedItem(RB.getStringResource("null.txt"));
      }
    }
  }


  /** 
   * Container in the details container that shows the attributes of
   * a menu item selected in the tree.
   */
  static class MenuItemDetailsContainer extends Container 
      implements ItemListener {

    /**
     * The node and item being edited. setObject sets both; the listeners write changes straight
     * into the item.
     */
    transient MenuItemNode menuItemNode;
    transient MenuItem menuItem;
    /**
     * Current shortcut; the shift checkbox rebuilds it with the same key.
     */
    transient MenuShortcut shortCut;

    // Models
    transient StringData nameModel;
    transient StringData labelModel;
    transient TextField labelText;
    transient StringData actionCmdModel;
    transient Choice shortCutKey;
    transient CheckBox useShiftKey;

    // Internally used components
    transient Container menuItemContainer;
    transient KeyCollection keyModel;
    transient LabelView nameLabel;
    transient LabelView labelLabel;
    transient LabelView actionCmdLabel;
    transient LabelView shortCutLabel;
    transient EmptyComponent empty1;
    transient TextField nameText;
    transient TextField actionCmdText;
    transient CheckBox checkState;

    // Labels for the check box and the separator
    transient String checkBoxLabel; 
    transient String separatorLabel; 

    public MenuItemDetailsContainer(MenuBarCustomizerPanel panel) {
       // Label text for the checkbox that edits a CheckboxMenuItem's initial state.
       checkBoxLabel = " Initial State of Menu Item. ";
       separatorLabel = " Menu Separator ";
    }

   /**
    *  Receives property change events from Views when the model has
    *  notified them that something has changed.
    */
   public void propertyChange(PropertyChangeEvent pce) {
    super.propertyChange(pce);
    Object sourceObject = pce.getSource();
    String propName = pce.getPropertyName();
    Object value = pce.getNewValue();
    String actionCmd;
    // Only "text" changes with a non-null value are acted on, and only while an item is bound.
    // setObject clears menuItem first, so its own model resets do not write into the previous
    // item.
    if(propName != null && propName.equals("text") && value != null && menuItem != null) {
       if (sourceObject == nameModel) {
          menuItem.setName((String)value);
       }
       else if(sourceObject == labelModel) {
         // After the label changes, the action-command field is reloaded; AWT's getActionCommand
         // returns the label when no command was set. The node text is updated so the tree
         // follows.
         menuItem.setLabel((String)value);
         actionCmdModel.setText(menuItem.getActionCommand());
         menuItemNode.setNodeText((String)value);
         refreshMenuItemPeer();    //---------- trigger a AWT update
       }
       else if(sourceObject == actionCmdModel) {
         actionCmd = menuItem.getActionCommand();
         // The action command is written only when it differs from the item's current one.
         if(actionCmd == null || !value.equals(actionCmd))
           menuItem.setActionCommand((String)value);
       }
    }
   }


    public void itemStateChanged(ItemEvent ie) {

       Object source = ie.getSource();

       if (source == shortCutKey) {

          String selectedKey = shortCutKey.getSelectedItem();
          // "NONE" clears the shortcut and disables the shift box. Any other entry is turned into
          // a key code by KeyCollection and combined with the shift box's state.
          if (selectedKey.equals("NONE")) {
             shortCut = null;
             menuItem.deleteShortcut();
             useShiftKey.setEnabled(false);
          } else {
             int keyCode = KeyCollection.getKeyMapping(selectedKey);                     
             shortCut = new MenuShortcut(keyCode, useShiftKey.getState());
             menuItem.setShortcut(shortCut);
             refreshMenuItemPeer();         //---------- trigger a AWT update
             useShiftKey.setEnabled(true);
          }
    
       } else if (source == useShiftKey && shortCut != null) {
          shortCut = new MenuShortcut(shortCut.getKey(), useShiftKey.getState());
          menuItem.setShortcut(shortCut);
          refreshMenuItemPeer();         //---------- trigger a AWT update
       } else if (source == checkState && menuItem instanceof CheckboxMenuItem) {
          ((CheckboxMenuItem)menuItem).setState(checkState.getState());
       }
    }

    /**
     * Get the real MenuItemPeer to act out our changes
     */
    protected void refreshMenuItemPeer() {
       // The item is found in its parent Menu by identity, removed and re-inserted at the same
       // index. Items directly on the bar are skipped because their parent is not a Menu.
       MenuContainer mc = menuItem.getParent();
       if (mc instanceof Menu) {
          int idx = -1;
          int num = ((Menu)mc).getItemCount();
          for (int i = 0; i < num; i++) {
             if (((Menu)mc).getItem(i) == menuItem) {
                idx = i;
                break;
             }
          }
          // removing and reinserting the item forces AWT to update it
          if (idx != -1) {
             mc.remove(menuItem);
             ((Menu)mc).insert(menuItem, idx);
          }
       }
    }
    
    public void initialize() {
      // One column: a two-column grid of label and field pairs, then the checkbox row.
      // createComponents must run first, since everything added here is created there.
      setLayout(new AutoSizingGridLayout(0,1,0,5,true,true,true));
      createComponents();
      menuItemContainer.add(nameLabel);
      menuItemContainer.add(nameText);
      menuItemContainer.add(labelLabel);
      menuItemContainer.add(labelText);
      menuItemContainer.add(actionCmdLabel);
      menuItemContainer.add(actionCmdText);
      menuItemContainer.add(shortCutLabel);
      menuItemContainer.add(shortCutKey);
      // The empty component fills the label column beside the shift checkbox so the pairs stay
      // aligned.
      menuItemContainer.add(empty1);
      menuItemContainer.add(useShiftKey);
      add(menuItemContainer);
      add(checkState);
      addListeners();
    }


    /**
     *  Add listeners
     */
    protected void addListeners() {

       // Property Change Listeners
       nameModel.addPropertyChangeListener(this);
       labelModel.addPropertyChangeListener(this);
       actionCmdModel.addPropertyChangeListener(this);

       // Item listeners
       checkState.addItemListener(this);
       shortCutKey.addItemListener(this);
       useShiftKey.addItemListener(this);
    }


   /**
    *  Create subcomponents, internal models
    */
   protected void createComponents() {

       menuItemContainer = new Container();
       keyModel = new KeyCollection();
       nameLabel = new LabelView();
       labelLabel = new LabelView();
       actionCmdLabel = new LabelView();
       shortCutLabel = new LabelView();
       empty1 = new EmptyComponent();
       nameText = new TextField();
       labelText = new TextField();
       actionCmdText = new TextField();
       nameModel = new StringData();
       labelModel = new StringData();
       actionCmdModel = new StringData();
       shortCutKey = new Choice();
       useShiftKey = new CheckBox();
       checkState = new CheckBox();

       menuItemContainer.initialize();
       nameLabel.initialize();
       labelLabel.initialize();
       actionCmdLabel.initialize();
       nameModel.initialize();
       labelModel.initialize();
       actionCmdModel.initialize();
       shortCutLabel.initialize();
       nameText.initialize();
       labelText.initialize();
       actionCmdText.initialize();
       shortCutKey.initialize();
       useShiftKey.initialize();

       menuItemContainer.setLayout(new AutoSizingGridLayout(0,2,0,5,
       true, true, true));
    
       nameLabel.setText("Name: ");
       nameText.setModelInterface(nameModel);
       labelLabel.setText("Label: ");
       labelText.setModelInterface(labelModel);
       actionCmdLabel.setText("Action Command: ");
       actionCmdText.setModelInterface(actionCmdModel);
       shortCutLabel.setText("Shortcut Key: ");
       useShiftKey.setText("use Shift Modifier.");

       // "NONE" is the entry that itemStateChanged and setObject treat as no shortcut.
       keyModel.add("NONE", 0);
       // for the keyCodes
       shortCutKey.setModelInterface(keyModel);
       checkState.setText(checkBoxLabel);
    }


   /**
    *  Given an object, updates this panels subcomponents to reflect
    *  that object.  These details have attributes like Name, Label,
    *  etc.
    */
    public void setObject(Object obj){
       // Anything but a MenuItemNode is ignored. The root never reaches here, since setMenuDetails
       // shows the bar card for it.
       if (obj instanceof MenuItemNode) {
            // Unbinding the item before clearing the models keeps those clears from reaching the
            // old item through propertyChange.
            menuItem = null;
            actionCmdModel.setText("");
            nameModel.setText("");
            labelModel.setText("");
        
            menuItemNode =  (MenuItemNode) obj;
            menuItem = menuItemNode.getMenuItem();
            nameModel.setText(menuItem.getName());
            labelModel.setText(menuItem.getLabel());
            actionCmdModel.setText(menuItem.getActionCommand());
      
           String label = menuItem.getLabel();
           // A blank label, as on a newly added item, puts the focus on the label field.
           if(label == null || label.length() == 0)
              labelText.requestFocus();
      
          // Re-enables everything that an earlier separator selection disabled.
          if(!labelText.isEnabled()) 
              com.ralnoro.awt.util.Util.setEnabledOnContainer(this, true);
      
           // Only checkbox items show the state box. A separator, a plain item labelled "-",
           // disables the whole panel so its attributes are not edited.
           if (menuItem instanceof CheckboxMenuItem) {
              checkState.setState(
                 ((CheckboxMenuItem) menuItem).getState());
              checkState.setText(checkBoxLabel);
              checkState.setVisible(true);
           } else if (menuItem instanceof Menu) {
              checkState.setVisible(false);
           } else {
               checkState.setVisible(false);
               if(label != null && label.equals("-")) {
                 com.ralnoro.awt.util.Util.setEnabledOnContainer(this, false);
               }
           }       
   
           // An existing shortcut selects its key name and shift state; without one, the choice
           // shows "NONE" and the shift box is disabled.
           shortCut = menuItem.getShortcut();
           if (shortCut != null) {
              String keyString =
                 KeyCollection.getStringMapping(shortCut.getKey());
              shortCutKey.setSelectedItem(keyString);
              useShiftKey.setState(shortCut.usesShiftModifier());
   
           } else { 
             shortCutKey.setSelectedItem("NONE");
             useShiftKey.setState(false);
             useShiftKey.setEnabled(false);
           }
       }
    }
  }


}
