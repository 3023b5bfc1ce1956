/*
 * Previews a single media file, passed in the intent extra "intentFileInfo" as a CleanItem. Items
 * of type 4 or 8 play in the VideoView with a MediaController and start as soon as the player is
 * prepared. Any other type is loaded as a File into the PhotoView, through a request built with
 * g.a and handed to a.a. onCreate must call initViews before showMedia, because showMedia reads
 * the view fields that initViews fills. onPause and onResume pass pause and resume on to the
 * VideoView.
 */
package com.lib.plutofiles.filepreview;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.lib.plutofiles.R;

import java.io.File;
import java.io.Serializable;

import evratra.f2.g;
import evratra.model.CleanItem;
import evratra.v1.a;

public final class MeidaFileListActivity extends AppCompatActivity {
    public PhotoView photoView;
    public VideoView videoView;

    public MeidaFileListActivity() {
        // The layout given here becomes the content view, and initViews depends on it to find its
        // views.
        super(R.layout.d);
    }

    public final void initViews() {
        this.videoView = (VideoView) findViewById(R.id.h0);
        this.photoView = (PhotoView) findViewById(R.id.K);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        immersionBar.transparentBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // Must run before showMedia, otherwise the view fields are still null and showMedia shows
        // nothing.
        initViews();
        showMedia();
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoView videoView2 = this.videoView;
        videoView2.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoView videoView2 = this.videoView;
        videoView2.resume();
    }

    public static final void startPlayback(MediaPlayer mp) {
        mp.start();
    }

    public final void showMedia() {
        Intent intent = getIntent();
        CleanItem cleanItem = null;
        // If the intent or the extra is missing, or the extra is some other type, cleanItem stays
        // null and nothing is shown.
        Serializable serializableExtra = intent != null ? intent.getSerializableExtra("intentFileInfo") : null;
        if (serializableExtra instanceof CleanItem) {
            cleanItem = (CleanItem) serializableExtra;
        }
        if (cleanItem != null) {
            if (cleanItem.getType() == 4 || cleanItem.getType() == 8) {
                MediaController mediaController = new MediaController(this);
                VideoView videoView2 = this.videoView;
                if (videoView2 != null) {
                    videoView2.setMediaController(mediaController);
                    videoView2.setVideoPath(cleanItem.getPath());
                    videoView2.setVisibility(View.VISIBLE);
                    // Starts playback as soon as the video is prepared, without waiting for the
                    // user to press play on the controller.
                    videoView2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public final void onPrepared(MediaPlayer mediaPlayer) {
                            MeidaFileListActivity.startPlayback(mediaPlayer);
                        }
                    });
                    // Returning here keeps the photo branch below from running for video items.
                    return;
                }
                return;
            }
            PhotoView photoView2 = this.photoView;
            if (photoView2 != null) {
                a.a(this).c(new g.a(this).d(new File(cleanItem.getPath())).p(photoView2).a());
            }
            PhotoView photoView3 = this.photoView;
            photoView3.setVisibility(View.VISIBLE);
        }
    }
}
