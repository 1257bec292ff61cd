/*
 * Shows a horizontal gallery of thumbnails for one of three groups, plus a large ImageSwitcher
 * that shows the chosen image. Each group is an image-ID array paired index for index with a text
 * array. onCreate starts on the d_ arrays, and the options menu swaps the fields selectIm and
 * selectIn to the g_, m_ or d_ arrays; each time the text array is the _fr variant when the
 * "listPref" string read from start.mgr is "2". The adapter reads selectIm directly, so
 * reassigning that field and calling notifyDataSetChanged is what refreshes the thumbnails.
 * Clicking a thumbnail shows its image and stores its text in infopartis, and tapping imageView1
 * opens a dialog with that stored text.
 */
package tunisie.selection.map;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Implements ViewSwitcher.ViewFactory so the ImageSwitcher can ask this activity, through
 * makeView, for the child views it swaps between.
 */
public class gallery extends Activity implements ViewSwitcher.ViewFactory
{
	/**
	 * Kept as a field because the gallery click listener and every menu case call setImageResource
	 * on it after onCreate returns.
	 */
	private ImageSwitcher imageSwitcher;
	/**
	 * A separate view from the switcher's children; the code here never changes its image and only
	 * uses it as the tap target that opens the info dialog.
	 */
	private ImageView imageView1;
	/**
	 * Kept as a field so the menu cases can call notifyDataSetChanged on the same adapter the
	 * Gallery holds.
	 */
	private ImageAdapter adapter;

	// images of the currently selected group of parties
	Integer[] selectIm = {};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The superclass call must run first, and setContentView must come before any
		// findViewById, which would otherwise find no views and return null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);

		
		// The d_ group is the starting group; selectIm must be set before the Gallery first lays
		// itself out, because getCount and getView read it.
		selectIn=d_info;
		selectIm=d_imageIDs;
		
		// A missing preference returns "default", which never equals "2", so the non-_fr text
		// stays. For example a stored "2" gives d_info_fr, while "1" or no value keeps d_info.
		// Only the text array depends on this; the images are the same either way.
		if("2".equals(start.mgr.getString("listPref", "default"))){
			selectIn=d_info_fr;
		}
		
		// getting the reference for the ImageSwitcher
		imageSwitcher = (ImageSwitcher) findViewById(R.id.switcher1);

		// setting the ViewFactory
		imageSwitcher.setFactory(this);

		// setting animation to ImageSwitcher. Basically, it will create fade in
		// animation for loading images and fading out animation for replacing
		// images.
		imageSwitcher.setInAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
		imageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this,android.R.anim.fade_out));
		
		
		// getting reference for the Gallery
		Gallery gallery = (Gallery) findViewById(R.id.gallery1);
		
		
		// This view is not the ImageSwitcher; its click listener below shows the text of the last
		// clicked thumbnail.
		imageView1= (ImageView) findViewById(R.id.imageView1);

		
		// setting the ImageAdapter for the gallery.
		adapter = new ImageAdapter(this);
		// Once attached, the Gallery pulls its count and thumbnail views from the adapter, so it
		// starts with the 17 entries of d_imageIDs.
		gallery.setAdapter(adapter);
		//assign listener for each image
        
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
			// position indexes both selectIm and selectIn, so the two arrays must have the same
			// length and order. For example clicking the third thumbnail gives position 2, which
			// shows selectIm[2] and stores selectIn[2].
			public void onItemClick(AdapterView parent, View v, int position, long id)
			{
				
				imageSwitcher.setImageResource(selectIm[position]);
				infopartis =selectIn[position];
				
			}

		});
		
		
		
        // The dialog shows whatever infopartis holds when tapped. Only a gallery item click
        // changes that field; the menu cases replace the images but leave it alone, so it keeps
        // the last clicked item's text.
        imageView1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v)
			{
				about(infopartis);
				
			}
		});
        
        

	}

	// creating view for ImageSwitcher, this method is from
	// ViewSwitcher.ViewFactory interface
	public View makeView()
	{
		// The ImageSwitcher calls this when the factory is set to build the views it alternates
		// between, so each call must return a new ImageView.
		ImageView imageView = new ImageView(this);
		// Black, so the area around a FIT_CENTER image is filled.
		imageView.setBackgroundColor(Color.BLACK);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// FILL_PARENT in both directions makes each child cover the whole switcher, and FIT_CENTER
		// scales the image to fit inside it while keeping its aspect ratio.
		imageView.setLayoutParams(new ImageSwitcher.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		return imageView;
	}

	/**
	 * Inflates the R.layout.menu resource into the options menu; returning true lets the menu be
	 * shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.layout.menu, menu);
	    return true;
	}

	

	/**
	 * Each handled case swaps both group arrays, refreshes the gallery and then shows the new
	 * group's first image, so the thumbnails, the large image and later clicks all refer to the
	 * same group.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

	    	/* The menu of choices when the icon is pressed.*/
	        
	        
	        switch (item.getItemId()) {
	                // This item switches to the g_ arrays, which have 17 images and 17 text
	                // entries.
	                case R.id.gauche:  
	                // The adapter reads the selectIm field rather than holding its own copy of the
	                // array; notifyDataSetChanged makes the Gallery read its count and images again.
	                selectIm=g_imageIDs;
	                selectIn=g_info;
	                
	                 // The preference is read again on every menu choice, so a change to
	                 // "listPref" takes effect the next time a group is chosen.
	                 if("2".equals(start.mgr.getString("listPref", "default"))){
	         			selectIn=g_info_fr;
	         		}
	                 
	                 // This must follow the reassignments: the Gallery then rereads getCount and
	                 // rebuilds its thumbnails from the new selectIm.
	                 adapter.notifyDataSetChanged();
	                 // Index 0 exists because each of the three image arrays has at least 15
	                 // entries.
	                 imageSwitcher.setImageResource(selectIm[0]);
	                    // Returning true marks the item as handled, so it is not passed on to the
	                    // superclass.
	                    return true;
	                // This item switches to the m_ arrays, which have 15 entries, so the gallery
	                // count drops from 17 to 15 and the old positions no longer apply.
	                case R.id.milieu:
	                	selectIm=m_imageIDs;
	                	selectIn=m_info;
	                	
	                	 if("2".equals(start.mgr.getString("listPref", "default"))){
	 	         			selectIn=m_info_fr;
	 	         		}
	                	
	                	adapter.notifyDataSetChanged();
	                	imageSwitcher.setImageResource(selectIm[0]);
	                	 return true;
	                	 
	                // This item switches back to the same d_ arrays onCreate starts with, which
	                // restores the initial group.
	                case R.id.droit:
		                selectIm=d_imageIDs;
		                selectIn=d_info;
		                
		                 if("2".equals(start.mgr.getString("listPref", "default"))){
		                	 selectIn=d_info_fr;
		                	 
		                 }
	                	adapter.notifyDataSetChanged();
	                	imageSwitcher.setImageResource(selectIm[0]);
	                    return true;
	                // Any other menu id gets the Activity's default handling and its return value.
	                default:
	                    return super.onOptionsItemSelected(item);
	                
	        		}
	        }
	
	

	/**
	 * A non-static inner class, so getCount and getView read the outer selectIm field on every
	 * call and see each reassignment made by the menu cases.
	 */
	public class ImageAdapter extends BaseAdapter
{
		private int itemBackground;
		/**
		 * Used only to construct the thumbnail ImageViews in getView.
		 */
		private Context context;

		public ImageAdapter(Context c)
		{
			context = c;
		}

		@Override
		public int getCount()
		{
			// The count follows the current group: 17 for the d_ or g_ arrays, 15 for the m_
			// arrays.
			return selectIm.length;
		}

		@Override
		public Object getItem(int position)
		{
			// Returns the position itself as a boxed Integer, not the drawable id; the click
			// listener works from the position, not from this value.
			return position;
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			
				// convertView is ignored, so each call builds a new ImageView instead of reusing
				// one the Gallery passes back.
				ImageView imageView = new ImageView(context);
				imageView.setImageResource(selectIm[position]);
				// FIT_XY stretches each image to exactly the 150 by 120 size set below, ignoring
				// its aspect ratio; those LayoutParams values are in pixels.
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setLayoutParams(new Gallery.LayoutParams(150, 120));
				imageView.setBackgroundResource(itemBackground);
				return imageView;
			
			
		}
		
	}



	/**
	 * Builds and shows a new dialog on each call, with only a message and no title or buttons.
	 */
	public  void about(String message){
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setMessage(message);
	    AlertDialog alert = builder.create();
	    alert.show();
		
	}

	// references to our images

	Integer[] d_imageIDs = {
	      R.drawable.nahdha,
	      R.drawable.plm,
	      R.drawable.psl,
	      R.drawable.pde,
	      R.drawable.plt,
	      R.drawable.ar,
	      R.drawable.pjl,
	      R.drawable.pjrl,
	      R.drawable.aa,
	      R.drawable.pa,
	      R.drawable.pdjd,
	      R.drawable.pjd2,
	      R.drawable.at,
	      R.drawable.mv,
	      R.drawable.pldtd,
	      R.drawable.ai,
	      R.drawable.upl
	      };
	/**
	 * The text array paired with selectIm. It starts empty and is set in onCreate before any click
	 * can index it, and every array assigned to it must match the image array in length and order.
	 */
	String selectIn[]={};
/**
 * 17 strings in Arabic, one for each entry of d_imageIDs in the same order; each entry is two
 * literals joined with +.
 */
public String[] d_info = {
		"حركة النهضة. الرئيس : راشد الغنوشي . تاريخ الترخيص : 03 مارس 2011 ."+"الإتجاه السياسي : اسلامي",
		"الحزب الليبرالي المغاربي . الرئيس : محمد البصيري بوعبدلي . تاريخ الترخيص : 22 مارس 2011 ."+"الإتجاه السياسي : تحرري",
		"الحزب الاجتماعي التحرري . الرئيس : منذر ثابت   . تاريخ الترخيص : 12 سبتمبر 1988 ."+"الإتجاه السياسي : اشتراكي تحرري",
		"حزب الكرامة والمساواة . الرئيس : رياض العامري . تاريخ الترخيص : 03 مارس 2011 ."+"الإتجاه السياسي : وسطي, اسلامي",
		"حزب الاحرار التونسي . الرئيس : منير بوعطور . تاريخ الترخيص : 08 مارس 2011 ."+"الإتجاه السياسي : تحرري",
		"حزب الوفاق الجمهوري . الرئيس : مصطفى صاحب الطابع . تاريخ الترخيص : 27 أفريل 2011 ."+"الإتجاه السياسي : يميني متوسط",
		"حزب العدالة والحرية  . الرئيس : سهيل الصالحي  . تاريخ الترخيص : 12 مارس 2011 ."+"الإتجاه السياسي : تحرري",
		"حزب الشباب للثورة و الحرية  . الرئيس : حمادي قعود  . تاريخ الترخيص : 14 مارس 2011 ."+"الإتجاه السياسي : يميني متوسط",
		"الأمانة   . الرئيس : فتحي العيوني   . تاريخ الترخيص : 30 ماي 2011 ."+"الإتجاه السياسي : يميني متوسط",
		"حزب المستقبل  . الرئيس : محمد الصحبي البصلي  . تاريخ الترخيص : 09 مارس 2011 ."+"الإتجاه السياسي : تحرري",
		"حزب الكرامة من أجل العدالة والتنمية  . الرئيس : فخر الغضبان بن سالم  . تاريخ الترخيص : 14 مارس 2011 ."+"الإتجاه السياسي : يميني متوسط",
		"حزب العدل والتنمية   . الرئيس : محمد صالح الحدري  . تاريخ الترخيص : 18 مارس 2011 ."+"الإتجاه السياسي : اسلامي, يميني متوسط",
		"آفاق تونس   . الرئيس : محمد الوزير   . تاريخ الترخيص : 28 مارس 2011 ."+"الإتجاه السياسي : تقدمي, تحرري",
		"حركة الفضيلة  . الرئيس : رمزي الخليفي  . تاريخ الترخيص : 19 ماي 2011 ."+"الإتجاه السياسي : يميني متوسط",
		"الحزب الحر الدستوري التونسي الديمقراطي  . الرئيس : عبد المجيد شاكر  . تاريخ الترخيص : 24 ماي 2011 ."+"الإتجاه السياسي : وسطي, إصلاحي",
		"الإرادة  . الرئيس : محمد لطفي الآجري  . تاريخ الترخيص : 19 ماي 2011 ."+"الإتجاه السياسي : وسطي, إصلاحي",
		"الإتحاد الوطني الحر  . الرئيس : سليم الرياحي  . تاريخ الترخيص : 01 جويلية 2011 ."+"الإتجاه السياسي : تحرري"
		
		};

/**
 * 17 French strings for the same positions as d_imageIDs; they replace d_info when the "listPref"
 * value is "2".
 */
public String[] d_info_fr ={
	" Mouvement Renaissance. Président: Rachid Ghannouchi. Date de Licence: Mars 3, 2011 " +
	"la tendance politique:. Islamiste ",
	" Parti libéral du Maghreb. Président: Mohamed Al Bouebdelli. Date de Licence: Mars 22, 2011 " +
	"la tendance politique:. Libérale ",
	" Parti social-libéral. Président: Munther fixe. Date de Licence: Septembre 12, 1988 " +
	"la tendance politique:. Libérale socialiste ",
	" Partie, la dignité et l'égalité. Président: Riad al-Amiri" +
			". . Date de Licence: Mars 3, 2011 " +
	"la tendance politique: la moyenne, un islamiste ",
	" Parti libéral de la Tunisie. Président: Buator Munir. Date de Licence: 8 Mars 2011 " +
	"la tendance politique:. Libérale ",
	" Concord Parti républicain. Le président: personnage de Mustafa. Date de Licence: 27 avril 2011 " +
	"la tendance politique:. Le droit moyenne ",
	"Parti de la justice et la liberté" +
	" . Président: Sohail Salehi. Date de Licence: Mars 12, 2011 " +
	"la tendance politique:. Libérale ",
	"Parti de la jeunesse de la révolution et de la liberté" +
	" . Président: échec Hammadi. Date de Licence: Mars 14, 2011 " +
	"la tendance politique:. Le droit moyenne ",
	" Secrétariat. Président: Fatehi Layouni. Date de Licence: 30 mai 2011 " +
	"la tendance politique:. Le droit moyenne ",
	"Parti de l'avenir" +
	" . Président: Mohamed Sahbi bulbaire. Date de Licence: Mars 9, 2011 " +
	"la tendance politique:. Libérale ",
	" Karama Parti pour la Justice et du Développement. Président: la fierté colère Ben Salem. Date de Licence: Mars 14, 2011 " +
	"la tendance politique:. Le droit moyenne ",
	" Parti Justice et Développement. Président: Mohamed Saleh clivi. Date de Licence: 18 Mars 2011 " +
	"la tendance politique:. Islamiste, la moyenne de droite ",
	" Perspectives en Tunisie. Président: Mohamed ministre" +
			". . Date de la licence: Mars 28, 2011 " +
	"la tendance politique: progressiste, libérale ",
	"La vertu Mouvement" +
	" . Président: Ramzi Khulaifi. Date de licence: 19 mai 2011 " +
	"la tendance politique:. La moyenne droite ",
	" Tunisiens démocratie constitutionnelle du Parti libéral. Président: Abdul Majid Shaker" +
			". . Date de la licence: 24 mai 2011 " +
	"la tendance politique: la moyenne, la réforme ",
	" Will. Président: Mohamed Lotfi Aajurri. Date de licence: 19 mai 2011 " +
	"la tendance politique:. La moyenne, la réforme ",
	" Union Patriotique Libre. Président: Salim Riahi" +
			". . Date de la licence: 01 Juillet 2011 " +
	"la tendance politique: libérale "
	
	};
	

	// references to our images
	Integer[] m_imageIDs = {
	      R.drawable.mds,
	      R.drawable.pdp,
	      R.drawable.takatol,
	      R.drawable.pcs,
	      R.drawable.pjd,
	      R.drawable.mnjd,
	      R.drawable.aw,
	      R.drawable.pld,
	      R.drawable.pr14,
	      R.drawable.am,
	      R.drawable.mrt,
	      R.drawable.pi,
	      R.drawable.at2,
	      R.drawable.pda,
	      R.drawable.ptek
	      };
	/**
	 * 15 Arabic strings, index-aligned with the 15 entries of m_imageIDs.
	 */
	String m_info[]={
	
		"حركة الديمقراطيين الاشتراكيين  . الرئيس : أحمد الخصخوصي  . تاريخ الترخيص : 19 نوفمبر 1983 ."+"الإتجاه السياسي : اشتراكي ديمقراطي",
		"الحزب الديمقراطي التقدمي . الرئيس : مية الجريبي . تاريخ الترخيص : 12 سبتمبر 1988 ."+"الإتجاه السياسي : وسطي",
		"التكتل الديمقراطي من أجل العمل والحريات . الرئيس : مصطفى بن جعفر  . تاريخ الترخيص : 25 أكتوبر 2002 ."+"الإتجاه السياسي : اشتراكي ديمقراطي",
		"حزب الوسط الاجتماعي  . الرئيس : عمار سلامة  . تاريخ الترخيص : 24 فيفري 2011 ."+"الإتجاه السياسي : اشتراكي ديمقراطي, تقدمي",
		"حزب الشباب الديمقراطي   . الرئيس : شكري الغضاب   . تاريخ الترخيص : 03 مارس 2011 ."+"الإتجاه السياسي : وسطي, تحرري",
		"الحركة الوطنية للعدالة و التنمية   . الرئيس : مراد الرويسي   . تاريخ الترخيص : 03 مارس 2011 ."+"الإتجاه السياسي : وسطي",
		"حزب الوطن   . الرئيس : محمد جغام   . تاريخ الترخيص : 04 مارس 2011 ."+"الإتجاه السياسي : وسطي",
		"حزب الحرية و التنمية   . الرئيس : بدر الدين الربيعي  . تاريخ الترخيص : 08 مارس 2011 ."+"الإتجاه السياسي : وسطي",
		"حزب قوى الرابع عشر من جانفي 2011   . الرئيس : وحيد ذياب   . تاريخ الترخيص : 08 مارس 2011 ."+"الإتجاه السياسي : وسطي",
		"حزب المجد   . الرئيس : عبد الوهاب الهاني   . تاريخ الترخيص : 08 مارس 2011 ."+"الإتجاه السياسي : وسطي",
		"الحركة الإصلاحية التونسية    . الرئيس : عمر صحابو   . تاريخ الترخيص : 02 ماي 2011 ."+"الإتجاه السياسي : وسطي, إصلاحي",
		"حزب الإستقلال  . الرئيس : محمد أمين كواش  . تاريخ الترخيص : 22 أفريل 2011 ."+"الإتجاه السياسي : وسطي",
		"التحالف من أجل تونس  . الرئيس : كريم ميساوي   . تاريخ الترخيص : 22 أفريل 2011 ."+"الإتجاه السياسي : وسطي",
		"حزب الكرامة و العمل  . الرئيس : محمد عادل الهنتاتي   . تاريخ الترخيص : 22 أفريل 2011 ."+"الإتجاه السياسي : وسطي",
		"حزب تونس الكرامة   . الرئيس : الأزهر بن الحبيب بالي  . تاريخ الترخيص : 28 أفريل 2011 ."+"الإتجاه السياسي : وسطي"
		

		};
/**
 * 15 French strings for the same positions as m_imageIDs; they are used in place of m_info under
 * the same "2" preference rule.
 */
public String[] m_info_fr={
	" MDS. Président: Ahmed Alkhckusi. Date de Licence: 19 Novembre 1983 " +
	"la tendance politique:. Un social-démocrate ",
	" Parti démocrate-progressiste. Président: Maya Jribi. Date de Licence: Septembre 12, 1988 " +
	"la tendance politique:. La moyenne ",
	" Forum Démocratique pour le Travail et les Libertés. Président: Mustapha Ben Jaafar. Date de Licence: 25 Octobre 2002 " +
	"la tendance politique:. Un social-démocrate ",
	"Parti du milieu social" +
	" . Président: Ammar sécurité. Date de Licence: 24 Février 2011 " +
	"la tendance politique:. Démocratique, socialiste, progressiste ",
	"Parti de la jeunesse démocratique" +
	" . Président: Shukri Algdhab. Date de Licence: Mars 3, 2011 " +
	"La direction politique:. Centriste, libérale ",
	" Mouvement national pour la justice et du développement. Président: Murat Rouissi. Date de Licence: Mars 3, 2011 " +
	"la tendance politique:. La moyenne ",
	" National Party. Président: Mohamed Jgam. Date de Licence: Mars 4, 2011" +
	" la tendance politique:. La moyenne ",
	"Parti de la Liberté et le Développement" +
	" . Président: Badr al-Din al-Rubaie. Date de Licence: 8 Mars 2011 " +
	"la tendance politique:. La moyenne ",
	"Parti du pouvoir du quatorzième Janvier 2011" +
	" . Président: Diab unique. Date de Licence: 8 Mars 2011 " +
	"la tendance politique:. La moyenne ",
	"Parti de gloire" +
	" . Président: Abdul Wahab Hani. Date de Licence: 8 Mars 2011 " +
	"la tendance politique:. La moyenne ",
	"Mouvement de réforme en Tunisie" +
	" . Président: Omar Sahabo. Date de licence: 2 mai 2011 " +
	"la direction politique: centristes, la réforme ",
	"Parti de l'Indépendance" +
	" . Président: Mohammed Amin Kawash. Date de permis: 22 avril 2011 " +
	"la tendance politique:. La moyenne ",
	" Alliance pour la Tunisie. Président: Misawi crème. Date de permis: 22 avril 2011 " +
	"la tendance politique:. La moyenne ",
	"La dignité du Parti et de travail" +
	" . Président: Mohamed Adel Hintate. Date de permis: 22 avril 2011 " +
	"la tendance politique:. La moyenne ",
	" Parti de la dignité de la Tunisie. Président: Al-Azhar bin aimé Bali" +
			". . Date de la licence: 28 avril 2011 " +
	"la tendance politique: la moyenne "
	};
	// references to our images
	Integer[] g_imageIDs = {
	      R.drawable.udu,
	      R.drawable.me,
	      R.drawable.psg,
	      R.drawable.ptpd,
	      R.drawable.mb,
	      R.drawable.mp,
	      R.drawable.pgm,
	      R.drawable.cpr,
	      R.drawable.ppp,
	      R.drawable.mdd,
	      R.drawable.mpup,
	      R.drawable.mup,
	      R.drawable.paad,
	      R.drawable.ptt,
	      R.drawable.padd,
	      R.drawable.pcot,
	      R.drawable.plp
	      };
	/**
	 * 17 Arabic strings, index-aligned with the 17 entries of g_imageIDs.
	 */
	String g_info[]={
	
		"الاتحاد الديمقراطي الوحدوي . الرئيس : أحمد الإينوبلي . تاريخ الترخيص : 30 نوفمبر 1988 ."+"الإتجاه السياسي : اشتراكي,  وحدوي عربي",
		"حركة التجديد . الرئيس : حمد إبراهيم . تاريخ الترخيص : 14 سبتمبر 1993 ."+"الإتجاه السياسي : يساري-متوسط",
		"الحزب الاشتراكي اليساري  . الرئيس : عبد القادر الزيتوني   . تاريخ الترخيص : 17 جانفي 2011 ."+"الإتجاه السياسي : علمي",
		"حزب العمل الوطني الديمقراطي  . الرئيس : عبد الرزاق الهمامي  . تاريخ الترخيص : 19 جانفي 2011 ."+"الإتجاه السياسي : علمي",
		"حركة البعث   . الرئيس : عثمان بالحاج عمر   . تاريخ الترخيص : 22 جانفي 2011 ."+"الإتجاه السياسي : اشتراكي,  وحدوي عربي",
		"حركة الشعب   . الرئيس : محمد براهمي   . تاريخ الترخيص : 08 مارس 2011 ."+"الإتجاه السياسي : اشتراكي,  وحدوي عربي",
		"حزب اليسار الحديث   . الرئيس : فيصل الزمني   . تاريخ الترخيص : 22 مارس 2011 ."+"الإتجاه السياسي : يساري-متوسط",
		"المؤتمر من أجل الجمهورية   . الرئيس : محمد منصف المرزوقي   . تاريخ الترخيص : 08 مارس 2011 ."+"الإتجاه السياسي : يساري-متوسط",
		"حزب التقدم    . الرئيس : فتحي التوزري   . تاريخ الترخيص : 24 ماي 2011 ."+"الإتجاه السياسي : يساري-متوسط",
		"حركة الكرامة و الديمقراطية   . الرئيس : محمد غماض   . تاريخ الترخيص : 21 أفريل 2011 ."+"الإتجاه السياسي : وسطي, تحرري",
		"حركة الشعب الوحدوية التقدمية    . الرئيس : بشير الصيد    . تاريخ الترخيص : 20 مارس 2011 ."+"الإتجاه السياسي : اشتراكي,  وحدوي عربي",
		"حركة الوحدة الشعبية     . الرئيس : أحمد بن صالح    . تاريخ الترخيص : 08 مارس 2011 ."+"الإتجاه السياسي : اشتراكي",
		"حزب الطليعة العربي الديمقراطي    . الرئيس : خيرالدين الصوابني   . تاريخ الترخيص : 18 مارس 2011 ."+"الإتجاه السياسي : اشتراكي,  وحدوي عربي",
		"حزب العمل التونسي  . الرئيس : عبد الجليل البدوي   . تاريخ الترخيص : 28 أفريل 2011 ."+"الإتجاه السياسي : الحزب العمالي",
		"حزب المستقبل من أجل التنمية والديمقراطية  . الرئيس : سميح السحيمي  . تاريخ الترخيص : 12 مارس 2011 ."+"الإتجاه السياسي : علمي",
		"حزب العمال الشيوعي التونسي  . الرئيس : حمة الهمامي  . تاريخ الترخيص : 18 مارس 2011 ."+"الإتجاه السياسي : شيوعي, الماركسية اللينينية",
		"حزب النضال التقدمي   . الرئيس : هشام حسني  . تاريخ الترخيص : 18 مارس 2011 ."+"الإتجاه السياسي : الماركسية اللينينية"
	
		};
/**
 * 17 French strings for the same positions as g_imageIDs; the R.id.gauche menu case picks them
 * when the "listPref" value is "2".
 */
String g_info_fr[]={
	" Union démocratique unioniste. Président: M. Ahmed Inoubli. " +
	". Date de Licence: Novembre 30, 1988 " +
	"la tendance politique: un socialiste, un Etat unitaire arabe ",
	"Mouvement du Renouveau" +
	" . Président: Ibrahim Hamad. Date de Licence: Septembre 14, 1993 " +
	"La direction politique:. Gauche - Moyenne ",
	" Parti socialiste de gauche. Président: Abdul Qadir d'olive. Date de Licence: 17 Janvier 2011 " +
	"la direction politique:. Scientifique ",
	" National Parti d'action démocratique. Président: Abdul Razzaq al-Hammami. Date de Licence: 19 Janvier 2011 " +
	"la direction politique:. Scientifique ",
	" Mouvement Baas. Président: Omar Othman Haj. Date de Licence: 22 Janvier 2011 " +
	"la tendance politique:. Socialiste, un Etat unitaire arabe ",
	" Mouvement populaire. Président: Mohamed Brahmi. " +
			". Date de Licence: 8 Mars 2011 " +
	"la tendance politique: un socialiste, un Etat unitaire arabe ",
	"Parti de la gauche moderne" +
	" . Président: le temps Fayçal. Date de Licence: Mars 22, 2011 " +
	"La direction politique:. Gauche - Moyenne ",
	" Congrès pour la République. Président: Mohamed Moncef Marzouki. Date de Licence: 8 Mars 2011 " +
	"la direction politique:. Gauche - Moyenne ",
	"Parti du Progrès" +
	" . Président: Fatehi Altozyre. Date de Licence: 24 mai 2011 " +
	"la direction politique:. Gauche - Moyenne ",
	"Mouvement dignité et la démocratie" +
	" . Président: Mohamed GMAD. Date de Licence: 21 avril 2011 " +
	"la direction politique:. Centriste, libérale ",
	" Mouvement populaire, le progressiste unioniste. Président: pêche Béchir. Date de Licence: Mars 20, 2011 " +
	"la tendance politique: un socialiste, un Etat unitaire arabe ",
	" Mouvement de l'Unité Populaire. Président: Ahmed ben Saleh. Date de Licence: 8 Mars 2011 " +
	"la tendance politique:. Socialiste ",
	"Forefront du Parti démocratique arabe" +
	" . Président: Kheireddine Alswabna. " +
			". Date de Licence: 18 Mars 2011 " +
	"la tendance politique: un socialiste, un Arabe unitaires ",
	" Parti travailliste de la Tunisie. Président: Abdul Jalil al-Badawi. Date de licence: 28 avril 2011 " +
	"la direction politique:. Labour Party ",
	"Parti de l'avenir pour le développement et la démocratie" +
	" . Président: Samih Suhaimi. Date de licence:. Mars 12, 2011 " +
	"La science Direction politique ",
	" Parti communiste tunisien des travailleurs. Président: M. Hamma Hammami. Date de licence: Mars 18, 2011 " +
	"La direction politique:. Communiste, marxiste-léniniste ",
	" Parti progressiste de lutte. Président: Hisham Hosni. Date de licence: Mars 18, 2011 " +
	"La direction politique: le marxisme-léninisme "
};	

//setting up and displaying the information about the  partis 
public String infopartis = new String();
	}
