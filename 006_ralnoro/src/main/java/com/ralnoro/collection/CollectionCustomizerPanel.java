/*
 * Edits a Collection through an OrderedCollection copy. setObject copies the items into the copy
 * and listens to it. Every change to the copy is written back by clearing the Collection and
 * re-adding all items.
 */
package com.ralnoro.collection;

import com.ralnoro.visuals.AutoSizingGridLayout;

/**
 * Customizer panel for Collection resource descriptors.
 *
 */
class CollectionCustomizerPanel extends OrderedCollectionCustomizerPanel implements ContentsChangedListener {

  protected OrderedCollection orderedCollection;
  protected Collection collection;

  public CollectionCustomizerPanel(String text) {
    super(text);
  }

  public void commonInit() {
    AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1);
    setLayout(layout);
    layout.setFillCell(true);
    layout.setUseColumnRemainder(true);
    layout.setUseRowRemainder(true);

    itemPanel.initialize();
    listEditor.addDetailsComponent(itemPanel);
    listEditor.setDefaultItemValue("");
    listEditor.setReorderControlVisible(false);
    add(listEditor);

    add(noteLabel);
  }

  public synchronized void setObject(Object bean) {
    collection = (Collection) bean;
    if (collection != null) {
      collection.removeContentsChangedListener(this);
    }
    orderedCollection = new OrderedCollection();
    orderedCollection.addItems(collection.getItems());
    orderedCollection.addContentsChangedListener(this);
    super.setObject(orderedCollection);
  }

  public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent e) {
    // Keep track of the changes in this ordered collection.
    if (orderedCollection != null && e.getSource() == orderedCollection) {
      try {
        // Events stay gated during the clear and refill, so listeners of the Collection get at
        // most one change event when enableEvents runs. The finally block re-opens the gate even
        // if adding fails.
        collection.disableEvents();
        collection.removeAll();
        collection.addItems(orderedCollection.getItems());
      } finally {
        collection.enableEvents();
      }
    }
  }
}
