package com.pelvinex.cbp.sdk.facade.activeaccountmanagement;

import android.content.Context;

import com.pelvinex.cbp.sdk.facade.data.TokenKey;

import java.util.ArrayList;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: told by the SDK which tokens need
 * a new payment key (used up or expired) or new offline-authentication data.
 */
public interface ReplenishCallbackInterface {
    void doReplenish(Context context, ArrayList<TokenKey> listOfTokensForReplenishment);

    void doOdaReplenish(Context context, ArrayList<TokenKey> listOfTokensForODAReplenishment);
}
