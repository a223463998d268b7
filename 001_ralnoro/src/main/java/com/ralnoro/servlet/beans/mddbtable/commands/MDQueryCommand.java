/*
 * Configures a multidimensional data model from string properties set on the command, then pushes
 * them into the model when performAction runs. The data source type picks either a
 * "metabase,database" pair or an application entry, and any other non-null type is rejected. Each
 * statistics entry of the form "MEASURE:STAT1,STAT2" is split into a measure name and its
 * statistics. The statistics are gathered in an association keyed by the upper-cased measure and
 * read back per measure when the model is set. The setters must be called before performAction,
 * and the model must already be non-null.
 */
package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Strings;

import java.io.IOException;

public class MDQueryCommand extends MDTableCommand {
 
    String name;
    private static long commandCount = 0;
    private static String commandPrefix = "QRY";
    private String dataSourceType;
    private String dataSource;
    private String[] rowDimensions;
    private String[] columnDimensions;
    private String[] statisticsPerMeasure;
    private AssociationList statsPerMeasure = null;
    	
    final private static String MDDB = "DATABASE";
    final private static String EIS = "EISENTRY";
    
    //key to use to get messages from property file
    final static String RB_KEY = "MDQueryCommand.";
    
    
    /**
     * Passes mask 0x20000000 and a null model, so the model has to be supplied later or
     * performAction throws IOException.
     */
    public MDQueryCommand()	{	
    	super((long)0x20000000, (MultidimensionalTableInterface)null);
    }

    public void performAction(Object request) throws IOException {
    	 
	 String metabase = null;
	 String database = null;
	 String[][] statsByMeasure = null;

	 if (_imddb == null)
	   throw new IOException(RB.getStringResource(RB_KEY,"modelIsNull.txt",this.getLocale()));

	//  get the data source
	 String dsType = this.getDataSourceType();
	 if (dsType != null){
		// Type names are compared exactly and case-sensitively, so "database" falls through to the
		// invalid-type error.
		if (dsType.equals(MDDB)) {
			String srcString = this.getDataSource();
			if (srcString == null)
				  throw new IOException(RB.getStringResource(RB_KEY,"metabaseDatabase.txt",this.getLocale()));
			//the data source holds the metabase/database pair separated by a ","
			int pos = srcString.indexOf(",");
			// Without a comma neither metabase nor database is assigned, and the model keeps
			// whatever it already had.
			if (pos > -1) { 	  
				metabase =  srcString.substring(0,pos);
				database = srcString.substring(pos+1);
			}			
		}	
		else if (dsType.equals(EIS)) {	
			String srcString = this.getDataSource();
			// An empty or null source is skipped silently for this type, unlike the DATABASE
			// branch, which throws on null.
			if (srcString != null && srcString.length() > 0 ){
				try{
					((MultidimensionalTableV3Interface)_imddb).setApplication(srcString);
				}
					catch(TableException e){throw new IOException(e.getMessage());}
			} 	
		}	
	else throw new IOException(RB.getStringResource(RB_KEY,"invalidDataSourceType.txt",this.getLocale()));
	 }	
  
    	String[] rows = this.getRowDimensions();
        String[] columns = this.getColumnDimensions();
        String[] stats = this.getStatisticsPerMeasure();
        String[] nstats = null;
		String[][] nstats2 = null;
		if (stats != null ) {
			nstats2 = new String[stats.length][];
		// loop through the array of statistics per measure
		//  and parse the COL:SUM,NTOTAL,MEAN,SUM,MAX,MEAN string
			
				for (int i=0;i < stats.length; i++) {
					nstats = null;
					// Each entry is rewritten in place to just the measure name, so the array held
					// in statisticsPerMeasure is changed by this call.
					int pos = stats[i].indexOf(':');
					if (pos > -1){
						String sstats = stats[i].substring(pos+1);
						stats[i] = stats[i].substring(0, pos);
						// The code treats epos as the comma positions in sstats: "COL:SUM,MEAN"
						// gives stats[i] "COL", sstats "SUM,MEAN" and comma positions [3]; j=0
						// takes substring(0,3) "SUM", begin becomes 4, and j=1 takes the rest,
						// "MEAN".
						int[] epos = Strings.positions(sstats,0,-1,',');
						if (epos.length > 0) {
						//sstats holds a list of statistics
							nstats = new String[epos.length + 1];
							int n = 0;
							int begin = 0;
							int end = epos[n];
							for (int j=0; j< nstats.length;j++) {
								if (j<nstats.length-1){
									nstats[j] = sstats.substring(begin, end);
									begin = end + 1;
									if (j+1 < epos.length) { end = epos[j+1]; }
								}	
								else { nstats[j]= sstats.substring(begin); }
							}
						} else { 
							// With no comma the whole remainder is a single statistic, so
							// "COL:MAX" yields ["MAX"]; an entry with no colon yields null and
							// adds nothing.
							nstats = new String[1]; 
							nstats[0] = sstats; 
						}
					} else { nstats = null; } 
					nstats2[i] = nstats;
				}
			}
			// we need to move the list stats to statistics per measure.
			if (stats != null && nstats2 != null) {
				for (int s=0; s< stats.length; s++){
					if (nstats2[s] != null) {
						for (int i=0; i < nstats2[s].length; i++){						
							if (nstats2[s][i] != null) {
								// Statistics are appended under the upper-cased measure, so
								// repeats of a measure accumulate rather than replace.
								this.setStatsForMeasure(stats[s], nstats2[s][i]);	
							}
						}
					}
				}
			}
        		
			try
			{
	   			if(_imddb != null)
					{
						if (metabase != null) 
						{   
							_imddb.setMetabase(metabase);
						}
						if (database != null) 
						{     
							_imddb.setDatabase(database);
						}
						_imddb.setColumnAxis(columns);
						_imddb.setRowAxis(rows);
						// By now stats holds only measure names, because the parsing loop stripped
						// the ":..." suffixes.
						_imddb.setSelectedMeasures(stats);
						// without per-measure support only the first measure's statistics are applied, defaulting to SUM
						if(!((MultidimensionalTableV3Interface)_imddb).isStatisticsPerMeasureSupported()) 
						{
							if (stats != null) {
								// getStatsForMeasure returns an empty array rather than null when
								// nothing was recorded, which triggers the SUM default.
								String[] selStats = getStatsForMeasure(stats[0]);
								if (selStats == null || selStats.length == 0) { 
									selStats = new String[1];
									selStats[0] = "SUM"; } 
									((MultidimensionalTableV3Interface)_imddb).setSelectedStatistics(selStats);
							}
						} 
						else {
							if (stats != null) 
							{
								//  add the parsed stats of each measure to the data model
								for (int i=0; i < stats.length; i++) {
									      
											String[] intStats = null;
											intStats = this.getStatsForMeasure(stats[i]);
											if(intStats != null && intStats != null && stats[i] != null)
											{
												((MultidimensionalTableV3Interface)_imddb).setSelectedStatistics(stats[i], intStats);
											}
								}
							}
						} 		
					}
					
			} catch(TableException e) {throw new IOException(e.getMessage());}
    }
    
    /**
        * Gets the next available command's name if none is provided
        * 
        * @return the next name
        */
    public synchronized static String getNextCommandName() {
        // Shared static counter, guarded by synchronized; on reaching Long.MAX_VALUE it restarts
        // at 0 and the prefix gains "_", so the name returned then is "QRY_0" and later names
        // cannot repeat earlier ones.
        commandCount += 1;

        if (commandCount == Long.MAX_VALUE) {
            commandCount = 0;
            commandPrefix += "_";
        }

        return commandPrefix + commandCount;
    }
     
    
    public String[] getRowDimensions()
    {
    	return this.rowDimensions;
    }
    
    /**
     * sets the list of row dimensions for this table
     * @param dims
     */
    public void setRowDimensions(String[] dims)
    {
    	this.rowDimensions = dims;
    }
    
    public String[] getColumnDimensions()
    {
    	return this.columnDimensions;
    }
    
    /**
     * sets the list of column dimensions for this table
     * @param dims
     */
    public void setColumnDimensions(String[] dims)
    {
    	this.columnDimensions = dims;
    }
      
    private String[] getStatsForMeasure(String measure)
    {
    	String[] stats = null;   
		// Lookup upper-cases the measure to match how setStatsForMeasure stores keys, so "col" and
		// "COL" share one list; the returned array keeps insertion order.
		if (statsPerMeasure != null && statsPerMeasure.containsKey(measure.toUpperCase())) 
		{
			OrderedCollection vect =(OrderedCollection)statsPerMeasure.get(measure.toUpperCase());
			if (vect != null) {
				stats = new String[vect.count()];
				for (int m = 0; m< stats.length; m++) {stats[m] = ((String)vect.get(m));}
			} else { stats = new String[0]; }
		} else { stats = new String[0]; }
	
		return stats;
     }

    private void setStatsForMeasure(String measure, String stat)
    {
    	// The association is created lazily on the first statistic and never reset, so it keeps
    	// entries from earlier calls.
    	if (statsPerMeasure == null) { statsPerMeasure = new AssociationList(); }
        
        OrderedCollection vect = null;
        if (statsPerMeasure.containsKey(measure.toUpperCase()))    {
            vect = (OrderedCollection)statsPerMeasure.get(measure.toUpperCase());
        }   
      	if (vect == null) {    
        	vect = new OrderedCollection();
        	statsPerMeasure.set(measure.toUpperCase(), vect);}
     	
      	vect.add(stat);
    }

	/**
		 * @return Returns the dataSourceType.
		 */
		public String getDataSourceType() {
			return this.dataSourceType;
		}
		/**
		 * @param dataSourceType The dataSourceType to set.
		 */
		public void setDataSourceType(String dataSourceType) {
			this.dataSourceType = dataSourceType;
		}
		/**
		 * @return Returns the dataSource.
		 */
		public String getDataSource() {
			return dataSource;
		}
		/**
		 * @param dataSource The dataSource to set.
		 */
		public void setDataSource(String dataSource) {
			this.dataSource = dataSource;
		}
		/**
		 * @return Returns the statisticsPerMeasure.
		 */
		public String[] getStatisticsPerMeasure() {
			return statisticsPerMeasure;
		}
		/**
		 * @param statisticsPerMeasure The statisticsPerMeasure to set.
		 */
		public void setStatisticsPerMeasure(String[] statisticsPerMeasure) {
			this.statisticsPerMeasure = statisticsPerMeasure;
		}
	
}
