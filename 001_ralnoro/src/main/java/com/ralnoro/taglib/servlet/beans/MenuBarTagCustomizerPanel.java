/*
 * Edits a menu bar custom tag: setVector parses the tag vector into a tree of menu nodes plus a
 * set of menu bar attributes, the user edits that tree and the selected node's fields, and
 * updateVector writes both back into the same vector. The tree view holds menuModel. Selecting a
 * node makes setMenuDetails show one of three detail cards and fill its fields, and field edits
 * flow back into the selected node through propertyChange and itemStateChanged. Menu bar
 * attributes live in mbci, which addLinks connects to the menu bar fields, rather than passing
 * through those handlers. Buttons and the type choice add, remove and retype nodes in the tree.
 * setVector parses only once per panel, and customizerClosing removes every link and listener that
 * the constructor set up.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.MDSelectorMenuItemNode;
import com.ralnoro.models.MenuBarNode;
import com.ralnoro.models.MenuBarNodeInterface;
import com.ralnoro.models.MenuItemNode;
import com.ralnoro.models.MenuItemNodeInterface;
import com.ralnoro.models.MenuNode;
import com.ralnoro.models.MenuNodeInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SelectorMenuItemNode;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.taglib.AWTTagCustomizerPanel;
import com.ralnoro.taglib.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.Resources;
import com.ralnoro.visuals.TreeView;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The panel is its own listener for buttons, popup items, choices, the check box, text fields and
 * the tree, so each UI event lands in actionPerformed, itemStateChanged or propertyChange and is
 * routed there by comparing the event source with the fields declared below.
 */
public class MenuBarTagCustomizerPanel
    extends AWTTagCustomizerPanel
    implements ActionListener, TextListener, ItemListener
{
    private final static int SIBLING = 1;
    private final static int CHILD = 2;
    /**
     * Card name for the menu bar details panel; the same text is also the type-list entry that
     * setMenuDetails adds while the root is selected and removes in every other branch.
     */
    private final static String MENU_BAR = "MenuBar";
    /**
     * Serves as the card name for the menu and item details, as a type-list entry that
     * changeMenuItemType compares against, and as the starting node text of new menu items.
     */
    private final static String MENU_ITEM = "MenuItem";
    /**
     * Serves both as the card name for the selector details and as the type-list entry for a plain
     * selector item, which changeMenuItemType turns into a SelectorMenuItemInfoNode.
     */
    private final static String SELECTOR_MENU_ITEM = "SelectorMenuItem";
    /**
     * Marker label that alone tells a separator from an ordinary MenuItemNode: createNode sets it
     * for MenuItemSeparator tags, setMenuDetails checks it to hide fields, and modelToVector
     * writes items carrying it back as MenuItemSeparator tags.
     */
    private final static String MENU_ITEM_SEPARATOR = "<< Separator >>";
    /**
     * Target value treated as the default: updateVector and modelToVector pass null for target
     * when the value equals this ignoring case, so "_SELF" is dropped as well.
     */
    private final static String TARGET_DEFAULT = "_self";
    /**
     * Node text given to every UnknownNode, and a type-list entry that setMenuDetails adds only
     * while an UnknownNode is selected.
     */
    private final static String UNKNOWN = "Unknown";

    /**
     * Root of the edited tree; setVector clears and refills it, the tree view displays it, and
     * updateVector walks it to rebuild the sub-tags.
     */
    MenuBarNode menuModel;
    /**
     * Button whose action opens newPopupMenu below it rather than adding a node directly.
     */
    PushButton newNode;
    PopupMenu newPopupMenu;
    /**
     * Popup entries whose actions add a node next to, or under, the selected node in
     * actionPerformed.
     */
    MenuItem newSibling;
    MenuItem newChild;
    /**
     * Its enabled state is kept in step with the selection by setMenuDetails and actionPerformed,
     * for example off at a root with no children.
     */
    PushButton removeNode;
    /**
     * Shows menuModel; its selection decides which node every handler edits.
     */
    TreeView treeView;
    /**
     * Switches itemDetailsContainer between the three detail panels by the names MENU_BAR,
     * SELECTOR_MENU_ITEM and MENU_ITEM.
     */
    CardLayout itemDetailsLayout;
    Container itemDetailsContainer;
    Panel menuItemDetailsContainer;
    Panel selectorMenuItemDetailsContainer;
    Panel menuBarDetailsContainer;
    /**
     * Type choice for the selected node; picking an entry makes changeMenuItemType replace the
     * node with a new one of that type.
     */
    Choice menuItemType;
    /**
     * Entries of the type choice; setMenuDetails adds and removes the "MenuBar" and "Unknown"
     * entries as the selection changes.
     */
    OrderedCollection menuItemTypes;

    /**
     * Menu bar attribute fields; their values reach mbci through the links made in addLinks, not
     * through propertyChange.
     */
    TextField MBarstyleClassPrefixTextField;
    LabelView MBarstyleClassPrefixLabel;
    Choice MBarmenuType;
    LabelView MBarmenuTypeLabel;
    Choice MBarhorizontalOrientationChoice;
    LabelView MBarhorizontalOrientationLabel;
    TextField MBarmodelTextField;
    LabelView MBarmodelLabel;
    TextField MBarseparatorTextField;
    LabelView MBarseparatorLabel;
    TextField MBartargetTextField;
    LabelView MBartargetLabel;

    /**
     * Fields of the MENU_ITEM card, shared by MenuNode and MenuItemNode; setMenuDetails fills them
     * from whichever is selected and propertyChange writes edits back into it.
     */
    TextField MenuItemStyleClassPrefixTextField;
    LabelView MenuItemStyleClassPrefixLabel;
    TextField MenuItemLabelTextField;
    LabelView MenuItemLabelLabel;
    TextField MenuItemURLTextField;
    LabelView MenuItemURLLabel;
    TextField MenuItemCustomActionTextField;
    LabelView MenuItemCustomActionLabel;
    TextField MenuItemImageTextField;
    LabelView MenuItemImageLabel;
    TextField MenuItemTargetTextField;
    LabelView MenuItemTargetLabel;
    TextField MenuItemDisabledImageTextField;
    LabelView MenuItemDisabledImageLabel;
    CheckBox MenuItemEnabledCheckBox;

    /**
     * Used only for MenuNode selections; setMenuDetails hides these for items and unknown nodes.
     */
    Choice MenuImagePositionType;
    LabelView MenuImagePositionLabel;
    TextField MenuAltTextTextField;
    LabelView MenuAltTextLabel;

    /**
     * Fields of the SELECTOR_MENU_ITEM card; the selector field serves both selector node types,
     * while the model, metabase and selector type controls are hidden for the plain selector item.
     */
    TextField selectorMenuItemSelectorTextField;
    LabelView selectorMenuItemSelectorLabel;

    TextField selectorMenuItemModelTextField;
    LabelView selectorMenuItemModelLabel;

    TextField selectorMenuItemMetabaseTextField;
    LabelView selectorMenuItemMetabaseLabel;

    Choice selectorMenuItemSelectorType;
    LabelView selectorMenuItemSelectorTypeLabel;

    /**
     * Holds the menu bar tag's own attributes between setVector, which fills it, and updateVector,
     * which reads it.
     */
    MenuBarTagCustomizerInfo mbci;

    /**
     * Links returned by addLinks, kept so customizerClosing can remove them; each In link names
     * mbci first and the field second.
     */
    PropertyLinkAdaptor menuTypeAdaptorIn;
    PropertyLinkAdaptor styleClassPrefixAdaptorIn;
    PropertyLinkAdaptor modelAdaptorIn;
    PropertyLinkAdaptor separatorAdaptorIn;
    PropertyLinkAdaptor targetAdaptorIn;
    PropertyLinkAdaptor horizontalOrientationAdaptorIn;

    /**
     * Out links name the field first and mbci second, so each menu bar attribute has one link in
     * each direction.
     */
    PropertyLinkAdaptor menuTypeAdaptorOut;
    PropertyLinkAdaptor styleClassPrefixAdaptorOut;
    PropertyLinkAdaptor modelAdaptorOut;
    PropertyLinkAdaptor separatorAdaptorOut;
    PropertyLinkAdaptor targetAdaptorOut;
    PropertyLinkAdaptor horizontalOrientationAdaptorOut;

    /**
     * First argument of every getStringResource call here, paired with keys such as "label.txt".
     */
    public final static String RB_KEY = "MenuBarTagCustomizerPanel.";

    /**
     * Set once the first setVector call has parsed the tag, so later calls leave the tree and menu
     * bar values being edited untouched.
     */
    protected boolean propertiesSet;

    /**
     * Constructs a MenuBarTagCustomizerPanel with the specified caption.
     *
     * @param caption the string passed to the superclass constructor.
     */
    public MenuBarTagCustomizerPanel(String caption)
    {
        super(caption);
        // initialize must run before addLinks, because the links attach to the menu bar fields
        // that createComponents builds inside it.
        initialize();
        // Cleared so that the first setVector call parses the tag.
        propertiesSet = false;
        addLinks();
    }

    /**
     * Initializes components and layouts.
     */
    public void initialize()
    {
        // Initialize components
        setLayout(new AutoSizingGridLayout(2,0,0,0,true,true,true));
        this.setInsets(5,5,5,5);

        // Components must exist before the container builders add them and before addListeners
        // registers on them.
        createComponents();

        // makeTopContainer creates treeView and makeButtonContainer creates the buttons and popup
        // entries; addListeners uses both, so it runs only after these two.
        add(makeTopContainer());
        add(makeButtonContainer());

        addListeners();
    }

    /**
     * Creates the menu model and the detail panels and fields.
     */
    protected void createComponents()
    {
        // Root node of the tree, given its text from the "menuBarNode.txt" key; setVector later
        // fills its children.
        menuModel = new MenuBarNode();
        menuModel.setNodeText(RB.getStringResource(RB_KEY, "menuBarNode.txt"));

        menuItemDetailsContainer = new Panel();
        selectorMenuItemDetailsContainer = new Panel();
        menuBarDetailsContainer = new Panel();
        // A single card layout is shared, so showing one card by name hides the other two.
        itemDetailsLayout = new CardLayout();
        itemDetailsContainer = new Container();
        itemDetailsContainer.initialize();
        menuItemDetailsContainer.initialize();
        selectorMenuItemDetailsContainer.initialize();
        menuBarDetailsContainer.initialize();
        // The menu bar card never hides fields, so unlike the other two cards it gets no
        // setIgnoreSizeOfNonVisibleComponents call.
        menuBarDetailsContainer.setLayout(new AutoSizingGridLayout(0,2,5,5,true,false,true));
        // The selector and menu item cards are the ones whose fields setMenuDetails shows and
        // hides per node type, and both get setIgnoreSizeOfNonVisibleComponents(true).
        AutoSizingGridLayout selectorLayout = new AutoSizingGridLayout(0,2,5,5,true,false,true);
        selectorLayout.setIgnoreSizeOfNonVisibleComponents(true);
        selectorMenuItemDetailsContainer.setLayout(selectorLayout);
        AutoSizingGridLayout menuItemLayout = new AutoSizingGridLayout(0,2,5,5,true,false,true);
        menuItemLayout.setIgnoreSizeOfNonVisibleComponents(true);
        menuItemDetailsContainer.setLayout(menuItemLayout);

        // Menu bar controls; each text field below gets 12 columns, keystroke update and auto
        // highlight, the same settings given to every text field in this method.
        MBarstyleClassPrefixTextField = new TextField();
        MBarstyleClassPrefixLabel = new LabelView();
        MBarmenuType = new Choice();
        MBarmenuTypeLabel = new LabelView();
        MBarhorizontalOrientationChoice = new Choice();
        MBarhorizontalOrientationLabel = new LabelView();
        MBarmodelTextField = new TextField();
        MBarmodelLabel = new LabelView();
        MBarseparatorTextField = new TextField();
        MBarseparatorLabel = new LabelView();
        MBartargetTextField = new TextField();
        MBartargetLabel = new LabelView();

        MBarstyleClassPrefixTextField.initialize();
        MBarstyleClassPrefixLabel.initialize();
        MBarmenuType.initialize();
        MBarmenuTypeLabel.initialize();
        MBarhorizontalOrientationChoice.initialize();
        MBarmodelTextField.initialize();
        MBarmodelLabel.initialize();
        MBarseparatorTextField.initialize();
        MBarseparatorLabel.initialize();
        MBartargetTextField.initialize();
        MBartargetLabel.initialize();

        MBarstyleClassPrefixTextField.setColumns(12);
        MBarmodelTextField.setColumns(12);
        MBarseparatorTextField.setColumns(12);
        MBartargetTextField.setColumns(12);
        MBarstyleClassPrefixTextField.setKeystrokeUpdate(true);
        MBarmodelTextField.setKeystrokeUpdate(true);
        MBarseparatorTextField.setKeystrokeUpdate(true);
        MBartargetTextField.setKeystrokeUpdate(true);
        MBarstyleClassPrefixTextField.setAutoHighlight(true);
        MBarmodelTextField.setAutoHighlight(true);
        MBarseparatorTextField.setAutoHighlight(true);
        MBartargetTextField.setAutoHighlight(true);

        // Label texts come from resource keys; "styleClassPrefix.txt" and "target.txt" are reused
        // for the matching menu item labels further down.
        MBarstyleClassPrefixLabel.setText(RB.getStringResource(RB_KEY, "styleClassPrefix.txt"));
        MBarmenuTypeLabel.setText(RB.getStringResource(RB_KEY, "menuType.txt"));
        MBarhorizontalOrientationLabel.setText(RB.getStringResource(RB_KEY, "horizontalOrientation.txt"));
        MBarmodelLabel.setText(RB.getStringResource(RB_KEY, "model.txt"));
        MBarseparatorLabel.setText(RB.getStringResource(RB_KEY, "separator.txt"));
        MBartargetLabel.setText(RB.getStringResource(RB_KEY, "target.txt"));

        // Controls of the menu and item card; the label field is the one setMenuDetails disables
        // for separators and unknown nodes.
        MenuItemStyleClassPrefixTextField = new TextField();
        MenuItemStyleClassPrefixLabel = new LabelView();
        MenuItemLabelTextField = new TextField();
        MenuItemLabelLabel = new LabelView();
        MenuItemURLTextField = new TextField();
        MenuItemURLLabel = new LabelView();
        MenuItemCustomActionTextField = new TextField();
        MenuItemCustomActionLabel = new LabelView();
        MenuItemImageTextField = new TextField();
        MenuItemImageLabel = new LabelView();
        MenuItemTargetTextField = new TextField();
        MenuItemTargetLabel = new LabelView();
        MenuItemDisabledImageTextField = new TextField();
        MenuItemDisabledImageLabel = new LabelView();
        MenuItemEnabledCheckBox = new CheckBox();

        MenuItemStyleClassPrefixTextField.initialize();
        MenuItemStyleClassPrefixLabel.initialize();
        MenuItemLabelTextField.initialize();
        MenuItemLabelLabel.initialize();
        MenuItemURLTextField.initialize();
        MenuItemURLLabel.initialize();
        MenuItemCustomActionTextField.initialize();
        MenuItemCustomActionLabel.initialize();
        MenuItemImageTextField.initialize();
        MenuItemImageLabel.initialize();
        MenuItemTargetTextField.initialize();
        MenuItemTargetLabel.initialize();
        MenuItemDisabledImageTextField.initialize();
        MenuItemDisabledImageLabel.initialize();
        MenuItemEnabledCheckBox.initialize();

        MenuItemStyleClassPrefixTextField.setColumns(12);
        MenuItemLabelTextField.setColumns(12);
        MenuItemURLTextField.setColumns(12);
        MenuItemCustomActionTextField.setColumns(12);
        MenuItemImageTextField.setColumns(12);
        MenuItemTargetTextField.setColumns(12);
        MenuItemDisabledImageTextField.setColumns(12);
        MenuItemStyleClassPrefixTextField.setKeystrokeUpdate(true);
        MenuItemLabelTextField.setKeystrokeUpdate(true);
        MenuItemURLTextField.setKeystrokeUpdate(true);
        MenuItemCustomActionTextField.setKeystrokeUpdate(true);
        MenuItemImageTextField.setKeystrokeUpdate(true);
        MenuItemTargetTextField.setKeystrokeUpdate(true);
        MenuItemDisabledImageTextField.setKeystrokeUpdate(true);
        MenuItemStyleClassPrefixTextField.setAutoHighlight(true);
        MenuItemLabelTextField.setAutoHighlight(true);
        MenuItemURLTextField.setAutoHighlight(true);
        MenuItemCustomActionTextField.setAutoHighlight(true);
        MenuItemImageTextField.setAutoHighlight(true);
        MenuItemTargetTextField.setAutoHighlight(true);
        MenuItemDisabledImageTextField.setAutoHighlight(true);

        MenuItemStyleClassPrefixLabel.setText(RB.getStringResource(RB_KEY, "styleClassPrefix.txt"));
        MenuItemLabelLabel.setText(RB.getStringResource(RB_KEY, "label.txt"));
        MenuItemURLLabel.setText(RB.getStringResource(RB_KEY, "URL.txt"));
        MenuItemCustomActionLabel.setText(RB.getStringResource(RB_KEY, "customAction.txt"));
        MenuItemImageLabel.setText(RB.getStringResource(RB_KEY, "image.txt"));
        MenuItemTargetLabel.setText(RB.getStringResource(RB_KEY, "target.txt"));
        MenuItemDisabledImageLabel.setText(RB.getStringResource(RB_KEY, "disabledImage.txt"));
        // The check box carries its own label text, so unlike the other controls it has no
        // separate LabelView.
        MenuItemEnabledCheckBox.setLabel(RB.getStringResource(RB_KEY, "enabled.txt"));

        // Image position and alt text appear only for menus; setMenuDetails shows them for
        // MenuNode and hides them otherwise.
        MenuImagePositionType = new Choice();
        MenuImagePositionLabel = new LabelView();
        MenuAltTextTextField = new TextField();
        MenuAltTextLabel = new LabelView();

        MenuImagePositionType.initialize();
        MenuImagePositionLabel.initialize();
        MenuAltTextTextField.initialize();
        MenuAltTextLabel.initialize();
        MenuAltTextTextField.setColumns(12);
        MenuAltTextTextField.setKeystrokeUpdate(true);
        MenuAltTextTextField.setAutoHighlight(true);

        MenuImagePositionLabel.setText(RB.getStringResource(RB_KEY, "imagePosition.txt"));
        MenuAltTextLabel.setText(RB.getStringResource(RB_KEY, "altText.txt"));

        // Selector card controls; the selector type choice gets its entries later in
        // makeMenuItemContainer.
        selectorMenuItemSelectorTextField = new TextField();
        selectorMenuItemSelectorLabel = new LabelView();
        selectorMenuItemModelTextField = new TextField();
        selectorMenuItemModelLabel = new LabelView();
        selectorMenuItemMetabaseTextField = new TextField();
        selectorMenuItemMetabaseLabel = new LabelView();
        selectorMenuItemSelectorType = new Choice();
        selectorMenuItemSelectorTypeLabel = new LabelView();

        selectorMenuItemSelectorTextField.initialize();
        selectorMenuItemSelectorLabel.initialize();
        selectorMenuItemModelTextField.initialize();
        selectorMenuItemModelLabel.initialize();
        selectorMenuItemMetabaseTextField.initialize();
        selectorMenuItemMetabaseLabel.initialize();
        selectorMenuItemSelectorType.initialize();
        selectorMenuItemSelectorTypeLabel.initialize();
        selectorMenuItemSelectorTextField.setColumns(12);
        selectorMenuItemModelTextField.setColumns(12);
        selectorMenuItemMetabaseTextField.setColumns(12);
        selectorMenuItemSelectorTextField.setKeystrokeUpdate(true);
        selectorMenuItemModelTextField.setKeystrokeUpdate(true);
        selectorMenuItemMetabaseTextField.setKeystrokeUpdate(true);
        selectorMenuItemSelectorTextField.setAutoHighlight(true);
        selectorMenuItemModelTextField.setAutoHighlight(true);
        selectorMenuItemMetabaseTextField.setAutoHighlight(true);

        selectorMenuItemSelectorLabel.setText(RB.getStringResource(RB_KEY, "selector.txt"));
        // The selector card reuses the "model.txt" key that also labels the menu bar's model
        // field.
        selectorMenuItemModelLabel.setText(RB.getStringResource(RB_KEY, "model.txt"));
        selectorMenuItemMetabaseLabel.setText(RB.getStringResource(RB_KEY, "metabase.txt"));
        selectorMenuItemSelectorTypeLabel.setText(RB.getStringResource(RB_KEY, "selectorType.txt"));
    }

    /**
     * Builds the row holding the tree and the details column; treeView is created here, so this
     * must run before addListeners touches it.
     */
    protected java.awt.Container makeTopContainer()
    {
        Container container = new Container();
        AutoSizingGridLayout layout = new AutoSizingGridLayout(1,2,10,0,true,false,true);
        treeView = new TreeView();
        layout.setRemainderColumn(1);
        // Node images are switched off through the tree's default node style, so nodes are shown
        // by text alone.
        treeView.getDefaultNodeStyle().set("imageVisible", Boolean.FALSE);
        container.setLayout(layout);
        container.setInsets(5,5,5,5);
        // The tree is added before the details column, so it takes the first column of the one-row
        // layout.
        container.add(treeView);
        container.add(makeMenuItemContainer());

        return container;
    }

    /**
     * Builds the column with the type choice above the card area, gives every choice its fixed
     * entries and adds each field to its card.
     */
    protected java.awt.Container makeMenuItemContainer()
    {
        Panel container = new Panel();
        container.initialize();
        container.setLayout(new AutoSizingGridLayout(2,1,0,5,true,true,true));

        Container menuTypeContainer = new Container();
        // The border fetched here is set back on itemDetailsContainer and then styled; since it is
        // the same object, the emboss style and light source apply to the container's border.
        BaseBorder menuTypeBorder = (BaseBorder)itemDetailsContainer.getBorder();
        LabelView menuItemTypeLabel = new LabelView();
        menuItemType = new Choice();
        menuItemType.initialize();
        menuItemTypes = new OrderedCollection();
        menuItemTypes.initialize();

        // Menu bar fields
        MBarmenuType.add("HOVER(default)");
        // These entries must match the strings used in setVector and updateVector, where
        // "HOVER(default)" stands for writing no menuType attribute.
        MBarmenuType.add("NAVIGATION");
        MBarmenuType.add("SELECTOR_EXPAND");
        MBarmenuType.add("SELECTOR_EXTERNAL");
        // updateVector writes horizontalOrientation as "false" only when VERTICAL is selected, and
        // setVector maps "false" back to VERTICAL.
        MBarhorizontalOrientationChoice.add("HORIZONTAL");
        MBarhorizontalOrientationChoice.add("VERTICAL");

        menuTypeContainer.setLayout(new AutoSizingGridLayout(1,2,5,0,true,true,true));
        menuItemTypeLabel.setText(RB.getStringResource(RB_KEY, "menuItemTypeLabel.txt"));
        // The type choice starts disabled; setMenuDetails enables it only for nodes that may be
        // retyped.
        menuItemType.setEnabled(false);
        menuItemType.setModelInterface(menuItemTypes);

        // These entries are the exact strings compared in changeMenuItemType and setMenuDetails;
        // renaming one here requires the same change there.
        menuItemTypes.add("Menu");
        menuItemTypes.add(MENU_ITEM);
        menuItemTypes.add("MenuItem (Separator)");
        menuItemTypes.add(SELECTOR_MENU_ITEM);
        menuItemTypes.add("MDSelectorMenuItem");

        // itemStateChanged stores image position 6 for LEFT and 5 for anything else.
        MenuImagePositionType.add("LEFT");
        MenuImagePositionType.add("RIGHT");

        // NONE has no constant and stands for selector type 0; the other eight names are compared
        // in itemStateChanged, createNode, setMenuDetails and modelToVector.
        selectorMenuItemSelectorType.add("NONE");
        selectorMenuItemSelectorType.add("QUERY_SELECTOR");
        selectorMenuItemSelectorType.add("SORT_SELECTOR");
        selectorMenuItemSelectorType.add("TOTALS_SELECTOR");
        selectorMenuItemSelectorType.add("SUBSET_SELECTOR");
        selectorMenuItemSelectorType.add("FINDER");
        selectorMenuItemSelectorType.add("MEASURE_STAT_SELECTOR");
        selectorMenuItemSelectorType.add("ROW_COLUMN_SELECTOR");
        selectorMenuItemSelectorType.add("TOP_BOTTOM_SELECTOR");

        // Label then choice, matching the one-row, two-column layout of this small container.
        menuTypeContainer.add(menuItemTypeLabel);
        menuTypeContainer.add(menuItemType);

        // The card layout is set here rather than in createComponents, just before the three cards
        // are added.
        itemDetailsContainer.setLayout(itemDetailsLayout);
        itemDetailsContainer.setBorder(menuTypeBorder);
        itemDetailsContainer.setInsets(new Insets(10,10,10,10));
        menuTypeBorder.setStyle(BaseBorder.EMBOSS);
        menuTypeBorder.setLightSource(10);

        // Each card is filled as label and field pairs, matching its two-column layout.
        menuBarDetailsContainer.add(MBarmenuTypeLabel);
        menuBarDetailsContainer.add(MBarmenuType);
        menuBarDetailsContainer.add(MBarstyleClassPrefixLabel);
        menuBarDetailsContainer.add(MBarstyleClassPrefixTextField);
        menuBarDetailsContainer.add(MBarseparatorLabel);
        menuBarDetailsContainer.add(MBarseparatorTextField);
        menuBarDetailsContainer.add(MBarmodelLabel);
        menuBarDetailsContainer.add(MBarmodelTextField);
        menuBarDetailsContainer.add(MBarhorizontalOrientationLabel);
        menuBarDetailsContainer.add(MBarhorizontalOrientationChoice);
        menuBarDetailsContainer.add(MBartargetLabel);
        menuBarDetailsContainer.add(MBartargetTextField);

        menuItemDetailsContainer.add(MenuItemStyleClassPrefixLabel);
        menuItemDetailsContainer.add(MenuItemStyleClassPrefixTextField);
        menuItemDetailsContainer.add(MenuItemLabelLabel);
        menuItemDetailsContainer.add(MenuItemLabelTextField);
        menuItemDetailsContainer.add(MenuItemURLLabel);
        menuItemDetailsContainer.add(MenuItemURLTextField);
        menuItemDetailsContainer.add(MenuItemImageLabel);
        menuItemDetailsContainer.add(MenuItemImageTextField);
        menuItemDetailsContainer.add(MenuAltTextLabel);
        menuItemDetailsContainer.add(MenuAltTextTextField);
        menuItemDetailsContainer.add(MenuItemDisabledImageLabel);
        menuItemDetailsContainer.add(MenuItemDisabledImageTextField);
        menuItemDetailsContainer.add(MenuImagePositionLabel);
        menuItemDetailsContainer.add(MenuImagePositionType);
        menuItemDetailsContainer.add(MenuItemCustomActionLabel);
        menuItemDetailsContainer.add(MenuItemCustomActionTextField);
        menuItemDetailsContainer.add(MenuItemTargetLabel);
        menuItemDetailsContainer.add(MenuItemTargetTextField);
        // The enabled check box is added last and alone, since its label is built in.
        menuItemDetailsContainer.add(MenuItemEnabledCheckBox);

        selectorMenuItemDetailsContainer.add(selectorMenuItemSelectorLabel);
        selectorMenuItemDetailsContainer.add(selectorMenuItemSelectorTextField);
        selectorMenuItemDetailsContainer.add(selectorMenuItemModelLabel);
        selectorMenuItemDetailsContainer.add(selectorMenuItemModelTextField);
        selectorMenuItemDetailsContainer.add(selectorMenuItemMetabaseLabel);
        selectorMenuItemDetailsContainer.add(selectorMenuItemMetabaseTextField);
        selectorMenuItemDetailsContainer.add(selectorMenuItemSelectorTypeLabel);
        selectorMenuItemDetailsContainer.add(selectorMenuItemSelectorType);

        // Cards are named by the same constants that setMenuDetails passes to
        // itemDetailsLayout.show; the menu bar card is added first, so a card layout shows it
        // before any selection.
        itemDetailsContainer.add(menuBarDetailsContainer, MENU_BAR);
        itemDetailsContainer.add(selectorMenuItemDetailsContainer, SELECTOR_MENU_ITEM);
        itemDetailsContainer.add(menuItemDetailsContainer, MENU_ITEM);

        container.add(menuTypeContainer);
        container.add(itemDetailsContainer);

        return container;
    }

    /**
     * Builds the new and remove buttons; the new button carries a popup with sibling and child
     * entries that actionPerformed opens and handles.
     */
    protected java.awt.Container makeButtonContainer()
    {
        Container buttonContainer = new Container();

        // The arrow image becomes the new button's default icon.
        ImageView arrow = new ImageView(Resources.getImage("ComboArrow"));
        newPopupMenu = new PopupMenu();
        newSibling = new MenuItem();
        newChild = new MenuItem();
        newNode = new PushButton();
        removeNode = new PushButton();

        buttonContainer.initialize();
        newNode.initialize();
        removeNode.initialize();

        newSibling.setLabel(RB.getStringResource(RB_KEY, "newSibling.txt"));
        // The two popup entries get distinct names; actionPerformed still tells them apart by
        // comparing the event source with the fields.
        newSibling.setName("New.Sibling");
        newChild.setLabel(RB.getStringResource(RB_KEY, "newChild.txt"));
        newChild.setName("New.Child");
        newPopupMenu.add(newSibling);
        newPopupMenu.add(newChild);

        buttonContainer.setLayout(new AutoSizingGridLayout(1,0,10,0,true,false,false));
        buttonContainer.setInsets(5,5,5,5);

        newNode.setText(RB.getStringResource(RB_KEY, "newNode.txt"));
        newNode.setDefaultIcon(arrow);
        newNode.setTextPosition(1);
        // The popup is added to the new button, the component it is later shown against in
        // actionPerformed.
        newNode.add(newPopupMenu);

        removeNode.setText(RB.getStringResource(RB_KEY, "removeNode.txt"));

        buttonContainer.add(newNode);
        buttonContainer.add(removeNode);

        return buttonContainer;
    }

    /**
     * Registers this panel on every control; each registration here has a matching removal in
     * customizerClosing, so a control added here must be removed there as well.
     */
    protected void addListeners()
    {
        removeNode.addActionListener(this);
        newNode.addActionListener(this);
        newSibling.addActionListener(this);
        newChild.addActionListener(this);
        // Tree selection changes reach propertyChange as the selectedNode property.
        treeView.addPropertyChangeListener(this);
        menuItemType.addItemListener(this);

        // Text fields report edits as property changes, which propertyChange handles under the
        // text property name; choices and the check box report item events to itemStateChanged.
        MBarstyleClassPrefixTextField.addPropertyChangeListener(this);
        MBarmenuType.addItemListener(this);
        MBarhorizontalOrientationChoice.addItemListener(this);
        MBarmodelTextField.addPropertyChangeListener(this);
        MBarseparatorTextField.addPropertyChangeListener(this);
        MBartargetTextField.addPropertyChangeListener(this);

        MenuItemStyleClassPrefixTextField.addPropertyChangeListener(this);
        MenuItemLabelTextField.addPropertyChangeListener(this);
        MenuItemURLTextField.addPropertyChangeListener(this);
        MenuItemCustomActionTextField.addPropertyChangeListener(this);
        MenuItemImageTextField.addPropertyChangeListener(this);
        MenuItemTargetTextField.addPropertyChangeListener(this);
        MenuItemDisabledImageTextField.addPropertyChangeListener(this);
        MenuItemEnabledCheckBox.addItemListener(this);

        MenuImagePositionType.addItemListener(this);
        MenuAltTextTextField.addPropertyChangeListener(this);

        selectorMenuItemSelectorTextField.addPropertyChangeListener(this);
        selectorMenuItemModelTextField.addPropertyChangeListener(this);
        selectorMenuItemMetabaseTextField.addPropertyChangeListener(this);

        selectorMenuItemSelectorType.addItemListener(this);
    }

    /**
     * Set up property links between the model objects and the gui
     */
    public void addLinks()
    {
        // A new info object is made here, so setVector fills this instance and updateVector reads
        // the same one.
        mbci = new MenuBarTagCustomizerInfo();
        // Each In link names an mbci property and the matching field property; the Out links below
        // name the same pairs in the opposite order.
        menuTypeAdaptorIn = PropertyLinkAdaptor.addLink(mbci, "menuType", MBarmenuType, "selectedItem");
        styleClassPrefixAdaptorIn = PropertyLinkAdaptor.addLink(mbci, "styleClassPrefix", MBarstyleClassPrefixTextField, "text");
        modelAdaptorIn = PropertyLinkAdaptor.addLink(mbci, "model", MBarmodelTextField, "text");
        separatorAdaptorIn = PropertyLinkAdaptor.addLink(mbci, "separator", MBarseparatorTextField, "text");
        targetAdaptorIn = PropertyLinkAdaptor.addLink(mbci, "target", MBartargetTextField, "text");
        horizontalOrientationAdaptorIn = PropertyLinkAdaptor.addLink(mbci, "horizontalOrientation", MBarhorizontalOrientationChoice, "selectedItem");

        // Out links for the same six attributes, field first and mbci second, kept so
        // customizerClosing can remove them.
        menuTypeAdaptorOut = PropertyLinkAdaptor.addLink(MBarmenuType, "selectedItem", mbci, "menuType");
        styleClassPrefixAdaptorOut = PropertyLinkAdaptor.addLink(MBarstyleClassPrefixTextField, "text", mbci, "styleClassPrefix");
        modelAdaptorOut = PropertyLinkAdaptor.addLink(MBarmodelTextField, "text", mbci, "model");
        separatorAdaptorOut = PropertyLinkAdaptor.addLink(MBarseparatorTextField, "text", mbci, "separator");
        targetAdaptorOut = PropertyLinkAdaptor.addLink(MBartargetTextField, "text", mbci, "target");
        horizontalOrientationAdaptorOut = PropertyLinkAdaptor.addLink(MBarhorizontalOrientationChoice, "selectedItem", mbci, "horizontalOrientation");
    }

    /**
     * Text event handler; does nothing.
     * @param event the text event
     */
    public void textValueChanged(TextEvent event)
    {
    }

    /**
     * Method itemStateChanged.
     * @param event the <code>ItemEvent</code> object
     */
    public void itemStateChanged(ItemEvent event)
    {
        // Each branch acts on the node selected in the tree at the time of the event.
        Object source = event.getSource();
        NodeView retNV = treeView.getSelectedNode();

        if (source == menuItemType)
        {
            // Retyping replaces the selected node instead of changing it in place.
            changeMenuItemType(menuItemType.getSelectedItem());
        }
        else if (source == MenuItemEnabledCheckBox)
        {
            // Both MenuNode and MenuItemNode carry an enabled flag; the check box state is copied
            // into whichever the selection is.
            if (retNV.getNode() instanceof MenuNode)
            {
                ((MenuNode)retNV.getNode()).setEnabled(MenuItemEnabledCheckBox.getState());
            }
            else if (retNV.getNode() instanceof MenuItemNode)
            {
                ((MenuItemNode)retNV.getNode()).setEnabled(MenuItemEnabledCheckBox.getState());
            }
        }
        else if (source == MenuImagePositionType)
        {
            // Only menus take an image position; for any other selection the choice change is not
            // applied.
            if (retNV.getNode() instanceof MenuNode)
            {
                // LEFT in any letter case stores 6 and RIGHT stores 5, the codes that
                // setMenuDetails reads back and that createNode also sets.
                if (  MenuImagePositionType.getSelectedItem().equalsIgnoreCase("LEFT"))
                    ((MenuNode)retNV.getNode()).setImagePosition(6);
                else
                    ((MenuNode)retNV.getNode()).setImagePosition(5);
            }
        }
        else if (source == selectorMenuItemSelectorType)
        {
            // The change is applied only when the selection is an MDSelectorMenuItemInfoNode, the
            // class this panel creates for MD selector items.
            if (retNV.getNode() instanceof MDSelectorMenuItemInfoNode)
            {
                // Starts at 0 so NONE, or any name not listed below, stores 0; choosing
                // SORT_SELECTOR, for example, stores MDSelectorMenuItemNode.SORT_SELECTOR.
                int selectorTypeInt = 0;
                String type = selectorMenuItemSelectorType.getSelectedItem();

                if (type.equalsIgnoreCase("QUERY_SELECTOR"))
                {
                    selectorTypeInt = MDSelectorMenuItemNode.QUERY_SELECTOR;
                }
                else if (type.equalsIgnoreCase("SORT_SELECTOR"))
                {
                    selectorTypeInt = MDSelectorMenuItemNode.SORT_SELECTOR;
                }
                else if (type.equalsIgnoreCase("TOTALS_SELECTOR"))
                {
                    selectorTypeInt = MDSelectorMenuItemNode.TOTALS_SELECTOR;
                }
                else if (type.equalsIgnoreCase("SUBSET_SELECTOR"))
                {
                    selectorTypeInt = MDSelectorMenuItemNode.SUBSET_SELECTOR;
                }
                else if (type.equalsIgnoreCase("FINDER"))
                {
                    selectorTypeInt = MDSelectorMenuItemNode.FINDER;
                }
                else if (type.equalsIgnoreCase("MEASURE_STAT_SELECTOR"))
                {
                    selectorTypeInt = MDSelectorMenuItemNode.MEASURE_STAT_SELECTOR;
                }
                else if (type.equalsIgnoreCase("ROW_COLUMN_SELECTOR"))
                {
                    selectorTypeInt = MDSelectorMenuItemNode.ROW_COLUMN_SELECTOR;
                }
                else if (type.equalsIgnoreCase("TOP_BOTTOM_SELECTOR"))
                {
                    selectorTypeInt = MDSelectorMenuItemNode.TOP_BOTTOM_SELECTOR;
                }

                ((MDSelectorMenuItemInfoNode)retNV.getNode()).setSelectorType(selectorTypeInt);
            }
        }
    }

    /**
     * @param event the property change event
     */
    public void propertyChange(PropertyChangeEvent event)
    {
        // The superclass sees every event first; this method then routes tree selection and text
        // changes.
        super.propertyChange(event);
        Object source = event.getSource();
        String property = event.getPropertyName();
        Object newValue = event.getNewValue();
        Object oldValue = event.getOldValue();
        // Read once so every branch acts on the same selection.
        NodeView retNV = treeView.getSelectedNode();

        // Property change event from tree selection.
        if ((source == treeView) && ((property) != null) && (property.equals("selectedNode")) && ((oldValue == null) || ((newValue != null) && (oldValue != newValue))))
        {
            // Reached when selectedNode changes from null, or between two different non-null
            // nodes; with old A and new B the details refresh, with old A and new null they do
            // not.
            if (retNV == null)
            {
                // A null selection is handled like the root, so the menu bar card is shown.
                setMenuDetails(null);
            }
            else
            {
                setMenuDetails(retNV.getNode());
            }
        }

        // Text property change event from field updates
        else if ((property != null) && property.equals("text"))
        {
            // Menu Bar fields are kept in sync through the property links
            if (((retNV != null) && (newValue != null)) && (retNV.getNode() instanceof MenuBarNode))
            {
            }
            // Menu fields
            else if (((retNV != null) && (newValue != null)) && (retNV.getNode() instanceof MenuNode))
            {

                // Reached only with a selection and a non-null value; the event source is matched
                // by identity against each menu field. UnknownNode also extends MenuNode, but
                // setMenuDetails disables or hides these fields while one is selected.
                if (source == MenuItemStyleClassPrefixTextField)
                {
                    ((MenuNode)retNV.getNode()).setStyleClassPrefix((String)newValue);
                }
                else if (source == MenuItemLabelTextField)
                {
                    ((MenuNode)retNV.getNode()).setLabel((String)newValue);
                }
                else if (source == MenuItemURLTextField)
                {
                    ((MenuNode)retNV.getNode()).setURL((String)newValue);
                }
                else if (source == MenuItemCustomActionTextField)
                {
                    ((MenuNode)retNV.getNode()).setCustomAction((String)newValue);
                }
                else if (source == MenuItemImageTextField)
                {
                    ((MenuNode)retNV.getNode()).setImage((String)newValue);
                }
                else if (source == MenuItemTargetTextField)
                {
                    ((MenuNode)retNV.getNode()).setTarget((String)newValue);
                }
                else if (source == MenuItemDisabledImageTextField)
                {
                    ((MenuNode)retNV.getNode()).setDisabledImage((String)newValue);
                }
                else if (source == MenuAltTextTextField)
                {
                    ((MenuNode)retNV.getNode()).setAlternateText((String)newValue);
                }
            }

            //
            // Menu Item fields
            //
            else if (((retNV != null) && (newValue != null)) && (retNV.getNode() instanceof MenuItemNode))
            {
                // Same routing as for menus, but alt text is not passed to items; the separator
                // marker stays intact because setMenuDetails disables the label field for
                // separators.
                if (source == MenuItemStyleClassPrefixTextField)
                {
                    ((MenuItemNode)retNV.getNode()).setStyleClassPrefix((String)newValue);
                }
                else if (source == MenuItemLabelTextField)
                {
                    ((MenuItemNode)retNV.getNode()).setLabel((String)newValue);
                }
                else if (source == MenuItemURLTextField)
                {
                    ((MenuItemNode)retNV.getNode()).setURL((String)newValue);
                }
                else if (source == MenuItemCustomActionTextField)
                {
                    ((MenuItemNode)retNV.getNode()).setCustomAction((String)newValue);
                }
                else if (source == MenuItemImageTextField)
                {
                    ((MenuItemNode)retNV.getNode()).setImage((String)newValue);
                }
                else if (source == MenuItemTargetTextField)
                {
                    ((MenuItemNode)retNV.getNode()).setTarget((String)newValue);
                }
                else if (source == MenuItemDisabledImageTextField)
                {
                    ((MenuItemNode)retNV.getNode()).setDisabledImage((String)newValue);
                }
            }

            //
            // MDSelector Menu Item fields
            //
            else if (((retNV != null) && (newValue != null)) && (retNV.getNode() instanceof MDSelectorMenuItemInfoNode))
            {
                // The three selector strings are kept on the info subclass; the selector type
                // comes through itemStateChanged instead.
                if (source == selectorMenuItemSelectorTextField)
                {
                    ((MDSelectorMenuItemInfoNode)retNV.getNode()).setSelectorString((String)newValue);
                }
                else if (source == selectorMenuItemModelTextField)
                {
                    ((MDSelectorMenuItemInfoNode)retNV.getNode()).setModelString((String)newValue);
                }
                else if (source == selectorMenuItemMetabaseTextField)
                {
                    ((MDSelectorMenuItemInfoNode)retNV.getNode()).setMetabaseString((String)newValue);
                }
            }

            //
            // Selector Menu Item fields
            //
            else if (((retNV != null) && (newValue != null)) && (retNV.getNode() instanceof SelectorMenuItemInfoNode))
            {
                // A plain selector item keeps only its selector string; the other selector fields
                // are hidden for it.
                if (source == selectorMenuItemSelectorTextField)
                {
                    ((SelectorMenuItemInfoNode)retNV.getNode()).setSelectorString((String)newValue);
                }
            }
        }
    }

    /**
     * Replaces the selected node with a new node of the given type.
     */
    protected void changeMenuItemType(String s)
    {
        // Does nothing when no type is given or nothing is selected.
        NodeView selectedNodeView = treeView.getSelectedNode();

        if ((s == null) || (selectedNodeView == null))
        {
            return;
        }

        // The parent is needed so the replacement can be inserted where the old node sits; without
        // one the method returns.
        Node currentParent = (Node)selectedNodeView.getParent().getNode();
        if (currentParent == null)
        {
            return;
        }

        // Position of the old node among its parent's children, kept so the replacement lands in
        // the same place.
        int currentParentIndex = currentParent.getIndex(selectedNodeView.getNode(), 0);
        // Stays null for an entry not matched below, such as "MenuBar" or "Unknown", and then
        // nothing is replaced.
        Node newNode = null;

        if (s.equals("Menu"))
        {
            // The replacement starts empty: neither the old node's fields nor its children are
            // carried over, and the children leave the tree with the old node.
            newNode = new MenuNode("Menu");
        }
        else if (s.equals(MENU_ITEM))
        {
            // New items start with the node text MenuItem and no other fields set.
            newNode = new MenuItemNode(MENU_ITEM);
        }
        else if (s.equals("MenuItem (Separator)"))
        {
            // A separator is a plain MenuItemNode marked only by its label.
            newNode = new MenuItemNode();
            ((MenuItemNode)newNode).setLabel(MENU_ITEM_SEPARATOR);
        }
        else if ((s.equals(SELECTOR_MENU_ITEM)))
        {
            // Selector nodes are created as the info subclasses, which the editing code and
            // modelToVector cast to.
            newNode = new SelectorMenuItemInfoNode(this);
            newNode.setNodeText(SELECTOR_MENU_ITEM);
        }
        else if ((s.equals("MDSelectorMenuItem")))
        {
            newNode = new MDSelectorMenuItemInfoNode(this);
            newNode.setNodeText("MDSelectorMenuItem");
        }

        // Add the replacement node at the same position in the tree as the node being replaced.
        if (newNode != null)
        {
            // Inserting before removing keeps the position: with children A, B, C and B at index
            // 1, inserting N at 1 gives A, N, B, C, and removing B leaves A, N, C.
            currentParent.addNodeChild(newNode, currentParentIndex);
            currentParent.removeNodeChild(selectedNodeView.getNode());
            // The new node's view is looked up and selected so the selection moves off the node
            // that was just removed.
            NodeView newNodeView = treeView.getNodeView(newNode, 1);
            newNodeView.setSelected(true);
        }
    }

    /**
     * Set a menu details panel based on the current node and type
     * @param retNode the current node
     */
    protected void setMenuDetails(NodeInterface retNode)
    {
        // Menu item
        MenuItemLabelTextField.setEnabled(true);
        // The label field and its label are re-enabled on every call because the separator and
        // unknown branches disable them.
        MenuItemLabelLabel.setEnabled(true);

        // Branches are tested in order, and UnknownNode extends MenuNode, so the UnknownNode test
        // must stay ahead of the MenuNode test; a null node is handled like the menu bar root.
        if ((retNode == null) || ((retNode instanceof MenuBarNode)))
        {
            // The root cannot be retyped and has no siblings; it can only gain children.
            menuItemType.setEnabled(false);
            newSibling.setEnabled(false);
            newChild.setEnabled(true);
            // show is called only when the wanted card is not already visible.
            if (!menuBarDetailsContainer.isVisible())
            {
                itemDetailsLayout.show(itemDetailsContainer, MENU_BAR);
            }
            // "MenuBar" is added to the type list only so the disabled choice can display it;
            // every other branch removes it again.
            if (!menuItemTypes.contains("MenuBar"))
            {
                menuItemTypes.add("MenuBar");
            }
            menuItemType.setSelectedItem("MenuBar");
            menuItemType.setEnabled(false);
            newSibling.setEnabled(false);

            // At the root, remove is offered only when there are children, since removing at the
            // root clears them all in actionPerformed; with a null node it stays off.
            if ((retNode != null) && ((SimpleNodeInterface)retNode).getNodeChildCount() > 0)
            {
                removeNode.setEnabled(true);
            }
            else
            {
                removeNode.setEnabled(false);
            }
            // Revalidated so the card lays out its fields for the new state.
            menuBarDetailsContainer.validate();
        }
        else if ((retNode instanceof MDSelectorMenuItemNode))
        {
            // All six extra selector controls are shown here and hidden in the plain selector
            // branch, since both node types share one card.
            newChild.setEnabled(true);
            newSibling.setEnabled(true);
            menuItemType.setEnabled(true);
            removeNode.setEnabled(true);
            selectorMenuItemModelTextField.setVisible(true);
            selectorMenuItemModelLabel.setVisible(true);
            selectorMenuItemMetabaseTextField.setVisible(true);
            selectorMenuItemMetabaseLabel.setVisible(true);
            selectorMenuItemSelectorType.setVisible(true);
            selectorMenuItemSelectorTypeLabel.setVisible(true);

            if (!selectorMenuItemDetailsContainer.isVisible())
            {
                itemDetailsLayout.show(itemDetailsContainer, SELECTOR_MENU_ITEM);
            }
            // Shows the type entry for this node; the choice stays enabled so the node can be
            // retyped.
            menuItemType.setSelectedItem("MDSelectorMenuItem");

            // The casts here assume the selected MDSelectorMenuItemNode is the info subclass that
            // createNode and changeMenuItemType create. Null strings are shown as empty text so no
            // value lingers from the previous selection.
            if (((MDSelectorMenuItemInfoNode)retNode).getSelectorString() != null)
            {
                selectorMenuItemSelectorTextField.setText(((MDSelectorMenuItemInfoNode)retNode).getSelectorString());
            }
            else
            {
                selectorMenuItemSelectorTextField.setText("");
            }

            if (((MDSelectorMenuItemInfoNode)retNode).getModelString() != null)
            {
                selectorMenuItemModelTextField.setText(((MDSelectorMenuItemInfoNode)retNode).getModelString());
            }
            else
            {
                selectorMenuItemModelTextField.setText("");
            }

            if (((MDSelectorMenuItemInfoNode)retNode).getMetabaseString() != null)
            {
                selectorMenuItemMetabaseTextField.setText(((MDSelectorMenuItemInfoNode)retNode).getMetabaseString());
            }
            else
            {
                selectorMenuItemMetabaseTextField.setText("");
            }

            // Maps the stored code back to its choice entry; 0 or any unlisted code shows NONE,
            // mirroring itemStateChanged.
            int selectorTypeInt = ((MDSelectorMenuItemInfoNode)retNode).getSelectorType();

            if (selectorTypeInt == MDSelectorMenuItemNode.QUERY_SELECTOR)
            {
                selectorMenuItemSelectorType.setSelectedItem("QUERY_SELECTOR");
            }
            else if (selectorTypeInt == MDSelectorMenuItemNode.SORT_SELECTOR)
            {
                selectorMenuItemSelectorType.setSelectedItem("SORT_SELECTOR");
            }
            else if (selectorTypeInt == MDSelectorMenuItemNode.TOTALS_SELECTOR)
            {
                selectorMenuItemSelectorType.setSelectedItem("TOTALS_SELECTOR");
            }
            else if (selectorTypeInt == MDSelectorMenuItemNode.SUBSET_SELECTOR)
            {
                selectorMenuItemSelectorType.setSelectedItem("SUBSET_SELECTOR");
            }
            else if (selectorTypeInt == MDSelectorMenuItemNode.FINDER)
            {
                selectorMenuItemSelectorType.setSelectedItem("FINDER");
            }
            else if (selectorTypeInt == MDSelectorMenuItemNode.MEASURE_STAT_SELECTOR)
            {
                selectorMenuItemSelectorType.setSelectedItem("MEASURE_STAT_SELECTOR");
            }
            else if (selectorTypeInt == MDSelectorMenuItemNode.ROW_COLUMN_SELECTOR)
            {
                selectorMenuItemSelectorType.setSelectedItem("ROW_COLUMN_SELECTOR");
            }
            else if (selectorTypeInt == MDSelectorMenuItemNode.TOP_BOTTOM_SELECTOR)
            {
                selectorMenuItemSelectorType.setSelectedItem("TOP_BOTTOM_SELECTOR");
            }
            else
            {
                selectorMenuItemSelectorType.setSelectedItem("NONE");
            }

            // Entries meant only for the root or unknown nodes are dropped, so the list offers
            // only real retype targets.
            if (menuItemTypes.contains(MENU_BAR))
            {
                menuItemTypes.remove(MENU_BAR);
            }
            if (menuItemTypes.contains(UNKNOWN))
            {
                menuItemTypes.remove(UNKNOWN);
            }
            selectorMenuItemDetailsContainer.validate();
        }
        else if ((retNode instanceof SelectorMenuItemNode))
        {
            // A plain selector item gets the same buttons as the MD selector item but only the
            // selector field.
            newChild.setEnabled(true);
            newSibling.setEnabled(true);
            menuItemType.setEnabled(true);
            removeNode.setEnabled(true);
            // Hidden because a plain selector node holds only a selector string.
            selectorMenuItemModelTextField.setVisible(false);
            selectorMenuItemModelLabel.setVisible(false);
            selectorMenuItemMetabaseTextField.setVisible(false);
            selectorMenuItemMetabaseLabel.setVisible(false);
            selectorMenuItemSelectorType.setVisible(false);
            selectorMenuItemSelectorTypeLabel.setVisible(false);
            if (!selectorMenuItemDetailsContainer.isVisible())
            {
                itemDetailsLayout.show(itemDetailsContainer, SELECTOR_MENU_ITEM);
            }
            menuItemType.setSelectedItem(SELECTOR_MENU_ITEM);

            // The cast assumes the selector node is the info subclass this panel creates; a null
            // selector string shows as empty text.
            if (((SelectorMenuItemInfoNode)retNode).getSelectorString() != null)
            {
                selectorMenuItemSelectorTextField.setText(((SelectorMenuItemInfoNode)retNode).getSelectorString());
            }
            else
            {
                selectorMenuItemSelectorTextField.setText("");
            }

            if (menuItemTypes.contains(MENU_BAR))
            {
                menuItemTypes.remove(MENU_BAR);
            }
            if (menuItemTypes.contains(UNKNOWN))
            {
                menuItemTypes.remove(UNKNOWN);
            }
            selectorMenuItemDetailsContainer.validate();
        }
        else if ((retNode instanceof MenuItemNode))
        {
            // Items may gain siblings and children and be retyped or removed; the separator case
            // below narrows this.
            newChild.setEnabled(true);
            newSibling.setEnabled(true);
            menuItemType.setEnabled(true);
            removeNode.setEnabled(true);

            // Image position and alt text apply only to menus and are hidden for items.
            MenuImagePositionLabel.setVisible(false);
            MenuImagePositionType.setVisible(false);
            MenuAltTextLabel.setVisible(false);
            MenuAltTextTextField.setVisible(false);

            if (!menuItemDetailsContainer.isVisible())
            {
                itemDetailsLayout.show(itemDetailsContainer, MENU_ITEM);
            }
            // A label equal to the separator marker is what makes a separator; its card then hides
            // every field but the disabled label, and adding a child is blocked.
            if ((((MenuItemNodeInterface)retNode).getLabel() != null)
                && ((MenuItemNodeInterface)retNode).getLabel().equals(MENU_ITEM_SEPARATOR))
            {
                // The marker itself is shown in the disabled label field so the user sees the
                // separator text.
                MenuItemLabelTextField.setText(((MenuItemNodeInterface)retNode).getLabel());
                newChild.setEnabled(false);
                menuItemType.setSelectedItem("MenuItem (Separator)");
                MenuItemStyleClassPrefixTextField.setVisible(false);
                MenuItemStyleClassPrefixLabel.setVisible(false);
                MenuItemURLTextField.setVisible(false);
                MenuItemURLLabel.setVisible(false);
                MenuItemImageTextField.setVisible(false);
                MenuItemImageLabel.setVisible(false);
                MenuItemTargetTextField.setVisible(false);
                MenuItemTargetLabel.setVisible(false);
                MenuItemDisabledImageTextField.setVisible(false);
                MenuItemDisabledImageLabel.setVisible(false);
                MenuItemCustomActionTextField.setVisible(false);
                MenuItemCustomActionLabel.setVisible(false);
                MenuItemEnabledCheckBox.setVisible(false);
                MenuItemLabelTextField.setEnabled(false);
                MenuItemLabelLabel.setEnabled(false);
            }
            else
            {
                // An ordinary item shows every item field again, since a separator selected before
                // may have hidden them.
                menuItemType.setSelectedItem(MENU_ITEM);

                MenuItemStyleClassPrefixTextField.setVisible(true);
                MenuItemStyleClassPrefixLabel.setVisible(true);
                MenuItemURLTextField.setVisible(true);
                MenuItemURLLabel.setVisible(true);
                MenuItemImageTextField.setVisible(true);
                MenuItemImageLabel.setVisible(true);
                MenuItemTargetTextField.setVisible(true);
                MenuItemTargetLabel.setVisible(true);
                MenuItemDisabledImageTextField.setVisible(true);
                MenuItemDisabledImageLabel.setVisible(true);
                MenuItemCustomActionTextField.setVisible(true);
                MenuItemCustomActionLabel.setVisible(true);
                MenuItemEnabledCheckBox.setVisible(true);

                // Focus is requested on the label view when the node has no text yet, as with a
                // freshly added item.
                if ((retNode.getNodeText() == null) || (retNode.getNodeText().length() == 0))
                {
                    MenuItemLabelLabel.requestFocus();
                }

                // Each property is copied into its field, with null shown as empty text so no
                // value lingers from the previous selection.
                if (((MenuItemNodeInterface)retNode).getLabel() != null)
                {
                    String title = ((MenuItemNodeInterface)retNode).getLabel();

                    MenuItemLabelTextField.setText(title);
                }
                else
                {
                    MenuItemLabelTextField.setText("");
                }

                if (((MenuItemNodeInterface)retNode).getURL() != null)
                {
                    String URL = ((MenuItemNodeInterface)retNode).getURL();

                    MenuItemURLTextField.setText(URL);
                }
                else
                {
                    MenuItemURLTextField.setText("");
                }

                if (((MenuItemNodeInterface)retNode).getCustomAction() != null)
                {
                    String customAction = ((MenuItemNodeInterface)retNode).getCustomAction();

                    MenuItemCustomActionTextField.setText(customAction);
                }
                else
                {
                    MenuItemCustomActionTextField.setText("");
                }
                if (((MenuItemNodeInterface)retNode).getImage() != null)
                {
                    String imageURL = ((MenuItemNodeInterface)retNode).getImage();

                    MenuItemImageTextField.setText(imageURL);
                }
                else
                {
                    MenuItemImageTextField.setText("");
                }

                if (((MenuItemNodeInterface)retNode).getTarget() != null)
                {
                    String target = ((MenuItemNodeInterface)retNode).getTarget();

                    MenuItemTargetTextField.setText(target);
                }
                else
                {
                    MenuItemTargetTextField.setText("");
                }

                if (((MenuItemNodeInterface)retNode).getDisabledImage() != null)
                {
                    String disabledImageURL = ((MenuItemNodeInterface)retNode).getDisabledImage();
                    MenuItemDisabledImageTextField.setText(disabledImageURL);
                }
                else
                {
                    MenuItemDisabledImageTextField.setText("");
                }

                if (((MenuItemNodeInterface)retNode).getStyleClassPrefix() != null)
                {
                    String styleClassPrefix = ((MenuItemNodeInterface)retNode).getStyleClassPrefix();
                    MenuItemStyleClassPrefixTextField.setText(styleClassPrefix);
                }
                else
                {
                    MenuItemStyleClassPrefixTextField.setText("");
                }

                // The check box mirrors the node's enabled flag in both directions of the test.
                if (((MenuItemNodeInterface)retNode).getEnabled())
                {
                    MenuItemEnabledCheckBox.setSelected(true);
                }
                else
                {
                    MenuItemEnabledCheckBox.setSelected(false);
                }
            }
            // As in the other item branches, the root-only and unknown-only entries leave the type
            // list.
            if (menuItemTypes.contains(MENU_BAR))
            {
                menuItemTypes.remove(MENU_BAR);
            }
            if (menuItemTypes.contains(UNKNOWN))
            {
                menuItemTypes.remove(UNKNOWN);
            }
            menuItemDetailsContainer.validate();
        }
        else if ((retNode instanceof UnknownNode))
        {
            // An unknown tag is shown with a disabled "Unknown" label and every other field
            // hidden; modelToVector writes its stored vector back unchanged, so only removal stays
            // enabled.
            MenuItemLabelTextField.setEnabled(false);
            MenuItemLabelTextField.setText("Unknown");
            newChild.setEnabled(false);
            newSibling.setEnabled(false);
            menuItemType.setEnabled(false);
            removeNode.setEnabled(true);
            MenuImagePositionLabel.setVisible(false);
            MenuImagePositionType.setVisible(false);
            MenuAltTextLabel.setVisible(false);
            MenuAltTextTextField.setVisible(false);
            MenuItemStyleClassPrefixTextField.setVisible(false);
            MenuItemStyleClassPrefixLabel.setVisible(false);
            MenuItemURLTextField.setVisible(false);
            MenuItemURLLabel.setVisible(false);
            MenuItemImageTextField.setVisible(false);
            MenuItemImageLabel.setVisible(false);
            MenuItemTargetTextField.setVisible(false);
            MenuItemTargetLabel.setVisible(false);
            MenuItemDisabledImageTextField.setVisible(false);
            MenuItemDisabledImageLabel.setVisible(false);
            MenuItemCustomActionTextField.setVisible(false);
            MenuItemCustomActionLabel.setVisible(false);
            MenuItemEnabledCheckBox.setVisible(false);
            if (!menuItemDetailsContainer.isVisible())
            {
                itemDetailsLayout.show(itemDetailsContainer, MENU_ITEM);
            }

            // "Unknown" is added to the list only so the disabled choice can display it; every
            // other branch removes it again.
            if (!menuItemTypes.contains(UNKNOWN))
            {
                menuItemTypes.add(UNKNOWN);
            }
            menuItemType.setSelectedItem(UNKNOWN);
            menuItemType.setEnabled(false);

            if (menuItemTypes.contains(MENU_BAR))
            {
                menuItemTypes.remove(MENU_BAR);
            }
            menuItemDetailsContainer.validate();
        }
        else if ((retNode instanceof MenuNode))
        {
            // A menu may gain siblings and children and be removed; whether it may be retyped
            // depends on its parent, checked below.
            newChild.setEnabled(true);
            newSibling.setEnabled(true);
            menuItemType.setEnabled(true);
            removeNode.setEnabled(true);
            // Unlike items, menus show the image position and alt text controls.
            MenuImagePositionLabel.setVisible(true);
            MenuImagePositionType.setVisible(true);
            MenuAltTextLabel.setVisible(true);
            MenuAltTextTextField.setVisible(true);

            MenuItemStyleClassPrefixTextField.setVisible(true);
            MenuItemStyleClassPrefixLabel.setVisible(true);
            MenuItemURLTextField.setVisible(true);
            MenuItemURLLabel.setVisible(true);
            MenuItemImageTextField.setVisible(true);
            MenuItemImageLabel.setVisible(true);
            MenuItemTargetTextField.setVisible(true);
            MenuItemTargetLabel.setVisible(true);
            MenuItemDisabledImageTextField.setVisible(true);
            MenuItemDisabledImageLabel.setVisible(true);
            MenuItemCustomActionTextField.setVisible(true);
            MenuItemCustomActionLabel.setVisible(true);
            MenuItemEnabledCheckBox.setVisible(true);

            if (!menuItemDetailsContainer.isVisible())
            {
                itemDetailsLayout.show(itemDetailsContainer, MENU_ITEM);
            }
            menuItemType.setSelectedItem("Menu");
            // Menus directly under the menu bar cannot be retyped; deeper menus can. The lookup
            // assumes the selected view has a parent.
            NodeInterface parent = treeView.getSelectedNode().getParent().getNode();

            if ((parent != null) && ((parent instanceof MenuBarNodeInterface)))
            {
                menuItemType.setEnabled(false);
            }
            else
            {
                menuItemType.setEnabled(true);
            }
            // Focus is requested on the label view when the menu has no text yet.
            if ((retNode.getNodeText() == null) || (retNode.getNodeText().length() == 0))
            {
                MenuItemLabelLabel.requestFocus();
            }

            // Properties are copied into the shared item fields, with null shown as empty text.
            if (((MenuNodeInterface)retNode).getLabel() != null)
            {
                String title = ((MenuNodeInterface)retNode).getLabel();

                MenuItemLabelTextField.setText(title);
            }
            else
            {
                MenuItemLabelTextField.setText("");
            }

            if (((MenuNodeInterface)retNode).getURL() != null)
            {
                String URL = ((MenuNodeInterface)retNode).getURL();

                MenuItemURLTextField.setText(URL);
            }
            else
            {
                MenuItemURLTextField.setText("");
            }

            if (((MenuNodeInterface)retNode).getCustomAction() != null)
            {
                String customAction = ((MenuNodeInterface)retNode).getCustomAction();

                MenuItemCustomActionTextField.setText(customAction);
            }
            else
            {
                MenuItemCustomActionTextField.setText("");
            }
            if (((MenuNodeInterface)retNode).getImage() != null)
            {
                String imageURL = ((MenuNodeInterface)retNode).getImage();

                MenuItemImageTextField.setText(imageURL);
            }
            else
            {
                MenuItemImageTextField.setText("");
            }

            if (((MenuNodeInterface)retNode).getAlternateText() != null)
            {
                String alternateText = ((MenuNodeInterface)retNode).getAlternateText();

                MenuAltTextTextField.setText(alternateText);
            }
            else
            {
                MenuAltTextTextField.setText("");
            }

            if (((MenuNodeInterface)retNode).getTarget() != null)
            {
                String target = ((MenuNodeInterface)retNode).getTarget();

                MenuItemTargetTextField.setText(target);
            }
            else
            {
                MenuItemTargetTextField.setText("");
            }

            if (((MenuNodeInterface)retNode).getDisabledImage() != null)
            {
                String disabledImageURL = ((MenuNodeInterface)retNode).getDisabledImage();

                MenuItemDisabledImageTextField.setText(disabledImageURL);
            }
            else
            {
                MenuItemDisabledImageTextField.setText("");
            }

            if (((MenuNodeInterface)retNode).getStyleClassPrefix() != null)
            {
                String styleClassPrefix = ((MenuNodeInterface)retNode).getStyleClassPrefix();
                MenuItemStyleClassPrefixTextField.setText(styleClassPrefix);
            }
            else
            {
                MenuItemStyleClassPrefixTextField.setText("");
            }

            // Only code 6 shows LEFT; any other stored code shows RIGHT.
            if (((MenuNodeInterface)retNode).getImagePosition() == 6)
            {
                MenuImagePositionType.setSelectedItem("LEFT");
            }
            else
            {
                MenuImagePositionType.setSelectedItem("RIGHT");
            }

            // The check box mirrors the menu's enabled flag.
            if (((MenuNodeInterface)retNode).getEnabled())
            {
                MenuItemEnabledCheckBox.setSelected(true);
            }
            else
            {
                MenuItemEnabledCheckBox.setSelected(false);
            }

            // Root-only and unknown-only entries leave the type list for menu selections too.
            if (menuItemTypes.contains(MENU_BAR))
            {
                menuItemTypes.remove(MENU_BAR);
            }
            if (menuItemTypes.contains(UNKNOWN))
            {
                menuItemTypes.remove(UNKNOWN);
            }
            menuItemDetailsContainer.validate();
        }
    }

    /**
     * Method actionPerformed.
     * @param event the event.
     */
    public void actionPerformed(ActionEvent event)
    {
        Object source = event.getSource();
        MenuNode newMenuNode = null;
        MenuItemNode newMenuItemNode = null;
        // Every action works relative to the current selection and does nothing without one.
        NodeView selectedNodeView = treeView.getSelectedNode();

        if (selectedNodeView == null)
        {
            return;
        }
        // A null parent view means the root is selected.
        NodeView parentNodeView = selectedNodeView.getParent();
        // The selected node is cast to Node so children can be added and removed through it.
        Node node = (Node)treeView.getSelectedNode().getNode();

        if (node == null)
        {
            return;
        }

        if (source == removeNode)
        {
            // At the root, remove clears all children rather than the root itself, leaving an
            // empty menu bar.
            if (parentNodeView == null)
            {
                node.setNodeChildren(null);
                removeNode.setEnabled(false);
            }
            else
            {
                ((Node)parentNodeView.getNode()).removeNodeChild(node);
                // After a child is removed its parent becomes the selection; if that parent is the
                // root, remove is switched off.
                selectedNodeView = parentNodeView;
                if (selectedNodeView.getParent() == null)
                {
                    removeNode.setEnabled(false);
                }
            }
            // Selecting the resulting view moves the tree selection off a removed node.
            selectedNodeView.setSelected(true);
        }
        else if (source == newNode)
        {
            // Shows the popup just below the button: with a button 24 pixels tall it opens at x 0,
            // y 24 relative to the button.
            Dimension d = newNode.getSize();
            newPopupMenu.show(newNode, 0, d.height);
        }
        else if (source == newSibling)
        {
            // With the root selected there is no parent to add to, so the root itself is selected
            // again.
            if (parentNodeView != null)
            {
                // Any MenuNode, which includes UnknownNode, gets a new menu as sibling; every
                // other node gets a new MenuItem. Both are added through addNodeChild without an
                // index, unlike changeMenuItemType, which passes the old position.
                if (node instanceof MenuNode)
                {
                    newMenuNode = new MenuNode("Menu");
                    ((Node)parentNodeView.getNode()).addNodeChild(newMenuNode);
                    node = newMenuNode;
                }
                else
                {
                    newMenuItemNode = new MenuItemNode(MENU_ITEM);
                    ((Node)parentNodeView.getNode()).addNodeChild(newMenuItemNode);
                    node = newMenuItemNode;
                }
            }

            // The new node's view is looked up so it can become the selection.
            NodeView newSiblingNodeView = treeView.getNodeView(node, 1);

            newSiblingNodeView.setSelected(true);
            // A new sibling always leaves at least one child below the root, so remove is turned
            // on.
            removeNode.setEnabled(true);
        }
        else if (source == newChild)
        {
            // With the root selected, the new child is a Menu, so children added directly under
            // the root here are menus.
            if (parentNodeView == null)
            {
                newMenuNode = new MenuNode("Menu");
                node.addNodeChild(newMenuNode);
                node = newMenuNode;
            }
            else
            {
                // Item-like nodes are not given children here; instead the selected item is
                // replaced by a new Menu at its position and the new child goes under that menu.
                if ((node instanceof MenuItemNode) || (node instanceof SelectorMenuItemNode) || (node instanceof MDSelectorMenuItemNode))
                {
                    MenuNode newParentMenuNode = new MenuNode("Menu");
                    Node grandParentNode = (Node)parentNodeView.getNode();
                    // Inserted at the item's index before the item is removed, so the new menu
                    // takes the item's place.
                    grandParentNode.addNodeChild(newParentMenuNode, grandParentNode.getIndex(node, 0));

                    // Properties are copied only when the node is a MenuItemNode, and its label is
                    // not among them, so the new menu keeps the text Menu.
                    if (node instanceof MenuItemNode)
                    {
                        newParentMenuNode.setImage(((MenuItemNode)node).getImage());
                        newParentMenuNode.setURL(((MenuItemNode)node).getURL());
                        newParentMenuNode.setCustomAction(((MenuItemNode)node).getCustomAction());
                        newParentMenuNode.setStyleClassPrefix(((MenuItemNode)node).getStyleClassPrefix());
                        newParentMenuNode.setEnabled(((MenuItemNode)node).getEnabled());
                        newParentMenuNode.setDisabledImage(((MenuItemNode)node).getDisabledImage());
                        newParentMenuNode.setTarget(((MenuItemNode)node).getTarget());
                    }

                    // Removal follows insertion so the new menu keeps the old item's index.
                    grandParentNode.removeNodeChild((NodeInterface)node);
                    node = newParentMenuNode;
                }

                // The new child is always a MenuItem named MenuItem.
                newMenuItemNode = new MenuItemNode(MENU_ITEM);
                node.addNodeChild(newMenuItemNode);
                node = newMenuItemNode;
            }

            // The parent view is expanded so the new child is visible when it is selected.
            NodeView newChildNodeView = treeView.getNodeView(node, 1);
            NodeView newChildParentNodeView = newChildNodeView.getParent();

            if (newChildParentNodeView != null)
            {
                newChildParentNodeView.setExpanded(true);
            }
            newChildNodeView.setSelected(true);
            removeNode.setEnabled(true);
        }
    }

    /**
     * Builds a node for each sub-tag vector, attaches it under node and recurses into that
     * sub-tag's own sub-tags.
     */
    private void parseBodyContent(java.util.Vector subTagV, NodeInterface node)
    {
        Vector customTagV = null;
        Vector customTagBodyV = null;
        NodeInterface newNode;

        Enumeration e = subTagV.elements();
        while (e.hasMoreElements())
        {
            // Each element is a tag vector of tag name, attribute list and sub-tag list, the same
            // shape modelToVector builds.
            customTagV = (Vector) e.nextElement();
            newNode = createNode(customTagV);
            // The new node is attached through the parent's concrete type; the MD selector test
            // comes before the plain selector test.
            if (node instanceof MenuBarNode)
            {
                ((MenuBarNode)node).addNodeChild(newNode);
            }
            else if (node instanceof MDSelectorMenuItemNode)
            {
                ((MDSelectorMenuItemNode)node).addNodeChild(newNode);
            }
            else if (node instanceof SelectorMenuItemNode)
            {
                ((SelectorMenuItemNode)node).addNodeChild(newNode);
            }
            else if (node instanceof MenuItemNode)
            {
                ((MenuItemNode)node).addNodeChild(newNode);
            }
            else if (node instanceof MenuNode)
            {
                ((MenuNode)node).addNodeChild(newNode);
            }

            // Recurse on the sub-elements if they exist and we can parse their containing node
            if ((customTagV.elementAt(0) != null)
                 && (customTagV.elementAt(1) != null)
                 && (customTagV.elementAt(2) != null)
                 && !(newNode instanceof UnknownNode))
            {
                // Children of an UnknownNode are not parsed, because that node keeps its whole raw
                // vector, sub-tags included, and modelToVector writes it back as is.
                customTagBodyV = (Vector)customTagV.elementAt(2);
                parseBodyContent(customTagBodyV, newNode);
            }
        }
    }

    /**
     * Turns one tag vector into a node chosen by the tag's local name and copies recognized
     * attributes into it; an unrecognized name yields an UnknownNode that keeps the whole vector.
     */
    private NodeInterface createNode(Vector tagV)
    {
        String customTagTagName = (String)tagV.elementAt(0);
        String prefix = "";
        MenuNode menuNode = null;
        MenuItemNode menuItemNode = null;
        SelectorMenuItemInfoNode selectorNode = null;
        MDSelectorMenuItemInfoNode mdSelectorNode = null;
        UnknownNode unknownNode = null;
        Vector customTagA = null;

        if (customTagTagName == null)
        {
            // A null name leaves an empty local name, which matches no type and ends as an
            // UnknownNode.
            prefix = "";
        }
        else
        {
            // Keeps the text after the last colon: "abc:MenuItem" gives "MenuItem", and a name
            // without a colon stays whole because lastIndexOf returns -1 and substring then starts
            // at 0.
            prefix = customTagTagName.substring(customTagTagName.lastIndexOf(":")+1,customTagTagName.length());
        }

        if (prefix.equals("Menu"))
        {
            menuNode = new MenuNode();
            // Attributes sit at index 1 of the tag vector; a null list leaves the menu with its
            // defaults.
            customTagA = (Vector)tagV.elementAt(1);
            if (customTagA != null)
            {
                Enumeration e = customTagA.elements();
                while (e.hasMoreElements())
                {
                    Vector currentA = (Vector) e.nextElement();
                    if (currentA != null)
                    {
                        // Each attribute is a vector whose first element is the name and last
                        // element the value; the value passes through Util.replaceSpecialChars
                        // before use.
                        String attr = currentA.firstElement().toString();
                        String value = Util.replaceSpecialChars(currentA.lastElement().toString());
                        // Names are compared case-sensitively, and any attribute not listed is
                        // skipped.
                        if (attr.equals("label"))
                        {
                            menuNode.setLabel(value);
                        }
                        else if (attr.equals("image"))
                        {
                            menuNode.setImage(value);
                        }
                        else if (attr.equals("alternateText"))
                        {
                            menuNode.setAlternateText(value);
                        }
                        else if (attr.equals("target"))
                        {
                            menuNode.setTarget(value);
                        }
                        else if (attr.equals("disabledImage"))
                        {
                            menuNode.setDisabledImage(value);
                        }
                        else if (attr.equals("URL"))
                        {
                            menuNode.setURL(value);
                        }
                        else if (attr.equals("styleClassPrefix"))
                        {
                            menuNode.setStyleClassPrefix(value);
                        }
                        else if (attr.equals("customAction"))
                        {
                            menuNode.setCustomAction(value);
                        }
                        else if (attr.equals("enabled"))
                        {
                            // new Boolean(value) is true only for "true" in any letter case, so
                            // any other text, such as "yes", disables the menu.
                            menuNode.setEnabled(new Boolean(value).booleanValue());
                        }
                        else if (attr.equals("imagePosition"))
                        {
                            // "Left" in any letter case stores 6; every other value stores 5.
                            if (value.equalsIgnoreCase("Left"))
                            {
                                menuNode.setImagePosition(6);
                            }
                            else
                            {
                                menuNode.setImagePosition(5);
                            }
                        }
                    }
                }
            }

            return menuNode;
        }
        else if (prefix.equals("MenuItem") || prefix.equals("MenuItemSeparator"))
        {
            // MenuItem and MenuItemSeparator tags both become a MenuItemNode; the separator is
            // told apart only by its marker label.
            menuItemNode = new MenuItemNode();
            if (prefix.equals("MenuItemSeparator"))
            {
                // Set before the attributes are read, so a label attribute on a separator tag
                // would replace the marker.
                menuItemNode.setLabel(MENU_ITEM_SEPARATOR);
            }
            customTagA = (Vector)tagV.elementAt(1);
            if (customTagA != null)
            {
                Enumeration e = customTagA.elements();
                while (e.hasMoreElements())
                {
                    Vector currentA = (Vector) e.nextElement();
                    if (currentA != null)
                    {
                        String attr = currentA.firstElement().toString();
                        String value = Util.replaceSpecialChars(currentA.lastElement().toString());
                        // Items accept the same attributes as menus except alternateText and
                        // imagePosition.
                        if (attr.equals("label"))
                        {
                            menuItemNode.setLabel(value);
                        }
                        else if (attr.equals("image"))
                        {
                            menuItemNode.setImage(value);
                        }
                        else if (attr.equals("target"))
                        {
                            menuItemNode.setTarget(value);
                        }
                        else if (attr.equals("disabledImage"))
                        {
                            menuItemNode.setDisabledImage(value);
                        }
                        else if (attr.equals("URL"))
                        {
                            menuItemNode.setURL(value);
                        }
                        else if (attr.equals("styleClassPrefix"))
                        {
                            menuItemNode.setStyleClassPrefix(value);
                        }
                        else if (attr.equals("customAction"))
                        {
                            menuItemNode.setCustomAction(value);
                        }
                        else if (attr.equals("enabled"))
                        {
                            menuItemNode.setEnabled(new Boolean(value).booleanValue());
                        }
                    }
                }
            }
            return menuItemNode;
        }
        else if (prefix.equals("SelectorMenuItem"))
        {
            // Created as the info subclass so the selector string can be stored and edited.
            selectorNode = new SelectorMenuItemInfoNode(this);
            selectorNode.setNodeText("SelectorMenuItem");
            customTagA = (Vector)tagV.elementAt(1);
            if (customTagA != null)
            {
                Enumeration e = customTagA.elements();
                while (e.hasMoreElements())
                {
                    Vector currentA = (Vector) e.nextElement();
                    if (currentA != null)
                    {
                        String attr = currentA.firstElement().toString();
                        String value = Util.replaceSpecialChars(currentA.lastElement().toString());

                        // Only the selector attribute is read for a plain selector item.
                        if (attr.equals("selector"))
                        {
                            selectorNode.setSelectorString(value);
                        }
                    }
                }
            }
            return selectorNode;
        }
        else if (prefix.equals("MDSelectorMenuItem"))
        {
            // Created as the info subclass, which stores the selector, model and metabase strings.
            mdSelectorNode = new MDSelectorMenuItemInfoNode(this);
            mdSelectorNode.setNodeText("MDSelectorMenuItem");
            customTagA = (Vector)tagV.elementAt(1);
            if (customTagA != null)
            {
                Enumeration e = customTagA.elements();
                while (e.hasMoreElements())
                {
                    Vector currentA = (Vector) e.nextElement();
                    if (currentA != null)
                    {
                        String attr = currentA.firstElement().toString();
                        String value = Util.replaceSpecialChars(currentA.lastElement().toString());

                        if (attr.equals("selector"))
                        {
                            mdSelectorNode.setSelectorString(value);
                        }
                        else if (attr.equals("model"))
                        {
                            mdSelectorNode.setModelString(value);
                        }
                        else if (attr.equals("metabase"))
                        {
                            mdSelectorNode.setMetabaseString(value);
                        }
                        else if (attr.equals("selectorType"))
                        {
                            // Unlisted names, including NONE, store 0.
                            int selectorTypeInt = 0;

                            if (value.equalsIgnoreCase("QUERY_SELECTOR"))
                            {
                                selectorTypeInt = MDSelectorMenuItemNode.QUERY_SELECTOR;
                            }
                            else if (value.equalsIgnoreCase("SORT_SELECTOR"))
                            {
                                selectorTypeInt = MDSelectorMenuItemNode.SORT_SELECTOR;
                            }
                            else if (value.equalsIgnoreCase("TOTALS_SELECTOR"))
                            {
                                selectorTypeInt = MDSelectorMenuItemNode.TOTALS_SELECTOR;
                            }
                            else if (value.equalsIgnoreCase("SUBSET_SELECTOR"))
                            {
                                selectorTypeInt = MDSelectorMenuItemNode.SUBSET_SELECTOR;
                            }
                            else if (value.equalsIgnoreCase("FINDER"))
                            {
                                selectorTypeInt = MDSelectorMenuItemNode.FINDER;
                            }
                            else if (value.equalsIgnoreCase("MEASURE_STAT_SELECTOR"))
                            {
                                selectorTypeInt = MDSelectorMenuItemNode.MEASURE_STAT_SELECTOR;
                            }
                            else if (value.equalsIgnoreCase("ROW_COLUMN_SELECTOR"))
                            {
                                selectorTypeInt = MDSelectorMenuItemNode.ROW_COLUMN_SELECTOR;
                            }
                            else if (value.equalsIgnoreCase("TOP_BOTTOM_SELECTOR"))
                            {
                                selectorTypeInt = MDSelectorMenuItemNode.TOP_BOTTOM_SELECTOR;
                            }
                            mdSelectorNode.setSelectorType(selectorTypeInt);
                        }
                    }
                }
            }
            return mdSelectorNode;
        }

        // Any other tag becomes an UnknownNode holding the original vector, so the tag can be
        // written back unchanged.
        unknownNode = new UnknownNode(this);
        unknownNode.setNodeText(UNKNOWN);
        unknownNode.setUnknownVector(tagV);
        return unknownNode;
    }

    /**
     * This method will be used to parse the tagVector into a model for editing.
     * This allows the CustomizerPanel to prompt for specific field information.
     */
    public void setVector(Vector customTagV)
    {
        // The superclass is given the vector on every call, ahead of the one-time parse below.
        super.setVector(customTagV);

        // Parsing runs once; later calls keep the tree and menu bar values already being edited.
        if (propertiesSet == false)
        {
            String value = "";
            Vector customTagA = null;
            String attr = "";

            Vector customTagBodyV = null;

            String tagString = "";

            if (menuModel != null)
            {
                // Children are cleared first so parsing does not add to an earlier tree.
                menuModel.removeAllNodeChildren();
            }
            // Read the tag attributes
            customTagA = (Vector)customTagV.elementAt(1);
            // Attributes are at index 1 of the tag vector and sub-tags at index 2.
            if (customTagA != null)
            {
                Enumeration e = customTagA.elements();
                while (e.hasMoreElements())
                {
                    Vector currentA = (Vector) e.nextElement();
                    if (currentA != null)
                    {
                        attr = currentA.firstElement().toString();
                        value = Util.replaceSpecialChars(currentA.lastElement().toString());
                        tagString = tagString + " " + attr + "=" + value;

                        // Values go into mbci rather than into the fields; the links from addLinks
                        // connect mbci to the menu bar fields.
                        if (attr.equals("menuType"))
                        {
                            // Known names are matched ignoring case; anything else, compared the
                            // same way, falls back to HOVER(default).
                            if (value.equalsIgnoreCase("NAVIGATION"))
                            {
                                mbci.setMenuType("NAVIGATION");
                            }
                            else if (value.equalsIgnoreCase("SELECTOR_EXPAND"))
                            {
                                mbci.setMenuType("SELECTOR_EXPAND");
                            }
                            else if (value.equalsIgnoreCase("SELECTOR_EXTERNAL"))
                            {
                                mbci.setMenuType("SELECTOR_EXTERNAL");
                            }
                            else
                            {
                                mbci.setMenuType("HOVER(default)");
                            }
                        }
                        else if (attr.equals("styleClassPrefix"))
                        {
                            mbci.setStyleClassPrefix(value);
                        }
                        else if (attr.equals("horizontalOrientation"))
                        {
                            // Only "false", ignoring case, gives VERTICAL; any other value, such
                            // as "true" or "no", gives HORIZONTAL.
                            if (value.equalsIgnoreCase("false"))
                            {
                                mbci.setHorizontalOrientation("VERTICAL");
                            }
                            else
                            {
                                mbci.setHorizontalOrientation("HORIZONTAL");
                            }
                        }
                        else if (attr.equals("model"))
                        {
                            mbci.setModel(value);
                        }
                        else if (attr.equals("separator"))
                        {
                            mbci.setSeparator(value);
                        }
                        else if (attr.equals("target"))
                        {
                            mbci.setTarget(value);
                        }
                    }
                }
            }

            // A null sub-tag list leaves the tree with just its root.
            customTagBodyV = (Vector)customTagV.elementAt(2);
            if (customTagBodyV != null)
            {
                parseBodyContent(customTagBodyV, menuModel);
            }

            // The tree is bound to the model only after parsing, then the root is selected and
            // expanded.
            treeView.setModelInterface(menuModel);
            treeView.getRoot().setSelected(true);
            treeView.getRoot().setExpanded(true);
            // Marks the parse as done so later setVector calls skip it.
            propertiesSet = true;
        }
    }

    /**
     * This method will be used to set the Vector values to be displayed in the JSP file
     * The vector has the following structure:
     *
     * (
     *  "prefix:JSPTag",
     *  ( (key, value), )
     *  ( sub-tags )
     * )
     */
    public void updateVector()
    {
        // Attribute values are written wrapped in double quotes, so model abc is stored as "abc"
        // with its quotes. The sub-tag list is cleared first so that the tree written by
        // modelToVector replaces the earlier sub-tags instead of adding to them.
        String quote = "\"";
        String strValue = "";

        // clear the sub-tag vector
        ((Vector)vector.elementAt(2)).clear();

        // copy the customizer values into the tag attributes
        strValue = mbci.getMenuType();
        // Null, empty and the default HOVER(default) all pass null for menuType; any other value
        // is written quoted.
        if ((strValue == null) || (strValue.length() <= 0) || strValue.equalsIgnoreCase("HOVER(default)"))
        {
            Util.setCustomTagVectorAttribute(vector, "menuType", null);
        }
        else
        {
            Util.setCustomTagVectorAttribute(vector, "menuType", quote + strValue + quote);
        }

        strValue = mbci.getStyleClassPrefix();

        // Null or empty passes null; any other prefix is written quoted.
        if ((strValue == null) || (strValue.length() <= 0))
        {
            Util.setCustomTagVectorAttribute(vector, "styleClassPrefix", null);
        }
        else
        {
            Util.setCustomTagVectorAttribute(vector, "styleClassPrefix", quote + strValue + quote);
        }

        strValue = mbci.getHorizontalOrientation();

        // Only VERTICAL writes horizontalOrientation, and then as "false"; HORIZONTAL or anything
        // else passes null.
        if ((strValue == null) || !(strValue.length() > 0) || !strValue.equalsIgnoreCase("VERTICAL"))
        {
            Util.setCustomTagVectorAttribute(vector, "horizontalOrientation", null);
        }
        else
        {
            Util.setCustomTagVectorAttribute(vector, "horizontalOrientation", quote + "false" + quote);
        }

        strValue = mbci.getSeparator();

        // Null or empty passes null; any other separator is written quoted.
        if ((strValue == null) || (strValue.length() <= 0))
        {
            Util.setCustomTagVectorAttribute(vector, "separator", null);
        }
        else
        {
            Util.setCustomTagVectorAttribute(vector, "separator", quote + strValue + quote);
        }

        strValue = mbci.getTarget();
        // Null, empty or the default target passes null; any other target is written quoted.
        if ((strValue == null) || (strValue.length() <= 0) || (strValue.equalsIgnoreCase(TARGET_DEFAULT)))
        {
            Util.setCustomTagVectorAttribute(vector, "target", null);
        }
        else
        {
            Util.setCustomTagVectorAttribute(vector, "target", quote + strValue + quote);
        }

        strValue = mbci.getModel();
        // Null or empty passes null; any other model is written quoted.
        if ((strValue == null) || (strValue.length() <= 0))
        {
            Util.setCustomTagVectorAttribute(vector, "model", null);
        }
        else
        {
            Util.setCustomTagVectorAttribute(vector, "model", quote + strValue + quote);
        }

        // Recursively add the model nodes to the vector
        modelToVector(vector, menuModel);
    }

    /**
     * Appends one sub-tag vector per child of node to vector and recurses into each new sub-tag
     * except for unknown nodes. The test order matters: UnknownNode extends MenuNode, so it must
     * be caught before the MenuNode branch.
     */
    private void modelToVector(Vector vector, NodeInterface node)
    {
        String quote = "\"";

        for (int x=0; x< ((SimpleNodeInterface)node).getNodeChildCount(); x++)
        {
            NodeInterface currentNode = (NodeInterface)((SimpleNodeInterface)node).getNodeChild(x);
            // Each built sub-tag has the three elements name, attribute list and sub-tag list, the
            // shape that createNode reads back.
            Vector nodeVector = new Vector();
            String strValue = "";

            if (currentNode instanceof MDSelectorMenuItemNode)
            {
                // Tag names are the panel prefix from getPrefix plus a colon and the type, so a
                // prefix abc gives abc:MDSelectorMenuItem.
                String ns = ((AWTTagCustomizerPanel)this).getPrefix();
                nodeVector.addElement(ns+":MDSelectorMenuItem");
                nodeVector.addElement(new Vector());
                nodeVector.addElement(new Vector());

                strValue = ((MDSelectorMenuItemInfoNode)currentNode).getSelectorString();
                // Each selector string is written quoted when non-empty; null or empty passes
                // null.
                if ((strValue == null) || (strValue.length() <= 0))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selector", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selector", quote + strValue + quote);
                }

                strValue = ((MDSelectorMenuItemInfoNode)currentNode).getModelString();
                if ((strValue == null) || (strValue.length() <= 0))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "model", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "model", quote + strValue + quote);
                }

                strValue = ((MDSelectorMenuItemInfoNode)currentNode).getMetabaseString();
                if ((strValue == null) || (strValue.length() <= 0))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "metabase", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "metabase", quote + strValue + quote);
                }

                // 0 or any unlisted code passes null, so no selectorType attribute is written.
                int selectorTypeInt = ((MDSelectorMenuItemInfoNode)currentNode).getSelectorType();

                if (selectorTypeInt == MDSelectorMenuItemNode.QUERY_SELECTOR)
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selectorType", quote + "QUERY_SELECTOR" + quote);
                }
                else if (selectorTypeInt == MDSelectorMenuItemNode.SORT_SELECTOR)
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selectorType", quote + "SORT_SELECTOR" + quote);
                }
                else if (selectorTypeInt == MDSelectorMenuItemNode.TOTALS_SELECTOR)
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selectorType", quote + "TOTALS_SELECTOR" + quote);
                }
                else if (selectorTypeInt == MDSelectorMenuItemNode.SUBSET_SELECTOR)
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selectorType", quote + "SUBSET_SELECTOR" + quote);
                }
                else if (selectorTypeInt == MDSelectorMenuItemNode.FINDER)
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selectorType", quote + "FINDER" + quote);
                }
                else if (selectorTypeInt == MDSelectorMenuItemNode.MEASURE_STAT_SELECTOR)
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selectorType", quote + "MEASURE_STAT_SELECTOR" + quote);
                }
                else if (selectorTypeInt == MDSelectorMenuItemNode.ROW_COLUMN_SELECTOR)
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selectorType", quote + "ROW_COLUMN_SELECTOR" + quote);
                }
                else if (selectorTypeInt == MDSelectorMenuItemNode.TOP_BOTTOM_SELECTOR)
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selectorType", quote + "TOP_BOTTOM_SELECTOR" + quote);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selectorType", null);
                }
            }
            else if (currentNode instanceof SelectorMenuItemNode)
            {
                String ns2 = ((AWTTagCustomizerPanel)this).getPrefix();
                // A plain selector item writes only its selector attribute.
                nodeVector.addElement(ns2 + ":SelectorMenuItem");
                nodeVector.addElement(new Vector());
                nodeVector.addElement(new Vector());

                strValue = ((SelectorMenuItemInfoNode)currentNode).getSelectorString();
                if ((strValue == null) || (strValue.length() <= 0))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selector", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "selector", quote + strValue + quote);
                }
            }
            else if (currentNode instanceof UnknownNode)
            {
                // The stored vector is reused as is, so its name, attributes and sub-tags come
                // back unchanged.
                nodeVector = ((UnknownNode)currentNode).getUnknownVector();
            }
            else if (currentNode instanceof MenuNode)
            {
                String ns2 = ((AWTTagCustomizerPanel)this).getPrefix();
                // Menus write every attribute that createNode reads for them, each quoted when
                // set.
                nodeVector.addElement(ns2+":Menu");
                nodeVector.addElement(new Vector());
                nodeVector.addElement(new Vector());

                strValue = ((MenuNodeInterface)currentNode).getLabel();
                if ((strValue == null) || (strValue.length() <= 0))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "label", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "label", quote + strValue + quote);
                }

                strValue = ((MenuNodeInterface)currentNode).getImage();
                if ((strValue == null) || (strValue.length() <= 0))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "image", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "image", quote + strValue + quote);
                }

                strValue = ((MenuNodeInterface)currentNode).getAlternateText();
                if ((strValue == null) || (strValue.length() <= 0))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "alternateText", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "alternateText", quote + strValue + quote);
                }

                strValue = ((MenuNodeInterface)currentNode).getTarget();
                // The default target is dropped just as in updateVector.
                if ((strValue == null) || (strValue.length() <= 0) || (strValue.equalsIgnoreCase(TARGET_DEFAULT)))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "target", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "target", quote + strValue + quote);
                }

                strValue = ((MenuNodeInterface)currentNode).getDisabledImage();
                if ((strValue == null) || (strValue.length() <= 0))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "disabledImage", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "disabledImage", quote + strValue + quote);
                }

                strValue = ((MenuNodeInterface)currentNode).getURL();
                if ((strValue == null) || (strValue.length() <= 0))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "URL", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "URL", quote + strValue + quote);
                }

                strValue = ((MenuNodeInterface)currentNode).getStyleClassPrefix();
                if ((strValue == null) || (strValue.length() <= 0))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "styleClassPrefix", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "styleClassPrefix", quote + strValue + quote);
                }

                strValue = ((MenuNodeInterface)currentNode).getCustomAction();
                if ((strValue == null) || (strValue.length() <= 0))
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "customAction", null);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "customAction", quote + strValue + quote);
                }

                // enabled is written only as "false"; an enabled menu passes null.
                if (!((MenuNodeInterface)currentNode).getEnabled())
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "enabled", quote + "false" + quote);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "enabled", null);
                }

                // Image position 6 is written as "left"; any other code passes null.
                if (((MenuNodeInterface)currentNode).getImagePosition() == 6)
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "imagePosition", quote + "left" + quote);
                }
                else
                {
                    Util.setCustomTagVectorAttribute(nodeVector, "imagePosition", null);
                }
            }
            else if (currentNode instanceof MenuItemNode)
            {
                strValue = ((MenuItemNodeInterface)currentNode).getLabel();

                // The marker label turns an item into a MenuItemSeparator tag with empty attribute
                // and sub-tag lists.
                if ((strValue != null) && (strValue.length() > 0) && (strValue.equals(MENU_ITEM_SEPARATOR)))
                {
                    String ns = ((AWTTagCustomizerPanel)this).getPrefix();
                    nodeVector.addElement(ns+":MenuItemSeparator");
                    nodeVector.addElement(new Vector());
                    nodeVector.addElement(new Vector());
                }
                else
                {
                    String ns = ((AWTTagCustomizerPanel)this).getPrefix();
                    nodeVector.addElement(ns+":MenuItem");
                    nodeVector.addElement(new Vector());
                    nodeVector.addElement(new Vector());

                    // Ordinary items write the label from the strValue already read above, quoted
                    // when non-empty.
                    if ((strValue == null) || (strValue.length() <= 0))
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "label", null);
                    }
                    else
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "label", quote + strValue + quote);
                    }

                    strValue = ((MenuItemNodeInterface)currentNode).getImage();
                    if ((strValue == null) || (strValue.length() <= 0))
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "image", null);
                    }
                    else
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "image", quote + strValue + quote);
                    }

                    strValue = ((MenuItemNodeInterface)currentNode).getTarget();
                    // The default target is dropped for items as for menus.
                    if ((strValue == null) || (strValue.length() <= 0) || (strValue.equalsIgnoreCase(TARGET_DEFAULT)))
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "target", null);
                    }
                    else
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "target", quote + strValue + quote);
                    }

                    strValue = ((MenuItemNodeInterface)currentNode).getDisabledImage();
                    if ((strValue == null) || (strValue.length() <= 0))
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "disabledImage", null);
                    }
                    else
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "disabledImage", quote + strValue + quote);
                    }

                    strValue = ((MenuItemNodeInterface)currentNode).getURL();
                    if ((strValue == null) || (strValue.length() <= 0))
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "URL", null);
                    }
                    else
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "URL", quote + strValue + quote);
                    }

                    strValue = ((MenuItemNodeInterface)currentNode).getStyleClassPrefix();
                    if ((strValue == null) || (strValue.length() <= 0))
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "styleClassPrefix", null);
                    }
                    else
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "styleClassPrefix", quote + strValue + quote);
                    }

                    strValue = ((MenuItemNodeInterface)currentNode).getCustomAction();
                    if ((strValue == null) || (strValue.length() <= 0))
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "customAction", null);
                    }
                    else
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "customAction", quote + strValue + quote);
                    }

                    // As for menus, enabled is written only as "false".
                    if (!((MenuItemNodeInterface)currentNode).getEnabled())
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "enabled", quote + "false" + quote);
                    }
                    else
                    {
                        Util.setCustomTagVectorAttribute(nodeVector, "enabled", null);
                    }
                }
            }
            // Add node's vector to parent vector
            Util.addSubTagVector(vector, nodeVector);

            // Recurse on the rest of the model
            if (!(currentNode instanceof UnknownNode))
            {
                // Recursion writes the children into the new sub-tag's own list; unknown nodes are
                // skipped since their vector already carries its sub-tags.
                modelToVector(nodeVector, currentNode);
            }
        }
    }

    /**
     * Method customizerClosing.
     */
    public void customizerClosing()
    {
        // Remove property links
        PropertyLinkAdaptor.removeLink(menuTypeAdaptorIn);
        // With the call above, all six In links and all six Out links made in addLinks are
        // removed.
        PropertyLinkAdaptor.removeLink(styleClassPrefixAdaptorIn);
        PropertyLinkAdaptor.removeLink(modelAdaptorIn);
        PropertyLinkAdaptor.removeLink(separatorAdaptorIn);
        PropertyLinkAdaptor.removeLink(targetAdaptorIn);
        PropertyLinkAdaptor.removeLink(horizontalOrientationAdaptorIn);

        PropertyLinkAdaptor.removeLink(menuTypeAdaptorOut);
        PropertyLinkAdaptor.removeLink(styleClassPrefixAdaptorOut);
        PropertyLinkAdaptor.removeLink(modelAdaptorOut);
        PropertyLinkAdaptor.removeLink(separatorAdaptorOut);
        PropertyLinkAdaptor.removeLink(targetAdaptorOut);
        PropertyLinkAdaptor.removeLink(horizontalOrientationAdaptorOut);

        // Remove listeners
        removeNode.removeActionListener(this);
        // The listener removals mirror addListeners one for one, so the panel stops receiving
        // events from its controls.
        newNode.removeActionListener(this);
        newSibling.removeActionListener(this);
        newChild.removeActionListener(this);
        treeView.removePropertyChangeListener(this);
        menuItemType.removeItemListener(this);

        MBarstyleClassPrefixTextField.removePropertyChangeListener(this);
        MBarmenuType.removeItemListener(this);
        MBarhorizontalOrientationChoice.removeItemListener(this);
        MBarmodelTextField.removePropertyChangeListener(this);
        MBarseparatorTextField.removePropertyChangeListener(this);
        MBartargetTextField.removePropertyChangeListener(this);

        MenuItemStyleClassPrefixTextField.removePropertyChangeListener(this);
        MenuItemLabelTextField.removePropertyChangeListener(this);
        MenuItemURLTextField.removePropertyChangeListener(this);
        MenuItemCustomActionTextField.removePropertyChangeListener(this);
        MenuItemImageTextField.removePropertyChangeListener(this);
        MenuItemTargetTextField.removePropertyChangeListener(this);
        MenuItemDisabledImageTextField.removePropertyChangeListener(this);
        MenuItemEnabledCheckBox.removeItemListener(this);

        MenuImagePositionType.removeItemListener(this);
        MenuAltTextTextField.removePropertyChangeListener(this);

        selectorMenuItemSelectorTextField.removePropertyChangeListener(this);
        selectorMenuItemModelTextField.removePropertyChangeListener(this);
        selectorMenuItemMetabaseTextField.removePropertyChangeListener(this);

        selectorMenuItemSelectorType.removeItemListener(this);
    }

    /**
     * A MenuNode standing for a tag this panel does not recognize; it keeps the tag vector so
     * modelToVector can write it back untouched. Because it is a MenuNode, any instanceof MenuNode
     * test that must treat it apart has to test for it first.
     */
    static class UnknownNode extends MenuNode
    {
        /**
         * The tag vector set by createNode and returned unchanged to modelToVector.
         */
        private Vector unknownVector;
        private final MenuBarTagCustomizerPanel owner;

        public void setUnknownVector(Vector v)
        {
            unknownVector = v;
        }
        public Vector getUnknownVector()
        {
            return unknownVector;
        }

        public UnknownNode(MenuBarTagCustomizerPanel panel)
        {
            // Keeps the panel passed in by createNode.
            this.owner = panel;
        }

    }

    /**
     * Adds the selector, model and metabase strings that this panel edits and writes; the selector
     * type is kept through the inherited getSelectorType and setSelectorType.
     */
    static class MDSelectorMenuItemInfoNode extends MDSelectorMenuItemNode
    {
        /**
         * Null until set; setMenuDetails shows null as empty text and modelToVector then writes no
         * attribute.
         */
        String selector;
        String model;
        String metabase;
        private final MenuBarTagCustomizerPanel owner;

        public MDSelectorMenuItemInfoNode(MenuBarTagCustomizerPanel panel)
        {
            super();
            // Keeps the panel passed in by createNode or changeMenuItemType.
            this.owner = panel;
        }


        public void setSelectorString(String s)
        {
            selector = s;
        }
        public String getSelectorString()
        {
            return selector;
        }

        public void setModelString(String s)
        {
            model = s;
        }
        public String getModelString()
        {
            return model;
        }

        public void setMetabaseString(String s)
        {
            metabase = s;
        }
        public String getMetabaseString()
        {
            return metabase;
        }
    }

    /**
     * Adds the selector string that this panel edits and writes for a plain selector item.
     */
    static class SelectorMenuItemInfoNode extends SelectorMenuItemNode
    {
        /**
         * Null until set; shown as empty text and written as no attribute while null or empty.
         */
        String selector;
        private final MenuBarTagCustomizerPanel owner;

        public SelectorMenuItemInfoNode(MenuBarTagCustomizerPanel panel)
        {
            super();
            // Keeps the panel passed in by createNode or changeMenuItemType.
            this.owner = panel;
        }


        public void setSelectorString(String s)
        {
            selector = s;
        }
        public String getSelectorString()
        {
            return selector;
        }
    }

}
