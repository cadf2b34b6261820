/*
 * Implemented by the activity component; Hilt_QuestWebviewActivity.inject casts to it and calls
 * injectQuestWebviewActivity once.
 */
package com.fennofen.mwallet.ui.rewards.questwebview;

public interface QuestWebviewActivity_GeneratedInjector {
    void injectQuestWebviewActivity(QuestWebviewActivity questWebviewActivity);
}
