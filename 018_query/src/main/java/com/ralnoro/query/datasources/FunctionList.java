package com.ralnoro.query.datasources;

import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.models.VectorSort;
import com.ralnoro.query.visuals.QueryResource;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Ordered list of Function objects; most methods synchronize on this list, but size, indexOf and
 * contains do not. The filter methods build new lists that share the same Function objects.
 */
public class FunctionList implements Serializable, 
                                     ExpressionConstants, 
                                     FunctionConstants
{    
    static final long serialVersionUID = -714312824608949126L;

    protected Vector m_list;


	//
	// constructor
	//
	public FunctionList() 
    { 
        m_list = new Vector();
    }


	//
	// constructor
	//
	public FunctionList(int indexNumber) 
    { 
        m_list = new Vector(indexNumber);
    }


    //
	// returns the size of the list
	//
	public int size() 
    {
        return m_list.size();
	}

	//
	// sorts the list
	//
	public void sortByName() 
    {
        VectorSort.sort(m_list);
		return;
    }


    //
	// adds all the functions to the list
	//
	public synchronized void add(Function[] functions) 
    {
        for (int x = 0; x < functions.length; x++)
            addElement(functions[x]);

        return;
	}


    //
    // adds all the functions of another list to the list
    //
    public synchronized void add(FunctionList functions) 
    {
        if (functions == null)
            return;

        int nSize = functions.size();
        for (int x = 0; x < nSize; x++)
                addElement(functions.elementAt(x));
    }


	//
	// returns an enumeration of the list
	//
	public synchronized Enumeration elements() 
    {
        return m_list.elements();
    }


	//
	// adds a function to the list
	//
	public synchronized void addElement(Function o) 
    {
        m_list.addElement(o);
    }


	//
	// returns the function at the given index
	//
	public synchronized Function elementAt(int index) 
    {
        return (Function) m_list.elementAt(index);
	}


	//
	// returns the index of a function in the list
	//
	public final int indexOf(Function f) 
    {
        return m_list.indexOf(f);
    }


	//
	// removes all functions from the list
	//
	public final synchronized void removeAllElements() 
    {
        m_list.removeAllElements();
    }


    //
    // returns true if the function is in the list
    //
    public final boolean contains(Function f) 
    {
        return m_list.contains(f);
    }


    //
    // removes all matching names from the function list
    //
    public final synchronized void removeByName(String strName)
    {
        // Walks backwards so that removing an element does not shift the indexes still to be
        // visited; walking forwards would skip the element after each removal.
        for (int x = m_list.size() - 1; x >= 0; x--){
            String name = ((Function) m_list.elementAt(x)).getName();
            // Matches by reference first so a null strName removes functions whose name is null,
            // and a null name never reaches equals.
            if (name == strName || (name != null && name.equals(strName)))
                m_list.removeElementAt(x);
        }
    }


    //
    // returns a list keeping only the first function of each nice function name
    //
    public final synchronized FunctionList removeDuplicatesByNiceFunctionName()
    {
        FunctionList functions = new FunctionList();

        // Keeps the first occurrence of each nice name: an element is kept only if no earlier
        // index has the same nice name. Inserting at index 0 while walking backwards restores the
        // original order, so [a1, b, a2] gives [a1, b].
        for (int x = m_list.size() - 1; x >= 0; x--) {
            String strCurrentNiceName = ((Function) m_list.elementAt(x)).getNiceFunctionName();
            boolean isUnique = true;

            for (int y = x -1 ; y >= 0; y--) {
                // A function whose nice name is null throws NullPointerException here when it is
                // compared.
                if (((Function) m_list.elementAt(y)).getNiceFunctionName().equals(strCurrentNiceName)) {
                    isUnique = false;
                    break;
                }
            }

            if (isUnique)
                functions.insertElementAt((Function) m_list.elementAt(x), 0);
        }
        return functions;
    }


    //
    // returns a list without the functions of the given type, in reverse order
    //
    public final synchronized FunctionList removeByType(int nTypeRemove)
    {
        FunctionList functions = new FunctionList();

        // The loop walks backwards, so the result is in reverse order. A function is dropped if it
        // shares any bit with nTypeRemove; a mask of 0 keeps every function.
        for (int x = m_list.size() - 1; x >= 0; x--)
            if ((((Function) m_list.elementAt(x)).getFunctionType() & nTypeRemove) == 0)
                functions.addElement((Function) m_list.elementAt(x));

        return functions;
    }


    //
	// removes the given names, then adds the functions of another list
	//
	public synchronized void merge(String[] strRemoveNames, FunctionList functions) 
    {
        // Removals run before the add, so functions in the incoming list that have a removed name
        // are still added.
        if (strRemoveNames != null){
            for (int x = 0; x < strRemoveNames.length; x++)
                removeByName(strRemoveNames[x]);
        }

        add(functions);

        return;
	}


	//
	// removes the function at the given index
	//
	public final synchronized void removeElementAt(int index) 
    {
        m_list.removeElementAt(index);
	}

    //
	// inserts a function at the given index
	//
	public final synchronized void insertElementAt(Function f, int index) 
    {
        m_list.insertElementAt(f, index);
	}


	//
	// removes a function from the list
	//
	public final synchronized boolean removeElement(Function f ) 
    {
        return m_list.removeElement(f);
	}


    //
    // gets a sublist with only Function of certain primary parameter type
    //
    public synchronized FunctionList getSubsetByPrimaryParmType(int nPrimaryParmType) 
    {
        // A mask of 0 returns this list itself, not a copy, so changes made to the result also
        // change this list. The same holds for the other shortcut returns below.
        if (nPrimaryParmType == 0)
            return this;

        FunctionList newFunc = new FunctionList();
        Enumeration e = elements();

        while (e.hasMoreElements()) {
            Function f = (Function) e.nextElement();

            // Bitmask test: a function matches if its primary parameter type shares any bit with
            // the mask. For example, a mask of 6 matches types 2 and 4.
            if ((f.getPrimaryParameterType() & nPrimaryParmType) != 0)
                newFunc.addElement(f);
        }

        return newFunc;
    }


    //
	// gets a sublist with only Function of certain category
	//
	public synchronized FunctionList getSubsetByCategory(int nCategory) 
    {
        // 16777215 selects every category
        if (nCategory == 16777215)
            return this;

        FunctionList newFunc = new FunctionList();
        Enumeration e = elements();

		while (e.hasMoreElements()) {
            Function f = (Function) e.nextElement();

            // Only add function if it is in the category
            if ((f.getCategory() & nCategory) != 0)
                newFunc.addElement(f);
		}
		return newFunc;
	}


	//
	// returns true if any function is in the category
	//
	public synchronized boolean containsCategory(int nCategory) 
    {
        // For the all-categories mask, the answer depends only on whether the list is empty, not
        // on each function's category bits.
        if (nCategory == 16777215)
            if (size() > 0)
                return true;
            else
                return false;

        Enumeration e = elements();

		while (e.hasMoreElements()){
            Function f = (Function) e.nextElement();

            if ((f.getCategory() & nCategory) != 0)
                return true;
		}
		return false;
	}


	//
	// returns a subset of functions not in the Category
	//
	public synchronized FunctionList removeAllInCategory(int nCategory) 
    {
        FunctionList newFunc = new FunctionList();
        Enumeration e = elements();

		while (e.hasMoreElements()) {
            Function f = (Function) e.nextElement();

            // Only add function if it is not in the category
            if ((f.getCategory() & nCategory) == 0)
                newFunc.addElement(f);
		}
		return newFunc;
	}


    //
    // gets a sublist with only Function of the strName, returnType and primaryParmType
    //
    public synchronized FunctionList getSubset(String strName, int nPrimaryParmType, int returnType)
    {
        FunctionList newSet = getSubsetByName(strName);
        newSet = newSet.getSubsetByReturnType(returnType);
        return newSet.getSubsetByPrimaryParmType(nPrimaryParmType);
    } 


	//
	// finds the first function matching the name, types and number of parameters
	//
	public synchronized Function findFunction(int   nType, 
                                              String strName,  
                                              int   nPrimaryParmType,
                                              int   returnType,
                                              int      nParms)
    {
        // Filters run one after another; each filter with a wildcard value (0, null, "" or -1)
        // passes its input straight through.
        FunctionList listFound = getSubsetByName(strName);
        listFound = listFound.getSubsetByReturnType(returnType);
        listFound = listFound.getSubsetByPrimaryParmType(nPrimaryParmType);
        listFound = listFound.getSubsetByFunctionType(nType);
        listFound = listFound.getSubsetByNumParms(nParms);
        
        // When several functions match, the first in list order wins, so list order decides which
        // overload is picked.
        if (listFound.size() == 1)
            return listFound.elementAt(0);
        else if (listFound.size() == 0)
            return null;
        
        return listFound.elementAt(0);
	}


    //
    // gets a sublist with only Function of certain returnType
    //
    public synchronized FunctionList getSubsetByReturnType(int returnType) 
    {
        if (returnType == 0)
            return this;

        FunctionList newFunc = new FunctionList();
        Enumeration e = elements();

        while (e.hasMoreElements()) {
            Function f = (Function) e.nextElement();

            // Only add function if it returns the specific type
            if ((f.getReturnType() & returnType) != 0)
                newFunc.addElement(f);
        }
        return newFunc;
    }

    
    //
    // gets a sublist with only Function of certain name
    //
    public synchronized FunctionList getSubsetByName(String strName) 
    {
        if (strName == null)
            return this;

        if (strName.equals(""))
            return this;

        FunctionList newFunc = new FunctionList();

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            Function f = (Function) e.nextElement();

            // Only add function if it has the specific name
            if (f.getName().equals(strName))
                newFunc.addElement(f);
        }
        return newFunc;
    }


    //
    // gets a sublist with only Function of certain function type
    //
    public synchronized FunctionList getSubsetByFunctionType(int functionType) 
    {
        if (functionType == 0)
            return this;

        FunctionList newFunc = new FunctionList();
        Enumeration e = elements();

        while (e.hasMoreElements()) {
            Function f = (Function) e.nextElement();

            // Only add function if it is of the specific type
            if ((f.getFunctionType() & functionType) != 0)
                newFunc.addElement(f);
        }

        return newFunc;
    }


    //
    // gets a sublist of functions which take in nNumParms parameters
    //
    public synchronized FunctionList getSubsetByNumParms(int nNumParms) 
    {
        // -1 accepts any number of parameters
        if (nNumParms == -1)
            return this;

        FunctionList newFunc = new FunctionList();
        Enumeration e = elements();

        while (e.hasMoreElements()) {
            Function f = (Function) e.nextElement();

            // Accepts any function whose allowed range includes nNumParms. For example, min 1 and
            // max 3 accepts 1, 2 or 3.
            if ((f.getMinParms() <= nNumParms) && 
                (f.getMaxParms() >= nNumParms))
                newFunc.addElement(f);
        }
        return newFunc;
    }

    
    //
    // gets a sublist of functions which have nNumParms parameter definitions
    //
    public synchronized FunctionList getSubsetByNumParmDefs(int nNumParms) 
    {
        if (nNumParms == -1)
            return this;

        FunctionList newFunc = new FunctionList();
        Enumeration e = elements();

        while (e.hasMoreElements()) {
            Function f = (Function) e.nextElement();

            // This needs an exact match on the definition count, unlike the min/max range used in
            // getSubsetByNumParms.
            if (f.getMaxParmDefs() == nNumParms)
                newFunc.addElement(f);
        }
        
        return newFunc;
    }


    //
    // returns a comma delimited list of the function names.
    //
    public synchronized String asCommaList(boolean removeDuplicates) 
    {
        // Names are kept in first-seen order. The removeDuplicates argument is not read:
        // duplicates are always dropped. An empty list gives "".
        String commaList = "";
        Vector uniqueNames = new Vector();
        String name = "";

        Enumeration e = elements();

        while (e.hasMoreElements()) {
            Function f = (Function) e.nextElement();

            name = f.getName();
            if (!uniqueNames.contains(name))
                uniqueNames.addElement(name);
        }

        for (int i = 0; i < uniqueNames.size(); i++) {
            commaList += uniqueNames.elementAt(i);
            if ( i < uniqueNames.size() - 1 )
                commaList += ",";
        }

        return commaList;
    }

    //----- ResourceBundle ---------------------------------------------------
    protected static QueryResource bundle =
        new QueryResource(FunctionList.bundleClass != null ? FunctionList.bundleClass : 
        (FunctionList.bundleClass = classForName("com.ralnoro.query.datasources.FunctionList")));
        
    static Class bundleClass;
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            // Rethrown as an Error, so a missing class fails class initialization instead of
            // leaving the bundle null.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
