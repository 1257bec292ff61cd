/*
 * Launch screen: a full-screen layout with three image buttons that open a web page, the map
 * screen or the gallery screen, plus an options menu for credits, quitting and preferences. It
 * registers with the default shared preferences; at creation, when listPref is "2", the two
 * captions are replaced. Any preference change finishes this screen and starts a new instance, so
 * onCreate reapplies the captions.
 */
package tunisie.selection.map;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class start extends Activity implements OnSharedPreferenceChangeListener {

	public ImageView vol;
	public ListPreference lp;
	public TextView textView1;
	public TextView textView2;
	/**
	 * Static, so it outlives the instance; each onCreate reassigns it and registers the new
	 * instance.
	 */
	public static SharedPreferences mgr; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.start);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

	
		ImageView to_map = (ImageView) findViewById(R.id.imageView3);
		ImageView to_info =(ImageView) findViewById(R.id.imageView4);
		ImageView to_web = (ImageView) findViewById(R.id.imageView2);
		
		textView1 = (TextView)findViewById(R.id.textView1);
		textView2 = (TextView)findViewById(R.id.textView2); 
		
		mgr = PreferenceManager.getDefaultSharedPreferences(this);
		mgr.registerOnSharedPreferenceChangeListener(this);
		// The literal on the left keeps the check null-safe; when listPref is unset the default
		// "default" leaves the layout's own captions.
		if ("2".equals(mgr.getString("listPref","default"))){
			textView1.setText("Bureaux de vote");
			textView2.setText("Partis");
		}
		to_web.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String url = "http://www.isie.tn";
				Intent i = new Intent(Intent.ACTION_VIEW);
				Uri u = Uri.parse(url);
				i.setData(u);
				startActivity(i);
			}
		});
		
		to_map.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), GPS.class);
				// Request code 0 is used for every launch from this class.
				startActivityForResult(myIntent, 0);

			}

		});
		to_info.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), gallery.class);
				startActivityForResult(myIntent, 0);

			}

		});
	

	}
	
	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.layout.menu2, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.info:
			about();
			return super.onOptionsItemSelected(item);

		case R.id.quitter:
			finish();
			return true;
		// Opens the preference screen; edits made there fire onSharedPreferenceChanged here.
		case R.id.pr:	
			pref();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public void about() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("CREATED BY");
		builder.setMessage("DOE Jane \n E-mail:jane.doe@example.com");
		AlertDialog alert = builder.create();
		alert.show();
	}
	public void pref() {
		Intent myIntent = new Intent(getBaseContext(), preference.class);
		startActivityForResult(myIntent, 0);
	}

	@Override
	protected void onDestroy() {
		// A closed screen stops hearing changes, so only the live one relaunches itself.
		mgr.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// The key is not checked, so any change to any preference restarts the screen; finish
		// comes first so the new instance replaces this one.
		finish();	
		Intent myIntent = new Intent(getBaseContext(), start.class);
		startActivityForResult(myIntent,  0);
		
	}	

	
}
