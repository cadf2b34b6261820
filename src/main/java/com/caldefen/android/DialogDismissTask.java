/*
 * Sends local broadcasts about a VGDialogActivity when the timer fires, then passes the rest of
 * the work to that activity's main thread. run first sends an intent with a boolean extra set to
 * true through LocalBroadcastManager. It then sends a second intent carrying the activity's dialog
 * type through VGDialogActivity.sendLocalBroadcast, and finally posts DialogDismissTask2 to a
 * Handler on the activity's main looper. Every action and extra key is built at run time by
 * decodeString from the class's byte table.
 */
package com.caldefen.android;

import android.content.Intent;
import android.os.Handler;

import com.caldefen.android.vguard.LocalBroadcastManager;
import com.caldefen.android.vguard.VGDialogActivity;

import java.util.TimerTask;

public final class DialogDismissTask extends TimerTask{
	
	/**
	 * Read in run for the tag, dialog type, application context and main looper, and reached by
	 * DialogDismissTask2 through this task.
	 */
	final VGDialogActivity activity;
	
	public DialogDismissTask(VGDialogActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		// the tag and message are read but not logged
		VGDialogActivity.getTag(activity);
		decodeString(44, -encodedBytes[97], -encodedBytes[43]).intern();
		
		Intent cancelIntent = new Intent(decodeString(-encodedBytes[48],-encodedBytes[52],encodedBytes[19]).intern());
        cancelIntent.putExtra(decodeString(encodedBytes[19],encodedBytes[19]|81,encodedBytes[19]).intern(), true);
        LocalBroadcastManager.getInstance(activity.getApplicationContext()).sendBroadcast(cancelIntent);
        
	    Intent actionIntent = new Intent(decodeString(-encodedBytes[15],encodedBytes[19],-encodedBytes[21]).intern());
	    actionIntent.putExtra(decodeString(-encodedBytes[15],encodedBytes[19],-encodedBytes[21]).intern(), VGDialogActivity.getDialogType(activity));
	    VGDialogActivity.sendLocalBroadcast(activity, activity.getApplicationContext(), actionIntent);
	    
	    // A TimerTask runs on the Timer's own thread, so the last step is handed to a Handler
	    // bound to the activity's main looper and runs after both broadcasts have been sent.
	    Handler finishHandler = new Handler(activity.getMainLooper());
	    finishHandler.post(new DialogDismissTask2(this));
	}
	
	/**
	 * Builds a string of startPos + 8 bytes: the first is 97 + key, and each later byte is the
	 * previous byte minus encodedBytes[srcPos] minus 2, with srcPos starting at 85 - endPos. For
	 * example, startPos 0 reads 7 table entries for 8 bytes. The hibyte 0 constructor maps each
	 * byte to a char from 0 to 255.
	 */
	private static String decodeString(int startPos, int endPos, int key){
		int startByte=97+key;
		int endByte=startPos+8;
		int srcPos =85 - endPos;
		int arraySize = 0;
		byte[] buffer = new byte[endByte];
		byte b = (byte)(startByte);
		byte[] encodedBytesRef = encodedBytes;
		buffer[arraySize++] = b;
		while(arraySize  != buffer.length){
			b = (byte)((b-encodedBytesRef[srcPos])-2);
			buffer[arraySize++] = b;
			srcPos++;
		}
		return new String(buffer, 0);
	}
	
	private static final byte[] encodedBytes ={};
}
