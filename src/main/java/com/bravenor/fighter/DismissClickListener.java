/*
 * Dismisses the dialog whose button was clicked, serving as the OK action of alerts that
 * DialogHandler builds.
 */
package com.bravenor.fighter;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
	
	final DialogHandler owner;

	DismissClickListener(DialogHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
