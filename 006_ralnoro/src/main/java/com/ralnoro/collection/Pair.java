/*
 * Models a Lisp-style cons cell whose car holds an item and whose cdr holds either another Pair,
 * forming a list, or any other object as a dotted tail. The shared nil sentinel, whose car and cdr
 * refer to itself, marks both an empty slot and the end of a list, and the setters and most
 * constructors store null as nil. Traversals such as count, getTail, getLast and print follow the
 * cdr chain until nil, while clone and transform recurse into nested Pairs. Both fields are
 * transient, so serialization writes them by hand, each behind a flag that says whether it was
 * nil.
 */
package com.ralnoro.collection;

import com.ralnoro.PublicClonable;
import com.ralnoro.util.Countable;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Pair implements PublicClonable, Countable, Serializable
{
    static final long serialVersionUID = 6595897507134640222L;

    // DO NOT CHANGE VARIABLE NAMES FOR CLASSES THAT WILL BE SERIALIZED

    static final String RB_KEY = "Pair.";
    /**
     * The static block below points nil's car and cdr at nil itself, so stepping past the end of a
     * list stays on nil.
     */
    public static final Pair nil = new com.ralnoro.collection.Nil();
    static {
        nil._car = nil;
        nil._cdr = nil;
    }

    /**
     * Transient because writeObject and readObject store these two fields explicitly.
     */
    protected transient Object _car;
    protected transient Object _cdr;


    /**
     * Sums the element hashes and counts nil as 0; a Pair cdr hashes its own cells in turn, so
     * every cell of the list contributes.
     */
    public int hashCode()
    {
      return  ((_car==nil) ? 0 : _car.hashCode()) + ((_cdr==nil) ? 0 : _cdr.hashCode());
    }


    public final Object car() { return _car; }
    public Object getFirst() { return car(); }
    public final Object cdr() { return _cdr; }
    public Object getSecond() { return cdr(); }

    /**
     * Walks index-1 tails and then takes that cell's cdr, so both getSecond(1) and getSecond(0)
     * equal cdr(), because getTail with zero or a negative index returns this.
     */
    public Object getSecond(int index) { 
        return getTail(index - 1).cdr(); 
    }
    /**
     * Follows the cdr index times; once it reaches nil it keeps returning nil, because nil's cdr
     * is nil.
     */
    public Pair getTail(int index) { 
        
        Pair p = this;
        while(index-- > 0) {
            p = p.getTail();
        }
        return p;
    }
    /**
     * Only a Pair cdr counts as a tail, so the dotted tail of (a . 5) throws here.
     */
    public final Pair getTail() {
        if (_cdr instanceof Pair) {
            return (Pair) _cdr;
        }
        throw new IllegalArgumentException(RB.getStringResource("Pair.", "invalidTail.ex.txt"));
    }
    
    public void setFirst(Object newFirst)   { setcar(newFirst);  }
    /**
     * Null is stored as nil, so later reads of the car see nil rather than null.
     */
    public void setcar(Object newCar) {
        _car = (newCar == null) ? nil : newCar;  
    }
    public void setSecond(Object newSecond) { setcdr(newSecond); }
    public void setcdr(Object newCdr) {
        _cdr = (newCdr == null) ? nil : newCdr; 
    }

    /*
    ** Decompose and reverse this pair.
    */
    public Pair reverse() {
        try {
            // Reverses a deep clone, so this list keeps its order and only the clone's cdr links
            // are rewritten.
            return ((Pair) clone()).reverseInPlace();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalArgumentException(RB.getStringResource("Pair.", "cannotReverse.ex.txt"));
        }
        
    }
    
    /**
     * Starts at 1 for this cell and adds one for each Pair tail before nil, so (a b c) gives 3; a
     * dotted tail makes getTail throw.
     */
    public int count() {
        int len = 1;
        for (Pair pr = getTail(); pr != nil; pr = pr.getTail()) {
            len++;
        }
        return len;
    }

    public void print() {
        print(System.out);
    }
    protected void print(java.io.PrintStream stream) { print(stream, 0); }
    /**
     * These two limits are shared by every print call. printLength caps the items shown per list,
     * and a printDepth of 0 or less turns the depth check off.
     */
    static public int printLength = 65536;
    static public int printDepth = 256;

    
    private  void printCar(java.io.PrintStream stream, int depth) {
        if (_car instanceof Pair) {
            ((Pair) _car).print(stream,  depth + 1);
        } else {
            stream.print(_car.toString());
        }
    }
    /**
     * Both printCar and print add 1 to the depth, so each nesting level costs 2. With printDepth
     * 256, the (***) marker therefore appears after about 128 nested lists.
     */
    protected void print(java.io.PrintStream stream, int depth)  {
        Object arg = cdr();
        
        if (printDepth > 0 && depth > printDepth) {
            stream.print("(***)");
            return;
        }
        stream.print("(");

        printCar(stream, depth + 1);
        
        // i counts the items printed, including the car. With printLength 2, a and b of (a b c)
        // are printed and the third item prints " ...".
        int i = 1;
        while(arg != Pair.nil && (arg instanceof com.ralnoro.collection.Pair)) {
            Pair b = (Pair) arg;
            i++;
            if (i > printLength){
                stream.print(" ...");
                break;
            }
            stream.print(" ");

            b.printCar(stream, depth + 1);
            arg = b.cdr();
        }
        // Reached when the chain ends in a non-Pair object, or after the length cut-off, in which
        // case arg is still the unprinted Pair.
        if (arg != Pair.nil) {
            stream.print(". ");
            stream.print(arg.toString());
        }
        stream.print(")\n");
    }

    /**
     * Builds new cells whose cars are tr applied to each car, recursing along Pair cdrs and
     * keeping any other cdr as is. If tr throws TransformException, car stays null and the
     * constructor stores nil.
     */
    public  Pair transform(TransformInterface tr) 
    {
        Object car = null;
        Object cdr = null;

        try {
            car = tr.transform(car());
        } catch (TransformException ex) {
        }

        cdr = cdr();
        if (cdr instanceof Pair) {
            cdr = ((Pair) cdr).transform(tr);
        } 
        return new Pair(car, cdr);
    }

    /**
     * Deep copy: nested Pairs in the car or cdr are cloned recursively, and other objects are
     * shared.
     */
    public Object clone() throws CloneNotSupportedException
    {
        com.ralnoro.collection.Pair clone = (com.ralnoro.collection.Pair) super.clone();
        Object newCar = _car;
        Object newCdr = _cdr;
    
        // nil returns itself, so the sentinel stays unique and the == checks against nil keep
        // working on clones.
        if (this == com.ralnoro.collection.Pair.nil) {
            return com.ralnoro.collection.Pair.nil;
        }

        if (newCar instanceof Pair) {
            newCar = ((Pair) newCar).clone();
        } 
        if (newCdr instanceof Pair) {
            newCdr = ((Pair) newCdr).clone();
        }
        
        clone.setcar(newCar);
        clone.setcdr(newCdr);
        return clone;
    }


    /**
     * Copies the cells before the cell p, compared by identity. For (a b c) with p the (c) cell,
     * the recursion reaches (b c), whose cdr is p, so the result is (a b). If p is never met, the
     * whole chain is copied, dotted tail included.
     */
    public com.ralnoro.collection.Pair difference(com.ralnoro.collection.Pair p) {
        if (_cdr == com.ralnoro.collection.Pair.nil) {
            return new com.ralnoro.collection.Pair(_car, _cdr);
        }
        if (_cdr == p) {
            // the tail starting at p is dropped
            return new com.ralnoro.collection.Pair (_car);
        }
        if (_cdr instanceof com.ralnoro.collection.Pair) {
            Pair remainder = getTail();
            return new com.ralnoro.collection.Pair( _car, remainder.difference(p));
        } 
        return new com.ralnoro.collection.Pair (_car, _cdr);
    }

    /**
     * Reverse the Pair in place
     * @return reversed Pair
     */
    public com.ralnoro.collection.Pair reverseInPlace() {
        // Points each cell's cdr at the previous cell, so (a b c) becomes (c b a). Callers must
        // use the returned head, because this cell becomes the last one.
        com.ralnoro.collection.Pair qp = com.ralnoro.collection.Pair.nil;
        com.ralnoro.collection.Pair rev = com.ralnoro.collection.Pair.nil;
        for (qp = this; qp != com.ralnoro.collection.Pair.nil; ) {
            // The tail is read before _cdr is overwritten; otherwise the rest of the list would be
            // lost.
            Pair c = qp.getTail();
            qp._cdr = rev;
            rev = qp;
            qp = c;
        }
        return rev;
    }

    
    
    /**
     * Compares list elements: nil matches only nil by identity, two Pairs compare structurally,
     * and anything else uses its own equals.
     */
    private static boolean equals(Object pr1, Object pr2)
    {
        if (pr1 == com.ralnoro.collection.Pair.nil || pr2 == com.ralnoro.collection.Pair.nil) {
            if (pr1 != pr2) {
                return false;
            } 
            return true;
        }
        if (pr1 instanceof Pair && (pr2 instanceof com.ralnoro.collection.Pair)) {
            return ((Pair) pr1).equals((Pair)pr2);
        }
        return pr1.equals(pr2);
    }

    /**
     * Structural equality of car and cdr that recurses down the list; passing nil always returns
     * false here.
     */
    public boolean equals(Pair a) 
    {
        if (a == com.ralnoro.collection.Pair.nil) {
            return false;
        }
        if (equals(_car, a.car()) && equals(_cdr, a._cdr)) {
            return true;
        } 
        return false;
        
    }
    public boolean equals(Object obj)
    {
        if (obj instanceof com.ralnoro.collection.Pair) {
            return equals ((Pair) obj);
        }
        return false;
    }    

    public Pair() {
        this._car = nil;
        this._cdr = nil;
    }

    /**
     * Copies only the top cell, so the cdr chain is shared with pair.
     */
    public Pair(Pair pair) {
        this(pair.getFirst(),pair.getSecond());
    }
   
    public Pair(Object car, Object cdr) 
    {
        this._car = (car == null) ? nil : car;
        this._cdr = (cdr == null) ? nil : cdr;
    }

    /*
    ** Makes the one-element Pair (item).
    */
    public Pair(Object item) {
        this._car = (item == null) ? nil : item;
        this._cdr = nil;
    }
    /*
    ** Makes the Pair starting with item as the CAR of order N,
    **	      (item i) : i = 1..N.
    ** This means that
    **   Pair(1,item) = (item)
    **   Pair(2,item) = (item, item)
    **   Pair(3,item) = (item, item, item)
    */		     
    
    public Pair (int len, Object item) 
    {
        // A len below 1 throws. Pair(3, x) recurses down to len 1, building three cells that all
        // hold the same item.
        if (len < 1) {
            throw new IllegalArgumentException(RB.getStringResource("Pair.", "cannotMakeEmpty.ex.txt"));
        }
        _car = item;
        Pair cdr = nil;
        if (len > 1) {
            cdr = new Pair(len - 1,item);
        }
        this._cdr = cdr;
    }

    public Pair (int len)
    {
        // len pairs, each with an empty car
        _car = nil;
        if (len < 1) {
            throw new IllegalArgumentException(RB.getStringResource("Pair.", "cannotMakeEmpty.ex.txt"));
        }
        if (len > 1) {
            _cdr =  new Pair(len - 1);
        } else {
            _cdr = nil;
        }
    }
    /*
    ** Makes the Pair "(item1 item2 item3...)"
    */
    public Pair(Object items[]) 
    {
        // An empty array throws. me always tracks the last cell so each item is appended in one
        // step, and {a, b} gives (a b).
        if (items.length < 1) {
            throw new IllegalArgumentException(RB.getStringResource("Pair.", "cannotMakeEmpty.ex.txt"));
        }
        Pair me = this;
        me._car = items[0];
        me._cdr = Pair.nil;
        for (int i = 1; i < items.length; i++) {
            // new Pair(item) stores a null item as nil, while items[0] above is stored as given.
            Pair _cdr = new Pair(items[i]);
            me._cdr = _cdr;
            me = _cdr;
        }
    }
    /*
    ** Makes the Pair "(item1 item2 item3...)"
    */

    public Pair(java.util.Enumeration items) 
    {
        // Reads the enumeration to its end; a null first element is stored as nil, the same as
        // later ones.
        if (items.hasMoreElements() == false) {
            throw new IllegalArgumentException(RB.getStringResource("Pair.", "cannotMakeEmpty.ex.txt"));
        }
        Pair me = this;
        me._car = items.nextElement();
        if (me._car == null) {
            me._car = nil;
        }
        me._cdr = Pair.nil;
        while(items.hasMoreElements()) {
            Pair _cdr = new Pair(items.nextElement());
            me._cdr = _cdr;
            me = _cdr;
        }
    }
    
    /*
    ** Get the (offset+1)st item in the Pair
    */
    public Object getItem(int offset) {
        // Offset 0 gives car(). An offset past the end lands on nil, whose car is nil.
        return getTail(offset).car();
    }

    /**
     * Stops at the first cell whose cdr is not a Pair, so (a . 5) returns itself. Because nil is a
     * Pair, a proper list such as (a b) steps onto nil and returns nil.
     */
    public Pair getLast() {

        Pair pr ;
        for (pr = this; pr != nil; pr = pr.getTail()) {
            if ( pr._cdr instanceof Pair) {
                continue;
            } else {
                break;
            }
        }
        return pr;
    }

    public boolean isNull(Pair pr) { return false; }


    /**
     * Dotted form of one cell; a Pair cdr prints through its own toString, so lists show as nested
     * dotted pairs.
     */
    public String toString() {
        return "(" + getFirst() + " . " + getSecond() + ")";
    }
  
    /**
     * A false flag means writeObject skipped a nil field, so the shared nil is restored instead of
     * a deserialized copy.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();

        if (in.readBoolean()) {
            _car = in.readObject();
        } else {
            _car = Pair.nil;
        }
        if (in.readBoolean()) {
            _cdr = in.readObject();
        } else {
            _cdr = Pair.nil;
        }
    }
  
    /**
     * Each field is written only when it is not nil, after a boolean flag, so the sentinel itself
     * is never serialized.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeBoolean(_car != Pair.nil);
        if (_car != Pair.nil) {
            out.writeObject(_car);
        }
        out.writeBoolean(_cdr != Pair.nil);
        if (_cdr != Pair.nil) {
            out.writeObject(_cdr);
        }
        out.defaultWriteObject();
    }

}
