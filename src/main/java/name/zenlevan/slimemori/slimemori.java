/*
 * Runs the Cocos2d-x game activity, loads the native "game" library and lays a banner ad at the
 * bottom centre over the game view. It also offers static methods that open a store page or a
 * more-games screen. onCreate stores the running activity in a static field so those methods can
 * reach it; onDestroy clears it, after which they do nothing.
 */
package name.zenlevan.slimemori;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

import org.cocos2dx.lib.Cocos2dxActivity;

public class slimemori extends Cocos2dxActivity {

	private static AdstirView adView;
	private static Cocos2dxActivity activity;
	
	//Amazonアプリアバージョンのフラグ
	public static boolean AMAZON = false;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// 音楽用ボリュームコントロール
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// nDKにアクセスするためstaticに代入
		activity = this;

		// 広告表示
		final RelativeLayout relativeLayout = new RelativeLayout(this);
		final RelativeLayout.LayoutParams adLayoutParams =
				new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		//Ad-stir広告--------------------------------------------------------------------
		adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		adView = new AdstirView(this, "MEDIA-PLACEHOLDER", 1);
		adView.setVisibility(android.view.View.VISIBLE);
		relativeLayout.addView(adView, adLayoutParams);

		final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
				);
		// addContentView adds the layout on top of the existing content rather than replacing it,
		// so the banner floats over the game.
		addContentView(relativeLayout, layoutParams);

	}
    static {
        // Runs when the class loads, before onCreate, so the native library is linked before the
        // game starts.
        System.loadLibrary("game");
    }

    @Override
    protected void onDestroy() {
    		//Ad-stirの掃除
    		AdstirTerminate.init(this);
    		// Clearing the statics makes later static calls skip their work instead of using a
    		// destroyed activity.
    		adView = null;
    		activity = null;
        super.onDestroy();
    }

    public static void showOtherApps()
    {
       Uri uri;
       if(AMAZON)
       {
    	   uri = Uri.parse("http://www.amazon.co.jp/s/ref=nb_sb_noss_1?url=search-alias%3Dmobile-apps&field-keywords=ExampleStudio");
       }
       else
       {
    	   uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio");
       }
       Intent intent = new Intent(Intent.ACTION_VIEW, uri);
       // Before onCreate or after onDestroy, the intent is built but never started.
       if(activity!=null)
       {
           activity.startActivity(intent);
       }
    }

    public static void showOtherGames()
    {
       // With AMAZON set, this falls back to the store page from showOtherApps.
       if(AMAZON)
       {
    	   showOtherApps();
       }
       else if(activity!=null)
       {
    	   GameFeatAppController.show(activity);
       }
    }
}
