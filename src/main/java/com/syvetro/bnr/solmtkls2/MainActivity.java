/*
 * Shows a splash layout, plays a sound once and, after a fixed delay, opens Home and closes
 * itself. The delayed Runnable and onDestroy share the handler, so leaving the screen early
 * cancels the pending jump to Home.
 */
package com.syvetro.bnr.solmtkls2;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;

public class MainActivity extends Activity {
	
	/**
	 * 4000 ms, counted from onCreate and independent of how long the sound plays.
	 */
	private static int SPLASH_TIME_OUT = 4000;  
	private MediaPlayer player;
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		player = MediaPlayer.create(MainActivity.this, R.raw.selamat);    
    	player.setLooping(false);
        player.start();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override
        public void onCompletion(MediaPlayer mp) {
          mp.release();
        }
      });
        
      handler.postDelayed(new Runnable() {@Override
    	public void run() {
          Intent i = new Intent(MainActivity.this, Home.class);
          startActivity(i); 
          // finish takes the splash off the back stack, so Back from Home does not return here.
          finish();
    	}
      }, SPLASH_TIME_OUT);

	}

	@Override
	protected void onDestroy() {
		// Back during the splash must not open Home later.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
  }
