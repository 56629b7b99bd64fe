// Stand-in for AdStir's ad banner: shows no ad.
package com.ad_stir;

public class AdstirView extends android.view.View {
	public AdstirView(android.content.Context context, String media, int spot){
		super(context);
	}
}
