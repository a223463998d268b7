/*
 * Declares the bean-style properties of a level tree model: the data set, the where clause, the
 * column names for level, index, text, URL, icons and name-value pairs, and the default icons and
 * URL, plus close and validate. It merges the component, tree, remote list and contents-changed
 * contracts that LevelTreeDelegate relies on when it casts its remote handle.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.table.TableException;

/**
 * Interface of a level tree model.
 */

public interface LevelTreeInterface extends ComponentInterface,TreeInterface,RemoteLevelTreeInterface,RemoteSASListInterface,ContentsChangedSource {
   public final static String contextClasspath = "SASHELP.RSCLMOD.TREE.CLASS";

   String getDataSet();

   void setDataSet(String ds);

   String getWhere();

   void setWhere(String w);

   String getDefaultImageColumnName();

   void setDefaultImageColumnName(String name);

   String getDefaultImage();

   void setDefaultImage(String image);

   String getExpandedImageColumnName();

   void setExpandedImageColumnName(String name);

   String getExpandedImage();

   void setExpandedImage(String image);

   String getLevelColumnName();

   void setLevelColumnName(String column);

   String getURLColumnName();

   void setURLColumnName(String urlcolumnname);

   String getURL();

   void setURL(String url);

   String getIndexColumnName();

   void setIndexColumnName(String column);

   String[] getNameValuePairColumns();

   void setNameValuePairColumns(String[] columns);

   String getTextColumnName();

   void setTextColumnName(String textcolumnname);

   void close();

   /**
    * Implementations report a failed check by throwing TableException.
    */
   void validate() throws TableException;
}
