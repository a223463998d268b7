package com.ralnoro.collection.hlist;

import com.ralnoro.util.Countable;

/**
* Holds the attributes for an {@link HListItem} object. This is abstracted into its own Enum so that other classes
 * can more easily import it.
*
* @see HListItem
*/
public final class HListAttributes extends com.ralnoro.util.Enum implements Countable
{
    /**
     * The linked list built from first and next, not this array, is what the lookups walk.
     */
    private static HListAttributes[] enums = new HListAttributes[20];
    private static HListAttributes first = null;

    /**
     * This must equal the number of constants declared below, because getEnums sizes its result
     * from it.
     */
    public static final int count = 20;

    public int count() {
        return 20;
    }

    public HListAttributes getNext() {
        return (HListAttributes) next;
    }

    public com.ralnoro.util.Enum getNextEnum() {
        return next;
    }

    public int getIndex() {
        return getIndex(this, first);
    }

    public static HListAttributes get(int value) {
        return (HListAttributes) com.ralnoro.util.Enum.get(value, first);
    }

    public static HListAttributes getEnum(int index) {
        return (HListAttributes) com.ralnoro.util.Enum.getEnum(index, first);
    }

    public static HListAttributes get(String name) {
        return (HListAttributes) com.ralnoro.util.Enum.get(name, first);
    }

    public void write(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeInt(getValue());
    }

    public static HListAttributes read(java.io.ObjectInputStream in) throws java.io.IOException {
        HListAttributes r = getEnum(in.readInt());
        if (r == null)
            throw new java.io.IOException();
        return r;
    }

    public static HListAttributes getFirst() {
        return first;
    }

    /**
     * Entries come out in list order, which is the reverse of declaration order, so NODELETE comes
     * first.
     */
    public static HListAttributes[] getEnums() {
        HListAttributes[] r = new HListAttributes[count];
        com.ralnoro.util.Enum e = getFirst();
        for (int i = 0; e != null; ++i, e = e.getNextEnum())
            r[i] = (HListAttributes) e;
        return r;
    }

    /**
     * Each new constant is prepended to the list, which makes first the constant declared last.
     */
    private HListAttributes(String name, int val) {
        super(name, val);
        next = first;
        first = this;
    }

/**
* If value of attribute is 0x0200, HList keys are handled in a case-sensitive manner.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes HONORCASE = new HListAttributes("HONORCASE", 0x00000200);

/**
* If value of attribute is 0x080000, when object is released or garbage-collected, the one who is the referencer deletes it.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes AUTODELETE = new HListAttributes("AUTODELETE", 0x00080000);

/**
* If value of attribute is 0x040000, when object is cloned, the cloner object is not registered as being a parent of the original object.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes NOCOPY = new HListAttributes("NOCOPY", 0x00040000);

/**
* If value of attribute is 0x020000, when object is cloned/read, the cloner/reader object only holds a reference to the object and does not make a copy of the original.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes FRAME = new HListAttributes("FRAME", 0x00020000);

/**
* If value of attribute is 0x010000, the object is a class.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes CLASS = new HListAttributes("CLASS", 0x00010000);

/**
* If value of attribute is 0x08000, the object is an object.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes OBJECT = new HListAttributes("OBJECT", 0x00008000);

/**
* If value of attribute is 0x04000, the object is a number.
* Numeric can be ORed with character.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes NUMERIC = new HListAttributes("NUMERIC", 0x00004000);

/**
* If value of attribute is 0x02000, the object is a String.
* Character can be ORed with SASNAMES.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes CHARACTER = new HListAttributes("CHARACTER", 0x00002000);

/**
* If value of attribute is 0x01000, HList keys must be unique; duplicate keys will cause exception.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes UNIQUE = new HListAttributes("UNIQUE", 0x00001000);

/**
* If value of attribute is 0x00800, object can not change length.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes FIXEDLENGTH = new HListAttributes("FIXEDLENGTH", 0x00000800);

/**
* If value of attribute is 0x00400, object is a password.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes PASSWORD = new HListAttributes("PASSWORD", 0x00000400);

/**
* If value of attribute is 0x00100, object is a SAS name or label.
* SASNAMES can be ORed with character.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes SASNAMES = new HListAttributes("SASNAMES", 0x00000100);

/**
* If value of attribute is 0x00080, object is a SAS generated.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes AUTO = new HListAttributes("AUTO", 0x00000080);

/**
* If value of attribute is 0x00040, object is blank and nameless.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes BLANK = new HListAttributes("BLANK", 0x00000040);

/**
* If value of attribute is 0x00020, object can not be written to.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes NOWRITE = new HListAttributes("NOWRITE", 0x00000020);

/**
* If value of attribute is 0x00010, object is in edit mode (used internally during item edit).
*
* <p>This code is {@value}.
*/
    public static final HListAttributes EDIT = new HListAttributes("EDIT", 0x00000010);

/**
* If value of attribute is 0x00008, item was inactive when read, or rendered so.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes INACTIVE = new HListAttributes("INACTIVE", 0x00000008);

/**
* If value of attribute is 0x00004, object can not change types.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes FIXEDTYPE = new HListAttributes("FIXEDTYPE", 0x00000004);

/**
* If value of attribute is 0x00002, object is read only.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes READONLY = new HListAttributes("READONLY", 0x00000002);

/**
* If value of attribute is 0x00001, item can not be deleted or replaced.
*
* <p>This code is {@value}.
*/
    public static final HListAttributes NODELETE = new HListAttributes("NODELETE", 0x00000001);
}
