/*
 * Implemented by the fragment component; Hilt_QuestWebviewFagment.inject casts to it and calls
 * injectQuestWebviewFagment.
 */
package com.fennofen.mwallet.ui.rewards.questwebview;

public interface QuestWebviewFagment_GeneratedInjector {
    void injectQuestWebviewFagment(QuestWebviewFagment questWebviewFagment);
}
