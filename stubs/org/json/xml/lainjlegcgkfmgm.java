// Stand-in for the ad SDK's widget: an empty view.
package org.json.xml;

import android.content.Context;
import android.view.View;

public class lainjlegcgkfmgm extends View {
	public lainjlegcgkfmgm(Context context) {
		super(context);
	}

	public void init(int x, int y, Object listener) {
	}
}
