// Stand-in for AdStir's clean-up: nothing to clean up.
package com.ad_stir;

public class AdstirTerminate {
	public static void init(android.content.Context context){
	}
}
