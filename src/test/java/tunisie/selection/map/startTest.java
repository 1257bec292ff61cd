package tunisie.selection.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class startTest {

	@Test
	public void showsLayoutLabelsThenFrenchOnesWhenListPrefIsTwo() {
		start a = Robolectric.buildActivity(start.class).setup().get();
		assertNotNull(a.findViewById(R.id.imageView5));
		assertEquals("مكاتب الاقتراع", ((TextView) a.findViewById(R.id.textView1)).getText().toString());
		assertEquals("الأحزاب", ((TextView) a.findViewById(R.id.textView2)).getText().toString());

		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putString("listPref", "2").commit();
		start b = Robolectric.buildActivity(start.class).setup().get();
		assertEquals("Bureaux de vote", b.textView1.getText().toString());
		assertEquals("Partis", b.textView2.getText().toString());
	}
}
