/*
 * Builds its screen from R.xml.prefs on creation; the framework saves each choice to the default
 * shared preferences itself, so this class needs no saving code.
 */
package tunisie.selection.map;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Preference screen opened from the start menu: the language list (listPref) of R.xml.prefs. A
 * choice is saved to the default shared preferences, which start listens to.
 */
public class preference extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
	}
}
