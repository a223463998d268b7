package com.ralnoro.apps.webEIS.model;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.CollectionInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalCubeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.RemoteRuntimeException;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.mdtable.ComputedValueInterface;
import com.ralnoro.sasserver.mdtable.Dimension;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.RangeInterface;
import com.ralnoro.sasserver.mdtable.SubsetInterface;
import com.ralnoro.sasserver.mdtable.TotalInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.IndexedGetInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A Database backed by a remote multidimensional table.
 *
 */

public class MDDB extends Database implements ContentsChangedListener, PropertyChangeListener {
	static final long serialVersionUID = -3968506823192951049L;

	/** The name this MDDB was created from; it may carry an EIS application name. **/
   protected transient MDDBName _mddbName;
   protected transient MultidimensionalTableV2Interface _mdModel;
   private transient boolean _isInitialized;
   protected transient TotalInterface[] _totals;
   protected transient SubsetInterface[] _subsets;
   protected transient RangeInterface[] _ranges;
   protected transient ComputedValueInterface[] _computedValues;
   protected transient boolean _wasDeserialized;
   private static final int _version = 1;

   /**
    * Creates an MDDB for the given name.
    **/
   public MDDB(DatabaseName name){
      super(name);
   }

   /**
    * Returns true if every element in use by the first view also exists in
    * the MDDB of the given name.
    **/
   public boolean hasSameStructure(DatabaseName name) throws TableException{
      // Names other than MDDBName are rejected.
      if (!(name instanceof MDDBName)) throw new IllegalStateException();

      StaticOrderedCollectionInterface views = ((Database)this).getDatabaseViews();
      if (views==null || views.count()==0) return true;
      OrderedCollectionInterface elements = ((DatabaseView)views.get(0)).getElementsInUse();
      if (elements == null || elements.count()==0) return true;

      boolean structureIsSame = true;
      // The temporary MDDB opens its own remote table, which is stopped before returning.
      MDDB tmpMDDB = new MDDB(name);
      tmpMDDB.create();
      OrderedCollectionInterface allElements = tmpMDDB.getAllElements(null);
      // getAllElements never returns null here. An empty table means no match, and the loop below
      // does not run.
      if (allElements == null || allElements.count()==0) structureIsSame=false;
      int count = allElements.count();

      for (int i=0;i<elements.count() && structureIsSame;i++) {
   	 	// prevent us from continuing past the first non-matching element.  Loop
    	// also ends when we run through all the elements.
    	MDDBDataElement element = (MDDBDataElement)elements.get(i);
    	// Each element starts as unmatched and becomes matched only if some element of the new
    	// table is sameAs it.
    	structureIsSame = false;
    	for (int j=0;j<count;j++){
    	   	MDDBDataElement tmpElement = (MDDBDataElement)allElements.get(j);
    	   	if (tmpElement.sameAs(element)){
    	   		structureIsSame = true;
    	   		break;
    	   	}
    	}
      }
      // Stop the temporary table's remote model.
	  ((RemoteBaseClient)tmpMDDB._mdModel).stop();
      return structureIsSame;
   }

   /**
    * Recreates the table for the given name and reapplies each view's
    * settings to it.
    **/
   protected void substituteImpl(DatabaseName name) throws TableException{
	  // The new table must exist before the views are rebuilt against it.
	  createImpl(name);

      StaticOrderedCollectionInterface views = ((Database)this).getDatabaseViews();
      if (views==null || views.count()==0) return;
   	  int viewCounts = views.count();

      for (int i=0;i<viewCounts;i++){
         substituteImplInternal(((DatabaseView)views.get(i)));
         ((DatabaseView)views.get(i)).update();
      }
   }

   /**
    * Does the work of substituteImpl, which makes it a little neater.
    **/
   protected void substituteImplInternal(DatabaseView view) throws TableException{

      // The axes and measures are captured before reset, because reset clears the view and they
      // are needed to rebuild it against the new table.
      StaticOrderedCollectionInterface tmpAxes[] = new StaticOrderedCollectionInterface[2];
      tmpAxes[0] = ((MDDBView)view).getAxis(0);
      tmpAxes[1] = ((MDDBView)view).getAxis(1);
      MDDBMeasure[] measures = ((MDDBView)view).getMeasuresInUse();

      // Clear view.
      ((MDDBView)view).reset();

      // Since each MDDBDataElement objects have connection to the old connection
      // keep them if they are common to old and new table's
      OrderedCollectionInterface tmpCollection = ((MDDBView)view).getAllElements();
      int collectionCount = tmpCollection.count();
      for(int i=0;i<tmpAxes.length;i++)
   	     if (tmpAxes[i] != null){ // axis may be null
   	    	int count = tmpAxes[i].count();
   	        for (int j=0;j<count;j++){
   		       MDDBDataElement tmpDE = (MDDBDataElement)tmpAxes[i].get(j);
               int k=0;
               for (k=0;k<collectionCount;k++){
            	  // The new element takes the old one's properties and its index on the axis.
            	  if (tmpDE.sameAs((DataElement)tmpCollection.get(k))){
            		 ((MDDBDataElement)tmpCollection.get(k)).copyPropertiesFrom(tmpDE,tmpAxes[i].getIndex(tmpDE,0));
                     // Fire a replace event, since we just told our tmp one what the contents of
                     // the next model's element is.
                     tmpDE.fireReplaceEvent((DataElement)tmpCollection.get(k));
                     break;
                  }
               }
               // k reaching collectionCount means no element of the new table matched, so
               // listeners are told the element is gone.
               if (k==collectionCount) tmpDE.fireDeleteEvent(); // Not found in new collection.
            }
   	     }

      // Remove any elements that conflict in two axes.
      StaticOrderedCollectionInterface tmpAxes2[] = new StaticOrderedCollectionInterface[2];
      tmpAxes2[0] = ((MDDBView)view).getAxis(0);
      tmpAxes2[1] = ((MDDBView)view).getAxis(1);
      for(int i=0;i<tmpAxes2.length;i++)
         if (tmpAxes2[i] != null){
            int count = tmpAxes2[i].count();
            for (int j=0;j<count;j++){
               // A hierarchy on an axis conflicts with its overlapping hierarchies and with its
               // own levels, and a level conflicts with its hierarchies. Conflicting elements are
               // taken off both axes; for example, if hierarchy H is on rows and one of its levels
               // is on columns, that level is removed.
               if (tmpAxes2[i].get(j) instanceof MDDBHierarchy){
           		   removeConflicts(((MDDBHierarchy)tmpAxes2[i].get(j)).getOverlappingHierarchies(),tmpAxes2);
           		   removeConflicts(((MDDBHierarchy)tmpAxes2[i].get(j)).getLevels(),tmpAxes2);
               }else if (tmpAxes2[i].get(j) instanceof MDDBLevel)
           		   removeConflicts(((MDDBLevel)tmpAxes2[i].get(j)).getHierarchies(),tmpAxes2);
            }
         }

      // Re-add the previously used measures that still exist in the new table.
      if (measures==null || measures.length==0) return;
      int measuresCount = measures.length;
      MDDBMeasure[] allMeasures = ((MDDBView)view).getAllMeasures();
      if (allMeasures == null) return;
      for (int i=0;i<measuresCount;i++){
    	  int m;
    	  // Measures are matched by name; a measure missing from the new table is dropped.
    	  for (m=0;m<allMeasures.length;m++)
    		  if (((DataElement)measures[i]).getName().equals((((DataElement)allMeasures[m]).getName()))) break;
    	  if (m==allMeasures.length) continue;

    	  // Add measure in.
  		  ((MDDBView)view).addMeasure(allMeasures[m],-1);

  		  // Restore the statistics previously selected for this measure, if any.
  		  int statisticCnt = ((MDDBDataElement)measures[i]).getProxy().getNodeChildCount();
  	      if (statisticCnt>0){
  	    	  MDDBStatistic[] allStats = ((MDDBView)view).getAllStatistics(allMeasures[m]);
  	    	  if (allStats == null || allStats.length<=0) continue;
		  	  for (int j=0;j<statisticCnt;j++){
			      int k=0;
				  for (k=0;k<allStats.length;k++){
					  if (((MDDBDataElementProxy)((MDDBDataElement)measures[i]).getProxy().getNodeChild(j)).getName().equals(
					               (((DataElement)allStats[k]).getName())))
						 break;
				  }
				  // A statistic that no longer exists is skipped.
				  if (k==allStats.length) continue;
				  ((MDDBView)view).addStatistic(allMeasures[m],allStats[k],-1);
		  	  }
  	      } else {
  	    	  // No statistics were selected; add the measure's default statistic.
  	    	  MDDBStatistic dStat = ((MDDBView)view).getDefaultStatistic(allMeasures[m]);
  	    	  if (dStat==null) continue;
			  ((MDDBView)view).addStatistic(allMeasures[m],dStat,-1);
  	      }
      }
   }

   protected void removeConflicts(MDDBDataElement[] deArray,StaticOrderedCollectionInterface[] axes){

      if (deArray==null) return;

      // Remove any DEs that conflict
      for(int k=0;k<axes.length;k++)
          if (axes[k] != null){
        	 int count = axes[k].count();
        	 for(int x=0;x<count;x++){
                MDDBDataElement de = (MDDBDataElement)axes[k].get(x);
                for (int y=0;y<deArray.length;y++){
             	  if (deArray[y]==de){
        		     ((MDDBDataElement)axes[k].get(x)).setAxis(MDDBView.NONE,MDDBView.NONE);
        		     // Moving the element to NONE shortens this axis, so count and x step back
        		     // together; the element that slides into slot x is checked next and the loop
        		     // stops at the new end.
        		     count--;x--;
                     break;
        	      }
        	    }
             }
          }
   }

   /**
    * Mddb's create slightly differently, in that the database's reference
    * to the app is encapsulated in an appname object, rather than a string only.
    **/

   protected void createImpl(DatabaseName name) throws TableException{
      if (!(name instanceof MDDBName))
         throw new IllegalArgumentException("Name argument must be instance of MDDBName");

      // Only this will be true if the document was deserialized.
      if (_wasDeserialized){
    	 // The flag is cleared before substitute is called, because substituteImpl calls
    	 // createImpl again; with the flag still set, that call would take this branch again
    	 // instead of building the table.
    	 _wasDeserialized=false;
    	 ((Database) this).substitute(name);
    	 return;
      }

      _mddbName = (MDDBName)name;

      if (_mdModel != null){
         ((RemoteBaseClient) _mdModel).stop();
         _mdModel=null;
      }
      // Until initializeTableImpl completes, isBookmarkable reports false.
      _isInitialized=false; // prevent us from serializing before properly initialized

      // Create the remote table through the delegate connection.
      Connection conn = _mddbName.getConnection().getDelegate();
      Rocf rocf = conn.getClassFactory();
      try{
    	  // The Class is looked up once and cached in the static field; a missing class surfaces
    	  // as NoClassDefFoundError.
    	  _mdModel = (MultidimensionalTableV2Interface)rocf.newInstance(multidimensionalTableV2InterfaceClass != null ?
    			  multidimensionalTableV2InterfaceClass : (multidimensionalTableV2InterfaceClass =
        	    	  classForName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface")), conn);
      } catch (Exception e){
    	 // Any creation failure becomes a TableException that carries only the message.
    	 throw new TableException(e.getMessage());
      }

      // Listen for content and property changes of the remote table.
      ((ContentsChangedSource)_mdModel).addContentsChangedListener(this);

      ((ComponentInterface)_mdModel).addPropertyChangeListener(this);

      try {
          // Without an EIS application name, the table is opened from the metabase source;
          // otherwise it is opened through the application, and the coordinator flag is set
          // separately.
          if (_mddbName.getEISApplName()==null)
              ((MultidimensionalTableInterface) _mdModel).setSource(_mddbName.getMetabaseName(), _mddbName.getName(),
                      ((Database) this).isCoordinatorEnabled());
          else {
              ((MultidimensionalTableInterface) _mdModel).setApplication(_mddbName.getEISApplName());
              ((MultidimensionalTableInterface) _mdModel).setCoordinatorEnabled(((Database) this).isCoordinatorEnabled());
          }
      } catch (RemoteRuntimeException rre){
         throw new TableException(rre.getMessage());
      }

      // Apply any computed values kept from deserialization.
      if (_computedValues != null) {
         ((MultidimensionalTableInterface) _mdModel).setComputedValues(_computedValues);
         // The computed values are cleared once applied, so initializeTableImpl does not set them
         // a second time.
         _computedValues=null;
      }
   }

   /**
    * Adds elements to an axes in 1 call
    **/
   protected void addToAxis(DatabaseView view, int axis, OrderedCollectionInterface oci,
      String[] names){
      if (names==null || names.length==0) return;
      int elCount = oci.count();
      // axisIndex advances only on a match, so unknown names leave no gaps. For example, names
      // A,X,B with X missing put A at 0 and B at 1.
      int axisIndex = 0;
      for(int i=0;i<names.length;i++){
         for (int j=0;j<elCount;j++)
            if (names[i].equals(((DataElement)oci.get(j)).getName())) {
               ((MDDBView)view).setAxis((DataElement)oci.get(j),axis,axisIndex++);
               break;
            }
      }
   }

   /**
    * Sets a view's "last valid state" to the initial state of the
    * remote table.
    **/
   protected void getInitialTable(DatabaseView view){

      OrderedCollectionInterface masterOCI = view.getAllElements();

      try{
         addToAxis(view,0,masterOCI,((MultidimensionalTableInterface)_mdModel).getRowAxis());
         addToAxis(view,1,masterOCI,((MultidimensionalTableInterface)_mdModel).getColumnAxis());

         String[] measures = ((MultidimensionalTableInterface)_mdModel).getSelectedMeasures();
         if (measures==null || measures.length==0) return;
         for (int i=0;i<measures.length;i++){
        	MDDBMeasure measure = ((MDDBView)view).addMeasure(measures[i]);
        	MemberInterface statistics[] = _mdModel.getSelectedStatistics(measures[i]);
        	if (statistics == null) continue;
        	for (MemberInterface statistic : statistics) {
               ((MDDBView)view).addStatistic(measure,((NodeInterface)statistic).getName());
        	}
         }
      } catch (TableException tException){
         //nothing to do for now
      }
      }

   /**
    * Initializes the corresponding table to the given view settings.
    * The string buffer is appended with any errors that occur.
    **/
   public void initializeTableImpl(DatabaseView view,StringBuffer sb) throws
      TableException{

      // A view with no elements in use leaves the table unchanged.
      if (view.getElementsInUse()==null) return;

      MDDBView dbView = (MDDBView)view;

      String[] rows = dbView.getSelectedRowElements();
      // Rows and measures are required, and rows and measures must not be null. Columns may be
      // empty. On failure an error line is appended and the table is left untouched.
      if (rows.length==0){
         sb.append(Document.getResourceString("Err.NeedRows.txt")+'\n');
         return;
      }
      String[] cols = dbView.getSelectedColumnElements();
      String[] measures = dbView.getSelectedMeasures();
      if (measures.length==0){
         sb.append(Document.getResourceString("Err.NeedMeasures.txt")+'\n');
         return;
      }
      ((ComponentInterface)_mdModel).removePropertyChangeListener(this);
      try{
         ((MultidimensionalTableInterface)_mdModel).setColumnAxis(cols);
         ((MultidimensionalTableInterface)_mdModel).setRowAxis(rows);
         ((MultidimensionalTableInterface)_mdModel).setSelectedMeasures(measures);

         int count = measures.length;
         for (int i=0;i<count;i++)
            _mdModel.setSelectedStatistics(measures[i],dbView.getSelectedStatistics(measures[i]));
         // Apply settings kept from deserialization.

         if (_totals!=null)
            ((MultidimensionalTableInterface)_mdModel).setTotals(_totals);
         if (_subsets!=null)
            ((MultidimensionalTableInterface)_mdModel).setSubsets(_subsets);
         if (_computedValues!=null)
            ((MultidimensionalTableInterface)_mdModel).setComputedValues(_computedValues);
         if (_ranges!=null)
            ((MultidimensionalTableInterface)_mdModel).setRanges(_ranges);

         ((StaticMultidimensionalTableInterface)_mdModel).getAxisCount();
      }
      finally{
    	 ((ComponentInterface)_mdModel).addPropertyChangeListener(this);
      }

      // The kept settings are now applied to the table.
      _isInitialized=true;
      _totals = null;
      _subsets = null;
      _computedValues = null;
      _ranges = null;
   }

   // Gives direct access to the remote table, e.g. to query levels and members.
   public MultidimensionalTableInterface getTableInterface(){
      return _mdModel;
   }

   /**
    * If this model/table/view supports statistics per measure.
    **/
   public boolean isStatisticsPerMeasureSupported(){
       if (_mdModel == null) return false;
       return _mdModel.isStatisticsPerMeasureSupported();
   }

   public void destroy() {
      // Let the middle tier know we won't be needing this model anymore.
      super.destroy();
      // The remote model is stopped only after super.destroy has run.
      if (_mdModel!=null){
         ((RemoteBaseClient) _mdModel).stop();
         _mdModel=null;
      }
   }

   public DatabaseView createView() {
      DatabaseView newView = new MDDBView();
   	  newView.setDatabase(this);
      ((Database) this).addView(newView);
   	  return newView;
   }

   // This builds the entire legal set of levels, dims, and hierarchies
   protected OrderedCollectionInterface getAllElements(DatabaseView view) {
   	  // A view's cached element list is returned as is, without rebuilding it.
   	  if (view!=null && ((MDDBView)view)._elements!=null)
      	return ((MDDBView)view)._elements;

   	  OrderedCollectionInterface elements=new OrderedCollection();

      // Always return the collection. If no result, caller can call count() and get back 0, instead of NPE!!
      if (_mdModel == null) return elements;

      HierarchyInterface[] hierarchies;
      MDDBHierarchy[] mdHierarchies;
      LevelInterface[] levels;
      MDDBLevel[] mdLevels;
      String label;

      try{
        DimensionInterface dims[] = ((StaticMultidimensionalCubeInterface)_mdModel).getDimensions(0,-1);
        NodeInterface meta;
        Dictionary allLevels=null;
        // If the full level list cannot be read, labels fall back to each hierarchy's own level
        // labels.
        try{ allLevels = ((MultidimensionalTableInterface)_mdModel).getAllLevels(); } catch (Exception e) {}
        Dictionary levelNameToLevels = new Dictionary(); // name->MDDBLevel
        Dictionary levelNameToHierarchies = new Dictionary(); // name->OCI
        int totalLevelsCount = 0;
        int totalHierarchiesCount = 0;

        for (int i=0;i<dims.length;i++){
          // Measure dimensions are skipped.
          if (((Dimension)dims[i]).getType()==Dimension.MEASURE) continue;

          hierarchies = dims[i].getHierarchies(0,-1);

          if (hierarchies==null || hierarchies.length==0) continue;

          for (int j=0;j<hierarchies.length;j++){
          	levels = hierarchies[j].getLevels(0,-1);
            mdLevels = new MDDBLevel[levels.length];
          	for (int k=0;k<levels.length;k++){
              // Have we seen this level before?  Levels may occur in several
              // hierarchies; reuse the one already created.
              if (!levelNameToLevels.containsKey(((NodeInterface)levels[k]).getName())){

            	 meta = null;
                 // Prefer the label from the table's full level list.
                 try{
                 if (allLevels!=null ) meta = (LevelInterface)allLevels.get(((NodeInterface)levels[k]).getName());
                 } catch (Exception e) {}
                 if (meta!=null && meta.getLabel()!=null) label=meta.getLabel();
                 else label = ((NodeInterface)levels[k]).getLabel();
                 mdLevels[k] = new MDDBLevel(((NodeInterface)levels[k]).getName(),label);
                 elements.add(mdLevels[k]);
                 levelNameToLevels.set(((NodeInterface)levels[k]).getName(),mdLevels[k]);
            	 totalLevelsCount++;
              } else mdLevels[k]=(MDDBLevel)levelNameToLevels.get(((NodeInterface)levels[k]).getName());
          	}
          	// Generated dimensions contribute levels but no hierarchies.
          	if (((Dimension)dims[i]).getType()==Dimension.GENERATED) continue;
          	// This is a scratch array; only slot j is filled. The final hierarchy array is built
          	// from elements afterwards.
          	mdHierarchies = new MDDBHierarchy[hierarchies.length];
            mdHierarchies[j] = new MDDBHierarchy(((NodeInterface)hierarchies[j]).getName(),
               ((NodeInterface)hierarchies[j]).getLabel(),mdLevels);
          	elements.add(mdHierarchies[j]);
            // Add the hierarchy to all of its levels.
            for (int k=0;k<mdLevels.length;k++){
               OrderedCollectionInterface oci;
               String name = ((DataElement)mdLevels[k]).getName();
               if (!levelNameToHierarchies.containsKey(name)){
                  oci = new OrderedCollection();
                  levelNameToHierarchies.set(name,oci);
               } else oci = (OrderedCollectionInterface)levelNameToHierarchies.get(name);
               oci.add(mdHierarchies[j]);
            }
            totalHierarchiesCount++;
          }
        }

        mdLevels = new MDDBLevel[totalLevelsCount];
        int levelsCount=0;
        int elCount = elements.count();
        // The loops keep the insertion order of elements and stop once the counted number is
        // collected.
        for(int j=0;j<elCount&&levelsCount<totalLevelsCount;j++)
           if  (((IndexedGetInterface)elements).get(j) instanceof MDDBLevel)
           	  mdLevels[levelsCount++] = (MDDBLevel)((IndexedGetInterface)elements).get(j);

        mdHierarchies = new MDDBHierarchy[totalHierarchiesCount];
        int hierarchiesCount=0;
        for(int j=0;j<elCount&&hierarchiesCount<totalHierarchiesCount;j++)
           if  (((IndexedGetInterface)elements).get(j) instanceof MDDBHierarchy)
           	  mdHierarchies[hierarchiesCount++] = (MDDBHierarchy)((IndexedGetInterface)elements).get(j);

        // Add a single dimension that contains all the levels and hierarchies.
        MDDBDimension master = new MDDBDimension("Dim1","Dim1");
        master.setLevels(mdLevels);
        master.setHierarchies(mdHierarchies);
        elements.add(master);

        for(int j=0;j<mdLevels.length;j++){
        	// Get the hierarchies each level is in.
            String levelName = mdLevels[j].getName();
        	if (levelNameToHierarchies.containsKey(levelName)){
            OrderedCollectionInterface oci = (OrderedCollectionInterface)levelNameToHierarchies.get(levelName);
            int ociCount = oci.count();
            MDDBHierarchy[] oHierarchies = new MDDBHierarchy[ociCount];
            for(int k=0;k<ociCount;k++)
               oHierarchies[k] = (MDDBHierarchy)((IndexedGetInterface)oci).get(k);
            mdLevels[j].setHierarchies(oHierarchies);
        	}
        }

        // Get the (potentially many) overlapping hierarchies for data elements:
        // every other hierarchy that shares a level with a hierarchy is stored
        // as one of its overlapping hierarchies.
        for (int j=0;j<mdHierarchies.length;j++){
        	MDDBLevel[] mL = mdHierarchies[j].getLevels();
        	CollectionInterface oci = new OrderedCollection();
        	for (int k=0;k<mL.length;k++){
        		MDDBHierarchy[] oHierarchies = mL[k].getHierarchies();
        		if (oHierarchies==null) continue;
        		for (int x=0;x<oHierarchies.length;x++){
        			// Don't add hierarchies already in.
        			if (!((StaticCollectionInterface)oci).contains(oHierarchies[x])&&
        				oHierarchies[x]!=mdHierarchies[j])
        					oci.add(oHierarchies[x]);
        		}
        	}
        	int count = oci.count();
        	if (count==0) continue;

        	MDDBHierarchy[] conflictingHierarchies = new MDDBHierarchy[count];
        	for (int x=0;x<count;x++)
        		conflictingHierarchies[x] = (MDDBHierarchy)((IndexedGetInterface)oci).get(x);
        	mdHierarchies[j].setOverlappingHierarchies(conflictingHierarchies);
        }
      } catch (TableException e){}

      return elements;
   }

   // This builds the entire legal set of measures.
   public MDDBMeasure[] getAllMeasures() {

   	  if (_mdModel == null) return null;

   	  MemberInterface[] measures;
   	  try{
         measures = ((MultidimensionalTableInterface)_mdModel).getMeasureMembers();
   	  } catch (Exception e){ e.printStackTrace(); return null; }

   	  if (measures==null) return null;

   	  MDDBMeasure[] mdMeasures = new MDDBMeasure[measures.length];
   	  for (int i=0;i<measures.length;i++){
   	     // If a measure cannot be built, its slot stays null, so the array still has one entry per
   	     // member.
   	     try{ mdMeasures[i] = new MDDBMeasure(((NodeInterface)measures[i]).getName(),((NodeInterface)measures[i]).getLabel()); }
   	     catch (TableException e){ e.printStackTrace();}
   	  }

   	  return mdMeasures;
   }

   public boolean isStatisticValid(String measureName,String statisticName){
  	  // Without a table, every statistic is accepted.
  	  if (_mdModel==null) return true;
  	  try{
         MemberInterface statistics[] = _mdModel.getStatistics(measureName);
         if (statistics==null) return false;
         for (MemberInterface statistic : statistics)
       	    if (com.ralnoro.util.Util.equal(statisticName,((NodeInterface)statistic).getName()))
       	  	   return true;
         return false;
  	  } catch (TableException e) { System.out.println(e); }
  	  return false;
   }

   // This builds the entire legal set of statistics.
   public MDDBStatistic[] getAllStatistics() {

   	  if (_mdModel == null) return null;

   	  MemberInterface[] statistics;
   	  try{
   		statistics = ((MultidimensionalTableInterface)_mdModel).getStatisticMembers();
   	  } catch (Exception e){ e.printStackTrace(); return null; }

   	  MDDBStatistic[] mdStatistics = new MDDBStatistic[statistics.length];
   	  for (int i=0;i<statistics.length;i++){
   	     try{ mdStatistics[i] = new MDDBStatistic(((NodeInterface)statistics[i]).getName(),((NodeInterface)statistics[i]).getLabel()); }
   	     catch (TableException e){ ((Throwable)e).printStackTrace();}
   	  }

   	  return mdStatistics;
   }

   protected MemberInterface[] getStatistics(String measure) {
      try{
         // With no table or on failure, the result is an empty array, never null.
         return _mdModel == null ? new MemberInterface[0] : _mdModel.getStatistics(measure);
      } catch (TableException e){
      	 return new MemberInterface[0];
      }
   }

   protected Database getNewInstance() {
      // The new instance gets only the name; no table or settings are carried over.
      return new MDDB(((Database) this).getName());
   }

   /**
    * Bookmarking is done through the remote table's bookmark.
    **/

   public boolean isBookmarkable(){
      // A table can be bookmarked only after initializeTableImpl has succeeded.
      return _isInitialized;
   }

   public HListInterface getBookmark(){
      return (HListInterface)_mdModel.getBookmark();
   }

   public void setBookmark(HListInterface hli) throws Exception{
      // setBookmark does nothing if the table cannot be created.
      create();
      if (!hasBeenCreated()) return;

      ((ComponentInterface)_mdModel).removePropertyChangeListener(this);
      try{
        _mdModel.gotoBookmark(hli);

        // Update axis, measures/statistics of each view.
        String[] rows=((MultidimensionalTableInterface)_mdModel).getRowAxis();
        String[] cols=((MultidimensionalTableInterface)_mdModel).getColumnAxis();
        String[] measures=((MultidimensionalTableInterface)_mdModel).getSelectedMeasures();
        ((MultidimensionalTableInterface)_mdModel).getSelectedStatistics();

        StaticOrderedCollectionInterface views = ((Database)this).getDatabaseViews();
        // Returning here still runs the finally block, so the listener is reattached.
        if (views==null || views.count()==0) return;

        int count = views.count();
        for (int i=0;i<count;i++){
           MDDBView view = (MDDBView)views.get(i);
           view.updateCategory(0,rows);
           view.updateCategory(1, cols);
           view.updateCategory(2, null);
           if (measures==null) continue;
           int measuresCount = measures.length;
           for (int j=0;j<measuresCount;j++){
              MemberInterface statisticMembers[] = _mdModel.getSelectedStatistics(measures[j]);
              if (statisticMembers==null || statisticMembers.length<=0) continue;
              String[] viewStatConstituents = new String[statisticMembers.length];
              int statisticMembersCount = viewStatConstituents.length;
              for (int k=0;k<statisticMembersCount;k++)
                  viewStatConstituents[k] = ((NodeInterface)statisticMembers[k]).getName();
              view.updateStatistic(measures[j],viewStatConstituents);
           }
        }
      }
      finally{
         ((ComponentInterface)_mdModel).addPropertyChangeListener(this);
      }
   }

   public void setCoordinatorEnabled(boolean enabled){
      // The change is forwarded only when a table exists and the value actually differs; the local
      // flag is always updated.
      if (_mdModel!=null && enabled!=isCoordinatorEnabled())
          ((MultidimensionalTableInterface)_mdModel).setCoordinatorEnabled(enabled);
      super.setCoordinatorEnabled(enabled);
   }

   /**
    * Marks the document modified and, when coordination is enabled, refreshes
    * the tables of the other loaded MDDBs in the document with the same name.
    **/
   public void contentsChanged(ContentsChangedEvent event){
      Document doc = ((Database) this).getDocument();
      if (doc==null) return;
      doc.setModified(true);
      if (!isCoordinatorEnabled()) return;

      // Visit the database view of every section in the document.
      Enumeration sections = doc.getSectionIterator();
      while (sections.hasMoreElements()){

         // For all open db views
         DatabaseView view = ((Section)sections.nextElement()).getPrototypeView().getDatabaseView();
         if (view==null || !view.isLoaded()) continue;
   	     // Every loaded database view in the document is cast to MDDB.
   	     MDDB tmpMDDB = (MDDB)view.getDatabase();

         // No need to update ourself.
         if (tmpMDDB==this || !tmpMDDB.isCoordinatorEnabled() ||
        		 !((Database)tmpMDDB).getName().equals(((Database) this).getName())) continue;

         // Refresh without being notified of the resulting contents change.
         ((ContentsChangedSource)tmpMDDB._mdModel).removeContentsChangedListener(tmpMDDB);
         ((MultidimensionalTableInterface)tmpMDDB._mdModel).refreshTable();
         ((ContentsChangedSource)tmpMDDB._mdModel).addContentsChangedListener(tmpMDDB);
      }
   }

   /**
    * Keeps the views in step with axis, measure and statistic changes of
    * the remote table, and marks the document modified on actions.
    **/
   public void propertyChange(PropertyChangeEvent e) {
      String pcName = e.getPropertyName();
      if (pcName == null) return;

      // An action only marks the document modified; the views are left unchanged.
      if (pcName.equals("actionPerformed")){
         Document doc = ((Database) this).getDocument();
         if (doc==null) return;
         doc.setModified(true);
         return;
      }

      StaticOrderedCollectionInterface views = ((Database)this).getDatabaseViews();
      if (views==null || views.count()==0) return;

      // Notify all views
      int axis=MDDBView.NONE;
      if (pcName.equals("rowAxis"))
         axis=MDDBView.ROW;
      else if (pcName.equals("columnAxis"))
         axis=MDDBView.COLUMN;
      else if (pcName.equals("selectedMeasures"))
         axis=MDDBView.MEASURE;
      else if (pcName.equals("selectedStatistics"))
         axis=MDDBView.STAT;

      String[] cat;
      if (axis==MDDBView.NONE) return;
      // The new value of an axis event must be a String array.
      cat = (String[])e.getNewValue();
      int count=0;

      if (axis==MDDBView.ROW || axis==MDDBView.COLUMN){
         count = views.count();
         for (int i=0;i<count;i++)
            ((MDDBView)views.get(i)).updateCategory(axis,cat);
         return;
      }

      // Measures or statistics changed: update each view's measures and statistics.
      try{
         // For measure and statistic events, the event's value is ignored and the selection is
         // read again from the table.
         cat=((MultidimensionalTableInterface)_mdModel).getSelectedMeasures();
         if (cat==null || cat.length<=0) return;
         count = views.count();
         for (int i=0;i<count;i++){
            MDDBView view = (MDDBView)views.get(i);
            // On a measure change the view's measures are cleared, then rebuilt from each selected
            // measure's statistics.
            if (axis==MDDBView.MEASURE) view.updateCategory(axis,null);
            int catCount = cat.length;
            for (int j=0;j<catCount;j++){
               MemberInterface statisticMembers[] = _mdModel.getSelectedStatistics(cat[j]);
               if (statisticMembers==null || statisticMembers.length<=0) continue;
               String[] viewStatConstituents = new String[statisticMembers.length];
               int statisticMembersCount = viewStatConstituents.length;
               for (int k=0;k<statisticMembersCount;k++)
                  viewStatConstituents[k] = ((NodeInterface)statisticMembers[k]).getName();
               view.updateStatistic(cat[j],viewStatConstituents);
            }
         }
      } catch (TableException te){ }
   }

   public Object clone(Hashtable parents) {
	  MDDB clonedObject;
	  // parents maps each original to its clone, so an object reached twice is cloned once and
	  // reference cycles end. The entry is added before the name is cloned, so a path leading back
	  // here gets this clone.
	  if (!parents.containsKey(this)){
	      clonedObject = (MDDB) super.clone(parents);
	      parents.put(this, clonedObject);
	      if (_mddbName != null)
	          clonedObject._mddbName = (MDDBName) _mddbName.clone(parents);
          // The clone gets no remote table of its own; it needs create before use, and
          // isBookmarkable is false until it is initialized.
          clonedObject._mdModel=null;
	      clonedObject._isInitialized=false;
	      // Settings still pending from deserialization are copied as they are;
	      // otherwise they are read from the remote table.
	      if (_totals != null || _subsets != null ||
	    		 _ranges != null || _computedValues != null){
	    	 clonedObject._totals=_totals;
	    	 clonedObject._subsets=_subsets;
	    	 clonedObject._ranges=_ranges;
	    	 clonedObject._computedValues=_computedValues;
	      } else {
	    	 // Keep the table's settings in the clone until its table is created.
	    	 if (_mdModel!=null){
	    	    try{
	    	    	clonedObject._totals=((MultidimensionalTableInterface)_mdModel).getTotals();
	    	    	clonedObject._subsets=((MultidimensionalTableInterface)_mdModel).getSubsets();
	    	    	clonedObject._ranges=((MultidimensionalTableInterface)_mdModel).getRanges();
	    	    	clonedObject._computedValues=((MultidimensionalTableInterface)_mdModel).getComputedValues();
	    	    } catch (TableException e) {}
	    	 }
	      }
	  } else
	      clonedObject = (MDDB) parents.get(this);
	  return clonedObject;
   }

   /**
    * The remote table is not serializable, so its totals, subsets, ranges
    * and computed values are written explicitly after a version number.
    **/
   private void writeObject(ObjectOutputStream out) throws IOException{
      out.defaultWriteObject();
      // The version goes first, and the four arrays follow in the order readObject reads them;
      // changing either side alone breaks old or new documents.
      out.writeObject(new Integer(_version));
      TotalInterface totals[] = null;
      // Pending settings from deserialization win; otherwise the live table is asked. If there is
      // no table, or it throws, null is written.
      try {
         totals = (_totals!=null ? _totals :
      	       (_mdModel!=null ?
      	          ((MultidimensionalTableInterface) _mdModel).getTotals() : null));
      } catch (TableException e){}
      out.writeObject(totals);
      SubsetInterface subsets[] = null;
      try{
         subsets = (_subsets!=null ? _subsets :
      	   (_mdModel!=null ?
      	     ((MultidimensionalTableInterface) _mdModel).getSubsets() : null));
      } catch (TableException e){}
      out.writeObject(subsets);
      RangeInterface ranges[] = null;
      try{
         ranges = (_ranges!=null ? _ranges :
           (_mdModel!=null ?
             ((MultidimensionalTableInterface) _mdModel).getRanges() : null));
      } catch (TableException e){}
      out.writeObject(ranges);
      ComputedValueInterface computedValues[] = null;
      try{
         computedValues = (_computedValues!=null ? _computedValues :
           (_mdModel!=null ?
             ((MultidimensionalTableInterface) _mdModel).getComputedValues() : null));
      } catch (TableException e){}
      out.writeObject(computedValues);
   }

   /**
    * See writeObject.
    **/
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
      in.defaultReadObject();
      Integer version = (Integer) in.readObject();
      // Streams written by a newer version are refused; equal or older versions are read.
      if (version.intValue() > _version)
          throw new IncompatibleClassChangeError();
      _totals = (TotalInterface[]) in.readObject();
      _subsets = (SubsetInterface[]) in.readObject();
      _ranges = (RangeInterface[]) in.readObject();
      _computedValues = (ComputedValueInterface[]) in.readObject();
      // The next createImpl will then route through substitute, so the existing views are
      // reapplied to the recreated table.
      _wasDeserialized = true;
   }

   static Class multidimensionalTableV2InterfaceClass;

   static Class classForName(String className) {
	   try {
		   return Class.forName(className);
	   } catch (ClassNotFoundException e) {
		   throw new NoClassDefFoundError(e.getMessage());
	   }
   }
}
