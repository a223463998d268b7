package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.Pipe;
import com.ralnoro.graphics.util.vtk.StringPipe;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.Variable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class VariableRanger
    // Utility class for computing the range of variables, automatically updating
    // when given the variables involved.
    //
    // This class effectively manages using the pipes of the variables involved to
    // compute the range. The range is kept in this object and recomputed by
    // getRange after the variables or the hierarchial order have changed.
    //
    // Optionally the caller can indicate the explicit hierarchial drill order.
    //
{
protected Vector    hierarchialOrder;
protected boolean               modified;
protected Hashtable             variables;

protected RangeNodeInterface            range;

public VariableRanger()
    {
    range = null;
    modified = false;
    variables = new Hashtable();
    }
public RangeNodeInterface getRange()
    {
    if (modified)
        updateRange();
    return range;
    }
public Vector setHierarchialOrder( Vector v )
    {
    modified = true;
    // The order is copied so later edits to the caller's vector do not alter it; a null argument
    // throws here.
    hierarchialOrder = (Vector) v.clone();
    return (v);
    }
public void setVariable(Object id, Variable v)
    {
    if (id == null) 
        return;
    modified = true;
    if (v == null)
        variables.remove(id);
    else
        variables.put(id, v);
    }
public void clear()
    {
    // The variables map is kept, so after clear the range is rebuilt only once a later setter
    // marks it modified.
    hierarchialOrder = null;
    modified = false;
    range = null;
    }
/**
 * Updates so the range is based on the given variables
 */
protected RangeNodeInterface updateRange()
    {
    range = null;
    // With no drill order the variables are merged in hashtable key order, which is unspecified.
    if (hierarchialOrder == null || hierarchialOrder.size() <= 0)
        {
        Enumeration enumeration = variables.keys();
        for (; enumeration.hasMoreElements(); )
            {
            Object x = enumeration.nextElement();
            range = VariableRanger.union(range, x, (Variable) variables.get(x));
            }
        return range;
        }
    else
        {
        // Put the variables into the idvars in the hierarchial order, and only
        // include those variables that exist.
        Vector idvars = null;
        Object id = null;
        int n = hierarchialOrder.size();
        // Ids in the order with no variable are skipped, and if none match the range stays null.
        for (int i = 0; i < n; i++)
            {
            id = hierarchialOrder.elementAt(i);
            Variable var = (Variable) variables.get(id);
            if (var != null)
                {
                if (idvars == null)
                    idvars = new Vector();
                idvars.addElement( new IDVAR(id, var) );
                }
            }
        if (idvars != null)
            range = makeHierarchialRange( idvars );
        return range;
        }
    }
//
// Static
//

public static RangeNodeInterface union(
    RangeNodeInterface    range,
    Object              id, 
    Variable            v)
    // Makes a node out of this variable
    {
    if (v == null || v.getValueCount() == 0)
        return range;
    if (range == null)
        range = new RangeNode(id);
    if (v instanceof StringVariable)
        return union(range, ((StringVariable)v).uniqueValue, v.getUniqueValueCount());
    else
    if (v instanceof NumericVariable)
        return union(range, ((NumericVariable) v).value, v.getValueCount());
    // A variable that is neither string nor numeric makes the whole result null, discarding any
    // range passed in.
    return null;
    }
public static RangeNodeInterface union(
    RangeNodeInterface  range,
    Object                  id, 
    Pipe                    p,
    int                     n)
    // Utility method does nothing if p == null
    {
    if (p == null)
        return range;
    if (range == null)
        range = new RangeNode(id);
    return union(range, p, n);
    }
public static RangeNodeInterface union(
    RangeNodeInterface  range,
    Pipe                    p,
    int                     n)
    {
    if (p == null)
        return (range);
    // A root made here gets the id -1 because no id was supplied.
    if (range == null)
        range = new RangeNode(new Integer(-1));
    if (p instanceof StringPipe)
        {
        // First check that the existing child is not continuous
        Vector children = range.childrenVector();
        if (children != null && children.size() > 0)
            {
            Object child = children.elementAt(0);
            // A continuous numeric child is already present, so string values cannot be mixed in
            // and the range is returned unchanged.
            if (!(child instanceof StringRangeNodeInterface))
                return range;
            }
        // With n of zero or less, control falls through to the final return and the range is
        // returned without children.
        if (n > 0)
            {
            for (int i = 0; i < n; i++)
                {
                // A missing value is added as an empty string, so every index still yields one
                // discrete child.
                String value = "";
                try { value = ((StringPipe) p).getValue(i); }
                catch (MissingValueException e) { /*continue*/ }
                range.add( new DiscreteStringRangeNode(
                    new Integer(Integer.MIN_VALUE), value ) );
                }
            return range;
            }
        }
    else if (p instanceof NumericPipe)
        {
        MinMax mm = getMinMax((NumericPipe) p, n);
        // All-missing data yields no MinMax, so the range is left untouched.
        if (mm != null && 
          !Double.isNaN(mm.min) && !Double.isNaN(mm.max) )
            {
            // If there is nothing in the range then add min/max,
            // otherwise the existing child is replaced with one
            // spanning both ranges.
            Vector children = range.childrenVector();
            RangeNodeInterface child = null;
            if (children != null && children.size() > 0)
                child = (RangeNodeInterface) children.elementAt(0);
            // If there is no child, then create one based on min/max
            if (child == null)
                {
                range.add( new ContinuousDoubleRangeNode(
                    new Integer(Integer.MIN_VALUE), mm.min, mm.max ) );
                }
            // Otherwise combine the min/max of this node with the extreme
            // min/max
            else
            if (child instanceof DoubleRangeNodeInterface)
                {
                DoubleRangeNodeInterface dbl = (DoubleRangeNodeInterface) child;
                double min = dbl.getStart();
                double max = dbl.getEnd();
                // Widens the new bounds to cover the existing child: an old span 0..10 merged with
                // 5..20 becomes 0..20, replacing the old child.
                if (mm.min > min)
                    mm.min = min;
                if (mm.max < max)
                    mm.max = max;
                range.remove( child );
                range.add( new ContinuousDoubleRangeNode(
                    new Integer(Integer.MIN_VALUE), mm.min, mm.max ) );
                }
            // The variable cannot be combined with this node
            else
    	        return range;
            }
        }
    else
        range = null;
    return range;
    }

// A class to hold the variable and its id
protected static class IDVAR
    {
    public Object   id;
    public Variable variable;
    
    public IDVAR(Object id, Variable var) 
        { this.id = id; this.variable = var; }
    }
protected static int UNIQUE = 0;
protected static int UNIFORM = 1;

public static RangeNodeInterface makeHierarchialRange(Vector idvars)
    { return makeHierarchialRange(idvars, UNIFORM); }
public static RangeNodeInterface makeHierarchialRange(
    Vector                  idvars,
    int                     mode)
    // The mode (UNIQUE or UNIFORM) is not used here.
    {
    if (idvars == null)
        return null;
    RangeNodeInterface root = null;
    RangeNodeInterface level = null;

    // For each given variable
    // Get the range of values it covers, and then assign it to the tree.
    int sz = idvars.size();
    for (int i = 0; i < sz; i++)
        {
        IDVAR idvar = (IDVAR) idvars.elementAt(i);
        // A variable with no values gives a null child and is skipped.
        RangeNodeInterface child = union(null, idvar.id, idvar.variable);
        if (child == null)
            continue;

        // Add every child of this node to every node of the previous level.
        if (root != null)
            {
            Vector parents = level.childrenVector();
            int parentCount = parents == null ? 0 : parents.size();
            for (int p = 0; p < parentCount; p++)
                {
                RangeNodeInterface parent = (RangeNodeInterface) 
                    parents.elementAt(p);
                // Each parent takes the id of the variable whose values are added below it, so the
                // tree level is labelled by the next variable.
                parent.setID( idvar.id );
                Vector newChildren = child.childrenVector();
                int childCount = newChildren == null ? 0 : newChildren.size();
                for (int c = 0; c < childCount; c++)
                    {
                    RangeNodeInterface newChild 
                      = (RangeNodeInterface) 
                        newChildren.elementAt(c);
                    // The same child node objects are added under every parent, so parents share
                    // these children rather than holding copies.
                    parent.add(newChild);
                    }
                }
            }
        else
            // The first variable forms the root
	        root = child;
        level = child;
        }
    return root;
    }
public static class MinMax
    {
    public double min;
    public double max;
    /**
     * Bounds are swapped when given in reverse, so min never exceeds max; MinMax(7, 3) holds min 3
     * and max 7.
     */
    public MinMax(double min, double max) 
        { if (min < max) 
            { this.min = min; this.max = max; }
          else
            { this.min = max; this.max = min; }
        }
    }
public static MinMax getMinMax( NumericPipe p, int n)
    {
    MinMax mm = null;
    int i;
    double value, min = Double.NaN, max = Double.NaN;
    if (p != null && n > 0)
        {
        // The first loop seeds min and max from the first non-missing value, so missing leading
        // values are skipped instead of compared.
        for (i = 0; i < n; i++)
            {
            try 
                { value = p.getValue(i); min = value; max = value; break; }
            catch (MissingValueException e) 
                { continue; }
            }
        // The loop resumes at the seeding index; comparing that value again against itself does no
        // harm.
        for (; i < n; i++)
            {
            try { value = p.getValue(i); }
            catch (MissingValueException e) { continue; }
            if (min > value) min = value;
            if (max < value) max = value;
            }
        // Both stay NaN only when every value was missing, and null is returned then, as it is for
        // a null pipe or n of zero or less.
        if (!Double.isNaN(min) && !Double.isNaN(max))
            mm = new MinMax(min, max);
        }
    return mm;
    }
}
