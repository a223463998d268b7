package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.SubsetInterface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.servlet.util.Util;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.util.Enumeration;

/**
 * This bean performs subsets against the multidimensional table
 */
public class MDSubsetCommand extends MDTableCommand {

    /** Command name. */
    String name = null;

    /** Command count. */
    private static long commandCount = 0;

    /** Command prefix. Used to create name. */
    private static String commandPrefix = "SUB";

    /** The subset criteria. */
    private String subsetPairs = null;

    /** Should the subset be applied or removed upon initialization/performAction */
    boolean applySubsets = true;

    /**
     * Constructs an empty <code>MDSubsetCommand</code> object.
     */
    public MDSubsetCommand() {
        super(MDCommand.SUBSETS_COMMAND, (MultidimensionalTableInterface)null);
    }

    /**
     * Returns the command name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the command name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Executes this command.
     *
     * @param imddbt Not used.
     */
    public void performAction(Object imddbt) throws IOException {
        SubsetInterface[] sis = null;

        /* Get the subset criteria on the subset page. */
        if ((getRequest() != null) && (getResponse() != null)) {
            // The parameter string is decoded in place, so calling performAction twice on the same
            // object decodes the stored value twice.
            this.subsetPairs = Util.decodeURLParameter(this.subsetPairs, getResponse(), getRequest());
        }

        /* If applySubsets == false then the subset criteria won't be applied to the Multi, so ignore it. */

        if (applySubsets) {
            // parseSubsetPairs never returns null, so the null check below always passes and even
            // an empty pair string goes on to clear the subset of every level.
            AssociationList al = parseSubsetPairs(getSubsetPairs());

            if (al != null) {
                modelCheck();

                /* Add values to an ordered colletion if we want to pass them into the levels. */
                try {
                    // Every level takes part, including those not named in the pairs, so the array
                    // passed to setSubsets describes the whole model rather than only the changed
                    // levels.
                    Dictionary dl = ((MultidimensionalTableV3Interface)super._imddb).getAllLevels();

                    OrderedCollection oc = new OrderedCollection();

                    /* Apply subset pairs to each level. */
                    for (Enumeration e = dl.getItems(); e.hasMoreElements();) {
                        Level theLevel = (Level)e.nextElement();
                        String levelName = theLevel.getName();

                        if (al.containsKey(levelName)) {
                            // countKey gives how many pairs share this level name; with "Year =
                            // 2000\tYear = 2001" it is 2 and both values end up in one subset.
                            int valueCount = al.countKey(levelName);
                            // position in the list where the search for the next value of this level starts.
                            int index = 0;

                            int tempIndex = 0;
                            String[] values = new String[valueCount];

                            for (int i = 0; i < valueCount; i++) {
                                // get(levelName, index) returns the first value for the key found
                                // at or after index, so index must move past each match or the
                                // same value is read again.
                                values[i] = (String)al.get(levelName, index);
                                // The search position is taken from where this value sits in the
                                // list, plus one; a value that also appears earlier under another
                                // key can make the position point at that earlier entry.
                                tempIndex = al.getIndex(values[i], index) + 1;
                                index = tempIndex;
                            }

                            // The level object itself carries the subset, so it is changed before
                            // setSubsets is called and the level is also the SubsetInterface
                            // stored in the array.
                            theLevel.setSubset(values);
                            oc.add(theLevel);
                        } else {
                            // apply an empty subset... remove the old subset.
                            theLevel.setSubset(null);
                            oc.add(theLevel);
                        }
                    }

                    // oc holds one entry per level, so this is false only for a model with no
                    // levels, and then setSubsets receives null.
                    if (oc.count() > 0) {
                        // copy values into SubsetInterface array.
                        sis = new SubsetInterface[oc.count()];

                        for (int i = 0; i < oc.count(); i++) {
                            sis[i] = (SubsetInterface)oc.get(i);
                        }
                    }
                } catch (TableException te) {
                    throw(new IOException(te.getMessage()));
                }

                try {
                    ((MultidimensionalTableV3Interface)this._imddb).setSubsets(sis);
                } catch (TableException te) {
                    throw(new IOException(te.getMessage()));
                }
            }
        }
    }

    /**
     * Gets the subset pairs.
     */
    public String getSubsetPairs() {
        return subsetPairs;
    }

    /**
     * Sets the subset pairs.  The string parameter is a \t separated list of 
     * key-value pairs.  The key and value are separated by " = ".
     */
    public void setSubsetPairs(String pairs) {
        subsetPairs = pairs;
    }

    /**
     * Gets a boolean as to whether subsets should be applied to this model or not.
     */
    public boolean getApplySubsets() {
        return(applySubsets);
    }

    /**
     * Sets a boolean as to whether subsets should be applied to this model or not.
     */
    public void setApplySubsets(boolean val) {
        applySubsets = val;
    }

    /**
     * Generates the next unique command name.
     * 
     * @return unique command name.
     */
    public synchronized static String getNextCommandName() {
        // The counter is shared by all instances and guarded by the class lock; on reaching
        // Long.MAX_VALUE it restarts at 0 and a "_" is added to the prefix, so "SUB1" after a wrap
        // becomes "SUB_1" and names stay distinct.
        commandCount++;

        if (commandCount == Long.MAX_VALUE) {
            commandCount = 0;
            commandPrefix = commandPrefix + "_";
        }

        return(commandPrefix + commandCount);
    }

    /**
     * This method uses the incoming string to find where values are selected so that those values can
     * be removed from the available list returned by this method.
     *
     * @param imddbt 		MultidimensionalTableInterface.
     * @param levelName 	The name of the level that will have its available members list built.
     * @param subsetPairs   A string of currently selected subset values in the form A = B separated by tab 
     *                      so that the remaining levels could apply subsets on this model.  Do not include 
     *                      values from the current level.  
     * @return				A collection of available members for the current level.
     */
    public static OrderedCollection getAvailableMembers(MultidimensionalTableInterface imddbt, String levelName, String subsetPairs) throws TableException {
        // Returns the labels of the target level's members that are not already selected, found by
        // applying the other levels' selections to the model for a moment and then putting back
        // the model's subsets as they were.
        Level targetLevel = null, oneLevel;
        OrderedCollection availableSubsetValues = new OrderedCollection();
        AssociationList originalSubsets = new AssociationList();
        SubsetInterface[] origSubsets = null;
        SubsetInterface[] savedSubsets = null;
        SubsetInterface[] pendingSubsets = null;
        Dictionary levelDictionary = null;
        boolean addToList, debug = false;

        if (imddbt != null) {
            /* Find the target level. */
            if (targetLevel == null) {
                // The level name is compared without regard to case; when several levels match,
                // the last one wins, and when none match the result is empty.
                levelDictionary = imddbt.getAllLevels();

                for (Enumeration e = levelDictionary.getItems(); e.hasMoreElements();) {
                    oneLevel = (Level)e.nextElement();

                    if (oneLevel.getName().equalsIgnoreCase(levelName)) {
                        targetLevel = oneLevel;
                    }
                }
            }

            if ((imddbt != null) && (levelName != null)) {
                // savedSubsets and origSubsets refer to the same array, whose level objects are
                // changed while this method runs; the values are therefore copied into
                // originalSubsets first so they can be restored.
                savedSubsets = origSubsets = imddbt.getSubsets();

                /* Store any original subsets. */
                boolean haveOrigSubsets = false;

                if (origSubsets != null) {
                    for (int i = 0; i < origSubsets.length; i++) {
                        if (origSubsets[i] != null) {
                            String levName = ((Level)origSubsets[i]).getName();
                            Object[] origSubsetValues = origSubsets[i].getSubset();

                            if (origSubsetValues != null) {
                                if (origSubsetValues.length > 0) {
                                    haveOrigSubsets = true;
                                }

                                OrderedCollection origSubset = new OrderedCollection();

                                for (int j = 0; j < origSubsetValues.length; j++) {
                                    origSubset.add((String)origSubsetValues[j]);
                                }

                                // A level with a null subset is stored with a null value, so
                                // containsKey still finds it and the restore step can clear it.
                                originalSubsets.set(levName, origSubset);
                            } else {
                                originalSubsets.set(levName, null);
                            }
                        }
                    }
                }

                if (debug) {
                    printSubsets(origSubsets, "Original Subset at Start/Getting members for " + levelName);
                }

                /* Step 1. Clear the subsets - even though it might be that this is already empty. Shouldn't hurt to apply empty. */
                if (haveOrigSubsets == true) {
                    // Existing subsets are only cleared when at least one level had values, so
                    // members are counted against the full model.
                    imddbt.setSubsets(null);
                }

                /* Get now apply the subset criteria to this view so that the available subset 
                 * will be based on previously selected criteria */
                AssociationList alSubsetPairs = parseSubsetPairs(subsetPairs);

                /* When subset pairs are given, they are applied to every level except the current one.
                 * The available members of the current level are then found based on that criteria.
                 */
                if (alSubsetPairs.count() > 0) {
                    levelDictionary = imddbt.getAllLevels();
                    String levelName2;
                    OrderedCollection allLevels = new OrderedCollection();

                    /* Apply subset pairs to each level in order to find available values. */
                    for (Enumeration e = levelDictionary.getItems(); e.hasMoreElements();) {
                        Level theLevel = (Level)e.nextElement();
                        levelName2 = theLevel.getName();

                        // The _STATS_ and _ANLSYS_ levels are never given a subset and are left
                        // out of the array passed to setSubsets.
                        if ((levelName2.equals("_STATS_") == false) && (levelName2.equals("_ANLSYS_") == false)) {
                            // The target level is matched without regard to case and gets no
                            // subset, so all of its members stay visible while the other levels
                            // are narrowed.
                            if (alSubsetPairs.containsKey(levelName2) && !levelName2.equalsIgnoreCase(levelName)) {
                                int valueCount = alSubsetPairs.countKey(levelName2);
                                int tempAlIndex = 0;

                                if (valueCount > 0) {
                                    int index = 0;
                                    String[] values = new String[valueCount];

                                    for (int i = 0; i < valueCount; i++) {
                                        values[i] = (String)alSubsetPairs.get(levelName2, tempAlIndex);
                                        tempAlIndex = alSubsetPairs.getIndex(values[i], index) + 1;
                                        index = tempAlIndex;
                                    }

                                    theLevel.setSubset(values);
                                } else {
                                    theLevel.setSubset(null);
                                }
                            } else {
                                // apply an empty subset... remove the old subset.
                                theLevel.setSubset(null);
                            }

                            allLevels.add(theLevel);
                        }
                    }

                    pendingSubsets = new SubsetInterface[allLevels.count()];

                    for (int i = 0; i < allLevels.count(); i++) {
                        pendingSubsets[i] = (Level)allLevels.get(i);
                    }

                    if (debug) {
                        printSubsets(pendingSubsets, "Pending Subset/Getting members for " + levelName);
                    }

                    imddbt.setSubsets(pendingSubsets);
                } else {
                    /* Without subset pairs the subset of the current level is removed (or of all levels
                     * when an empty string was given), so the available members are found for the
                     * current level.
                     */
                    levelDictionary = imddbt.getAllLevels();
                    String levelName2;
                    OrderedCollection allLevels2 = new OrderedCollection();

                    // Apply subset pairs to each level in order to find available values.
                    for (Enumeration e = levelDictionary.getItems(); e.hasMoreElements();) {
                        Level theLevel = (Level)e.nextElement();
                        levelName2 = theLevel.getName();

                        if ((levelName2.equals("_STATS_") == false) && (levelName2.equals("_ANLSYS_") == false)) {
                            // Set current level subset to null so that all members are considered available.
                            if (levelName.equals(levelName2) || (subsetPairs != null && subsetPairs.length() < 1)) {
                                theLevel.setSubset(null);
                            }

                            allLevels2.add(theLevel);
                        }
                    }

                    pendingSubsets = new SubsetInterface[allLevels2.count()];

                    for (int i = 0; i < allLevels2.count(); i++) {
                        pendingSubsets[i] = (Level)allLevels2.get(i);
                    }

                    if (debug) {
                        printSubsets(pendingSubsets, "Partial Subset/Getting members for " + levelName);
                    }

                    imddbt.setSubsets(pendingSubsets);
                }

                /* Find all the members for this subset criteria */
                if (targetLevel != null) {
                    String levName = targetLevel.getName();
                    int size = targetLevel.getMemberCount();

                    if (size > 0) {
                        MemberInterface[] members = targetLevel.getMembers(0, size);

                        for (int i = 0; i < members.length; i++) {
                            addToList = true;

                            String membLabel = ((NodeInterface)members[i]).getLabel();
                            String membName = ((NodeInterface)members[i]).getName();

                            // The _Total_ member is never offered as a choice.
                            if ((membName.equals("_Total_")) == false) {
                                // Subset already requested for this member, don't include.
                                if ((alSubsetPairs != null) && (alSubsetPairs.count() > 0)) {
                                    String currentSelection = null;
                                    boolean inSubset = false;
                                    int myAlIndex = 0;
                                    int valueCount = alSubsetPairs.countKey(levName);
                                    String[] values = new String[valueCount];

                                    for (int i2 = 0; i2 < valueCount; i2++) {
                                        // With pairs given, a member is left out when its label
                                        // equals a value already listed for this level; the target
                                        // level's own pairs only filter and are never applied.
                                        currentSelection = (String)alSubsetPairs.get(levName, myAlIndex);

                                        if (membLabel.equals(currentSelection)) {
                                            inSubset = true;
                                            break;
                                        }

                                        // Set index at the next value to be checked.
                                        int safeIndex = alSubsetPairs.getIndex(currentSelection, myAlIndex) + 1;
                                        myAlIndex = safeIndex;
                                    }

                                    if ((inSubset == false) && !membName.equals("_Total_")) {
                                        availableSubsetValues.add(membLabel);
                                    }
                                } else {
                                    // List for this level exist?
                                    if ((originalSubsets != null) && originalSubsets.containsKey(levName)) {
                                        // Check list to see if it looks like it is in this subset.
                                        OrderedCollection origSubset = (OrderedCollection)originalSubsets.get(levName);

                                        if (origSubset != null) {
                                            for (int i2 = 0; i2 < origSubset.count(); i2++) {
                                                if (membLabel.equals((String)origSubset.get(i2))) {
                                                    addToList = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    // A non-null subsetPairs, which here can only be the empty
                                    // string, adds every member regardless of the original subset,
                                    // because originalSubsets is never null.
                                    if ((addToList == true) || (subsetPairs != null && originalSubsets != null)) {
                                        availableSubsetValues.add(membLabel);
                                    }
                                }
                            }
                        }
                    }
                }

                /* Put back the original subset values. */
                if (origSubsets != null) {
                    for (int i = 0; i < origSubsets.length; i++) {
                        if (origSubsets[i] != null) {
                            String levName = ((Level)origSubsets[i]).getName();

                            if (originalSubsets.containsKey(levName)) {
                                OrderedCollection origVals = (OrderedCollection)originalSubsets.get(levName);

                                if (origVals != null) {
                                    String[] originalSubsetStringArray = new String[origVals.count()];

                                    for (int i2 = 0; i2 < originalSubsetStringArray.length; i2++) {
                                        originalSubsetStringArray[i2] = (String)origVals.get(i2);
                                    }

                                    // Values are written back into the original level objects,
                                    // which are the same objects changed above, so this undoes
                                    // those changes.
                                    origSubsets[i].setSubset(originalSubsetStringArray);
                                } else {
                                    // No subset for this level... set it empty.
                                    origSubsets[i].setSubset(null);
                                }
                            }

                            // setSubsets() is called once for each non-null original entry,
                            // re-applying the restored values before the final call below.
                            imddbt.setSubsets();
                        }
                    }
                }

                if (debug) {
                    printSubsets(origSubsets, "Original Subset at End/Getting members for " + levelName);
                }

                // The original array is set back in any case; if an exception was thrown earlier,
                // none of this restore step runs and the model keeps the temporary subsets.
                imddbt.setSubsets(savedSubsets);
            }
        }

        return(availableSubsetValues);
    }

    /**
     * Gets all the subset members of the levels of the incoming model.
     * The return value is an <code>AssociationList</code> with "label = value" as the key and
     * "name = value" as the value.
     * 
     * @return List of subset pairs: The key will be the string value to be displayed and the 
     * value of the key/value pair is the string to be saved on the subset form to re-create this subset.
     */
    public static AssociationList getSubsetMembers(MultidimensionalTableV3Interface model) throws TableException {
        // Keys use the level label and values the level name, so two levels that share a label and
        // a value overwrite each other's entries.
        AssociationList retVal = new AssociationList();

        if (model != null) {
            Level thisLevel = null;
            MultidimensionalTableInterface mti = (MultidimensionalTableInterface)model;
            SubsetInterface[] subsets = mti.getSubsets();
            String levName = null, levLabel = null;

            // Subset values are read from the levels themselves, and the array returned by
            // getSubsets is not used.
            for (Enumeration e = mti.getAllLevels().getItems(); e.hasMoreElements();) {
                thisLevel = (Level)e.nextElement();
                levName = thisLevel.getName();
                levLabel = thisLevel.getLabel();

                Object[] subsetValues = thisLevel.getSubset();

                if (subsetValues != null) {
                    String origSubsetStringValue = null;
                    String origKeyStringValue = null;

                    for (int i = 0; i < subsetValues.length; i++) {
                        origKeyStringValue = levLabel + " = " + subsetValues[i];
                        origSubsetStringValue = levName + " = " + subsetValues[i];
                        retVal.set(origKeyStringValue, origSubsetStringValue);
                    }
                }
            }
        }

        return(retVal);
    }

    /**
     * Gets all the levels from the incoming <code>MultidimensionalTableInterface</code> object.
     * The return value is an <code>AssociationList</code> with the level name-label pairs. 
     * Ex: "Product Line", "Product".
     * 
     * @return AssociationList with name-label key value pairs.
     */
    public static AssociationList getLevelInformation(MultidimensionalTableInterface model) throws TableException {
        AssociationList retVal = new AssociationList();

        if (model != null) {
            Level thisLevel = null;
            Dictionary dl = null;
            String levName = null, levLabel = null;

            dl = model.getAllLevels();

            for (Enumeration e = dl.getItems(); e.hasMoreElements();) {
                thisLevel = (Level)e.nextElement();
                levName = thisLevel.getName();

                // Do not add the stats and analysis levels.
                if (levName.equals("_STATS_") || levName.equals("_ANLSYS_")) {
                    continue;
                }

                levLabel = thisLevel.getLabel();
                retVal.set(levName, levLabel);
            }
        }

        return(retVal);
    }

    /**
     * This private method will take a tab separated string of key=value pairs and 
     * turn them into an AssociationList.
     *  
     * It is expected that key and value of each pair be separated by " = ".  The \t
     * separator was chosen since no other type of valid separator was found to
     * be guaranteed not to be in the element name or element selected value.
     * 
     * EX: "Year = 2000\tCountry = Canada"
     * 
     * @param pairs Tab separated string nested element name and selected value pairs in the format A = B.
     */
    private static AssociationList parseSubsetPairs(String pairs) {
        // Parses "Year = 2000\tCountry = Canada" into Year->2000 and Country->Canada, keeping
        // duplicate keys in input order; a piece without " = " is skipped, and null or empty input
        // gives an empty list.
        int tempIndex = 0, startIndex = 0, valueIndex = 0;
        String thePair = null, theKey = null, theValue = null;
        AssociationList retVal = new AssociationList();

        /********************** 
        Here is an example of the string to be parsed!!!
         packaging = Cardboard Box
         type = Backpack
         year = 2001
        ***********************/
        if ((pairs != null) && (pairs.length() > 0)) {
            tempIndex = pairs.indexOf("\t");

            // A tab at position 0 makes indexOf return 0, so the loop never runs and the whole
            // string is parsed as one pair.
            while ((tempIndex > 0) && (tempIndex < pairs.length())) {
                thePair = pairs.substring(startIndex, tempIndex);

                // Reset the temp strings, prepare for the remaining pair.
                theKey = null;
                theValue = null;

                // Now parse the keys and values from the incoming temp string element list.
                int equalsIndex = thePair.indexOf(" = ");

                if (equalsIndex > -1) {
                    theKey = thePair.substring(0, equalsIndex);
                    // The separator " = " is three characters long, so the value starts three
                    // characters after the match; only the first " = " splits, and any later ones
                    // stay in the value.
                    theValue = thePair.substring(equalsIndex + 3);

                    if (theKey != null && theValue != null) {
                        retVal.add(valueIndex, theKey, theValue);
                        valueIndex++;
                    }
                }

                // Set start and end to scroll to the next string of values.
                startIndex = tempIndex + 1;
                tempIndex = pairs.indexOf('\t', tempIndex + 1);

                // When no further tab exists, indexOf returns -1; this moves the end to the string
                // length so the loop stops and the remainder is handled as the last pair.
                if (tempIndex < startIndex) {
                    tempIndex = pairs.length();
                }
            }

            // Get the last element in the list.
            thePair = pairs.substring(startIndex, pairs.length());

            if (pairs != null && pairs.length() > 0) {
                // Now parse the keys and values from the incoming temp string element list.
                int equalToLength = 3;
                int equalsIndex = thePair.indexOf(" = ");
                theKey = null;
                theValue = null;

                if (equalsIndex > -1) {
                    theKey = thePair.substring(0, equalsIndex);
                    theValue = thePair.substring(equalsIndex + equalToLength);

                    if (theKey != null && theValue != null) {
                        retVal.add(valueIndex, theKey, theValue);
                    }
                }
            }
        }

        return(retVal);
    }

    /**
     * Prints the given subsets to standard output for debugging.
     */
    private static void printSubsets(SubsetInterface[] dropSubsets, String title) {
        if (title != null) {
            System.out.println(title);
        }

        String levelName = null;
        boolean foundVals = false;
        System.out.println(" ");

        if (dropSubsets != null) {
            for (int j = 0; j < dropSubsets.length; j++) {
                if (dropSubsets[j] != null) {
                    levelName = dropSubsets[j].getName();
                    Object[] subsetValues = dropSubsets[j].getSubset();

                    if (subsetValues != null) {
                        for (int k = 0; k < subsetValues.length; k++) {
                            if (k == 0) {
                                System.out.println("Subsets for " + levelName + ":");
                            }

                            System.out.println("   " + (String)subsetValues[k]);

                            if (subsetValues[k] != null) {
                                foundVals = true;
                            }

                            // k never reaches subsetValues.length inside the loop, so this blank
                            // line is never printed.
                            if (k == subsetValues.length) {
                                System.out.println(" ");
                            }
                        }
                    }
                }
            }
        }

        if (foundVals == false) {
            System.out.println("No subsets criteria found...");
        }
    }
}
