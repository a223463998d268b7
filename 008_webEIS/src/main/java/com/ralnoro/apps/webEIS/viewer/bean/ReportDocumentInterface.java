/*
 * Model contract for a report: gives access to its Document and loads its data.
 */
package com.ralnoro.apps.webEIS.viewer.bean;

import com.ralnoro.apps.webEIS.model.Document;

public interface ReportDocumentInterface extends com.ralnoro.ModelInterface {
  Document getDocument();
  boolean loadData();
}
