/*
 * Describes one change to a dictionary: the kind of change and, when supplied, the key and the
 * items before and after the change. Each constructor fills only the fields it is given and leaves
 * the rest null.
 */
package com.ralnoro.collection;

public class DictionaryChangedInfo extends ContentsChangedEvent
{
static final long serialVersionUID = -5686098704989320331L;

/*
 * origItem is the replaced object or the moved object.
 * newItem is the replacing object, or the object at the new index.
 */
public Object origItem;
public Object newItem;
public Object key;

/**
 * Fixed at construction; the one-argument constructor sets it to OTHER.
 */
public final HowChanged howChanged;

public DictionaryChangedInfo(Object source)
{
    super(source);
    howChanged = HowChanged.OTHER;
}

public DictionaryChangedInfo(Object source, HowChanged howChanged)
{
    super(source);
    this.howChanged = howChanged;
}

public DictionaryChangedInfo(Object source, HowChanged howChanged, Object origItem, Object newItem)
{
    super(source);
    this.howChanged = howChanged;
    this.origItem = origItem;
    this.newItem = newItem;
}


/**
 * With a single item, origItem and newItem both refer to that same item.
 */
public DictionaryChangedInfo(Object source, HowChanged howChanged, Object oldItem)
{
    super(source);
    this.howChanged = howChanged;
    this.origItem = oldItem;
    this.newItem = oldItem;
}


public DictionaryChangedInfo(Object source, HowChanged howChanged, Object key, Object origItem, Object newItem)
{
    super(source);
    this.howChanged = howChanged;
    this.key = key;
    this.origItem = origItem;
    this.newItem = newItem;
}

}
