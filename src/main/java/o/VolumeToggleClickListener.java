/*
 * Click handler that mutes or unmutes an ExoPlayer and swaps the volume icon to match.
 */
package o;

import com.fennofen.mwallet.R;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.exoplayer2.ExoPlayer;

public final class VolumeToggleClickListener implements View.OnClickListener {

    private PlayerControls controls;
    private ExoPlayer player;

    public VolumeToggleClickListener(PlayerControls controls, ExoPlayer player) {
        this.controls = controls;
        this.player = player;
    }


    @Override
    public void onClick(View view) {
        PlayerControls controls = this.controls;
        ExoPlayer player = this.player;
        // A null player counts as volume zero. The click then shows the volume-on icon without
        // changing any player.
        float playerVolume = 0f;
        if (player != null) {
            playerVolume = player.getVolume();
        }
        // Any positive volume, such as 0.4, is muted to 0 and shows the off icon. Exactly 0 is
        // raised to full volume 1 and shows the on icon. A negative volume matches neither branch
        // and leaves both the player and the icon unchanged.
        if (playerVolume > 0f) {
            if (player != null) {
                player.setVolume(0f);
            }
            controls.volumeIcon.setImageDrawable(ResourcesCompat.getDrawable(controls.rootView.getResources(), R.drawable.icn_volume_off, null));
        } else if (playerVolume == 0f) {
            if (player != null) {
                player.setVolume(1f);
            }
            controls.volumeIcon.setImageDrawable(ResourcesCompat.getDrawable(controls.rootView.getResources(), R.drawable.icn_volume_on, null));
        }
    }
}
