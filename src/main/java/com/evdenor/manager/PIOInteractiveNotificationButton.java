/*
 * Converts a notification button between its fields and a flat JSON string with id, action and
 * label keys.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PIOInteractiveNotificationButton {
	private String id;
	private String label;
	private String action;

	/**
	 * Returns null when the input is empty, is not valid JSON or has an empty id. An empty action
	 * or label is only logged and kept, so a button needs nothing but an id.
	 */
	static PIOInteractiveNotificationButton getObject(String flatString) {
		PIOLogger.v("PIONB gO flatString: " + flatString);
		
		if (TextUtils.isEmpty(flatString)) {
			PIOLogger.v("PIOINB gO flatString null");
			return null;
		}
		
		PIOInteractiveNotificationButton notificationButton = new PIOInteractiveNotificationButton();
		
		try {
			JSONObject button = new JSONObject(flatString);
			
			// id
			String id = PIOCommonUtils.optString(button, "id");
			
			if (!TextUtils.isEmpty(id)) {
				notificationButton.setId(id);
			} else {
				PIOLogger.v("PIOINB gO id is empty");
				return null;
			}
			
			// action
			String strAction = PIOCommonUtils.optString(button, "action");
			
			if (TextUtils.isEmpty(strAction)) {
				PIOLogger.v("PIOINB gO action is empty");
			}
			
			notificationButton.setAction(strAction);
				
			// label
			String label = PIOCommonUtils.optString(button, "label");
			
			if (TextUtils.isEmpty(label)) {
				PIOLogger.v("PIOINB gO label is empty");
			}
			
			notificationButton.setLabel(label);
			
			return notificationButton;
			
		} catch (JSONException e) {
			PIOLogger.v("PIOINB gO " + e.getMessage());
		}
		
		return null;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
	
	String getFlat() {
		JSONObject button = new JSONObject();
		
		// Returns null when id is empty. With org.json, put drops a null action, and an empty
		// label is left out, so the output holds only the id key at minimum.
		if (!TextUtils.isEmpty(this.id)) {
			try {
				button.put("id", id);
				button.put("action", action);
				
				if (!TextUtils.isEmpty(this.label)) {
					button.put("label", label);
				}
			} catch (JSONException e) {
				PIOLogger.e(e.getMessage());
				return null;
			}
			
			PIOLogger.v("PIOINB gF flatString: " + button);
			return button.toString();
		}
		
		return null;
	}
}
