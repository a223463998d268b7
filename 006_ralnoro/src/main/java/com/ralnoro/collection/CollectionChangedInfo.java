package com.ralnoro.collection;

/**
 * CollectionChangedInfo is used as the event object in a ContentsChanged event.
 * It carries more information about the change to the event listener in addition
 * to the fact that the contents of the collection changed.
 *
 */
public class CollectionChangedInfo extends ContentsChangedEvent {
  static final long serialVersionUID = 8615346923146893134L;

  /**
   * The nature of the change.
   */
  public HowChanged howChanged;

  /**
   * The object involved in the change, or null.
   */
   public Object whatChanged;

  /**
   * The start index of the items changed, or -1.
   */
   public int start;

  /**
   * The end index of the items changed, or -1.
   */
   public int end;

  public CollectionChangedInfo(Object source) {
    this(source, null, HowChanged.OTHER, -1, -1);
  }

  public CollectionChangedInfo(Object source, HowChanged howChanged) {
    this(source, null, howChanged, -1, -1);
  }

  public CollectionChangedInfo(Object source, Object whatChanged, HowChanged howChanged) {
    this(source, whatChanged, howChanged, -1, -1);
  }

  /**
   * The single-index form records a range one item wide, from index to index plus 1.
   */
  public CollectionChangedInfo(Object source, HowChanged howChanged, int index) {
    this(source, null, howChanged, index, index + 1);
  }

  public CollectionChangedInfo(Object source, Object whatChanged, HowChanged howChanged, int index) {
    this(source, whatChanged, howChanged, index, index + 1);
  }

  public CollectionChangedInfo(Object source, HowChanged howChanged, int start, int end) {
    this(source, null, howChanged, start, end);
  }

  /**
   * Unused positions are -1 and whatChanged may be null; listeners must check before using them.
   */
  public CollectionChangedInfo(Object source, Object whatChanged, HowChanged howChanged, int start, int end) {
    super(source);
    this.howChanged = howChanged;
    this.whatChanged = whatChanged;
    this.start = start;
    this.end = end;
  }

  /**
   * This form additionally passes a name to the underlying event.
   */
   public CollectionChangedInfo(Object source, String name, Object whatChanged, HowChanged howChanged, int start, int end) {
    // The name reaches the event, but the old and new values passed to it are always null.
    super(source, name, null, null);		// drop parameters
    this.howChanged = howChanged;
    this.whatChanged = whatChanged;
    this.start = start;
    this.end = end;
  }
}
