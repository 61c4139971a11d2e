/*
 * Wraps one DecoratedCompanyDetails; the fragments' onEventMainThread handlers read it back via
 * getmMsg.
 */
package com.norvonia.event;

import com.norvonia.bean.DecoratedCompanyDetails;

public class FirstEvent {
	private DecoratedCompanyDetails mMsg;

	public FirstEvent(DecoratedCompanyDetails msg) {
        this.mMsg = msg;
    }
	
	public DecoratedCompanyDetails getmMsg(){
		return mMsg;
	}
}
