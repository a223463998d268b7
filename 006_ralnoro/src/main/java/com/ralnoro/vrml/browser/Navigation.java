/*
 * Tracks which navigation types a scene offers, along with the headlight settings, using list
 * methods and a node search inherited from Searchable. initialize clears the list and fills it
 * from the first NavigationInfo node's type strings, then points current at one entry. current is
 * a list position, whereas getCurrent, setCurrent and isValid work in fixed codes 0–4 that
 * NAVIGATION_TYPE_TABLE maps to names. The automatic flags decide whether scene data or stored
 * choices win.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.node.NavigationInfo;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * This class deals with navigation functionality that SAS supports.
 *
 * @see Searchable
 * @see com.ralnoro.vrml.j3d.Channel
 */
public class Navigation
   extends Searchable
   implements Serializable
{
   static final long serialVersionUID = 3211003978260396829L;

	private boolean headlight;
    private int     headlightIntensity;
    private boolean headlightAutomatic;

    private int     type;
    private boolean typeAutomatic;

    /**
     * Maps each supported type name to its code; the codes equal the NavigationTypes values, and
     * the key set is what isSupported checks.
     */
    private Hashtable NAVIGATION_TYPE_TABLE = new Hashtable();

    /**
     * Constructs a new <code>Navigation</code> PropertySheetElement. 
     * Constructor creates the <code>Hashtable</code> for legal 
     * types.
     */
	public Navigation() {
        headlight = true;
        headlightIntensity = 0;
        headlightAutomatic = true;
        typeAutomatic = true;
        type = 0;
    
        NAVIGATION_TYPE_TABLE.put("EXAMINE",               new Integer(0));
        NAVIGATION_TYPE_TABLE.put("NONE",                  new Integer(1));
        NAVIGATION_TYPE_TABLE.put("SAS_ORTHO_EXAMINE",     new Integer(2));
        NAVIGATION_TYPE_TABLE.put("SAS_ORTHO_NONE",        new Integer(3));
        NAVIGATION_TYPE_TABLE.put("SAS_ORTHO_CHART_VIEW",  new Integer(4));
	}

	public void initialize(SceneGraph sg) {
        removeAllElements();

        search(sg,"NavigationInfo");
        if (nodeList.size() > 0) {
           	NavigationInfo node = (NavigationInfo) nodeList.elementAt(0);

            // While this flag is set, the scene's headlight flag replaces the stored one; once it
            // is cleared, the stored headlight value survives loading a new scene.
            if (headlightAutomatic == true) {
                headlight = node.headlight.getValue();
            }

			// Keeps the scene's order and drops unsupported names, and "ANY" adds all five and
			// ends the scan. For the types FLY, NONE, ANY the list becomes NONE, EXAMINE,
			// SAS_ORTHO_EXAMINE, SAS_ORTHO_NONE, SAS_ORTHO_CHART_VIEW. A node with only
			// unsupported names leaves the list empty.
			for (int i = 0; i < node.type.size(); i++) {
				if (node.type.getValue(i).equals("ANY")) {
					addSupportedTypes();
					break;
				} else if (isSupported(node.type.getValue(i))) {
					addType(node.type.getValue(i));
				}
			}
        } else {
    		addType("EXAMINE");
    	}
        
        if (typeAutomatic == true) {
            // Automatic mode selects the first list entry, which is the scene's first supported
            // type.
            current = 0;
        } else {
            // If the stored type is not in this scene's list, indexOf gives -1 and the first type
            // in the list is used instead.
            setCurrent(type);
            if (current == -1) {
                current = 0;
            }
        }
    }

	protected boolean isTypeAutomatic() {
        return typeAutomatic;
    }
	protected void setTypeAutomatic(boolean a) {
        typeAutomatic = a;
    }

	protected boolean isHeadlightAutomatic() {
        return headlightAutomatic;
    }
	protected void setHeadlightAutomatic(boolean a) {
        headlightAutomatic = a;
    }

	protected boolean isHeadlightOn() {
        return headlight;
    }
	protected void setHeadlightOn(boolean h) {
        headlight = h;
    }

	protected int getHeadlightIntensity() {
        return headlightIntensity;
    }
	protected void setHeadlightIntensity(int h) {
        headlightIntensity = h;
    }

	protected boolean isSupported(String mode) {
        return NAVIGATION_TYPE_TABLE.containsKey(mode);
    }

	protected int getCurrent() {
        if (size() == 0) {
            return 0;
        }

        // Turns the list position back into a code: with the list NONE, EXAMINE and current 1, the
        // name is EXAMINE and the result is 0.
        Integer c = (Integer) NAVIGATION_TYPE_TABLE.get((String) elementAt(current));
        if (c != null) {
            return c.intValue();
        }

        return 0;
    }

    protected void setCurrent(int v) {
        // The code is stored even when its name is absent from the list, so the next initialize
        // retries it; codes outside 0–4 leave current unchanged.
        type = v;
        switch (type) {
            case 0:
                current = indexOf("EXAMINE");
                break;
            case 1:
                current = indexOf("NONE");
                break;
            case 2:
                current = indexOf("SAS_ORTHO_EXAMINE");
                break;
            case 3:
                current = indexOf("SAS_ORTHO_NONE");
                break;
            case 4:
                current = indexOf("SAS_ORTHO_CHART_VIEW");
                break;
            default:
                break;
        }
    }

	/**
	 * Sets the current rendering state of the <code>Channel</code> for 
	 * the headlight intensity.
	 */
	public void bind(Channel channel) {
    	if (channel == null)
    	   return;

        // Only the fourth argument to glHeadLight varies: 0.6 for code 1, 0.9 for code 2, and 0.3
        // for 0 or any other code.
        switch(headlightIntensity) {
           case 1:
              channel.glHeadLight(1.0f, 1.0f, 1.0f, 0.6f, 0.0f);
              break;
           case 2:
              channel.glHeadLight(1.0f, 1.0f, 1.0f, 0.9f, 0.0f);
              break;
           default:
              channel.glHeadLight(1.0f, 1.0f, 1.0f, 0.3f, 0.0f);
        }
	}

	private void addType(String navType) {
        // Skips names already present, so duplicates in the scene, or "ANY" after explicit types,
        // do not repeat entries.
        if (contains(navType) == false) {
            addElement(navType);
        }
	}

    private void addSupportedTypes() {
        addType("EXAMINE");
        addType("NONE");
        addType("SAS_ORTHO_EXAMINE");
        addType("SAS_ORTHO_NONE");
        addType("SAS_ORTHO_CHART_VIEW");
    }

	/**
	 * Uses the same name mapping as setCurrent but changes nothing: it is true only when the
	 * code's name is in this scene's list, and unknown codes give false.
	 */
	protected boolean isValid(int navType) {
        int c = -1;

        switch (navType) {
            case 0:
                c = indexOf("EXAMINE");
                break;
            case 1:
                c = indexOf("NONE");
                break;
            case 2:
                c = indexOf("SAS_ORTHO_EXAMINE");
                break;
            case 3:
                c = indexOf("SAS_ORTHO_NONE");
                break;
            case 4:
                c = indexOf("SAS_ORTHO_CHART_VIEW");
                break;
            default:
                break;
        }

        return (c == -1 ? false : true);
	}
}
