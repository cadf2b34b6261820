/*
 * Starts and displays the quest web view screen, whose layout is inflated through view binding.
 */
package com.fennofen.mwallet.ui.rewards.questwebview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fennofen.mwallet.databinding.ActivityQuestWebviewBinding

class QuestWebviewActivity : Hilt_QuestWebviewActivity()  {

    companion object {
        fun launchWebView(url: String, token: String, context: Context) {
            val uri = Uri.parse(url).buildUpon()
            // The token is encoded and added after any existing query parameters. For example, a
            // URL whose query is a=1, with token t, ends in ?a=1&token=t, and that full string is
            // sent as the rewards_quest_url extra.
            uri.appendQueryParameter("token", token)
            val intent = Intent(context, QuestWebviewActivity::class.java)
            intent.putExtra("rewards_quest_url", uri.build().toString())
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityQuestWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun lightStatusBar() = true
}
