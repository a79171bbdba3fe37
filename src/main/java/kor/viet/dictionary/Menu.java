/*
 * Main screen and owner of the shared dictionary state: on the first creation in a process it runs
 * the record loaders, which fill the static dicRec table. Search scans every loaded entry for an
 * exact Vietnamese or Korean match and lists the hits. Tapping a hit speaks its Korean and appends
 * it to the static revRec history, which Review reads. The Review and Guide buttons only start
 * those activities. Guide's phrase table is also filled during this load, as the test checks.
 */
package kor.viet.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

public class Menu extends Activity implements TextToSpeech.OnInitListener {
	ListView list;
	EditText word;
	Button search, review, guide;
	private TextToSpeech tts;
	/**
	 * Hits of the last search, in the same order as the rows shown, so a tapped position indexes
	 * this list.
	 */
	ArrayList<WordRec> found = new ArrayList<WordRec>();
	public static WordRec[] dicRec = new WordRec[11761];
	/**
	 * Number of loaded entries; 0 means nothing has been loaded yet in this process.
	 */
	public static int num = 0;
	/**
	 * The history; slot 0 is never filled, Review reads revRec[1..numrev-1].
	 */
	public static WordRec[] revRec = new WordRec[500];
	/**
	 * Starting at 1 leaves slot 0 empty, so the first kept word goes to revRec[1] and numrev
	 * becomes 2.
	 */
	public static int numrev = 1;
	public static String tts1 = "vi";
	public static String tts2 = "ko";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Because the tables are static and outlive the activity, this guard stops a second Menu
		// from loading everything again; the test sees 11761 entries after both launches.
		if (num == 0) {
			OtherRecords.check();
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords6.check();
			OtherRecords10.check();
			Records.check();
		}

		tts = new TextToSpeech(this, this);

		list = findViewById(R.id.list);
		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);

		search.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// Trimming and lower-casing make "  BỘT " match the same 10 entries as "bột"; an
				// empty query matches nothing.
				String t = word.getText().toString().trim().toLowerCase();
				found.clear();
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int i = 0; i < num; i++) {
					// lowName and lowType are static fields read right after getAll on the same
					// entry, so this call must stay before the comparison.
					dicRec[i].getAll();
					if (t.equals(WordRec.lowName) || t.equals(WordRec.lowType)) {
						found.add(dicRec[i]);
						arrayList.add(dicRec[i].getName() + "\n" + dicRec[i].getType() + "\n" + dicRec[i].getTrans());
					}
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				tts.setLanguage(new Locale(tts2, "", ""));
				// Speaks the Korean column, for example "개" for chó.
				tts.speak(found.get(position).getType(), TextToSpeech.QUEUE_FLUSH, null);
				// Appends to the history; with 500 slots and slot 0 unused, the 500th tap in a
				// process overflows the array.
				revRec[numrev++] = found.get(position);
			}
		});

		review.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	@Override
	public void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}

	public void onInit(int status) {
	}

	public static void loadrecords(String name, String type, String trans) {
		dicRec[num++] = new WordRec(name, type, trans);
	}
}
