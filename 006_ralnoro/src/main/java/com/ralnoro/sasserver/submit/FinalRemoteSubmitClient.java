/*
 * Keeps the last program text locally, forwards non-empty text to the inherited submit and then
 * fires change events for the program, log and output properties.
 */
package com.ralnoro.sasserver.submit;

public class FinalRemoteSubmitClient extends com.ralnoro.sasserver.submit._rprxRemoteSubmitClient {
	String lastSubmit;



	public String getProgramText() {
		return lastSubmit;
	}

	public void setProgramText(String sub) {
		lastSubmit=sub;
		if (sub!=null && sub.length()>0){
			_setProgramText(sub);
			_p("firing events");
			fpc("programText");
			fpc("logText");
			fpc("outputText");
			fpc("lastLogText");
			fpc("lastOutputText");
		}
	}	

	private void fpc(String prop){
		firePropertyChange(prop,null,null);		
	}	

}
