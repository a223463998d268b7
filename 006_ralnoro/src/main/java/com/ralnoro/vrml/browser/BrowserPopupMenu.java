/*
 * Builds an AWT popup menu for the browser's navigation, viewpoint, projection, display quality,
 * motion display, headlight and headlight intensity settings, plus reload, reset, forward and back
 * actions, and keeps it in step with the browser. The constructor only sets the title; initialize
 * must run once, reading the browser's navigation and viewpoint lists, before update does
 * anything. Picks arrive in itemStateChanged or actionPerformed, which call the browser's setters
 * and then selectMenuItem so that only the chosen checkbox in that submenu stays checked. update
 * later reads the browser's current values back into the checkmarks, and most labels come from RB
 * under the RB_KEY prefix and are matched with a Collator.
 */
package com.ralnoro.vrml.browser;

import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.MenuComponent;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.Collator;
import java.util.Vector;

/**
 * The pop-up menu for adjusting and applying different options in the browser.
 * The resources for this menu may be internationalized as desired
 */
public class  BrowserPopupMenu
    extends PopupMenu
    implements ActionListener, ItemListener
{
    static final long serialVersionUID = -3898380224958194119L;
    /**
     * Prefix passed to RB.getStringResource with each key suffix such as "title.txt"; the labels
     * built in initialize and the labels compared in the listeners both go through it, so a change
     * here changes both sides together.
     */
    public static final String RB_KEY = "BrowserPopupMenu.";
    /**
     * Read for the initial and current state, and driven by every menu pick.
     */
    private VRMLBrowser browser;
    /**
     * Viewpoint names as read from the browser in initialize; itemStateChanged checks a picked
     * label against this list first to tell viewpoint items from all other items.
     */
    private Vector vptNameList;
    /**
     * Submenus are kept as fields so that update and the listeners can reach their items by index
     * or compare an event source's parent against them.
     */
    private Menu navigation;
    private Menu viewpoint;
    private Menu projection;
    private Menu quality;
    private Menu motion;
    private CheckboxMenuItem headlight;
    private Menu intensity;
    /** The Forward menu item. */
    protected MenuItem forward;
    /** The Back menu item. */
    protected MenuItem back;
    /**
     * Set true only at the end of initialize; it stops initialize from rebuilding the menu and
     * stops update from touching submenus that are still null.
     */
    private boolean initialized;
    /**
     * Constructor.
     * @param browser The browser this popup menu is controlling.
     */
    public BrowserPopupMenu( VRMLBrowser browser )
    {
	// Only the localized title is set here; every item is made later in initialize.
	super(RB.getStringResource(RB_KEY, "title.txt"));
	this.browser = browser;
        initialized = false;
    }

    /**
     * Initialize this popup menu according to initial state of browser.
     */
    public void initialize()
    {
        // A second call returns at once, so the menu never gets duplicate items.
        if (initialized) return;
        Vector navigationList = browser.getNavigationList();
        navigation = new Menu(RB.getStringResource(RB_KEY, "navigation.txt"));
        // Null names are skipped; a null or empty list gives a single EXAMINE entry, the same
        // label that itemStateChanged and update use for the default navigation type.
        if (navigationList != null && navigationList.size() > 0) {
            for (int i = 0; i < navigationList.size(); i++) {
                String name = (String)navigationList.elementAt(i);
                if (name != null) {
                    CheckboxMenuItem navItem = new CheckboxMenuItem(name);
                    navigation.add(navItem);
                    navItem.addItemListener(this);
                }
            }
        } else {
            CheckboxMenuItem navItem = new CheckboxMenuItem("EXAMINE");
            navigation.add(navItem);
            navItem.addItemListener(this);
        }
        // select the first navigation menu item by default
        ((CheckboxMenuItem)navigation.getItem(0)).setState(true);
        add(navigation);
        // Stored for the lookups in itemStateChanged.
        vptNameList = browser.getViewpointList();
        viewpoint = new Menu(RB.getStringResource(RB_KEY, "viewpoint.txt"));
        // Next and previous are plain action items at indices 0 and 1 with keyboard shortcuts; the
        // separator added after them is index 2.
        MenuItem vpItem = new MenuItem( RB.getStringResource(RB_KEY, "nextViewpoint.txt"),
                                        new MenuShortcut( 110 ) );
        vpItem.addActionListener(this);
        viewpoint.add(vpItem);
        vpItem = new MenuItem( RB.getStringResource(RB_KEY, "previousViewpoint.txt"),
                               new MenuShortcut( 112 ) );
        vpItem.addActionListener(this);
        viewpoint.add(vpItem);
        viewpoint.addSeparator();
        // Viewpoint names become checkboxes from index 3 on, after the two action items and the
        // separator, which is why index 3, the first listed viewpoint, is checked by default. With
        // a null or empty list only those three entries exist and nothing is checked.
        if (vptNameList != null && vptNameList.size() > 0) {
            for (int i = 0; i < vptNameList.size(); i++) {
                String name = (String)vptNameList.elementAt(i);
                if (name != null) {
                    CheckboxMenuItem vpCheckboxItem = new CheckboxMenuItem(name);
                    viewpoint.add(vpCheckboxItem);
                    vpCheckboxItem.addItemListener(this);
                }
            }
            //select default viewpoint menu item
            ((CheckboxMenuItem)viewpoint.getItem(3)).setState(true);
        }
        add(viewpoint);
        // Perspective is index 0 and orthographic index 1; update and itemStateChanged enable or
        // disable these items by those indices.
        projection = new Menu(RB.getStringResource(RB_KEY, "projection.txt"));
        CheckboxMenuItem projItem = new CheckboxMenuItem(RB.getStringResource(RB_KEY, "perspective.txt"));
        projection.add(projItem);
        projItem.setState(true);
        projItem.addItemListener(this);
	projItem = new CheckboxMenuItem( RB.getStringResource(RB_KEY, "orthographic.txt") );
	projection.add(projItem);
	projItem.addItemListener(this);
	add(projection);
	// Items in order high, medium, low, wire, outline, with high checked; itemStateChanged maps
	// them to display quality values 2, 1, 0, 3 and 5.
	quality = new Menu(RB.getStringResource(RB_KEY, "quality.txt"));
	CheckboxMenuItem acceptItem = new CheckboxMenuItem(RB.getStringResource(RB_KEY, "high.txt"));
	quality.add(acceptItem);
	acceptItem.addItemListener(this);
	acceptItem.setState(true);
	acceptItem = new CheckboxMenuItem(RB.getStringResource(RB_KEY, "medium.txt"));
	quality.add(acceptItem);
	acceptItem.addItemListener(this);
	acceptItem = new CheckboxMenuItem(RB.getStringResource(RB_KEY, "low.txt"));
	quality.add(acceptItem);
	acceptItem.addItemListener(this);
	acceptItem = new CheckboxMenuItem(RB.getStringResource(RB_KEY, "wire.txt"));
	quality.add(acceptItem);
	acceptItem.addItemListener(this);
	acceptItem = new CheckboxMenuItem(RB.getStringResource(RB_KEY, "outline.txt"));
	quality.add(acceptItem);
	acceptItem.addItemListener(this);
	add(quality);
	// Solid, wire and outline map to motion display values 4, 3 and 5, with solid checked. The
	// wire and outline labels repeat those in quality, so the handlers must look at the item's
	// parent menu.
	motion = new Menu(RB.getStringResource(RB_KEY, "motion.txt"));
	CheckboxMenuItem motionItem = new CheckboxMenuItem(RB.getStringResource(RB_KEY, "solid.txt"));
	motion.add(motionItem);
	motionItem.addItemListener(this);
	motionItem.setState(true);
	motionItem = new CheckboxMenuItem(RB.getStringResource(RB_KEY, "wire.txt"));
	motion.add(motionItem);
	motionItem.addItemListener(this);
	motionItem = new CheckboxMenuItem(RB.getStringResource(RB_KEY, "outline.txt"));
	motion.add(motionItem);
	motionItem.addItemListener(this);
	add(motion);
        addSeparator();
	// Starts checked when the browser reports the headlight on.
	headlight = new CheckboxMenuItem(RB.getStringResource(RB_KEY, "headlightOn.txt"));
	headlight.setState(browser.isHeadlightOn());
	headlight.addItemListener(this);
	add(headlight);
        // Intensity items high, medium and low map to values 2, 1 and 0. Low starts checked
        // whatever the browser's value is until update runs, and the submenu is disabled while the
        // headlight is off.
        intensity = new Menu(RB.getStringResource(RB_KEY, "headlightIntensity.txt"));
        CheckboxMenuItem intensityItem = new CheckboxMenuItem(RB.getStringResource(RB_KEY, "high.txt"));
	intensity.add(intensityItem);
        intensityItem.addItemListener(this);
	intensityItem=new CheckboxMenuItem(RB.getStringResource(RB_KEY, "medium.txt"));
	intensity.add(intensityItem);
        intensityItem.addItemListener(this);
	intensityItem=new CheckboxMenuItem(RB.getStringResource(RB_KEY, "low.txt"));
	intensity.add(intensityItem);
        intensityItem.addItemListener(this);
	intensityItem.setState(true);
        add(intensity);
        if (!browser.isHeadlightOn())
                intensity.setEnabled(false);
	addSeparator();
	// Reload and reset get no explicit action command, so actionPerformed sees their labels and
	// matches them against the same resources.
	MenuItem actionItem = new MenuItem(RB.getStringResource(RB_KEY, "reload.txt"));
	actionItem.addActionListener(this);
	add(actionItem);
	actionItem = new MenuItem(RB.getStringResource(RB_KEY, "reset.txt"));
	actionItem.addActionListener(this);
	add(actionItem);
        // Forward and back start disabled; as protected fields they can be enabled from outside
        // this class, and nothing here enables them.
        forward = new MenuItem( RB.getStringResource(RB_KEY, "forward.txt") );
	forward.addActionListener(this);
	add(forward);
        forward.setEnabled(false);
        back = new MenuItem( RB.getStringResource(RB_KEY, "back.txt") );
	back.addActionListener(this);
	add(back);
        back.setEnabled(false);
        initialized = true;
    }

    /**
     * Update this popup menu according to current state of browser.
     */
    public void update()
    {
        // Before initialize has built the submenus, this returns without changes.
        if (!initialized) return;
        // update the viewpoint menu item based on the current viewpoint
        selectMenuItem( viewpoint, browser.getViewpoint() );
      //update the navigation menu item according to current navigation type
        switch (browser.getNavigationType().getValue() ) {
            // Navigation values 1 to 4 select NONE, SAS_ORTHO_EXAMINE, SAS_ORTHO_NONE and
            // SAS_ORTHO_CHART_VIEW; any other value, 0 included, selects EXAMINE. The ortho types
            // enable the orthographic item and the others enable the perspective item; this branch
            // only enables and never disables.
            case 1:
                selectMenuItem( navigation, "NONE" );
                ((CheckboxMenuItem)projection.getItem(0)).setEnabled(true);
                break;
            case 2:
                selectMenuItem( navigation, "SAS_ORTHO_EXAMINE" );
                ((CheckboxMenuItem)projection.getItem(1)).setEnabled(true);
                break;
            case 3:
                selectMenuItem( navigation, "SAS_ORTHO_NONE" );
                ((CheckboxMenuItem)projection.getItem(1)).setEnabled(true);
                break;
            case 4:
                selectMenuItem( navigation, "SAS_ORTHO_CHART_VIEW" );
                ((CheckboxMenuItem)projection.getItem(1)).setEnabled(true);
                break;
            default:
                selectMenuItem( navigation, "EXAMINE" );
                ((CheckboxMenuItem)projection.getItem(0)).setEnabled(true);
        }
        // update the projection menu item according to current projection type
        if ( browser.getProjectionType().getValue() == 0 ) {
            // Projection value 0 checks perspective; every other value checks orthographic.
            selectMenuItem( projection, RB.getStringResource(RB_KEY, "perspective.txt") );
        } else {
    	    selectMenuItem( projection, RB.getStringResource(RB_KEY, "orthographic.txt") );
    	}
	// Quality value 0 is low, 1 medium, 3 wire and 5 outline; 2 and any other value fall to high.
	switch(browser.getDisplayQuality().getValue()) {
	    case 0:
	        selectMenuItem(quality, RB.getStringResource(RB_KEY, "low.txt"));
		break;
	    case 1:
	        selectMenuItem(quality, RB.getStringResource(RB_KEY, "medium.txt"));
		break;
	    case 3:
	        selectMenuItem(quality, RB.getStringResource(RB_KEY, "wire.txt"));
		break;
	    case 5:
	        selectMenuItem(quality, RB.getStringResource(RB_KEY, "outline.txt"));
		break;
	    default:
	        selectMenuItem(quality, RB.getStringResource(RB_KEY, "high.txt"));
		break;
	};
	// Motion value 3 is wire and 5 is outline; all others are solid, including 4, which
	// itemStateChanged sets for solid.
	switch(browser.getMotionDisplayType().getValue()) {
	    case 3:
	        selectMenuItem(motion, RB.getStringResource(RB_KEY, "wire.txt"));
		break;
	    case 5:
	        selectMenuItem(motion, RB.getStringResource(RB_KEY, "outline.txt"));
		break;
	    default:
	        selectMenuItem(motion, RB.getStringResource(RB_KEY, "solid.txt"));
		break;
	};
	// The headlight checkbox and the intensity submenu's enabled state both follow the browser's
	// headlight flag.
	headlight.setState(browser.isHeadlightOn());
        if   (browser.isHeadlightOn())
                intensity.setEnabled(true);
        else
                intensity.setEnabled(false);
        // Intensity 1 is medium and 2 is high; any other value is low.
        switch(browser.getHeadlightIntensity().getValue()) {
	    case 1:
		selectMenuItem(intensity, RB.getStringResource(RB_KEY, "medium.txt"));
		break;
	    case 2:
		selectMenuItem(intensity, RB.getStringResource(RB_KEY, "high.txt"));
		break;
	    default:
		selectMenuItem(intensity, RB.getStringResource(RB_KEY, "low.txt"));
		break;
	};
    }

    /**
     * Method required for ActionListener interface implementation.
     */
    public void actionPerformed( ActionEvent evt )
    {
        // The MenuItems built in initialize have no set action command, so this is the item's
        // label; a click on reload yields the reload.txt text, which matches the first test.
        String command = evt.getActionCommand();
        // A compare result of 0 is the equality test used against every resource label.
        Collator collator = Collator.getInstance();
        if ( collator.compare(command, RB.getStringResource(RB_KEY, "reload.txt")) == 0 ) {
            browser.reload();
        } else if ( collator.compare(command, RB.getStringResource(RB_KEY, "reset.txt")) == 0 ) {
            browser.reset();
        } else if ( collator.compare(command, RB.getStringResource(RB_KEY, "forward.txt")) == 0 ) {
            browser.forward();
        } else if ( collator.compare(command, RB.getStringResource(RB_KEY, "back.txt")) == 0 ) {
            browser.back();
        } else if ( collator.compare(command, RB.getStringResource(RB_KEY, "nextViewpoint.txt")) == 0 ) {
            // After moving to the next or previous viewpoint, the checkmarks are synced again with
            // the name the browser now reports.
            browser.goToNextViewpoint();
            selectMenuItem( viewpoint, browser.getViewpoint() );
        } else if ( collator.compare(command, RB.getStringResource(RB_KEY, "previousViewpoint.txt")) == 0 ) {
            browser.goToPreviousViewpoint();
            selectMenuItem( viewpoint, browser.getViewpoint() );
        }
    }

    /**
     * Method required for ItemListener interface implementation.
     */
    public void itemStateChanged( ItemEvent evt )
    {
	// For a CheckboxMenuItem the event item is its label string, so the label decides the branch.
	String command = (String) evt.getItem();
        Collator collator = Collator.getInstance();
	// Viewpoint names are tested first, so a viewpoint whose name equals another label such as
	// "EXAMINE" is handled as a viewpoint.
	if (vptNameList != null && vptNameList.contains(command)) {
	    browser.setViewpoint(command);
	    selectMenuItem( viewpoint, command );
	} else if ( command.equals( "EXAMINE" ) ) {
	    // Navigation labels are compared exactly with equals because they are not taken from
	    // resources. EXAMINE and NONE map to navigation values 0 and 1 and force perspective
	    // projection.
	    browser.setNavigationType(NavigationTypes.getEnum(0));
	    selectMenuItem( navigation, command );
            ((CheckboxMenuItem)projection.getItem(0)).setEnabled(true);
            selectMenuItem( projection, RB.getStringResource(RB_KEY, "perspective.txt") );
	} else if ( command.equals( "NONE" ) ) {
	    browser.setNavigationType(NavigationTypes.getEnum(1));
	    selectMenuItem( navigation, command );
            ((CheckboxMenuItem)projection.getItem(0)).setEnabled(true);
            selectMenuItem( projection, RB.getStringResource(RB_KEY, "perspective.txt") );
	} else if ( command.equals( "SAS_ORTHO_EXAMINE" ) ) {
	    // The three SAS_ORTHO types map to values 2, 3 and 4; each disables the perspective item
	    // and checks orthographic.
	    browser.setNavigationType(NavigationTypes.getEnum(2));
	    selectMenuItem( navigation, command );
            ((CheckboxMenuItem)projection.getItem(0)).setEnabled(false);
            selectMenuItem( projection, RB.getStringResource(RB_KEY, "orthographic.txt") );
	} else if ( command.equals( "SAS_ORTHO_NONE" ) ) {
	    browser.setNavigationType(NavigationTypes.getEnum(3));
	    selectMenuItem( navigation, command );
            ((CheckboxMenuItem)projection.getItem(0)).setEnabled(false);
            selectMenuItem( projection, RB.getStringResource(RB_KEY, "orthographic.txt") );
	} else if ( command.equals( "SAS_ORTHO_CHART_VIEW" ) ) {
	    browser.setNavigationType(NavigationTypes.getEnum(4));
	    selectMenuItem( navigation, command );
            ((CheckboxMenuItem)projection.getItem(0)).setEnabled(false);
            selectMenuItem( projection, RB.getStringResource(RB_KEY, "orthographic.txt") );
    	} else if ( collator.compare(command, RB.getStringResource(RB_KEY, "perspective.txt")) == 0 ) {
	    browser.setProjectionType( ProjectionTypes.getEnum(0) );
	    selectMenuItem( projection, command );
        } else if ( collator.compare(command, RB.getStringResource(RB_KEY, "orthographic.txt")) == 0 ) {
	    browser.setProjectionType( ProjectionTypes.getEnum(1) );
 	    selectMenuItem( projection, command );
        } else if ( collator.compare(command, RB.getStringResource(RB_KEY, "high.txt")) == 0 ) {
	    // High, medium and low appear in both quality and intensity, so the parent menu of the
	    // source item decides which setting changes; a source in neither menu changes nothing.
	    MenuComponent source = (CheckboxMenuItem)evt.getSource();
	    if (source.getParent() == quality) {
	        browser.setDisplayQuality(DisplayQualityTypes.getEnum(2));
		selectMenuItem(quality,command);
	    } else if (source.getParent() == intensity) {
		browser.setHeadlightIntensity(HeadlightIntensityValues.getEnum(2));
		selectMenuItem(intensity, command);
            }
	} else if ( collator.compare(command, RB.getStringResource(RB_KEY, "medium.txt")) == 0 ) {
	    MenuComponent source = (CheckboxMenuItem)evt.getSource();
	    if (source.getParent() == quality) {
	        browser.setDisplayQuality(DisplayQualityTypes.getEnum(1));
		selectMenuItem(quality, command);
	    } else if (source.getParent() == intensity) {
		browser.setHeadlightIntensity(HeadlightIntensityValues.getEnum(1));
		selectMenuItem(intensity, command);
            }
	} else if ( collator.compare(command, RB.getStringResource(RB_KEY, "low.txt")) == 0 ) {
	    MenuComponent source = (CheckboxMenuItem)evt.getSource();
	    if (source.getParent() == quality) {
		browser.setDisplayQuality(DisplayQualityTypes.getEnum(0));
		selectMenuItem(quality, command);
	    } else if (source.getParent() == intensity) {
		browser.setHeadlightIntensity(HeadlightIntensityValues.getEnum(0));
		selectMenuItem(intensity, command);
	    }
        } else if ( collator.compare(command, RB.getStringResource(RB_KEY, "solid.txt")) == 0 ) {
	    // Solid appears only in the motion menu, so it needs no parent check.
	    browser.setMotionDisplayType(MotionDisplayTypes.getEnum(4));
            selectMenuItem(motion, command);
	} else if ( collator.compare(command, RB.getStringResource(RB_KEY, "wire.txt")) == 0 ) {
	    MenuComponent source = (CheckboxMenuItem)evt.getSource();
	    if (source.getParent() == quality) {
		browser.setDisplayQuality(DisplayQualityTypes.getEnum(3));
		selectMenuItem(quality, command);
	    } else if ( source.getParent() == motion) {
		browser.setMotionDisplayType(MotionDisplayTypes.getEnum(3));
		selectMenuItem(motion, command);
	    }
        } else if ( collator.compare(command, RB.getStringResource(RB_KEY, "outline.txt")) == 0 ) {
	    MenuComponent source = (CheckboxMenuItem)evt.getSource();
	    if (source.getParent() == quality) {
		browser.setDisplayQuality(DisplayQualityTypes.getEnum(5));
		selectMenuItem(quality, command);
	    } else if (source.getParent() == motion) {
		browser.setMotionDisplayType(MotionDisplayTypes.getEnum(5));
		selectMenuItem(motion, command);
	    }
        } else if ( collator.compare(command, RB.getStringResource(RB_KEY, "headlightOn.txt")) == 0 ) {
	    // Watch out:  this assumes the headlight checkbox menu item is
	    // the source of the item selection event!
            CheckboxMenuItem source= (CheckboxMenuItem)evt.getSource();
	    // The browser gets the checkbox's new state, then the intensity submenu is enabled to
	    // match what the browser reports back.
	    browser.setHeadlightOn(source.getState());
            if    (browser.isHeadlightOn())
                    intensity.setEnabled(true);
            else
                    intensity.setEnabled(false);
        }
    }

    /**
     * Makes a submenu act like a radio group: each checkbox item whose label collates equal to
     * selection is checked and every other one is unchecked. A pick of an already checked item,
     * which AWT toggles off, therefore ends checked again. Non-checkbox items such as the
     * viewpoint action items are skipped, and if no label matches, all end unchecked.
     */
    private void selectMenuItem( Menu menu, String selection )
    {
        Collator collator = Collator.getInstance();
        for ( int i = 0; i < menu.getItemCount(); i++ ) {
            if ( menu.getItem(i) instanceof java.awt.CheckboxMenuItem ) {
                CheckboxMenuItem menuItem = (CheckboxMenuItem)menu.getItem(i);
                if ( collator.compare(menuItem.getLabel(), selection) != 0 ) {
                    menuItem.setState( false );
                } else {
                    menuItem.setState( true );
                }
            }
        }
    }

}
