// Stand-in for GameFeat's game wall: shows no wall.
package jp.basicinc.gamefeat.android.sdk.controller;

public class GameFeatAppController {
	public static void show(android.content.Context context){
	}
}
