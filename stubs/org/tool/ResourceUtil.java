// Replacement for the ad SDK's resource helper.
package org.tool;

import android.content.Context;

public class ResourceUtil {
	/** The id of the app's drawable with that name, 0 when there is none. */
	public static int getDrawableId(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}
}
